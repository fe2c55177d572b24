/*
 * Wraps a native calibrated-gray colour space as a ColorSpace subclass. The constructors copy Java
 * lists of doubles into temporary DoubleVector objects, pass them to the native constructor and
 * delete them in a finally block. The getters do the reverse, copying a returned native vector
 * into a new ArrayList and freeing it. This class holds the derived pointer in swigCPtr, while
 * ColorSpace receives an upcast pointer and the ownership flag.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class CalGrayColorSpace extends ColorSpace {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected CalGrayColorSpace(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted by CalGrayColorSpace_SWIGUpcast, and this
    // class keeps the original; swigCMemOwn is inherited, since this class declares no such field.
    super(PDFLJNI.CalGrayColorSpace_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CalGrayColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the derived native object if owned, clears ownership and zeroes this pointer, then
   * always calls super.delete with the same disposing flag.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_CalGrayColorSpace(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposing);
  }

/**
 * A static helper is needed because the conversion must finish before this(...) runs, and
 * this(...) has to be the constructor's first statement. The temporary vectors are deleted in
 * finally even when the native call throws.
 */
private static long SwigConstructCalGrayColorSpace(List<Double> whitePoint, List<Double> blackPoint, double gamma) {
DoubleVector tempwhitePoint = new DoubleVector(whitePoint);
DoubleVector tempblackPoint = new DoubleVector(blackPoint);
try {
    return PDFLJNI.new_CalGrayColorSpace__SWIG_0(DoubleVector.getCPtr(tempwhitePoint), tempwhitePoint, DoubleVector.getCPtr(tempblackPoint), tempblackPoint, gamma);
} finally {
    tempwhitePoint.delete();
    tempblackPoint.delete();
}
}

public CalGrayColorSpace(List<Double> whitePoint, List<Double> blackPoint, double gamma) {
this(SwigConstructCalGrayColorSpace(whitePoint, blackPoint, gamma), true);
}

/**
 * Overload taking only the white point, which calls a separate native constructor.
 */
private static long SwigConstructCalGrayColorSpace(List<Double> whitePoint) {
DoubleVector tempwhitePoint = new DoubleVector(whitePoint);
try {
    return PDFLJNI.new_CalGrayColorSpace__SWIG_1(DoubleVector.getCPtr(tempwhitePoint), tempwhitePoint);
} finally {
    tempwhitePoint.delete();
}
}

public CalGrayColorSpace(List<Double> whitePoint) {
this(SwigConstructCalGrayColorSpace(whitePoint), true);
}

/**
 * The returned pointer is wrapped with ownership true so v.delete frees it after the copy; a
 * three-element native vector yields a three-entry list.
 */
public List<Double> getWhitePoint() { DoubleVector v = new DoubleVector(PDFLJNI.CalGrayColorSpace_getWhitePoint(swigCPtr, this), true);
try {ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
for (int i = 0; i < v.size(); i++) {
arr.add(v.get(i));
}
return arr;
} finally {v.delete();}
}

public List<Double> getBlackPoint() { DoubleVector v = new DoubleVector(PDFLJNI.CalGrayColorSpace_getBlackPoint(swigCPtr, this), true);
try {ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
for (int i = 0; i < v.size(); i++) {
arr.add(v.get(i));
}
return arr;
} finally {v.delete();}
}

  /**
   * Gamma is a single double here, read directly with no vector copy.
   */
  public double getGamma() {
    return PDFLJNI.CalGrayColorSpace_getGamma(swigCPtr, this);
  }

  private void DisposeChildren() {
  PDFLJNI.CalGrayColorSpace_DisposeChildren(swigCPtr, this);
}

}
