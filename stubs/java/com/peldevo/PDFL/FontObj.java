package com.peldevo.PDFL;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Stream;

import org.apache.fontbox.ttf.TTFParser;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.io.RandomAccessReadBufferedFile;
import org.apache.pdfbox.multipdf.PDFCloneUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDFontFactory;
import org.apache.pdfbox.pdmodel.font.PDSimpleFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;

/**
 * Part of the engine stand-in (see PDFLJNI): the engine's font (kind "Font"), handed on to the
 * PDFBox font classes. A font is one of the standard 14 fonts, a font file found on the Library's
 * font paths (embedded when written, unless made with DO_NOT_EMBED; a simple TrueType font with
 * WinAnsiEncoding, subset when saved if made with SUBSET, or a Type0 font with Identity-H/V when
 * made with ENCODE_BY_GID or vertical writing), or a font of a document (isFromDoc; copied into
 * another document it is written in). Other parts of the stand-in get one with
 * {@code Engine.get(PDFLJNI.new_Font__SWIG_0("Helvetica"))} and {@link #pdFont(Doc)} gives the
 * PDFBox font to write with in a document.
 */
final class FontObj implements Engine.Kinded {
    static final int EMBEDDED = 1, SUBSET = 2, DO_NOT_EMBED = 4, ENCODE_BY_GID = 8;
    private static final PDDocument SCRATCH = new PDDocument();
    private static final Map<COSDictionary, FontObj> DOC_FONTS = new HashMap<>();
    private static final Map<String, Map<String, File>> INDEX = new HashMap<>();

    final String requested;
    final int flags;
    final int wmode;
    final Standard14Fonts.FontName std;
    final File file;
    /** The document font, for a font of a document; else null. */
    PDFont docFont;
    final Doc doc;
    private final Map<PDDocument, PDFont> perDoc = new WeakHashMap<>();
    private PDFont metrics;
    private boolean embeddedLater;

    private FontObj(String requested, int flags, int wmode, Standard14Fonts.FontName std, File file, PDFont docFont,
            Doc doc) {
        this.requested = requested;
        this.flags = flags;
        this.wmode = wmode;
        this.std = std;
        this.file = file;
        this.docFont = docFont;
        this.doc = doc;
    }

    @Override
    public String kind() {
        return "Font";
    }

    /** A font by name: a standard 14 font, or a font file on the Library's font paths. */
    static FontObj create(String name, int flags, int wmode) {
        Engine.session();
        if (name == null || name.isEmpty())
            throw Engine.fail("No font name given", Engine.ErrorCode.GENERAL, "Font", "");
        for (Standard14Fonts.FontName n : Standard14Fonts.FontName.values())
            if (n.getName().equals(name))
                return new FontObj(name, flags, 0, n, null, null, null);
        File f = findFile(name);
        if (f != null)
            return new FontObj(name, flags, wmode, null, f, null, null);
        if (Standard14Fonts.containsName(name))
            return new FontObj(name, flags, 0, Standard14Fonts.getMappedFontName(name), null, null, null);
        throw Engine.fail("The font was not found", Engine.ErrorCode.FILE_NOT_FOUND, "Font",
                name + " is neither a standard font nor on the font paths " + Session.fontPaths());
    }

    /** The engine font for a font of a document, the same object for the same font dictionary. */
    static FontObj of(Doc doc, PDFont f) {
        synchronized (DOC_FONTS) {
            DOC_FONTS.values().removeIf(x -> x.doc != null && x.doc.closed);
            return DOC_FONTS.computeIfAbsent(f.getCOSObject(),
                    k -> new FontObj(f.getName(), 0, f.isVertical() ? 1 : 0, null, null, f, doc));
        }
    }

    static String norm(String s) {
        return s.toLowerCase().replaceAll("[^a-z0-9]", "");
    }

    /** The font files on the Library's font paths, by normalised file name and PostScript name. */
    static Map<String, File> index() {
        List<String> paths = Session.fontPaths();
        synchronized (INDEX) {
            return INDEX.computeIfAbsent(String.valueOf(paths), k -> {
                Map<String, File> m = new HashMap<>();
                for (String p : paths == null ? List.<String>of() : paths)
                    try (Stream<Path> s = Files.walk(Path.of(p))) {
                        s.map(Path::toFile).filter(f -> f.getName().toLowerCase().matches(".*\\.(ttf|otf)"))
                                .sorted().forEach(f -> {
                                    m.putIfAbsent(norm(f.getName().replaceAll("\\.[^.]*$", "")), f);
                                    try (TrueTypeFont t = new TTFParser().parse(new RandomAccessReadBufferedFile(f))) {
                                        m.putIfAbsent(norm(t.getName()), f);
                                    } catch (IOException | RuntimeException e) {
                                        // not a usable font file: known by its file name only
                                    }
                                });
                    } catch (IOException | RuntimeException e) {
                        // a missing font folder adds nothing
                    }
                return m;
            });
        }
    }

    static File findFile(String name) {
        return index().get(norm(name.replaceAll("^[A-Z]{6}\\+", "")));
    }

    boolean gidEncoded() {
        return (flags & ENCODE_BY_GID) != 0 || wmode == 1;
    }

    /** The PDFBox font that writes text in this font into a document (a copy of a font of another document). */
    synchronized PDFont pdFont(PDDocument pd) {
        if (docFont != null && doc.pd == pd)
            return docFont;
        perDoc.keySet().removeIf(d -> d.getDocument().isClosed());
        PDFont f = perDoc.get(pd);
        if (f == null) {
            try {
                f = docFont != null ? PDFontFactory.createFont(new PDFCloneUtility(pd) {
                }.cloneForNewDocument(docFont.getCOSObject())) : load(pd);
            } catch (IOException e) {
                throw Engine.fail("The font could not be copied", "Font", e);
            }
            perDoc.put(pd, f);
        }
        return f;
    }

    private PDFont load(PDDocument pd) {
        if (std != null)
            return new PDType1Font(std);
        try {
            if (gidEncoded()) {
                boolean none = (flags & DO_NOT_EMBED) != 0 && pd != SCRATCH;
                PDType0Font t0 = PDType0Font.load(pd, new RandomAccessReadBufferedFile(file),
                        !none && (wmode == 1 || (flags & (EMBEDDED | SUBSET)) != EMBEDDED), wmode == 1);
                if (!none)
                    return subsetOnSave(pd, t0);
                t0.getDescendantFont().getFontDescriptor().getCOSObject().removeItem(COSName.FONT_FILE2);
                return Fonts.reload(t0);
            }
            PDTrueTypeFont t = PDTrueTypeFont.load(pd, file, WinAnsiEncoding.INSTANCE);
            if ((flags & DO_NOT_EMBED) == 0 || pd == SCRATCH)
                return (flags & SUBSET) == 0 || pd == SCRATCH ? t : subsetOnSave(pd, Fonts.subsetOnSave(pd, t));
            t.getFontDescriptor().getCOSObject().removeItem(COSName.FONT_FILE2);
            return Fonts.reload(t);
        } catch (IOException e) {
            throw Engine.fail("The font file could not be read", "Font", e);
        }
    }

    /** Has PDFBox subset a font when the document is saved (its content streams register fonts so). */
    private static PDFont subsetOnSave(PDDocument pd, PDFont f) throws IOException {
        if (f.willBeSubset() && pd != SCRATCH) {
            PDAppearanceStream scratch = new PDAppearanceStream(new COSStream());
            scratch.setResources(new PDResources());
            try (PDPageContentStream s = new PDPageContentStream(pd, scratch, java.io.OutputStream.nullOutputStream())) {
                s.setFont(f, 1);
            }
        }
        return f;
    }

    /** The PDFBox font used for names and metrics. */
    synchronized PDFont font() {
        if (metrics == null)
            metrics = docFont != null ? docFont : load(SCRATCH);
        return metrics;
    }

    String name() {
        if (std != null)
            return std.getName();
        String n = font().getName() != null ? font().getName() : requested;
        return n == null ? "" : n.replaceAll("^[A-Z]{6}\\+", "");
    }

    String fullName() {
        if (std != null)
            return Standard14Fonts.getAFM(std.getName()).getFullName();
        if (file != null)
            try (TrueTypeFont t = new TTFParser().parse(new RandomAccessReadBufferedFile(file))) {
                String n = t.getNaming() == null ? null : t.getNaming().getName(4, 3, 1, 0x409);
                if (n != null)
                    return n;
            } catch (IOException e) {
                throw Engine.fail("The font file could not be read", "Font", e);
            }
        return font().getName();
    }

    String type() {
        return font().getSubType();
    }

    String cidFontType() {
        PDFont f = font();
        return f instanceof PDType0Font ? ((PDType0Font) f).getDescendantFont().getCOSObject()
                .getNameAsString(COSName.SUBTYPE) : "";
    }

    String encoding() {
        PDFont f = font();
        if (f instanceof PDType0Font) {
            COSDictionary d = f.getCOSObject();
            return d.getNameAsString(COSName.ENCODING, ((PDType0Font) f).getCMap().getName());
        }
        if (f instanceof PDSimpleFont && ((PDSimpleFont) f).getEncoding() != null)
            return ((PDSimpleFont) f).getEncoding().getEncodingName();
        return "";
    }

    /** EncodingInfo: the encoding's name and, for a simple font, the glyph name of each code. */
    Rec encodingInfo() {
        Rec r = Rec.of("EncodingInfo", "EncodingName", encoding());
        PDFont f = font();
        if (f instanceof PDSimpleFont && ((PDSimpleFont) f).getEncoding() != null) {
            Rec names = new Rec("StringVector");
            for (int c = 0; c < 256; c++)
                names.items.add(((PDSimpleFont) f).getEncoding().getName(c));
            r.f.put("CharNames", names);
        }
        return r;
    }

    PDFontDescriptor descriptor() {
        return font().getFontDescriptor();
    }

    /** A metric of the font descriptor, in 1/1000 of the font size, or a value from the widths. */
    double metric(String which) {
        PDFontDescriptor d = descriptor();
        double v = 0;
        if (d != null)
            switch (which) {
            case "Ascent": v = d.getAscent(); break;
            case "Descent": v = d.getDescent(); break;
            case "CapHeight": v = d.getCapHeight(); break;
            case "XHeight": v = d.getXHeight(); break;
            case "ItalicAngle": v = d.getItalicAngle(); break;
            case "StemV": v = d.getStemV(); break;
            case "StemH": v = d.getStemH(); break;
            case "AvgWidth": v = d.getAverageWidth(); break;
            case "MaxWidth": v = d.getMaxWidth(); break;
            case "MissingWidth": v = d.getMissingWidth(); break;
            case "Leading": v = d.getLeading(); break;
            default: break;
            }
        if (v != 0)
            return v;
        switch (which) {
        case "AvgWidth":
            return font().getAverageFontWidth();
        case "MaxWidth":
            double m = 0;
            for (char c = 32; c < 127; c++)
                m = Math.max(m, width(String.valueOf(c)));
            return m;
        case "Leading":
            return metric("Ascent") - metric("Descent");
        case "StemV":
            return std == null ? v : Standard14Fonts.getAFM(std.getName()).getStandardVerticalWidth();
        case "StemH":
            return std == null ? v : Standard14Fonts.getAFM(std.getName()).getStandardHorizontalWidth();
        default:
            return v;
        }
    }

    /** The descriptor's flags; a standard font's fixed pitch, serifs (Times, Courier) and italic from its AFM metrics. */
    int fontFlags() {
        PDFontDescriptor d = descriptor();
        int f = d == null ? 0 : d.getFlags();
        if (std == null)
            return f;
        org.apache.fontbox.afm.FontMetrics afm = Standard14Fonts.getAFM(std.getName());
        return f | (afm.getIsFixedPitch() ? 1 : 0) | (afm.getFamilyName().matches("Times|Courier") ? 2 : 0)
                | (afm.getItalicAngle() != 0 ? 0x40 : 0);
    }

    boolean embedded() {
        if (docFont != null)
            return docFont.isEmbedded();
        return file != null && ((flags & DO_NOT_EMBED) == 0 || embeddedLater);
    }

    /** Takes the PDFBox font of a dictionary whose font program has just been embedded. */
    synchronized void reloaded(PDDocument pd, PDFont f) {
        if (docFont != null) {
            docFont = f;
            metrics = f;
        } else {
            perDoc.put(pd, f);
            embeddedLater = true;
        }
    }

    /** Whether the font can show a character. */
    boolean canShow(int codePoint) {
        try {
            font().encode(new String(Character.toChars(codePoint)));
            return true;
        } catch (IOException | IllegalArgumentException | UnsupportedOperationException e) {
            return false;
        }
    }

    /** The index (in chars) of the first character the font cannot show; -1 when all can. */
    long firstUnrepresentable(String text) {
        for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i)))
            if (!canShow(text.codePointAt(i)))
                return i;
        return -1;
    }

    /** The width of text in 1/1000 of the font size; a character the font can't show takes its missing width. */
    double width(String text) {
        double w = 0;
        for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
            String c = new String(Character.toChars(text.codePointAt(i)));
            try {
                w += font().getStringWidth(c);
            } catch (IOException | IllegalArgumentException | UnsupportedOperationException e) {
                PDFontDescriptor d = descriptor();
                w += d == null ? 0 : d.getMissingWidth();
            }
        }
        return w;
    }

    /** Embeds the font in a document now, from the font file of its name on the font paths. */
    void embedNow(Doc d) {
        PDFont f = pdFont(d.pd);
        if (!f.isEmbedded()) {
            if (!Fonts.embed(d.pd, f))
                throw Engine.fail("No font program for the font was found on the font paths",
                        Engine.ErrorCode.FILE_NOT_FOUND, "Font", name());
            reloaded(d.pd, Fonts.reload(f));
            d.needsSave = true;
        }
        Fonts.loaded(d, of(d, pdFont(d.pd)));
    }

    /** The fonts the engine can make: the standard 14 and the fonts on the font paths. */
    static List<FontObj> fontList() {
        List<FontObj> l = new ArrayList<>();
        for (Standard14Fonts.FontName n : Standard14Fonts.FontName.values())
            l.add(new FontObj(n.getName(), 0, 0, n, null, null, null));
        index().values().stream().distinct().sorted()
                .forEach(f -> l.add(new FontObj(f.getName().replaceAll("\\.[^.]*$", ""), 0, 0, null, f, null, null)));
        return l;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontObj))
            return false;
        FontObj x = (FontObj) o;
        if (docFont != null || x.docFont != null)
            return docFont != null && x.docFont != null && docFont.getCOSObject() == x.docFont.getCOSObject();
        return std == x.std && java.util.Objects.equals(file, x.file) && flags == x.flags && wmode == x.wmode;
    }

    @Override
    public int hashCode() {
        return docFont != null ? System.identityHashCode(docFont.getCOSObject()) : java.util.Objects.hash(std, file);
    }

    @Override
    public String toString() {
        return "Font[" + name() + ", " + type() + (docFont != null ? ", from document" : "") + "]";
    }
}
