/*
 * Wraps a native number tree created for a Document. It stores PDFObject values under int keys,
 * removes them by key, and exposes the backing PDFDict. An explicit delete disposes children
 * before freeing the tree, while the finalizer only frees it.
 */
package com.peldevo.PDFL;

public class NumberTree {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected NumberTree(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NumberTree obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * DisposeChildren runs before the native delete because it still needs the live pointer.
   * Ownership is cleared first so a repeated call frees nothing twice. The pointer is zeroed even
   * when this wrapper does not own the native object.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_NumberTree(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object rhs) {
    if (this == rhs)
      return true;
    if (rhs == null)
      return false;
    if (getClass() != rhs.getClass())
      return false;
    return sameTypeEquals((NumberTree) rhs);
  }

  /**
   * All instances share one hash, which agrees with equals because equals requires the same class.
   */
  public int hashCode() {
    return getClass().hashCode();
  }

  public NumberTree(Document doc) {
    this(PDFLJNI.new_NumberTree(Document.getCPtr(doc), doc), true);
  }

  public PDFObject get(int key) {
    return PDFLJNI.NumberTree_get(swigCPtr, this, key);
  }

  public void put(int key, PDFObject value) {
    PDFLJNI.NumberTree_put(swigCPtr, this, key, PDFObject.getCPtr(value), value);
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.NumberTree_getPDFDict(swigCPtr, this);
  }

  boolean sameTypeEquals(NumberTree other) {
    return PDFLJNI.NumberTree_sameTypeEquals(swigCPtr, this, NumberTree.getCPtr(other), other);
  }

  public void remove(int key) {
    PDFLJNI.NumberTree_remove(swigCPtr, this, key);
  }

  private void DisposeChildren() {
    PDFLJNI.NumberTree_DisposeChildren(swigCPtr, this);
  }

}
