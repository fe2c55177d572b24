/*
 * Root of the Java wrappers over native PDF objects. It holds a private native pointer and a
 * protected ownership flag that subclass delete methods clear before calling up, so each native
 * object is freed at most once. Equality requires the exact same runtime class and then defers to
 * a native comparison; hashCode comes from the native hash value. Cloning, comparison, document
 * lookup and object enumeration are single native calls; compareTo turns the native integer result
 * into a PDFObjectComparison.
 */
package com.peldevo.PDFL;

/**
 * The cross-platform PDF internal object data type.
 */
public class PDFObject {
  /**
   * Private, so every subclass stores its own pointer alongside this one.
   */
  private transient long swigCPtr;
  /**
   * Shared with subclasses: whichever delete runs first clears it, which stops the base from
   * freeing the native object again.
   */
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected PDFObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PDFObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Children are disposed only when disposing is true (explicit delete); finalize passes false.
   * The pointer is zeroed even when not owned, so later native calls receive 0.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PDFObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The exact class check makes a PDFDict wrapper unequal to a plain PDFObject wrapper even if the
   * native sameTypeEquals would match them.
   */
  public boolean equals(Object rhs) {
    if (this == rhs)
      return true;
    if (rhs == null)
      return false;
    if (getClass() != rhs.getClass())
      return false;
    return sameTypeEquals((PDFObject)rhs);
  }

  /**
   * Returns the native hash value, the same number getPDFHashValue gives.
   */
  public int hashCode() {
    return getPDFHashValue();
  }

  public String toString() {
    return PDFLJNI.PDFObject_toString(swigCPtr, this);
  }

  boolean sameTypeEquals(PDFObject obj) {
    return PDFLJNI.PDFObject_sameTypeEquals(swigCPtr, this, PDFObject.getCPtr(obj), obj);
  }

  public boolean getIndirect() {
    return PDFLJNI.PDFObject_getIndirect(swigCPtr, this);
  }

  public int getGeneration() {
    return PDFLJNI.PDFObject_getGeneration(swigCPtr, this);
  }

  public int getID() {
    return PDFLJNI.PDFObject_getID(swigCPtr, this);
  }

  public PDFObject clone() {
    return PDFLJNI.PDFObject_clone__SWIG_0(swigCPtr, this);
  }

  public PDFObject clone(Document doc) {
    return PDFLJNI.PDFObject_clone__SWIG_1(swigCPtr, this, Document.getCPtr(doc), doc);
  }

  public PDFObject clone(Document doc, boolean indirect) {
    return PDFLJNI.PDFObject_clone__SWIG_2(swigCPtr, this, Document.getCPtr(doc), doc, indirect);
  }

  public PDFObject clone(PDFObject obj) {
    return PDFLJNI.PDFObject_clone__SWIG_3(swigCPtr, this, PDFObject.getCPtr(obj), obj);
  }

  public PDFObject clone(PDFObject obj, boolean indirect) {
    return PDFLJNI.PDFObject_clone__SWIG_4(swigCPtr, this, PDFObject.getCPtr(obj), obj, indirect);
  }

  public void destroy() {
    PDFLJNI.PDFObject_destroy(swigCPtr, this);
  }

  /**
   * An integer from the native side outside the values of PDFObjectComparison makes swigToEnum
   * throw IllegalArgumentException.
   */
  public PDFObjectComparison compareTo(PDFObject rhs) {
    return PDFObjectComparison.swigToEnum(PDFLJNI.PDFObject_compareTo(swigCPtr, this, PDFObject.getCPtr(rhs), rhs));
  }

  public int getPDFHashValue() {
    return PDFLJNI.PDFObject_getPDFHashValue(swigCPtr, this);
  }

  public Document getDocument() {
    return PDFLJNI.PDFObject_getDocument(swigCPtr, this);
  }

  /**
   * Both the native pointer of enumProc and the Java reference are passed, so the native
   * enumeration can call enumProc.Call, including an overriding Java subclass.
   */
  public boolean enumPDFObjects(PDFObjectEnumProc enumProc) {
    return PDFLJNI.PDFObject_enumPDFObjects(swigCPtr, this, PDFObjectEnumProc.getCPtr(enumProc), enumProc);
  }

  private void DisposeChildren() {
    PDFLJNI.PDFObject_DisposeChildren(swigCPtr, this);
  }

  static PDFObject fromCPtr(long p) {
    return PDFLJNI.PDFObject_fromCPtr(p);
  }

}
