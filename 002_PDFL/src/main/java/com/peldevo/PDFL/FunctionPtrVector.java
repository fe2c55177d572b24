/*
 * Wraps a native vector of Function pointers. The vector owns its native storage when created from
 * Java and offers size, capacity, reserve, clear and indexed access through PDFLJNI. The Iterable
 * constructor starts with an empty vector and appends each element.
 */
package com.peldevo.PDFL;

class FunctionPtrVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FunctionPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

protected static long getCPtr(FunctionPtrVector obj) {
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
    // Frees the native vector only for an owning wrapper; the pointer is zeroed in every case.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_FunctionPtrVector(swigCPtr);
    }
    swigCPtr = 0;
  }

/**
 * Appends in iteration order to a new owning empty vector; a null iterable throws
 * NullPointerException.
 */
public FunctionPtrVector(Iterable<Function> iter) {
		this();
		for(Function i : iter){
			add(i);
		}
	}

  /**
   * Empty, so delete(true) frees only the vector itself.
   */
  private void DisposeChildren() {
  }

  public FunctionPtrVector() {
    this(PDFLJNI.new_FunctionPtrVector__SWIG_0(), true);
  }

  public FunctionPtrVector(long n) {
    this(PDFLJNI.new_FunctionPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.FunctionPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.FunctionPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.FunctionPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.FunctionPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.FunctionPtrVector_clear(swigCPtr, this);
  }

  public void add(Function x) {
    // A null Function is added as pointer 0 through Function.getCPtr.
    PDFLJNI.FunctionPtrVector_add(swigCPtr, this, Function.getCPtr(x), x);
  }

  public Function get(int i) {
    // Takes an int index, while size() returns a long.
    return PDFLJNI.FunctionPtrVector_get(swigCPtr, this, i);
  }

  public void set(int i, Function val) {
    PDFLJNI.FunctionPtrVector_set(swigCPtr, this, i, Function.getCPtr(val), val);
  }

}
