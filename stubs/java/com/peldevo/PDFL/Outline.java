package com.peldevo.PDFL;

import java.io.IOException;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;

/**
 * Part of the engine stand-in (see PDFLJNI): the bookmark tree (the document outline), actions,
 * view and remote destinations and file specifications, as views of their PDF objects.
 */
final class Outline {
    private static final COSName FIRST = COSName.FIRST, LAST = COSName.LAST, NEXT = COSName.NEXT,
            PREV = COSName.PREV, PARENT = COSName.PARENT, COUNT = COSName.COUNT;
    private static final List<String> FITS = Arrays.asList("XYZ", "Fit", "FitH", "FitV", "FitR", "FitB", "FitBH",
            "FitBV");

    private Outline() {
    }

    // The bookmark tree

    static <T> T root(long doc) {
        Doc d = Doc.at(doc);
        COSDictionary cat = d.pd.getDocumentCatalog().getCOSObject();
        COSDictionary o = CosView.dictAt(cat, COSName.OUTLINES);
        if (o == null) {
            o = new COSDictionary();
            o.setItem(COSName.TYPE, COSName.OUTLINES);
            cat.setItem(COSName.OUTLINES, o);
        }
        return Engine.wrap(new CosView(d, "Bookmark", o));
    }

    private static COSDictionary node(long h) {
        return CosView.at(h).dict();
    }

    private static <T> T mark(Doc doc, COSDictionary d) {
        return d == null ? null : Engine.wrap(new CosView(doc, "Bookmark", d));
    }

    static <T> T link(long h, String k) {
        CosView v = CosView.at(h);
        return mark(v.doc, CosView.dictAt(v.dict(), COSName.getPDFName(k)));
    }

    private static boolean isRoot(COSDictionary n) {
        return !n.containsKey(PARENT);
    }

    static boolean hasChildren(long h) {
        return node(h).containsKey(FIRST);
    }

    static boolean isOpen(long h) {
        COSDictionary n = node(h);
        return isRoot(n) || n.getInt(COUNT, 0) > 0;
    }

    static int count(long h) {
        return node(h).getInt(COUNT, 0);
    }

    static int indent(long h) {
        int i = 0;
        for (COSDictionary n = node(h); (n = CosView.dictAt(n, PARENT)) != null;)
            i++;
        return i;
    }

    static void setOpen(long h, boolean open) {
        COSDictionary n = node(h);
        if (!isRoot(n))
            n.setInt(COUNT, open ? 1 : -1);
        recount(n);
        CosView.at(h).touch();
    }

    /** Rewrites the Count entries of the whole tree from its nodes' open states. */
    private static void recount(COSDictionary n) {
        COSDictionary p;
        while ((p = CosView.dictAt(n, PARENT)) != null)
            n = p;
        visible(n, true);
    }

    private static int visible(COSDictionary n, boolean root) {
        int vis = 0;
        for (COSDictionary k = CosView.dictAt(n, FIRST); k != null; k = CosView.dictAt(k, NEXT)) {
            int kv = visible(k, false);
            vis += 1 + (k.getInt(COUNT, 0) > 0 ? kv : 0);
        }
        if (vis == 0 && !root)
            n.removeItem(COUNT);
        else
            n.setInt(COUNT, root || n.getInt(COUNT, 0) > 0 ? vis : -vis);
        return vis;
    }

    /** Takes a node out of its tree, keeping its descendants. */
    private static void unlink(COSDictionary n) {
        COSDictionary parent = CosView.dictAt(n, PARENT), prev = CosView.dictAt(n, PREV), next = CosView.dictAt(n,
                NEXT);
        if (parent == null)
            return;
        if (prev != null)
            prev.setItem(NEXT, next);
        else
            parent.setItem(FIRST, next);
        if (next != null)
            next.setItem(PREV, prev);
        else
            parent.setItem(LAST, prev);
        n.removeItem(PARENT);
        n.removeItem(PREV);
        n.removeItem(NEXT);
        recount(parent);
    }

    static void unlink(long h) {
        unlink(node(h));
        CosView.at(h).touch();
    }

    /** Unlinks the bookmark and takes its descendants apart, so none of them is in a tree. */
    static void destroy(long h) {
        COSDictionary n = node(h);
        unlink(n);
        for (COSDictionary k = CosView.dictAt(n, FIRST), next; k != null; k = next) {
            next = CosView.dictAt(k, NEXT);
            for (COSName x : new COSName[] { PARENT, PREV, NEXT })
                k.removeItem(x);
        }
        n.removeItem(FIRST);
        n.removeItem(LAST);
        n.removeItem(COUNT);
        CosView.at(h).touch();
    }

    /** Puts node n into parent between prev and next (either may be null). */
    private static void place(COSDictionary n, COSDictionary parent, COSDictionary prev, COSDictionary next) {
        for (COSDictionary a = parent; a != null; a = CosView.dictAt(a, PARENT))
            if (a == n)
                throw Engine.fail("A bookmark cannot be moved into its own subtree", Engine.ErrorCode.GENERAL,
                        "Bookmark", CosView.text(n.getDictionaryObject(COSName.TITLE)));
        unlink(n);
        n.setItem(PARENT, parent);
        n.setItem(PREV, prev);
        n.setItem(NEXT, next);
        if (prev != null)
            prev.setItem(NEXT, n);
        else
            parent.setItem(FIRST, n);
        if (next != null)
            next.setItem(PREV, n);
        else
            parent.setItem(LAST, n);
        recount(parent);
    }

    /** Adds a bookmark as the last child, the next or the previous sibling (where = 0, 1, -1). */
    static void add(long h, long other, int where) {
        CosView v = CosView.at(h);
        COSDictionary n = v.dict(), o = CosView.at(other).dict();
        if (CosView.at(other).doc != v.doc)
            throw Engine.fail("The bookmark is of another document", Engine.ErrorCode.GENERAL, "Bookmark",
                    CosView.text(o.getDictionaryObject(COSName.TITLE)));
        if (where == 0)
            place(o, n, CosView.dictAt(n, LAST), null);
        else if (isRoot(n))
            throw Engine.fail("The bookmark root has no siblings", Engine.ErrorCode.GENERAL, "Bookmark", "");
        else if (where > 0)
            place(o, CosView.dictAt(n, PARENT), n, CosView.dictAt(n, NEXT));
        else
            place(o, CosView.dictAt(n, PARENT), CosView.dictAt(n, PREV), n);
        v.touch();
    }

    private static COSDictionary item(String title) {
        COSDictionary d = new COSDictionary();
        d.setString(COSName.TITLE, title);
        return d;
    }

    /** A new last child; with a page (not 0), it goes to that page. */
    static <T> T newChild(long h, String title, long page) {
        CosView v = CosView.at(h);
        COSDictionary d = item(title);
        if (page != 0) {
            if (Doc.DocPage.at(page).doc != v.doc)
                throw Engine.fail("The page is of another document", Engine.ErrorCode.GENERAL, "Bookmark", title);
            COSArray dest = new COSArray();
            dest.add(Doc.DocPage.at(page).page.getCOSObject());
            dest.add(COSName.getPDFName("Fit"));
            d.setItem(COSName.DEST, dest);
        }
        place(d, v.dict(), CosView.dictAt(v.dict(), LAST), null);
        v.touch();
        return mark(v.doc, d);
    }

    static <T> T newSibling(long h, String title) {
        CosView v = CosView.at(h);
        if (isRoot(v.dict()))
            throw Engine.fail("The bookmark root has no siblings", Engine.ErrorCode.GENERAL, "Bookmark", title);
        COSDictionary d = item(title);
        place(d, CosView.dictAt(v.dict(), PARENT), v.dict(), CosView.dictAt(v.dict(), NEXT));
        v.touch();
        return mark(v.doc, d);
    }

    /** Adds a copy of a subtree, titled title, as the last child. */
    static void addSubtree(long h, long subtree, String title) {
        CosView v = CosView.at(h), s = CosView.at(subtree);
        COSDictionary c = copyItem(s.doc, v.doc, s.dict());
        c.setString(COSName.TITLE, title);
        place(c, v.dict(), CosView.dictAt(v.dict(), LAST), null);
        v.touch();
    }

    private static COSDictionary copyItem(Doc from, Doc to, COSDictionary src) {
        COSDictionary c = new COSDictionary();
        for (Map.Entry<COSName, COSBase> e : src.entrySet())
            if (!Arrays.asList(FIRST, LAST, NEXT, PREV, PARENT, COUNT).contains(e.getKey()))
                c.setItem(e.getKey(), copy(from, to, e.getValue()));
        for (COSDictionary k = CosView.dictAt(src, FIRST); k != null; k = CosView.dictAt(k, NEXT))
            place(copyItem(from, to, k), c, CosView.dictAt(c, LAST), null);
        if (c.containsKey(FIRST))
            c.setInt(COUNT, src.getInt(COUNT, 0) > 0 ? 1 : -1);
        return c;
    }

    /** The first bookmark titled title below a node, at most maxDepth levels down (all when negative). */
    static <T> T find(Doc doc, COSDictionary n, String title, int maxDepth) {
        return mark(doc, find(n, title, maxDepth < 0 ? Integer.MAX_VALUE : maxDepth));
    }

    private static COSDictionary find(COSDictionary n, String title, int depth) {
        if (depth <= 0)
            return null;
        for (COSDictionary k = CosView.dictAt(n, FIRST); k != null; k = CosView.dictAt(k, NEXT))
            if (title.equals(k.getString(COSName.TITLE)))
                return k;
        for (COSDictionary k = CosView.dictAt(n, FIRST); k != null; k = CosView.dictAt(k, NEXT)) {
            COSDictionary f = find(k, title, depth - 1);
            if (f != null)
                return f;
        }
        return null;
    }

    static <T> T find(long h, String title, int maxDepth) {
        CosView v = CosView.at(h);
        return find(v.doc, v.dict(), title, maxDepth);
    }

    static <T> T findInDoc(long doc, String title, int maxDepth) {
        Doc d = Doc.at(doc);
        COSDictionary o = CosView.dictAt(d.pd.getDocumentCatalog().getCOSObject(), COSName.OUTLINES);
        return o == null ? null : find(d, o, title, maxDepth);
    }

    static <T> T color(long h) {
        Rec c = CosView.color(CosView.arrayAt(node(h), COSName.C));
        return Engine.wrap(c != null ? c : CosView.color(CosView.floats(0, 0, 0)));
    }

    /** The destination of the link or bookmark behind a handle. */
    static <T> T destination(long h) {
        CosView v = CosView.at(h);
        return destination(v.doc, v.dict());
    }

    /** The action of the link or bookmark behind a handle. */
    static <T> T action(long h) {
        CosView v = CosView.at(h);
        return action(v.doc, v.dict().getDictionaryObject(COSName.A));
    }

    /** Sets the action of a link or bookmark, in place of its destination. */
    static void setAction(long h, long action) {
        CosView.setRef(h, "A", action);
        CosView.at(h).dict().removeItem(COSName.DEST);
    }

    // Actions

    static String actionKind(COSDictionary d) {
        switch (String.valueOf(d.getNameAsString(COSName.S))) {
        case "GoTo":
            return "GoToAction";
        case "GoToR":
            return "RemoteGoToAction";
        case "URI":
            return "URIAction";
        case "Launch":
            return "LaunchAction";
        default:
            return "Action";
        }
    }

    static <T> T action(Doc doc, COSBase b) {
        b = CosView.deref(b);
        return b instanceof COSDictionary ? Engine.wrap(new CosView(doc, actionKind((COSDictionary) b), b)) : null;
    }

    /** A handle to a new action dictionary of subtype s with the given entries. */
    static long newAction(Doc doc, String s, Object... entries) {
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.getPDFName("Action"));
        d.setName(COSName.S, s);
        for (int i = 0; i + 1 < entries.length; i += 2)
            d.setItem((COSName) entries[i], (COSBase) entries[i + 1]);
        return Engine.put(new CosView(doc, actionKind(d), d));
    }

    static long newUri(String uri, boolean isMap) {
        Engine.session();
        return newAction(null, "URI", COSName.URI, new COSString(uri), COSName.getPDFName("IsMap"), COSBoolean.getBoolean(isMap));
    }

    static long newGoTo(long dest) {
        CosView d = CosView.at(dest);
        return newAction(d.doc, "GoTo", COSName.D, d.base);
    }

    static long newRemoteGoTo(long fileSpec, long dest) {
        CosView f = CosView.at(fileSpec);
        return newAction(f.doc, "GoToR", COSName.F, f.base, COSName.D, CosView.at(dest).base);
    }

    static long newLaunch(long fileSpec) {
        CosView f = CosView.at(fileSpec);
        return newAction(f.doc, "Launch", COSName.F, f.base);
    }

    static long newAction(long doc, String type) {
        return newAction(Doc.at(doc), type);
    }

    static <T> T actionDestination(long h) {
        CosView v = CosView.at(h);
        COSArray a = resolve(v.doc, v.dict().getDictionaryObject(COSName.D));
        return a == null ? null : Engine.wrap(new CosView(v.doc, "ViewDestination", a));
    }

    static <T> T remoteDestination(long h) {
        CosView v = CosView.at(h);
        return CosView.wrapView(v.doc, "RemoteDestination", v.dict().getDictionaryObject(COSName.D));
    }

    static <T> T fileSpec(long h) {
        CosView v = CosView.at(h);
        return CosView.wrapView(v.doc, "FileSpecification", v.dict().getDictionaryObject(COSName.F));
    }

    // Destinations

    /** The destination of a link or bookmark: its Dest entry or the destination of its go-to action. */
    static <T> T destination(Doc doc, COSDictionary d) {
        COSBase b = d.getDictionaryObject(COSName.DEST);
        COSDictionary a = CosView.dictAt(d, COSName.A);
        if (b == null && a != null && "GoTo".equals(a.getNameAsString(COSName.S)))
            b = a.getDictionaryObject(COSName.D);
        COSArray r = resolve(doc, b);
        return r == null ? null : Engine.wrap(new CosView(doc, "ViewDestination", r));
    }

    /** The destination array of an array, a destination dictionary or a named destination. */
    private static COSArray resolve(Doc doc, COSBase b) {
        b = CosView.deref(b);
        if (b instanceof COSDictionary)
            b = CosView.deref(((COSDictionary) b).getDictionaryObject(COSName.D));
        if (b instanceof COSArray)
            return (COSArray) b;
        if (doc == null || !(b instanceof COSString || b instanceof COSName))
            return null;
        try {
            PDPageDestination p = doc.pd.getDocumentCatalog().findNamedDestinationPage(b instanceof COSString
                    ? new PDNamedDestination((COSString) b) : new PDNamedDestination((COSName) b));
            return p == null ? null : p.getCOSObject();
        } catch (IOException e) {
            throw Engine.fail("The named destination could not be read", "ViewDestination", e);
        }
    }

    /** A handle to a new destination array; a view destination refers to its page, a remote one numbers it. */
    static long newDestination(long doc, int page, String fit, long rect, double zoom, boolean remote) {
        Doc d = Doc.at(doc);
        COSArray a = new COSArray();
        a.add(remote ? COSInteger.get(page) : d.page(page).page.getCOSObject());
        encode(a, fit, Rec.at(rect), zoom);
        return Engine.put(new CosView(d, remote ? "RemoteDestination" : "ViewDestination", a));
    }

    private static COSBase coord(double v) {
        return Double.isInfinite(v) || Double.isNaN(v) ? COSNull.NULL : new COSFloat((float) v);
    }

    private static void encode(COSArray a, String fit, Rec r, double zoom) {
        if (!FITS.contains(fit))
            throw Engine.fail("Not a destination fit type", Engine.ErrorCode.GENERAL, "ViewDestination", fit);
        COSBase page = a.get(0);
        a.clear();
        a.add(page);
        a.add(COSName.getPDFName(fit));
        double l = r.num("LLx"), b = r.num("LLy"), rt = r.num("URx"), t = r.num("URy");
        double[] v = fit.equals("XYZ") ? new double[] { l, t, zoom }
                : fit.endsWith("H") ? new double[] { t } : fit.endsWith("V") ? new double[] { l }
                : fit.equals("FitR") ? new double[] { l, b, rt, t } : new double[0];
        for (double x : v)
            a.add(coord(x));
    }

    static String fit(long h) {
        COSArray a = CosView.at(h).array();
        return a.size() > 1 ? String.valueOf(CosView.text(a.get(1))) : "";
    }

    private static double at(COSArray a, int i) {
        return CosView.num(i < a.size() ? a.get(i) : null, ViewDestination.NULL_VALUE);
    }

    static Rec destRect(long h) {
        COSArray a = CosView.at(h).array();
        String f = fit(h);
        return f.equals("XYZ") ? Geo.rect(at(a, 2), 0, 0, at(a, 3))
                : f.endsWith("H") ? Geo.rect(0, 0, 0, at(a, 2)) : f.endsWith("V") ? Geo.rect(at(a, 2), 0, 0, 0)
                : f.equals("FitR") ? Geo.rect(at(a, 2), at(a, 3), at(a, 4), at(a, 5)) : Geo.rect(0, 0, 0, 0);
    }

    static double zoom(long h) {
        return fit(h).equals("XYZ") ? at(CosView.at(h).array(), 4) : ViewDestination.NULL_VALUE;
    }

    /** Changes a destination's fit type, rectangle or zoom (null keeps the current one). */
    static void change(long h, String fit, Rec rect, Double zoom) {
        CosView v = CosView.at(h);
        encode(v.array(), fit != null ? fit : fit(h), rect != null ? rect : destRect(h), zoom != null ? zoom : zoom(h));
        v.touch();
    }

    static int pageNumber(long h) {
        CosView v = CosView.at(h);
        COSBase p = v.array().getObject(0);
        if (p instanceof COSDictionary && v.doc != null)
            return v.doc.pd.getPages().indexOf(new PDPage((COSDictionary) p));
        return (int) CosView.num(p, -1);
    }

    static void setPageNumber(long h, int page) {
        CosView v = CosView.at(h);
        v.array().set(0, v.kind.equals("RemoteDestination") ? COSInteger.get(page) : v.doc.page(page).page.getCOSObject());
        v.touch();
    }

    // File specifications

    static long newFileSpec(long doc, String path) {
        Doc d = Doc.at(doc);
        COSDictionary f = new COSDictionary();
        f.setItem(COSName.TYPE, COSName.FILESPEC);
        f.setString(COSName.F, path);
        f.setString(COSName.UF, path);
        return Engine.put(new CosView(d, "FileSpecification", f));
    }

    static String path(long h) {
        COSBase b = CosView.at(h).base;
        if (b instanceof COSDictionary) {
            COSDictionary d = (COSDictionary) b;
            b = d.containsKey(COSName.UF) ? d.getDictionaryObject(COSName.UF) : d.getDictionaryObject(COSName.F);
        }
        String s = CosView.text(b);
        return s == null ? "" : s;
    }

    // Copies

    /**
     * A deep copy of a PDF object for a document: pages stay pages (of the same number in the
     * target document), streams are shared, the rest is copied.
     */
    static COSBase copy(Doc from, Doc to, COSBase b) {
        return copy(from, to, b, new IdentityHashMap<>());
    }

    private static COSBase copy(Doc from, Doc to, COSBase b, Map<COSBase, COSBase> done) {
        b = CosView.deref(b);
        if (done.containsKey(b))
            return done.get(b);
        if (b instanceof COSDictionary && COSName.PAGE.equals(((COSDictionary) b).getCOSName(COSName.TYPE))) {
            int n = from == null || from == to ? -2 : from.pd.getPages().indexOf(new PDPage((COSDictionary) b));
            return n == -2 ? b : n >= 0 && n < to.numPages() ? to.pd.getPage(n).getCOSObject() : COSNull.NULL;
        }
        if (b instanceof COSStream)
            return b;
        if (b instanceof COSDictionary) {
            COSDictionary c = new COSDictionary();
            done.put(b, c);
            for (Map.Entry<COSName, COSBase> e : ((COSDictionary) b).entrySet())
                if (!e.getKey().equals(COSName.P) && !e.getKey().equals(COSName.POPUP))
                    c.setItem(e.getKey(), copy(from, to, e.getValue(), done));
            return c;
        }
        if (b instanceof COSArray) {
            COSArray c = new COSArray();
            done.put(b, c);
            for (COSBase x : (COSArray) b)
                c.add(copy(from, to, x, done));
            return c;
        }
        return b;
    }
}
