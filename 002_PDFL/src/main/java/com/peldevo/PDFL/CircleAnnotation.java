package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a circular border and its appearances.
 */
public class CircleAnnotation extends Annotation {

  /**
   * Native pointer as this class sees it. The base class gets the upcast pointer instead. Zero
   * once deleted.
   */
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected CircleAnnotation(final long cPtr, final boolean cMemoryOwn) {
    // The base class stores the upcast address. This class keeps the original one for its own
    // native calls.
    super(PDFLJNI.CircleAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final CircleAnnotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Finalization passes false, so DisposeChildren is skipped and only the owned native object is
    // released.
    delete(false);
  }

  @Override
  public synchronized void delete() {
    delete(true);
  }

  @Override
  protected synchronized void delete(final Boolean disposing) {
    // Ownership is cleared before the native delete, so a second call from delete or finalize
    // never frees twice. The pointer is zeroed even when this side never owned it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_CircleAnnotation(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base class then clears its own pointer with the same disposing flag.
    super.delete(disposing);
  }

  /**
   * Creates a new CircleAnnotation.
   *
   * @param  page         Specifies the page that will contain the annotation.
   * @param  initialRect  Specifies the rectangle that encloses the annotation.
   */
  public CircleAnnotation(final Page page, final Rect initialRect) {
    this(PDFLJNI.new_CircleAnnotation__SWIG_0(
        Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect), true);
  }

  /**
   * Creates a new CircleAnnotation.
   *
   * @param  page         Specifies the page that will contain the annotation.
   * @param  initialRect  Specifies the rectangle that encloses the annotation.
   * @param  addAfter     Specifies an annotation after which this will be added.
   */
  public CircleAnnotation(final Page page, final Rect initialRect, final int addAfter) {
    this(PDFLJNI.new_CircleAnnotation__SWIG_1(
        Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect, addAfter), true);
  }

  /**
   * Generates the appearance stream for a circle annotation and its
   * sub-objects.
   *
   * @return  A Form object
   */
  @Override
  public Form generateAppearance() {
    // Passing this along with the pointer keeps the object reachable until the native call
    // returns.
    return PDFLJNI.CircleAnnotation_generateAppearance(swigCPtr, this);
  }

  /**
   * Returns the Circle Annotation Feature Level.
   *
   * @return  The feature level.
   */
  @Override
  public double getAnnotationFeatureLevel() {
    return PDFLJNI.CircleAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
  }

  /**
   * Sets the Circle Annotation Feature Level.
   *
   * @param feature  The feature level.
   */
  @Override
  public void setAnnotationFeatureLevel(final double feature) {
    PDFLJNI.CircleAnnotation_setAnnotationFeatureLevel(swigCPtr, this, feature);
  }

  private void DisposeChildren() {
    PDFLJNI.CircleAnnotation_DisposeChildren(swigCPtr, this);
  }

  /**
   * This value specifies the width of the border used to draw.
   *
   * @return  The border width in points.
   */
  public double getWidth() {
    return PDFLJNI.CircleAnnotation_getWidth(swigCPtr, this);
  }

  /**
   * This function sets the width of the border.
   *
   * @param  width  The border width in points.
   */
  public void setWidth(final double width) {
    PDFLJNI.CircleAnnotation_setWidth(swigCPtr, this, width);
  }

  /**
   * This value specifies the border effect to use.
   *
   * @return  The border style.
   */
  public String getStyle() {
    return PDFLJNI.CircleAnnotation_getStyle(swigCPtr, this);
  }

  /**
   * This function specifies the border effect to use.
   *
   * @param  style  The name of a border style.
   */
  public void setStyle(final String style) {
    PDFLJNI.CircleAnnotation_setStyle(swigCPtr, this, style);
  }

  /**
   * Returns the current dash pattern.
   * This is used when drawing a Dashed border.
   *
   * @return  The dash pattern.
   */
  public List<Double> getDashPattern() {
    // The vector is owned here and deleted in finally. The returned list holds boxed copies that
    // outlive it.
    DoubleVector v = new DoubleVector(PDFLJNI.CircleAnnotation_getDashPattern(swigCPtr, this), true);

    try {
      ArrayList<Double> arr = new ArrayList<Double>((int) v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  /**
   * Sets the dash pattern.
   * This is used when drawing a Dashed border.
   *
   * @param dashPattern  The dash pattern.
   */
  public void setDashPattern(final List<Double> dashPattern) {
    // The temporary is passed along with its pointer so it stays reachable during the native call.
    DoubleVector tempdashPattern = new DoubleVector(dashPattern);
    try {
      PDFLJNI.CircleAnnotation_setDashPattern(
          swigCPtr, this, DoubleVector.getCPtr(tempdashPattern), tempdashPattern);
    } finally {
      tempdashPattern.delete();
    }
  }
}
