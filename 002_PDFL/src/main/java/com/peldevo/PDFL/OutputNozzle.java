/*
 * Package-private wrapper around a native object from which bytes are pulled with read. It holds
 * the pointer and ownership flag and releases the peer on delete or finalization.
 */
package com.peldevo.PDFL;

class OutputNozzle {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
  
 	static {
		Library.loadJNI();
	}
	protected OutputNozzle(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	protected static long getCPtr(OutputNozzle obj) {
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
				PDFLJNI.delete_OutputNozzle(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
  
	/**
	 * nBytes goes to native code unchecked, and the returned array comes straight from there.
	 */
	public byte [] read(int nBytes) {
		return PDFLJNI.OutputNozzle_read(swigCPtr, this, nBytes);
	}
  
	private void DisposeChildren() {
		PDFLJNI.OutputNozzle_DisposeChildren(swigCPtr, this);
	}
	
}
