/*
 * Holds a native vector of FileAttachment handles so that lists of attachments can be passed
 * across JNI. Each list operation forwards the vector's handle, and where needed the element's
 * handle, to PDFLJNI. The public constructors create a native vector that the wrapper owns and
 * frees, while the protected one may wrap a borrowed handle.
 */
package com.peldevo.PDFL;

class FileAttachmentPtrVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Construct FileAttachmentPtrVector from the {@link Iterable} <i>iter</i>.
   * @param iter The {@link Iterable} over objects to initialize the list with.
   */
  public FileAttachmentPtrVector(Iterable<FileAttachment> iter) {
    // Creates the empty owned native vector before anything is added, so add has a valid handle;
    // an empty iterable leaves the vector empty.
    this();
    for(FileAttachment i: iter)
      this.add(i);
  }

  protected FileAttachmentPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileAttachmentPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_FileAttachmentPtrVector(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Has nothing to release, so delete(true) and delete(false) behave the same.
   */
  private void DisposeChildren() {
  }

  public FileAttachmentPtrVector() {
    this(PDFLJNI.new_FileAttachmentPtrVector__SWIG_0(), true);
  }

  public FileAttachmentPtrVector(long n) {
    // n is passed unchanged to the native constructor.
    this(PDFLJNI.new_FileAttachmentPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.FileAttachmentPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.FileAttachmentPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.FileAttachmentPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.FileAttachmentPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.FileAttachmentPtrVector_clear(swigCPtr, this);
  }

  public void add(FileAttachment x) {
    PDFLJNI.FileAttachmentPtrVector_add(swigCPtr, this, FileAttachment.getCPtr(x), x);
  }

  public FileAttachment get(int i) {
    // The native call builds the returned FileAttachment; the index is an int although size
    // reports a long.
    return PDFLJNI.FileAttachmentPtrVector_get(swigCPtr, this, i);
  }

  public void set(int i, FileAttachment val) {
    PDFLJNI.FileAttachmentPtrVector_set(swigCPtr, this, i, FileAttachment.getCPtr(val), val);
  }

}
