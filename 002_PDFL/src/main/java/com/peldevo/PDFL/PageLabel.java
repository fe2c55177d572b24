/*
 * Wraps a native label range made of a start page index, a number style, a prefix and a first
 * number. Every accessor and toString forwards to PDFLJNI with the stored pointer. An owned,
 * nonzero pointer is freed at most once, by delete() or by finalization.
 */
package com.peldevo.PDFL;

public
class PageLabel {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	static {
		Library.loadJNI();
	}

	protected PageLabel(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PageLabel obj) {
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
	 * Ownership is cleared before the native delete and the pointer is zeroed afterwards, so a
	 * second delete or a later finalize does nothing.
	 */
	protected synchronized void delete(final Boolean disposing) {
		if ((this.swigCPtr != 0) && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PageLabel(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	@Override
	public String toString() {
		return PDFLJNI.PageLabel_toString(this.swigCPtr, this);
	}

	/**
	 * The style is passed as its int value, so a null ns throws NullPointerException before the
	 * native object is made.
	 */
	public PageLabel(final int start, final NumberStyle ns, final String p, final int first) {
		this(PDFLJNI.new_PageLabel__SWIG_0(start, ns.swigValue(), p, first), true);
	}

	public PageLabel(final int start, final NumberStyle ns) {
		this(PDFLJNI.new_PageLabel__SWIG_1(start, ns.swigValue()), true);
	}

	public int getStartPageIndex() {
		return PDFLJNI.PageLabel_getStartPageIndex(this.swigCPtr, this);
	}

	public void setStartPageIndex(final int ndx) {
		PDFLJNI.PageLabel_setStartPageIndex(this.swigCPtr, this, ndx);
	}

	/**
	 * There is no matching setter, so the end index can only be read from the native object.
	 */
	public int getEndPageIndex() {
		return PDFLJNI.PageLabel_getEndPageIndex(this.swigCPtr, this);
	}

	public String getPrefix() {
		return PDFLJNI.PageLabel_getPrefix(this.swigCPtr, this);
	}

	public void setPrefix(final String prefix) {
		PDFLJNI.PageLabel_setPrefix(this.swigCPtr, this, prefix);
	}

	public int getFirstNumberInRange() {
		return PDFLJNI.PageLabel_getFirstNumberInRange(this.swigCPtr, this);
	}

	public void setFirstNumberInRange(final int firstNumber) {
		PDFLJNI.PageLabel_setFirstNumberInRange(this.swigCPtr, this, firstNumber);
	}

	public NumberStyle getNumberStyle() {
		return NumberStyle.swigToEnum(PDFLJNI.PageLabel_getNumberStyle(this.swigCPtr, this));
	}

	public void setNumberStyle(final NumberStyle numberStyle) {
		PDFLJNI.PageLabel_setNumberStyle(this.swigCPtr, this, numberStyle.swigValue());
	}

	private void DisposeChildren() {
		PDFLJNI.PageLabel_DisposeChildren(this.swigCPtr, this);
	}
}
