/*
 * Wraps a native version record and reads and writes its four integer fields through JNI calls
 * that each pass the stored pointer. The public constructor allocates a new record and owns it,
 * while the protected one wraps an existing pointer with the caller's ownership flag. The record
 * is released by delete or, failing that, by finalize.
 */
package com.peldevo.PDFL;

/**
 * Contains version information for the Forms Extension.
 */
public class FormsExtensionVersionRec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    // Runs once when the class loads, so the native library is present before any constructor or
    // accessor calls into it.
    Library.loadJNI();
  }

  protected FormsExtensionVersionRec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FormsExtensionVersionRec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the record only when a pointer is held and this wrapper owns it, and child disposal runs
   * only on an explicit delete, not from finalize. The ownership flag is cleared before the native
   * free and the pointer is zeroed afterward, so a second call does nothing.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if(disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_FormsExtensionVersionRec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void DisposeChildren() {
    PDFLJNI.FormsExtensionVersionRec_DisposeChildren(swigCPtr, this);
  }

  /**
   * Newer versions do not maintain compatibility with older version.
   */
  public void setMajorVersion(int value) {
    PDFLJNI.FormsExtensionVersionRec_majorVersion_set(swigCPtr, this, value);
  }

  /**
   * Newer versions do not maintain compatibility with older version.
   */
  public int getMajorVersion() {
    return PDFLJNI.FormsExtensionVersionRec_majorVersion_get(swigCPtr, this);
  }

  /**
   * Indicates new functionality.
   */
  public void setMinorVersion(int value) {
    PDFLJNI.FormsExtensionVersionRec_minorVersion_set(swigCPtr, this, value);
  }

  /**
   * Indicates new functionality.
   */
  public int getMinorVersion() {
    return PDFLJNI.FormsExtensionVersionRec_minorVersion_get(swigCPtr, this);
  }

  /**
   * Indicates bug fixes.
   */
  public void setSubVersion(int value) {
    PDFLJNI.FormsExtensionVersionRec_subVersion_set(swigCPtr, this, value);
  }

  /**
   * Indicates bug fixes.
   */
  public int getSubVersion() {
    return PDFLJNI.FormsExtensionVersionRec_subVersion_get(swigCPtr, this);
  }

  /**
   * Indicates release type.
   */
  public void setReleaseVersion(int value) {
    PDFLJNI.FormsExtensionVersionRec_releaseVersion_set(swigCPtr, this, value);
  }

  /**
   * Indicates release type.
   */
  public int getReleaseVersion() {
    return PDFLJNI.FormsExtensionVersionRec_releaseVersion_get(swigCPtr, this);
  }

  public FormsExtensionVersionRec() {
    this(PDFLJNI.new_FormsExtensionVersionRec(), true);
  }

}
