/*
 * Holds a native start page, end page, page spec and paper source, each read and written through
 * its own PDFLJNI get/set pair on the stored pointer. Three constructors create an owned native
 * object: one empty, one with start, end and spec, and one that adds a paper source.
 */
package com.peldevo.PDFL;

public
class PageRange {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	static {
		Library.loadJNI();
	}

	protected PageRange(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PageRange obj) {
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
	 * Ownership is dropped before the native delete and the pointer is zeroed afterwards, so only
	 * the first of several delete or finalize calls frees anything.
	 */
	protected synchronized void delete(final Boolean disposing) {
		if ((this.swigCPtr != 0) && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PageRange(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	public void setStartPage(final int value) {
		PDFLJNI.PageRange_StartPage_set(this.swigCPtr, this, value);
	}

	public int getStartPage() {
		return PDFLJNI.PageRange_StartPage_get(this.swigCPtr, this);
	}

	public void setEndPage(final int value) {
		PDFLJNI.PageRange_EndPage_set(this.swigCPtr, this, value);
	}

	public int getEndPage() {
		return PDFLJNI.PageRange_EndPage_get(this.swigCPtr, this);
	}

	/**
	 * The setter and getter use a short, while the four-argument constructor takes the paper
	 * source as an int.
	 */
	public void setPagePaperSource(final short value) {
		PDFLJNI.PageRange_PagePaperSource_set(this.swigCPtr, this, value);
	}

	public short getPagePaperSource() {
		return PDFLJNI.PageRange_PagePaperSource_get(this.swigCPtr, this);
	}

	private void DisposeChildren() {
		PDFLJNI.PageRange_DisposeChildren(this.swigCPtr, this);
	}

	public PageRange() {
		this(PDFLJNI.new_PageRange__SWIG_0(), true);
	}

	/**
	 * argPageSpec is passed as its int value, so null throws NullPointerException before any
	 * native object is made.
	 */
	public PageRange(final int argStartPage, final int argEndPage, final PageSpec argPageSpec) {
		this(PDFLJNI.new_PageRange__SWIG_1(argStartPage, argEndPage, argPageSpec.swigValue()), true);
	}

	public PageRange(final int argStartPage, final int argEndPage, final PageSpec argPageSpec, final int argPagePaperSource) {
		this(PDFLJNI.new_PageRange__SWIG_2(argStartPage, argEndPage, argPageSpec.swigValue(), argPagePaperSource), true);
	}

	public void setPageSpec(final PageSpec value) {
		PDFLJNI.PageRange_PageSpec_set(this.swigCPtr, this, value.swigValue());
	}

	public PageSpec getPageSpec() {
		return PageSpec.swigToEnum(PDFLJNI.PageRange_PageSpec_get(this.swigCPtr, this));
	}
}
