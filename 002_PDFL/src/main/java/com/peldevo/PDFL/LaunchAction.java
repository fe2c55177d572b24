package com.peldevo.PDFL;

/**
A Launch Action launches an application or opens a document at the file specified in the action.
**/

public class LaunchAction extends Action {
  /**
   * Pointer of the derived native type, separate from the upcast pointer held by Action.
   */
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected LaunchAction(long cPtr, boolean cMemoryOwn) {
    // Action gets the upcast pointer and the ownership flag; this class keeps the original for its
    // own calls.
    super(PDFLJNI.LaunchAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LaunchAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Explicit delete disposes children first; finalization skips them. Ownership is cleared before
   * freeing to prevent a double free.
   */
  protected synchronized void delete(Boolean disposing) {
    if (this.swigCPtr != 0 && this.swigCMemOwn) {
      // clean up its children first.
      if (disposing) {
        this.DisposeChildren();
      }
      this.swigCMemOwn = false;    

      // free the native object.
      PDFLJNI.delete_LaunchAction(this.swigCPtr);
    }
    // Zeroed even when not owning, and the base delete always follows so Action releases its state
    // too.
    this.swigCPtr = 0;
    super.delete(disposing);
  }

/**
Creates a Launch Action object, using the file specification object as its destination target.

@param fileSpec
	A file specification object representing the file to be opened.
**/
  public LaunchAction(FileSpecification fileSpec) {
    // fileSpec is passed with its pointer to stay reachable during construction; null sends
    // pointer 0.
    this(PDFLJNI.new_LaunchAction(FileSpecification.getCPtr(fileSpec), fileSpec), true);
  }

/**
Returns the file specification object associated with the given Launch Action.

@return FileSpecification
	The file specification for the application or document to be launched or opened.
**/
  public FileSpecification getFileSpecification() {
    // The native call returns the wrapper object directly, with no conversion here.
    return PDFLJNI.LaunchAction_getFileSpecification(swigCPtr, this);
  }

/**
Sets the file specification object associated with the given Launch Action.

@param fileSpec
	A file specification object representing the file to be opened.
**/
  public void setFileSpecification(FileSpecification fileSpec) {
    // Same pointer and object pairing as the constructor; a null fileSpec sends pointer 0.
    PDFLJNI.LaunchAction_setFileSpecification(swigCPtr, this, FileSpecification.getCPtr(fileSpec), fileSpec);
  }

/**
Returns the newWindow value of the Launch Action.

@return boolean
	If true, it is preferable to open the destination in a new window.
**/
  public boolean getNewWindow() {
    return PDFLJNI.LaunchAction_getNewWindow(swigCPtr, this);
  }

/**
Sets the newWindow value of the Launch Action.

@param newValue
	The new newWindow value.
**/
  public void setNewWindow(boolean newValue) {
    PDFLJNI.LaunchAction_setNewWindow(swigCPtr, this, newValue);
  }

  private void DisposeChildren() {
    PDFLJNI.LaunchAction_DisposeChildren(swigCPtr, this);
  }

}
