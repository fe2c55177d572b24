/*
 * Checks how fonts are found by name, what metrics and encodings they report, and how a document's
 * fonts are listed and embedded. Standard fonts come from their built-in metrics; other names are
 * looked up in the session's font folders. Several tests start from twoFonts, a one-page document
 * with an unembedded DejaVuSerif run and a Helvetica run. They then embed fonts in different ways
 * and check the result in the document, in a saved file or through PDFBox.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Fonts by name, their metrics and encodings, a document's fonts and embedding them. */
class FontsTest {
    /**
     * One session is shared by every test in the class: opened before the first test and
     * terminated after the last.
     */
    static Library lib;
    @TempDir
    java.nio.file.Path dir;

    @BeforeAll
    static void start() {
        // The listed folder is where the DejaVu fonts used below are looked up by name.
        lib = new Library(List.of("/usr/share/fonts/truetype/dejavu"));
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    @Test
    void standardAndFontPathFontsByName() {
        Font helv = new Font("Helvetica");
        assertEquals("Helvetica", helv.getName());
        assertEquals("Type1", helv.getType());
        assertEquals("WinAnsiEncoding", helv.getEncoding());
        assertEquals("A", helv.getEncodingInfo().getCharNames().get(65));
        // A standard font is neither embedded nor read from a document.
        assertFalse(helv.getEmbedded() || helv.isFromDoc());
        assertEquals(718, helv.getAscent(), 1e-6);
        // H e l l o: 722 + 556 + 222 + 222 + 556 thousandths of the size
        assertEquals(22.78, helv.measureTextWidth("Hello", 10), 1e-6);
        assertTrue(new Font("Courier").getFlags().contains(FontFlags.FIXED_WIDTH));
        // the standard fonts' flags and stems come from their AFM metrics
        assertEquals(EnumSet.of(FontFlags.SERIF, FontFlags.STANDARD), new Font("Times-Roman").getFlags());
        assertEquals(EnumSet.of(FontFlags.SERIF, FontFlags.STANDARD, FontFlags.ITALIC), new Font("Times-Italic").getFlags());
        assertEquals(EnumSet.of(FontFlags.STANDARD, FontFlags.ITALIC), new Font("Helvetica-Oblique").getFlags());
        // Helvetica's stems come from its metrics, as its flags do.
        assertEquals(88, helv.getStemV(), 1e-6);
        assertEquals(76, helv.getStemH(), 1e-6);

        Font sans = new Font("DejaVu Sans");
        // The font found by its full name "DejaVu Sans" reports the name without the space, and
        // keeps the spaced form as its full name.
        assertEquals("DejaVuSans", sans.getName());
        assertEquals("DejaVu Sans", sans.getFullName());
        assertEquals("TrueType", sans.getType());
        // A TrueType font from the font path is embedded unless it is created with DO_NOT_EMBED.
        assertTrue(sans.getEmbedded());
        assertTrue(sans.isTextRepresentable("Grüße"));
        // With a one-byte encoding, the Latin ü and ß fit but Cyrillic letters do not.
        assertFalse(sans.isTextRepresentable("Жук"));
        // The index of the first character the encoding cannot show: "Ж" is at 2, and -1 means
        // every character fits.
        assertEquals(2, sans.findIndexOfFirstUnrepresentableChar("abЖ"));
        assertEquals(-1, sans.findIndexOfFirstUnrepresentableChar("abc"));

        // Encoding by glyph ID makes a Type0 font over a CIDFontType2 with Identity-H, so any
        // glyph in the file, Cyrillic included, can be shown.
        Font gid = new Font("DejaVuSans", EnumSet.of(FontCreateFlags.ENCODE_BY_GID));
        assertEquals("Type0", gid.getType());
        assertEquals("CIDFontType2", gid.getCidFontType());
        assertEquals("Identity-H", gid.getEncoding());
        assertTrue(gid.isTextRepresentable("Жук"));
        // A vertical writing mode changes the Identity encoding from H to V.
        Font vertical = new Font("DejaVuSans", EnumSet.noneOf(FontCreateFlags.class), WritingMode.VERTICAL);
        assertEquals(WritingMode.VERTICAL, vertical.getWritingMode());
        assertEquals("Identity-V", vertical.getEncoding());

        // The font list holds both the standard fonts and the fonts found in the font folders.
        Set<String> names = Font.getFontList().stream().map(Font::getName).collect(Collectors.toSet());
        assertTrue(names.containsAll(List.of("Helvetica", "ZapfDingbats", "DejaVuSans", "DejaVuSerif-Bold")), "" + names);
        // A name that matches no font fails when the font is made, not later.
        assertThrows(LibraryException.class, () -> new Font("NoSuchFont"));
    }

    /** A document with a line in a font file that is not embedded and one in a standard font. */
    Document twoFonts() {
        Document doc = new Document();
        // On an empty document, BEFORE_FIRST_PAGE makes the new page page 0.
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        Text t = new Text();
        t.addRun(new TextRun("serif", new Font("DejaVuSerif", EnumSet.of(FontCreateFlags.DO_NOT_EMBED)),
                new GraphicState(), new TextState(), new Matrix(1, 0, 0, 1, 10, 10)));
        t.addRun(new TextRun("sans", new Font("Helvetica"), new GraphicState(), new TextState(),
                new Matrix(1, 0, 0, 1, 10, 50)));
        page.getContent().addElement(t);
        // Commits the added text to the page; every test here calls this before it lists fonts or
        // saves.
        page.updateContent();
        return doc;
    }

    /**
     * Finds the first font with this exact name; orElseThrow fails the test when no such font
     * exists.
     */
    static Font named(List<Font> fonts, String name) {
        return fonts.stream().filter(f -> f.getName().equals(name)).findFirst().orElseThrow();
    }

    @Test
    void documentFontsAreListedAndEmbeddedWithCallbacks() {
        Document doc = twoFonts();
        // Pages 0 to LAST_PAGE cover the whole document; each of the two fonts is listed once.
        List<Font> fonts = doc.getFonts(0, Document.LAST_PAGE);
        assertEquals(2, fonts.size());
        assertTrue(fonts.stream().allMatch(Font::isFromDoc));
        assertFalse(named(fonts, "DejaVuSerif").getEmbedded());
        assertEquals(2, doc.getLoadedFonts().size());
        List<String> log = new ArrayList<>();
        ProgressMonitor pm = new ProgressMonitor() {
            @Override
            public void setCurrentValue(int value) {
                log.add("progress " + value);
            }
        };
        // Logs only the report type and the replacement text, which for Helvetica is the font's
        // name.
        ReportProc rp = new ReportProc() {
            @Override
            public void Call(ReportType type, String message, String replacement) {
                log.add(type + " " + replacement);
            }
        };
        doc.embedFonts(EnumSet.of(EmbedFlags.NONE), pm, new CancelProc(), rp);
        // One font is handled per step: progress 1, then a warning that Helvetica cannot be
        // embedded, then progress 2.
        assertEquals(List.of("progress 1", "WARNING Helvetica", "progress 2"), log);
        assertTrue(named(doc.getFonts(0, 0), "DejaVuSerif").getEmbedded());
        // A standard font cannot be embedded on its own either.
        assertThrows(LibraryException.class, () -> named(doc.getFonts(0, 0), "Helvetica").embedNow(doc));
        String file = dir.resolve("embedded.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();
        // Reopening the saved file checks that the embedding was written, not just recorded in
        // memory.
        Document again = new Document(file);
        assertTrue(named(again.getFonts(0, 0), "DejaVuSerif").getEmbedded());
        again.close();
    }

    @Test
    void cancelStopsEmbeddingAndAGivenListIsEmbedded() {
        Document doc = twoFonts();
        List<Boolean> asked = new ArrayList<>();
        // The cancel procedure answers true at once, so embedding stops at the first check.
        doc.embedFonts(EnumSet.of(EmbedFlags.NONE), new ProgressMonitor(), new CancelProc() {
            @Override
            public boolean Call() {
                asked.add(true);
                return true;
            }
        }, new ReportProc());
        // It was asked only once, and the serif font stays unembedded.
        assertEquals(1, asked.size());
        Font serif = named(doc.getFonts(0, 0), "DejaVuSerif");
        assertFalse(serif.getEmbedded());
        // This overload embeds only the listed fonts; SUBSET gives the font a six-capital-letter
        // tag before its name.
        doc.embedFonts(List.of(serif), EnumSet.of(EmbedFlags.SUBSET));
        Font subset = named(doc.getLoadedFonts(), "DejaVuSerif");
        assertTrue(subset.getEmbedded());
        assertTrue(((PDFName) subset.getPDFDict().get("BaseFont")).getValue().matches("[A-Z]{6}\\+DejaVuSerif"));
        doc.close();

        Document other = new Document();
        Font late = new Font("DejaVuSerif", EnumSet.of(FontCreateFlags.DO_NOT_EMBED));
        assertFalse(late.getEmbedded());
        // embedNow embeds a font that has not been placed in any page into the given document.
        late.embedNow(other);
        assertTrue(late.getEmbedded());
        other.close();
    }

    @Test
    void subsetsKeepOnlyTheGlyphsTheTextUses() throws Exception {
        Document doc = twoFonts();
        Page page = doc.getPage(0);
        Text t = new Text();
        // This font is made embedded and subset from the start; the serif font from twoFonts is
        // subset by the embedFonts call below.
        t.addRun(new TextRun("sans", new Font("DejaVuSans", EnumSet.of(FontCreateFlags.EMBEDDED, FontCreateFlags.SUBSET)),
                new GraphicState(), new TextState(), new Matrix(1, 0, 0, 1, 10, 90)));
        page.getContent().addElement(t);
        page.updateContent();
        doc.embedFonts(EnumSet.of(EmbedFlags.SUBSET));
        String file = dir.resolve("subsets.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();
        try (PDDocument pd = Loader.loadPDF(new java.io.File(file))) {
            PDResources r = pd.getPage(0).getResources();
            int subsets = 0;
            for (COSName n : r.getFontNames())
                if (r.getFont(n) instanceof PDTrueTypeFont) {
                    PDTrueTypeFont f = (PDTrueTypeFont) r.getFont(n);
                    assertTrue(f.getName().matches("[A-Z]{6}\\+DejaVuSans|[A-Z]{6}\\+DejaVuSerif"), f.getName());
                    // .notdef and the letters of "sans" or "serif"
                    assertTrue(f.getTrueTypeFont().getNumberOfGlyphs() <= 6, f.getName());
                    assertTrue(f.hasGlyph('s') && !f.hasGlyph('x'), f.getName());
                    subsets++;
                }
            assertEquals(2, subsets);
            String text = new PDFTextStripper().getText(pd);
            // Text extraction still finds both words, so the subsets keep what is needed to read
            // the text.
            assertTrue(text.contains("serif") && text.contains("sans"), text);
        }
    }

    @Test
    void glyphEncodedFontShowsAnyScriptAndReadsBack() {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        Text t = new Text();
        // The glyph-ID font shows the Cyrillic run, spaces included.
        t.addRun(new TextRun("Жук и ёж", new Font("DejaVuSans", EnumSet.of(FontCreateFlags.ENCODE_BY_GID)),
                new GraphicState(), new TextState(), new Matrix(1, 0, 0, 1, 10, 10)));
        page.getContent().addElement(t);
        Text latin = new Text();
        latin.addRun(new TextRun("Жук", new Font("DejaVuSans"), new GraphicState(), new TextState(), new Matrix()));
        page.getContent().addElement(latin);
        // The same text in the one-byte-encoded DejaVuSans cannot be encoded, so updating the
        // content fails.
        assertThrows(LibraryException.class, page::updateContent);
        // Removing the second element, the failing run, lets the update go through.
        page.getContent().removeElement(1);
        page.updateContent();
        String file = dir.resolve("cyrillic.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();
        Document again = new Document(file);
        // Reading the file back gives the Cyrillic text and a Type0 font again, and the font is
        // embedded.
        TextRun run = ((Text) again.getPage(0).getContent().getElement(0)).getRun(0);
        assertEquals("Жук и ёж", run.getText());
        assertEquals("Type0", run.getFont().getType());
        assertTrue(run.getFont().getEmbedded());
        again.close();
    }

    @Test
    void glyphEncodedFontLeftOutIsEmbeddedLater() {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        Text t = new Text();
        // The glyph-ID font is left out of the file and the file is saved that way.
        t.addRun(new TextRun("Жук", new Font("DejaVuSans", EnumSet.of(FontCreateFlags.ENCODE_BY_GID,
                FontCreateFlags.DO_NOT_EMBED)), new GraphicState(), new TextState(), new Matrix(1, 0, 0, 1, 10, 10)));
        page.getContent().addElement(t);
        page.updateContent();
        String file = dir.resolve("left-out.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();
        Document again = new Document(file);
        assertFalse(again.getFonts(0, 0).get(0).getEmbedded());
        // With no arguments, embedFonts embeds the font read from the file, and the text still
        // reads back unchanged.
        again.embedFonts();
        assertTrue(again.getFonts(0, 0).get(0).getEmbedded());
        assertEquals("Жук", ((Text) again.getPage(0).getContent().getElement(0)).getRun(0).getText());
        again.close();
    }
}
