/*
 * Wraps a native encoding record held by pointer, exposing its encoding name and character names;
 * delete frees the native side at most once, and finalize does so if no explicit call happened.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * This corresponds to the encoding of an embedded font.
 * 
 */
public class EncodingInfo {
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected EncodingInfo(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final EncodingInfo obj) {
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
        // A zero pointer means already released, so repeat calls do nothing; DisposeChildren runs
        // only on an explicit delete, not from the finalizer, and a non-owned pointer is dropped
        // without being freed.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_EncodingInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public List<String> getCharNames() {
        final long cPtr = PDFLJNI.EncodingInfo_CharNames_get(swigCPtr, this);
        // A zero pointer from the native getter becomes null, not an empty list.
        if (cPtr == 0) {
            return null;
        } else {
            final StringVector v = new StringVector(cPtr, false);
            try {
                final ArrayList<String> arr = new ArrayList<String>((int) v.size());
                for (int i = 0; i < v.size(); i++) {
                    arr.add(v.get(i));
                }
                return arr;
            } finally {
                // Deletes the temporary wrapper even if copying throws; the returned ArrayList
                // already holds the copied names.
                v.delete();
            }
        }
    }

    public String getEncodingName() {
        return PDFLJNI.EncodingInfo_EncodingName_get(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.EncodingInfo_DisposeChildren(swigCPtr, this);
    }

    static {
        Library.loadJNI();
    }

}
