/*
 * Wraps a native print-progress callback object so Java code can receive progress reports by
 * subclassing and overriding Call. The public constructor creates the native object and connects
 * it to this instance. swigCPtr and swigCMemOwn then hold the native pointer and whether Java must
 * free it, and delete, finalize and the ownership methods all update that pair.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

@Director
public class PrintProgressProc {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }
  
  protected PrintProgressProc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  protected static long getCPtr(PrintProgressProc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Once swigCPtr is 0, repeat calls do nothing. The native object is freed only when owned, and
   * DisposeChildren runs only on an explicit delete, not from finalize.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
        DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_PrintProgressProc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.PrintProgressProc_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.PrintProgressProc_change_ownership(this, swigCPtr, true);
  }

  @Callback
  public void Call(int page, int throughput, float percentCompleted, String printString, PrintProgressStage stage) {
    // Chooses the native entry by exact runtime class: only a plain PrintProgressProc uses
    // PrintProgressProc_Call, and any subclass instance goes through the Explicit variant. A null
    // stage throws NullPointerException here.
    if (getClass() == PrintProgressProc.class) PDFLJNI.PrintProgressProc_Call(swigCPtr, this, page, throughput, percentCompleted, printString, stage.swigValue()); else PDFLJNI.PrintProgressProc_CallSwigExplicitPrintProgressProc(swigCPtr, this, page, throughput, percentCompleted, printString, stage.swigValue());
  }

  private void DisposeChildren() {
    PDFLJNI.PrintProgressProc_DisposeChildren(swigCPtr, this);
  }

  protected transient boolean swigCMemOwn;

  public PrintProgressProc() {
    this(PDFLJNI.new_PrintProgressProc(), true);
    PDFLJNI.PrintProgressProc_director_connect(this, swigCPtr, true, true);
  }

}
