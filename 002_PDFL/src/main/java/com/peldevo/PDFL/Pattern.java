package com.peldevo.PDFL;

/**
 * A PDFL paint pattern.
 */
public class Pattern {
  protected Pattern(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  static protected long getCPtr(Pattern obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize()
  {
    // Finalization skips child disposal; only an explicit delete() runs DisposeChildren.
    delete(false);
  }

  public synchronized void delete()
  {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing)
  {
    if (swigCPtr != 0 && swigCMemOwn)
    {
      if (disposing)
      {
        DisposeChildren();
      }
      // Ownership is dropped before the native delete, so repeated deletes free the pointer at
      // most once.
      swigCMemOwn = false;
      PDFLJNI.delete_Pattern(swigCPtr);
    }
    swigCPtr = 0;
  }

  static {
    Library.loadJNI();
  }

  private void DisposeChildren() {
    PDFLJNI.Pattern_DisposeChildren(swigCPtr, this);
  }


  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;


  /**
   * Returns a string containing the pattern type
   */
  @Override
  public String toString()
  {
    return PDFLJNI.Pattern_toString(swigCPtr, this);
  }


  /**
   * Returns the PDFObject whose value is the Pattern dictionary of this pattern
   */
  public PDFObject getPDFObject()
  {
    return PDFLJNI.Pattern_getPDFObject(swigCPtr, this);
  }

}
