package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Text markup annotation base class.<br>
 * This class holds generic functions for all text markup annotations (for example, Highlight, StrikeOut,
 * Squiggly and Underline annotations).
 * </p>
 */
public class TextMarkupAnnotation extends Annotation {
    /**
     * Native pointer for this class. The superclass keeps the upcast one.
     */
    private transient long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected TextMarkupAnnotation(final long cPtr, final boolean cMemoryOwn) {
        super(PDFLJNI.TextMarkupAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final TextMarkupAnnotation obj) {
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
                if (disposing) {
                    DisposeChildren();

                }
                // Ownership is cleared before delete_TextMarkupAnnotation, so the native object is
                // freed at most once through this wrapper.
                swigCMemOwn = false;
                PDFLJNI.delete_TextMarkupAnnotation(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The superclass delete runs even when this wrapper owned nothing.
        super.delete(disposing);
    }

    /**
     * Gets the annotation feature level of the current text markup annotation.
     * @return the feature level of the current text markup annotation.
     */
    @Override
    public double getAnnotationFeatureLevel() {
        return PDFLJNI.TextMarkupAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
    }

    /**
     * Sets the annotation feature level of a text markup annotation.
     * @param featureLevel The new feature level.
     */
    @Override
    public void setAnnotationFeatureLevel(final double featureLevel) {
        PDFLJNI.TextMarkupAnnotation_setAnnotationFeatureLevel(swigCPtr, this, featureLevel);
    }

    /**
     * Gets the QuadPoints attribute of a text markup annotation.
     *
     * @return an array of quads that describes the regions that this annotation is to "markup" in the document's text.
     */
    public List<Quad> getQuads() {
        // The wrapper owns the returned native vector (true), so this method must delete it.
        QuadVector v = new QuadVector(PDFLJNI.TextMarkupAnnotation_getQuads(swigCPtr, this), true);
        try {
            // v.size() is narrowed to int for the initial capacity.
            List<Quad> arr = new ArrayList<Quad>((int) v.size());
            for (int i = 0; i < v.size(); ++i) {
                arr.add(v.get(i));
            }
            return arr;
        } finally {
            // Runs even if copying throws, so the native vector is always released.
            v.delete();
        }
    }

    /**
     * Sets the QuadPoints attribute of a text markup annotation.
     *
     * @param theQuads An array of quads that describes the regions in the document text that this annotation is to
     *        markup.
     */
    public void setQuads(final List<Quad> theQuads) {
        // The list is copied into a temporary native vector first. The wrapper is passed with its
        // pointer so it stays reachable until the call returns.
        QuadVector temptheQuads = new QuadVector(theQuads);
        try {
            PDFLJNI.TextMarkupAnnotation_setQuads(swigCPtr, this, QuadVector.getCPtr(temptheQuads), temptheQuads);
        } finally {
            temptheQuads.delete();
        }
    }

    /**
     * Gets the text marked by this text annotation. The text markup annotation is used to markup document content and
     * determine the annotated text. This method determines which text corresponds to the annotated text.
     *
     * @param formatAppearance A Boolean value that determines whether the method formats the returned string into lines.
     * @return A string corresponding to the text determined by the text markup annotation.
     */
    public String getAnnotatedText(final boolean formatAppearance) {
        return PDFLJNI.TextMarkupAnnotation_getAnnotatedText(swigCPtr, this, formatAppearance);
    }

    private void DisposeChildren() {
        PDFLJNI.TextMarkupAnnotation_DisposeChildren(swigCPtr, this);
    }

}
