/*
 * Package-private list of PageLabel objects kept in native memory. It is built empty or from any
 * Iterable, and size, capacity, add, get and set all forward to PDFLJNI.
 */
package com.peldevo.PDFL;

class PageLabelVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected PageLabelVector(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PageLabelVector obj) {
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
	 * DisposeChildren is empty, so delete() and finalization release the vector in the same way.
	 */
	protected synchronized void delete(final Boolean disposing) {
		if ((this.swigCPtr != 0) && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PageLabelVector(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	/**
	 * Adds the items in iteration order, so an empty Iterable gives an empty vector.
	 */
	@SuppressWarnings("unused")
	public PageLabelVector(final Iterable<PageLabel> iter) {
		this();
		for (final PageLabel i : iter) {
			this.add(i);
		}
	}

	private void DisposeChildren() {
	}

	public PageLabelVector() {
		this(PDFLJNI.new_PageLabelVector(), true);
	}

	/**
	 * Counts come back as long, while get and set take int indexes.
	 */
	public long size() {
		return PDFLJNI.PageLabelVector_size(this.swigCPtr, this);
	}

	public long capacity() {
		return PDFLJNI.PageLabelVector_capacity(this.swigCPtr, this);
	}

	public boolean isEmpty() {
		return PDFLJNI.PageLabelVector_isEmpty(this.swigCPtr, this);
	}

	public void clear() {
		PDFLJNI.PageLabelVector_clear(this.swigCPtr, this);
	}

	public void add(final PageLabel x) {
		PDFLJNI.PageLabelVector_add(this.swigCPtr, this, PageLabel.getCPtr(x), x);
	}

	/**
	 * Each call makes a new wrapper marked as owner of the returned pointer, so deleting or
	 * finalizing that wrapper frees the native object it holds.
	 */
	public PageLabel get(final int i) {
		return new PageLabel(PDFLJNI.PageLabelVector_get(this.swigCPtr, this, i), true);
	}

	public void set(final int i, final PageLabel val) {
		PDFLJNI.PageLabelVector_set(this.swigCPtr, this, i, PageLabel.getCPtr(val), val);
	}
}
