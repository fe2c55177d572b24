/*
 * Redaction records mark their page with a Redact annotation whose quads, interior colour, overlay
 * text and appearance are rebuilt on each setter until the redaction is applied. Applying one
 * walks the page content with a PDFBox graphics stream engine that keeps each operator in a frame,
 * drops or clips paths, shadings and images under the area, cuts redacted glyphs out of text
 * operators as TJ adjustments, and descends into forms that may overlap the area to write redacted
 * copies of them. The rewritten stream and its pruned resources then replace the page's, the area
 * fill and overlay text are appended, and the annotation is removed. MARKS maps annotation
 * dictionaries to their records, so applying every annotation reuses the records made here and
 * builds the others from the annotation dictionary.
 */
package com.peldevo.PDFL;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.pdfbox.contentstream.PDFGraphicsStreamEngine;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDTransparencyGroup;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.util.Matrix;
import org.apache.pdfbox.util.Vector;

/**
 * Part of the engine stand-in (see PDFLJNI): redaction. A Redaction is a record that marks its
 * page with a Redact annotation until it is applied; applying it rewrites the page's content
 * stream (parsed with Apache PDFBox) without the glyphs, paths, images and forms under its
 * quads, then paints the redacted areas and the overlay text.
 */
final class Redactions {
    /** The records of the Redact annotations made through the wrappers, by annotation dictionary. */
    private static final Map<COSDictionary, Rec> MARKS = Collections.synchronizedMap(new WeakHashMap<>());

    private Redactions() {
    }

    static Rec rgb(double r, double g, double b) {
        return Rec.of("Color", "Space", Colors.named("DeviceRGB"), "Value", Colors.doubles(r, g, b));
    }

    /**
     * new_Redaction: stores the constructor's values under the getters' names, sets the defaults
     * (black fill of the redacted areas, red border and overlay text in Helvetica sized to fit)
     * and marks the page.
     */
    static long make(long h) {
        Rec r = Rec.at(h);
        r.f.replaceAll((k, v) -> Rec.copy(v));
        Doc.DocPage page = (Doc.DocPage) r.f.get("Page");
        if (page == null)
            throw Engine.fail("A redaction needs a page", Engine.ErrorCode.GENERAL, "Redaction", "null page");
        rename(r, "Regions", "Quads");
        rename(r, "FontName", "FontFace");
        rename(r, "TextSize", "FontSize");
        rename(r, "Font", "OverlayFont");
        r.f.put("Quads", ((Rec) r.f.get("Quads")).dup());
        r.f.put("PageNo", page.number());
        Object[] defaults = { "InternalColor", rgb(0, 0, 0), "FillRedacted", true, "DrawBorder", true,
            "BorderColor", rgb(1, 0, 0), "FillNormal", false, "FillColor", rgb(0, 0, 0), "FillOpacity", 1.0,
            "OverlayText", "", "TextColor", rgb(1, 0, 0), "FontFace", "Helvetica", "FontSize", -1.0, "Repeat", false,
            "ScaleToFit", false, "Align", HorizontalAlignment.LEFT.swigValue(), "Note", "" };
        for (int i = 0; i < defaults.length; i += 2)
            if (r.f.get(defaults[i]) == null)
                r.f.put((String) defaults[i], defaults[i + 1]);
        try {
            mark(page, r);
        } catch (IOException e) {
            throw Engine.fail("The redaction could not be marked", "Redaction", e);
        }
        return h;
    }

    private static void rename(Rec r, String from, String to) {
        if (r.f.containsKey(from))
            r.f.put(to, r.f.remove(from));
    }

    /** Redaction.setFillColor: the fill colour with its opacity. */
    static void setFillColor(long h, long color, double opacity) {
        Rec.set(h, "FillColor", Rec.in(color));
        set(h, "FillOpacity", opacity);
    }

    /** A Redaction setter: the record takes the value, and its Redact annotation follows until it is applied. */
    static void set(long h, String name, Object value) {
        Rec r = Rec.at(h);
        r.f.put(name, value);
        if (r.f.get("Applied") == null)
            try {
                mark((Doc.DocPage) r.f.get("Page"), r);
            } catch (IOException e) {
                throw Engine.fail("The redaction could not be marked", "Redaction", e);
            }
    }

    /** The quads of a record as one area in page space. */
    private static Area area(Rec r) {
        Area a = new Area();
        for (Object o : ((Rec) r.f.get("Quads")).items) {
            Path2D.Double p = new Path2D.Double();
            String[] k = { "TopLeft", "TopRight", "BottomRight", "BottomLeft" };
            for (int i = 0; i < 4; i++) {
                Rec pt = (Rec) ((Rec) o).f.get(k[i]);
                if (i == 0)
                    p.moveTo(pt.num("H"), pt.num("V"));
                else
                    p.lineTo(pt.num("H"), pt.num("V"));
            }
            p.closePath();
            a.add(new Area(p));
        }
        return a;
    }

    /** Adds the Redact annotation that marks the areas until they are applied, or brings it up to the record. */
    private static void mark(Doc.DocPage page, Rec r) throws IOException {
        Area area = area(r);
        COSDictionary d = (COSDictionary) r.f.get("Annotation");
        if (area.isEmpty() && d == null)
            return;
        boolean added = d != null;
        if (!added) {
            d = new COSDictionary();
            d.setName(COSName.TYPE, "Annot");
            d.setName(COSName.SUBTYPE, "Redact");
        }
        PDAnnotation a = PDAnnotation.createAnnotation(d);
        Rectangle2D b = area.getBounds2D();
        PDRectangle rect = new PDRectangle((float) b.getX(), (float) b.getY(), (float) b.getWidth(),
                (float) b.getHeight());
        a.setRectangle(rect);
        COSArray qp = new COSArray();
        for (Object o : ((Rec) r.f.get("Quads")).items)
            for (String k : new String[] { "TopLeft", "TopRight", "BottomLeft", "BottomRight" }) {
                Rec pt = (Rec) ((Rec) o).f.get(k);
                qp.add(new COSFloat((float) pt.num("H")));
                qp.add(new COSFloat((float) pt.num("V")));
            }
        d.setItem("QuadPoints", qp);
        COSArray ic = new COSArray();
        for (float v : Watermarks.values((Rec) r.f.get("InternalColor")))
            ic.add(new COSFloat(v));
        // No IC: the redacted areas are not filled.
        d.setItem("IC", r.num("FillRedacted") != 0 ? ic : null);
        String text = r.f.get("OverlayText").toString();
        d.setString("OverlayText", text.isEmpty() ? null : text);
        d.setBoolean("Repeat", r.num("Repeat") != 0);
        d.setInt(COSName.Q, (int) r.num("Align"));
        if (!r.f.get("Note").toString().isEmpty())
            a.setContents(r.f.get("Note").toString());
        a.setPrinted(true);
        PDAppearanceStream ap = new PDAppearanceStream(page.doc.pd);
        ap.setBBox(rect);
        ap.setResources(new PDResources());
        try (PDPageContentStream cs = new PDPageContentStream(page.doc.pd, ap)) {
            if (r.num("FillNormal") != 0) {
                opacity(cs, r.num("FillOpacity"));
                Watermarks.color(cs, (Rec) r.f.get("FillColor"), false);
                shape(cs, area, null);
                cs.fill();
            }
            if (r.num("DrawBorder") != 0) {
                Watermarks.color(cs, (Rec) r.f.get("BorderColor"), true);
                shape(cs, area, null);
                cs.stroke();
            }
        }
        PDAppearanceDictionary apd = new PDAppearanceDictionary();
        apd.setNormalAppearance(ap);
        a.setAppearance(apd);
        page.doc.needsSave = true;
        if (added)
            return;
        a.setPage(page.page);
        List<PDAnnotation> all = new ArrayList<>(page.page.getAnnotations());
        all.add(a);
        page.page.setAnnotations(all);
        MARKS.put(d, r);
        r.f.put("Annotation", d);
    }

    private static void opacity(PDPageContentStream cs, double alpha)
            throws IOException {
        if (alpha < 1) {
            PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
            gs.setNonStrokingAlphaConstant((float) Math.max(0, alpha));
            cs.setGraphicsStateParameters(gs);
        }
    }

    /** Adds the outline of a shape, mapped by t (null for none), to the path of a content stream. */
    private static void shape(PDPageContentStream cs, Shape s, AffineTransform t)
            throws IOException {
        double[] c = new double[6];
        for (PathIterator it = s.getPathIterator(t, 0.1); !it.isDone(); it.next()) {
            int seg = it.currentSegment(c);
            if (seg == PathIterator.SEG_MOVETO)
                cs.moveTo((float) c[0], (float) c[1]);
            else if (seg == PathIterator.SEG_LINETO)
                cs.lineTo((float) c[0], (float) c[1]);
            else if (seg == PathIterator.SEG_CLOSE)
                cs.closePath();
        }
    }

    /** Document.applyRedactions(Redaction): applies one redaction of the document. */
    static boolean apply(long doc, long redaction) {
        Doc d = Doc.at(doc);
        Rec r = Rec.at(redaction);
        Doc.DocPage p = (Doc.DocPage) r.f.get("Page");
        if (p == null || p.doc != d)
            throw Engine.fail("The redaction is not on a page of this document", Engine.ErrorCode.GENERAL,
                    "Redaction", String.valueOf(p));
        return apply(d, p.page, r);
    }

    /** Document.applyRedactions(): applies every Redact annotation of the document. */
    static boolean applyAll(long doc) {
        Doc d = Doc.at(doc);
        boolean any = false;
        for (PDPage page : d.pd.getPages())
            try {
                for (PDAnnotation a : page.getAnnotations())
                    if ("Redact".equals(a.getSubtype())) {
                        Rec r = MARKS.get(a.getCOSObject());
                        any |= apply(d, page, r != null ? r : fromAnnotation(a));
                    }
            } catch (IOException e) {
                throw Engine.fail("The annotations could not be read", "Document", e);
            }
        return any;
    }

    /** A record for a Redact annotation that was read from a file. */
    private static Rec fromAnnotation(PDAnnotation a) {
        COSDictionary d = a.getCOSObject();
        Rec q = new Rec("QuadVector");
        COSArray qp = d.getCOSArray(COSName.getPDFName("QuadPoints"));
        float[] v = qp != null ? qp.toFloatArray() : new float[0];
        for (int i = 0; i + 7 < v.length; i += 8)
            q.items.add(Geo.quad(Geo.point(v[i], v[i + 1]), Geo.point(v[i + 2], v[i + 3]),
                    Geo.point(v[i + 4], v[i + 5]), Geo.point(v[i + 6], v[i + 7])));
        if (q.items.isEmpty())
            q.items.add(Geo.quadOf(Doc.DocPage.rect(a.getRectangle())));
        COSArray ic = d.getCOSArray(COSName.IC);
        Rec color = null;
        if (ic != null) {
            color = Rec.of("Color", "Space", Colors.named(ic.size() == 1 ? "DeviceGray"
                    : ic.size() == 4 ? "DeviceCMYK" : "DeviceRGB"), "Value", Colors.doubles());
            for (float f : ic.toFloatArray())
                ((Rec) color.f.get("Value")).items.add((double) f);
        }
        String text = d.getString("OverlayText");
        return Rec.of("Redaction", "Quads", q, "InternalColor", color, "FillRedacted", color != null, "OverlayText",
                text == null ? "" : text, "TextColor", rgb(1, 0, 0), "FontFace", "Helvetica", "FontSize", -1.0,
                "Repeat", d.getBoolean("Repeat", false), "Align", d.getInt(COSName.Q, 0), "Annotation", d);
    }

    /** Applies a redaction to its page; false when it was applied before or marks nothing. */
    private static boolean apply(Doc d, PDPage page, Rec r) {
        if (r.f.get("Applied") != null)
            return false;
        Area area = area(r);
        try {
            if (!area.isEmpty()) {
                new Redactor(d.pd, page, area).run();
                paint(d.pd, page, r, area);
            }
            List<PDAnnotation> keep = new ArrayList<>();
            for (PDAnnotation a : page.getAnnotations())
                if (a.getCOSObject() != r.f.get("Annotation"))
                    keep.add(a);
            page.setAnnotations(keep);
        } catch (IOException e) {
            throw Engine.fail("The redaction could not be applied", "Document", e);
        }
        r.f.put("Applied", true);
        d.needsSave = true;
        return !area.isEmpty();
    }

    /** Paints the redacted areas and the overlay text over the page. */
    private static void paint(PDDocument pd, PDPage page, Rec r, Area area) throws IOException {
        try (PDPageContentStream cs = new PDPageContentStream(pd, page, PDPageContentStream.AppendMode.APPEND, true,
                true)) {
            cs.saveGraphicsState();
            if (r.num("FillRedacted") != 0 && r.f.get("InternalColor") != null) {
                Watermarks.color(cs, (Rec) r.f.get("InternalColor"), false);
                shape(cs, area, null);
                cs.fill();
            }
            if (r.num("FillNormal") != 0) {
                opacity(cs, r.num("FillOpacity"));
                Watermarks.color(cs, (Rec) r.f.get("FillColor"), false);
                shape(cs, area, null);
                cs.fill();
            }
            cs.restoreGraphicsState();
            String text = r.f.get("OverlayText").toString();
            double size = r.num("FontSize");
            if (text.isEmpty() || size == 0)
                return;
            Object f = r.f.get("OverlayFont");
            PDFont font = Watermarks.font(pd, f != null ? f : r.f.get("FontFace"));
            text = Watermarks.encodable(font, text);
            float unit = font.getStringWidth(text) / 1000;
            for (Object q : ((Rec) r.f.get("Quads")).items) {
                Rec b = Geo.bounds((Rec) q);
                double w = Geo.width(b), h = Geo.height(b);
                float s = (float) (size > 0 ? size : Math.min(w / Math.max(unit, 0.01), h * 0.8));
                if (s <= 0)
                    continue;
                double tw = unit * s;
                int align = (int) r.num("Align");
                boolean repeat = r.num("Repeat") != 0;
                int rows = repeat ? Math.max(1, (int) (h / (s * 1.2))) : 1;
                int cols = repeat ? Math.max(1, (int) (w / tw)) : 1;
                double x0 = align == HorizontalAlignment.CENTER.swigValue() ? (w - cols * tw) / 2
                        : align == HorizontalAlignment.RIGHT.swigValue() ? w - cols * tw : 0;
                cs.saveGraphicsState();
                cs.addRect((float) b.num("LLx"), (float) b.num("LLy"), (float) w, (float) h);
                cs.clip();
                Watermarks.color(cs, (Rec) r.f.get("TextColor"), false);
                cs.beginText();
                cs.setFont(font, s);
                for (int row = 0; row < rows; row++) {
                    double y = repeat ? h - s * (1.2 * row + 0.9) : (h - s * 0.7) / 2;
                    for (int col = 0; col < cols; col++) {
                        cs.setTextMatrix(Matrix.getTranslateInstance((float) (b.num("LLx") + x0 + col * tw),
                                (float) (b.num("LLy") + y)));
                        cs.showText(text);
                    }
                }
                cs.endText();
                cs.restoreGraphicsState();
            }
        }
    }

    /** One operator of a content stream, with what replaces it (null: itself) and what surrounds it. */
    private static final class Op {
        final Operator op;
        final List<COSBase> args;
        List<Object> out;
        /** The redacted copy of the XObject that the operator paints, named when the stream is written. */
        COSBase copy;
        final List<Object> before = new ArrayList<>();
        final List<Object> after = new ArrayList<>();

        Op(Operator op, List<COSBase> args) {
            this.op = op;
            this.args = new ArrayList<>(args);
        }
    }

    /** The operators of one content stream: the page's or a form's. */
    private static final class Frame {
        final List<Op> ops = new ArrayList<>();
        Op current;
        boolean changed;
        PDResources res;

        /** The operator paints a redacted copy of its XObject instead of it. */
        void copy(Op o, COSBase copy) {
            o.copy = copy;
            o.out = new ArrayList<>(List.of(o.args.get(0), Operator.getOperator("Do")));
            changed = true;
        }

        /**
         * Resources of the rewritten stream's own, without the XObjects and shadings it no longer paints; a
         * copy takes the name of the original it replaces unless the stream still paints the original.
         */
        COSDictionary resources() {
            COSDictionary all = new COSDictionary(res == null ? new COSDictionary() : res.getCOSObject());
            for (COSName type : new COSName[] { COSName.XOBJECT, COSName.SHADING }) {
                COSDictionary was = all.getCOSDictionary(type), now = new COSDictionary();
                if (was == null)
                    continue;
                for (Op o : ops)
                    if (o.out == null && o.op.getName().equals(type == COSName.SHADING ? "sh" : "Do")
                            && !o.args.isEmpty() && o.args.get(0) instanceof COSName)
                        now.setItem((COSName) o.args.get(0), was.getItem((COSName) o.args.get(0)));
                all.setItem(type, now);
            }
            int n = 0;
            for (Op o : ops)
                if (o.copy != null) {
                    COSName name = (COSName) o.args.get(0);
                    while (all.getCOSDictionary(COSName.XOBJECT).containsKey(name))
                        name = COSName.getPDFName(((COSName) o.args.get(0)).getName() + "_" + ++n);
                    all.getCOSDictionary(COSName.XOBJECT).setItem(name, o.copy);
                    o.out.set(0, name);
                }
            return all;
        }

        /** The stream's operators with their replacements. */
        List<Object> tokens() {
            List<Object> t = new ArrayList<>();
            for (Op o : ops) {
                t.addAll(o.before);
                if (o.out == null) {
                    t.addAll(o.args);
                    t.add(o.op);
                } else
                    t.addAll(o.out);
                t.addAll(o.after);
            }
            return t;
        }
    }

    /** A glyph shown by a text operator, and whether it lies in the redacted area. */
    private static final class Glyph {
        final int code;
        final float advance;
        final boolean out;

        Glyph(int code, float advance, boolean out) {
            this.code = code;
            this.advance = advance;
            this.out = out;
        }
    }

    /** Walks the page content with its graphics state and rewrites what lies under the area. */
    private static final class Redactor extends PDFGraphicsStreamEngine {
        final PDDocument pd;
        final Area area;
        final Deque<Frame> frames = new ArrayDeque<>();
        List<Glyph> glyphs;
        int pathStart = -1;
        Rectangle2D pathBox;
        boolean clipPending;
        /** Operators that an operator runs itself (T* for ', Td for TD) are not the stream's own. */
        boolean inOperator;

        Redactor(PDDocument pd, PDPage page, Area area) {
            super(page);
            this.pd = pd;
            this.area = area;
        }

        void run() throws IOException {
            frames.push(new Frame());
            processPage(getPage());
            Frame f = frames.pop();
            if (!f.changed)
                return;
            getPage().setResources(new PDResources(f.resources()));
            unshare(f);
            PDStream s = new PDStream(pd);
            write(s.createOutputStream(COSName.FLATE_DECODE), f.tokens());
            getPage().setContents(s);
        }

        /** The XObjects redacted here leave the XObjects the page shared with other pages that do not paint them. */
        private void unshare(Frame f) throws IOException {
            COSDictionary shared = f.res == null ? null : f.res.getCOSObject().getCOSDictionary(COSName.XOBJECT);
            if (shared == null)
                return;
            Set<Object> painted = new HashSet<>();
            for (PDPage p : pd.getPages())
                if (p.getResources() != null
                        && p.getResources().getCOSObject().getCOSDictionary(COSName.XOBJECT) == shared) {
                    List<Object> t = new PDFStreamParser(p).parse();
                    for (int i = 1; i < t.size(); i++)
                        if (t.get(i) instanceof Operator && ((Operator) t.get(i)).getName().equals("Do"))
                            painted.add(t.get(i - 1));
                }
            for (Op o : f.ops)
                if (o.out != null && o.op.getName().equals("Do") && !painted.contains(o.args.get(0)))
                    shared.removeItem((COSName) o.args.get(0));
        }

        private static void write(OutputStream os, List<Object> tokens) throws IOException {
            try (os) {
                new ContentStreamWriter(os).writeTokens(tokens);
            }
        }

        @Override
        protected void processOperator(Operator op, List<COSBase> operands) throws IOException {
            if (inOperator) {
                super.processOperator(op, operands);
                return;
            }
            Frame f = frames.peek();
            if (f.res == null)
                f.res = getResources();
            Op o = new Op(op, operands);
            f.ops.add(o);
            f.current = o;
            String n = op.getName();
            if (pathStart < 0 && (n.equals("m") || n.equals("re")))
                pathStart = f.ops.size() - 1;
            boolean shows = n.equals("Tj") || n.equals("TJ") || n.equals("'") || n.equals("\"");
            glyphs = shows ? new ArrayList<>() : null;
            inOperator = true;
            try {
                super.processOperator(op, operands);
            } finally {
                inOperator = false;
            }
            if (shows && glyphs.stream().anyMatch(g -> g.out)) {
                o.out = retext(o, glyphs);
                f.changed = true;
            }
            glyphs = null;
        }

        @Override
        protected void showGlyph(Matrix trm, PDFont font, int code, Vector w) {
            Point2D c = trm.transformPoint(w.getX() / 2, 0.3f);
            glyphs.add(new Glyph(code, w.getX(), area.contains(c)));
        }

        /** The text operator without its redacted glyphs, their advances kept as TJ adjustments. */
        private List<Object> retext(Op o, List<Glyph> gs) throws IOException {
            var ts = getGraphicsState().getTextState();
            PDFont font = ts.getFont();
            float size = ts.getFontSize();
            List<Object> out = new ArrayList<>();
            String n = o.op.getName();
            if (n.equals("\"")) {
                out.add(o.args.get(0));
                out.add(Operator.getOperator("Tw"));
                out.add(o.args.get(1));
                out.add(Operator.getOperator("Tc"));
            }
            if (!n.startsWith("T"))
                out.add(Operator.getOperator("T*"));
            COSBase last = o.args.get(o.args.size() - 1);
            List<COSBase> parts = new ArrayList<>();
            if (last instanceof COSArray)
                ((COSArray) last).forEach(parts::add);
            else
                parts.add(last);
            COSArray arr = new COSArray();
            int i = 0;
            for (COSBase part : parts) {
                if (!(part instanceof COSString)) {
                    arr.add(part);
                    continue;
                }
                ByteArrayInputStream in = new ByteArrayInputStream(((COSString) part).getBytes());
                ByteArrayOutputStream kept = new ByteArrayOutputStream();
                while (in.available() > 0 && i < gs.size()) {
                    int before = in.available();
                    font.readCode(in);
                    int len = before - in.available();
                    byte[] bytes = ((COSString) part).getBytes();
                    int at = bytes.length - before;
                    Glyph g = gs.get(i++);
                    if (!g.out) {
                        kept.write(bytes, at, len);
                        continue;
                    }
                    if (kept.size() > 0)
                        arr.add(new COSString(kept.toByteArray()));
                    kept.reset();
                    float adv = g.advance * size + ts.getCharacterSpacing()
                            + (len == 1 && g.code == 32 ? ts.getWordSpacing() : 0);
                    float adj = size == 0 ? 0 : -adv * 1000 / size;
                    if (arr.size() > 0 && arr.get(arr.size() - 1) instanceof COSFloat)
                        arr.set(arr.size() - 1, new COSFloat(adj + ((COSFloat) arr.get(arr.size() - 1)).floatValue()));
                    else
                        arr.add(new COSFloat(adj));
                }
                if (kept.size() > 0)
                    arr.add(new COSString(kept.toByteArray()));
            }
            out.add(arr);
            out.add(Operator.getOperator("TJ"));
            return out;
        }

        private void extend(Point2D... ps) {
            for (Point2D p : ps) {
                if (pathBox == null)
                    pathBox = new Rectangle2D.Double(p.getX(), p.getY(), 0, 0);
                else
                    pathBox.add(p);
            }
        }

        @Override
        public void appendRectangle(Point2D p0, Point2D p1, Point2D p2, Point2D p3) {
            extend(p0, p1, p2, p3);
        }

        @Override
        public void moveTo(float x, float y) {
            extend(new Point2D.Float(x, y));
        }

        @Override
        public void lineTo(float x, float y) {
            extend(new Point2D.Float(x, y));
        }

        @Override
        public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            extend(new Point2D.Float(x1, y1), new Point2D.Float(x2, y2), new Point2D.Float(x3, y3));
        }

        @Override
        public Point2D getCurrentPoint() {
            return new Point2D.Float();
        }

        @Override
        public void closePath() {
        }

        @Override
        public void clip(int windingRule) {
            clipPending = true;
        }

        @Override
        public void endPath() {
            painted(false);
        }

        @Override
        public void strokePath() {
            painted(true);
        }

        @Override
        public void fillPath(int windingRule) {
            painted(true);
        }

        @Override
        public void fillAndStrokePath(int windingRule) {
            painted(true);
        }

        /** A shading is dropped when its clip lies in the area, clipped out of it when the clip overlaps it. */
        @Override
        public void shadingFill(COSName shadingName) {
            Frame f = frames.peek();
            Rectangle2D box = getGraphicsState().getCurrentClippingPath().getBounds2D();
            if (area.contains(box))
                f.current.out = new ArrayList<>();
            else if (area.intersects(box))
                exclude(f.current, f.current);
            else
                return;
            f.changed = true;
        }

        /** A path is painted: dropped when it lies in the area, clipped out of it when it overlaps. */
        private void painted(boolean paints) {
            Frame f = frames.peek();
            Rectangle2D box = pathBox;
            int start = pathStart < 0 ? f.ops.size() - 1 : pathStart;
            pathStart = -1;
            pathBox = null;
            boolean clip = clipPending;
            clipPending = false;
            if (clip && box != null)
                getGraphicsState().intersectClippingPath(new Area(box));
            if (!paints || box == null)
                return;
            box = new Rectangle2D.Double(box.getX() - 0.01, box.getY() - 0.01, box.getWidth() + 0.02,
                    box.getHeight() + 0.02);
            Op end = f.ops.get(f.ops.size() - 1);
            if (area.contains(box)) {
                if (clip)
                    end.out = new ArrayList<>(List.of(Operator.getOperator("n")));
                else
                    for (Op o : f.ops.subList(start, f.ops.size()))
                        o.out = new ArrayList<>();
                f.changed = true;
            } else if (!clip && area.intersects(box)) {
                exclude(f.ops.get(start), end);
                f.changed = true;
            }
        }

        /** Surrounds the operators from first to last with a clip that leaves out the area. */
        private void exclude(Op first, Op last) {
            AffineTransform ctm = getGraphicsState().getCurrentTransformationMatrix().createAffineTransform();
            try {
                AffineTransform inv = ctm.createInverse();
                Area outside = new Area(new Rectangle2D.Double(-1e5, -1e5, 2e5, 2e5));
                outside.subtract(area);
                first.before.add(Operator.getOperator("q"));
                double[] c = new double[6];
                for (PathIterator it = outside.getPathIterator(inv, 0.1); !it.isDone(); it.next()) {
                    int seg = it.currentSegment(c);
                    if (seg == PathIterator.SEG_CLOSE) {
                        first.before.add(Operator.getOperator("h"));
                        continue;
                    }
                    first.before.add(new COSFloat((float) c[0]));
                    first.before.add(new COSFloat((float) c[1]));
                    first.before.add(Operator.getOperator(seg == PathIterator.SEG_MOVETO ? "m" : "l"));
                }
                first.before.add(Operator.getOperator("W*"));
                first.before.add(Operator.getOperator("n"));
                last.after.add(Operator.getOperator("Q"));
            } catch (NoninvertibleTransformException e) {
                last.out = new ArrayList<>();
            }
        }

        /** The area an object of the unit square covers under the current matrix. */
        private Rectangle2D unitBounds(Matrix m) {
            return m.createAffineTransform().createTransformedShape(new Rectangle2D.Double(0, 0, 1, 1))
                    .getBounds2D();
        }

        @Override
        public void drawImage(PDImage image) throws IOException {
            Frame f = frames.peek();
            Matrix ctm = getGraphicsState().getCurrentTransformationMatrix();
            Rectangle2D box = unitBounds(ctm);
            if (area.contains(box)) {
                f.current.out = new ArrayList<>();
                f.changed = true;
            } else if (area.intersects(box)) {
                f.changed = true;
                if (!(image instanceof PDImageXObject)) {
                    exclude(f.current, f.current);
                    return;
                }
                BufferedImage bi = ((PDImageXObject) image).getImage();
                AffineTransform at = ctm.createAffineTransform();
                int w = bi.getWidth(), h = bi.getHeight();
                for (int y = 0; y < h; y++)
                    for (int x = 0; x < w; x++) {
                        Point2D p = at.transform(new Point2D.Double((x + 0.5) / w, 1 - (y + 0.5) / h), null);
                        if (area.contains(p))
                            bi.setRGB(x, y, 0xFF000000);
                    }
                PDImageXObject copy = LosslessFactory.createFromImage(pd, bi);
                COSBase smask = ((PDImageXObject) image).getCOSObject().getDictionaryObject(COSName.SMASK);
                if (smask != null)
                    copy.getCOSObject().setItem(COSName.SMASK, smask);
                f.copy(f.current, copy.getCOSObject());
            }
        }

        @Override
        public void showForm(PDFormXObject form) throws IOException {
            showGroup(form, false);
        }

        @Override
        public void showTransparencyGroup(PDTransparencyGroup form) throws IOException {
            showGroup(form, true);
        }

        /** A form is dropped inside the area, left alone outside it, and rewritten as a copy across it. */
        private void showGroup(PDFormXObject form, boolean group) throws IOException {
            Frame parent = frames.peek();
            Op call = parent.current;
            Matrix m = form.getMatrix().multiply(getGraphicsState().getCurrentTransformationMatrix());
            PDRectangle bb = form.getBBox();
            Rectangle2D box = bb == null ? null
                    : m.createAffineTransform().createTransformedShape(bb.toGeneralPath()).getBounds2D();
            if (box != null && area.contains(box)) {
                call.out = new ArrayList<>();
                parent.changed = true;
                return;
            }
            if (box != null && !area.intersects(box))
                return;
            Frame f = new Frame();
            frames.push(f);
            inOperator = false;
            try {
                if (group)
                    super.showTransparencyGroup((PDTransparencyGroup) form);
                else
                    super.showForm(form);
            } finally {
                inOperator = true;
                frames.pop();
            }
            if (!f.changed)
                return;
            COSStream s = pd.getDocument().createCOSStream();
            for (Map.Entry<COSName, COSBase> e : form.getCOSObject().entrySet())
                if (!e.getKey().equals(COSName.LENGTH) && !e.getKey().equals(COSName.FILTER)
                        && !e.getKey().equals(COSName.DECODE_PARMS))
                    s.setItem(e.getKey(), e.getValue());
            s.setItem(COSName.RESOURCES, f.resources());
            write(s.createOutputStream(COSName.FLATE_DECODE), f.tokens());
            parent.copy(call, s);
        }
    }
}
