/*
 * Checks XPS-to-PDF conversion by writing small XPS packages as ZIP files, opening them through
 * the Document constructor with XPSConvertParams, then saving and reloading them with PDFBox. XPS
 * measures in 1/96 inch and PDF in points, so every length shrinks by 0.75; the 816 by 1056 page,
 * for example, becomes 612 by 792. The drawn helper renders at 96 dpi, which undoes that factor,
 * so each pixel is one XPS unit and expected positions read straight off the markup. Colour checks
 * go through assertRgb, which allows a small error per channel.
 */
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

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** An XPS package becomes a PDF document, a page for each fixed page. */
class XpsImportTest {
    static Library lib;
    @TempDir
    File dir;
    /**
     * The leading space lets this be appended directly after a root element's name or attributes.
     */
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
        // The chain runs from .rels to the sequence, from the sequence to FixedDoc.fdoc, and from
        // there to two pages. The second reference, "../1/Pages/2.fpage", resolves against
        // Documents/1/ back to Documents/1/Pages/2.fpage, reaching the same folder by another
        // route.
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
            // 480 by 320 units gives a 360 by 240 point page. A leading "{}" in UnicodeString is
            // XPS's escape for text that starts with a brace, so the extracted text is just "Two".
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
            // Records the positions of every string written, in order, so the first entry is the
            // glyph H. The list keeps growing during the second extraction but is only read after
            // the first.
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
            // YDirAdj is measured from the page top, as OriginY is in XPS, so 192 x 0.75 = 144
            // with no flip. XScale carries the font size: 24 x 0.75 = 18.
            assertEquals(72, at.get(0).getXDirAdj(), 0.5);
            assertEquals(144, at.get(0).getYDirAdj(), 0.5);
            assertEquals(18, at.get(0).getXScale(), 0.5);
            s.setStartPage(2);
            s.setEndPage(2);
            assertEquals("Two", s.getText(pd).trim());
            // At the default scale there is one pixel per point, with y from the top. The canvas
            // moves the square to 480..576 units, which is 360..432 points, so 396 is its middle
            // and x 340 lies to its left.
            BufferedImage img = new PDFRenderer(pd).renderImage(0);
            assertEquals(0x00FF00, img.getRGB(396, 396) & 0xFFFFFF);
            assertEquals(0xFFFFFF, img.getRGB(340, 396) & 0xFFFFFF);
            // A disc of two arcs, filled by its brush element: red at its centre, white at its box's corner.
            assertEquals(0xFF0000, img.getRGB(150, 375) & 0xFFFFFF);
            // The arcs have centre 200,500 and radius 50, which is 150,375 and 37.5 in points. The
            // point 180,345 is 30 right of and 30 above the centre, 42.4 away: past the radius but
            // inside the box from 112.5 to 187.5.
            assertEquals(0xFFFFFF, img.getRGB(180, 345) & 0xFFFFFF);
        }
    }

    /**
     * A one-page package of 200 by 200 units with this content and a 2 by 2 image part (red, green /
     * blue, yellow), imported, saved and drawn at 96 dpi: a pixel for each unit.
     */
    private BufferedImage drawn(String content) throws Exception {
        File f = new File(dir, "p.xps");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            put(z, "_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"R0\" Target=\"/S.fdseq\" Type=\"http://schemas.microsoft.com/xps/"
                    + "2005/06/fixedrepresentation\"/></Relationships>");
            put(z, "S.fdseq", "<FixedDocumentSequence" + NS + "><DocumentReference Source=\"D.fdoc\"/></FixedDocumentSequence>");
            put(z, "D.fdoc", "<FixedDocument" + NS + "><PageContent Source=\"P/1.fpage\"/></FixedDocument>");
            put(z, "P/1.fpage", "<FixedPage Width=\"200\" Height=\"200\"" + NS + ">" + content + "</FixedPage>");
            BufferedImage im = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
            im.setRGB(0, 0, 0xFF0000);
            im.setRGB(1, 0, 0x00FF00);
            im.setRGB(0, 1, 0x0000FF);
            im.setRGB(1, 1, 0xFFFF00);
            // ImageIO.write leaves the stream open, so the entry can still be closed and the ZIP
            // finished.
            z.putNextEntry(new ZipEntry("R/i.png"));
            ImageIO.write(im, "png", z);
            z.closeEntry();
        }
        Document d = new Document(f.getPath(), new XPSConvertParams());
        File out = new File(dir, "p.pdf");
        d.save(EnumSet.of(SaveFlags.FULL), out.getPath());
        d.close();
        try (PDDocument pd = Loader.loadPDF(out)) {
            // 96 dpi is a scale of 96/72, the inverse of 0.75, so the 200-unit page renders as 200
            // by 200 pixels. The image stays usable after the PDDocument is closed on return.
            return new PDFRenderer(pd).renderImageWithDPI(0, 96);
        }
    }

    private static final String SQUARE = "M 0,0 L 40,0 40,40 0,40 Z";

    @Test
    void pathGeometryElementsOpacityClipAndScRgbColoursDraw() throws Exception {
        // The polyline figure closes a square from 10 to 50 that is filled with six-digit #FF0000,
        // opaque red. The half-opacity red square, moved to 60..100, blends with white to
        // 255,127,127. The blue rectangle from 10 to 50 is clipped to x 10..30, so 20,80 is blue
        // and 40,80 is white.
        BufferedImage img = drawn("<Path Fill=\"#FF0000\"><Path.Data><PathGeometry><PathFigure StartPoint=\"10,10\""
                + " IsClosed=\"true\"><PolyLineSegment Points=\"50,10 50,50 10,50\"/></PathFigure></PathGeometry>"
                + "</Path.Data></Path><Path Opacity=\"0.5\" Fill=\"#FFFF0000\" Data=\"" + SQUARE
                + "\" RenderTransform=\"1,0,0,1,60,10\"/><Path Clip=\"M 10,60 L 30,60 30,100 10,100 Z\" Fill=\"#0000FF\""
                + " Data=\"M 10,60 L 50,60 50,100 10,100 Z\"/><Path Fill=\"sc#0,0.214,0\" Data=\"" + SQUARE
                + "\" RenderTransform=\"1,0,0,1,60,60\"/><Path Fill=\"sc#0.5,0,0,1\" Data=\"" + SQUARE
                + "\" RenderTransform=\"1,0,0,1,110,60\"/><Path Fill=\"#000000\"><Path.Data><PathGeometry><PathFigure"
                + " StartPoint=\"110,30\" IsClosed=\"true\"><ArcSegment Point=\"150,30\" Size=\"20,20\""
                + " SweepDirection=\"Clockwise\"/></PathFigure><PathFigure StartPoint=\"160,10\" IsFilled=\"false\">"
                + "<LineSegment Point=\"190,10\"/><LineSegment Point=\"190,40\"/></PathFigure></PathGeometry></Path.Data>"
                + "</Path><Path Fill=\"#00FF00\"><Path.Data><PathGeometry><PathFigure StartPoint=\"10,110\">"
                + "<BezierSegment Point1=\"10,110\" Point2=\"50,110\" Point3=\"50,110\"/><QuadraticBezierSegment"
                + " Point1=\"50,150\" Point2=\"50,150\"/><PolyBezierSegment Points=\"50,150 10,150 10,150\"/>"
                + "</PathFigure></PathGeometry></Path.Data><Path.Clip><PathGeometry Figures=\"M 10,110 L 30,110 30,150"
                + " 10,150 Z\"/></Path.Clip></Path>");
        // sc#0,0.214,0 is linear scRGB, and green 0.214 encodes as 1.055 x 0.214^(1/2.4) - 0.055,
        // about 0.5, giving 0x7F. With four sc# values alpha comes first, so half-opacity blue
        // over white gives 127,127,255. The clockwise arc from 110,30 to 150,30 is the upper
        // half-circle around 130,30 in y-down coordinates. IsFilled false leaves 175,20 white. The
        // Bézier square from 10 to 50 is clipped to x 10..30.
        int[][] want = { { 30, 30, 0xFF0000 }, { 80, 30, 0xFF7F7F }, { 20, 80, 0x0000FF }, { 40, 80, 0xFFFFFF },
            { 80, 80, 0x007F00 }, { 130, 80, 0x7F7FFF }, { 130, 15, 0x000000 }, { 130, 45, 0xFFFFFF },
            { 175, 20, 0xFFFFFF }, { 20, 130, 0x00FF00 }, { 40, 130, 0xFFFFFF } };
        for (int[] w : want)
            assertRgb(w[2], img.getRGB(w[0], w[1]), w[0] + "," + w[1]);
    }

    /**
     * Compares the blue, green and red bytes (shifts 0, 8 and 16), each within 12, so an expected
     * 0x7F accepts 115 to 139; alpha is ignored.
     */
    private static void assertRgb(int want, int got, String at) {
        for (int s = 0; s < 24; s += 8)
            assertEquals(want >> s & 255, got >> s & 255, 12, at + ": " + Integer.toHexString(got & 0xFFFFFF));
    }

    @Test
    void imageAndGradientBrushesPaintTheirPaths() throws Exception {
        // The first brush stretches the whole 2 by 2 image over the square from 10 to 90, so each
        // pixel covers 40 units. The path spans only x 10..50, so 70,30 is white. The linear
        // gradient is moved by its Transform to x 100..200, and its stops sort to red at 125,
        // green at 150 and blue at 175. At 137 the mix is 12/25 of the way from red to green,
        // about 133,122,0.
        BufferedImage img = drawn("<Path Data=\"M 10,10 L 50,10 50,90 10,90 Z\"><Path.Fill><ImageBrush"
                + " ImageSource=\"../R/i.png\" Viewbox=\"0,0,2,2\" ViewboxUnits=\"Absolute\" Viewport=\"10,10,80,80\""
                + " ViewportUnits=\"Absolute\"/></Path.Fill></Path><Path Data=\"M 100,10 L 200,10 200,60 100,60 Z\">"
                + "<Path.Fill><LinearGradientBrush MappingMode=\"Absolute\" StartPoint=\"0,0\" EndPoint=\"100,0\""
                + " Transform=\"1,0,0,1,100,0\"><LinearGradientBrush.GradientStops><GradientStop Color=\"#0000FF\""
                + " Offset=\"0.75\"/><GradientStop Color=\"#FF0000\" Offset=\"0.25\"/><GradientStop Color=\"#00FF00\""
                + " Offset=\"0.5\"/></LinearGradientBrush.GradientStops></LinearGradientBrush></Path.Fill></Path>"
                + "<Path Data=\"M 100,100 L 200,100 200,200 100,200 Z\"><Path.Fill><RadialGradientBrush"
                + " MappingMode=\"Absolute\" Center=\"150,150\" GradientOrigin=\"150,150\" RadiusX=\"40\" RadiusY=\"20\">"
                + "<RadialGradientBrush.GradientStops><GradientStop Color=\"#00FF00\" Offset=\"0\"/><GradientStop"
                + " Color=\"#000000\" Offset=\"1\"/></RadialGradientBrush.GradientStops></RadialGradientBrush>"
                + "</Path.Fill></Path><Path Data=\"M 10,110 L 90,110 90,130 10,130 Z\"><Path.Fill><ImageBrush"
                + " ImageSource=\"/R/i.png\" Viewbox=\"0,0,2,2\" Viewport=\"10,110,20,20\" TileMode=\"FlipX\"/></Path.Fill>"
                + "</Path><Path Data=\"M 10,160 L 90,160\" StrokeThickness=\"10\"><Path.Stroke><LinearGradientBrush"
                + " MappingMode=\"Absolute\" StartPoint=\"10,0\" EndPoint=\"90,0\"><LinearGradientBrush.GradientStops>"
                + "<GradientStop Color=\"#FF0000\" Offset=\"0\"/><GradientStop Color=\"#0000FF\" Offset=\"1\"/>"
                + "</LinearGradientBrush.GradientStops></LinearGradientBrush></Path.Stroke></Path><Path Data=\"M 100,65"
                + " L 200,65 200,95 100,95 Z\"><Path.Fill><LinearGradientBrush MappingMode=\"Absolute\" StartPoint=\"100,0\""
                + " EndPoint=\"200,0\"><LinearGradientBrush.GradientStops><GradientStop Color=\"#FFFF0000\" Offset=\"0\"/>"
                + "<GradientStop Color=\"#00FF0000\" Offset=\"1\"/></LinearGradientBrush.GradientStops>"
                + "</LinearGradientBrush></Path.Fill></Path><Glyphs OriginX=\"10\" OriginY=\"199\" FontRenderingEmSize=\"40\""
                + " UnicodeString=\"I\" StyleSimulations=\"BoldSimulation\"><Glyphs.Fill><LinearGradientBrush"
                + " MappingMode=\"Absolute\" StartPoint=\"0,180\" EndPoint=\"0,190\"><LinearGradientBrush.GradientStops>"
                + "<GradientStop Color=\"#FF0000\" Offset=\"0\"/><GradientStop Color=\"#0000FF\" Offset=\"1\"/>"
                + "</LinearGradientBrush.GradientStops></LinearGradientBrush></Glyphs.Fill></Glyphs>");
        // The image's quadrants on its viewport, clipped to the path.
        int[][] want = { { 30, 30, 0xFF0000 }, { 30, 70, 0x0000FF }, { 70, 30, 0xFFFFFF },
            // Stops in any order, the ends' colours beyond them.
            { 110, 30, 0xFF0000 }, { 150, 30, 0x00FF00 }, { 190, 30, 0x0000FF }, { 137, 30, 0x7F7F00 },
            // An ellipse twice as wide as high, black from its edge on.
            { 150, 150, 0x00FF00 }, { 170, 150, 0x007F00 }, { 150, 160, 0x007F00 }, { 150, 175, 0 },
            // The image tiled across the path, every other tile mirrored.
            { 15, 115, 0xFF0000 }, { 35, 115, 0x00FF00 }, { 45, 115, 0xFF0000 }, { 55, 115, 0xFF0000 },
            // A stroke in a gradient brush.
            { 12, 160, 0xFF0000 }, { 88, 160, 0x0000FF }, { 50, 170, 0xFFFFFF },
            // Stops' alpha: red fading out over white.
            { 102, 80, 0xFF0000 }, { 150, 80, 0xFF8080 },
            // A gradient inside the outline of a letter I.
            { 15, 172, 0xFF0000 }, { 15, 197, 0x0000FF }, { 25, 185, 0xFFFFFF } };
        // The ellipse has radii 40 by 20, so 170,150 and 150,160 are each halfway out (half
        // green), while 150,175 lies past the radius and is black. The 20-unit tiles go normal,
        // mirrored, normal from x 10, giving red at 15, green at 35, and red at 45 and 55. The
        // 10-thick stroke misses 50,170. At 150 the fading red is half red over white. Points 172
        // and 197 lie outside the glyph gradient's 180..190 span.
        for (int[] w : want)
            assertRgb(w[2], img.getRGB(w[0], w[1]), w[0] + "," + w[1]);
    }

    @Test
    void aFileThatIsNoXpsPackageFails() throws Exception {
        // Neither a file without ZIP structure nor a path with no file behind it opens; the
        // constructor throws LibraryException in both cases.
        File txt = new File(dir, "no.xps");
        Files.writeString(txt.toPath(), "not a zip");
        assertThrows(LibraryException.class, () -> new Document(txt.getPath(), new XPSConvertParams()));
        assertThrows(LibraryException.class, () -> new Document(new File(dir, "missing.xps").getPath(),
                new XPSConvertParams()));
    }
}
