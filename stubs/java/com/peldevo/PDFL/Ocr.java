/*
 * Recognises text in an image by running the tesseract command as a separate process and parsing
 * its TSV output, then returns a Form that holds the image plus invisible text runs placed over
 * each recognised word or line. newEngine turns a parameter record into tesseract arguments,
 * checking each allowed language against the output of tesseract --list-langs. The fonts used for
 * the recognised text are cached by name in FONTS. embedFonts later walks each page's resources
 * and nested forms, swapping those unembedded standard fonts for DejaVu TrueType files found on
 * the font paths while keeping their original glyph widths.
 */
package com.peldevo.PDFL;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDSimpleFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.font.encoding.DictionaryEncoding;
import org.apache.pdfbox.pdmodel.font.encoding.Encoding;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;

/**
 * Part of the engine stand-in (see PDFLJNI): OCR, handed on to Debian's tesseract run as a
 * process. The words it finds in an image come back as a Form of the image with the words as
 * invisible text at their places; the standard fonts such text is written in are embedded as
 * TrueType fonts from the Library's font paths.
 */
final class Ocr {
    static final String ENGINE = "Tesseract4";
    /** Tesseract's language codes, in the order of the Language constants. */
    private static final List<String> CODES = Arrays.asList(("eng nld fra deu ita por spa chi_tra chi_sim jpn kor "
            + "afr amh asm aze aze_cyrl bel ben bod bos bre bul cat ceb ces chr cym dan dan_frak dzo ell enm epo equ "
            + "est eus fin deu_frak frm gle glg grc guj hat hin hrv hun iku ind isl ita_old jav kan kat kat_old kaz "
            + "khm kir kmr lao lat lav lit ltz mal mar mkd mlt mon mri msa mya nep nor oci ori osd pan pol pus que "
            + "ron rus san sin slk slk_frak slv spa_old sqi srp srp_latn sun swa swe tam tat tel tgk tgl tha tir ton "
            + "tur uig ukr uzb uzb_cyrl vie yid yor").split(" "));
    /** The fonts of the text that placeTextUnder gives, by name: embedOCRFonts embeds only what these write. */
    private static final Map<String, FontObj> FONTS = new ConcurrentHashMap<>();

    private Ocr() {
    }

    private static LibraryException fail(String message, String info) {
        return Engine.fail(message, Engine.ErrorCode.GENERAL, "OCREngine", info);
    }

    static long newParams() {
        return Engine.put(defaults());
    }

    private static Rec defaults() {
        Rec langs = new Rec("LanguageSettingVector");
        langs.items.add(Rec.of("LanguageSetting", "Language", Language.ENGLISH.swigValue(), "Prohibit", false));
        return Rec.of("OCRParams", "Engine", ENGINE, "Resolution", 300.0, "PageSegmentationMode",
                PageSegmentationMode.AUTOMATIC.swigValue(), "Performance", Performance.DEFAULT.swigValue(),
                "Languages", langs, "CandidateFontNames", new Rec("StringVector"), "ConfigurationParameters",
                new Rec("StringStringMap"), "EnableImagePreprocessing", false);
    }

    /**
     * An engine with the tesseract arguments that the parameters (or the defaults) give: the allowed
     * languages, the segmentation mode, the resolution and the configuration parameters; the text
     * font is the first standard font among the candidate font names, else Helvetica.
     */
    static long newEngine(long params) {
        Engine.session();
        Rec p = params == 0 ? defaults() : Rec.at(params);
        if (!ENGINE.equals(p.f.get("Engine")))
            throw Engine.fail("The OCR engine is not supported", Engine.ErrorCode.NOT_SUPPORTED, "OCREngine",
                    String.valueOf(p.f.get("Engine")));
        List<String> langs = new ArrayList<>();
        List<String> installed = installed();
        for (Object o : ((Rec) p.f.get("Languages")).items) {
            Rec s = (Rec) o;
            String code = CODES.get((int) s.num("Language"));
            if (s.num("Prohibit") == 0 && !langs.contains(code)) {
                if (!installed.contains(code))
                    throw fail("The OCR language is not installed", code);
                langs.add(code);
            }
        }
        if (langs.isEmpty())
            throw fail("No OCR language is allowed", "setLanguages");
        int psm = (int) p.num("PageSegmentationMode");
        List<String> args = new ArrayList<>(List.of("-l", String.join("+", langs), "--psm",
                Integer.toString(psm < 2 ? psm : psm + 1)));
        if (p.num("Resolution") > 0)
            args.addAll(List.of("--dpi", Long.toString(Math.round(p.num("Resolution")))));
        ((Rec) p.f.get("ConfigurationParameters")).f.forEach((k, v) -> args.addAll(List.of("-c", k + "=" + v)));
        String font = "Helvetica";
        for (Object name : ((Rec) p.f.get("CandidateFontNames")).items)
            if (font.equals("Helvetica") && Standard14Fonts.containsName((String) name))
                font = (String) name;
        return Rec.make("OCREngine", "Args", args, "Performance", p.num("Performance"), "Preprocess",
                p.num("EnableImagePreprocessing") != 0, "FontName", font);
    }

    /** Runs tesseract and gives its standard output. */
    private static String run(List<String> command) {
        Path err = null;
        try {
            err = Files.createTempFile("ocr", ".txt");
            ProcessBuilder pb = new ProcessBuilder(command).redirectError(err.toFile());
            pb.environment().put("OMP_THREAD_LIMIT", "1");
            Process pr = pb.start();
            String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int rc = pr.waitFor();
            if (rc != 0)
                throw fail("The OCR engine failed", Files.readString(err).trim());
            return out;
        } catch (IOException e) {
            throw Engine.fail("The OCR engine could not be run", "OCREngine", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw fail("The OCR was interrupted", "");
        } finally {
            if (err != null)
                err.toFile().delete();
        }
    }

    /** The language codes of the installed engine. */
    private static List<String> installed() {
        List<String> l = new ArrayList<>(Arrays.asList(run(List.of("tesseract", "--list-langs")).split("\\s+")));
        l.removeIf(s -> !CODES.contains(s));
        return l;
    }

    static boolean isAvailable(int language) {
        return installed().contains(CODES.get(language));
    }

    static long available() {
        Rec v = new Rec("LanguageVector");
        for (String code : installed())
            v.items.add(CODES.indexOf(code));
        return Engine.put(v);
    }

    // Recognition

    /**
     * The image with the words tesseract finds in it as invisible text, in a Form. Performance:
     * FASTER gives a run a line, DEFAULT a run a word sized by its line, MORE_ACCURACY a run a word
     * sized by the word's own box, BEST_ACCURACY that on the image scaled up twice.
     */
    static Form placeTextUnder(long engine, long image, long doc) {
        Rec e = Rec.at(engine), img = Rec.at(image);
        Doc d = doc == 0 ? null : Doc.at(doc);
        BufferedImage bi = pixels(img);
        int perf = (int) e.num("Performance");
        double scale = perf == Performance.BEST_ACCURACY.swigValue() ? 2 : 1;
        @SuppressWarnings("unchecked")
        List<String> args = (List<String>) e.f.get("Args");
        List<String[]> rows = recognise(prepare(bi, scale, e.num("Preprocess") != 0), args);
        // Words (level 5) grouped by their line (level 4), in reading order
        Map<String, double[]> lineBoxes = new LinkedHashMap<>();
        Map<String, List<String[]>> lines = new LinkedHashMap<>();
        for (String[] r : rows) {
            String key = r[2] + "." + r[3] + "." + r[4];
            if (r[0].equals("4"))
                lineBoxes.put(key, box(r, scale));
            else if (r[0].equals("5") && Double.parseDouble(r[10]) >= 0 && !r[11].isBlank())
                lines.computeIfAbsent(key, k -> new ArrayList<>()).add(r);
        }
        String fontName = (String) e.f.get("FontName");
        FontObj font = FONTS.computeIfAbsent(fontName, n -> Engine.get(PDFLJNI.new_Font__SWIG_0(n)));
        PDType1Font metrics = new PDType1Font(Standard14Fonts.getMappedFontName(fontName));
        Rec m = img.f.get("Matrix") instanceof Rec ? (Rec) img.f.get("Matrix") : Geo.identity();
        Rec text = new Rec("Text");
        Placer at = new Placer(m, bi.getWidth(), bi.getHeight(), metrics);
        for (Map.Entry<String, List<String[]>> l : lines.entrySet()) {
            double[] lb = lineBoxes.get(l.getKey());
            if (perf == Performance.FASTER.swigValue()) {
                StringBuilder sb = new StringBuilder();
                for (String[] w : l.getValue())
                    sb.append(sb.length() == 0 ? "" : " ").append(w[11]);
                text.items.add(at.run(sb.toString(), lb, lb[3], font));
            } else
                for (String[] w : l.getValue()) {
                    double[] wb = box(w, scale);
                    boolean own = perf != Performance.DEFAULT.swigValue();
                    text.items.add(at.run(w[11], wb, own ? wb[3] : lb[3], font));
                }
        }
        Rec content = Rec.of("Content");
        content.items.add(img.dup());
        content.items.add(text);
        Rec form = Rec.of("Form", "Content", content, "Matrix", Geo.identity(), "BBox",
                Geo.transformRect(Geo.rect(0, 0, 1, 1), m));
        if (d != null)
            form.f.put("Document", d);
        return Engine.wrap(form);
    }

    /** Left, top, width and height of a TSV row, in pixels of the image before scaling. */
    private static double[] box(String[] r, double scale) {
        double[] b = new double[4];
        for (int i = 0; i < 4; i++)
            b[i] = Double.parseDouble(r[6 + i]) / scale;
        return b;
    }

    /** Places text runs over the pixels of an image that a matrix maps onto the content. */
    private static final class Placer {
        final Rec m;
        final double w, h, lx, ly;
        final Rec dir;
        final PDType1Font metrics;

        Placer(Rec m, double w, double h, PDType1Font metrics) {
            this.m = m;
            this.w = w;
            this.h = h;
            this.metrics = metrics;
            Rec ex = Geo.transform(Geo.point(1, 0), m, false), ey = Geo.transform(Geo.point(0, 1), m, false);
            lx = Math.hypot(ex.num("H"), ex.num("V"));
            ly = Math.hypot(ey.num("H"), ey.num("V"));
            dir = Geo.matrix(ex.num("H") / lx, ex.num("V") / lx, ey.num("H") / ly, ey.num("V") / ly, 0, 0);
        }

        /** A run of text on the baseline of a box, as high as the basis and as wide as the box. */
        Rec run(String s, double[] b, double basis, Object font) {
            double size = basis / h * ly;
            double base = b[1] + b[3] - (s.matches(".*[gjpqy,;()\\[\\]{}|@$Q/].*") ? 0.2 * basis : 0);
            Rec o = Geo.transform(Geo.point(b[0] / w, 1 - base / h), m, true);
            Rec tm = Geo.matrix(dir.num("A"), dir.num("B"), dir.num("C"), dir.num("D"), o.num("H"), o.num("V"));
            double natural = width(s) / 1000 * size;
            double hscale = natural > 0 ? 100 * (b[2] / w * lx) / natural : 100;
            Rec black = Rec.of("Color", "Space", Colors.named("DeviceGray"), "Value", Colors.doubles(0));
            return Rec.of("TextRun", "Text", s, "Font", font, "GraphicState",
                    Rec.of("GraphicState", "FillColor", black, "StrokeColor", black, "Width", 1.0, "MiterLimit", 10.0),
                    "TextState", Rec.of("TextState", "FontSize", size, "CharacterSpacing", 0.0, "WordSpacing", 0.0,
                            "HScale", hscale, "TextRise", 0.0, "RenderMode", TextRenderMode.INVISIBLE.swigValue()),
                    "Matrix", tm);
        }

        double width(String s) {
            double sum = 0;
            for (int i = 0; i < s.length(); i++)
                try {
                    sum += metrics.getStringWidth(s.substring(i, i + 1));
                } catch (IllegalArgumentException | IOException notInTheFont) {
                    sum += 556;
                }
            return sum;
        }
    }

    /** The image's pixels: its BufferedImage, else its samples (Gray, RGB or CMYK, 1 to 16 bits). */
    private static BufferedImage pixels(Rec img) {
        if (img.f.get("BufferedImage") instanceof BufferedImage)
            return (BufferedImage) img.f.get("BufferedImage");
        int w = (int) img.num("Width"), h = (int) img.num("Height");
        byte[] data = img.f.get("Data") instanceof byte[] ? (byte[]) img.f.get("Data") : new byte[0];
        int bpc = img.num("BitsPerComponent") > 0 ? (int) img.num("BitsPerComponent") : 8;
        Rec cs = img.f.get("ColorSpace") instanceof Rec ? (Rec) img.f.get("ColorSpace") : null;
        int n = cs != null && cs.num("NumComponents") > 0 ? (int) cs.num("NumComponents")
                : w * h == 0 ? 0 : (int) (data.length * 8L / ((long) w * h * bpc));
        int row = (w * n * bpc + 7) / 8;
        if (w <= 0 || h <= 0 || (n != 1 && n != 3 && n != 4) || data.length < (long) row * h)
            throw Engine.fail("The image has no samples to read", Engine.ErrorCode.GENERAL, "Image",
                    w + "x" + h + ", " + data.length + " bytes");
        BufferedImage bi = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        double max = (1 << bpc) - 1;
        double[] c = new double[n];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                for (int k = 0; k < n; k++) {
                    long bit = (long) y * row * 8 + (long) (x * n + k) * bpc;
                    int v = 0;
                    for (int i = 0; i < bpc; i++, bit++)
                        v = v << 1 | (data[(int) (bit >> 3)] >> (7 - (bit & 7))) & 1;
                    c[k] = v / max;
                }
                double r = n == 1 ? c[0] : n == 3 ? c[0] : (1 - c[0]) * (1 - c[3]);
                double g = n == 1 ? c[0] : n == 3 ? c[1] : (1 - c[1]) * (1 - c[3]);
                double b = n == 1 ? c[0] : n == 3 ? c[2] : (1 - c[2]) * (1 - c[3]);
                bi.setRGB(x, y, (int) Math.round(r * 255) << 16 | (int) Math.round(g * 255) << 8 | (int) Math.round(b * 255));
            }
        return bi;
    }

    /** The image on white, scaled, and with preprocessing turned to black and white (Otsu's threshold). */
    private static BufferedImage prepare(BufferedImage bi, double scale, boolean binarize) {
        int w = (int) Math.round(bi.getWidth() * scale), h = (int) Math.round(bi.getHeight() * scale);
        BufferedImage out = new BufferedImage(w, h, binarize ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(bi, 0, 0, w, h, Color.WHITE, null);
        g.dispose();
        if (binarize) {
            int[] px = out.getRaster().getPixels(0, 0, w, h, (int[]) null);
            int[] hist = new int[256];
            long total = 0;
            for (int v : px) {
                hist[v]++;
                total += v;
            }
            long below = 0, sumBelow = 0;
            double best = -1;
            int t = 128;
            for (int i = 0; i < 256; i++) {
                below += hist[i];
                sumBelow += (long) i * hist[i];
                long above = px.length - below;
                if (below == 0 || above == 0)
                    continue;
                double d = (double) sumBelow / below - (double) (total - sumBelow) / above;
                double between = (double) below * above * d * d;
                if (between > best) {
                    best = between;
                    t = i;
                }
            }
            for (int i = 0; i < px.length; i++)
                px[i] = px[i] <= t ? 0 : 255;
            out.getRaster().setPixels(0, 0, w, h, px);
        }
        return out;
    }

    /** The TSV rows of tesseract's result: level, page, block, paragraph, line, word, box, conf, text. */
    private static List<String[]> recognise(BufferedImage bi, List<String> args) {
        Path png = null;
        try {
            png = Files.createTempFile("ocr", ".png");
            ImageIO.write(bi, "png", png.toFile());
            List<String> cmd = new ArrayList<>(List.of("tesseract", png.toString(), "stdout"));
            cmd.addAll(args);
            cmd.add("tsv");
            List<String[]> rows = new ArrayList<>();
            for (String line : run(cmd).split("\r?\n")) {
                String[] r = line.split("\t", -1);
                if (r.length >= 12 && r[0].matches("\\d+"))
                    rows.add(r);
            }
            return rows;
        } catch (IOException e) {
            throw Engine.fail("The image could not be handed to the OCR engine", "OCREngine", e);
        } finally {
            if (png != null)
                png.toFile().delete();
        }
    }

    // Fonts

    /** Embeds a TrueType font from the font paths in place of each standard font that OCR text is written in. */
    static void embedFonts(Doc d) {
        Engine.session();
        Map<COSBase, PDFont> made = new IdentityHashMap<>();
        Set<COSBase> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        Set<COSBase> ocr = Collections.newSetFromMap(new IdentityHashMap<>());
        for (FontObj o : FONTS.values())
            ocr.add(o.pdFont(d.pd).getCOSObject());
        try {
            for (PDPage page : d.pd.getPages())
                embed(d, page.getResources(), made, seen, ocr);
        } catch (IOException e) {
            throw Engine.fail("The fonts could not be embedded", "Document", e);
        }
        if (!made.isEmpty())
            d.needsSave = true;
    }

    private static void embed(Doc d, PDResources res, Map<COSBase, PDFont> made, Set<COSBase> seen,
            Set<COSBase> ocr) throws IOException {
        if (res == null || !seen.add(res.getCOSObject()))
            return;
        for (COSName n : res.getFontNames()) {
            PDFont f = res.getFont(n);
            if (!(f instanceof PDSimpleFont) || !f.isStandard14() || f.isEmbedded() || !ocr.contains(f.getCOSObject()))
                continue;
            PDFont t = made.get(f.getCOSObject());
            if (t == null) {
                File file = trueType(f.getName());
                if (file == null)
                    continue;
                t = PDTrueTypeFont.load(d.pd, file, winAnsiBased(((PDSimpleFont) f).getEncoding()));
                // The text keeps its advance widths, so it stays over the picture it was placed on.
                COSArray widths = new COSArray();
                COSDictionary td = t.getCOSObject();
                for (int c = td.getInt(COSName.FIRST_CHAR); c <= td.getInt(COSName.LAST_CHAR); c++)
                    widths.add(new COSFloat(f.getWidth(c)));
                t.getCOSObject().setItem(COSName.WIDTHS, widths);
                made.put(f.getCOSObject(), t);
            }
            res.put(n, t);
        }
        for (COSName n : res.getXObjectNames()) {
            PDXObject x = res.getXObject(n);
            if (x instanceof PDFormXObject)
                embed(d, ((PDFormXObject) x).getResources(), made, seen, ocr);
        }
    }

    /** The font's encoding as WinAnsiEncoding with the differences it has from it. */
    private static Encoding winAnsiBased(Encoding enc) {
        if (enc == null || enc instanceof WinAnsiEncoding)
            return WinAnsiEncoding.INSTANCE;
        COSArray diff = new COSArray();
        for (Map.Entry<Integer, String> e : enc.getCodeToNameMap().entrySet())
            if (!e.getValue().equals(WinAnsiEncoding.INSTANCE.getName(e.getKey()))) {
                diff.add(COSInteger.get(e.getKey()));
                diff.add(COSName.getPDFName(e.getValue()));
            }
        return new DictionaryEncoding(COSName.WIN_ANSI_ENCODING, diff);
    }

    /** The DejaVu face for a standard font's family and style; null for Symbol and ZapfDingbats. */
    private static File trueType(String baseFont) {
        Standard14Fonts.FontName std = Standard14Fonts.getMappedFontName(baseFont);
        if (std == null || std == Standard14Fonts.FontName.SYMBOL || std == Standard14Fonts.FontName.ZAPF_DINGBATS)
            return null;
        String name = std.getName();
        boolean serif = name.startsWith("Times");
        String family = serif ? "DejaVuSerif" : name.startsWith("Courier") ? "DejaVuSansMono" : "DejaVuSans";
        boolean bold = name.contains("Bold"), slanted = name.contains("Italic") || name.contains("Oblique");
        String slant = serif ? "Italic" : "Oblique";
        List<String> tries = new ArrayList<>();
        if (bold || slanted)
            tries.add(family + "-" + (bold ? "Bold" : "") + (slanted ? slant : "") + ".ttf");
        if (bold)
            tries.add(family + "-Bold.ttf");
        tries.add(family + ".ttf");
        tries.add("DejaVuSans.ttf");
        List<String> dirs = new ArrayList<>(Session.fontPaths());
        dirs.add("/usr/share/fonts/truetype/dejavu");
        for (String t : tries)
            for (String dir : dirs) {
                File f = find(dir, t);
                if (f != null)
                    return f;
            }
        for (String dir : Session.fontPaths()) {
            File f = find(dir, null);
            if (f != null)
                return f;
        }
        return null;
    }

    /** A file of that name (any .ttf file for null) in a folder or below it. */
    private static File find(String dir, String name) {
        if (!new File(dir).isDirectory())
            return null;
        try (Stream<Path> s = Files.walk(Paths.get(dir), 4)) {
            return s.filter(p -> name == null ? p.toString().toLowerCase().endsWith(".ttf")
                    : p.getFileName().toString().equals(name)).map(Path::toFile).findFirst().orElse(null);
        } catch (IOException e) {
            return null;
        }
    }
}
