/*
 * Holds a native list of fonts behind a Java handle, using the same address-and-ownership scheme
 * as Font. Font.getFontList reads it by index and then frees it, and each call forwards the
 * address to PDFLJNI.
 */
package com.peldevo.PDFL;

class FontVector {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected FontVector(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(FontVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "squid:S1067"})
    @Override
    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    @SuppressWarnings("deprecation")
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_FontVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Allocates an empty owning native vector first, then adds each font from the iterable in
     * order.
     */
    public FontVector(Iterable<Font> iter) {
        this();
        for (Font i: iter) add(i);
    }

    /**
     * Has no body, so delete(true) and delete(false) both just free the vector itself.
     */
    private void DisposeChildren() {
    }

    public FontVector() {
        this(PDFLJNI.new_FontVector(), true);
    }

    public long size() {
        return PDFLJNI.FontVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.FontVector_capacity(swigCPtr, this);
    }

    public boolean isEmpty() {
        return PDFLJNI.FontVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.FontVector_clear(swigCPtr, this);
    }

    public void add(Font x) {
        PDFLJNI.FontVector_add(swigCPtr, this, Font.getCPtr(x), x);
    }

    /**
     * Every call wraps the result in a new Font marked as owner, so each returned Font must be
     * deleted or finalized on its own.
     */
    public Font get(int i) {
        return new Font(PDFLJNI.FontVector_get(swigCPtr, this, i), true);
    }

    public void set(int i, Font val) {
        PDFLJNI.FontVector_set(swigCPtr, this, i, Font.getCPtr(val), val);
    }

}
