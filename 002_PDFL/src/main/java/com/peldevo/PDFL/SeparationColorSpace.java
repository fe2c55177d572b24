package com.peldevo.PDFL;

/**
 * <PRE>\~English PDLSeparationColorSpace is a Java instance of a PDF Separation Color Space.
 *		A Separation color space has a separation name and is used for spot color separations.
 *	 \~
 * </PRE>
 */
public class SeparationColorSpace extends ColorSpace {

	private transient long swigCPtr;

	static {
	    Library.loadJNI();
	}




	protected SeparationColorSpace(long cPtr, boolean cMemoryOwn) {
		// The base class keeps the pointer converted by SWIGUpcast, while this class keeps the
		// derived pointer in its own swigCPtr.
		super(PDFLJNI.SeparationColorSpace_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SeparationColorSpace obj) {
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
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_SeparationColorSpace(swigCPtr);
			}
			swigCPtr = 0;
		}
		// This runs on every delete, owned or not, after the derived pointer has been zeroed.
		super.delete(disposing);
	}

	/**
	 * <PRE>\~English Constructor for a separation color space object.
	 *		To create a Separation color space either provide a separation name, an alternate
	 *		color space, and a Tint Transform function, or provide a Page and an Ink object
	 *		consisting of a name and CMYK values.
	 * </PRE>
	 * @param separationName (<I>in</I>) \~English the separation name
	 * @param alternate (<I>in</I>) \~English the alternate color space
	 * @param tintTransform (<I>in</I>) \~English the tint transform function
	 */
	public SeparationColorSpace(String separationName, ColorSpace alternate, Function tintTransform) {
		// A null alternate or tintTransform reaches the native call as pointer 0. The new object
		// is owned, so delete or finalize frees it.
		this(PDFLJNI.new_SeparationColorSpace__SWIG_0(separationName, ColorSpace.getCPtr(alternate), alternate, Function.getCPtr(tintTransform), tintTransform), true);
	}

	/**
	 * <PRE>\~English Create a separation color space object using an ink.
	 *		To create a Separation color space either provide a separation name, an alternate
	 *		color space, and a Tint Transform function, or provide a Page and an Ink object
	 *		consisting of a name and CMYK values.
	 * </PRE>
	 * @param page (<I>in</I>) \~English the Page to use internally as a function resource
	 * @param ink (<I>in</I>) \~English an Ink object consisting of a name and a CMYK value
	 */
	public SeparationColorSpace(Page page, Ink ink) {
		// Ownership is the same as for the other constructor. A null page or ink is passed as
		// pointer 0.
		this(PDFLJNI.new_SeparationColorSpace__SWIG_1(Page.getCPtr(page), page, Ink.getCPtr(ink), ink), true);
	}

	/**
	 * <PRE>\~English Method to get the separation name of the color space.
	 * </PRE>
	 * @return \~English the separation name value
	 */
	public String getSeparationName() {
		return PDFLJNI.SeparationColorSpace_getSeparationName(swigCPtr, this);
	}

	/**
	 * <PRE>\~English Method to get the alternate color space for the separation.
	 * </PRE>
	 * @return \~English PDLColorSpace of the alternate space
	 */
	public ColorSpace getAlternate() {
		return com.peldevo.PDFL.ColorSpace.DLIntern(PDFLJNI.SeparationColorSpace_getAlternate(swigCPtr, this));
	}

	/**
	 * <PRE>\~English Method to get the tint transform function.
	 * </PRE>
	 * @return \~English PDLFunction of the tint transform
	 */
	public Function getFunction() {
		return com.peldevo.PDFL.Function.DLIntern(PDFLJNI.SeparationColorSpace_getFunction(swigCPtr, this));
	}


	private void DisposeChildren() {
		PDFLJNI.SeparationColorSpace_DisposeChildren(swigCPtr, this);
	}

}
