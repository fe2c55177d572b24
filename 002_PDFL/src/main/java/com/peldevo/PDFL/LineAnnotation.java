/*
 * Wraps a native line annotation under the Annotation base class, keeping its own pointer while
 * the base class receives the upcast one. Accessors pass swigCPtr and this to PDFLJNI, and enum
 * values cross as ints through swigToEnum and swigValue. Dash patterns are copied between a Java
 * List and a temporary native DoubleVector that is freed in finally. delete frees this level first
 * and then calls the base class's delete.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class LineAnnotation extends Annotation {
	private transient long swigCPtr;

	protected LineAnnotation(long cPtr, boolean cMemoryOwn) {
		// The upcast address may differ from the derived one, so the base class gets the upcast
		// address while swigCPtr keeps the derived address that the LineAnnotation_* calls need.
		super(PDFLJNI.LineAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(LineAnnotation obj) {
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
				// swigCMemOwn is the inherited flag, so super.delete below runs with it already
				// cleared.
				swigCMemOwn = false;
				PDFLJNI.delete_LineAnnotation(swigCPtr);
			}
		}
		swigCPtr = 0;
		super.delete(disposing);
	}

	static {
		// Forces the native library to load before this class makes any PDFLJNI call.
		Library.loadJNI();
	}

	public LineAnnotation(Page page, Rect initialRect, Point startPoint, Point endPoint) {
		this(PDFLJNI.new_LineAnnotation__SWIG_0(Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect,
				Point.getCPtr(startPoint), startPoint, Point.getCPtr(endPoint), endPoint), true);
	}

	public LineAnnotation(
		Page page,
		Rect initialRect,
		Point startPoint,
		Point endPoint,
		int addAfter
	) {
		// Same as the four-argument form, plus addAfter, which is passed to the native constructor
		// unchanged.
		this(
			PDFLJNI.new_LineAnnotation__SWIG_1(
				Page.getCPtr(page),
				page,
				Rect.getCPtr(initialRect),
				initialRect,
				Point.getCPtr(startPoint),
				startPoint,
				Point.getCPtr(endPoint),
				endPoint,
				addAfter
			),
			true
		);
	}

	public Point getStartPoint() {
		return PDFLJNI.LineAnnotation_getStartPoint(swigCPtr, this);
	}

	public void setStartPoint(Point startPoint) {
		PDFLJNI.LineAnnotation_setStartPoint(swigCPtr, this, Point.getCPtr(startPoint), startPoint);
	}

	public Point getEndPoint() {
		return PDFLJNI.LineAnnotation_getEndPoint(swigCPtr, this);
	}

	public void setEndPoint(Point endPoint) {
		PDFLJNI.LineAnnotation_setEndPoint(swigCPtr, this, Point.getCPtr(endPoint), endPoint);
	}

	public LineEndingStyle getStartPointEndingStyle() {
		// Throws IllegalArgumentException if the native side returns an int outside the ten
		// LineEndingStyle values.
		return LineEndingStyle.swigToEnum(PDFLJNI.LineAnnotation_getStartPointEndingStyle(swigCPtr, this));
	}

	public void setStartPointEndingStyle(LineEndingStyle style) {
		PDFLJNI.LineAnnotation_setStartPointEndingStyle(swigCPtr, this, style.swigValue());
	}

	public LineEndingStyle getEndPointEndingStyle() {
		return LineEndingStyle.swigToEnum(PDFLJNI.LineAnnotation_getEndPointEndingStyle(swigCPtr, this));
	}

	public void setEndPointEndingStyle(LineEndingStyle style) {
		PDFLJNI.LineAnnotation_setEndPointEndingStyle(swigCPtr, this, style.swigValue());
	}

	@Override
	public Form generateAppearance() {
		return PDFLJNI.LineAnnotation_generateAppearance(swigCPtr, this);
	}

	@Override
	public double getAnnotationFeatureLevel() {
		return PDFLJNI.LineAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
	}

	@Override
	public void setAnnotationFeatureLevel(double featureLevel) {
		PDFLJNI.LineAnnotation_setAnnotationFeatureLevel(swigCPtr, this, featureLevel);
	}

	private void DisposeChildren() {
		PDFLJNI.LineAnnotation_DisposeChildren(swigCPtr, this);
	}

	public double getWidth() {
		return PDFLJNI.LineAnnotation_getWidth(swigCPtr, this);
	}

	public void setWidth(double width) {
		PDFLJNI.LineAnnotation_setWidth(swigCPtr, this, width);
	}

	public String getStyle() {
		return PDFLJNI.LineAnnotation_getStyle(swigCPtr, this);
	}

	public void setStyle(String style) {
		PDFLJNI.LineAnnotation_setStyle(swigCPtr, this, style);
	}

	public List<Double> getDashPattern() {
		// The vector owns the returned native array and is freed in finally after its elements are
		// copied, so the caller gets a separate Java list; changing that list does not change the
		// annotation, which only setDashPattern does.
		DoubleVector v = new DoubleVector(PDFLJNI.LineAnnotation_getDashPattern(swigCPtr, this), true);
		try {
			ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
			for (int i = 0; i < v.size(); i++) {
				arr.add(v.get(i));
			}
    		return arr;
		} finally {
			v.delete();
		}
	}

	public void setDashPattern(List<Double> dashPattern) {
		// The list is copied into a temporary native vector that is freed in finally, even if the
		// native setter throws.
		DoubleVector tempdashPattern = new DoubleVector(dashPattern);
		try {
			PDFLJNI.LineAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(tempdashPattern), tempdashPattern);
		} finally {
			tempdashPattern.delete();
		}
	}

}
