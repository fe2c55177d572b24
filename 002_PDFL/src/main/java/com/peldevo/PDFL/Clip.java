package com.peldevo.PDFL;

/**
 * This class represents a clip containing a collection of elements.
 */
public class Clip {

  private transient long swigCPtr;
  /**
   * True only when this wrapper created the native clip. Borrowed clips are never freed here.
   */
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected Clip(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final Clip obj) {
    // A null clip maps to pointer 0.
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
   * Frees at most once. Ownership is dropped before the native delete, and the pointer is zeroed
   * in both cases.
   */
  protected synchronized void delete(final Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          // Children are disposed only on explicit delete, never during finalization.
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_Clip(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Gets the string representation of this object.
   *
   * @return  The String representation of the object.
   * @see  java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return PDFLJNI.Clip_toString(swigCPtr, this);
  }

  /**
   * Constructs an empty clip.
   */
  public Clip() {
    // The new native clip is owned, so delete or finalization frees it.
    this(PDFLJNI.new_Clip(), true);
  }

  /**
   * Creates a new Clip and copies all its contents.
   *
   * @return  A new Clip with the same content as the clip.
   */
  @Override
  public Clip clone() {
    // The copy comes from the native side and is independent of this clip.
    return PDFLJNI.Clip_clone(swigCPtr, this);
  }

  /**
   * This function adds an Element to this clip.
   *
   * @param  el       The element to add.
   * @param  afterIx  The index after which the new element will be inserted.
   * @see  com.peldevo.PDFL.Element
   */
  public void addElement(final Element el, final int afterIx) {
    PDFLJNI.Clip_addElement__SWIG_0(swigCPtr, this, Element.getCPtr(el), el, afterIx);
  }

  /**
   * This function adds an Element to this clip.
   *
   * @param  el  The element to add.
   */
  public void addElement(final Element el) {
    PDFLJNI.Clip_addElement__SWIG_1(swigCPtr, this, Element.getCPtr(el), el);
  }

  /**
   * This function gets an element in this clip.
   *
   * @param  ix  The index of the element in this clip to get.
   * @return  The requested element in this clip.
   * @see  com.peldevo.PDFL.Element
   */
  public Element getElement(final int ix) {
    return PDFLJNI.Clip_getElement(swigCPtr, this, ix);
  }

  /**
   * The number of elements present in this clip.
   *
   * @return  The number of elements in the clip.
   */
  public int numElements() {
    return PDFLJNI.Clip_numElements(swigCPtr, this);
  }

  /**
   * Removes elements from this clip.
   *
   * @param  startIx  Index of the first element to remove.
   */
  public void removeElements(final int startIx) {
    PDFLJNI.Clip_removeElements__SWIG_0(swigCPtr, this, startIx);
  }

  /**
   * Deletes the specified elements from this clip.
   *
   * @param  startIx  Index of the first element to remove.
   * @param  nElems   Number of elements to remove.
   */
  public void removeElements(final int startIx, final int nElems) {
    PDFLJNI.Clip_removeElements__SWIG_1(swigCPtr, this, startIx, nElems);
  }

  private void DisposeChildren() {
    PDFLJNI.Clip_DisposeChildren(swigCPtr, this);
  }
}
