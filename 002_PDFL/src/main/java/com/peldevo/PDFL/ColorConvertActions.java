package com.peldevo.PDFL;

/**
 * A structure passed to {@link  PDDoc#colorConvertPage PDDoc.colorConvertPage} that specifies how to convert color
 * values on a selected page.
 * <p>
 * Before changing all colors on the page, each action resets the criteria for what types of color objects will
 * change. The first action sets them to <code>use_all </code>, so that everything on the page is affected by the
 * conversion. This use-all configuration can be used with any action type. Only the first item in the array is
 * automatically reset.
 */
public class ColorConvertActions {
    /**
     * Address of the native structure. It is 0 once deleted, and accessors called after that pass
     * 0 to the native side.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper must free the native structure itself.
     */
    protected transient boolean swigCMemOwn;

    static {
        // Loads the native library before any PDFLJNI method of this class can run.
        Library.loadJNI();
    }

    protected ColorConvertActions(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Null maps to pointer 0, which the native side receives in place of an object.
     */
    protected static long getCPtr(ColorConvertActions obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Finalizer path: frees native memory if owned, but skips DisposeChildren.
     */
    @Override
    protected void finalize() {
        delete(false);
    }

    /**
     * Explicit release. Unlike finalize, it disposes children before freeing.
     */
    public synchronized void delete() {
        delete(true);
    }

    /**
     * Synchronized and repeatable. Ownership is cleared before the native delete and the pointer
     * is zeroed afterwards, so a second call or a later finalize does nothing. A wrapper that does
     * not own its structure only drops its pointer.
     */
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_ColorConvertActions(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Creates a new native structure owned by this wrapper.
     */
    public ColorConvertActions() {
        this(PDFLJNI.new_ColorConvertActions(), true);
    }

    /**
     * Object attributes trigger color conversion if they match all of these characteristics.
     * <p>
     *
     * @return An ORed combination of attributes that must match an input object exactly
     */
    public ColorConvertObjAttrs getMustMatchAllAttrs() {
        // The native value must equal one ColorConvertObjAttrs constant. An ORed combination such
        // as 3 (IMAGE | JPEG) matches none and throws IllegalArgumentException.
        return ColorConvertObjAttrs.swigToEnum(PDFLJNI.ColorConvertActions_getMustMatchAllAttrs(swigCPtr, this));
    }

    public void setMustMatchAllAttrs(ColorConvertObjAttrs newAttrs) {
        // A null argument throws NullPointerException before the native call. Passing this
        // alongside the pointer keeps the wrapper reachable, so it cannot be finalized mid-call.
        PDFLJNI.ColorConvertActions_setMustMatchAllAttrs(swigCPtr, this, newAttrs.swigValue());
    }

    /**
     * Object attributes trigger color conversion if they match any of these characteristics.
     * <p>
     *
     * @return An ORed of attributes that may match an input object exactly.
     */
    public ColorConvertObjAttrs getMustMatchAnyAttrs() {
        // Same single-constant rule as getMustMatchAllAttrs: only exact constant values map back.
        return ColorConvertObjAttrs.swigToEnum(PDFLJNI.ColorConvertActions_getMustMatchAnyAttrs(swigCPtr, this));
    }

    public void setMustMatchAnyAttrs(ColorConvertObjAttrs newAttrs) {
        PDFLJNI.ColorConvertActions_setMustMatchAnyAttrs(swigCPtr, this, newAttrs.swigValue());
    }

    /**
     * Color space attributes trigger color conversion if they match all of these characteristics.
     * <p>
     *
     * @return An ORed combination of color space characteristics that must match an input object.
     */
    public ColorConvertCSpaceType getMustMatchAllCSAttrs() {
        // A combination such as 3 (DEVICE | CALIBRATED) throws IllegalArgumentException, while
        // 8191 maps to COLOR_CONV_ANY_SPACE.
        return ColorConvertCSpaceType.swigToEnum(PDFLJNI.ColorConvertActions_getMustMatchAllCSAttrs(swigCPtr, this));
    }

    public void setMustMatchAllCSAttrs(ColorConvertCSpaceType newCSAttrs) {
        PDFLJNI.ColorConvertActions_setMustMatchAllCSAttrs(swigCPtr, this, newCSAttrs.swigValue());
    }

    /**
     * Color space attributes trigger color conversion if they match any of these characteristics.
     * <p>
     *
     * @return An ORed combination of color space characteristics that may match an input object.
     */
    public ColorConvertCSpaceType getMustMatchAnyCSAttrs() {
        return ColorConvertCSpaceType.swigToEnum(PDFLJNI.ColorConvertActions_getMustMatchAnyCSAttrs(swigCPtr, this));
    }

    public void setMustMatchAnyCSAttrs(ColorConvertCSpaceType newCSAttrs) {
        PDFLJNI.ColorConvertActions_setMustMatchAnyCSAttrs(swigCPtr, this, newCSAttrs.swigValue());
    }

    /**
     * The rendering intent that triggers color conversion.
     * <p>
     * The default is the value RI_NONE, which means that rendering intent does not affect color conversion.
     */
    public RenderIntent getIntentToMatch() {
        return RenderIntent.swigToEnum(PDFLJNI.ColorConvertActions_getIntentToMatch(swigCPtr, this));
    }

    public void setIntentToMatch(RenderIntent newIntent) {
        PDFLJNI.ColorConvertActions_setIntentToMatch(swigCPtr, this, newIntent.swigValue());
    }

    /**
     * The minimum font size triggering color conversion for fonts. Font size 0 affects everything
     * <p>
     * The default is: 0.0. Triggers all types
     *
     * @return 0 or a positive font size. The value 0 means there is no minimum font size.
     */
    public double getMinFontSizeMatch() {
        return PDFLJNI.ColorConvertActions_getMinFontSizeMatch(swigCPtr, this);
    }

    public void setMinFontSizeMatch(double newSize) {
        PDFLJNI.ColorConvertActions_setMinFontSizeMatch(swigCPtr, this, newSize);
    }

    /**
     * The maximum font size larger than the minimum size to use in color conversion.
     * <p>
     * The default value is INT_MAX. Triggers all fonts above the minimum.
     *
     * @return A positive size larger than the minimum size for conversion. The special value INT_MAX means that all
     *         character sizes larger than or equal to minFontSize. A value that is smaller than minFontSize has an
     *         undefined effect.
     */
    public double getMaxFontSizeMatch() {
        return PDFLJNI.ColorConvertActions_getMaxFontSizeMatch(swigCPtr, this);
    }

    public void setMaxFontSizeMatch(double newSize) {
        PDFLJNI.ColorConvertActions_setMaxFontSizeMatch(swigCPtr, this, newSize);
    }

    /**
     * The action to take when the details in the color conversion action structure match each input object.
     *
     * @return An action type.
     */
    public ColorConvertActionType getAction() {
        // Native values outside 0 to 3 throw IllegalArgumentException.
        return ColorConvertActionType.swigToEnum(PDFLJNI.ColorConvertActions_getAction(swigCPtr, this));
    }

    public void setAction(ColorConvertActionType newAction) {
        PDFLJNI.ColorConvertActions_setAction(swigCPtr, this, newAction.swigValue());
    }

    /**
     * The rendering intent applied in color conversion. Certain rendering intents are exposed in PDF.
     * <p>
     *
     * @return One of the supported rendering intent types.
     */
    public RenderIntent getConvertIntent() {
        return RenderIntent.swigToEnum(PDFLJNI.ColorConvertActions_getConvertIntent(swigCPtr, this));
    }

    public void setConvertIntent(RenderIntent newIntent) {
        PDFLJNI.ColorConvertActions_setConvertIntent(swigCPtr, this, newIntent.swigValue());
    }

    /**
     * The color profile type used to derive the DestinationProfile. These are internal or system provided types.
     */
    public ColorProfile getConvertProfile() {
        // A native 0 maps to NULL_COLOR_PROFILE rather than throwing.
        return ColorProfile.swigToEnum(PDFLJNI.ColorConvertActions_getConvertProfile(swigCPtr, this));
    }

    public void setConvertProfile(ColorProfile newProfile) {
        PDFLJNI.ColorConvertActions_setConvertProfile(swigCPtr, this, newProfile.swigValue());
    }

    /**
     * Is the range specified in the color conversion range embedded?
     * <p>
     *
     * @return True if a profile should be embedded when this range is used; false if not.
     */
    public boolean getEmbedColorProfile() {
        return PDFLJNI.ColorConvertActions_getEmbedColorProfile(swigCPtr, this);
    }

    public void setEmbedColorProfile(boolean newEmbedCProfile) {
        PDFLJNI.ColorConvertActions_setEmbedColorProfile(swigCPtr, this, newEmbedCProfile);
    }

    /**
     * Is black in the CMYK source space directly preserved when mapping to DeviceRGB?
     * <p>
     * The default is false, the specified color is converted using the color profile
     *
     * @return True to preserve K in conversion to DeviceRGB while using the color profile; false to not preserve.
     */
    public boolean getPreserveBlack() {
        return PDFLJNI.ColorConvertActions_getPreserveBlack(swigCPtr, this);
    }

    public void setPreserveBlack(boolean newPreserveBlack) {
        PDFLJNI.ColorConvertActions_setPreserveBlack(swigCPtr, this, newPreserveBlack);
    }

    /**
     * Is this a force gray to CMYK conversion?
     * <p>
     *
     * @return True if it is a force gray to CMYK conversion; otherwise false
     */
    public boolean getPromoteGrayToCMYK() {
        return PDFLJNI.ColorConvertActions_getPromoteGrayToCMYK(swigCPtr, this);
    }

    public void setPromoteGrayToCMYK(boolean newPromoteGrayToCMYK) {
        PDFLJNI.ColorConvertActions_setPromoteGrayToCMYK(swigCPtr, this, newPromoteGrayToCMYK);
    }

    /**
     * Defines the preserve black point.
     * <p>
     * Opposite of preserve black, wherein the black is crushed in order to avoid white being pulled in.
     *
     * @return True to use black point compensation; false to use accurate conversion. The default is true.
     */
    public boolean getUseBlackPointCompensation() {
        return PDFLJNI.ColorConvertActions_getUseBlackPointCompensation(swigCPtr, this);
    }

    public void setUseBlackPointCompensation(boolean newBlackPointCompensation) {
        PDFLJNI.ColorConvertActions_setUseBlackPointCompensation(swigCPtr, this, newBlackPointCompensation);
    }

    /**
     * The colorant name for the particular ink.
     * <p>
     *
     * @return The exact colorant name to match for this particular ink colorant action. If empty, it matches no
     *         colorants.
     */
    public String getColorantName() {
        return PDFLJNI.ColorConvertActions_getColorantName(swigCPtr, this);
    }

    public void setColorantName(String newName) {
        PDFLJNI.ColorConvertActions_setColorantName(swigCPtr, this, newName);
    }

    /**
     * The document or user preference for alias file with ink properties such as density.
     *
     * @return An empty string means no alias file.
     */
    public String getInkAlias() {
        return PDFLJNI.ColorConvertActions_getInkAlias(swigCPtr, this);
    }

    public void setInkAlias(String newAlias) {
        PDFLJNI.ColorConvertActions_setInkAlias(swigCPtr, this, newAlias);
    }

    /**
     * Is this a color folded to specific inks?
     * <p>
     *
     * @return true means process std matches this color (OR list) false means not a process match
     */
    public boolean getIsProcessColor() {
        return PDFLJNI.ColorConvertActions_getIsProcessColor(swigCPtr, this);
    }

    public void setIsProcessColor(boolean newIsProcessColor) {
        PDFLJNI.ColorConvertActions_setIsProcessColor(swigCPtr, this, newIsProcessColor);
    }

    /**
     * Is the range specified in the color conversion range preserved?
     * <p>
     *
     * @return Preserve the range of the DeviceCMYK space; the other ranges are converted directly to DeviceRGB.
     */
    public boolean getPreserveCMYKPrimaries() {
        return PDFLJNI.ColorConvertActions_getPreserveCMYKPrimaries(swigCPtr, this);
    }

    public void setPreserveCMYKPrimaries(boolean newPreserveCMYKPrimaries) {
        PDFLJNI.ColorConvertActions_setPreserveCMYKPrimaries(swigCPtr, this, newPreserveCMYKPrimaries);
    }

    /**
     * Is this a special ink action?
     * <p>
     *
     * @return True to use all of the other fields of this structure; false ignore it.
     */
    public boolean getIsInkAction() {
        return PDFLJNI.ColorConvertActions_getIsInkAction(swigCPtr, this);
    }

    public void setIsInkAction(boolean newIsInkAction) {
        PDFLJNI.ColorConvertActions_setIsInkAction(swigCPtr, this, newIsInkAction);
    }

    /**
     * The full path to the color profile to use for conversion.
     * <p>
     *
     * @return The full path name of an ICC profile.
     */
    public String getConvertProfilePath() {
        return PDFLJNI.ColorConvertActions_getConvertProfilePath(swigCPtr, this);
    }

    public void setConvertProfilePath(String newProfilePath) {
        PDFLJNI.ColorConvertActions_setConvertProfilePath(swigCPtr, this, newProfilePath);
    }

    /**
     * Called only from delete(true), before the native structure is freed.
     */
    private void DisposeChildren() {
        PDFLJNI.ColorConvertActions_DisposeChildren(swigCPtr, this);
    }
}
