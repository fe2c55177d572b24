/*
 * Base wrapper for optional-content order entries: it holds the native pointer and the ownership
 * flag, which subclasses read and clear in their own delete(Boolean) before calling this one.
 */
package com.peldevo.PDFL;

public class OptionalContentOrderNode {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
  
 	static {
		Library.loadJNI();
	}
	protected OptionalContentOrderNode(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	protected static long getCPtr(OptionalContentOrderNode obj) {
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
			// Only an owning wrapper frees the native object, and a non-owning one just forgets
			// its pointer.
			if (swigCMemOwn) {
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_OptionalContentOrderNode(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
  
	private void DisposeChildren() {
		PDFLJNI.OptionalContentOrderNode_DisposeChildren(swigCPtr, this);
	}
	
}
