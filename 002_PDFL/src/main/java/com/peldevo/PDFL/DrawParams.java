package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * A struct that contains parameters for Doc drawing.
 * 
 */
public class DrawParams {
    /**
     * Native address of the wrapped object. 0 means none or already released, and getCPtr maps
     * null to the same 0.
     */
    private transient long swigCPtr;

    /**
     * True only when this wrapper must free the native object. Non-owning wrappers just drop the
     * address on delete.
     */
    protected transient boolean swigCMemOwn;

    protected DrawParams(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final DrawParams obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /** Ensure that the GC doesn't collect any component that has not been released */
    @Override
    protected void finalize() {
        // Passes false so that collection never runs DisposeChildren; only an explicit delete()
        // disposes children.
        delete(false);
    }

    /** Explicitly release the native component */
    public synchronized void delete() {
        delete(true);
    }

    /** The underlying delete */
    protected synchronized void delete(final Boolean disposing) {
        // Zeroing swigCPtr below makes repeated delete calls, explicit or from the finalizer, do
        // nothing.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                // Ownership is cleared before the native free, so no later path can free the same
                // object twice.
                swigCMemOwn = false;
                PDFLJNI.delete_DrawParams(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

		/**
		 * Flags that select and alter the default rendering behavior of
		 * PDSPageCreateRasterDoc, PDPageDraw, and PDSPageCreateDCSDoc.
		 */
    public void setFlags(final EnumSet<DrawFlags> value) {
        // The set becomes one bitmask by OR-ing the flag values; an empty set sends 0.
        PDFLJNI.DrawParams_Flags_set(swigCPtr, this, DrawFlags.FlagsToInt(value));
    }

    public EnumSet<DrawFlags> getFlags() {
        return DrawFlags.IntToFlags(PDFLJNI.DrawParams_Flags_get(swigCPtr, this));
    }

    /** If m_Flags includes kPDDrawSetAnnotLimit, it will be updated to the rectlimit passed in the callback */
    public Rect getUpdateRect() {
        return PDFLJNI.DrawParams_getUpdateRect(swigCPtr, this);
    }

    public void setUpdateRect(final Rect rect) {
        PDFLJNI.DrawParams_setUpdateRect(swigCPtr, this, Rect.getCPtr(rect), rect);
    }

    /** Transformed and clipped version of page->GetBBox which defines the area where drawing is to occur */
    public Rect getDestRect() {
        return PDFLJNI.DrawParams_getDestRect(swigCPtr, this);
    }

    public void setDestRect(final Rect rect) {
        PDFLJNI.DrawParams_setDestRect(swigCPtr, this, Rect.getCPtr(rect), rect);
    }

    /** Transforms the page or feature rect. */
    public Matrix getMatrix() {
        return PDFLJNI.DrawParams_getMatrix(swigCPtr, this);
    }

    public void setMatrix(final Matrix matrix) {
        PDFLJNI.DrawParams_setMatrix(swigCPtr, this, Matrix.getCPtr(matrix), matrix);
    }

    /** Called periodically to determine if the draw should be cancelled. */
    public void setCancelProc(final CancelProc cancelProc) {
        PDFLJNI.DrawParams_setCancelProc(swigCPtr, this, CancelProc.getCPtr(cancelProc), cancelProc);
    }

    public CancelProc getCancelProc() {
        return PDFLJNI.DrawParams_getCancelProc(swigCPtr, this);
    }

    /** Called periodically while drawing to indicate fraction of drawing operations completed. */
    public void setProgressProc(final RenderProgressProc progressProc) {
        PDFLJNI.DrawParams_setProgressProc(swigCPtr, this, RenderProgressProc.getCPtr(progressProc), progressProc);
    }

    public RenderProgressProc getProgressProc() {
        return PDFLJNI.DrawParams_getProgressProc(swigCPtr, this);
    }

    /** The colorspace in which to perform shading operations. */
    public void setColorSpace(final ColorSpace colorSpace) {
        PDFLJNI.DrawParams_setColorSpace(swigCPtr, this, ColorSpace.getCPtr(colorSpace), colorSpace);
    }

    public ColorSpace getColorSpace() {
        return ColorSpace.DLIntern(PDFLJNI.DrawParams_getColorSpace(swigCPtr, this));
    }

    /** Flags which specify specific rules for smoothing */
    public void setSmoothFlags(final EnumSet<SmoothFlags> value) {
        PDFLJNI.DrawParams_SmoothFlags_set(swigCPtr, this, SmoothFlags.FlagsToInt(value));
    }

    public EnumSet<SmoothFlags> getSmoothFlags() {
        return SmoothFlags.IntToFlags(PDFLJNI.DrawParams_SmoothFlags_get(swigCPtr, this));
    }

    /**
     * If set, will bypass the copy permission bit for raw or extract rendering operations only. This also skips the
     * copy permission bit requirement for getting values for the RawDocumentColorModel and RawDocumentPixelDepth render
     * parameters.
     */
    public void setBypassCopyPerm(final boolean value) {
        PDFLJNI.DrawParams_BypassCopyPerm_set(swigCPtr, this, value);
    }

    public boolean getBypassCopyPerm() {
        return PDFLJNI.DrawParams_BypassCopyPerm_get(swigCPtr, this);
    }

    public void setEnableBlackPointCompensation(final boolean value) {
        PDFLJNI.DrawParams_EnableBlackPointCompensation_set(swigCPtr, this, value);
    }

    public boolean getEnableBlackPointCompensation() {
        return PDFLJNI.DrawParams_EnableBlackPointCompensation_get(swigCPtr, this);
    }

    /**
     * Enables hinting and line width adjustment when drawing thin strokes to the screen.
     */
    public void setEnableThinLineHeuristics(final boolean value) {
        PDFLJNI.DrawParams_EnableThinLineHeuristics_set(swigCPtr, this, value);
    }

    public boolean getEnableThinLineHeuristics() {
        return PDFLJNI.DrawParams_EnableThinLineHeuristics_get(swigCPtr, this);
    }

    public void setRenderIntent(final RenderIntent value) {
        // A null value throws NullPointerException here, before the native call.
        PDFLJNI.DrawParams_RenderIntent_set(swigCPtr, this, value.swigValue());
    }

    public RenderIntent getRenderIntent() {
        return RenderIntent.swigToEnum(PDFLJNI.DrawParams_RenderIntent_get(swigCPtr, this));
    }

		/**
	  * Constructs an empty DrawParams object.
	  */
    public DrawParams() {
        // The new native object is owned, so delete() frees it.
        this(PDFLJNI.new_DrawParams__SWIG_0(), true);
    }

		/** 
	  * Constructs a DrawParams object from another DrawParams object.
      * @param rhs The DrawParams to copy.
      */
    public DrawParams(final DrawParams rhs) {
        // The copy is owned by the new wrapper, independently of rhs. A null rhs sends address 0.
        this(PDFLJNI.new_DrawParams__SWIG_1(DrawParams.getCPtr(rhs), rhs), true);
    }

		/**
	  * Specifies an optional-content context for rendering operations only. See
      * the corresponding parameter discussion for 
      * PDImportAcroformAnnotAsXFormParams::setOptionalContentContext.
      * @param context The optional content.
      */
    public void setOptionalContentContext(final OptionalContentContext context) {
        PDFLJNI.DrawParams_setOptionalContentContext(swigCPtr, this, OptionalContentContext.getCPtr(context), context);
    }

    public OptionalContentContext getOptionalContentContext() {
        return PDFLJNI.DrawParams_getOptionalContentContext(swigCPtr, this);
    }

    public ColorProfile getICCProfile() {
        return ColorProfile.swigToEnum(PDFLJNI.DrawParams_getICCProfile(swigCPtr, this));
    }

    public void setICCProfile(final ColorProfile colorProfile) {
        // A null colorProfile throws NullPointerException before reaching native code.
        PDFLJNI.DrawParams_setICCProfile(swigCPtr, this, colorProfile.swigValue());
    }

    public String getICCProfileCustomPath() {
        return PDFLJNI.DrawParams_getICCProfileCustomPath(swigCPtr, this);
    }

    public void setICCProfileCustomPath(final String colorProfilePath) {
        PDFLJNI.DrawParams_setICCProfileCustomPath(swigCPtr, this, colorProfilePath);
    }

    /**
     * Reached only from delete(true), before the native object is freed.
     */
    private void DisposeChildren() {
        PDFLJNI.DrawParams_DisposeChildren(swigCPtr, this);
    }

    static {
        // Loads the native library when the class is initialized, before any PDFLJNI method can
        // run.
        Library.loadJNI();
    }

}
