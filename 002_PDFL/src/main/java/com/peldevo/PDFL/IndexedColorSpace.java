package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/** An indexed, or indirect, color space in which an index into a 
 * color lookup table provides color values. */

public class IndexedColorSpace extends ColorSpace {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  /**
   * The upcast pointer goes to ColorSpace; this class keeps the pointer of its own type for its
   * own native calls.
   */
  protected IndexedColorSpace(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.IndexedColorSpace_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IndexedColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      // Child wrappers are disposed only on an explicit delete(), never from the finalizer.
      if(disposing)
        DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_IndexedColorSpace(swigCPtr);
    }
    // Cleared even when not owned, so later calls on this wrapper pass 0 rather than a stale
    // pointer; ColorSpace then runs its own delete.
    swigCPtr = 0;
  super.delete(disposing);
  }

  /**
   * Static because the native object must exist before this(...) runs. Passing the vector wrapper
   * along with its pointer keeps it reachable during the native call.
   */
  private static long SwigConstructIndexedColorSpace(ColorSpace base, int hival, List<Integer> lookup) {
 // c++ to Java type map
    final IntegerVector templookup = new IntegerVector(lookup);
 // done with input type maps
    try {
      return PDFLJNI.new_IndexedColorSpace(ColorSpace.getCPtr(base), base, hival, IntegerVector.getCPtr(templookup), templookup);
    } finally {
      templookup.delete();
    }
  }

  public IndexedColorSpace(ColorSpace base, int hival, List<Integer> lookup) {
    this(SwigConstructIndexedColorSpace(base, hival, lookup), true);
  }

/** Gets the base color space of the indexed color space. */
  public ColorSpace getBase() {
    return ColorSpace.DLIntern(PDFLJNI.IndexedColorSpace_getBase(swigCPtr, this));
  }

/** The maximum index value. 
 */
  public int getHiVal() {
    return PDFLJNI.IndexedColorSpace_getHiVal(swigCPtr, this);
  }

/** The table of color values. 
 */
  public List<Integer> getLookup() {
    // The returned native vector is owned here and freed in finally, even if copying throws.
    final IntegerVector v = new IntegerVector(PDFLJNI.IndexedColorSpace_getLookup(swigCPtr, this), true);
    try {
      ArrayList<Integer> arr = new ArrayList<Integer>((int)v.size());
      for(int i = 0; i < v.size(); ++i) { arr.add(v.get(i));}
      return arr;
    } finally {
      v.delete();
    }
  }

  private void DisposeChildren() {
    PDFLJNI.IndexedColorSpace_DisposeChildren(swigCPtr, this);
}

}
