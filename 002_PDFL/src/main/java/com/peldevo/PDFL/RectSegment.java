/*
 * Segment subclass describing a rectangle by a corner point plus width and height, with each field
 * read or written through PDFLJNI. Two pointers are tracked. The base class holds the upcast
 * pointer. swigCPtr holds the RectSegment pointer that all calls in this class use.
 */
package com.peldevo.PDFL;

public class RectSegment extends Segment {
  private transient long swigCPtr;
  
  static {
    Library.loadJNI();
  }
  
  protected RectSegment(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted by RectSegment_SWIGUpcast, while swigCPtr keeps the
    // unconverted one for RectSegment calls.
    super(PDFLJNI.RectSegment_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RectSegment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Uses the inherited own flag; it is set false before super.delete runs, so the base sees the
   * object as no longer owned after this class has freed it.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_RectSegment(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(disposing);
  }
  
  /**
   * The point is passed by its native pointer, so a null point arrives as 0; the other constructor
   * takes x and y directly.
   */
  public RectSegment(Point point, double width, double height) {
    this(PDFLJNI.new_RectSegment__SWIG_0(Point.getCPtr(point), point, width, height), true);
  }
  
  public RectSegment(double x, double y, double width, double height) {
    this(PDFLJNI.new_RectSegment__SWIG_1(x, y, width, height), true);
  }
  
  public String toString() {
    return PDFLJNI.RectSegment_toString(swigCPtr, this);
  }
  
  public void setPoint(Point value) {
    PDFLJNI.RectSegment_Point_set(swigCPtr, this, Point.getCPtr(value), value);
  }
  
  /**
   * Returns null for a zero pointer, otherwise a Point built with the ownership flag false.
   */
  public Point getPoint() {
    long cPtr = PDFLJNI.RectSegment_Point_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }
  
  public void setWidth(double value) {
    PDFLJNI.RectSegment_Width_set(swigCPtr, this, value);
  }
  
  public double getWidth() {
    return PDFLJNI.RectSegment_Width_get(swigCPtr, this);
  }
  
  public void setHeight(double value) {
    PDFLJNI.RectSegment_Height_set(swigCPtr, this, value);
  }
  
  public double getHeight() {
    return PDFLJNI.RectSegment_Height_get(swigCPtr, this);
  }
  
  private void DisposeChildren() {
    PDFLJNI.RectSegment_DisposeChildren(swigCPtr, this);
  }
}
