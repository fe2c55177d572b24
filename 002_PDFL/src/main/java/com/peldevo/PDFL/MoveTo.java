/*
 * Path segment that moves the current point, built from a Point or from x and y, with its point
 * held in native memory. Reads return a non-owning Point view, while writes pass the given Point
 * to the native setter.
 */
package com.peldevo.PDFL;

public class MoveTo extends Segment {
  private transient long swigCPtr;

  protected MoveTo(final long cPtr, final boolean cMemoryOwn) {
    // The Segment base gets the upcast pointer; this class keeps the MoveTo pointer for its own
    // calls.
    super(PDFLJNI.MoveTo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final MoveTo obj) {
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

  @Override
  protected synchronized void delete(final Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_MoveTo(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposing);
  }

  public MoveTo(final Point newCurrentPoint) {
    this(PDFLJNI.new_MoveTo__SWIG_0(Point.getCPtr(newCurrentPoint), newCurrentPoint), true);
  }

  public MoveTo(final double x, final double y) {
    this(PDFLJNI.new_MoveTo__SWIG_1(x, y), true);
  }

  @Override
  public String toString() {
    return PDFLJNI.MoveTo_toString(swigCPtr, this);
  }

  public void setPoint(final Point value) {
    PDFLJNI.MoveTo_Point_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint() {
    final long cPtr = PDFLJNI.MoveTo_Point_get(swigCPtr, this);
    // The Point is created with ownership false, so deleting it leaves the native point in place;
    // a zero pointer yields null.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  private void DisposeChildren() {
    PDFLJNI.MoveTo_DisposeChildren(swigCPtr, this);
  }

  static {
    Library.loadJNI();
  }
}
