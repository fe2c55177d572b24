package com.peldevo.PDFL;

/**
 * This class encapsulates XPS PDF parameters for the ConvertToPDF method.
 */
public class XPSConvertParams {
    /**
     * Zero means no native parameters object is held: it was never set or has been deleted.
     */
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected XPSConvertParams(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * A null argument yields handle 0.
     */
    protected static long getCPtr(final XPSConvertParams obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    static {
        Library.loadJNI();
    }

    @Override
    protected void finalize() {
        // Passes false so DisposeChildren is skipped during finalization. Only an explicit
        // delete() disposes children.
        delete(false);
    }

    /**
     * Delete heap memory and perform common cleanup.
     */
    public synchronized void delete() {
        delete(true);
    }

    protected synchronized void delete(final Boolean disposing) {
        // Ownership is cleared before the native delete, so a second delete or the finalizer frees
        // nothing again.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_XPSConvertParams(swigCPtr);
        }
        // The pointer is always zeroed, so the path accessors must not be used after delete.
        swigCPtr = 0;
    }

    public XPSConvertParams() {
        // This creates owned native parameters with no settings file given.
        this(PDFLJNI.new_XPSConvertParams__SWIG_0(), true);
    }

    /**
     * Constructs a XPSConvertParams object using the configuration in the string specified.
     * @param SettingsFile A string value containing the path to the XPS configuration settings file.
     */
    public XPSConvertParams(final String SettingsFile) {
        // The path string is passed straight to the native constructor and no check is made on the
        // Java side.
        this(PDFLJNI.new_XPSConvertParams__SWIG_1(SettingsFile), true);
    }

    public String getPathToSettingsFile() {
        return PDFLJNI.XPSConvertParams_getPathToSettingsFile(swigCPtr, this);
    }

    public void setPathToSettingsFile(final String theSettingsFile) {
        // This replaces the stored settings file path on the existing native object.
        PDFLJNI.XPSConvertParams_setPathToSettingsFile(swigCPtr, this, theSettingsFile);
    }

    private void DisposeChildren() {
        PDFLJNI.XPSConvertParams_DisposeChildren(swigCPtr, this);
    }

}
