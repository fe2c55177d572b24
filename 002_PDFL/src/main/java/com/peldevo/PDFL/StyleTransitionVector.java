/*
 * Wraps a native vector of StyleTransition values held at swigCPtr and forwards each operation to
 * PDFLJNI. Elements go in as the native address of a StyleTransition wrapper, taken through
 * StyleTransition.getCPtr. They come out as new StyleTransition wrappers.
 */
package com.peldevo.PDFL;

class StyleTransitionVector {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected StyleTransitionVector(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final StyleTransitionVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * Uses the same ownership-guarded release as the other wrappers. DisposeChildren is empty
     * here, so disposing changes nothing.
     */
    protected synchronized void delete(final Boolean disposing) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                // Let Java clean up any necessary resources and references
                // before freeing memory to avoid Null Pointer Exceptions
                // from trying to access previously freed data
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_StyleTransitionVector(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * Builds an empty owned vector, then appends each transition in iteration order. An empty
     * iterable leaves the vector empty.
     */
    public StyleTransitionVector(final Iterable<StyleTransition> iter) {
        this();
        for (final StyleTransition i : iter) {
            add(i);
        }
    }

    private void DisposeChildren() {

    }

    public StyleTransitionVector() {
        this(PDFLJNI.new_StyleTransitionVector(), true);
    }

    public long size() {
        return PDFLJNI.StyleTransitionVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.StyleTransitionVector_capacity(swigCPtr, this);
    }

    public boolean isEmpty() {
        return PDFLJNI.StyleTransitionVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.StyleTransitionVector_clear(swigCPtr, this);
    }

    public void add(final StyleTransition x) {
        // A null x gives address 0 through getCPtr.
        PDFLJNI.StyleTransitionVector_add(swigCPtr, this, StyleTransition.getCPtr(x), x);
    }

    /**
     * Each call builds a new wrapper with ownership set to true, so that wrapper's delete or
     * finalize frees the native object at the returned address.
     */
    public StyleTransition get(final int i) {
        return new StyleTransition(PDFLJNI.StyleTransitionVector_get(swigCPtr, this, i), true);
    }

    public void set(final int i, final StyleTransition val) {
        PDFLJNI.StyleTransitionVector_set(swigCPtr, this, i, StyleTransition.getCPtr(val), val);
    }

}
