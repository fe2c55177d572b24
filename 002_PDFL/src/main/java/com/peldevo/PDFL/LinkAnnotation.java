/*
 * Wraps a native link annotation created on a Page at a given Rect, optionally with an addAfter
 * value, and forwards its action, destination, highlight style, border width, style and dash
 * pattern to native calls. Dash patterns cross the native boundary as DoubleVector copies that are
 * freed in finally blocks. The wrapper releases its native object at most once, through delete()
 * or finalize, and then lets the Annotation base release its own view.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class LinkAnnotation extends Annotation {
  /**
   * Native pointer to this object as a LinkAnnotation; zero marks a released or null object.
   */
  private transient long swigCPtr;

  protected LinkAnnotation(final long cPtr, final boolean cMemoryOwn) {
    // The base class receives the pointer converted by LinkAnnotation_SWIGUpcast, while this class
    // keeps the original pointer for the calls declared here.
    super(PDFLJNI.LinkAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final LinkAnnotation obj) {
    // A null wrapper maps to 0, which is what native calls receive when a null argument is passed.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Finalization passes false, so DisposeChildren is skipped and only the native object itself
    // is released.
    delete(false);
  }

  @Override
  public synchronized void delete() {
    delete(true);
  }

  @Override
  protected synchronized void delete(final Boolean disposing) {
    // Ownership is cleared before the native delete, so a second call, explicit or from finalize,
    // skips it; swigCPtr is zeroed even for a wrapper that never owned its object.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_LinkAnnotation(swigCPtr);
    }
    swigCPtr = 0;
    // The base class gets the same flag and handles its own view afterwards.
    super.delete(disposing);
  }

  public LinkAnnotation(final Page page, final Rect initialRect) {
    // The new wrapper owns the native annotation it creates on the given page.
    this(PDFLJNI.new_LinkAnnotation__SWIG_0(Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect), true);
  }

  public LinkAnnotation(final Page page, final Rect initialRect, final int addAfter) {
    this(PDFLJNI.new_LinkAnnotation__SWIG_1(Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect, addAfter), true);
  }

  public Action getAction() {
    return PDFLJNI.LinkAnnotation_getAction(swigCPtr, this);
  }

  public void setAction(final Action newaction) {
    PDFLJNI.LinkAnnotation_setAction(swigCPtr, this, Action.getCPtr(newaction), newaction);
  }

  public ViewDestination getDestination() {
    return PDFLJNI.LinkAnnotation_getDestination(swigCPtr, this);
  }

  public void setDestination(final ViewDestination newdest) {
    PDFLJNI.LinkAnnotation_setDestination(swigCPtr, this, ViewDestination.getCPtr(newdest), newdest);
  }

  public HighlightStyle getHighlight() {
    return HighlightStyle.swigToEnum(PDFLJNI.LinkAnnotation_getHighlight(swigCPtr, this));
  }

  public void setHighlight(final HighlightStyle style) {
    // A null style throws NullPointerException here, before any native call is made.
    PDFLJNI.LinkAnnotation_setHighlight(swigCPtr, this, style.swigValue());
  }

  @Override
  public Form generateAppearance() {
    return PDFLJNI.LinkAnnotation_generateAppearance(swigCPtr, this);
  }

  @Override
  public double getAnnotationFeatureLevel() {
    return PDFLJNI.LinkAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
  }

  @Override
  public void setAnnotationFeatureLevel(final double featureLevel) {
    PDFLJNI.LinkAnnotation_setAnnotationFeatureLevel(swigCPtr, this, featureLevel);
  }

  public LinkAnnotation copyTo(final Page destination) {
    return PDFLJNI.LinkAnnotation_copyTo__SWIG_0(swigCPtr, this, Page.getCPtr(destination), destination);
  }

  public LinkAnnotation copyTo(final Page destination, final Point centerPoint) {
    return PDFLJNI.LinkAnnotation_copyTo__SWIG_1(swigCPtr, this, Page.getCPtr(destination), destination, Point.getCPtr(centerPoint), centerPoint);
  }

  private void DisposeChildren() {
    PDFLJNI.LinkAnnotation_DisposeChildren(swigCPtr, this);
  }

  public double getWidth() {
    return PDFLJNI.LinkAnnotation_getWidth(swigCPtr, this);
  }

  public void setWidth(final double width) {
    PDFLJNI.LinkAnnotation_setWidth(swigCPtr, this, width);
  }

  public String getStyle() {
    return PDFLJNI.LinkAnnotation_getStyle(swigCPtr, this);
  }

  public void setStyle(final String style) {
    PDFLJNI.LinkAnnotation_setStyle(swigCPtr, this, style);
  }

  public List<Double> getDashPattern() {
    // The vector is wrapped with ownership so v.delete() frees the returned native copy; values
    // are copied out first, and an empty vector gives an empty list.
    final DoubleVector v = new DoubleVector(PDFLJNI.LinkAnnotation_getDashPattern(swigCPtr, this), true);
    try {
      final ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(Double.valueOf(v.get(i)));
      }
      return arr;
    }
    finally {
      v.delete();
    }
  }

  public void setDashPattern(final List<Double> dashPattern) {
    // The list is copied into a temporary native vector that is freed once the call returns or
    // throws.
    final DoubleVector tempdashPattern = new DoubleVector(dashPattern);
    try {
      PDFLJNI.LinkAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(tempdashPattern), tempdashPattern);
    } finally {
      tempdashPattern.delete();
    }
  }

  static {
    // Runs once when the class is initialized, before any constructor or static member of this
    // class executes.
    Library.loadJNI();
  }
}
