package com.peldevo.PDFL;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/**
 * Part of the engine stand-in (see PDFLJNI): an open PDF document, handed on to Apache PDFBox.
 * It is closed when its last handle goes or when the wrapper closes it. A document read from a
 * file or stream keeps the bytes it was read from, so that it can be saved over its own file and
 * saved incrementally.
 */
final class Doc implements Engine.Kinded, Engine.Releasable {
    /** The PDF version that the engine writes and fully understands. */
    static final float LIBRARY_VERSION = 1.7f;

    final PDDocument pd;
    /** The file it was opened from or last saved to in full; "" for a new document. */
    String fileName = "";
    /** The bytes the document was read from; null for a new document. */
    byte[] source;
    /** The password it was opened with. */
    String password = "";
    boolean wasRepaired;
    boolean needsSave;
    boolean modified;
    boolean requiresFullSave;
    /** Saved in full since it was read: later saves cannot append to the bytes it was read from. */
    boolean rewritten;
    boolean deleteOnClose;
    boolean suppressErrors;
    boolean embedded;
    boolean optimized;
    boolean closed;
    /** The permission flags the document was opened with (Security.ALL for full rights). */
    int access = Security.ALL;
    /** Security to apply at the next save (Security.Pending), null to keep what the file has. */
    Object security;
    /** Indirect objects made in this session, by object number. */
    final Map<Long, COSObject> made = new TreeMap<>();
    private long lastNumber;

    Doc(PDDocument pd) {
        this.pd = pd;
    }

    @Override
    public String kind() {
        return "Document";
    }

    static Doc at(long h) {
        Doc d = Engine.get(h);
        if (d == null)
            throw Engine.fail("No document", Engine.ErrorCode.GENERAL, "Document", "null");
        if (d.closed)
            throw Engine.fail("The document is closed", Engine.ErrorCode.DELETED, "Document", d.fileName);
        return d;
    }

    /** A new empty document. */
    static Doc create() {
        Engine.session();
        Doc d = new Doc(new PDDocument());
        d.pd.getDocument().setVersion(LIBRARY_VERSION);
        // The catalog and the page tree are indirect objects from the start, as in a saved file.
        COSDictionary trailer = d.pd.getDocument().getTrailer();
        COSDictionary root = (COSDictionary) trailer.getDictionaryObject(COSName.ROOT);
        root.removeItem(COSName.VERSION);
        trailer.setItem(COSName.ROOT, d.makeIndirect(root));
        root.setItem(COSName.PAGES, d.makeIndirect(root.getDictionaryObject(COSName.PAGES)));
        d.needsSave = false;
        d.modified = false;
        return d;
    }

    /** Opens a PDF file, as the engine does: a missing file, a non-PDF and a wrong password fail. */
    static Doc open(String path, String password) {
        Doc d = open(read(path), password, path);
        d.fileName = new File(path).getPath();
        return d;
    }

    static byte[] read(String path) {
        Engine.session();
        File f = new File(path);
        if (!f.isFile())
            throw Engine.fail("The file does not exist", Engine.ErrorCode.FILE_NOT_FOUND, "Document", path);
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            throw Engine.fail("The file could not be read", "Document", e);
        }
    }

    /** Opens a PDF from its bytes. */
    static Doc open(byte[] data, String password, String name) {
        Rec lib = Engine.session();
        String pw = password == null ? "" : password;
        try {
            Doc d = new Doc(Loader.loadPDF(new RandomAccessReadBuffer(data), pw));
            d.source = data;
            d.password = pw;
            d.wasRepaired = damaged(data);
            d.access = Security.flags(d.pd.getCurrentAccessPermission());
            d.lastNumber = d.pd.getDocument().getHighestXRefObjectNumber();
            // A dynamic XFA form (XFA that needs rendering) opens only when the Library allows XFA.
            COSDictionary cat = d.pd.getDocumentCatalog().getCOSObject();
            COSDictionary form = cat.getCOSDictionary(COSName.ACRO_FORM);
            if (form != null && form.getItem(COSName.XFA) != null
                    && cat.getBoolean(COSName.getPDFName("NeedsRendering"), false) && lib.num("AllowOpeningXFA") == 0) {
                d.close();
                throw Engine.fail("The document has a dynamic XFA form, which the Library does not allow opening",
                        Engine.ErrorCode.NOT_SUPPORTED, "Document", name);
            }
            return d;
        } catch (InvalidPasswordException e) {
            throw Engine.fail("The password is incorrect", Engine.ErrorCode.BAD_PASSWORD, "Document", name);
        } catch (IOException e) {
            throw notPdf(name, e);
        }
    }

    /**
     * Opens as the engine does with a password, a permission request and a repair choice: a
     * damaged file is only repaired when asked, and the password must grant the permission.
     */
    static Doc open(byte[] data, String name, String password, int perm, boolean repair) {
        Doc d = open(data, password, name);
        if (d.wasRepaired && !repair) {
            d.close();
            throw Engine.fail("The file is damaged and needs to be repaired", Engine.ErrorCode.NOT_PDF, "Document",
                    name);
        }
        if (!Security.granted(d, perm)) {
            d.close();
            throw Engine.fail("The password does not grant the permission requested",
                    Engine.ErrorCode.BAD_PASSWORD, "Document", name + ": " + PermissionRequestOperation.swigToEnum(perm));
        }
        if (d.wasRepaired)
            d.requiresFullSave = true;
        return d;
    }

    private static LibraryException notPdf(String name, IOException e) {
        LibraryException x = Engine.fail("The file is damaged or is not a PDF file", Engine.ErrorCode.NOT_PDF,
                "Document", name + ": " + e.getMessage());
        x.initCause(e);
        return x;
    }

    private static final Pattern STARTXREF = Pattern.compile("startxref\\s+(\\d{1,15})");
    private static final Pattern XREF_AT = Pattern.compile("(xref|\\d+\\s+\\d+\\s+obj)");

    /** Whether the last cross-reference section is not where the file says it is. */
    static boolean damaged(byte[] data) {
        long at = -1;
        for (int from : new int[] { Math.max(0, data.length - 2048), 0 }) {
            Matcher m = STARTXREF.matcher(new String(data, from, data.length - from, StandardCharsets.ISO_8859_1));
            while (m.find())
                at = Long.parseLong(m.group(1));
            if (at >= 0)
                break;
        }
        if (at < 0 || at >= data.length)
            return true;
        int n = (int) Math.min(32, data.length - at);
        return !XREF_AT.matcher(new String(data, (int) at, n, StandardCharsets.ISO_8859_1)).lookingAt();
    }

    /** Records a change: the document needs saving. */
    void mark() {
        needsSave = true;
        modified = true;
    }

    /** Makes an object indirect under a new object number of this document. */
    COSObject makeIndirect(COSBase b) {
        lastNumber = Math.max(lastNumber, pd.getDocument().getHighestXRefObjectNumber()) + 1;
        COSObject o = new COSObject(b, new COSObjectKey(lastNumber, 0));
        made.put(lastNumber, o);
        mark();
        return o;
    }

    /** Keeps new object numbers above those that a save gave out. */
    void numbersUsed(long highest) {
        lastNumber = Math.max(lastNumber, highest);
    }

    /** The document's version, the larger of the header's and the catalog's. */
    float version() {
        return pd.getVersion();
    }

    void setVersion(int major, int minor) {
        pd.getDocument().setVersion(Float.parseFloat(major + "." + minor));
        pd.getDocumentCatalog().getCOSObject().removeItem(COSName.VERSION);
        requiresFullSave = true;
        mark();
    }

    int numPages() {
        return pd.getNumberOfPages();
    }

    /** The page at a 0-based number; a number out of range fails. */
    DocPage page(int n) {
        if (n < 0 || n >= numPages())
            throw Engine.fail("The page number is out of range", Engine.ErrorCode.RANGE, "Document",
                    "page " + n + " of " + numPages());
        return new DocPage(this, pd.getPage(n));
    }

    /** Inserts a new page after afterPage (BEFORE_FIRST_PAGE puts it first, LAST_PAGE last). */
    DocPage createPage(int afterPage, Rec mediaBox) {
        PDPage p = new PDPage(DocPage.box(mediaBox));
        insert(afterPage, p);
        return new DocPage(this, p);
    }

    /** Inserts a page after afterPage (BEFORE_FIRST_PAGE puts it first, LAST_PAGE last). */
    void insert(int afterPage, PDPage p) {
        if (afterPage == Document.LAST_PAGE)
            afterPage = numPages() - 1;
        if (afterPage < Document.BEFORE_FIRST_PAGE || afterPage >= numPages())
            throw Engine.fail("The page number is out of range", Engine.ErrorCode.RANGE, "Document",
                    "after page " + afterPage + " of " + numPages());
        if (afterPage + 1 >= numPages())
            pd.addPage(p);
        else
            pd.getPages().insertBefore(p, pd.getPage(afterPage + 1));
        // A page is an indirect object from the moment it is made, as the page tree is.
        if (p.getCOSObject().getKey() == null)
            p.getCOSObject().setKey(makeIndirect(p.getCOSObject()).getKey());
        mark();
    }

    /** Saves the whole document to a path. */
    void save(String path) {
        DocIO.save(this, SaveFlags.FlagsToInt(java.util.EnumSet.of(SaveFlags.FULL)), path, 0, 0);
    }

    /** Closes the document behind a handle; closing it again does nothing. */
    static void close(long h) {
        Doc d = Engine.get(h);
        if (d == null)
            throw Engine.fail("No document", Engine.ErrorCode.GENERAL, "Document", "null");
        d.close();
    }

    void close() {
        if (closed)
            return;
        closed = true;
        try {
            pd.close();
        } catch (IOException e) {
            throw Engine.fail("The document could not be closed", "Document", e);
        } finally {
            if (deleteOnClose && !fileName.isEmpty())
                new File(fileName).delete();
        }
    }

    @Override
    public void lastHandleGone() {
        close();
    }

    @Override
    public String toString() {
        return "Document[" + (fileName.isEmpty() ? "new" : fileName) + ", " + (closed ? "closed" : numPages() + " pages")
                + "]";
    }

    /** A page of a document. */
    static final class DocPage implements Engine.Kinded {
        final Doc doc;
        final PDPage page;

        DocPage(Doc doc, PDPage page) {
            this.doc = doc;
            this.page = page;
        }

        @Override
        public String kind() {
            return "Page";
        }

        static DocPage at(long h) {
            DocPage p = Engine.get(h);
            if (p.doc.closed)
                throw Engine.fail("The document is closed", Engine.ErrorCode.DELETED, "Page", p.doc.fileName);
            return p;
        }

        /** The 0-based page number; -1 once the page is no longer in the document. */
        int number() {
            return doc.pd.getPages().indexOf(page);
        }

        static PDRectangle box(Rec r) {
            return new PDRectangle((float) r.num("LLx"), (float) r.num("LLy"), (float) Geo.width(r),
                    (float) Geo.height(r));
        }

        static Rec rect(PDRectangle r) {
            return Geo.rect(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DocPage && ((DocPage) o).page.getCOSObject() == page.getCOSObject();
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(page.getCOSObject());
        }

        @Override
        public String toString() {
            return "Page[" + number() + " of " + doc + "]";
        }
    }
}
