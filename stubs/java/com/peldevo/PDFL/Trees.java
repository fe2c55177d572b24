package com.peldevo.PDFL;

import java.util.Arrays;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSString;

/**
 * Part of the engine stand-in (see PDFLJNI): name trees and number trees of a document, kept in
 * the PDFBox objects of the tree (leaves with Names or Nums, intermediate nodes with Kids and
 * Limits), and the document's named name trees in the catalog's Names dictionary.
 */
final class Trees implements Engine.Kinded {
    final Doc doc;
    /** The root as its container keeps it (a reference when indirect). */
    final COSBase ref;
    final COSDictionary root;
    final boolean numbers;

    private Trees(Doc doc, COSBase ref, boolean numbers) {
        this.doc = doc;
        this.ref = ref;
        this.root = (COSDictionary) (ref instanceof COSObject ? ((COSObject) ref).getObject() : ref);
        this.numbers = numbers;
    }

    @Override
    public String kind() {
        return numbers ? "NumberTree" : "NameTree";
    }

    static Trees at(long h) {
        Trees t = Engine.get(h);
        if (t.doc.closed)
            throw Engine.fail("The document is closed", Engine.ErrorCode.DELETED, t.kind(), t.doc.fileName);
        return t;
    }

    /** A new empty tree of a document, not yet kept anywhere in it. */
    static long create(long doc, boolean numbers) {
        Doc d = Doc.at(doc);
        COSDictionary root = new COSDictionary();
        root.setItem(numbers ? COSName.NUMS : COSName.NAMES, new COSArray());
        return Engine.put(new Trees(d, d.makeIndirect(root), numbers));
    }

    private static COSDictionary names(Doc d, boolean make) {
        COSDictionary cat = d.pd.getDocumentCatalog().getCOSObject();
        COSDictionary n = cat.getCOSDictionary(COSName.NAMES);
        if (n == null && make) {
            n = new COSDictionary();
            cat.setItem(COSName.NAMES, n);
        }
        return n;
    }

    /** The document's name tree of that name (such as Dests or EmbeddedFiles); null when none. */
    static NameTree named(long doc, String name) {
        Doc d = Doc.at(doc);
        COSDictionary n = names(d, false);
        COSBase t = n == null ? null : n.getItem(name);
        if (t == null || !(t instanceof COSDictionary || t instanceof COSObject
                && ((COSObject) t).getObject() instanceof COSDictionary))
            return null;
        return Engine.wrap(new Trees(d, t, false));
    }

    /** The document's name tree of that name, made when it has none. */
    static NameTree createNamed(long doc, String name) {
        NameTree t = named(doc, name);
        if (t != null)
            return t;
        Doc d = Doc.at(doc);
        COSDictionary root = new COSDictionary();
        root.setItem(COSName.NAMES, new COSArray());
        COSObject r = d.makeIndirect(root);
        names(d, true).setItem(name, r);
        return Engine.wrap(new Trees(d, r, false));
    }

    static void removeNamed(long doc, String name) {
        Doc d = Doc.at(doc);
        COSDictionary n = names(d, false);
        if (n != null && n.containsKey(name)) {
            n.removeItem(COSName.getPDFName(name));
            d.mark();
        }
    }

    COSBase key(long h) {
        return numbers ? COSInteger.get(h) : PdfObj.at(h).base;
    }

    private int compare(COSBase a, COSBase b) {
        if (numbers)
            return Long.compare(((COSNumber) a).longValue(), ((COSNumber) b).longValue());
        return Arrays.compareUnsigned(((COSString) a).getBytes(), ((COSString) b).getBytes());
    }

    private COSName leafKey() {
        return numbers ? COSName.NUMS : COSName.NAMES;
    }

    private static COSDictionary node(COSBase b) {
        b = b instanceof COSObject ? ((COSObject) b).getObject() : b;
        return b instanceof COSDictionary ? (COSDictionary) b : null;
    }

    /** The kid whose range holds the key, or where it belongs; -1 when the node has no kids. */
    private int pick(COSDictionary n, COSBase key, boolean mustHold) {
        COSArray kids = n.getCOSArray(COSName.KIDS);
        if (kids == null || kids.size() == 0)
            return -1;
        for (int i = 0; i < kids.size(); i++) {
            COSDictionary k = node(kids.get(i));
            COSArray lim = k == null ? null : k.getCOSArray(COSName.LIMITS);
            if (lim == null || lim.size() < 2)
                continue;
            if (compare(key, lim.getObject(1)) <= 0)
                return !mustHold || compare(key, lim.getObject(0)) >= 0 ? i : -2;
        }
        return mustHold ? -2 : kids.size() - 1;
    }

    /** The value kept under a key; null when there is none. */
    PdfObj get(COSBase key) {
        COSDictionary n = root;
        for (int i; (i = pick(n, key, true)) != -1;) {
            if (i < 0)
                return null;
            n = node(n.getCOSArray(COSName.KIDS).get(i));
        }
        COSArray a = n.getCOSArray(leafKey());
        for (int i = 0; a != null && i + 1 < a.size(); i += 2)
            if (compare(a.getObject(i), key) == 0)
                return PdfObj.of(doc, a.get(i + 1));
        return null;
    }

    /** Puts a value under a key; a null value removes the key. */
    void put(COSBase key, COSBase value) {
        if (value == null) {
            remove(key);
            return;
        }
        put(root, key, value);
        doc.mark();
    }

    private void put(COSDictionary n, COSBase key, COSBase value) {
        int k = pick(n, key, false);
        if (k >= 0)
            put(node(n.getCOSArray(COSName.KIDS).get(k)), key, value);
        else {
            COSArray a = n.getCOSArray(leafKey());
            if (a == null)
                n.setItem(leafKey(), a = new COSArray());
            int i = 0;
            for (; i + 1 < a.size(); i += 2) {
                int c = compare(a.getObject(i), key);
                if (c == 0) {
                    a.set(i + 1, value);
                    return;
                }
                if (c > 0)
                    break;
            }
            a.add(i, key);
            a.add(i + 1, value);
        }
        limits(n);
    }

    /** Removes a key; false when the tree has no such key. */
    boolean remove(COSBase key) {
        boolean r = remove(root, key);
        if (r)
            doc.mark();
        return r;
    }

    private boolean remove(COSDictionary n, COSBase key) {
        int k = pick(n, key, true);
        boolean r = false;
        if (k >= 0) {
            COSArray kids = n.getCOSArray(COSName.KIDS);
            COSDictionary kid = node(kids.get(k));
            r = remove(kid, key);
            if (kid.getCOSArray(COSName.LIMITS) == null)
                kids.remove(k);
        } else if (k == -1) {
            COSArray a = n.getCOSArray(leafKey());
            for (int i = 0; a != null && i + 1 < a.size(); i += 2)
                if (compare(a.getObject(i), key) == 0) {
                    a.remove(i + 1);
                    a.remove(i);
                    r = true;
                    break;
                }
        }
        limits(n);
        return r;
    }

    /** Sets a node's Limits from its entries or kids; the root keeps none. */
    private void limits(COSDictionary n) {
        if (n == root)
            return;
        COSBase lo = null, hi = null;
        COSArray kids = n.getCOSArray(COSName.KIDS), a = n.getCOSArray(leafKey());
        if (kids != null && kids.size() > 0) {
            COSArray first = node(kids.get(0)).getCOSArray(COSName.LIMITS);
            COSArray last = node(kids.get(kids.size() - 1)).getCOSArray(COSName.LIMITS);
            if (first != null && last != null) {
                lo = first.get(0);
                hi = last.get(1);
            }
        } else if (a != null && a.size() >= 2) {
            lo = a.get(0);
            hi = a.get(a.size() - 2);
        }
        if (lo == null)
            n.removeItem(COSName.LIMITS);
        else {
            COSArray l = new COSArray();
            l.add(lo);
            l.add(hi);
            n.setItem(COSName.LIMITS, l);
        }
    }

    /** Calls the user's procedure with each key and value, in key order. */
    boolean enumerate(long proc) {
        return enumerate(root, Engine.director(proc));
    }

    private boolean enumerate(COSDictionary n, PDFObjectEnumProc p) {
        COSArray kids = n.getCOSArray(COSName.KIDS);
        if (kids != null)
            for (COSBase k : kids)
                if (node(k) != null && !enumerate(node(k), p))
                    return false;
        COSArray a = n.getCOSArray(leafKey());
        for (int i = 0; a != null && i + 1 < a.size(); i += 2)
            if (!p.Call(Engine.wrap(PdfObj.of(doc, a.get(i))), Engine.wrap(PdfObj.of(doc, a.get(i + 1)))))
                return false;
        return true;
    }

    PDFDict dict() {
        return Engine.wrap(PdfObj.of(doc, ref));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Trees && ((Trees) o).root == root;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(root);
    }

    @Override
    public String toString() {
        return kind() + "[" + root + "]";
    }
}
