/*
 * Holds a native list of OptionalContentConfig objects behind a thin wrapper whose size, capacity,
 * emptiness, clear, add, get and set calls each forward swigCPtr to PDFLJNI. Because
 * DisposeChildren is empty, explicit delete and finalization release the native vector the same
 * way.
 */
package com.peldevo.PDFL;

class OptionalContentConfigVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OptionalContentConfigVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalContentConfigVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_OptionalContentConfigVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an empty native vector through the no-argument constructor, then appends each element
   * in iteration order. An empty iterable yields an empty vector, and a null one throws
   * NullPointerException from the loop.
   */
  public OptionalContentConfigVector(Iterable<OptionalContentConfig> iter) {
    this();
    for (OptionalContentConfig i : iter)
      add(i);
  }

  private void DisposeChildren() {
  }

  public OptionalContentConfigVector() {
    this(PDFLJNI.new_OptionalContentConfigVector(), true);
  }

  public long size() {
    return PDFLJNI.OptionalContentConfigVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.OptionalContentConfigVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.OptionalContentConfigVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.OptionalContentConfigVector_clear(swigCPtr, this);
  }

  public void add(OptionalContentConfig x) {
    PDFLJNI.OptionalContentConfigVector_add(swigCPtr, this, OptionalContentConfig.getCPtr(x), x);
  }

  /**
   * Each call builds a new wrapper marked as owner of the pointer the native get returns, so
   * deleting that wrapper frees that pointer independently of this vector.
   */
  public OptionalContentConfig get(int i) {
    return new OptionalContentConfig(PDFLJNI.OptionalContentConfigVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, OptionalContentConfig val) {
    PDFLJNI.OptionalContentConfigVector_set(swigCPtr, this, i, OptionalContentConfig.getCPtr(val), val);
  }

}
