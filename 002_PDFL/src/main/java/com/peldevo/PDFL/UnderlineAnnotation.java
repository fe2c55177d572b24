package com.peldevo.PDFL;

import java.util.List;

/**
*  The annotation which represents the Underline feature of a PDF file
*
*/
public class UnderlineAnnotation extends TextMarkupAnnotation {
  static { Library.loadJNI(); }

  /**
   * Pointer to the native underline annotation itself. The superclass holds the upcast pointer, so
   * the two values may differ.
   */
  private transient long swigCPtr;
  
  protected UnderlineAnnotation(long cPtr, boolean cMemoryOwn)
  {
    // The base class must receive the pointer converted to its own type, while this class keeps
    // the original pointer for its own native calls.
    super(PDFLJNI.UnderlineAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UnderlineAnnotation obj) { return obj == null ? 0 : obj.swigCPtr; }
  
  @Override
  protected void finalize() { 
    delete(false);
  }
  
  @Override
  public synchronized void delete() {
    delete(true);
  }
  
  @Override
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      // Child objects are disposed only on an explicit delete(). The finalizer passes false and
      // skips this step.
      if (disposing) DisposeChildren();
      // Ownership is cleared before the native delete, so a repeated delete or a later finalizer
      // run never frees the same object twice.
      swigCMemOwn = false;
      PDFLJNI.delete_UnderlineAnnotation(swigCPtr);
    }
    swigCPtr = 0;
    // Chained last, so the base wrapper releases its own state after this class has finished with
    // its pointer.
    super.delete(disposing);
  }
  
  private static long SwigConstructUnderlineAnnotation(Page page, List<Quad> quadList) {
    // The Java list is converted to a native QuadVector. The vector object is passed along with
    // its pointer, which keeps it reachable until the native call returns.
    QuadVector tempquadList = new QuadVector(quadList);
    try {
      return PDFLJNI.new_UnderlineAnnotation__SWIG_0(Page.getCPtr(page), page, QuadVector.getCPtr(tempquadList), tempquadList);
    } finally {
      tempquadList.delete();
    }
  }
  
  /**
    * Constructs a new %UnderlineAnnotation object
    * 
    *
    * @param page A handle to the \p Page to add the annotation to
    * @param quadList A vector which contains the bounding \p Quad for the new annotation
    */
  public UnderlineAnnotation(Page page, List<Quad> quadList) {
    this(SwigConstructUnderlineAnnotation(page, quadList), true);
  }
  
  private static long SwigConstructUnderlineAnnotation(Page page, int addAfter, List<Quad> quadList) {
    QuadVector tempquadList = new QuadVector(quadList);
    try {
      return PDFLJNI.new_UnderlineAnnotation__SWIG_1(Page.getCPtr(page), page, addAfter, QuadVector.getCPtr(tempquadList), tempquadList);
    } finally {
      tempquadList.delete();
    }
  }
  
  /**
    * Constructs a new %UnderlineAnnotation object at the specified index
    * 
    *
    * @param page A handle to the \p Page to add the annotation to
    * @param addAfter The index after which the annotation will be added
    * @param quadList Vector which contains the bounding  \p Quad for the new annotation
    */
  public UnderlineAnnotation(Page page, int addAfter, List<Quad> quadList) {
    this(SwigConstructUnderlineAnnotation(page, addAfter, quadList), true);
  }
  
  /**
    * Generates a new Form XObject that will be used to render the annotation
    * 
    *
    * @return A new Form XObject for this Annotation
    */
  @Override
  public Form generateAppearance() { return PDFLJNI.UnderlineAnnotation_generateAppearance(swigCPtr, this); }
  
  private void DisposeChildren() {
    PDFLJNI.UnderlineAnnotation_DisposeChildren(swigCPtr, this);
  }
}
