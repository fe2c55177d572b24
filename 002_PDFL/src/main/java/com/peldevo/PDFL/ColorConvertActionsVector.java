/*
 * Wraps a native vector of color conversion action records behind a Java handle. The constructor
 * that takes an Iterable allocates an empty native vector and then appends each element in
 * iteration order. The get, set and add methods move elements by their native pointers.
 * ColorConvertParams builds one of these for a single call and then deletes it.
 */
package com.peldevo.PDFL;

/**
 * A native vector of {@link ColorConvertActions} used to pass color conversion actions to the library.
 */
class ColorConvertActionsVector {
    /**
     * Native address of the vector. It is zero once deleted, and getCPtr also returns zero for a
     * null wrapper.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ColorConvertActionsVector(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ColorConvertActionsVector obj) {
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
     * Frees the native vector only when this wrapper owns it, then zeroes the pointer, so a second
     * call does nothing.
     */
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_ColorConvertActionsVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public ColorConvertActionsVector(Iterable<ColorConvertActions> iter) {
        this();
        for (ColorConvertActions i : iter)
            add(i);
    }

    private void DisposeChildren() {
    }

    public ColorConvertActionsVector() {
        this(PDFLJNI.new_ColorConvertActionsVector(), true);
    }

    public long size() {
        return PDFLJNI.ColorConvertActionsVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.ColorConvertActionsVector_capacity(swigCPtr, this);
    }

    public boolean isEmpty() {
        return PDFLJNI.ColorConvertActionsVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.ColorConvertActionsVector_clear(swigCPtr, this);
    }

    public void add(ColorConvertActions x) {
        PDFLJNI.ColorConvertActionsVector_add(swigCPtr, this, ColorConvertActions.getCPtr(x), x);
    }

    /**
     * The returned wrapper is marked as owning its native pointer, so deleting or finalizing it
     * frees that memory.
     */
    public ColorConvertActions get(int i) {
        return new ColorConvertActions(PDFLJNI.ColorConvertActionsVector_get(swigCPtr, this, i), true);
    }

    public void set(int i, ColorConvertActions val) {
        PDFLJNI.ColorConvertActionsVector_set(swigCPtr, this, i, ColorConvertActions.getCPtr(val), val);
    }

}
