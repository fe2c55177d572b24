package com.peldevo.PDFL;

/**
 * A Point is an ordered pair of coordinates (h,v).
 * 
 */
public class Point {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	static {
		Library.loadJNI();
	}

	protected Point(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	/**
	 * A null Point maps to pointer 0, so native calls get a null pointer instead of failing here.
	 */
	protected static long getCPtr(final Point obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// The finalizer passes false, so DisposeChildren is skipped and only the native object is
		// freed.
		this.delete(Boolean.valueOf(false));
	}

	public synchronized void delete() {
		this.delete(Boolean.valueOf(true));
	}

	protected synchronized void delete(final Boolean disposing) {
		// Native memory is freed only if this wrapper owns it. Clearing swigCMemOwn before the
		// native delete means a second call cannot free it again.
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_Point(this.swigCPtr);
		}
		// The pointer is reset even when not owned, so later calls pass 0.
		this.swigCPtr = 0;
	}

	@Override
	public boolean equals(Object rhs) {
		if (this == rhs) {
			return true;
		}
		if (rhs == null) {
			return false;
		}
		// The exact class check means a subclass instance never equals a plain Point. Coordinate
		// equality is then decided natively.
		if (getClass() != rhs.getClass()) {
			return false;
		}
		return this.sameTypeEquals((Point) rhs);
	}

	@Override
	public int hashCode() {
		// Adding 0.0 maps -0.0 to 0.0 so both hash alike.
		return 31 * Double.valueOf(this.getH() + 0.0).hashCode()
				+ Double.valueOf(this.getV() + 0.0).hashCode();
	}

	/**
	 * Sets the h coordinate.
	 */
	public void setH(final double value) {
		PDFLJNI.Point_H_set(this.swigCPtr, this, value);
	}

	public double getH() {
		return PDFLJNI.Point_H_get(this.swigCPtr, this);
	}

	/**
	 * Sets the v coordinate.
	 */
	public void setV(final double value) {
		PDFLJNI.Point_V_set(this.swigCPtr, this, value);
	}

	public double getV() {
		return PDFLJNI.Point_V_get(this.swigCPtr, this);
	}

	public Point() {
		this(PDFLJNI.new_Point__SWIG_0(), true);
	}

	public Point(final double nh,
	             final double nv) {
		this(PDFLJNI.new_Point__SWIG_1(nh, nv), true);
	}

	/**
	 * The transform method applies the transformation matrix arg0 to the Point.
	 * 
	 * @param arg0
	 *            The Matrix to apply
	 * @return Returns the transformed Point.
	 */
	public Point transform(Matrix arg0) {
		return PDFLJNI.Point_transform(this.swigCPtr, this, Matrix.getCPtr(arg0), arg0);
	}

	/**
	 * The distanceTransform method applies a transformation matrix arg0 to the Point without
	 * applying the translation.
	 * 
	 * @param arg0
	 *            The Matrix to apply
	 * @return Returns the transformed Point.
	 */
	public Point distanceTransform(Matrix arg0) {
		return PDFLJNI.Point_distanceTransform(this.swigCPtr, this, Matrix.getCPtr(arg0), arg0);
	}

	boolean sameTypeEquals(final Point rhs) {
		return PDFLJNI.Point_sameTypeEquals(this.swigCPtr, this, Point.getCPtr(rhs), rhs);
	}

	@Override
	public String toString() {
		return PDFLJNI.Point_toString(this.swigCPtr, this);
	}

	private void DisposeChildren() {
		PDFLJNI.Point_DisposeChildren(this.swigCPtr, this);
	}

}
