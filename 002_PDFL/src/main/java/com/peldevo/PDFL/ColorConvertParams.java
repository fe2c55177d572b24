package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * A structure passed to {@link  PDDoc#colorConvert PDDoc.colorConvert} that specifies how to convert color
 * values on selected pages within a document.
 * <p>
 * This is a large structure that specifies the destination color profile on a default basis by device color
 * space type. There are also settings for lossy compression, color appearance parameters, and color conversion
 * action ranges. A variable number of action ranges can be added for color conversion actions that do not
 * use the default settings.
 */
public class ColorConvertParams {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected ColorConvertParams(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ColorConvertParams obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_ColorConvertParams(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * A static helper is needed because this(...) must be the first statement, so the native
     * vector has to be built before delegating. The list's actions are added to a new vector in
     * order; a null list throws NullPointerException.
     */
    private static long SwigConstructColorConvertParams(List<ColorConvertActions> convActions) {
        final ColorConvertActionsVector tempconvActions = new ColorConvertActionsVector(convActions);
        try {
            return PDFLJNI.new_ColorConvertParams(ColorConvertActionsVector.getCPtr(tempconvActions), tempconvActions);
        } finally {
            tempconvActions.delete();
        }
    }

    /**
     * The new wrapper owns its native structure.
     */
    public ColorConvertParams(List<ColorConvertActions> convActions) {
        this(SwigConstructColorConvertParams(convActions), true);
    }

    /**
     * The structures that take precedence over the default color profile definitions when they match an input object.
     * <p>
     * These ranges are tried in order, with the first matching range used to specify a color transformation. When
     * none match, the remaining default color transformation settings in this structure are used.
     *        <p>
     * @return A list containing the details of the color conversion ranges in the structure array.
     *
     */
    public List<ColorConvertActions> getColorConvActions() {
        // Wrapped with ownership so the finally block frees the native vector returned by the
        // call.
        ColorConvertActionsVector v = new ColorConvertActionsVector(PDFLJNI.ColorConvertParams_getColorConvActions(swigCPtr, this), true);
        try{
           // The native size is narrowed to int for the initial capacity.
           ArrayList<ColorConvertActions> arr = new ArrayList<ColorConvertActions>((int)v.size());
           // size() is a native call, repeated on each pass.
           for (int i = 0; i < v.size(); i++)
                arr.add(v.get(i));
           // The result is a plain ArrayList. Adding or removing entries does not change these
           // params until the list is passed to setColorConvActions.
           return arr;
        } finally {
            // Runs even if get throws, so the temporary vector is always freed.
            v.delete();
        }
    }

    public void setColorConvActions(List<ColorConvertActions> newActions) {
        // The vector keeps the list's order, which is the order the ranges are tried. A null list
        // throws NullPointerException.
        final ColorConvertActionsVector tempnewActions = new ColorConvertActionsVector(newActions);
        try {
            PDFLJNI.ColorConvertParams_setColorConvActions(swigCPtr, this, ColorConvertActionsVector.getCPtr(tempnewActions), tempnewActions);
        } finally {
            tempnewActions.delete();
        }
    }

    /**
     * Is color conversion allowed to use lossy compression?
     * <p>
     * @return True to allow lossy compression.
     *
     */
    public boolean getAllowLossyCompression() {
        return PDFLJNI.ColorConvertParams_getAllowLossyCompression(swigCPtr, this);
    }

    public void setAllowLossyCompression(boolean newAllowLossyCompression) {
        PDFLJNI.ColorConvertParams_setAllowLossyCompression(swigCPtr, this, newAllowLossyCompression);
    }

    /**
     * Color conversion parameters specification. A profile can be specified as internal or
     * a system-specified.
     * <p>
     * @return color profile for the DeviceCMYK space.
     *
     */
    public ColorProfile getDefaultCMYK() {
        // A native 0 maps to NULL_COLOR_PROFILE.
        return ColorProfile.swigToEnum(PDFLJNI.ColorConvertParams_getDefaultCMYK(swigCPtr, this));
    }

    public void setDefaultCMYK(ColorProfile defaultCMYK) {
        PDFLJNI.ColorConvertParams_setDefaultCMYK(swigCPtr, this, defaultCMYK.swigValue());
    }

    /**
     * Color conversion parameters specification. A profile can be specified as internal or
     * a system-specified.
     * <p>
     * @return color profile for the DeviceGray space.
     *
     */
    public ColorProfile getDefaultGray() {
        return ColorProfile.swigToEnum(PDFLJNI.ColorConvertParams_getDefaultGray(swigCPtr, this));
    }

    public void setDefaultGray(ColorProfile defaultGray) {
        PDFLJNI.ColorConvertParams_setDefaultGray(swigCPtr, this, defaultGray.swigValue());
    }

    /**
     * Color conversion parameters specification. A profile can be specified as internal or
     * a system-specified.
     * <p>
     * @return color profile for the DeviceRGB space.
     *
     */
    public ColorProfile getDefaultRGB() {
        return ColorProfile.swigToEnum(PDFLJNI.ColorConvertParams_getDefaultRGB(swigCPtr, this));
    }

    public void setDefaultRGB(ColorProfile defaultRGB) {
        PDFLJNI.ColorConvertParams_setDefaultRGB(swigCPtr, this, defaultRGB.swigValue());
    }

    /**
     * Ther rendering intent range for the DeviceCMYK space.
     * <p>
     * @return An intent type.
     *
     */
    public RenderIntent getIntentCMYK() {
        return RenderIntent.swigToEnum(PDFLJNI.ColorConvertParams_getIntentCMYK(swigCPtr, this));
    }

    public void setIntentCMYK(RenderIntent intentCMYK) {
        PDFLJNI.ColorConvertParams_setIntentCMYK(swigCPtr, this, intentCMYK.swigValue());
    }

    /**
     * Ther rendering intent range for the DeviceGray space.
     * <p>
     * @return An intent type.
     *
     */
    public RenderIntent getIntentGray() {
        return RenderIntent.swigToEnum(PDFLJNI.ColorConvertParams_getIntentGray(swigCPtr, this));
    }

    public void setIntentGray(RenderIntent intentGray) {
        PDFLJNI.ColorConvertParams_setIntentGray(swigCPtr, this, intentGray.swigValue());
    }

    /**
     * Ther rendering intent range for the DeviceRGB space.
     * <p>
     * @return An intent type.
     *
     */
    public RenderIntent getIntentRGB() {
        return RenderIntent.swigToEnum(PDFLJNI.ColorConvertParams_getIntentRGB(swigCPtr, this));
    }

    public void setIntentRGB(RenderIntent intentRGB) {
        PDFLJNI.ColorConvertParams_setIntentRGB(swigCPtr, this, intentRGB.swigValue());
    }

    /**
     * Called only from delete(true), before the native free.
     */
    private void DisposeChildren() {
        PDFLJNI.ColorConvertParams_DisposeChildren(swigCPtr, this);
    }
}
