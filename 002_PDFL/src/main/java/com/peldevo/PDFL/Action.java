/*
 * Wraps a native action object that is reached through a stored address. The public constructor
 * asks the native layer to create an action of the given type for a Document, and the wrapper owns
 * the result. equals and toString go to native calls using that address. An explicit delete()
 * first disposes the children and then frees the native object. The finalizer frees it without
 * disposing the children. Either path leaves the address at zero, so any later delete does
 * nothing.
 */
package com.peldevo.PDFL;

/**
 * The base class for action objects in a <code>Document</code>.
 */
public class Action {
    /**
     * Native address of the action; zero means there is none or it has already been freed.
     */
    private transient long swigCPtr;
    /**
     * Native memory is freed only while this is true; delete clears it before freeing, which stops
     * a second free.
     */
    protected transient boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected Action(final long cPtr,
                     final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final Action obj) {
        // A null wrapper becomes address zero, so native calls receive a null pointer instead of a
        // Java exception being thrown.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(Boolean.valueOf(false));
    }

    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    protected synchronized void delete(final Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Only the public delete() passes true; the finalizer passes false, so
                // DisposeChildren is skipped during finalization.
                if (disposing == true) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_Action(swigCPtr);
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
        if (getClass() != rhs.getClass()) {
            return false;
        }
        return sameTypeEquals((Action) rhs);
    }

    @Override
    public int hashCode() {
        // Hashing by class alone stays consistent with equals, which requires the same class, but
        // every Action lands in the same bucket.
        return getClass().hashCode();
    }

    /** String representation */
    @Override
    public String toString() {
        return PDFLJNI.Action_toString(swigCPtr, this);
    }

    boolean sameTypeEquals(final Action other) {
        return PDFLJNI.Action_sameTypeEquals(swigCPtr, this, Action.getCPtr(other), other);
    }

    public Action(final Document doc, final String type) {
        this(PDFLJNI.new_Action(Document.getCPtr(doc), doc, type), true);
    }

    /**
     * Access this action's subtype string
     *
     * @return the subtype string (e.g. "GoTo")
     */
    public String getSubtype() {
        return PDFLJNI.Action_getSubtype(swigCPtr, this);
    }

    /**
     * Access this action's dict from the underlying PDF representation.
     *
     * @return the action dictionary
     */
    public PDFDict getPDFDict() {
        return PDFLJNI.Action_getPDFDict(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.Action_DisposeChildren(swigCPtr, this);
    }
}
