/*
 * Package-private wrapper over a native vector of doubles. It can be created empty, with a given
 * count, or from an Iterable of Double. Element access, size, capacity, reserve and clear each
 * forward one call to PDFLJNI using the stored pointer, and delete frees it only while owned.
 */
package com.peldevo.PDFL;

class DoubleVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_DoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each Double is unboxed for add(double), so a null element throws NullPointerException after
   * the earlier elements have been added.
   */
  public DoubleVector(Iterable<Double> iter) {
    this();
    for (Double i : iter)
        add(i);
  }

  private void DisposeChildren() {
  }

public DoubleVector() {
    this(PDFLJNI.new_DoubleVector__SWIG_0(), true);
  }

  /**
   * Builds an owned native vector from the count n through the sized native constructor, a
   * different entry from the empty one.
   */
  public DoubleVector(long n) {
    this(PDFLJNI.new_DoubleVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.DoubleVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.DoubleVector_capacity(swigCPtr, this);
  }

  /**
   * Forwards n to the native vector's reserve; size() is unchanged by this call.
   */
  public void reserve(long n) {
    PDFLJNI.DoubleVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.DoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.DoubleVector_clear(swigCPtr, this);
  }

  public void add(double x) {
    PDFLJNI.DoubleVector_add(swigCPtr, this, x);
  }

  /**
   * The index is an int, while size() reports a long.
   */
  public double get(int i) {
    return PDFLJNI.DoubleVector_get(swigCPtr, this, i);
  }

  public void set(int i, double val) {
    PDFLJNI.DoubleVector_set(swigCPtr, this, i, val);
  }

}
