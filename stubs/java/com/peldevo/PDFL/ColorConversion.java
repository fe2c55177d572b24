/*
 * Each colour conversion passes through sRGB: convert gives a value to the source profile's toRGB
 * and the result to the target's fromRGB, and it only copies the value when both profile keys
 * match. Working spaces are read afresh from the session's WorkingSpace fields on each call to
 * working. One PageConverter holds its state across every stream it visits: seen keeps forms,
 * tiling patterns and shadings from being converted twice, images maps each image stream to its
 * replacement, and names reuses the colour-space entries added to a resource dictionary. A page's
 * own content is rewritten only when stream reports a change; forms and shadings that changed in
 * place are reported through the forms flag.
 */
package com.peldevo.PDFL;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

import org.apache.pdfbox.contentstream.PDContentStream;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.common.function.PDFunction;
import org.apache.pdfbox.pdmodel.common.function.PDFunctionType2;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceN;
import org.apache.pdfbox.pdmodel.graphics.color.PDIndexed;
import org.apache.pdfbox.pdmodel.graphics.color.PDPattern;
import org.apache.pdfbox.pdmodel.graphics.color.PDSeparation;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDAbstractPattern;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDShadingPattern;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDTilingPattern;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;

/**
 * Part of the engine stand-in (see PDFLJNI): colour conversion. Profiles map their values to and
 * from sRGB with the JDK's ICC colour classes where a profile is at hand (sRGB, linear gray and
 * RGB, CIE XYZ, ICC files) and with the plain formulas otherwise (CMYK, Lab, gamma and dot gain);
 * device colours are read in the Library's working spaces. Page content is converted by
 * rewriting the colour operators, images, shadings and patterns of its content stream with
 * Apache PDFBox; content elements by converting the Color records of their graphic states and
 * their image samples.
 */
final class ColorConversion {
    private static final ColorSpace SRGB = ColorSpace.getInstance(ColorSpace.CS_sRGB);
    private static final ColorSpace GRAY = ColorSpace.getInstance(ColorSpace.CS_GRAY);
    private static final ColorSpace LINEAR = ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB);
    private static final float[] D50 = { 0.9642f, 1f, 0.8249f };

    private ColorConversion() {
    }

    /** A colour profile: its family (Gray, RGB, CMYK, Lab or XYZ) and how its values map to and from sRGB. */
    static final class Profile {
        final String key, family;
        /** A JDK colour space for the profile, or null where a formula serves. */
        final ColorSpace icc;
        final double gamma, dotGain;

        Profile(String key, String family, ColorSpace icc, double gamma, double dotGain) {
            this.key = key;
            this.family = family;
            this.icc = icc;
            this.gamma = gamma;
            this.dotGain = dotGain;
        }

        int n() {
            return family.equals("Gray") ? 1 : family.equals("CMYK") ? 4 : 3;
        }

        float[] toRGB(float[] v) {
            if (key.equals("sRGB"))
                return v.clone();
            if (icc != null)
                return icc.toRGB(v);
            switch (family) {
            case "Gray": {
                double t = 1 - v[0], e = Math.min(1, t + dotGain * 4 * t * (1 - t));
                return GRAY.toRGB(new float[] { (float) Math.pow(1 - e, gamma) });
            }
            case "CMYK":
                return new float[] { (1 - v[0]) * (1 - v[3]), (1 - v[1]) * (1 - v[3]), (1 - v[2]) * (1 - v[3]) };
            case "Lab":
                return SRGB.fromCIEXYZ(labToXYZ(v));
            default:
                return LINEAR.toRGB(pow(v, gamma));
            }
        }

        float[] fromRGB(float[] rgb) {
            if (key.equals("sRGB"))
                return rgb.clone();
            if (icc != null)
                return icc.fromRGB(rgb);
            switch (family) {
            case "Gray": {
                double e = 1 - Math.pow(GRAY.fromRGB(rgb)[0], 1 / gamma), d = dotGain;
                double t = d == 0 ? e : (1 + 4 * d - Math.sqrt((1 + 4 * d) * (1 + 4 * d) - 16 * d * e)) / (8 * d);
                return new float[] { (float) (1 - t) };
            }
            case "CMYK": {
                float k = 1 - Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
                if (k >= 1)
                    return new float[] { 0, 0, 0, 1 };
                return new float[] { (1 - rgb[0] - k) / (1 - k), (1 - rgb[1] - k) / (1 - k), (1 - rgb[2] - k) / (1 - k),
                    k };
            }
            case "Lab":
                return xyzToLab(SRGB.toCIEXYZ(rgb));
            default:
                return pow(LINEAR.fromRGB(rgb), 1 / gamma);
            }
        }
    }

    private static float[] pow(float[] v, double g) {
        float[] r = new float[v.length];
        for (int i = 0; i < v.length; i++)
            r[i] = (float) Math.pow(Math.max(0, v[i]), g);
        return r;
    }

    private static float[] labToXYZ(float[] lab) {
        double fy = (lab[0] + 16) / 116.0, fx = fy + lab[1] / 500.0, fz = fy - lab[2] / 200.0;
        double[] f = { fx, fy, fz };
        float[] xyz = new float[3];
        for (int i = 0; i < 3; i++)
            xyz[i] = (float) (D50[i] * (f[i] > 6 / 29.0 ? f[i] * f[i] * f[i] : 3 * 36 / 841.0 * (f[i] - 4 / 29.0)));
        return xyz;
    }

    private static float[] xyzToLab(float[] xyz) {
        double[] f = new double[3];
        for (int i = 0; i < 3; i++) {
            double t = xyz[i] / D50[i];
            f[i] = t > 216 / 24389.0 ? Math.cbrt(t) : t * 841 / 108.0 + 4 / 29.0;
        }
        return new float[] { (float) (116 * f[1] - 16), (float) (500 * (f[0] - f[1])), (float) (200 * (f[1] - f[2])) };
    }

    private static final Profile SRGB_PROFILE = new Profile("sRGB", "RGB", SRGB, 1, 0);

    /** The profile of a ColorProfile value. */
    static Profile profile(int value) {
        ColorProfile p = ColorProfile.swigToEnum(value);
        switch (p) {
        case NULL_COLOR_PROFILE:
            throw Engine.fail("No colour profile was given", Engine.ErrorCode.GENERAL, "ColorProfile", p.name());
        case LAB_D_50:
            return new Profile("Lab", "Lab", null, 1, 0);
        case PCS_XYZ:
        case FLAT_XYZ:
            return new Profile("XYZ", "XYZ", ColorSpace.getInstance(ColorSpace.CS_CIEXYZ), 1, 0);
        case APPLE_RGB:
        case COLOR_MATCH_RGB:
            return new Profile("RGB1.8", "RGB", null, 1.8, 0);
        case ADOBE_RGB_1998:
            return new Profile("RGB2.2", "RGB", null, 2.2, 0);
        case GAMMA_18:
            return new Profile("Gray1.8", "Gray", null, 1.8, 0);
        case GAMMA_22:
        case SYSTEM_GRAY:
            return new Profile("Gray2.2", "Gray", null, 2.2, 0);
        case DOT_GAIN_10:
        case DOT_GAIN_15:
        case DOT_GAIN_20:
        case DOT_GAIN_25:
        case DOT_GAIN_30:
            double gain = Integer.parseInt(p.name().substring(9)) / 100.0;
            return new Profile(p.name(), "Gray", null, 2.2, gain);
        case SYSTEM_CMYK:
        case ACROBAT_5_CMYK:
        case ACROBAT_9_CMYK:
            return new Profile("CMYK", "CMYK", null, 1, 0);
        case WORKING_RGB:
            return working("RGB");
        case WORKING_CMYK:
            return working("CMYK");
        case WORKING_GRAY:
            return working("Gray");
        default:
            return SRGB_PROFILE;
        }
    }

    /** The profile of an ICC profile file. */
    static Profile profile(String path) {
        if (!new File(path).isFile())
            throw Engine.fail("The colour profile file does not exist", Engine.ErrorCode.FILE_NOT_FOUND, "ColorProfile",
                    path);
        try {
            return icc(path, ICC_Profile.getInstance(path));
        } catch (IOException | IllegalArgumentException e) {
            throw Engine.fail("The file is not an ICC colour profile", "ColorProfile", e);
        }
    }

    private static Profile icc(String key, ICC_Profile p) {
        ICC_ColorSpace cs = new ICC_ColorSpace(p);
        int t = cs.getType();
        String family = t == ColorSpace.TYPE_GRAY ? "Gray" : t == ColorSpace.TYPE_CMYK ? "CMYK"
                : t == ColorSpace.TYPE_Lab ? "Lab" : t == ColorSpace.TYPE_XYZ ? "XYZ" : "RGB";
        return new Profile(key, family, cs, 1, 0);
    }

    /** The Library's working space of a family: a profile value, an ICC file, or the family's default. */
    static Profile working(String family) {
        Object w = Engine.session().f.get("WorkingSpace" + family);
        if (w instanceof Number) {
            int v = ((Number) w).intValue();
            if (v != 0 && !ColorProfile.swigToEnum(v).name().startsWith("WORKING"))
                return profile(v);
        } else if (w instanceof String && !((String) w).isEmpty() && !w.equals("sRGB"))
            return profile((String) w);
        return family.equals("RGB") ? SRGB_PROFILE
                : family.equals("CMYK") ? new Profile("CMYK", "CMYK", null, 1, 0) : new Profile("Gray2.2", "Gray", null, 2.2, 0);
    }

    static float[] convert(Profile src, Profile dst, float[] v) {
        return src.key.equals(dst.key) ? v.clone() : dst.fromRGB(src.toRGB(v));
    }

    // ColorValueConverter

    /**
     * convertValues: n value sets of bytes (Lab: L 0..255 for 0..100, a and b offset by 128) from
     * one profile to another, with the profiles' own rendering intent.
     */
    static byte[] convertValues(Profile src, Profile dst, long n, byte[] in) {
        if (n < 0 || in == null || in.length < n * src.n())
            throw Engine.fail("The value sets do not match their count", Engine.ErrorCode.GENERAL,
                    "ColorValueConverter", n + " sets of " + src.n() + " in " + (in == null ? 0 : in.length) + " bytes");
        byte[] out = new byte[(int) n * dst.n()];
        for (int s = 0; s < n; s++) {
            float[] v = new float[src.n()];
            for (int i = 0; i < v.length; i++) {
                int b = in[s * v.length + i] & 255;
                v[i] = !src.family.equals("Lab") ? b / 255f : i == 0 ? b * 100 / 255f : b - 128;
            }
            float[] r = convert(src, dst, v);
            for (int i = 0; i < r.length; i++) {
                double x = !dst.family.equals("Lab") ? r[i] * 255 : i == 0 ? r[i] * 2.55 : r[i] + 128;
                out[s * r.length + i] = (byte) Math.round(Math.max(0, Math.min(255, x)));
            }
        }
        return out;
    }

    // Content elements

    /**
     * Element.colorConvert: a copy of the element with its colours and image samples in the
     * profile's space. The JDK's colour classes convert with the profiles' own rendering intent.
     */
    static <T> T element(long element, long doc, int profile) {
        Engine.session();
        if (doc != 0)
            Doc.at(doc);
        Rec e = (Rec) deep(Rec.at(element));
        tree(e, profile(profile));
        return Engine.wrap(e);
    }

    private static Object deep(Object o) {
        if (!(o instanceof Rec))
            return o;
        Rec r = (Rec) o, c = new Rec(r.kind);
        r.f.forEach((k, v) -> c.f.put(k, deep(v)));
        r.items.forEach(v -> c.items.add(deep(v)));
        return c;
    }

    private static void tree(Rec r, Profile dst) {
        for (Map.Entry<String, Object> e : r.f.entrySet())
            if (e.getValue() instanceof Rec)
                e.setValue(node((Rec) e.getValue(), dst));
        for (int i = 0; i < r.items.size(); i++)
            if (r.items.get(i) instanceof Rec)
                r.items.set(i, node((Rec) r.items.get(i), dst));
        if (r.kind.equals("Image"))
            image(r, dst);
    }

    private static Rec node(Rec r, Profile dst) {
        if (!r.kind.equals("Color")) {
            tree(r, dst);
            return r;
        }
        float[] v = Watermarks.values(r);
        Profile src = source(r.f.get("Space"), v.length);
        return src == null ? r : Rec.of("Color", "Space", space(dst), "Value", doubles(convert(src, dst, v)));
    }

    private static Rec doubles(float[] v) {
        Rec d = Colors.doubles();
        for (float x : v)
            d.items.add((double) x);
        return d;
    }

    /** The profile that a colour-space record's values are in; null for spaces without one (patterns, inks, indexes). */
    private static Profile source(Object space, int n) {
        Rec sp = space instanceof Rec ? (Rec) space : null;
        String kind = sp == null ? "" : sp.kind;
        String name = sp == null ? String.valueOf(space) : String.valueOf(sp.f.get("Name"));
        if (kind.equals("CalGrayColorSpace") || name.equals("CalGray")) {
            double g = sp != null && sp.num("Gamma") > 0 ? sp.num("Gamma") : 1;
            return new Profile("Gray" + g, "Gray", null, g, 0);
        }
        if (kind.equals("CalRGBColorSpace") || name.equals("CalRGB"))
            return SRGB_PROFILE;
        if (kind.equals("LabColorSpace") || name.equals("Lab"))
            return profile(ColorProfile.LAB_D_50.swigValue());
        if (kind.equals("ICCBasedColorSpace")) {
            for (Object v : sp.f.values())
                if (v instanceof PdfObj && ((PdfObj) v).base instanceof COSStream)
                    try (var in = ((COSStream) ((PdfObj) v).base).createInputStream()) {
                        return icc("icc" + System.identityHashCode(((PdfObj) v).base), ICC_Profile.getInstance(in));
                    } catch (IOException | IllegalArgumentException e) {
                        break;
                    }
            return working(n == 1 ? "Gray" : n == 4 ? "CMYK" : "RGB");
        }
        switch (name) {
        case "DeviceGray":
            return working("Gray");
        case "DeviceRGB":
            return working("RGB");
        case "DeviceCMYK":
            return working("CMYK");
        default:
            return null;
        }
    }

    /** The colour-space record of a profile's family. */
    private static Rec space(Profile p) {
        switch (p.family) {
        case "Gray":
            return Colors.named("DeviceGray");
        case "CMYK":
            return Colors.named("DeviceCMYK");
        case "Lab":
            return Rec.of("LabColorSpace", "WhitePoint", doubles(D50));
        case "XYZ":
            return Rec.of("CalRGBColorSpace", "WhitePoint", doubles(D50), "Matrix",
                    doubles(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 }));
        default:
            return Colors.named("DeviceRGB");
        }
    }

    /** Converts the samples of an Image record: Data, ColorSpace and BufferedImage. */
    private static void image(Rec img, Profile dst) {
        BufferedImage bi = img.f.get("BufferedImage") instanceof BufferedImage ? (BufferedImage) img.f.get("BufferedImage")
                : null;
        int w = bi != null ? bi.getWidth() : (int) img.num("Width"), h = bi != null ? bi.getHeight() : (int) img.num("Height");
        int[] rgb;
        if (bi != null)
            rgb = bi.getRGB(0, 0, w, h, null, 0, w);
        else {
            Rec cs = (Rec) img.f.get("ColorSpace");
            byte[] data = (byte[]) img.f.get("Data");
            Profile src = source(cs, cs == null ? 0 : (int) cs.num("NumComponents"));
            if (src == null || data == null || img.num("BitsPerComponent") != 8 || data.length < w * h * src.n())
                return;
            rgb = new int[w * h];
            for (int i = 0; i < rgb.length; i++) {
                float[] v = new float[src.n()];
                for (int c = 0; c < v.length; c++)
                    v[c] = (data[i * v.length + c] & 255) / 255f;
                rgb[i] = pack(src.toRGB(v));
            }
        }
        int n = dst.n();
        byte[] out = new byte[w * h * n];
        BufferedImage shown = new BufferedImage(Math.max(w, 1), Math.max(h, 1),
                n == 1 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        Map<Integer, float[]> cache = new HashMap<>();
        for (int i = 0; i < rgb.length; i++) {
            int c = rgb[i] & 0xFFFFFF;
            float[] v = cache.computeIfAbsent(c, k -> dst.fromRGB(new float[] { (k >> 16 & 255) / 255f,
                (k >> 8 & 255) / 255f, (k & 255) / 255f }));
            for (int j = 0; j < n; j++)
                out[i * n + j] = (byte) Math.round(Math.max(0, Math.min(1, v[j])) * 255);
            if (n == 1)
                shown.getRaster().setSample(i % w, i / w, 0, out[i] & 255);
            else
                shown.setRGB(i % w, i / w, pack(dst.toRGB(v)));
        }
        img.f.put("Data", out);
        img.f.put("ColorSpace", space(dst));
        img.f.put("BitsPerComponent", 8);
        img.f.put("BufferedImage", shown);
    }

    private static int pack(float[] rgb) {
        int p = 0;
        for (float c : rgb)
            p = p << 8 | Math.round(Math.max(0, Math.min(1, c)) * 255);
        return p;
    }

    // Page content

    /** Document.colorConvertPages: converts the content of every page; true when any colour changed. */
    static boolean pages(long doc, long params) {
        Doc d = Doc.at(doc);
        PageConverter c = new PageConverter(d.pd, Rec.at(params));
        boolean any = false;
        for (PDPage p : d.pd.getPages())
            any |= c.page(p);
        d.needsSave |= any;
        return any;
    }

    /** Makes a page's DeviceRGB colours and images DeviceCMYK (a flattened page for CMYK-only output). */
    static void rgbToCmyk(PDDocument pd, PDPage page) {
        Rec params = Rec.of("ColorConvertParams", "DefaultRGB", ColorProfile.WORKING_CMYK.swigValue());
        new PageConverter(pd, params).page(page);
    }

    /** Makes a page's DeviceCMYK colours and images DeviceRGB (sRGB) for RGB output. */
    static void cmykToRgb(PDDocument pd, PDPage page) {
        new PageConverter(pd, Rec.of("ColorConvertParams", "DefaultCMYK", ColorProfile.SRGB.swigValue())).page(page);
    }

    /** Page.colorConvertContent. */
    static boolean page(long page, long params) {
        Doc.DocPage p = Doc.DocPage.at(page);
        boolean any = new PageConverter(p.doc.pd, Rec.at(params)).page(p.page);
        p.doc.needsSave |= any;
        return any;
    }

    /** What a colour becomes: a profile, with its values kept (decalibration) or converted. */
    private static final class Target {
        final Profile profile;
        final boolean keep, embed;

        Target(Profile profile, boolean keep, boolean embed) {
            this.profile = profile;
            this.keep = keep;
            this.embed = embed;
        }
    }

    /** Rewrites the colour operators, images, shadings and patterns of content streams by ColorConvertParams. */
    private static final class PageConverter {
        static final int IMAGE = 1, JPEG = 2, JPEG_2000 = 4, LOSSY = 8, LOSSLESS = 16, TEXT = 32, LINE_ART = 64, SHADE = 128;
        static final int DEVICE = 1, CALIBRATED = 2, INDEXED = 32, SEPARATION = 64, DEVICE_N = 128, NCHANNEL = 256,
                RGB = 512, CMYK = 1024, GRAY = 2048, LAB = 4096, ANY_SPACE = 8191, ANY_OBJECT = 225;
        final PDDocument pd;
        final Rec params;
        final List<Object> actions;
        final Set<COSBase> seen = new HashSet<>();
        final Map<COSBase, PDImageXObject> images = new HashMap<>();
        final Map<String, COSName> names = new HashMap<>();

        PageConverter(PDDocument pd, Rec params) {
            this.pd = pd;
            this.params = params;
            Object a = params.f.get("ColorConvActions");
            this.actions = a instanceof Rec ? ((Rec) a).items : List.of();
        }

        boolean page(PDPage page) {
            try {
                List<Object> tokens = new PDFStreamParser(page).parse();
                forms = false;
                if (!stream(page.getResources(), tokens))
                    return forms;
                PDStream s = new PDStream(pd);
                write(s.createOutputStream(COSName.FLATE_DECODE), tokens);
                page.setContents(s);
                return true;
            } catch (IOException e) {
                throw Engine.fail("The page content could not be converted", "Page", e);
            }
        }

        private static void write(OutputStream os, List<Object> tokens) throws IOException {
            try (os) {
                new ContentStreamWriter(os).writeTokens(tokens);
            }
        }

        /** The colour-space attributes and family of a PDF colour space. */
        static int attrs(PDColorSpace cs) {
            String n = cs.getName();
            if (cs instanceof PDIndexed)
                return INDEXED | attrs(((PDIndexed) cs).getBaseColorSpace()) & (RGB | CMYK | GRAY | LAB);
            if (cs instanceof PDSeparation)
                return SEPARATION;
            if (cs instanceof PDDeviceN)
                return NCHANNEL | DEVICE_N;
            int fam = cs.getNumberOfComponents() == 1 ? GRAY : cs.getNumberOfComponents() == 4 ? CMYK : RGB;
            if (n.equals("Lab"))
                return LAB | CALIBRATED;
            return (n.startsWith("Device") ? DEVICE : CALIBRATED) | fam;
        }

        /** The target of a colour of an object, by the first action that selects it, else by the defaults. */
        Target target(int obj, PDColorSpace cs, int intent, double fontSize) {
            if (cs instanceof PDPattern)
                return null;
            int a = attrs(cs);
            for (Object o : actions) {
                Rec r = (Rec) o;
                int all = (int) r.num("MustMatchAllAttrs"), any = (int) r.num("MustMatchAnyAttrs");
                int allCs = (int) r.num("MustMatchAllCSAttrs"), anyCs = (int) r.num("MustMatchAnyCSAttrs");
                int ri = (int) r.num("IntentToMatch");
                if (all != ANY_OBJECT && (obj & all) != all || any != ANY_OBJECT && (obj & any) == 0
                        || allCs != ANY_SPACE && (a & allCs) != allCs || (a & anyCs) == 0
                        || ri < RenderIntent.USE_PROFILE_INTENT.swigValue() && ri != intent
                        || obj == TEXT && (fontSize < r.num("MinFontSizeMatch") || fontSize > r.num("MaxFontSizeMatch")))
                    continue;
                if (r.num("IsInkAction") != 0 && !(cs instanceof PDSeparation
                        && ((PDSeparation) cs).getColorantName().equals(r.f.get("ColorantName"))))
                    continue;
                int act = (int) r.num("Action");
                boolean embed = r.num("EmbedColorProfile") != 0;
                if (act == ColorConvertActionType.CONVERT_COLOR.swigValue()) {
                    String path = r.f.get("ConvertProfilePath") == null ? "" : r.f.get("ConvertProfilePath").toString();
                    if (!path.isEmpty())
                        return change(cs, profile(path), false, embed);
                    int p = (int) r.num("ConvertProfile");
                    return p == 0 ? null : change(cs, profile(p), false, embed);
                }
                if ((act == ColorConvertActionType.DECALIBRATE_COLOR.swigValue()
                        || act == ColorConvertActionType.DOWN_COVERT_COLOR.swigValue()) && (a & CALIBRATED) != 0) {
                    String fam = (a & GRAY) != 0 ? "Gray" : (a & CMYK) != 0 ? "CMYK" : "RGB";
                    return new Target(working(fam), act == ColorConvertActionType.DECALIBRATE_COLOR.swigValue()
                            && (a & LAB) == 0, false);
                }
                return null;
            }
            String def = (a & DEVICE) == 0 ? null : (a & GRAY) != 0 ? "DefaultGray" : (a & CMYK) != 0 ? "DefaultCMYK" : "DefaultRGB";
            int p = def == null ? 0 : (int) params.num(def);
            return p == 0 ? null : change(cs, profile(p), false, false);
        }

        /** A target, or null where a device colour would stay in the profile it is read in. */
        private Target change(PDColorSpace cs, Profile p, boolean keep, boolean embed) {
            Profile src = device(cs);
            return src != null && src.key.equals(p.key) && !embed ? null : new Target(p, keep, embed);
        }

        /** The working profile of a device space, else null. */
        static Profile device(PDColorSpace cs) {
            String n = cs.getName();
            return n.equals("DeviceGray") ? working("Gray") : n.equals("DeviceRGB") ? working("RGB")
                    : n.equals("DeviceCMYK") ? working("CMYK") : null;
        }

        float[] convert(PDColorSpace cs, float[] v, Target t) throws IOException {
            if (t.keep)
                return v;
            Profile src = device(cs);
            float[] rgb = src != null ? src.toRGB(v) : cs.toRGB(v);
            return t.profile.fromRGB(rgb);
        }

        /** Whether a target is set with the device operators: no embedded profile, not Lab or XYZ. */
        static boolean device(Target t) {
            Profile p = t.profile;
            return !(t.embed && p.icc instanceof ICC_ColorSpace) && !p.family.equals("Lab") && !p.family.equals("XYZ");
        }

        /** The name under which a target's colour space is set: a device space or one added to the resources. */
        COSName spaceName(PDResources res, Target t) {
            Profile p = t.profile;
            if (device(t))
                return COSName.getPDFName(p.family.equals("Gray") ? "DeviceGray" : p.family.equals("CMYK") ? "DeviceCMYK" : "DeviceRGB");
            String key = System.identityHashCode(res.getCOSObject()) + p.key + t.embed;
            if (names.containsKey(key))
                return names.get(key);
            COSArray a = new COSArray();
            if (t.embed && p.icc instanceof ICC_ColorSpace) {
                COSStream s = pd.getDocument().createCOSStream();
                try (OutputStream os = s.createOutputStream(COSName.FLATE_DECODE)) {
                    os.write(((ICC_ColorSpace) p.icc).getProfile().getData());
                } catch (IOException e) {
                    throw Engine.fail("The colour profile could not be embedded", "ColorConvertActions", e);
                }
                s.setInt(COSName.N, p.n());
                a.add(COSName.ICCBASED);
                a.add(s);
            } else {
                COSDictionary d = new COSDictionary();
                d.setItem(COSName.WHITE_POINT, floats(D50));
                a.add(COSName.getPDFName(p.family.equals("Lab") ? "Lab" : "CalRGB"));
                if (p.family.equals("XYZ"))
                    d.setItem(COSName.MATRIX, floats(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 }));
                else if (p.family.equals("Lab"))
                    d.setItem(COSName.RANGE, floats(new float[] { -128, 127, -128, 127 }));
                a.add(d);
            }
            COSDictionary spaces = res.getCOSObject().getCOSDictionary(COSName.COLORSPACE);
            if (spaces == null) {
                spaces = new COSDictionary();
                res.getCOSObject().setItem(COSName.COLORSPACE, spaces);
            }
            COSName name;
            for (int i = 0;; i++)
                if (!spaces.containsKey(name = COSName.getPDFName("CC" + i)))
                    break;
            spaces.setItem(name, a);
            names.put(key, name);
            return name;
        }

        private static COSArray floats(float[] v) {
            COSArray a = new COSArray();
            for (float f : v)
                a.add(new COSFloat(f));
            return a;
        }

        private static float[] values(List<Object> args) {
            List<Float> l = new ArrayList<>();
            for (Object o : args)
                if (o instanceof COSNumber)
                    l.add(((COSNumber) o).floatValue());
            float[] v = new float[l.size()];
            for (int i = 0; i < v.length; i++)
                v[i] = l.get(i);
            return v;
        }

        /** The tokens that set a converted colour (with its space where it is not a device space). */
        private void emit(List<Object> out, PDResources res, Target t, float[] v, boolean stroke, boolean withSpace) {
            boolean device = device(t);
            if (!device && withSpace) {
                out.add(spaceName(res, t));
                out.add(Operator.getOperator(stroke ? "CS" : "cs"));
            }
            for (float f : v)
                out.add(new COSFloat(f));
            String op = !device ? "sc" : v.length == 1 ? "g" : v.length == 4 ? "k" : "rg";
            out.add(Operator.getOperator(stroke ? op.toUpperCase() : op));
        }

        /** A colour as the content sets it: its space, values and the tokens that set it. */
        private static final class Col {
            final PDColorSpace space;
            final float[] values;
            final List<Object> tokens;

            Col(PDColorSpace space, float[] values, List<Object> tokens) {
                this.space = space;
                this.values = values;
                this.tokens = tokens;
            }
        }

        /** The colour state of the content and of what is written: fill, stroke, and their written forms. */
        private static final class State {
            Col fill, stroke;
            List<Object> fillOut, strokeOut;
            int intent = RenderIntent.REL_COLORIMETRIC.swigValue(), mode;
            double size;

            State copy() {
                State s = new State();
                s.fill = fill;
                s.stroke = stroke;
                s.fillOut = fillOut;
                s.strokeOut = strokeOut;
                s.intent = intent;
                s.mode = mode;
                s.size = size;
                return s;
            }
        }

        private boolean converted, forms;

        /**
         * Converts one content stream's tokens in place; true when anything changed. Colour operators
         * only change the state; before each use (a painted path, shown text) the colour is written as
         * that kind of object needs it, converted or as it was, and as it was before forms and images.
         */
        boolean stream(PDResources res, List<Object> tokens) throws IOException {
            if (res == null)
                res = new PDResources();
            converted = false;
            State st = new State();
            PDColorSpace gray = PDColorSpace.create(COSName.DEVICEGRAY);
            st.fill = st.stroke = new Col(gray, new float[] { 0 }, List.of());
            st.fillOut = st.strokeOut = List.of();
            Deque<State> stack = new ArrayDeque<>();
            List<Object> out = new ArrayList<>(), args = new ArrayList<>();
            int pathStart = -1;
            for (Object tok : tokens) {
                if (!(tok instanceof Operator)) {
                    args.add(tok);
                    continue;
                }
                String op = ((Operator) tok).getName();
                boolean stroke = Character.isUpperCase(op.charAt(0)), keep = true;
                switch (op) {
                case "q":
                    stack.push(st.copy());
                    break;
                case "Q":
                    if (!stack.isEmpty())
                        st = stack.pop();
                    break;
                case "Tf":
                    st.size = args.size() > 1 && args.get(1) instanceof COSNumber ? ((COSNumber) args.get(1)).floatValue() : st.size;
                    break;
                case "Tr":
                    st.mode = args.isEmpty() || !(args.get(0) instanceof COSNumber) ? 0 : ((COSNumber) args.get(0)).intValue();
                    break;
                case "ri":
                    String ri = args.isEmpty() ? "" : String.valueOf(args.get(0));
                    st.intent = ri.contains("Perceptual") ? 0 : ri.contains("Saturation") ? 2 : ri.contains("Absolute") ? 3 : 1;
                    break;
                case "g":
                case "G":
                case "rg":
                case "RG":
                case "k":
                case "K": {
                    String dev = op.equalsIgnoreCase("g") ? "DeviceGray" : op.equalsIgnoreCase("k") ? "DeviceCMYK" : "DeviceRGB";
                    List<Object> t = new ArrayList<>(args);
                    t.add(tok);
                    set(st, stroke, new Col(PDColorSpace.create(COSName.getPDFName(dev)), values(args), t));
                    keep = false;
                    break;
                }
                case "cs":
                case "CS":
                    if (!args.isEmpty() && args.get(0) instanceof COSName) {
                        PDColorSpace cs = res.getColorSpace((COSName) args.get(0));
                        List<Object> t = new ArrayList<>(args);
                        t.add(tok);
                        set(st, stroke, new Col(cs, cs.getInitialColor().getComponents(), t));
                        keep = false;
                    }
                    break;
                case "sc":
                case "scn":
                case "SC":
                case "SCN": {
                    Col c = stroke ? st.stroke : st.fill;
                    if (c.space instanceof PDPattern && !args.isEmpty() && args.get(args.size() - 1) instanceof COSName)
                        pattern(res, (COSName) args.get(args.size() - 1), st.intent);
                    List<Object> t = new ArrayList<>(c.tokens.size() > 1 ? c.tokens.subList(0, 2) : List.of());
                    if (t.size() == 2 && t.get(1).toString().toLowerCase().contains("cs")) {
                        t.addAll(args);
                        t.add(tok);
                        set(st, stroke, new Col(c.space, values(args), t));
                        keep = false;
                    }
                    break;
                }
                case "m":
                case "re":
                    if (pathStart < 0)
                        pathStart = out.size();
                    break;
                case "S":
                case "s":
                case "f":
                case "F":
                case "f*":
                case "B":
                case "B*":
                case "b":
                case "b*":
                case "n": {
                    int at = pathStart < 0 ? out.size() : pathStart;
                    if (op.matches("[fFbB]\\*?"))
                        at += use(res, out, at, st, false, LINE_ART);
                    if (op.matches("[SsBb]\\*?"))
                        use(res, out, at, st, true, LINE_ART);
                    pathStart = -1;
                    break;
                }
                case "Tj":
                case "TJ":
                case "'":
                case "\"": {
                    int m = st.mode % 4;
                    if (m == 0 || m == 2)
                        use(res, out, out.size(), st, false, TEXT);
                    if (m == 1 || m == 2)
                        use(res, out, out.size(), st, true, TEXT);
                    break;
                }
                case "Do":
                case "BI":
                case "sh":
                    if (inherits(res, (Operator) tok, args)) {
                        use(res, out, out.size(), st, false, 0);
                        use(res, out, out.size(), st, true, 0);
                    }
                    if (op.equals("sh") && !args.isEmpty() && args.get(0) instanceof COSName)
                        shading(res.getShading((COSName) args.get(0)), res, st.intent);
                    if (op.equals("Do") && !args.isEmpty() && args.get(0) instanceof COSName) {
                        COSName name = xobject(res, (COSName) args.get(0), st.intent);
                        if (name != null) {
                            args.set(0, name);
                            converted = true;
                        }
                    }
                    break;
                default:
                }
                if (keep) {
                    out.addAll(args);
                    out.add(tok);
                }
                args.clear();
            }
            if (converted) {
                tokens.clear();
                tokens.addAll(out);
            }
            return converted;
        }

        private static void set(State st, boolean stroke, Col c) {
            if (stroke)
                st.stroke = c;
            else
                st.fill = c;
        }

        /**
         * Writes the fill or stroke colour, as an object of the kind obj (0: as it was) needs it, at a
         * place in the output where what is written differs; the number of tokens written.
         */
        private int use(PDResources res, List<Object> out, int at, State st, boolean stroke, int obj) throws IOException {
            Col c = stroke ? st.stroke : st.fill;
            Target t = obj == 0 ? null : target(obj, c.space, st.intent, st.size);
            List<Object> want = c.tokens;
            if (t != null) {
                want = new ArrayList<>();
                emit(want, res, t, convert(c.space, c.values, t), stroke, true);
            }
            if (want.toString().equals(String.valueOf(stroke ? st.strokeOut : st.fillOut)))
                return 0;
            converted |= t != null;
            if (stroke)
                st.strokeOut = want;
            else
                st.fillOut = want;
            out.addAll(at, want);
            return want.size();
        }

        /** Converts a form's content (once) or an image; the image's new name, else null. */
        private COSName xobject(PDResources res, COSName name, int intent) throws IOException {
            PDXObject x = res.getXObject(name);
            if (x instanceof PDFormXObject) {
                content(((PDFormXObject) x).getCOSObject(), (PDContentStream) x, res);
                return null;
            }
            if (!(x instanceof PDImageXObject) || ((PDImageXObject) x).isStencil())
                return null;
            PDImageXObject img = (PDImageXObject) x;
            PDImageXObject done = images.get(img.getCOSObject());
            if (done == null && !images.containsKey(img.getCOSObject())) {
                String filters = String.valueOf(img.getCOSObject().getDictionaryObject(COSName.FILTER));
                boolean jpeg = filters.contains("DCT"), jpx = filters.contains("JPX");
                int obj = IMAGE | (jpeg ? JPEG | LOSSY : jpx ? JPEG_2000 | LOSSY : LOSSLESS);
                Target t = target(obj, img.getColorSpace(), intent, 0);
                done = t == null || t.keep || t.profile.family.equals("Lab") || t.profile.family.equals("XYZ") ? null
                        : recolor(img, t.profile, jpeg && params.num("AllowLossyCompression") != 0);
                images.put(img.getCOSObject(), done);
            }
            if (done == null)
                return null;
            res.put(name, done);
            images.put(done.getCOSObject(), null);
            return name;
        }

        /** Converts the content of a form or a tiling pattern in place, once. */
        private void content(COSStream s, PDContentStream x, PDResources res) throws IOException {
            if (!seen.add(s))
                return;
            List<Object> t = new PDFStreamParser(x).parse();
            PDResources fr = x.getResources();
            boolean outer = converted;
            if (stream(fr != null ? fr : res, t)) {
                write(s.createOutputStream(COSName.FLATE_DECODE), t);
                forms = true;
            }
            converted = outer;
        }

        /** Converts a pattern: a shading pattern's shading, a tiling pattern's content. */
        private void pattern(PDResources res, COSName name, int intent) throws IOException {
            PDAbstractPattern p = res.getPattern(name);
            if (p instanceof PDShadingPattern)
                shading(((PDShadingPattern) p).getShading(), res, intent);
            else if (p instanceof PDTilingPattern)
                content((COSStream) p.getCOSObject(), (PDTilingPattern) p, res);
        }

        /**
         * Converts a shading in place, once, where the target of a shade selects it: its colour space,
         * background, and function or the colours of its mesh.
         */
        private void shading(PDShading sh, PDResources res, int intent) throws IOException {
            if (sh == null || !seen.add(sh.getCOSObject()))
                return;
            PDColorSpace cs = sh.getColorSpace();
            Target t = target(SHADE, cs, intent, 0);
            COSBase fn = sh.getCOSObject().getDictionaryObject(COSName.FUNCTION);
            if (t == null)
                return;
            if (sh.getBackground() != null)
                sh.setBackground(floats(convert(cs, sh.getBackground().toFloatArray(), t)));
            if (fn != null && !t.keep)
                sh.setFunction(PDFunction.create(function(cs, fn, t)));
            else if (!t.keep && sh.getCOSObject() instanceof COSStream)
                mesh((COSStream) sh.getCOSObject(), sh.getShadingType(), cs, t);
            COSName n = spaceName(res, t);
            sh.setColorSpace(PDColorSpace.create(device(t) ? n
                    : res.getCOSObject().getCOSDictionary(COSName.COLORSPACE).getItem(n)));
            forms = true;
        }

        /** A shading's function in the target: a Type 2 one with converted ends, else one sampled from the old one. */
        private COSBase function(PDColorSpace cs, COSBase fn, Target t) throws IOException {
            List<PDFunction> fns = new ArrayList<>();
            for (int i = 0; i < (fn instanceof COSArray ? ((COSArray) fn).size() : 1); i++)
                fns.add(PDFunction.create(fn instanceof COSArray ? ((COSArray) fn).getObject(i) : fn));
            PDFunction first = fns.get(0);
            if (first instanceof PDFunctionType2 && !(fn instanceof COSArray)) {
                COSDictionary f = new COSDictionary(first.getCOSObject());
                f.setItem(COSName.C0, floats(convert(cs, ((PDFunctionType2) first).getC0().toFloatArray(), t)));
                f.setItem(COSName.C1, floats(convert(cs, ((PDFunctionType2) first).getC1().toFloatArray(), t)));
                f.removeItem(COSName.RANGE);
                return f;
            }
            int m = first.getNumberOfInputParameters(), size = m == 1 ? 256 : 32, n = t.profile.n();
            float[] range = range(t.profile), in = new float[m];
            COSStream s = pd.getDocument().createCOSStream();
            COSArray sizes = new COSArray(), domain = new COSArray();
            try (OutputStream os = s.createOutputStream(COSName.FLATE_DECODE)) {
                for (int i = 0; i < Math.pow(size, m); i++) {
                    for (int j = 0, r = i; j < m; j++, r /= size) {
                        var dr = first.getDomainForInput(j);
                        in[j] = dr.getMin() + r % size * (dr.getMax() - dr.getMin()) / (size - 1);
                    }
                    float[] v = fns.size() == 1 ? first.eval(in) : new float[fns.size()];
                    for (int c = 0; fns.size() > 1 && c < v.length; c++)
                        v[c] = fns.get(c).eval(in)[0];
                    v = convert(cs, v, t);
                    for (int c = 0; c < n; c++)
                        os.write(Math.round(Math.max(0, Math.min(1, (v[c] - range[2 * c]) / (range[2 * c + 1] - range[2 * c])))
                                * 255));
                }
            }
            for (int j = 0; j < m; j++) {
                sizes.add(COSInteger.get(size));
                domain.add(new COSFloat(first.getDomainForInput(j).getMin()));
                domain.add(new COSFloat(first.getDomainForInput(j).getMax()));
            }
            s.setInt(COSName.FUNCTION_TYPE, 0);
            s.setItem(COSName.DOMAIN, domain);
            s.setItem(COSName.RANGE, floats(range));
            s.setItem(COSName.SIZE, sizes);
            s.setInt(COSName.BITS_PER_SAMPLE, 8);
            return s;
        }

        /** The ranges of a profile's values: Lab's L, a and b, else 0 to 1. */
        private static float[] range(Profile p) {
            boolean lab = p.family.equals("Lab");
            float[] range = new float[2 * p.n()];
            for (int c = 0; c < p.n(); c++) {
                range[2 * c] = lab && c > 0 ? -128 : 0;
                range[2 * c + 1] = !lab ? 1 : c == 0 ? 100 : 127;
            }
            return range;
        }

        /**
         * Rewrites the colours of a mesh shading's vertices (types 4 and 5, each vertex on whole bytes)
         * or patch corners (types 6 and 7) in the target, flags and coordinates as they were.
         */
        private void mesh(COSStream s, int type, PDColorSpace cs, Target t) throws IOException {
            int bf = s.getInt(COSName.BITS_PER_FLAG), bc = s.getInt(COSName.BITS_PER_COORDINATE);
            int bk = s.getInt(COSName.BITS_PER_COMPONENT), n = cs.getNumberOfComponents();
            float[] dec = ((COSArray) s.getDictionaryObject(COSName.DECODE)).toFloatArray(), range = range(t.profile);
            long max = (1L << bk) - 1;
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (ImageInputStream in = new MemoryCacheImageInputStream(s.createInputStream());
                    ImageOutputStream out = new MemoryCacheImageOutputStream(bo)) {
                try {
                    while (true) {
                        long flag = type == 5 ? 0 : in.readBits(bf);
                        if (type != 5)
                            out.writeBits(flag, bf);
                        int points = type < 6 ? 1 : (type == 6 ? 12 : 16) - (flag == 0 ? 0 : 4);
                        for (int i = 0; i < 2 * points; i++)
                            out.writeBits(in.readBits(bc), bc);
                        for (int k = 0; k < (type < 6 ? 1 : flag == 0 ? 4 : 2); k++) {
                            float[] v = new float[n];
                            for (int c = 0; c < n; c++)
                                v[c] = dec[4 + 2 * c] + in.readBits(bk) * (dec[5 + 2 * c] - dec[4 + 2 * c]) / max;
                            v = convert(cs, v, t);
                            for (int c = 0; c < v.length; c++)
                                out.writeBits(Math.round(Math.max(0, Math.min(1, (v[c] - range[2 * c])
                                        / (range[2 * c + 1] - range[2 * c]))) * max), bk);
                        }
                        if (type < 6 && in.getBitOffset() != 0)
                            in.readBits(8 - in.getBitOffset());
                        if (type < 6 && out.getBitOffset() != 0)
                            out.writeBits(0, 8 - out.getBitOffset());
                    }
                } catch (EOFException e) {
                    // the end of the mesh
                }
                if (out.getBitOffset() != 0)
                    out.writeBits(0, 8 - out.getBitOffset());
            }
            try (OutputStream os = s.createOutputStream(COSName.FLATE_DECODE)) {
                bo.writeTo(os);
            }
            COSArray d = floats(range);
            d.addAll(0, List.of(new COSFloat(dec[0]), new COSFloat(dec[1]), new COSFloat(dec[2]), new COSFloat(dec[3])));
            s.setItem(COSName.DECODE, d);
        }

        /** Whether what an operator paints takes the current colour: a form, or a stencil mask. */
        private static boolean inherits(PDResources res, Operator op, List<Object> args) throws IOException {
            if (op.getName().equals("BI"))
                return op.getImageParameters() != null && (op.getImageParameters().getBoolean(COSName.IMAGE_MASK, false)
                        || op.getImageParameters().getBoolean(COSName.IM, false));
            if (!op.getName().equals("Do") || args.isEmpty() || !(args.get(0) instanceof COSName))
                return false;
            PDXObject x = res.getXObject((COSName) args.get(0));
            return x instanceof PDFormXObject || x instanceof PDImageXObject && ((PDImageXObject) x).isStencil();
        }

        /** An image's samples in a device family. */
        private PDImageXObject recolor(PDImageXObject img, Profile p, boolean lossy) throws IOException {
            BufferedImage src = img.getImage();
            int w = src.getWidth(), h = src.getHeight();
            int n = p.n();
            BufferedImage bi = new BufferedImage(w, h, n == 1 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            Map<Integer, float[]> cache = new HashMap<>();
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++) {
                    int c = src.getRGB(x, y) & 0xFFFFFF;
                    float[] v = cache.computeIfAbsent(c, k -> p.fromRGB(new float[] { (k >> 16 & 255) / 255f,
                        (k >> 8 & 255) / 255f, (k & 255) / 255f }));
                    if (n == 1)
                        bi.getRaster().setSample(x, y, 0, Math.round(Math.max(0, Math.min(1, v[0])) * 255));
                    else if (n == 3)
                        bi.setRGB(x, y, pack(v));
                    else
                        for (float f : v)
                            raw.write(Math.round(Math.max(0, Math.min(1, f)) * 255));
                }
            PDImageXObject out;
            if (n == 4) {
                ByteArrayOutputStream z = new ByteArrayOutputStream();
                try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                    raw.writeTo(d);
                }
                out = new PDImageXObject(pd, new ByteArrayInputStream(z.toByteArray()), COSName.FLATE_DECODE, w, h, 8,
                        PDDeviceCMYK.INSTANCE);
            } else
                out = lossy ? JPEGFactory.createFromImage(pd, bi) : LosslessFactory.createFromImage(pd, bi);
            COSBase mask = img.getCOSObject().getDictionaryObject(COSName.SMASK);
            if (mask != null)
                out.getCOSObject().setItem(COSName.SMASK, mask);
            return out;
        }
    }
}
