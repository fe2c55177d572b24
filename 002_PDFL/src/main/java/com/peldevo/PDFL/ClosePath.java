package com.peldevo.PDFL;

/**
 * This class represents a path segment that closes the current subpath.
 */
public class ClosePath extends Segment {

    /**
     * Pointer for this subclass. Segment holds the upcast one.
     */
    private transient long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected ClosePath(final long cPtr, final boolean cMemoryOwn) {
        // Segment must receive the upcast address. This class keeps the original for its own
        // calls.
        super(PDFLJNI.ClosePath_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final ClosePath obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    @Override
    public synchronized void delete() {
        delete(true);
    }

    @Override
    protected synchronized void delete(final Boolean disposing) {
        // Guarded so repeated delete calls do nothing. Segment still runs its own delete
        // afterwards.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_ClosePath(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete(disposing);
    }

    /**
     * The default constructor. It creates a new ClosePath segment.
     */
    public ClosePath() {
        this(PDFLJNI.new_ClosePath(), true);
    }

    /**
     * Gets the String representation of this object.
     *
     * @return  The String representation of the object.
     */
    @Override
    public String toString() {
        return PDFLJNI.ClosePath_toString(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.ClosePath_DisposeChildren(swigCPtr, this);
    }
}
