package com.peldevo.PDFL;

/**
 * A TextRun is a run of glyphs which share the same {@link Font}, {@link TextState}, {@link GraphicState},
 * and a transformation matrix. In most cases, a {@link TextRun} represents a word, since spaces usually change
 * the {@link TextState} or the {@link GraphicState}, or a change from one {@link Font} to another. Therefore, for
 * searching purposes, you can assume that you can search {@link TextRun} by {@link TextRun}. Starting at the
 * beginning of the page and going to the end. Note that the bounding box for a {@link TextRun} is not
 * exhaustive.
 */
public class TextRun extends Element {
    /**
     * Native pointer to this object viewed as a TextRun. It is zero after delete, and it is
     * transient, so it is never serialized.
     */
    private transient long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected TextRun(final long cPtr, final boolean cMemoryOwn) {
        // The superclass receives the pointer converted by TextRun_SWIGUpcast, while this class
        // keeps the unconverted one.
        super(PDFLJNI.TextRun_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final TextRun obj) {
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
     * @param disposing whether to call the superclass or not
     */
    protected synchronized void delete(final Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Children are disposed only on an explicit delete.
                if (disposing) {
                    DisposeChildren();

                }
                // Ownership is cleared before delete_TextRun, so the native run is freed at most
                // once through this wrapper.
                swigCMemOwn = false;
                PDFLJNI.delete_TextRun(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The superclass releases its pointer whether or not this class owned the native run.
        super.delete(disposing);
    }

    /**
     * Instantiates a new TextRun
     *
     * @param data The text of this text run.
     * @param font The {@link Font} object the text is encoded in.
     * @param gs Contains attributes which affect the graphics state.
     * @param ts Contains the various text attributes of the text state.
     * @param ctm Current transform matrix
     */
    public TextRun(final String data, final Font font, final GraphicState gs, final TextState ts, final Matrix ctm) {
        // The run is built natively from data, font, both states and the matrix, and the new
        // wrapper owns the result.
        this(PDFLJNI.new_TextRun(data, Font.getCPtr(font), font, GraphicState.getCPtr(gs), gs, TextState.getCPtr(ts), ts,
                Matrix.getCPtr(ctm), ctm), true);
    }

    /**
     * Gets the text string of a TextRun.
     *
     * @return the text string of a TextRun.
     */
    public String getText() {
        return PDFLJNI.TextRun_getText(swigCPtr, this);
    }

    /**
     * Sets the text string of {@link TextRun}.
     *
     * @param text The new text.
     */
    public void setText(final String text) {
        PDFLJNI.TextRun_setText(swigCPtr, this, text);
    }

    /**
     * Gets the raw bytes of the text of a TextRun.
     *
     * @return the raw bytes of the text of a TextRun.
     */
    public byte[] getRawText() {
        // Unlike getText, the result is bytes with no conversion to String on the Java side.
        return PDFLJNI.TextRun_getRawText(swigCPtr, this);
    }

    /**
     * Gets the {@link Font} which encoded text of a {@link TextRun}.
     *
     * @return the {@link Font} which encoded text of a {@link TextRun}.
     */
    public Font getFont() {
        return PDFLJNI.TextRun_getFont(swigCPtr, this);
    }

    /**
     * Sets the font of a text run.
     *
     * @param font A {@link Font} object.
     */
    public void setFont(final Font font) {
        PDFLJNI.TextRun_setFont(swigCPtr, this, Font.getCPtr(font), font);
    }

    /**
     * Gets the space taken by the text run according to the {@link Font}'s default metrics.
     *
     * @return the space taken by the text run according to the {@link Font}'s default metrics.
     */
    public double getAdvance() {
        return PDFLJNI.TextRun_getAdvance(swigCPtr, this);
    }

    /**
     * Gets the {@link TextState} of a TextRun.
     *
     * @return A <code>TextState</code> object containing the {@link TextState} of a TextRun.
     */
    public TextState getTextState() {
        return PDFLJNI.TextRun_getTextState(swigCPtr, this);
    }

    /**
     * Gets the {@link GraphicState} of a {@link TextRun}.
     *
     * @return A <code>GraphicState</code> object containing the {@link GraphicState} of a {@link TextRun}.
     */
    public GraphicState getGraphicState() {
        return PDFLJNI.TextRun_getGraphicState(swigCPtr, this);
    }

    /**
     * Sets the graphic state of the text run.
     *
     * @param gs a <code>GraphicState</code> object containing the new graphic state.
     */
    public void setGraphicState(final GraphicState gs) {
        PDFLJNI.TextRun_setGraphicState(swigCPtr, this, GraphicState.getCPtr(gs), gs);
    }

    /**
     * Called only from delete(true), before the native run is freed.
     */
    private void DisposeChildren() {
        PDFLJNI.TextRun_DisposeChildren(swigCPtr, this);
    }

}
