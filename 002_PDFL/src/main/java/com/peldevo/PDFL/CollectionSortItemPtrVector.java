/*
 * Wraps a native vector of CollectionSortItem pointers through a long handle, so
 * Collection.getSort and setSort can move sort items across the native boundary. Each method
 * passes the handle and this wrapper to PDFLJNI. The Iterable constructor builds an empty native
 * vector, then appends the items in iteration order.
 */
package com.peldevo.PDFL;

class CollectionSortItemPtrVector {

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CollectionSortItemPtrVector(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final CollectionSortItemPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(final Boolean disposing) {
    // The ownership flag is cleared before the native delete, and the handle is zeroed even when
    // not owned, so a second call (finalize after an explicit delete) frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_CollectionSortItemPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CollectionSortItemPtrVector(final Iterable<CollectionSortItem> iter)
  {
      this();
      // An empty Iterable leaves the native vector empty.
      for (CollectionSortItem i : iter) {
          add(i);
      }
  }

  private void DisposeChildren() {
  }

  public CollectionSortItemPtrVector() {
    this(PDFLJNI.new_CollectionSortItemPtrVector__SWIG_0(), true);
  }

  public CollectionSortItemPtrVector(final long initialSize) {
    this(PDFLJNI.new_CollectionSortItemPtrVector__SWIG_1(initialSize), true);
  }

  public long size() {
    return PDFLJNI.CollectionSortItemPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.CollectionSortItemPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(final long n) {
    PDFLJNI.CollectionSortItemPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.CollectionSortItemPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.CollectionSortItemPtrVector_clear(swigCPtr, this);
  }

  public void add(final CollectionSortItem x) {
    PDFLJNI.CollectionSortItemPtrVector_add(swigCPtr, this, CollectionSortItem.getCPtr(x), x);
  }

  /**
   * The index is an int, while size() returns a long.
   */
  public CollectionSortItem get(final int i) {
    return PDFLJNI.CollectionSortItemPtrVector_get(swigCPtr, this, i);
  }

  public void set(final int i, final CollectionSortItem val) {
    PDFLJNI.CollectionSortItemPtrVector_set(swigCPtr, this, i, CollectionSortItem.getCPtr(val), val);
  }

}
