/*
 * Tests OCR through one Library session opened before all tests and terminated after them. start
 * draws two lines of words into a shared 900 by 260 image and records each word's left edge,
 * baseline and pixel advance in boxes. Later assertions compare those boxes with where the
 * recognised words land. image wraps the pixels, or raw samples, in an Image record scaled to 450
 * by 130 points, so every pixel coordinate halves, and runs and texts pull the text runs out of
 * the Form that placeTextUnder returns. The tests cover a saved round trip, parameter effects,
 * language availability and OCR font embedding.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** OCR of an image into invisible text, its parameters, languages and OCR fonts. */
class OcrTest {
    /**
     * Each line is split on single spaces when drawn, so boxes gets one entry per word in reading
     * order: five in all.
     */
    static final String[] LINES = { "HELLO WORLD", "quick brown fox" };
    static Library lib;
    /** Two lines of words drawn with Java2D, and each word's left, baseline and width in pixels. */
    static BufferedImage words;
    /**
     * Filled once by start as {left x, baseline y, advance} in image pixels. Entry i lines up with
     * the i-th recognised word in the tests that expect exactly five words.
     */
    static final List<double[]> boxes = new ArrayList<>();
    /**
     * Static, so every test in the class writes into the same temporary directory.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() {
        // The session must exist before any document or engine is created, and end terminates it
        // after the last test.
        lib = new Library();
        // The 900 by 260 size matches the Width and Height that image declares and the gray sample
        // array built in parametersChangeTheResult.
        words = new BufferedImage(900, 260, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = words.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 260);
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // Boxes are measured with the same Graphics2D font that draws the words, so they stay
        // consistent with the pixels whichever face the name resolves to.
        g.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, 48));
        for (int l = 0; l < LINES.length; l++) {
            // Baselines fall at y 90 for the first line and y 200 for the second, and every line
            // starts at x 40.
            int x = 40, y = 90 + 110 * l;
            for (String w : LINES[l].split(" ")) {
                g.drawString(w, x, y);
                int adv = g.getFontMetrics().stringWidth(w);
                boxes.add(new double[] { x, y, adv });
                // The next word starts one space width after this word's advance. If HELLO
                // measures w pixels, WORLD is drawn at 40 + w + the width of " ".
                x += adv + g.getFontMetrics().stringWidth(" ");
            }
        }
        g.dispose();
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    /** An image record placed 450 x 130 points at (50, 600): two pixels a point. */
    static Image image(Object... fields) {
        // The matrix maps the unit square to 450 by 130 points at (50, 600). With 900 by 260
        // pixels that is 2 pixels per point both ways. The fields come as name and value pairs
        // that add to or override these entries, and an odd count indexes past the end of the
        // array. Called with no fields, the record has no pixel source.
        Rec r = Rec.of("Image", "Width", 900, "Height", 260, "Matrix", Geo.matrix(450, 0, 0, 130, 50, 600));
        for (int i = 0; i < fields.length; i += 2)
            r.f.put((String) fields[i], fields[i + 1]);
        return new Image(Engine.put(r), true);
    }

    static List<Rec> runs(Form form) {
        // The form's Content holds the image as its first item. Its second item is a container
        // whose items are the text runs, and a different shape fails the assertion or a cast.
        Rec content = (Rec) Rec.at(Form.getCPtr(form)).f.get("Content");
        assertEquals("Image", ((Rec) content.items.get(0)).kind);
        List<Rec> runs = new ArrayList<>();
        for (Object o : ((Rec) content.items.get(1)).items)
            runs.add((Rec) o);
        return runs;
    }

    static List<String> texts(List<Rec> runs) {
        List<String> l = new ArrayList<>();
        // Keeps run order, and adds null for a run without a Text field.
        runs.forEach(r -> l.add((String) r.f.get("Text")));
        return l;
    }

    static Rec state(Rec run) {
        // The run's TextState record, which holds the FontSize compared between performance
        // settings.
        return (Rec) run.f.get("TextState");
    }

    @Test
    void recognisedWordsComeBackAsInvisibleTextThatWordFinderFinds() throws Exception {
        // Uses a PNG file and a Document, rather than the in-memory record, so the whole save and
        // reload path is exercised.
        File png = dir.resolve("words.png").toFile();
        javax.imageio.ImageIO.write(words, "png", png);
        String path = dir.resolve("ocr.pdf").toString();
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 612, 792));
        Image img = new Image(png.getPath(), doc);
        // Same placement as image(), so the pixel-to-point conversions against boxes below still
        // hold.
        img.setMatrix(new Matrix(450, 0, 0, 130, 50, 600));
        Form form = new OCREngine().placeTextUnder(img, doc);
        page.getContent().addElement(form);
        // updateContent follows addElement before saving, the same order used in the font
        // embedding test.
        page.updateContent();
        doc.save(EnumSet.of(SaveFlags.FULL), path);
        doc.close();

        Document back = new Document(path);
        // WordFinder on the reloaded file must return the five words in drawing order, which lets
        // index i pair with boxes.get(i).
        List<Word> found = new WordFinder(back, WordFinderVersion.LATEST, new WordFinderConfig()).getWordList(0);
        List<String> texts = new ArrayList<>();
        found.forEach(w -> texts.add(w.getText()));
        assertEquals(List.of("HELLO", "WORLD", "quick", "brown", "fox"), texts);
        for (int i = 0; i < found.size(); i++) {
            Rect r = found.get(i).getQuads().get(0).toRect();
            double[] b = boxes.get(i);
            // Left edge in points is 50 + pixel x / 2. For HELLO at x 40 that is 70, within 4
            // points.
            assertEquals(50 + b[0] / 2, r.getLeft(), 4, "left of " + texts.get(i));
            // Width must be half the pixel advance, within 15 percent of that width.
            assertEquals(b[2] / 2, r.getWidth(), b[2] / 2 * 0.15, "width of " + texts.get(i));
            // Image rows run downward and PDF y runs upward, so baseline pixel y becomes 600 +
            // (260 - y) / 2. HELLO at y 90 gives 685, and the word's quad must span it, with its
            // bottom below 687 and its top above 685.
            assertTrue(r.getBottom() < 600 + (260 - b[1]) / 2 + 2 && r.getTop() > 600 + (260 - b[1]) / 2,
                    "baseline of " + texts.get(i));
        }
        try (PDDocument p = Loader.loadPDF(new File(path))) {
            // A second reader, PDFBox, must also extract the OCR text as the first line of the
            // page.
            assertEquals("HELLO WORLD", new PDFTextStripper().getText(p).lines().findFirst().orElse("").trim());
        }
        back.close();
    }

    @Test
    void parametersChangeTheResult() {
        OCRParams p = new OCRParams();
        assertEquals(PageSegmentationMode.AUTOMATIC, p.getPageSegmentationMode());
        p.setPerformance(Performance.FASTER);
        // With FASTER each line comes back as a single run holding its whole text.
        assertEquals(List.of("HELLO WORLD", "quick brown fox"),
                texts(runs(new OCREngine(p).placeTextUnder(image("BufferedImage", words)))));

        List<Rec> byLine = runs(new OCREngine().placeTextUnder(image("BufferedImage", words)));
        p.setPerformance(Performance.MORE_ACCURACY);
        List<Rec> byWord = runs(new OCREngine(p).placeTextUnder(image("BufferedImage", words)));
        // Run 3 must exist in both results. With MORE_ACCURACY its font size is more than one
        // point below that of the default-parameter run at the same index.
        assertTrue(state(byWord.get(3)).num("FontSize") < state(byLine.get(3)).num("FontSize") - 1);

        byte[] gray = new byte[900 * 260];
        for (int i = 0; i < gray.length; i++)
            gray[i] = (byte) (0x60 + (words.getRGB(i % 900, i / 900) & 0xff) * 0x9f / 0xff);
        p.setPerformance(Performance.BEST_ACCURACY);
        p.setEnableImagePreprocessing(true);
        Image samples = image("Data", gray, "BitsPerComponent", 8, "ColorSpace", Colors.named("DeviceGray"));
        // BEST_ACCURACY with preprocessing on the low-contrast samples must still yield five runs,
        // one per word.
        List<Rec> best = runs(new OCREngine(p).placeTextUnder(samples));
        assertEquals(List.of("HELLO", "WORLD", "quick", "brown", "fox"), texts(best));
        // The H entry of the fox run's matrix must match fox's left edge in points, 50 + x / 2,
        // within 2.
        assertEquals(50 + boxes.get(4)[0] / 2, ((Rec) best.get(4).f.get("Matrix")).num("H"), 2);

        p.setPageSegmentationMode(PageSegmentationMode.SINGLE_WORD);
        // SINGLE_WORD gives exactly one run for the whole image.
        assertEquals(1, runs(new OCREngine(p).placeTextUnder(samples)).size());
        p.setPageSegmentationMode(PageSegmentationMode.AUTOMATIC);
        // The mode goes back to AUTOMATIC, while BEST_ACCURACY and preprocessing stay set. Only
        // the letters of HELLO WORLD are allowed, so the first run still starts with HELLO and no
        // run reads "quick".
        p.setConfigurationParameters(Map.of("tessedit_char_whitelist", "HELOWRD"));
        List<String> limited = texts(runs(new OCREngine(p).placeTextUnder(samples)));
        assertTrue(limited.get(0).startsWith("HELLO"), limited.toString());
        assertFalse(limited.contains("quick"), limited.toString());
        // An image record with no pixel data or samples makes placeTextUnder throw.
        assertThrows(LibraryException.class, () -> new OCREngine().placeTextUnder(image()));
    }

    @Test
    void languagesAreThoseOfTheInstalledEngine() {
        OCREngine e = new OCREngine();
        List<Language> all = e.getAvailableLanguages();
        assertTrue(all.contains(Language.ENGLISH), all.toString());
        assertTrue(e.isLanguageAvailable(Language.ENGLISH));
        // The list and isLanguageAvailable must agree for a language that may or may not be
        // installed.
        assertEquals(all.contains(Language.YORUBA), e.isLanguageAvailable(Language.YORUBA));
        // The rest of the test needs Yoruba to be missing, so it is skipped where Yoruba is
        // installed.
        assumeTrue(!all.contains(Language.YORUBA));
        OCRParams p = new OCRParams();
        p.setLanguages(List.of(new LanguageSetting(Language.ENGLISH, false), new LanguageSetting(Language.YORUBA, false)));
        // English plus a missing Yoruba with the flag false makes construction fail, while with
        // Yoruba's flag true it succeeds and the engine is deleted. English alone with the flag
        // true also fails.
        assertThrows(LibraryException.class, () -> new OCREngine(p));
        p.setLanguages(List.of(new LanguageSetting(Language.ENGLISH, false), new LanguageSetting(Language.YORUBA, true)));
        new OCREngine(p).delete();
        p.setLanguages(List.of(new LanguageSetting(Language.ENGLISH, true)));
        assertThrows(LibraryException.class, () -> new OCREngine(p));
        p.setLanguages(List.of(new LanguageSetting(Language.ENGLISH, false)));
        p.setEngine("another");
        // An unknown engine name fails, and a fresh OCRParams uses the Tesseract 4 engine.
        assertThrows(LibraryException.class, () -> new OCREngine(p));
        assertEquals(OCRParams.getTesseract4Engine(), new OCRParams().getEngine());
    }

    @Test
    void embedOCRFontsEmbedsOnlyTheFontsOfTheOCRText() throws Exception {
        String path = dir.resolve("heading.pdf").toString(), out = dir.resolve("embedded.pdf").toString();
        try (PDDocument p = new PDDocument()) {
            PDPage page = new PDPage();
            p.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(p, page)) {
                cs.beginText();
                // The heading's Helvetica-Bold is a standard font that PDFBox leaves unembedded.
                // The assertions later check that it stays so.
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 36);
                cs.newLineAtOffset(72, 720);
                cs.showText("Heading");
                cs.endText();
            }
            p.save(path);
        }
        Document plain = new Document(path);
        plain.embedOCRFonts();
        // With no OCR text on the page, embedOCRFonts leaves the document not needing a save.
        assertFalse(plain.getNeedsSave(), "a document without OCR text stays as it is");
        plain.close();
        Document doc = new Document(path);
        Page page = doc.getPage(0);
        page.getContent().addElement(new OCREngine().placeTextUnder(image("BufferedImage", words), doc));
        page.updateContent();
        doc.embedOCRFonts();
        doc.save(EnumSet.of(SaveFlags.FULL), out);
        doc.close();
        try (PDDocument p = Loader.loadPDF(new File(out))) {
            PDResources res = p.getPage(0).getResources();
            // PDFBox names the first font it adds F1, which is the heading font on the page
            // itself.
            PDFont heading = res.getFont(COSName.getPDFName("F1"));
            assertTrue(heading instanceof PDType1Font && !heading.isEmbedded(), heading.toString());
            // The page has only the OCR form as an XObject, so the first name is that form, and
            // its first font is the OCR font.
            res = ((PDFormXObject) res.getXObject(res.getXObjectNames().iterator().next())).getResources();
            PDFont f = res.getFont(res.getFontNames().iterator().next());
            assertTrue(f instanceof PDTrueTypeFont && f.isEmbedded(), f.toString());
            assertTrue(f.getName().contains("DejaVuSans"), f.getName());
            // The embedded TrueType font keeps Helvetica's width for 'w', and the page still
            // yields "HELLO WORLD" as text.
            assertEquals(new PDType1Font(Standard14Fonts.FontName.HELVETICA).getWidth('w'), f.getWidth('w'));
            assertTrue(new PDFTextStripper().getText(p).contains("HELLO WORLD"));
        }
    }
}
