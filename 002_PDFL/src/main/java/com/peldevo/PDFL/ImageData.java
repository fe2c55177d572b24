package com.peldevo.PDFL;

/**
 * The Class ImageData.
 *
 */
public class ImageData {

  /** The pointer to the native object. */
  private transient long swigCPtr;

  /** Whether this instance owns the native object. */
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  /**
   * Instantiates a new image data.
   *
   * @param cPtr the pointer to the native object
   * @param cMemoryOwn whether this instance owns the native object
   */
  protected ImageData(final long cPtr, final boolean cMemoryOwn) {
    // When cMemoryOwn is true, delete or the finalizer frees the native object. Otherwise it is
    // only referenced.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gets the pointer to the native object.
   *
   * @param obj the obj
   * @return the pointer to the native object
   */
  protected static long getCPtr(final ImageData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#finalize()
   */
  @Override
  protected void finalize() {
    this.delete(false);
  }

  /**
   * Delete.
   */
  public synchronized void delete() {
    this.delete(true);
  }

  /**
   * Delete.
   *
   * @param disposing the disposing
   */
  protected synchronized void delete(final Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
          // Children are disposed only on an explicit delete, not from the finalizer.
          this.DisposeChildren();
      }
      
      // Ownership is cleared first, so a later delete or finalize frees nothing twice.
      swigCMemOwn = false;
      PDFLJNI.delete_ImageData(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Gets the raw data.
   *
   * @return the raw data
   */
  public byte[] getRawData()
  {
    return PDFLJNI.ImageData_getRawData(swigCPtr, this);
  }

  /**
   * Dispose children.
   */
    private void DisposeChildren() {PDFLJNI.ImageData_DisposeChildren(swigCPtr, this);
}

}
