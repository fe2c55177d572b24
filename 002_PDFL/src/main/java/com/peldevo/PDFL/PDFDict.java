/*
 * Wraps a native PDF dictionary, reached through PDFLJNI calls that pass this object's native
 * pointer along with the Java reference. Lookup, insert, remove and membership checks each come in
 * two overloads, taking the key as a PDFName wrapper or as a plain String. getKeys copies the
 * native key vector into a Java list and then frees the vector. Native memory is released either
 * by an explicit delete(), which also disposes children, or by finalize(), which does not.
 */
package com.peldevo.PDFL;

public class PDFDict extends PDFObject {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected PDFDict(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to its PDFObject part, while this class keeps
    // the original cPtr for dictionary-specific calls, so the two pointer fields can hold
    // different values.
    super(PDFLJNI.PDFDict_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PDFDict obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees native memory only while this wrapper owns it, then zeroes the pointer so repeated calls
   * do nothing. Because swigCMemOwn is already false when super.delete runs, the base class only
   * clears its own pointer and does not free anything a second time.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PDFDict(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(disposing);
  }

  public String toString() {
    return PDFLJNI.PDFDict_toString(swigCPtr, this);
  }

  /**
   * The new wrapper owns its native object (true is passed as the ownership flag), and indirect is
   * forwarded unchanged to the native constructor.
   */
  public PDFDict(Document doc, boolean indirect) {
    this(PDFLJNI.new_PDFDict__SWIG_0(Document.getCPtr(doc), doc, indirect), true);
  }

  public PDFDict(PDFObject docFromObj, boolean indirect) {
    this(PDFLJNI.new_PDFDict__SWIG_1(PDFObject.getCPtr(docFromObj), docFromObj, indirect), true);
  }

  public PDFObject get(PDFName key) {
    return PDFLJNI.PDFDict_get__SWIG_0(swigCPtr, this, PDFName.getCPtr(key), key);
  }

  public PDFObject get(String key) {
    return PDFLJNI.PDFDict_get__SWIG_1(swigCPtr, this, key);
  }

  public void put(PDFName key, PDFObject obj) {
    PDFLJNI.PDFDict_put__SWIG_0(swigCPtr, this, PDFName.getCPtr(key), key, PDFObject.getCPtr(obj), obj);
  }

  public void put(String key, PDFObject obj) {
    PDFLJNI.PDFDict_put__SWIG_1(swigCPtr, this, key, PDFObject.getCPtr(obj), obj);
  }

  public void remove(PDFName key) {
    PDFLJNI.PDFDict_remove__SWIG_0(swigCPtr, this, PDFName.getCPtr(key), key);
  }

  public void remove(String key) {
    PDFLJNI.PDFDict_remove__SWIG_1(swigCPtr, this, key);
  }

  public boolean contains(PDFName key) {
    return PDFLJNI.PDFDict_contains__SWIG_0(swigCPtr, this, PDFName.getCPtr(key), key);
  }

  public boolean contains(String key) {
    return PDFLJNI.PDFDict_contains__SWIG_1(swigCPtr, this, key);
  }

  /**
   * The size is narrowed with a cast to int for the list capacity. The finally block releases the
   * temporary native vector even when get throws part-way through the copy.
   */
  public java.util.List<PDFObject> getKeys() {
    PDFObjectPtrVector v = new PDFObjectPtrVector(PDFLJNI.PDFDict_getKeys(swigCPtr, this), true);
    try {
      java.util.ArrayList<PDFObject> arr = new java.util.ArrayList<PDFObject>((int)v.size());
      for(int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  public String getXMPMetadata() {
    return PDFLJNI.PDFDict_getXMPMetadata(swigCPtr, this);
  }

  public void setXMPMetadata(String metadata) {
    PDFLJNI.PDFDict_setXMPMetadata(swigCPtr, this, metadata);
  }

  private void DisposeChildren() {
    PDFLJNI.PDFDict_DisposeChildren(swigCPtr, this);
  }

}
