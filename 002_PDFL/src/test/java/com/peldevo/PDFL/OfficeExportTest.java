/*
 * Builds a two-page PDF with PDFBox, converts it with the three static Document converters and
 * reads the Word, Excel and PowerPoint results back with Apache POI. One Library session spans the
 * class. The checks cover how text placed on one baseline joins into a paragraph or splits into
 * cells, that each PDF page maps to a sheet or slide, and that unreadable or missing input makes
 * the converters return false.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.stream.Collectors;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Word, Excel and PowerPoint files of a PDF's pages. */
class OfficeExportTest {
    static Library lib;
    /**
     * Instance field, so each test gets its own directory, and pdf writes into it.
     */
    @TempDir
    File dir;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    /**
     * Writes one string in 12-point Helvetica with its baseline starting at (x, y) in page units.
     */
    private static void line(PDPageContentStream cs, float x, float y, String s) throws Exception {
        cs.beginText();
        cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
        cs.newLineAtOffset(x, y);
        cs.showText(s);
        cs.endText();
    }

    /** Two pages: a title and a row of two columns, then one line. */
    private String pdf() throws Exception {
        File f = new File(dir, "in.pdf");
        try (PDDocument pd = new PDDocument()) {
            // Both pages are 500 by 400 points, and the slide width checked later is this 500.
            PDPage a = new PDPage(new PDRectangle(500, 400)), b = new PDPage(new PDRectangle(500, 400));
            pd.addPage(a);
            pd.addPage(b);
            try (PDPageContentStream cs = new PDPageContentStream(pd, a)) {
                line(cs, 50, 350, "Stock report");
                // Apples and 42 share baseline 300 with x 50 and 250. Word joins them into one
                // paragraph, "Apples 42", while Excel puts them in cells 0 and 1 of row 1.
                line(cs, 50, 300, "Apples");
                line(cs, 250, 300, "42");
            }
            try (PDPageContentStream cs = new PDPageContentStream(pd, b)) {
                line(cs, 50, 350, "Second page");
            }
            pd.save(f);
        }
        return f.getPath();
    }

    @Test
    void pagesBecomeParagraphsSheetsAndSlides() throws Exception {
        String in = pdf();
        File docx = new File(dir, "o.docx"), xlsx = new File(dir, "o.xlsx"), pptx = new File(dir, "o.pptx");
        assertTrue(Document.convertToWord(in, docx.getPath()));
        assertTrue(Document.convertToExcel(in, xlsx.getPath()));
        assertTrue(Document.convertToPowerPoint(in, pptx.getPath()));
        try (XWPFDocument w = new XWPFDocument(new FileInputStream(docx))) {
            String text = w.getParagraphs().stream().map(XWPFParagraph::getText).collect(Collectors.joining("|"));
            // Paragraph texts are joined with "|". The third paragraph, the second page's line,
            // must carry a page break.
            assertEquals("Stock report|Apples 42|Second page", text);
            assertTrue(w.getParagraphs().get(2).isPageBreak());
        }
        try (XSSFWorkbook x = new XSSFWorkbook(new FileInputStream(xlsx))) {
            assertEquals(2, x.getNumberOfSheets());
            XSSFSheet s = x.getSheetAt(0);
            assertEquals("Apples", s.getRow(1).getCell(0).getStringCellValue());
            // The cell text "42" comes back as a number, not a string.
            assertEquals(42, s.getRow(1).getCell(1).getNumericCellValue());
            assertEquals("Second page", x.getSheetAt(1).getRow(0).getCell(0).getStringCellValue());
        }
        try (XMLSlideShow p = new XMLSlideShow(new FileInputStream(pptx))) {
            assertEquals(2, p.getSlides().size());
            assertEquals(500, p.getPageSize().width);
            assertEquals("Second page", ((XSLFTextShape) p.getSlides().get(1).getShapes().get(0)).getText());
        }
    }

    @Test
    void unreadableInputGivesFalse() throws Exception {
        File txt = new File(dir, "not.pdf");
        // A text file with a .pdf name stands for a file that exists but cannot be opened as a
        // PDF.
        Files.writeString(txt.toPath(), "plain text");
        String out = new File(dir, "x.docx").getPath();
        assertFalse(Document.convertToWord(txt.getPath(), out));
        // After the failed Word conversion the output file must not exist. A missing input and the
        // PowerPoint converter must also give false.
        assertFalse(new File(out).exists());
        assertFalse(Document.convertToExcel(new File(dir, "missing.pdf").getPath(), out));
        assertFalse(Document.convertToPowerPoint(txt.getPath(), out));
    }
}
