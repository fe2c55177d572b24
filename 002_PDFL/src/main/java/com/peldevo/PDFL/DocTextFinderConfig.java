package com.peldevo.PDFL;

/**
 * A structure which holds the current configuration settings for text
 * extraction.
 */
public class DocTextFinderConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected DocTextFinderConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DocTextFinderConfig obj) {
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
   * Frees the native object only if this wrapper owns it; a borrowed pointer is just dropped. The
   * pointer is zeroed either way, so later calls do nothing.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Children are disposed only on an explicit delete(), not when the finalizer runs.
        if(disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_DocTextFinderConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Boolean to determine whether or not to preserve line breaks that occur in
   * the content stream.
   */
  public void setPreserveLineBreaks(boolean value) {
    PDFLJNI.DocTextFinderConfig_PreserveLineBreaks_set(swigCPtr, this, value);
  }

  /**
   * Boolean to determine whether or not to preserve line breaks that occur in
   * the content stream.
   */
  public boolean getPreserveLineBreaks() {
    return PDFLJNI.DocTextFinderConfig_PreserveLineBreaks_get(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.DocTextFinderConfig_DisposeChildren(swigCPtr, this);
  }

  public DocTextFinderConfig() {
    // The new native object is owned by this wrapper.
    this(PDFLJNI.new_DocTextFinderConfig(), true);
  }

}
