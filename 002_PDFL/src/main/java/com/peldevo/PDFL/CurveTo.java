package com.peldevo.PDFL;

/** 
 * <p>Represents a cubic Bezier curve between the current location and the 
 * endpoint Point3 in a path. Point1 and Point2 are the control 
 * points.</p>
 */
public class CurveTo extends Segment {
  private transient long swigCPtr;
  
  static {
    Library.loadJNI();
  }
  
  /**
   * The superclass gets the upcast pointer to the same native object. This class keeps the typed
   * pointer used for the curve's own calls.
   */
  protected CurveTo(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.CurveTo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CurveTo obj) {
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
   * Frees the CurveTo native object only when it is owned, clears the shared ownership flag first,
   * and then always lets Segment clear its own pointer.
   */
  @Override
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        
        swigCMemOwn = false;
        PDFLJNI.delete_CurveTo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(disposing);
  }

  /** 
   * <p>Constructs a cubic Bezier with the given three points.</p>
   * 
   * @param point1 first point
   * @param point2 second point
   * @param point3 third point
   */
  public CurveTo(Point point1, Point point2, Point point3) {
    this(PDFLJNI.new_CurveTo__SWIG_0(Point.getCPtr(point1), point1, Point.getCPtr(point2), point2, Point.getCPtr(point3), point3), true);
  }

  /** 
   * <p>Constructs a cubic Bezier with the given points.</p>
   * @param p1_x X of first point
   * @param p1_y Y of first point
   * @param p2_x X of second point
   * @param p2_y Y of second point
   * @param p3_x X of third point
   * @param p3_y Y of third point
   */
  public CurveTo(double p1_x, double p1_y, double p2_x, double p2_y, double p3_x, double p3_y) {
    this(PDFLJNI.new_CurveTo__SWIG_1(p1_x, p1_y, p2_x, p2_y, p3_x, p3_y), true);
  }

  /** 
   * <p>Returns the current CurveTo as a string.</p>
   * @return  CurveTo as string
   */
  public String toString() {
    return PDFLJNI.CurveTo_toString(swigCPtr, this);
  }

  /** 
   * <p>Control point 1.</p>
   * @param value new value
   */
  public void setPoint1(Point value) {
    // A null value is passed as pointer 0.
    PDFLJNI.CurveTo_Point1_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  /** 
   * <p>Control point 1.</p>
   * @return  value
   */
  public Point getPoint1() {
    // The returned Point does not own its memory, so deleting it never frees the native point. It
    // reads a field inside this curve and should not be used after this CurveTo is deleted. It is
    // null when native code returns 0.
    long cPtr = PDFLJNI.CurveTo_Point1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  /** 
   * <p>Control point 2</p>
   * @param value new value
   */
  public void setPoint2(Point value) {
    PDFLJNI.CurveTo_Point2_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  /** 
   * <p>Control point 2.</p>
   * @return  value
   */
  public Point getPoint2() {
    // Non-owning view of the second control point, with the same lifetime rule as getPoint1.
    long cPtr = PDFLJNI.CurveTo_Point2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  /** 
   * <p>Endpoint of curve</p>
   * @param value new value
   */
  public void setPoint3(Point value) {
    PDFLJNI.CurveTo_Point3_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  /** 
   * <p>Endpoint of curve.</p>
   * @return  value
   */
  public Point getPoint3() {
    // Non-owning view of the endpoint, with the same lifetime rule as getPoint1.
    long cPtr = PDFLJNI.CurveTo_Point3_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  private void DisposeChildren() {
    PDFLJNI.CurveTo_DisposeChildren(swigCPtr, this);
  }

}
