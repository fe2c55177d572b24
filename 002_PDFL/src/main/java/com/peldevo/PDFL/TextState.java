package com.peldevo.PDFL;

/**
 * The text state holds the parameters that describe the text as it is to be rendered on the page:
 * rendering mode, character spacing, word spacing, font size, horizontal scale and text rise.
 */
public class TextState {
    private transient long swigCPtr;
    /**
     * TextState has no wrapper superclass, so it tracks ownership itself. When this is false, the
     * native object is left for another owner to free.
     */
    protected transient boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    /**
     * Stores the pointer as given, with no upcast, since there is no superclass.
     */
    protected TextState(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final TextState obj) {
        return ((obj == null) ? 0 : obj.swigCPtr);
    }

    /**
     * Frees the C data associated with this object. Automatically called by Java garbage collection.
     */
    protected void finalize() {
        // Passing false skips DisposeChildren during finalization.
        delete(false);
    }

    /**
     * Frees the C data associated with this object. Should be called when the object is no longer needed.
     */
    public synchronized void delete() {
        delete(true);
    }

    /**
     * Frees all allocated memory used by this C object.
     * @param disposing whether to dispose child objects as well
     */
    protected synchronized void delete(final Boolean disposing) {
        // Unlike the Element subclasses, delete ends here with no superclass call.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();

                }
                // Ownership is cleared before delete_TextState, so the native object is freed at
                // most once through this wrapper.
                swigCMemOwn = false;
                PDFLJNI.delete_TextState(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Initializes a new text graphic state using the default values.
     */
    public TextState() {
        // The default values come from the native constructor, and this wrapper owns the result.
        this(PDFLJNI.new_TextState(), true);
    }

    /**
     * Gets the text rendering mode of a text graphic state.
     *
     * @return The rendering mode.
     */
    public TextRenderMode getRenderMode() {
        // swigToEnum throws IllegalArgumentException if the native mode is outside 0 to 7.
        return TextRenderMode.swigToEnum(PDFLJNI.TextState_getRenderMode(swigCPtr, this));
    }

    /**
     * Sets the text rendering mode of a text graphic state.
     *
     * @param Tr A {@link TextRenderMode} object.
     */
    public void setRenderMode(final TextRenderMode Tr) {
        // A null Tr throws NullPointerException before the native call.
        PDFLJNI.TextState_setRenderMode(swigCPtr, this, Tr.swigValue());
    }

    /**
     * Gets the character spacing {@code Tc} of a text graphic state.
     *
     * @return The character spacing {@code Tc} of a text graphic state.
     */
    public double getCharacterSpacing() {
        return PDFLJNI.TextState_getCharacterSpacing(swigCPtr, this);
    }

    /**
     * Sets the character spacing {@code Tc} of a text graphic state.
     *
     * @param Tc A new character spacing {@code Tc} of a text graphic state.
     */
    public void setCharacterSpacing(final double Tc) {
        // Spacing, size, scale and rise values pass to the native side unchanged, and nothing here
        // limits their range.
        PDFLJNI.TextState_setCharacterSpacing(swigCPtr, this, Tc);
    }

    /**
     * Gets the word spacing {@code Tw} of a text graphic state.
     *
     * @return The word spacing {@code Tw} of a text graphic state.
     */
    public double getWordSpacing() {
        return PDFLJNI.TextState_getWordSpacing(swigCPtr, this);
    }

    /**
     * Sets the word spacing {@code Tw} of a text graphic state.
     *
     * @param Tw A new word spacing {@code Tw} of a text graphic state.
     */
    public void setWordSpacing(final double Tw) {
        PDFLJNI.TextState_setWordSpacing(swigCPtr, this, Tw);
    }

    /**
     * Gets the font size {@code Tf} of a text graphic state.
     *
     * @return The font size {@code Tf} of a text graphic state.
     */
    public double getFontSize() {
        return PDFLJNI.TextState_getFontSize(swigCPtr, this);
    }

    /**
     * Sets the font size {@code Tf} of a text graphic state.
     *
     * @param Tf A new font size {@code Tf} of a text graphic state.
     */
    public void setFontSize(final double Tf) {
        PDFLJNI.TextState_setFontSize(swigCPtr, this, Tf);
    }

    /**
     * Gets the horizontal scale {@code Tz} of a text graphic state.
     *
     * @return The horizontal scale {@code Tz} of a text graphic state.
     */
    public double getHScale() {
        return PDFLJNI.TextState_getHScale(swigCPtr, this);
    }

    /**
     * Sets the horizontal scale {@code Tz} of a text graphic state.
     *
     * @param Tz A new horizontal scale {@code Tz} of a text graphic state.
     */
    public void setHScale(final double Tz) {
        PDFLJNI.TextState_setHScale(swigCPtr, this, Tz);
    }

    /**
     * Gets the text rise {@code Ts} of a text graphic state.
     *
     * @return The text rise {@code Ts} of a text graphic state.
     */
    public double getTextRise() {
        return PDFLJNI.TextState_getTextRise(swigCPtr, this);
    }

    /**
     * Sets the text rise {@code Ts} of a text graphic state.
     *
     * @param Ts A new text rise {@code Ts} of a text graphic state.
     */
    public void setTextRise(final double Ts) {
        PDFLJNI.TextState_setTextRise(swigCPtr, this, Ts);
    }

    private void DisposeChildren() {
        PDFLJNI.TextState_DisposeChildren(swigCPtr, this);
    }

}
