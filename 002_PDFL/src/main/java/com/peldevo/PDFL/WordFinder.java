package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * The WordFinder class allows access to the grouping of characters into words
 * and to their location on the page.
 */
public class WordFinder {
    /**
     * Zero means this wrapper no longer refers to a native WordFinder: it is never set or has been
     * deleted.
     */
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected WordFinder(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final WordFinder obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    static {
        Library.loadJNI();
    }

    @Override
    protected void finalize() {
        // Passes false so DisposeChildren is skipped during finalization. Only an explicit
        // delete() disposes children.
        delete(false);
    }

    /**
     * Disposes this object, cleaning up its contents.
     */
    public synchronized void delete() {
        delete(true);
    }

    protected synchronized void delete(final Boolean disposing) {
        // Only an owning wrapper with a live pointer frees the native object. The ownership flag
        // is cleared before the native delete, so a later call, such as the finalizer after
        // delete(), does nothing.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_WordFinder(swigCPtr);
        }
        // The pointer is zeroed even for a non-owning wrapper, so the wrapper cannot reach the
        // native object after delete.
        swigCPtr = 0;
    }

    /**
     * Explicit constructor.
     */
    public WordFinder(final Document doc, final WordFinderVersion algVersion,
            final WordFinderConfig wbConfig) {
        // Both the handles and the Java objects are passed to the native constructor. A null doc
        // or wbConfig becomes handle 0.
        this(PDFLJNI.new_WordFinder(Document.getCPtr(doc), doc,
                algVersion.swigValue(), WordFinderConfig.getCPtr(wbConfig),
                wbConfig), true);
    }

    /**
     * Executes callback with WordInfo data on a page-by-page basis.
     * 
     * @param pageNum representing the page of interest.
     */
    public boolean enumWords(final int pageNum, final WordProc wordProc) {
        return PDFLJNI.WordFinder_enumWords(swigCPtr, this, pageNum,
                WordProc.getCPtr(wordProc), wordProc);
    }

    /**
     * @param pageNum representing the page of interest.
     * @return a list of Word objects
     */
    public List<Word> getWordList(final int pageNum) {
        // The native vector is wrapped as owned, so this method must delete it.
        final WordVector v =
                new WordVector(PDFLJNI.WordFinder_getWordList(swigCPtr, this,
                        pageNum), true);
        // The finally block frees the native vector after every element has been fetched, even if
        // copying throws.
        try {
            // The long size is narrowed to int for the initial capacity.
            final ArrayList<Word> arr = new ArrayList<>((int) v.size());
            for (int i = 0; i < v.size(); i++) {
                arr.add(v.get(i));
            }
            return arr;
        } finally {
            v.delete();
        }
    }

    /**
     * Clean up other resources.
     */
    private void DisposeChildren() {
        PDFLJNI.WordFinder_DisposeChildren(swigCPtr, this);
    }

}
