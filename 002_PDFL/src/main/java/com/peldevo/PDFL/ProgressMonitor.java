/*
 * Wraps a native progress monitor whose begin, end, duration, current-value and text calls a Java
 * subclass can override to follow long operations. Construction creates the native object and
 * connects it to this instance. swigCPtr and swigCMemOwn record the pointer and whether Java frees
 * it, and every callback method forwards to native code with that pointer.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

@Director
public class ProgressMonitor {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }
  
  protected ProgressMonitor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  protected static long getCPtr(ProgressMonitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Once swigCPtr is 0, repeat calls do nothing. Native memory is released only when owned, and
   * DisposeChildren runs first on an explicit delete but not from finalize.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
        DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_ProgressMonitor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so only the pointer is dropped and the native object is not
   * freed here.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Java stops freeing the native object, and the change is passed to native code with the same
   * pointer. swigTakeOwnership does the reverse.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.ProgressMonitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.ProgressMonitor_change_ownership(this, swigCPtr, true);
  }

  @Callback
  public void beginOperation() {
    // Only an exact ProgressMonitor uses the plain native entry, and subclass instances go through
    // the Explicit variant. Every callback below follows the same rule.
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_beginOperation(swigCPtr, this); else PDFLJNI.ProgressMonitor_beginOperationSwigExplicitProgressMonitor(swigCPtr, this);
  }

  @Callback
  public void endOperation() {
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_endOperation(swigCPtr, this); else PDFLJNI.ProgressMonitor_endOperationSwigExplicitProgressMonitor(swigCPtr, this);
  }

  @Callback
  public void setDuration(int duration) {
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_setDuration(swigCPtr, this, duration); else PDFLJNI.ProgressMonitor_setDurationSwigExplicitProgressMonitor(swigCPtr, this, duration);
  }

  @Callback
  public void setCurrentValue(int value) {
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_setCurrentValue(swigCPtr, this, value); else PDFLJNI.ProgressMonitor_setCurrentValueSwigExplicitProgressMonitor(swigCPtr, this, value);
  }

  @Callback
  public int getDuration() {
    return (getClass() == ProgressMonitor.class) ? PDFLJNI.ProgressMonitor_getDuration(swigCPtr, this) : PDFLJNI.ProgressMonitor_getDurationSwigExplicitProgressMonitor(swigCPtr, this);
  }

  @Callback
  public int getCurrentValue() {
    return (getClass() == ProgressMonitor.class) ? PDFLJNI.ProgressMonitor_getCurrentValue(swigCPtr, this) : PDFLJNI.ProgressMonitor_getCurrentValueSwigExplicitProgressMonitor(swigCPtr, this);
  }

  @Callback
  public void setText(String text) {
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_setText(swigCPtr, this, text); else PDFLJNI.ProgressMonitor_setTextSwigExplicitProgressMonitor(swigCPtr, this, text);
  }

  private void DisposeChildren() {
    PDFLJNI.ProgressMonitor_DisposeChildren(swigCPtr, this);
  }

  protected transient boolean swigCMemOwn;

  public ProgressMonitor() {
    this(PDFLJNI.new_ProgressMonitor(), true);
    PDFLJNI.ProgressMonitor_director_connect(this, swigCPtr, true, true);
  }

}
