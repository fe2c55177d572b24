/*
 * Checks transparency flattening: pages that use transparency become images that look like the
 * originals, while opaque pages and pages outside the requested range stay as they were. Source
 * files are drawn with PDFBox, by make() or inline, then flattened and saved through the library.
 * The output is loaded back with PDFBox to inspect resources, render pages or read image samples.
 * The Library and the temporary directory are static and shared by every test in this class.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.EnumSet;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.blend.BlendMode;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Flattening transparency. */
class FlattenTest {
    static Library lib;
    /**
     * Static so the static make() can write into it; JUnit then shares one directory across all
     * tests here.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void stop() {
        lib.terminate();
    }

    /** Page 0 opaque, page 1 half-transparent red over blue, page 2 a Multiply blend. */
    static String make(String name) throws Exception {
        String path = dir.resolve(name).toString();
        try (PDDocument d = new PDDocument()) {
            // Every page draws a blue square from (100, 100) to (300, 300) and then a red one from
            // (200, 200) to (400, 400); only pages 1 and 2 set a graphics state before the red.
            for (int i = 0; i < 3; i++) {
                PDPage p = new PDPage(PDRectangle.LETTER);
                d.addPage(p);
                try (PDPageContentStream cs = new PDPageContentStream(d, p)) {
                    cs.setNonStrokingColor(0f, 0f, 1f);
                    cs.addRect(100, 100, 200, 200);
                    cs.fill();
                    if (i > 0) {
                        PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
                        if (i == 1)
                            gs.setNonStrokingAlphaConstant(0.5f);
                        else
                            gs.setBlendMode(BlendMode.MULTIPLY);
                        cs.setGraphicsStateParameters(gs);
                    }
                    cs.setNonStrokingColor(1f, 0f, 0f);
                    cs.addRect(200, 200, 200, 200);
                    cs.fill();
                }
            }
            d.save(path);
        }
        return path;
    }

    @Test
    void transparentPagesBecomePicturesThatLookTheSame() throws Exception {
        Document doc = new Document(make("t.pdf"));
        // Pages 1 and 2 are flattened; page 0 is opaque and does not count.
        assertEquals(2, doc.flattenTransparency());
        String out = dir.resolve("flat.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), out);
        doc.close();
        try (PDDocument before = Loader.loadPDF(new File(dir.resolve("t.pdf").toString()));
                PDDocument after = Loader.loadPDF(new File(out))) {
            // Page 0 has no XObjects, so it was not replaced by an image.
            assertFalse(after.getPage(0).getResources().getXObjectNames().iterator().hasNext());
            for (int i = 1; i < 3; i++) {
                PDResources r = after.getPage(i).getResources();
                assertFalse(r.getExtGStateNames().iterator().hasNext());
                assertTrue(r.getXObject(r.getXObjectNames().iterator().next()) instanceof PDImageXObject);
                // The default render is one pixel per point, and image rows run down from the top
                // of the 792-point page, so row 792 - 250 is PDF y = 250. Point (125, 250) is blue
                // only, while (250, 250) lies in the overlap, where only the red channel is
                // compared exactly.
                BufferedImage a = new PDFRenderer(before).renderImage(i), b = new PDFRenderer(after).renderImage(i);
                // The tolerance applies to the packed RGB value.
                assertEquals(a.getRGB(125, 792 - 250) & 0xffffff, b.getRGB(125, 792 - 250) & 0xffffff, 0x0a0a0a);
                assertEquals(a.getRGB(250, 792 - 250) & 0xff0000, b.getRGB(250, 792 - 250) & 0xff0000);
            }
        }
    }

    @Test
    void greyPageKeepsItsLevelsWhenZipCompressed() throws Exception {
        String path = dir.resolve("grey.pdf").toString();
        try (PDDocument d = new PDDocument()) {
            PDPage p = new PDPage(new PDRectangle(100, 100));
            d.addPage(p);
            try (PDPageContentStream cs = new PDPageContentStream(d, p)) {
                cs.setNonStrokingColor(0x33 / 255f);
                cs.addRect(0, 0, 100, 100);
                cs.fill();
                PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
                gs.setNonStrokingAlphaConstant(0.5f);
                cs.setGraphicsStateParameters(gs);
                cs.setNonStrokingColor(0x9b / 255f);
                cs.addRect(50, 0, 50, 100);
                cs.fill();
            }
            d.save(path);
        }
        Document doc = new Document(path);
        FlattenTransparencyParams fp = new FlattenTransparencyParams();
        fp.setGrayCompressionScheme(FlattenerGrayCompression.GRAY_ZIPCOMPRESSION);
        // At 72 dpi the 100-point page becomes a 100-pixel image, so sample (10, 50) lies in the
        // plain left half and (90, 50) in the half-transparent right half.
        fp.setInternalDPI(72);
        assertEquals(1, doc.flattenTransparency(fp));
        String out = dir.resolve("grey-flat.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), out);
        doc.close();
        try (PDDocument after = Loader.loadPDF(new File(out))) {
            PDResources r = after.getPage(0).getResources();
            PDImageXObject img = (PDImageXObject) r.getXObject(r.getXObjectNames().iterator().next());
            assertEquals("DeviceGray", img.getColorSpace().getName());
            // 0x33 alone, and half of 0x9b over it: 0x67
            assertEquals(0x33, img.getRawRaster().getSample(10, 50, 0));
            assertEquals(0x67, img.getRawRaster().getSample(90, 50, 0), 1);
        }
    }

    @Test
    void rangeAndResolutionFollowTheParams() throws Exception {
        Document doc = new Document(make("r.pdf"));
        FlattenTransparencyParams fp = new FlattenTransparencyParams();
        // At 36 dpi the 612-point letter width gives 612 * 36 / 72 = 306 pixels.
        fp.setInternalDPI(36);
        fp.setExternalDPI(-1);
        // Only page 2 is in range, so one page flattens; page 0 alone is opaque and gives 0; index
        // 3 is past the last page.
        assertEquals(1, doc.flattenTransparency(fp, 2, 2));
        assertEquals(0, doc.flattenTransparency(fp, 0, 0));
        assertThrows(LibraryException.class, () -> doc.flattenTransparency(fp, 1, 3));
        String out = dir.resolve("r2.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), out);
        doc.close();
        try (PDDocument after = Loader.loadPDF(new File(out))) {
            PDResources r = after.getPage(2).getResources();
            PDImageXObject img = (PDImageXObject) r.getXObject(r.getXObjectNames().iterator().next());
            assertEquals(306, img.getWidth());
            // Page 1 was outside the flattened range and keeps its graphics state.
            assertTrue(after.getPage(1).getResources().getExtGStateNames().iterator().hasNext());
            // After flattening, the page carries no Group entry.
            assertNull(after.getPage(2).getCOSObject().getItem(COSName.GROUP));
        }
    }
}
