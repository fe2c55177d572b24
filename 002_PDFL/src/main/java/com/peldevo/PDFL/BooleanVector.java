/*
 * Package-private wrapper over a native vector of booleans, used through size, add, get and set by
 * index. The Iterable constructor starts from an empty native vector and appends each element in
 * iteration order. Ownership follows the same swigCMemOwn and delete rules as the other wrappers.
 */
package com.peldevo.PDFL;

class BooleanVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BooleanVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BooleanVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the native vector only when the pointer is nonzero and owned; the pointer is zeroed in
   * every case.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_BooleanVector(swigCPtr);
    }
    swigCPtr = 0;
  }

/**
 * Each Boolean is unboxed for add, so a null element throws NullPointerException after the native
 * vector has been created.
 */
public BooleanVector(Iterable<Boolean> iter) {
this();
for (Boolean i : iter)
add(i);
}

  /**
   * Empty, so delete(true) and delete(false) release the same native storage.
   */
  private void DisposeChildren() {
}

  public BooleanVector() {
    // Passes true so this wrapper owns, and later frees, the new native vector.
    this(PDFLJNI.new_BooleanVector__SWIG_0(), true);
  }

  public BooleanVector(long n) {
    this(PDFLJNI.new_BooleanVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.BooleanVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.BooleanVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.BooleanVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.BooleanVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.BooleanVector_clear(swigCPtr, this);
  }

  public void add(boolean x) {
    PDFLJNI.BooleanVector_add(swigCPtr, this, x);
  }

  /**
   * Takes an int index while size returns a long.
   */
  public boolean get(int i) {
    return PDFLJNI.BooleanVector_get(swigCPtr, this, i);
  }

  public void set(int i, boolean val) {
    PDFLJNI.BooleanVector_set(swigCPtr, this, i, val);
  }

}
