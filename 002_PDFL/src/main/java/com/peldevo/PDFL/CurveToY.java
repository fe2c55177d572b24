/*
 * Wraps a native curve segment whose stored points are named Point1 and Point3, as a Segment
 * subclass that keeps its own native pointer next to the base's upcast one. Creation, accessors
 * and cleanup follow the same pattern as the sibling segment wrappers. The two constructors differ
 * only in whether the points are given as Point objects or as four coordinates.
 */
package com.peldevo.PDFL;

public class CurveToY extends Segment {
  /**
   * Native CurveToY pointer; 0 after delete, which makes getCPtr and a repeat delete see an empty
   * wrapper.
   */
  private transient long swigCPtr;
  
  static {
	  Library.loadJNI();
  }
  
  protected CurveToY(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.CurveToY_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurveToY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * The order is: dispose children (explicit delete only), drop ownership, free native, zero
   * pointer, then run Segment's delete with the same flag. A non-owning wrapper skips the free but
   * is still zeroed.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_CurveToY(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(disposing);
  }

  public CurveToY(Point Point1, Point Point3) {
    this(PDFLJNI.new_CurveToY__SWIG_0(Point.getCPtr(Point1), Point1, Point.getCPtr(Point3), Point3), true);
  }

  public CurveToY(double x1, double y1, double x3, double y3) {
    this(PDFLJNI.new_CurveToY__SWIG_1(x1, y1, x3, y3), true);
  }

  public String toString() {
    return PDFLJNI.CurveToY_toString(swigCPtr, this);
  }

  public void setPoint1(Point value) {
    PDFLJNI.CurveToY_Point1_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint1() {
    long cPtr = PDFLJNI.CurveToY_Point1_get(swigCPtr, this);
    // Returns null for a native 0; otherwise the result is wrapped non-owning, so the curve's own
    // wrapper is the one that frees memory.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setPoint3(Point value) {
    PDFLJNI.CurveToY_Point3_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint3() {
    long cPtr = PDFLJNI.CurveToY_Point3_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }
  
  private void DisposeChildren() {
    PDFLJNI.CurveToY_DisposeChildren(swigCPtr, this);
  }

}
