/*
 * Wraps a native paper-source object through a pointer and an ownership flag, and publishes
 * integer constants that name paper trays. Both delete() and finalize() go through
 * delete(Boolean), which frees native memory only while the pointer is nonzero and owned. The
 * static block loads the JNI library before any native call can run.
 */
package com.peldevo.PDFL;

/**
 * Identifies the location of the paper used as input to the PDF rendering engine.
 */
public class PaperSource {
	protected PaperSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  static protected long getCPtr(PaperSource obj) {
    // A null wrapper becomes pointer 0 when it is passed to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize()
  {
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
      // Children are disposed only on an explicit delete(), never from the finalizer.
      if (disposing)
      {
        DisposeChildren();
      }
      // Clearing ownership and then zeroing the pointer turns any later delete into a no-op.
      swigCMemOwn = false;
      PDFLJNI.delete_PaperSource(swigCPtr);
    }
    swigCPtr = 0;
  }

  static {
    Library.loadJNI();
  }

  private void DisposeChildren() {
    PDFLJNI.PaperSource_DisposeChildren(swigCPtr, this);
  }


  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public static final int USE_SYSTEM_DEFAULT = -1;
  /**
   * UPPER, FIRST and ONLY_ONE all share the value 1, and LAST equals FORM_SOURCE at 15.
   */
  public static final int UPPER = 1;
  public static final int FIRST = 1;
  public static final int ONLY_ONE = 1;
  public static final int LOWER = 2;
  public static final int MIDDLE = 3;
  public static final int MANUAL = 4;
  public static final int ENVELOPE = 5;
  public static final int ENV_MAUAL = 6;
  public static final int AUTO = 7;
  public static final int TRACTOR = 8;
  public static final int SMALL_FMT = 9;
  public static final int LARGE_FMT = 10;
  public static final int LARGE_CAPACITY = 11;
  public static final int CASSETTE = 14;
  public static final int FORM_SOURCE = 15;
  public static final int LAST = 15;
  public static final int USER = 256;

}
