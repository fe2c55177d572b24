package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

/**
 * <PRE>\~English Callback function to report a message.
 *	 \~
 * </PRE>
 */
@Director
public class ReportProc {

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	static {
	    Library.loadJNI();
	}




	/**
	 * The native object is freed by delete only when cMemoryOwn is true.
	 */
	protected ReportProc(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ReportProc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// Passing false skips DisposeChildren during finalization; only the owned native object is
		// released.
		delete(false);
	}

	/**
	 * <PRE>Destroys member data used by ReportProc and frees any allocated resources.
	 * </PRE>
	 */
	public synchronized void delete() {
		delete(true);
	}

	protected synchronized void delete(Boolean disposing) {
		// Zeroing swigCPtr makes a second delete, or a finalize after delete, do nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (disposing) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_ReportProc(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		// Ownership is cleared first, so delete only zeroes the pointer and leaves the native
		// object alive.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		PDFLJNI.ReportProc_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		PDFLJNI.ReportProc_change_ownership(this, swigCPtr, true);
	}


	/**
	 * <PRE>Callback function to call to report a message 
	 *	\~
	 * </PRE>
	 * @param reportType (<I>in</I>) \~English Type of message 
	 * @param message (<I>in</I>) \~English The message 
	 * @param replacementText (<I>in</I>) \~English Replacement text for the message 
	 */
	@Callback
	public void Call(ReportType reportType, String message, String replacementText) {
		// The exact base class uses normal native dispatch. A subclass calls the base
		// implementation explicitly, so super.Call from an override does not loop back into that
		// override.
		if (getClass() == ReportProc.class) PDFLJNI.ReportProc_Call(swigCPtr, this, reportType.swigValue(), message, replacementText);
    else PDFLJNI.ReportProc_CallSwigExplicitReportProc(swigCPtr, this, reportType.swigValue(), message, replacementText);
	}

	private void DisposeChildren() {
		PDFLJNI.ReportProc_DisposeChildren(swigCPtr, this);
	}

	/**
	 * <PRE>Constructor
	 * </PRE>
	 */
	public ReportProc() {
		this(PDFLJNI.new_ReportProc(), true);

		  // Links this Java object to the native one, so native calls to Call reach an overriding
		  // subclass.
		  PDFLJNI.ReportProc_director_connect(this, this.swigCPtr, true, true);
	}

  
}
