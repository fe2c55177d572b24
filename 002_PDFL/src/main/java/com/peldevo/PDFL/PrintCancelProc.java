/*
 * Lets a Java subclass supply the Call method of a native director object. The constructor creates
 * the native object and connects it to this Java instance, so native invocations of Call can reach
 * a Java override. swigReleaseOwnership and swigTakeOwnership move ownership between the wrapper
 * and the native side.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

@Director
public class PrintCancelProc {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	static {
		Library.loadJNI();
	}

	protected PrintCancelProc(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PrintCancelProc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		this.delete(Boolean.valueOf(false));
	}

	public synchronized void delete() {
		this.delete(Boolean.valueOf(true));
	}

	protected synchronized void delete(final Boolean disposing) {
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PrintCancelProc(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	/**
	 * Ownership is cleared first, so delete() leaves the native object alone and only zeroes
	 * swigCPtr.
	 */
	protected void swigDirectorDisconnect() {
		this.swigCMemOwn = false;
		this.delete();
	}

	public void swigReleaseOwnership() {
		this.swigCMemOwn = false;
		PDFLJNI.PrintCancelProc_change_ownership(this, this.swigCPtr, false);
	}

	public void swigTakeOwnership() {
		this.swigCMemOwn = true;
		PDFLJNI.PrintCancelProc_change_ownership(this, this.swigCPtr, true);
	}

	/**
	 * The exact-class test uses the virtual native entry for a plain PrintCancelProc. For a
	 * subclass, for example through super.Call(), it uses the explicit base implementation, so the
	 * call does not dispatch back into the Java override.
	 */
	@Callback
	public boolean Call() {
		return (getClass() == PrintCancelProc.class) ? PDFLJNI.PrintCancelProc_Call(this.swigCPtr,
		                                                                            this) : PDFLJNI.PrintCancelProc_CallSwigExplicitPrintCancelProc(this.swigCPtr,
		                                                                                                                                            this);
	}

	private void DisposeChildren() {
		PDFLJNI.PrintCancelProc_DisposeChildren(this.swigCPtr, this);
	}

	/**
	 * director_connect has to come after this(...), because it needs the pointer that call stores.
	 */
	public PrintCancelProc() {
		this(PDFLJNI.new_PrintCancelProc(), true);
		PDFLJNI.PrintCancelProc_director_connect(this, this.swigCPtr, true, true);
	}

}
