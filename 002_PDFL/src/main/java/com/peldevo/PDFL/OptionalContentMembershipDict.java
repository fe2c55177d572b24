/*
 * Wraps a native optional-content membership dictionary built in a Document from a list of groups
 * and a VisibilityPolicy, optionally with a PDFArray visibility expression. Both public
 * constructors delegate to static helpers. These turn the group list into a temporary
 * OptionalContentGroupVector, create the native dictionary, and free the vector before the pointer
 * reaches the protected constructor with ownership. Readers return the groups as a copied list,
 * the policy as an enum, and the expression as returned by PDFLJNI.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class OptionalContentMembershipDict {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }
  
  protected OptionalContentMembershipDict(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalContentMembershipDict obj) {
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
        PDFLJNI.delete_OptionalContentMembershipDict(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Identity and null checks come first, then an exact class match, so a subclass instance never
   * equals a base instance; only after that is the native comparison made.
   */
  public boolean equals(Object rhs) {
    if (this == rhs)
      return true;
    if (rhs == null)
      return false;

    if (this.getClass() != rhs.getClass())
      return false;
    return sameTypeEquals((OptionalContentMembershipDict)rhs);
  }

  public int hashCode() {
    return getClass().hashCode();
  }

  /**
   * A helper is needed because this(...) must be the first statement of a constructor, which
   * leaves no room for try/finally around the temporary vector. If vp is null, vp.swigValue()
   * throws inside the try, so the vector is still deleted.
   */
  private static long SwigConstructOptionalContentMembershipDict(Document doc, List<OptionalContentGroup> ocgs, VisibilityPolicy vp) {
    OptionalContentGroupVector tempocgs=new OptionalContentGroupVector(ocgs); 
    // Passing tempocgs keeps it reachable during the call.
    try {
      return PDFLJNI.new_OptionalContentMembershipDict__SWIG_0(Document.getCPtr(doc), doc, OptionalContentGroupVector.getCPtr(tempocgs), tempocgs, vp.swigValue());
    } finally {
      tempocgs.delete();
    }
  }

  public OptionalContentMembershipDict(Document doc, List<OptionalContentGroup> ocgs, VisibilityPolicy vp) {
    this(SwigConstructOptionalContentMembershipDict(doc, ocgs, vp), true);
  }

  /**
   * Same steps as the three-argument helper, with the visibility expression passed as its pointer
   * plus the object itself.
   */
  private static long SwigConstructOptionalContentMembershipDict(Document doc, List<OptionalContentGroup> ocgs, VisibilityPolicy vp, PDFArray visibilityExpression) {
    OptionalContentGroupVector tempocgs=new OptionalContentGroupVector(ocgs); 
    try {
      return PDFLJNI.new_OptionalContentMembershipDict__SWIG_1(Document.getCPtr(doc), doc, OptionalContentGroupVector.getCPtr(tempocgs), tempocgs, vp.swigValue(), PDFArray.getCPtr(visibilityExpression), visibilityExpression);
    } finally {
      tempocgs.delete();
    }
  }

  public OptionalContentMembershipDict(Document doc, List<OptionalContentGroup> ocgs, VisibilityPolicy vp, PDFArray visibilityExpression) {
    this(SwigConstructOptionalContentMembershipDict(doc, ocgs, vp, visibilityExpression), true);
  }

  public String toString() {
    return PDFLJNI.OptionalContentMembershipDict_toString(swigCPtr, this);
  }

  boolean sameTypeEquals(OptionalContentMembershipDict arg0) {
    return PDFLJNI.OptionalContentMembershipDict_sameTypeEquals(swigCPtr, this, OptionalContentMembershipDict.getCPtr(arg0), arg0);
  }

  /**
   * The owning result vector is copied into a list presized to its size and deleted in finally, so
   * the returned groups are separate owning wrappers.
   */
  public List<OptionalContentGroup> getOptionalContentGroups() {
    OptionalContentGroupVector v = new OptionalContentGroupVector(PDFLJNI.OptionalContentMembershipDict_getOptionalContentGroups(swigCPtr, this), true);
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

  public VisibilityPolicy getVisibilityPolicy() {
    return VisibilityPolicy.swigToEnum(PDFLJNI.OptionalContentMembershipDict_getVisibilityPolicy(swigCPtr, this));
  }

  public PDFArray getVisibilityExpression() {
    return PDFLJNI.OptionalContentMembershipDict_getVisibilityExpression(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.OptionalContentMembershipDict_DisposeChildren(swigCPtr, this);
  }

}
