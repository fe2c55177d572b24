package com.peldevo.PDFL;

/**
 * <p>Represents a PDF Real object.</p>
 */
public class PDFReal extends PDFObject {
	private transient long swigCPtr;

	static
	{
		Library.loadJNI();
	}

	protected PDFReal(long cPtr, boolean cMemoryOwn) {
		// The superclass receives the pointer converted by PDFReal_SWIGUpcast. This class keeps
		// the unconverted pointer for PDFReal-specific calls.
		super(PDFLJNI.PDFReal_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(PDFReal obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete(false);
	}

	@Override
	public synchronized void delete() {
		delete(true);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected synchronized void delete(Boolean disposing)
	{
		// Frees only an owned, non-zero handle, and ownership is cleared before the native delete.
		// super.delete then runs with swigCMemOwn already false.
		if (swigCPtr != 0 && swigCMemOwn)
		{
			if (disposing) {
				// Children are disposed only on an explicit delete(), not during finalization.
				DisposeChildren();
			}

			swigCMemOwn = false;
			PDFLJNI.delete_PDFReal(swigCPtr);
		}
		swigCPtr = 0;
		super.delete(disposing);
	}

	@Override
	public String toString() {
		return PDFLJNI.PDFReal_toString(swigCPtr, this);
	}

  /**
   * <p>Returns a newly created <code>PDFReal</code> object with the specified value.</p>
   *
   * @param value            the floating-point value with which to initialize the new object
   * @param doc              the document to which the new object will belong
   * @param indirect         <b>true</b> to create an indirect object,
   *                     <b>false</b> to create a direct object
   */
  public PDFReal(double value, Document doc, boolean indirect) {
    // The new wrapper owns the native object (true), so delete or finalization frees it.
    this(PDFLJNI.new_PDFReal__SWIG_0(value, Document.getCPtr(doc), doc, indirect), true);
  }

  public PDFReal(double value, PDFObject docFromObj, boolean indirect) {
    // This overload takes a PDFObject instead of a Document. It also takes ownership of the
    // created native object.
    this(PDFLJNI.new_PDFReal__SWIG_1(value, PDFObject.getCPtr(docFromObj), docFromObj, indirect), true);
  }

  public double getValue() {
    return PDFLJNI.PDFReal_getValue(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.PDFReal_DisposeChildren(swigCPtr, this);
  }

}
