/*
 * Wraps a native order entry tied to one OptionalContentGroup, read back with
 * getOptionalContentGroup. It follows the same ownership and release pattern as
 * OptionalContentOrderArray, keeping its own pointer beside the base's upcast one.
 */
package com.peldevo.PDFL;

public class OptionalContentOrderLeaf extends OptionalContentOrderNode {
	private transient long swigCPtr;
  
 	static {
		Library.loadJNI();
	}
	protected OptionalContentOrderLeaf(long cPtr, boolean cMemoryOwn) {
		super(PDFLJNI.OptionalContentOrderLeaf_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	protected static long getCPtr(OptionalContentOrderLeaf obj) {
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
				PDFLJNI.delete_OptionalContentOrderLeaf(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete(disposing);
	}
  
	/**
	 * The new leaf owns its native peer, and a null group reaches native code as pointer 0 through
	 * getCPtr.
	 */
	public OptionalContentOrderLeaf(OptionalContentGroup ocg) {
		this(PDFLJNI.new_OptionalContentOrderLeaf(OptionalContentGroup.getCPtr(ocg), ocg), true);
	}
  
	public OptionalContentGroup getOptionalContentGroup() {
		return PDFLJNI.OptionalContentOrderLeaf_getOptionalContentGroup(swigCPtr, this);
	}
  
	private void DisposeChildren() {
		PDFLJNI.OptionalContentOrderLeaf_DisposeChildren(swigCPtr, this);
	}
	
}
