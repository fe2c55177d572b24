package com.peldevo.PDFL;

/**
 * A GoTo action whose target lies in another file. Like the other subclasses, it keeps the derived
 * pointer here and the upcast pointer in Action.
 */
public class RemoteGoToAction extends Action {
  private transient long swigCPtr;
  
  static {
    Library.loadJNI();
  }
  
  protected RemoteGoToAction(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the pointer to Action's base. Both wrappers share the inherited
    // ownership flag.
    super(PDFLJNI.RemoteGoToAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RemoteGoToAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        // Clearing the shared flag before the native free leaves super.delete only zeroing its own
        // pointer, so the object is freed once.
        swigCMemOwn = false;
        PDFLJNI.delete_RemoteGoToAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always runs, even after this pointer is zeroed, so the Action pointer is cleared as well.
    super.delete(disposing);
  }
  
  /**
  Creates a new RemoteGoToAction.
  @param fileSpec File on which the remote destination exists.
  @param remoteDest The destination in that file.
  */
  public RemoteGoToAction(FileSpecification fileSpec, RemoteDestination remoteDest) {
    // Both arguments travel with their Java wrappers, which stay reachable while the native action
    // is built. The result owns its native memory.
    this(PDFLJNI.new_RemoteGoToAction(FileSpecification.getCPtr(fileSpec), fileSpec, RemoteDestination.getCPtr(remoteDest), remoteDest), true);
  }
  
  
  /**
  Retrieves the file for a remote GoTo action.
  @return The FileSpecification.
  */
  public FileSpecification getFileSpecification() {
    return PDFLJNI.RemoteGoToAction_getFileSpecification(swigCPtr, this);
  }
  
  /**
  Sets the file for a remote GoTo action.
  @param fileSpec FileSpecification
  */
  public void setFileSpecification(FileSpecification fileSpec) {
    PDFLJNI.RemoteGoToAction_setFileSpecification(swigCPtr, this, FileSpecification.getCPtr(fileSpec), fileSpec);
  }
  
  /**
  Retrieves the destination for a remote GoTo action. The destination refers to a location in the document
  specified by the associated FileSpecification.
  @return RemoteDestination
  */
  public RemoteDestination getRemoteDestination() {
    return PDFLJNI.RemoteGoToAction_getRemoteDestination(swigCPtr, this);
  }
  
  /**
  Sets the destination for a remote GoTo action.
  @param remoteDest RemoteDestination
  */
  public void setRemoteDestination(RemoteDestination remoteDest) {
    PDFLJNI.RemoteGoToAction_setRemoteDestination(swigCPtr, this, RemoteDestination.getCPtr(remoteDest), remoteDest);
  }
  
  /**
  Retrieves flag for whether an application should open a new window for a remote GoTo action.
  */
  public boolean getNewWindow() {
    return PDFLJNI.RemoteGoToAction_getNewWindow(swigCPtr, this);
  }
  
  /**
  Sets flag for whether an application should open a new window for a remote GoTo action.
  */
  public void setNewWindow(boolean newValue) {
    PDFLJNI.RemoteGoToAction_setNewWindow(swigCPtr, this, newValue);
  }
  
  private void DisposeChildren() {
    PDFLJNI.RemoteGoToAction_DisposeChildren(swigCPtr, this);
  }
}
