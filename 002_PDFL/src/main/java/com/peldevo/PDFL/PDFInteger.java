/*
 * Wraps a native PDF integer that is created with its value in a given Document, or in the
 * document of an existing object, and read back with getValue. Its pointer handling and delete
 * sequence follow the same pattern as the other PDFObject subclasses.
 */
package com.peldevo.PDFL;

public class PDFInteger extends PDFObject {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected PDFInteger(long cPtr, boolean cMemoryOwn) {
    // As in the other subclasses, the base receives the upcast pointer and this class keeps the
    // original one.
    super(PDFLJNI.PDFInteger_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PDFInteger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * The ownership flag is cleared before super.delete runs, so the native object is freed once,
   * here; children are disposed only on an explicit delete(true).
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PDFInteger(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(disposing);
  }

  public String toString() {
    return PDFLJNI.PDFInteger_toString(swigCPtr, this);
  }

  public PDFInteger(int value, Document doc, boolean indirect) {
    this(PDFLJNI.new_PDFInteger__SWIG_0(value, Document.getCPtr(doc), doc, indirect), true);
  }

  public PDFInteger(int value, PDFObject docFromObj, boolean indirect) {
    this(PDFLJNI.new_PDFInteger__SWIG_1(value, PDFObject.getCPtr(docFromObj), docFromObj, indirect), true);
  }

  public int getValue() {
    return PDFLJNI.PDFInteger_getValue(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.PDFInteger_DisposeChildren(swigCPtr, this);
  }

}
