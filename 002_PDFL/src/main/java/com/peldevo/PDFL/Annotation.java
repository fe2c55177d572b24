package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * An <code>Annotation</code> object holds a PDF <code>Annot</code>.
 *
 * A <code>Annotation</code> object is used to access the attributes and content of a PDF <i>annotation</i>. An
 * annotation is an object associated with a page in a PDF document that can be used to modify the document, often by
 * providing some interaction with the user.
 *
 * @see com.peldevo.PDFL.Page
 * @see com.peldevo.PDFL.Form
 */
public class Annotation {
    /**
     * Same rule as the other wrappers: 0 means no native annotation, and swigCMemOwn says whether
     * this wrapper frees it.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected Annotation(final long cPtr,
                         final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final Annotation obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // With false, children are not disposed. Only delete() disposes them.
        delete(Boolean.valueOf(false));
    }

    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    /**
     * Children are disposed first, and ownership is cleared before the native free, so repeated
     * calls never free twice.
     */
    protected synchronized void delete(final Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing == true) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_Annotation(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /** Element-wise equality (i.e. actual C structs are the same) */
    @Override
    public boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (rhs == null) {
            return false;
        }
        // A subclass instance is never equal to an instance of another class, even when both wrap
        // the same native object.
        if (getClass() != rhs.getClass()) {
            return false;
        }
        return sameTypeEquals((Annotation) rhs);
    }

    /** Consistent with equals: objects that are equal always share the same class. */
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    /**
     * Create an Annotation.
     *
     * @param aPage The Page of the Document where the Annotation is created
     * @param subtype The Type of Annotation to be created
     * @param initialRect The initial Rectangle of the Annotation
     */
    public Annotation(final Page aPage, final String subtype, final Rect initialRect) {
        // The new annotation is owned by this wrapper. A null page or rectangle reaches native
        // code as address 0.
        this(PDFLJNI.new_Annotation__SWIG_0(Page.getCPtr(aPage), aPage, subtype, Rect.getCPtr(initialRect),
                             initialRect), true);
    }

    /**
     * Create an Annotation.
     *
     * @param aPage The Page where the Annotation is created
     * @param subtype The type of Annotation to be created
     * @param initialRect The initial Rectangle of the Annotation
     * @param addAfter Where the Annotation is placed among the page's annotations
     */
    public Annotation(final Page aPage, final String subtype, final Rect initialRect, final int addAfter) {
        // Same ownership as the three-argument constructor. addAfter is passed through unchanged.
        this(PDFLJNI.new_Annotation__SWIG_1(Page.getCPtr(aPage), aPage, subtype, Rect.getCPtr(initialRect),
                             initialRect, addAfter), true);
    }

    /** String representation */
    @Override
    public String toString() {
        return PDFLJNI.Annotation_toString(swigCPtr, this);
    }

    boolean sameTypeEquals(final Annotation other) {
        return PDFLJNI.Annotation_sameTypeEquals(swigCPtr, this, Annotation.getCPtr(other), other);
    }

    /**
     * Get the title of this annotation.
     *
     * @return the title of this annotation.
     */
    public String getTitle() {
        return PDFLJNI.Annotation_getTitle(swigCPtr, this);
    }

    /**
     * Sets the title of this annotation.
     *
     * @param title The new title of this annotation
     */
    public void setTitle(final String title) {
        PDFLJNI.Annotation_setTitle(swigCPtr, this, title);
    }

    /**
     * Gets the content of this annotation.
     *
     * @return the content of this annotation.
     */
    public String getContents() {
        return PDFLJNI.Annotation_getContents(swigCPtr, this);
    }

    /**
     * Sets the content of this annotation.
     *
     * @param contents The new contents of this annotation.
     */
    public void setContents(final String contents) {
        PDFLJNI.Annotation_setContents(swigCPtr, this, contents);
    }

    /**
     * Gets the color of this annotation.
     *
     * @return the color of this annotation.
     */
    public Color getColor() {
        return PDFLJNI.Annotation_getColor(swigCPtr, this);
    }

    /**
     * Sets the color of this annotation.
     *
     * @param color The new color for this annotation.
     */
    public void setColor(final Color color) {
        PDFLJNI.Annotation_setColor(swigCPtr, this, Color.getCPtr(color), color);
    }

    /**
     * Get all annotation flags for this annotation.
     *
     * @return the annotation flags
     */
    public EnumSet<AnnotationFlags> getFlags() {
        // Bits with no matching AnnotationFlags constant are dropped, so a later setFlags with
        // this set can clear them.
        return AnnotationFlags.IntToFlags(PDFLJNI.Annotation_getFlags(swigCPtr, this));
    }

    /**
     * Set the annotation flags in the PDFDict.
     *
     * Shall apply the flags to the current flags in the Annot dictionary. If there are no flags in the dictionary, this
     * will create them.
     *
     * @param flags the annotation flags
     */
    public void setFlags(final EnumSet<AnnotationFlags> flags) {
        // An empty set is sent as 0. Per the description, the result is combined with the flags
        // already in the dictionary rather than simply replacing them.
        PDFLJNI.Annotation_setFlags(swigCPtr, this, AnnotationFlags.FlagsToInt(flags));
    }

    /**
     * Get the bounding box for this annotation.
     *
     * @return the bounding box
     */
    public Rect getRect() {
        return PDFLJNI.Annotation_getRect(swigCPtr, this);
    }

    /**
     * Sets the bounding box for this annotation.
     *
     * @param rect The new bounding box for this annotation.
     */
    public void setRect(final Rect rect) {
        PDFLJNI.Annotation_setRect(swigCPtr, this, Rect.getCPtr(rect), rect);
    }

    /**
     * Gets the subtype of this annotation.
     *
     * @return This annotation's subtype
     */
    public String getSubtype() {
        return PDFLJNI.Annotation_getSubtype(swigCPtr, this);
    }

    /**
     * Shall return true if this annotation is currently visible using the given optional content context. Will return
     * true even if the annotation fits into no optional content group.
     *
     * @param occ The OptionalContentContext
     * @return if the current Annotation is visible with the given optional content context.
     */
    public boolean isCurrentlyVisible(final OptionalContentContext occ) {
        // A null context is passed as address 0. Per the description, an annotation in no optional
        // content group still counts as visible.
        return PDFLJNI.Annotation_isCurrentlyVisible(swigCPtr, this, OptionalContentContext.getCPtr(occ), occ);
    }

    /**
     * Obtain a <code>Form</code> pointer for the normal appearance of this annotation, if it exists.
     *
     * A new Form is created if the normal Form doesn't exist.
     *
     * @return The normal appearance Form for the Annotation.
     * @see setNormalAppearance
     * @see generateAppearance
     */
    public Form getNormalAppearance() {
        // Per the description, this getter creates a Form when none exists, so calling it can
        // change the document.
        return PDFLJNI.Annotation_getNormalAppearance(swigCPtr, this);
    }

    /**
     * Set the normal appearance <code>Form</code> for this annotation.
     *
     * @param appearance The new appearance for this Annotation
     */
    public void setNormalAppearance(final Form appearance) {
        // A null form is passed to native code as address 0.
        PDFLJNI.Annotation_setNormalAppearance(swigCPtr, this, Form.getCPtr(appearance), appearance);
    }

    /**
     * Generate a new normal appearance <code>Form</code> for this annotation.
     *
     * Replaces the Annotation's current normal Form.
     *
     * @return the generated Form
     */
    public Form generateAppearance() {
        // Per the description, the generated Form replaces the current normal appearance.
        return PDFLJNI.Annotation_generateAppearance(swigCPtr, this);
    }

    /**
     * Return the <code>Color</code> used with the <i>IC</i> entry in the <tt>PDFDict</tt>.
     *
     * @return The interior color of this Annotation
     */
    public Color getInteriorColor() {
        return PDFLJNI.Annotation_getInteriorColor(swigCPtr, this);
    }

    /**
     * Set the <code>Color</code> used with the <i>IC</i> entry in the <tt>PDFDict</tt>.
     *
     * @param color The requested interior color for this annotation.
     */
    public void setInteriorColor(final Color color) {
        PDFLJNI.Annotation_setInteriorColor(swigCPtr, this, Color.getCPtr(color), color);
    }

    /**
     * Return the last compatible PDF feature level for the annotation, 0 if it is compatible to all.
     *
     * @return 0 or the version.
     */
    public double getAnnotationFeatureLevel() {
        // 0 means compatible with every feature level, not that the value is missing.
        return PDFLJNI.Annotation_getAnnotationFeatureLevel(swigCPtr, this);
    }

    /**
     * Set the last compatible PDF feature as feature level.
     *
     * @param featureLevel The Feature Level
     */
    public void setAnnotationFeatureLevel(final double featureLevel) {
        PDFLJNI.Annotation_setAnnotationFeatureLevel(swigCPtr, this, featureLevel);
    }

    /**
     * Access this annotation's underlying PDF representation.
     *
     * @return A PDFDict corresponding to the Annotation.
     */
    public PDFDict getPDFDict() {
        return PDFLJNI.Annotation_getPDFDict(swigCPtr, this);
    }

    /**
     * Shall return the opacity value for the annotation.
     *
     * @return The opacity value of the Annotation
     */
    public double getOpacity() {
        return PDFLJNI.Annotation_getOpacity(swigCPtr, this);
    }

    /**
     * Set the opacity of the <code>Annotation</code> from 0.0 to 1.0.
     *
     * @param opacityValue A Double that will be set as the Annotation's new opacity.
     */
    public void setOpacity(final double opacityValue) {
        // No range check is made here. The documented range is 0.0 to 1.0.
        PDFLJNI.Annotation_setOpacity(swigCPtr, this, opacityValue);
    }

    /**
     * Access the OCMD that this annotation belongs to.
     *
     * @return A OptionalContentMembershipDict of this Annotation
     */
    public OptionalContentMembershipDict getOptionalContentMembershipDict() {
        return PDFLJNI.Annotation_getOptionalContentMembershipDict(swigCPtr, this);
    }

    /**
     * Shall add or replace the underlying PDF dictionary <tt>"OC"</tt> entry with the <code>Cos</code> object pointed
     * in the OCMD.
     *
     * @param ocmd An OptionalContentMembershipDict that will replace the current one on the Annotation
     */
    public void setOptionalContentMembershipDict(final OptionalContentMembershipDict ocmd) {
        // A null dictionary is passed as address 0.
        PDFLJNI.Annotation_setOptionalContentMembershipDict(swigCPtr, this, OptionalContentMembershipDict.getCPtr(ocmd), ocmd);
    }

    /**
     * Check if an annotation has rich text data.
     *
     * @return if the annotation is a rich text annotation.
     */
    public boolean hasRichTextData() {
        return PDFLJNI.Annotation_hasRichTextData(swigCPtr, this);
    }

    /**
     * Called only from delete(true), before the native annotation is freed.
     */
    private void DisposeChildren() {
        PDFLJNI.Annotation_DisposeChildren(swigCPtr, this);
    }
}
