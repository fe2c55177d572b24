/*
 * Wraps a native document handle held as a raw pointer, forwarding close and save to native calls
 * and freeing the native object on delete or finalization only while this wrapper owns it.
 */
package com.peldevo.PDFL;

public class RolledBackDocument {

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	static {
	    Library.loadJNI();
	}




	protected RolledBackDocument(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null document maps to pointer 0.
	 */
	protected static long getCPtr(RolledBackDocument obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete(false);
	}

	/**
	 * <PRE>Destroys member data used by RolledBackDocument and frees any allocated resources.
	 * </PRE>
	 */
	public synchronized void delete() {
		delete(true);
	}

	/**
	 * Zeroing the pointer makes repeat calls no-ops, and DisposeChildren runs only on an explicit
	 * delete, not from finalize.
	 */
	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_RolledBackDocument(swigCPtr);
			}
			swigCPtr = 0;
		}
	}


	public void closeDocument() {
		PDFLJNI.RolledBackDocument_closeDocument(swigCPtr, this);
	}

	public void save(String newPath) {
		PDFLJNI.RolledBackDocument_save(swigCPtr, this, newPath);
	}

	private void DisposeChildren() {
		PDFLJNI.RolledBackDocument_DisposeChildren(swigCPtr, this);
	}

}
