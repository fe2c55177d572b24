package com.peldevo.PDFL;

/**
 * Style represents a text style.
 */
public class Style {
    /**
     * Zero after delete. A Style obtained from StyleTransition.getStyle does not own its native
     * memory.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected Style(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final Style obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // The finalizer passes false, so DisposeChildren is not called during garbage collection.
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    protected synchronized void delete(final Boolean disposing) {
        // Native memory is freed only when owned. For a non-owned Style, delete just zeroes the
        // pointer. The flag is cleared before the native delete so a second call skips the free.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                // Let Java clean up any necessary resources and references
                // before freeing memory to avoid Null Pointer Exceptions
                // from trying to access previously freed data
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_Style(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * Returns the default text color.
     * 
     * @return color
     */
    public Color getColor() {
        return PDFLJNI.Style_getColor(swigCPtr, this);
    }

    /**
     * Returns the font size.
     * 
     * The size is defined in unscaled PDF units.
     * 
     * @return the font size
     */
    public double getFontSize() {
        return PDFLJNI.Style_getFontSize(swigCPtr, this);
    }

    /**
     * Returns the font name as a String, i.e. "Helvetica" would be returned for
     * the well-known Helvetica font.
     * 
     * @return the font name
     */
    public String getFontName() {
        return PDFLJNI.Style_getFontName(swigCPtr, this);
    }

    @Override
    public String toString() {
        return PDFLJNI.Style_toString(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.Style_DisposeChildren(swigCPtr, this);
    }

}
