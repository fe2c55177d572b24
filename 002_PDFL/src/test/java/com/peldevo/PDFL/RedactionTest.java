/*
 * Tests Redaction marks and Document.applyRedactions against pages built with PDFBox, then reads
 * the saved result back with PDFBox. make draws text, a box, a bar, a form XObject and an image,
 * each lying fully or partly under the word SECRET, and can also write a Redact annotation into
 * the file. After applying, the tests check extracted text, content-stream operators, rendered
 * pixels and every stream left in the file. make stores the measured word bounds in instance
 * fields, so it must run before secret() or any assertion that reads them.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDFormContentStream;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.common.function.PDFunctionType2;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShadingType2;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.apache.pdfbox.util.Matrix;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Redaction marks, and applying them removes what lies under them. */
class RedactionTest {
    static Library lib;
    /**
     * The same font draws the text and measures it, so the computed bounds match what is drawn.
     */
    static final PDType1Font HELV = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    /**
     * An instance field, so each test gets its own directory.
     */
    @TempDir
    File dir;
    /** Where "SECRET" of "Public SECRET Public" lies, drawn at 50,200 in Helvetica 12. */
    float x0, x1, next;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    /**
     * A page with the text, a blue box under SECRET, a long bar across it, a form across it whose HIDDEN
     * lies under it and a green image across it.
     */
    private String make(boolean annotate) throws Exception {
        // Widths are in thousandths of an em, times size 12: "Public " is 3001 units, so x0 is
        // about 86.0 and SECRET's 4056 units put x1 near 134.7.
        x0 = 50 + HELV.getStringWidth("Public ") * 12 / 1000;
        x1 = x0 + HELV.getStringWidth("SECRET") * 12 / 1000;
        next = 50 + HELV.getStringWidth("Public SECRET ") * 12 / 1000;
        // nanoTime keeps names unique when one test calls make more than once.
        File f = new File(dir, "in" + System.nanoTime() + ".pdf");
        try (PDDocument pd = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(400, 300));
            pd.addPage(page);
            BufferedImage green = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 20; y++)
                for (int x = 0; x < 20; x++)
                    green.setRGB(x, y, 0x00FF00);
            PDImageXObject img = LosslessFactory.createFromImage(pd, green);
            try (PDPageContentStream cs = new PDPageContentStream(pd, page)) {
                cs.beginText();
                cs.setFont(HELV, 12);
                cs.newLineAtOffset(50, 200);
                cs.showText("Public SECRET Public");
                cs.endText();
                cs.setNonStrokingColor(0f, 0f, 1f);
                // The blue box spans x0+2 to x0+12 and y 161 to 174, wholly inside secret()'s
                // quad, so applying must remove it entirely.
                cs.addRect(x0 + 2, 161, 10, 13);
                cs.fill();
                // The bar runs from 20 to 380, across the quad, so only the part under the mark
                // should go, which the test sees as a W* clip.
                cs.addRect(20, 140, 360, 5);
                cs.fill();
                // Placed at x0-30: "ok" lands at x0-28, left of the mark, while "HIDDEN" lands at
                // x0+2, under it.
                PDFormXObject form = new PDFormXObject(pd);
                form.setBBox(new PDRectangle(60, 20));
                form.setResources(new PDResources());
                try (PDFormContentStream fs = new PDFormContentStream(form)) {
                    fs.beginText();
                    fs.setFont(HELV, 6);
                    fs.newLineAtOffset(2, 5);
                    fs.showText("ok");
                    fs.newLineAtOffset(30, 0);
                    fs.showText("HIDDEN");
                    fs.endText();
                }
                cs.saveGraphicsState();
                cs.transform(Matrix.getTranslateInstance(x0 - 30, 180));
                cs.drawForm(form);
                cs.restoreGraphicsState();
                // 20 pixels scaled to 100 points, 5 points each, starting at x1-10: the first two
                // columns lie under the mark and the rest do not.
                cs.drawImage(img, x1 - 10, 100, 100, 100);
            }
            if (annotate) {
                // The annotation is built by hand with the same corner order as secret() and a
                // black interior colour.
                COSDictionary d = new COSDictionary();
                d.setName(COSName.SUBTYPE, "Redact");
                d.setItem("QuadPoints", new COSArray(floats(x0, 215, x1, 215, x0, 130, x1, 130)));
                d.setItem(COSName.IC, new COSArray(floats(0, 0, 0)));
                page.setAnnotations(new ArrayList<>(List.of(PDAnnotation.createAnnotation(d))));
            }
            pd.save(f);
        }
        return f.getPath();
    }

    private static List<COSFloat> floats(float... v) {
        List<COSFloat> l = new ArrayList<>();
        for (float f : v)
            l.add(new COSFloat(f));
        return l;
    }

    /**
     * Covers SECRET across and y 130 to 215 down, reaching the box, part of the bar, HIDDEN and
     * the image's left columns.
     */
    private Quad secret() {
        return new Quad(new Point(x0, 215), new Point(x1, 215), new Point(x0, 130), new Point(x1, 130));
    }

    /**
     * Saves fully to a new file, closes the Document and reopens it with PDFBox; the caller must
     * close the result.
     */
    private PDDocument saved(Document d) throws Exception {
        File f = new File(dir, "out" + System.nanoTime() + ".pdf");
        d.save(EnumSet.of(SaveFlags.FULL), f.getPath());
        d.close();
        return Loader.loadPDF(f);
    }

    /** The x of each capital P the page shows. */
    private static List<Float> capitalPs(PDDocument pd) throws Exception {
        List<Float> xs = new ArrayList<>();
        PDFTextStripper s = new PDFTextStripper() {
            @Override
            protected void writeString(String text, List<TextPosition> positions) {
                for (TextPosition t : positions)
                    if (t.getUnicode().equals("P"))
                        xs.add(t.getXDirAdj());
            }
        };
        s.getText(pd);
        return xs;
    }

    @Test
    void appliedRedactionRemovesTextPathsAndPixelsUnderIt() throws Exception {
        Document d = new Document(make(false));
        Redaction r = new Redaction(d.getPage(0), List.of(secret()), new Color(0, 0, 0), true, false,
                new Color(1, 0, 0), false, new Color(0.5), 1, "XX", new Color(1, 1, 1), "Courier", 10);
        assertEquals(1, r.getQuads().size());
        assertEquals(10, r.getFontSize());
        assertEquals("Courier", r.getFontFace());
        // A true result means something was applied; r is then already applied, so applying it
        // again returns false.
        assertTrue(d.applyRedactions());
        assertFalse(d.applyRedactions(r));
        try (PDDocument pd = saved(d)) {
            String text = new PDFTextStripper().getText(pd);
            assertFalse(text.contains("SECRET"), text);
            assertTrue(text.contains("Public") && text.contains("XX"), text);
            List<Float> ps = capitalPs(pd);
            assertEquals(50, ps.get(0), 0.01);
            // The text after the removed word must keep its x at next, so the line is not
            // reflowed.
            assertEquals(next, ps.get(1), 0.01);
            PDPage page = pd.getPage(0);
            assertTrue(page.getAnnotations().isEmpty());
            // For each re operator the x operand lies four tokens earlier; image takes the name
            // before the last Do, which is the image because it is drawn after the form.
            List<Object> tokens = new PDFStreamParser(page).parse();
            boolean inner = false, clipped = false;
            String image = null;
            for (int i = 0; i < tokens.size(); i++) {
                Object t = tokens.get(i);
                if (t instanceof Operator && ((Operator) t).getName().equals("re"))
                    inner |= Math.abs(((COSNumber) tokens.get(i - 4)).floatValue() - (x0 + 2)) < 0.01;
                clipped |= t instanceof Operator && ((Operator) t).getName().equals("W*");
                if (t instanceof Operator && ((Operator) t).getName().equals("Do"))
                    image = ((COSName) tokens.get(i - 1)).getName();
            }
            assertFalse(inner);
            assertTrue(clipped);
            BufferedImage bi = ((PDImageXObject) page.getResources().getXObject(COSName.getPDFName(image))).getImage();
            // Pixel 1,1 lies under the mark and must be black; pixel 18,1 lies outside and stays
            // green.
            assertEquals(0x000000, bi.getRGB(1, 1) & 0xFFFFFF);
            assertEquals(0x00FF00, bi.getRGB(18, 1) & 0xFFFFFF);
            assertTrue(text.contains("ok") && !text.contains("HIDDEN"), text);
            // Scans every stream in the file, not just the page's, so no unredacted copy of the
            // text or image may survive anywhere.
            for (COSStream s : streams(pd)) { // no original is left in the file
                String data = new String(s.createInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
                assertFalse(data.contains("SECRET") || data.contains("HIDDEN"), data);
                if (COSName.IMAGE.equals(s.getCOSName(COSName.SUBTYPE)))
                    assertEquals(0x000000, corner(s));
            }
        }
    }

    /** The streams of a file. */
    private static List<COSStream> streams(PDDocument pd) throws Exception {
        List<COSStream> l = new ArrayList<>();
        // Walks the xref table's keys and keeps the objects that are streams.
        for (COSObjectKey k : pd.getDocument().getXrefTable().keySet())
            if (pd.getDocument().getObjectFromPool(k).getObject() instanceof COSStream)
                l.add((COSStream) pd.getDocument().getObjectFromPool(k).getObject());
        return l;
    }

    /** The colour of an image stream's pixel 1,1. */
    private static int corner(COSStream image) throws Exception {
        // Reads the stream as an image with no resources and masks off alpha.
        return new PDImageXObject(new PDStream(image), null).getImage().getRGB(1, 1) & 0xFFFFFF;
    }

    @Test
    void anOriginalSharedWithOtherPagesStaysOnlyWhereTheyPaintIt() throws Exception {
        // Two pages share one resources dictionary. Page 0 draws a green image at 100,100 sized
        // 100x50 and a blue one at 100,40 sized 40x50; page 1 draws only the green one.
        File f = new File(dir, "shared.pdf");
        try (PDDocument pd = new PDDocument()) {
            PDResources shared = new PDResources();
            PDImageXObject[] imgs = new PDImageXObject[2];
            for (int i = 0; i < 2; i++) {
                BufferedImage bi = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < 20; y++)
                    for (int x = 0; x < 20; x++)
                        bi.setRGB(x, y, i == 0 ? 0x00FF00 : 0x0000FF);
                imgs[i] = LosslessFactory.createFromImage(pd, bi);
            }
            for (int n = 0; n < 2; n++) {
                PDPage page = new PDPage(new PDRectangle(400, 300));
                pd.addPage(page);
                page.setResources(shared);
                try (PDPageContentStream cs = new PDPageContentStream(pd, page)) {
                    // The loop bound 1 - n draws both images on page 0 and only the green one on
                    // page 1.
                    for (int i = 0; i <= 1 - n; i++)
                        cs.drawImage(imgs[i], 100, 100 - 60 * i, 100 - 60 * i, 50); // blue under the mark
                }
            }
            pd.save(f);
        }
        Document d = new Document(f.getPath());
        // The mark spans x 90 to 150 and y 30 to 210, covering all of the blue image and part of
        // the green one on page 0.
        new Redaction(d.getPage(0), List.of(new Quad(new Point(90, 210), new Point(150, 210), new Point(90, 30),
                new Point(150, 30))));
        assertTrue(d.applyRedactions());
        try (PDDocument pd = saved(d)) {
            // At the default 72 dpi pixels equal points with y flipped, so pixel 110,175 is point
            // 110,125 inside page 1's green image, which must stay intact.
            assertEquals(0x00FF00, new PDFRenderer(pd).renderImage(1).getRGB(110, 175) & 0xFFFFFF);
            for (COSStream s : streams(pd))
                if (COSName.IMAGE.equals(s.getCOSName(COSName.SUBTYPE)))
                    assertTrue(corner(s) != 0x0000FF);
        }
    }

    @Test
    void oneRedactionAppliesAloneAndTheOthersStayMarked() throws Exception {
        Document d = new Document(make(false));
        Redaction first = new Redaction(d.getPage(0), List.of(secret()));
        // This mark covers the first "Public" and stops 3 points short of SECRET.
        Redaction other = new Redaction(d.getPage(0), List.of(new Quad(new Point(45, 215), new Point(x0 - 3, 215),
                new Point(45, 195), new Point(x0 - 3, 195))));
        first.setFillColor(new Color(0, 1, 0), 0.5);
        first.setFillNormal(true);
        other.setContents("marked for review");
        assertEquals("Redact", other.getSubtype());
        assertEquals(2, d.getPage(0).getNumAnnotations());
        // Only first is applied; a second try returns false because it is already done.
        assertTrue(d.applyRedactions(first));
        assertFalse(d.applyRedactions(first));
        Document elsewhere = new Document(make(false));
        // other belongs to a page of d, so applying it through another Document throws.
        assertThrows(LibraryException.class, () -> elsewhere.applyRedactions(other));
        elsewhere.close();
        try (PDDocument pd = saved(d)) {
            // Only other remains after applying, now the first annotation, and it keeps its
            // subtype and contents.
            assertEquals("Redact", pd.getPage(0).getAnnotations().get(0).getSubtype());
            assertEquals("marked for review", pd.getPage(0).getAnnotations().get(0).getContents());
            String text = new PDFTextStripper().getText(pd);
            assertTrue(text.startsWith("Public"), text);
            assertFalse(text.contains("SECRET"), text);
        }
    }

    @Test
    void aMarkMovedBySettersAndUnfilledIsAppliedSoAfterReopening() throws Exception {
        Document d = new Document(make(false));
        // The fourth argument is false and the mark begins over the first "Public"; the setters
        // then move it onto SECRET and add the overlay text.
        Redaction r = new Redaction(d.getPage(0), List.of(new Quad(new Point(45, 215), new Point(x0 - 3, 215),
                new Point(45, 195), new Point(x0 - 3, 195))), new Color(0, 0, 0), false);
        r.setQuads(List.of(secret()));
        r.setOverlayText("XX");
        File f = new File(dir, "marked.pdf");
        d.save(EnumSet.of(SaveFlags.FULL), f.getPath());
        d.close();
        Document again = new Document(f.getPath());
        // The mark is read back from the saved file and applied by a Document that did not create
        // it.
        assertTrue(again.applyRedactions());
        try (PDDocument pd = saved(again)) {
            String text = new PDFTextStripper().getText(pd);
            assertTrue(text.startsWith("Public") && text.contains("XX"), text);
            assertFalse(text.contains("SECRET"), text);
            // Pixel x0+5, 150 lies inside the quad but clear of the box and the bar, so it must be
            // white because the mark was not filled.
            assertEquals(0xFFFFFF, new PDFRenderer(pd).renderImage(0).getRGB((int) x0 + 5, 150) & 0xFFFFFF);
        }
    }

    @Test
    void shadingsUnderAMarkAreRemovedAndAcrossItClipped() throws Exception {
        File f = new File(dir, "shadings.pdf");
        try (PDDocument pd = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(400, 300));
            pd.addPage(page);
            // A linear type 2 function from red to blue over 0 to 1, used for an axial shading
            // along x from 0 to 400.
            COSDictionary fn = new COSDictionary();
            fn.setInt(COSName.FUNCTION_TYPE, 2);
            fn.setItem(COSName.DOMAIN, new COSArray(floats(0, 1)));
            fn.setItem(COSName.C0, new COSArray(floats(1, 0, 0)));
            fn.setItem(COSName.C1, new COSArray(floats(0, 0, 1)));
            fn.setInt(COSName.N, 1);
            PDShadingType2 sh = new PDShadingType2(new COSDictionary());
            sh.setShadingType(PDShading.SHADING_TYPE2);
            sh.setColorSpace(PDDeviceRGB.INSTANCE);
            sh.setCoords(new COSArray(floats(0, 0, 400, 0)));
            sh.setFunction(new PDFunctionType2(fn));
            try (PDPageContentStream cs = new PDPageContentStream(pd, page)) {
                // Clipped squares at x 100 to 200 and 250 to 350; the mark, x 90 to 300, covers
                // the first wholly and the second only up to 300.
                for (int x : new int[] { 100, 250 }) {
                    cs.saveGraphicsState();
                    cs.addRect(x, 100, 100, 100);
                    cs.clip();
                    cs.shadingFill(sh);
                    cs.restoreGraphicsState();
                }
            }
            pd.save(f);
        }
        Document d = new Document(f.getPath());
        new Redaction(d.getPage(0), List.of(new Quad(new Point(90, 210), new Point(300, 210), new Point(90, 90),
                new Point(300, 90))), new Color(0, 0, 0), false);
        assertTrue(d.applyRedactions());
        try (PDDocument pd = saved(d)) {
            BufferedImage img = new PDFRenderer(pd).renderImage(0);
            int shown = 0;
            // Counts non-white pixels in the first square, which must be 0 after removal.
            for (int y = 100; y < 200; y++)
                for (int x = 100; x < 200; x++)
                    shown += (img.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF ? 1 : 0;
            assertEquals(0, shown);
            // Point 290 is under the mark and must be white; 310 is outside and keeps the shading.
            assertEquals(0xFFFFFF, img.getRGB(290, 150) & 0xFFFFFF);
            assertTrue((img.getRGB(310, 150) & 0xFFFFFF) != 0xFFFFFF);
            // Exactly one sh operator may remain: the covered shading is gone and the crossed one
            // is kept behind a clip.
            assertEquals(1, new PDFStreamParser(pd.getPage(0)).parse().stream()
                    .filter(t -> t instanceof Operator && ((Operator) t).getName().equals("sh")).count());
        }
    }

    @Test
    void redactAnnotationsReadFromAFileAreApplied() throws Exception {
        // The Redact annotation comes from the file itself; after it is applied nothing is left,
        // so the second call returns false.
        Document d = new Document(make(true));
        assertTrue(d.applyRedactions());
        assertFalse(d.applyRedactions());
        try (PDDocument pd = saved(d)) {
            assertFalse(new PDFTextStripper().getText(pd).contains("SECRET"));
        }
    }
}
