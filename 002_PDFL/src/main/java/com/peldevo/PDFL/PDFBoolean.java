/*
 * Wraps a native PDF boolean object under PDFObject, and the value is fixed when it is built,
 * since getValue is the only accessor and no setter is offered. The public constructors own the
 * native object, which is released through the same delete chain as PDFArray.
 */
package com.peldevo.PDFL;

public class PDFBoolean extends PDFObject {
	private transient long swigCPtr;
  
 	static {
		Library.loadJNI();
	}
	protected PDFBoolean(long cPtr, boolean cMemoryOwn) {
		super(PDFLJNI.PDFBoolean_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	protected static long getCPtr(PDFBoolean obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	protected void finalize() {
		delete(false);
	}
  
	public synchronized void delete() {
		delete(true);
	}
  
	/**
	 * An explicit delete() passes true and runs DisposeChildren, while finalization passes false
	 * and skips it.
	 */
	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_PDFBoolean(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete(disposing);
	}
  
	public String toString() {
		return PDFLJNI.PDFBoolean_toString(swigCPtr, this);
	}
  
	/**
	 * Both constructors take the value first, and this one names the document directly.
	 */
	public PDFBoolean(boolean value, Document doc, boolean indirect) {
		this(PDFLJNI.new_PDFBoolean__SWIG_0(value, Document.getCPtr(doc), doc, indirect), true);
	}
  
	public PDFBoolean(boolean value, PDFObject docFromObj, boolean indirect) {
		this(PDFLJNI.new_PDFBoolean__SWIG_1(value, PDFObject.getCPtr(docFromObj), docFromObj, indirect), true);
	}
  
	public boolean getValue() {
		return PDFLJNI.PDFBoolean_getValue(swigCPtr, this);
	}
  
	private void DisposeChildren() {
		PDFLJNI.PDFBoolean_DisposeChildren(swigCPtr, this);
	}
	
}
