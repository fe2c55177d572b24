/*
 * Wraps a native PDF string object: instances hold a native handle in swigCPtr and pass it, with
 * themselves, to PDFLJNI for each read and for release. Constructors build the string from raw
 * bytes or from a Java String. They attach it to a Document or to the document of another
 * PDFObject, and they choose whether it is indirect and stored as hex. Only the String forms can
 * also request UTF-16 storage. Release follows the delete and finalize pattern and ends in the
 * base class's delete.
 */
package com.peldevo.PDFL;

/**
 * Represents a PDF String.
 */
public class PDFString extends PDFObject {
    private transient long swigCPtr;

    static {
        Library.loadJNI();
    }

    /**
     * The base gets the handle converted by PDFString_SWIGUpcast; this class keeps cPtr unchanged
     * for its own calls.
     */
    protected PDFString(long cPtr, boolean cMemoryOwn) {
        super(PDFLJNI.PDFString_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFString obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(Boolean.valueOf(false));
    }

    @Override
    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    /** Releases the native string if this wrapper owns it. */
    @Override
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0L && swigCMemOwn) {
            // Children are disposed only on an explicit delete(), not from finalize().
            if (disposing) {
                DisposeChildren();
            }
            // Clearing ownership first means a second delete skips the native free.
            swigCMemOwn = false;
            PDFLJNI.delete_PDFString(swigCPtr);
        }
        swigCPtr = 0L;
        super.delete(disposing);
    }

    @Override
    public String toString() {
        return PDFLJNI.PDFString_toString(swigCPtr, this);
    }

    /**
     * Every public constructor creates a new native string and marks this wrapper as its owner.
     */
    public PDFString(byte[] value, Document doc, boolean indirect, boolean storedAsHex) {
        this(PDFLJNI.new_PDFString__SWIG_0(value, Document.getCPtr(doc), doc, indirect, storedAsHex), true);
    }

    public PDFString(byte[] value, PDFObject docFromObj, boolean indirect, boolean storedAsHex) {
        this(PDFLJNI.new_PDFString__SWIG_1(value, PDFObject.getCPtr(docFromObj), docFromObj, indirect, storedAsHex),
                true);
    }

    public PDFString(String value, Document doc, boolean indirect, boolean storedAsHex, boolean storedAsUTF16) {
        this(PDFLJNI.new_PDFString__SWIG_2(value, Document.getCPtr(doc), doc, indirect, storedAsHex, storedAsUTF16),
                true);
    }

    public PDFString(String value, PDFObject docFromObj, boolean indirect, boolean storedAsHex, boolean storedAsUTF16) {
        this(PDFLJNI.new_PDFString__SWIG_3(value, PDFObject.getCPtr(docFromObj), docFromObj, indirect, storedAsHex,
                storedAsUTF16), true);
    }

    public PDFString(String value, Document doc, boolean indirect, boolean storedAsHex) {
        this(PDFLJNI.new_PDFString__SWIG_4(value, Document.getCPtr(doc), doc, indirect, storedAsHex), true);
    }

    public PDFString(String value, PDFObject docFromObj, boolean indirect, boolean storedAsHex) {
        this(PDFLJNI.new_PDFString__SWIG_5(value, PDFObject.getCPtr(docFromObj), docFromObj, indirect, storedAsHex),
                true);
    }

    /**
     * getBytes returns the raw content and getValue returns it as a Java String; each call reads
     * from native code.
     */
    public byte[] getBytes() {
        return PDFLJNI.PDFString_getBytes(swigCPtr, this);
    }

    public String getValue() {
        return PDFLJNI.PDFString_getValue(swigCPtr, this);
    }

    public boolean getStoredAsHex() {
        return PDFLJNI.PDFString_getStoredAsHex(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFString_DisposeChildren(swigCPtr, this);
    }
}
