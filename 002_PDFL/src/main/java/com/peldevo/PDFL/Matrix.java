/*
 * Wraps a native matrix with six double components A, B, C, D, H and V, each read and written
 * through native calls with no Java-side copy. Scaling, translating, rotating, concatenating,
 * multiplying and inverting all run natively and return a Matrix. Equality is decided natively by
 * sameTypeEquals, and the wrapper frees the native object it owns once, on delete or finalize.
 */
package com.peldevo.PDFL;

public class Matrix {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Matrix(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final Matrix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(final Boolean disposing) {
    // Ownership is cleared before the native delete, so a repeated delete or a later finalize does
    // nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Matrix(swigCPtr);
    }
    swigCPtr = 0;
  }

  @Override
  public boolean equals(final Object rhs) {
    if (this == rhs)
      return true;
    if (rhs == null)
      return false;
    // Requires an exact class match, so a subclass instance never equals a plain Matrix.
    if (getClass() != rhs.getClass())
      return false;
    return sameTypeEquals((Matrix)rhs);
  }

  @Override
  public int hashCode() {
    // Every Matrix gets the same hash, which keeps equal matrices hashing alike whatever
    // sameTypeEquals compares, but places all of them in one bucket of a hash table.
    return getClass().hashCode();
  }

  public void setA( final double value ) {
    PDFLJNI.Matrix_A_set(swigCPtr, this, value);
  }

  public double getA() {
    return PDFLJNI.Matrix_A_get(swigCPtr, this);
  }

  public void setB( final double value ) {
    PDFLJNI.Matrix_B_set(swigCPtr, this, value);
  }

  public double getB() {
    return PDFLJNI.Matrix_B_get(swigCPtr, this);
  }

  public void setC( final double value ) {
    PDFLJNI.Matrix_C_set(swigCPtr, this, value);
  }

  public double getC() {
    return PDFLJNI.Matrix_C_get(swigCPtr, this);
  }

  public void setD( final double value ) {
    PDFLJNI.Matrix_D_set(swigCPtr, this, value);
  }

  public double getD() {
    return PDFLJNI.Matrix_D_get(swigCPtr, this);
  }

  public void setH( final double value ) {
    PDFLJNI.Matrix_H_set(swigCPtr, this, value);
  }

  public double getH() {
    return PDFLJNI.Matrix_H_get(swigCPtr, this);
  }

  public void setV( final double value ) {
    PDFLJNI.Matrix_V_set(swigCPtr, this, value);
  }

  public double getV() {
    return PDFLJNI.Matrix_V_get(swigCPtr, this);
  }

  public Matrix() {
    // Both constructors create an owned native matrix; the values used by the no-argument form
    // come from the native side.
    this(PDFLJNI.new_Matrix__SWIG_0(), true);
  }

  public Matrix(final double na, final double nb, final double nc, final double nd, final double nh, final double nv) {
    this(PDFLJNI.new_Matrix__SWIG_1(na, nb, nc, nd, nh, nv), true);
  }

  boolean sameTypeEquals(final Matrix rhs) {
    return PDFLJNI.Matrix_sameTypeEquals(swigCPtr, this, Matrix.getCPtr(rhs), rhs);
  }

  public Matrix scale(final double sx, final double sy) {
    return PDFLJNI.Matrix_scale(swigCPtr, this, sx, sy);
  }

  public Matrix translate(final double tx, final double ty) {
    return PDFLJNI.Matrix_translate(swigCPtr, this, tx, ty);
  }

  public Matrix rotate(final double angle) {
    return PDFLJNI.Matrix_rotate(swigCPtr, this, angle);
  }

  public Matrix concat(final Matrix Mt) {
    return PDFLJNI.Matrix_concat(swigCPtr, this, Matrix.getCPtr(Mt), Mt);
  }

  public static Matrix multiply(final Matrix m1, final Matrix m2) {
    // A null argument reaches the native call as pointer 0.
    return PDFLJNI.Matrix_multiply(Matrix.getCPtr(m1), m1, Matrix.getCPtr(m2), m2);
  }

  public Matrix invert() {
    return PDFLJNI.Matrix_invert(swigCPtr, this);
  }

  @Override
  public String toString() {
    // The text comes from the native side, not from the Java getters.
    return PDFLJNI.Matrix_toString(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.Matrix_DisposeChildren(swigCPtr, this);
  }

  static {
    Library.loadJNI();
  }
}
