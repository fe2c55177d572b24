package com.peldevo.PDFL;

/**
 * A view destination, describing the viewing parameters for a single destination in a PDF document.
 * Use this to set the view and fit type for destinations in a PDF. This information can then be used to navigate
 * through the document to a specific place in the PDF's space.
 * 
 * This class contains getters and setters for each ViewDestination property, which allow you to retrieve or modify the
 * value.
 * 
 */
public class ViewDestination {
  static { Library.loadJNI(); }

  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object. The public constructor always passes
   * true.
   */
  protected transient boolean swigCMemOwn;

  protected ViewDestination(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ViewDestination obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Runs with disposing=false, so DisposeChildren is skipped during garbage collection.
   */
  @Override
  protected void finalize()
  {
    delete(false);
  }

  public synchronized void delete()
  {
    delete(true);
  }
  
  protected synchronized void delete(Boolean disposing)
  {
    // The native object is freed at most once. Ownership is cleared before the native delete, and
    // the pointer is zeroed even for a non-owned object, so later calls see 0.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_ViewDestination(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
    * Use the equals method provided by Java Objects class to compare ViewDestination objects. The
    * method is reflexive, symmetric and transitive.
    * 
    *
    * @param rhs The object with which to compare.
    * @return Returns true if the objects are equal, false otherwise.
    */
  @Override
  public boolean equals(Object rhs)
  {
    if (this == rhs) return true;
    if (rhs == null) return false;
    // An exact class match keeps equals symmetric. An instance of a subclass never equals a plain
    // ViewDestination.
    if (getClass() != rhs.getClass()) return false;
    // The field comparison itself happens in native code.
    return sameTypeEquals((ViewDestination) rhs);
  }

  @Override
  public int hashCode()
  {
    return getClass().hashCode();
  }
  
  /**
    * Use the toString method provided by Java Objects class to get string representation of ViewDestination 
    * object.
    * 
    *
    * @return Returns a string.
    */
  @Override
  public String toString()
  {
    return PDFLJNI.ViewDestination_toString(swigCPtr, this);
  }

  /**
   * rhs is passed together with its pointer, so it stays reachable for the duration of the native
   * comparison.
   */
  boolean sameTypeEquals(ViewDestination rhs) { return PDFLJNI.ViewDestination_sameTypeEquals(swigCPtr, this, getCPtr(rhs), rhs); }
  
  /** Negative infinity, used as the null value. */
  final public static double NULL_VALUE = -1.0 / 0.0;
  
  /**
    * Gets the ViewDestinationPageNum variable for this ViewDestination
    * 
    *
    * @return Gets the ViewDestinationPageNum variable for this ViewDestination
    */
  public int getPageNumber() { return PDFLJNI.ViewDestination_getPageNumber(swigCPtr, this); }
  
  /**
    * Sets the viewDestPageNum variable for this ViewDestination
    * 
    *
    * @param ViewDestPageNum The page number of the view destination
    */
  public void setPageNumber(int ViewDestPageNum) { PDFLJNI.ViewDestination_setPageNumber(swigCPtr, this, ViewDestPageNum); }
  
  /**
    * Gets the fitType variable for this ViewDestination
    * 
    *
    * @return Gets the fitType variable for this ViewDestination
    */
  public String getFitType() { return PDFLJNI.ViewDestination_getFitType(swigCPtr, this); }
  
  /**
    * Set the fitType variable for this ViewDestination
    * 
    *
    * @param ViewDestFitType The fitType variable for this ViewDestination
    */
  public void setFitType(String ViewDestFitType) { PDFLJNI.ViewDestination_setFitType(swigCPtr, this, ViewDestFitType); }
  
  /**
    * Gets the rect variable for this ViewDestination
    * 
    *
    * @return The view destination's coordinates on the destination page
    */
  public Rect getDestRect() { return PDFLJNI.ViewDestination_getDestRect(swigCPtr, this); }
  
  /**
    * Sets the rect variable for this ViewDestination
    * 
    *
    * @param ViewDestRect The view destination rectangle to set
    */
  public void setDestRect(Rect ViewDestRect) { PDFLJNI.ViewDestination_setDestRect(swigCPtr, this, Rect.getCPtr(ViewDestRect), ViewDestRect); }
  
  /**
    * Gets the zoom factor of the view destination
    * 
    *
    * @return The zoom factor to use when navigating to the destination
    */
  public double getZoom() { return PDFLJNI.ViewDestination_getZoom(swigCPtr, this); }
  
  /**
    * Sets the zoom factor of the view destination
    * 
    *
    * @param ViewDestZoomFactor The zoom factor to use when navigating to the destination
    */
  public void setZoom(double ViewDestZoomFactor) { PDFLJNI.ViewDestination_setZoom(swigCPtr, this, ViewDestZoomFactor); }
  
  /**
    * Returns the ViewDestination object in PDFArray form
    * 
    *
    * @return Returns the ViewDestination object in PDFArray form
    */
  public PDFArray getPDFArray() { return PDFLJNI.ViewDestination_getPDFArray(swigCPtr, this); }
  
  /**
    * Constructor
    * 
    *
    * @param doc The document that contains the view destination
    * @param pageNum The page number of the view destination
    * @param fitType Name of the fit type, controling the initial magnification level/pan location (\p KeyName)
    * @param r The view destination rectangle
    * @param zoom Zoom factor to use when navigating to the destination
    */
  public ViewDestination(Document doc, int pageNum, String fitType, Rect r, double zoom) {
    // The wrapper created here owns its native object, so delete() or the finalizer will free it.
    // doc and r are passed alongside their pointers to keep them reachable during the call.
    this(PDFLJNI.new_ViewDestination(Document.getCPtr(doc), doc, pageNum, fitType, Rect.getCPtr(r), r, zoom), true);
  } 

  private void DisposeChildren() {
    PDFLJNI.ViewDestination_DisposeChildren(swigCPtr, this);
  }
}
