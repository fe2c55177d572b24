/*
 * Holds a native vector of RolledBackDocument handles; every member forwards the stored pointer to
 * a native call, and the wrapper's only state is that pointer and its ownership flag.
 */
package com.peldevo.PDFL;

class RolledBackDocumentVector {

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected RolledBackDocumentVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(RolledBackDocumentVector obj) {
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
	 * Ownership is cleared before the native delete and the pointer is zeroed, so a second delete
	 * or a later finalize does nothing.
	 */
	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_RolledBackDocumentVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}


  /**
   * Starts from an empty native vector and adds each element in iteration order; an empty iterable
   * leaves the vector empty.
   */
  public RolledBackDocumentVector(Iterable<RolledBackDocument> iter) {
    this();
    for (RolledBackDocument i : iter)
      add(i);
  }


	private void DisposeChildren() {

	}

  public RolledBackDocumentVector() {
    this(PDFLJNI.new_RolledBackDocumentVector(), true);
  }

  public long size() {
    return PDFLJNI.RolledBackDocumentVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.RolledBackDocumentVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.RolledBackDocumentVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.RolledBackDocumentVector_clear(swigCPtr, this);
  }

  public void add(RolledBackDocument x) {
    PDFLJNI.RolledBackDocumentVector_add(swigCPtr, this, RolledBackDocument.getCPtr(x), x);
  }

  /**
   * Each call makes a new wrapper marked as owner, so deleting or finalizing it passes the
   * returned pointer to the native delete.
   */
  public RolledBackDocument get(int i) {
    return new RolledBackDocument(PDFLJNI.RolledBackDocumentVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, RolledBackDocument val) {
    PDFLJNI.RolledBackDocumentVector_set(swigCPtr, this, i, RolledBackDocument.getCPtr(val), val);
  }

}
