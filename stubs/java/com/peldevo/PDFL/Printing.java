/*
 * Turns a document and its PrintUserParams and PrintParams records into a PostScript file: print()
 * writes to the file the params name or to a new temp file in the printer folder, toFile() writes
 * to a given path, and both go through run(). run() selects the pages with pages() and builds a
 * Pageable whose formats come from format(), which takes a custom size, a tray's size or the
 * page's own size. Each printable calls the cancel and progress callbacks once per page and then
 * draws through PDFBox's PDFPrintable, and the job goes to the JDK's stream print service with the
 * copies, collation, sides and job name from attributes(). For EPS output only the first selected
 * page is printed, and encapsulate() rewrites the file's header afterwards.
 */
package com.peldevo.PDFL;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.print.DocFlavor;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.SheetCollate;
import javax.print.attribute.standard.Sides;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.AnnotationFilter;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.printing.PDFPrintable;
import org.apache.pdfbox.printing.Scaling;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.PageDrawer;
import org.apache.pdfbox.rendering.PageDrawerParameters;

/**
 * Part of the engine stand-in (see PDFLJNI): printing. A print job is the pages that
 * PrintUserParams and its PrintParams select, drawn by PDFBox's PDFPrintable into the JDK's
 * PostScript stream print service. The machine has one printer, a stand-in that writes each job
 * as a PostScript file into the folder named by the system property com.peldevo.PDFL.printer.dir
 * (the temp folder by default); its trays hold the paper sizes listed in TRAYS.
 */
final class Printing {
    static final String PRINTER = "Stand-in PostScript Printer";
    static final String DIR_PROPERTY = "com.peldevo.PDFL.printer.dir";
    /** The stand-in printer's trays: name, PaperSource id, paper width and height (0: the page's size). */
    private static final Object[][] TRAYS = { { "Automatically Select", PaperSource.AUTO, 0, 0 },
            { "Tray 1 (Letter)", PaperSource.UPPER, 612, 792 }, { "Tray 2 (A4)", PaperSource.LOWER, 595, 842 },
            { "Manual Feed", PaperSource.MANUAL, 0, 0 } };

    private Printing() {
    }

    /** New PrintParams with their defaults: actual size, one collated set, rotated and centred as needed. */
    static Rec params() {
        return Rec.of("PrintParams", "Scale", 100f, "NumCollatedCopies", 1L, "RotateAndCenter", true, "PsLevel", 3,
                "BinaryOK", true, "PageRanges", new Rec("PageRangeVector"), "EmitPS", true);
    }

    /** New PrintUserParams: all pages, one copy, no printer chosen yet. */
    static long userParams() {
        return Rec.make("PrintUserParams", "PrintParams", params(), "NCopies", 1, "StartPage", 0, "EndPage",
                Document.LAST_PAGE, "PsLevel", 3, "BinaryOK", 1, "EmitToPrinter", true, "Collate", true);
    }

    static File printerDir() {
        return new File(System.getProperty(DIR_PROPERTY, System.getProperty("java.io.tmpdir")));
    }

    // The printer and its trays

    static void useDefaultPrinter(long up, Doc doc) {
        Rec r = Rec.at(up);
        r.f.put("DeviceName", PRINTER);
        r.f.put("DriverName", "PostScript");
        r.f.put("PortName", printerDir().getAbsolutePath());
        r.f.put("EmitToPrinter", true);
        r.f.put("EmitToFile", false);
        if (doc != null) {
            r.f.put("StartPage", 0);
            r.f.put("EndPage", doc.numPages() - 1);
        }
    }

    /** No dialog can be shown: it is answered as a user who takes the one printer and its defaults. */
    static boolean posePrintDialog(long up, Doc doc) {
        useDefaultPrinter(up, doc);
        return true;
    }

    static long paperSources() {
        Rec v = new Rec("StringVector");
        for (Object[] t : TRAYS)
            v.items.add(t[0]);
        return Engine.put(v);
    }

    static int paperSourceId(String name) {
        for (Object[] t : TRAYS)
            if (((String) t[0]).equalsIgnoreCase(name))
                return (Integer) t[1];
        throw Engine.fail("The printer has no such paper source", Engine.ErrorCode.RANGE, "PrintUserParams", name);
    }

    /** Takes the tray that holds paper of the size (either way round), else the automatic one. */
    static void choosePaperSource(long up, double w, double h) {
        int id = PaperSource.AUTO;
        for (Object[] t : TRAYS)
            if (fits((Integer) t[2], (Integer) t[3], w, h))
                id = (Integer) t[1];
        Rec.set(up, "PaperSource", id);
    }

    private static boolean fits(int tw, int th, double w, double h) {
        return tw > 0 && (Math.abs(tw - w) < 2 && Math.abs(th - h) < 2 || Math.abs(tw - h) < 2 && Math.abs(th - w) < 2);
    }

    private static int[] tray(int id) {
        for (Object[] t : TRAYS)
            if ((Integer) t[1] == id)
                return new int[] { (Integer) t[2], (Integer) t[3] };
        return new int[] { 0, 0 };
    }

    // Jobs

    /** Document.print: to the file the params name when they emit to a file, else to the printer. */
    static void print(long doc, long up, long cancel, long progress) {
        Rec p = up == 0 ? Rec.at(userParams()) : Rec.at(up);
        String device = p.f.getOrDefault("DeviceName", "").toString();
        String out = p.f.getOrDefault("OutFileName", "").toString();
        if (p.num("EmitToFile") != 0 && !out.isEmpty()) {
            run(Doc.at(doc), p, cancel, progress, new File(out));
            return;
        }
        if (!device.isEmpty() && !device.equals(PRINTER))
            throw Engine.fail("The printer does not exist", Engine.ErrorCode.FILE_NOT_FOUND, "PrintUserParams", device);
        Doc d = Doc.at(doc);
        File dir = printerDir();
        dir.mkdirs();
        String base = d.fileName.isEmpty() ? "untitled" : new File(d.fileName).getName().replaceAll("\\.[^.]*$", "");
        try {
            run(d, p, cancel, progress, Files.createTempFile(dir.toPath(), base + "-", ".ps").toFile());
        } catch (IOException e) {
            throw Engine.fail("The print job could not be spooled", "Document", e);
        }
    }

    /** Document.printToFile and exportAsPostScript: the job as a PostScript file. */
    static void toFile(long doc, long up, long cancel, long progress, String path) {
        if (path == null || path.isEmpty())
            throw Engine.fail("No output file was given", Engine.ErrorCode.GENERAL, "Document", "");
        run(Doc.at(doc), up == 0 ? Rec.at(userParams()) : Rec.at(up), cancel, progress, new File(path));
    }

    /** The 0-based document pages of the job, in print order (one set); the paper sources their ranges name. */
    static List<Integer> pages(Doc d, Rec up, Map<Integer, Integer> sources) {
        int n = d.numPages();
        Rec pp = (Rec) up.f.get("PrintParams");
        List<Integer> seq = new ArrayList<>();
        Rec ranges = pp == null ? null : (Rec) pp.f.get("PageRanges");
        if (ranges != null && !ranges.items.isEmpty()) {
            for (Object o : ranges.items) {
                Rec r = (Rec) o;
                int spec = (int) r.num("PageSpec");
                int end = (int) r.num("EndPage");
                for (int i = range((int) r.num("StartPage"), n); i <= range(end < 0 ? n - 1 : end, n); i++)
                    if (spec != PageSpec.ODD_PAGES_ONLY.swigValue() && spec != PageSpec.EVEN_PAGES_ONLY.swigValue()
                            || (i % 2 == 0) == (spec == PageSpec.ODD_PAGES_ONLY.swigValue())) {
                        seq.add(i);
                        if (r.num("PagePaperSource") != 0)
                            sources.putIfAbsent(i, (int) r.num("PagePaperSource"));
                    }
            }
        } else {
            int end = (int) up.num("EndPage");
            for (int i = range((int) up.num("StartPage"), n); i <= range(end < 0 ? n - 1 : end, n); i++)
                seq.add(i);
        }
        if (up.num("Reverse") != 0 || pp != null && pp.num("Reverse") != 0)
            Collections.reverse(seq);
        return seq;
    }

    private static int range(int page, int n) {
        if (page < 0 || page >= n)
            throw Engine.fail("The page number is out of range", Engine.ErrorCode.RANGE, "PrintUserParams",
                    "page " + page + " of " + n);
        return page;
    }

    /** Runs a job into a PostScript file through PDFBox printing and the JDK's stream print service. */
    private static void run(Doc d, Rec up, long cancelH, long progressH, File out) {
        Engine.session();
        Rec pp = up.f.get("PrintParams") instanceof Rec ? (Rec) up.f.get("PrintParams") : params();
        boolean eps = pp.num("OutputType") == OutputType.EPSNO_PREVIEW.swigValue();
        Map<Integer, Integer> sources = new HashMap<>();
        List<Integer> seq = eps ? pages(d, up, sources).subList(0, 1) : pages(d, up, sources);
        PageFormat epsFormat = eps ? own(d.pd.getPage(seq.get(0))) : null;
        PrintCancelProc cancel = Engine.director(cancelH);
        PrintProgressProc progress = Engine.director(progressH);
        StreamPrintServiceFactory[] fs = StreamPrintServiceFactory
                .lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript");
        if (fs.length == 0)
            throw Engine.fail("No PostScript print service", Engine.ErrorCode.NOT_SUPPORTED, "Document", "");
        boolean shrink = up.num("ShrinkToFit") != 0 || pp.num("ShrinkToFit") != 0;
        Scaling scaling = shrink ? Scaling.SHRINK_TO_FIT
                : pp.num("ExpandToFit") != 0 ? Scaling.SCALE_TO_FIT : Scaling.ACTUAL_SIZE;
        float scale = pp.f.containsKey("Scale") ? (float) pp.num("Scale") / 100 : 1;
        boolean rotate = pp.num("RotateAndCenter") != 0 || pp.num("Rotate") != 0;
        boolean center = pp.num("RotateAndCenter") != 0 || pp.num("CenterCropBox") != 0;
        PDFPrintable printable = new PDFPrintable(d.pd, scaling, false, 0, center, renderer(d, up, pp));
        Set<Integer> done = new HashSet<>();
        boolean[] cancelled = { false };
        try (Counting os = new Counting(Files.newOutputStream(out.toPath()))) {
            report(progress, -1, 0, 0, "Compiling document resources",
                    PrintProgressStage.PRINT_PROG_COMPILING_DOCUMENT_RESOURCES);
            Pageable job = new Pageable() {
                @Override
                public int getNumberOfPages() {
                    return seq.size();
                }

                @Override
                public PageFormat getPageFormat(int i) {
                    return eps ? epsFormat
                            : format(d.pd.getPage(seq.get(i)), up, sources.getOrDefault(seq.get(i), 0), rotate);
                }

                @Override
                public Printable getPrintable(int i) {
                    return (Graphics g, PageFormat f, int unused) -> {
                        if (done.add(i)) {
                            cancelled[0] |= cancel != null && cancel.Call();
                            if (!cancelled[0])
                                report(progress, seq.get(i), (int) os.count, 100f * i / seq.size(),
                                        "Printing page " + (seq.get(i) + 1), PrintProgressStage.PRINT_PAGE);
                        }
                        if (cancelled[0])
                            return Printable.NO_SUCH_PAGE;
                        if (scaling == Scaling.ACTUAL_SIZE && scale > 0 && scale != 1) {
                            ((Graphics2D) g).translate(f.getImageableX(), f.getImageableY());
                            ((Graphics2D) g).scale(scale, scale);
                            ((Graphics2D) g).translate(-f.getImageableX(), -f.getImageableY());
                        }
                        return printable.print(g, f, seq.get(i));
                    };
                }
            };
            StreamPrintService service = fs[0].getPrintService(os);
            PrinterJob pj = PrinterJob.getPrinterJob();
            pj.setPrintService(service);
            pj.setPageable(job);
            pj.print(attributes(d, up, pp));
            report(progress, -1, (int) os.count, 100, "Document epilogue",
                    PrintProgressStage.PRINT_PROG_STREAMING_DOCUMENT_EPILOGUE);
        } catch (LibraryException e) {
            throw e;
        } catch (IOException | PrinterException | RuntimeException e) {
            throw Engine.fail("The document could not be printed", "Document", e);
        }
        if (eps)
            encapsulate(out, epsFormat);
    }

    /** Makes a one-page PostScript file an EPS file: its header names the format and the bounding box. */
    private static void encapsulate(File f, PageFormat pf) {
        try {
            String ps = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
            ps = ps.replaceFirst("^%!PS-Adobe-3.0", "%!PS-Adobe-3.0 EPSF-3.0\n%%BoundingBox: 0 0 "
                    + (int) Math.ceil(pf.getWidth()) + " " + (int) Math.ceil(pf.getHeight()));
            Files.write(f.toPath(), ps.getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            throw Engine.fail("The EPS file could not be written", "Document", e);
        }
    }

    private static PrintRequestAttributeSet attributes(Doc d, Rec up, Rec pp) {
        PrintRequestAttributeSet as = new HashPrintRequestAttributeSet();
        int copies = Math.max(1, Math.max((int) up.num("NCopies"), (int) pp.num("NumCollatedCopies")));
        as.add(new Copies(copies));
        as.add(up.num("Collate") != 0 || pp.num("NumCollatedCopies") > 1 ? SheetCollate.COLLATED
                : SheetCollate.UNCOLLATED);
        int duplex = (int) pp.num("Duplex");
        if (duplex == Duplex.TUMBLE_SHORT.swigValue())
            as.add(Sides.TWO_SIDED_SHORT_EDGE);
        else if (duplex == Duplex.TUMBLE_LONG.swigValue())
            as.add(Sides.TWO_SIDED_LONG_EDGE);
        else if (duplex == Duplex.FORCE_SIMPLEX.swigValue())
            as.add(Sides.ONE_SIDED);
        as.add(new JobName(d.fileName.isEmpty() ? "untitled" : new File(d.fileName).getName(), null));
        return as;
    }

    /** The paper of a page: the custom size, else the size of its range's or the job's tray, else its own size. */
    static PageFormat format(PDPage page, Rec up, int source, boolean rotate) {
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        double w = turned ? box.getHeight() : box.getWidth(), h = turned ? box.getWidth() : box.getHeight();
        double pw = 0, ph = 0;
        if (up.num("UseCustomPaperSize") != 0 && up.num("PaperWidth") > 0 && up.num("PaperHeight") > 0) {
            pw = up.num("PaperWidth");
            ph = up.num("PaperHeight");
        } else {
            int[] t = tray(source != 0 ? source : (int) up.num("PaperSource"));
            pw = t[0];
            ph = t[1];
        }
        PageFormat f = new PageFormat();
        Paper paper = new Paper();
        if (pw <= 0) {
            pw = Math.min(w, h);
            ph = Math.max(w, h);
            rotate = true;
        }
        paper.setSize(pw, ph);
        paper.setImageableArea(0, 0, pw, ph);
        f.setPaper(paper);
        if (rotate && (w > h) != (pw > ph))
            f.setOrientation(PageFormat.LANDSCAPE);
        return f;
    }

    /** The paper of an EPS file: the page's own size as it is shown, so its bounding box holds the page unturned. */
    private static PageFormat own(PDPage page) {
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        double w = turned ? box.getHeight() : box.getWidth(), h = turned ? box.getWidth() : box.getHeight();
        Paper paper = new Paper();
        paper.setSize(w, h);
        paper.setImageableArea(0, 0, w, h);
        PageFormat f = new PageFormat();
        f.setPaper(paper);
        return f;
    }

    /** A renderer that draws the annotations the params ask for, and only them for form fields only. */
    private static PDFRenderer renderer(Doc d, Rec up, Rec pp) {
        int what = (int) pp.num("PrintWhat");
        boolean all = up.num("PrintAnnots") != 0 || what == PrintWhat.DOCUMENT_AND_COMMENTS.swigValue();
        int extras = (int) pp.num("PrintWhatAnnot");
        AnnotationFilter filter = (PDAnnotation a) -> {
            String s = String.valueOf(a.getSubtype());
            if (s.equals("TrapNet"))
                return (extras & PrintWhatAnnotFlags.TRAP_ANNOTS.swigValue()) != 0;
            if (s.equals("PrinterMark"))
                return (extras & PrintWhatAnnotFlags.PRINTER_MARKS.swigValue()) != 0;
            return all || s.equals("Widget") || s.equals("Stamp") && what == PrintWhat.DOCUMENT_AND_STAMPS.swigValue();
        };
        boolean fieldsOnly = what == PrintWhat.FORM_FIELDS_ONLY.swigValue();
        PDFRenderer r = new PDFRenderer(d.pd) {
            @Override
            protected PageDrawer createPageDrawer(PageDrawerParameters p) throws IOException {
                if (!fieldsOnly)
                    return super.createPageDrawer(p);
                PageDrawer drawer = new PageDrawer(p) {
                    @Override
                    public void processPage(PDPage page) throws IOException {
                        // Form fields only: the page is set up without its own content.
                        COSDictionary bare = new COSDictionary(page.getCOSObject());
                        bare.removeItem(COSName.CONTENTS);
                        super.processPage(new PDPage(bare));
                    }
                };
                drawer.setAnnotationFilter(filter);
                return drawer;
            }
        };
        r.setAnnotationsFilter(filter);
        return r;
    }

    private static void report(PrintProgressProc p, int page, int bytes, float percent, String text,
            PrintProgressStage stage) {
        if (p != null)
            p.Call(page, bytes, percent, text, stage);
    }

    /** Counts the bytes written, reported to the progress callback as the throughput. */
    private static final class Counting extends FilterOutputStream {
        long count;

        Counting(OutputStream out) {
            super(out);
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            count++;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
            count += len;
        }
    }
}
