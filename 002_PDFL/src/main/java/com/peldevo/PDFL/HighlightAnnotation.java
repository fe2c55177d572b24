/*
 * Creates native highlight annotations on a page from a list of quads, optionally with an int
 * addAfter, and generates their appearance forms. Each public constructor converts the quad list
 * to a temporary QuadVector in a static helper, so the vector is freed before the wrapper takes
 * ownership of the new annotation.
 */
package com.peldevo.PDFL;

import java.util.List;

public class HighlightAnnotation extends TextMarkupAnnotation {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected HighlightAnnotation(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.HighlightAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HighlightAnnotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  /**
   * Deletes this object, immediately releasing its native Acrobat resources.
   * Calling methods on this, or objects for which this is an ancestor, is illegal
   * and may result in an {@link java.lang.Error} being thrown. Use this method with caution.
   */
  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_HighlightAnnotation(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposing);
  }

  /**
   * A static helper is needed because this(...) must be the first statement of a constructor,
   * which leaves no room for try/finally around the temporary vector.
   */
  private static long SwigConstructHighlightAnnotation(Page page, List<Quad> quadList) {
    QuadVector tempquadList = new QuadVector(quadList);
    try {
      return PDFLJNI.new_HighlightAnnotation__SWIG_0(Page.getCPtr(page), page, QuadVector.getCPtr(tempquadList), tempquadList);
    } finally {
      // The temporary vector is freed even when native construction throws, and the exception then
      // propagates out of the constructor.
      tempquadList.delete();
    }
  }

  public HighlightAnnotation(Page page, List<Quad> quadList) {
    // The returned pointer is owned by this wrapper (true).
    this(SwigConstructHighlightAnnotation(page, quadList), true);
  }

  private static long SwigConstructHighlightAnnotation(Page page, int addAfter, List<Quad> quadList) {
    QuadVector tempquadList = new QuadVector(quadList);
    try {
      return PDFLJNI.new_HighlightAnnotation__SWIG_1(Page.getCPtr(page), page, addAfter, QuadVector.getCPtr(tempquadList), tempquadList);
    } finally {
      tempquadList.delete();
    }
  }

  public HighlightAnnotation(Page page, int addAfter, List<Quad> quadList) {
    // Same as the two-argument form, with addAfter forwarded unchanged.
    this(SwigConstructHighlightAnnotation(page, addAfter, quadList), true);
  }

  public Form generateAppearance() {
    return PDFLJNI.HighlightAnnotation_generateAppearance(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.HighlightAnnotation_DisposeChildren(swigCPtr, this);
  }

}
