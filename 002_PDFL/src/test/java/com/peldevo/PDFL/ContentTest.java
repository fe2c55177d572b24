package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.EnumSet;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 6: page content read into elements, built, changed and written back. */
class ContentTest {
    static Library lib;
    @TempDir
    java.nio.file.Path dir;

    @BeforeAll
    static void start() {
        lib = new Library(List.of("/usr/share/fonts/truetype/dejavu"));
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    static void near(double want, double got) {
        assertEquals(want, got, 1e-3);
    }

    @Test
    void pageBuiltWithTextPathAndImageReadsBackTheSameAfterSave() throws Exception {
        String file = dir.resolve("built.pdf").toString();
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 300, 200));
        Content content = page.getContent();
        Font helv = new Font("Helvetica"), dejavu = new Font("DejaVuSans");
        GraphicState red = new GraphicState();
        red.setFillColor(new Color(1, 0, 0));
        TextState ts = new TextState();
        ts.setFontSize(14);
        Text text = new Text();
        text.addRun(new TextRun("Hello", helv, new GraphicState(), ts, new Matrix(1, 0, 0, 1, 20, 150)));
        text.addRun(new TextRun("Wörld", dejavu, red, ts, new Matrix(1, 0, 0, 1, 120, 150)));
        content.addElement(text);
        Path path = new Path(red);
        path.moveTo(new Point(20, 20));
        path.addLine(new Point(80, 20));
        path.addCurve(new Point(90, 30), new Point(90, 50), new Point(80, 60));
        path.closePath();
        path.addRect(new Point(100, 20), 50, 40);
        path.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
        content.addElement(path);
        byte[] samples = new byte[4 * 2 * 3];
        for (int i = 0; i < samples.length; i++)
            samples[i] = (byte) (i * 10);
        Image image = new Image(samples, 4, 2, ColorSpace.DEVICE_RGB);
        image.setMatrix(new Matrix(40, 0, 0, 20, 200, 20));
        content.addElement(image);
        assertSame(3, page.getContent().getNumElements());
        page.updateContent();
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();

        try (PDDocument pd = Loader.loadPDF(new java.io.File(file))) {
            String words = new PDFTextStripper().getText(pd);
            assertTrue(words.contains("Hello") && words.contains("Wörld"), words);
        }
        Document again = new Document(file);
        Content read = again.getPage(0).getContent();
        assertEquals(3, read.getNumElements());
        Text t = (Text) read.getElement(0);
        assertEquals(2, t.getNumberOfRuns());
        assertEquals("Hello", t.getRun(0).getText());
        assertEquals("Helvetica", t.getRun(0).getFont().getName());
        assertEquals("Wörld", t.getRun(1).getText());
        assertEquals("DejaVuSans", t.getRun(1).getFont().getName());
        assertTrue(t.getRun(1).getFont().isFromDoc());
        near(14, t.getRun(1).getTextState().getFontSize());
        near(120, t.getTextMatrixForTextRun(1).getH());
        near(150, t.getTextMatrixForTextRun(1).getV());
        assertEquals(List.of(1.0, 0.0, 0.0), t.getRun(1).getGraphicState().getFillColor().getValue());
        Path p = (Path) read.getElement(1);
        assertEquals(EnumSet.of(PathPaintOpFlags.FILL), p.getPaintOp());
        List<Segment> segs = p.getSegments();
        assertEquals(5, segs.size());
        assertInstanceOf(MoveTo.class, segs.get(0));
        near(80, ((LineTo) segs.get(1)).getPoint().getH());
        near(60, ((CurveTo) segs.get(2)).getPoint3().getV());
        assertInstanceOf(ClosePath.class, segs.get(3));
        near(50, ((RectSegment) segs.get(4)).getWidth());
        Image img = (Image) read.getElement(2);
        assertEquals(4, img.getWidth());
        assertEquals(2, img.getHeight());
        assertEquals(8, img.getBitsPerComponent());
        assertEquals(ColorSpace.DEVICE_RGB, img.getColorSpace());
        assertArrayEquals(samples, img.getData());
        near(200, img.getMatrix().getH());
        near(40, img.getMatrix().getA());
        again.close();
    }
}
