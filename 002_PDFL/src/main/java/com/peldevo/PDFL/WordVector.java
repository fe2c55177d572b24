/*
 * Java handle to a native list of Word objects. WordFinder.getWordList receives one, copies its
 * elements out with size and get, then deletes it. Elements are read and written by index through
 * native calls.
 */
package com.peldevo.PDFL;

class WordVector {
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected WordVector(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final WordVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    /**
     * Disposes this object, cleaning up its contents.
     */
    public synchronized void delete() {
        delete(true);
    }

    protected synchronized void delete(final Boolean disposing) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_WordVector(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * Starts from an empty native vector and appends each Word in iteration order. An empty
     * iterable leaves the vector empty.
     */
    public WordVector(final Iterable<Word> iter) {
        this();
        for (final Word i : iter) {
            add(i);
        }
    }

    /**
     * Has no body, so delete(true) only releases the vector itself.
     */
    private void DisposeChildren() {
    }

    public WordVector() {
        this(PDFLJNI.new_WordVector(), true);
    }

    public long size() {
        return PDFLJNI.WordVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.WordVector_capacity(swigCPtr, this);
    }

    public boolean isEmpty() {
        return PDFLJNI.WordVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.WordVector_clear(swigCPtr, this);
    }

    public void add(final Word x) {
        PDFLJNI.WordVector_add(swigCPtr, this, Word.getCPtr(x), x);
    }

    /**
     * Each call wraps the native result in a new Word marked as owning its pointer, so repeated
     * calls on one index give separate Java objects.
     */
    public Word get(final int i) {
        return new Word(PDFLJNI.WordVector_get(swigCPtr, this, i), true);
    }

    public void set(final int i, final Word val) {
        PDFLJNI.WordVector_set(swigCPtr, this, i, Word.getCPtr(val), val);
    }

}
