package com.peldevo.PDFL;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.fontbox.ttf.TTFSubsetter;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDCIDFontType2;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDFontFactory;
import org.apache.pdfbox.pdmodel.font.PDSimpleFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.encoding.Encoding;
import org.apache.pdfbox.pdmodel.font.encoding.GlyphList;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

/**
 * Part of the engine stand-in (see PDFLJNI): the fonts of a document. getFonts lists the fonts
 * the pages' resources (and their forms') use; the loaded fonts are those the document has given
 * out or been written with. embedFonts embeds each font that is not embedded from the TrueType
 * file of the same name on the Library's font paths (through PDFBox's TrueType font, keeping the
 * font's encoding; with SUBSET cut down to the characters the pages show), with progress, cancel
 * and report callbacks.
 */
final class Fonts {
    private static final Map<Doc, Set<FontObj>> LOADED = new HashMap<>();

    private Fonts() {
    }

    static void loaded(Doc doc, FontObj f) {
        synchronized (LOADED) {
            LOADED.keySet().removeIf(d -> d.closed);
            LOADED.computeIfAbsent(doc, k -> new LinkedHashSet<>()).add(f);
        }
    }

    static List<FontObj> loaded(Doc doc) {
        synchronized (LOADED) {
            return new ArrayList<>(LOADED.getOrDefault(doc, Set.of()));
        }
    }

    /** The fonts used on pages first..last (LAST_PAGE: to the end), each once. */
    static List<FontObj> ofPages(Doc doc, int first, int last) {
        int n = doc.numPages();
        if (last == Document.LAST_PAGE || last == Document.ALL_PAGES)
            last = n - 1;
        if (first == Document.ALL_PAGES)
            first = 0;
        if (first < 0 || last >= n || first > last)
            throw Engine.fail("The page range is out of range", Engine.ErrorCode.RANGE, "Document",
                    first + ".." + last + " of " + n);
        Set<COSBase> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        List<FontObj> l = new ArrayList<>();
        for (int i = first; i <= last; i++)
            collect(doc, doc.pd.getPage(i).getResources(), l, seen);
        l.forEach(f -> loaded(doc, f));
        return l;
    }

    private static void collect(Doc doc, PDResources res, List<FontObj> l, Set<COSBase> seen) {
        if (res == null || !seen.add(res.getCOSObject()))
            return;
        try {
            for (COSName n : res.getFontNames()) {
                PDFont f = res.getFont(n);
                if (f != null && seen.add(f.getCOSObject()))
                    l.add(FontObj.of(doc, f));
            }
            for (COSName n : res.getXObjectNames()) {
                PDXObject x = res.getXObject(n);
                if (x instanceof PDFormXObject)
                    collect(doc, ((PDFormXObject) x).getResources(), l, seen);
            }
        } catch (IOException e) {
            throw Engine.fail("The fonts could not be read", "Document", e);
        }
    }

    /**
     * Embeds a font that is not embedded from the TrueType file of its name on the font paths,
     * keeping its encoding; false when there is none (or it is neither a simple nor a TrueType CID font).
     */
    static boolean embed(PDDocument pd, PDFont f) {
        File file = FontObj.findFile(f.getName() == null ? "" : f.getName());
        if (file == null || !file.getName().toLowerCase().endsWith(".ttf"))
            return false;
        if (f instanceof PDType0Font && ((PDType0Font) f).getDescendantFont() instanceof PDCIDFontType2) {
            // a TrueType CID font: its CIDs (through its CIDToGIDMap) name glyphs of the whole file
            PDFontDescriptor fd = ((PDType0Font) f).getDescendantFont().getFontDescriptor();
            if (fd == null)
                return false;
            try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                PDStream s = new PDStream(pd, in, COSName.FLATE_DECODE);
                s.getCOSObject().setInt(COSName.LENGTH1, (int) file.length());
                fd.setFontFile2(s);
                return true;
            } catch (IOException e) {
                throw Engine.fail("The font could not be embedded", "Font", e);
            }
        }
        if (!(f instanceof PDSimpleFont))
            return false;
        Encoding enc = ((PDSimpleFont) f).getEncoding();
        try {
            PDTrueTypeFont t = PDTrueTypeFont.load(pd, file, enc != null ? enc : WinAnsiEncoding.INSTANCE);
            COSDictionary d = f.getCOSObject(), src = t.getCOSObject();
            for (COSName k : new COSName[] { COSName.SUBTYPE, COSName.FONT_DESC, COSName.FIRST_CHAR, COSName.LAST_CHAR,
                    COSName.WIDTHS })
                d.setItem(k, src.getItem(k));
            if (d.getItem(COSName.ENCODING) == null)
                d.setItem(COSName.ENCODING, src.getItem(COSName.ENCODING));
            return true;
        } catch (IOException e) {
            throw Engine.fail("The font could not be embedded", "Font", e);
        }
    }

    /** The tables a subset keeps: those PDF needs of a simple TrueType font. */
    private static final List<String> TABLES = List.of("head", "hhea", "loca", "maxp", "cvt ", "prep", "glyf", "hmtx",
            "fpgm", "gasp", "cmap", "OS/2", "post");

    /**
     * Cuts the embedded program of a simple TrueType font down to the glyphs of the characters given
     * (Unicode); false when it is not such a font or is a subset already.
     */
    static boolean subset(PDDocument pd, COSDictionary f, Set<Integer> chars) {
        COSDictionary desc = f.getCOSDictionary(COSName.FONT_DESC);
        String name = String.valueOf(f.getNameAsString(COSName.BASE_FONT));
        if (desc == null || desc.getCOSStream(COSName.FONT_FILE2) == null || !COSName.TRUE_TYPE.equals(f.getCOSName(
                COSName.SUBTYPE)) || name.matches("[A-Z]{6}\\+.*"))
            return false;
        return subset(pd, f, desc, name, chars);
    }

    /** Cuts a simple TrueType font's embedded program down, naming the subset after name; false for a symbolic font. */
    static boolean subset(PDDocument pd, COSDictionary f, COSDictionary desc, String name, Set<Integer> chars) {
        try {
            PDTrueTypeFont font = new PDTrueTypeFont(f);
            if (font.isSymbolic())
                return false;
            TTFSubsetter sub = new TTFSubsetter(font.getTrueTypeFont(), TABLES);
            sub.addAll(chars);
            StringBuilder tag = new StringBuilder();
            for (int i = 0, h = Math.abs(chars.hashCode() + name.hashCode()); i < 6; i++, h /= 26)
                tag.append((char) ('A' + h % 26));
            sub.setPrefix(tag.toString());
            java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream();
            sub.writeToStream(bo);
            PDStream s = new PDStream(pd, new java.io.ByteArrayInputStream(bo.toByteArray()), COSName.FLATE_DECODE);
            s.getCOSObject().setInt(COSName.LENGTH1, bo.size());
            desc.setItem(COSName.FONT_FILE2, s);
            f.setName(COSName.BASE_FONT, tag + "+" + name);
            desc.setName(COSName.FONT_NAME, tag + "+" + name);
            return true;
        } catch (IOException e) {
            throw Engine.fail("The font could not be subset", "Font", e);
        }
    }

    /** The characters (Unicode, through its encoding) that a document's pages show in a simple font. */
    static Set<Integer> shown(PDDocument pd, COSDictionary font) {
        Set<Integer> chars = new TreeSet<>();
        try {
            new PDFTextStripper() {
                @Override
                protected void processTextPosition(TextPosition t) {
                    if (t.getFont().getCOSObject() == font && t.getFont() instanceof PDSimpleFont
                            && ((PDSimpleFont) t.getFont()).getEncoding() != null)
                        for (int c : t.getCharacterCodes()) {
                            String u = GlyphList.getAdobeGlyphList().toUnicode(
                                    ((PDSimpleFont) t.getFont()).getEncoding().getName(c));
                            if (u != null)
                                chars.add(u.codePointAt(0));
                        }
                }
            }.getText(pd);
        } catch (IOException e) {
            throw Engine.fail("The text of the document could not be read", "Document", e);
        }
        return chars;
    }

    /** A simple TrueType font that is cut down to the characters written with it when its document is saved. */
    static PDFont subsetOnSave(PDDocument pd, PDTrueTypeFont t) throws IOException {
        Set<Integer> chars = new TreeSet<>();
        return new PDTrueTypeFont(t.getCOSObject()) {
            @Override
            public boolean willBeSubset() {
                return true;
            }

            @Override
            public void addToSubset(int codePoint) {
                chars.add(codePoint);
            }

            @Override
            public void subset() {
                Fonts.subset(pd, getCOSObject(), chars);
            }
        };
    }

    /** A fresh PDFBox font for a font dictionary that has changed. */
    static PDFont reload(PDFont f) {
        try {
            return PDFontFactory.createFont(f.getCOSObject());
        } catch (IOException e) {
            throw Engine.fail("The font could not be read", "Font", e);
        }
    }

    /** Document.embedFonts: the given fonts, or all the document's (the loaded ones with DONT_SCAN_DOCUMENT). */
    static void embedAll(Doc doc, List<Object> given, int flags, long progress, long cancel, long report) {
        List<FontObj> fonts = new ArrayList<>();
        if (given != null)
            given.forEach(o -> fonts.add((FontObj) o));
        else if ((flags & EmbedFlags.DONT_SCAN_DOCUMENT.swigValue()) != 0)
            fonts.addAll(loaded(doc));
        else if (doc.numPages() > 0)
            fonts.addAll(ofPages(doc, 0, doc.numPages() - 1));
        ProgressMonitor pm = Engine.director(progress);
        CancelProc cp = Engine.director(cancel);
        ReportProc rp = Engine.director(report);
        if (pm != null) {
            pm.beginOperation();
            pm.setDuration(fonts.size());
        }
        for (int i = 0; i < fonts.size(); i++) {
            if (cp != null && cp.Call()) {
                if (rp != null)
                    rp.Call(ReportType.NOTE, "Embedding fonts was cancelled", "");
                break;
            }
            FontObj f = fonts.get(i);
            PDFont pf = f.pdFont(doc.pd);
            if (f.embedded()) {
                if ((flags & EmbedFlags.SUBSET_OF_EMBEDDED_FONT.swigValue()) != 0
                        && subset(doc.pd, pf.getCOSObject(), shown(doc.pd, pf.getCOSObject()))) {
                    f.reloaded(doc.pd, reload(pf));
                    doc.needsSave = true;
                }
            } else {
                if (embed(doc.pd, pf)) {
                    if ((flags & EmbedFlags.SUBSET.swigValue()) != 0)
                        subset(doc.pd, pf.getCOSObject(), shown(doc.pd, pf.getCOSObject()));
                    f.reloaded(doc.pd, reload(pf));
                    doc.needsSave = true;
                } else if (rp != null)
                    rp.Call(ReportType.WARNING, "The font " + f.name() + " could not be embedded: no font program "
                            + "for it is on the font paths", f.name());
            }
            if (pm != null)
                pm.setCurrentValue(i + 1);
        }
        if (pm != null)
            pm.endOperation();
    }

    static long vector(List<?> fonts) {
        return Engine.put(Elements.vector("FontVector", fonts));
    }
}
