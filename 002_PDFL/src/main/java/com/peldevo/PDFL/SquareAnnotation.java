package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class SquareAnnotation represents a square annotation on a PDF file.
 */
public class SquareAnnotation extends Annotation {
    /**
     * Native pointer typed as a SquareAnnotation. The superclass holds the upcast form of the same
     * object, and this field is zero once the object is deleted.
     */
    private transient long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected SquareAnnotation(final long cPtr, final boolean cMemoryOwn) {
        // The superclass gets the pointer converted to its own type, while this class keeps the
        // original for its own native calls.
        super(PDFLJNI.SquareAnnotation_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final SquareAnnotation obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // The finalizer passes false, so DisposeChildren never runs during garbage collection.
        delete(false);
    }

    @Override
    public synchronized void delete() {
        delete(true);
    }

    @Override
    protected synchronized void delete(final Boolean disposing) {
        // Native memory is freed at most once, and only when this wrapper owns it. The inherited
        // ownership flag is cleared before the native delete, so a repeated delete or a later
        // finalizer skips the free.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                // Let Java clean up any necessary resources and references
                // before freeing memory to avoid Null Pointer Exceptions
                // from trying to access previously freed data
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_SquareAnnotation(swigCPtr);
        }
        // The pointer is zeroed even when the memory was not owned.
        swigCPtr = 0;
        // The superclass runs its own release after this class has zeroed its pointer and cleared
        // the shared ownership flag.
        super.delete(disposing);
    }

    public SquareAnnotation(final Page page, final Rect initialRect) {
        // A newly created annotation is owned by this wrapper (true), so delete frees it.
        this(PDFLJNI.new_SquareAnnotation__SWIG_0(Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect),
             true);
    }

    public SquareAnnotation(final Page page, final Rect initialRect, final int addAfter) {
        this(PDFLJNI.new_SquareAnnotation__SWIG_1(Page.getCPtr(page), page, Rect.getCPtr(initialRect), initialRect,
                                                  addAfter),
             true);
    }

    @Override
    public Form generateAppearance() {
        return PDFLJNI.SquareAnnotation_generateAppearance(swigCPtr, this);
    }

    @Override
    public double getAnnotationFeatureLevel() {
        return PDFLJNI.SquareAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
    }

    @Override
    public void setAnnotationFeatureLevel(final double featureLevel) {
        PDFLJNI.SquareAnnotation_setAnnotationFeatureLevel(swigCPtr, this, featureLevel);
    }

    private void DisposeChildren() {
        PDFLJNI.SquareAnnotation_DisposeChildren(swigCPtr, this);
    }

    /**
     * Retrieve the border line width, in unscaled PDF units.
     * 
     * @return Border line width
     */
    public double getWidth() {
        return PDFLJNI.SquareAnnotation_getWidth(swigCPtr, this);
    }

    /**
     * Set the border line width, in unscaled PDF units.
     * 
     * @param width Border line width
     */
    public void setWidth(final double width) {
        PDFLJNI.SquareAnnotation_setWidth(swigCPtr, this, width);
    }

    /**
     * Retrieve the border line style.
     * 
     * @return Border line style
     */
    public String getStyle() {
        return PDFLJNI.SquareAnnotation_getStyle(swigCPtr, this);
    }

    /**
     * Set the border line style.
     * <p>
     * Valid border line styles are
     * <ul>
     * <li>S</li>
     * <li>D</li>
     * <li>B</li>
     * <li>I</li>
     * <li>U</li>
     * </ul>.
     * 
     * @param style Border line style
     */
    public void setStyle(final String style) {
        PDFLJNI.SquareAnnotation_setStyle(swigCPtr, this, style);
    }

    /**
     * Retrieve the Dash Pattern of the object.
     * 
     * This call will return an empty list if a dash pattern is not set.
     * 
     * The resultant list will contain the lengths of the on and off stripes,
     * alternating beginning with an on stripe.
     * 
     * If the list contains an odd number of elements, it will be treated as if
     * that same list is duplicated. For example, the list {3.0, 2.0, 1.0} is
     * equivalent to {3.0, 2.0, 1.0, 3.0, 2.0, 1.0}.
     * 
     * @return List containing the dash pattern
     */
    public List<Double> getDashPattern() {
        // The native vector is owned (true) and is deleted in the finally block even if copying
        // throws. The caller gets a plain Java copy, which is empty when no dash pattern is set.
        final DoubleVector v = new DoubleVector(PDFLJNI.SquareAnnotation_getDashPattern(swigCPtr, this), true);
        try {
            // The native size is cast to int only to presize the list.
            final ArrayList<Double> arr = new ArrayList<Double>((int) v.size());
            for (int i = 0; i < v.size(); i++) {
                arr.add(v.get(i));
            }
            return arr;
        } finally {
            v.delete();
        }

    }

    /**
     * Set the Dash Pattern of the object.
     * 
     * Dash pattern should be a list Doubles, containing the lengths of the on
     * and off stripes, alternating beginning with an on stripe.
     * 
     * @param dashPattern a List containing the dash pattern.
     */
    public void setDashPattern(final List<Double> dashPattern) {
        // The Java list is copied element by element into a native DoubleVector before the call.
        final DoubleVector tempdashPattern = new DoubleVector(dashPattern);
        try {
            PDFLJNI.SquareAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(tempdashPattern), tempdashPattern);
        } finally {
            tempdashPattern.delete();
        }
    }

}
