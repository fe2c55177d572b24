/*
 * Wraps a native free-text annotation in a Java object, passing the stored native pointer and this
 * object to PDFLJNI for each getter and setter. The constructor gives the Annotation base an
 * upcast pointer and keeps the derived pointer for its own calls. delete releases the derived
 * native object, then chains to the base delete with the same disposing flag. Dash patterns cross
 * the boundary as temporary DoubleVector objects, deleted in finally blocks, so callers only see
 * plain Java lists.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class FreeTextAnnotation extends Annotation {
  /**
   * Native pointer for the derived type, separate from the base class's pointer; it is set to 0
   * once delete runs.
   */
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected FreeTextAnnotation(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer while this field keeps the original, and both wrappers
    // follow the single ownership flag cMemoryOwn.
    super(PDFLJNI.FreeTextAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FreeTextAnnotation obj) {
    // Null maps to pointer 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // The finalizer passes false, so children are not disposed when the garbage collector reclaims
    // the object.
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
    // Only a wrapper that still holds a pointer and owns it frees native memory, so a second
    // delete skips this block.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      // Ownership is cleared before the native delete, so a repeated call cannot reach the native
      // delete again.
      swigCMemOwn = false;
      PDFLJNI.delete_FreeTextAnnotation(swigCPtr);
    }
    swigCPtr = 0;
    // Runs unconditionally, so the base sees the same disposing flag whether or not this wrapper
    // freed anything.
    super.delete(disposing);
  }

  public FreeTextAnnotation(Page page, Rect initialRect, String defaultAppearance) {
    // The new native annotation is owned by this wrapper (true), and page and initialRect are
    // passed with their pointers.
    this(PDFLJNI.new_FreeTextAnnotation__SWIG_0(Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect, defaultAppearance), true);
  }

  public FreeTextAnnotation(Page page, Rect initialRect, String defaultAppearance, int addAfter) {
    // Same as the three-argument form, with addAfter forwarded unchanged.
    this(PDFLJNI.new_FreeTextAnnotation__SWIG_1(Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect, defaultAppearance, addAfter), true);
  }

  public String getDefaultAppearance() {
    return PDFLJNI.FreeTextAnnotation_getDefaultAppearance(swigCPtr, this);
  }

  public void setDefaultAppearance(String defaultAppearance) {
    PDFLJNI.FreeTextAnnotation_setDefaultAppearance(swigCPtr, this, defaultAppearance);
  }

  public HorizontalAlignment getQuadding() {
    return HorizontalAlignment.swigToEnum(PDFLJNI.FreeTextAnnotation_getQuadding(swigCPtr, this));
  }

  public void setQuadding(HorizontalAlignment quadding) {
    // quadding must not be null, because swigValue() is called on it.
    PDFLJNI.FreeTextAnnotation_setQuadding(swigCPtr, this, quadding.swigValue());
  }

  public double getAnnotationFeatureLevel() {
    return PDFLJNI.FreeTextAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
  }

  public void setAnnotationFeatureLevel(double featureLevel) {
    PDFLJNI.FreeTextAnnotation_setAnnotationFeatureLevel(swigCPtr, this, featureLevel);
  }

  public Form generateAppearance() {
    return PDFLJNI.FreeTextAnnotation_generateAppearance(swigCPtr, this);
  }

  public void setFontSize(double fontSize) {
    PDFLJNI.FreeTextAnnotation_setFontSize(swigCPtr, this, fontSize);
  }

  public double getFontSize() {
    return PDFLJNI.FreeTextAnnotation_getFontSize(swigCPtr, this);
  }

  public void setFontFace(String fontName) {
    PDFLJNI.FreeTextAnnotation_setFontFace(swigCPtr, this, fontName);
  }

  public String getFontFace() {
    return PDFLJNI.FreeTextAnnotation_getFontFace(swigCPtr, this);
  }

  @Deprecated
  public Color getColor() {
    return PDFLJNI.FreeTextAnnotation_getColor(swigCPtr, this);
  }

  @Deprecated
  public void setColor(Color color) {
    PDFLJNI.FreeTextAnnotation_setColor(swigCPtr, this, Color.getCPtr(color), color);
  }

  public Color getTextColor() {
    return PDFLJNI.FreeTextAnnotation_getTextColor(swigCPtr, this);
  }

  public void setTextColor(Color textColor) {
    PDFLJNI.FreeTextAnnotation_setTextColor(swigCPtr, this, Color.getCPtr(textColor), textColor);
  }

  private void DisposeChildren() {
    PDFLJNI.FreeTextAnnotation_DisposeChildren(swigCPtr, this);
  }

  public double getWidth() {
    return PDFLJNI.FreeTextAnnotation_getWidth(swigCPtr, this);
  }

  public void setWidth(double width) {
    PDFLJNI.FreeTextAnnotation_setWidth(swigCPtr, this, width);
  }

  public String getStyle() {
    return PDFLJNI.FreeTextAnnotation_getStyle(swigCPtr, this);
  }

  public void setStyle(String style) {
    PDFLJNI.FreeTextAnnotation_setStyle(swigCPtr, this, style);
  }

  public List<Double> getDashPattern() {
    // The returned vector is wrapped as owned so the finally block frees it after copying, even if
    // copying throws; a native pattern of [3, 2] becomes a two-element ArrayList.
    DoubleVector v = new DoubleVector(PDFLJNI.FreeTextAnnotation_getDashPattern(swigCPtr, this), true);
    try {
      ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); i++) arr.add(v.get(i));
      return arr;
    } finally {
      v.delete();
    }
  }

  public void setDashPattern(List<Double> dashPattern) {
    // The temporary vector built from dashPattern is freed in finally even if the native setter
    // throws.
    DoubleVector tempdashPattern = new DoubleVector(dashPattern);
    try {
      PDFLJNI.FreeTextAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(tempdashPattern), tempdashPattern);
    } finally {
      tempdashPattern.delete();
    }
  }

}
