package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSString;

/**
 * Part of the engine stand-in (see PDFLJNI): an engine object that is a view of a PDF object of a
 * document (an annotation, bookmark, action, destination, file specification, optional content
 * group or configuration, attachment or collection), seen through the wrapper class named by its
 * kind. What is set through it lands in the PDF object, so it is saved with the document.
 */
final class CosView implements Engine.Kinded {
    final Doc doc;
    final String kind;
    final COSBase base;
    /** The key the object is kept under, for a collection schema field. */
    String key = "";

    CosView(Doc doc, String kind, COSBase base) {
        this.doc = doc;
        this.kind = kind;
        this.base = deref(base);
    }

    @Override
    public String kind() {
        return kind;
    }

    /** The view behind a handle; fails when the handle holds another kind of engine object. */
    static CosView at(long h) {
        Object o = Engine.get(h);
        // A redaction is a record that keeps its Redact annotation, which Annotation members act on.
        if (o instanceof Rec && ((Rec) o).f.get("Annotation") instanceof COSDictionary) {
            Rec r = (Rec) o;
            o = new CosView(((Doc.DocPage) r.f.get("Page")).doc, "Redaction", (COSDictionary) r.f.get("Annotation"));
        }
        if (!(o instanceof CosView))
            throw Engine.fail("Not an object of this kind", Engine.ErrorCode.GENERAL,
                    o == null ? "null" : Engine.kindOf(o), String.valueOf(o));
        CosView v = (CosView) o;
        if (v.doc != null && v.doc.closed)
            throw Engine.fail("The document is closed", Engine.ErrorCode.DELETED, v.kind, v.doc.fileName);
        return v;
    }


    static <T> T wrapView(Doc doc, String kind, COSBase b) {
        b = deref(b);
        return b == null ? null : Engine.wrap(new CosView(doc, kind, b));
    }

    COSDictionary dict() {
        return (COSDictionary) base;
    }

    COSArray array() {
        return (COSArray) base;
    }

    /** The PDF object seen through the document's PDFDict/PDFArray/... wrappers. */
    <T> T pdf() {
        return Engine.wrap(PdfObj.of(doc, base));
    }

    void touch() {
        if (doc != null)
            doc.needsSave = true;
    }

    // Entries of the dictionary behind a handle, by key

    static String str(long h, String k) {
        String s = text(at(h).dict().getDictionaryObject(COSName.getPDFName(k)));
        return s == null ? "" : s;
    }

    static double number(long h, String k, double dflt) {
        return num(at(h).dict().getDictionaryObject(COSName.getPDFName(k)), dflt);
    }

    static int integer(long h, String k, int dflt) {
        return (int) number(h, k, dflt);
    }

    static boolean bool(long h, String k, boolean dflt) {
        return at(h).dict().getBoolean(COSName.getPDFName(k), dflt);
    }

    static <T> T colorOf(long h, String k) {
        return Engine.wrap(color(arrayAt(at(h).dict(), COSName.getPDFName(k))));
    }

    /** Sets an entry to a String, Boolean, Integer, other Number or PDF object; null removes it. */
    static void set(long h, String k, Object value) {
        CosView v = at(h);
        COSBase b = value instanceof String ? new COSString((String) value)
                : value instanceof Boolean ? COSBoolean.getBoolean((Boolean) value)
                : value instanceof Integer ? COSInteger.get((Integer) value)
                : value instanceof Number ? new COSFloat(((Number) value).floatValue()) : (COSBase) value;
        v.dict().setItem(COSName.getPDFName(k), b);
        v.touch();
    }

    static void setName(long h, String k, String name) {
        set(h, k, COSName.getPDFName(name));
    }

    static void setColor(long h, String k, long color) {
        set(h, k, colorArray(color));
    }

    /** Sets an entry to the PDF object of the view behind another handle; 0 removes it. */
    static void setRef(long h, String k, long view) {
        set(h, k, view == 0 ? null : at(view).base);
    }

    // Helpers on PDFBox objects

    static COSBase deref(COSBase b) {
        return b instanceof COSObject ? ((COSObject) b).getObject() : b;
    }

    static COSDictionary dictAt(COSDictionary d, COSName k) {
        COSBase b = d.getDictionaryObject(k);
        return b instanceof COSDictionary ? (COSDictionary) b : null;
    }

    static COSArray arrayAt(COSDictionary d, COSName k) {
        COSBase b = d.getDictionaryObject(k);
        return b instanceof COSArray ? (COSArray) b : null;
    }

    /** The array under a key, made when it is missing. */
    static COSArray arrayOf(COSDictionary d, COSName k) {
        COSArray a = arrayAt(d, k);
        if (a == null)
            d.setItem(k, a = new COSArray());
        return a;
    }

    static String text(COSBase b) {
        b = deref(b);
        return b instanceof COSString ? ((COSString) b).getString()
                : b instanceof COSName ? ((COSName) b).getName() : null;
    }

    static double num(COSBase b, double dflt) {
        b = deref(b);
        return b instanceof COSNumber ? ((COSNumber) b).floatValue() : dflt;
    }

    static COSArray floats(double... v) {
        COSArray a = new COSArray();
        for (double d : v)
            a.add(new COSFloat((float) d));
        return a;
    }

    static double[] nums(COSArray a) {
        double[] v = new double[a == null ? 0 : a.size()];
        for (int i = 0; i < v.length; i++)
            v[i] = num(a.get(i), 0);
        return v;
    }

    /** A Color record for the components of a PDF colour array; null when there are none. */
    static Rec color(COSArray a) {
        double[] v = nums(a);
        if (v.length == 0)
            return null;
        return Rec.of("Color", "Space", Colors.named(v.length == 1 ? "DeviceGray" : v.length == 4 ? "DeviceCMYK"
                : "DeviceRGB"), "Value", Colors.doubles(v));
    }

    /** The components of a Color record behind a handle, as a PDF colour array; null for 0. */
    static COSArray colorArray(long h) {
        if (h == 0)
            return null;
        List<Object> vals = Rec.at(h).f.get("Value") instanceof Rec ? ((Rec) Rec.at(h).f.get("Value")).items
                : new ArrayList<>();
        double[] v = new double[vals.size()];
        for (int i = 0; i < v.length; i++)
            v[i] = ((Number) vals.get(i)).doubleValue();
        return floats(v);
    }

    static COSArray rectArray(Rec r) {
        return floats(r.num("LLx"), r.num("LLy"), r.num("URx"), r.num("URy"));
    }

    /** A Rect record for a PDF rectangle array, normalised. */
    static Rec rect(COSArray a) {
        double[] v = nums(a);
        if (v.length < 4)
            return Geo.rect(0, 0, 0, 0);
        return Geo.rect(Math.min(v[0], v[2]), Math.min(v[1], v[3]), Math.max(v[0], v[2]), Math.max(v[1], v[3]));
    }

    /** A vector record of the given kind holding the items. */
    static long vector(String kind, List<?> items) {
        Rec v = new Rec(kind);
        v.items.addAll(items);
        return Engine.put(v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CosView && ((CosView) o).base == base;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(base);
    }

    @Override
    public String toString() {
        String s = base.toString();
        return kind + "[" + (s.length() > 200 ? s.substring(0, 200) + "..." : s) + "]";
    }
}
