/*
 * Searches a document's text for regular-expression matches over a range of pages, using a
 * word-finder configuration supplied when it is created. Results arrive as a native vector of
 * matches, which is copied into a Java list and then freed. Unlike the segment wrappers, it has no
 * base class, so it keeps its own ownership flag and delete does not chain upward.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class DocTextFinder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
	  Library.loadJNI();
  }

  protected DocTextFinder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DocTextFinder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * There is no super.delete here, because the class extends no wrapper. Children are disposed
   * only when disposing is true.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_DocTextFinder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DocTextFinder(Document doc, WordFinderConfig wbConfig) {
    this(PDFLJNI.new_DocTextFinder(Document.getCPtr(doc), doc, WordFinderConfig.getCPtr(wbConfig), wbConfig), true);
  }

  /**
   * Each element is obtained from DocTextFinderMatchVector.get, which wraps it as owning. The
   * returned matches therefore each free their own native object, while the vector itself is
   * deleted in finally, even when conversion fails.
   */
  public List<DocTextFinderMatch> getMatchList(int beginPageNumber, int endPageNumber, String regexstr) {
    DocTextFinderMatchVector v = new DocTextFinderMatchVector(PDFLJNI.DocTextFinder_getMatchList(swigCPtr, this, beginPageNumber, endPageNumber, regexstr), true);
    try
      {
        ArrayList<DocTextFinderMatch> arr = new ArrayList<DocTextFinderMatch>((int)v.size());
        for (int i = 0; i < v.size(); i++)
            {
              arr.add(v.get(i));
            }
        return arr;
      }
    finally
      {
        v.delete();
      }
  }

  private void DisposeChildren() {
    PDFLJNI.DocTextFinder_DisposeChildren(swigCPtr, this);
  }

}
