/*
 * Native name tree tied to a Document, mapping PDFString keys to PDFObject values. put, get and
 * remove act on single entries, enumEntries hands each entry to a PDFObjectEnumProc, and
 * getPDFDict returns the backing dictionary. Equality is decided natively while the hash is per
 * class, so equal trees always hash alike.
 */
package com.peldevo.PDFL;

public class NameTree {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected NameTree(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final NameTree obj) {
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
    // Only an owned, live pointer is freed; ownership is cleared first so the native delete runs
    // at most once, and DisposeChildren is skipped under finalize.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_NameTree(swigCPtr);
    }
    swigCPtr = 0;
  }

  @Override
  public boolean equals(final Object rhs) {
    if (this == rhs)
      return true;
    if (rhs == null)
      return false;
    if (getClass() != rhs.getClass())
      return false;
    return sameTypeEquals((NameTree)rhs);
  }

  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  public NameTree(final Document doc) {
    // The new wrapper owns the native tree it creates for doc.
    this(PDFLJNI.new_NameTree(Document.getCPtr(doc), doc), true);
  }

  public void put(final PDFString key, final PDFObject value) {
    PDFLJNI.NameTree_put(swigCPtr, this, PDFString.getCPtr(key), key, PDFObject.getCPtr(value), value);
  }

  public PDFObject get(final PDFString key) {
    return PDFLJNI.NameTree_get(swigCPtr, this, PDFString.getCPtr(key), key);
  }

  public void remove(final PDFString key) {
    PDFLJNI.NameTree_remove(swigCPtr, this, PDFString.getCPtr(key), key);
  }

  public void enumEntries(final PDFObjectEnumProc enumProc) {
    // The callback's native pointer is passed, with 0 sent for a null enumProc.
    PDFLJNI.NameTree_enumEntries(swigCPtr, this, PDFObjectEnumProc.getCPtr(enumProc), enumProc);
  }

  boolean sameTypeEquals(final NameTree other) {
    return PDFLJNI.NameTree_sameTypeEquals(swigCPtr, this, NameTree.getCPtr(other), other);
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.NameTree_getPDFDict(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.NameTree_DisposeChildren(swigCPtr, this);
  }

  static {
    Library.loadJNI();
  }
}
