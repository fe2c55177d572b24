/*
 * Wraps a native polyline annotation and forwards each accessor to PDFLJNI with swigCPtr, while
 * the base Annotation gets an upcast pointer to the same native object. List-valued properties
 * cross the boundary in temporary PointVector or DoubleVector objects. Setters build one from the
 * Java list, pass its pointer and delete it in finally. Getters wrap the returned vector, copy its
 * elements into an ArrayList and delete it. delete frees this level's native object, then passes
 * the same disposing flag up to Annotation.delete.
 */
package com.peldevo.PDFL;

public class PolyLineAnnotation extends Annotation {
	private transient long swigCPtr;

	static {
		Library.loadJNI();
	}

	/**
	 * The base class gets the upcast pointer, and this class keeps the original one for its own
	 * PDFLJNI calls. cMemoryOwn goes only to the base constructor, and this class reads it back
	 * through the inherited swigCMemOwn.
	 */
	protected PolyLineAnnotation(final long cPtr, final boolean cMemoryOwn) {
		super(PDFLJNI.PolyLineAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PolyLineAnnotation obj) {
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
	 * Ownership is cleared before the native delete, so a repeated call through this synchronized
	 * method skips the native delete. swigCPtr is zeroed even when nothing was owned, and
	 * super.delete then runs with the flag already false. The public delete passes true and also
	 * disposes children; the finalizer passes false and does not.
	 */
	@Override
	protected synchronized void delete(final Boolean disposing) {
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PolyLineAnnotation(this.swigCPtr);
		}
		this.swigCPtr = 0;
		super.delete(disposing);
	}

	/**
	 * A static helper is needed because the temporary vector must exist before this(...), which
	 * has to be the constructor's first statement. The finally frees the temporary whether the
	 * native constructor returns or throws. Null vertices throw NullPointerException while the
	 * vector is being filled, before any native annotation is created.
	 */
	private static long SwigConstructPolyLineAnnotation(final Page page,
	                                                    final Rect initialRect,
	                                                    java.util.List<Point> vertices) {
		final PointVector tempvertices = new PointVector(vertices);
		try {
			return PDFLJNI.new_PolyLineAnnotation__SWIG_0(Page.getCPtr(page),
			                                              page,
			                                              Rect.getCPtr(initialRect),
			                                              initialRect,
			                                              PointVector.getCPtr(tempvertices),
			                                              tempvertices);
		} finally {
			tempvertices.delete();
		}
	}

	public PolyLineAnnotation(final Page page,
	                          final Rect initialRect,
	                          java.util.List<Point> vertices) {
		this(SwigConstructPolyLineAnnotation(page, initialRect, vertices), true);
	}

	/**
	 * Works like the three-argument helper, except that addAfter is passed unchanged to the other
	 * native constructor.
	 */
	private static long SwigConstructPolyLineAnnotation(final Page page,
	                                                    final Rect initialRect,
	                                                    java.util.List<Point> vertices,
	                                                    final int addAfter) {
		final PointVector tempvertices = new PointVector(vertices);
		try {
			return PDFLJNI.new_PolyLineAnnotation__SWIG_1(Page.getCPtr(page),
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

	public PolyLineAnnotation(final Page page,
	                          final Rect initialRect,
	                          java.util.List<Point> vertices,
	                          final int addAfter) {
		this(SwigConstructPolyLineAnnotation(page, initialRect, vertices, addAfter), true);
	}

	@Override
	public Form generateAppearance() {
		return PDFLJNI.PolyLineAnnotation_generateAppearance(this.swigCPtr, this);
	}

	@Override
	public double getAnnotationFeatureLevel() {
		return PDFLJNI.PolyLineAnnotation_getAnnotationFeatureLevel(this.swigCPtr, this);
	}

	@Override
	public void setAnnotationFeatureLevel(final double featureLevel) {
		PDFLJNI.PolyLineAnnotation_setAnnotationFeatureLevel(this.swigCPtr, this, featureLevel);
	}

	/**
	 * The loop calls v.size() on every pass. For example, three native vertices give an ArrayList
	 * of capacity 3, filled from indexes 0, 1 and 2; an empty vector yields an empty list. Each
	 * element is an owning Point from PointVector.get. The vector itself is deleted in finally
	 * even if a get throws.
	 */
	public java.util.List<Point> getVertices() {
		final PointVector v = new PointVector(PDFLJNI.PolyLineAnnotation_getVertices(this.swigCPtr, this), true);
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
	 * The native setter sees the temporary vector only during this call, because it is deleted
	 * right afterwards.
	 */
	public void setVertices(java.util.List<Point> vertices) {
		final PointVector tempvertices = new PointVector(vertices);
		try {
			PDFLJNI.PolyLineAnnotation_setVertices(this.swigCPtr,
			                                       this,
			                                       PointVector.getCPtr(tempvertices),
			                                       tempvertices);
		} finally {
			tempvertices.delete();
		}
	}

	public LineEndingStyle getStartPointEndingStyle() {
		return LineEndingStyle.swigToEnum(PDFLJNI.PolyLineAnnotation_getStartPointEndingStyle(this.swigCPtr, this));
	}

	/**
	 * Because swigValue is called on the argument, a null style throws NullPointerException before
	 * the native setter is reached.
	 */
	public void setStartPointEndingStyle(final LineEndingStyle style) {
		PDFLJNI.PolyLineAnnotation_setStartPointEndingStyle(this.swigCPtr, this, style.swigValue());
	}

	public LineEndingStyle getEndPointEndingStyle() {
		return LineEndingStyle.swigToEnum(PDFLJNI.PolyLineAnnotation_getEndPointEndingStyle(this.swigCPtr, this));
	}

	public void setEndPointEndingStyle(final LineEndingStyle style) {
		PDFLJNI.PolyLineAnnotation_setEndPointEndingStyle(this.swigCPtr, this, style.swigValue());
	}

	private void DisposeChildren() {
		PDFLJNI.PolyLineAnnotation_DisposeChildren(this.swigCPtr, this);
	}

	public double getWidth() {
		return PDFLJNI.PolyLineAnnotation_getWidth(this.swigCPtr, this);
	}

	public void setWidth(final double width) {
		PDFLJNI.PolyLineAnnotation_setWidth(this.swigCPtr, this, width);
	}

	public String getStyle() {
		return PDFLJNI.PolyLineAnnotation_getStyle(this.swigCPtr, this);
	}

	public void setStyle(String style) {
		PDFLJNI.PolyLineAnnotation_setStyle(this.swigCPtr, this, style);
	}

	/**
	 * Uses the same copy-out pattern as getVertices, giving boxed Double values in native order.
	 */
	public java.util.List<Double> getDashPattern() {
		final DoubleVector v = new DoubleVector(PDFLJNI.PolyLineAnnotation_getDashPattern(this.swigCPtr, this), true);
		try {
			final java.util.ArrayList<Double> arr = new java.util.ArrayList<Double>((int) v.size());
			for (int i = 0; i < v.size(); ++i)
				arr.add(v.get(i));
			return arr;
		} finally {
			v.delete();
		}
	}

	public void setDashPattern(java.util.List<Double> dashPattern) {
		final DoubleVector tempdashPattern = new DoubleVector(dashPattern);
		try {
			PDFLJNI.PolyLineAnnotation_setDashPattern(this.swigCPtr,
			                                          this,
			                                          DoubleVector.getCPtr(tempdashPattern),
			                                          tempdashPattern);
		} finally {
			tempdashPattern.delete();
		}
	}

}
