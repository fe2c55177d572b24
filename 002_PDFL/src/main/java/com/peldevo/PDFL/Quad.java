/*
 * Wraps a native quadrilateral reached through a native pointer and forwards every accessor,
 * comparison, transform and string conversion to PDFLJNI calls keyed by that pointer. The two
 * public constructors create a native object marked as owned. delete() frees the native object at
 * most once. The finalizer does the same but skips DisposeChildren. The corner getters build Point
 * objects with the ownership flag false.
 */
package com.peldevo.PDFL;

public class Quad {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
    // Loads the native library before this class can issue any PDFLJNI call.
    Library.loadJNI();
  }
  
  protected Quad(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null Quad maps to pointer 0, which is what the native side receives for a null argument.
   */
  protected static long getCPtr(Quad obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Frees natively only when the pointer is nonzero and owned, and always zeroes the pointer, so a
   * second call or a later finalization does nothing; a borrowed Quad (flag false) only loses its
   * pointer.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_Quad(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object rhs) {
    if (this == rhs) {
      return true;
    }
    
    if (rhs == null) {
      return false;
    }
    
    // Requires the exact same class, so a subclass instance never equals a Quad.
    if (getClass() != rhs.getClass()) {
      return false;
    }
    
    return sameTypeEquals((Quad) rhs);
  }

  /**
   * Every Quad hashes to the class hash, which is consistent with equals but makes hash
   * collections fall back to comparing by equals.
   */
  public int hashCode() {
    return getClass().hashCode();
  }
  
  public Point getTopLeft() {
    // A zero pointer from the native getter is turned into null instead of an empty Point.
    long cPtr = PDFLJNI.Quad_TopLeft_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }
  
  public Point getTopRight() {
    long cPtr = PDFLJNI.Quad_TopRight_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }
  
  public Point getBottomLeft() {
    long cPtr = PDFLJNI.Quad_BottomLeft_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }
  
  public Point getBottomRight() {
    long cPtr = PDFLJNI.Quad_BottomRight_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }
  
  public Quad() {
    this(PDFLJNI.new_Quad__SWIG_0(), true);
  }
  
  public Quad(Point nTopLeft, Point nTopRight, Point nBottomLeft, Point nBottomRight) {
    this(PDFLJNI.new_Quad__SWIG_1(Point.getCPtr(nTopLeft), nTopLeft, Point.getCPtr(nTopRight), nTopRight, Point.getCPtr(nBottomLeft), nBottomLeft, Point.getCPtr(nBottomRight), nBottomRight), true);
  }
  
  boolean sameTypeEquals(Quad rhs) {
    return PDFLJNI.Quad_sameTypeEquals(swigCPtr, this, Quad.getCPtr(rhs), rhs);
  }
  
  public Quad transform(Matrix matrix) {
    return PDFLJNI.Quad_transform(swigCPtr, this, Matrix.getCPtr(matrix), matrix);
  }
  
  public String toString() {
    return PDFLJNI.Quad_toString(swigCPtr, this);
  }
  
  public Rect toRect() {
    return PDFLJNI.Quad_toRect(swigCPtr, this);
  }
  
  private void DisposeChildren() {
    PDFLJNI.Quad_DisposeChildren(swigCPtr, this);
  }
}
