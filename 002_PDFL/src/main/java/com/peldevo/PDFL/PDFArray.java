/*
 * Wraps a native PDF array object under PDFObject and adds index-based reading and editing, and
 * each call forwards this object's pointer and any element's pointer to PDFLJNI. The public
 * constructors own the new native array, and the indirect flag is passed through to native code
 * unchanged.
 */
package com.peldevo.PDFL;

public class PDFArray extends PDFObject {
	private transient long swigCPtr;
  
 	static {
		Library.loadJNI();
	}
	protected PDFArray(long cPtr, boolean cMemoryOwn) {
		super(PDFLJNI.PDFArray_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	protected static long getCPtr(PDFArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	protected void finalize() {
		delete(false);
	}
  
	public synchronized void delete() {
		delete(true);
	}
  
	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_PDFArray(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete(disposing);
	}
  
	public String toString() {
		return PDFLJNI.PDFArray_toString(swigCPtr, this);
	}
  
	public PDFArray(Document doc, boolean indirect) {
		this(PDFLJNI.new_PDFArray__SWIG_0(Document.getCPtr(doc), doc, indirect), true);
	}
  
	/**
	 * Takes an existing PDFObject in place of a Document, and that object's pointer goes to native
	 * code.
	 */
	public PDFArray(PDFObject docFromObj, boolean indirect) {
		this(PDFLJNI.new_PDFArray__SWIG_1(PDFObject.getCPtr(docFromObj), docFromObj, indirect), true);
	}
  
	/**
	 * A null element becomes pointer 0 through getCPtr before it reaches native code.
	 */
	public void add(PDFObject object) {
		PDFLJNI.PDFArray_add(swigCPtr, this, PDFObject.getCPtr(object), object);
	}
  
	public void put(int index, PDFObject obj) {
		PDFLJNI.PDFArray_put(swigCPtr, this, index, PDFObject.getCPtr(obj), obj);
	}
  
	public void insert(int index, PDFObject object) {
		PDFLJNI.PDFArray_insert(swigCPtr, this, index, PDFObject.getCPtr(object), object);
	}
  
	/**
	 * Takes the element itself rather than a position, unlike removeAt.
	 */
	public void remove(PDFObject object) {
		PDFLJNI.PDFArray_remove(swigCPtr, this, PDFObject.getCPtr(object), object);
	}
  
	public void removeAt(int index) {
		PDFLJNI.PDFArray_removeAt(swigCPtr, this, index);
	}
  
	public PDFObject get(int index) {
		return PDFLJNI.PDFArray_get(swigCPtr, this, index);
	}
  
	public int getLength() {
		return PDFLJNI.PDFArray_getLength(swigCPtr, this);
	}
  
	private void DisposeChildren() {
		PDFLJNI.PDFArray_DisposeChildren(swigCPtr, this);
	}
	
}
