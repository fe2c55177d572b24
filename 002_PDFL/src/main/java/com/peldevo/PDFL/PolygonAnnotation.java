/*
 * Wraps a native polygon annotation, forwarding each accessor to a PolygonAnnotation_ function in
 * PDFLJNI through swigCPtr, in the same pattern as the polyline wrapper. Vertices and dash
 * patterns travel as temporary PointVector and DoubleVector objects, which are deleted in finally
 * after the native call. delete releases this level's native object before Annotation.delete runs
 * with the same disposing flag.
 */
package com.peldevo.PDFL;

public class PolygonAnnotation extends Annotation {
	private transient long swigCPtr;

	static {
		Library.loadJNI();
	}

	/**
	 * Keeps the underived pointer for the PolygonAnnotation_ calls and gives Annotation the upcast
	 * one.
	 */
	protected PolygonAnnotation(final long cPtr, final boolean cMemoryOwn) {
		super(PDFLJNI.PolygonAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PolygonAnnotation obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		this.delete(Boolean.valueOf(false));
	}

	@Override
	public synchronized void delete() {
		this.delete(Boolean.valueOf(true));
	}

	/**
	 * The ownership flag is inherited. Once this level has freed its native object the flag is
	 * false, so a second delete only re-zeroes the pointer and calls super.delete again.
	 */
	@Override
	protected synchronized void delete(final Boolean disposing) {
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PolygonAnnotation(this.swigCPtr);
		}
		this.swigCPtr = 0;
		super.delete(disposing);
	}

	/**
	 * Written as a static method so the temporary vertex vector can be created and freed around
	 * the native constructor call before this(...) receives the pointer.
	 */
	private static long SwigConstructPolygonAnnotation(final Page page,
	                                                   final Rect initialRect,
	                                                   java.util.List<Point> vertices) {
		final PointVector tempvertices = new PointVector(vertices);
		try {
			return PDFLJNI.new_PolygonAnnotation__SWIG_0(Page.getCPtr(page),
			                                             page,
			                                             Rect.getCPtr(initialRect),
			                                             initialRect,
			                                             PointVector.getCPtr(tempvertices),
			                                             tempvertices);
		} finally {
			tempvertices.delete();
		}
	}

	public PolygonAnnotation(final Page page,
	                         final Rect initialRect,
	                         java.util.List<Point> vertices) {
		this(SwigConstructPolygonAnnotation(page, initialRect, vertices), true);
	}

	/**
	 * addAfter goes to the native constructor unchanged.
	 */
	private static long SwigConstructPolygonAnnotation(final Page page,
	                                                   final Rect initialRect,
	                                                   java.util.List<Point> vertices,
	                                                   final int addAfter) {
		final PointVector tempvertices = new PointVector(vertices);
		try {
			return PDFLJNI.new_PolygonAnnotation__SWIG_1(Page.getCPtr(page),
			                                             page,
			                                             Rect.getCPtr(initialRect),
			                                             initialRect,
			                                             PointVector.getCPtr(tempvertices),
			                                             tempvertices,
			                                             addAfter);
		} finally {
			tempvertices.delete();
		}
	}

	public PolygonAnnotation(final Page page,
	                         final Rect initialRect,
	                         java.util.List<Point> vertices,
	                         final int addAfter) {
		this(SwigConstructPolygonAnnotation(page, initialRect, vertices, addAfter), true);
	}

	@Override
	public Form generateAppearance() {
		return PDFLJNI.PolygonAnnotation_generateAppearance(this.swigCPtr, this);
	}

	@Override
	public double getAnnotationFeatureLevel() {
		return PDFLJNI.PolygonAnnotation_getAnnotationFeatureLevel(this.swigCPtr, this);
	}

	@Override
	public void setAnnotationFeatureLevel(final double featureLevel) {
		PDFLJNI.PolygonAnnotation_setAnnotationFeatureLevel(this.swigCPtr, this, featureLevel);
	}

	/**
	 * Copies out through an owned PointVector. The size is cast to int for the ArrayList capacity,
	 * each index from 0 to size minus 1 becomes an owning Point, and the vector is deleted on
	 * every exit path.
	 */
	public java.util.List<Point> getVertices() {
		final PointVector v = new PointVector(PDFLJNI.PolygonAnnotation_getVertices(this.swigCPtr, this), true);
		try {
			final java.util.ArrayList<Point> arr = new java.util.ArrayList<Point>((int) v.size());
			for (int i = 0; i < v.size(); ++i)
				arr.add(v.get(i));
			return arr;
		} finally {
			v.delete();
		}
	}

	/**
	 * A null list throws NullPointerException while PointVector is being filled, so the native
	 * setter is never called.
	 */
	public void setVertices(java.util.List<Point> vertices) {
		final PointVector tempvertices = new PointVector(vertices);
		try {
			PDFLJNI.PolygonAnnotation_setVertices(this.swigCPtr,
			                                      this,
			                                      PointVector.getCPtr(tempvertices),
			                                      tempvertices);
		} finally {
			tempvertices.delete();
		}
	}

	private void DisposeChildren() {
		PDFLJNI.PolygonAnnotation_DisposeChildren(this.swigCPtr, this);
	}

	public double getWidth() {
		return PDFLJNI.PolygonAnnotation_getWidth(this.swigCPtr, this);
	}

	public void setWidth(final double width) {
		PDFLJNI.PolygonAnnotation_setWidth(this.swigCPtr, this, width);
	}

	public String getStyle() {
		return PDFLJNI.PolygonAnnotation_getStyle(this.swigCPtr, this);
	}

	public void setStyle(String style) {
		PDFLJNI.PolygonAnnotation_setStyle(this.swigCPtr, this, style);
	}

	/**
	 * An empty native pattern gives an empty list. A pattern of 3 and 2 is added as 3.0 and then
	 * 2.0, in native order.
	 */
	public java.util.List<Double> getDashPattern() {
		final DoubleVector v = new DoubleVector(PDFLJNI.PolygonAnnotation_getDashPattern(this.swigCPtr, this), true);
		try {
			final java.util.ArrayList<Double> arr = new java.util.ArrayList<Double>((int) v.size());
			for (int i = 0; i < v.size(); ++i)
				arr.add(v.get(i));
			return arr;
		} finally {
			v.delete();
		}
	}

	/**
	 * The temporary DoubleVector is freed even if the native setter throws.
	 */
	public void setDashPattern(java.util.List<Double> dashPattern) {
		final DoubleVector tempdashPattern = new DoubleVector(dashPattern);
		try {
			PDFLJNI.PolygonAnnotation_setDashPattern(this.swigCPtr,
			                                         this,
			                                         DoubleVector.getCPtr(tempdashPattern),
			                                         tempdashPattern);
		} finally {
			tempdashPattern.delete();
		}
	}

}
