/*
 * Package-private list of PDFObject wrappers backed by a native vector, with size and capacity
 * reported as long and elements addressed by int index. PDFDict.getKeys receives one from native
 * code, copies it into a Java list and deletes it. The Iterable constructor starts from an empty
 * native vector and adds each element in turn.
 */
package com.peldevo.PDFL;

class PDFObjectPtrVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PDFObjectPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PDFObjectPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Only the vector itself is released; DisposeChildren has an empty body, so deleting here does
   * nothing to the elements.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PDFObjectPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * An empty Iterable leaves an empty, owned native vector.
   */
  public PDFObjectPtrVector(Iterable<PDFObject> iter) {
    this();
    for (PDFObject i: iter) {
      add(i);
    }
  }

  private void DisposeChildren() {
  }

  public PDFObjectPtrVector() {
    this(PDFLJNI.new_PDFObjectPtrVector__SWIG_0(), true);
  }

  /**
   * Passes n to the native constructor that takes a count, not reserve, which is a separate
   * method.
   */
  public PDFObjectPtrVector(long n) {
    this(PDFLJNI.new_PDFObjectPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.PDFObjectPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.PDFObjectPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.PDFObjectPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.PDFObjectPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.PDFObjectPtrVector_clear(swigCPtr, this);
  }

  public void add(PDFObject x) {
    PDFLJNI.PDFObjectPtrVector_add(swigCPtr, this, PDFObject.getCPtr(x), x);
  }

  public PDFObject get(int i) {
    return PDFLJNI.PDFObjectPtrVector_get(swigCPtr, this, i);
  }

  public void set(int i, PDFObject val) {
    PDFLJNI.PDFObjectPtrVector_set(swigCPtr, this, i, PDFObject.getCPtr(val), val);
  }

}
