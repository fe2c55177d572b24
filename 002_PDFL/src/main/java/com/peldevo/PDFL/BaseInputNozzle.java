package com.peldevo.PDFL;

/**
 * Redirectable source for a DiskInputNozzle.
 *
 * A BaseInputNozzle is the base class for the DiskInputNozzle.
 */
class BaseInputNozzle {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected BaseInputNozzle(final long cPtr,
                              final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final BaseInputNozzle obj) {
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
                PDFLJNI.delete_BaseInputNozzle(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Ownership is dropped first, so delete() only zeroes the address and leaves the native object
     * to its current owner.
     */
    protected void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    /**
     * After this, native code owns the object, and delete() and the finalizer will not free it.
     */
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        PDFLJNI.BaseInputNozzle_change_ownership(this, swigCPtr, false);
    }

    /**
     * After this, delete() and the finalizer will free the native object.
     */
    public void swigTakeOwnership() {
        swigCMemOwn = true;
        PDFLJNI.BaseInputNozzle_change_ownership(this, swigCPtr, true);
    }

    /**
     * Creates a BaseInputNozzle. This has no InputStream but is the base class for DiskInputNozzle.
     *
     * @see DiskInputNozzle
     */
    public BaseInputNozzle() {
        this(PDFLJNI.new_BaseInputNozzle(), true);
        // The director connection is made after construction, so native calls can reach overrides
        // of read and close in subclasses.
        PDFLJNI.BaseInputNozzle_director_connect(this, swigCPtr, true, true);
    }

    byte[] read(final int count) {
        // A subclass gets the explicit base implementation. Without that, a super call could route
        // back through the director into the subclass override.
        return (getClass() == BaseInputNozzle.class) ? PDFLJNI.BaseInputNozzle_read(swigCPtr, this, count) : PDFLJNI.BaseInputNozzle_readSwigExplicitBaseInputNozzle(swigCPtr, this, count);
    }

    /**
     * Closes this BaseInputNozzle. This method does nothing, but classes that derive from it may override this method
     * to do more.
     */
    public void close() {
        // Same split as read: only an exact BaseInputNozzle uses normal native dispatch.
        if (getClass() == BaseInputNozzle.class) {
            PDFLJNI.BaseInputNozzle_close(swigCPtr, this);
        } else {
            PDFLJNI.BaseInputNozzle_closeSwigExplicitBaseInputNozzle(swigCPtr, this);
        }
    }

    private void DisposeChildren() {
        PDFLJNI.BaseInputNozzle_DisposeChildren(swigCPtr, this);
    }

}
