/*
 * Wraps a native graphics state holding line width, cap, join, dash pattern, fill and stroke
 * colors, miter limit, flatness, rendering intent and an extended graphic state, each read and
 * written through PDFLJNI. Enum values cross the boundary as ints through swigValue and
 * swigToEnum. Dash patterns cross as temporary DoubleVector objects freed in finally blocks. The
 * public constructor creates a new native state owned by the wrapper, which delete or the
 * finalizer releases.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class GraphicState {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native state; it is cleared once freed.
   */
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected GraphicState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

/**
 * Null maps to pointer 0 rather than throwing.
 */
protected static long getCPtr(GraphicState obj) {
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
    // Native memory is freed only while the pointer is live and owned, so deleting twice is
    // harmless here.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_GraphicState(swigCPtr);
    }
    swigCPtr = 0;
  }

  public GraphicState() {
    // Creates a new native state and takes ownership of it (true).
    this(PDFLJNI.new_GraphicState(), true);
  }

  public double getWidth() {
    return PDFLJNI.GraphicState_getWidth(swigCPtr, this);
  }

  public void setWidth(double width) {
    PDFLJNI.GraphicState_setWidth(swigCPtr, this, width);
  }

  public LineCap getLineCap() {
    // The native int is turned back into a LineCap constant by swigToEnum.
    return LineCap.swigToEnum(PDFLJNI.GraphicState_getLineCap(swigCPtr, this));
  }

  public void setLineCap(LineCap lineCap) {
    // lineCap must not be null, because swigValue() is called on it.
    PDFLJNI.GraphicState_setLineCap(swigCPtr, this, lineCap.swigValue());
  }

  public LineJoin getLineJoin() {
    return LineJoin.swigToEnum(PDFLJNI.GraphicState_getLineJoin(swigCPtr, this));
  }

  public void setLineJoin(LineJoin lineJoin) {
    // lineJoin must not be null for the same reason.
    PDFLJNI.GraphicState_setLineJoin(swigCPtr, this, lineJoin.swigValue());
  }

  public List<Double> getDashPattern() {
    // The native vector is owned by this wrapper and deleted in finally after its values are
    // copied into a new ArrayList.
    DoubleVector v = new DoubleVector(PDFLJNI.GraphicState_getDashPattern(swigCPtr, this), true);
    try {
      ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); i++) arr.add(v.get(i));
      return arr;
    } finally {
      v.delete();
    }
  }

  public void setDashPattern(List<Double> dashPattern) {
    // The temporary vector is freed in finally even if the native setter throws.
    DoubleVector tempDashPattern = new DoubleVector(dashPattern);
    try {
      PDFLJNI.GraphicState_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(tempDashPattern), tempDashPattern);
    } finally {
      tempDashPattern.delete();
    }
  }

  public void setFillColor(Color fillcolor) {
    // The color is passed as a pointer plus the object; a null color becomes pointer 0 through
    // Color.getCPtr.
    PDFLJNI.GraphicState_setFillColor(swigCPtr, this, Color.getCPtr(fillcolor), fillcolor);
  }

  public void setStrokeColor(Color strokecolor) {
    PDFLJNI.GraphicState_setStrokeColor(swigCPtr, this, Color.getCPtr(strokecolor), strokecolor);
  }

  public Color getFillColor() {
    return PDFLJNI.GraphicState_getFillColor(swigCPtr, this);
  }

  public Color getStrokeColor() {
    return PDFLJNI.GraphicState_getStrokeColor(swigCPtr, this);
  }

  public double getMiterLimit() {
    return PDFLJNI.GraphicState_getMiterLimit(swigCPtr, this);
  }

  public void setMiterLimit(double miterLimit) {
    PDFLJNI.GraphicState_setMiterLimit(swigCPtr, this, miterLimit);
  }

  public double getLineFlatness() {
    return PDFLJNI.GraphicState_getLineFlatness(swigCPtr, this);
  }

  public void setLineFlatness(double flatness) {
    PDFLJNI.GraphicState_setLineFlatness(swigCPtr, this, flatness);
  }

  public RenderIntent getRenderIntent() {
    return RenderIntent.swigToEnum(PDFLJNI.GraphicState_getRenderIntent(swigCPtr, this));
  }

  public void setRenderIntent(RenderIntent renderingIntent) {
    // renderingIntent must not be null, because swigValue() is called on it.
    PDFLJNI.GraphicState_setRenderIntent(swigCPtr, this, renderingIntent.swigValue());
  }

  public ExtendedGraphicState getExtendedGraphicState() {
    return PDFLJNI.GraphicState_getExtendedGraphicState(swigCPtr, this);
  }

  public void setExtendedGraphicState(ExtendedGraphicState extendedGraphicState) {
    // A null argument becomes pointer 0 through getCPtr.
    PDFLJNI.GraphicState_setExtendedGraphicState(swigCPtr, this, ExtendedGraphicState.getCPtr(extendedGraphicState), extendedGraphicState);
  }

  private void DisposeChildren() {
    PDFLJNI.GraphicState_DisposeChildren(swigCPtr, this);
  }

}
