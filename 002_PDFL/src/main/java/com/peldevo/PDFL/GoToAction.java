package com.peldevo.PDFL;

/**
 * Wrapper for a native go-to action. It keeps the derived pointer while Action holds the upcast
 * one.
 */
public class GoToAction extends Action {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected GoToAction(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.GoToAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GoToAction obj) {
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
      PDFLJNI.delete_GoToAction(swigCPtr);
    }
    swigCPtr = 0;
    // Runs after this level is cleared, so Action releases its own pointer last.
    super.delete(disposing);
  }

  public GoToAction(ViewDestination dest) {
    // The new native action is owned (true) and freed by delete or finalization.
    this(PDFLJNI.new_GoToAction(ViewDestination.getCPtr(dest), dest), true);
  }

  public ViewDestination getDestination() {
    return PDFLJNI.GoToAction_getDestination(swigCPtr, this);
  }

  public void setDestination(ViewDestination dest) {
    PDFLJNI.GoToAction_setDestination(swigCPtr, this, ViewDestination.getCPtr(dest), dest);
  }

  private void DisposeChildren() {
    PDFLJNI.GoToAction_DisposeChildren(swigCPtr, this);
  }

}
