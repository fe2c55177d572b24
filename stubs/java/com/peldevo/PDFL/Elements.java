package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.font.PDType0Font;

/**
 * Part of the engine stand-in (see PDFLJNI): the content model, shared by the parts that build
 * and read page content, and the work on its elements (clone, transforms, bounding boxes, the
 * per-character and per-run queries of Text, building paths).
 *
 * <p>The model (field names are the wrappers' getter names):
 * <ul>
 * <li>{@code Content}: Rec kind "Content", items = its elements in painting order.</li>
 * <li>{@code Text}: kind "Text", items = its TextRun Recs; "Matrix" (a frame, identity when parsed;
 * transforms of the Text move its runs with it). {@code TextRun}: "Text" (String), "Font" (a
 * {@link FontObj}), "GraphicState", "TextState", "Matrix" (the run's text matrix with its position
 * in H/V, in the coordinates of the containing content); parsed runs also keep "RawText" (the
 * shown codes, used again while they still decode to "Text") and "Ctm".</li>
 * <li>{@code GraphicState}: "FillColor", "StrokeColor" (Color Recs), "Width", "MiterLimit",
 * "LineCap", "LineJoin", "DashPattern" (DoubleVector; phase in "DashPhase"),
 * "ExtendedGraphicState", "RenderIntent", "LineFlatness". {@code TextState}: "FontSize",
 * "CharacterSpacing", "WordSpacing", "HScale" (100 = normal), "TextRise", "RenderMode".
 * A field that is missing reads as its PDF default.</li>
 * <li>{@code Path}: items = segment Recs (MoveTo/LineTo "Point"; CurveTo "Point1" "Point2"
 * "Point3"; CurveToV "Point2" "Point3" and CurveToY "Point1" "Point3" as their getters name them,
 * "Point1" "Point2" also read as control and end point; RectSegment "Point" "Width" "Height";
 * ClosePath), "PaintOp" (PathPaintOpFlags mask: STROKE 1, FILL 2, EO_FILL 4), "GraphicState",
 * "Matrix".</li>
 * <li>{@code Form}: "Content", "Matrix", "BBox" (Rect); {@code Group}: "Content", "Matrix";
 * {@code Container}: "Content", "MarkedContentTag", "Properties" (PdfObj of the BDC property
 * list: tag "OC" with an OCG or OCMD dictionary there is optional content; an
 * "OptionalContentMembershipDict" that is a PdfObj is written so too, as is a Form's /OC);
 * {@code Clip}: "Content" (paths and texts whose union clips), kept by elements in "Clip".</li>
 * <li>{@code Image}: "Matrix" (maps the unit square), "GraphicState", "Width", "Height",
 * "BitsPerComponent", "ColorSpace", "Data" (samples, rows top to bottom, components
 * interleaved), "BufferedImage" (an image with no Data is written from it), see {@link Images}. {@code Shading}: "ColorSpace", "PDFObject"
 * (its dictionary), "GraphicState", "Matrix". {@code PostScript}: "Data".</li>
 * <li>Every element with a matrix keeps it in "Matrix" (default identity).</li>
 * </ul>
 */
final class Elements {
    private Elements() {
    }

    static Rec color(String space, double... v) {
        return Rec.of("Color", "Space", Colors.named(space), "Value", Colors.doubles(v));
    }

    static Rec egs() {
        return Rec.of("ExtendedGraphicState", "OpacityForStroking", 1.0, "OpacityForOtherThanStroking", 1.0,
                "BlendMode", BlendMode.NORMAL.swigValue(), "TextKnockout", true);
    }

    static Rec gstate() {
        return Rec.of("GraphicState", "FillColor", color("DeviceGray", 0), "StrokeColor", color("DeviceGray", 0),
                "Width", 1.0, "MiterLimit", 10.0, "LineCap", 0, "LineJoin", 0, "DashPattern", Colors.doubles(),
                "ExtendedGraphicState", egs(), "RenderIntent", RenderIntent.REL_COLORIMETRIC.swigValue(),
                "LineFlatness", 1.0);
    }

    static Rec tstate() {
        return Rec.of("TextState", "FontSize", 12.0, "CharacterSpacing", 0.0, "WordSpacing", 0.0, "HScale", 100.0,
                "TextRise", 0.0, "RenderMode", 0);
    }

    /** A field as a number, or its default when missing. */
    static double num(Rec r, String k, double dflt) {
        Object v = r == null ? null : r.f.get(k);
        return v == null ? dflt : r.num(k);
    }

    static Rec rec(Rec r, String k) {
        return r == null ? null : (Rec) r.f.get(k);
    }

    static Rec matrix(Rec e) {
        Rec m = rec(e, "Matrix");
        return m == null ? Geo.identity() : m;
    }

    static boolean isIdentity(Rec m) {
        double[] a = Geo.m(m);
        return a[0] == 1 && a[1] == 0 && a[2] == 0 && a[3] == 1 && a[4] == 0 && a[5] == 0;
    }

    /** The child content of a Form, Group, Container or Clip, made when missing. */
    static Rec content(Rec e) {
        Rec c = rec(e, "Content");
        if (c == null)
            e.f.put("Content", c = new Rec("Content"));
        return c;
    }

    static Rec newElement(String kind, Object... fields) {
        Rec r = Rec.of(kind, fields);
        if (kind.matches("Form|Group|Container|Clip"))
            content(r);
        if (!kind.equals("Clip") && !r.f.containsKey("Matrix"))
            r.f.put("Matrix", Geo.identity());
        if (kind.matches("Path|Image|Shading|Form") && !r.f.containsKey("GraphicState"))
            r.f.put("GraphicState", gstate());
        return r;
    }

    // Content lists

    /** Adds an element after an index (Content.BEFORE_FIRST puts it first, past the end appends). */
    static void add(Rec content, Object el, int after) {
        if (el == null)
            throw Engine.fail("No element given", Engine.ErrorCode.GENERAL, content.kind, "null");
        List<Object> l = content.items;
        if (after < -1 || after >= l.size())
            after = l.size() - 1;
        l.add(after + 1, el);
    }

    static Object get(Rec content, int i) {
        if (i < 0 || i >= content.items.size())
            throw Engine.fail("The index is out of range", Engine.ErrorCode.RANGE, content.kind,
                    i + " of " + content.items.size());
        return content.items.get(i);
    }

    static void remove(Rec content, int start, int n) {
        get(content, start);
        content.items.subList(start, Math.min(content.items.size(), start + Math.max(n, 0))).clear();
    }

    // Copies

    /** A deep copy of a record tree; engine objects (fonts, PDF objects, images, data) are shared. */
    static Object deep(Object o) {
        if (o instanceof Rec) {
            Rec s = (Rec) o, r = new Rec(s.kind);
            s.f.forEach((k, v) -> r.f.put(k, deep(v)));
            s.items.forEach(v -> r.items.add(deep(v)));
            return r;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            ((List<?>) o).forEach(v -> l.add(deep(v)));
            return l;
        }
        return o;
    }

    /** Element clone: NO_GRAPHIC_STATE (1) gives default graphic states; the clip stays with COPY_CLIPPING (2). */
    static Rec cloneElement(Rec e, int flags, boolean keepClip) {
        Rec c = (Rec) deep(e);
        if (!keepClip && (flags & 2) == 0)
            c.f.remove("Clip");
        if ((flags & 1) != 0) {
            if (c.f.containsKey("GraphicState"))
                c.f.put("GraphicState", gstate());
            for (Object run : c.kind.equals("Text") ? c.items : List.of())
                ((Rec) run).f.put("GraphicState", gstate());
        }
        return c;
    }

    // Transforms

    /** Applies op to an element before its matrix (a pre-transform); a Text moves its runs with its frame. */
    static void transform(Rec e, Rec op) {
        setMatrix(e, Geo.concat(matrix(e), op));
    }

    static void setMatrix(Rec e, Rec m) {
        if (e.kind.equals("Text")) {
            Rec d = Geo.multiply(Geo.invert(matrix(e)), m);
            for (Object run : e.items)
                ((Rec) run).f.put("Matrix", Geo.multiply(matrix((Rec) run), d));
        }
        e.f.put("Matrix", m.dup());
    }

    /** Image.translate: moves the placed image by tx, ty points. */
    static void translateImage(Rec e, double tx, double ty) {
        e.f.put("Matrix", Geo.multiply(matrix(e), Geo.matrix(1, 0, 0, 1, tx, ty)));
    }

    /** Image.rotate: turns the placed image by degrees about its origin. */
    static void rotateImage(Rec e, double degrees) {
        double[] m = Geo.m(matrix(e));
        double a = Math.toRadians(degrees), c = Math.cos(a), s = Math.sin(a);
        Rec lin = Geo.multiply(Geo.matrix(m[0], m[1], m[2], m[3], 0, 0), Geo.matrix(c, s, -s, c, 0, 0));
        double[] r = Geo.m(lin);
        e.f.put("Matrix", Geo.matrix(r[0], r[1], r[2], r[3], m[4], m[5]));
    }

    // Bounding boxes

    static Rec union(Rec a, Rec b) {
        if (a == null)
            return b;
        if (b == null)
            return a;
        return Geo.rect(Math.min(a.num("LLx"), b.num("LLx")), Math.min(a.num("LLy"), b.num("LLy")),
                Math.max(a.num("URx"), b.num("URx")), Math.max(a.num("URy"), b.num("URy")));
    }

    static Rec pointsBox(List<Rec> pts, Rec m) {
        Rec q = null;
        for (Rec p : pts) {
            Rec t = Geo.transform(p, m, true);
            q = union(q, Geo.rect(t.num("H"), t.num("V"), t.num("H"), t.num("V")));
        }
        return q;
    }

    /** The points of a path's segments (with the corners of rectangles). */
    static List<Rec> points(Rec path) {
        List<Rec> l = new ArrayList<>();
        for (Object o : path.items) {
            Rec s = (Rec) o;
            if (s.kind.equals("RectSegment")) {
                Rec p = rec(s, "Point");
                double x = p.num("H"), y = p.num("V");
                double w = s.num("Width"), h = s.num("Height");
                l.add(Geo.point(x, y));
                l.add(Geo.point(x + w, y));
                l.add(Geo.point(x, y + h));
                l.add(Geo.point(x + w, y + h));
            } else
                for (String k : new String[] { "Point", "Point1", "Point2", "Point3" })
                    if (s.f.get(k) instanceof Rec)
                        l.add((Rec) s.f.get(k));
        }
        return l;
    }

    /** The box an element occupies in the coordinates of its content; null when it has none. */
    static Rec box(Rec e) {
        Rec m = matrix(e);
        switch (e.kind) {
        case "Path":
            return pointsBox(points(e), m);
        case "Text":
            Rec b = null;
            for (Object run : e.items)
                b = union(b, box((Rec) run));
            return b;
        case "TextRun":
            int n = e.f.get("Text") == null ? 0 : e.f.get("Text").toString().length();
            return n == 0 ? null : Geo.bounds(Geo.transformQuad(glyphQuad(e, 0, n), m));
        case "Image":
            return Geo.transformRect(Geo.rect(0, 0, 1, 1), m);
        case "Form":
            Rec bb = rec(e, "BBox");
            Rec inner = bb != null ? bb : contentBox(content(e));
            return inner == null ? null : Geo.transformRect(inner, m);
        case "Group":
        case "Container":
            Rec c = contentBox(content(e));
            return c == null ? null : Geo.transformRect(c, m);
        case "Shading":
            Rec clip = rec(e, "Clip");
            return clip == null ? null : contentBox(content(clip));
        default:
            return null;
        }
    }

    static Rec contentBox(Rec content) {
        Rec b = null;
        for (Object o : content.items)
            if (o instanceof Rec)
                b = union(b, box((Rec) o));
        return b;
    }

    static Rec orEmpty(Rec r) {
        return r == null ? Geo.rect(0, 0, 0, 0) : r;
    }

    // Text runs

    static FontObj font(Rec run) {
        Object f = run.f.get("Font");
        if (!(f instanceof FontObj))
            throw Engine.fail("The text run has no font", Engine.ErrorCode.GENERAL, "TextRun", String.valueOf(run));
        return (FontObj) f;
    }

    static String text(Rec run) {
        Object t = run.f.get("Text");
        return t == null ? "" : t.toString();
    }

    /** The advance of characters [from, to) of a run along its baseline, in text space. */
    static double advance(Rec run, int from, int to) {
        Rec ts = rec(run, "TextState");
        FontObj f = font(run);
        String t = text(run);
        double fs = num(ts, "FontSize", 12), tc = num(ts, "CharacterSpacing", 0), tw = num(ts, "WordSpacing", 0);
        double th = num(ts, "HScale", 100) / 100;
        boolean wordSpace = !(f.font() instanceof PDType0Font);
        double x = 0;
        for (int i = from; i < to; i++) {
            char c = t.charAt(i);
            x += (f.width(String.valueOf(c)) / 1000 * fs + tc + (wordSpace && c == ' ' ? tw : 0)) * th;
        }
        return x;
    }

    /** The text matrix of a character of a run: the run's matrix moved along by what comes before. */
    static Rec charMatrix(Rec run, int offset) {
        return Geo.concat(matrix(run), Geo.matrix(1, 0, 0, 1, advance(run, 0, offset), 0));
    }

    /** The glyph area of characters [from, to) of a run, in text space. */
    static Rec glyphQuad(Rec run, int from, int to) {
        Rec ts = rec(run, "TextState");
        FontObj f = font(run);
        double fs = num(ts, "FontSize", 12), rise = num(ts, "TextRise", 0);
        double asc = f.metric("Ascent"), desc = f.metric("Descent");
        if (asc == 0 && desc == 0) {
            asc = 800;
            desc = -200;
        }
        double x0 = advance(run, 0, from), x1 = advance(run, 0, to);
        return Geo.quadOf(Geo.rect(x0, desc / 1000 * fs + rise, x1, asc / 1000 * fs + rise));
    }

    static int numChars(Rec text) {
        int n = 0;
        for (Object run : text.items)
            n += text((Rec) run).length();
        return n;
    }

    /** The run index and the offset in it of a character of a Text. */
    static int[] locate(Rec text, int charId) {
        int n = 0;
        for (int r = 0; r < text.items.size(); r++) {
            int len = text((Rec) text.items.get(r)).length();
            if (charId >= n && charId < n + len)
                return new int[] { r, charId - n };
            n += len;
        }
        throw Engine.fail("The character index is out of range", Engine.ErrorCode.RANGE, "Text",
                charId + " of " + n);
    }

    static Rec run(Rec text, int i) {
        return (Rec) get(text, i);
    }

    static Rec charBox(Rec text, int charId) {
        int[] at = locate(text, charId);
        Rec run = run(text, at[0]);
        return Geo.bounds(Geo.transformQuad(glyphQuad(run, at[1], at[1] + 1), matrix(run)));
    }

    static Rec runBox(Rec text, int runId) {
        Rec run = run(text, runId);
        return orEmpty(box(run));
    }

    /** The advance of a character or run as a vector in the content's coordinates. */
    static Rec advanceVector(Rec run, int from, int to) {
        return Geo.transform(Geo.point(advance(run, from, to), 0), matrix(run), false);
    }

    static boolean contains(Rec box, Rec p) {
        return p.num("H") >= box.num("LLx") && p.num("H") <= box.num("URx") && p.num("V") >= box.num("LLy")
                && p.num("V") <= box.num("URy");
    }

    /** Splits the run that holds a character so that the character starts a run of its own. */
    static void split(Rec text, int charId) {
        int[] at = locate(text, charId);
        if (at[1] == 0)
            return;
        Rec run = run(text, at[0]);
        Rec tail = (Rec) deep(run);
        String t = text(run);
        run.f.put("Text", t.substring(0, at[1]));
        tail.f.put("Text", t.substring(at[1]));
        tail.f.put("Matrix", charMatrix(run, at[1]));
        run.f.remove("RawText");
        tail.f.remove("RawText");
        text.items.add(at[0] + 1, tail);
    }

    /** Text.addGlyphs: a run of the Unicode text, placed by the text matrix, at run index k. */
    static void addGlyphs(Rec text, byte[] glyphs, byte[] uni, Object font, Object gs, Object ts, Object m, int k) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < uni.length; i += 2)
            sb.append(twoBytes(uni, i));
        Rec run = newElement("TextRun", "Text", sb.toString(), "Font", font, "GraphicState",
                gs == null ? gstate() : gs, "TextState", ts == null ? tstate() : ts, "Matrix",
                m == null ? Geo.identity() : m);
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i + 1 < glyphs.length; i += 2)
            ids.append(twoBytes(glyphs, i));
        run.f.put("GlyphIDs", ids.toString());
        text.items.add(k < 0 || k > text.items.size() ? text.items.size() : k, run);
    }

    /** A character packed by the wrappers as two bytes, high byte first on a little-endian host. */
    static char twoBytes(byte[] b, int i) {
        boolean le = java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.LITTLE_ENDIAN;
        int hi = b[le ? i : i + 1] & 0xff, lo = b[le ? i + 1 : i] & 0xff;
        return (char) (hi << 8 | lo);
    }

    /** Text.changeMatrixForTextRun: gives the run a new transform in place of its Ctm. */
    static void changeRunCtm(Rec run, Rec m) {
        Rec old = rec(run, "Ctm") == null ? Geo.identity() : rec(run, "Ctm");
        run.f.put("Matrix", Geo.multiply(Geo.multiply(matrix(run), Geo.invert(old)), m));
        run.f.put("Ctm", m.dup());
    }

    // Paths

    static void addSegment(Rec path, String kind, Object... fields) {
        path.items.add(Rec.of(kind, fields));
    }

    /** The control and end points of a v or y curve, read under either naming. */
    static Rec[] curvePoints(Rec s) {
        Map<String, Object> f = s.f;
        if (s.kind.equals("CurveToV"))
            return f.containsKey("Point3") ? new Rec[] { (Rec) f.get("Point2"), (Rec) f.get("Point3") }
                    : new Rec[] { (Rec) f.get("Point1"), (Rec) f.get("Point2") };
        return new Rec[] { (Rec) f.get("Point1"), (Rec) (f.containsKey("Point3") ? f.get("Point3") : f.get("Point2")) };
    }

    static Rec segmentVector(Rec path) {
        Rec v = new Rec("SegmentPtrVector");
        v.items.addAll(path.items);
        return v;
    }

    static Rec newContent(Object first) {
        Rec c = new Rec("Content");
        if (first != null)
            c.items.add(first);
        return c;
    }

    static Rec newForm(Object content, Object doc) {
        Rec c = content instanceof Rec ? (Rec) content : new Rec("Content");
        Rec f = newElement("Form", "Content", c);
        if (doc != null)
            f.f.put("Document", doc);
        return f;
    }

    /** Content.getDefaultColorSpace: the one set for the name, else the device space it stands for. */
    static Rec defaultSpace(Rec content, String name) {
        Object v = content.f.get(name);
        return v instanceof Rec ? (Rec) v : Colors.named(name.replace("Default", "Device"));
    }

    static Rec charAdvance(Rec text, int charId) {
        int[] at = locate(text, charId);
        return advanceVector(run(text, at[0]), at[1], at[1] + 1);
    }

    static Rec runAdvance(Rec text, int runId) {
        Rec r = run(text, runId);
        return advanceVector(r, 0, text(r).length());
    }

    static Rec charMatrixOf(Rec text, int charId) {
        int[] at = locate(text, charId);
        return charMatrix(run(text, at[0]), at[1]);
    }

    static Rec vector(String kind, List<?> items) {
        Rec v = new Rec(kind);
        v.items.addAll(items);
        return v;
    }
}
