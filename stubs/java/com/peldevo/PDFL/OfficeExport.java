package com.peldevo.PDFL;

import java.awt.Dimension;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;

/**
 * Part of the engine stand-in (see PDFLJNI): the Office exporters. The text of each PDF page,
 * in reading order from PDFBox's text stripper, goes through Apache POI into a Word document (a
 * group of paragraphs a page), an Excel workbook (a sheet a page, a row a line, a cell a column)
 * or a PowerPoint presentation (a slide a page).
 */
final class OfficeExport {
    private OfficeExport() {
    }

    /** The lines of each page; tab separates the columns (runs of text with a gap and no space between). */
    private static List<String[]> pages(PDDocument pd) throws IOException {
        PDFTextStripper s = new PDFTextStripper();
        s.setSortByPosition(true);
        s.setWordSeparator("\t");
        s.setLineSeparator("\n");
        List<String[]> pages = new ArrayList<>();
        for (int i = 1; i <= pd.getNumberOfPages(); i++) {
            s.setStartPage(i);
            s.setEndPage(i);
            String t = s.getText(pd).replaceAll("\n+$", "");
            pages.add(t.isEmpty() ? new String[0] : t.split("\n"));
        }
        return pages;
    }

    /** The work of one exporter on a readable PDF. */
    private interface Writer {
        void write(PDDocument pd, List<String[]> pages, OutputStream out) throws IOException;
    }

    /** Runs an exporter; false when the input cannot be read as a PDF or the output cannot be written. */
    private static boolean export(String in, String out, Writer w) {
        Engine.session();
        File f = new File(in);
        if (!f.isFile())
            return false;
        try (PDDocument pd = Loader.loadPDF(f); OutputStream os = new FileOutputStream(out)) {
            w.write(pd, pages(pd), os);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static boolean word(String in, String out) {
        return export(in, out, (pd, pages, os) -> {
            try (XWPFDocument doc = new XWPFDocument()) {
                for (int i = 0; i < pages.size(); i++) {
                    String[] lines = pages.get(i).length == 0 ? new String[] { "" } : pages.get(i);
                    for (int j = 0; j < lines.length; j++) {
                        XWPFParagraph p = doc.createParagraph();
                        p.setPageBreak(i > 0 && j == 0);
                        p.createRun().setText(lines[j].replace('\t', ' '));
                    }
                }
                doc.write(os);
            }
        });
    }

    static boolean excel(String in, String out) {
        return export(in, out, (pd, pages, os) -> {
            try (XSSFWorkbook wb = new XSSFWorkbook()) {
                for (int i = 0; i < pages.size(); i++) {
                    Sheet sheet = wb.createSheet("Page " + (i + 1));
                    String[] lines = pages.get(i);
                    for (int r = 0; r < lines.length; r++) {
                        Row row = sheet.createRow(r);
                        String[] cells = lines[r].split("\t");
                        for (int c = 0; c < cells.length; c++) {
                            String v = cells[c].trim();
                            if (v.matches("[-+]?\\d+(\\.\\d+)?"))
                                row.createCell(c).setCellValue(Double.parseDouble(v));
                            else
                                row.createCell(c).setCellValue(v);
                        }
                    }
                }
                wb.write(os);
            }
        });
    }

    static boolean powerPoint(String in, String out) {
        return export(in, out, (pd, pages, os) -> {
            try (XMLSlideShow ppt = new XMLSlideShow()) {
                PDRectangle size = pd.getNumberOfPages() > 0 ? pd.getPage(0).getCropBox() : PDRectangle.LETTER;
                ppt.setPageSize(new Dimension(Math.round(size.getWidth()), Math.round(size.getHeight())));
                for (String[] lines : pages) {
                    XSLFSlide slide = ppt.createSlide();
                    XSLFTextBox box = slide.createTextBox();
                    box.setAnchor(new Rectangle2D.Double(18, 18, size.getWidth() - 36, size.getHeight() - 36));
                    box.clearText();
                    for (String line : lines)
                        box.addNewTextParagraph().addNewTextRun().setText(line.replace('\t', ' '));
                }
                ppt.write(os);
            }
        });
    }
}
