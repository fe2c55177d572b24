/*
 * Glyphs are collected in content order. Unless the PDF is tagged or NoXYSort is on, they are
 * sorted by angle and baseline. They are then grouped into lines by baseline or extent and split
 * into words at space glyphs and wide gaps. Hyphenated line ends are joined, unless
 * NoHyphenDetection is on, and each word becomes a Word record. matches joins the words of the
 * page range with single spaces and maps each regex match back to its words' quads, page by page.
 */
package com.peldevo.PDFL;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.Writer;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColor;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColorN;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColorSpace;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingDeviceCMYKColor;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingDeviceGrayColor;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingDeviceRGBColor;
import org.apache.pdfbox.contentstream.operator.color.SetStrokingColor;
import org.apache.pdfbox.contentstream.operator.color.SetStrokingColorN;
import org.apache.pdfbox.contentstream.operator.color.SetStrokingColorSpace;
import org.apache.pdfbox.contentstream.operator.color.SetStrokingDeviceCMYKColor;
import org.apache.pdfbox.contentstream.operator.color.SetStrokingDeviceGrayColor;
import org.apache.pdfbox.contentstream.operator.color.SetStrokingDeviceRGBColor;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDSimpleFont;
import org.apache.pdfbox.pdmodel.font.PDVectorFont;
import org.apache.pdfbox.pdmodel.font.encoding.GlyphList;
import org.apache.pdfbox.pdmodel.font.encoding.StandardEncoding;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.state.PDGraphicsState;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.util.Matrix;
import org.apache.pdfbox.util.Vector;

/**
 * Part of the engine stand-in (see PDFLJNI): text extraction and search. A WordFinder reads the
 * glyphs of a page through PDFBox's text engine (PDFTextStripper) and groups them into lines and
 * words as its WordFinderConfig says; a DocTextFinder searches the words of a range of pages with
 * a regular expression and gives each match's quads, page by page.
 */
final class Words {
    private Words() {
    }

    // WordAttributeFlags bits
    private static final int NONALPHANUM = 1, LETTER = 2, UPPER = 4, DIGIT = 8, PUNCT = 16, HYPHEN = 32,
            SOFT_HYPHEN = 64, LIGATURE = 128, LEAD_PUNCT = 256, TRAIL_PUNCT = 512, UNMAPPED = 1024,
            NEXT_TO_SPACE = 2048, ROTATED = 4096, VERTICAL = 8192, WORD_BREAK = 16384, LAST_ON_LINE = 32768,
            FRONT_TAB = 65536, ENCODING_WARNING = 131072, REVERSE = 262144, UNICODE = 524288, EXT_OFFSETS = 1048576;

    /** A WordFinder: a document, the algorithm version and a copy of the configuration. */
    static final class Finder implements Engine.Kinded {
        final Doc doc;
        final boolean v2;
        final Rec cfg;

        Finder(Doc doc, int version, Rec cfg) {
            this.doc = doc;
            this.v2 = version == WordFinderVersion.VERSION_2.swigValue();
            this.cfg = cfg == null ? new Rec("WordFinderConfig") : cfg.dup();
        }

        @Override
        public String kind() {
            return "WordFinder";
        }

        boolean on(String option) {
            Object v = cfg.f.get(option);
            return v instanceof Boolean && (Boolean) v;
        }

        /** V3 options apply to every version but VERSION_2. */
        boolean v3(String option) {
            return !v2 && on(option);
        }
    }

    /** A DocTextFinder: a WordFinder of the latest version over the whole document. */
    static final class TextFinder implements Engine.Kinded {
        final Finder finder;

        TextFinder(Finder finder) {
            this.finder = finder;
        }

        @Override
        public String kind() {
            return "DocTextFinder";
        }
    }

    static long newFinder(long doc, int version, long cfg) {
        Engine.session();
        WordFinderVersion.swigToEnum(version);
        return Engine.put(new Finder(Doc.at(doc), version, cfg == 0 ? null : Rec.at(cfg)));
    }

    static long newTextFinder(long doc, long cfg) {
        Engine.session();
        return Engine.put(new TextFinder(new Finder(Doc.at(doc), 0, cfg == 0 ? null : Rec.at(cfg))));
    }

    /** getWordList: a WordVector of the page's words. */
    static long wordList(long finder, int page) {
        Rec v = new Rec("WordVector");
        for (W w : words(Engine.get(finder), page))
            v.items.add(w.rec);
        return Engine.put(v);
    }

    /** enumWords: calls the user's WordProc for each word until it answers false. */
    static boolean enumWords(long finder, WordFinder finderWrapper, int page, long proc) {
        WordProc p = Engine.director(proc);
        for (W w : words(Engine.get(finder), page)) {
            Word word = Engine.wrap(w.rec);
            if (p != null && !p.Call(finderWrapper, word, page))
                return false;
        }
        return true;
    }

    // One glyph as the text engine shows it

    private static final class Glyph {
        String text;
        final double[] q = new double[8]; // TL TR BL BR
        double ux, uy, along, across, asc, desc, size, adv;
        int angle;
        String font;
        Rec color;
        boolean unmapped, guessed, ligature, vertical;

        double end() {
            return along + adv;
        }

        boolean sameStyle(Glyph g) {
            return font.equals(g.font) && Math.abs(size - g.size) < 0.01 && color.equals(g.color);
        }
    }

    /** Collects the glyphs of one page, in the order the content shows them. */
    private static final class Collector extends PDFTextStripper {
        final Finder fd;
        final List<Glyph> out = new ArrayList<>();

        Collector(Finder fd) throws IOException {
            this.fd = fd;
            addOperator(new SetStrokingColorSpace(this));
            addOperator(new SetNonStrokingColorSpace(this));
            addOperator(new SetStrokingColor(this));
            addOperator(new SetNonStrokingColor(this));
            addOperator(new SetStrokingColorN(this));
            addOperator(new SetNonStrokingColorN(this));
            addOperator(new SetStrokingDeviceGrayColor(this));
            addOperator(new SetNonStrokingDeviceGrayColor(this));
            addOperator(new SetStrokingDeviceRGBColor(this));
            addOperator(new SetNonStrokingDeviceRGBColor(this));
            addOperator(new SetStrokingDeviceCMYKColor(this));
            addOperator(new SetNonStrokingDeviceCMYKColor(this));
        }

        @Override
        protected void showGlyph(Matrix trm, PDFont font, int code, Vector disp) throws IOException {
            PDGraphicsState gs = getGraphicsState();
            RenderingMode mode = gs.getTextState().getRenderingMode();
            if (fd.v3("NoTextRenderMode3") && mode == RenderingMode.NEITHER)
                return;
            Glyph g = new Glyph();
            String u = font.toUnicode(code);
            if (u == null || u.isEmpty()) {
                g.unmapped = true;
                String name = StandardEncoding.INSTANCE.getName(code);
                if (fd.on("UnknownToStdEnc") && !".notdef".equals(name))
                    u = GlyphList.getAdobeGlyphList().toUnicode(name);
                else if (!fd.on("NoEncodingGuess") && font instanceof PDSimpleFont) {
                    u = String.valueOf((char) code);
                    g.guessed = true;
                }
                if (u == null)
                    u = "\uFFFD";
            }
            g.ligature = u.length() > 1 && !Character.isSurrogate(u.charAt(0))
                    || u.length() == 1 && u.charAt(0) >= '\uFB00' && u.charAt(0) <= '\uFB06';
            g.text = g.ligature && !fd.on("NoLigatureExp") ? Normalizer.normalize(u, Normalizer.Form.NFKC) : u;
            float a = trm.getValue(0, 0), b = trm.getValue(0, 1), c = trm.getValue(1, 0), d = trm.getValue(1, 1);
            double len = Math.hypot(a, b);
            g.ux = len == 0 ? 1 : a / len;
            g.uy = len == 0 ? 0 : b / len;
            g.size = Math.hypot(c, d);
            g.adv = disp.getX() * len;
            g.angle = ((int) Math.round(Math.toDegrees(Math.atan2(g.uy, g.ux))) + 360) % 360;
            Point2D.Float o = trm.transformPoint(0, 0);
            g.along = o.x * g.ux + o.y * g.uy;
            g.across = -o.x * g.uy + o.y * g.ux;
            double[] ext = extents(font);
            double x0 = 0, x1 = disp.getX(), y0 = ext[1], y1 = ext[0];
            if (fd.v3("PreciseQuad") && font instanceof PDVectorFont) {
                Rectangle2D r = font.getFontMatrix().createAffineTransform()
                        .createTransformedShape(((PDVectorFont) font).getNormalizedPath(code)).getBounds2D();
                if (!r.isEmpty()) {
                    x0 = r.getMinX();
                    x1 = r.getMaxX();
                    y0 = r.getMinY();
                    y1 = r.getMaxY();
                }
            }
            g.asc = ext[0] * g.size;
            g.desc = ext[1] * g.size;
            double[][] pts = { { x0, y1 }, { x1, y1 }, { x0, y0 }, { x1, y0 } };
            for (int i = 0; i < 4; i++) {
                Point2D.Float p = trm.transformPoint((float) pts[i][0], (float) pts[i][1]);
                g.q[2 * i] = p.x;
                g.q[2 * i + 1] = p.y;
            }
            String base = font.getName() == null ? "" : font.getName();
            g.font = base.matches("[A-Z]{6}\\+.*") ? base.substring(7) : base;
            g.vertical = font.isVertical();
            PDColor col = mode.isFill() || !mode.isStroke() ? gs.getNonStrokingColor() : gs.getStrokingColor();
            String space = col.getColorSpace() == null ? "DeviceGray" : col.getColorSpace().getName();
            Rec vals = Colors.doubles();
            for (float f : col.getComponents())
                vals.items.add((double) f);
            g.color = Rec.of("Color", "Space", Colors.named(space), "Value", vals);
            if (!fd.v2 && !fd.on("PreserveRedundantChars") && redundant(g))
                return;
            out.add(g);
        }

        /** Whether the glyph repeats a recent one at almost the same place, as in fake bold. */
        private boolean redundant(Glyph g) {
            double tol = Math.max(0.3 * Math.abs(g.adv), 0.05 * g.size);
            for (int i = out.size() - 1; i >= 0 && i >= out.size() - 50; i--) {
                Glyph h = out.get(i);
                if (h.text.equals(g.text) && Math.abs(h.q[4] - g.q[4]) < tol && Math.abs(h.q[5] - g.q[5]) < tol)
                    return true;
            }
            return false;
        }
    }

    /** The font's ascent and descent in text space units. */
    private static double[] extents(PDFont font) throws IOException {
        PDFontDescriptor fd = font.getFontDescriptor();
        double a = fd == null ? 0 : fd.getAscent(), d = fd == null ? 0 : fd.getDescent();
        if (a <= 0) {
            a = font.getBoundingBox().getUpperRightY();
            d = font.getBoundingBox().getLowerLeftY();
        }
        if (a <= 0) {
            a = 750;
            d = -250;
        }
        return new double[] { a / 1000, Math.min(d, 0) / 1000 };
    }

    // Lines and words

    private static final class Line {
        final List<Glyph> gl = new ArrayList<>();
        final List<W> words = new ArrayList<>();
        int angle;
        double base, lo, hi, size;
        boolean regionEnds;

        Line(Glyph g) {
            angle = g.angle;
            base = g.across;
            lo = g.across + g.desc;
            hi = g.across + g.asc;
            add(g);
        }

        void add(Glyph g) {
            gl.add(g);
            lo = Math.min(lo, g.across + g.desc);
            hi = Math.max(hi, g.across + g.asc);
            size = Math.max(size, g.size);
        }

        boolean takes(Glyph g, boolean byExtent) {
            if (g.angle != angle)
                return false;
            if (byExtent)
                return g.across + g.desc < hi && g.across + g.asc > lo;
            return Math.abs(g.across - base) <= 0.2 * Math.max(size, g.size);
        }
    }

    /** A word being built: its glyphs, text, character quads and the line part of each. */
    private static final class W {
        final List<Glyph> gl = new ArrayList<>();
        final StringBuilder text = new StringBuilder();
        final List<double[]> charQuads = new ArrayList<>();
        final List<Glyph> charGlyph = new ArrayList<>();
        final List<Integer> charPart = new ArrayList<>();
        final List<Integer> partStart = new ArrayList<>(List.of(0));
        int attrs;
        boolean lastInRegion;
        Rec rec;

        void add(Glyph g) {
            gl.add(g);
            int n = g.text.length();
            for (int k = 0; k < n; k++) {
                double[] q = new double[8];
                for (int i = 0; i < 8; i += 2) {
                    double t = (i == 2 || i == 6) ? (k + 1.0) / n : (double) k / n;
                    int left = i < 4 ? 0 : 4;
                    q[i] = g.q[left] + (g.q[left + 2] - g.q[left]) * t;
                    q[i + 1] = g.q[left + 1] + (g.q[left + 3] - g.q[left + 1]) * t;
                }
                charQuads.add(q);
                charGlyph.add(g);
                charPart.add(partStart.size() - 1);
            }
            text.append(g.text);
        }

        Glyph first() {
            return gl.get(0);
        }

        Glyph last() {
            return gl.get(gl.size() - 1);
        }
    }

    private static boolean isSpace(Glyph g, boolean trustNB) {
        String t = g.text;
        if (t.isEmpty())
            return false;
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            if (!(Character.isWhitespace(c) || Character.isSpaceChar(c) && (c != '\u00A0' || !trustNB)))
                return false;
        }
        return true;
    }

    /** The words of a page (0-based), in the order the configuration asks for. */
    private static List<W> words(Finder fd, int page) {
        if (fd.doc.closed)
            throw Engine.fail("The document is closed", Engine.ErrorCode.DELETED, "WordFinder", fd.doc.fileName);
        fd.doc.page(page);
        Collector c;
        try {
            c = new Collector(fd);
            c.setStartPage(page + 1);
            c.setEndPage(page + 1);
            c.writeText(fd.doc.pd, Writer.nullWriter());
        } catch (IOException e) {
            throw Engine.fail("The text of the page could not be read", "WordFinder", e);
        }
        PDDocumentCatalog cat = fd.doc.pd.getDocumentCatalog();
        boolean tagged = cat.getMarkInfo() != null && cat.getMarkInfo().isMarked() && !fd.on("DisableTaggedPDF");
        boolean sort = !fd.on("NoXYSort") && !tagged, byExtent = fd.on("IgnoreLineGaps");
        List<Line> lines = new ArrayList<>();
        List<Glyph> gs = new ArrayList<>(c.out);
        if (sort)
            gs.sort((a, b) -> a.angle != b.angle ? a.angle - b.angle : Double.compare(b.across, a.across));
        Line cur = null;
        for (Glyph g : gs) {
            if (cur == null || !cur.takes(g, byExtent) || !sort && g.along < cur.gl.get(cur.gl.size() - 1).end() - 2 * g.size)
                lines.add(cur = new Line(g));
            else
                cur.add(g);
        }
        if (sort && !fd.v3("DisableCharReordering"))
            for (Line l : lines)
                l.gl.sort((a, b) -> Double.compare(a.along, b.along));
        boolean keepSpaces = fd.on("PreserveSpaces"), trustNB = fd.on("TrustNBSpace"), gaps = !fd.on("IgnoreCharGaps");
        for (Line l : lines) {
            W w = null, last = null;
            for (Glyph g : l.gl) {
                if (isSpace(g, trustNB)) {
                    if (w != null)
                        l.words.add(last = w);
                    w = null;
                    if (last != null) {
                        last.attrs |= NEXT_TO_SPACE;
                        if (keepSpaces)
                            last.add(g);
                    }
                    continue;
                }
                if (w != null && gaps && g.along - w.last().end() > 0.15 * Math.max(g.size, w.last().size)) {
                    w.attrs |= NEXT_TO_SPACE;
                    l.words.add(w);
                    w = null;
                }
                if (w == null)
                    w = new W();
                w.add(g);
            }
            if (w != null)
                l.words.add(w);
        }
        lines.removeIf(l -> l.words.isEmpty());
        // the lines' own flags come first, so that joining a hyphenated word changes none of them
        for (int i = 0; i < lines.size(); i++) {
            Line l = lines.get(i), next = i + 1 < lines.size() ? lines.get(i + 1) : null;
            l.regionEnds = next == null || next.angle != l.angle
                    || Math.abs(l.base - next.base) > 2 * Math.max(l.size, next.size);
            W first = l.words.get(0), end = l.words.get(l.words.size() - 1);
            end.attrs |= l.words.size() == 1 ? WORD_BREAK : LAST_ON_LINE;
            end.lastInRegion = l.regionEnds;
            Line prev = i > 0 ? lines.get(i - 1) : null;
            if (prev != null && prev.angle == l.angle && first.first().along > prev.gl.get(0).along + l.size
                    && Math.abs(l.base - prev.base) <= 2 * l.size)
                first.attrs |= FRONT_TAB;
        }
        List<W> out = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            Line l = lines.get(i), next = i + 1 < lines.size() ? lines.get(i + 1) : null;
            W end = l.words.get(l.words.size() - 1);
            String t = end.text.toString().trim();
            if (!l.regionEnds && !t.isEmpty() && "-\u00AD\u2010".indexOf(t.charAt(t.length() - 1)) >= 0) {
                W v = next.words.get(0);
                end.attrs |= end.last().sameStyle(v.first()) ? HYPHEN : SOFT_HYPHEN;
                if (!fd.on("NoHyphenDetection")) {
                    end.partStart.add(end.gl.size());
                    for (Glyph g : v.gl)
                        end.add(g);
                    end.attrs |= v.attrs;
                    end.lastInRegion = v.lastInRegion;
                    next.words.remove(0);
                    if (next.words.isEmpty())
                        lines.remove(i + 1);
                }
            }
            out.addAll(l.words);
        }
        for (W w : out)
            w.rec = record(fd, w, page);
        return out;
    }

    /** The Word record: text, quads, character quads, attributes and style transitions. */
    private static Rec record(Finder fd, W w, int page) {
        String text = w.text.toString();
        int a = w.attrs;
        String t = text.trim();
        for (int i = 0; i < t.length(); i++) {
            char ch = t.charAt(i);
            a |= Character.isLetter(ch) ? LETTER : 0;
            a |= Character.isUpperCase(ch) ? UPPER : 0;
            a |= Character.isDigit(ch) ? DIGIT : 0;
            a |= Character.isLetterOrDigit(ch) ? 0 : NONALPHANUM;
            if (punct(ch))
                a |= PUNCT | (i == 0 ? LEAD_PUNCT : 0) | (i == t.length() - 1 ? TRAIL_PUNCT : 0);
        }
        boolean unmapped = false;
        for (Glyph g : w.gl) {
            unmapped |= g.unmapped;
            a |= (g.unmapped ? UNMAPPED : 0) | (g.guessed ? ENCODING_WARNING : 0) | (g.ligature ? LIGATURE : 0)
                    | (g.vertical ? VERTICAL : 0);
        }
        Glyph f = w.first();
        a |= unmapped ? 0 : UNICODE;
        a |= Math.min(f.angle, 360 - f.angle) >= 30 ? ROTATED : 0;
        a |= f.angle > 135 && f.angle < 225 ? REVERSE : 0;
        a |= fd.v2 && !fd.on("NoExtCharOffset") ? EXT_OFFSETS : 0;
        boolean rect = !fd.v2 && !fd.on("NoSkewedQuads") && f.angle % 90 == 0;
        Rec quads = new Rec("QuadVector");
        for (int k = 0; k < w.partStart.size(); k++) {
            int to = k + 1 < w.partStart.size() ? w.partStart.get(k + 1) : w.gl.size();
            List<double[]> qs = new ArrayList<>();
            for (Glyph g : w.gl.subList(w.partStart.get(k), to))
                qs.add(g.q);
            quads.items.add(quad(orient(qs, f.ux, f.uy), rect));
        }
        Rec charQuads = new Rec("QuadVector");
        for (double[] q : w.charQuads)
            charQuads.items.add(quad(q, false));
        Rec styles = new Rec("StyleTransitionVector");
        if (!fd.v2 && !fd.on("NoStyleInfo"))
            for (int i = 0; i < w.charGlyph.size(); i++) {
                Glyph g = w.charGlyph.get(i);
                if (i == 0 || !g.sameStyle(w.charGlyph.get(i - 1)))
                    styles.items.add(Rec.of("StyleTransition", "CharIndex", i, "Style",
                            Rec.of("Style", "FontName", g.font, "FontSize", g.size, "Color", g.color)));
            }
        return Rec.of("Word", "Text", text, "Quads", quads, "CharQuads", charQuads, "Attributes", a,
                "StyleTransitions", styles, "IsLastWordInRegion", w.lastInRegion, "Font", f.font, "FontSize",
                f.size, "PageNum", page);
    }

    private static boolean punct(char c) {
        int t = Character.getType(c);
        return t == Character.CONNECTOR_PUNCTUATION || t == Character.DASH_PUNCTUATION
                || t == Character.START_PUNCTUATION || t == Character.END_PUNCTUATION
                || t == Character.INITIAL_QUOTE_PUNCTUATION || t == Character.FINAL_QUOTE_PUNCTUATION
                || t == Character.OTHER_PUNCTUATION;
    }

    /** The box around quads along the baseline direction u, as TL TR BL BR. */
    private static double[] orient(List<double[]> qs, double ux, double uy) {
        double a0 = Double.MAX_VALUE, a1 = -Double.MAX_VALUE, n0 = Double.MAX_VALUE, n1 = -Double.MAX_VALUE;
        for (double[] q : qs)
            for (int i = 0; i < 8; i += 2) {
                double a = q[i] * ux + q[i + 1] * uy, n = -q[i] * uy + q[i + 1] * ux;
                a0 = Math.min(a0, a);
                a1 = Math.max(a1, a);
                n0 = Math.min(n0, n);
                n1 = Math.max(n1, n);
            }
        double[][] c = { { a0, n1 }, { a1, n1 }, { a0, n0 }, { a1, n0 } };
        double[] q = new double[8];
        for (int i = 0; i < 4; i++) {
            q[2 * i] = c[i][0] * ux - c[i][1] * uy;
            q[2 * i + 1] = c[i][0] * uy + c[i][1] * ux;
        }
        return q;
    }

    /** A Quad record; when asked, a rectangle with upright sides whose corners keep the text's direction. */
    private static Rec quad(double[] q, boolean rect) {
        if (rect) {
            double x0 = Math.min(Math.min(q[0], q[2]), Math.min(q[4], q[6]));
            double x1 = Math.max(Math.max(q[0], q[2]), Math.max(q[4], q[6]));
            double y0 = Math.min(Math.min(q[1], q[3]), Math.min(q[5], q[7]));
            double y1 = Math.max(Math.max(q[1], q[3]), Math.max(q[5], q[7]));
            for (int i = 0; i < 8; i += 2) {
                q[i] = q[i] - x0 < x1 - q[i] ? x0 : x1;
                q[i + 1] = q[i + 1] - y0 < y1 - q[i + 1] ? y0 : y1;
            }
        }
        return Geo.quad(Geo.point(q[0], q[1]), Geo.point(q[2], q[3]), Geo.point(q[4], q[5]), Geo.point(q[6], q[7]));
    }

    // Search

    /** getMatchList: every match of a regular expression in the words of pages begin to end. */
    static long matches(long finder, int begin, int end, String regex) {
        Finder fd = ((TextFinder) Engine.get(finder)).finder;
        int n = fd.doc.numPages();
        if (end == Document.LAST_PAGE || end == Document.ALL_PAGES)
            end = n - 1;
        if (begin == Document.ALL_PAGES)
            begin = 0;
        if (begin < 0 || begin > end || end >= n)
            throw Engine.fail("The page range is not valid", Engine.ErrorCode.RANGE, "DocTextFinder",
                    begin + ".." + end + " of " + n + " pages");
        Pattern pat;
        try {
            pat = Pattern.compile(regex);
        } catch (PatternSyntaxException | NullPointerException e) {
            throw Engine.fail("The search expression is not valid", Engine.ErrorCode.GENERAL, "DocTextFinder",
                    String.valueOf(regex));
        }
        StringBuilder text = new StringBuilder();
        List<Object[]> at = new ArrayList<>(); // per character: word, index in word, page
        for (int pg = begin; pg <= end; pg++)
            for (W w : words(fd, pg)) {
                if (text.length() > 0) {
                    text.append(' ');
                    at.add(null);
                }
                for (int i = 0; i < w.text.length(); i++)
                    at.add(new Object[] { w, i, pg });
                text.append(w.text);
            }
        Rec out = new Rec("DocTextFinderMatchVector");
        Matcher m = pat.matcher(text);
        while (m.find()) {
            if (m.end() == m.start())
                continue;
            Rec infos = new Rec("DocTextFinderQuadInfoVector");
            Rec info = null;
            int pageOfInfo = -1;
            for (int i = m.start(); i < m.end();) {
                if (at.get(i) == null) {
                    i++;
                    continue;
                }
                W w = (W) at.get(i)[0];
                int pg = (Integer) at.get(i)[2], from = (Integer) at.get(i)[1], j = i;
                while (j < m.end() && at.get(j) != null && at.get(j)[0] == w)
                    j++;
                if (pg != pageOfInfo) {
                    info = Rec.of("DocTextFinderQuadInfo", "PageNum", pg, "Quads", new Rec("QuadVector"));
                    infos.items.add(info);
                    pageOfInfo = pg;
                }
                Rec qv = (Rec) info.f.get("Quads");
                if (from == 0 && j - i == w.text.length())
                    qv.items.addAll(((Rec) w.rec.f.get("Quads")).items);
                else
                    for (int part = w.charPart.get(from); part <= w.charPart.get(from + j - i - 1); part++) {
                        List<double[]> qs = new ArrayList<>();
                        for (int k = from; k < from + j - i; k++)
                            if (w.charPart.get(k) == part)
                                qs.add(w.charQuads.get(k));
                        if (!qs.isEmpty())
                            qv.items.add(quad(orient(qs, w.first().ux, w.first().uy),
                                    !fd.on("NoSkewedQuads") && w.first().angle % 90 == 0));
                    }
                i = j;
            }
            out.items.add(Rec.of("DocTextFinderMatch", "MatchString", m.group(), "QuadInfo", infos));
        }
        return Engine.put(out);
    }
}
