/*
 * Describes where a match lies on one page: the page number and a list of quads. The quads come
 * back as a native QuadVector, which is copied into a Java list and then freed. A public
 * no-argument constructor creates an empty native instance that this wrapper owns.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class DocTextFinderQuadInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
	  Library.loadJNI();
  }

  protected DocTextFinderQuadInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DocTextFinderQuadInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_DocTextFinderQuadInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getPageNum() {
    return PDFLJNI.DocTextFinderQuadInfo_getPageNum(swigCPtr, this);
  }

  /**
   * Wraps the native result as owned, copies the elements in index order, and deletes the vector
   * in finally, so no native vector outlives the call.
   */
  public List<Quad> getQuads() {
    QuadVector v = new QuadVector(PDFLJNI.DocTextFinderQuadInfo_getQuads(swigCPtr, this), true);
    try
      {
        ArrayList<Quad> arr = new ArrayList<Quad>((int)v.size());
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
    PDFLJNI.DocTextFinderQuadInfo_DisposeChildren(swigCPtr, this);
  }

  public DocTextFinderQuadInfo() {
    // Passing true makes this wrapper responsible for freeing the new native object.
    this(PDFLJNI.new_DocTextFinderQuadInfo(), true);
  }

}
