package com.peldevo.PDFL;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.pdfbox.contentstream.PDContentStream;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDInlineImage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;

/**
 * Part of the engine stand-in (see PDFLJNI): reads a content stream, tokenised by PDFBox's
 * PDFStreamParser, into the content model described in {@link Elements}. It follows the graphics
 * state (q/Q, cm, colours, line and text state, ExtGState, clipping) and gives each element a
 * snapshot of it: a Text for each text object (a TextRun for each shown string), a Path for each
 * painted path, an Image for each image (XObject or inline), a Form (with its own content) for
 * each form XObject, a Shading for sh, a PostScript for a PostScript XObject and a Container for
 * marked content. A clipping path (W n) and text shown only to clip (7 Tr) are no elements of
 * their own: they go into the Clip of the elements painted after them. Page.getContent keeps the
 * Content it reads for each page.
 */
final class Contents {
    /** The content read for each page: its document, the /Contents it was read from, the Content. */
    private static final Map<COSDictionary, Object[]> PAGES = new HashMap<>();

    /** The state that q saves and Q restores. */
    private static final class St implements Cloneable {
        Rec ctm = Geo.identity(), fill = Elements.color("DeviceGray", 0), stroke = Elements.color("DeviceGray", 0);
        Rec dash = Colors.doubles(), egs = Elements.egs(), clip;
        double w = 1, ml = 10, phase, flat = 1, fs = 12, tc, tw, th = 100, tl, rise;
        int cap, join, ri = 1, tr;
        PDFont font;

        St copy() {
            try {
                return (St) clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final Doc doc;
    private final PDResources res;
    private final Set<COSBase> open;
    private St st;
    private final Deque<St> saved = new ArrayDeque<>();
    private final Deque<Rec> outer = new ArrayDeque<>();
    private Rec content = new Rec("Content");
    private List<Object> path = new ArrayList<>();
    private int clipOp;
    private Rec text, tm = Geo.identity(), tlm = Geo.identity();
    private List<Object> clipRuns;

    private Contents(Doc doc, PDResources res, St st, Set<COSBase> open) {
        this.doc = doc;
        this.res = res == null ? new PDResources() : res;
        this.st = st;
        this.open = open;
    }

    /** The content of a page, read once and kept for that page while its /Contents stay the same. */
    static Rec ofPage(Doc.DocPage p) {
        synchronized (PAGES) {
            PAGES.values().removeIf(e -> ((Doc) e[0]).closed);
            Object[] e = PAGES.get(p.page.getCOSObject());
            COSBase src = p.page.getCOSObject().getDictionaryObject(COSName.CONTENTS);
            if (e == null || e[1] != src) {
                e = new Object[] { p.doc, src, read(p.doc, p.page, p.page.getResources()) };
                PAGES.put(p.page.getCOSObject(), e);
            }
            return (Rec) e[2];
        }
    }

    /** Records that a page's content was written as its new /Contents. */
    static void written(Doc.DocPage p, Rec content) {
        synchronized (PAGES) {
            PAGES.put(p.page.getCOSObject(),
                    new Object[] { p.doc, p.page.getCOSObject().getDictionaryObject(COSName.CONTENTS), content });
        }
    }

    /** Reads a content stream (page, form, appearance) with its resources into a new Content. */
    static Rec read(Doc doc, PDContentStream cs, PDResources res) {
        Contents c = new Contents(doc, res, new St(), Collections.newSetFromMap(new IdentityHashMap<>()));
        Rec content = c.run(cs);
        for (String k : new String[] { "DefaultGray", "DefaultRGB", "DefaultCMYK" }) {
            COSBase b = c.resource(COSName.COLORSPACE, COSName.getPDFName(k));
            if (b != null)
                content.f.put(k, Paints.csRec(doc, b));
        }
        return content;
    }

    /** Content.addPage: the page as a Form (with the appearances of the chosen annotations) after an index. */
    static void addPage(Rec content, int after, Doc.DocPage page, Rec m, List<Object> annotTypes, int flags, Rec bbox) {
        Rec place = m != null ? m.dup() : Geo.identity();
        Rec form = Elements.newElement("Form", "Content", Elements.deep(ofPage(page)), "BBox",
                bbox != null ? bbox.dup() : Doc.DocPage.rect(page.page.getCropBox()), "Matrix", place);
        Elements.add(content, form, after);
        int at = content.items.indexOf(form);
        try {
            for (PDAnnotation a : page.page.getAnnotations()) {
                PDAppearanceStream ap = a.getNormalAppearanceStream();
                if (ap == null || a.getRectangle() == null
                        || (flags & 1) == 0 && (annotTypes == null || !annotTypes.contains(a.getSubtype())))
                    continue;
                org.apache.pdfbox.util.Matrix fm = ap.getMatrix();
                Rec am = Geo.matrix(fm.getScaleX(), fm.getShearY(), fm.getShearX(), fm.getScaleY(), fm.getTranslateX(),
                        fm.getTranslateY());
                Rec bb = Doc.DocPage.rect(ap.getBBox()), box = Geo.transformRect(bb, am), r = Doc.DocPage.rect(a.getRectangle());
                double sx = Geo.width(box) == 0 ? 1 : Geo.width(r) / Geo.width(box);
                double sy = Geo.height(box) == 0 ? 1 : Geo.height(r) / Geo.height(box);
                Rec fit = Geo.matrix(sx, 0, 0, sy, r.num("LLx") - box.num("LLx") * sx, r.num("LLy") - box.num("LLy") * sy);
                Rec c = read(page.doc, ap, ap.getResources() != null ? ap.getResources() : page.page.getResources());
                content.items.add(++at, Elements.newElement("Form", "Content", c, "BBox", bb, "Matrix",
                        Geo.multiply(Geo.multiply(am, fit), place)));
            }
        } catch (IOException e) {
            throw Engine.fail("The annotations of the page could not be read", "Page", e);
        }
    }

    private Rec run(PDContentStream cs) {
        List<COSBase> ops = new ArrayList<>();
        try {
            PDFStreamParser p = new PDFStreamParser(cs);
            for (Object t; (t = p.parseNextToken()) != null;)
                if (t instanceof Operator) {
                    try {
                        op((Operator) t, ops);
                    } catch (IOException | ClassCastException | IndexOutOfBoundsException e) {
                        // an operator with bad operands is skipped, as viewers do
                    }
                    ops.clear();
                } else
                    ops.add((COSBase) t);
        } catch (IOException e) {
            throw Engine.fail("The content stream could not be read", "Content", e);
        }
        while (!outer.isEmpty())
            content = outer.pop();
        return content;
    }

    private static float f(List<COSBase> ops, int i) {
        return ((COSNumber) ops.get(i)).floatValue();
    }

    private static Rec pt(List<COSBase> ops, int i) {
        return Geo.point(f(ops, i), f(ops, i + 1));
    }

    private static Rec mx(List<COSBase> o) {
        return Geo.matrix(f(o, 0), f(o, 1), f(o, 2), f(o, 3), f(o, 4), f(o, 5));
    }

    private static Rec translate(double x, double y) {
        return Geo.matrix(1, 0, 0, 1, x, y);
    }

    private COSBase resource(COSName kind, COSBase name) {
        COSBase d = Paints.base(res.getCOSObject().getDictionaryObject(kind));
        return d instanceof COSDictionary && name instanceof COSName ? ((COSDictionary) d).getItem((COSName) name) : null;
    }

    private void op(Operator o, List<COSBase> a) throws IOException {
        String n = o.getName();
        switch (n) {
        case "q": saved.push(st.copy()); break;
        case "Q": if (!saved.isEmpty()) st = saved.pop(); break;
        case "cm": st.ctm = Geo.concat(st.ctm, mx(a)); break;
        case "w": st.w = f(a, 0); break;
        case "J": st.cap = (int) f(a, 0); break;
        case "j": st.join = (int) f(a, 0); break;
        case "M": st.ml = f(a, 0); break;
        case "d": st.dash = Paints.doubles(a.get(0)); st.phase = f(a, 1); break;
        case "ri": st.ri = intent(((COSName) a.get(0)).getName()); break;
        case "i": st.flat = f(a, 0); break;
        case "gs": extGState((COSDictionary) Paints.base(resource(COSName.EXT_G_STATE, a.get(0)))); break;
        case "CS": st.stroke = Paints.initial(space(a.get(0))); break;
        case "cs": st.fill = Paints.initial(space(a.get(0))); break;
        case "SC": case "SCN": st.stroke = color(st.stroke, a); break;
        case "sc": case "scn": st.fill = color(st.fill, a); break;
        case "G": st.stroke = device("DeviceGray", a); break;
        case "g": st.fill = device("DeviceGray", a); break;
        case "RG": st.stroke = device("DeviceRGB", a); break;
        case "rg": st.fill = device("DeviceRGB", a); break;
        case "K": st.stroke = device("DeviceCMYK", a); break;
        case "k": st.fill = device("DeviceCMYK", a); break;
        case "m": path.add(Rec.of("MoveTo", "Point", pt(a, 0))); break;
        case "l": path.add(Rec.of("LineTo", "Point", pt(a, 0))); break;
        case "c": path.add(Rec.of("CurveTo", "Point1", pt(a, 0), "Point2", pt(a, 2), "Point3", pt(a, 4))); break;
        case "v": path.add(Rec.of("CurveToV", "Point2", pt(a, 0), "Point3", pt(a, 2))); break;
        case "y": path.add(Rec.of("CurveToY", "Point1", pt(a, 0), "Point3", pt(a, 2))); break;
        case "h": path.add(new Rec("ClosePath")); break;
        case "re": path.add(Rec.of("RectSegment", "Point", pt(a, 0), "Width", (double) f(a, 2), "Height", (double) f(a, 3))); break;
        case "S": paint(1); break;
        case "s": path.add(new Rec("ClosePath")); paint(1); break;
        case "f": case "F": paint(2); break;
        case "f*": paint(4); break;
        case "B": paint(3); break;
        case "B*": paint(5); break;
        case "b": path.add(new Rec("ClosePath")); paint(3); break;
        case "b*": path.add(new Rec("ClosePath")); paint(5); break;
        case "n": paint(0); break;
        case "W": clipOp = 2; break;
        case "W*": clipOp = 4; break;
        case "BT": tm = tlm = Geo.identity(); text = null; clipRuns = new ArrayList<>(); break;
        case "ET": endText(); break;
        case "Tc": st.tc = f(a, 0); break;
        case "Tw": st.tw = f(a, 0); break;
        case "Tz": st.th = f(a, 0); break;
        case "TL": st.tl = f(a, 0); break;
        case "Ts": st.rise = f(a, 0); break;
        case "Tr": st.tr = (int) f(a, 0); break;
        case "Tf":
            COSBase fd = Paints.base(resource(COSName.FONT, a.get(0)));
            st.font = fd instanceof COSDictionary ? res.getFont((COSName) a.get(0)) : null;
            st.fs = f(a, 1);
            break;
        case "Td": tm = tlm = Geo.concat(tlm, translate(f(a, 0), f(a, 1))); break;
        case "TD": st.tl = -f(a, 1); tm = tlm = Geo.concat(tlm, translate(f(a, 0), f(a, 1))); break;
        case "Tm": tm = tlm = mx(a); break;
        case "T*": tm = tlm = Geo.concat(tlm, translate(0, -st.tl)); break;
        case "Tj": show(a.get(0)); break;
        case "'": tm = tlm = Geo.concat(tlm, translate(0, -st.tl)); show(a.get(0)); break;
        case "\"":
            st.tw = f(a, 0);
            st.tc = f(a, 1);
            tm = tlm = Geo.concat(tlm, translate(0, -st.tl));
            show(a.get(2));
            break;
        case "TJ":
            for (COSBase x : (COSArray) a.get(0))
                if (x instanceof COSNumber)
                    tm = Geo.concat(tm, translate(-((COSNumber) x).floatValue() / 1000 * st.fs * st.th / 100, 0));
                else
                    show(x);
            break;
        case "Do": xobject(a.get(0)); break;
        case "BI":
            Rec img = Images.fromPdf(doc, new PDInlineImage(o.getImageParameters(), o.getImageData(), res), null);
            place(img, st.ctm);
            break;
        case "sh":
            COSDictionary sh = (COSDictionary) Paints.base(resource(COSName.SHADING, a.get(0)));
            place(Rec.of("Shading", "ColorSpace", Paints.csRec(doc, sh.getDictionaryObject(COSName.COLORSPACE)),
                    "PDFObject", PdfObj.of(doc, resource(COSName.SHADING, a.get(0)))), st.ctm);
            break;
        case "BMC": case "BDC": case "MP": case "DP": mark(n, a); break;
        case "EMC":
            if (!outer.isEmpty())
                content = outer.pop();
            text = null;
            break;
        default:
            break;
        }
    }

    static int intent(String name) {
        switch (name) {
        case "Perceptual": return 0;
        case "Saturation": return 2;
        case "AbsoluteColorimetric": return 3;
        default: return 1;
        }
    }

    static final String[] BLEND = { "Compatible", "Normal", "Multiply", "Screen", "Difference", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "Exclusion", "HardLight", "Overlay", "SoftLight", "Luminosity", "Hue",
            "Saturation", "Color" };

    static int blend(COSBase b) {
        b = Paints.base(b);
        if (b instanceof COSArray && ((COSArray) b).size() > 0)
            b = ((COSArray) b).getObject(0);
        String n = b instanceof COSName ? ((COSName) b).getName() : "Normal";
        for (int i = 0; i < BLEND.length; i++)
            if (BLEND[i].equals(n))
                return i;
        return BlendMode.UNKNOWN.swigValue();
    }

    private Rec space(COSBase name) {
        COSBase r = resource(COSName.COLORSPACE, name);
        return Paints.csRec(doc, r != null ? r : name);
    }

    private static Rec device(String space, List<COSBase> a) {
        double[] v = new double[a.size()];
        for (int i = 0; i < v.length; i++)
            v[i] = f(a, i);
        return Elements.color(space, v);
    }

    private Rec color(Rec current, List<COSBase> a) {
        Rec cs = (Rec) current.f.get("Space");
        Rec v = new Rec("DoubleVector");
        for (COSBase x : a)
            if (x instanceof COSNumber)
                v.items.add((double) ((COSNumber) x).floatValue());
        Rec c = Rec.of("Color", "Space", cs, "Value", v);
        if (!a.isEmpty() && a.get(a.size() - 1) instanceof COSName) {
            COSBase p = resource(COSName.PATTERN, a.get(a.size() - 1));
            if (p != null)
                c.f.put("Pattern", Paints.patternRec(doc, p));
        }
        return c;
    }

    private void extGState(COSDictionary d) throws IOException {
        if (d == null)
            return;
        Rec e = st.egs.dup();
        for (Map.Entry<COSName, COSBase> x : d.entrySet()) {
            COSBase v = Paints.base(x.getValue());
            float num = v instanceof COSNumber ? ((COSNumber) v).floatValue() : 0;
            boolean on = v == COSBoolean.TRUE;
            switch (x.getKey().getName()) {
            case "LW": st.w = num; break;
            case "LC": st.cap = (int) num; break;
            case "LJ": st.join = (int) num; break;
            case "ML": st.ml = num; break;
            case "D": st.dash = Paints.doubles(((COSArray) v).get(0)); st.phase = ((COSArray) v).getInt(1, 0); break;
            case "RI": st.ri = intent(((COSName) v).getName()); break;
            case "FL": st.flat = num; break;
            case "Font":
                st.font = org.apache.pdfbox.pdmodel.font.PDFontFactory.createFont(
                        (COSDictionary) Paints.base(((COSArray) v).get(0)));
                st.fs = ((COSArray) v).toFloatArray()[1];
                break;
            case "CA": e.f.put("OpacityForStroking", (double) num); break;
            case "ca": e.f.put("OpacityForOtherThanStroking", (double) num); break;
            case "BM": e.f.put("BlendMode", blend(v)); break;
            case "OP":
                e.f.put("ApplyOverprintForStroking", on);
                if (!d.containsKey(COSName.getPDFName("op")))
                    e.f.put("ApplyOverprintForOtherThanStroking", on);
                break;
            case "op": e.f.put("ApplyOverprintForOtherThanStroking", on); break;
            case "OPM": e.f.put("OverprintMode", (int) num); break;
            case "SA": e.f.put("ApplyAutoStroke", on); break;
            case "AIS": e.f.put("AlphaIsShape", on); break;
            case "TK": e.f.put("TextKnockout", on); break;
            case "SM": e.f.put("SmoothnessTolerance", (double) num); break;
            case "BG": case "BG2": e.f.put("BlackGeneration", Paints.fnRec(doc, v)); break;
            case "UCR": case "UCR2": e.f.put("UndercolorRemoval", Paints.fnRec(doc, v)); break;
            case "TR": case "TR2":
                Rec fv = new Rec("FunctionPtrVector");
                for (COSBase x2 : v instanceof COSArray ? (COSArray) v : List.of(v))
                    fv.items.add(Paints.fnRec(doc, x2));
                e.f.put("TransferFunction", fv);
                break;
            default:
                break;
            }
        }
        e.f.put("PDFDict", PdfObj.of(doc, d));
        st.egs = e;
    }

    /** The graphic state record of the current state. */
    private Rec gstate() {
        return Rec.of("GraphicState", "FillColor", st.fill, "StrokeColor", st.stroke, "Width", st.w, "MiterLimit", st.ml,
                "LineCap", st.cap, "LineJoin", st.join, "DashPattern", st.dash.dup(), "DashPhase", st.phase,
                "ExtendedGraphicState", st.egs.dup(), "RenderIntent", st.ri, "LineFlatness", st.flat);
    }

    private void add(Rec e) {
        if (st.clip != null)
            e.f.put("Clip", st.clip);
        content.items.add(e);
    }

    private void place(Rec e, Rec m) {
        e.f.put("Matrix", m);
        e.f.put("GraphicState", gstate());
        add(e);
    }

    private void paint(int op) {
        if (op != 0 && !path.isEmpty()) {
            Rec p = Elements.newElement("Path", "PaintOp", op, "GraphicState", gstate(), "Matrix", st.ctm);
            p.items.addAll(path);
            add(p);
        }
        if (clipOp != 0 && !path.isEmpty()) {
            Rec c = Rec.of("Path", "PaintOp", clipOp, "Matrix", st.ctm, "GraphicState", gstate());
            c.items.addAll((List<?>) Elements.deep(path));
            st.clip = clipWith(st.clip, c);
        }
        path = new ArrayList<>();
        clipOp = 0;
    }

    /** A new clip: the elements of the old one and one more. */
    private static Rec clipWith(Rec old, Rec el) {
        Rec c = Elements.newElement("Clip");
        if (old != null)
            Elements.content(c).items.addAll(Elements.content(old).items);
        Elements.content(c).items.add(el);
        return c;
    }

    private void show(COSBase s) throws IOException {
        if (st.font == null || !(s instanceof COSString))
            return;
        byte[] bytes = ((COSString) s).getBytes();
        PDFont font = st.font;
        boolean simple = !(font instanceof PDType0Font);
        InputStream in = new ByteArrayInputStream(bytes);
        StringBuilder sb = new StringBuilder();
        double x = 0;
        while (in.available() > 0) {
            int before = in.available();
            int code = font.readCode(in);
            String u = font.toUnicode(code);
            sb.append(u != null ? u : simple ? String.valueOf((char) code) : "\ufffd");
            boolean space = code == 32 && before - in.available() == 1;
            x += (font.getDisplacement(code).getX() * st.fs + st.tc + (space ? st.tw : 0)) * st.th / 100;
        }
        Rec run = Elements.newElement("TextRun", "Text", sb.toString(), "RawText", bytes, "Font", FontObj.of(doc, font),
                "GraphicState", gstate(), "TextState", Rec.of("TextState", "FontSize", st.fs, "CharacterSpacing", st.tc,
                        "WordSpacing", st.tw, "HScale", st.th, "TextRise", st.rise, "RenderMode", st.tr),
                "Matrix", Geo.multiply(tm, st.ctm), "Ctm", st.ctm);
        if (st.tr != 7) {
            if (text == null) {
                text = Elements.newElement("Text");
                add(text);
            }
            text.items.add(run);
        }
        if (st.tr >= 4 && clipRuns != null)
            clipRuns.add(Elements.deep(run));
        tm = Geo.concat(tm, translate(x, 0));
    }

    private void endText() {
        text = null;
        if (clipRuns != null && !clipRuns.isEmpty()) {
            Rec t = Elements.newElement("Text");
            t.items.addAll(clipRuns);
            st.clip = clipWith(st.clip, t);
        }
        clipRuns = null;
    }

    private void mark(String op, List<COSBase> a) {
        Rec c = Elements.newElement("Container", "MarkedContentTag", ((COSName) a.get(0)).getName());
        if (a.size() > 1) {
            COSBase p = a.get(1) instanceof COSName ? resource(COSName.PROPERTIES, a.get(1)) : a.get(1);
            if (p != null)
                c.f.put("Properties", PdfObj.of(doc, p));
        }
        text = null;
        if (op.endsWith("P")) {
            c.f.put("Point", true);
            content.items.add(c);
            return;
        }
        content.items.add(c);
        outer.push(content);
        content = Elements.content(c);
    }

    private void xobject(COSBase name) throws IOException {
        COSBase ref = resource(COSName.XOBJECT, name);
        COSBase b = Paints.base(ref);
        if (!(b instanceof COSStream))
            return;
        COSStream s = (COSStream) b;
        String sub = s.getNameAsString(COSName.SUBTYPE, "");
        if (sub.equals("PS")) {
            place(Rec.of("PostScript", "Data", Images.bytes(s), "Stream", PdfObj.of(doc, ref)), st.ctm);
            return;
        }
        PDXObject x = res.getXObject((COSName) name);
        if (x instanceof PDImageXObject)
            place(Images.fromPdf(doc, (PDImageXObject) x, PdfObj.of(doc, ref)), st.ctm);
        else if (x instanceof PDFormXObject && open.add(s)) {
            PDFormXObject form = (PDFormXObject) x;
            St inner = st.copy();
            inner.ctm = Geo.identity();
            inner.clip = null;
            Rec c = new Contents(doc, form.getResources() != null ? form.getResources() : res, inner, open).run(form);
            open.remove(s);
            org.apache.pdfbox.util.Matrix fm = form.getMatrix();
            Rec m = Geo.multiply(Geo.matrix(fm.getScaleX(), fm.getShearY(), fm.getShearX(), fm.getScaleY(),
                    fm.getTranslateX(), fm.getTranslateY()), st.ctm);
            Rec e = Elements.newElement("Form", "Content", c, "XObject", PdfObj.of(doc, ref));
            if (form.getBBox() != null)
                e.f.put("BBox", Doc.DocPage.rect(form.getBBox()));
            place(e, m);
        }
    }
}
