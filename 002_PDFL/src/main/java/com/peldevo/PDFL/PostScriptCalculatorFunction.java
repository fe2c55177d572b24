/*
 * Wraps a native calculator function built from a domain list, a range list and a code string. The
 * constructor turns both lists into temporary DoubleVectors, passes their pointers together with
 * the code to the native constructor, and frees them afterwards. getCode, getStream and toString
 * read back from the native object. delete frees that object before Function.delete runs with the
 * same flag.
 */
package com.peldevo.PDFL;

public class PostScriptCalculatorFunction extends Function {
	private transient long swigCPtr;

	static {
		Library.loadJNI();
	}

	protected PostScriptCalculatorFunction(final long cPtr, final boolean cMemoryOwn) {
		super(PDFLJNI.PostScriptCalculatorFunction_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PostScriptCalculatorFunction obj) {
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
			PDFLJNI.delete_PostScriptCalculatorFunction(this.swigCPtr);
		}
		this.swigCPtr = 0;
		super.delete(disposing);
	}

	/**
	 * Both temporaries are freed in finally, domain before range, whether the native call returns
	 * or throws. A static helper lets this work happen before this(...), which must come first in
	 * the constructor.
	 */
	private static long SwigConstructPostScriptCalculatorFunction(java.util.List<Double> domain,
	                                                              java.util.List<Double> range,
	                                                              String code) {
		final DoubleVector tempdomain = new DoubleVector(domain);
		final DoubleVector temprange = new DoubleVector(range);
		try {
			return PDFLJNI.new_PostScriptCalculatorFunction(DoubleVector.getCPtr(tempdomain),
			                                                tempdomain,
			                                                DoubleVector.getCPtr(temprange),
			                                                temprange,
			                                                code);
		} finally {
			tempdomain.delete();
			temprange.delete();
		}
	}

	/**
	 * Passing true makes this wrapper responsible for freeing the native function on delete or
	 * finalization.
	 */
	public PostScriptCalculatorFunction(java.util.List<Double> domain,
	                                    java.util.List<Double> range,
	                                    String code) {
		this(SwigConstructPostScriptCalculatorFunction(domain, range, code), true);
	}

	@Override
	public String toString() {
		return PDFLJNI.PostScriptCalculatorFunction_toString(this.swigCPtr, this);
	}

	public String getCode() {
		return PDFLJNI.PostScriptCalculatorFunction_getCode(this.swigCPtr, this);
	}

	public PDFStream getStream() {
		return PDFLJNI.PostScriptCalculatorFunction_getStream(this.swigCPtr, this);
	}

	private void DisposeChildren() {
		PDFLJNI.PostScriptCalculatorFunction_DisposeChildren(this.swigCPtr, this);
	}

}
