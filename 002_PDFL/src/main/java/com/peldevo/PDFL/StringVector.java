/*
 * Wraps a native vector of strings held at swigCPtr and forwards size, capacity, element access
 * and appends to PDFLJNI. The Iterable constructor starts from an empty owned vector and appends
 * each string in iteration order.
 */
package com.peldevo.PDFL;

class StringVector {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected StringVector(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final StringVector obj) {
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
     * disposing is true when reached through delete() and false when reached from finalize.
     * DisposeChildren has an empty body here, so both paths free the native vector the same way,
     * and they do so only when this wrapper owns it.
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
            PDFLJNI.delete_StringVector(swigCPtr);
        }
        // The pointer is zeroed even for a borrowed vector, so any later call on this wrapper
        // passes 0 to PDFLJNI instead of the old address.
        swigCPtr = 0;
    }

    public StringVector(final Iterable<String> iter) {
        this();
        for (final String i : iter) {
            add(i);
        }
    }

    private void DisposeChildren() {

    }

    public StringVector() {
        this(PDFLJNI.new_StringVector__SWIG_0(), true);
    }

    public StringVector(final long n) {
        this(PDFLJNI.new_StringVector__SWIG_1(n), true);
    }

    public long size() {
        return PDFLJNI.StringVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.StringVector_capacity(swigCPtr, this);
    }

    public void reserve(final long n) {
        PDFLJNI.StringVector_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return PDFLJNI.StringVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.StringVector_clear(swigCPtr, this);
    }

    public void add(final String x) {
        PDFLJNI.StringVector_add(swigCPtr, this, x);
    }

    /**
     * Takes an int index, although size reports a long.
     */
    public String get(final int i) {
        return PDFLJNI.StringVector_get(swigCPtr, this, i);
    }

    public void set(final int i, final String val) {
        PDFLJNI.StringVector_set(swigCPtr, this, i, val);
    }

}
