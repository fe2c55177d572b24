/*
 * Wraps a native L*a*b* color space object behind a pointer and converts between Java lists of
 * doubles and native DoubleVector objects. Each constructor copies its lists into temporary
 * DoubleVector objects, passes their pointers to the native constructor, and deletes them in a
 * finally block. Each getter takes a native vector it owns, copies its elements into a new
 * ArrayList, and deletes the vector. delete releases the native object at most once and only when
 * this wrapper owns it, then chains to the ColorSpace cleanup.
 */
package com.peldevo.PDFL;

/**
The L*a*b* Color Space class represents the CIE 1976 L*a*b* device-independent color space.
**/

public class LabColorSpace extends ColorSpace {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected LabColorSpace(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted by LabColorSpace_SWIGUpcast, while this class
    // keeps the unconverted pointer for its own native calls.
    super(PDFLJNI.LabColorSpace_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LabColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (this.swigCPtr != 0 && this.swigCMemOwn) {
      // clean up its children first.
      if (disposing) {
        this.DisposeChildren();
      }
      // Ownership is cleared before the native free, so a later delete or finalize on this object
      // skips the free.
      this.swigCMemOwn = false;    

      // free the native object.
      PDFLJNI.delete_LabColorSpace(this.swigCPtr);
    }
    this.swigCPtr = 0;
    // Runs the ColorSpace cleanup with the same flag, even when this class freed nothing.
    super.delete(disposing);
  }

  
  private static long SwigConstructLabColorSpace(java.util.List<Double> whitePoint, java.util.List<Double> blackPoint, java.util.List<Double> range) {
    DoubleVector tempwhitePoint = new DoubleVector(whitePoint);
    DoubleVector tempblackPoint = new DoubleVector(blackPoint);
    DoubleVector temprange = new DoubleVector(range);
    try {
      // The finally block deletes all three temporaries whether the native constructor returns or
      // throws.
      return PDFLJNI.new_LabColorSpace__SWIG_0(DoubleVector.getCPtr(tempwhitePoint), tempwhitePoint, DoubleVector.getCPtr(tempblackPoint), tempblackPoint, DoubleVector.getCPtr(temprange), temprange);
    } finally {
      tempwhitePoint.delete();
      tempblackPoint.delete();
      temprange.delete();
    }
  }

  public LabColorSpace(java.util.List<Double> whitePoint, java.util.List<Double> blackPoint, java.util.List<Double> range) {
    this(SwigConstructLabColorSpace(whitePoint, blackPoint, range), true);
  }

  private static long SwigConstructLabColorSpace(java.util.List<Double> whitePoint) {
    DoubleVector tempwhitePoint = new DoubleVector(whitePoint);
    try {
      return PDFLJNI.new_LabColorSpace__SWIG_1(DoubleVector.getCPtr(tempwhitePoint), tempwhitePoint);
    } finally {
      tempwhitePoint.delete();
    }
  }

  public LabColorSpace(java.util.List<Double> whitePoint) {
    this(SwigConstructLabColorSpace(whitePoint), true);
  }

/**
Returns the white point of this L*a*b* color space.

@return The white point value.
**/
  public java.util.List<Double> getWhitePoint() {
    // The true flag makes v own the returned native vector; copying into arr lets the caller keep
    // a plain Java list after v is deleted below.
    DoubleVector v = new DoubleVector(PDFLJNI.LabColorSpace_getWhitePoint(swigCPtr, this), true);
    try {
      java.util.ArrayList<Double> arr = new java.util.ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); ++i) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

/**
Returns the black point of this L*a*b* color space.

@return The black point value.
**/
  public java.util.List<Double> getBlackPoint() {
    DoubleVector v = new DoubleVector(PDFLJNI.LabColorSpace_getBlackPoint(swigCPtr, this), true);
    try {
      java.util.ArrayList<Double> arr = new java.util.ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); ++i) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

/**
Returns the range of this L*a*b* color space.

@return The range values.
**/
  public java.util.List<Double> getRange() {
    DoubleVector v = new DoubleVector(PDFLJNI.LabColorSpace_getRange(swigCPtr, this), true);
    try {
      java.util.ArrayList<Double> arr = new java.util.ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); ++i) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  private void DisposeChildren() {
    PDFLJNI.LabColorSpace_DisposeChildren(swigCPtr, this);
  }

}
