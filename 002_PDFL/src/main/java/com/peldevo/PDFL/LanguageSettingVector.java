/*
 * Package-private wrapper around a native vector of LanguageSetting entries, addressed by int
 * index while size and capacity come back as long. Elements are passed to native code as pointers
 * taken with LanguageSetting.getCPtr, which yields 0 for null. DisposeChildren is empty here, so
 * explicit delete and finalization free the vector the same way.
 */
package com.peldevo.PDFL;

class LanguageSettingVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LanguageSettingVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanguageSettingVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (this.swigCPtr != 0 && this.swigCMemOwn) {
      // clean up its children first.
      if (disposing) {
        this.DisposeChildren();
      }
      this.swigCMemOwn = false;    

      // free the native object.
      PDFLJNI.delete_LanguageSettingVector(this.swigCPtr);
    }
    this.swigCPtr = 0;
  }

  public LanguageSettingVector(Iterable<LanguageSetting> iter) {
    this();
    // Starts from an empty native vector and appends each setting in iteration order; an empty
    // iterable leaves the vector empty.
    for (LanguageSetting i : iter)
      add(i);
  }

  private void DisposeChildren() {
  }

  public LanguageSettingVector() {
    this(PDFLJNI.new_LanguageSettingVector(), true);
  }

  public long size() {
    return PDFLJNI.LanguageSettingVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.LanguageSettingVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.LanguageSettingVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.LanguageSettingVector_clear(swigCPtr, this);
  }

  public void add(LanguageSetting x) {
    PDFLJNI.LanguageSettingVector_add(swigCPtr, this, LanguageSetting.getCPtr(x), x);
  }

  public LanguageSetting get(int i) {
    // The returned wrapper is marked as owning its pointer, so deleting or finalizing it frees
    // that native object.
    return new LanguageSetting(PDFLJNI.LanguageSettingVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, LanguageSetting val) {
    PDFLJNI.LanguageSettingVector_set(swigCPtr, this, i, LanguageSetting.getCPtr(val), val);
  }

}
