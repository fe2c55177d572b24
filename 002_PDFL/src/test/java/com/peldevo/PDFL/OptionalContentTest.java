/*
 * Checks the library's optional-content API: groups, configurations, order trees, membership
 * dictionaries, visibility contexts and flattening. PDFBox is used both to build layered input
 * files and to read back saved output. One Library is started before all tests and terminated
 * after them, and each test works in its own temporary directory. The layered() helper writes a
 * page with two marked-content text runs and a form, each tied to a group, and three tests load
 * and inspect that page. Most tests save with SaveFlags.FULL and reopen the file, so what they
 * check is what reached the PDF, not only in-memory state.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentGroup;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentProperties;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Optional content groups, configurations, contexts, membership, order and flattening. */
class OptionalContentTest {
    /**
     * Held only so it can be terminated in end(); no test calls it, but every Document here is
     * created while it is running.
     */
    private static Library lib;
    /**
     * An instance field, so JUnit injects a fresh directory for each test method.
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

    @Test
    void groupsConfigurationsAndMembershipAreSaved() {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 300, 300));
        OptionalContentGroup a = new OptionalContentGroup(doc, "Layer A");
        OptionalContentGroup b = new OptionalContentGroup(doc, "Layer B");
        // Two intents are set so the reload can confirm that a list value survives the save with
        // its order kept.
        b.setIntent(List.of("View", "Design"));
        OptionalContentConfig config = doc.getDefaultOptionalContentConfig();
        config.setName("Default");
        // Putting b in the off array while leaving the base state alone is what makes the reloaded
        // context report [true, false] for the groups.
        config.setOffArray(List.of(b));
        OptionalContentOrderArray order = config.getOrder();
        OptionalContentOrderArray sub = new OptionalContentOrderArray(doc, "Inner");
        // sub is appended before it is filled, and it is this same object that is filled next, so
        // the leaf for b is expected in the saved tree.
        order.add(sub);
        sub.add(new OptionalContentOrderLeaf(b));
        // The reload expects two entries with Inner at index 1. So the default order held two
        // entries before Inner was appended, and this removes the second of them, leaving the
        // first entry followed by Inner.
        order.removeAt(1);
        OptionalContentConfig print = new OptionalContentConfig(doc);
        print.setName("Print");
        print.setBaseState(OptionalContentBaseState.BASE_STATE_OFF);
        // An alternate configuration with base state off and only b switched on; after reload only
        // its base state is checked.
        print.setOnArray(List.of(b));
        Annotation note = page.addNewAnnotation(-2, "Square", new Rect(10, 10, 50, 50));
        // ALL_ON makes the annotation visible only while both a and b are on; since b starts off,
        // the default context hides it.
        note.setOptionalContentMembershipDict(new OptionalContentMembershipDict(doc, List.of(a, b), VisibilityPolicy.ALL_ON));
        String path = dir.resolve("oc.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), path);
        doc.close();

        Document again = new Document(path);
        List<OptionalContentGroup> groups = again.getOptionalContentGroups();
        assertEquals("Layer A", groups.get(0).getName());
        assertEquals(List.of("View", "Design"), groups.get(1).getIntent());
        OptionalContentConfig d = again.getDefaultOptionalContentConfig();
        assertEquals("Default", d.getName());
        // The base state was never set on the default configuration, so ON is expected as its
        // value by default.
        assertEquals(OptionalContentBaseState.BASE_STATE_ON, d.getBaseState());
        assertEquals(groups.get(1), d.getOffArray().get(0));
        // No on array was set, and null rather than an empty list is expected.
        assertNull(d.getOnArray());
        OptionalContentOrderArray o = d.getOrder();
        assertEquals(2, o.getLength());
        OptionalContentOrderArray inner = (OptionalContentOrderArray) o.get(1);
        assertEquals("Inner", inner.getTitle());
        assertEquals("Layer B", ((OptionalContentOrderLeaf) inner.get(0)).getOptionalContentGroup().getName());
        // Index 0 is the Print configuration, so the list of configurations is expected to exclude
        // the default one.
        OptionalContentConfig p = again.getOptionalContentConfigs().get(0);
        assertEquals(OptionalContentBaseState.BASE_STATE_OFF, p.getBaseState());

        OptionalContentContext ctx = again.getOptionalContentContext();
        assertEquals(List.of(true, false), ctx.getOCGStates(groups));
        Annotation n = again.getPage(0).getAnnotation(0);
        OptionalContentMembershipDict m = n.getOptionalContentMembershipDict();
        assertEquals(VisibilityPolicy.ALL_ON, m.getVisibilityPolicy());
        assertEquals(2, m.getOptionalContentGroups().size());
        assertFalse(n.isCurrentlyVisible(ctx));
        // The clone is changed and the original is checked again below, which shows that the two
        // contexts do not share group states.
        OptionalContentContext all = ctx.clone();
        all.setStateOfOCG(groups.get(1), true);
        assertTrue(n.isCurrentlyVisible(all));
        assertFalse(n.isCurrentlyVisible(ctx));
        // With this drawing policy the annotation counts as visible even though b is still off in
        // ctx.
        ctx.setDrawOptionalContent(OptionalContentDrawingPolicy.ALL_OPTIONAL_CONTENT);
        assertTrue(n.isCurrentlyVisible(ctx));
        again.close();
    }

    /** A page with text in layers A (off) and B (on), and a form in layer A. */
    private File layered() throws Exception {
        File f = dir.resolve("layers.pdf").toFile();
        try (PDDocument pd = new PDDocument()) {
            PDPage page = new PDPage();
            pd.addPage(page);
            PDOptionalContentProperties props = new PDOptionalContentProperties();
            PDOptionalContentGroup a = new PDOptionalContentGroup("A"), b = new PDOptionalContentGroup("B");
            props.addGroup(a);
            props.addGroup(b);
            // A is off in the default configuration and B stays on, so flattening under the
            // default context should keep only B's text.
            props.setGroupEnabled(a, false);
            pd.getDocumentCatalog().setOCProperties(props);
            PDFormXObject form = new PDFormXObject(pd);
            form.setBBox(new PDRectangle(200, 200));
            // The form belongs to A through its own OC entry rather than through marked content,
            // so the tests cover both ways of giving membership.
            form.setOptionalContent(a);
            try (OutputStream os = form.getContentStream().createOutputStream()) {
                // A filled 10 by 10 square with no text, so whether the form survives is seen only
                // through the Do operator in the page stream.
                os.write("0 0 10 10 re f".getBytes());
            }
            try (PDPageContentStream cs = new PDPageContentStream(pd, page)) {
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                for (PDOptionalContentGroup g : List.of(a, b)) {
                    // Each run is wrapped as /OC marked content naming its group, with A's run
                    // first at y 700 and B's at y 650.
                    cs.beginMarkedContent(COSName.OC, g);
                    cs.beginText();
                    cs.newLineAtOffset(50, g == a ? 700 : 650);
                    cs.showText("Text of " + g.getName());
                    cs.endText();
                    cs.endMarkedContent();
                }
                // Drawn after both text runs, so it is the last element when the page content is
                // read back.
                cs.drawForm(form);
            }
            pd.save(f);
        }
        return f;
    }

    @Test
    void flatteningDropsWhatIsHiddenInTheContext() throws Exception {
        File f = layered();
        Document doc = new Document(f.getPath());
        // The document's default context has A off, so A's text and the form in A are dropped. The
        // assertions below also expect no BDC or Do left and the OCProperties dictionary removed.
        assertTrue(doc.flattenOptionalContent());
        String path = dir.resolve("flat.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), path);
        doc.close();
        try (PDDocument pd = Loader.loadPDF(new File(path))) {
            String text = new PDFTextStripper().getText(pd);
            assertTrue(text.contains("Text of B") && !text.contains("Text of A"), text);
            String content = new String(pd.getPage(0).getContents().readAllBytes());
            assertFalse(content.contains("BDC") || content.contains("Do"), content);
            assertNull(pd.getDocumentCatalog().getOCProperties());
        }

        // Reopens the unflattened source rather than flat.pdf, to flatten again under a context
        // that reverses the default states.
        Document page = new Document(f.getPath());
        OptionalContentContext ctx = new OptionalContentContext(page);
        List<OptionalContentGroup> g = page.getOptionalContentGroups();
        // States match getOptionalContentGroups by position, here A on and B off, the reverse of
        // the file's default.
        ctx.setOCGStates(g, List.of(true, false));
        assertTrue(page.getPage(0).flattenOptionalContent(ctx));
        String path2 = dir.resolve("flat2.pdf").toString();
        page.save(EnumSet.of(SaveFlags.FULL), path2);
        page.close();
        try (PDDocument pd = Loader.loadPDF(new File(path2))) {
            String text = new PDFTextStripper().getText(pd);
            assertTrue(text.contains("Text of A") && !text.contains("Text of B"), text);
            // With A on, the form in A survives, so its Do is still in the stream.
            assertTrue(new String(pd.getPage(0).getContents().readAllBytes()).contains("Do"));
        }
    }

    @Test
    void contentReadFromAPageKnowsItsOptionalContent() throws Exception {
        Document doc = new Document(layered().getPath());
        Page page = doc.getPage(0);
        Content content = page.getContent();
        Container hidden = null, shown = null;
        Form form = null;
        // Elements are taken in stream order: the first Container is A's marked content, the
        // second is B's, and the Form is what layered() drew last.
        for (int i = 0; i < content.getNumElements(); i++) {
            Element e = content.getElement(i);
            if (e instanceof Container)
                if (hidden == null)
                    hidden = (Container) e;
                else
                    shown = (Container) e;
            else if (e instanceof Form)
                form = (Form) e;
        }
        OptionalContentContext ctx = doc.getOptionalContentContext();
        assertEquals("A", hidden.getOptionalContentMembershipDict().getOptionalContentGroups().get(0).getName());
        assertFalse(hidden.isCurrentlyVisible(ctx));
        assertTrue(shown.isCurrentlyVisible(ctx));
        assertFalse(form.isCurrentlyVisible(ctx));
        Content made = new Content();
        // makeVisible returns true, adds one element to made and switches A on in ctx itself,
        // which is why both the container and the form in A are visible afterwards.
        assertTrue(hidden.makeVisible(ctx, made));
        assertEquals(1, made.getNumElements());
        assertTrue(hidden.isCurrentlyVisible(ctx) && form.isCurrentlyVisible(ctx));

        // A fresh context with A off and B on, so the change makeVisible made to ctx does not
        // affect this flattening.
        OptionalContentContext off = new OptionalContentContext(doc);
        off.setOCGStates(doc.getOptionalContentGroups(), List.of(false, true));
        int before = content.getNumElements();
        assertTrue(content.flattenOptionalContent(off));
        // Two elements go, A's container and the form in A, while B's container stays.
        assertEquals(before - 2, content.getNumElements());
        // Flattening changed the Content object read from the page; this call comes before saving,
        // and the saved stream checked below is expected to reflect it.
        page.updateContent();
        String path = dir.resolve("flat3.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), path);
        doc.close();
        try (PDDocument pd = Loader.loadPDF(new File(path))) {
            String text = new PDFTextStripper().getText(pd);
            assertTrue(text.contains("Text of B") && !text.contains("Text of A"), text);
            // Even B's kept text carries no /OC mark any more, so the containers that stay lose
            // their optional-content marking too.
            assertFalse(new String(pd.getPage(0).getContents().readAllBytes()).contains("/OC"));
        }
    }

    @Test
    void anUntaggedContainerWithMembershipIsWrittenAsOptionalContent() throws Exception {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 100));
        OptionalContentGroup a = new OptionalContentGroup(doc, "A");
        Container c = new Container();
        // The container has a membership dictionary but no tag of its own.
        c.setOptionalContentMembershipDict(new OptionalContentMembershipDict(doc, List.of(a), VisibilityPolicy.ALL_OFF));
        page.getContent().addElement(c);
        page.updateContent();
        String path = dir.resolve("untagged.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), path);
        doc.close();
        try (PDDocument pd = Loader.loadPDF(new File(path))) {
            String content = new String(pd.getPage(0).getContents().readAllBytes());
            // The expected output wraps the container as /OC marked content with BDC and EMC, so
            // membership alone is enough to get it written that way.
            assertTrue(content.contains("/OC /") && content.contains(" BDC") && content.contains("EMC"), content);
        }
    }

    @Test
    void groupsAreRemovedAndDuplicatesMerged() {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 100));
        OptionalContentGroup a = new OptionalContentGroup(doc, "Same");
        // Two distinct groups with the same name; twin is the one the annotation uses.
        OptionalContentGroup twin = new OptionalContentGroup(doc, "Same");
        OptionalContentGroup other = new OptionalContentGroup(doc, "Other");
        Annotation x = page.addNewAnnotation(-2, "Square", new Rect(0, 0, 5, 5));
        x.setOptionalContentMembershipDict(new OptionalContentMembershipDict(doc, List.of(twin), VisibilityPolicy.ANY_ON));
        // The first of the same-named groups is kept and the later one is merged into it. The
        // annotation's membership is therefore expected to point at a instead of twin, and the
        // order to be left with two entries.
        doc.removeDuplicateOCG();
        assertEquals(List.of(a, other), doc.getOptionalContentGroups());
        assertEquals(List.of(a), x.getOptionalContentMembershipDict().getOptionalContentGroups());
        assertEquals(2, doc.getDefaultOptionalContentConfig().getOrder().getLength());
        doc.removeOCG(other);
        assertEquals(List.of(a), doc.getOptionalContentGroups());

        Container c = new Container();
        // ALL_OFF makes the container visible only while a is off, and a is on in a fresh context.
        c.setOptionalContentMembershipDict(new OptionalContentMembershipDict(doc, List.of(a), VisibilityPolicy.ALL_OFF));
        OptionalContentContext ctx = new OptionalContentContext(doc);
        assertFalse(c.isCurrentlyVisible(ctx));
        // null is passed where a Content went before, and the call still succeeds, reaching
        // visibility by switching a off in ctx.
        assertTrue(c.makeVisible(ctx, null));
        assertFalse(ctx.getStateOfOCG(a));
        assertTrue(c.isCurrentlyVisible(ctx));
        doc.close();
    }
}
