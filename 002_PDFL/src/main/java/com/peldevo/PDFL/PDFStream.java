/*
 * Wraps a native PDF stream object behind a Java API: each instance keeps the native handle in
 * swigCPtr and passes it, with itself, to PDFLJNI for every data call. Java InputStreams are
 * wrapped in JavaInputNozzle before they reach native code, either to create a stream or to
 * replace its data. Reading goes the other way: an OutputNozzle from native code is wrapped in a
 * PDFStreamInputAdapter. Release happens through delete(), or through finalize() when the object
 * is collected, and this class's cleanup runs before the base class's.
 */
package com.peldevo.PDFL;

import java.io.InputStream;

/**
 * Represents a PDF Stream.
 * It must be given an InputStream to read data from.
 */
public class PDFStream extends PDFObject {
    private transient long swigCPtr;

    static {
        Library.loadJNI();
    }

    /**
     * The base class receives the handle converted by PDFStream_SWIGUpcast, while this class keeps
     * the unconverted cPtr for its own PDFLJNI calls; cMemoryOwn decides whether delete may free
     * the native object.
     */
    protected PDFStream(long cPtr, boolean cMemoryOwn) {
        super(PDFLJNI.PDFStream_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so a null argument such as a missing encoding_dict reaches native code
     * as a zero handle.
     */
    protected static long getCPtr(PDFStream obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(Boolean.valueOf(false));
    }

    @Override
    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    /** Releases the native stream if this wrapper owns it. */
    @Override
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0L && swigCMemOwn) {
            // Only an explicit delete() disposes children; the finalizer path passes false and
            // skips this step.
            if (disposing) {
                DisposeChildren();
            }
            // Ownership is cleared before the native free, so a repeated delete finds swigCMemOwn
            // false and frees nothing a second time.
            swigCMemOwn = false;
            PDFLJNI.delete_PDFStream(swigCPtr);
        }
        // The handle is zeroed even when this wrapper did not own it, so later calls pass 0.
        swigCPtr = 0L;
        // The base class then releases its own part with the same disposing flag.
        super.delete(disposing);
    }

    public PDFStream(InputStream stream, Document doc, PDFDict encoding_dict, PDFArray encoding_params) {
        this(new JavaInputNozzle(stream), doc, encoding_dict, encoding_params);
    }

    public PDFStream(InputStream stream, PDFObject docFromObj, PDFDict encoding_dict, PDFArray encoding_params) {
        this(new JavaInputNozzle(stream), docFromObj, encoding_dict, encoding_params);
    }

    /**
     * The returned adapter takes the nozzle, and closing the adapter deletes it.
     */
    public InputStream getStream(PDFStreamOpenMode mode) {
        OutputNozzle nozzle = getOutputNozzle(mode);
        return new PDFStreamInputAdapter(nozzle);
    }

	public InputStream getFilteredStream() {
        OutputNozzle nozzle = getOutputNozzle(PDFStreamOpenMode.FILTERED);
        return new PDFStreamInputAdapter(nozzle);
    }

	public InputStream getUnfilteredStream() {
        OutputNozzle nozzle = getOutputNozzle(PDFStreamOpenMode.UNFILTERED);
        return new PDFStreamInputAdapter(nozzle);
    }

    /**
     * Replaces the stream's data through setDataInternal, wrapping the InputStream the same way
     * the public constructors do.
     */
    public void SetData(InputStream stream, PDFDict encoding_dict, PDFArray encoding_params) {
        setDataInternal(new JavaInputNozzle(stream), encoding_dict, encoding_params);
    }

    @Override
    public String toString() {
        return PDFLJNI.PDFStream_toString(swigCPtr, this);
    }

    protected PDFStream(BaseInputNozzle nozzle, Document doc, PDFDict encoding_dict, PDFArray encoding_params) {
        // Creates the native stream and marks this wrapper as its owner (true); each wrapper
        // argument is passed both as its handle and as the Java object.
        this(PDFLJNI.new_PDFStream__SWIG_0(BaseInputNozzle.getCPtr(nozzle), nozzle, Document.getCPtr(doc), doc,
                PDFDict.getCPtr(encoding_dict), encoding_dict, PDFArray.getCPtr(encoding_params), encoding_params),
                true);
    }

    protected PDFStream(BaseInputNozzle nozzle, PDFObject docFromObj, PDFDict encoding_dict, PDFArray encoding_params) {
        this(PDFLJNI.new_PDFStream__SWIG_1(BaseInputNozzle.getCPtr(nozzle), nozzle, PDFObject.getCPtr(docFromObj),
                docFromObj, PDFDict.getCPtr(encoding_dict), encoding_dict, PDFArray.getCPtr(encoding_params),
                encoding_params), true);
    }

    OutputNozzle getOutputNozzle(PDFStreamOpenMode mode) {
        return PDFLJNI.PDFStream_getOutputNozzle(swigCPtr, this, mode.swigValue());
    }

    public PDFDict getDict() {
        return PDFLJNI.PDFStream_getDict(swigCPtr, this);
    }

    public int getLength() {
        return PDFLJNI.PDFStream_getLength(swigCPtr, this);
    }

    public int getStreamPos() {
        return PDFLJNI.PDFStream_getStreamPos(swigCPtr, this);
    }

    protected void setDataInternal(BaseInputNozzle nozzle, PDFDict encoding_dict, PDFArray encoding_params) {
        PDFLJNI.PDFStream_setDataInternal(swigCPtr, this, BaseInputNozzle.getCPtr(nozzle), nozzle,
                PDFDict.getCPtr(encoding_dict), encoding_dict, PDFArray.getCPtr(encoding_params), encoding_params);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFStream_DisposeChildren(swigCPtr, this);
    }
}
