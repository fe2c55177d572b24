/*
 * Tests the bookmark tree: building, moving, copying, unlinking and destroying bookmarks, and the
 * counts of visible descendants. It also covers the actions and destinations attached to bookmarks
 * and what is refused when objects come from another document. Documents come from pages(n), and
 * children are read with titles. One test saves and reopens the file to check that the tree and
 * its actions survive. A single Library spans all tests.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The bookmark tree, actions, destinations and file specifications. */
class BookmarksTest {
    private static Library lib;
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
     * Makes a document of n US Letter pages, each added after the last, so page numbers run from 0
     * to n-1.
     */
    private static Document pages(int n) {
        Document doc = new Document();
        for (int i = 0; i < n; i++)
            doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 612, 792));
        return doc;
    }

    /**
     * Follows getNext from the first child until null, so only direct children are listed, never
     * grandchildren.
     */
    private static List<String> titles(Bookmark parent) {
        List<String> t = new ArrayList<>();
        for (Bookmark b = parent.getFirstChild(); b != null; b = b.getNext())
            t.add(b.getTitle());
        return t;
    }

    @Test
    void bookmarkTreeWithActionsIsSavedAndFound() {
        Document doc = pages(3);
        Bookmark root = doc.getBookmarkRoot();
        Bookmark ch1 = root.createNewChild("Chapter 1");
        // The destination targets page index 1. For XYZ the rect supplies left 10 as LLx and top
        // 500 as URy, and 2 is the zoom, as the reload checks.
        ch1.setAction(new GoToAction(new ViewDestination(doc, 1, "XYZ", new Rect(10, 0, 0, 500), 2)));
        ch1.createNewChild("Section 1.1").setAction(new URIAction("https://example.org/s", true));
        // createNewSibling places Chapter 2 right after Chapter 1, at the root level.
        Bookmark ch2 = ch1.createNewSibling("Chapter 2");
        ch2.setColor(new Color(1, 0, 0));
        ch2.setFlags(EnumSet.of(BookmarkFlags.BOLD));
        // Only Chapter 1 is opened; Chapter 2 stays closed, which decides the signs of the counts
        // checked after the reload.
        ch1.setOpen(true);
        ch2.createNewChild("Remote").setAction(new RemoteGoToAction(new FileSpecification(doc, "other.pdf"),
                new RemoteDestination(doc, 4, "FitH", new Rect(0, 0, 0, 700), 0)));
        LaunchAction launch = new LaunchAction(new FileSpecification(doc, "run.sh"));
        launch.setNewWindow(true);
        ch2.createNewChild("Launch").setAction(launch);
        String path = dir.resolve("marks.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), path);
        doc.close();

        Document again = new Document(path);
        Bookmark r = again.getBookmarkRoot();
        assertEquals(List.of("Chapter 1", "Chapter 2"), titles(r));
        Bookmark sec = again.findBookmark("Section 1.1");
        assertEquals("Chapter 1", sec.getParent().getTitle());
        // Root child Chapter 1, then its child Section 1.1, gives an indent of 2.
        assertEquals(2, sec.getIndent());
        URIAction uri = (URIAction) sec.getAction();
        assertEquals("https://example.org/s", uri.getURI());
        assertTrue(uri.getIsMap());
        Bookmark c1 = sec.getParent();
        assertTrue(c1.isOpen());
        // An open bookmark counts its visible descendants, here 1. The closed Chapter 2 gives the
        // negative of its two children, Remote and Launch, so -2.
        assertEquals(1, c1.getCount());
        ViewDestination d = c1.getViewDestination();
        assertEquals(1, d.getPageNumber());
        assertEquals("XYZ", d.getFitType());
        assertEquals(10, d.getDestRect().getLLx(), 1e-4);
        assertEquals(500, d.getDestRect().getURy(), 1e-4);
        assertEquals(2, d.getZoom(), 1e-6);
        assertEquals("GoTo", c1.getAction().getSubtype());
        Bookmark c2 = c1.getNext();
        assertFalse(c2.isOpen());
        assertEquals(-2, c2.getCount());
        assertEquals(List.of(1.0, 0.0, 0.0), c2.getColor().getValue());
        assertEquals(EnumSet.of(BookmarkFlags.BOLD), c2.getFlags());
        RemoteGoToAction remote = (RemoteGoToAction) c2.getFirstChild().getAction();
        assertEquals("other.pdf", remote.getFileSpecification().getPath());
        assertEquals(4, remote.getRemoteDestination().getPageNumber());
        assertEquals(700, remote.getRemoteDestination().getDestRect().getURy(), 1e-4);
        // The second argument limits the search depth: Launch, a grandchild of the root, is found
        // at depth 2 but not at depth 1.
        LaunchAction l = (LaunchAction) again.findBookmark("Launch", 2).getAction();
        assertEquals("run.sh", l.getFileSpecification().toString());
        assertTrue(l.getNewWindow());
        assertNull(again.findBookmark("Launch", 1));
        again.close();
    }

    @Test
    void bookmarksMoveWithinTheTreeAndKeepCounts() {
        Document doc = pages(1);
        Bookmark root = doc.getBookmarkRoot();
        Bookmark a = root.createNewChild("A"), b = root.createNewChild("B"), c = root.createNewChild("C");
        Bookmark a1 = a.createNewChild("A1");
        a1.createNewChild("A1x");
        // addPreviousSibling moves A1 out from under A, together with its child A1x, and places it
        // before C.
        c.addPreviousSibling(a1);
        assertEquals(List.of("A", "B", "A1", "C"), titles(root));
        assertFalse(a.hasChildren());
        // The root counts four visible children. Opening A1 shows A1x too, giving 5.
        assertEquals(4, root.getCount());
        a1.setOpen(true);
        assertEquals(5, root.getCount());
        // Moving A1 under the closed B hides A1 and A1x, leaving 3. Opening B shows both again,
        // giving 5.
        b.addChild(a1);
        assertEquals(List.of("A", "B", "C"), titles(root));
        assertEquals(3, root.getCount());
        b.setOpen(true);
        assertEquals(5, root.getCount());
        assertEquals(a1, root.findDescendentBookmark("A1"));
        // A1x sits at depth 3 (B, A1, A1x), so a search limited to depth 2 misses it.
        assertNull(root.findDescendentBookmark("A1x", 2));
        // Putting B under its own descendant A1x would make a cycle and is refused, as is giving
        // the root a sibling.
        assertThrows(LibraryException.class, () -> a1.getFirstChild().addChild(b));
        assertThrows(LibraryException.class, () -> root.addNextSibling(a));
        // addSubtree copies B with its descendants under A, with the new title, and leaves B
        // itself in place.
        a.addSubtree(b, "Copy of B");
        assertEquals("A1x", a.findDescendentBookmark("A1x").getTitle());
        assertEquals("Copy of B", a.getFirstChild().getTitle());
        // unlink takes B out of the tree but keeps its children attached to it; destroy then
        // removes C.
        b.unlink();
        assertEquals(List.of("A", "C"), titles(root));
        assertEquals("A1", b.getFirstChild().getTitle());
        c.destroy();
        assertEquals(List.of("A"), titles(root));
        doc.close();
    }

    @Test
    void objectsOfAnotherDocumentAreRefused() {
        Document doc = pages(1), other = pages(2);
        Bookmark root = doc.getBookmarkRoot();
        Bookmark foreign = other.getBookmarkRoot().createNewChild("Foreign");
        // Three refusals follow: a page of another document as a target, a bookmark of another
        // document as a child, and a destination made for another document. The checks after them
        // show that no failed call changed either document.
        assertThrows(LibraryException.class, () -> root.createNewChild(other.getPage(1), "Elsewhere"));
        assertThrows(LibraryException.class, () -> root.addChild(foreign));
        LinkAnnotation link = new LinkAnnotation(doc.getPage(0), new Rect(0, 0, 40, 20));
        assertThrows(LibraryException.class,
                () -> link.setDestination(new ViewDestination(other, 1, "Fit", new Rect(), 0)));
        assertFalse(root.hasChildren());
        assertEquals(List.of("Foreign"), titles(other.getBookmarkRoot()));
        assertNull(link.getDestination());
        other.close();
        doc.close();
    }

    @Test
    void destinationsChangeShapeWithTheirFitType() {
        Document doc = pages(2);
        // FitR keeps all four values of the rect.
        ViewDestination d = new ViewDestination(doc, 0, "FitR", new Rect(1, 2, 3, 4), 0);
        assertEquals(4, d.getDestRect().getURy(), 1e-6);
        // Switching to XYZ keeps the left value 1. NULL_VALUE given as zoom reads back unchanged.
        d.setFitType("XYZ");
        d.setZoom(ViewDestination.NULL_VALUE);
        assertEquals(ViewDestination.NULL_VALUE, d.getZoom());
        assertEquals(1, d.getDestRect().getLLx(), 1e-6);
        // Fit takes no coordinates, so the rect reads back as zeros after this switch.
        d.setFitType("Fit");
        d.setPageNumber(1);
        assertEquals(1, d.getPageNumber());
        assertEquals(0, d.getDestRect().getURy(), 1e-6);
        // An unknown fit type is refused. So is page 2 of a two-page document, whose last index is
        // 1.
        assertThrows(LibraryException.class, () -> d.setFitType("Zoom"));
        assertThrows(LibraryException.class, () -> new ViewDestination(doc, 2, "Fit", new Rect(), 0));
        // A subtype without its own class gives a plain Action that keeps the subtype name.
        Action custom = new Action(doc, "JavaScript");
        assertEquals("JavaScript", custom.getSubtype());
        assertEquals(Action.class, custom.getClass());
        doc.close();
    }
}
