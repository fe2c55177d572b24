/*
 * Wraps a native group element that holds a Content object, created either empty or from given
 * content. The Element base receives an upcast pointer while this class keeps the derived one for
 * its own calls. Cloning and color conversion return Group objects produced by native calls.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public class Group extends Element {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected Group(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.Group_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Group obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  /**
   * Deletes this object, immediately releasing its native Acrobat resources.
   * Calling methods on this, or objects for which this is an ancestor, is illegal
   * and may result in an {@link java.lang.Error} being thrown. Use this method with caution.
   */
  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees only an owned live pointer, then chains to Element with the same disposing flag.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_Group(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposing);
  }

  public Group() {
    this(PDFLJNI.new_Group__SWIG_0(), true);
  }

  public Group(Content content) {
    this(PDFLJNI.new_Group__SWIG_1(Content.getCPtr(content), content), true);
  }

  public void setContent(Content content) {
    PDFLJNI.Group_setContent(swigCPtr, this, Content.getCPtr(content), content);
  }

  public Content getContent() {
    return PDFLJNI.Group_getContent(swigCPtr, this);
  }

  public Group clone() {
    // The copy is made by the native call, not by Object.clone.
    return PDFLJNI.Group_clone__SWIG_0(swigCPtr, this);
  }

  public Group clone(EnumSet<ElementCloneFlags> cloneFlags) {
    // The flag set is packed into one int by FlagsToInt before the native call.
    return PDFLJNI.Group_clone__SWIG_1(swigCPtr, this, ElementCloneFlags.FlagsToInt(cloneFlags));
  }

  public Group colorConvert(Document document, ColorProfile prof, RenderIntent intent, boolean embed) {
    // prof and intent must not be null, because swigValue() is called on both.
    return PDFLJNI.Group_colorConvert(swigCPtr, this, Document.getCPtr(document), document, prof.swigValue(), intent.swigValue(), embed);
  }

  private void DisposeChildren() {
    PDFLJNI.Group_DisposeChildren(swigCPtr, this);
  }

}
