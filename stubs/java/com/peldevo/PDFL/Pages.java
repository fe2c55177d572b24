/*
 * Edits page attributes and the page list of PDFBox documents reached through numeric handles; the
 * setters, replace, delete and move call the document's mark() after changing it. Insert and
 * replace first build a copier that maps each taken page to an empty dictionary, so links between
 * taken pages lead to the copies, while the source's other pages are kept (same document) or
 * skipped. The copy step then fills each dictionary and brings in inherited resources, boxes and
 * rotation. Insert checks the cancel callback before each page, removing the pages it already
 * added if cancelled. Once all pages are in, it adds bookmarks and thread beads, matched by source
 * page dictionary. Delete removes pages from the last index down, then prunes structure elements
 * that lay on the removed pages.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

/**
 * Part of the engine stand-in (see PDFLJNI): the pages of a document: their boxes, rotation and
 * user unit, and inserting (with bookmarks and article threads), replacing, deleting and moving
 * pages. Pages taken from another document are copied with everything they use, their inherited
 * attributes made their own.
 */
final class Pages {
    static final int BOOKMARKS = 0x1, THREADS = 0x2, ALL = 0x1000, NO_STRUCTURE = 0x2;
    private static final COSName[] INHERITED = { COSName.RESOURCES, COSName.MEDIA_BOX, COSName.CROP_BOX,
            COSName.ROTATE };

    private Pages() {
    }

    // Page members

    static Rec box(long page, String which) {
        PDPage p = Doc.DocPage.at(page).page;
        PDRectangle r = which.equals("Media") ? p.getMediaBox() : which.equals("Crop") ? p.getCropBox()
                : which.equals("Bleed") ? p.getBleedBox() : which.equals("Trim") ? p.getTrimBox() : p.getArtBox();
        return Doc.DocPage.rect(r);
    }

    static void setBox(long page, String which, long rect) {
        Doc.DocPage dp = Doc.DocPage.at(page);
        PDRectangle r = Doc.DocPage.box(Rec.at(rect));
        if (which.equals("Media"))
            dp.page.setMediaBox(r);
        else if (which.equals("Crop"))
            dp.page.setCropBox(r);
        else if (which.equals("Bleed"))
            dp.page.setBleedBox(r);
        else if (which.equals("Trim"))
            dp.page.setTrimBox(r);
        else
            dp.page.setArtBox(r);
        dp.doc.mark();
    }

    static void setRotation(long page, int degrees) {
        Doc.DocPage dp = Doc.DocPage.at(page);
        dp.page.setRotation(PageRotation.swigToEnum(degrees).swigValue());
        dp.doc.mark();
    }

    static void setUserUnit(long page, float unit) {
        Doc.DocPage dp = Doc.DocPage.at(page);
        if (!(unit > 0))
            throw Engine.fail("The user unit must be positive", Engine.ErrorCode.RANGE, "Page", String.valueOf(unit));
        dp.page.setUserUnit(unit);
        dp.doc.mark();
    }

    static PDFDict dict(long page) {
        Doc.DocPage dp = Doc.DocPage.at(page);
        return Engine.wrap(PdfObj.of(dp.doc, dp.page.getCOSObject()));
    }

    // Editing the page list

    private static LibraryException range(String what, int n, int count) {
        return Engine.fail("The page number is out of range", Engine.ErrorCode.RANGE, "Document",
                what + " " + n + " of " + count);
    }

    /** A page number, with LAST_PAGE standing for the last page. */
    private static int last(Doc d, int n) {
        return n == Document.LAST_PAGE ? d.numPages() - 1 : n;
    }

    /** Checks a run of pages of a document; ALL_PAGES as count means to the last page. */
    private static int run(Doc d, int start, int count) {
        if (count == Document.ALL_PAGES)
            count = d.numPages() - start;
        if (start < 0 || start >= d.numPages())
            throw range("start page", start, d.numPages());
        if (count < 1 || start + count > d.numPages())
            throw range("page count", count, d.numPages() - start);
        return count;
    }

    /**
     * A copier for pages of src: references to the pages taken lead to their copies, references
     * to src's other pages stay (same document) or are left out (another document).
     */
    static PdfObj.Copier copier(Doc to, Doc src, List<PDPage> taken) {
        PdfObj.Copier c = new PdfObj.Copier(to, true);
        for (PDPage p : taken) {
            COSDictionary n = new COSDictionary();
            c.done.put(p.getCOSObject(), n);
            c.refs.put(p.getCOSObject(), new COSObject(n));
        }
        for (PDPage p : src.pd.getPages())
            if (!c.done.containsKey(p.getCOSObject())) {
                if (src == to) {
                    c.done.put(p.getCOSObject(), p.getCOSObject());
                    c.refs.put(p.getCOSObject(), new COSObject(p.getCOSObject()));
                } else
                    c.skip.add(p.getCOSObject());
            }
        return c;
    }

    /** The copy of a page taken by a copier, with its inherited attributes made its own. */
    static PDPage copy(PDPage p, PdfObj.Copier c) {
        COSDictionary src = p.getCOSObject(), n = (COSDictionary) c.done.get(src);
        for (Map.Entry<COSName, COSBase> e : src.entrySet())
            if (!e.getKey().equals(COSName.PARENT) && !e.getKey().equals(COSName.B))
                n.setItem(e.getKey(), c.value(e.getValue()));
        for (COSName k : INHERITED)
            if (!n.containsKey(k) && PDPageTree.getInheritableAttribute(src, k) != null)
                n.setItem(k, c.value(PDPageTree.getInheritableAttribute(src, k)));
        return new PDPage(n);
    }

    static void insert(long doc, int after, long from, int start, int count, int flags, long pm, long cancel) {
        Doc d = Doc.at(doc), src = Doc.at(from);
        count = run(src, start, count);
        if (after == Document.LAST_PAGE)
            after = d.numPages() - 1;
        if (after < Document.BEFORE_FIRST_PAGE || after >= d.numPages())
            throw range("after page", after, d.numPages());
        List<PDPage> taken = new ArrayList<>();
        for (int i = 0; i < count; i++)
            taken.add(src.pd.getPage(start + i));
        ProgressMonitor p = Engine.director(pm);
        CancelProc c = Engine.director(cancel);
        if (p != null) {
            p.beginOperation();
            p.setDuration(count);
            p.setCurrentValue(0);
        }
        PdfObj.Copier copier = copier(d, src, taken);
        Map<COSDictionary, PDPage> made = new IdentityHashMap<>();
        try {
            for (PDPage s : taken) {
                if (c != null && c.Call()) {
                    made.values().forEach(d.pd::removePage);
                    throw Engine.fail("The page insertion was cancelled", Engine.ErrorCode.GENERAL, "Document",
                            made.size() + " of " + count + " pages copied");
                }
                PDPage np = copy(s, copier);
                d.insert(after + made.size(), np);
                made.put(s.getCOSObject(), np);
                if (p != null)
                    p.setCurrentValue(made.size());
            }
        } finally {
            if (p != null)
                p.endOperation();
        }
        if ((flags & (BOOKMARKS | ALL)) != 0)
            bookmarks(d, src, made);
        if ((flags & (THREADS | ALL)) != 0)
            threads(d, src, made, copier);
    }

    /** Adds the source's bookmarks that lead to copied pages, leading to the copies. */
    private static void bookmarks(Doc d, Doc src, Map<COSDictionary, PDPage> made) {
        PDDocumentOutline o = src.pd.getDocumentCatalog().getDocumentOutline();
        if (o == null)
            return;
        List<PDOutlineItem> found = new ArrayList<>();
        collect(o, src, made, found);
        if (found.isEmpty())
            return;
        PDDocumentCatalog cat = d.pd.getDocumentCatalog();
        PDDocumentOutline to = cat.getDocumentOutline();
        if (to == null)
            cat.setDocumentOutline(to = new PDDocumentOutline());
        for (PDOutlineItem i : found)
            to.addLast(i);
    }

    private static void collect(PDOutlineNode n, Doc src, Map<COSDictionary, PDPage> made, List<PDOutlineItem> found) {
        for (PDOutlineItem i : n.children()) {
            try {
                PDPage target = i.findDestinationPage(src.pd);
                if (target != null && made.containsKey(target.getCOSObject())) {
                    PDOutlineItem c = new PDOutlineItem();
                    c.setTitle(i.getTitle());
                    PDPageFitDestination dest = new PDPageFitDestination();
                    dest.setPage(made.get(target.getCOSObject()));
                    c.setDestination(dest);
                    found.add(c);
                }
            } catch (IOException e) {
                throw Engine.fail("A bookmark could not be read", "Document", e);
            }
            collect(i, src, made, found);
        }
    }

    /** Adds the parts of the source's article threads that lie on copied pages. */
    private static void threads(Doc d, Doc src, Map<COSDictionary, PDPage> made, PdfObj.Copier copier) {
        COSArray threads = src.pd.getDocumentCatalog().getCOSObject().getCOSArray(COSName.THREADS);
        for (int t = 0; threads != null && t < threads.size(); t++) {
            COSDictionary thread = (COSDictionary) threads.getObject(t);
            List<COSDictionary> beads = new ArrayList<>();
            COSDictionary first = thread.getCOSDictionary(COSName.F);
            for (COSDictionary b = first; b != null && beads.size() < 100000; b = b.getCOSDictionary(COSName.N)) {
                COSBase pg = b.getDictionaryObject(COSName.P);
                if (pg instanceof COSDictionary && made.containsKey(pg))
                    beads.add(b);
                if (b.getCOSDictionary(COSName.N) == first)
                    break;
            }
            if (beads.isEmpty())
                continue;
            COSDictionary nt = new COSDictionary();
            nt.setName(COSName.TYPE, "Thread");
            if (thread.containsKey(COSName.I))
                nt.setItem(COSName.I, copier.value(thread.getItem(COSName.I)));
            List<COSDictionary> nb = new ArrayList<>();
            for (COSDictionary b : beads) {
                COSDictionary n = new COSDictionary();
                PDPage page = made.get((COSDictionary) b.getDictionaryObject(COSName.P));
                n.setName(COSName.TYPE, "Bead");
                n.setItem(COSName.T, nt);
                n.setItem(COSName.P, page.getCOSObject());
                n.setItem(COSName.R, copier.value(b.getItem(COSName.R)));
                COSArray pb = page.getCOSObject().getCOSArray(COSName.B);
                if (pb == null)
                    page.getCOSObject().setItem(COSName.B, pb = new COSArray());
                pb.add(n);
                nb.add(n);
            }
            for (int i = 0; i < nb.size(); i++) {
                nb.get(i).setItem(COSName.N, nb.get((i + 1) % nb.size()));
                nb.get(i).setItem(COSName.V, nb.get((i + nb.size() - 1) % nb.size()));
            }
            nt.setItem(COSName.F, nb.get(0));
            COSDictionary cat = d.pd.getDocumentCatalog().getCOSObject();
            COSArray to = cat.getCOSArray(COSName.THREADS);
            if (to == null)
                cat.setItem(COSName.THREADS, to = new COSArray());
            to.add(nt);
        }
    }

    /** Replaces pages with copies of another document's, keeping their text notes when asked. */
    static void replace(long doc, int start, long from, int fromStart, int count, boolean mergeTextAnnots) {
        Doc d = Doc.at(doc), src = Doc.at(from);
        int n = run(d, start, count);
        if (run(src, fromStart, n) != n)
            throw range("page count", n, src.numPages() - fromStart);
        List<PDPage> old = new ArrayList<>(), taken = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            old.add(d.pd.getPage(start + i));
            taken.add(src.pd.getPage(fromStart + i));
        }
        PdfObj.Copier copier = copier(d, src, taken);
        for (int i = 0; i < n; i++) {
            PDPage o = old.get(i), np = copy(taken.get(i), copier);
            COSArray oa = o.getCOSObject().getCOSArray(COSName.ANNOTS);
            for (int a = 0; mergeTextAnnots && oa != null && a < oa.size(); a++) {
                COSBase ann = oa.getObject(a);
                if (ann instanceof COSDictionary && ("Text".equals(((COSDictionary) ann).getNameAsString(COSName.SUBTYPE))
                        || "Popup".equals(((COSDictionary) ann).getNameAsString(COSName.SUBTYPE)))) {
                    COSArray na = np.getCOSObject().getCOSArray(COSName.ANNOTS);
                    if (na == null)
                        np.getCOSObject().setItem(COSName.ANNOTS, na = new COSArray());
                    na.add(oa.get(a));
                    ((COSDictionary) ann).setItem(COSName.P, np.getCOSObject());
                }
            }
            d.pd.getPages().insertBefore(np, o);
            np.getCOSObject().setKey(d.makeIndirect(np.getCOSObject()).getKey());
            d.pd.removePage(o);
        }
        d.mark();
    }

    /** Deletes pages; unless told not to parse it, the structure tree loses what lay on them. */
    static void delete(long doc, int first, int last, int flags) {
        Doc d = Doc.at(doc);
        first = last(d, first);
        last = last(d, last);
        if (first < 0 || first >= d.numPages())
            throw range("first page", first, d.numPages());
        if (last < first || last >= d.numPages())
            throw range("last page", last, d.numPages());
        Set<COSBase> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int i = last; i >= first; i--) {
            gone.add(d.pd.getPage(i).getCOSObject());
            d.pd.removePage(i);
        }
        COSDictionary root = d.pd.getDocumentCatalog().getCOSObject().getCOSDictionary(COSName.STRUCT_TREE_ROOT);
        if ((flags & NO_STRUCTURE) == 0 && root != null)
            prune(root, gone, false, 0);
        d.mark();
    }

    /** Removes structure kids on deleted pages; true when the element itself is left with nothing. */
    private static boolean prune(COSBase b, Set<COSBase> gone, boolean parentGone, int depth) {
        b = b instanceof COSObject ? ((COSObject) b).getObject() : b;
        if (b instanceof COSInteger)
            return parentGone;
        if (!(b instanceof COSDictionary) || depth > 512)
            return false;
        COSDictionary e = (COSDictionary) b;
        COSBase pg = e.getDictionaryObject(COSName.PG);
        boolean onGone = pg == null ? parentGone : gone.contains(pg);
        COSBase k = e.getDictionaryObject(COSName.K);
        if (k instanceof COSArray) {
            COSArray a = (COSArray) k;
            for (int i = a.size() - 1; i >= 0; i--)
                if (prune(a.get(i), gone, onGone, depth + 1))
                    a.remove(i);
            if (a.size() == 0)
                e.removeItem(COSName.K);
        } else if (k != null && prune(k, gone, onGone, depth + 1))
            e.removeItem(COSName.K);
        return depth > 0 && onGone && !e.containsKey(COSName.K);
    }

    static void move(long doc, int after, int which) {
        Doc d = Doc.at(doc);
        int n = d.numPages();
        after = last(d, after);
        which = last(d, which);
        if (which < 0 || which >= n)
            throw range("page to move", which, n);
        if (after < Document.BEFORE_FIRST_PAGE || after >= n)
            throw range("after page", after, n);
        if (after == which || after == which - 1)
            return;
        PDPage p = d.pd.getPage(which);
        d.pd.removePage(which);
        int at = after < which ? after + 1 : after;
        if (at >= d.numPages())
            d.pd.addPage(p);
        else
            d.pd.getPages().insertBefore(p, d.pd.getPage(at));
        d.mark();
    }
}
