/*
 * Wraps a native shading element as a subclass of Element. The constructor gives Element an upcast
 * pointer and keeps its own pointer for Shading calls. Delete frees the Shading part first, then
 * hands on to Element.delete with the same disposing flag.
 */
package com.peldevo.PDFL;

public class Shading extends Element {
  private transient long swigCPtr;
  
  static {
    Library.loadJNI();
  }

  protected Shading(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.Shading_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Shading obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() { 
    delete(false);
  }

  @Override
  public synchronized void delete() {
    delete(true);
  }

  /**
   * swigCMemOwn is inherited from Element and is cleared here before super.delete runs; swigCPtr
   * is zeroed whether or not a free took place.
   */
  @Override
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
    	  DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Shading(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposing);
  } 
  public ColorSpace getColorSpace() {
    return ColorSpace.DLIntern (PDFLJNI.Shading_getColorSpace(swigCPtr, this));
  }

  public GraphicState getGraphicState() {
    return PDFLJNI.Shading_getGraphicState(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.Shading_DisposeChildren(swigCPtr, this);
  }

}
