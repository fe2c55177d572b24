/*
 * Wraps a native line-to path segment under the Segment base class, built either from a Point or
 * from x and y coordinates. It keeps its own derived pointer while the base class receives the
 * upcast one, and delete frees this level before calling the base class's delete.
 */
package com.peldevo.PDFL;

public class LineTo extends Segment {
	private transient long swigCPtr;

	protected LineTo(long cPtr, boolean cMemoryOwn) {
		super(PDFLJNI.LineTo_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(LineTo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete(false);
	}

	@Override
	public synchronized void delete() {
		delete(true);
	}

	@Override
	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (disposing)
					DisposeChildren();
				swigCMemOwn = false;
				PDFLJNI.delete_LineTo(swigCPtr);
			}
		}
		swigCPtr = 0;
		super.delete(disposing);
	}

	static {
		Library.loadJNI();
	}

	public LineTo(Point lineToPoint) {
		this(PDFLJNI.new_LineTo__SWIG_0(Point.getCPtr(lineToPoint), lineToPoint), true);
	}

	public LineTo(double x, double y) {
		this(PDFLJNI.new_LineTo__SWIG_1(x, y), true);
	}

	public String toString() {
		return PDFLJNI.LineTo_toString(swigCPtr, this);
	}

	public void setPoint(Point value) {
		PDFLJNI.LineTo_Point_set(swigCPtr, this, Point.getCPtr(value), value);
	}

	public Point getPoint() {
		long cPtr = PDFLJNI.LineTo_Point_get(swigCPtr, this);
		// A native address of 0 gives null; otherwise the Point wrapper is built with ownership
		// false, so it is not responsible for freeing the native point.
		return (cPtr == 0) ? null : new Point(cPtr, false);
	}

	private void DisposeChildren() {
		PDFLJNI.LineTo_DisposeChildren(swigCPtr, this);
	}

}
