package com.peldevo.PDFL;

import java.util.EnumSet;
import java.util.List;

/** 
 * <p>This class provides for wrapping of a set of Elements into a single object.
 * In addition, some special objects, such as Page are commonly
 * 'disassembled' into a Content. This class 'owns' the set of Elements
 * that it contains.</p>
 * 
 */
public class Content {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }
  
  protected Content(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Content obj) {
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
   * Frees the native Content only when this wrapper owns it. The flag is cleared before the native
   * delete, so repeated calls do nothing. Owned elements are disposed only on an explicit
   * delete(), not from the finalizer.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        
        swigCMemOwn = false;
        PDFLJNI.delete_Content(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  
  public String toString() {
    return PDFLJNI.Content_toString(swigCPtr, this);
  }

  /**
   * Index value for adding an Element at the beginning.
   */
  
  public final static int BEFORE_FIRST = -1;
 

  /** 
   * <p>Gets the number of elements in the content.</p>
   * @return  number of elements
   */
  public int getNumElements() {
    return PDFLJNI.Content_getNumElements(swigCPtr, this);
  }

  /** 
   * <p>Gets an Element at a given index.</p>
   * @param index index of the element
   * @return  the Element
   */
  public Element getElement(int index) {
    return PDFLJNI.Content_getElement(swigCPtr, this, index);
  }

  /** 
   * <p>Adds a new Element at the end, which takes the ownership of that Element.</p>
   * @param NewElem Element
   */
  public void addElement(Element NewElem) {
    // A null element is passed as pointer 0.
    PDFLJNI.Content_addElement__SWIG_0(swigCPtr, this, Element.getCPtr(NewElem), NewElem);
  }

  /** 
   * <p>Adds a new Element after a specific index to this Content, which takes the ownership of that Element.</p>
   * @param NewElem Element
   * @param addAfterIndex index to the Content and is used to specify the place to add the new Element. Use BEFORE_FIRST to add the Element at beginning.
   */
  public void addElement(Element NewElem, int addAfterIndex) {
    PDFLJNI.Content_addElement__SWIG_1(swigCPtr, this, Element.getCPtr(NewElem), NewElem, addAfterIndex);
  }

  /** 
   * <p>Adds a page to the current content.</p>
   * <p>The optional parameters can be specified by supplying values.  If one of these are not required, the corresponding reference argument
   * can be set as null.  For example, in java:</p>
   * <ul>
   * <li>c.addPage(insertAfterIndex, doc, page, matrix, null, EnumSet.of(AddPageFlags.NONE), bbox);</li>
   * </ul>
   * @param insertAfterIndex  index to the Content and is used to specify the place to add the new Element. Use BEFORE_FIRST to add the Element at beginning.
   * @param containerDoc document containing the page to merge in
   * @param srcPage the page to be pasted in the content
   * @param dstMatrix  matrix that maps the page into the content
   * @param annotTypes Types of the annotations to add. Optional
   * @param flags Whether and how to merge as XObject.
   * @param bbox bounding box of the page to add
   */
  public void addPage(int insertAfterIndex, Document containerDoc, Page srcPage, Matrix dstMatrix, List<String> annotTypes, EnumSet<AddPageFlags> flags, Rect bbox) {
    // A null list stays null and reaches native code as pointer 0. Otherwise it is wrapped in a
    // StringVector. Holding that wrapper in a local and passing it along keeps it reachable for
    // the whole native call.
    StringVector tempannotTypes = annotTypes == null ? null : new StringVector(annotTypes);
    // flags is packed into one int by AddPageFlags.FlagsToInt. Null matrix and bbox arguments
    // become pointer 0.
    try {
      PDFLJNI.Content_addPage(swigCPtr, this, insertAfterIndex, Document.getCPtr(containerDoc), containerDoc, Page.getCPtr(srcPage), srcPage, Matrix.getCPtr(dstMatrix), dstMatrix, StringVector.getCPtr(tempannotTypes), tempannotTypes, AddPageFlags.FlagsToInt(flags), Rect.getCPtr(bbox), bbox);
    } finally {
      if (tempannotTypes != null)
        tempannotTypes.delete();
    }
  }

  /** 
   * <p>Removes an element.</p>
   * @param index index of the element
   */
  public void removeElement(int index) {
    PDFLJNI.Content_removeElement(swigCPtr, this, index);
  }

  /** 
   * <p>This will get a bounding box for the content as a whole</p>
   * @return  the rectangle (untransformed)
   */
  public Rect getBoundingBox() {
    return PDFLJNI.Content_getBoundingBox(swigCPtr, this);
  }

  /** 
   * <p>Get the default ColorSpace used by Content.</p>
   * @param name name of the default color space
   * @return  the corresponding ColorSpace object reference
   */
  public ColorSpace getDefaultColorSpace(String name) {
    // The result is interned, so a standard space comes back as the shared ColorSpace constant and
    // can be compared with ==.
    return ColorSpace.DLIntern(PDFLJNI.Content_getDefaultColorSpace(swigCPtr, this, name));
  }

  /** 
   * <p>Set the default ColorSpace used by Content.</p>
   * @param name name of the default color space to be set.
   * @param colorSpace new color space to be used by default
   */
  public void setDefaultColorSpace(String name, ColorSpace colorSpace) {
    // A null colorSpace is passed as pointer 0.
    PDFLJNI.Content_setDefaultColorSpace(swigCPtr, this, name, ColorSpace.getCPtr(colorSpace), colorSpace);
  }

  /** 
   * <p>Constructs an empty Content.</p>
   */
  public Content() {
    this(PDFLJNI.new_Content__SWIG_0(), true);
  }

  /** 
   * <p>Constructs a Content whose first Element is set to the given Element.</p>
   * @param firstElem inserted element.
   */
  public Content(Element firstElem) {
    // A null firstElem is passed as pointer 0.
    this(PDFLJNI.new_Content__SWIG_1(Element.getCPtr(firstElem),firstElem), true);
  }

  /**
   * Flattens optional content in this content according to the given context.
   * @param occ optional content context
   * @return false if failed else true
   */
  public boolean flattenOptionalContent(OptionalContentContext occ) {
    return PDFLJNI.Content_flattenOptionalContent(swigCPtr, this, OptionalContentContext.getCPtr(occ), occ);
  }

  private void DisposeChildren() {
    PDFLJNI.Content_DisposeChildren(swigCPtr, this);
  }

}
