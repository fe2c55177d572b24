/*
 * Converts colour spaces, functions and shading patterns between Rec records and PDFBox COS
 * objects. The csRec, fnRec and patternRec methods read PDF objects into records, and cs, fn and
 * pattern build PDF objects back from records. A record's stored "PDFObject" is reused as its PDF
 * form for any function that has one, for colour spaces of the fallback kinds and for patterns
 * that are not axial. Functions are evaluated by PDFBox's PDFunction on the PDF form that fn
 * rebuilds, while a NamedFunction returns its inputs unchanged.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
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
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.common.function.PDFunction;

/**
 * Part of the engine stand-in (see PDFLJNI): colour spaces, colours, functions and patterns, as
 * records and as the PDF objects PDFBox reads and writes. A colour space Rec is a NamedColorSpace
 * ("Name": DeviceGray, DeviceRGB, DeviceCMYK, Pattern, Lab, ...) or a CalGray, CalRGB, Lab,
 * ICCBased ("IccStream"), Indexed ("Base", "HiVal", "Lookup"), Separation ("SeparationName",
 * "Alternate", "TintTransform") or DeviceN ("Names", "Alternate", "TintTransform") colour space;
 * each has "Name" and "NumComponents". Functions are ExponentialFunction ("Domain", "C0", "C1",
 * "N"), PostScriptCalculatorFunction ("Domain", "Range", "Code"), NamedFunction ("Identity",
 * "Default") or a Function keeping its "PDFObject"; PDFBox evaluates them.
 */
final class Paints {
    private Paints() {
    }

    static COSBase base(COSBase b) {
        return b instanceof COSObject ? ((COSObject) b).getObject() : b;
    }

    static COSArray nums(Object vector) {
        COSArray a = new COSArray();
        if (vector instanceof Rec)
            for (Object o : ((Rec) vector).items)
                a.add(o instanceof Boolean ? COSBoolean.getBoolean((Boolean) o) : new COSFloat(((Number) o).floatValue()));
        return a;
    }

    static Rec doubles(COSBase b) {
        Rec v = new Rec("DoubleVector");
        if (base(b) instanceof COSArray)
            for (COSBase o : (COSArray) base(b))
                if (base(o) instanceof COSNumber)
                    v.items.add((double) ((COSNumber) base(o)).floatValue());
        return v;
    }

    static List<Double> list(Object vector) {
        List<Double> l = new ArrayList<>();
        if (vector instanceof Rec)
            for (Object o : ((Rec) vector).items)
                l.add(((Number) o).doubleValue());
        return l;
    }

    static Rec dv(double... v) {
        return Colors.doubles(v);
    }

    // Colour spaces

    static Rec space(String kind, String name, int n, Object... fields) {
        Rec r = Rec.of(kind, fields);
        r.f.put("Name", name);
        r.f.put("NumComponents", n);
        return r;
    }

    static int comps(Rec cs) {
        return cs == null ? 1 : (int) Elements.num(cs, "NumComponents", Colors.components(cs.f.getOrDefault("Name", "").toString()));
    }

    static String name(Rec cs) {
        return cs == null ? "DeviceGray" : String.valueOf(cs.f.getOrDefault("Name", "DeviceGray"));
    }

    /** The PDF colour space of a colour-space record. */
    static COSBase cs(Rec cs) {
        if (cs == null)
            return COSName.DEVICEGRAY;
        Object pdf = cs.f.get("PDFObject");
        COSDictionary d = new COSDictionary();
        String n = name(cs);
        switch (cs.kind) {
        case "CalGrayColorSpace":
        case "CalRGBColorSpace":
        case "LabColorSpace":
            d.setItem(COSName.WHITE_POINT, nums(cs.f.get("WhitePoint")));
            if (cs.f.get("BlackPoint") != null)
                d.setItem(COSName.BLACK_POINT, nums(cs.f.get("BlackPoint")));
            if (cs.kind.startsWith("CalGray"))
                d.setFloat(COSName.GAMMA, (float) Elements.num(cs, "Gamma", 1));
            else if (cs.kind.startsWith("CalRGB")) {
                if (cs.f.get("Gamma") != null)
                    d.setItem(COSName.GAMMA, nums(cs.f.get("Gamma")));
                if (cs.f.get("Matrix") != null)
                    d.setItem(COSName.MATRIX, nums(cs.f.get("Matrix")));
            } else if (cs.f.get("Range") != null)
                d.setItem(COSName.RANGE, nums(cs.f.get("Range")));
            return arr(COSName.getPDFName(cs.kind.replace("ColorSpace", "")), d);
        case "ICCBasedColorSpace":
            COSStream s = (COSStream) ((PdfObj) cs.f.get("IccStream")).base;
            s.setInt(COSName.N, comps(cs));
            if (cs.f.get("Alternate") != null)
                s.setItem(COSName.ALTERNATE, cs((Rec) cs.f.get("Alternate")));
            if (cs.f.get("Range") != null)
                s.setItem(COSName.RANGE, nums(cs.f.get("Range")));
            return arr(COSName.ICCBASED, s);
        case "IndexedColorSpace":
            List<Object> lk = cs.f.get("Lookup") instanceof Rec ? ((Rec) cs.f.get("Lookup")).items : List.of();
            byte[] b = new byte[lk.size()];
            for (int i = 0; i < b.length; i++)
                b[i] = (byte) ((Number) lk.get(i)).intValue();
            return arr(COSName.INDEXED, cs((Rec) cs.f.get("Base")), COSInteger.get((long) Elements.num(cs, "HiVal", 0)),
                    new COSString(b));
        case "SeparationColorSpace":
            return arr(COSName.SEPARATION, COSName.getPDFName(String.valueOf(cs.f.get("SeparationName"))),
                    cs((Rec) cs.f.get("Alternate")), fn(cs.f.get("TintTransform")));
        case "DeviceNColorSpace":
            COSArray names = new COSArray();
            for (Object o : ((Rec) cs.f.get("Names")).items)
                names.add(COSName.getPDFName(o.toString()));
            return arr(COSName.DEVICEN, names, cs((Rec) cs.f.get("Alternate")), fn(cs.f.get("TintTransform")));
        default:
            if (pdf instanceof PdfObj)
                return ((PdfObj) pdf).base;
            if (n.equals("Lab") || n.equals("LabA")) {
                d.setItem(COSName.WHITE_POINT, nums(dv(0.9505, 1, 1.089)));
                return arr(COSName.LAB, d);
            }
            return COSName.getPDFName(n.equals("DeviceRGBA") ? "DeviceRGB" : n);
        }
    }

    static COSArray arr(COSBase... items) {
        COSArray a = new COSArray();
        for (COSBase b : items)
            a.add(b);
        return a;
    }

    /** The colour-space record of a PDF colour space (names already looked up in the resources). */
    static Rec csRec(Doc doc, COSBase b) {
        b = base(b);
        if (b instanceof COSName) {
            String n = ((COSName) b).getName();
            n = n.equals("G") ? "DeviceGray" : n.equals("RGB") ? "DeviceRGB" : n.equals("CMYK") ? "DeviceCMYK" : n;
            return Colors.named(n);
        }
        if (!(b instanceof COSArray) || ((COSArray) b).size() == 0)
            return Colors.named("DeviceGray");
        COSArray a = (COSArray) b;
        String k = a.getName(0, "");
        COSBase p1 = a.size() > 1 ? base(a.get(1)) : null;
        COSDictionary d = p1 instanceof COSDictionary ? (COSDictionary) p1 : new COSDictionary();
        PdfObj pdf = PdfObj.of(doc, a);
        switch (k) {
        case "CalGray":
            return space("CalGrayColorSpace", k, 1, "WhitePoint", doubles(d.getItem(COSName.WHITE_POINT)),
                    "BlackPoint", orDefault(d, COSName.BLACK_POINT, dv(0, 0, 0)), "Gamma",
                    (double) d.getFloat(COSName.GAMMA, 1), "PDFObject", pdf);
        case "CalRGB":
            return space("CalRGBColorSpace", k, 3, "WhitePoint", doubles(d.getItem(COSName.WHITE_POINT)),
                    "BlackPoint", orDefault(d, COSName.BLACK_POINT, dv(0, 0, 0)), "Gamma",
                    orDefault(d, COSName.GAMMA, dv(1, 1, 1)), "Matrix",
                    orDefault(d, COSName.MATRIX, dv(1, 0, 0, 0, 1, 0, 0, 0, 1)), "PDFObject", pdf);
        case "Lab":
            return space("LabColorSpace", k, 3, "WhitePoint", doubles(d.getItem(COSName.WHITE_POINT)), "BlackPoint",
                    orDefault(d, COSName.BLACK_POINT, dv(0, 0, 0)), "Range",
                    orDefault(d, COSName.RANGE, dv(-100, 100, -100, 100)), "PDFObject", pdf);
        case "ICCBased":
            int n = ((COSDictionary) p1).getInt(COSName.N, 3);
            Rec alt = d.getItem(COSName.ALTERNATE) == null ? null : csRec(doc, d.getItem(COSName.ALTERNATE));
            return space("ICCBasedColorSpace", k, n, "IccStream", PdfObj.of(doc, a.get(1)), "Alternate",
                    alt != null ? alt : Colors.named(n == 1 ? "DeviceGray" : n == 4 ? "DeviceCMYK" : "DeviceRGB"),
                    "Range", orDefault(d, COSName.RANGE, range(n)), "PDFObject", pdf);
        case "Indexed":
        case "I":
            Rec lookup = new Rec("IntegerVector");
            COSBase t = base(a.get(3));
            byte[] bytes = t instanceof COSString ? ((COSString) t).getBytes() : Images.bytes((COSStream) t);
            for (byte x : bytes)
                lookup.items.add(x & 0xff);
            return space("IndexedColorSpace", "Indexed", 1, "Base", csRec(doc, a.get(1)), "HiVal", a.getInt(2),
                    "Lookup", lookup, "PDFObject", pdf);
        case "Separation":
            return space("SeparationColorSpace", k, 1, "SeparationName", a.getName(1), "Alternate",
                    csRec(doc, a.get(2)), "TintTransform", fnRec(doc, a.get(3)), "PDFObject", pdf);
        case "DeviceN":
            Rec names = new Rec("StringVector");
            names.items.addAll(((COSArray) p1).toCOSNameStringList());
            return space("DeviceNColorSpace", k, names.items.size(), "Names", names, "Alternate",
                    csRec(doc, a.get(2)), "TintTransform", fnRec(doc, a.get(3)), "PDFObject", pdf);
        case "Pattern":
            return Colors.named("Pattern");
        default:
            return space("NamedColorSpace", k, 1, "PDFObject", pdf);
        }
    }

    static Rec range(int n) {
        Rec r = new Rec("DoubleVector");
        for (int i = 0; i < n; i++) {
            r.items.add(0.0);
            r.items.add(1.0);
        }
        return r;
    }

    static Rec orDefault(COSDictionary d, COSName k, Rec dflt) {
        return d.getItem(k) == null ? dflt : doubles(d.getItem(k));
    }

    /** The initial colour of a colour space (PDF 8.6.8: 0 for each component, 1 for tints, black for CMYK). */
    static Rec initial(Rec cs) {
        int n = comps(cs);
        Rec v = new Rec("DoubleVector");
        for (int i = 0; i < n; i++)
            v.items.add(cs.kind.matches("Separation.*|DeviceN.*") || name(cs).equals("DeviceCMYK") && i == 3 ? 1.0 : 0.0);
        return Rec.of("Color", "Space", cs, "Value", name(cs).equals("Pattern") ? new Rec("DoubleVector") : v);
    }

    // Functions

    static COSBase fn(Object f) {
        if (!(f instanceof Rec))
            return COSName.IDENTITY;
        Rec r = (Rec) f;
        if (r.f.get("PDFObject") instanceof PdfObj)
            return ((PdfObj) r.f.get("PDFObject")).base;
        COSDictionary d = new COSDictionary();
        switch (r.kind) {
        case "NamedFunction":
            return COSName.getPDFName(String.valueOf(r.f.get("Name")));
        case "ExponentialFunction":
            d.setInt(COSName.FUNCTION_TYPE, 2);
            d.setItem(COSName.C0, nums(r.f.get("C0")));
            d.setItem(COSName.C1, nums(r.f.get("C1")));
            d.setFloat(COSName.N, (float) r.num("N"));
            break;
        case "PostScriptCalculatorFunction":
            COSStream s = new COSStream();
            try (OutputStream o = s.createOutputStream()) {
                o.write(String.valueOf(r.f.get("Code")).getBytes(StandardCharsets.ISO_8859_1));
            } catch (IOException e) {
                throw Engine.fail("The function could not be written", "Function", e);
            }
            s.setInt(COSName.FUNCTION_TYPE, 4);
            d = s;
            break;
        default:
            throw Engine.fail("The function has no PDF form", Engine.ErrorCode.NOT_SUPPORTED, r.kind, "");
        }
        d.setItem(COSName.DOMAIN, nums(r.f.get("Domain")));
        if (r.f.get("Range") instanceof Rec)
            d.setItem(COSName.RANGE, nums(r.f.get("Range")));
        return d;
    }

    /** The function record of a PDF function. */
    static Rec fnRec(Doc doc, COSBase b) {
        b = base(b);
        if (b instanceof COSName)
            return Rec.of("NamedFunction", "Name", ((COSName) b).getName(), "Domain", dv(0, 1));
        if (!(b instanceof COSDictionary))
            return Rec.of("NamedFunction", "Name", "Identity", "Domain", dv(0, 1));
        COSDictionary d = (COSDictionary) b;
        Rec dom = doubles(d.getItem(COSName.DOMAIN));
        Object range = d.getItem(COSName.RANGE) == null ? null : doubles(d.getItem(COSName.RANGE));
        switch (d.getInt(COSName.FUNCTION_TYPE)) {
        case 2:
            return Rec.of("ExponentialFunction", "Domain", dom, "Range", range, "C0",
                    orDefault(d, COSName.C0, dv(0)), "C1", orDefault(d, COSName.C1, dv(1)), "N",
                    (double) d.getFloat(COSName.N, 1));
        case 4:
            return Rec.of("PostScriptCalculatorFunction", "Domain", dom, "Range", range, "Code",
                    new String(Images.bytes((COSStream) d), StandardCharsets.ISO_8859_1), "Stream", PdfObj.of(doc, d));
        default:
            return Rec.of("Function", "Domain", dom, "Range", range, "PDFObject", PdfObj.of(doc, d));
        }
    }

    static int nInputs(Rec f) {
        return f.kind.equals("NamedFunction") ? 1 : Math.max(1, list(f.f.get("Domain")).size() / 2);
    }

    static int nOutputs(Rec f) {
        if (f.f.get("Range") instanceof Rec)
            return list(f.f.get("Range")).size() / 2;
        if (f.kind.equals("ExponentialFunction"))
            return Math.max(1, list(f.f.get("C0")).size());
        if (f.kind.equals("NamedFunction"))
            return 1;
        try {
            return PDFunction.create(fn(f)).getNumberOfOutputParameters();
        } catch (IOException e) {
            throw Engine.fail("The function could not be read", "Function", e);
        }
    }

    /** Function.apply: the outputs for the inputs, computed by PDFBox (a named function passes them on). */
    static Rec apply(Rec f, Rec in) {
        List<Double> x = list(in);
        Rec out = new Rec("DoubleVector");
        if (f.kind.equals("NamedFunction")) {
            out.items.addAll(x);
            return out;
        }
        if (x.size() != nInputs(f))
            throw Engine.fail("The function takes " + nInputs(f) + " inputs", Engine.ErrorCode.RANGE, f.kind,
                    x.size() + " given");
        float[] a = new float[x.size()];
        for (int i = 0; i < a.length; i++)
            a[i] = x.get(i).floatValue();
        try {
            for (float v : PDFunction.create(fn(f)).eval(a))
                out.items.add((double) v);
        } catch (IOException | RuntimeException e) {
            throw Engine.fail("The function could not be evaluated", f.kind, e);
        }
        return out;
    }

    // Patterns and shadings

    /** The pattern record of a PDF pattern: axial shadings in full, others by their dictionary. */
    static Rec patternRec(Doc doc, COSBase b) {
        COSDictionary d = (COSDictionary) base(b);
        PdfObj pdf = PdfObj.of(doc, b);
        if (d.getInt(COSName.PATTERN_TYPE) != 2)
            return Rec.of("Pattern", "PDFObject", pdf);
        COSDictionary sh = (COSDictionary) base(d.getDictionaryObject(COSName.SHADING));
        Rec cs = csRec(doc, sh.getDictionaryObject(COSName.COLORSPACE));
        Rec r = Rec.of(sh.getInt(COSName.SHADING_TYPE) == 2 ? "AxialShadingPattern" : "ShadingPattern", "ColorSpace",
                cs, "AntiAlias", sh.getBoolean(COSName.ANTI_ALIAS, false), "PDFObject", pdf);
        if (sh.getItem(COSName.BBOX) != null) {
            float[] bb = ((COSArray) base(sh.getDictionaryObject(COSName.BBOX))).toFloatArray();
            r.f.put("BoundingBox", Geo.rect(bb[0], bb[1], bb[2], bb[3]));
        }
        if (sh.getItem(COSName.BACKGROUND) != null)
            r.f.put("BackgroundColor", Rec.of("Color", "Space", cs, "Value", doubles(sh.getItem(COSName.BACKGROUND))));
        if (!r.kind.equals("AxialShadingPattern"))
            return r;
        r.f.remove("PDFObject");
        float[] c = ((COSArray) base(sh.getDictionaryObject(COSName.COORDS))).toFloatArray();
        Rec pts = new Rec("PointVector");
        pts.items.add(Geo.point(c[0], c[1]));
        pts.items.add(Geo.point(c[2], c[3]));
        Rec fns = new Rec("FunctionPtrVector");
        COSBase f = base(sh.getDictionaryObject(COSName.FUNCTION));
        if (f instanceof COSArray)
            for (COSBase x : (COSArray) f)
                fns.items.add(fnRec(doc, x));
        else
            fns.items.add(fnRec(doc, f));
        r.f.put("Coords", pts);
        r.f.put("Function", fns);
        if (sh.getItem(COSName.DOMAIN) != null)
            r.f.put("Domain", doubles(sh.getItem(COSName.DOMAIN)));
        if (sh.getItem(COSName.EXTEND) instanceof COSArray) {
            Rec ext = new Rec("BooleanVector");
            for (COSBase x : (COSArray) sh.getItem(COSName.EXTEND))
                ext.items.add(x == COSBoolean.TRUE);
            r.f.put("Extend", ext);
        }
        return r;
    }

    /** The PDF pattern dictionary of a pattern record. */
    static COSBase pattern(Rec p) {
        if (!p.kind.equals("AxialShadingPattern"))
            return ((PdfObj) p.f.get("PDFObject")).base;
        COSDictionary sh = new COSDictionary();
        sh.setInt(COSName.SHADING_TYPE, 2);
        sh.setItem(COSName.COLORSPACE, cs((Rec) p.f.get("ColorSpace")));
        COSArray coords = new COSArray();
        for (Object o : ((Rec) p.f.get("Coords")).items) {
            coords.add(new COSFloat((float) ((Rec) o).num("H")));
            coords.add(new COSFloat((float) ((Rec) o).num("V")));
        }
        sh.setItem(COSName.COORDS, coords);
        List<Object> fs = ((Rec) p.f.get("Function")).items;
        COSArray fa = new COSArray();
        for (Object o : fs)
            fa.add(fn(o));
        sh.setItem(COSName.FUNCTION, fs.size() == 1 ? fa.get(0) : fa);
        if (p.f.get("Domain") instanceof Rec)
            sh.setItem(COSName.DOMAIN, nums(p.f.get("Domain")));
        if (p.f.get("Extend") instanceof Rec)
            sh.setItem(COSName.EXTEND, nums(p.f.get("Extend")));
        if (p.f.get("BoundingBox") instanceof Rec) {
            Rec b = (Rec) p.f.get("BoundingBox");
            sh.setItem(COSName.BBOX, nums(dv(b.num("LLx"), b.num("LLy"), b.num("URx"), b.num("URy"))));
        }
        if (p.f.get("BackgroundColor") instanceof Rec)
            sh.setItem(COSName.BACKGROUND, nums(((Rec) p.f.get("BackgroundColor")).f.get("Value")));
        if (p.num("AntiAlias") != 0)
            sh.setBoolean(COSName.ANTI_ALIAS, true);
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.PATTERN);
        d.setInt(COSName.PATTERN_TYPE, 2);
        d.setItem(COSName.SHADING, sh);
        return d;
    }

    /** A PDF object of the stand-in for a colour space, pattern or function made outside a document. */
    static PdfObj pdfObject(Rec r) {
        Object o = r.f.get("PDFObject");
        if (o instanceof PdfObj)
            return (PdfObj) o;
        COSBase b = r.kind.endsWith("ColorSpace") ? cs(r) : r.kind.endsWith("Pattern") ? pattern(r) : fn(r);
        return PdfObj.of(null, b);
    }

    static String device(int n) {
        return n == 1 ? "DeviceGray" : n == 4 ? "DeviceCMYK" : "DeviceRGB";
    }

    /** An ICCBased colour space of a profile stream; n (when not given) from the profile. */
    static Rec icc(Object stream, int n) {
        if (!(stream instanceof PdfObj) || !(((PdfObj) stream).base instanceof COSStream))
            throw Engine.fail("An ICC profile stream is needed", Engine.ErrorCode.GENERAL, "ICCBasedColorSpace", "");
        if (n <= 0)
            try {
                n = java.awt.color.ICC_Profile.getInstance(Images.bytes((COSStream) ((PdfObj) stream).base))
                        .getNumComponents();
            } catch (IllegalArgumentException e) {
                throw Engine.fail("The stream is not an ICC profile", Engine.ErrorCode.GENERAL, "ICCBasedColorSpace",
                        e.getMessage());
            }
        return space("ICCBasedColorSpace", "ICCBased", n, "IccStream", stream, "Alternate", Colors.named(device(n)),
                "Range", range(n));
    }

    /** The separation colour space of an ink: its colorant, shown in CMYK by its process values. */
    static Rec inkSpace(Rec ink) {
        Rec f = Rec.of("ExponentialFunction", "Domain", dv(0, 1), "C0", dv(0, 0, 0, 0), "C1",
                dv(ink.num("Cyan"), ink.num("Magenta"), ink.num("Yellow"), ink.num("Black")), "N", 1.0);
        return space("SeparationColorSpace", "Separation", 1, "SeparationName", String.valueOf(ink.f.get("ColorantName")),
                "Alternate", Colors.named("DeviceCMYK"), "TintTransform", f);
    }

    static Rec exponential(Object domain, int n, Object c0, Object c1, double e) {
        Rec z = new Rec("DoubleVector"), o = new Rec("DoubleVector");
        for (int i = 0; i < Math.max(n, 1); i++) {
            z.items.add(0.0);
            o.items.add(1.0);
        }
        return Rec.of("ExponentialFunction", "Domain", domain != null ? domain : dv(0, 1), "NOutputs", n, "C0",
                c0 != null ? c0 : z, "C1", c1 != null ? c1 : o, "N", e);
    }

    /** DeviceN attributes: the fifth entry of the colour space array, when there is one. */
    static PdfObj attributes(Rec cs) {
        Object o = cs.f.get("PDFObject");
        if (!(o instanceof PdfObj) || !(((PdfObj) o).base instanceof COSArray) || ((COSArray) ((PdfObj) o).base).size() < 5)
            return null;
        return PdfObj.of(((PdfObj) o).doc, ((COSArray) ((PdfObj) o).base).get(4));
    }

    static PdfObj psStream(Rec f) {
        return f.f.get("Stream") instanceof PdfObj ? (PdfObj) f.f.get("Stream") : PdfObj.of(null, fn(f));
    }
}
