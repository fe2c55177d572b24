/*
 * Carries out engine handle calls on page annotations by editing PDFBox dictionaries directly.
 * Handles are resolved with CosView.at, Doc.DocPage.at or Rec.at, and results come back through
 * Engine.wrap or Engine.put. create builds the dictionary (Type, Subtype, Rect, P) and inserts it
 * only when given a position. The per-subtype factories then add L, Vertices, DA, InkList or
 * QuadPoints. Edits such as insert, remove, setQuads and the border setters call touch or set
 * needsSave. generate rebuilds appearances through PDFBox, falling back to the old appearance or a
 * framed rectangle. form and write convert between appearance streams and Form records through a
 * temporary page handle that is released in a finally block.
 */
package com.peldevo.PDFL;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDAppearanceContentStream;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceEntry;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.text.PDFTextStripperByArea;
import org.apache.pdfbox.util.Matrix;

/**
 * Part of the engine stand-in (see PDFLJNI): the annotations of a page, handed on to PDFBox. An
 * annotation is a view of its PDF dictionary (CosView, kind = the most specific wrapper class);
 * appearances are made by PDFBox's appearance handlers.
 */
final class Annots {
    private static final COSName BS = COSName.BS, LE = COSName.getPDFName("LE"),
            INK = COSName.getPDFName("InkList");
    private static final String[] ENDINGS = { "Square", "Circle", "Diamond", "OpenArrow", "ClosedArrow", "Butt",
            "ROpenArrow", "RClosedArrow", "Slash", "None" };
    private static final String[] HIGHLIGHTS = { "N", "I", "O", "P", "T" };

    private Annots() {
    }

    /** The wrapper class for an annotation dictionary. */
    static String kindOf(COSDictionary d) {
        switch (String.valueOf(d.getNameAsString(COSName.SUBTYPE))) {
        case "Link":
        case "FreeText":
        case "Line":
        case "Square":
        case "Circle":
        case "Polygon":
        case "Ink":
        case "Highlight":
        case "Underline":
            return d.getNameAsString(COSName.SUBTYPE) + "Annotation";
        case "PolyLine":
            return "PolyLineAnnotation";
        case "StrikeOut":
        case "Squiggly":
            return "TextMarkupAnnotation";
        default:
            return "Annotation";
        }
    }

    static CosView view(Doc doc, COSBase d) {
        COSDictionary x = (COSDictionary) CosView.deref(d);
        return new CosView(doc, kindOf(x), x);
    }

    private static COSDictionary d(long h) {
        return CosView.at(h).dict();
    }

    // The page's annotations

    private static COSArray annots(Doc.DocPage p) {
        return CosView.arrayOf(p.page.getCOSObject(), COSName.ANNOTS);
    }

    static int count(long page) {
        COSArray a = CosView.arrayAt(Doc.DocPage.at(page).page.getCOSObject(), COSName.ANNOTS);
        return a == null ? 0 : a.size();
    }

    private static int index(long page, int i) {
        if (i < 0 || i >= count(page))
            throw Engine.fail("The annotation index is out of range", Engine.ErrorCode.RANGE, "Page",
                    "annotation " + i + " of " + count(page));
        return i;
    }

    static <T> T get(long page, int i) {
        Doc.DocPage p = Doc.DocPage.at(page);
        return Engine.wrap(view(p.doc, annots(p).getObject(index(page, i))));
    }

    static void remove(long page, int i) {
        Doc.DocPage p = Doc.DocPage.at(page);
        annots(p).remove(index(page, i));
        p.doc.needsSave = true;
    }

    /** Puts an annotation after addAfter: -1 puts it first, -2 or an index past the end last. */
    private static void insert(Doc.DocPage p, COSDictionary d, int addAfter) {
        COSArray a = annots(p);
        a.add(addAfter == -1 ? 0 : addAfter < -1 || addAfter >= a.size() ? a.size() : addAfter + 1, d);
        d.setItem(COSName.P, p.page.getCOSObject());
        p.doc.needsSave = true;
    }

    /** The page whose annotations hold the annotation's dictionary; null when none does. */
    private static COSDictionary pageOf(CosView v) {
        for (PDPage pg : v.doc.pd.getPages()) {
            COSArray a = CosView.arrayAt(pg.getCOSObject(), COSName.ANNOTS);
            if (a != null && a.indexOfObject(v.dict()) >= 0)
                return pg.getCOSObject();
        }
        return null;
    }

    static void add(long page, int addAfter, long annot) {
        Doc.DocPage p = Doc.DocPage.at(page);
        CosView v = CosView.at(annot);
        COSDictionary d = v.dict();
        if (annots(p).indexOfObject(d) >= 0)
            throw Engine.fail("The annotation is already on the page", Engine.ErrorCode.GENERAL, "Page", d.toString());
        if (v.doc != p.doc || pageOf(v) != null)
            throw Engine.fail(v.doc != p.doc ? "The annotation is of another document"
                    : "The annotation is on another page", Engine.ErrorCode.GENERAL, "Page", d.toString());
        insert(p, d, addAfter);
    }

    /** A new annotation of a subtype on a page, put among its annotations unless addAfter is null. */
    static CosView create(long page, String subtype, Rec rect, Integer addAfter) {
        Doc.DocPage p = Doc.DocPage.at(page);
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setName(COSName.SUBTYPE, subtype);
        d.setItem(COSName.RECT, CosView.rectArray(rect));
        d.setItem(COSName.P, p.page.getCOSObject());
        if (addAfter != null)
            insert(p, d, addAfter);
        return view(p.doc, d);
    }

    static long make(long page, String subtype, long rect, int addAfter) {
        return Engine.put(create(page, subtype, Rec.at(rect), addAfter));
    }

    static long line(long page, long rect, long start, long end, int addAfter) {
        CosView v = create(page, "Line", Rec.at(rect), addAfter);
        v.dict().setItem(COSName.L, CosView.floats(0, 0, 0, 0));
        setPoint(v, 0, start);
        setPoint(v, 1, end);
        return Engine.put(v);
    }

    static long poly(long page, String subtype, long rect, long vertices, int addAfter) {
        CosView v = create(page, subtype, Rec.at(rect), addAfter);
        v.dict().setItem(COSName.VERTICES, points(Rec.list(vertices)));
        return Engine.put(v);
    }

    static long freeText(long page, long rect, String da, int addAfter) {
        CosView v = create(page, "FreeText", Rec.at(rect), addAfter);
        v.dict().setString(COSName.DA, da);
        return Engine.put(v);
    }

    static long ink(long page, long rect, int addAfter) {
        CosView v = create(page, "Ink", Rec.at(rect), addAfter);
        v.dict().setItem(INK, new COSArray());
        return Engine.put(v);
    }

    static long markup(long page, String subtype, long quads, int addAfter) {
        List<Object> q = Rec.list(quads);
        if (q.isEmpty())
            throw Engine.fail("A text markup annotation needs at least one quad", Engine.ErrorCode.GENERAL, subtype, "");
        CosView v = create(page, subtype, Geo.rect(0, 0, 0, 0), addAfter);
        setQuads(v, q);
        return Engine.put(v);
    }

    // Common properties

    static <T> T rect(long h) {
        return Engine.wrap(CosView.rect(CosView.arrayAt(d(h), COSName.RECT)));
    }

    static void setRect(long h, long rect) {
        CosView.set(h, "Rect", CosView.rectArray(Rec.at(rect)));
    }

    static <T> T ocmd(long h) {
        CosView v = CosView.at(h);
        return CosView.wrapView(v.doc, "OptionalContentMembershipDict", v.dict().getDictionaryObject(COSName.OC));
    }


    static boolean visible(long h, long occ) {
        CosView v = CosView.at(h);
        return Ocg.visible(occ == 0 ? Ocg.context(v.doc) : Ocg.ctx(occ), v.dict().getDictionaryObject(COSName.OC));
    }



    // Borders

    private static COSDictionary bs(CosView v, boolean make) {
        COSDictionary b = CosView.dictAt(v.dict(), BS);
        if (b == null && make) {
            b = new COSDictionary();
            b.setItem(COSName.TYPE, COSName.getPDFName("Border"));
            v.dict().setItem(BS, b);
            v.touch();
        }
        return b;
    }

    static double width(long h) {
        CosView v = CosView.at(h);
        COSDictionary b = bs(v, false);
        COSArray old = CosView.arrayAt(v.dict(), COSName.BORDER);
        if (b == null && old != null && old.size() > 2)
            return CosView.num(old.get(2), 1);
        return b == null ? 1 : CosView.num(b.getDictionaryObject(COSName.W), 1);
    }

    static void setWidth(long h, double w) {
        if (w < 0)
            throw Engine.fail("The border width is negative", Engine.ErrorCode.RANGE, "Annotation", "" + w);
        bs(CosView.at(h), true).setItem(COSName.W, new COSFloat((float) w));
    }

    static String style(long h) {
        COSDictionary b = bs(CosView.at(h), false);
        return b == null || b.getNameAsString(COSName.S) == null ? "S" : b.getNameAsString(COSName.S);
    }

    static void setStyle(long h, String s) {
        if (!Arrays.asList("S", "D", "B", "I", "U").contains(s))
            throw Engine.fail("Not a border style", Engine.ErrorCode.GENERAL, "Annotation", s);
        bs(CosView.at(h), true).setName(COSName.S, s);
    }

    static long dash(long h) {
        COSDictionary b = bs(CosView.at(h), false);
        return Engine.put(Colors.doubles(CosView.nums(b == null ? null : CosView.arrayAt(b, COSName.D))));
    }

    static void setDash(long h, long dash) {
        double[] v = Rec.list(dash).stream().mapToDouble(o -> ((Number) o).doubleValue()).toArray();
        bs(CosView.at(h), true).setItem(COSName.D, v.length == 0 ? null : CosView.floats(v));
    }

    // Lines, vertices, scribbles and quads

    private static COSArray points(List<Object> pts) {
        COSArray a = new COSArray();
        for (Object o : pts) {
            Rec p = (Rec) o;
            a.add(new COSFloat((float) p.num("H")));
            a.add(new COSFloat((float) p.num("V")));
        }
        return a;
    }

    private static long pointVector(COSArray a) {
        double[] v = CosView.nums(a);
        List<Rec> pts = new ArrayList<>();
        for (int i = 0; i + 1 < v.length; i += 2)
            pts.add(Geo.point(v[i], v[i + 1]));
        return CosView.vector("PointVector", pts);
    }

    static <T> T point(long h, int which) {
        double[] v = CosView.nums(CosView.arrayAt(d(h), COSName.L));
        return v.length < 4 ? null : Engine.wrap(Geo.point(v[which * 2], v[which * 2 + 1]));
    }

    private static void setPoint(CosView v, int which, long point) {
        COSArray l = CosView.arrayAt(v.dict(), COSName.L);
        Rec p = Rec.at(point);
        l.set(which * 2, new COSFloat((float) p.num("H")));
        l.set(which * 2 + 1, new COSFloat((float) p.num("V")));
        v.touch();
    }

    static void setPoint(long h, int which, long point) {
        setPoint(CosView.at(h), which, point);
    }

    static int ending(long h, int which) {
        COSArray a = CosView.arrayAt(d(h), LE);
        int i = Arrays.asList(ENDINGS).indexOf(a != null && a.size() > which ? CosView.text(a.get(which)) : "None");
        return i < 0 ? ENDINGS.length - 1 : i;
    }

    static void setEnding(long h, int which, int style) {
        COSArray a = CosView.arrayOf(d(h), LE);
        while (a.size() < 2)
            a.add(COSName.getPDFName("None"));
        a.set(which, COSName.getPDFName(ENDINGS[style]));
        CosView.at(h).touch();
    }

    static long vertices(long h) {
        return pointVector(CosView.arrayAt(d(h), COSName.VERTICES));
    }

    static void setVertices(long h, long pts) {
        d(h).setItem(COSName.VERTICES, points(Rec.list(pts)));
        CosView.at(h).touch();
    }

    static int numScribbles(long h) {
        COSArray a = CosView.arrayAt(d(h), INK);
        return a == null ? 0 : a.size();
    }

    static long scribble(long h, int i) {
        return i < 0 || i >= numScribbles(h) ? 0 : pointVector((COSArray) CosView.arrayAt(d(h), INK).getObject(i));
    }

    static void addScribble(long h, long pts) {
        CosView.arrayOf(d(h), INK).add(points(Rec.list(pts)));
        CosView.at(h).touch();
    }

    static void removeScribble(long h, int i) {
        if (i < 0 || i >= numScribbles(h))
            throw Engine.fail("The scribble index is out of range", Engine.ErrorCode.RANGE, "InkAnnotation", "" + i);
        CosView.arrayAt(d(h), INK).remove(i);
        CosView.at(h).touch();
    }

    private static final String[] CORNERS = { "TopLeft", "TopRight", "BottomLeft", "BottomRight" };

    static long quads(long h) {
        double[] v = CosView.nums(CosView.arrayAt(d(h), COSName.QUADPOINTS));
        List<Rec> q = new ArrayList<>();
        for (int i = 0; i + 7 < v.length; i += 8)
            q.add(Geo.quad(Geo.point(v[i], v[i + 1]), Geo.point(v[i + 2], v[i + 3]), Geo.point(v[i + 4], v[i + 5]),
                    Geo.point(v[i + 6], v[i + 7])));
        return CosView.vector("QuadVector", q);
    }

    /** Sets the quads and makes the rectangle their bounds. */
    private static void setQuads(CosView v, List<Object> quads) {
        COSArray a = new COSArray();
        double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
        for (Object o : quads) {
            for (String c : CORNERS) {
                Rec p = (Rec) ((Rec) o).f.get(c);
                a.add(new COSFloat((float) p.num("H")));
                a.add(new COSFloat((float) p.num("V")));
            }
            Rec b = Geo.bounds((Rec) o);
            x0 = Math.min(x0, b.num("LLx"));
            y0 = Math.min(y0, b.num("LLy"));
            x1 = Math.max(x1, b.num("URx"));
            y1 = Math.max(y1, b.num("URy"));
        }
        v.dict().setItem(COSName.QUADPOINTS, a);
        if (!quads.isEmpty())
            v.dict().setItem(COSName.RECT, CosView.floats(x0, y0, x1, y1));
        v.touch();
    }

    static void setQuads(long h, long quads) {
        setQuads(CosView.at(h), Rec.list(quads));
    }

    /** The page text under the quads, one quad a line when formatted, else joined by spaces. */
    static String annotatedText(long h, boolean format) {
        CosView v = CosView.at(h);
        COSDictionary pd = CosView.dictAt(v.dict(), COSName.P);
        if (pd == null)
            pd = pageOf(v);
        if (pd == null)
            throw Engine.fail("The annotation is on no page", Engine.ErrorCode.GENERAL, "TextMarkupAnnotation", "");
        PDPage page = new PDPage(pd);
        PDRectangle crop = page.getCropBox();
        try {
            PDFTextStripperByArea s = new PDFTextStripperByArea();
            s.setSortByPosition(true);
            List<Object> q = Rec.list(quads(h));
            for (int i = 0; i < q.size(); i++) {
                Rec r = Geo.bounds((Rec) q.get(i));
                s.addRegion("q" + i, new Rectangle2D.Double(r.num("LLx") - crop.getLowerLeftX(),
                        crop.getUpperRightY() - r.num("URy"), Geo.width(r), Geo.height(r)));
            }
            s.extractRegions(page);
            List<String> lines = new ArrayList<>();
            for (int i = 0; i < q.size(); i++) {
                String t = s.getTextForRegion("q" + i).trim();
                if (!t.isEmpty())
                    lines.add(format ? t : t.replaceAll("\\s+", " "));
            }
            return String.join(format ? "\n" : " ", lines);
        } catch (IOException e) {
            throw Engine.fail("The text could not be read", "TextMarkupAnnotation", e);
        }
    }

    // Free text

    /** The parts of a default appearance string: font name, size and colour components. */
    private static Object[] da(long h) {
        String font = "Helv";
        double size = 12;
        double[] color = { 0 };
        List<String> t = Arrays.asList(CosView.str(h, "DA").trim().split("\\s+"));
        for (int i = 0; i < t.size(); i++) {
            String op = t.get(i);
            int n = op.equals("g") ? 1 : op.equals("rg") ? 3 : op.equals("k") ? 4 : 0;
            try {
                if (op.equals("Tf") && i >= 2) {
                    font = t.get(i - 2).replaceFirst("^/", "");
                    size = Double.parseDouble(t.get(i - 1));
                } else if (n > 0 && i >= n) {
                    color = new double[n];
                    for (int j = 0; j < n; j++)
                        color[j] = Double.parseDouble(t.get(i - n + j));
                }
            } catch (NumberFormatException e) {
                // a malformed operand leaves the default in place
            }
        }
        return new Object[] { font, size, color };
    }

    private static void setDa(long h, String font, double size, double[] c) {
        StringBuilder sb = new StringBuilder("/" + font + " " + (float) size + " Tf");
        for (double x : c)
            sb.append(' ').append((float) x);
        CosView.set(h, "DA", sb.append(c.length == 1 ? " g" : c.length == 4 ? " k" : " rg").toString());
    }

    static String fontFace(long h) {
        return (String) da(h)[0];
    }

    static double fontSize(long h) {
        return (Double) da(h)[1];
    }

    static <T> T textColor(long h) {
        return Engine.wrap(CosView.color(CosView.floats((double[]) da(h)[2])));
    }

    static void setFontFace(long h, String font) {
        Object[] a = da(h);
        setDa(h, font, (Double) a[1], (double[]) a[2]);
    }

    static void setFontSize(long h, double size) {
        Object[] a = da(h);
        setDa(h, (String) a[0], size, (double[]) a[2]);
    }

    static void setTextColor(long h, long color) {
        Object[] a = da(h);
        setDa(h, (String) a[0], (Double) a[1], CosView.nums(CosView.colorArray(color)));
    }

    // Links

    static int highlight(long h) {
        int i = Arrays.asList(HIGHLIGHTS).indexOf(d(h).getNameAsString(COSName.H));
        return i < 0 ? 1 : i;
    }

    static void setHighlight(long h, int style) {
        CosView.setName(h, "H", HIGHLIGHTS[style]);
    }

    static void setDestination(long h, long dest) {
        CosView v = CosView.at(h);
        if (dest != 0 && CosView.at(dest).doc != v.doc)
            throw Engine.fail("The destination is of another document", Engine.ErrorCode.GENERAL, "LinkAnnotation", "");
        v.dict().setItem(COSName.DEST, dest == 0 ? null : CosView.at(dest).base);
        v.dict().removeItem(COSName.A);
        v.touch();
    }

    /** A copy of a link on another page, centred on a point when one is given. */
    static <T> T copyTo(long h, long page, long center) {
        CosView v = CosView.at(h);
        Doc.DocPage p = Doc.DocPage.at(page);
        COSDictionary c = (COSDictionary) Outline.copy(v.doc, p.doc, v.dict());
        if (center != 0) {
            Rec r = CosView.rect(CosView.arrayAt(c, COSName.RECT)), pt = Rec.at(center);
            double dx = pt.num("H") - (r.num("LLx") + r.num("URx")) / 2, dy = pt.num("V") - (r.num("LLy") + r.num("URy")) / 2;
            c.setItem(COSName.RECT, CosView.floats(r.num("LLx") + dx, r.num("LLy") + dy, r.num("URx") + dx,
                    r.num("URy") + dy));
        }
        insert(p, c, -2);
        return Engine.wrap(view(p.doc, c));
    }

    // Appearances

    /**
     * Makes a new normal appearance from the annotation's properties with PDFBox's handlers. A
     * subtype that no handler draws (or a handler that needs a missing colour) keeps the
     * appearance it had, or gets its rectangle framed in its colour.
     */
    static <T> T generate(long h) {
        CosView v = CosView.at(h);
        PDAnnotation a = pd(v);
        COSBase old = v.dict().getDictionaryObject(COSName.AP);
        v.dict().removeItem(COSName.AP);
        try {
            a.constructAppearances(v.doc.pd);
        } catch (NullPointerException e) {
            // the handler needs a colour the annotation lacks (Caret)
            v.dict().removeItem(COSName.AP);
        }
        PDAppearanceStream s = a.getNormalAppearanceStream();
        if (s == null && old != null) {
            v.dict().setItem(COSName.AP, old);
            s = normal(a);
        }
        if (s == null) {
            Rec r = CosView.rect(CosView.arrayAt(v.dict(), COSName.RECT));
            s = new PDAppearanceStream(v.doc.pd);
            s.setBBox(new PDRectangle((float) Geo.width(r), (float) Geo.height(r)));
            s.setResources(new PDResources());
            setAppearance(a, s);
            float w = (float) width(h);
            try (PDAppearanceContentStream cs = new PDAppearanceContentStream(s)) {
                boolean stroke = cs.setStrokingColorOnDemand(a.getColor());
                if (stroke)
                    cs.setLineWidth(w);
                cs.addRect(w / 2, w / 2, (float) Geo.width(r) - w, (float) Geo.height(r) - w);
                cs.drawShape(w, stroke, false);
            } catch (IOException e) {
                throw Engine.fail("The appearance could not be written", "Annotation", e);
            }
        }
        v.touch();
        return Engine.wrap(form(v.doc, s));
    }

    /** The normal appearance: the stream, the one of the current state, or the first state's. */
    private static PDAppearanceStream normal(PDAnnotation a) {
        PDAppearanceStream s = a.getNormalAppearanceStream();
        PDAppearanceEntry n = a.getAppearance() == null ? null : a.getAppearance().getNormalAppearance();
        if (s == null && n != null && n.isSubDictionary())
            s = n.getSubDictionary().values().stream().findFirst().orElse(null);
        return s;
    }

    private static PDAnnotation pd(CosView v) {
        try {
            return PDAnnotation.createAnnotation(v.dict());
        } catch (IOException e) {
            throw Engine.fail("Not an annotation", "Annotation", e);
        }
    }

    private static void setAppearance(PDAnnotation a, PDAppearanceStream s) {
        PDAppearanceDictionary ap = new PDAppearanceDictionary();
        ap.setNormalAppearance(s);
        a.setAppearance(ap);
    }

    static <T> T normalAppearance(long h) {
        CosView v = CosView.at(h);
        PDAppearanceStream s = normal(pd(v));
        return s == null ? generate(h) : Engine.wrap(form(v.doc, s));
    }

    /** Sets the normal appearance from a Form: its own stream, or its content written out. */
    static void setNormalAppearance(long h, long form) {
        CosView v = CosView.at(h);
        if (form == 0) {
            v.dict().removeItem(COSName.AP);
            return;
        }
        Rec f = Rec.at(form);
        Object st = f.f.get("Stream");
        COSStream s = st instanceof PdfObj && ((PdfObj) st).base instanceof COSStream ? (COSStream) ((PdfObj) st).base
                : write(v, f);
        setAppearance(pd(v), new PDAppearanceStream(s));
        v.touch();
    }

    /** A Form record for a form XObject: its stream, box, matrix and, where it can be read, content. */
    static Rec form(Doc doc, PDFormXObject x) {
        Matrix m = x.getMatrix();
        Rec f = Rec.of("Form", "Matrix", Geo.matrix(m.getScaleX(), m.getShearY(), m.getShearX(), m.getScaleY(),
                m.getTranslateX(), m.getTranslateY()), "BBox", Doc.DocPage.rect(x.getBBox()), "Stream",
                PdfObj.of(doc, x.getCOSObject()));
        PDPage p = new PDPage(x.getBBox());
        p.getCOSObject().setItem(COSName.CONTENTS, x.getCOSObject());
        p.setResources(x.getResources() == null ? new PDResources() : x.getResources());
        long ph = Engine.put(new Doc.DocPage(doc, p));
        try {
            // the page content reader parses the form's stream into elements
            Content c = PDFLJNI.Page_getContent(ph, null);
            f.f.put("Content", Engine.get(Content.getCPtr(c)));
        } catch (RuntimeException e) {
            // no content reader: the form keeps its stream, box and matrix
        } finally {
            Engine.release(ph);
        }
        return f;
    }

    /** Writes a Form record's content with the page content writer (Page_updateContent). */
    private static COSStream write(CosView v, Rec f) {
        PDPage p = new PDPage();
        long ph = Engine.put(new Doc.DocPage(v.doc, p));
        try {
            Rec c = Engine.get(Content.getCPtr(PDFLJNI.Page_getContent(ph, null)));
            c.items.clear();
            if (f.f.get("Content") instanceof Rec)
                c.items.addAll(((Rec) f.f.get("Content")).items);
            PDFLJNI.Page_updateContent(ph, null);
            PDAppearanceStream s = new PDAppearanceStream(v.doc.pd);
            try (InputStream in = p.getContents(); OutputStream out = s.getStream().createOutputStream(COSName.FLATE_DECODE)) {
                in.transferTo(out);
            }
            s.setResources(p.getResources());
            Rec r = CosView.rect(CosView.arrayAt(v.dict(), COSName.RECT));
            s.setBBox(Doc.DocPage.box(f.f.get("BBox") instanceof Rec ? (Rec) f.f.get("BBox")
                    : Geo.rect(0, 0, Geo.width(r), Geo.height(r))));
            if (f.f.get("Matrix") instanceof Rec) {
                double[] m = Geo.m((Rec) f.f.get("Matrix"));
                s.setMatrix(new AffineTransform(m));
            }
            return s.getCOSObject();
        } catch (IOException e) {
            throw Engine.fail("The appearance could not be written", "Annotation", e);
        } finally {
            Engine.release(ph);
        }
    }
}
