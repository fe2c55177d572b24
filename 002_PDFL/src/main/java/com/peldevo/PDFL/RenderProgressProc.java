/*
 * Java side of a native progress callback for rendering. The constructor creates the native object
 * and then registers this Java object with director_connect, so native code can call Call on it.
 * Call passes the stage as its integer code and picks one of two native entry points depending on
 * whether this is a subclass. Ownership of the native object can be handed over or reclaimed, and
 * delete() frees it only while owned.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

/**
A callback procedure used to report on rendering progress.
*/
@Director
public class RenderProgressProc {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }
  
  protected RenderProgressProc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RenderProgressProc obj) {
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
        swigCMemOwn = false;
        PDFLJNI.delete_RenderProgressProc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clearing the flag first means delete() skips the native free and only zeroes the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Updates both the Java flag and the native side so that exactly one side treats the object as
   * owned.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.RenderProgressProc_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.RenderProgressProc_change_ownership(this, swigCPtr, true);
  }
  
  /**
  Called to report rendering progress.
  @param stagePercent Progress within the current stage.
  @param info Information about the current stage.
  @param stage The rendering stage that has been reached.
  */
  @Callback
  public void Call(float stagePercent, String info, RenderProgressStage stage) {
    // A plain RenderProgressProc uses the ordinary native entry; subclasses use the explicit
    // variant. A null stage throws NullPointerException.
    if (getClass() == RenderProgressProc.class) {
      PDFLJNI.RenderProgressProc_Call(swigCPtr, this, stagePercent, info, stage.swigValue());
    } else {
      PDFLJNI.RenderProgressProc_CallSwigExplicitRenderProgressProc(swigCPtr, this, stagePercent, info, stage.swigValue());
    }
  }
  
  private void DisposeChildren() {
    PDFLJNI.RenderProgressProc_DisposeChildren(swigCPtr, this);
  }
  
  public RenderProgressProc() {
    this(PDFLJNI.new_RenderProgressProc(), true);
    // Must follow this(...), since registration needs swigCPtr to be set already.
    PDFLJNI.RenderProgressProc_director_connect(this, swigCPtr, true, true);
  }
  
}
