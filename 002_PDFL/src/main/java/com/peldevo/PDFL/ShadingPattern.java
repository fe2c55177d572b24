/*
 * Wraps a native shading pattern as a Pattern subclass, exposing its color space, background
 * color, bounding box and anti-alias setting through PDFLJNI calls. As in Shading, the constructor
 * gives the base class an upcast pointer and keeps the derived one for its own calls. Delete
 * releases this level first, then calls Pattern.delete with the same disposing flag.
 */
package com.peldevo.PDFL;

public class ShadingPattern extends Pattern {
  private transient long swigCPtr;
  
  static {
    Library.loadJNI();
  }

  /**
   * Both pointers refer to the same native object seen as different types, and ownership rests on
   * the single inherited flag.
   */
  protected ShadingPattern(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.ShadingPattern_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShadingPattern obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() { 
    delete(false);
  }

  @Override
  public synchronized void delete() {
    delete(true);
  }

  /**
   * The explicit path runs DisposeChildren before the native free; finalization passes false and
   * skips it.
   */
  @Override
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
    	DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_ShadingPattern(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposing);
  } 
  /**
   * The text comes from native code, not from Object.toString.
   */
  public String toString() {
    return PDFLJNI.ShadingPattern_toString(swigCPtr, this);
  }

  public ColorSpace getColorSpace() {
    return ColorSpace.DLIntern (PDFLJNI.ShadingPattern_getColorSpace(swigCPtr, this));
  }

  /**
   * Each setter passes the argument's pointer, 0 for null, together with the object itself.
   */
  public void setColorSpace(ColorSpace colorSpace) {
    PDFLJNI.ShadingPattern_setColorSpace(swigCPtr, this, ColorSpace.getCPtr(colorSpace), colorSpace);
  }

  public Color getBackgroundColor() {
    return PDFLJNI.ShadingPattern_getBackgroundColor(swigCPtr, this);
  }

  public void setBackgroundColor(Color color) {
    PDFLJNI.ShadingPattern_setBackgroundColor(swigCPtr, this, Color.getCPtr(color), color);
  }

  public Rect getBoundingBox() {
    return PDFLJNI.ShadingPattern_getBoundingBox(swigCPtr, this);
  }

  public void setBoundingBox(Rect boundingBox) {
    PDFLJNI.ShadingPattern_setBoundingBox(swigCPtr, this, Rect.getCPtr(boundingBox), boundingBox);
  }

  public boolean getAntiAlias() {
    return PDFLJNI.ShadingPattern_getAntiAlias(swigCPtr, this);
  }

  public void setAntiAlias(boolean antiAlias) {
    PDFLJNI.ShadingPattern_setAntiAlias(swigCPtr, this, antiAlias);
  }

  private void DisposeChildren() {
    PDFLJNI.ShadingPattern_DisposeChildren(swigCPtr, this);
  }

}
