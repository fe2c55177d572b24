package com.peldevo.PDFL;

/**
Remote destination in another PDF file.
*/
public class RemoteDestination {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
  Pass as the zoom factor to use the default value.
  */
  public static final double NULL_VALUE = Double.NEGATIVE_INFINITY;
  
  static {
    Library.loadJNI();
  }
  
  /**
   * cMemoryOwn decides whether delete() or garbage collection frees the native destination.
   */
  protected RemoteDestination(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RemoteDestination obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * The flag is cleared before delete_RemoteDestination, so the native object is freed at most
   * once. The pointer is zeroed even if not owned.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_RemoteDestination(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Same object is true and null is false. Any other class, including a subclass, is false.
   * Otherwise the native side compares the two destinations.
   */
  public boolean equals(Object rhs) {
    if (this == rhs) {
      return true;
    }
    
    if (rhs == null) {
      return false;
    }
    
    if (getClass() != rhs.getClass()) {
      return false;
    }
    
    return sameTypeEquals((RemoteDestination) rhs);
  }

  public int hashCode() {
    return getClass().hashCode();
  }
  
  public String toString() {
    return PDFLJNI.RemoteDestination_toString(swigCPtr, this);
  }
  
  /**
  Test for equality between two RemoteDestination objects.
  */
  boolean sameTypeEquals(RemoteDestination rhs) {
    return PDFLJNI.RemoteDestination_sameTypeEquals(swigCPtr, this, RemoteDestination.getCPtr(rhs), rhs);
  }
  
  /**
  Retrieves the page number on the remote document specified by this destination.
  @return Zero index page number.
  */
  public int getPageNumber() {
    return PDFLJNI.RemoteDestination_getPageNumber(swigCPtr, this);
  }
  
  /**
  Sets the page number on the remote document.
  @param remoteDestPageNum Zero index page number.
  */
  public void setPageNumber(int remoteDestPageNum) {
    PDFLJNI.RemoteDestination_setPageNumber(swigCPtr, this, remoteDestPageNum);
  }
  
  /**
  Retrieves the fit type of the remote destination.
  @return Fit type.
  */
  public String getFitType() {
    return PDFLJNI.RemoteDestination_getFitType(swigCPtr, this);
  }
  
  /**
  Sets the fit type of the remote destination.
  @param remoteDestFitType Fit type.
  */
  public void setFitType(String remoteDestFitType) {
    PDFLJNI.RemoteDestination_setFitType(swigCPtr, this, remoteDestFitType);
  }
  
  /**
  Retrieves the destination rectangle associated with the destination.
  @return The destination rectangle.
  */
  public Rect getDestRect() {
    return PDFLJNI.RemoteDestination_getDestRect(swigCPtr, this);
  }
  
  /**
  Sets the destination rectangle.
  */
  public void setDestRect(Rect destRect) {
    PDFLJNI.RemoteDestination_setDestRect(swigCPtr, this, Rect.getCPtr(destRect), destRect);
  }
  
  /**
  Retrieves the zoom factor.
  @return Zoom factor.
  */
  public double getZoom() {
    return PDFLJNI.RemoteDestination_getZoom(swigCPtr, this);
  }
  
  /**
  Sets the zoom factor.
  @param zoomFactor Zoom factor.
  */
  public void setZoom(double zoomFactor) {
    PDFLJNI.RemoteDestination_setZoom(swigCPtr, this, zoomFactor);
  }
  
  /**
   * Gives the underlying PDF object of this destination.
   */
  public PDFObject getPDFObject() {
    return PDFLJNI.RemoteDestination_getPDFObject(swigCPtr, this);
  }
  
  /**
  This method creates a remote destination.
  @param doc A container for the new object.
  @param pageNum The page number.
  @param fitType A string specifying the type of page fit to apply (for example, "FitB").
  @param r The destination rectangle.
  @param zoom The zoom factor, or NULL_VALUE for the default value.
  */
  public RemoteDestination(Document doc, int pageNum, String fitType, Rect r, double zoom) {
    // Passing NULL_VALUE as zoom selects the default. The new wrapper owns its native object.
    this(PDFLJNI.new_RemoteDestination(Document.getCPtr(doc), doc, pageNum, fitType, Rect.getCPtr(r), r, zoom), true);
  }
  
  private void DisposeChildren() {
    PDFLJNI.RemoteDestination_DisposeChildren(swigCPtr, this);
  }
}
