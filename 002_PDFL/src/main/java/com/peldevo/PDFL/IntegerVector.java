/*
 * Wraps a native list of ints held through the swigCPtr pointer. IndexedColorSpace copies a
 * List<Integer> into a temporary IntegerVector and deletes it in a finally block. Its getLookup
 * wraps a returned pointer as owner, copies each element into an ArrayList, then deletes the
 * wrapper.
 */
package com.peldevo.PDFL;

class IntegerVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntegerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntegerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the native list only while it is owned and the pointer is non-zero, then zeroes the
   * pointer; a wrapper built with cMemoryOwn false leaves the native list alive.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if(disposing)
        DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_IntegerVector(swigCPtr);
    }
    swigCPtr = 0;
  }

  public IntegerVector(Iterable<Integer> iter) {
    // Starts from an empty native list, then adds each element in iteration order.
    this();
    for(Integer i : iter) add(i);
  }

  private void DisposeChildren() {
  }

  public IntegerVector() {
    this(PDFLJNI.new_IntegerVector__SWIG_0(), true);
  }

  public IntegerVector(long n) {
    this(PDFLJNI.new_IntegerVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.IntegerVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.IntegerVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.IntegerVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.IntegerVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.IntegerVector_clear(swigCPtr, this);
  }

  public void add(int x) {
    PDFLJNI.IntegerVector_add(swigCPtr, this, x);
  }

public int get(int i) {
    return PDFLJNI.IntegerVector_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    PDFLJNI.IntegerVector_set(swigCPtr, this, i, val);
  }

}
