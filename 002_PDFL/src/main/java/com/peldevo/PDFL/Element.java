package com.peldevo.PDFL;

import java.util.EnumSet;

public class Element {
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected Element(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final Element obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /** Ensure that the GC doesn't collect any component that has not been released */
    @Override
    protected void finalize() {
        delete(false);
    }

    /** Explicitly release the native component */
    public synchronized void delete() {
        delete(true);
    }

    /** The underlying delete */
    protected synchronized void delete(final Boolean disposing) {
        // Same release rules as the other wrappers: idempotent, children disposed only on explicit
        // delete, and frees only when owning.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_Element(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

		/**
	  * Returns the matrix part of a graphic state.
	  */
    public Matrix getMatrix() {
        return PDFLJNI.Element_getMatrix(swigCPtr, this);
    }

		/**
	  * Sets the matrix of the graphic state.
	  * 
      * @param matrix The matrix transform to set.
	  */
    public void setMatrix(final Matrix matrix) {
        PDFLJNI.Element_setMatrix(swigCPtr, this, Matrix.getCPtr(matrix), matrix);
    }

		/**
	  * Pre-translates an element by translation in 2 dimensions.
      * @param tx The translation factor in the horizontal direction.
      * @param ty The translation factor in the vertical direction.
      */
    public void translate(final double tx, final double ty) {
        PDFLJNI.Element_translate(swigCPtr, this, tx, ty);
    }

		/**
	  * Pre-rotates an element by a given angle.
      * @param theta The angle of rotation in radians.
      */
    public void rotate(final double theta) {
        PDFLJNI.Element_rotate(swigCPtr, this, theta);
    }

		/**
	  * Pre-scales an element by the given x and y factors.
	  * 
      * @param sx The scaling factor in the horizontal direction.
      * @param sy The scaling factor in the vertical direction.
	  */
    public void scale(final double sx, final double sy) {
        PDFLJNI.Element_scale(swigCPtr, this, sx, sy);
    }

		/**
	  * Sets the clipping of the grapic state.
      * @param clip The clipping path to set.
      */
    public void setClip(final Clip clip) {
        PDFLJNI.Element_setClip(swigCPtr, this, Clip.getCPtr(clip), clip);
    }

		/**
	  * Returns the clip of a graphic state.
	  */
    public Clip getClip() {
        return PDFLJNI.Element_getClip(swigCPtr, this);
    }

		/**
	  * Clones an element, preserving all its attributes.
	  */
    @Override
    public Element clone() {
        // Overrides Object.clone without super.clone, so the copy is made natively and no
        // CloneNotSupportedException is declared.
        return PDFLJNI.Element_clone__SWIG_0(swigCPtr, this);
    }

		/**
	  * Clone an element, preserving all of its attributes except those excluded
      * by flag values. 
	  * @param cloneFlags One or more flags (OR'ed together) that control whether specific elements are not cloned.
      * @see ElementCloneFlags
      */
    public Element clone(final EnumSet<ElementCloneFlags> cloneFlags) {
        // Flags are OR-ed into one mask. For example, {NO_GRAPHIC_STATE, COPY_CLIPPING} sends 3,
        // and an empty set sends 0, the same as NONE.
        return PDFLJNI.Element_clone__SWIG_1(swigCPtr, this, ElementCloneFlags.FlagsToInt(cloneFlags));
    }

		/**
	  * Returns the rectangle in user space units that the element occupies. 
	  * Rectangle elements return an empty rectangle.
	  */
    public Rect getBoundingBox() {
        return PDFLJNI.Element_getBoundingBox(swigCPtr, this);
    }

    /**
     * Called only from delete(true).
     */
    private void DisposeChildren() {
        PDFLJNI.Element_DisposeChildren(swigCPtr, this);
    }

    static {
        Library.loadJNI();
    }

}
