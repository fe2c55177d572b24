/*
 * Package-private wrapper around a native vector of Language values, stored as the constants'
 * integer values and mapped back through Language.swigToEnum on read. The no-argument and long
 * constructors call separate native constructors, and the Iterable constructor fills an empty
 * vector in iteration order. DisposeChildren is empty, so explicit delete and finalization release
 * the vector the same way.
 */
package com.peldevo.PDFL;

class LanguageVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LanguageVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanguageVector obj) {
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
      PDFLJNI.delete_LanguageVector(this.swigCPtr);
    }
    this.swigCPtr = 0;
  }

  public LanguageVector(Iterable<Language> iter) {
    this();
    for (Language i : iter)
      add(i);
  }

  private void DisposeChildren() {
  }

  public LanguageVector() {
    this(PDFLJNI.new_LanguageVector__SWIG_0(), true);
  }

  public LanguageVector(long n) {
    this(PDFLJNI.new_LanguageVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.LanguageVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.LanguageVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.LanguageVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.LanguageVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.LanguageVector_clear(swigCPtr, this);
  }

  public void add(Language x) {
    // Only the integer from swigValue is stored; get rebuilds the constant from it.
    PDFLJNI.LanguageVector_add(swigCPtr, this, x.swigValue());
  }

  public Language get(int i) {
    // Throws IllegalArgumentException if the stored integer matches no Language constant.
    return Language.swigToEnum(PDFLJNI.LanguageVector_get(swigCPtr, this, i));
  }

  public void set(int i, Language val) {
    PDFLJNI.LanguageVector_set(swigCPtr, this, i, val.swigValue());
  }

}
