/*
 * Package-private native list of PageRange objects. It is built empty or by adding each item of an
 * Iterable, and every query and update forwards to PDFLJNI.
 */
package com.peldevo.PDFL;

class PageRangeVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected PageRangeVector(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PageRangeVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		this.delete(false);
	}

	public synchronized void delete() {
		this.delete(true);
	}

	/**
	 * DisposeChildren does nothing here, so the disposing flag makes no difference and only the
	 * owned native vector is freed.
	 */
	protected synchronized void delete(final Boolean disposing) {
		if ((this.swigCPtr != 0) && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PageRangeVector(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	/**
	 * Items are appended in iteration order, and an empty Iterable leaves the vector empty.
	 */
	@SuppressWarnings("unused")
	public PageRangeVector(final Iterable<PageRange> iter) {
		this();
		for (final PageRange i : iter) {
			this.add(i);
		}
	}

	private void DisposeChildren() {
	}

	public PageRangeVector() {
		this(PDFLJNI.new_PageRangeVector(), true);
	}

	/**
	 * size and capacity return long, while get and set index with int.
	 */
	public long size() {
		return PDFLJNI.PageRangeVector_size(this.swigCPtr, this);
	}

	public long capacity() {
		return PDFLJNI.PageRangeVector_capacity(this.swigCPtr, this);
	}

	public boolean isEmpty() {
		return PDFLJNI.PageRangeVector_isEmpty(this.swigCPtr, this);
	}

	public void clear() {
		PDFLJNI.PageRangeVector_clear(this.swigCPtr, this);
	}

	public void add(final PageRange x) {
		PDFLJNI.PageRangeVector_add(this.swigCPtr, this, PageRange.getCPtr(x), x);
	}

	/**
	 * Returns a fresh wrapper that owns the returned pointer, so its delete or finalization frees
	 * that native object.
	 */
	public PageRange get(final int i) {
		return new PageRange(PDFLJNI.PageRangeVector_get(this.swigCPtr, this, i), true);
	}

	public void set(final int i, final PageRange val) {
		PDFLJNI.PageRangeVector_set(this.swigCPtr, this, i, PageRange.getCPtr(val), val);
	}
}
