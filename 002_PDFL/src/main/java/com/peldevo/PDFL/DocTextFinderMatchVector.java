/*
 * Package-private wrapper over a native vector of DocTextFinderMatch, used to move match lists
 * between Java and native code. It has no static library-load block, unlike the public wrappers.
 * Element reads create new owning wrappers, and writes pass the element's native pointer.
 */
package com.peldevo.PDFL;

class DocTextFinderMatchVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DocTextFinderMatchVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DocTextFinderMatchVector obj) {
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
        PDFLJNI.delete_DocTextFinderMatchVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native vector and appends the elements one by one in iteration order; an
   * empty iterable leaves it empty.
   */
  public DocTextFinderMatchVector(Iterable<DocTextFinderMatch> iter) {
    this();
    for (DocTextFinderMatch i : iter)
        add(i);
  }

  /**
   * This method is empty, so delete(true) and delete(false) do the same native work here.
   */
  private void DisposeChildren() {
  }

public DocTextFinderMatchVector() {
    this(PDFLJNI.new_DocTextFinderMatchVector(), true);
  }

  /**
   * The size is returned as a long, but get and set take an int index, so callers cast it, as the
   * list converters do.
   */
  public long size() {
    return PDFLJNI.DocTextFinderMatchVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.DocTextFinderMatchVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.DocTextFinderMatchVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.DocTextFinderMatchVector_clear(swigCPtr, this);
  }

  public void add(DocTextFinderMatch x) {
    PDFLJNI.DocTextFinderMatchVector_add(swigCPtr, this, DocTextFinderMatch.getCPtr(x), x);
  }

  public DocTextFinderMatch get(int i) {
    // Every call returns a new wrapper with ownership true, so each returned match frees its
    // native object when it is deleted or finalized.
    return new DocTextFinderMatch(PDFLJNI.DocTextFinderMatchVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, DocTextFinderMatch val) {
    PDFLJNI.DocTextFinderMatchVector_set(swigCPtr, this, i, DocTextFinderMatch.getCPtr(val), val);
  }

}
