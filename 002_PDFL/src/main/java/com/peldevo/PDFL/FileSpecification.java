package com.peldevo.PDFL;

/**
 * Wraps a native file specification tied to a Document. swigCPtr becomes 0 after release.
 */
public class FileSpecification {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected FileSpecification(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileSpecification obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    // Frees only when owned, clearing ownership first so the native delete runs at most once.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_FileSpecification(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Creates a FileSpecification object.
   * @param doc the Document to which the FileSpecification will
   * be associated.
   * @param path the file path of the FileSpecification
   */
  public FileSpecification(Document doc, String path) {
    // A null document is sent as address 0. The resulting native object is owned by this wrapper.
    this(PDFLJNI.new_FileSpecification(Document.getCPtr(doc), doc, path), true);
  }

  /**
   * Accesses path.
   * @return the path of the FileSpecification
   */
  public String getPath() {
    return PDFLJNI.FileSpecification_getPath(swigCPtr, this);
  }

  /**
   * Uses path to convert the FileSpecification object to a String.
   * @return the path of the FileSpecification object
   */
  public String toString() {
    // Text comes from the native object, not from a Java field.
    return PDFLJNI.FileSpecification_toString(swigCPtr, this);
  }

  /**
   * Return the underlying PDFObject of a FileSpecification object.
   * @return A PDFObject.
   */
  public PDFObject getPDFObject() {
    return PDFLJNI.FileSpecification_getPDFObject(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.FileSpecification_DisposeChildren(swigCPtr, this);
  }

}
