/*
 * Callback object for PDFObject.enumPDFObjects: the native side calls Call for each object, and a
 * Java subclass can override Call to handle them. The public constructor creates the native object
 * and then connects it back to this Java instance. Ownership can be handed to or taken from the
 * native side, and delete frees the native object only while Java owns it.
 */
package com.peldevo.PDFL;

@com.peldevo.metadata.Director
public class PDFObjectEnumProc {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected PDFObjectEnumProc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PDFObjectEnumProc obj) {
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
        if (disposing) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PDFObjectEnumProc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete() only zeroes the pointer and does not free the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and notifies the native side, keeping both agreed on who frees the
   * object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.PDFObjectEnumProc_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.PDFObjectEnumProc_change_ownership(this, swigCPtr, true);
  }

  @com.peldevo.metadata.Callback
  public boolean Call(PDFObject pdfObject, PDFObject pdfObjectValue) {
    return (getClass() == PDFObjectEnumProc.class) ? PDFLJNI.PDFObjectEnumProc_Call(swigCPtr, this, PDFObject.getCPtr(pdfObject), pdfObject, PDFObject.getCPtr(pdfObjectValue), pdfObjectValue) : PDFLJNI.PDFObjectEnumProc_CallSwigExplicitPDFObjectEnumProc(swigCPtr, this, PDFObject.getCPtr(pdfObject), pdfObject, PDFObject.getCPtr(pdfObjectValue), pdfObjectValue);
  }

  private void DisposeChildren() {
    PDFLJNI.PDFObjectEnumProc_DisposeChildren(swigCPtr, this);
  }

  /**
   * The connect call needs the pointer assigned by this(...), so it must come after the native
   * object exists.
   */
  public PDFObjectEnumProc() {
    this(PDFLJNI.new_PDFObjectEnumProc(), true);
    PDFLJNI.PDFObjectEnumProc_director_connect(this, swigCPtr, true, true);
  }

}
