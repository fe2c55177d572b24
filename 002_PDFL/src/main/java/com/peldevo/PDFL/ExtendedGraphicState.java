/*
 * Wraps a native extended graphics state object behind a long handle, and every getter and setter
 * forwards that handle and the wrapper itself to PDFLJNI. Enum properties cross into native code
 * as ints through swigValue and swigToEnum. The transfer function list crosses as a temporary
 * FunctionPtrVector that is copied in or out. The native object is freed at most once, by an
 * explicit delete() or by finalization, and any call after that passes a zero handle.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class ExtendedGraphicState {
  /**
   * Native address of the wrapped object; zero once deleted.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; the public constructor sets it, while
   * the protected one takes it from the caller.
   */
  protected transient boolean swigCMemOwn;

  static {
    // Runs before any instance exists, so Library.loadJNI is invoked ahead of the first native
    // call.
    Library.loadJNI();
  }

  protected ExtendedGraphicState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExtendedGraphicState obj) {
    // A null wrapper maps to a zero handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Finalization passes false, so DisposeChildren is skipped and only the native object itself
    // is freed.
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    // Handles that are borrowed (swigCMemOwn false) or already zeroed are left alone, so repeated
    // delete calls do nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        // Runs while swigCPtr is still valid, because it passes the handle to native code.
        DisposeChildren();
      }
      // Ownership is dropped before the native delete, and the handle is then zeroed whether or
      // not it was owned.
      swigCMemOwn = false;
      PDFLJNI.delete_ExtendedGraphicState(swigCPtr);
    }
    swigCPtr = 0;
  }

  public ExtendedGraphicState() {
    this(PDFLJNI.new_ExtendedGraphicState(), true);
  }

  public void setApplyOverprintForStroking(boolean applyOverprintForStroking) {
    PDFLJNI.ExtendedGraphicState_setApplyOverprintForStroking(swigCPtr, this, applyOverprintForStroking);
  }

  public boolean getApplyOverprintForStroking() {
    return PDFLJNI.ExtendedGraphicState_getApplyOverprintForStroking(swigCPtr, this);
  }

  public void setApplyOverprintForOtherThanStroking(boolean applyOverprintForOtherThanStroking) {
    PDFLJNI.ExtendedGraphicState_setApplyOverprintForOtherThanStroking(swigCPtr, this, applyOverprintForOtherThanStroking);
  }

  public boolean getApplyOverprintForOtherThanStroking() {
    return PDFLJNI.ExtendedGraphicState_getApplyOverprintForOtherThanStroking(swigCPtr, this);
  }

  public void setOverprintMode(OverprintMode overprintMode) {
    // A null mode throws NullPointerException here, before anything reaches native code.
    PDFLJNI.ExtendedGraphicState_setOverprintMode(swigCPtr, this, overprintMode.swigValue());
  }

  public OverprintMode getOverprintMode() {
    // swigToEnum throws IllegalArgumentException if the native value matches no OverprintMode
    // constant.
    return OverprintMode.swigToEnum(PDFLJNI.ExtendedGraphicState_getOverprintMode(swigCPtr, this));
  }

  public void setApplyAutoStroke(boolean applyAutoStrokeAdjustment) {
    PDFLJNI.ExtendedGraphicState_setApplyAutoStroke(swigCPtr, this, applyAutoStrokeAdjustment);
  }

  public boolean getApplyAutoStroke() {
    return PDFLJNI.ExtendedGraphicState_getApplyAutoStroke(swigCPtr, this);
  }

  public void setBlendMode(BlendMode blendMode) {
    PDFLJNI.ExtendedGraphicState_setBlendMode(swigCPtr, this, blendMode.swigValue());
  }

  public BlendMode getBlendMode() {
    return BlendMode.swigToEnum(PDFLJNI.ExtendedGraphicState_getBlendMode(swigCPtr, this));
  }

  public void setOpacityForStroking(double opacity) {
    PDFLJNI.ExtendedGraphicState_setOpacityForStroking(swigCPtr, this, opacity);
  }

  public double getOpacityForStroking() {
    return PDFLJNI.ExtendedGraphicState_getOpacityForStroking(swigCPtr, this);
  }

  public void setOpacityForOtherThanStroking(double opacity) {
    PDFLJNI.ExtendedGraphicState_setOpacityForOtherThanStroking(swigCPtr, this, opacity);
  }

  public double getOpacityForOtherThanStroking() {
    return PDFLJNI.ExtendedGraphicState_getOpacityForOtherThanStroking(swigCPtr, this);
  }

  public void setAlphaIsShape(boolean alphaIsShape) {
    PDFLJNI.ExtendedGraphicState_setAlphaIsShape(swigCPtr, this, alphaIsShape);
  }

  public boolean getAlphaIsShape() {
    return PDFLJNI.ExtendedGraphicState_getAlphaIsShape(swigCPtr, this);
  }

  public void setTextKnockout(boolean enabled) {
    PDFLJNI.ExtendedGraphicState_setTextKnockout(swigCPtr, this, enabled);
  }

  public boolean getTextKnockout() {
    return PDFLJNI.ExtendedGraphicState_getTextKnockout(swigCPtr, this);
  }

  public void setSmoothnessTolerance(double tolerance) {
    PDFLJNI.ExtendedGraphicState_setSmoothnessTolerance(swigCPtr, this, tolerance);
  }

  public double getSmoothnessTolerance() {
    return PDFLJNI.ExtendedGraphicState_getSmoothnessTolerance(swigCPtr, this);
  }

  public void setBlackGeneration(Function function) {
    // Both the raw handle and the Function wrapper are passed to the native side.
    PDFLJNI.ExtendedGraphicState_setBlackGeneration(swigCPtr, this, Function.getCPtr(function), function);
  }

  public Function getBlackGeneration() {
    return Function.DLIntern(PDFLJNI.ExtendedGraphicState_getBlackGeneration(swigCPtr, this));
  }

  public void setUndercolorRemoval(Function function) {
    PDFLJNI.ExtendedGraphicState_setUndercolorRemoval(swigCPtr, this, Function.getCPtr(function), function);
  }

  public Function getUndercolorRemoval() {
    return Function.DLIntern(PDFLJNI.ExtendedGraphicState_getUndercolorRemoval(swigCPtr, this));
  }

  public void setTransferFunction(List<Function> function) {
    // Copies the list into a native vector for the duration of the call; a null list is forwarded
    // as a null vector.
    FunctionPtrVector tempfunction = function == null ? null : new FunctionPtrVector(function);
    try {
      PDFLJNI.ExtendedGraphicState_setTransferFunction(swigCPtr, this, FunctionPtrVector.getCPtr(tempfunction), tempfunction);
    }
    finally {
      // The finally block deletes the temporary vector even when the native call throws.
      if (tempfunction != null)
        tempfunction.delete();
    }
  }

  public List<Function> getTransferFunction() {
    long cPtr = PDFLJNI.ExtendedGraphicState_getTransferFunction(swigCPtr, this);
    // A zero handle yields null, not an empty list.
    if(cPtr == 0)
       return null;
    // The vector is marked as owned so that the delete in the finally block frees it.
    FunctionPtrVector v = new FunctionPtrVector(cPtr, true);
    try {
       // Elements are copied into a Java list before the vector is freed; for example, a size of 3
       // gives a list holding the entries at indices 0, 1 and 2.
       List<Function> arr = new ArrayList<Function>((int)v.size());
       for(int i = 0; i < v.size(); i++) {
          arr.add(v.get(i));
       }
       return arr;
    }
    finally {
       v.delete();
    }
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.ExtendedGraphicState_getPDFDict(swigCPtr, this);
  }

  private void DisposeChildren() {
    // Called only from delete(true).
    PDFLJNI.ExtendedGraphicState_DisposeChildren(swigCPtr, this);
  }

}
