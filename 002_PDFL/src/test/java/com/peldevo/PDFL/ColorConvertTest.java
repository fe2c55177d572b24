/*
 * Tests colour conversion at three levels. Raw byte value sets are converted between named
 * profiles or ICC files with ColorValueConverter. Single content elements are converted into a
 * copy. Page content is converted through ColorConvertParams, for one page or for every page. The
 * page tests build their input with PDFBox, run the conversion, save, and read the result back
 * with PDFBox to inspect operators, colour spaces, shading functions and mesh data. One Library
 * spans all tests; the test that changes its working gray space repeats the call in a finally
 * block.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.color.PDPattern;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDShadingPattern;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShadingType2;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Colour conversion of page content, of elements and of value sets, in the working spaces. */
class ColorConvertTest {
    static Library lib;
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
     * Casts each int to a byte, so 255 becomes the byte -1 and reads back as 255 through & 255.
     */
    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++)
            b[i] = (byte) v[i];
        return b;
    }

    @Test
    void valueSetsConvertBetweenProfiles() throws Exception {
        ColorValueConverter c = new ColorValueConverter();
        RenderIntent ri = RenderIntent.PERCEPTUAL;
        // Count 2 means two values of three bytes each, 6 bytes in, which become two four-byte
        // CMYK values, 8 bytes out: red becomes 0,255,255,0 and black 0,0,0,255.
        assertArrayEquals(bytes(0, 255, 255, 0, 0, 0, 0, 255), c.convertValues(ColorProfile.SRGB,
                ColorProfile.SYSTEM_CMYK, ri, 2, bytes(255, 0, 0, 0, 0, 0)));
        byte[] lab = c.convertValues(ColorProfile.SRGB, ColorProfile.LAB_D_50, ri, 1, bytes(255, 255, 255));
        // sRGB white comes out as the Lab bytes 255,128,128.
        assertArrayEquals(bytes(255, 128, 128), lab);
        File icc = new File(dir, "srgb.icc");
        // Writes Java's built-in sRGB ICC profile to a file, so a profile path can serve as the
        // source in place of a named profile.
        Files.write(icc.toPath(), ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData());
        byte[] gray = c.convertValues(icc.getPath(), ColorProfile.GAMMA_22, ri, 1, bytes(128, 128, 128));
        // The gray result may differ from 128 by up to 2.
        assertEquals(128, gray[0] & 255, 2);
        // Count 3 with a three-component source needs nine bytes, but only three are given, so the
        // call fails. A profile path that does not exist fails too.
        assertThrows(LibraryException.class, () -> c.convertValues(ColorProfile.SRGB, ColorProfile.SRGB, ri, 3,
                bytes(1, 2, 3)));
        assertThrows(LibraryException.class, () -> c.convertValues("/no/such.icc", ColorProfile.SRGB, ri, 1,
                bytes(1, 2, 3)));
    }

    @Test
    void workingGraySpaceIsWhatGrayValuesAreReadIn() {
        ColorValueConverter c = new ColorValueConverter();
        byte[] mid = bytes(128);
        // One mid-gray byte is read in the working gray space before the change, as the baseline.
        int before = c.convertValues(ColorProfile.WORKING_GRAY, ColorProfile.SRGB, RenderIntent.PERCEPTUAL, 1, mid)[0] & 255;
        lib.changeWorkingSpaceGray(ColorProfile.DOT_GAIN_30);
        try {
            int after = c.convertValues(ColorProfile.WORKING_GRAY, ColorProfile.SRGB, RenderIntent.PERCEPTUAL, 1, mid)[0]
                    & 255;
            assertEquals(128, before, 2);
            // After the switch to DOT_GAIN_30, the same byte must come out more than 20 steps
            // darker than a baseline that is itself within 2 of 128.
            assertTrue(after < before - 20, before + " -> " + after);
        } finally {
            // In finally so that it runs even when an assertion above fails, since the working
            // space belongs to the Library shared by every test of the class.
            lib.changeWorkingSpaceGray("");
        }
    }

    @Test
    void elementColorsConvertInACopy() {
        GraphicState gs = new GraphicState();
        gs.setFillColor(new Color(1, 0, 0));
        gs.setStrokeColor(new Color(0.25));
        Path p = new Path(gs);
        // colorConvert returns a new Path. The copy holds CMYK (red as 0,1,1,0, the 0.25 gray as
        // four components), while the original keeps its RGB red.
        Path q = p.colorConvert(null, ColorProfile.SYSTEM_CMYK, RenderIntent.PERCEPTUAL, false);
        assertEquals(List.of(0.0, 1.0, 1.0, 0.0), q.getGraphicState().getFillColor().getValue());
        assertEquals(4, q.getGraphicState().getStrokeColor().getValue().size());
        assertEquals(List.of(1.0, 0.0, 0.0), p.getGraphicState().getFillColor().getValue());
    }

    /** Operators with their operand values, such as "0.0 0.0 1.0 rg". */
    private static List<String> ops(PDPage page) throws Exception {
        // Each number is rounded to two decimals: 0.333 gives Math.round(33.3) = 33, then 0.33.
        // Names get a leading slash. An operator closes the entry and clears the buffer, so
        // operands of other kinds, such as strings and arrays, are left out of it.
        List<String> l = new ArrayList<>();
        StringBuilder b = new StringBuilder();
        for (Object t : new PDFStreamParser(page).parse()) {
            if (t instanceof COSNumber)
                b.append(Math.round(((COSNumber) t).floatValue() * 100) / 100.0).append(' ');
            else if (t instanceof COSName)
                b.append('/').append(((COSName) t).getName()).append(' ');
            else if (t instanceof Operator) {
                l.add(b + ((Operator) t).getName());
                b.setLength(0);
            }
        }
        return l;
    }

    /**
     * Wraps numbers in a COSArray, used here for coordinates, domains, function endpoints and
     * decode ranges.
     */
    private static COSArray floats(float... v) {
        COSArray a = new COSArray();
        a.setFloatArray(v);
        return a;
    }

    /** An axial shading from red to blue: one Type 2 function, or one for each component. */
    private static PDShadingType2 redToBlue(boolean perComponent) {
        PDShadingType2 sh = new PDShadingType2(new COSDictionary());
        sh.setShadingType(PDShading.SHADING_TYPE2);
        sh.setColorSpace(PDDeviceRGB.INSTANCE);
        sh.setCoords(floats(0, 0, 200, 0));
        COSArray fns = new COSArray();
        // With perComponent, c runs from 0 to 2 and makes three one-output functions: C0 is 1 only
        // for c 0 (red) and C1 is 1 only for c 2 (blue), so each ramps one channel. Otherwise c is
        // -1 for a single pass, and one function goes from 1,0,0 to 0,0,1.
        for (int c = perComponent ? 0 : -1; c < (perComponent ? 3 : 0); c++) {
            COSDictionary f = new COSDictionary();
            f.setInt(COSName.FUNCTION_TYPE, 2);
            f.setItem(COSName.DOMAIN, floats(0, 1));
            f.setItem(COSName.C0, c < 0 ? floats(1, 0, 0) : floats(c == 0 ? 1 : 0));
            f.setItem(COSName.C1, c < 0 ? floats(0, 0, 1) : floats(c == 2 ? 1 : 0));
            // An exponent N of 1 makes each Type 2 function interpolate linearly between C0 and
            // C1.
            f.setInt(COSName.N, 1);
            fns.add(f);
        }
        // The Function entry takes either the array of three functions or the single dictionary
        // itself.
        sh.getCOSObject().setItem(COSName.FUNCTION, perComponent ? fns : fns.get(0));
        return sh;
    }

    @Test
    void shadingsAndShadingPatternsConvertLikeTheOtherColours() throws Exception {
        File f = new File(dir, "s.pdf");
        try (PDDocument pd = new PDDocument()) {
            // Two pages get the same content, so the conversion has to treat each page.
            for (int i = 0; i < 2; i++) {
                PDPage page = new PDPage(new PDRectangle(200, 200));
                page.setResources(new PDResources());
                pd.addPage(page);
                PDShadingPattern pattern = new PDShadingPattern();
                pattern.setShading(redToBlue(true));
                // Adding the pattern to the resources returns the name that the pattern fill below
                // refers to.
                COSName name = page.getResources().add(pattern);
                // A triangle mesh whose red, green and blue vertices (flag, x, y, r, g, b) carry their colours.
                COSStream mesh = pd.getDocument().createCOSStream();
                try (OutputStream os = mesh.createOutputStream()) {
                    os.write(new byte[] { 0, 0, 0, -1, 0, 0, 0, 100, 0, 0, -1, 0, 0, 0, 100, 0, 0, -1 });
                }
                // Shading type 4 is a free-form triangle mesh. The Decode ranges set below map the
                // 8-bit coordinates onto 0 to 255 and the 8-bit colour components onto 0 to 1.
                mesh.setInt(COSName.SHADING_TYPE, 4);
                mesh.setItem(COSName.COLORSPACE, COSName.DEVICERGB);
                mesh.setInt(COSName.BITS_PER_COORDINATE, 8);
                mesh.setInt(COSName.BITS_PER_COMPONENT, 8);
                mesh.setInt(COSName.BITS_PER_FLAG, 8);
                mesh.setItem(COSName.DECODE, floats(0, 255, 0, 255, 0, 1, 0, 1, 0, 1));
                try (PDPageContentStream cs = new PDPageContentStream(pd, page)) {
                    cs.shadingFill(redToBlue(false));
                    cs.shadingFill(PDShading.create(mesh));
                    // The pattern colour, the resource name in a Pattern space, fills the upper
                    // half of the page.
                    cs.setNonStrokingColor(new PDColor(name, new PDPattern(null)));
                    cs.addRect(0, 100, 200, 100);
                    cs.fill();
                }
            }
            pd.save(f);
        }
        Document d = new Document(f.getPath());
        // With no actions, only the RGB default, WORKING_CMYK, drives the conversion, so the
        // DeviceRGB shadings are expected to come out in DeviceCMYK.
        ColorConvertParams params = new ColorConvertParams(List.of());
        params.setDefaultRGB(ColorProfile.WORKING_CMYK);
        // colorConvertPages returns true here; in the next test, with only a preserve action, it
        // returns false.
        assertTrue(d.colorConvertPages(params));
        File out = new File(dir, "s-out.pdf");
        d.save(EnumSet.of(SaveFlags.FULL), out.getPath());
        d.close();
        try (PDDocument pd = Loader.loadPDF(out)) {
            for (PDPage page : pd.getPages()) {
                PDResources res = page.getResources();
                List<PDShading> shs = new ArrayList<>();
                // The asserts take the shading under the first name as the axial one and the
                // second as the mesh.
                for (COSName n : res.getShadingNames())
                    shs.add(res.getShading(n));
                PDShading sh = shs.get(0);
                PDShading ps = ((PDShadingPattern) res.getPattern(res.getPatternNames().iterator().next())).getShading();
                assertEquals("DeviceCMYK", sh.getColorSpace().getName());
                // Red at the start comes out as 0,1,1,0 and blue at the end as 1,1,0,0, within
                // 0.001.
                assertArrayEquals(new float[] { 0, 1, 1, 0 }, sh.evalFunction(0), 1e-3f);
                assertArrayEquals(new float[] { 1, 1, 0, 0 }, sh.evalFunction(1), 1e-3f);
                // Per-component functions become one sampled from the converted colours: purple halfway.
                assertEquals("DeviceCMYK", ps.getColorSpace().getName());
                assertArrayEquals(new float[] { 0, 1, 0, 0.5f }, ps.evalFunction(0.5f), 0.01f);
                // The mesh's vertices: flag and place as they were, the colours CMYK.
                assertEquals("DeviceCMYK", shs.get(1).getColorSpace().getName());
                // The mesh had 18 bytes, three vertices of 6 (flag, x, y and three colour
                // components). The expected output has 21, three vertices of 7, since each vertex
                // carries one more colour component.
                try (InputStream in = ((COSStream) shs.get(1).getCOSObject()).createInputStream()) {
                    assertArrayEquals(bytes(0, 0, 0, 0, 255, 255, 0, 0, 100, 0, 255, 0, 255, 0, 0, 0, 100, 255, 255, 0, 0),
                            in.readAllBytes());
                }
            }
        }
    }

    @Test
    void pageContentConvertsWhatTheActionsAndDefaultsSelect() throws Exception {
        // The page gets blue RGB text, a rectangle filled with CMYK 0,1,0,0, and a 4 by 4 RGB
        // image whose first pixel is red.
        File f = new File(dir, "c.pdf");
        try (PDDocument pd = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(200, 200));
            pd.addPage(page);
            BufferedImage red = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
            red.setRGB(0, 0, 0xFF0000);
            PDImageXObject img = LosslessFactory.createFromImage(pd, red);
            try (PDPageContentStream cs = new PDPageContentStream(pd, page)) {
                cs.setNonStrokingColor(0f, 0f, 1f);
                cs.beginText();
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                cs.showText("Blue");
                cs.endText();
                cs.setNonStrokingColor(0f, 1f, 0f, 0f);
                cs.addRect(10, 10, 50, 50);
                cs.fill();
                cs.drawImage(img, 100, 100, 40, 40);
            }
            pd.save(f);
        }
        Document d = new Document(f.getPath());
        // This action matches only text objects and converts them to SYSTEM_CMYK. Whatever it does
        // not match falls to the defaults set below.
        ColorConvertActions text = new ColorConvertActions();
        text.setMustMatchAnyAttrs(ColorConvertObjAttrs.COLOR_CONV_TEXT);
        text.setAction(ColorConvertActionType.CONVERT_COLOR);
        text.setConvertProfile(ColorProfile.SYSTEM_CMYK);
        ColorConvertParams params = new ColorConvertParams(List.of(text));
        // As the asserts show, these defaults turn CMYK colours into RGB and the RGB image into
        // DeviceGray.
        params.setDefaultCMYK(ColorProfile.SRGB);
        params.setDefaultRGB(ColorProfile.SYSTEM_GRAY);
        assertEquals(1, params.getColorConvActions().size());
        assertTrue(d.getPage(0).colorConvertContent(params));
        File out = new File(dir, "out.pdf");
        d.save(EnumSet.of(SaveFlags.FULL), out.getPath());
        d.close();
        try (PDDocument pd = Loader.loadPDF(out)) {
            List<String> ops = ops(pd.getPage(0));
            // The blue text becomes "1.0 1.0 0.0 0.0 k", and the CMYK rectangle becomes "1.0 0.0
            // 1.0 rg".
            assertTrue(ops.contains("1.0 1.0 0.0 0.0 k"), ops.toString());
            assertTrue(ops.contains("1.0 0.0 1.0 rg"), ops.toString());
            // Takes the first Do entry, for example "/Im1 Do", and keeps the name after the slash,
            // Im1, to look the image up in the page resources.
            String image = ops.stream().filter(o -> o.endsWith(" Do")).findFirst().get().split(" ")[0].substring(1);
            PDImageXObject x = (PDImageXObject) pd.getPage(0).getResources().getXObject(COSName.getPDFName(image));
            assertEquals("DeviceGray", x.getColorSpace().getName());
            // An image takes no fill colour, and the replaced one is gone from the resources.
            assertFalse(ops.contains("0.0 1.0 0.0 0.0 k"), ops.toString());
            List<COSName> names = new ArrayList<>();
            pd.getPage(0).getResources().getXObjectNames().forEach(names::add);
            // Exactly one XObject name remains on the page, the one the Do refers to.
            assertEquals(List.of(COSName.getPDFName(image)), names);
        }
        Document again = new Document(out.getPath());
        ColorConvertActions keep = new ColorConvertActions();
        keep.setAction(ColorConvertActionType.PRESERVE_COLOR);
        // The converted file is opened again. With a sole PRESERVE_COLOR action, colorConvertPages
        // returns false.
        assertFalse(again.colorConvertPages(new ColorConvertParams(List.of(keep))));
        again.close();
    }
}
