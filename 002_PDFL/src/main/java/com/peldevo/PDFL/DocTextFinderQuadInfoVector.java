/*
 * Package-private wrapper over a native vector of DocTextFinderQuadInfo, used when converting
 * per-page match positions to Java lists. It can be built empty or from any Iterable. Size,
 * capacity, emptiness and clearing are all forwarded to native calls, and delete frees the vector
 * only when this wrapper owns it.
 */
package com.peldevo.PDFL;

class DocTextFinderQuadInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DocTextFinderQuadInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DocTextFinderQuadInfoVector obj) {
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
        PDFLJNI.delete_DocTextFinderQuadInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an empty owned vector and then calls add for each element; the native pointer of each
   * element is passed, not a copy made in Java.
   */
  public DocTextFinderQuadInfoVector(Iterable<DocTextFinderQuadInfo> iter) {
    this();
    for (DocTextFinderQuadInfo i : iter)
        add(i);
  }

  /**
   * Empty, so an explicit delete only frees the vector itself.
   */
  private void DisposeChildren() {
  }

public DocTextFinderQuadInfoVector() {
    this(PDFLJNI.new_DocTextFinderQuadInfoVector(), true);
  }

  public long size() {
    return PDFLJNI.DocTextFinderQuadInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.DocTextFinderQuadInfoVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.DocTextFinderQuadInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.DocTextFinderQuadInfoVector_clear(swigCPtr, this);
  }

  public void add(DocTextFinderQuadInfo x) {
    PDFLJNI.DocTextFinderQuadInfoVector_add(swigCPtr, this, DocTextFinderQuadInfo.getCPtr(x), x);
  }

  public DocTextFinderQuadInfo get(int i) {
    // Each call wraps the native result as owning (true), so two calls for the same index yield
    // two separate wrappers.
    return new DocTextFinderQuadInfo(PDFLJNI.DocTextFinderQuadInfoVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, DocTextFinderQuadInfo val) {
    PDFLJNI.DocTextFinderQuadInfoVector_set(swigCPtr, this, i, DocTextFinderQuadInfo.getCPtr(val), val);
  }

}
