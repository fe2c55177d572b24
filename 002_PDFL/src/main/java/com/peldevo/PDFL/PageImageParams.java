/*
 * Holds page-to-image settings in a native object addressed by swigCPtr: color space, smoothing,
 * pixel size, resolutions, draw flags and color management options. Each getter and setter
 * forwards straight to a PDFLJNI call with that pointer, so no setting is stored on the Java side.
 * A wrapper is built either empty or from a full set of values, with flag sets passed down as ints
 * and read back as EnumSets. The native object is freed at most once, by delete() or by
 * finalization; after that the pointer is 0, and later accessor calls pass 0 to the native layer.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public
class PageImageParams {
	/**
	 * Address of the native object; it is 0 after delete, and getCPtr also reports 0 for a null
	 * wrapper.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native object; it is cleared before freeing, so a
	 * repeated delete does nothing.
	 */
	protected transient boolean swigCMemOwn;
	static {
		// Runs once when the class is initialized, before any constructor or PDFLJNI call in this
		// class.
		Library.loadJNI();
	}

	/**
	 * Wraps an existing pointer, and cMemoryOwn decides whether delete frees it; pass false for an
	 * object whose native lifetime is held by something else.
	 */
	protected PageImageParams(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	/**
	 * Lets other wrappers hand this object to native calls, and maps null to pointer 0.
	 */
	protected static long getCPtr(final PageImageParams obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		this.delete(false);
	}

	public synchronized void delete() {
		this.delete(true);
	}

	/**
	 * Frees only a nonzero, owned pointer, and disposing true runs DisposeChildren first. Clearing
	 * ownership before the native delete and zeroing the pointer afterwards turn a second call,
	 * such as delete() followed by finalization, into a no-op rather than a second free.
	 */
	protected synchronized void delete(final Boolean disposing) {
		if ((this.swigCPtr != 0) && this.swigCMemOwn) {
			if (disposing) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PageImageParams(this.swigCPtr);
		}
		// Zeroed for non-owned wrappers too, so the wrapper stops referring to the native object
		// either way.
		this.swigCPtr = 0;
	}

	public PageImageParams() {
		this(PDFLJNI.new_PageImageParams__SWIG_0(), true);
	}

	/**
	 * The flag sets are folded into ints by FlagsToInt before the native constructor runs, and the
	 * resulting object is owned by this wrapper.
	 */
	public PageImageParams(final ColorSpace ColorSpace1, final EnumSet<SmoothFlags> Smoothing,
			final int PixelWidth, final int PixelHeight, final double HorizontalResolution,
			final double VerticalResolution, final EnumSet<DrawFlags> PageDrawFlags) {
		this(PDFLJNI.new_PageImageParams__SWIG_1(ColorSpace.getCPtr(ColorSpace1), ColorSpace1,
				SmoothFlags.FlagsToInt(Smoothing), PixelWidth, PixelHeight, HorizontalResolution,
				VerticalResolution, DrawFlags.FlagsToInt(PageDrawFlags)), true);
	}

	/**
	 * Passing this along with the pointer keeps the wrapper reachable, and so unfinalized, while
	 * the native call runs; every accessor below does the same.
	 */
	public ColorSpace getImageColorSpace() {
		return ColorSpace.DLIntern(PDFLJNI.PageImageParams_getImageColorSpace(this.swigCPtr, this));
	}

	/**
	 * A null cs sends pointer 0 to the native setter.
	 */
	public void setImageColorSpace(final ColorSpace cs) {
		PDFLJNI.PageImageParams_setImageColorSpace(this.swigCPtr, this, ColorSpace.getCPtr(cs), cs);
	}

	public EnumSet<SmoothFlags> getSmoothing() {
		return SmoothFlags.IntToFlags(PDFLJNI.PageImageParams_getSmoothing(this.swigCPtr, this));
	}

	public void setSmoothing(final EnumSet<SmoothFlags> smoothflag) {
		PDFLJNI.PageImageParams_setSmoothing(this.swigCPtr, this, SmoothFlags.FlagsToInt(smoothflag));
	}

	public int getPixelWidth() {
		return PDFLJNI.PageImageParams_getPixelWidth(this.swigCPtr, this);
	}

	public void setPixelWidth(final int pixelWidth) {
		PDFLJNI.PageImageParams_setPixelWidth(this.swigCPtr, this, pixelWidth);
	}

	public int getPixelHeight() {
		return PDFLJNI.PageImageParams_getPixelHeight(this.swigCPtr, this);
	}

	public void setPixelHeight(final int pixelHeight) {
		PDFLJNI.PageImageParams_setPixelHeight(this.swigCPtr, this, pixelHeight);
	}

	public double getHorizontalResolution() {
		return PDFLJNI.PageImageParams_getHorizontalResolution(this.swigCPtr, this);
	}

	public void setHorizontalResolution(final double horizontalResolution) {
		PDFLJNI.PageImageParams_setHorizontalResolution(this.swigCPtr, this, horizontalResolution);
	}

	public double getVerticalResolution() {
		return PDFLJNI.PageImageParams_getVerticalResolution(this.swigCPtr, this);
	}

	public void setVerticalResolution(final double verticalResolution) {
		PDFLJNI.PageImageParams_setVerticalResolution(this.swigCPtr, this, verticalResolution);
	}

	public EnumSet<DrawFlags> getPageDrawFlags() {
		return DrawFlags.IntToFlags(PDFLJNI.PageImageParams_getPageDrawFlags(this.swigCPtr, this));
	}

	public void setPageDrawFlags(final EnumSet<DrawFlags> pageDrawFlags) {
		PDFLJNI.PageImageParams_setPageDrawFlags(this.swigCPtr, this, DrawFlags.FlagsToInt(pageDrawFlags));
	}

	public RenderIntent getRenderIntent() {
		return RenderIntent.swigToEnum(PDFLJNI.PageImageParams_getRenderIntent(this.swigCPtr, this));
	}

	/**
	 * Enum settings cross as their int values, so a null argument here or in setICCProfile throws
	 * NullPointerException in Java before any native call.
	 */
	public void setRenderIntent(final RenderIntent renderIntent) {
		PDFLJNI.PageImageParams_setRenderIntent(this.swigCPtr, this, renderIntent.swigValue());
	}

	public boolean getBlackPointCompensation() {
		return PDFLJNI.PageImageParams_getBlackPointCompensation(this.swigCPtr, this);
	}

	public void setBlackPointCompensation(final boolean blackPointCompensation) {
		PDFLJNI.PageImageParams_setBlackPointCompensation(this.swigCPtr, this, blackPointCompensation);
	}

	public boolean getThinLineHeuristics() {
		return PDFLJNI.PageImageParams_getThinLineHeuristics(this.swigCPtr, this);
	}

	public void setThinLineHeuristics(final boolean thinLineHeuristics) {
		PDFLJNI.PageImageParams_setThinLineHeuristics(this.swigCPtr, this, thinLineHeuristics);
	}

	public boolean getBypassCopyPerm() {
		return PDFLJNI.PageImageParams_getBypassCopyPerm(this.swigCPtr, this);
	}

	public void setBypassCopyPerm(final boolean value) {
		PDFLJNI.PageImageParams_setBypassCopyPerm(this.swigCPtr, this, value);
	}

	public boolean getCalibrateDeviceSpacesWhenPrinting() {
		return PDFLJNI.PageImageParams_getCalibrateDeviceSpacesWhenPrinting(this.swigCPtr, this);
	}

	public void setCalibrateDeviceSpacesWhenPrinting(final boolean value) {
		PDFLJNI.PageImageParams_setCalibrateDeviceSpacesWhenPrinting(this.swigCPtr, this, value);
	}

	public ColorProfile getICCProfile() {
		return ColorProfile.swigToEnum(PDFLJNI.PageImageParams_getICCProfile(this.swigCPtr, this));
	}

	public void setICCProfile(final ColorProfile colorProfile) {
		PDFLJNI.PageImageParams_setICCProfile(this.swigCPtr, this, colorProfile.swigValue());
	}

	public String getICCProfileCustomPath() {
		return PDFLJNI.PageImageParams_getICCProfileCustomPath(this.swigCPtr, this);
	}

	public void setICCProfileCustomPath(final String colorProfilePath) {
		PDFLJNI.PageImageParams_setICCProfileCustomPath(this.swigCPtr, this, colorProfilePath);
	}

	public boolean getUseDeviceNForImageSeparations() {
		return PDFLJNI.PageImageParams_getUseDeviceNForImageSeparations(this.swigCPtr, this);
	}

	public void setUseDeviceNForImageSeparations(final boolean value) {
		PDFLJNI.PageImageParams_setUseDeviceNForImageSeparations(this.swigCPtr, this, value);
	}

	/**
	 * Called only from delete(true), while the native object still exists.
	 */
	private void DisposeChildren() {
		PDFLJNI.PageImageParams_DisposeChildren(this.swigCPtr, this);
	}
}
