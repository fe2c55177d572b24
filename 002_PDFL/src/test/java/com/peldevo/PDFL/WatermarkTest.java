/*
 * Checks the library's watermarking by building blank documents, applying a text or page
 * watermark, saving the result and reopening the file with PDFBox. The tests then inspect
 * extracted text, content bytes, annotation rectangles and rendered pixels. A single Library is
 * created before all tests and terminated after them, while each test gets its own temporary
 * directory for saved files. The saved helper closes the library document before PDFBox loads the
 * file, so a test reads its results only from the returned PDDocument.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.EnumSet;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.RenderDestination;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Text and page watermarks, placed on the pages of their range. */
class WatermarkTest {
    static Library lib;
    /**
     * JUnit injects a fresh directory for each test method, so file names only need to be unique
     * within one test.
     */
    @TempDir
    File dir;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    /**
     * Every page is 400 by 300 points with its origin at 0,0, and the expected rectangles and
     * pixel positions below are derived from these sizes.
     */
    private Document blank(int pages) {
        Document d = new Document();
        for (int i = 0; i < pages; i++)
            d.createPage(Document.LAST_PAGE, new Rect(0, 0, 400, 300));
        return d;
    }

    /**
     * The nanoTime suffix keeps two saves in one test from sharing a file. The caller owns the
     * returned PDDocument and must close it. The caller must not use d again, because d is closed
     * here.
     */
    private PDDocument saved(Document d) throws Exception {
        File f = new File(dir, "w" + System.nanoTime() + ".pdf");
        d.save(EnumSet.of(SaveFlags.FULL), f.getPath());
        d.close();
        return Loader.loadPDF(f);
    }

    @Test
    void textWatermarkGoesOnTheRangeWithItsOpacity() throws Exception {
        Document d = blank(4);
        WatermarkTextParams t = new WatermarkTextParams();
        t.setText("DRAFT\nCOPY");
        t.setColor(new Color(1, 0, 0));
        WatermarkParams p = new WatermarkParams();
        // Range indices are zero-based, so 1 to 3 are the second to fourth pages. The loop expects
        // text only on one-based pages 2 and 4. Even-only therefore counts one-based page numbers:
        // the range leaves out the first page and parity leaves out the third.
        p.getTargetRange().setStartPage(1);
        p.getTargetRange().setEndPage(3);
        p.getTargetRange().setPageSpec(PageSpec.EVEN_PAGES_ONLY);
        p.setRotation(45);
        p.setOpacity(0.5f);
        d.watermark(t, p);
        try (PDDocument pd = saved(d)) {
            PDFTextStripper s = new PDFTextStripper();
            for (int n = 1; n <= 4; n++) {
                s.setStartPage(n);
                s.setEndPage(n);
                assertEquals(n == 2 || n == 4, s.getText(pd).contains("DRAFT"), "page " + n);
            }
            // getPage is zero-based, so this is the second page, which is watermarked; its content
            // must wrap the mark in an /Artifact marked-content sequence.
            String content = new String(pd.getPage(1).getContents().readAllBytes());
            assertTrue(content.contains("/Artifact"));
            // At scale 1 the image is 400 by 300 pixels, and 200,150 is its centre. Red at half
            // opacity over white comes out near 255,128,128 and passes both checks. A fully opaque
            // red pixel has blue 0 and fails; plain white would also pass.
            BufferedImage img = new PDFRenderer(pd).renderImage(1);
            int c = img.getRGB(200, 150);
            assertTrue((c >> 16 & 255) > 200 && (c & 255) > 60, Integer.toHexString(c));
        }
    }

    @Test
    void printOnlyWatermarkHidesOnScreen() throws Exception {
        Document d = blank(1);
        WatermarkTextParams t = new WatermarkTextParams();
        t.setText("PRINT");
        // At size 60 the word covers far more than the 100 dark pixels required on the print
        // rendering.
        t.setFontSize(60);
        WatermarkParams p = new WatermarkParams();
        p.setShowOnScreen(false);
        d.watermark(t, p);
        try (PDDocument pd = saved(d)) {
            PDFRenderer r = new PDFRenderer(pd);
            BufferedImage view = r.renderImage(0, 1, ImageType.GRAY, RenderDestination.VIEW);
            BufferedImage print = r.renderImage(0, 1, ImageType.GRAY, RenderDestination.PRINT);
            assertEquals(0, dark(view));
            assertTrue(dark(print) > 100);
        }
    }

    /**
     * In a grey image the three channels are equal, so the low byte is the grey level; any pixel
     * below 128 counts as dark.
     */
    private static int dark(BufferedImage img) {
        int n = 0;
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                n += (img.getRGB(x, y) & 255) < 128 ? 1 : 0;
        return n;
    }

    @Test
    void pageWatermarkAsAnnotationIsAlignedScaledAndOffset() throws Exception {
        Document src = blank(1);
        Document d = blank(2);
        WatermarkParams p = new WatermarkParams();
        p.setWatermarkDrawOption(WatermarkDrawOption.ANNOTATION);
        p.setHorizAlign(HorizontalAlignment.RIGHT);
        p.setVertAlign(VerticalAlignment.TOP);
        p.setHorizValue(10);
        p.setVertValue(10);
        // With percentages on, the offsets are 10% of the target page: 40 across and 30 up. The
        // source page at scale 0.5 is 200 by 150. Right and top alignment then put the lower-left
        // corner at 400 - 40 - 200 = 160 and 300 - 30 - 150 = 120.
        p.setPercentageVals(true);
        p.setScale(0.5f);
        // Hiding the mark from print must show up as a cleared print flag on the annotation, with
        // no optional-content properties in the catalog.
        p.setShowOnPrint(false);
        d.watermark(src.getPage(0), p);
        // src is closed before d is saved, so the mark must not depend on src staying open.
        src.close();
        try (PDDocument pd = saved(d)) {
            PDAnnotation a = pd.getPage(1).getAnnotations().get(0);
            assertEquals("Watermark", a.getSubtype());
            assertFalse(a.isPrinted());
            PDRectangle r = a.getRectangle();
            assertEquals(400 - 40 - 200, r.getLowerLeftX(), 0.01);
            assertEquals(300 - 30 - 150, r.getLowerLeftY(), 0.01);
            assertEquals(200, r.getWidth(), 0.01);
            assertNotEquals(null, a.getNormalAppearanceStream());
            assertNull(pd.getDocumentCatalog().getOCProperties());
        }
    }

    @Test
    void watermarkIsPlacedOnThePageAsItIsShown() throws Exception {
        Document src = new Document();
        src.createPage(Document.LAST_PAGE, new Rect(0, 0, 100, 50));
        Document d = blank(1);
        d.getPage(0).setRotation(PageRotation.ROTATE_90); // shown 300 wide and 400 high
        WatermarkParams p = new WatermarkParams();
        p.setWatermarkDrawOption(WatermarkDrawOption.ANNOTATION);
        p.setHorizAlign(HorizontalAlignment.LEFT);
        p.setVertAlign(VerticalAlignment.TOP);
        // Rotating 90 degrees clockwise makes the shown distance from the left equal user-space y,
        // and the shown distance from the top equal user-space x. The 100 by 50 mark, placed 10
        // from the left and 20 from the top, therefore gets its lower-left at 20,10. Its sides
        // swap to 50 wide and 100 high.
        p.setHorizValue(10);
        p.setVertValue(20);
        d.watermark(src.getPage(0), p);
        src.close();
        try (PDDocument pd = saved(d)) {
            PDRectangle r = pd.getPage(0).getAnnotations().get(0).getRectangle();
            assertEquals(20, r.getLowerLeftX(), 0.01);
            assertEquals(10, r.getLowerLeftY(), 0.01);
            assertEquals(50, r.getWidth(), 0.01);
            assertEquals(100, r.getHeight(), 0.01);
        }
    }

    @Test
    void badScaleOrRangeFails() {
        Document d = blank(2);
        WatermarkTextParams t = new WatermarkTextParams();
        t.setText("X");
        WatermarkParams p = new WatermarkParams();
        p.setScale(0);
        assertThrows(LibraryException.class, () -> d.watermark(t, p));
        WatermarkParams q = new WatermarkParams();
        // Start page 5 lies past the two pages (indices 0 and 1), so this range fails as well.
        q.getTargetRange().setStartPage(5);
        assertThrows(LibraryException.class, () -> d.watermark(t, q));
        d.close();
    }
}
