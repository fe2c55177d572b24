/*
 * Java view of a native rectangle given by lower-left and upper-right coordinates. Every getter,
 * setter, geometric test and conversion is a PDFLJNI call on this object's pointer. A Rect owns
 * its native memory when built through a public constructor. delete() releases that memory once
 * and then zeroes the pointer. equals compares through the native sameTypeEquals, while hashCode
 * is the class hash, so equal rectangles always hash alike.
 */
package com.peldevo.PDFL;

import java.awt.geom.Rectangle2D;

public class Rect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
    // Ensures the native library is loaded before any PDFLJNI call from this class.
    Library.loadJNI();
  }
  
  protected Rect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null maps to pointer 0, so null arguments to overlaps, inRect, intersect or sameTypeEquals
   * reach native code as 0.
   */
  protected static long getCPtr(Rect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * The own flag is cleared before the native delete, and the pointer is zeroed whether or not it
   * was owned, so repeated calls are harmless.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_Rect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Maps min and max corners onto the four-value constructor; for example x=10, y=20, width 30,
   * height 40 gives LLx=10, LLy=20, URx=40, URy=60. A null argument throws NullPointerException.
   */
  public Rect(Rectangle2D r) {
    this(r.getMinX(), r.getMinY(), r.getMaxX(), r.getMaxY());
  }
  
  public boolean equals(Object rhs) {
    if (this == rhs) {
      return true;
    }
    
    if (rhs == null) {
      return false;
    }
    
    // Only the exact Rect class compares equal, so subclasses never match a Rect.
    if (getClass() != rhs.getClass()) {
      return false;
    }
    
    return sameTypeEquals((Rect) rhs);
  }

  /**
   * Constant per class, so all rectangles share one hash bucket; this stays consistent with equals
   * but degrades hash-based lookups.
   */
  public int hashCode() {
    return getClass().hashCode();
  }
  
  /**
   * Writes the stored LLx value directly through the native field setter; the URx and URy setters
   * below do the same for their fields.
   */
  public void setLLx(double value) {
    PDFLJNI.Rect_LLx_set(swigCPtr, this, value);
  }
  
  public double getLLx() {
    return PDFLJNI.Rect_LLx_get(swigCPtr, this);
  }
  
  public void setLLy(double value) {
    PDFLJNI.Rect_LLy_set(swigCPtr, this, value);
  }
  
  public double getLLy() {
    return PDFLJNI.Rect_LLy_get(swigCPtr, this);
  }
  
  public void setURx(double value) {
    PDFLJNI.Rect_URx_set(swigCPtr, this, value);
  }
  
  public double getURx() {
    return PDFLJNI.Rect_URx_get(swigCPtr, this);
  }
  
  public void setURy(double value) {
    PDFLJNI.Rect_URy_set(swigCPtr, this, value);
  }
  
  public double getURy() {
    return PDFLJNI.Rect_URy_get(swigCPtr, this);
  }
  
  public Rect() {
    this(PDFLJNI.new_Rect__SWIG_0(), true);
  }
  
  /**
   * Creates an owned native rectangle from the two corners in lower-left, upper-right order.
   */
  public Rect(double nLLx, double nLLy, double nURx, double nURy) {
    this(PDFLJNI.new_Rect__SWIG_1(nLLx, nLLy, nURx, nURy), true);
  }
  
  public double getLeft() {
    return PDFLJNI.Rect_getLeft(swigCPtr, this);
  }
  
  public void setLeft(double left) {
    PDFLJNI.Rect_setLeft(swigCPtr, this, left);
  }
  
  public double getBottom() {
    return PDFLJNI.Rect_getBottom(swigCPtr, this);
  }
  
  public void setBottom(double bottom) {
    PDFLJNI.Rect_setBottom(swigCPtr, this, bottom);
  }
  
  public double getRight() {
    return PDFLJNI.Rect_getRight(swigCPtr, this);
  }
  
  public void setRight(double right) {
    PDFLJNI.Rect_setRight(swigCPtr, this, right);
  }
  
  public double getTop() {
    return PDFLJNI.Rect_getTop(swigCPtr, this);
  }
  
  public void setTop(double top) {
    PDFLJNI.Rect_setTop(swigCPtr, this, top);
  }
  
  public double getWidth() {
    return PDFLJNI.Rect_getWidth(swigCPtr, this);
  }
  
  public double getHeight() {
    return PDFLJNI.Rect_getHeight(swigCPtr, this);
  }
  
  public Rect transform(Matrix matrix) {
    return PDFLJNI.Rect_transform(swigCPtr, this, Matrix.getCPtr(matrix), matrix);
  }
  
  public boolean overlaps(Rect r2) {
    return PDFLJNI.Rect_overlaps(swigCPtr, this, Rect.getCPtr(r2), r2);
  }
  
  /**
  @param r2 Rectangle to check extents within 
  @return If this Rect is within the extents of the provided Rect
  */
  public boolean inRect(Rect r2) {
    return PDFLJNI.Rect_inRect(swigCPtr, this, Rect.getCPtr(r2), r2);
  }
  
  /**
  This method returns whether the rectangle is empty.
  @return True if the rect is empty.
  */
  public boolean isEmpty() {
    return PDFLJNI.Rect_isEmpty(swigCPtr, this);
  }
  
  /**
  This method returns the intersection of this and the passed Rect.
  @param r2 Second Rect
  @return The rectangle that represents the intersection of the two rectangles.
  */
  public Rect intersect(Rect r2) {
    return PDFLJNI.Rect_intersect(swigCPtr, this, Rect.getCPtr(r2), r2);
  }
  
  /**
  Returns the width of the rectangle, rounded to an integer.
  */
  int getRoundedWidth() {
    // Rounding is done natively and the result is returned as an int.
    return PDFLJNI.Rect_getRoundedWidth(swigCPtr, this);
  }
  
  int getRoundedHeight() {
    return PDFLJNI.Rect_getRoundedHeight(swigCPtr, this);
  }
  
  /**
   * Package-private helper for equals; a null rhs is passed natively as pointer 0.
   */
  boolean sameTypeEquals(Rect rhs) {
    return PDFLJNI.Rect_sameTypeEquals(swigCPtr, this, Rect.getCPtr(rhs), rhs);
  }
  
  public String toString() {
    return PDFLJNI.Rect_toString(swigCPtr, this);
  }
  
  private void DisposeChildren() {
    PDFLJNI.Rect_DisposeChildren(swigCPtr, this);
  }
}
