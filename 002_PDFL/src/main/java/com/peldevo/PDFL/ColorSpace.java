/*
 * Wraps a native color space handle: each instance keeps the native pointer plus an ownership
 * flag, and every query forwards both to PDFLJNI. delete frees an owned native object once, then
 * zeroes the pointer. Six shared named instances serve as canonical values that DLIntern
 * substitutes for equal results, and equality is decided natively, only between objects of the
 * same runtime class.
 */
package com.peldevo.PDFL;

public class ColorSpace {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }
  
  protected ColorSpace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ColorSpace obj) {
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
   * Frees the native object only when this wrapper owns it; an explicit delete passes true and
   * disposes children first, while finalize passes false and skips that step. The pointer is
   * zeroed even without ownership, so repeat calls do nothing.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        
        swigCMemOwn = false;
        PDFLJNI.delete_ColorSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
    static public final ColorSpace DEVICE_RGB = new NamedColorSpace("DeviceRGB", true);
    static public final ColorSpace DEVICE_RGBA = new NamedColorSpace("DeviceRGBA", true);
    static public final ColorSpace DEVICE_GRAY = new NamedColorSpace("DeviceGray", true);
    static public final ColorSpace DEVICE_CMYK = new NamedColorSpace("DeviceCMYK", true);
    static public final ColorSpace LAB = new NamedColorSpace("Lab", true);
    static public final ColorSpace LAB_A = new NamedColorSpace("LabA", true);
    /**
     * Returns the shared constant equal to cs, so callers such as Content.getDefaultColorSpace get
     * one canonical instance; null and unmatched values come back unchanged.
     */
    static ColorSpace DLIntern(ColorSpace cs) {
      if (cs == null)
          return cs;
      if (cs.equals(ColorSpace.DEVICE_RGB))
          return ColorSpace.DEVICE_RGB;
      if (cs.equals(ColorSpace.DEVICE_RGBA))
          return ColorSpace.DEVICE_RGBA;
      if (cs.equals(ColorSpace.DEVICE_GRAY))
          return ColorSpace.DEVICE_GRAY;
      if (cs.equals(ColorSpace.DEVICE_CMYK))
          return ColorSpace.DEVICE_CMYK;
      if (cs.equals(ColorSpace.LAB))
          return ColorSpace.LAB;
      if (cs.equals(ColorSpace.LAB_A))
          return ColorSpace.LAB_A;
      return cs;
    }
  

  public boolean equals(Object rhs) {
      if (this == rhs) {
          return true;
      }

      if (rhs == null) {
          return false;
      }

      if (this.getClass() != rhs.getClass()) {
          return false;
      }

      return this.sameTypeEquals((ColorSpace) rhs);
  }

  public int hashCode() {
      // Hashing by class alone stays consistent with equals, which requires the same class, but
      // every instance of a class shares one hash.
      return getClass().hashCode();
  }

  boolean sameTypeEquals(ColorSpace other) {
    return PDFLJNI.ColorSpace_sameTypeEquals(swigCPtr, this, ColorSpace.getCPtr(other), other);
  }

  
  public String toString() {
    return PDFLJNI.ColorSpace_toString(swigCPtr, this);
  }

  public int getNumComponents() {
    return PDFLJNI.ColorSpace_getNumComponents(swigCPtr, this);
  }

  public String getName() {
    return PDFLJNI.ColorSpace_getName(swigCPtr, this);
  }

  public PDFObject getPDFObject() {
    return PDFLJNI.ColorSpace_getPDFObject(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.ColorSpace_DisposeChildren(swigCPtr, this);
  }

}
