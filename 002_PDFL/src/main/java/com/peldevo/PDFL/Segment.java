/*
 * Wraps a native segment pointer; toString asks the native side for the text, and delete or
 * finalization frees the native object only while this wrapper owns it.
 */
package com.peldevo.PDFL;

public class Segment {

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	static {
	    Library.loadJNI();
	}




	protected Segment(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Segment obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete(false);
	}

	/**
	 * <PRE>Destroys member data used by Segment and frees any allocated resources.
	 * </PRE>
	 */
	public synchronized void delete() {
		delete(true);
	}

	/**
	 * Finalization passes false, so DisposeChildren runs only on an explicit delete; zeroing the
	 * pointer makes later calls no-ops.
	 */
	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_Segment(swigCPtr);
			}
			swigCPtr = 0;
		}
	}


	public String toString() {
		return PDFLJNI.Segment_toString(swigCPtr, this);
	}
	
	private void DisposeChildren() {
		PDFLJNI.Segment_DisposeChildren(swigCPtr, this);
	}

}
