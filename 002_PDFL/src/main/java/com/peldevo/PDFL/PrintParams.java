/*
 * Wraps a native print-settings object in a Java class. Each instance holds a native pointer in
 * swigCPtr and a flag saying whether it owns that memory, and every getter and setter forwards the
 * pointer and the Java object itself to a matching PDFLJNI native method. Enum settings cross the
 * boundary as ints through swigValue and swigToEnum, flag sets through FlagsToInt and IntToFlags,
 * and page ranges through a temporary PageRangeVector freed in a finally block. Native memory is
 * released by delete, called explicitly or from finalize; only explicit deletion disposes children
 * first. After delete the pointer is zero, and any later accessor call passes zero to the native
 * side.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class PrintParams {
    /**
     * Address of the native object. Zero means nothing is attached, either because delete ran or
     * because a zero pointer was wrapped. It is transient, so it is not serialized with the
     * object.
     */
    private transient long swigCPtr;
    /**
     * True only while this wrapper must free the native object. delete clears it before freeing,
     * so the native delete runs at most once per owned pointer.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Wraps an existing native pointer as given. With cMemoryOwn true this wrapper frees it on
     * delete; with false, freeing stays with whoever created it and delete only zeroes the field.
     */
    protected PrintParams(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    static {
        // Runs once when the class is initialized, before any constructor or static getCPtr call.
        // So the library load happens before the first native call made through this class.
        Library.loadJNI();
    }

    /**
     * Hands other wrappers the raw pointer to pass into native calls. A null argument yields 0
     * instead of throwing, and a deleted wrapper also yields 0.
     */
    protected static long getCPtr(final PrintParams obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Called by the garbage collector. It passes false, so DisposeChildren is skipped and only the
     * native object itself is freed, if owned.
     */
    @Override
    protected void finalize() {
        delete(false);
    }

    /**
     * Explicit release. Passing true makes the overload dispose children before freeing. Both
     * overloads are synchronized on this instance, so two concurrent delete calls cannot both pass
     * the ownership test and free the pointer twice.
     */
    public synchronized void delete() {
        delete(true);
    }

    /**
     * Frees only when a pointer is present and owned. For example, a wrapper built with (ptr,
     * false) just has swigCPtr set to 0. A second call does nothing, because swigCPtr is already 0
     * and the first test fails.
     */
    protected synchronized void delete(final Boolean disposing) {
        if (swigCPtr != 0 && swigCMemOwn) {
            // Children are disposed only on explicit deletion and before the native delete, while
            // swigCPtr still holds a valid address for that call to use.
            if (disposing)
                DisposeChildren();
            // Ownership is cleared before the native delete. If that call throws, swigCPtr is not
            // zeroed, but finalize will not try to free the pointer again, because the ownership
            // test now fails.
            swigCMemOwn = false;
            PDFLJNI.delete_PrintParams(swigCPtr);
        }
        // Zeroed even when the pointer was not owned, so no accessor on this wrapper reaches the
        // old native address after delete.
        swigCPtr = 0;
    }

    /**
     * Creates a new native object and takes ownership of it, so delete or finalize will free it.
     */
    public PrintParams() {
        this(PDFLJNI.new_PrintParams(), true);
    }

    public Rect getBoundingBox() {
        return PDFLJNI.PrintParams_getBoundingBox(swigCPtr, this);
    }

    /**
     * Both the pointer and the Rect object are passed. Holding box as an argument keeps it
     * reachable for the whole native call.
     */
    public void setBoundingBox(final Rect box) {
        PDFLJNI.PrintParams_setBoundingBox(swigCPtr, this, Rect.getCPtr(box), box);
    }

    /**
     * Same pattern as setBoundingBox: the context's pointer and the context object go in together,
     * which keeps the object reachable during the call.
     */
    public void setOptionalContentContext(final OptionalContentContext context) {
        PDFLJNI.PrintParams_setOptionalContentContext(swigCPtr, this, OptionalContentContext.getCPtr(context), context);
    }

    public OptionalContentContext getOptionalContentContext() {
        return PDFLJNI.PrintParams_getOptionalContentContext(swigCPtr, this);
    }

    public void setPageRanges(final List<PageRange> argPageRanges) {
        // The native setter takes a vector pointer, not a Java list, so the list is first copied
        // into a PageRangeVector whose lifetime this method controls.
        PageRangeVector tempargPageRanges = new PageRangeVector(argPageRanges);
        try {
            PDFLJNI.PrintParams_setPageRanges(swigCPtr, this, PageRangeVector.getCPtr(tempargPageRanges), tempargPageRanges);
        } finally {
            // Frees the temporary vector whether or not the native call throws. For example, a
            // list of two ranges lives in native memory only until the setter returns or fails.
            tempargPageRanges.delete();
        }
    }

    public List<PageRange> getPageRanges() {
        // Wraps the returned pointer with ownership true. The delete in the finally block can then
        // free the vector once its elements are copied into the Java list.
        PageRangeVector v = new PageRangeVector(PDFLJNI.PrintParams_getPageRanges(swigCPtr, this), true);
        try {
            // The list is presized from v.size() cast to int. An empty vector yields an empty
            // list, and the loop body never runs.
            ArrayList<PageRange> arr = new ArrayList<PageRange>((int) v.size());
            // v.size() is evaluated again on each loop test. Elements are read by index in order,
            // so the list keeps the vector's order.
            for (int i = 0; i < v.size(); i++) {
                arr.add(v.get(i));
            }
            return arr;
        } finally {
            v.delete();
        }
    }
    
    public void setFlattenInfoExternalDPI(float externalDPI) {
    	// Forwards the float unchanged. PrintParams.this refers to the same object as this, so the
    	// call matches the other accessors.
    	PDFLJNI.PrintParams_setFlattenInfoExternalDPI(swigCPtr, PrintParams.this, externalDPI);
    }

    public float getFlattenInfoExternalDPI() {
    	return PDFLJNI.PrintParams_getFlattenInfoExternalDPI(swigCPtr, PrintParams.this);
	}
	
    /**
     * Called only from delete(true), before the native object is freed and while swigCPtr is still
     * non-zero.
     */
    private void DisposeChildren() {
        PDFLJNI.PrintParams_DisposeChildren(swigCPtr, this);
    }

    /**
     * Each boolean setting from here on is a pair of one-line accessors that write and read one
     * field of the native object. The value is stored as given, with no check on the Java side.
     */
    public void setShrinkToFit(final boolean value) {
        PDFLJNI.PrintParams_ShrinkToFit_set(swigCPtr, this, value);
    }

    public boolean getShrinkToFit() {
        return PDFLJNI.PrintParams_ShrinkToFit_get(swigCPtr, this);
    }

    public void setExpandToFit(final boolean value) {
        PDFLJNI.PrintParams_ExpandToFit_set(swigCPtr, this, value);
    }

    public boolean getExpandToFit() {
        return PDFLJNI.PrintParams_ExpandToFit_get(swigCPtr, this);
    }

    public void setRotateAndCenter(final boolean value) {
        PDFLJNI.PrintParams_RotateAndCenter_set(swigCPtr, this, value);
    }

    public boolean getRotateAndCenter() {
        return PDFLJNI.PrintParams_RotateAndCenter_get(swigCPtr, this);
    }

    /**
     * swigValue converts the enum to its int code. A null value throws NullPointerException in
     * Java before the native setter is reached.
     */
    public void setPrintWhat(final PrintWhat value) {
        PDFLJNI.PrintParams_PrintWhat_set(swigCPtr, this, value.swigValue());
    }

    /**
     * swigToEnum maps the stored int back to a PrintWhat constant.
     */
    public PrintWhat getPrintWhat() {
        return PrintWhat.swigToEnum(PDFLJNI.PrintParams_PrintWhat_get(swigCPtr, this));
    }

    /**
     * FlagsToInt collapses the EnumSet into the single int that the native setter stores.
     */
    public void setPrintWhatAnnot(final EnumSet<PrintWhatAnnotFlags> value) {
        PDFLJNI.PrintParams_PrintWhatAnnot_set(swigCPtr, this, PrintWhatAnnotFlags.FlagsToInt(value));
    }

    /**
     * The native side holds only the int. Changing the returned set has no effect on this object
     * until the set is passed back to setPrintWhatAnnot.
     */
    public EnumSet<PrintWhatAnnotFlags> getPrintWhatAnnot() {
        return PrintWhatAnnotFlags.IntToFlags(PDFLJNI.PrintParams_PrintWhatAnnot_get(swigCPtr, this));
    }

    public void setEmitPS(final boolean value) {
        PDFLJNI.PrintParams_EmitPS_set(swigCPtr, this, value);
    }

    public boolean getEmitPS() {
        return PDFLJNI.PrintParams_EmitPS_get(swigCPtr, this);
    }

    /**
     * Any int is forwarded unchanged. No range check is made here, so validity is up to the native
     * side.
     */
    public void setPsLevel(final int value) {
        PDFLJNI.PrintParams_PsLevel_set(swigCPtr, this, value);
    }

    public int getPsLevel() {
        return PDFLJNI.PrintParams_PsLevel_get(swigCPtr, this);
    }

    /**
     * Uses the same swigValue mapping as PrintWhat. A null OutputType throws before the native
     * call.
     */
    public void setOutputType(final OutputType value) {
        PDFLJNI.PrintParams_OutputType_set(swigCPtr, this, value.swigValue());
    }

    public OutputType getOutputType() {
        return OutputType.swigToEnum(PDFLJNI.PrintParams_OutputType_get(swigCPtr, this));
    }

    /**
     * All the Inc accessors share the Inclusion enum, mapped by swigValue on write and swigToEnum
     * on read. A null argument to any of them throws in Java before the native call.
     */
    public void setIncBaseFonts(final Inclusion value) {
        PDFLJNI.PrintParams_IncBaseFonts_set(swigCPtr, this, value.swigValue());
    }

    public Inclusion getIncBaseFonts() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncBaseFonts_get(swigCPtr, this));
    }

    public void setIncEmbeddedFonts(final Inclusion value) {
        PDFLJNI.PrintParams_IncEmbeddedFonts_set(swigCPtr, this, value.swigValue());
    }

    public Inclusion getIncEmbeddedFonts() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncEmbeddedFonts_get(swigCPtr, this));
    }

    public void setIncType1Fonts(final Inclusion value) {
        PDFLJNI.PrintParams_IncType1Fonts_set(swigCPtr, this, value.swigValue());
    }

    public Inclusion getIncType1Fonts() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncType1Fonts_get(swigCPtr, this));
    }

    public void setIncTrueTypeFonts(final Inclusion value) {
        PDFLJNI.PrintParams_IncTrueTypeFonts_set(swigCPtr, this, value.swigValue());
    }

    public Inclusion getIncTrueTypeFonts() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncTrueTypeFonts_get(swigCPtr, this));
    }

    public void setIncCIDFonts(final Inclusion value) {
        PDFLJNI.PrintParams_IncCIDFonts_set(swigCPtr, this, value.swigValue());
    }

    public Inclusion getIncCIDFonts() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncCIDFonts_get(swigCPtr, this));
    }

    public void setIncProcsets(final Inclusion value) {
        PDFLJNI.PrintParams_IncProcsets_set(swigCPtr, this, value.swigValue());
    }

    public Inclusion getIncProcsets() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncProcsets_get(swigCPtr, this));
    }

    public void setIncOtherResources(final Inclusion value) {
        PDFLJNI.PrintParams_IncOtherResources_set(swigCPtr, this, value.swigValue());
    }

    public Inclusion getIncOtherResources() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncOtherResources_get(swigCPtr, this));
    }

    public void setEmitTTFontsFirst(final boolean value) {
        PDFLJNI.PrintParams_EmitTTFontsFirst_set(swigCPtr, this, value);
    }

    public boolean getEmitTTFontsFirst() {
        return PDFLJNI.PrintParams_EmitTTFontsFirst_get(swigCPtr, this);
    }

    /**
     * The doubled "Set" comes from adding the setter prefix to a setting named SetPageSize.
     * getSetPageSize reads the same field.
     */
    public void setSetPageSize(final boolean value) {
        PDFLJNI.PrintParams_SetPageSize_set(swigCPtr, this, value);
    }

    public boolean getSetPageSize() {
        return PDFLJNI.PrintParams_SetPageSize_get(swigCPtr, this);
    }

    public void setEmitColorSeps(final boolean value) {
        PDFLJNI.PrintParams_EmitColorSeps_set(swigCPtr, this, value);
    }

    public boolean getEmitColorSeps() {
        return PDFLJNI.PrintParams_EmitColorSeps_get(swigCPtr, this);
    }

    public void setBinaryOK(final boolean value) {
        PDFLJNI.PrintParams_BinaryOK_set(swigCPtr, this, value);
    }

    public boolean getBinaryOK() {
        return PDFLJNI.PrintParams_BinaryOK_get(swigCPtr, this);
    }

    public void setUseSubFileDecode(final boolean value) {
        PDFLJNI.PrintParams_UseSubFileDecode_set(swigCPtr, this, value);
    }

    public boolean getUseSubFileDecode() {
        return PDFLJNI.PrintParams_UseSubFileDecode_get(swigCPtr, this);
    }

    public void setEmitRawData(final boolean value) {
        PDFLJNI.PrintParams_EmitRawData_set(swigCPtr, this, value);
    }

    public boolean getEmitRawData() {
        return PDFLJNI.PrintParams_EmitRawData_get(swigCPtr, this);
    }

    public void setTTasT42(final boolean value) {
        PDFLJNI.PrintParams_TTasT42_set(swigCPtr, this, value);
    }

    public boolean getTTasT42() {
        return PDFLJNI.PrintParams_TTasT42_get(swigCPtr, this);
    }

    /**
     * The float is passed unchanged. Zero, negative or non-finite values are not clamped or
     * rejected here.
     */
    public void setScale(final float value) {
        PDFLJNI.PrintParams_Scale_set(swigCPtr, this, value);
    }

    public float getScale() {
        return PDFLJNI.PrintParams_Scale_get(swigCPtr, this);
    }

    public void setEmitHalftones(final boolean value) {
        PDFLJNI.PrintParams_EmitHalftones_set(swigCPtr, this, value);
    }

    public boolean getEmitHalftones() {
        return PDFLJNI.PrintParams_EmitHalftones_get(swigCPtr, this);
    }

    public void setCenterCropBox(final boolean value) {
        PDFLJNI.PrintParams_CenterCropBox_set(swigCPtr, this, value);
    }

    public boolean getCenterCropBox() {
        return PDFLJNI.PrintParams_CenterCropBox_get(swigCPtr, this);
    }

    public void setEmitSeparableImagesOnly(final boolean value) {
        PDFLJNI.PrintParams_EmitSeparableImagesOnly_set(swigCPtr, this, value);
    }

    public boolean getEmitSeparableImagesOnly() {
        return PDFLJNI.PrintParams_EmitSeparableImagesOnly_get(swigCPtr, this);
    }

    public void setEmitDeviceExtGState(final boolean value) {
        PDFLJNI.PrintParams_EmitDeviceExtGState_set(swigCPtr, this, value);
    }

    public boolean getEmitDeviceExtGState() {
        return PDFLJNI.PrintParams_EmitDeviceExtGState_get(swigCPtr, this);
    }

    public void setUseFontAliasNames(final boolean value) {
        PDFLJNI.PrintParams_UseFontAliasNames_set(swigCPtr, this, value);
    }

    public boolean getUseFontAliasNames() {
        return PDFLJNI.PrintParams_UseFontAliasNames_get(swigCPtr, this);
    }

    public void setEmitPageRotation(final boolean value) {
        PDFLJNI.PrintParams_EmitPageRotation_set(swigCPtr, this, value);
    }

    public boolean getEmitPageRotation() {
        return PDFLJNI.PrintParams_EmitPageRotation_get(swigCPtr, this);
    }

    public void setReverse(final boolean value) {
        PDFLJNI.PrintParams_Reverse_set(swigCPtr, this, value);
    }

    public boolean getReverse() {
        return PDFLJNI.PrintParams_Reverse_get(swigCPtr, this);
    }

    public void setEmitPageClip(final boolean value) {
        PDFLJNI.PrintParams_EmitPageClip_set(swigCPtr, this, value);
    }

    public boolean getEmitPageClip() {
        return PDFLJNI.PrintParams_EmitPageClip_get(swigCPtr, this);
    }

    public void setEmitTransfer(final boolean value) {
        PDFLJNI.PrintParams_EmitTransfer_set(swigCPtr, this, value);
    }

    public boolean getEmitTransfer() {
        return PDFLJNI.PrintParams_EmitTransfer_get(swigCPtr, this);
    }

    public void setEmitBG(final boolean value) {
        PDFLJNI.PrintParams_EmitBG_set(swigCPtr, this, value);
    }

    public boolean getEmitBG() {
        return PDFLJNI.PrintParams_EmitBG_get(swigCPtr, this);
    }

    public void setEmitUCR(final boolean value) {
        PDFLJNI.PrintParams_EmitUCR_set(swigCPtr, this, value);
    }

    public boolean getEmitUCR() {
        return PDFLJNI.PrintParams_EmitUCR_get(swigCPtr, this);
    }

    /**
     * FarEastFont follows the same enum mapping: null throws on write, and the stored int goes
     * through swigToEnum on read.
     */
    public void setFarEastFontOpt(final FarEastFont value) {
        PDFLJNI.PrintParams_FarEastFontOpt_set(swigCPtr, this, value.swigValue());
    }

    public FarEastFont getFarEastFontOpt() {
        return FarEastFont.swigToEnum(PDFLJNI.PrintParams_FarEastFontOpt_get(swigCPtr, this));
    }

    public void setSuppressCJKSubstitution(final boolean value) {
        PDFLJNI.PrintParams_SuppressCJKSubstitution_set(swigCPtr, this, value);
    }

    public boolean getSuppressCJKSubstitution() {
        return PDFLJNI.PrintParams_SuppressCJKSubstitution_get(swigCPtr, this);
    }

    public void setSuppressCSA(final boolean value) {
        PDFLJNI.PrintParams_SuppressCSA_set(swigCPtr, this, value);
    }

    public boolean getSuppressCSA() {
        return PDFLJNI.PrintParams_SuppressCSA_get(swigCPtr, this);
    }

    /**
     * Duplex is mapped the same way through its int code.
     */
    public void setDuplex(final Duplex value) {
        PDFLJNI.PrintParams_Duplex_set(swigCPtr, this, value.swigValue());
    }

    public Duplex getDuplex() {
        return Duplex.swigToEnum(PDFLJNI.PrintParams_Duplex_get(swigCPtr, this));
    }

    /**
     * Unlike the boolean settings, DoTiling takes a PageTilingMode enum, and the code is exchanged
     * as an int in both directions.
     */
    public void setDoTiling(final PageTilingMode value) {
        PDFLJNI.PrintParams_DoTiling_set(swigCPtr, this, value.swigValue());
    }

    public PageTilingMode getDoTiling() {
        return PageTilingMode.swigToEnum(PDFLJNI.PrintParams_DoTiling_get(swigCPtr, this));
    }

    public void setRotate(final boolean value) {
        PDFLJNI.PrintParams_Rotate_set(swigCPtr, this, value);
    }

    public boolean getRotate() {
        return PDFLJNI.PrintParams_Rotate_get(swigCPtr, this);
    }

    public void setHostBasedCM(final boolean value) {
        PDFLJNI.PrintParams_HostBasedCM_set(swigCPtr, this, value);
    }

    public boolean getHostBasedCM() {
        return PDFLJNI.PrintParams_HostBasedCM_get(swigCPtr, this);
    }

    public void setSaveVM(final boolean value) {
        PDFLJNI.PrintParams_SaveVM_set(swigCPtr, this, value);
    }

    public boolean getSaveVM() {
        return PDFLJNI.PrintParams_SaveVM_get(swigCPtr, this);
    }

    public void setDoOPP(final boolean value) {
        PDFLJNI.PrintParams_DoOPP_set(swigCPtr, this, value);
    }

    public boolean getDoOPP() {
        return PDFLJNI.PrintParams_DoOPP_get(swigCPtr, this);
    }

    /**
     * Despite its wording, this setting is an int, not a boolean. Any value, including negatives,
     * is forwarded as is.
     */
    public void setSuppressOPPWhenNoSpots(final int value) {
        PDFLJNI.PrintParams_SuppressOPPWhenNoSpots_set(swigCPtr, this, value);
    }

    public int getSuppressOPPWhenNoSpots() {
        return PDFLJNI.PrintParams_SuppressOPPWhenNoSpots_get(swigCPtr, this);
    }

    public void setOptimizeForSpeed(final boolean value) {
        PDFLJNI.PrintParams_OptimizeForSpeed_set(swigCPtr, this, value);
    }

    public boolean getOptimizeForSpeed() {
        return PDFLJNI.PrintParams_OptimizeForSpeed_get(swigCPtr, this);
    }

    public void setBrokenCRDs(final boolean value) {
        PDFLJNI.PrintParams_BrokenCRDs_set(swigCPtr, this, value);
    }

    public boolean getBrokenCRDs() {
        return PDFLJNI.PrintParams_BrokenCRDs_get(swigCPtr, this);
    }

    public void setUseMaxVM(final boolean value) {
        PDFLJNI.PrintParams_UseMaxVM_set(swigCPtr, this, value);
    }

    public boolean getUseMaxVM() {
        return PDFLJNI.PrintParams_UseMaxVM_get(swigCPtr, this);
    }

    /**
     * LastWidth and LastHeight are plain ints with no Java-side check. Each has its own native
     * setter and getter.
     */
    public void setLastWidth(final int value) {
        PDFLJNI.PrintParams_LastWidth_set(swigCPtr, this, value);
    }

    public int getLastWidth() {
        return PDFLJNI.PrintParams_LastWidth_get(swigCPtr, this);
    }

    public void setLastHeight(final int value) {
        PDFLJNI.PrintParams_LastHeight_set(swigCPtr, this, value);
    }

    public int getLastHeight() {
        return PDFLJNI.PrintParams_LastHeight_get(swigCPtr, this);
    }

    /**
     * The Java long is handed to the native setter as is. Nothing here converts or range-checks
     * it, so a negative resolution reaches native code unchanged. GradientResolution and
     * TransparencyQuality below work the same way.
     */
    public void setBitmapResolution(final long value) {
        PDFLJNI.PrintParams_BitmapResolution_set(swigCPtr, this, value);
    }

    public long getBitmapResolution() {
        return PDFLJNI.PrintParams_BitmapResolution_get(swigCPtr, this);
    }

    public void setGradientResolution(final long value) {
        PDFLJNI.PrintParams_GradientResolution_set(swigCPtr, this, value);
    }

    public long getGradientResolution() {
        return PDFLJNI.PrintParams_GradientResolution_get(swigCPtr, this);
    }

    public void setTransparencyQuality(final long value) {
        PDFLJNI.PrintParams_TransparencyQuality_set(swigCPtr, this, value);
    }

    public long getTransparencyQuality() {
        return PDFLJNI.PrintParams_TransparencyQuality_get(swigCPtr, this);
    }

    public void setApplyOCGPrintOverrides(final boolean value) {
        PDFLJNI.PrintParams_ApplyOCGPrintOverrides_set(swigCPtr, this, value);
    }

    public boolean getApplyOCGPrintOverrides() {
        return PDFLJNI.PrintParams_ApplyOCGPrintOverrides_get(swigCPtr, this);
    }

    public void setUseFullResolutionJP2KData(final boolean value) {
        PDFLJNI.PrintParams_UseFullResolutionJP2KData_set(swigCPtr, this, value);
    }

    public boolean getUseFullResolutionJP2KData() {
        return PDFLJNI.PrintParams_UseFullResolutionJP2KData_get(swigCPtr, this);
    }

    public void setEmitInRipSeps(final boolean value) {
        PDFLJNI.PrintParams_EmitInRipSeps_set(swigCPtr, this, value);
    }

    public boolean getEmitInRipSeps() {
        return PDFLJNI.PrintParams_EmitInRipSeps_get(swigCPtr, this);
    }

    /**
     * Uses the same flag-set pattern as setPrintWhatAnnot, with PageMarkFlags.FlagsToInt producing
     * the stored int.
     */
    public void setWhichMarks(final EnumSet<PageMarkFlags> value) {
        PDFLJNI.PrintParams_WhichMarks_set(swigCPtr, this, PageMarkFlags.FlagsToInt(value));
    }

    /**
     * The set is rebuilt from the stored int. Edits to it matter only once it is passed back to
     * setWhichMarks.
     */
    public EnumSet<PageMarkFlags> getWhichMarks() {
        return PageMarkFlags.IntToFlags(PDFLJNI.PrintParams_WhichMarks_get(swigCPtr, this));
    }

    public void setWesternMarksStyle(final boolean value) {
        PDFLJNI.PrintParams_WesternMarksStyle_set(swigCPtr, this, value);
    }

    public boolean getWesternMarksStyle() {
        return PDFLJNI.PrintParams_WesternMarksStyle_get(swigCPtr, this);
    }

    public void setDoProofing(final boolean value) {
        PDFLJNI.PrintParams_DoProofing_set(swigCPtr, this, value);
    }

    public boolean getDoProofing() {
        return PDFLJNI.PrintParams_DoProofing_get(swigCPtr, this);
    }

    public void setInkBlack(final boolean value) {
        PDFLJNI.PrintParams_InkBlack_set(swigCPtr, this, value);
    }

    public boolean getInkBlack() {
        return PDFLJNI.PrintParams_InkBlack_get(swigCPtr, this);
    }

    public void setPaperWhite(final boolean value) {
        PDFLJNI.PrintParams_PaperWhite_set(swigCPtr, this, value);
    }

    public boolean getPaperWhite() {
        return PDFLJNI.PrintParams_PaperWhite_get(swigCPtr, this);
    }

    public void setUseExecForm(final boolean value) {
        PDFLJNI.PrintParams_UseExecForm_set(swigCPtr, this, value);
    }

    public boolean getUseExecForm() {
        return PDFLJNI.PrintParams_UseExecForm_get(swigCPtr, this);
    }

    public void setNegative(final boolean value) {
        PDFLJNI.PrintParams_Negative_set(swigCPtr, this, value);
    }

    public boolean getNegative() {
        return PDFLJNI.PrintParams_Negative_get(swigCPtr, this);
    }

    /**
     * Mirrorprint is stored as an int rather than a boolean. The value is forwarded without
     * interpretation.
     */
    public void setMirrorprint(final int value) {
        PDFLJNI.PrintParams_Mirrorprint_set(swigCPtr, this, value);
    }

    public int getMirrorprint() {
        return PDFLJNI.PrintParams_Mirrorprint_get(swigCPtr, this);
    }

    /**
     * A long count forwarded without a check, so 0 or a negative value reaches the native side as
     * given.
     */
    public void setNumCollatedCopies(final long value) {
        PDFLJNI.PrintParams_NumCollatedCopies_set(swigCPtr, this, value);
    }

    public long getNumCollatedCopies() {
        return PDFLJNI.PrintParams_NumCollatedCopies_get(swigCPtr, this);
    }

    public void setEmitFlatness(final boolean value) {
        PDFLJNI.PrintParams_EmitFlatness_set(swigCPtr, this, value);
    }

    public boolean getEmitFlatness() {
        return PDFLJNI.PrintParams_EmitFlatness_get(swigCPtr, this);
    }

    /**
     * TrapType is an int passed straight through. No enum mapping is applied, unlike Duplex or
     * OutputType.
     */
    public void setTrapType(final int value) {
        PDFLJNI.PrintParams_TrapType_set(swigCPtr, this, value);
    }

    public int getTrapType() {
        return PDFLJNI.PrintParams_TrapType_get(swigCPtr, this);
    }

    public void setTTasCIDT2(final boolean value) {
        PDFLJNI.PrintParams_TTasCIDT2_set(swigCPtr, this, value);
    }

    public boolean getTTasCIDT2() {
        return PDFLJNI.PrintParams_TTasCIDT2_get(swigCPtr, this);
    }

    /**
     * MarkStyle is a raw int, separate from the WhichMarks flag set and from the boolean
     * WesternMarksStyle.
     */
    public void setMarkStyle(final int value) {
        PDFLJNI.PrintParams_MarkStyle_set(swigCPtr, this, value);
    }

    public int getMarkStyle() {
        return PDFLJNI.PrintParams_MarkStyle_get(swigCPtr, this);
    }

    /**
     * The float width is forwarded unchanged, with no Java-side limits.
     */
    public void setLineWidth(final float value) {
        PDFLJNI.PrintParams_LineWidth_set(swigCPtr, this, value);
    }

    public float getLineWidth() {
        return PDFLJNI.PrintParams_LineWidth_get(swigCPtr, this);
    }

    public void setMacQDPrinter(final boolean value) {
        PDFLJNI.PrintParams_MacQDPrinter_set(swigCPtr, this, value);
    }

    public boolean getMacQDPrinter() {
        return PDFLJNI.PrintParams_MacQDPrinter_get(swigCPtr, this);
    }

    /**
     * Like every accessor in this class, it uses whatever swigCPtr currently holds. After delete
     * that is 0, and 0 is what the native method receives.
     */
    public void setDisableFlattening(final boolean value) {
        PDFLJNI.PrintParams_DisableFlattening_set(swigCPtr, this, value);
    }

    public boolean getDisableFlattening() {
        return PDFLJNI.PrintParams_DisableFlattening_get(swigCPtr, this);
    }

}
