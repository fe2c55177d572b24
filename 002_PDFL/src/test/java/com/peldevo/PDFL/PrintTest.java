/*
 * Tests printing a three-page PDF, built once with PDFBox, to PostScript files and to a printer
 * whose jobs land in the directory named by the system property com.peldevo.PDFL.printer.dir. The
 * pages are Letter, A4 and Letter, each with a filled square, and page 0 also has a printed red
 * square annotation. Each test sets PrintUserParams and PrintParams, prints, then reads the output
 * as text and checks page counts, /PageSize entries and drawing operators. Tests that set the
 * printer property clear it in a finally block so it cannot leak into later tests.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquare;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Printing to PostScript files and to the stand-in printer. */
class PrintTest {
    /**
     * Created before any Document is opened and terminated only after every test has run.
     */
    static Library lib;
    /**
     * Static, so one directory is shared by all tests; output files with the same name are
     * overwritten by later prints.
     */
    @TempDir
    static Path dir;
    static String pdf;

    @BeforeAll
    static void start() throws Exception {
        lib = new Library();
        pdf = dir.resolve("three.pdf").toString();
        try (PDDocument d = new PDDocument()) {
            // Letter then A4 then Letter, so pageSizes can tell the pages apart: they round to
            // 612x792 and 595x842.
            for (PDRectangle size : new PDRectangle[] { PDRectangle.LETTER, PDRectangle.A4, PDRectangle.LETTER }) {
                PDPage p = new PDPage(size);
                d.addPage(p);
                try (PDPageContentStream cs = new PDPageContentStream(d, p)) {
                    cs.addRect(100, 100, 200, 200);
                    cs.fill();
                }
            }
            // Only page 0 gets the annotation; its appearance is built here so that printing
            // comments has something to draw.
            PDAnnotationSquare sq = new PDAnnotationSquare();
            sq.setRectangle(new PDRectangle(300, 500, 100, 100));
            sq.setPrinted(true);
            sq.setColor(new PDColor(new float[] { 1, 0, 0 }, PDDeviceRGB.INSTANCE));
            sq.constructAppearances(d);
            d.getPage(0).getAnnotations().add(sq);
            d.save(pdf);
        }
    }

    @AfterAll
    static void stop() {
        lib.terminate();
    }

    /**
     * ISO-8859-1 maps each byte to exactly one char, so binary parts of the PostScript cannot fail
     * decoding and ASCII markers can still be searched.
     */
    static String ps(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
    }

    /**
     * Lists every /PageSize [w h] entry in file order, each side rounded: "/PageSize [595.28
     * 841.89]" becomes "595x842". Numbers with a sign or exponent do not match.
     */
    static List<String> pageSizes(String ps) {
        List<String> l = new ArrayList<>();
        Matcher m = Pattern.compile("/PageSize \\[([0-9.]+) ([0-9.]+)\\]").matcher(ps);
        while (m.find())
            l.add(Math.round(Double.parseDouble(m.group(1))) + "x" + Math.round(Double.parseDouble(m.group(2))));
        return l;
    }

    static int count(String s, String what) {
        // Splitting with limit -1 keeps trailing empty pieces, so a match at the very end still
        // counts: "a%%Page:b%%Page:" gives 3 pieces, hence 2. Pattern.quote makes the marker
        // literal; overlapping matches are not counted.
        return s.split(Pattern.quote(what), -1).length - 1;
    }

    @Test
    void printToFileWritesTheSelectedPagesWithCallbacks() throws Exception {
        Document doc = new Document(pdf);
        PrintUserParams up = new PrintUserParams();
        assertEquals(1, up.getNCopies());
        up.setNCopies(2);
        PrintParams pp = up.getPrintParams();
        // Indices 0 to the last page with the odd-pages filter; on this three-page file the
        // assertions expect pages 0 and 2.
        pp.setPageRanges(List.of(new PageRange(0, Document.LAST_PAGE, PageSpec.ODD_PAGES_ONLY)));
        pp.setDuplex(Duplex.TUMBLE_LONG);
        List<Integer> seen = new ArrayList<>();
        // A one-element array acts as a counter the anonymous class can change.
        int[] asked = { 0 };
        PrintCancelProc cancel = new PrintCancelProc() {
            @Override
            public boolean Call() {
                // Returning false never cancels; the assertion below expects two calls for the two
                // printed pages.
                asked[0]++;
                return false;
            }
        };
        PrintProgressProc progress = new PrintProgressProc() {
            @Override
            public void Call(int page, int bytes, float percent, String text, PrintProgressStage stage) {
                // Other stages are ignored, so seen holds exactly the pages that were printed.
                if (stage == PrintProgressStage.PRINT_PAGE)
                    seen.add(page);
            }
        };
        File out = dir.resolve("odd.ps").toFile();
        doc.printToFile(up, cancel, progress, out.getPath());
        String ps = ps(out);
        assertTrue(ps.startsWith("%!PS"));
        assertEquals(2, count(ps, "%%Page:"));
        // The copy count and duplex setting must reach the PostScript as /NumCopies and /Duplex
        // entries.
        assertTrue(ps.contains("/NumCopies 2") && ps.contains("/Duplex true"));
        assertEquals(List.of(0, 2), seen);
        assertEquals(2, asked[0]);
        doc.close();
    }

    @Test
    void pageSelectionPaperAndCancelShapeTheJob() throws Exception {
        Document doc = new Document(pdf);
        PrintUserParams up = new PrintUserParams();
        // Start at page 1 and print in reverse: pages 2 then 1, so Letter then A4.
        up.setStartPage(1);
        up.setReverse(1);
        File out = dir.resolve("two.ps").toFile();
        doc.exportAsPostScript(up, out.getPath());
        assertEquals(List.of("612x792", "595x842"), pageSizes(ps(out)));

        // With a custom 300x400 sheet and shrink-to-fit, the two pages are expected to produce a
        // single /PageSize entry.
        up.setUseCustomPaperSize(true);
        up.setPaperWidth(300);
        up.setPaperHeight(400);
        up.setShrinkToFit(true);
        doc.exportAsPostScript(up, out.getPath());
        assertEquals(List.of("300x400"), pageSizes(ps(out)));

        PrintCancelProc stopAfterFirst = new PrintCancelProc() {
            int n;

            @Override
            public boolean Call() {
                // The first call sees n = 0 and returns false; every later call returns true, so
                // the job stops after one page.
                return n++ > 0;
            }
        };
        doc.printToFile(new PrintUserParams(), stopAfterFirst, out.getPath());
        assertEquals(1, count(ps(out), "%%Page:"));

        PrintUserParams epsParams = new PrintUserParams();
        // EPS output is expected to hold only the first page at its own Letter size, despite the
        // custom 300x400 paper.
        epsParams.getPrintParams().setOutputType(OutputType.EPSNO_PREVIEW);
        epsParams.setUseCustomPaperSize(true); // an EPS file holds the page at its own size
        epsParams.setPaperWidth(300);
        epsParams.setPaperHeight(400);
        doc.exportAsPostScript(epsParams, out.getPath());
        String eps = ps(out);
        assertTrue(eps.startsWith("%!PS-Adobe-3.0 EPSF-3.0\n%%BoundingBox: 0 0 612 792"), eps.substring(0, 60));
        assertEquals(1, count(eps, "%%Page:"));
        assertEquals(List.of("612x792"), pageSizes(eps));

        PrintUserParams bad = new PrintUserParams();
        // Page 5 is past the last index, 2, so printing must throw.
        bad.setStartPage(5);
        assertThrows(LibraryException.class, () -> doc.printToFile(bad, out.getPath()));
        doc.close();
    }

    @Test
    void annotationsPrintAsTheParamsSay() throws Exception {
        Document doc = new Document(pdf);
        PrintUserParams up = new PrintUserParams();
        // Ending at page 0 prints only the annotated page, so the two file sizes differ only by
        // the comment.
        up.setEndPage(0);
        File plain = dir.resolve("plain.ps").toFile(), marked = dir.resolve("marked.ps").toFile();
        doc.printToFile(up, plain.getPath());
        up.getPrintParams().setPrintWhat(PrintWhat.DOCUMENT_AND_COMMENTS);
        doc.printToFile(up, marked.getPath());
        // The larger file is the only evidence here that the annotation was drawn.
        assertTrue(marked.length() > plain.length());
        doc.close();
    }

    @Test
    void formFieldsOnlyPrintsTheFieldsAlone() throws Exception {
        // One 300x400 page with a filled square at 20,200, a text field "name" showing "Hello" at
        // 50,300, and a red square annotation at 50,50.
        String form = dir.resolve("form.pdf").toString();
        try (PDDocument d = new PDDocument()) {
            PDPage p = new PDPage(new PDRectangle(300, 400));
            d.addPage(p);
            try (PDPageContentStream cs = new PDPageContentStream(d, p)) {
                cs.addRect(20, 200, 30, 30);
                cs.fill();
            }
            PDAcroForm acro = new PDAcroForm(d);
            d.getDocumentCatalog().setAcroForm(acro);
            // Helv in the default resources and the default appearance must exist before setValue,
            // which builds the field's appearance from them.
            acro.setDefaultResources(new PDResources());
            acro.getDefaultResources().put(COSName.getPDFName("Helv"), new PDType1Font(Standard14Fonts.FontName.HELVETICA));
            acro.setDefaultAppearance("/Helv 12 Tf 0 g");
            PDTextField field = new PDTextField(acro);
            field.setPartialName("name");
            PDAnnotationWidget w = field.getWidgets().get(0);
            w.setRectangle(new PDRectangle(50, 300, 200, 30));
            w.setPrinted(true);
            p.getAnnotations().add(w);
            acro.getFields().add(field);
            field.setValue("Hello");
            PDAnnotationSquare sq = new PDAnnotationSquare();
            sq.setRectangle(new PDRectangle(50, 50, 100, 100));
            sq.setPrinted(true);
            sq.setColor(new PDColor(new float[] { 1, 0, 0 }, PDDeviceRGB.INSTANCE));
            sq.constructAppearances(d);
            p.getAnnotations().add(sq);
            d.save(form);
        }
        Path spool = Files.createDirectories(dir.resolve("fields-spool"));
        // print writes its job into this fresh directory, so listFiles()[0] below is that job.
        System.setProperty("com.peldevo.PDFL.printer.dir", spool.toString());
        try {
            Document doc = new Document(form);
            PrintUserParams up = new PrintUserParams();
            up.getPrintParams().setPrintWhat(PrintWhat.FORM_FIELDS_ONLY);
            File a = dir.resolve("fields-a.ps").toFile(), b = dir.resolve("fields-b.ps").toFile();
            doc.printToFile(up, a.getPath());
            doc.exportAsPostScript(up, b.getPath());
            doc.print(up);
            // All three ways of printing must give the same selection: file, PostScript export and
            // printer job.
            for (File f : List.of(a, b, spool.toFile().listFiles()[0])) {
                String ps = ps(f);
                // 51.0 301.0 sits one point inside the widget rectangle, 20.0 200.0 is the corner
                // of the page's square, and the SC colour is the annotation's red.
                assertTrue(ps.contains("51.0 301.0 M"), "the field is printed");
                assertFalse(ps.contains("20.0 200.0 M"), "the page content is not");
                assertFalse(ps.contains("1.0 0.0 0.0  SC"), "the comment is not");
            }
            doc.close();
        } finally {
            System.clearProperty("com.peldevo.PDFL.printer.dir");
        }
    }

    @Test
    void eachPageRangePrintsOnItsPaperSource() throws Exception {
        String small = dir.resolve("small.pdf").toString();
        try (PDDocument d = new PDDocument()) {
            d.addPage(new PDPage(new PDRectangle(300, 400)));
            d.addPage(new PDPage(new PDRectangle(300, 400)));
            d.save(small);
        }
        Document doc = new Document(small);
        PrintUserParams up = new PrintUserParams();
        // The tray id is looked up by name and narrowed to short for the PageRange constructor.
        short a4 = (short) up.paperSourceIdByName("Tray 2 (A4)");
        up.getPrintParams().setPageRanges(List.of(new PageRange(0, 0, PageSpec.ALL_PAGES, a4),
                new PageRange(1, 1, PageSpec.ALL_PAGES)));
        File out = dir.resolve("trays.ps").toFile();
        doc.printToFile(up, out.getPath());
        // Page 0 takes the A4 tray's size; page 1 has no tray and keeps its own 300x400.
        assertEquals(List.of("595x842", "300x400"), pageSizes(ps(out)));
        doc.close();
    }

    @Test
    void printGoesToTheOneStandInPrinter() throws Exception {
        // A directory separate from the form test's, so the single-job count below depends only on
        // this test.
        Path spool = Files.createDirectories(dir.resolve("spool"));
        System.setProperty("com.peldevo.PDFL.printer.dir", spool.toString());
        try {
            Document doc = new Document(pdf);
            PrintUserParams up = new PrintUserParams();
            assertTrue(up.posePrintDialog(doc));
            List<String> trays = up.enumeratePaperSources();
            assertTrue(trays.size() > 1);
            // Asking for 595x842 is expected to select the third tray in the listed order.
            up.choosePaperSourceBySize(595, 842);
            assertEquals(up.paperSourceIdByName(trays.get(2)), up.getPaperSource());
            assertThrows(LibraryException.class, () -> up.paperSourceIdByName("Tray 99"));
            doc.print(up);
            File[] jobs = spool.toFile().listFiles();
            assertEquals(1, jobs.length);
            // All three pages go to the A4 tray, so one /PageSize entry and three %%Page: markers.
            assertEquals(List.of("595x842"), pageSizes(ps(jobs[0])));
            assertEquals(3, count(ps(jobs[0]), "%%Page:"));

            // Any device name other than the one known printer is expected to make print throw.
            up.setDeviceName("Some Other Printer");
            assertThrows(LibraryException.class, () -> doc.print(up));
            doc.close();
        } finally {
            System.clearProperty("com.peldevo.PDFL.printer.dir");
        }
    }
}
