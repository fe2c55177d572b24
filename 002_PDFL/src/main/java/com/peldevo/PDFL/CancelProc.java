/*
 * Lets native code call back into Java through Call, which a subclass overrides. The constructor
 * creates the native object and then connects the director so native calls reach this Java
 * instance. Ownership can be moved between Java and native code, and delete frees the native side
 * only while Java owns it.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

@Director public class CancelProc {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected CancelProc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CancelProc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_CancelProc(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Clears ownership before delete, so only the pointer is zeroed and the native object is not
   * freed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and the native ownership together; after this, delete no longer frees
   * the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.CancelProc_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.CancelProc_change_ownership(this, swigCPtr, true);
  }

  @Callback  public boolean Call() {
    // The exact class calls the plain native entry, and a subclass uses the explicit-base entry,
    // so super.Call() reaches the base behaviour instead of being dispatched back to the override.
    return (getClass() == CancelProc.class) ? PDFLJNI.CancelProc_Call(swigCPtr, this) : PDFLJNI.CancelProc_CallSwigExplicitCancelProc(swigCPtr, this);
  }

  private void DisposeChildren() {
  PDFLJNI.CancelProc_DisposeChildren(swigCPtr, this);
}

  public CancelProc() {
    this(PDFLJNI.new_CancelProc(), true);
    // Runs after this(...) has stored swigCPtr, so the connect call receives a valid native
    // pointer.
    PDFLJNI.CancelProc_director_connect(this, swigCPtr, true, true);
  }

}
