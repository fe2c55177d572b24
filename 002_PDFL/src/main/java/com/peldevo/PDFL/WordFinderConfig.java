package com.peldevo.PDFL;

/**
 * Class to configure the WordFinder class.
 *
 * A client fills in this structure and passes it to the WordFinder class to configure it.
 */
public class WordFinderConfig {
    /**
     * Zero means this wrapper holds no native config: it was never set or has been deleted.
     */
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected WordFinderConfig(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * A null config maps to handle 0.
     */
    protected static long getCPtr(final WordFinderConfig obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    static {
        Library.loadJNI();
    }

    @Override
    protected void finalize() {
        // Passes false so DisposeChildren is skipped during finalization.
        delete(false);
    }

    /**
     * Disposes this object, cleaning up its contents.
     */
    public synchronized void delete() {
        delete(true);
    }

    protected synchronized void delete(final Boolean disposing) {
        // The ownership flag is cleared before the native delete, so deleting twice, or deleting
        // and then finalizing, frees the native config only once.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_WordFinderConfig(swigCPtr);
        }
        // The pointer is zeroed even when the wrapper was not the owner, so getters and setters
        // must not be used after delete.
        swigCPtr = 0;
    }

    /**
     * Do not use Tagged PDF information. If this option is set to true, Acrobat Capture
     * no longer examines the Structure Tree for any hints about structure during its document
     * analysis passes.
     */
    public void setDisableTaggedPDF(final boolean value) {
        // Every setter writes straight into the native structure. No value is kept on the Java
        // side.
        PDFLJNI.WordFinderConfig_DisableTaggedPDF_set(swigCPtr, this, value);
    }

    public boolean getDisableTaggedPDF() {
        // Each getter reads the native field, so it returns the native default until a setter has
        // been called.
        return PDFLJNI.WordFinderConfig_DisableTaggedPDF_get(swigCPtr, this);
    }

    /**
     * Do not sort the info listing by geometry. The default behavior of the WordFinder class is to
     * collect the word info and return it sorted in a reasonable reading order. You can turn
     * this behavior off, resulting in the display order being returned.
     */
    public void setNoXYSort(final boolean value) {
        PDFLJNI.WordFinderConfig_NoXYSort_set(swigCPtr, this, value);
    }

    public boolean getNoXYSort() {
        return PDFLJNI.WordFinderConfig_NoXYSort_get(swigCPtr, this);
    }

    /**
     * Preserve the spacing between words as is.
     */
    public void setPreserveSpaces(final boolean value) {
        PDFLJNI.WordFinderConfig_PreserveSpaces_set(swigCPtr, this, value);
    }

    public boolean getPreserveSpaces() {
        return PDFLJNI.WordFinderConfig_PreserveSpaces_get(swigCPtr, this);
    }

    /**
     * Don't expand ligatures to multi-character strings. If this value is set false, the WordFinder
     * expands ligatures; if it is set true, ligatures appear in the WordFinder output as a single glyph.
     */
    public void setNoLigatureExp(final boolean value) {
        PDFLJNI.WordFinderConfig_NoLigatureExp_set(swigCPtr, this, value);
    }

    public boolean getNoLigatureExp() {
        return PDFLJNI.WordFinderConfig_NoLigatureExp_get(swigCPtr, this);
    }

    /**
     * Use only explicitly specified encoding. If this option is set to true, Acrobat Capture does not guess
     * encoding for text that is not explicitly specified.
     */
    public void setNoEncodingGuess(final boolean value) {
        PDFLJNI.WordFinderConfig_NoEncodingGuess_set(swigCPtr, this, value);
    }

    public boolean getNoEncodingGuess() {
        return PDFLJNI.WordFinderConfig_NoEncodingGuess_get(swigCPtr, this);
    }

    /**
     * Treat unknown chars in text strings as StandardEncoding. If this option is set to true, the Acrobat
     * Capture engine treats any character that it cannot otherwise interpret as representing
     * a StandardEncoding code.
     */
    public void setUnknownToStdEnc(final boolean value) {
        PDFLJNI.WordFinderConfig_UnknownToStdEnc_set(swigCPtr, this, value);
    }

    public boolean getUnknownToStdEnc() {
        return PDFLJNI.WordFinderConfig_UnknownToStdEnc_get(swigCPtr, this);
    }

    /**
     * Ignore the pixel gap between characters when grouping into words. If this option is set to true, Acrobat Capture breaks
     * on two words separated by less than the gap where a third character would go. It also
     * ignores space characters imbedded in the text stream only if they occur in gaps less than
     * this.
     */
    public void setIgnoreCharGaps(final boolean value) {
        PDFLJNI.WordFinderConfig_IgnoreCharGaps_set(swigCPtr, this, value);
    }

    public boolean getIgnoreCharGaps() {
        return PDFLJNI.WordFinderConfig_IgnoreCharGaps_get(swigCPtr, this);
    }

    /**
     * Ignore the pixel gap between lines of paragraph text. If this option is set to true, Acrobat Capture does not break text onto a new line until the gap between
     * lines is exceeded. It is useful if imbedded characters are significantly smaller than the prevailing
     * font size.
     */
    public void setIgnoreLineGaps(final boolean value) {
        PDFLJNI.WordFinderConfig_IgnoreLineGaps_set(swigCPtr, this, value);
    }

    public boolean getIgnoreLineGaps() {
        return PDFLJNI.WordFinderConfig_IgnoreLineGaps_get(swigCPtr, this);
    }

    /**
     * Do not annotate the document. If this option is set to true, the WordFinder behaves as though it were a Preflight action,
     * only extracting word info, rather than a Tagging operation. Attempts to write out any document
     * changes throw errors in this mode.
     */
    public void setNoAnnots(final boolean value) {
        PDFLJNI.WordFinderConfig_NoAnnots_set(swigCPtr, this, value);
    }

    public boolean getNoAnnots() {
        return PDFLJNI.WordFinderConfig_NoAnnots_get(swigCPtr, this);
    }

    /**
     * Ignore possible end-of-line hyphens or breaks around end-of-line hyphens. By default, an
     * appended hyphen is included in the word and possible word breaks around it are ignored.
     */
    public void setNoHyphenDetection(final boolean value) {
        PDFLJNI.WordFinderConfig_NoHyphenDetection_set(swigCPtr, this, value);
    }

    public boolean getNoHyphenDetection() {
        return PDFLJNI.WordFinderConfig_NoHyphenDetection_get(swigCPtr, this);
    }

    /**
     * Trust non-break spaces in the text stream. By default, the WordFinder assumes that all spaces between glyphs are regular space
     * characters (U+0020) and ignores non-break spaces (U+00A0). You can modify this to require
     * WordFinder to acknowledge non-break spaces.
     */
    public void setTrustNBSpace(final boolean value) {
        PDFLJNI.WordFinderConfig_TrustNBSpace_set(swigCPtr, this, value);
    }

    public boolean getTrustNBSpace() {
        return PDFLJNI.WordFinderConfig_TrustNBSpace_get(swigCPtr, this);
    }

// WordFinderV1 or V2 specific fields

    /**
     * Used by WordFinderV1 and WordFinderV2. Controls whether offsets are reported into the
     * ToUnicode-remapped character stream or into the non-remapped one.
     */
    public void setNoExtCharOffset(final boolean value) {
        // This comes under the V1/V2 heading, but nothing in this class checks the
        // WordFinderVersion in use.
        PDFLJNI.WordFinderConfig_NoExtCharOffset_set(swigCPtr, this, value);
    }

    public boolean getNoExtCharOffset() {
        return PDFLJNI.WordFinderConfig_NoExtCharOffset_get(swigCPtr, this);
    }

// WordFinderV3-specific fields.

    /**
     * Used by WordFinderV3 only. By default, style information such as font size and font name
     * is reported by WordFinderV3. This option allows to exclude such information for performance
     * improvement.
     */
    public void setNoStyleInfo(final boolean value) {
        // This is under the V3 heading, but the setter stores the value whatever version the
        // WordFinder is later created with.
        PDFLJNI.WordFinderConfig_NoStyleInfo_set(swigCPtr, this, value);
    }

    public boolean getNoStyleInfo() {
        return PDFLJNI.WordFinderConfig_NoStyleInfo_get(swigCPtr, this);
    }

    /**
     * Used by WordFinderV3 only. By default, WordFinderV3 eliminates redundant characters that are written multiple times on top of each other, such as in case of bold emulation by rendering each glyph 3 times with slightly different offsets. This option allows to suppress such behavior and preserve all duplicate characters.
     */
    public void setPreserveRedundantChars(final boolean value) {
        PDFLJNI.WordFinderConfig_PreserveRedundantChars_set(swigCPtr, this, value);
    }

    public boolean getPreserveRedundantChars() {
        return PDFLJNI.WordFinderConfig_PreserveRedundantChars_get(swigCPtr, this);
    }

    /**
     * Used by WordFinderV3 only. By default, WordFinderV3 sorts overlapping glyphs based on their vertical position. For context sensitive scripts (such as Arabic, Farsi, Urdu, etc) which use contextual forms of the glyphs, it might be necessary to turn this off to preserve the original locations of the glyphs as they are presented in the actual text stream. This option allows to preserve the natural ordering of the glyphs.
     */
    public void setDisableCharReordering(final boolean value) {
        PDFLJNI.WordFinderConfig_DisableCharReordering_set(swigCPtr, this, value);
    }

    public boolean getDisableCharReordering() {
        return PDFLJNI.WordFinderConfig_DisableCharReordering_get(swigCPtr, this);
    }

    /**
     * Used by WordFinderV3 only. By default, WordFinderV3 resolves the orientation for the words
     * and if they are at a 90, 180 or 270 degrees angle then the bounding quad is set to a rect. To
     * avoid this behavior, by setting this boolean field to true, the quads will always contain the
     * proper coordinates, i.e. they do not get converted to rects automatically (unless the word is
     * indeed axis aligned).
     */
    public void setNoSkewedQuads(final boolean value) {
        PDFLJNI.WordFinderConfig_NoSkewedQuads_set(swigCPtr, this, value);
    }

    public boolean getNoSkewedQuads() {
        return PDFLJNI.WordFinderConfig_NoSkewedQuads_get(swigCPtr, this);
    }

    /**
     * Used by WordFinderV3 only. By default, WordFinderV3 examines and returns words that are not made visible or that have been covered up by graphical objects. This option allows to filter that content and only retrieve the visible text.
     */
    public void setNoTextRenderMode3(final boolean value) {
        PDFLJNI.WordFinderConfig_NoTextRenderMode3_set(swigCPtr, this, value);
    }

    public boolean getNoTextRenderMode3() {
        return PDFLJNI.WordFinderConfig_NoTextRenderMode3_get(swigCPtr, this);
    }

    /**
     * Used by WordFinderV3 only. Makes WordFinderV3 retrieve more precise quad info for every character in every word.
     */
    public void setPreciseQuad(final boolean value) {
        PDFLJNI.WordFinderConfig_PreciseQuad_set(swigCPtr, this, value);
    }

    public boolean getPreciseQuad() {
        return PDFLJNI.WordFinderConfig_PreciseQuad_get(swigCPtr, this);
    }

    /**
     * Clean up other resources.
     */
    private void DisposeChildren() {
        PDFLJNI.WordFinderConfig_DisposeChildren(swigCPtr, this);
    }

// Constructor(s) with defaults

    /**
     * Constructor for a WordFinderConfig, with default settings.
     */
    public WordFinderConfig() {
        // The no-argument constructor is the only public one. It creates an owned native config
        // holding default settings.
        this(PDFLJNI.new_WordFinderConfig(), true);
    }

}
