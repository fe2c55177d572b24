package com.peldevo.PDFL;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.function.PDFunction;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceN;
import org.apache.pdfbox.pdmodel.graphics.color.PDIndexed;
import org.apache.pdfbox.pdmodel.graphics.color.PDPattern;
import org.apache.pdfbox.pdmodel.graphics.color.PDSeparation;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDAbstractPattern;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDShadingPattern;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDTilingPattern;

/**
 * Part of the engine stand-in (see PDFLJNI): inks and separations. A page's inks are the four
 * process inks and the spot colorants of the Separation and DeviceN colour spaces in its
 * resources. Each plate is drawn on its own as PDFBox draws the page, each colour (of paths,
 * images and shadings) painting its tint of that plate: a colorant's own component, and on the
 * process plates the CMYK values of what is not separated (a spot colour not listed by its CMYK
 * alternate, other colours from RGB by formula). makeSeparations writes each plate as an EPS file
 * through its plate's output nozzle.
 */
final class Separations {
    private Separations() {
    }

    private static final List<String> PROCESS = List.of("Cyan", "Magenta", "Yellow", "Black");
    private static final double[][] PROCESS_RGB = { { 0, 1, 1 }, { 1, 0, 1 }, { 1, 1, 0 }, { 0, 0, 0 } };
    private static final double[] ANGLE = { 15, 75, 0, 45 }, DENSITY = { 0.61, 0.76, 0.16, 1.7 };
    private static final int CONVERT_TO_PROCESS = 2;

    // Inks

    static Rec ink(String name, boolean process, double[] cmyk, double[] rgb, double angle) {
        double density = 0;
        for (int k = 0; k < 4; k++)
            density += cmyk[k] * DENSITY[k];
        return Rec.of("Ink", "ColorantName", name, "ColorantNameArray", name.getBytes(StandardCharsets.UTF_8),
                "IsProcessColor", process, "InkType", 0, "PreviewOption", 0, "Alias", "", "Frequency", 60.0, "Angle",
                angle, "Density", Math.min(density, 2.0), "Red", (int) Math.round(rgb[0] * 255), "Green",
                (int) Math.round(rgb[1] * 255), "Blue", (int) Math.round(rgb[2] * 255), "Cyan", cmyk[0], "Magenta",
                cmyk[1], "Yellow", cmyk[2], "Black", cmyk[3]);
    }

    /** listInks: the process inks, then each spot colorant that the page's resources name. */
    static long listInks(long page, boolean opi) {
        Rec v = new Rec("InkVector");
        v.items.addAll(inks(Doc.DocPage.at(page), opi).values());
        return Engine.put(v);
    }

    static Map<String, Rec> inks(Doc.DocPage p, boolean opi) {
        Map<String, Rec> inks = new LinkedHashMap<>();
        for (int k = 0; k < 4; k++) {
            double[] cmyk = new double[4];
            cmyk[k] = 1;
            inks.put(PROCESS.get(k), ink(PROCESS.get(k), true, cmyk, PROCESS_RGB[k], ANGLE[k]));
        }
        try {
            scan(p.page.getResources(), inks, new HashSet<>(), opi);
        } catch (IOException e) {
            throw Engine.fail("The page's resources could not be read", "Page", e);
        }
        return inks;
    }

    private static void scan(PDResources res, Map<String, Rec> inks, Set<COSBase> seen, boolean opi)
            throws IOException {
        if (res == null || !seen.add(res.getCOSObject()))
            return;
        for (COSName n : res.getColorSpaceNames())
            add(res.getColorSpace(n), inks);
        for (COSName n : res.getXObjectNames()) {
            PDXObject x = res.getXObject(n);
            if (x instanceof PDImageXObject && !((PDImageXObject) x).isStencil())
                add(((PDImageXObject) x).getColorSpace(), inks);
            if (x instanceof PDFormXObject)
                scan(((PDFormXObject) x).getResources(), inks, seen, opi);
            COSDictionary o = x == null ? null : x.getCOSObject().getCOSDictionary(COSName.getPDFName("OPI"));
            COSDictionary o2 = o == null ? null : o.getCOSDictionary(COSName.getPDFName("2.0"));
            COSBase list = o2 == null ? null : o2.getDictionaryObject(COSName.getPDFName("Inks"));
            if (opi && list instanceof COSArray)
                for (COSBase b : (COSArray) list)
                    if (b instanceof COSString)
                        inks.putIfAbsent(((COSString) b).getString(),
                                ink(((COSString) b).getString(), false, new double[] { 0, 0, 0, 1 }, new double[3], 45));
        }
        for (COSName n : res.getPatternNames()) {
            PDAbstractPattern pt = res.getPattern(n);
            if (pt instanceof PDShadingPattern && ((PDShadingPattern) pt).getShading() != null)
                add(((PDShadingPattern) pt).getShading().getColorSpace(), inks);
            if (pt instanceof PDTilingPattern)
                scan(((PDTilingPattern) pt).getResources(), inks, seen, opi);
        }
        for (COSName n : res.getShadingNames())
            add(res.getShading(n).getColorSpace(), inks);
    }

    private static void add(PDColorSpace cs, Map<String, Rec> inks) throws IOException {
        if (cs instanceof PDIndexed)
            add(((PDIndexed) cs).getBaseColorSpace(), inks);
        List<String> names = cs instanceof PDSeparation ? List.of(((PDSeparation) cs).getColorantName())
                : cs instanceof PDDeviceN ? ((PDDeviceN) cs).getColorantNames() : List.of();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            if (PROCESS.contains(name) || name.equals("All") || name.equals("None") || inks.containsKey(name))
                continue;
            float[] tint = new float[names.size()];
            tint[i] = 1;
            float[] rgb = cs.toRGB(tint);
            float[] k = process(cs, tint);
            double[] cmyk = { k[0], k[1], k[2], k[3] };
            inks.put(name, ink(name, false, cmyk, new double[] { rgb[0], rgb[1], rgb[2] }, 45));
        }
    }

    // Plates

    /** The colorant name of a separation colour space record (by its name or its ink). */
    static String name(Object cs) {
        Rec r = cs instanceof Rec ? (Rec) cs : null;
        Object n = r == null ? null : r.f.get("SeparationName");
        if ((n == null || "".equals(n)) && r != null && r.f.get("Ink") instanceof Rec)
            n = ((Rec) r.f.get("Ink")).f.get("ColorantName");
        if (n == null || "".equals(n))
            throw Engine.fail("The colour space names no colorant", Engine.ErrorCode.GENERAL, "SeparationColorSpace",
                    String.valueOf(cs));
        return n.toString();
    }

    static List<String> names(long vector) {
        List<String> out = new ArrayList<>();
        for (Object cs : Rec.list(vector))
            out.add(name(cs));
        return out;
    }

    /** The CMYK values of a colour: by its CMYK alternate's tint transform, else from RGB by formula. */
    private static float[] process(PDColorSpace cs, float[] v) throws IOException {
        PDColorSpace alt = cs instanceof PDSeparation ? ((PDSeparation) cs).getAlternateColorSpace()
                : cs instanceof PDDeviceN ? ((PDDeviceN) cs).getAlternateColorSpace() : null;
        if (alt instanceof PDDeviceCMYK)
            return (cs instanceof PDSeparation ? PDFunction.create(((COSArray) cs.getCOSObject()).getObject(3))
                    : ((PDDeviceN) cs).getTintTransform()).eval(v);
        float[] rgb = cs.toRGB(v);
        byte[] b = Render.cmyk(new int[] { Math.round(rgb[0] * 255), Math.round(rgb[1] * 255), Math.round(rgb[2] * 255) });
        return new float[] { (b[0] & 255) / 255f, (b[1] & 255) / 255f, (b[2] & 255) / 255f, (b[3] & 255) / 255f };
    }

    /**
     * The tint that a colour puts on a colorant's plate: each process, Separation or DeviceN
     * component its own; on the process plates also the CMYK values of the spot components that
     * knockout does not name (of all of a colour without colorants).
     */
    private static float tint(PDColor c, String name, Set<String> knockout) throws IOException {
        PDColorSpace cs = c.getColorSpace();
        float[] v = c.getComponents().clone();
        List<String> names = cs instanceof PDSeparation ? List.of(((PDSeparation) cs).getColorantName())
                : cs instanceof PDDeviceN ? ((PDDeviceN) cs).getColorantNames()
                        : cs instanceof PDDeviceCMYK ? PROCESS : List.of();
        float t = 0;
        boolean rest = names.isEmpty();
        for (int i = 0; i < names.size(); i++) {
            String n = names.get(i);
            if (n.equals(name) || n.equals("All"))
                t = v[i];
            if (PROCESS.contains(n) || knockout.contains(n) || n.equals("All") || n.equals("None"))
                v[i] = 0;
            else
                rest = true;
        }
        return !PROCESS.contains(name) || !rest ? t : Math.min(1, t + process(cs, v)[PROCESS.indexOf(name)]);
    }

    /**
     * Ink coverage (0..255) of each named colorant over the w x h pixels that m maps the page to.
     * Spot colours named in knockout are left out of the process plates.
     */
    static byte[][] coverage(Doc.DocPage p, AffineTransform m, int w, int h, Rec update, Render.Opts base,
            List<String> names, Set<String> knockout) {
        byte[][] out = new byte[names.size()][w * h];
        Render.Opts o = new Render.Opts();
        o.smooth = base.smooth;
        o.flags = base.flags;
        o.progress = base.progress;
        o.cancel = base.cancel;
        o.oc = base.oc;
        o.paper = Color.BLACK;
        for (int n = 0; n < names.size(); n++) {
            String name = names.get(n);
            o.inking = c -> {
                float t = c.getColorSpace() instanceof PDPattern ? -1 : tint(c, name, knockout);
                return t < 0 ? null : new Color(t, t, t);
            };
            BufferedImage img = Render.draw(p, m, w, h, update, o, null);
            for (int y = 0, i = 0; y < h; y++)
                for (int x = 0; x < w; x++, i++) {
                    int c = img.getRGB(x, y);
                    out[n][i] = (byte) ((c >> 16 & 255) * (c >>> 24) / 255);
                }
        }
        return out;
    }

    /** DrawContentsSeparatedInternal: one gray plate a colorant (ink dark) in the user's rows. */
    static void drawSeparated(long page, long params, long colorants, boolean stride, byte[][] bitmaps) {
        Engine.session();
        Doc.DocPage p = Doc.DocPage.at(page);
        Rec d = Rec.at(params);
        Object[] dest = Render.destination(p, d);
        Rec r = (Rec) dest[1];
        int w = (int) Math.round(Geo.width(r)), h = (int) Math.round(Geo.height(r)), row = stride ? (w + 3) & ~3 : w;
        List<String> names = names(colorants);
        if (bitmaps.length < names.size())
            throw Engine.fail("There are fewer bitmaps than colorants", Engine.ErrorCode.RANGE, "Page", "");
        byte[][] cov = coverage(p, (AffineTransform) dest[0], w, h, (Rec) d.f.get("UpdateRect"), Render.opts(d),
                names, new HashSet<>(names));
        for (int n = 0; n < names.size(); n++) {
            if (bitmaps[n].length < row * h)
                throw Engine.fail("A bitmap is smaller than the destination", Engine.ErrorCode.RANGE, "Page", "");
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++)
                    bitmaps[n][y * row + x] = (byte) (255 - (cov[n][y * w + x] & 255));
        }
    }

    /** getImageSeparations: an ImageCollection of one DeviceGray plate a colorant (ink dark). */
    static ImageCollection imageSeparations(long page, long rect, long pipH, long colorants, long proc) {
        Engine.session();
        Doc.DocPage p = Doc.DocPage.at(page);
        Rec pip = pipH == 0 ? null : Rec.at(pipH);
        Render.Frame f = Render.frame(p, rect, pip, 0, 0);
        Render.Opts o = Render.opts(pip);
        o.progress = proc == 0 ? null : Engine.director(proc);
        List<String> names = names(colorants);
        byte[][] cov = coverage(p, f.m, f.w, f.h, null, o, names, new HashSet<>(names));
        Rec coll = new Rec("ImageCollection");
        for (byte[] plate : cov) {
            byte[] data = new byte[plate.length];
            for (int i = 0; i < plate.length; i++)
                data[i] = (byte) (255 - (plate[i] & 255));
            coll.items.add(Render.imageRec(f, "DeviceGray", data, null));
        }
        return Engine.wrap(coll);
    }

    /** getOutputPreviewImage: the listed plates printed over each other in their inks' colours. */
    static Image preview(long page, long rect, long pipH, long colorants) {
        Engine.session();
        Doc.DocPage p = Doc.DocPage.at(page);
        Rec pip = pipH == 0 ? null : Rec.at(pipH);
        Render.Frame f = Render.frame(p, rect, pip, 0, 0);
        String cs = Render.spaceName(pip, "ImageColorSpace");
        List<String> names = names(colorants);
        Map<String, Rec> inks = inks(p, false);
        byte[][] cov = coverage(p, f.m, f.w, f.h, null, Render.opts(pip), names, new HashSet<>(names));
        double[][] inkRgb = new double[names.size()][];
        for (int n = 0; n < names.size(); n++) {
            Rec ink = inks.get(names.get(n));
            if (ink == null && Rec.list(colorants).get(n) instanceof Rec)
                ink = (Rec) ((Rec) Rec.list(colorants).get(n)).f.get("Ink");
            inkRgb[n] = ink == null ? new double[3]
                    : new double[] { ink.num("Red") / 255, ink.num("Green") / 255, ink.num("Blue") / 255 };
        }
        BufferedImage img = new BufferedImage(f.w, f.h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0, i = 0; y < f.h; y++)
            for (int x = 0; x < f.w; x++, i++) {
                double[] c = { 1, 1, 1 };
                for (int n = 0; n < names.size(); n++)
                    for (int k = 0; k < 3; k++)
                        c[k] *= 1 - (cov[n][i] & 255) / 255.0 * (1 - inkRgb[n][k]);
                img.setRGB(x, y, (int) Math.round(c[0] * 255) << 16 | (int) Math.round(c[1] * 255) << 8
                        | (int) Math.round(c[2] * 255));
            }
        return Engine.wrap(Render.imageRec(f, cs, Render.pack(img, cs), img));
    }

    // Plates written through nozzles

    /** A SeparationPlate for an ink, with the ink's screen, type and preview option. */
    static long plate(long ink) {
        Rec i = ink == 0 ? new Rec("Ink") : Rec.at(ink);
        Rec r = Rec.of("SeparationPlate", "Colorant", i);
        for (String k : new String[] { "ColorantName", "Frequency", "Angle", "Density", "InkType", "PreviewOption",
                "Alias" })
            r.f.put(k, i.f.getOrDefault(k, k.equals("ColorantName") || k.equals("Alias") ? "" : (Object) 0));
        return Engine.put(r);
    }

    /** makeSeparations: each plate of the page, as EPS, through its plate's nozzle. */
    static void make(long page, long params) {
        Engine.session();
        Doc.DocPage p = Doc.DocPage.at(page);
        Rec sp = Rec.at(params);
        List<Rec> plates = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Set<String> knockout = new HashSet<>();
        Object vec = sp.f.get("Plates");
        for (Object o : vec instanceof Rec ? ((Rec) vec).items : List.of()) {
            Rec plate = (Rec) o;
            String name = plate.f.get("ColorantName").toString();
            int option = (int) plate.num("PreviewOption");
            if (option != CONVERT_TO_PROCESS)
                knockout.add(name);
            if (option == 0) {
                if (!(plate.f.get("Nozzle") instanceof BaseOutputNozzle))
                    throw Engine.fail("The plate has no output", Engine.ErrorCode.GENERAL, "SeparationPlate", name);
                plates.add(plate);
                names.add(name);
            }
        }
        Render.Frame f = Render.frame(p, 0, null, 0, 0);
        byte[][] cov = coverage(p, f.m, f.w, f.h, null, Render.opts(sp), names, knockout);
        int mirror = (int) sp.num("MirrorPrint");
        boolean flipX = (mirror & (2 | 8)) != 0, flipY = (mirror & (4 | 8)) != 0;
        for (int n = 0; n < plates.size(); n++) {
            Rec plate = plates.get(n);
            ByteArrayOutputStream eps = new ByteArrayOutputStream();
            StringBuilder head = new StringBuilder();
            double wpt = Geo.width(f.rect), hpt = Geo.height(f.rect);
            head.append("%!PS-Adobe-3.0 EPSF-3.0\n%%BoundingBox: 0 0 ").append((int) Math.ceil(wpt)).append(' ')
                    .append((int) Math.ceil(hpt)).append("\n%%Title: (Page ").append(p.number() + 1).append(' ')
                    .append(names.get(n)).append(")\n%%PlateColor: ").append(names.get(n))
                    .append("\n%%EndComments\nsave\n/picstr ").append(f.w).append(" string def\n");
            if (sp.num("EmitHalftones") != 0)
                head.append(String.format(Locale.ROOT, "%.2f %.2f {dup mul exch dup mul add 1 exch sub} setscreen\n",
                        plate.num("Frequency") > 0 ? plate.num("Frequency") : 60, plate.num("Angle")));
            head.append(String.format(Locale.ROOT, "%.3f %.3f scale\n", wpt, hpt)).append(f.w).append(' ').append(f.h)
                    .append(" 8 [").append(f.w).append(" 0 0 -").append(f.h).append(" 0 ").append(f.h)
                    .append("] {currentfile picstr ")
                    .append(sp.num("BinaryChannelAvailable") != 0 ? "readstring" : "readhexstring")
                    .append(" pop} image\n");
            eps.writeBytes(head.toString().getBytes(StandardCharsets.US_ASCII));
            byte[] row = new byte[f.w];
            for (int y = 0; y < f.h; y++) {
                for (int x = 0; x < f.w; x++) {
                    int v = cov[n][(flipY ? f.h - 1 - y : y) * f.w + (flipX ? f.w - 1 - x : x)] & 255;
                    row[x] = (byte) (sp.num("InvertPlates") != 0 ? v : 255 - v);
                }
                if (sp.num("BinaryChannelAvailable") != 0)
                    eps.writeBytes(row);
                else {
                    StringBuilder hex = new StringBuilder(2 * f.w + 1);
                    for (byte b : row)
                        hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
                    eps.writeBytes(hex.append('\n').toString().getBytes(StandardCharsets.US_ASCII));
                }
            }
            eps.writeBytes("\nrestore\nshowpage\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
            ((BaseOutputNozzle) plate.f.get("Nozzle")).write(eps.toByteArray());
        }
    }

    static void assignNozzle(long plate, long nozzle) {
        Rec.set(plate, "Nozzle", Engine.director(nozzle));
    }
}
