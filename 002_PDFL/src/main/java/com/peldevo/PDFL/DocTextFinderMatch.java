/*
 * Holds one text-search match: the matched string and the positions where it occurs. Position data
 * is returned as a native vector of per-page quad info, converted to a Java list. Ownership and
 * delete follow the usual pointer-plus-flag pattern, with no base class.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class DocTextFinderMatch {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
	  Library.loadJNI();
  }

  protected DocTextFinderMatch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DocTextFinderMatch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Native memory is freed only if this wrapper owns it. The flag is cleared before the free, so
   * repeating the call skips the native delete.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_DocTextFinderMatch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getMatchString() {
    return PDFLJNI.DocTextFinderMatch_getMatchString(swigCPtr, this);
  }

  /**
   * Copies each quad-info element into an ArrayList sized from the native count, then deletes the
   * owned native vector in finally. An empty vector yields an empty list.
   */
  public List<DocTextFinderQuadInfo> getQuadInfo() {
    DocTextFinderQuadInfoVector v = new DocTextFinderQuadInfoVector(PDFLJNI.DocTextFinderMatch_getQuadInfo(swigCPtr, this), true);
    try
      {
        ArrayList<DocTextFinderQuadInfo> arr = new ArrayList<DocTextFinderQuadInfo>((int)v.size());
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
    PDFLJNI.DocTextFinderMatch_DisposeChildren(swigCPtr, this);
  }

}
