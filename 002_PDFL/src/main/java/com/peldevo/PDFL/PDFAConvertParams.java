/*
 * Holds PDF/A conversion settings in a native object: the public constructors create and own it,
 * and each getter and setter reads or writes one setting through PDFLJNI using this object's
 * pointer. The constructors differ only in how many settings they pass, from none up to six, and
 * any left out take the values the native constructor gives them. No setting has a Java-side copy,
 * so after delete the pointer is 0 and nothing remains here.
 */
package com.peldevo.PDFL;

public class PDFAConvertParams {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
  
 	static {
		Library.loadJNI();
	}
	/**
	 * Wraps an existing native pointer, and cMemoryOwn decides whether delete frees it.
	 */
	protected PDFAConvertParams(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	protected static long getCPtr(PDFAConvertParams obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	protected void finalize() {
		delete(false);
	}
  
	public synchronized void delete() {
		delete(true);
	}
  
	/**
	 * This is synchronized like delete(), so two threads releasing at once free the native object
	 * only once, because the second one sees a zero pointer.
	 */
	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_PDFAConvertParams(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
  
	public boolean getRemoveAllAnnotations() {
		return PDFLJNI.PDFAConvertParams_getRemoveAllAnnotations(swigCPtr, this);
	}
  
	public void setRemoveAllAnnotations(boolean theSetting) {
		PDFLJNI.PDFAConvertParams_setRemoveAllAnnotations(swigCPtr, this, theSetting);
	}
  
	public boolean getIgnoreFontErrors() {
		return PDFLJNI.PDFAConvertParams_getIgnoreFontErrors(swigCPtr, this);
	}
  
	public void setIgnoreFontErrors(boolean theSetting) {
		PDFLJNI.PDFAConvertParams_setIgnoreFontErrors(swigCPtr, this, theSetting);
	}
  
	public boolean getAbortIfXFAIsPresent() {
		return PDFLJNI.PDFAConvertParams_getAbortIfXFAIsPresent(swigCPtr, this);
	}
  
	public void setAbortIfXFAIsPresent(boolean theSetting) {
		PDFLJNI.PDFAConvertParams_setAbortIfXFAIsPresent(swigCPtr, this, theSetting);
	}
  
	public boolean getNoValidationErrors() {
		return PDFLJNI.PDFAConvertParams_getNoValidationErrors(swigCPtr, this);
	}
  
	public void setNoValidationErrors(boolean theSetting) {
		PDFLJNI.PDFAConvertParams_setNoValidationErrors(swigCPtr, this, theSetting);
	}
  
	public boolean getValidateImplementationLimitsOfDocument() {
		return PDFLJNI.PDFAConvertParams_getValidateImplementationLimitsOfDocument(swigCPtr, this);
	}
  
	public void setValidateImplementationLimitsOfDocument(boolean validateImplementationLimitsOfDocument) {
		PDFLJNI.PDFAConvertParams_setValidateImplementationLimitsOfDocument(swigCPtr, this, validateImplementationLimitsOfDocument);
	}
  
	/**
	 * The resolution is an int passed through unchanged, and no range check happens on this side.
	 */
	public int getRasterizationResolution() {
		return PDFLJNI.PDFAConvertParams_getRasterizationResolution(swigCPtr, this);
	}
	
	public void setProfileDesc(String profileDesc) {
		PDFLJNI.PDFAConvertParams_setProfileDesc(swigCPtr, this, profileDesc);
	}
	public String getProfileDesc() {
		return PDFLJNI.PDFAConvertParams_getProfileDesc(swigCPtr, this);
	}
  
	public void setRasterizationResolution(int theSetting) {
		PDFLJNI.PDFAConvertParams_setRasterizationResolution(swigCPtr, this, theSetting);
	}
  
	/**
	 * All settings come from the native no-argument constructor.
	 */
	public PDFAConvertParams() {
		this(PDFLJNI.new_PDFAConvertParams__SWIG_0(), true);
	}
  
	/**
	 * Only the annotation, font-error and XFA settings are given here, and the rest keep their
	 * native values.
	 */
	public PDFAConvertParams(boolean RemoveAllAnnotations, boolean IgnoreFontErrors, boolean AbortIfXFAIsPresent) {
		this(PDFLJNI.new_PDFAConvertParams__SWIG_1(RemoveAllAnnotations, IgnoreFontErrors, AbortIfXFAIsPresent), true);
	}
  
	public PDFAConvertParams(boolean removeAllAnnotations, boolean ignoreFontErrors, boolean abortIfXFAIsPresent, boolean noValidationErrors, int rasterizationResolution) {
		this(PDFLJNI.new_PDFAConvertParams__SWIG_2(removeAllAnnotations, ignoreFontErrors, abortIfXFAIsPresent, noValidationErrors, rasterizationResolution), true);
	}
  
	/**
	 * This is the only constructor that also sets validateImplementationLimitsOfDocument, and
	 * profileDesc has no constructor argument, so only setProfileDesc sets it.
	 */
	public PDFAConvertParams(boolean removeAllAnnotations, boolean ignoreFontErrors, boolean abortIfXFAIsPresent, boolean noValidationErrors, int rasterizationResolution, boolean validateImplementationLimitsOfDocument) {
		this(PDFLJNI.new_PDFAConvertParams__SWIG_3(removeAllAnnotations, ignoreFontErrors, abortIfXFAIsPresent, noValidationErrors, rasterizationResolution, validateImplementationLimitsOfDocument), true);
	}
  
	private void DisposeChildren() {
		PDFLJNI.PDFAConvertParams_DisposeChildren(swigCPtr, this);
	}
	
}
