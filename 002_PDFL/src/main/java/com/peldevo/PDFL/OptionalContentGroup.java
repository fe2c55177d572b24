/*
 * Wraps a native optional-content group created in a Document under a name; its name, intent
 * strings and underlying PDF dictionary can be read, and the name and intents can be written.
 * Intent lists pass through a temporary StringVector that is copied and then deleted in finally.
 * Equality goes through native sameTypeEquals after identity, null and exact-class checks, while
 * hashCode depends on class alone, so equal groups hash alike.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class OptionalContentGroup {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }
  
  protected OptionalContentGroup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalContentGroup obj) {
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
   * Explicit delete runs DisposeChildren before freeing and finalization skips it; a non-owning
   * wrapper only zeroes its pointer.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_OptionalContentGroup(swigCPtr);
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
    return sameTypeEquals((OptionalContentGroup)rhs);
  }

  public int hashCode() {
    return getClass().hashCode();
  }

  public OptionalContentGroup(Document doc, String name) {
    this(PDFLJNI.new_OptionalContentGroup(Document.getCPtr(doc), doc, name), true);
  }

  public String toString() {
    return PDFLJNI.OptionalContentGroup_toString(swigCPtr, this);
  }

  boolean sameTypeEquals(OptionalContentGroup arg0) {
    return PDFLJNI.OptionalContentGroup_sameTypeEquals(swigCPtr, this, OptionalContentGroup.getCPtr(arg0), arg0);
  }

  public String getName() {
    return PDFLJNI.OptionalContentGroup_getName(swigCPtr, this);
  }

  public void setName(String name) {
    PDFLJNI.OptionalContentGroup_setName(swigCPtr, this, name);
  }

  /**
   * The returned StringVector is wrapped as owner, copied string by string into a list presized to
   * its size, and deleted in finally even if a read throws.
   */
  public List<String> getIntent() {
    StringVector v = new StringVector(PDFLJNI.OptionalContentGroup_getIntent(swigCPtr, this), true);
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

  /**
   * The temporary vector is deleted once the native setter returns or throws.
   */
  public void setIntent(List<String> intents) {
    StringVector tempintents=new StringVector(intents); 
    try {
      PDFLJNI.OptionalContentGroup_setIntent(swigCPtr, this, StringVector.getCPtr(tempintents), tempintents);
    } finally {
      tempintents.delete();
    }
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.OptionalContentGroup_getPDFDict(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.OptionalContentGroup_DisposeChildren(swigCPtr, this);
  }

}
