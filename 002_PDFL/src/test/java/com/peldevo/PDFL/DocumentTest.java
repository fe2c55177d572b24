/*
 * Exercises the document layer of the library end to end: opening from paths, user stream files
 * and image input streams; building and editing documents; saving with flags, callbacks and
 * different targets; and password security. Input PDFs are built with PDFBox by pdf() in a
 * per-test temporary directory. Outputs are checked both by reopening them through the library and
 * by loading them with PDFBox. The one Library is created before all tests and terminated after
 * them, so every test shares its global settings and must restore any it changes.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.stream.FileImageInputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.pagenavigation.PDThread;
import org.apache.pdfbox.pdmodel.interactive.pagenavigation.PDThreadBead;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Opening, creating, editing and saving documents, and their security. */
class DocumentTest {
    /**
     * Shared by every test; it is created once in start() and terminated in end(), so a
     * library-wide setting changed in one test is still set in the next.
     */
    static Library lib;
    /**
     * JUnit gives each test a fresh directory, so names such as "s.pdf" can be reused in several
     * tests without clashing.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    /** A PDF made with PDFBox: pages as wide as given, page 2 with all boxes, rotation and unit. */
    Path pdf(String name, float version, int... widths) throws IOException {
        Path p = dir.resolve(name);
        try (PDDocument d = new PDDocument()) {
            // Each width becomes one 700-point-high page, in the order given.
            for (int w : widths)
                d.addPage(new PDPage(new PDRectangle(w, 700)));
            // Only page 1 gets the extra boxes. PDRectangle takes x, y, width and height, so the
            // crop box (10, 10, 200, 300) reads back through the library as Rect(10, 10, 210,
            // 310).
            if (widths.length > 1) {
                PDPage pg = d.getPage(1);
                pg.setCropBox(new PDRectangle(10, 10, 200, 300));
                pg.setBleedBox(new PDRectangle(5, 5, 210, 310));
                pg.setTrimBox(new PDRectangle(20, 20, 100, 100));
                pg.setArtBox(new PDRectangle(30, 30, 50, 50));
                pg.setRotation(90);
                pg.setUserUnit(2);
            }
            // The version is set on both the PDDocument and its underlying COSDocument, so the
            // written file reports the requested version.
            d.setVersion(version);
            d.getDocument().setVersion(version);
            d.getDocumentInformation().setTitle("Made " + name);
            // Saving without compression keeps objects out of object streams. The file stays
            // searchable text that tests can patch, as the damaged-file test does with
            // "startxref".
            d.save(p.toFile(), CompressParameters.NO_COMPRESSION);
        }
        return p;
    }

    static double width(Page p) {
        // Pages from pdf() have their media box at the origin, so the upper-right x is the page
        // width.
        return p.getMediaBox().getURx();
    }

    /**
     * Lists the page widths in page order, a compact way to check the order after inserts, moves
     * and deletes.
     */
    static int[] widths(Document d) {
        int[] w = new int[d.getNumPages()];
        for (int i = 0; i < w.length; i++)
            w[i] = (int) width(d.getPage(i));
        return w;
    }

    /** A user's stream file over bytes, counting the calls the engine makes. */
    static class BytesFile extends JavaStreamFile {
        /**
         * Replaced by a longer copy when a write runs past its end; tests read it back after a
         * save.
         */
        byte[] data;
        /**
         * reads and writes count the engine's calls, so a test can show the engine really went
         * through this object.
         */
        int pos, reads, writes;

        BytesFile(byte[] data) {
            this.data = data;
        }

        @Override
        public byte[] read(long count) {
            reads++;
            // Returns at most count bytes and fewer near the end, so a read at the end yields an
            // empty array; pos advances only by what was returned.
            byte[] b = Arrays.copyOfRange(data, pos, (int) Math.min(data.length, pos + count));
            pos += b.length;
            return b;
        }

        @Override
        public void write(byte[] b) {
            writes++;
            // Grows the array only when the write runs past the current end; overwriting inside
            // the data keeps its length.
            data = Arrays.copyOf(data, Math.max(data.length, pos + b.length));
            System.arraycopy(b, 0, data, pos, b.length);
            pos += b.length;
        }

        @Override
        public void seek(long p) {
            // Positions are held as int, so this class only handles data that fits an int offset.
            pos = (int) p;
        }

        @Override
        public long position() {
            return pos;
        }

        @Override
        public long endOfFile() {
            return data.length;
        }
    }

    /**
     * Keeps the last duration and current value the engine reports, and counts begin and end
     * calls, so a test can check that one operation ran from start to finish.
     */
    static class Monitor extends ProgressMonitor {
        int duration, current, begun, ended;

        @Override
        public void beginOperation() {
            begun++;
        }

        @Override
        public void endOperation() {
            ended++;
        }

        @Override
        public void setDuration(int d) {
            duration = d;
        }

        @Override
        public void setCurrentValue(int v) {
            current = v;
        }
    }

    /**
     * Cancels once it has been asked more than after times. Cancel(0) stops at the first check,
     * Cancel(1) lets one check pass and stops at the second, and a large count never stops.
     */
    static class Cancel extends CancelProc {
        final int after;
        int asked;

        Cancel(int after) {
            this.after = after;
        }

        @Override
        public boolean Call() {
            return ++asked > after;
        }
    }

    @Test
    void openReadsPagesBoxesVersionAndStateFromFilesAndStreams() throws IOException {
        // Three pages 300, 400 and 500 wide; page 1 carries the boxes, rotation and user unit set
        // by pdf().
        Path p = pdf("boxes.pdf", 1.5f, 300, 400, 500);
        Document d = new Document(p.toString());
        assertEquals(3, d.getNumPages());
        assertEquals(p.toString(), d.getFileName());
        Page pg = d.getPage(1);
        assertEquals(1, pg.getPageNumber());
        assertEquals(400, pg.getMediaBox().getURx());
        // The crop box was made as PDRectangle(10, 10, 200, 300) and reads back as corners: 10 +
        // 200 = 210 and 10 + 300 = 310. The bleed, trim and art boxes follow the same rule.
        assertEquals(new Rect(10, 10, 210, 310), pg.getCropBox());
        assertEquals(new Rect(5, 5, 215, 315), pg.getBleedBox());
        assertEquals(new Rect(20, 20, 120, 120), pg.getTrimBox());
        assertEquals(new Rect(30, 30, 80, 80), pg.getArtBox());
        assertEquals(PageRotation.ROTATE_90, pg.getRotation());
        assertEquals(2f, pg.getUserUnit());
        assertEquals("Page", ((PDFName) pg.getPDFDict().get("Type")).getValue());
        // Page 0 has no boxes, so its trim box falls back to the crop box, which in turn falls
        // back to the media box (0, 0, 300, 700).
        assertEquals(new Rect(0, 0, 300, 700), d.getPage(0).getTrimBox(), "boxes default to the crop box");
        assertEquals(1, d.getMajorVersion());
        assertEquals(5, d.getMinorVersion());
        assertEquals("1.5", d.getVersionString());
        // A 1.5 file is older than the library's version, and neither its major nor its minor part
        // is newer.
        assertTrue(d.getVersionIsOlderThanCurrentLibrary());
        assertFalse(d.getMajorVersionIsNewerThanCurrentLibrary() || d.getMinorVersionIsNewerThanCurrentLibrary());
        assertFalse(d.getWasRepaired() || d.getIsLinearized() || d.getIsPxDF() || d.getNeedsSave());
        d.close();

        byte[] bytes = Files.readAllBytes(p);
        // The same bytes, opened through a user stream file; pos ending at bytes.length shows the
        // engine read through to the end.
        BytesFile user = new BytesFile(bytes);
        Document fromUser = new Document(user);
        assertEquals(3, fromUser.getNumPages());
        assertEquals("Made boxes.pdf", fromUser.getTitle());
        assertTrue(user.reads > 0 && user.pos == bytes.length);
        try (FileImageInputStream in = new FileImageInputStream(p.toFile())) {
            // Opened from an image input stream with an empty password; a stream has no path, so
            // the file name is empty.
            Document fromStream = new Document(in, "", PermissionRequestOperation.OPEN, false);
            assertEquals(400, width(fromStream.getPage(1)));
            assertEquals("", fromStream.getFileName());
        }
    }

    @Test
    void openFailsOnMissingFileNonPdfWrongPasswordDamageAndPageOutOfRange() throws IOException {
        assertThrows(LibraryException.class, () -> new Document(dir.resolve("none.pdf").toString()));
        Path text = Files.writeString(dir.resolve("text.pdf"), "just some text, not a PDF");
        assertThrows(LibraryException.class, () -> new Document(text.toString()));
        // The locked file has user password "usr" and owner password "own", with editing withheld.
        Path locked = pdf("locked.pdf", 1.7f, 300);
        try (PDDocument pd = Loader.loadPDF(locked.toFile())) {
            AccessPermission ap = new AccessPermission();
            ap.setCanModify(false);
            pd.protect(new StandardProtectionPolicy("own", "usr", ap));
            pd.save(locked.toFile());
        }
        // Opening without a password fails with the specific BAD_PASSWORD code.
        LibraryException bad = assertThrows(LibraryException.class, () -> new Document(locked.toString()));
        assertEquals(Engine.ErrorCode.BAD_PASSWORD, bad.getErrorCode());
        assertThrows(LibraryException.class,
                () -> new Document(locked.toString(), "nope", PermissionRequestOperation.OPEN, true));
        assertThrows(LibraryException.class,
                () -> new Document(locked.toString(), "usr", PermissionRequestOperation.MODIFY, true),
                "the user password does not grant editing");
        // The user password is enough to open the file for reading.
        assertEquals(1, new Document(locked.toString(), "usr", PermissionRequestOperation.OPEN, false).getNumPages());

        Path p = pdf("damaged.pdf", 1.7f, 300, 400);
        // ISO-8859-1 maps each byte to one char, so the text can be cut and written back without
        // changing any other byte.
        String s = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
        int at = s.lastIndexOf("startxref");
        // Everything from the last startxref on is replaced by an offset of 9, so the
        // cross-reference data cannot be found where the trailer points.
        Files.write(p, (s.substring(0, at) + "startxref\n9\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        // With the last argument false the open fails. With true the engine rebuilds the file and
        // records that it was repaired.
        assertThrows(LibraryException.class,
                () -> new Document(p.toString(), "", PermissionRequestOperation.OPEN, false));
        Document repaired = new Document(p.toString(), "", PermissionRequestOperation.OPEN, true);
        assertTrue(repaired.getWasRepaired());
        assertEquals(2, repaired.getNumPages());
        // A repaired document needs a full save.
        assertTrue(repaired.getRequiresFullSave());
        // Only indices 0 and 1 exist in this two-page document.
        assertThrows(LibraryException.class, () -> repaired.getPage(2));
        assertThrows(LibraryException.class, () -> repaired.getPage(-1));
    }

    @Test
    void dynamicXfaOpensOnlyWhenTheLibraryAllowsIt() throws IOException {
        Path p = pdf("xfa.pdf", 1.7f, 300);
        try (PDDocument pd = Loader.loadPDF(p.toFile())) {
            PDAcroForm form = new PDAcroForm(pd);
            // An XFA entry plus NeedsRendering true in the catalog marks the form as dynamic XFA,
            // the case the library setting controls.
            form.getCOSObject().setItem(COSName.XFA, new COSArray());
            pd.getDocumentCatalog().setAcroForm(form);
            pd.getDocumentCatalog().getCOSObject().setBoolean("NeedsRendering", true);
            pd.save(p.toFile());
        }
        // The setting is library-wide and lib is shared, so the old value is restored in finally
        // even when an assertion fails.
        boolean allowed = lib.getAllowOpeningXFA();
        try {
            lib.setAllowOpeningXFA(false);
            assertThrows(LibraryException.class, () -> new Document(p.toString()));
            lib.setAllowOpeningXFA(true);
            assertEquals(1, new Document(p.toString()).getNumPages());
        } finally {
            lib.setAllowOpeningXFA(allowed);
        }
    }

    @Test
    void newDocumentWithPagesInfoMetadataAndLabelsSavesAndReopens() {
        Document d = new Document();
        // The page index passed in is the page to insert after. BEFORE_FIRST_PAGE gives [300],
        // LAST_PAGE appends to [300, 500], and 0 puts the 400 page after page 0, giving [300, 400,
        // 500].
        Page first = d.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 300, 400));
        new Page(d, Document.LAST_PAGE, new Rect(0, 0, 500, 400));
        new Page(d, 0, new Rect(0, 0, 400, 400));
        assertEquals(0, first.getPageNumber());
        // new Page(d, 1) without a rectangle fetches the existing page 1, now the 400-wide one.
        assertEquals(400, width(new Page(d, 1)));
        // A document with no file of its own needs a full save.
        assertTrue(d.getNeedsSave() && d.getIsModified() && d.getRequiresFullSave());
        assertFalse(d.getIsLinearized());
        d.setTitle("Title");
        d.setAuthor("Author");
        d.setSubject("Subject");
        d.setKeywords("alpha; beta");
        d.setCreator("Creator");
        d.setProducer("Producer");
        d.setInfo("Custom", "value");
        d.setBaseURI("https://example.com/");
        d.setPageMode(PageMode.BOOKMARKS);
        String dc = "http://purl.org/dc/elements/1.1/", my = "http://example.com/ns/";
        d.setXMPMetadataProperty(my, "my", "my:Thing", "thing value");
        // Item indices start at 1. Item 1 creates the array with gamma, item 2 adds beta, and item
        // 1 again replaces gamma with delta, leaving [delta, beta]; item 4 would skip item 3, so
        // it throws.
        d.setXMPMetadataArrayItem(dc, "dc", "subject", 1, "gamma");
        d.setXMPMetadataArrayItem(dc, "dc", "subject", 2, "beta");
        d.setXMPMetadataArrayItem(dc, "dc", "subject", 1, "delta");
        assertThrows(LibraryException.class, () -> d.setXMPMetadataArrayItem(dc, "dc", "subject", 4, "x"));
        // Combines the Info keywords "alpha; beta" with the XMP subjects [delta, beta]; beta
        // appears only once.
        assertEquals("alpha, beta, delta", d.getMergedXMPKeywords());
        // After the merge, the reopened document's Keywords and dc:subject both carry the three
        // merged values, as the checks below show.
        d.mergeXMPKeywords();
        // Page 0 gets lowercase roman. From page 1 on, labels are decimal with the prefix "A-"
        // starting at 5, so page 1 is A-5 and page 2 is A-6.
        d.setPageLabels(List.of(new PageLabel(0, NumberStyle.ROMAN_LOWERCASE),
                new PageLabel(1, NumberStyle.DECIMAL, "A-", 5)));
        byte[] permanent = d.getPermanentID();
        String out = dir.resolve("new.pdf").toString();
        // A full save to a path makes that path the document's file and clears the modified and
        // needs-save state.
        d.save(EnumSet.of(SaveFlags.FULL), out);
        assertFalse(d.getNeedsSave() || d.getIsModified());
        assertEquals(out, d.getFileName());
        d.close();

        Document r = new Document(out);
        assertEquals(3, r.getNumPages());
        assertArrayEquals(new int[] { 300, 400, 500 }, widths(r));
        assertEquals("Title", r.getTitle());
        assertEquals("Author", r.getAuthor());
        assertEquals("Subject", r.getSubject());
        assertEquals("alpha, beta, delta", r.getKeywords());
        assertEquals("Creator", r.getCreator());
        assertEquals("Producer", r.getProducer());
        assertEquals("value", r.getInfo("Custom"));
        // A missing Info key reads as an empty string rather than throwing.
        assertEquals("", r.getInfo("Missing"));
        assertEquals("https://example.com/", r.getBaseURI());
        assertEquals(PageMode.BOOKMARKS, r.getPageMode());
        assertEquals("thing value", r.getXMPMetadataProperty(my, "Thing"));
        assertTrue(r.getXMPMetadata().contains("thing value"));
        // The count takes the prefixed name "dc:subject", while getXMPMetadataArrayItem takes the
        // bare name.
        assertEquals(3, r.countXMPMetadataArrayItems(dc, "dc:subject"));
        assertEquals("delta", r.getXMPMetadataArrayItem(dc, "subject", 3));
        assertEquals("alpha, beta, delta",
                r.getXMPMetadataProperty("http://ns.adobe.com/pdf/1.3/", "pdf:Keywords"));
        List<PageLabel> labels = r.getPageLabels();
        assertEquals(2, labels.size());
        assertEquals(NumberStyle.DECIMAL, labels.get(1).getNumberStyle());
        assertEquals("A-", labels.get(1).getPrefix());
        // The last label range runs to the last page, index 2.
        assertEquals(2, labels.get(1).getEndPageIndex());
        assertEquals("i", r.findLabelForPageNum(0));
        assertEquals("A-6", r.findLabelForPageNum(2));
        assertEquals(1, r.findPageNumForLabel("A-5"));
        assertEquals(-1, r.findPageNumForLabel("zz"));
        // Only pages 0 to 2 exist.
        assertThrows(LibraryException.class, () -> r.findLabelForPageNum(3));
        assertEquals("delta", r.getXMPMetadataProperty(dc, "dc:subject[3]"));
        // With NumberStyle.NONE each page in the range gets just the prefix, so all three pages
        // read "Cover" and the search returns the first.
        r.setPageLabels(List.of(new PageLabel(0, NumberStyle.NONE, "Cover", 1)));
        assertEquals(0, r.findPageNumForLabel("Cover"), "the first page with the label");
        // The permanent ID is kept across save and reopen.
        assertArrayEquals(permanent, r.getPermanentID());
        assertEquals(1, r.getMajorVersion());
        // A new document is written as version 1.7.
        assertEquals(7, r.getMinorVersion());
    }

    @Test
    void malformedXmpFailsWithoutPrintingOnStandardError() {
        Document d = new Document();
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.err is swapped for a buffer and restored in finally, so later tests print
        // normally even if the assertion fails.
        System.setErr(new PrintStream(printed));
        try {
            assertThrows(LibraryException.class, () -> d.setXMPMetadata("<x:xmpmeta><broken"));
        } finally {
            System.setErr(err);
        }
        // The failed parse must not have written anything to standard error.
        assertEquals("", printed.toString());
    }

    @Test
    void imagesAndAwtColoursKeepTheirSrgbValues() {
        // Two RGB pixels of three bytes each, in row order.
        Image im = new Image(new byte[] { 0x78, 0x78, 0x69, (byte) 0xe6, (byte) 0xa9, 0x2f }, 2, 1, ColorSpace.DEVICE_RGB);
        java.awt.image.BufferedImage bi = im.getBufferedImage();
        // getRGB packs alpha into the top byte, so the mask keeps only the colour bytes.
        assertEquals(0x787869, bi.getRGB(0, 0) & 0xFFFFFF);
        assertEquals(0xe6a92f, bi.getRGB(1, 0) & 0xFFFFFF);
        // AWT components in 0..255 become values in 0..1; for example, 128 becomes 128 / 255.0.
        List<Double> v = Color.colorFromAWTColor(new java.awt.Color(128, 64, 200)).getValue();
        assertEquals(128 / 255.0, v.get(0), 1e-3);
        assertEquals(64 / 255.0, v.get(1), 1e-3);
        assertEquals(200 / 255.0, v.get(2), 1e-3);
    }

    @Test
    void pagesAreInsertedReplacedDeletedAndMovedWithCallbacks() throws IOException {
        Path b = pdf("b.pdf", 1.7f, 210, 220);
        // b.pdf gets an outline item aimed at its page 1 and an article thread with one bead on
        // each page, so the test can check that both follow the pages when copied.
        try (PDDocument pd = Loader.loadPDF(b.toFile())) {
            PDDocumentOutline o = new PDDocumentOutline();
            PDOutlineItem item = new PDOutlineItem();
            item.setTitle("Second of B");
            item.setDestination(pd.getPage(1));
            o.addLast(item);
            pd.getDocumentCatalog().setDocumentOutline(o);
            PDThread thread = new PDThread();
            List<PDThreadBead> beads = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                PDThreadBead bead = new PDThreadBead();
                bead.setPage(pd.getPage(i));
                bead.setRectangle(new PDRectangle(10, 10, 50, 50));
                bead.setThread(thread);
                pd.getPage(i).setThreadBeads(List.of(bead));
                beads.add(bead);
            }
            // Links bead 0 to bead 1, so the thread runs across both pages.
            beads.get(0).appendBead(beads.get(1));
            thread.setFirstBead(beads.get(0));
            pd.getDocumentCatalog().setThreads(List.of(thread));
            pd.save(b.toFile());
        }
        Document a = new Document(pdf("a.pdf", 1.7f, 100, 110, 120).toString());
        Document src = new Document(b.toString());
        Monitor m = new Monitor();
        // Inserts all of src after page 0 of a, copying bookmarks and threads too: [100, 110, 120]
        // becomes [100, 210, 220, 110, 120].
        a.insertPages(0, src, 0, Document.ALL_PAGES, EnumSet.of(PageInsertFlags.BOOKMARKS, PageInsertFlags.THREADS), m,
                new Cancel(9));
        assertArrayEquals(new int[] { 100, 210, 220, 110, 120 }, widths(a));
        // The monitor sees two steps, one per inserted page, inside a single begin and end pair.
        assertEquals(2, m.duration);
        assertEquals(2, m.current);
        assertEquals(1, m.begun);
        assertEquals(1, m.ended);
        // Page 2 of a is b's page 1, which carries the boxes set by pdf().
        assertEquals(new Rect(10, 10, 210, 310), a.getPage(2).getCropBox(), "copied with its boxes");
        // Cancel(1) passes the first check and cancels at the second, partway through the two
        // pages.
        Cancel stop = new Cancel(1);
        assertThrows(LibraryException.class, () -> a.insertPages(Document.LAST_PAGE, src, 0, 2,
                EnumSet.of(PageInsertFlags.NONE), new Monitor(), stop));
        assertEquals(5, a.getNumPages(), "a cancelled insertion leaves no pages behind");
        // Five pages from index 1 exceed src's two pages.
        assertThrows(LibraryException.class, () -> a.insertPages(0, src, 1, 5, EnumSet.of(PageInsertFlags.NONE)));
        src.close();

        // Replaces page 0 with a copy of a's own page 4, giving [120, 210, 220, 110, 120].
        a.replacePages(0, a, 4, 1, false);
        assertArrayEquals(new int[] { 120, 210, 220, 110, 120 }, widths(a));
        // Moves page 0 after the last page, giving [210, 220, 110, 120, 120]. The
        // BEFORE_FIRST_PAGE move below then brings page 2, the 110 page, to the front.
        a.movePage(Document.LAST_PAGE, 0);
        assertArrayEquals(new int[] { 210, 220, 110, 120, 120 }, widths(a));
        a.movePage(Document.BEFORE_FIRST_PAGE, 2);
        assertArrayEquals(new int[] { 110, 210, 220, 120, 120 }, widths(a));
        // A structure tree with one element per page, each pointing at its page through Pg, lets
        // the test see that deleting pages removes their elements.
        PDFDict tree = new PDFDict(a, true);
        PDFArray elements = new PDFArray(a, false);
        for (int i = 0; i < a.getNumPages(); i++) {
            PDFDict e = new PDFDict(a, true);
            e.put("Pg", a.getPage(i).getPDFDict());
            e.put("K", new PDFInteger(0, a, false));
            elements.add(e);
        }
        tree.put("K", elements);
        a.getRoot().put("StructTreeRoot", tree);
        // The three deletes trace [110, 210, 220, 120, 120] to [110, 210, 220, 120], then to [110,
        // 210, 220], then to [210, 220].
        a.deletePages(Document.LAST_PAGE, Document.LAST_PAGE);
        a.deletePages(3, Document.LAST_PAGE);
        a.deletePages(0, 0, EnumSet.of(PageDeleteFlags.NORMAL));
        assertArrayEquals(new int[] { 210, 220 }, widths(a));
        assertEquals(2, elements.getLength(), "structure on deleted pages goes with them");
        // Only pages 0 and 1 remain.
        assertThrows(LibraryException.class, () -> a.deletePages(1, 5));
        assertThrows(LibraryException.class, () -> a.movePage(0, 7));
        String out = dir.resolve("edited.pdf").toString();
        a.save(EnumSet.of(SaveFlags.FULL), out);
        // In the saved file the outline item still leads to b's second page, now index 1, and the
        // thread's beads still lead to pages 0 and 1.
        try (PDDocument pd = Loader.loadPDF(Path.of(out).toFile())) {
            assertEquals(2, pd.getNumberOfPages());
            PDOutlineItem item = pd.getDocumentCatalog().getDocumentOutline().getFirstChild();
            assertEquals("Second of B", item.getTitle());
            assertEquals(1, pd.getPages().indexOf(item.findDestinationPage(pd)));
            PDThreadBead bead = pd.getDocumentCatalog().getThreads().get(0).getFirstBead();
            assertEquals(0, pd.getPages().indexOf(bead.getPage()));
            assertEquals(1, pd.getPages().indexOf(bead.getNextBead().getPage()));
        }
    }

    @Test
    void saveFlagsPathsStreamsCallbacksAndDocumentState() throws IOException {
        Path p = pdf("saved.pdf", 1.7f, 300, 400);
        byte[] original = Files.readAllBytes(p);
        Document d = new Document(p.toString());
        // Taken before the save, so the check below can show that an incremental save changes it.
        byte[] instance = d.getInstanceID();
        d.setTitle("Changed");
        // Without a path the save writes to the document's own file, here the one it was opened
        // from.
        d.save(EnumSet.of(SaveFlags.INCREMENTAL));
        byte[] appended = Files.readAllBytes(p);
        assertTrue(appended.length > original.length);
        // The old bytes must survive as an unchanged prefix of the new file.
        assertArrayEquals(original, Arrays.copyOf(appended, original.length), "an incremental save appends");
        assertNotEquals(Arrays.toString(instance), Arrays.toString(d.getInstanceID()));
        assertEquals("Changed", new Document(p.toString()).getTitle());

        Path packed = dir.resolve("packed.pdf"), plain = dir.resolve("plain.pdf");
        d.save(EnumSet.of(SaveFlags.FULL, SaveFlags.COMPRESSED, SaveFlags.COPY), packed.toString());
        d.save(EnumSet.of(SaveFlags.FULL, SaveFlags.UNCOMPRESSED), plain.toString());
        // Object streams (/ObjStm) appear only in the compressed save.
        assertTrue(new String(Files.readAllBytes(packed), StandardCharsets.ISO_8859_1).contains("/ObjStm"));
        assertFalse(new String(Files.readAllBytes(plain), StandardCharsets.ISO_8859_1).contains("/ObjStm"));
        // The COPY save wrote packed.pdf without taking its name. The plain save, without COPY,
        // made plain.pdf the document's file.
        assertEquals(plain.toString(), d.getFileName(), "a COPY save keeps the document's file");

        Path cancelled = dir.resolve("cancelled.pdf");
        Monitor m = new Monitor();
        assertThrows(LibraryException.class,
                () -> d.save(EnumSet.of(SaveFlags.FULL), cancelled.toString(), m, new Cancel(0)));
        assertFalse(Files.exists(cancelled));
        Path done = dir.resolve("done.pdf");
        Cancel never = new Cancel(99);
        // This save has no COPY flag, so done.pdf becomes the document's file; the
        // close-and-delete save below removes it.
        d.save(EnumSet.of(SaveFlags.FULL, SaveFlags.LINEARIZED), done.toString(), m, never);
        // The engine asks the cancel callback once per progress step, so the count equals the
        // duration, and the monitor ends at the full duration.
        assertTrue(m.duration > 0 && m.current == m.duration && never.asked == m.duration);
        assertEquals(2, new Document(done.toString()).getNumPages());

        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        try (MemoryCacheImageOutputStream ios = new MemoryCacheImageOutputStream(sink)) {
            // Saves into an in-memory stream; PDFBox then loads the bytes to confirm they form a
            // readable file.
            d.save(EnumSet.of(SaveFlags.FULL), ios);
        }
        try (PDDocument pd = Loader.loadPDF(sink.toByteArray())) {
            assertEquals("Changed", pd.getDocumentInformation().getTitle());
        }
        BytesFile user = new BytesFile(new byte[0]);
        // A null cancel callback is accepted; the user file starts empty and grows with each
        // write.
        d.save(EnumSet.of(SaveFlags.FULL), user, new Monitor(), null);
        assertTrue(user.writes > 0);
        assertEquals(2, new Document(new BytesFile(user.data)).getNumPages());

        d.setNeedsSave(true);
        assertTrue(d.getNeedsSave());
        d.setDeleteOnClose(true);
        // With no path, the save goes to done.pdf, the file set by the last path save without
        // COPY. Closing then deletes it because delete-on-close was set.
        d.save(EnumSet.of(SaveFlags.FULL, SaveFlags.CLOSE_AFTER_SAVE));
        assertThrows(LibraryException.class, d::getNumPages, "closed after the save");
        assertFalse(Files.exists(done), "deleted on close");
        assertThrows(LibraryException.class, () -> new Document().save(EnumSet.of(SaveFlags.FULL)),
                "a new document has no file of its own");
    }

    @Test
    void highPrintNeedsThePrintBit() throws IOException {
        Path p = pdf("noprint.pdf", 1.7f, 300);
        try (PDDocument pd = Loader.loadPDF(p.toFile())) {
            AccessPermission ap = new AccessPermission();
            ap.setCanPrint(false);
            // Only the faithful-print bit is set, with the print bit cleared.
            ap.setCanPrintFaithful(true);
            pd.protect(new StandardProtectionPolicy("own", "usr", ap));
            pd.save(p.toFile());
        }
        Document d = new Document(p.toString(), "usr", PermissionRequestOperation.OPEN, false);
        // Without the print bit, the faithful-print bit alone does not grant high-quality
        // printing.
        assertFalse(d.permRequest(PermissionRequestOperation.PRINT_HIGH));
        assertFalse(d.getPermissionFlags().contains(PermissionFlags.HIGH_PRINT));
    }

    @Test
    void securedDocumentsOpenOnlyWithTheirPasswordsAndKeepTheirPermissions() throws IOException {
        EnumSet<PermissionFlags> perms = EnumSet.of(PermissionFlags.PRINT, PermissionFlags.COPY);
        // Each encryption type is tried in turn, and each pass rewrites the same s.pdf.
        for (EncryptionType type : EncryptionType.values()) {
            Document d = new Document(pdf("s.pdf", 1.7f, 300).toString());
            d.setXMPMetadataProperty("http://purl.org/dc/elements/1.1/", "dc", "dc:format", "application/pdf");
            // Only these two types leave the metadata stream in the clear, which the byte search
            // below checks.
            boolean plainMeta = type == EncryptionType.STANDARD || type == EncryptionType.AES_256;
            d.secure(perms, "owner", "user", type, type == EncryptionType.AES_256_ACRO_X);
            Path out = dir.resolve("secured-" + type + ".pdf");
            d.save(EnumSet.of(SaveFlags.FULL, type == EncryptionType.RC_4_128 ? SaveFlags.COMPRESSED
                    : SaveFlags.UNCOMPRESSED), out.toString());
            assertEquals("Made s.pdf", d.getTitle(), "the open document stays usable");
            assertThrows(LibraryException.class, () -> new Document(out.toString()));
            assertThrows(LibraryException.class,
                    () -> new Document(out.toString(), "wrong", PermissionRequestOperation.OPEN, false));
            // Opens with the user password and asks for low-quality printing, one of the granted
            // permissions.
            Document u = new Document(out.toString(), "user", PermissionRequestOperation.PRINT_LOW, false);
            EnumSet<PermissionFlags> got = u.getPermissionFlags();
            assertTrue(got.containsAll(perms) && !got.contains(PermissionFlags.EDIT), type + ": " + got);
            assertEquals("Made s.pdf", u.getTitle());
            assertFalse(u.permRequest(PermissionRequestOperation.MODIFY));
            // The user password cannot grant SECURE, so unsecure fails until the owner password
            // has been given.
            assertFalse(u.permRequest("user", PermissionRequestOperation.SECURE));
            assertThrows(LibraryException.class, u::unsecure);
            assertTrue(u.permRequest("owner", PermissionRequestOperation.SECURE));
            assertTrue(u.getPermissionFlags().contains(PermissionFlags.OWNER));
            // The raw bytes, read as ISO-8859-1 text, show whether the metadata string was written
            // unencrypted.
            String text = new String(Files.readAllBytes(out), StandardCharsets.ISO_8859_1);
            assertEquals(plainMeta, text.contains("application/pdf"), type + " metadata in the clear");
            // PDFBox decrypts with the user password and finds the metadata for every type.
            try (PDDocument pd = Loader.loadPDF(out.toFile(), "user")) {
                assertTrue(pd.isEncrypted());
                assertTrue(new String(pd.getDocumentCatalog().getMetadata().toByteArray(), StandardCharsets.UTF_8)
                        .contains("application/pdf"));
            }
        }
        // Opening the AES_256 output with the owner password and all operations allows changing
        // and saving it.
        Document o = new Document(dir.resolve("secured-AES_256.pdf").toString(), "owner",
                PermissionRequestOperation.ALL_OPERATIONS, false);
        o.setTitle("Kept");
        Path kept = dir.resolve("kept.pdf");
        o.save(EnumSet.of(SaveFlags.FULL), kept.toString());
        assertThrows(LibraryException.class, () -> new Document(kept.toString()), "security is kept on save");
        assertEquals("Kept", new Document(kept.toString(), "user", PermissionRequestOperation.OPEN, false).getTitle());
        // After unsecure the save is written without encryption, and every permission flag except
        // NONE is granted.
        o.unsecure();
        Path open = dir.resolve("open.pdf");
        o.save(EnumSet.of(SaveFlags.FULL), open.toString());
        Document free = new Document(open.toString());
        assertEquals("Kept", free.getTitle());
        assertEquals(EnumSet.complementOf(EnumSet.of(PermissionFlags.NONE)), free.getPermissionFlags());
    }
}
