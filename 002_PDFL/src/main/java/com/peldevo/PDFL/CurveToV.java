/*
 * Wraps a native curve segment whose two stored points are named Point2 and Point3, as a subclass
 * of Segment. Each instance holds its own native pointer and shares the ownership flag swigCMemOwn
 * with the base. Constructors create the native object as owned, and the point accessors forward
 * through PDFLJNI using swigCPtr. delete frees this level's native object, then passes the same
 * disposing flag on to Segment.
 */
package com.peldevo.PDFL;

public class CurveToV extends Segment {
  /**
   * Pointer to the native CurveToV, set to 0 once deleted; the base class is given the upcast
   * pointer instead.
   */
  private transient long swigCPtr;
  
  static {
	  Library.loadJNI();
  }

  protected CurveToV(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.CurveToV_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurveToV obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Native memory is freed only when the pointer is non-zero and this wrapper owns it. The
   * ownership flag is cleared before the native delete and the pointer is zeroed after it, so a
   * second call does nothing here. Children are disposed only on an explicit delete(), never from
   * finalize.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_CurveToV(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(disposing);
  }

  public CurveToV(Point Point2, Point Point3) {
    this(PDFLJNI.new_CurveToV__SWIG_0(Point.getCPtr(Point2), Point2, Point.getCPtr(Point3), Point3), true);
  }

  public CurveToV(double x2, double y2, double x3, double y3) {
    this(PDFLJNI.new_CurveToV__SWIG_1(x2, y2, x3, y3), true);
  }

  public String toString() {
    return PDFLJNI.CurveToV_toString(swigCPtr, this);
  }

  public void setPoint2(Point value) {
    PDFLJNI.CurveToV_Point2_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint2() {
    long cPtr = PDFLJNI.CurveToV_Point2_get(swigCPtr, this);
    // A native 0 maps to null; otherwise the Point is wrapped with ownership false, so that
    // wrapper will not free the native point.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setPoint3(Point value) {
    PDFLJNI.CurveToV_Point3_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint3() {
    long cPtr = PDFLJNI.CurveToV_Point3_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  private void DisposeChildren() {
    PDFLJNI.CurveToV_DisposeChildren(swigCPtr, this);
  }

}
