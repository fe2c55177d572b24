package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 24: an XPS package becomes a PDF document, a page for each fixed page. */
class XpsImportTest {
    static Library lib;
    @TempDir
    File dir;
    static final String NS = " xmlns=\"http://schemas.microsoft.com/xps/2005/06\"";

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    private static void put(ZipOutputStream z, String name, String xml) throws Exception {
        z.putNextEntry(new ZipEntry(name));
        z.write(xml.getBytes(StandardCharsets.UTF_8));
        z.closeEntry();
    }

    /** A letter page with blue text, a green square in a moved canvas and a red disc, and a small second page. */
    private String xps() throws Exception {
        File f = new File(dir, "t.xps");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            put(z, "_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"R0\" Target=\"/FixedDocSeq.fdseq\" Type=\"http://schemas.microsoft.com/xps/"
                    + "2005/06/fixedrepresentation\"/></Relationships>");
            put(z, "FixedDocSeq.fdseq", "<FixedDocumentSequence" + NS
                    + "><DocumentReference Source=\"Documents/1/FixedDoc.fdoc\"/></FixedDocumentSequence>");
            put(z, "Documents/1/FixedDoc.fdoc", "<FixedDocument" + NS + "><PageContent Source=\"Pages/1.fpage\"/>"
                    + "<PageContent Source=\"../1/Pages/2.fpage\"/></FixedDocument>");
            put(z, "Documents/1/Pages/1.fpage", "<FixedPage Width=\"816\" Height=\"1056\"" + NS + ">"
                    + "<Glyphs OriginX=\"96\" OriginY=\"192\" FontRenderingEmSize=\"24\" UnicodeString=\"Hello XPS\""
                    + " Fill=\"#FF0000FF\" FontUri=\"/Resources/f.odttf\"/>"
                    + "<Canvas RenderTransform=\"1,0,0,1,480,480\"><Path Data=\"M 0,0 L 96,0 96,96 0,96 Z\""
                    + " Fill=\"#FF00FF00\"/></Canvas><Path Data=\"M 150,500 A 50,50 0 1 1 250,500 A 50,50 0 0 1 150,500\">"
                    + "<Path.Fill><SolidColorBrush Color=\"#FFFF0000\"/></Path.Fill></Path></FixedPage>");
            put(z, "Documents/1/Pages/2.fpage", "<FixedPage Width=\"480\" Height=\"320\"" + NS + ">"
                    + "<Glyphs OriginX=\"10\" OriginY=\"40\" FontRenderingEmSize=\"12\" UnicodeString=\"{}Two\"/>"
                    + "</FixedPage>");
        }
        return f.getPath();
    }

    @Test
    void fixedPagesBecomePagesWithTextAndPaths() throws Exception {
        Document d = new Document(xps(), new XPSConvertParams());
        assertEquals(2, d.getNumPages());
        File out = new File(dir, "x.pdf");
        d.save(EnumSet.of(SaveFlags.FULL), out.getPath());
        d.close();
        try (PDDocument pd = Loader.loadPDF(out)) {
            assertEquals(612, pd.getPage(0).getMediaBox().getWidth(), 0.01);
            assertEquals(792, pd.getPage(0).getMediaBox().getHeight(), 0.01);
            assertEquals(360, pd.getPage(1).getMediaBox().getWidth(), 0.01);
            List<TextPosition> at = new ArrayList<>();
            PDFTextStripper s = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) throws IOException {
                    at.addAll(positions);
                    super.writeString(text, positions);
                }
            };
            s.setEndPage(1);
            assertEquals("Hello XPS", s.getText(pd).trim());
            assertEquals(72, at.get(0).getXDirAdj(), 0.5);
            assertEquals(144, at.get(0).getYDirAdj(), 0.5);
            assertEquals(18, at.get(0).getXScale(), 0.5);
            s.setStartPage(2);
            s.setEndPage(2);
            assertEquals("Two", s.getText(pd).trim());
            BufferedImage img = new PDFRenderer(pd).renderImage(0);
            assertEquals(0x00FF00, img.getRGB(396, 396) & 0xFFFFFF);
            assertEquals(0xFFFFFF, img.getRGB(340, 396) & 0xFFFFFF);
            // A disc of two arcs, filled by its brush element: red at its centre, white at its box's corner.
            assertEquals(0xFF0000, img.getRGB(150, 375) & 0xFFFFFF);
            assertEquals(0xFFFFFF, img.getRGB(180, 345) & 0xFFFFFF);
        }
    }

    @Test
    void aFileThatIsNoXpsPackageFails() throws Exception {
        File txt = new File(dir, "no.xps");
        Files.writeString(txt.toPath(), "not a zip");
        assertThrows(LibraryException.class, () -> new Document(txt.getPath(), new XPSConvertParams()));
        assertThrows(LibraryException.class, () -> new Document(new File(dir, "missing.xps").getPath(),
                new XPSConvertParams()));
    }
}
