/*
 * Package-private list of Quad values backed by a native vector, with size, capacity, add, get,
 * set and clear forwarded to PDFLJNI with this object's pointer. Ownership and delete follow the
 * same flag-then-zero pattern as the other wrappers.
 */
package com.peldevo.PDFL;

class QuadVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected QuadVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(QuadVector obj) {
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
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_QuadVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Creates the empty native vector first, then appends each element in iteration order; a null
   * element is passed as pointer 0.
   */
  public QuadVector(Iterable<Quad> iter) {
    this();
    for (Quad i : iter) {
      add(i);
    }
  }
  
  /**
   * Empty, so delete(true) frees only the vector itself.
   */
  private void DisposeChildren() {}
  
  public QuadVector() {
    this(PDFLJNI.new_QuadVector(), true);
  }
  
  public long size() {
    return PDFLJNI.QuadVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return PDFLJNI.QuadVector_capacity(swigCPtr, this);
  }
  
  public boolean isEmpty() {
    return PDFLJNI.QuadVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    PDFLJNI.QuadVector_clear(swigCPtr, this);
  }
  
  public void add(Quad x) {
    PDFLJNI.QuadVector_add(swigCPtr, this, Quad.getCPtr(x), x);
  }
  
  /**
   * Each result is wrapped as owning, so every returned Quad is freed by its own delete or
   * finalizer, independently of the vector.
   */
  public Quad get(int i) {
    return new Quad(PDFLJNI.QuadVector_get(swigCPtr, this, i), true);
  }
  
  public void set(int i, Quad val) {
    PDFLJNI.QuadVector_set(swigCPtr, this, i, Quad.getCPtr(val), val);
  }
}
