package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/** An annotation made of freehand scribbles, each a list of points 
 * on the page, drawn with a line width, style and dash pattern.
 * 
 * @see Page
 * @see Annotation */

public class InkAnnotation extends Annotation {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  /**
   * The upcast pointer goes to Annotation; this class keeps its own-typed pointer for the
   * InkAnnotation native calls.
   */
  protected InkAnnotation(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.InkAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InkAnnotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees this level's native object first, then lets Annotation run its own delete with the same
   * flag.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if(disposing)
        DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_InkAnnotation(swigCPtr);
    }
    swigCPtr = 0;
  super.delete(disposing);
  }

/** InkAnnotation Constructor
 * @param page
 *        The Page that will display the annotation.
 * @param initialRect
 *        The boundary of the annotation 
 */
  public InkAnnotation(Page page, Rect initialRect) {
    // The wrapper owns the new native annotation, so delete() or the finalizer frees it.
    this(PDFLJNI.new_InkAnnotation__SWIG_0(Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect), true);
  }

/**InkAnnotation Constructor
 * @param page
 *        The Page that will display the annotation.
 * @param initialRect
 *        The initial bounding rectangle 
 * @param addAfter
 *        The index position of the Annotation after which the new Annotation will be placed.
 */
  public InkAnnotation(Page page, Rect initialRect, int addAfter) {
    this(PDFLJNI.new_InkAnnotation__SWIG_1(Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect, addAfter), true);
  }

  /** Generates this Annotation's appearance stream.
 */
  public Form generateAppearance() {
      return PDFLJNI.InkAnnotation_generateAppearance(swigCPtr, this);
  }

/** Returns the minimum feature level of the annotation.
 */
  public double getAnnotationFeatureLevel() {
    return PDFLJNI.InkAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
  }

  /** Sets the feature level of the annotation.
 */
  public void setAnnotationFeatureLevel(double featureLevel) {
    PDFLJNI.InkAnnotation_setAnnotationFeatureLevel(swigCPtr, this, featureLevel);
  }

/** Returns the points of the scribble located at index, or null if there is none.
 * @param index
 *        The zero-based index. 
 */
  public List<Point> getScribble(int index) {
    // A 0 pointer means there is no scribble at that index, and it is reported as null rather than
    // as an exception.
    long cPtr = PDFLJNI.InkAnnotation_getScribble(swigCPtr, this, index);
    if (cPtr == 0) return null;
      // The vector is owned here and freed in finally on every path, including a failed copy.
      final PointVector v = new PointVector(cPtr, true);
      try {
      // Each call builds a new ArrayList, so editing it does not change the annotation.
      ArrayList<Point> arr = new ArrayList<Point>((int)v.size());
      for(int i = 0; i < v.size(); ++i) { arr.add(v.get(i));}
      return arr;
    } finally {
      v.delete();
    }
  }

  /** Adds a new list of points as a scribble (path) to the InkAnnotation.
 *
 * @param scribble
 *        The points of the scribble.
 *        The new ink scribble will be added to the set of scribbles already in the annotation.
 */
  public void addScribble(List<Point> scribble) {
    // The points are handed over as a native PointVector built from the list; a null list fails
    // before the native call.
    final PointVector tempscribble = new PointVector(scribble);
    try {
      PDFLJNI.InkAnnotation_addScribble(swigCPtr, this, PointVector.getCPtr(tempscribble), tempscribble);
    } finally {
      tempscribble.delete();
    }
  }

/** Removes the selected scribble from the annotation.
 *
 * @param index
 *        The zero-based index.
 */
  public void removeScribble(int index) {
    PDFLJNI.InkAnnotation_removeScribble(swigCPtr, this, index);
  }

/** Returns the number of scribbles that are included in the annotation.
 */
  public int getNumScribbles() {
    return PDFLJNI.InkAnnotation_getNumScribbles(swigCPtr, this);
  }

private void DisposeChildren() {
    PDFLJNI.InkAnnotation_DisposeChildren(swigCPtr, this);
}

/** Returns the width of the annotation's line.
 */
  public double getWidth() {
    return PDFLJNI.InkAnnotation_getWidth(swigCPtr, this);
  }

  /** Sets the width of the annotation's line.
 */
  public void setWidth(double width) {
    PDFLJNI.InkAnnotation_setWidth(swigCPtr, this, width);
  }

/** Gets the style by which the path should be drawn.
 */
  public String getStyle() {
    return PDFLJNI.InkAnnotation_getStyle(swigCPtr, this);
  }

  /** Sets the style by which the path should be drawn. 
 */
  public void setStyle(String style) {
    PDFLJNI.InkAnnotation_setStyle(swigCPtr, this, style);
  }

/** Gets the array of dash-spacing values used when drawing the line.
 */
  public List<Double> getDashPattern() {
    // Each call returns a new list from a native vector that is freed in finally; an empty pattern
    // gives an empty list.
    final DoubleVector v = new DoubleVector(PDFLJNI.InkAnnotation_getDashPattern(swigCPtr, this), true);
    try {
      ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
      for(int i = 0; i < v.size(); ++i) { arr.add(v.get(i));}
      return arr;
    } finally {
      v.delete();
    }
  }

  /** Sets the array of dash-spacing values used when drawing the line.
 */
  public void setDashPattern(List<Double> dashPattern) {
    // The values are handed over as a native DoubleVector built from the list.
    final DoubleVector tempdashPattern = new DoubleVector(dashPattern);
    try {
      PDFLJNI.InkAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(tempdashPattern), tempdashPattern);
    } finally {
      tempdashPattern.delete();
    }
  }

}
