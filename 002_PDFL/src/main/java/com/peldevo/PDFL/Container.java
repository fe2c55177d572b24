package com.peldevo.PDFL;

import java.util.EnumSet;

/** 
 * <p>A Content may contain a simple list of Elements, or it may combine to 
 * form Containers. Container is derived from Element, and a Container holds 
 * a Content, which allows containers to contain other containers and/or 
 * elements. Items inside a container can be moved/modified/removed in 
 * addition to the entire container.</p>
 * 
 * <p>A Container is typically simply a set of Elements. However the presence of 
 * a marked-content tag makes it a Marked-Content point.</p>
 */
public class Container extends Element {
  private transient long swigCPtr;
  
  static {
    Library.loadJNI();
  }
  
  /**
   * The superclass receives the upcast pointer, so the Element part and this Container refer to
   * the same native object. This class keeps its own typed pointer for Container calls.
   */
  protected Container(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.Container_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Container obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete(false);
  }
  
  @Override
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Releases the Container-level native object, then lets the superclass clean up its own pointer.
   * swigCMemOwn is shared with Element, so it is already false by the time super.delete runs.
   */
  @Override
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        
        swigCMemOwn = false;
        PDFLJNI.delete_Container(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when this class's pointer is already zero, so the Element side is always
    // given a chance to clear its state.
    super.delete(disposing);
  }

  /** 
   * <p>Constructs an empty container with no Marked-Content point.</p>
   */
  public Container() {
    this(PDFLJNI.new_Container__SWIG_0(), true);
  }

  /** 
   * <p>Constructs an empty Marked-Content point.</p>
   */
  public Container(String mcTag) {
    this(PDFLJNI.new_Container__SWIG_1(mcTag), true);
  }

  /** 
   * <p>Returns the marked-content tag of the container if there is one.</p>
   * @return  the marked-content tag string
   */
  public String getMarkedContentTag() {
    return PDFLJNI.Container_getMarkedContentTag(swigCPtr, this);
  }

  /** 
   * <p>Changes or sets the marked-content tag of the container.</p>
   * @param mcTag marked-content tag string
   */
  public void setMarkedContentTag(String mcTag) {
    PDFLJNI.Container_setMarkedContentTag(swigCPtr, this, mcTag);
  }

  /** 
   * <p>Returns the list of Elements within the container.</p>
   * @return  the Content of the containers
   */
  public Content getContent() {
    return PDFLJNI.Container_getContent(swigCPtr, this);
  }

  /** 
   * <p>Changes or sets the list of Elements within the container.</p>
   * @param content the new set of elements (in Content form)
   */
  public void setContent(Content content) {
    // A null content is passed as pointer 0.
    PDFLJNI.Container_setContent(swigCPtr, this, Content.getCPtr(content), content);
  }

  /** 
   * <p>Duplicates the container.</p>
   * @return  the clone container
   */
  @Override public Container clone() {
    return PDFLJNI.Container_clone__SWIG_0(swigCPtr, this);
  }

  /** 
   * <p>Duplicates the container, using the specified flags.</p>
   * @param CloneFlags flags specifying the nature of the clone operation
   * @return  the clone container
   */
  @Override public Container clone(EnumSet<ElementCloneFlags> CloneFlags) {
    // The EnumSet is packed into one int by ElementCloneFlags.FlagsToInt before crossing to native
    // code.
    return PDFLJNI.Container_clone__SWIG_1(swigCPtr, this, ElementCloneFlags.FlagsToInt(CloneFlags));
  }

  /** 
   * <p>Returns the Optional Content Membership Dictionary of a container.</p>
   * @return  the Optional Content Membership Dictionary or null if none.
   */
  public OptionalContentMembershipDict getOptionalContentMembershipDict() {
    return PDFLJNI.Container_getOptionalContentMembershipDict(swigCPtr, this);
  }

  /** 
   * <p>Sets the Optional Content Membership Dictionary of a container.</p>
   * @param p_ocmd the Optional Content Membership Dictionary to be added.
   */
  public void setOptionalContentMembershipDict(OptionalContentMembershipDict p_ocmd) {
    // A null dictionary is passed as pointer 0.
    PDFLJNI.Container_setOptionalContentMembershipDict(swigCPtr, this, OptionalContentMembershipDict.getCPtr(p_ocmd), p_ocmd);
  }

  /** 
   * <p>Checks if a container or any one of the elements is currently visible.</p>
   * @param occ optional content context
   * @return  true if visible, false if not
   */
  public boolean isCurrentlyVisible(OptionalContentContext occ) {
    return PDFLJNI.Container_isCurrentlyVisible__SWIG_0(swigCPtr, this, OptionalContentContext.getCPtr(occ), occ);
  }

  /** 
   * <p>Checks if a container or any one of the elements is currently visible.</p>
   * @param occ optional content context
   * @param content the Content to put this Container (or those of its Elements that are visible) into
   * @return  true if any part of the container is visible, false if it is not visible at all.
   */
  public boolean isCurrentlyVisible(OptionalContentContext occ, Content content) {
    // The visible parts go into the supplied content. A null content is passed as pointer 0.
    return PDFLJNI.Container_isCurrentlyVisible__SWIG_1(swigCPtr, this, OptionalContentContext.getCPtr(occ), occ, Content.getCPtr(content), content);
  }

  /** 
   * <p>Makes the container visible in the given optional content context and adds this container (or those of its elements that are visible) to content.</p>
   * @param occ optional content context
   * @param content the Content to put this Container (or those of its Elements that are visible) into
   * @return  true if any part of the container is visible, false if it is not.
   */
  public boolean makeVisible(OptionalContentContext occ, Content content) {
    return PDFLJNI.Container_makeVisible(swigCPtr, this, OptionalContentContext.getCPtr(occ), occ, Content.getCPtr(content), content);
  }

  /** 
   * <p>A color conversion is applied to one Container.</p>
   * @param document the document containing the container
   * @param prof the color profile to convert to
   * @param intent rendering intent
   * @param embed whether to embed the color profile
   * @return  the new Container.
   */
  public Container colorConvert(Document document, ColorProfile prof, RenderIntent intent, boolean embed) {
    // prof and intent are dereferenced, so null throws NullPointerException. A null document is
    // passed as pointer 0. The result is a new Container, not this one modified.
    return PDFLJNI.Container_colorConvert(swigCPtr, this, Document.getCPtr(document), document, prof.swigValue(), intent.swigValue(), embed);
  }

  /** 
   * <p>Retrieves the PDFDict of a Container.</p>
   * <p>The user should not delete the container until they are finished with the PDFDict object.</p>
   * @return  PDFDict of the Container.
   */
  public PDFDict getPDFDict() {
    return PDFLJNI.Container_getPDFDict(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.Container_DisposeChildren(swigCPtr, this);
  }

}
