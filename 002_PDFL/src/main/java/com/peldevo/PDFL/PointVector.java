/*
 * Java handle on a native list of Point objects, held as a raw pointer in swigCPtr, with
 * swigCMemOwn deciding whether this wrapper frees it. The annotation classes fill one from a Java
 * list, pass its pointer to a native call and delete it in a finally block. delete frees the
 * native list at most once and then zeroes the pointer.
 */
package com.peldevo.PDFL;

class PointVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected PointVector(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PointVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		this.delete(Boolean.valueOf(false));
	}

	public synchronized void delete() {
		this.delete(Boolean.valueOf(true));
	}

	protected synchronized void delete(final Boolean disposing) {
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PointVector(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	/**
	 * Creates an empty native vector first, then appends the items in iteration order. A null
	 * iterable throws NullPointerException from the for-each.
	 */
	public PointVector(Iterable<Point> iter) {
		this();
		for (Point i : iter)
			add(i);
	}

	private void DisposeChildren() {
	}

	public PointVector() {
		this(PDFLJNI.new_PointVector(), true);
	}

	public long size() {
		return PDFLJNI.PointVector_size(this.swigCPtr, this);
	}

	public long capacity() {
		return PDFLJNI.PointVector_capacity(this.swigCPtr, this);
	}

	public boolean isEmpty() {
		return PDFLJNI.PointVector_isEmpty(this.swigCPtr, this);
	}

	public void clear() {
		PDFLJNI.PointVector_clear(this.swigCPtr, this);
	}

	public void add(final Point x) {
		PDFLJNI.PointVector_add(this.swigCPtr, this, Point.getCPtr(x), x);
	}

	/**
	 * The returned pointer is wrapped as an owning Point, so that Point's own delete or finalizer
	 * releases it.
	 */
	public Point get(final int i) {
		return new Point(PDFLJNI.PointVector_get(this.swigCPtr, this, i), true);
	}

	public void set(final int i,
	                final Point val) {
		PDFLJNI.PointVector_set(this.swigCPtr, this, i, Point.getCPtr(val), val);
	}

}
