/*
 * Wraps a native list of Ink objects held through the swigCPtr pointer. The Iterable constructor
 * starts from an empty native list and adds each Ink in order, and every other method forwards to
 * a PDFLJNI call on that pointer.
 */
package com.peldevo.PDFL;

class InkVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected InkVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InkVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees only an owned, non-zero pointer and then zeroes it, so a repeated delete or a later
   * finalize does nothing.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if(disposing)
        DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_InkVector(swigCPtr);
    }
    swigCPtr = 0;
  }

  public InkVector(Iterable<Ink> iter) {
    this();
    for(Ink i : iter) add(i);
  }

  private void DisposeChildren() {
  }

  public InkVector() {
    this(PDFLJNI.new_InkVector(), true);
  }

  public long size() {
    return PDFLJNI.InkVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.InkVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.InkVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.InkVector_clear(swigCPtr, this);
  }

  public void add(Ink x) {
    PDFLJNI.InkVector_add(swigCPtr, this, Ink.getCPtr(x), x);
  }

public Ink get(int i) {
    // Each call returns a new Ink marked as the owner of the returned pointer.
    return new Ink(PDFLJNI.InkVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, Ink val) {
    PDFLJNI.InkVector_set(swigCPtr, this, i, Ink.getCPtr(val), val);
  }

}
