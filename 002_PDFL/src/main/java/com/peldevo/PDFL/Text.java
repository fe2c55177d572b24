package com.peldevo.PDFL;

import java.nio.ByteOrder;
import java.util.EnumSet;
import java.util.List;

/**
 * Text is the overall container for text. Most callers who are searching content should work with the {@link
 * TextRun} objects in a {@link Text}. The {@link Page#getText} function will get the {@link Text} for a page.
 */
public class Text extends Element {
    /**
     * Native pointer to this object viewed as a Text. It is zero once released, and every later
     * call then passes zero to the native side. It is transient, so it is never serialized.
     */
    private transient long swigCPtr;

    static {
        // Loads the native library when the class is initialized, before any PDFLJNI call in this
        // class can run, including the constructor's.
        Library.loadJNI();
    }

    /**
     * The superclass receives the pointer converted by Text_SWIGUpcast, while this class keeps the
     * unconverted one for its own calls. cMemoryOwn decides whether delete frees the native
     * object.
     */
    protected Text(final long cPtr, final boolean cMemoryOwn) {
        super(PDFLJNI.Text_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to pointer 0.
     */
    protected static long getCPtr(final Text obj) {
        return ((obj == null) ? 0 : obj.swigCPtr);
    }

    /**
     * Frees the C data associated with this object. Automatically called by Java garbage collection.
     */
    protected void finalize() {
        // Passes false so that DisposeChildren is skipped when the collector finalizes the object.
        delete(false);
    }

    /**
     * Frees the C data associated with this object. Should be called when the object is no longer needed.
     */
    public synchronized void delete() {
        // A second call finds swigCPtr at 0 and goes straight to the superclass delete.
        delete(true);
    }

    /**
     * Frees all allocated memory used by this C object.
     * @param disposing whether to call the superclass or not
     */
    protected synchronized void delete(final Boolean disposing) {
        if (swigCPtr != 0) {
            // A wrapper that does not own the native object only drops its pointer and never frees
            // it.
            if (swigCMemOwn) {
                // Children are disposed only on an explicit delete, never from finalize.
                if (disposing) {
                    DisposeChildren();

                }
                // Ownership is cleared before delete_Text, so the native object is freed at most
                // once through this wrapper.
                swigCMemOwn = false;
                PDFLJNI.delete_Text(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The superclass releases its own pointer whether or not this class owned the native
        // object.
        super.delete(disposing);
    }

    /**
     * Instantiates a new Text object
     */
    public Text() {
        // The new native Text is owned by this wrapper.
        this(PDFLJNI.new_Text(), true);
    }

    /**
     * Gets the number of {@link TextRun}s for a {@link Text}.
     *
     * @return An integer giving the number of {@link TextRun} objects in this text.
     */
    public int getNumberOfRuns() {
        return PDFLJNI.Text_getNumberOfRuns(swigCPtr, this);
    }

    /**
     * Gets the run for the text at a specified index. Runs are indexed from 0 to pdeText.getNumberOfRuns() -1.
     *
     * @param index The index of the run, in the range [0 - getNumberOfRuns() -1].
     * @return A {@link TextRun} object for this run.
     */
    public TextRun getRun(final int index) {
        return PDFLJNI.Text_getRun(swigCPtr, this, index);
    }

    /**
     * Adds a new {@link TextRun} to a {@link Text}.
     *
     * @param tr The text run to add.
     */
    public void addRun(final TextRun tr) {
        // The Java object is passed along with its pointer, which keeps tr reachable for the whole
        // native call. A null tr goes down as pointer 0.
        PDFLJNI.Text_addRun__SWIG_0(swigCPtr, this, TextRun.getCPtr(tr), tr);
    }

    /**
     * Adds a new text run to a {@link Text} at the specified index. The first index is 0. If index is equal to
     * getNumberOfRuns(), then the run is added at the end.
     *
     * @param tr The text run to add.
     * @param index The index of the text run, in the range [0 - getNumberOfRuns()].
     */
    public void addRun(final TextRun tr, final int index) {
        PDFLJNI.Text_addRun__SWIG_1(swigCPtr, this, TextRun.getCPtr(tr), tr, index);
    }

    /**
     * Remove text runs from a {@link Text}.
     *
     * @param index The index where the removal should start.
     * @param range The number of text runs to remove.
     */
    public void removeRuns(final int index, final int range) {
        PDFLJNI.Text_removeRuns(swigCPtr, this, index, range);
    }

    /**
     * Adds new glyphs to the text, so that they can be accessed by {@link Text#getNumberOfCharacters} and {@link
     * Text#getRun}. The new glyphs are added at the end.
     *
     * Glyph IDs and Unicode values are passed to the native layer as two bytes per character.
     * @param glyphIDs character IDs for the glyphs in the font.
     * @param uniText Corresponding Unicode character values for the glyphs.
     * @param font The font used by the glyphs.
     * @param gState Graphic state for the glyphs.
     * @param state Text state for the glyphs.
     * @param tmatrix Text matrix describing the glyphs' transformation.
     * @param flags Text flags for the glyphs.
     */
    public void addGlyphs(List<Character> glyphIDs, List<Character> uniText, final Font font,
            final GraphicState gState, final TextState state, final Matrix tmatrix, final EnumSet<TextFlags> flags) {
        // Each Character becomes two bytes, so the array is twice the list length. An empty list
        // gives an empty array, and a null element throws NullPointerException on unboxing.
        byte[] tempglyphIDs = new byte[glyphIDs.size() * 2];
        int glyphByte = 0;
        for (int glyphIndex = 0; glyphIndex < glyphIDs.size(); glyphIndex++) {
            // The byte order of each pair depends on the host. For 0x1234, a little-endian host
            // writes 0x12 then 0x34, and a big-endian host writes 0x34 then 0x12.
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                // char is unsigned, so the shift brings in no sign bits and the cast keeps exactly
                // the high byte.
                tempglyphIDs[glyphByte] = (byte) (glyphIDs.get(glyphIndex) >> 8);
                // The (char) cast unboxes the Character, and the (byte) cast then keeps only the
                // low eight bits.
                tempglyphIDs[glyphByte + 1] = (byte) (char) glyphIDs.get(glyphIndex);
            } else {
                tempglyphIDs[glyphByte] = (byte) (char) glyphIDs.get(glyphIndex);
                tempglyphIDs[glyphByte + 1] = (byte) (glyphIDs.get(glyphIndex) >> 8);
            }
            glyphByte += 2;
        }

        // The Unicode values use the same two-byte packing as the glyph IDs, and each list is
        // sized from its own length.
        byte[] tempuniText = new byte[uniText.size() * 2];
        int textByte = 0;
        for (int textIndex = 0; textIndex < uniText.size(); textIndex++) {
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {

                tempuniText[textByte] = (byte) (uniText.get(textIndex) >> 8);
                tempuniText[textByte + 1] = (byte) (char) uniText.get(textIndex);
            } else {
                tempuniText[textByte] = (byte) (char) uniText.get(textIndex);
                tempuniText[textByte + 1] = (byte) (uniText.get(textIndex) >> 8);
            }
            textByte += 2;
        }
        // flags are reduced to an int bit mask by TextFlags.FlagsToInt.
        PDFLJNI.Text_addGlyphs__SWIG_0(swigCPtr, this, tempglyphIDs, tempuniText, Font.getCPtr(font), font,
                GraphicState.getCPtr(gState), gState, TextState.getCPtr(state), state, Matrix.getCPtr(tmatrix), tmatrix,
                TextFlags.FlagsToInt(flags));
    }

    /**
     * Adds new glyphs to the text at the specified position, so that they can be accessed by {@link
     * Text#getNumberOfCharacters} and {@link Text#getRun}.
     *
     * Glyph IDs and Unicode values are passed to the native layer as two bytes per character.
     * @param glyphIDs character IDs for the glyphs in the font.
     * @param uniText Corresponding Unicode character values for the glyphs.
     * @param font The font used by the glyphs.
     * @param gState Graphic state for the glyphs.
     * @param state Text state for the glyphs.
     * @param tmatrix Text matrix describing the glyphs' transformation.
     * @param flags Text flags for the glyphs.
     * @param k The position at which the glyphs are inserted.
     */
    public void addGlyphs(List<Character> glyphIDs, List<Character> uniText, final Font font,
            final GraphicState gState, final TextState state, final Matrix tmatrix, final EnumSet<TextFlags> flags,
            final int k) {
        // This is the same packing as the appending overload, and k is passed through unchanged as
        // the insertion position. The two overloads must encode identically.
        byte[] tempglyphIDs = new byte[glyphIDs.size() * 2];
        int glyphByte = 0;
        for (int glyphIndex = 0; glyphIndex < glyphIDs.size(); glyphIndex++) {
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                tempglyphIDs[glyphByte] = (byte) (glyphIDs.get(glyphIndex) >> 8);
                tempglyphIDs[glyphByte + 1] = (byte) (char) glyphIDs.get(glyphIndex);
            } else {
                tempglyphIDs[glyphByte] = (byte) (char) glyphIDs.get(glyphIndex);
                tempglyphIDs[glyphByte + 1] = (byte) (glyphIDs.get(glyphIndex) >> 8);
            }
            glyphByte += 2;
        }

        byte[] tempuniText = new byte[uniText.size() * 2];
        int textByte = 0;
        for (int textIndex = 0; textIndex < uniText.size(); textIndex++) {
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                tempuniText[textByte] = (byte) (uniText.get(textIndex) >> 8);
                tempuniText[textByte + 1] = (byte) (char) uniText.get(textIndex);
            } else {
                tempuniText[textByte] = (byte) (char) uniText.get(textIndex);
                tempuniText[textByte + 1] = (byte) (uniText.get(textIndex) >> 8);
            }
            textByte += 2;
        }
        PDFLJNI.Text_addGlyphs__SWIG_1(swigCPtr, this, tempglyphIDs, tempuniText, Font.getCPtr(font), font,
                GraphicState.getCPtr(gState), gState, TextState.getCPtr(state), state, Matrix.getCPtr(tmatrix), tmatrix,
                TextFlags.FlagsToInt(flags), k);
    }

    /**
     * Creates a new {@link Text} that is a copy of the object with the same name.
     *
     * @return A {@link Text} object.
     */
    @Override
    public Text clone() {
        return PDFLJNI.Text_clone__SWIG_0(this.swigCPtr, this);
    }

    /**
     * Creates a new {@link Text} that is a copy of the object with the same name.
     *
     * @param cloneFlags A clone flag which can specify a shallow or deep copy.
     * @return A <code>Text</code> object.
     */
    @Override
    public Text clone(final EnumSet<ElementCloneFlags> cloneFlags) {
        // The clone flags are sent as a bit mask built by ElementCloneFlags.FlagsToInt.
        return PDFLJNI.Text_clone__SWIG_1(this.swigCPtr, this, ElementCloneFlags.FlagsToInt(cloneFlags));
    }

    /**
     * Determines whether a particular point intersects with a particular character in a {@link Text}.
     *
     * @param point The point, in page space, to check the bounding box against.
     * @param charID The index of the character to check.
     * @return true if the point intersects with the character, false otherwise.
     */
    public boolean pointIntersectsCharacter(final Point point, final int charID) {
        return PDFLJNI.Text_pointIntersectsCharacter(swigCPtr, this, Point.getCPtr(point), point, charID);
    }

    /**
     * Determines whether a particular point intersects with a particular text run in a {@link Text}.
     *
     * @param point The point, in page space, to check the bounding box against.
     * @param charID The index of the text run to check.
     * @return true if the point intersects with the text run, false otherwise.
     */
    public boolean pointIntersectsTextRun(final Point point, final int charID) {
        return PDFLJNI.Text_pointIntersectsTextRun(swigCPtr, this, Point.getCPtr(point), point, charID);
    }

    /**
     * Determines whether a particular rectangle intersects the bounding box of a particular character in a {@link
     * Text}.
     *
     * @param rect The rectangle to check, in page space coordinates.
     * @param charID The index of the character to check.
     * @return true if a particular rectangle intersects the bounding box of a particular character, false otherwise.
     */
    public boolean rectIntersectsCharacter(final Rect rect, final int charID) {
        return PDFLJNI.Text_rectIntersectsCharacter(swigCPtr, this, Rect.getCPtr(rect), rect, charID);
    }

    /**
     * Determines whether a particular rectangle intersects the bounding box of a particular text run in a {@link
     * Text}.
     *
     * @param rect The rectangle to check, in page space coordinates.
     * @param charID The index of the text run to check.
     * @return true if a particular rectangle intersects the bounding box of a particular text run, false otherwise.
     */
    public boolean rectIntersectsTextRun(final Rect rect, final int charID) {
        return PDFLJNI.Text_rectIntersectsTextRun(swigCPtr, this, Rect.getCPtr(rect), rect, charID);
    }

    /**
     * Splits a text run into two at a specified character. The character is used as the first character of the second
     * run.
     *
     * @param charID The character to split at.
     */
    public void splitTextRunAtCharacter(final int charID) {
        PDFLJNI.Text_splitTextRunAtCharacter(swigCPtr, this, charID);
    }

    /**
     * Determines the {@link TextRun} for a given character.
     *
     * @param charID The index of the character in the -getNumberOfCharacters()- function.
     * @return The index of the <code>TextRun</code> containing the specified character.
     */
    public int findTextRunIndexForCharacter(final int charID) {
        return PDFLJNI.Text_findTextRunIndexForCharacter(swigCPtr, this, charID);
    }

    /**
     * Gets the text matrix <code>Tm</code> for the glyph of a <code>Text</code>.
     *
     * @param charID The index of the glyph in the {@link Text#getNumberOfCharacters}.
     * @return the text matrix for the glyph.
     */
    public Matrix getTextMatrixForCharacter(final int charID) {
        return PDFLJNI.Text_getTextMatrixForCharacter(swigCPtr, this, charID);
    }

    /**
     * Gets the text matrix <code>Tm</code> for the text run of a <code>Text</code>.
     *
     * @param runID The index of the text run in {@link Text#getNumberOfRuns}.
     * @return the text matrix for this text run.
     */
    public Matrix getTextMatrixForTextRun(final int runID) {
        return PDFLJNI.Text_getTextMatrixForTextRun(swigCPtr, this, runID);
    }

    /**
     * Changes the text matrix <code>Tm</code> for the text run of a <code>Text</code>.
     *
     * @param newMat The new text matrix <code>Tm</code> to use for the text run.
     * @param runID The index of the text run to modify.
     */
    public void changeTextMatrixForTextRun(final Matrix newMat, final int runID) {
        PDFLJNI.Text_changeTextMatrixForTextRun(swigCPtr, this, Matrix.getCPtr(newMat), newMat, runID);
    }

    /**
     * Changes the matrix for a text run.
     *
     * @param newMat The new matrix to use for the text run.
     * @param runID The index of the text run to modify.
     */
    public void changeMatrixForTextRun(final Matrix newMat, final int runID) {
        PDFLJNI.Text_changeMatrixForTextRun(swigCPtr, this, Matrix.getCPtr(newMat), newMat, runID);
    }

    /**
     * Gets the advance width for the glyph of a <code>Text</code> .
     *
     * @param charID The index of the glyph.
     * @return a {@link Point} object describing the advance width for the glyph.
     */
    public Point getAdvanceForCharacter(final int charID) {
        return PDFLJNI.Text_getAdvanceForCharacter(swigCPtr, this, charID);
    }

    /**
     * Gets the advance width for the text runs of a <code>Text</code> .
     *
     * @param runID The index of the text runs.
     * @return a {@link Point} object describing the advance width for this text run.
     */
    public Point getAdvanceForTextRun(final int runID) {
        return PDFLJNI.Text_getAdvanceForTextRun(swigCPtr, this, runID);
    }

    /**
     * Gets the number of glyphs for a <code>Text</code>.
     *
     * @return An integer giving the number of glyphs in this text.
     */
    public int getNumberOfCharacters() {
        return PDFLJNI.Text_getNumberOfCharacters(swigCPtr, this);
    }

    /**
     * Gets the bounding box for the glyph of a <code>Text</code>.
     *
     * @param charID The index of the glyph.
     * @return a {@link Rect} describing the bounding box for the glyph.
     */
    public Rect getBoundingBoxForCharacter(final int charID) {
        return PDFLJNI.Text_getBoundingBoxForCharacter(swigCPtr, this, charID);
    }

    /**
     * Converts a {@link Text}'s color values according to the specified rendering intent.
     *
     * @param destinationDoc The target document for the converted text. <code>destinationDoc</code> does not need to be
     *     the same as the conversion source document, but it can be.
     * @param profile A {@link ColorProfile} that specifies what the color values will be converted to.
     * @param intent The rendering intent for the conversion.
     * @param includeAnnots A Boolean value. If true, the method converts color values for the specified text, and any
     *     annotations with color spaces associated with the text. If false, the method only converts color values for
     *     the specified text.
     * @return A {@link Text} object that contains any annotation objects.
     */
    public Text colorConvert(final Document destinationDoc, final ColorProfile profile, final RenderIntent intent,
            final boolean includeAnnots) {
        // profile and intent are dereferenced for their native values, so a null for either throws
        // NullPointerException before the native call.
        return PDFLJNI.Text_colorConvert(swigCPtr, this, Document.getCPtr(destinationDoc), destinationDoc,
                profile.swigValue(), intent.swigValue(), includeAnnots);
    }

    /**
     * Called only from delete(true), before the native Text is freed.
     */
    private void DisposeChildren() {
        PDFLJNI.Text_DisposeChildren(swigCPtr, this);
    }

}
