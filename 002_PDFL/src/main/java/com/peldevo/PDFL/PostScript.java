/*
 * Wraps a native PostScript element built from a Java input stream. The public constructor adapts
 * the stream with JavaInputNozzle and hands the nozzle's native pointer to the native constructor.
 * getStream returns the element's PDFStream. delete frees this level's object, then Element.delete
 * runs with the same flag.
 */
package com.peldevo.PDFL;

public class PostScript extends Element {
	private transient long swigCPtr;

	static {
		Library.loadJNI();
	}

	protected PostScript(final long cPtr, final boolean cMemoryOwn) {
		super(PDFLJNI.PostScript_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PostScript obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		this.delete(Boolean.valueOf(false));
	}

	@Override
	public synchronized void delete() {
		this.delete(Boolean.valueOf(true));
	}

	@Override
	protected synchronized void delete(final Boolean disposing) {
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PostScript(this.swigCPtr);
		}
		this.swigCPtr = 0;
		super.delete(disposing);
	}

	public PostScript(java.io.InputStream stream) {
		this(new JavaInputNozzle(stream));
	}

	/**
	 * Any BaseInputNozzle can be used here; the public path always supplies a JavaInputNozzle. The
	 * resulting native object is owned by this wrapper.
	 */
	protected PostScript(BaseInputNozzle nozzle) {
		this(PDFLJNI.new_PostScript(BaseInputNozzle.getCPtr(nozzle), nozzle), true);
	}

	public PDFStream getStream() {
		return PDFLJNI.PostScript_getStream(this.swigCPtr, this);
	}

	private void DisposeChildren() {
		PDFLJNI.PostScript_DisposeChildren(this.swigCPtr, this);
	}

}
