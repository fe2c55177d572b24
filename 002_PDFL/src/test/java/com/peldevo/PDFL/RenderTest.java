/*
 * Builds two small PDFs with PDFBox in a temporary directory and checks how the library draws
 * them: colours at known points, image sizes per resolution, gray and alpha output, raw byte
 * buffers, rotation, edge smoothing, progress and cancel callbacks, render warnings, transparency,
 * ink listing, separation plates and EPS output, and optional content. The class-wide colour
 * document is opened once in start() after the Library is created, and end() closes it before
 * terminating the Library. The separation document is rebuilt by each test that needs it, and each
 * of those tests closes it. Wrapped native records are read back through rec(), which looks them
 * up in Engine by handle.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.common.function.PDFunction;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceN;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.color.PDSeparation;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentGroup;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentProperties;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShadingType2;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Drawn pixels show the page's colours where they are drawn; inks and plates. */
class RenderTest {
    /**
     * Opaque ARGB values as returned by BufferedImage.getRGB; the alpha byte 0xFF matters, since a
     * pixel that was never drawn on an ARGB image reads as 0.
     */
    static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, WHITE = 0xFFFFFFFF;
    /**
     * Created before doc and terminated only after doc is closed in end().
     */
    static Library lib;
    static Document doc;
    @TempDir
    static Path dir;

    /**
     * Page 0 (200 x 100): red square (10,10)-(60,60), blue square (100,40)-(150,90), spot
     * "PANTONE Orange" square (160,10)-(190,40). Page 1: page 0's red square on a page rotated 90
     * degrees, a see-through grey square, a green triangle and a note without appearance.
     */
    @BeforeAll
    static void start() throws IOException {
        lib = new Library();
        File f = dir.resolve("colours.pdf").toFile();
        try (PDDocument pd = new PDDocument()) {
            PDPage p = new PDPage(new PDRectangle(200, 100));
            pd.addPage(p);
            // Type 2 function with exponent N = 1 maps tint t to C0 + t·(C1 − C0) = CMYK (0, 0.5t,
            // t, 0), so tint 1 gives magenta 0.5 and yellow 1, the values
            // inksAndPlatesComeFromThePage reads from the orange ink.
            COSDictionary fn = new COSDictionary();
            fn.setInt(COSName.FUNCTION_TYPE, 2);
            fn.setItem(COSName.DOMAIN, numbers(0, 1));
            fn.setItem(COSName.C0, numbers(0, 0, 0, 0));
            fn.setItem(COSName.C1, numbers(0, 0.5f, 1, 0));
            fn.setInt(COSName.N, 1);
            COSArray sep = new COSArray(List.of(COSName.SEPARATION, COSName.getPDFName("PANTONE Orange"),
                    COSName.DEVICECMYK, fn));
            // PDF user space starts at the bottom left, and addRect takes x, y, width, height; the
            // red square covers 10..60 on both axes, with its centre at (35, 35).
            try (PDPageContentStream cs = new PDPageContentStream(pd, p)) {
                cs.setNonStrokingColor(1f, 0f, 0f);
                cs.addRect(10, 10, 50, 50);
                cs.fill();
                cs.setNonStrokingColor(0f, 0f, 1f);
                cs.addRect(100, 40, 50, 50);
                cs.fill();
                cs.setNonStrokingColor(new PDColor(new float[] { 1 }, new PDSeparation(sep)));
                cs.addRect(160, 10, 30, 30);
                cs.fill();
            }
            PDPage q = new PDPage(new PDRectangle(200, 100));
            q.setRotation(90);
            pd.addPage(q);
            // Constant alpha 0.5 applies to every fill after it on page 1, so the grey square and
            // the green triangle are half see-through; this is what makes page 1 report
            // transparency.
            PDExtendedGraphicsState half = new PDExtendedGraphicsState();
            half.setNonStrokingAlphaConstant(0.5f);
            try (PDPageContentStream cs = new PDPageContentStream(pd, q)) {
                cs.setNonStrokingColor(1f, 0f, 0f);
                cs.addRect(10, 10, 50, 50);
                cs.fill();
                cs.setGraphicsStateParameters(half);
                cs.setNonStrokingColor(0.5f);
                cs.addRect(100, 10, 20, 20);
                cs.fill();
                cs.setNonStrokingColor(0f, 0.5f, 0f);
                cs.moveTo(130, 50);
                cs.lineTo(190, 90);
                cs.lineTo(130, 90);
                cs.fill();
            }
            // The note gets a rectangle but no appearance stream, so drawing annotation faces on
            // page 1 raises the render warning checked in the progress test.
            PDAnnotationText note = new PDAnnotationText();
            note.setRectangle(new PDRectangle(150, 60, 20, 20));
            q.getAnnotations().add(note);
            pd.save(f);
        }
        // The file is reopened through the library only after PDFBox has saved and closed it.
        doc = new Document(f.getPath());
    }

    /**
     * Writes whole numbers as COSInteger and the rest as COSFloat: numbers(0, 0.5f, 1, 0) gives 0,
     * 0.5, 1, 0, with only 0.5 as a float.
     */
    static COSArray numbers(float... v) {
        COSArray a = new COSArray();
        for (float x : v)
            a.add(x == (int) x ? COSInteger.get((int) x) : new COSFloat(x));
        return a;
    }

    @AfterAll
    static void end() {
        doc.close();
        lib.terminate();
    }

    /**
     * Takes the native handle from an Image or, for any other argument, casts it to
     * ImageCollection; the returned record's f map and items list are what the tests inspect.
     */
    static Rec rec(Object wrapper) {
        return Engine.get(wrapper instanceof Image ? Image.getCPtr((Image) wrapper)
                : ImageCollection.getCPtr((ImageCollection) wrapper));
    }

    @Test
    void drawnPixelsShowThePageColoursWhereTheyAreDrawn() {
        Page page = doc.getPage(0);
        BufferedImage argb = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
        // This matrix flips y for a 100-high page, mapping page (x, y) to pixel (x, 100 − y); the
        // red centre (35, 35) lands on pixel (35, 65), which is why every probe is written as 100
        // − y.
        page.drawContents(argb, new Matrix(1, 0, 0, -1, 0, 100), null);
        assertEquals(RED, argb.getRGB(35, 100 - 35));
        assertEquals(BLUE, argb.getRGB(125, 100 - 65));
        // (80, 50) lies between the two squares, so it shows the white paper.
        assertEquals(WHITE, argb.getRGB(80, 50));
        BufferedImage part = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
        // Only the part inside x 0..80 is drawn: the red square is kept, and the blue square at x
        // 100..150 leaves its pixels at 0, the untouched value of a new ARGB image.
        page.drawContents(part, new Matrix(1, 0, 0, -1, 0, 100), new Rect(0, 0, 80, 100));
        assertEquals(RED, part.getRGB(35, 100 - 35));
        assertEquals(0, part.getRGB(125, 100 - 65));

        PageImageParams pip = new PageImageParams();
        // 144 dpi is twice the 72 points per inch, so the 200 × 100 page becomes 400 × 200 pixels,
        // and the red centre (35, 35) moves to (70, 200 − 70).
        pip.setHorizontalResolution(144);
        pip.setVerticalResolution(144);
        BufferedImage rgb = page.makeBufferedImage(page.getCropBox(), pip);
        assertEquals(400, rgb.getWidth());
        assertEquals(200, rgb.getHeight());
        assertEquals(RED, rgb.getRGB(70, 200 - 70));
        assertEquals(BLUE, rgb.getRGB(250, 200 - 130));
        assertEquals(WHITE, rgb.getRGB(160, 100));

        pip.setImageColorSpace(ColorSpace.DEVICE_GRAY);
        BufferedImage gray = page.makeBufferedImage(page.getCropBox(), pip);
        // The gray levels match 0.30 × 255 ≈ 77 for red and 0.11 × 255 ≈ 28 for blue, with white
        // staying 255.
        assertEquals(77, gray.getRaster().getSample(70, 200 - 70, 0));
        assertEquals(28, gray.getRaster().getSample(250, 200 - 130, 0));
        assertEquals(255, gray.getRaster().getSample(160, 100, 0));

        // At 72 dpi one point is one pixel, and the RGBA colour space keeps an alpha channel for
        // areas outside the page.
        PageImageParams rgba = new PageImageParams(ColorSpace.DEVICE_RGBA, EnumSet.of(SmoothFlags.NONE), 0, 0, 72, 72,
                EnumSet.noneOf(DrawFlags.class));
        // Starting the rectangle at x = −10 makes it 210 wide and shifts the content 10 pixels
        // right, so the red centre is probed at 45; column 5 is page x = −5, off the page, so its
        // alpha (the top byte) is 0.
        BufferedImage withAlpha = page.makeBufferedImage(new Rect(-10, 0, 200, 100), rgba);
        assertEquals(210, withAlpha.getWidth());
        assertEquals(RED, withAlpha.getRGB(45, 100 - 35));
        assertEquals(0, withAlpha.getRGB(5, 50) >>> 24);

        DrawParams dp = new DrawParams();
        // Scale 2 with the y flip maps page (x, y) to (2x, 200 − 2y), and the destination
        // rectangle keeps rows 100..200 of that space, giving a 200 × 100 buffer of 3 bytes per
        // pixel.
        dp.setMatrix(new Matrix(2, 0, 0, -2, 0, 200));
        dp.setDestRect(new Rect(0, 100, 200, 200));
        byte[] bytes = page.drawContents(dp);
        assertEquals(200 * 100 * 3, bytes.length);
        // Row 60, column 70 of the buffer is device point (70, 160), which is page point (35, 20),
        // inside the red square: (200 − 2·20 − 100) · 200 + 70 pixels, times 3 bytes.
        int at = ((200 - 40 - 100) * 200 + 70) * 3;
        assertEquals(List.of(255, 0, 0), List.of(bytes[at] & 255, bytes[at + 1] & 255, bytes[at + 2] & 255));

        // The rectangle is exactly the blue square, 50 points wide; in the record's Data bytes,
        // pixel (25, 25) has its blue channel at offset 2 of its 3 RGB bytes.
        Image image = page.getImage(new Rect(100, 40, 150, 90));
        Rec img = rec(image);
        assertEquals(50, img.f.get("Width"));
        assertEquals(BLUE, ((BufferedImage) img.f.get("BufferedImage")).getRGB(25, 25));
        assertEquals((byte) 255, ((byte[]) img.f.get("Data"))[(25 * 50 + 25) * 3 + 2]);

        Page rotated = doc.getPage(1);
        // A 90-degree rotation swaps the output to 100 × 200; the red square still covers pixel
        // (35, 35).
        BufferedImage turned = rotated.makeBufferedImage(rotated.getCropBox(), new PageImageParams());
        assertEquals(100, turned.getWidth());
        assertEquals(200, turned.getHeight());
        assertEquals(RED, turned.getRGB(35, 35));
    }

    /**
     * Scales the 200 × 100 page to a 40 × 40 RGB image (0.2 across, 0.4 down, y flipped) and
     * returns the set of distinct colours, which counts how many blended edge shades appear.
     */
    static Set<Integer> colours(Page page, EnumSet<SmoothFlags> smooth) {
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        page.drawContents(img, new Matrix(0.2, 0, 0, -0.4, 0, 40), new Rect(0, 0, 200, 100), smooth, false,
                false);
        Set<Integer> seen = new HashSet<>();
        for (int y = 0; y < 40; y++)
            for (int x = 0; x < 40; x++)
                seen.add(img.getRGB(x, y));
        return seen;
    }

    @Test
    void smoothingBlendsEdgesOnlyWhenAsked() {
        Page page = doc.getPage(1);
        Set<Integer> sharp = colours(page, EnumSet.of(SmoothFlags.NONE));
        // Without smoothing only the flat colours of page 1 plus the paper show; smoothing line
        // art has to add at least four blended edge colours on top of those.
        assertTrue(sharp.size() <= 5, sharp.toString());
        assertTrue(colours(page, EnumSet.of(SmoothFlags.LINE_ART)).size() > sharp.size() + 3);
    }

    @Test
    void progressCancelWarningsAndTransparency() {
        Page page = doc.getPage(0);
        List<Float> steps = new ArrayList<>();
        DrawParams dp = new DrawParams();
        dp.setMatrix(new Matrix(1, 0, 0, -1, 0, 100));
        // Records each reported fraction: the first call has to report 0, the last 1, and there
        // must be at least one call in between.
        dp.setProgressProc(new RenderProgressProc() {
            @Override
            public void Call(float done, String info, RenderProgressStage stage) {
                steps.add(done);
            }
        });
        byte[] drawn = page.drawContents(dp);
        assertEquals(0f, steps.get(0));
        assertEquals(1f, steps.get(steps.size() - 1));
        assertTrue(steps.size() > 2);
        // With this matrix, page point (35, 35) is row 65, column 35; its R byte is 255 and its G
        // byte is 0 because the red square was drawn.
        assertEquals(255, drawn[(65 * 200 + 35) * 3] & 255);
        assertEquals(0, drawn[(65 * 200 + 35) * 3 + 1] & 255);

        // The same DrawParams now cancels at once, so the red square is not drawn and its G byte
        // stays at the white paper's 255.
        dp.setCancelProc(new CancelProc() {
            @Override
            public boolean Call() {
                return true;
            }
        });
        byte[] cancelled = page.drawContents(dp);
        assertEquals(255, cancelled[(65 * 200 + 35) * 3 + 1] & 255);

        Page annotated = doc.getPage(1);
        PageImageParams faces = new PageImageParams();
        faces.setPageDrawFlags(EnumSet.of(DrawFlags.USE_ANNOT_FACES));
        // Asking for annotation faces on page 1 meets the note without an appearance and sets bit
        // 0x0004; the next call without that flag reads 0, so warnings are reset on each draw and
        // are not accumulated.
        annotated.getImage(annotated.getCropBox(), faces);
        assertTrue((annotated.getRenderWarnings() & 0x0004) != 0);
        annotated.getImage(annotated.getCropBox());
        assertEquals(0, annotated.getRenderWarnings());

        // Page 1 holds the alpha-0.5 fills, while page 0 has only opaque fills.
        assertTrue(annotated.hasTransparency(false));
        assertFalse(page.hasTransparency(true));
    }

    @Test
    void inksAndPlatesComeFromThePage() {
        Page page = doc.getPage(0);
        // The four process inks come first in CMYK order, followed by the spot ink from the
        // Separation colour space.
        List<Ink> inks = page.listInks();
        assertEquals(List.of("Cyan", "Magenta", "Yellow", "Black", "PANTONE Orange"),
                inks.stream().map(Ink::getColorantName).collect(Collectors.toList()));
        Ink orange = inks.get(4);
        assertFalse(orange.getIsProcessColor());
        assertEquals(0.5, orange.getMagenta(), 1e-6);
        assertEquals(1.0, orange.getYellow(), 1e-6);
        assertTrue(inks.get(1).getIsProcessColor());

        List<SeparationColorSpace> spaces = List.of(new SeparationColorSpace(page, inks.get(1)),
                new SeparationColorSpace(page, orange));
        DrawParams dp = new DrawParams();
        dp.setMatrix(new Matrix(1, 0, 0, -1, 0, 100));
        dp.setDestRect(new Rect(0, 0, 200, 100));
        // One gray image per colour space, in the same order; a sample of 0 means full ink and 255
        // means none.
        List<BufferedImage> plates = page.drawContents(dp, spaces);
        int[][] probes = { { 35, 65 }, { 175, 75 }, { 125, 35 }, { 80, 50 } }; // red, orange, blue, paper
        // On the magenta plate, red and blue carry full magenta while the orange spot area and the
        // paper carry none; the orange plate is inked only where the spot square is.
        int[][] expected = { { 0, 255, 0, 255 }, { 255, 0, 255, 255 } };
        for (int n = 0; n < 2; n++)
            for (int k = 0; k < 4; k++)
                assertEquals(expected[n][k], plates.get(n).getRaster().getSample(probes[k][0], probes[k][1], 0),
                        "plate " + n + " at " + k);

        // The same two plates are drawn at the default resolution, where one pixel is one point,
        // so the orange probe (175, 75) still falls in the spot square.
        ImageCollection seps = page.getImageSeparations(page.getCropBox(), new PageImageParams(), spaces);
        List<Object> images = rec(seps).items;
        assertEquals(2, images.size());
        assertEquals(0, ((BufferedImage) ((Rec) images.get(1)).f.get("BufferedImage")).getRaster().getSample(175, 75, 0));

        // The preview combines only the chosen plates: red and blue both show as pure magenta, and
        // the spot area shows the orange ink's own RGB value.
        BufferedImage preview = (BufferedImage) rec(page.getOutputPreviewImage(page.getCropBox(), new PageImageParams(),
                spaces)).f.get("BufferedImage");
        assertEquals(0xFFFF00FF, preview.getRGB(35, 65));
        assertEquals(0xFF000000 | orange.getRed() << 16 | orange.getGreen() << 8 | orange.getBlue(),
                preview.getRGB(175, 75));
        assertEquals(0xFFFF00FF, preview.getRGB(125, 35));
        assertEquals(WHITE, preview.getRGB(80, 50));

        ByteArrayOutputStream magenta = new ByteArrayOutputStream(), spot = new ByteArrayOutputStream();
        SeparationParams params = new SeparationParams(
                List.of(new SeparationPlate(inks.get(1), magenta), new SeparationPlate(orange, spot)));
        page.makeSeparations(params);
        // Each plate is written as an EPS file with the plate's ink named in its header.
        String eps = new String(spot.toByteArray(), StandardCharsets.US_ASCII);
        assertTrue(eps.startsWith("%!PS-Adobe-3.0 EPSF-3.0"));
        assertTrue(eps.contains("%%PlateColor: PANTONE Orange"));
        String[] rows = eps.split("\n");
        // Hex sample rows of 400 characters hold 200 pixels at 2 digits each; skipping 75 such
        // rows selects image row 75, where character 350 is pixel 175 (spot square, "00" = full
        // ink) and character 70 is pixel 35 ("ff" = no orange).
        String row = List.of(rows).stream().filter(r -> r.matches("[0-9a-f]{400}")).skip(75).findFirst().get();
        assertEquals("00", row.substring(350, 352));
        assertEquals("ff", row.substring(70, 72));
        // Two hex digits per pixel for 200 × 100 pixels, plus header text, must exceed 40000
        // bytes.
        assertTrue(magenta.size() > 200 * 100 * 2);
        // Every write throws an IOException, and makeSeparations has to surface it as an
        // UncheckedIOException.
        OutputStream full = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        };
        SeparationParams failing = new SeparationParams(List.of(new SeparationPlate(orange, full)));
        assertThrows(UncheckedIOException.class, () -> page.makeSeparations(failing), "a failed write is reported");
    }

    /**
     * A page (300 x 50) of 30-point squares from x = 10 on, 40 apart: a DeviceCMYK fill
     * 0.2/0.3/0.4/0.1, a DeviceN [SpotTeal Magenta] fill at (0,1), a DeviceCMYK yellow image, a
     * SpotGold image (alternate CMYK 0/.30/.90/.10), a SpotGold axial shading from x = 170 to 210,
     * a red RGB image and a SpotGold fill.
     */
    static Document separationsDoc() throws IOException {
        File f = dir.resolve("separations.pdf").toFile();
        try (PDDocument pd = new PDDocument()) {
            PDPage p = new PDPage(new PDRectangle(300, 50));
            pd.addPage(p);
            COSDictionary toGold = new COSDictionary(), ramp = new COSDictionary();
            // Both functions are Type 2 with N = 1 over 0..1: toGold maps tint t to CMYK (0, 0.3t,
            // 0.9t, 0.1t), and ramp maps t to t for the shading.
            for (COSDictionary fn : List.of(toGold, ramp)) {
                fn.setInt(COSName.FUNCTION_TYPE, 2);
                fn.setItem(COSName.DOMAIN, numbers(0, 1));
                fn.setInt(COSName.N, 1);
            }
            toGold.setItem(COSName.C0, numbers(0, 0, 0, 0));
            toGold.setItem(COSName.C1, numbers(0, 0.3f, 0.9f, 0.1f));
            PDSeparation gold = new PDSeparation(new COSArray(List.of(COSName.SEPARATION,
                    COSName.getPDFName("SpotGold"), COSName.DEVICECMYK, toGold)));
            // PostScript calculator function: "{ 0 0 }" leaves the two inputs on the stack and
            // pushes two zeros, giving four CMYK outputs, so tints (0, 1) map to CMYK (0, 1, 0,
            // 0).
            COSStream cyan = pd.getDocument().createCOSStream();
            cyan.setInt(COSName.FUNCTION_TYPE, 4);
            cyan.setItem(COSName.DOMAIN, numbers(0, 1, 0, 1));
            cyan.setItem(COSName.RANGE, numbers(0, 1, 0, 1, 0, 1, 0, 1));
            try (OutputStream out = cyan.createOutputStream()) {
                out.write("{ 0 0 }".getBytes(StandardCharsets.US_ASCII));
            }
            // The DeviceN colorants are SpotTeal and Magenta, so the second tint belongs to the
            // process Magenta plate.
            PDDeviceN teal = new PDDeviceN(new COSArray(List.of(COSName.DEVICEN, new COSArray(
                    List.of(COSName.getPDFName("SpotTeal"), COSName.getPDFName("Magenta"))), COSName.DEVICECMYK, cyan)));
            ramp.setItem(COSName.C0, numbers(0));
            ramp.setItem(COSName.C1, numbers(1));
            // Axial shading from x = 170 to 210: at x = 200 the ramp gives (200 − 170) / 40 =
            // 0.75, the gold coverage expected by the image test.
            PDShadingType2 shading = new PDShadingType2(new COSDictionary());
            shading.setShadingType(PDShading.SHADING_TYPE2);
            shading.setColorSpace(gold);
            shading.setCoords(numbers(170, 0, 210, 0));
            shading.setFunction(PDFunction.create(ramp));
            try (PDPageContentStream cs = new PDPageContentStream(pd, p)) {
                cs.setNonStrokingColor(new PDColor(new float[] { 0.2f, 0.3f, 0.4f, 0.1f }, PDDeviceCMYK.INSTANCE));
                cs.addRect(10, 10, 30, 30);
                cs.fill();
                cs.setNonStrokingColor(new PDColor(new float[] { 0, 1 }, teal));
                cs.addRect(50, 10, 30, 30);
                cs.fill();
                // Each image is one pixel stretched over a 30-point square: CMYK (0, 0, 255, 0) is
                // full yellow, and the gold sample 255 is tint 1.
                cs.drawImage(pixel(pd, PDDeviceCMYK.INSTANCE, 0, 0, 255, 0), 90, 10, 30, 30);
                cs.drawImage(pixel(pd, gold, 255), 130, 10, 30, 30);
                // The clip to the 40 × 30 box is kept inside a saved graphics state, so it does
                // not restrict the later image and fill.
                cs.saveGraphicsState();
                cs.addRect(170, 10, 40, 30);
                cs.clip();
                cs.shadingFill(shading);
                cs.restoreGraphicsState();
                cs.drawImage(pixel(pd, PDDeviceRGB.INSTANCE, 255, 0, 0), 220, 10, 30, 30);
                cs.setNonStrokingColor(new PDColor(new float[] { 1 }, gold));
                cs.addRect(260, 10, 30, 30);
                cs.fill();
                // hidden content over the CMYK fill and the yellow image stays off every plate
                PDOptionalContentProperties ocp = new PDOptionalContentProperties();
                PDOptionalContentGroup hidden = new PDOptionalContentGroup("Hidden");
                ocp.addGroup(hidden);
                ocp.setGroupEnabled(hidden, false);
                pd.getDocumentCatalog().setOCProperties(ocp);
                PDImageXObject black = pixel(pd, PDDeviceCMYK.INSTANCE, 0, 0, 0, 255);
                // The OC entry on the image's own dictionary hides this black pixel, which is
                // drawn over the yellow image at x = 90.
                black.getCOSObject().setItem(COSName.OC, hidden);
                cs.drawImage(black, 90, 10, 30, 30);
                cs.beginMarkedContent(COSName.OC, hidden);
                // Shifting by −160 moves the shading's clip box from x 170..210 to 10..50, over
                // the CMYK fill, inside marked content tied to the hidden group.
                cs.transform(new org.apache.pdfbox.util.Matrix(1, 0, 0, 1, -160, 0));
                cs.addRect(170, 10, 40, 30);
                cs.clip();
                cs.shadingFill(shading);
                cs.endMarkedContent();
            }
            pd.save(f);
        }
        return new Document(f.getPath());
    }

    /**
     * Builds an unfiltered 1 × 1 image at 8 bits per component; the number of samples must match
     * the colour space's components: 4 for CMYK, 3 for RGB and 1 for a Separation.
     */
    static PDImageXObject pixel(PDDocument pd, PDColorSpace cs, int... samples) throws IOException {
        byte[] data = new byte[samples.length];
        for (int i = 0; i < samples.length; i++)
            data[i] = (byte) samples[i];
        PDImageXObject image = new PDImageXObject(new PDStream(pd, new ByteArrayInputStream(data)), null);
        image.setWidth(1);
        image.setHeight(1);
        image.setBitsPerComponent(8);
        image.setColorSpace(cs);
        return image;
    }

    /** The ink (0..1) on each plate of the page's inks at x, halfway up, drawn with drawContents. */
    static List<Double> inkAt(Page page, int x) {
        List<SeparationColorSpace> spaces = new ArrayList<>();
        for (Ink ink : page.listInks())
            spaces.add(new SeparationColorSpace(page, ink));
        DrawParams dp = new DrawParams();
        dp.setMatrix(new Matrix(1, 0, 0, -1, 0, 50));
        dp.setDestRect(new Rect(0, 0, 300, 50));
        // Turns each sample back into coverage rounded to two decimals: sample 204 gives (255 −
        // 204) / 2.55 = 20, so 0.2.
        return page.drawContents(dp, spaces).stream()
                .map(b -> Math.round((255 - b.getRaster().getSample(x, 25, 0)) / 2.55) / 100.0).collect(Collectors.toList());
    }

    @Test
    void processAndDeviceNColoursReachTheirOwnPlates() throws IOException {
        Document d = separationsDoc();
        Page page = d.getPage(0);
        assertEquals(List.of("Cyan", "Magenta", "Yellow", "Black", "SpotTeal", "SpotGold"),
                page.listInks().stream().map(Ink::getColorantName).collect(Collectors.toList()));
        // At x = 25 the CMYK fill reaches each process plate unchanged; no black appears, so the
        // hidden shading shifted over it stays off.
        assertEquals(List.of(0.2, 0.3, 0.4, 0.1, 0.0, 0.0), inkAt(page, 25));
        // At x = 65 the DeviceN fill puts tint 1 on Magenta and nothing on SpotTeal.
        assertEquals(List.of(0.0, 1.0, 0.0, 0.0, 0.0, 0.0), inkAt(page, 65));
        d.close();
    }

    @Test
    void imagesAndShadingsAreSeparatedLikePaths() throws IOException {
        Document d = separationsDoc();
        Page page = d.getPage(0);
        // x = 105 is the yellow image with the hidden black image over it, x = 145 the gold image,
        // x = 200 three quarters along the gold shading, and x = 235 the red RGB image, which
        // separates into full magenta and yellow.
        assertEquals(List.of(0.0, 0.0, 1.0, 0.0, 0.0, 0.0), inkAt(page, 105));
        assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 1.0), inkAt(page, 145));
        assertEquals(0.75, inkAt(page, 200).get(5), 0.03);
        assertEquals(List.of(0.0, 1.0, 1.0, 0.0, 0.0, 0.0), inkAt(page, 235));
        d.close();
    }

    @Test
    void inksConvertedToProcessPrintTheirAlternatesValues() throws IOException {
        Document d = separationsDoc();
        Page page = d.getPage(0);
        List<Ink> inks = page.listInks();
        List<ByteArrayOutputStream> outs = new ArrayList<>();
        List<SeparationPlate> plates = new ArrayList<>();
        for (Ink ink : inks.subList(0, 4)) {
            outs.add(new ByteArrayOutputStream());
            plates.add(new SeparationPlate(ink, outs.get(outs.size() - 1)));
        }
        // The gold plate is set to convert to process, so its alternate CMYK values land on the
        // four process plates.
        SeparationPlate gold = new SeparationPlate(inks.get(5), new ByteArrayOutputStream());
        gold.setPreviewOption(SeparationPreviewOptions.CONVERT_TO_PROCESS);
        plates.add(gold);
        page.makeSeparations(new SeparationParams(plates));
        double[] expected = { 0, 0.3, 0.9, 0.1 };
        for (int n = 0; n < 4; n++) {
            String row = List.of(new String(outs.get(n).toByteArray(), StandardCharsets.US_ASCII).split("\n")).stream()
                    .filter(r -> r.matches("[0-9a-f]{600}")).skip(25).findFirst().get();
            assertEquals(expected[n], (255 - Integer.parseInt(row.substring(550, 552), 16)) / 255.0, 0.01, "plate " + n);
        }
        d.close();
    }

    @Test
    void optionalContentAndAnnotationsAreDrawnAsTheSettingsSay() {
        Document d = new Document();
        Page page = d.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 20, 10));
        SquareAnnotation box = new SquareAnnotation(page, new Rect(0, 0, 20, 10));
        box.setInteriorColor(new Color(0, 0, 0));
        box.generateAppearance();
        OptionalContentGroup g = new OptionalContentGroup(d, "Notes");
        box.setOptionalContentMembershipDict(new OptionalContentMembershipDict(d, List.of(g), VisibilityPolicy.ANY_ON));
        PageImageParams faces = new PageImageParams();
        faces.setPageDrawFlags(EnumSet.of(DrawFlags.USE_ANNOT_FACES));
        // The copy is taken before the group is switched off, so on still shows the annotation,
        // while the document's own context now hides it.
        OptionalContentContext on = d.getOptionalContentContext().clone();
        d.getOptionalContentContext().setStateOfOCG(g, false);
        assertEquals(WHITE, page.makeBufferedImage(page.getCropBox(), faces).getRGB(10, 5));
        DrawParams dp = new DrawParams();
        dp.setFlags(EnumSet.of(DrawFlags.USE_ANNOT_FACES));
        dp.setOptionalContentContext(on);
        // Byte 0 of pixel (10, 5) is its red channel, and it reads 0 because the black interior
        // was drawn under the copied context.
        assertEquals(0, page.drawContents(dp)[(5 * 20 + 10) * 3]);

        ByteArrayOutputStream black = new ByteArrayOutputStream();
        // Index 3 is the Black process ink; annotations are emitted only because
        // setEmitAnnotations is true and the copied context keeps the group on.
        SeparationParams params = new SeparationParams(List.of(new SeparationPlate(page.listInks().get(3), black)));
        params.setEmitAnnotations(true);
        params.setOCContext(on);
        page.makeSeparations(params);
        // A hex row that starts with "0000" begins with two fully inked pixels.
        assertTrue(new String(black.toByteArray(), StandardCharsets.US_ASCII).contains("\n0000"));
        d.close();
    }
}
