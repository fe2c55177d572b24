/*
 * Wraps a native optional-content order array that holds OptionalContentOrderNode entries and an
 * optional title, and every accessor forwards this object's native pointer to PDFLJNI. Objects
 * built through the public constructors own their native peer, and delete() or finalization
 * releases it, leaving the pointer at 0. This class and its base each keep a pointer, and
 * delete(Boolean) clears this one before handing off to the base.
 */
package com.peldevo.PDFL;

public class OptionalContentOrderArray extends OptionalContentOrderNode {
	private transient long swigCPtr;
  
 	static {
		Library.loadJNI();
	}
	/**
	 * The base receives the pointer converted by the upcast call, while this class keeps the
	 * unconverted one, so each level passes its own form to native code.
	 */
	protected OptionalContentOrderArray(long cPtr, boolean cMemoryOwn) {
		super(PDFLJNI.OptionalContentOrderArray_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	protected static long getCPtr(OptionalContentOrderArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	/**
	 * Finalization passes false, so DisposeChildren runs only when delete() is called explicitly.
	 */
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
				// The flag is cleared before super.delete runs, so OptionalContentOrderNode.delete
				// finds it false and only zeroes its pointer, and the native object is freed once.
				swigCMemOwn = false;
				PDFLJNI.delete_OptionalContentOrderArray(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete(disposing);
	}
  
	public OptionalContentOrderArray(Document doc) {
		this(PDFLJNI.new_OptionalContentOrderArray__SWIG_0(Document.getCPtr(doc), doc), true);
	}
  
	public OptionalContentOrderArray(Document doc, String title) {
		this(PDFLJNI.new_OptionalContentOrderArray__SWIG_1(Document.getCPtr(doc), doc, title), true);
	}
  
	public String getTitle() {
		return PDFLJNI.OptionalContentOrderArray_getTitle(swigCPtr, this);
	}
  
	public void setTitle(String title) {
		PDFLJNI.OptionalContentOrderArray_setTitle(swigCPtr, this, title);
	}
  
	public int getLength() {
		return PDFLJNI.OptionalContentOrderArray_getLength(swigCPtr, this);
	}
  
	public OptionalContentOrderNode get(int index) {
		return PDFLJNI.OptionalContentOrderArray_get(swigCPtr, this, index);
	}
  
	public void put(int index, OptionalContentOrderNode node) {
		PDFLJNI.OptionalContentOrderArray_put(swigCPtr, this, index, OptionalContentOrderNode.getCPtr(node), node);
	}
  
	public void insert(int index, OptionalContentOrderNode node) {
		PDFLJNI.OptionalContentOrderArray_insert(swigCPtr, this, index, OptionalContentOrderNode.getCPtr(node), node);
	}
  
	public void add(OptionalContentOrderNode node) {
		PDFLJNI.OptionalContentOrderArray_add(swigCPtr, this, OptionalContentOrderNode.getCPtr(node), node);
	}
  
	public void removeAt(int index) {
		PDFLJNI.OptionalContentOrderArray_removeAt(swigCPtr, this, index);
	}
  
	private void DisposeChildren() {
		PDFLJNI.OptionalContentOrderArray_DisposeChildren(swigCPtr, this);
	}
	
}
