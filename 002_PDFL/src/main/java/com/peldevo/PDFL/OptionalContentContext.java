/*
 * Wraps a native optional-content context built for a Document; it reads and writes the on/off
 * state of groups singly or in lists and holds a drawing policy. List calls convert the Java list
 * into temporary native vectors. Results come back as a BooleanVector copied into a List<Boolean>,
 * with every temporary deleted in finally blocks. Equality is decided natively by sameTypeEquals
 * after identity, null and exact-class checks.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class OptionalContentContext {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }
  
  protected OptionalContentContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalContentContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_OptionalContentContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object rhs) {
    if (this == rhs)
      return true;
    if (rhs == null)
      return false;

    if (this.getClass() != rhs.getClass())
      return false;
    return sameTypeEquals((OptionalContentContext)rhs);
  }

  /**
   * Every instance hashes to its class's hash, which keeps hashCode consistent with equals because
   * equal objects always share a class.
   */
  public int hashCode() {
    return getClass().hashCode();
  }

  boolean sameTypeEquals(OptionalContentContext arg0) {
    return PDFLJNI.OptionalContentContext_sameTypeEquals(swigCPtr, this, OptionalContentContext.getCPtr(arg0), arg0);
  }

  public OptionalContentContext(Document document) {
    this(PDFLJNI.new_OptionalContentContext(Document.getCPtr(document), document), true);
  }

  /**
   * Two nested finally blocks free the returned BooleanVector first and the group vector second,
   * even when copying throws. Each boolean is read with get(i) while i is below the native size.
   */
  public List<Boolean> getOCGStates(List<OptionalContentGroup> ocgs) {
    OptionalContentGroupVector tempocgs=new OptionalContentGroupVector(ocgs); 
    try {
      BooleanVector v = new BooleanVector(PDFLJNI.OptionalContentContext_getOCGStates(swigCPtr, this, OptionalContentGroupVector.getCPtr(tempocgs), tempocgs), true);
      try {
        ArrayList<Boolean> arr = new ArrayList<Boolean>((int) v.size()); 
        for (int i=0; i<v.size(); ++i) {
          arr.add(v.get(i)); 
        }
        return arr;
      } finally {
        v.delete(); 
      }
    } finally {
      tempocgs.delete();
    }
  }

  /**
   * Both lists are turned into native vectors before the call, and both are deleted after it,
   * groups first.
   */
  public void setOCGStates(List<OptionalContentGroup> ocgs, List<Boolean> newStates) {
    OptionalContentGroupVector tempocgs=new OptionalContentGroupVector(ocgs); 
    BooleanVector tempnewStates=new BooleanVector(newStates); 
    try {
      PDFLJNI.OptionalContentContext_setOCGStates(swigCPtr, this, OptionalContentGroupVector.getCPtr(tempocgs), tempocgs, BooleanVector.getCPtr(tempnewStates), tempnewStates);
    } finally {
      tempocgs.delete();
      tempnewStates.delete();
    }
  }

  public boolean getStateOfOCG(OptionalContentGroup ocg) {
    return PDFLJNI.OptionalContentContext_getStateOfOCG(swigCPtr, this, OptionalContentGroup.getCPtr(ocg), ocg);
  }

  public void setStateOfOCG(OptionalContentGroup ocg, boolean newValue) {
    PDFLJNI.OptionalContentContext_setStateOfOCG(swigCPtr, this, OptionalContentGroup.getCPtr(ocg), ocg, newValue);
  }

  public OptionalContentContext clone() {
    return PDFLJNI.OptionalContentContext_clone(swigCPtr, this);
  }

  public String toString() {
    return PDFLJNI.OptionalContentContext_toString(swigCPtr, this);
  }

  /**
   * The native int is mapped by OptionalContentDrawingPolicy.swigToEnum, which throws
   * IllegalArgumentException for a value that no constant carries.
   */
  public OptionalContentDrawingPolicy getDrawOptionalContent() {
    return OptionalContentDrawingPolicy.swigToEnum(PDFLJNI.OptionalContentContext_getDrawOptionalContent(swigCPtr, this));
  }

  public void setDrawOptionalContent(OptionalContentDrawingPolicy newPolicy) {
    PDFLJNI.OptionalContentContext_setDrawOptionalContent(swigCPtr, this, newPolicy.swigValue());
  }

  private void DisposeChildren() {
    PDFLJNI.OptionalContentContext_DisposeChildren(swigCPtr, this);
  }

}
