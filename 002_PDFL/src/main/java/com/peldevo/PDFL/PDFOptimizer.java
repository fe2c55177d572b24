/*
 * Wraps a native PDF optimizer object, held as a long handle, so Java code can set its image,
 * font, version and compression settings and then run it on a Document. Every getter and setter
 * forwards the handle plus an enum's integer code to PDFLJNI. The optimize overloads write to a
 * path, a JavaStreamFile, or an ImageOutputStream wrapped in a StreamFile. The native object is
 * released at most once, by an explicit delete() or by finalize(), and the handle is zero
 * afterwards.
 */
package com.peldevo.PDFL;

import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

public class PDFOptimizer {
	/**
	 * Native handle for this optimizer; zero once the wrapper has been deleted, and getCPtr also
	 * reports zero for a null wrapper.
	 */
	private transient long swigCPtr;
	/**
	 * True only while this wrapper must free the native object; it is cleared before the native
	 * delete so a repeated call cannot free twice.
	 */
	protected transient boolean swigCMemOwn;
	
	/**
	 * Loads the native library before any PDFLJNI call made through this class.
	 */
	static
	{
		Library.loadJNI();
	}
	
	protected PDFOptimizer(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(PDFOptimizer obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * The finalizer path passes false, so DisposeChildren is skipped during garbage collection and
	 * only the native object itself is freed.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void finalize() { delete(false); }

	public synchronized void delete() { delete(true); }

	/**
	 * Frees only when the handle is non-zero and owned, but always zeroes the handle, so a
	 * non-owning wrapper just drops its pointer. A second call sees a handle of 0 and does
	 * nothing.
	 */
	protected synchronized void delete(Boolean disposing)
	{
		if (swigCPtr != 0 && swigCMemOwn)
		{
			if (disposing) {
				// Runs before the native delete, while the handle is still valid, and only on the
				// explicit delete() path.
				DisposeChildren();
			}

			swigCMemOwn = false;
			PDFLJNI.delete_PDFOptimizer(swigCPtr);
		}
		swigCPtr = 0;
	}

/**
 * Optimize the input document and write to the supplied destination
 * 
 * @param doc PDF document to be optimized
 * @param dest Destination stream
 */
public void optimize(Document doc, ImageOutputStream dest)
	throws IOException
{
	// Wraps dest in a StreamFile and delegates with no progress monitor and no cancel callback.
	StreamFile outsf = new StreamFile(dest);
	optimize(doc, outsf, null, null);
}

/**
 * Optimize the input document and write to the supplied destination, with an optional ProgressMonitor or
 * CancelProc to aid in monitoring and/or stopping a lengthy operation
 * 
 * @param doc PDF document to be optimized
 * @param dest Destination stream
 * @param pm Optional ProgressMonitor, or null
 * @param cancelProc Optional CancelProc, or null
 */
public void optimize(Document doc, ImageOutputStream dest,
						ProgressMonitor pm, CancelProc cancelProc)
	throws IOException
{
	// Same wrapping as above, but pm and cancelProc are forwarded unchanged, so either may be
	// null.
	StreamFile outsf = new StreamFile(dest);
	optimize(doc, outsf, pm, cancelProc);
}




  /**
   * Creates a new native optimizer and marks it as owned, so delete() or finalize() will free it.
   */
  public PDFOptimizer() {
    this(PDFLJNI.new_PDFOptimizer(), true);
  }

  public boolean getOption(OptimizerOption option) {
    // Passing this together with the handle keeps the wrapper reachable for the length of the
    // native call.
    return PDFLJNI.PDFOptimizer_getOption(swigCPtr, this, option.swigValue());
  }

  public void setOption(OptimizerOption option, boolean value) {
    PDFLJNI.PDFOptimizer_setOption(swigCPtr, this, option.swigValue(), value);
  }

  /**
   * Resolution settings are kept per image colour mode and are exchanged as integer dpi values.
   */
  public int getMaxResolution(CompressImageType colorMode) {
    return PDFLJNI.PDFOptimizer_getMaxResolution(swigCPtr, this, colorMode.swigValue());
  }

  public void setMaxResolution(CompressImageType colorMode, int dpi) {
    PDFLJNI.PDFOptimizer_setMaxResolution(swigCPtr, this, colorMode.swigValue(), dpi);
  }

  public int getResampleToResolution(CompressImageType colorMode) {
    return PDFLJNI.PDFOptimizer_getResampleToResolution(swigCPtr, this, colorMode.swigValue());
  }

  public void setResampleToResolution(CompressImageType colorMode, int dpi) {
    PDFLJNI.PDFOptimizer_setResampleToResolution(swigCPtr, this, colorMode.swigValue(), dpi);
  }

  public CompressionType getRecompressionType(CompressImageType colorMode) {
    // The native call returns an integer code, which CompressionType.swigToEnum turns back into
    // the enum.
    return CompressionType.swigToEnum(PDFLJNI.PDFOptimizer_getRecompressionType(swigCPtr, this, colorMode.swigValue()));
  }

  public void setRecompressionType(CompressImageType colorMode, CompressionType recompressType) {
    PDFLJNI.PDFOptimizer_setRecompressionType(swigCPtr, this, colorMode.swigValue(), recompressType.swigValue());
  }

  public CompressQuality getCompressionQuality(CompressImageType colorMode) {
    return CompressQuality.swigToEnum(PDFLJNI.PDFOptimizer_getCompressionQuality(swigCPtr, this, colorMode.swigValue()));
  }

  public void setCompressionQuality(CompressImageType colorMode, CompressQuality quality) {
    PDFLJNI.PDFOptimizer_setCompressionQuality(swigCPtr, this, colorMode.swigValue(), quality.swigValue());
  }

  /**
   * The major and minor version numbers are separate short values, each with its own getter and
   * setter.
   */
  public short getMajorVersion() {
    return PDFLJNI.PDFOptimizer_getMajorVersion(swigCPtr, this);
  }

  public void setMajorVersion(short major) {
    PDFLJNI.PDFOptimizer_setMajorVersion(swigCPtr, this, major);
  }

  public short getMinorVersion() {
    return PDFLJNI.PDFOptimizer_getMinorVersion(swigCPtr, this);
  }

  public void setMinorVersion(short minor) {
    PDFLJNI.PDFOptimizer_setMinorVersion(swigCPtr, this, minor);
  }

  public ObjectCompressionType getObjectCompression() {
    return ObjectCompressionType.swigToEnum(PDFLJNI.PDFOptimizer_getObjectCompression(swigCPtr, this));
  }

  public void setObjectCompression(ObjectCompressionType objectCompression) {
    PDFLJNI.PDFOptimizer_setObjectCompression(swigCPtr, this, objectCompression.swigValue());
  }

/**
 * Each object argument travels both as its native handle and as the Java object itself.
 */
public void optimize(Document document, String newPath, ProgressMonitor progressMonitor, CancelProc cancelProc) {
    PDFLJNI.PDFOptimizer_optimize__SWIG_0(swigCPtr, this, Document.getCPtr(document), document, newPath, ProgressMonitor.getCPtr(progressMonitor), progressMonitor, CancelProc.getCPtr(cancelProc), cancelProc);
  }

  /**
   * Uses a separate native entry point that takes no progress or cancel arguments.
   */
  public void optimize(Document document, String newPath) {
    PDFLJNI.PDFOptimizer_optimize__SWIG_1(swigCPtr, this, Document.getCPtr(document), document, newPath);
  }

public void optimize(Document document, JavaStreamFile dest, ProgressMonitor progressMonitor, CancelProc cancelProc) {
    PDFLJNI.PDFOptimizer_optimize__SWIG_2(swigCPtr, this, Document.getCPtr(document), document, JavaStreamFile.getCPtr(dest), dest, ProgressMonitor.getCPtr(progressMonitor), progressMonitor, CancelProc.getCPtr(cancelProc), cancelProc);
  }

  public void optimize(Document document, JavaStreamFile dest) {
    PDFLJNI.PDFOptimizer_optimize__SWIG_3(swigCPtr, this, Document.getCPtr(document), document, JavaStreamFile.getCPtr(dest), dest);
  }

/**
 * Called only from delete(true), before the native object is freed.
 */
private void DisposeChildren() {
    PDFLJNI.PDFOptimizer_DisposeChildren(swigCPtr, this);
  }

}
