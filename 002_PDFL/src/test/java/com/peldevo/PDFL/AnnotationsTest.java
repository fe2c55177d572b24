/*
 * Exercises annotations end to end with JUnit 5: each test builds pages and annotations with the
 * library's own types, saves with SaveFlags.FULL into a temporary directory, and reopens the file
 * to check what was written. Some tests reopen with the library itself, others with Apache PDFBox
 * to read raw appearance streams. One Library is created before all tests and terminated after
 * them, so every test runs inside that single session. The save and quad helpers keep path
 * building and corner order in one place.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Annotations of each type on a page, their properties and appearances. */
class AnnotationsTest {
    private static Library lib;
    /**
     * JUnit fills this instance field with a new temporary directory for each test method and
     * deletes it afterwards, so one test's saved files never meet another's.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    /**
     * Saves the whole document under the given name in this test's directory and returns the path,
     * which the tests reopen with the library or with PDFBox.
     */
    private String save(Document doc, String name) {
        String path = dir.resolve(name).toString();
        doc.save(EnumSet.of(SaveFlags.FULL), path);
        return path;
    }

    /**
     * Lists a box's corners as upper-left, upper-right, lower-left, lower-right: quad(50, 700,
     * 150, 712) gives (50,712), (150,712), (50,700), (150,700). The strikeout's QuadPoints in the
     * markup test use the same order.
     */
    private static Quad quad(double llx, double lly, double urx, double ury) {
        return new Quad(new Point(llx, ury), new Point(urx, ury), new Point(llx, lly), new Point(urx, lly));
    }

    @Test
    void annotationsOfEachTypeKeepTheirPropertiesInTheFile() {
        // Constructing an annotation on a page adds it to that page. That is why the polyline and
        // highlight below need no variable yet still count among the seven.
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 612, 792));
        LinkAnnotation link = new LinkAnnotation(page, new Rect(10, 10, 110, 30));
        link.setAction(new URIAction("https://example.org/a", false));
        link.setHighlight(HighlightStyle.OUTLINE);
        SquareAnnotation square = new SquareAnnotation(page, new Rect(100, 100, 200, 150));
        square.setColor(new Color(1, 0, 0));
        square.setInteriorColor(new Color(0, 0, 1));
        square.setWidth(3);
        square.setStyle("D");
        square.setDashPattern(List.of(4.0, 2.0));
        square.setTitle("Reviewer");
        square.setContents("A box");
        square.setFlags(EnumSet.of(AnnotationFlags.PRINT, AnnotationFlags.NO_ZOOM));
        square.setOpacity(0.5);
        LineAnnotation line = new LineAnnotation(page, new Rect(0, 0, 300, 300), new Point(20, 30), new Point(250, 280));
        line.setEndPointEndingStyle(LineEndingStyle.CLOSED_ARROW);
        new PolyLineAnnotation(page, new Rect(0, 0, 100, 100), List.of(new Point(1, 2), new Point(50, 60), new Point(90, 5)));
        InkAnnotation ink = new InkAnnotation(page, new Rect(300, 300, 400, 400));
        ink.addScribble(List.of(new Point(310, 310), new Point(350, 390)));
        ink.addScribble(List.of(new Point(320, 320), new Point(330, 330), new Point(340, 320)));
        ink.removeScribble(0);
        // The last argument is a default appearance string. The reload reads its font face back as
        // "Helv", but after setFontSize it reports 18 rather than the string's 12.
        FreeTextAnnotation text = new FreeTextAnnotation(page, new Rect(300, 600, 500, 650), "/Helv 12 Tf 0 g");
        text.setContents("Note");
        text.setFontSize(18);
        text.setTextColor(new Color(0, 0.5, 0));
        text.setQuadding(HorizontalAlignment.CENTER);
        new HighlightAnnotation(page, List.of(quad(50, 700, 150, 712), quad(50, 680, 120, 692)));
        // The returned Form must not be null. The appearance is found again after the reload
        // through getNormalAppearance.
        Form appearance = square.generateAppearance();
        assertNotNull(appearance);
        // Seven: link, square, line, polyline, ink, free text and highlight.
        assertEquals(7, page.getNumAnnotations());
        String path = save(doc, "annots.pdf");
        doc.close();

        // Reopening from the path shows that the properties survived the file, not only the
        // objects in memory. The annotations come back in creation order, at indexes 0 to 6,
        // already as their own classes, so the casts hold.
        Document again = new Document(path);
        Page p = again.getPage(0);
        assertEquals(7, p.getNumAnnotations());
        LinkAnnotation l = (LinkAnnotation) p.getAnnotation(0);
        assertEquals("https://example.org/a", ((URIAction) l.getAction()).getURI());
        assertEquals(HighlightStyle.OUTLINE, l.getHighlight());
        SquareAnnotation s = (SquareAnnotation) p.getAnnotation(1);
        // Colours come back as lists of doubles, three components for RGB.
        assertEquals(List.of(1.0, 0.0, 0.0), s.getColor().getValue());
        assertEquals(List.of(0.0, 0.0, 1.0), s.getInteriorColor().getValue());
        assertEquals(3, s.getWidth(), 1e-6);
        assertEquals("D", s.getStyle());
        assertEquals(List.of(4.0, 2.0), s.getDashPattern());
        assertEquals("Reviewer", s.getTitle());
        assertEquals("A box", s.getContents());
        assertEquals(EnumSet.of(AnnotationFlags.PRINT, AnnotationFlags.NO_ZOOM), s.getFlags());
        assertEquals(0.5, s.getOpacity(), 1e-6);
        assertEquals("Square", s.getSubtype());
        assertNotNull(s.getNormalAppearance());
        LineAnnotation ln = (LineAnnotation) p.getAnnotation(2);
        assertEquals(250, ln.getEndPoint().getH(), 1e-4);
        assertEquals(LineEndingStyle.CLOSED_ARROW, ln.getEndPointEndingStyle());
        // The start ending style was never set and reads back as NONE.
        assertEquals(LineEndingStyle.NONE, ln.getStartPointEndingStyle());
        assertEquals(60, ((PolyLineAnnotation) p.getAnnotation(3)).getVertices().get(1).getV(), 1e-4);
        InkAnnotation in = (InkAnnotation) p.getAnnotation(4);
        assertEquals(1, in.getNumScribbles());
        assertEquals(3, in.getScribble(0).size());
        // Asking for a scribble past the last one gives null, not an exception.
        assertNull(in.getScribble(1));
        FreeTextAnnotation ft = (FreeTextAnnotation) p.getAnnotation(5);
        assertEquals("Helv", ft.getFontFace());
        assertEquals(18, ft.getFontSize(), 1e-6);
        assertEquals(List.of(0.0, 0.5, 0.0), ft.getTextColor().getValue());
        assertEquals(HorizontalAlignment.CENTER, ft.getQuadding());
        HighlightAnnotation h = (HighlightAnnotation) p.getAnnotation(6);
        assertEquals(2, h.getQuads().size());
        // The highlight's rectangle is the union of its two quads: x from 50 to 150, y from 680 to
        // 712. The two are compared as strings.
        assertEquals(new Rect(50, 680, 150, 712).toString(), h.getRect().toString());
        assertTrue(p.getAnnotation(1).equals(p.getAnnotation(1)));
        again.close();
    }

    @Test
    void annotationsAreAddedRemovedAndCountedInPageOrder() {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        // createAnnotation makes an annotation for the page without placing it in the page's list,
        // so the count stays 0.
        Annotation loose = page.createAnnotation("Square", new Rect(1, 1, 20, 20));
        assertEquals(0, page.getNumAnnotations());
        // On the empty page, -2 adds the Text annotation. Then -1 puts the Circle before it. Then
        // addAnnotation with 0 puts the loose Square after the annotation at index 0. The result
        // is Circle, Square, Text, as asserted below.
        page.addNewAnnotation(-2, "Text", new Rect(5, 5, 10, 10));
        page.addNewAnnotation(-1, "Circle", new Rect(5, 5, 10, 10));
        page.addAnnotation(0, loose);
        assertEquals(List.of("Circle", "Square", "Text"),
                List.of(page.getAnnotation(0).getSubtype(), page.getAnnotation(1).getSubtype(),
                        page.getAnnotation(2).getSubtype()));
        // A subtype with its own class comes back as that class, while "Text" comes back as the
        // plain Annotation.
        assertEquals(CircleAnnotation.class, page.getAnnotation(0).getClass());
        assertEquals(Annotation.class, page.getAnnotation(2).getClass());
        // Adding the same annotation again fails on the page it is already on, on another page of
        // the same document and on a page of another document. The counts below show that none of
        // the failed calls added anything.
        assertThrows(LibraryException.class, () -> page.addAnnotation(-2, loose));
        Page other = doc.createPage(0, new Rect(0, 0, 200, 200));
        assertThrows(LibraryException.class, () -> other.addAnnotation(-2, loose));
        Document second = new Document();
        Page foreign = second.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        assertThrows(LibraryException.class, () -> foreign.addAnnotation(-2, loose));
        assertEquals(0, other.getNumAnnotations());
        assertEquals(0, foreign.getNumAnnotations());
        // The loose annotation's P entry refers to the dictionary of the page it was created for.
        assertTrue(page.getPDFDict().equals(loose.getPDFDict().get("P")));
        second.close();
        // Removing index 1, the Square, leaves two annotations, so index 2 is then out of range.
        // -1 is refused for removal, though it is accepted as an insertion place.
        page.removeAnnotation(1);
        assertEquals(2, page.getNumAnnotations());
        assertThrows(LibraryException.class, () -> page.getAnnotation(2));
        assertThrows(LibraryException.class, () -> page.removeAnnotation(-1));
        doc.close();
    }

    @Test
    void appearancesAreDrawnFromTheProperties() throws Exception {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 300, 300));
        CircleAnnotation circle = new CircleAnnotation(page, new Rect(50, 50, 150, 120));
        circle.setColor(new Color(0, 1, 0));
        circle.setWidth(4);
        // The circle is drawn from its colour and width, so both setters must come before this
        // call.
        circle.generateAppearance();
        UnderlineAnnotation under = new UnderlineAnnotation(page, List.of(quad(10, 200, 90, 212)));
        under.setColor(new Color(0, 0, 1));
        under.generateAppearance();
        // The fill colour "1 0 0 rg" of this default appearance string is expected word for word
        // in the drawn text stream.
        FreeTextAnnotation note = new FreeTextAnnotation(page, new Rect(10, 250, 200, 290), "/Helv 10 Tf 1 0 0 rg");
        note.setContents("Remember");
        note.generateAppearance();
        String path = save(doc, "ap.pdf");
        doc.close();
        try (PDDocument pd = Loader.loadPDF(new File(path))) {
            // PDFBox returns the annotations in creation order: circle, underline, free text.
            List<PDAnnotation> a = pd.getPage(0).getAnnotations();
            String c = new String(a.get(0).getNormalAppearanceStream().getContentStream().toByteArray());
            assertTrue(c.contains("0 1 0 RG") && c.contains("4 w") && c.contains(" c"), c);
            String u = new String(a.get(1).getNormalAppearanceStream().getContentStream().toByteArray());
            assertTrue(u.contains("0 0 1 SC") && u.contains(" l"), u);
            String t = new String(a.get(2).getNormalAppearanceStream().getContentStream().toByteArray());
            assertTrue(t.contains("Tj") && t.contains("1 0 0 rg"), t);
        }
    }

    @Test
    void subtypesThatNoHandlerDrawsGetAFormWithItsBox() throws Exception {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 300, 300));
        // Caret has no drawing of its own, yet generateAppearance still returns a form.
        assertNotNull(new Annotation(page, "Caret", new Rect(10, 10, 30, 30)).generateAppearance());
        Annotation stamp = new Annotation(page, "Stamp", new Rect(50, 50, 150, 90));
        stamp.setColor(new Color(1, 0, 0));
        // The stamp's form carries its box. Its BBox width of 100 is 150 minus 50, and its content
        // strokes a rectangle (re) in the red set above.
        stamp.generateAppearance();
        Annotation popup = new Annotation(page, "Popup", new Rect(100, 100, 200, 150));
        // A Popup has a normal appearance right after construction, without generateAppearance
        // being called. Its BBox height reads back as 150 minus 100, that is 50.
        assertNotNull(popup.getNormalAppearance());
        assertFalse(page.getPDFDict().toString().contains("without data"));
        String path = save(doc, "undrawn.pdf");
        doc.close();
        try (PDDocument pd = Loader.loadPDF(new File(path))) {
            List<PDAnnotation> a = pd.getPage(0).getAnnotations();
            assertNotNull(a.get(0).getNormalAppearanceStream());
            PDAppearanceStream s = a.get(1).getNormalAppearanceStream();
            assertEquals(100, s.getBBox().getWidth(), 1e-4);
            String c = new String(s.getContentStream().toByteArray());
            assertTrue(c.contains("1 0 0 RG") && c.contains(" re"), c);
            assertEquals(50, a.get(2).getNormalAppearanceStream().getBBox().getHeight(), 1e-4);
        }
    }

    @Test
    void markupReadsTheTextUnderItsQuadsAndLinksCopyAcrossPages() throws Exception {
        // The source file is built with PDFBox so the text positions are known: "Hello World" in
        // 20-point Helvetica, starting at x 100 on baseline 700, on the first of two pages.
        File f = dir.resolve("text.pdf").toFile();
        try (PDDocument pd = new PDDocument()) {
            PDPage p = new PDPage();
            pd.addPage(p);
            pd.addPage(new PDPage());
            try (PDPageContentStream cs = new PDPageContentStream(pd, p)) {
                cs.beginText();
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 20);
                cs.newLineAtOffset(100, 700);
                cs.showText("Hello World");
                cs.endText();
            }
            // The strikeout spans x 150 to 215 and y 695 to 716 (65 by 21). That covers the second
            // word, so its annotated text is "World".
            PDAnnotationStrikeout strike = new PDAnnotationStrikeout();
            strike.setRectangle(new PDRectangle(150, 695, 65, 21));
            strike.setQuadPoints(new float[] { 150, 716, 215, 716, 150, 695, 215, 695 });
            p.getAnnotations().add(strike);
            pd.save(f);
        }
        Document doc = new Document(f.getPath());
        Page page = doc.getPage(0);
        assertEquals("World", ((TextMarkupAnnotation) page.getAnnotation(0)).getAnnotatedText(false));
        // This quad covers x 98 to 148, the first word, and reads as "Hello".
        HighlightAnnotation h = new HighlightAnnotation(page, List.of(quad(98, 695, 148, 716)));
        assertEquals("Hello", h.getAnnotatedText(false));
        // With both quads and true, the two texts come back joined by a newline.
        h.setQuads(List.of(quad(98, 695, 148, 716), quad(150, 695, 215, 716)));
        assertEquals("Hello\nWorld", h.getAnnotatedText(true));

        LinkAnnotation link = new LinkAnnotation(page, new Rect(0, 0, 40, 20));
        // Page 1 is the document's second page; the copy keeps this destination.
        link.setDestination(new ViewDestination(doc, 1, "Fit", new Rect(), 0));
        // copyTo centres the copy's box on the given point. The 40 by 20 box becomes x 280 to 320
        // and y 390 to 410, hence LLx 280 and URy 410.
        LinkAnnotation copy = link.copyTo(doc.getPage(1), new Point(300, 400));
        assertEquals(280, copy.getRect().getLLx(), 1e-4);
        assertEquals(410, copy.getRect().getURy(), 1e-4);
        assertEquals(1, copy.getDestination().getPageNumber());
        // The copy is a separate annotation, so it is not equal to the original.
        assertFalse(copy.equals(link));
        doc.close();
    }
}
