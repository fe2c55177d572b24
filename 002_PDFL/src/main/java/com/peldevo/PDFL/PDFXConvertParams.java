/*
 * Holds native settings for a PDF/X conversion: whether to remove all annotations, whether to
 * abort when XFA is present, and a profile description. Each getter and setter goes straight to
 * the native object through PDFLJNI, so no values are kept in Java. Unlike the PDFObject wrappers,
 * this class tracks ownership itself in swigCMemOwn and has no base class to release.
 */
package com.peldevo.PDFL;

public class PDFXConvertParams {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    /**
     * When cMemoryOwn is true, delete frees the native object; both public constructors pass true.
     */
    protected PDFXConvertParams(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFXConvertParams obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(Boolean.valueOf(false));
    }

    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    /** Releases the native parameters if this wrapper owns them. */
    protected synchronized void delete(Boolean disposing) {
        // Frees only when a handle exists and is owned. On an explicit delete, children are
        // disposed first, and ownership is cleared before the free, so a repeated call does
        // nothing.
        if (swigCPtr != 0L && swigCMemOwn) {
            if (disposing) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_PDFXConvertParams(swigCPtr);
        }
        swigCPtr = 0L;
    }

    public boolean getRemoveAllAnnotations() {
        return PDFLJNI.PDFXConvertParams_getRemoveAllAnnotations(swigCPtr, this);
    }

    public void setRemoveAllAnnotations(boolean theSetting) {
        PDFLJNI.PDFXConvertParams_setRemoveAllAnnotations(swigCPtr, this, theSetting);
    }

    public boolean getAbortIfXFAIsPresent() {
        return PDFLJNI.PDFXConvertParams_getAbortIfXFAIsPresent(swigCPtr, this);
    }

    public void setAbortIfXFAIsPresent(boolean theSetting) {
        PDFLJNI.PDFXConvertParams_setAbortIfXFAIsPresent(swigCPtr, this, theSetting);
    }

    public void setProfileDesc(String profile) {
        PDFLJNI.PDFXConvertParams_setProfileDesc(swigCPtr, this, profile);
    }

    public String getProfileDesc() {
        return PDFLJNI.PDFXConvertParams_getProfileDesc(swigCPtr, this);
    }

    public PDFXConvertParams() {
        this(PDFLJNI.new_PDFXConvertParams__SWIG_0(), true);
    }

    public PDFXConvertParams(boolean RemoveAllAnnotations, boolean AbortIfXFAIsPresent) {
        this(PDFLJNI.new_PDFXConvertParams__SWIG_1(RemoveAllAnnotations, AbortIfXFAIsPresent), true);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFXConvertParams_DisposeChildren(swigCPtr, this);
    }
}
