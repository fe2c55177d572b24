/*
 * Builds PDF content-stream text in a string buffer by walking a content record's elements, then
 * Flate-compresses it into a stream object with `stream()`, which `updatePage` installs on the
 * page with the collected resources. Each resource goes into `res` through `name()`, which reuses
 * a name already handed out for the same object (matched by identity) or for the same key string,
 * and otherwise numbers the new name by the size of that resource dictionary. The `state` map
 * holds the graphics operators in effect inside the current q/Q level; `element` swaps in a fresh
 * map after q and restores the outer one after Q, so `set()` emits only changes. A Form element is
 * written by a separate writer with its own buffer and resources, and clip paths and clip text
 * have their matrices folded into their coordinates rather than emitted as cm.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;

/**
 * Part of the engine stand-in (see PDFLJNI): writes the content model (see {@link Elements}) as a
 * content stream with the resources it needs: fonts, image, form and PostScript XObjects,
 * ExtGStates, colour spaces, patterns, shadings and marked-content properties. Each element is
 * painted inside q/Q with its clip, its matrix (cm, or the text matrix of each run) and the parts
 * of its graphic state that differ from the PDF defaults; a Text is one BT/ET text object.
 */
final class ContentWriter {
    final Doc doc;
    final COSDictionary res = new COSDictionary();
    private final StringBuilder out = new StringBuilder();
    private final Map<Object, COSName> names = new HashMap<>();
    private final Map<COSBase, COSName> byObject = new IdentityHashMap<>();
    private Map<String, String> state = new HashMap<>();

    ContentWriter(Doc doc) {
        this.doc = doc;
    }

    /** Page.updateContent: the page's content becomes its content stream and resources. */
    static void updatePage(Doc.DocPage p) {
        Rec c = Contents.ofPage(p);
        ContentWriter w = new ContentWriter(p.doc);
        COSStream s = w.stream(c);
        p.page.setContents(new PDStream(s));
        p.page.setResources(new PDResources(w.res));
        p.doc.needsSave = true;
        Contents.written(p, c);
    }

    /** A Flate-compressed stream of a content. */
    COSStream stream(Rec content) {
        for (Map.Entry<String, Object> x : content.f.entrySet())
            if (x.getKey().startsWith("Default") && x.getValue() instanceof Rec)
                name(COSName.COLORSPACE, x.getKey(), Paints.cs((Rec) x.getValue()), null);
        content(content);
        COSStream s = doc.pd.getDocument().createCOSStream();
        try (OutputStream o = s.createOutputStream(COSName.FLATE_DECODE)) {
            o.write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            throw Engine.fail("The content could not be written", "Content", e);
        }
        return s;
    }

    private COSName name(COSName kind, String prefix, COSBase obj, String key) {
        COSName n = key != null ? names.get(kind.getName() + key) : byObject.get(obj);
        if (n != null)
            return n;
        COSDictionary d = res.getCOSDictionary(kind);
        if (d == null)
            res.setItem(kind, d = new COSDictionary());
        n = COSName.getPDFName(prefix.startsWith("Default") ? prefix : prefix + (d.size() + 1));
        d.setItem(n, obj);
        if (key != null)
            names.put(kind.getName() + key, n);
        else
            byObject.put(obj, n);
        return n;
    }

    static String num(double v) {
        if (Math.abs(v - Math.rint(v)) < 1e-7)
            return Long.toString(Math.round(v));
        String s = String.format(Locale.ROOT, "%.5f", v).replaceAll("0+$", "");
        return s.equals("-0.") ? "0" : s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
    }

    private void emit(String op) {
        out.append(op).append('\n');
    }

    /** Emits an operator of the graphics state when it changes what is in effect (dflt at q). */
    private void set(String key, String op, String dflt) {
        if (!op.equals(state.getOrDefault(key, dflt))) {
            emit(op);
            state.put(key, op);
        }
    }

    private static String m(Rec m) {
        StringBuilder sb = new StringBuilder();
        for (double d : Geo.m(m))
            sb.append(num(d)).append(' ');
        return sb.toString();
    }

    private static String p(Rec pt) {
        return num(pt.num("H")) + " " + num(pt.num("V")) + " ";
    }

    private void content(Rec c) {
        for (Object o : c.items)
            if (o instanceof Rec)
                element((Rec) o);
    }

    /** The optional content membership set on an element, as a PDF object; null when none is set. */
    private PdfObj ocmd(Rec e) {
        Object oc = e.f.get("OptionalContentMembershipDict");
        if (oc instanceof CosView)
            return PdfObj.of(((CosView) oc).doc, ((CosView) oc).base);
        return oc instanceof PdfObj ? (PdfObj) oc : null;
    }

    private void element(Rec e) {
        Object mct = e.f.get("MarkedContentTag"), oc = ocmd(e);
        boolean container = e.kind.equals("Container") && (oc != null || mct != null && !mct.toString().isEmpty());
        if (container) {
            String tag = oc != null ? "/OC" : "/" + COSName.getPDFName(mct.toString()).getName();
            Object props = e.f.get("Properties") instanceof PdfObj ? e.f.get("Properties") : oc;
            String pn = props == null ? "" : " /" + name(COSName.PROPERTIES, "MC", ((PdfObj) props).base, null).getName();
            boolean point = e.num("Point") != 0;
            emit(tag + pn + (props == null ? point ? " MP" : " BMC" : point ? " DP" : " BDC"));
            if (point)
                return;
        }
        Map<String, String> outerState = state;
        state = new HashMap<>();
        emit("q");
        clip((Rec) e.f.get("Clip"));
        Rec gs = (Rec) e.f.get("GraphicState");
        switch (e.kind) {
        case "Text":
            text(e.items, false);
            break;
        case "TextRun":
            text(List.of(e), false);
            break;
        case "Path":
            if (e.items.isEmpty())
                break;
            cm(e);
            int op = (int) e.num("PaintOp");
            gstate(gs, (op & 6) != 0, (op & 1) != 0);
            segments(e, null);
            emit((op & 1) != 0 && (op & 6) != 0 ? (op & 4) != 0 ? "B*" : "B"
                    : (op & 1) != 0 ? "S" : (op & 4) != 0 ? "f*" : (op & 2) != 0 ? "f" : "n");
            break;
        case "Image":
            cm(e);
            gstate(gs, e.num("IsImageMask") != 0, false);
            emit("/" + name(COSName.XOBJECT, "Im", Images.xobject(e, doc), null).getName() + " Do");
            break;
        case "Form":
            cm(e);
            gstate(gs, false, false);
            emit("/" + name(COSName.XOBJECT, "Fm", form(e), null).getName() + " Do");
            break;
        case "Shading":
            cm(e);
            gstate(gs, false, false);
            emit("/" + name(COSName.SHADING, "Sh", ((PdfObj) e.f.get("PDFObject")).base, null).getName() + " sh");
            break;
        case "PostScript":
            emit("/" + name(COSName.XOBJECT, "PS", postScript(e), null).getName() + " Do");
            break;
        default:
            cm(e);
            content(Elements.content(e));
            break;
        }
        emit("Q");
        state = outerState;
        if (container)
            emit("EMC");
    }

    private void cm(Rec e) {
        Rec mx = Elements.matrix(e);
        if (!Elements.isIdentity(mx))
            emit(m(mx) + "cm");
    }

    // Clips

    private void clip(Rec clip) {
        if (clip != null)
            for (Object o : Elements.content(clip).items)
                clipElement((Rec) o, Geo.identity());
    }

    private void clipElement(Rec el, Rec outer) {
        Rec mx = Geo.multiply(Elements.matrix(el), outer);
        if (el.kind.equals("Path")) {
            segments(el, mx);
            emit(((int) el.num("PaintOp") & 4) != 0 ? "W* n" : "W n");
        } else if (el.kind.equals("Text") || el.kind.equals("TextRun")) {
            List<Object> runs = new ArrayList<>();
            for (Object o : el.kind.equals("Text") ? el.items : List.of(el)) {
                Rec r = (Rec) Elements.deep(o);
                r.f.put("Matrix", Geo.multiply(Elements.matrix(r), outer));
                runs.add(r);
            }
            text(runs, true);
        } else if (el.f.get("Content") instanceof Rec)
            for (Object o : Elements.content(el).items)
                clipElement((Rec) o, mx);
    }

    private void segments(Rec path, Rec mx) {
        for (Object o : path.items) {
            Rec s = (Rec) o;
            switch (s.kind) {
            case "MoveTo":
                emit(p(t((Rec) s.f.get("Point"), mx)) + "m");
                break;
            case "LineTo":
                emit(p(t((Rec) s.f.get("Point"), mx)) + "l");
                break;
            case "CurveTo":
                emit(p(t((Rec) s.f.get("Point1"), mx)) + p(t((Rec) s.f.get("Point2"), mx))
                        + p(t((Rec) s.f.get("Point3"), mx)) + "c");
                break;
            case "CurveToV":
            case "CurveToY":
                Rec[] c = Elements.curvePoints(s);
                emit(p(t(c[0], mx)) + p(t(c[1], mx)) + (s.kind.equals("CurveToV") ? "v" : "y"));
                break;
            case "ClosePath":
                emit("h");
                break;
            case "RectSegment":
                rect(s, mx);
                break;
            default:
                break;
            }
        }
    }

    private static Rec t(Rec pt, Rec mx) {
        return mx == null ? pt : Geo.transform(pt, mx, true);
    }

    private void rect(Rec s, Rec mx) {
        Rec o = (Rec) s.f.get("Point");
        double w = s.num("Width"), h = s.num("Height");
        double[] a = mx == null ? null : Geo.m(mx);
        if (a == null || a[1] == 0 && a[2] == 0) {
            Rec q = t(o, mx);
            emit(p(q) + num(a == null ? w : w * a[0]) + " " + num(a == null ? h : h * a[3]) + " re");
            return;
        }
        double x = o.num("H"), y = o.num("V");
        emit(p(t(o, mx)) + "m");
        emit(p(t(Geo.point(x + w, y), mx)) + "l");
        emit(p(t(Geo.point(x + w, y + h), mx)) + "l");
        emit(p(t(Geo.point(x, y + h), mx)) + "l");
        emit("h");
    }

    // Graphic state

    private void gstate(Rec gs, boolean fill, boolean stroke) {
        if (gs == null)
            gs = Elements.gstate();
        Rec egs = (Rec) gs.f.get("ExtendedGraphicState");
        String e = isDefault(egs) ? state.containsKey("gs") ? "/" + egsName(Elements.egs()) + " gs" : "" : "/" + egsName(egs) + " gs";
        set("gs", e, "");
        if (stroke) {
            set("w", num(Elements.num(gs, "Width", 1)) + " w", "1 w");
            set("J", num(Elements.num(gs, "LineCap", 0)) + " J", "0 J");
            set("j", num(Elements.num(gs, "LineJoin", 0)) + " j", "0 j");
            set("M", num(Elements.num(gs, "MiterLimit", 10)) + " M", "10 M");
            StringBuilder d = new StringBuilder("[");
            for (double v : Paints.list(gs.f.get("DashPattern")))
                d.append(d.length() > 1 ? " " : "").append(num(v));
            set("d", d + "] " + num(Elements.num(gs, "DashPhase", 0)) + " d", "[] 0 d");
        }
        String[] intents = { "Perceptual", "RelativeColorimetric", "Saturation", "AbsoluteColorimetric" };
        int ri = (int) Elements.num(gs, "RenderIntent", 1);
        set("ri", "/" + intents[ri >= 0 && ri < 4 ? ri : 1] + " ri", "/RelativeColorimetric ri");
        set("i", num(Elements.num(gs, "LineFlatness", 1)) + " i", "1 i");
        if (fill)
            set("fill", color((Rec) gs.f.get("FillColor"), false), "0 g");
        if (stroke)
            set("stroke", color((Rec) gs.f.get("StrokeColor"), true), "0 G");
    }

    /** Whether an extended graphic state has only the PDF defaults and no dictionary of its own. */
    static boolean isDefault(Rec egs) {
        if (egs == null)
            return true;
        if (egs.f.get("PDFDict") instanceof PdfObj)
            return false;
        Rec d = Elements.egs();
        for (Map.Entry<String, Object> x : egs.f.entrySet())
            if (x.getValue() instanceof Rec
                    || x.getValue() != null && Elements.num(egs, x.getKey(), 0) != Elements.num(d, x.getKey(), 0))
                return false;
        return true;
    }

    private String egsName(Rec egs) {
        COSDictionary d = egsDict(egs);
        return name(COSName.EXT_G_STATE, "GS", d, d.toString()).getName();
    }

    /** The ExtGState dictionary of an extended graphic state record. */
    static COSDictionary egsDict(Rec egs) {
        COSDictionary d = egs.f.get("PDFDict") instanceof PdfObj
                ? new COSDictionary((COSDictionary) ((PdfObj) egs.f.get("PDFDict")).base) : new COSDictionary();
        for (String k : new String[] { "LW", "LC", "LJ", "ML", "D", "RI", "FL", "Font" })
            d.removeItem(COSName.getPDFName(k));
        d.setItem(COSName.TYPE, COSName.EXT_G_STATE);
        Rec dflt = Elements.egs();
        String[][] keys = { { "OpacityForStroking", "CA" }, { "OpacityForOtherThanStroking", "ca" },
                { "ApplyOverprintForStroking", "OP" }, { "ApplyOverprintForOtherThanStroking", "op" },
                { "OverprintMode", "OPM" }, { "ApplyAutoStroke", "SA" }, { "AlphaIsShape", "AIS" },
                { "TextKnockout", "TK" }, { "SmoothnessTolerance", "SM" }, { "BlendMode", "BM" } };
        for (String[] k : keys) {
            COSName n = COSName.getPDFName(k[1]);
            double v = Elements.num(egs, k[0], Elements.num(dflt, k[0], 0));
            if (v == Elements.num(dflt, k[0], 0) && d.getItem(n) == null && !(k[0].startsWith("Smooth") && egs.f.containsKey(k[0])))
                continue;
            if (k[1].equals("BM"))
                d.setName(n, v >= 0 && v < Contents.BLEND.length ? Contents.BLEND[(int) v] : "Normal");
            else if (k[0].matches("Apply.*|AlphaIsShape|TextKnockout"))
                d.setBoolean(n, v != 0);
            else if (k[1].equals("OPM"))
                d.setInt(n, (int) v);
            else
                d.setFloat(n, (float) v);
        }
        if (egs.f.get("BlackGeneration") instanceof Rec)
            d.setItem(COSName.getPDFName("BG"), Paints.fn(egs.f.get("BlackGeneration")));
        if (egs.f.get("UndercolorRemoval") instanceof Rec)
            d.setItem(COSName.getPDFName("UCR"), Paints.fn(egs.f.get("UndercolorRemoval")));
        if (egs.f.get("TransferFunction") instanceof Rec) {
            List<Object> fs = ((Rec) egs.f.get("TransferFunction")).items;
            org.apache.pdfbox.cos.COSArray a = new org.apache.pdfbox.cos.COSArray();
            for (Object f : fs)
                a.add(Paints.fn(f));
            d.setItem(COSName.TR, fs.size() == 1 ? a.get(0) : a);
        }
        return d;
    }

    private String color(Rec c, boolean stroke) {
        if (c == null)
            c = Elements.color("DeviceGray", 0);
        Rec cs = (Rec) c.f.get("Space");
        StringBuilder v = new StringBuilder();
        for (double d : Paints.list(c.f.get("Value")))
            v.append(num(d)).append(' ');
        String n = Paints.name(cs);
        if (c.f.get("Pattern") instanceof Rec) {
            COSBase pat = Paints.pattern((Rec) c.f.get("Pattern"));
            return "/Pattern " + (stroke ? "CS " : "cs ") + v + "/"
                    + name(COSName.PATTERN, "P", pat, pat.toString()).getName() + (stroke ? " SCN" : " scn");
        }
        if (cs == null || cs.kind.equals("NamedColorSpace") && n.matches("DeviceGray|DeviceRGB|DeviceCMYK")) {
            String op = n.equals("DeviceRGB") ? "rg" : n.equals("DeviceCMYK") ? "k" : "g";
            return v + (stroke ? op.toUpperCase() : op);
        }
        COSBase space = Paints.cs(cs);
        String csn = space instanceof COSName ? ((COSName) space).getName()
                : name(COSName.COLORSPACE, "CS", space, space.toString()).getName();
        return "/" + csn + (stroke ? " CS " : " cs ") + v + (stroke ? "SCN" : "scn");
    }

    // Text

    private void text(List<Object> runs, boolean clipOnly) {
        emit("BT");
        for (Object o : runs) {
            Rec run = (Rec) o;
            Rec ts = (Rec) run.f.get("TextState");
            int mode = clipOnly ? 7 : (int) Elements.num(ts, "RenderMode", 0);
            if (!clipOnly)
                gstate((Rec) run.f.get("GraphicState"), mode % 4 != 1 && mode % 4 != 3, mode % 4 == 1 || mode % 4 == 2);
            FontObj font = Elements.font(run);
            PDFont pf = font.pdFont(doc.pd);
            Fonts.loaded(doc, FontObj.of(doc, pf));
            set("Tf", "/" + name(COSName.FONT, "F", pf.getCOSObject(), null).getName() + " "
                    + num(Elements.num(ts, "FontSize", 12)) + " Tf", "");
            set("Tc", num(Elements.num(ts, "CharacterSpacing", 0)) + " Tc", "0 Tc");
            set("Tw", num(Elements.num(ts, "WordSpacing", 0)) + " Tw", "0 Tw");
            set("Tz", num(Elements.num(ts, "HScale", 100)) + " Tz", "100 Tz");
            set("Ts", num(Elements.num(ts, "TextRise", 0)) + " Ts", "0 Ts");
            set("Tr", mode + " Tr", "0 Tr");
            emit(m(Elements.matrix(run)) + "Tm");
            StringBuilder hex = new StringBuilder("<");
            for (byte b : codes(run, pf))
                hex.append(String.format("%02X", b & 0xff));
            emit(hex + "> Tj");
        }
        emit("ET");
    }

    /** The codes that show a run's text in a font: its own codes while they still decode to its text. */
    static byte[] codes(Rec run, PDFont pf) {
        String t = Elements.text(run);
        Object raw = run.f.get("RawText");
        if (raw instanceof byte[] && decode(pf, (byte[]) raw).equals(t))
            return (byte[]) raw;
        Object gids = run.f.get("GlyphIDs");
        if (gids instanceof String && pf instanceof PDType0Font && !((String) gids).isEmpty()) {
            Set<Integer> ids = new TreeSet<>();
            byte[] b = new byte[((String) gids).length() * 2];
            for (int i = 0; i < ((String) gids).length(); i++) {
                char g = ((String) gids).charAt(i);
                ids.add((int) g);
                b[2 * i] = (byte) (g >> 8);
                b[2 * i + 1] = (byte) g;
            }
            ((PDType0Font) pf).addGlyphsToSubset(ids);
            return b;
        }
        try {
            byte[] b = pf.encode(t);
            if (pf.willBeSubset())
                t.codePoints().forEach(pf::addToSubset);
            return b;
        } catch (IOException | IllegalArgumentException e) {
            throw Engine.fail("The text cannot be shown in the font", Engine.ErrorCode.GENERAL, "TextRun",
                    pf.getName() + ": " + e.getMessage());
        }
    }

    static String decode(PDFont pf, byte[] codes) {
        StringBuilder sb = new StringBuilder();
        try (java.io.InputStream in = new java.io.ByteArrayInputStream(codes)) {
            while (in.available() > 0) {
                int code = pf.readCode(in);
                String u = pf.toUnicode(code);
                sb.append(u != null ? u : pf instanceof PDType0Font ? "\ufffd" : String.valueOf((char) code));
            }
        } catch (IOException e) {
            return "";
        }
        return sb.toString();
    }

    // XObjects

    private COSStream form(Rec e) {
        ContentWriter w = new ContentWriter(doc);
        COSStream s = w.stream(Elements.content(e));
        s.setItem(COSName.TYPE, COSName.XOBJECT);
        s.setItem(COSName.SUBTYPE, COSName.FORM);
        Rec bb = (Rec) e.f.get("BBox");
        if (bb == null)
            bb = Elements.orEmpty(Elements.contentBox(Elements.content(e)));
        s.setItem(COSName.BBOX, Paints.nums(Paints.dv(bb.num("LLx"), bb.num("LLy"), bb.num("URx"), bb.num("URy"))));
        s.setItem(COSName.RESOURCES, w.res);
        if (e.f.get("XObject") instanceof PdfObj && ((PdfObj) e.f.get("XObject")).base instanceof COSDictionary) {
            COSDictionary old = (COSDictionary) ((PdfObj) e.f.get("XObject")).base;
            for (COSName k : new COSName[] { COSName.OC, COSName.GROUP, COSName.STRUCT_PARENTS })
                if (old.getItem(k) != null)
                    s.setItem(k, old.getItem(k));
        }
        if (ocmd(e) != null)
            s.setItem(COSName.OC, ocmd(e).base);
        e.f.put("XObject", PdfObj.of(doc, s));
        return s;
    }

    private COSStream postScript(Rec e) {
        if (e.f.get("Stream") instanceof PdfObj)
            return (COSStream) ((PdfObj) e.f.get("Stream")).base;
        COSStream s = doc.pd.getDocument().createCOSStream();
        try (OutputStream o = s.createOutputStream()) {
            o.write(e.f.get("Data") instanceof byte[] ? (byte[]) e.f.get("Data") : new byte[0]);
        } catch (IOException x) {
            throw Engine.fail("The PostScript could not be written", "PostScript", x);
        }
        s.setItem(COSName.TYPE, COSName.XOBJECT);
        s.setItem(COSName.SUBTYPE, COSName.getPDFName("PS"));
        e.f.put("Stream", PdfObj.of(doc, s));
        return s;
    }

    /** Form.getStream and PostScript.getStream: the element's stream, written in its document or the stand-in's own. */
    static PdfObj streamOf(Rec e) {
        Object d = e.f.get("Document"), x = e.f.get(e.kind.equals("Form") ? "XObject" : "Stream");
        ContentWriter w = new ContentWriter(d instanceof Doc ? (Doc) d
                : x instanceof PdfObj && ((PdfObj) x).doc != null ? ((PdfObj) x).doc : Images.SCRATCH);
        return PdfObj.of(w.doc, e.kind.equals("Form") ? w.form(e) : w.postScript(e));
    }
}
