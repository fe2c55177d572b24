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

import java.awt.color.ICC_Profile;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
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

/** Page content read into elements, built, changed and written back. */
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
        Rect bbox = again.getPage(0).getBBox();
        near(20, bbox.getLeft());
        near(20, bbox.getBottom());
        assertTrue(bbox.getRight() >= 240 && bbox.getTop() > 150, bbox.toString());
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

    /** A page made with PDFBox from raw operators and the resources they name. */
    String rawPage(String ops) throws Exception {
        String file = dir.resolve("raw.pdf").toString();
        try (PDDocument pd = new PDDocument()) {
            PDPage pg = new PDPage(new PDRectangle(400, 800));
            pd.addPage(pg);
            PDResources res = new PDResources();
            res.put(COSName.getPDFName("F1"), new PDType1Font(Standard14Fonts.FontName.TIMES_ROMAN));
            PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
            gs.setNonStrokingAlphaConstant(0.5f);
            gs.getCOSObject().setName(COSName.BM, "Multiply");
            res.put(COSName.getPDFName("GS1"), gs);
            PDFormXObject form = new PDFormXObject(pd);
            form.setBBox(new PDRectangle(50, 50));
            try (java.io.OutputStream o = form.getStream().createOutputStream()) {
                o.write("0 0 1 rg 0 0 50 50 re f".getBytes(StandardCharsets.US_ASCII));
            }
            res.put(COSName.getPDFName("Fm1"), form);
            COSStream icc = pd.getDocument().createCOSStream();
            try (java.io.OutputStream o = icc.createOutputStream()) {
                o.write(ICC_Profile.getInstance(java.awt.color.ColorSpace.CS_GRAY).getData());
            }
            icc.setInt(COSName.N, 1);
            COSArray iccCs = new COSArray(List.of(COSName.ICCBASED, icc));
            res.getCOSObject().setItem(COSName.COLORSPACE, dict(COSName.getPDFName("CS0"), iccCs));
            COSDictionary fn = dict(COSName.FUNCTION_TYPE, COSInteger.get(2), COSName.DOMAIN, floats(0, 1), COSName.C0,
                    floats(1, 0, 0), COSName.C1, floats(0, 0, 1), COSName.N, COSInteger.ONE);
            COSDictionary sh = dict(COSName.SHADING_TYPE, COSInteger.get(2), COSName.COLORSPACE, COSName.DEVICERGB,
                    COSName.COORDS, floats(0, 0, 100, 0), COSName.FUNCTION, fn);
            res.getCOSObject().setItem(COSName.SHADING, dict(COSName.getPDFName("Sh0"), sh));
            pg.setResources(res);
            PDStream s = new PDStream(pd);
            try (java.io.OutputStream o = s.createOutputStream()) {
                o.write(ops.getBytes(StandardCharsets.ISO_8859_1));
            }
            pg.setContents(s);
            pd.save(file);
        }
        return file;
    }

    static COSDictionary dict(Object... kv) {
        COSDictionary d = new COSDictionary();
        for (int i = 0; i < kv.length; i += 2)
            d.setItem((COSName) kv[i], (COSBase) kv[i + 1]);
        return d;
    }

    static COSArray floats(float... v) {
        COSArray a = new COSArray();
        a.setFloatArray(v);
        return a;
    }

    static final String OPS = "q /GS1 gs 3 w [4 2] 1 d 2 J 0.1 0.2 0.3 0.4 K 10 10 m 100 100 l S Q\n"
            + "/Span <</MCID 0>> BDC BT /F1 20 Tf 50 700 Td [(Hel) -500 (lo)] TJ 2 Tc ( there) Tj ET EMC\n"
            + "q 200 200 100 100 re W n 2 0 0 2 210 210 cm /Fm1 Do Q\n"
            + "q BT 7 Tr /F1 12 Tf 10 10 Td (clip) Tj ET 0 1 0 rg 0 0 50 50 re f Q\n"
            + "q 20 0 0 10 300 400 cm BI /W 2 /H 1 /CS /G /BPC 8 ID \u0000\u00ff EI Q\n"
            + "/CS0 cs 0.5 scn 300 300 10 10 re f q 50 0 0 50 0 0 cm /Sh0 sh Q\n";

    @Test
    void pageOperatorsBecomeElementsWithTheirStateAndSurviveRewriting() throws Exception {
        Document doc = new Document(rawPage(OPS));
        Page page = doc.getPage(0);
        for (int pass = 0; pass < 2; pass++) {
            Content c = page.getContent();
            assertSame(Engine.get(Content.getCPtr(c)), Engine.get(Content.getCPtr(page.getContent())));
            assertEquals(7, c.getNumElements());
            Path line = (Path) c.getElement(0);
            GraphicState gs = line.getGraphicState();
            near(3, gs.getWidth());
            assertEquals(List.of(4.0, 2.0), gs.getDashPattern());
            assertEquals(LineCap.SQUARE_CAP, gs.getLineCap());
            assertEquals(ColorSpace.DEVICE_CMYK, gs.getStrokeColor().getSpace());
            near(0.5, gs.getExtendedGraphicState().getOpacityForOtherThanStroking());
            assertEquals(BlendMode.MULTIPLY, gs.getExtendedGraphicState().getBlendMode());
            assertEquals(EnumSet.of(PathPaintOpFlags.STROKE), line.getPaintOp());

            Container span = (Container) c.getElement(1);
            assertEquals("Span", span.getMarkedContentTag());
            assertInstanceOf(PDFDict.class, span.getPDFDict());
            Text t = (Text) span.getContent().getElement(0);
            assertEquals(3, t.getNumberOfRuns());
            assertEquals("Hel", t.getRun(0).getText());
            // (Hel) is 20 * (722 + 444 + 278) / 1000 wide, then -500 moves 10 on
            near(50 + 20 * 1.444 + 10, t.getTextMatrixForTextRun(1).getH());
            near(2, t.getRun(2).getTextState().getCharacterSpacing());
            assertEquals(BlendMode.NORMAL, t.getRun(0).getGraphicState().getExtendedGraphicState().getBlendMode());

            Form form = (Form) c.getElement(2);
            near(210, form.getMatrix().getH());
            near(2, form.getMatrix().getA());
            Rect fb = form.getBoundingBox();
            near(310, fb.getURx());
            Path clipPath = (Path) form.getClip().getElement(0);
            near(100, ((RectSegment) clipPath.getSegments().get(0)).getWidth());
            Path inForm = (Path) form.getContent().getElement(0);
            assertEquals(List.of(0.0, 0.0, 1.0), inForm.getGraphicState().getFillColor().getValue());

            Path clipped = (Path) c.getElement(3);
            assertEquals("clip", ((Text) clipped.getClip().getElement(0)).getRun(0).getText());

            Image inline = (Image) c.getElement(4);
            assertArrayEquals(new byte[] { 0, (byte) 255 }, inline.getData());
            assertEquals(ColorSpace.DEVICE_GRAY, inline.getColorSpace());
            near(300, inline.getMatrix().getH());

            Path iccFill = (Path) c.getElement(5);
            ICCBasedColorSpace icc = (ICCBasedColorSpace) iccFill.getGraphicState().getFillColor().getSpace();
            assertEquals(1, icc.getNumComponents());
            assertEquals(ColorSpace.DEVICE_GRAY, icc.getAlternate());
            Shading sh = (Shading) c.getElement(6);
            assertEquals(ColorSpace.DEVICE_RGB, sh.getColorSpace());
            near(50, sh.getMatrix().getA());

            page.updateContent();
            doc.save(EnumSet.of(SaveFlags.FULL), dir.resolve("rewritten.pdf").toString());
            doc.close();
            doc = new Document(dir.resolve("rewritten.pdf").toString());
            page = doc.getPage(0);
        }
        doc.close();
    }

    @Test
    void textRunsAnswerPerCharacterQueriesAndSplit() {
        Font courier = new Font("Courier");
        TextState ts = new TextState();
        ts.setFontSize(10);
        ts.setCharacterSpacing(1);
        Text t = new Text();
        t.addRun(new TextRun("abc de", courier, new GraphicState(), ts, new Matrix(1, 0, 0, 1, 100, 50)));
        t.addRun(new TextRun("zz", courier, new GraphicState(), ts, new Matrix(1, 0, 0, 1, 300, 50)), 0);
        assertEquals("zz", t.getRun(0).getText());
        assertEquals(8, t.getNumberOfCharacters());
        assertEquals(1, t.findTextRunIndexForCharacter(4));
        // Courier is 600 units wide: each character advances 10 * 0.6 + 1 = 7
        near(7, t.getAdvanceForCharacter(3).getH());
        near(7 * 6, t.getAdvanceForTextRun(1).getH());
        near(7 * 6, t.getRun(1).getAdvance());
        near(100 + 7 * 2, t.getTextMatrixForCharacter(4).getH());
        Rect c = t.getBoundingBoxForCharacter(4);
        near(114, c.getLLx());
        near(121, c.getURx());
        assertTrue(t.pointIntersectsCharacter(new Point(116, 52), 4));
        assertFalse(t.pointIntersectsCharacter(new Point(116, 52), 5));
        assertTrue(t.rectIntersectsTextRun(new Rect(290, 45, 305, 55), 0));
        assertFalse(t.pointIntersectsTextRun(new Point(200, 52), 1));
        t.splitTextRunAtCharacter(5);
        assertEquals(3, t.getNumberOfRuns());
        assertEquals("abc", t.getRun(1).getText());
        assertEquals(" de", t.getRun(2).getText());
        near(121, t.getTextMatrixForTextRun(2).getH());
        t.changeTextMatrixForTextRun(new Matrix(1, 0, 0, 1, 10, 10), 0);
        near(10, t.getRun(0).getMatrix().getH());
        t.removeRuns(0, 2);
        assertEquals(" de", t.getRun(0).getText());
        t.addGlyphs(List.of('\u0001', '\u0002'), List.of('h', 'i'), courier, new GraphicState(), ts,
                new Matrix(1, 0, 0, 1, 5, 5), EnumSet.of(TextFlags.TEXT_RUN));
        assertEquals("hi", t.getRun(1).getText());
        assertThrows(LibraryException.class, () -> t.getBoundingBoxForCharacter(99));
    }

    @Test
    void elementsMoveCloneAndMeasure() {
        Path p = new Path();
        p.addRect(new Point(0, 0), 10, 20);
        p.translate(5, 5);
        Rect b = p.getBoundingBox();
        near(5, b.getLLx());
        near(25, b.getURy());
        p.scale(2, 2);
        near(2, p.getMatrix().getA());
        near(5, p.getMatrix().getH());
        p.rotate(Math.PI / 2);
        Rect r = p.getBoundingBox();
        // rotation, then scaling, then translation, all before the path's own matrix
        near(25, r.getURy());
        near(-35, r.getLLx());
        Path diamond = new Path();
        diamond.addRect(new Point(0, 0), 10, 10);
        diamond.rotate(Math.PI / 4);
        // every corner of a turned rectangle counts
        near(-Math.sqrt(50), diamond.getBoundingBox().getLLx());
        near(Math.sqrt(200), diamond.getBoundingBox().getURy());
        Clip clip = new Clip();
        clip.addElement(new Path());
        p.setClip(clip);
        GraphicState gs = new GraphicState();
        gs.setWidth(4);
        p.setGraphicState(gs);
        Path copy = p.clone(EnumSet.of(ElementCloneFlags.NO_GRAPHIC_STATE));
        assertNull(copy.getClip());
        near(1, copy.getGraphicState().getWidth());
        near(4, p.clone().getGraphicState().getWidth());
        assertNotNull(p.clone(EnumSet.of(ElementCloneFlags.COPY_CLIPPING)).getClip());
        copy.translate(100, 0);
        near(5, p.getMatrix().getH());

        Text t = new Text();
        t.addRun(new TextRun("x", new Font("Helvetica"), new GraphicState(), new TextState(), new Matrix(1, 0, 0, 1, 10, 10)));
        t.translate(0, 100);
        near(110, t.getTextMatrixForTextRun(0).getV());
        Content content = new Content(p);
        content.addElement(t, Content.BEFORE_FIRST);
        assertInstanceOf(Text.class, content.getElement(0));
        Rect all = content.getBoundingBox();
        near(-35, all.getLLx());
        assertTrue(all.getURy() > 110);
        content.removeElement(0);
        assertEquals(1, content.getNumElements());
        assertThrows(LibraryException.class, () -> content.getElement(3));
    }

    @Test
    void elementsCopiedFromAnotherDocumentKeepTheirDataWhenItCloses() throws Exception {
        String file = dir.resolve("b.pdf").toString();
        Document b = new Document();
        Page pb = b.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 100));
        pb.getContent().addElement(new Image(new byte[] { 0x33, 0x66, (byte) 0x99 }, 1, 1, ColorSpace.DEVICE_RGB));
        Text t = new Text();
        t.addRun(new TextRun("copied", new Font("DejaVuSans"), new GraphicState(), new TextState(),
                new Matrix(1, 0, 0, 1, 10, 10)));
        pb.getContent().addElement(t);
        pb.updateContent();
        b.save(EnumSet.of(SaveFlags.FULL), file);
        b.close();
        Document from = new Document(file), a = new Document();
        Page pa = a.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 100));
        pa.getContent().addElement(((Image) from.getPage(0).getContent().getElement(0)).clone());
        pa.getContent().addElement(((Text) from.getPage(0).getContent().getElement(1)).clone());
        pa.updateContent();
        from.close();
        String out = dir.resolve("a.pdf").toString();
        a.save(EnumSet.of(SaveFlags.FULL), out);
        a.close();
        try (PDDocument pd = Loader.loadPDF(new java.io.File(out))) {
            PDResources r = pd.getPage(0).getResources();
            org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject img = (org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject) r
                    .getXObject(r.getXObjectNames().iterator().next());
            assertEquals(0x336699, img.getImage().getRGB(0, 0) & 0xffffff);
            assertTrue(r.getFont(r.getFontNames().iterator().next()).getFontDescriptor().getFontFile2().toByteArray().length > 1000);
            assertTrue(new PDFTextStripper().getText(pd).contains("copied"));
        }
    }

    @Test
    void coloursPatternsAndFunctionsAreWrittenAndComputed() throws Exception {
        Function ramp = new ExponentialFunction(List.of(0.0, 1.0), 3, List.of(1.0, 0.0, 0.0), List.of(0.0, 0.0, 1.0), 2);
        assertEquals(List.of(0.75, 0.0, 0.25), ramp.apply(List.of(0.5)));
        Function calc = new PostScriptCalculatorFunction(List.of(0.0, 1.0, 0.0, 1.0), List.of(0.0, 1.0),
                "{ add 2 div }");
        assertEquals(0.375, calc.apply(List.of(0.5, 0.25)).get(0), 1e-6);
        assertEquals(2, calc.getNInputs());
        assertSame(Function.IDENTITY, Function.DLIntern(NamedFunction.makeIdentity()));
        assertEquals(List.of(0.3), Function.IDENTITY.apply(List.of(0.3)));
        assertThrows(LibraryException.class, () -> ramp.apply(List.of(0.1, 0.2)));

        ColorSpace sep = new SeparationColorSpace("Gold", ColorSpace.DEVICE_CMYK, new ExponentialFunction(
                List.of(0.0, 1.0), 4, List.of(0.0, 0.0, 0.0, 0.0), List.of(0.0, 0.2, 0.8, 0.1), 1));
        ColorSpace indexed = new IndexedColorSpace(ColorSpace.DEVICE_RGB, 1, List.of(255, 0, 0, 0, 0, 255));
        ColorSpace lab = new LabColorSpace(List.of(0.9505, 1.0, 1.089));
        ColorSpace devn = new DeviceNColorSpace(List.of("Cyan", "Spot"), ColorSpace.DEVICE_CMYK, calc);
        AxialShadingPattern axial = new AxialShadingPattern(ColorSpace.DEVICE_RGB,
                List.of(new Point(0, 0), new Point(100, 0)), List.of(ramp));
        Color[] fills = { new Color(sep, List.of(0.7)), new Color(indexed, List.of(1.0)),
                new Color(lab, List.of(50.0, 10.0, -20.0)), new Color(devn, List.of(0.2, 0.4)), new Color(axial) };
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        for (Color fill : fills) {
            GraphicState gs = new GraphicState();
            gs.setFillColor(fill);
            Path p = new Path(gs);
            p.addRect(new Point(0, 0), 10, 10);
            p.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
            page.getContent().addElement(p);
        }
        page.updateContent();
        String file = dir.resolve("colours.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();
        Document again = new Document(file);
        Content c = again.getPage(0).getContent();
        SeparationColorSpace s = (SeparationColorSpace) fill(c, 0).getSpace();
        assertEquals("Gold", s.getSeparationName());
        near(0.8 * 0.7, s.getFunction().apply(List.of(0.7)).get(2));
        IndexedColorSpace ix = (IndexedColorSpace) fill(c, 1).getSpace();
        assertEquals(List.of(255, 0, 0, 0, 0, 255), ix.getLookup());
        assertEquals(1, ix.getHiVal());
        assertEquals(List.of(-100.0, 100.0, -100.0, 100.0), ((LabColorSpace) fill(c, 2).getSpace()).getRange());
        DeviceNColorSpace dn = (DeviceNColorSpace) fill(c, 3).getSpace();
        assertEquals(List.of("Cyan", "Spot"), dn.getNames());
        assertEquals(List.of(0.2, 0.4), round(fill(c, 3).getValue()));
        AxialShadingPattern back = (AxialShadingPattern) fill(c, 4).getPattern();
        near(100, back.getCoords().get(1).getH());
        assertEquals(List.of(0.75, 0.0, 0.25), round(back.getFunction().get(0).apply(List.of(0.5))));
        again.close();
    }

    static Color fill(Content c, int i) {
        return ((Path) c.getElement(i)).getGraphicState().getFillColor();
    }

    static List<Double> round(List<Double> l) {
        return l.stream().map(d -> Math.round(d * 1000) / 1000.0).collect(java.util.stream.Collectors.toList());
    }

    @Test
    void pagesAndFormsNestWithTheirContent() throws Exception {
        Document src = new Document(rawPage(OPS));
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 400, 400));
        Content content = page.getContent();
        content.addPage(Content.BEFORE_FIRST, src, src.getPage(0), new Matrix(0.5, 0, 0, 0.5, 0, 0), null,
                EnumSet.noneOf(AddPageFlags.class), null);
        Form placed = (Form) content.getElement(0);
        assertEquals(7, placed.getContent().getNumElements());
        near(200, placed.getBoundingBox().getURx());
        Container marked = new Container("Artifact");
        Group group = new Group();
        Path p = new Path();
        p.addRect(new Point(0, 0), 5, 5);
        p.setPaintOp(EnumSet.of(PathPaintOpFlags.STROKE));
        group.getContent().addElement(p);
        group.translate(50, 60);
        marked.getContent().addElement(group);
        content.addElement(marked);
        Form own = new Form(new Content(p.clone()), doc);
        assertInstanceOf(PDFStream.class, own.getStream());
        content.addElement(own);
        page.updateContent();
        String file = dir.resolve("nested.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();
        src.close();
        Document again = new Document(file);
        Content c = again.getPage(0).getContent();
        assertEquals(3, c.getNumElements());
        Form f = (Form) c.getElement(0);
        assertEquals("Hel", ((Text) ((Container) f.getContent().getElement(1)).getContent().getElement(0)).getRun(0)
                .getText());
        near(0.5, f.getMatrix().getA());
        Container m = (Container) c.getElement(1);
        assertEquals("Artifact", m.getMarkedContentTag());
        near(60, m.getContent().getElement(0).getMatrix().getV());
        assertInstanceOf(Form.class, c.getElement(2));
        again.close();
    }
}
