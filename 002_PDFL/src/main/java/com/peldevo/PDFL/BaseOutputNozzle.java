package com.peldevo.PDFL;

/**
 * Redirectable sink for a DiskOutputNozzle.
 *
 * A BaseOutputNozzle is the base class for the DiskOutputNozzle.
 */
class BaseOutputNozzle {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected BaseOutputNozzle(final long cPtr,
                               final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final BaseOutputNozzle obj) {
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
                if (disposing == true) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_BaseOutputNozzle(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Ownership is dropped before delete(), so the native object is not freed here. Only the
     * address is zeroed.
     */
    protected void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    /**
     * Hands the native object to native code. Later delete() or finalization leaves it alive.
     */
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        PDFLJNI.BaseOutputNozzle_change_ownership(this, swigCPtr, false);
    }

    /**
     * Makes this wrapper responsible again for freeing the native object in delete() or the
     * finalizer.
     */
    public void swigTakeOwnership() {
        swigCMemOwn = true;
        PDFLJNI.BaseOutputNozzle_change_ownership(this, swigCPtr, true);
    }

    /**
     * Creates a BaseOutputNozzle. This has no OutputStream but is the base class for the DiskOutputNozzle.
     *
     * @see DiskOutputNozzle
     */
    public BaseOutputNozzle() {
        this(PDFLJNI.new_BaseOutputNozzle(), true);
        // Connecting the director after construction lets native code call write and close
        // overrides in subclasses.
        PDFLJNI.BaseOutputNozzle_director_connect(this, swigCPtr, true, true);
    }

    void write(final byte[] data) {
        // Subclasses use the explicit base call, so reaching this method through super does not
        // loop back into their own override.
        if (getClass() == BaseOutputNozzle.class) {
            PDFLJNI.BaseOutputNozzle_write(swigCPtr, this, data);
        } else {
            PDFLJNI.BaseOutputNozzle_writeSwigExplicitBaseOutputNozzle(swigCPtr, this, data);
        }
    }

    /**
     * Closes this BaseOutputNozzle. Since this class does not actually do anything, this method does nothing as well.
     * Classes that derive from this class may override this method to do something more.
     */
    public void close() {
        // Only an exact BaseOutputNozzle uses normal native dispatch, the same split as in write.
        if (getClass() == BaseOutputNozzle.class) {
            PDFLJNI.BaseOutputNozzle_close(swigCPtr, this);
        } else {
            PDFLJNI.BaseOutputNozzle_closeSwigExplicitBaseOutputNozzle(swigCPtr, this);
        }
    }

    private void DisposeChildren() {
        PDFLJNI.BaseOutputNozzle_DisposeChildren(swigCPtr, this);
    }

}
