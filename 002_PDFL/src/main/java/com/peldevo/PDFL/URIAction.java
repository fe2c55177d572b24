package com.peldevo.PDFL;

/**
 * A {@link URIAction} executes a URI action.
 * The location is either a 'hot spot' location on the page, or a URI in the world wide web/local filesystem.
 */
public class URIAction extends Action {
    /**
     * Native pointer to this object viewed as a URIAction. It is zero after delete.
     */
    private transient long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected URIAction(final long cPtr, final boolean cMemoryOwn) {
        // The superclass receives the pointer converted by URIAction_SWIGUpcast, while this class
        // keeps the unconverted one.
        super(PDFLJNI.URIAction_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final URIAction obj) {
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
                // Ownership is cleared before delete_URIAction, so the native action is freed at
                // most once through this wrapper.
                swigCMemOwn = false;
                PDFLJNI.delete_URIAction(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The superclass delete runs whether or not this class owned the native action.
        super.delete(disposing);
    }

    /**
     * Creates a URIAction object given the specified URI string and IsMap attributes.
     * When you use the action, the URI string is used as the base for the action.
     *
     * @param theURIstring Corresponds to the URI attribute for this object.
     * @param theIsMap Corresponds to the IsMap attribute for this object.
     */
    public URIAction(final String theURIstring, final boolean theIsMap) {
        // The new native action is owned by this wrapper.
        this(PDFLJNI.new_URIAction(theURIstring, theIsMap), true);
    }

    /**
     * Gets the URI attribute of a URI action.
     * When the action is resolved, it resolves against this URI base.
     *
     * @return a URIstring representing the URI attribute for this action.
     */
    public String getURI() {
        return PDFLJNI.URIAction_getURI(swigCPtr, this);
    }

    /**
     * Sets URI attribute of a {@link URIAction}.
     * When the action is resolved, it is resolved against this URI base.
     *
     * @param theURIstring A string representing the URI attribute for this action.
     */
    public void setURI(final String theURIstring) {
        PDFLJNI.URIAction_setURI(swigCPtr, this, theURIstring);
    }

    /**
     * Gets the isMap attribute of the {@link URIAction}.
     * The attribute indicates whether to track the mouse pointer position when opening
     * this URI, or to compose the URI into two components.
     *
     * @return the isMap attribute of a URI action.
     */
    public boolean getIsMap() {
        return PDFLJNI.URIAction_getIsMap(swigCPtr, this);
    }

    /**
     * Sets the isMap attribute of the {@link URIAction}.
     * The attribute indicates whether to track the mouse pointer position when opening this URI, or to
     * compose the URI into two components.
     *
     * @param flag A Boolean value to assign to the isMap attribute.
     */
    public void setIsMap(final boolean flag) {
        PDFLJNI.URIAction_setIsMap(swigCPtr, this, flag);
    }

    private void DisposeChildren() {
        // Called only from delete(true), before the native action is freed.
        PDFLJNI.URIAction_DisposeChildren(swigCPtr, this);
    }

}
