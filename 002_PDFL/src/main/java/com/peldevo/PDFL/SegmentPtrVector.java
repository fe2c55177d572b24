/*
 * Holds a native vector of Segment pointers; each method forwards the stored pointer and its
 * arguments to a native call, and the Java object keeps only that pointer and an ownership flag.
 */
package com.peldevo.PDFL;

class SegmentPtrVector {

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SegmentPtrVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SegmentPtrVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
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
				PDFLJNI.delete_SegmentPtrVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}


  /**
   * Builds an empty native vector first, then appends the elements in iteration order.
   */
  public SegmentPtrVector(Iterable<Segment> iter) {
    this();
    for (Segment i : iter)
      add(i);
  }


	/**
	 * Empty, so an explicit delete adds no work before the native delete.
	 */
	private void DisposeChildren() {

	}

  public SegmentPtrVector() {
    this(PDFLJNI.new_SegmentPtrVector__SWIG_0(), true);
  }

  public SegmentPtrVector(long n) {
    this(PDFLJNI.new_SegmentPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.SegmentPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.SegmentPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.SegmentPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.SegmentPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.SegmentPtrVector_clear(swigCPtr, this);
  }

  /**
   * getCPtr turns a null segment into pointer 0 before the native add.
   */
  public void add(Segment x) {
    PDFLJNI.SegmentPtrVector_add(swigCPtr, this, Segment.getCPtr(x), x);
  }

  /**
   * Returns whatever the native call yields, with no new wrapper built here, unlike
   * RolledBackDocumentVector.get.
   */
  public Segment get(int i) {
    return PDFLJNI.SegmentPtrVector_get(swigCPtr, this, i);
  }

  public void set(int i, Segment val) {
    PDFLJNI.SegmentPtrVector_set(swigCPtr, this, i, Segment.getCPtr(val), val);
  }

}
