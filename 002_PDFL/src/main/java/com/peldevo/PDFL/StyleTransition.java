package com.peldevo.PDFL;

/**
 * StyleTransition is an aid for getting the style for a range of characters.
 */
public class StyleTransition {
    /**
     * Native pointer, zero after delete. Wrappers returned by StyleTransitionVector.get own their
     * pointer.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected StyleTransition(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final StyleTransition obj) {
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
        // Native memory is freed at most once, and only when owned. The pointer is zeroed in every
        // case.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                // Let Java clean up any necessary resources and references
                // before freeing memory to avoid Null Pointer Exceptions
                // from trying to access previously freed data
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_StyleTransition(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * Returns the Style associated with this Style Transition.
     * 
     * @return The Style
     */
    public Style getStyle() {
        final long cPtr = PDFLJNI.StyleTransition_Style_get(swigCPtr, this);
        // The returned Style does not own its native memory (false), so deleting it never frees
        // anything. A zero pointer yields null.
        return (cPtr == 0) ? null : new Style(cPtr, false);
    }

    /**
     * Returns the character index associated with this Style Transition.
     * 
     * @return The index
     */
    public int getCharIndex() {
        return PDFLJNI.StyleTransition_CharIndex_get(swigCPtr, this);
    }

    @Override
    public String toString() {
        return PDFLJNI.StyleTransition_toString(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.StyleTransition_DisposeChildren(swigCPtr, this);
    }

}
