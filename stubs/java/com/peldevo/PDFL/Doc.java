package com.peldevo.PDFL;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/**
 * Part of the engine stand-in (see PDFLJNI): an open PDF document, handed on to Apache PDFBox.
 * It is closed when its last handle goes or when the wrapper closes it.
 */
final class Doc implements Engine.Kinded, Engine.Releasable {
    final PDDocument pd;
    /** The file it was opened from or last saved to in full; "" for a new document. */
    String fileName = "";
    boolean wasRepaired;
    boolean needsSave;
    boolean deleteOnClose;
    boolean closed;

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
        d.pd.getDocument().setVersion(1.7f);
        return d;
    }

    /** Opens a PDF file, as the engine does: a missing file, a non-PDF and a wrong password fail. */
    static Doc open(String path, String password) {
        Engine.session();
        File f = new File(path);
        if (!f.isFile())
            throw Engine.fail("The file does not exist", Engine.ErrorCode.FILE_NOT_FOUND, "Document", path);
        try {
            Doc d = new Doc(Loader.loadPDF(f, password == null ? "" : password));
            d.fileName = f.getPath();
            return d;
        } catch (InvalidPasswordException e) {
            throw Engine.fail("The password is incorrect", Engine.ErrorCode.BAD_PASSWORD, "Document", path);
        } catch (IOException e) {
            throw notPdf(path, e);
        }
    }

    /** Opens a PDF from its bytes. */
    static Doc open(byte[] data, String password, String name) {
        Engine.session();
        try {
            return new Doc(Loader.loadPDF(new RandomAccessReadBuffer(data), password == null ? "" : password));
        } catch (InvalidPasswordException e) {
            throw Engine.fail("The password is incorrect", Engine.ErrorCode.BAD_PASSWORD, "Document", name);
        } catch (IOException e) {
            throw notPdf(name, e);
        }
    }

    private static LibraryException notPdf(String name, IOException e) {
        LibraryException x = Engine.fail("The file is damaged or is not a PDF file", Engine.ErrorCode.NOT_PDF,
                "Document", name + ": " + e.getMessage());
        x.initCause(e);
        return x;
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
        if (afterPage == Document.LAST_PAGE)
            afterPage = numPages() - 1;
        if (afterPage < Document.BEFORE_FIRST_PAGE || afterPage >= numPages())
            throw Engine.fail("The page number is out of range", Engine.ErrorCode.RANGE, "Document",
                    "after page " + afterPage + " of " + numPages());
        PDPage p = new PDPage(DocPage.box(mediaBox));
        if (afterPage + 1 >= numPages())
            pd.addPage(p);
        else
            pd.getPages().insertBefore(p, pd.getPage(afterPage + 1));
        needsSave = true;
        return new DocPage(this, p);
    }

    /** Saves the whole document to a path. */
    void save(String path) {
        try {
            pd.save(new File(path));
            fileName = path;
            needsSave = false;
        } catch (IOException e) {
            throw Engine.fail("The document could not be saved", "Document", e);
        }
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
