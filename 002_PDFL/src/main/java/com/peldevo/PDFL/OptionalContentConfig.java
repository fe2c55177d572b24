/*
 * Wraps a native optional-content configuration tied to a Document, exposing its base state, name,
 * intent strings, order array, PDF dictionary and the lists of groups switched on and off. Each
 * accessor forwards swigCPtr to a PDFLJNI function. List-valued properties cross over through
 * temporary OptionalContentGroupVector or StringVector objects that are copied into or out of
 * java.util lists and then freed in finally blocks. After delete, swigCPtr is zero and later
 * accessors pass 0 to native code.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class OptionalContentConfig {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; cleared before the native delete so a
   * second delete cannot free it twice.
   */
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }
  
  protected OptionalContentConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalContentConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Explicit delete passes true and so runs DisposeChildren first, while the finalizer passes
   * false and skips it. A non-owning wrapper only forgets its pointer and leaves the native object
   * alive.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_OptionalContentConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalContentConfig(Document doc) {
    this(PDFLJNI.new_OptionalContentConfig(Document.getCPtr(doc), doc), true);
  }

  public OptionalContentOrderArray getOrder() {
    return PDFLJNI.OptionalContentConfig_getOrder(swigCPtr, this);
  }

  public OptionalContentBaseState getBaseState() {
    return OptionalContentBaseState.swigToEnum(PDFLJNI.OptionalContentConfig_getBaseState(swigCPtr, this));
  }

  public void setBaseState(OptionalContentBaseState baseState) {
    PDFLJNI.OptionalContentConfig_setBaseState(swigCPtr, this, baseState.swigValue());
  }

  /**
   * Returns null when the native side reports no array (pointer 0). Otherwise the owning vector is
   * copied element by element, each element wrapped as an owning OptionalContentGroup, and the
   * vector is freed in finally even if copying throws. For a vector of three groups, the list is
   * presized to 3, filled with three wrappers, and then the vector is deleted.
   */
  public List<OptionalContentGroup> getOnArray() {
    long cPtr = PDFLJNI.OptionalContentConfig_getOnArray(swigCPtr, this);
    if (cPtr== 0) {
      return null;
    }
    OptionalContentGroupVector v = new OptionalContentGroupVector(cPtr,true);
    try {
      ArrayList<OptionalContentGroup> arr = new ArrayList<OptionalContentGroup>((int) v.size()); 
      for (int i=0; i<v.size(); ++i) {
        arr.add(v.get(i)); 
      }
      return arr;
    } finally {
      v.delete(); 
    }
  }

  public void setOnArray(List<OptionalContentGroup> ocgs) {
    // A null list becomes a null vector, which getCPtr turns into pointer 0 for the native setter;
    // otherwise the temporary vector is freed after the call returns or throws.
    OptionalContentGroupVector tempocgs=(ocgs == null)  ? null: new OptionalContentGroupVector(ocgs); 
    try {
      PDFLJNI.OptionalContentConfig_setOnArray(swigCPtr, this, OptionalContentGroupVector.getCPtr(tempocgs), tempocgs);
    } finally {
      if (tempocgs != null)
        tempocgs.delete();
    }
  }

  public List<OptionalContentGroup> getOffArray() {
    long cPtr = PDFLJNI.OptionalContentConfig_getOffArray(swigCPtr, this);
    if (cPtr== 0) {
      return null;
    }
    OptionalContentGroupVector v = new OptionalContentGroupVector(cPtr,true);
    try {
      ArrayList<OptionalContentGroup> arr = new ArrayList<OptionalContentGroup>((int) v.size()); 
      for (int i=0; i<v.size(); ++i) {
        arr.add(v.get(i)); 
      }
      return arr;
    } finally {
      v.delete(); 
    }
  }

  public void setOffArray(List<OptionalContentGroup> ocgs) {
    OptionalContentGroupVector tempocgs=(ocgs == null)  ? null: new OptionalContentGroupVector(ocgs); 
    try {
      PDFLJNI.OptionalContentConfig_setOffArray(swigCPtr, this, OptionalContentGroupVector.getCPtr(tempocgs), tempocgs);
    } finally {
      if (tempocgs != null)
        tempocgs.delete();
    }
  }

  public String getName() {
    return PDFLJNI.OptionalContentConfig_getName(swigCPtr, this);
  }

  public void setName(String name) {
    PDFLJNI.OptionalContentConfig_setName(swigCPtr, this, name);
  }

  public List<String> getIntent() {
    StringVector v = new StringVector(PDFLJNI.OptionalContentConfig_getIntent(swigCPtr, this), true);
    try {
      ArrayList<String> arr = new ArrayList<String>((int) v.size()); 
      for (int i=0; i<v.size(); ++i) {
        arr.add(v.get(i)); 
      }
      return arr;
    } finally {
      v.delete(); 
    }
  }

  public void setIntent(List<String> intents) {
    StringVector tempintents=new StringVector(intents); 
    try {
      PDFLJNI.OptionalContentConfig_setIntent(swigCPtr, this, StringVector.getCPtr(tempintents), tempintents);
    } finally {
      tempintents.delete();
    }
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.OptionalContentConfig_getPDFDict(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.OptionalContentConfig_DisposeChildren(swigCPtr, this);
  }

}
