/*
 * Wraps a native word callback so that Java subclasses can override Call and be invoked from
 * native code during WordFinder.enumWords. The constructor creates the native object and connects
 * this Java object to it. The ownership flag decides whether delete frees the native side.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

@Director
public class WordProc {
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected WordProc(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final WordProc obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    static {
        Library.loadJNI();
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    /**
     * Disposes this object, cleaning up its contents.
     */
    public synchronized void delete() {
        delete(true);
    }

    /**
     * Frees the native object only when this wrapper owns it. The pointer is zeroed in every case,
     * so a second call does nothing.
     */
    protected synchronized void delete(final Boolean disposing) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_WordProc(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * Clearing ownership first means the following delete only zeroes the pointer and does not
     * free the native object.
     */
    protected void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        PDFLJNI.WordProc_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        PDFLJNI.WordProc_change_ownership(this, swigCPtr, true);
    }

    public WordProc() {
        this(PDFLJNI.new_WordProc(), true);
        PDFLJNI.WordProc_director_connect(this, swigCPtr, true, true);
    }

    @Callback
    public boolean Call(final WordFinder wordFinder, final Word wInfo, final int pgNum) {
        // Branches on the runtime class: an instance of WordProc itself goes through
        // WordProc_Call, and any subclass goes through WordProc_CallSwigExplicitWordProc.
        return (getClass() == WordProc.class) ? PDFLJNI.WordProc_Call(swigCPtr, this, WordFinder.getCPtr(wordFinder), wordFinder, Word.getCPtr(wInfo), wInfo, pgNum)
                        : PDFLJNI.WordProc_CallSwigExplicitWordProc(swigCPtr, this, WordFinder.getCPtr(wordFinder), wordFinder, Word.getCPtr(wInfo), wInfo, pgNum);
    }

    private void DisposeChildren() {
        PDFLJNI.WordProc_DisposeChildren(swigCPtr, this);
    }

}
