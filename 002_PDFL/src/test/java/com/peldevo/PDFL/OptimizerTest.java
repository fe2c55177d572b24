/*
 * Tests PDFOptimizer against a fixture built once in start: two letter pages that each draw one
 * shared 1200 by 1200 gradient image at 200 points, hold a hundred Helvetica text blocks, and list
 * an unused 300 by 300 image and an unused Courier font in their resources. The fixture also has a
 * bookmark and is saved uncompressed. Each test opens the fixture or a small PDF of its own as a
 * Document, optimizes it to a file or stream, and inspects the output with PDFBox. One Library
 * session spans the class.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Path;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.imageio.stream.MemoryCacheImageOutputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentGroup;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentProperties;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The optimizer. */
class OptimizerTest {
    static Library lib;
    @TempDir
    static Path dir;
    /**
     * Path of the shared fixture. Tests only read it and write their outputs under other names.
     */
    static String pdf;

    @BeforeAll
    static void start() throws Exception {
        lib = new Library();
        pdf = dir.resolve("big.pdf").toString();
        try (PDDocument d = new PDDocument()) {
            BufferedImage bi = new BufferedImage(1200, 1200, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 1200; y++)
                for (int x = 0; x < 1200; x++)
                    bi.setRGB(x, y, (x * 255 / 1200) << 16 | (y * 255 / 1200) << 8 | ((x + y) % 256));
            PDImageXObject img = LosslessFactory.createFromImage(d, bi);
            // Only added to resources and never drawn, so an option that discards unused images
            // can remove it.
            PDImageXObject unused = LosslessFactory.createFromImage(d, new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB));
            for (int i = 0; i < 2; i++) {
                PDPage p = new PDPage(PDRectangle.LETTER);
                d.addPage(p);
                // Compression is off here, so the later check that the output content stream has
                // filters shows the optimizer compressed it.
                try (PDPageContentStream cs = new PDPageContentStream(d, p, PDPageContentStream.AppendMode.OVERWRITE, false)) {
                    cs.drawImage(img, 100, 100, 200, 200);
                    for (int k = 0; k < 100; k++) {
                        cs.beginText();
                        // A new font object on every line makes PDFBox add a separate font
                        // resource each time, giving 100 Helvetica entries per page.
                        cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 10);
                        cs.newLineAtOffset(50, 400 + k * 3);
                        cs.showText("Line " + k);
                        cs.endText();
                    }
                }
                p.getResources().add(unused);
                // Added after the content is written and never used, making 101 font entries on
                // each page.
                p.getResources().add(new PDType1Font(Standard14Fonts.FontName.COURIER));
            }
            PDDocumentOutline outline = new PDDocumentOutline();
            PDOutlineItem item = new PDOutlineItem();
            item.setTitle("Start");
            item.setDestination(d.getPage(0));
            outline.addLast(item);
            d.getDocumentCatalog().setDocumentOutline(outline);
            d.save(pdf, CompressParameters.NO_COMPRESSION);
        }
    }

    @AfterAll
    static void stop() {
        lib.terminate();
    }

    static PDImageXObject onlyImage(PDResources r) throws Exception {
        // Fails unless exactly one XObject name is present, including when the spliterator cannot
        // report its size (-1).
        assertEquals(1, r.getXObjectNames().spliterator().getExactSizeIfKnown());
        return (PDImageXObject) r.getXObject(r.getXObjectNames().iterator().next());
    }

    @Test
    void optimizedFileIsSmallerWithTheSamePages() throws Exception {
        Document doc = new Document(pdf);
        PDFOptimizer opt = new PDFOptimizer();
        // Bookmark removal is switched on here, while image downsampling and recompression keep
        // their defaults.
        opt.setOption(OptimizerOption.DISCARD_BOOKMARKS, true);
        int[] steps = { 0 };
        ProgressMonitor pm = new ProgressMonitor() {
            @Override
            public void setCurrentValue(int value) {
                // Counts progress callbacks. The test only needs at least two of them, not a
                // particular sequence of values.
                steps[0]++;
            }
        };
        String out = dir.resolve("small.pdf").toString();
        opt.optimize(doc, out, pm, null);
        assertTrue(steps[0] >= 2);
        // The result must be under half the size of the uncompressed fixture.
        assertTrue(new File(out).length() < new File(pdf).length() / 2);
        try (PDDocument o = Loader.loadPDF(new File(out))) {
            assertEquals(2, o.getNumberOfPages());
            PDImageXObject img = onlyImage(o.getPage(0).getResources());
            // 1200 pixels over 200 points (2.78 inches) is 432 pixels per inch, and 417 pixels
            // over the same span is 150, within one pixel.
            assertEquals(417, img.getWidth(), 1);
            assertTrue(String.valueOf(img.getCOSObject().getFilters()).contains("DCTDecode"));
            COSDictionary fonts = o.getPage(1).getResources().getCOSObject().getCOSDictionary(COSName.FONT);
            Set<COSBase> distinct = Collections.newSetFromMap(new IdentityHashMap<>());
            for (COSName n : fonts.keySet())
                distinct.add(fonts.getDictionaryObject(n));
            assertEquals(100, fonts.size());
            // All 100 font names survive but point at one object, and the Courier entry is gone
            // (100 of 101).
            assertEquals(1, distinct.size());
            assertNull(o.getDocumentCatalog().getDocumentOutline());
            assertNotNull(o.getPage(0).getContentStreams().next().getCOSObject().getFilters());
        }
        // Writing to a path leaves the open input Document with its two pages.
        assertEquals(2, doc.getNumPages());
        doc.close();
    }

    @Test
    void optionsDecideWhatChanges() throws Exception {
        Document doc = new Document(pdf);
        PDFOptimizer opt = new PDFOptimizer();
        assertTrue(opt.getOption(OptimizerOption.DOWNSAMPLE_COLOR));
        // Defaults: color downsampling is on with a 225 limit.
        assertEquals(225, opt.getMaxResolution(CompressImageType.COLOR));
        opt.setOption(OptimizerOption.DOWNSAMPLE_COLOR, false);
        opt.setRecompressionType(CompressImageType.COLOR, CompressionType.FLATE_COMPRESSION);
        opt.setOption(OptimizerOption.DISCARD_UNUSED_IMAGES, false);
        // Turns off downsampling, switches color recompression to Flate, keeps unused images and
        // disables object compression, then writes through an in-memory ImageOutputStream.
        opt.setObjectCompression(ObjectCompressionType.NONE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (MemoryCacheImageOutputStream ios = new MemoryCacheImageOutputStream(bytes)) {
            opt.optimize(doc, ios);
        }
        try (PDDocument o = Loader.loadPDF(bytes.toByteArray())) {
            PDResources r = o.getPage(0).getResources();
            // Both the drawn 1200 wide image and the unused 300 wide one remain.
            assertEquals(2, r.getXObjectNames().spliterator().getExactSizeIfKnown());
            for (COSName n : r.getXObjectNames())
                assertTrue(((PDImageXObject) r.getXObject(n)).getWidth() >= 300);
            assertNotNull(o.getDocumentCatalog().getDocumentOutline());
            // With DISCARD_BOOKMARKS unset the outline survives, and with
            // ObjectCompressionType.NONE the file uses a classic xref table, not an xref stream.
            assertFalse(o.getDocument().isXRefStream());
        }
        CancelProc stop = new CancelProc() {
            @Override
            public boolean Call() {
                return true;
            }
        };
        String out = dir.resolve("never.pdf").toString();
        // The same optimizer, with its changed options, is cancelled at once by a proc that always
        // returns true. That raises LibraryException and leaves no output file.
        assertThrows(LibraryException.class, () -> opt.optimize(doc, out, null, stop));
        assertFalse(new File(out).exists());
        doc.close();
    }

    @Test
    void optimizedFileKeepsTheDocumentsSecurity() throws Exception {
        String in = dir.resolve("secured.pdf").toString(), out = dir.resolve("secured-opt.pdf").toString();
        try (PDDocument d = new PDDocument()) {
            d.addPage(new PDPage());
            AccessPermission ap = new AccessPermission();
            ap.setCanPrint(false);
            d.protect(new StandardProtectionPolicy("owner", "user", ap));
            d.save(in);
        }
        // Opened with the user password, which on its own gives only the restricted permissions.
        Document doc = new Document(in, "user", PermissionRequestOperation.OPEN, false);
        new PDFOptimizer().optimize(doc, out);
        doc.close();
        // The output must still be encrypted: opening it without a password fails, the user
        // password keeps printing denied and the owner password gives owner permission.
        assertThrows(InvalidPasswordException.class, () -> Loader.loadPDF(new File(out)).close());
        try (PDDocument o = Loader.loadPDF(new File(out), "user")) {
            assertTrue(o.isEncrypted());
            assertFalse(o.getCurrentAccessPermission().canPrint());
        }
        try (PDDocument o = Loader.loadPDF(new File(out), "owner")) {
            assertTrue(o.getCurrentAccessPermission().isOwnerPermission());
        }
    }

    @Test
    void flatteningOptionDropsHiddenOptionalContent() throws Exception {
        String in = dir.resolve("layers.pdf").toString(), out = dir.resolve("layers-opt.pdf").toString();
        try (PDDocument d = new PDDocument()) {
            PDPage p = new PDPage();
            d.addPage(p);
            PDOptionalContentProperties props = new PDOptionalContentProperties();
            PDOptionalContentGroup hidden = new PDOptionalContentGroup("Hidden");
            props.addGroup(hidden);
            props.setGroupEnabled(hidden, false);
            d.getDocumentCatalog().setOCProperties(props);
            try (PDPageContentStream cs = new PDPageContentStream(d, p)) {
                // Text inside a marked-content section tied to a group that is switched off.
                cs.beginMarkedContent(COSName.OC, hidden);
                cs.beginText();
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                cs.newLineAtOffset(50, 700);
                cs.showText("Hidden words");
                cs.endText();
                cs.endMarkedContent();
            }
            d.save(in);
        }
        Document doc = new Document(in);
        PDFOptimizer opt = new PDFOptimizer();
        opt.setOption(OptimizerOption.FLATTEN_OPTIONAL_CONTENT, true);
        opt.optimize(doc, out);
        doc.close();
        try (PDDocument o = Loader.loadPDF(new File(out))) {
            // Flattening removes the hidden text itself along with the document's optional content
            // properties.
            assertFalse(new PDFTextStripper().getText(o).contains("Hidden"));
            assertNull(o.getDocumentCatalog().getOCProperties());
        }
    }

    @Test
    void embeddedFontsAreSubsetAndKeepTheirText() throws Exception {
        String in = dir.resolve("tt.pdf").toString(), out = dir.resolve("tt-subset.pdf").toString();
        try (PDDocument d = new PDDocument()) {
            PDPage p = new PDPage();
            d.addPage(p);
            // Depends on DejaVuSans existing at this system path. PDTrueTypeFont.load embeds the
            // whole font, making the input large.
            PDFont f = PDTrueTypeFont.load(d, new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"),
                    WinAnsiEncoding.INSTANCE);
            try (PDPageContentStream cs = new PDPageContentStream(d, p)) {
                cs.beginText();
                cs.setFont(f, 20);
                // WinAnsiEncoding covers ü, ß and é, so the string can be shown with this simple
                // font.
                cs.showText("Grüße café");
                cs.endText();
            }
            d.save(in);
        }
        Document doc = new Document(in);
        PDFOptimizer opt = new PDFOptimizer();
        opt.setOption(OptimizerOption.SUBSET_ALL_EMBEDDED_FONTS, true);
        opt.optimize(doc, out);
        doc.close();
        // Subsetting must bring the file below a third of the input's size.
        assertTrue(new File(out).length() < new File(in).length() / 3);
        try (PDDocument o = Loader.loadPDF(new File(out))) {
            PDFont f = o.getPage(0).getResources().getFont(COSName.getPDFName("F1"));
            // A subset font name is six capitals and '+' before the base name, and the extracted
            // text must be unchanged.
            assertTrue(f.getName().matches("[A-Z]{6}\\+DejaVuSans") && f.isEmbedded(), f.getName());
            assertEquals("Grüße café", new PDFTextStripper().getText(o).trim());
        }
    }
}
