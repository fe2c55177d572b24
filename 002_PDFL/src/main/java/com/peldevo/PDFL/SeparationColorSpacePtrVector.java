/*
 * Holds a native vector of SeparationColorSpace pointers behind a single pointer field;
 * construction, size queries, element access and clearing each forward that pointer to a native
 * call, and delete or finalization frees the vector only while this wrapper owns it.
 */
package com.peldevo.PDFL;

class SeparationColorSpacePtrVector {

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SeparationColorSpacePtrVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SeparationColorSpacePtrVector obj) {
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
	 * Synchronized like delete(); ownership is dropped before the native delete and the pointer
	 * set to 0, so repeat calls and a later finalize skip it.
	 */
	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_SeparationColorSpacePtrVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}


  /**
   * Chains to the no-argument constructor so the native vector exists before the loop adds
   * elements in order.
   */
  public SeparationColorSpacePtrVector(Iterable<SeparationColorSpace> iter) {
    this();
    for (SeparationColorSpace i : iter)
      add(i);
  }


	private void DisposeChildren() {

	}

  public SeparationColorSpacePtrVector() {
    this(PDFLJNI.new_SeparationColorSpacePtrVector__SWIG_0(), true);
  }

  public SeparationColorSpacePtrVector(long n) {
    this(PDFLJNI.new_SeparationColorSpacePtrVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.SeparationColorSpacePtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.SeparationColorSpacePtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.SeparationColorSpacePtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.SeparationColorSpacePtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.SeparationColorSpacePtrVector_clear(swigCPtr, this);
  }

  /**
   * getCPtr turns a null element into pointer 0 before the native add.
   */
  public void add(SeparationColorSpace x) {
    PDFLJNI.SeparationColorSpacePtrVector_add(swigCPtr, this, SeparationColorSpace.getCPtr(x), x);
  }

  /**
   * The result comes straight from the native call; this method builds no wrapper of its own.
   */
  public SeparationColorSpace get(int i) {
    return PDFLJNI.SeparationColorSpacePtrVector_get(swigCPtr, this, i);
  }

  public void set(int i, SeparationColorSpace val) {
    PDFLJNI.SeparationColorSpacePtrVector_set(swigCPtr, this, i, SeparationColorSpace.getCPtr(val), val);
  }

}
