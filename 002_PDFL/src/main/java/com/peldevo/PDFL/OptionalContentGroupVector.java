/*
 * Native list of OptionalContentGroup objects that the other optional-content classes use as a
 * bridge. They build one from a Java list through the Iterable constructor to pass groups in, and
 * they wrap returned pointers with the owning (long, boolean) constructor to read groups out.
 * Every operation forwards swigCPtr to PDFLJNI.
 */
package com.peldevo.PDFL;

class OptionalContentGroupVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OptionalContentGroupVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalContentGroupVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * DisposeChildren is empty, so the disposing flag changes nothing. Clearing swigCMemOwn before
   * the native delete and zeroing swigCPtr make repeated delete calls do nothing further.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_OptionalContentGroupVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalContentGroupVector(Iterable<OptionalContentGroup> iter) {
    this();
    for (OptionalContentGroup i : iter)
      add(i);
  }

  private void DisposeChildren() {
  }

  public OptionalContentGroupVector() {
    this(PDFLJNI.new_OptionalContentGroupVector(), true);
  }

  public long size() {
    return PDFLJNI.OptionalContentGroupVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.OptionalContentGroupVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.OptionalContentGroupVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.OptionalContentGroupVector_clear(swigCPtr, this);
  }

  public void add(OptionalContentGroup x) {
    PDFLJNI.OptionalContentGroupVector_add(swigCPtr, this, OptionalContentGroup.getCPtr(x), x);
  }

  /**
   * Returns a fresh owning wrapper on each call.
   */
  public OptionalContentGroup get(int i) {
    return new OptionalContentGroup(PDFLJNI.OptionalContentGroupVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, OptionalContentGroup val) {
    PDFLJNI.OptionalContentGroupVector_set(swigCPtr, this, i, OptionalContentGroup.getCPtr(val), val);
  }

}
