/*
 * Wraps a native calibrated-RGB colour space as a ColorSpace subclass. The constructors turn up to
 * four Java lists (white point, black point, gamma, matrix) into temporary DoubleVector objects
 * for the native constructor and delete them in finally. Each getter copies a returned native
 * vector into a new ArrayList and then frees it. swigCPtr holds the derived pointer, while
 * ColorSpace keeps the upcast pointer and the inherited ownership flag.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class CalRGBColorSpace extends ColorSpace {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected CalRGBColorSpace(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer from CalRGBColorSpace_SWIGUpcast, and this class stores the
    // original for its own native calls.
    super(PDFLJNI.CalRGBColorSpace_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CalRGBColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Releases the derived native object first if owned, then hands the same disposing flag to
   * ColorSpace.delete.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_CalRGBColorSpace(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposing);
  }

/**
 * Static so that the list conversion happens before this(...); all four temporaries are freed in
 * finally, in creation order, whether or not the native constructor throws.
 */
private static long SwigConstructCalRGBColorSpace(List<Double> whitePoint, List<Double> blackPoint, List<Double> gamma, List<Double> matrix) {
DoubleVector tempwhitePoint = new DoubleVector(whitePoint);
DoubleVector tempblackPoint = new DoubleVector(blackPoint);
DoubleVector tempgamma = new DoubleVector(gamma);
DoubleVector tempmatrix = new DoubleVector(matrix);
try {
    return PDFLJNI.new_CalRGBColorSpace__SWIG_0(DoubleVector.getCPtr(tempwhitePoint), tempwhitePoint, DoubleVector.getCPtr(tempblackPoint), tempblackPoint, DoubleVector.getCPtr(tempgamma), tempgamma, DoubleVector.getCPtr(tempmatrix), tempmatrix);
} finally {
    tempwhitePoint.delete();
    tempblackPoint.delete();
    tempgamma.delete();
    tempmatrix.delete();
}
}

public CalRGBColorSpace(List<Double> whitePoint, List<Double> blackPoint, List<Double> gamma, List<Double> matrix) {
this(SwigConstructCalRGBColorSpace(whitePoint, blackPoint, gamma, matrix), true);
}

/**
 * Overload with only a white point, which uses a separate native constructor.
 */
private static long SwigConstructCalRGBColorSpace(List<Double> whitePoint) {
DoubleVector tempwhitePoint = new DoubleVector(whitePoint);
try {
    return PDFLJNI.new_CalRGBColorSpace__SWIG_1(DoubleVector.getCPtr(tempwhitePoint), tempwhitePoint);
} finally {
    tempwhitePoint.delete();
}
}

public CalRGBColorSpace(List<Double> whitePoint) {
this(SwigConstructCalRGBColorSpace(whitePoint), true);
}

/**
 * Takes ownership of the returned vector with true, copies it element by element, and frees it in
 * finally, so the caller gets a plain Java list.
 */
public List<Double> getWhitePoint() { DoubleVector v = new DoubleVector(PDFLJNI.CalRGBColorSpace_getWhitePoint(swigCPtr, this), true);
try {ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
for (int i = 0; i < v.size(); i++) {
arr.add(v.get(i));
}
return arr;
} finally {v.delete();}
}

public List<Double> getBlackPoint() { DoubleVector v = new DoubleVector(PDFLJNI.CalRGBColorSpace_getBlackPoint(swigCPtr, this), true);
try {ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
for (int i = 0; i < v.size(); i++) {
arr.add(v.get(i));
}
return arr;
} finally {v.delete();}
}

/**
 * Unlike CalGrayColorSpace, gamma comes back as a list and is copied the same way as the points.
 */
public List<Double> getGamma() { DoubleVector v = new DoubleVector(PDFLJNI.CalRGBColorSpace_getGamma(swigCPtr, this), true);
try {ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
for (int i = 0; i < v.size(); i++) {
arr.add(v.get(i));
}
return arr;
} finally {v.delete();}
}

/**
 * Same copy-then-free pattern for the matrix values.
 */
public List<Double> getMatrix() { DoubleVector v = new DoubleVector(PDFLJNI.CalRGBColorSpace_getMatrix(swigCPtr, this), true);
try {ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
for (int i = 0; i < v.size(); i++) {
arr.add(v.get(i));
}
return arr;
} finally {v.delete();}
}

  private void DisposeChildren() {
  PDFLJNI.CalRGBColorSpace_DisposeChildren(swigCPtr, this);
}

}
