package com.peldevo.PDFL;

/**
 * Wraps a native file attachment. Ownership rules are the same as for the other handle classes:
 * swigCPtr becomes 0 after release.
 */
public class FileAttachment {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected FileAttachment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileAttachment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    // Frees only an owned, live handle, and clears ownership first so a repeated delete does
    // nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_FileAttachment(swigCPtr);
    }
    // Also zeroed when the handle was not owned.
    swigCPtr = 0;
  }

  /**
   * Saves the attachment into a stream.
   * @param stream A stream to save the attachment to.
   */
  public void saveToStream(javax.imageio.stream.ImageOutputStream stream) throws java.io.IOException{
     // The image stream is adapted into a StreamFile so the native side can write through it.
     // Writes go to the stream the caller passed in.
     StreamFile outsf = new StreamFile(stream);
     saveAttachmentToStreamInternal(outsf);
  }

  /**
   * Creates a FileAttachment from a file specified by fileName.
   * @param doc A Document reference where the FileAttachment will be added.
   * @param fileName A file to be attached.
   */
  public FileAttachment(Document doc, String fileName) {
    // The new native attachment is owned by this wrapper and freed by delete() or finalization.
    this(PDFLJNI.new_FileAttachment(Document.getCPtr(doc), doc, fileName), true);
  }

  /**
   * Saves the FileAttachment to a file.
   * @param fileName Write the attached file to fileName.
   */
  public void saveToFile(String fileName) {
    PDFLJNI.FileAttachment_saveToFile(swigCPtr, this, fileName);
  }

  /**
   * Overwrites an attached file with fileName.
   * @param fileName The new file to replace the old one.
   */
  public void updateFromFile(String fileName) {
    PDFLJNI.FileAttachment_updateFromFile(swigCPtr, this, fileName);
  }

  /**
   * Gets the size of the file attachment.
   * @return the size, in bytes, of the file to which attachment refers.
   */
  public long getFileSize() {
    return PDFLJNI.FileAttachment_getFileSize(swigCPtr, this);
  }

  /**
   * Gets the name of the file that is attached.
   * @return the name of the file to which attachment refers.
   */
  public String getFileName() {
    return PDFLJNI.FileAttachment_getFileName(swigCPtr, this);
  }

  /**
   * Sets the numerical value of an attachment's field.
   * @param collectionField A field whose numerical value will be set.
   * @param value A new value for the field.
   */
  public void setCollectionItemNumber(CollectionSchemaField collectionField, float value) {
    // A null field is sent as address 0.
    PDFLJNI.FileAttachment_setCollectionItemNumber(swigCPtr, this, CollectionSchemaField.getCPtr(collectionField), collectionField, value);
  }

  /**
   * Gets the corresponding value in the attachment from a given schema field.
   * @param collectionField Get the value of the item corresponding to this field.
   * @return the value found.
   */
  public float getCollectionItemNumber(CollectionSchemaField collectionField) {
    return PDFLJNI.FileAttachment_getCollectionItemNumber(swigCPtr, this, CollectionSchemaField.getCPtr(collectionField), collectionField);
  }

  /**
   * Sets the string value of an attachment's field.
   * @param collectionField A field whose string value will be set.
   * @param value A new value for the field.
   */
  public void setCollectionItemString(CollectionSchemaField collectionField, String value) {
    PDFLJNI.FileAttachment_setCollectionItemString(swigCPtr, this, CollectionSchemaField.getCPtr(collectionField), collectionField, value);
  }

  /**
   * Gets a string value from the attachment corresponding to a given collection field.
   * @param collectionField Get the value corresponding to this field from the attachment.
   * @return the string representation of the data found.
   */
  public String getCollectionItemString(CollectionSchemaField collectionField) {
    return PDFLJNI.FileAttachment_getCollectionItemString(swigCPtr, this, CollectionSchemaField.getCPtr(collectionField), collectionField);
  }

  /**
   * Package-private native entry point. saveToStream is the public route to it.
   */
  void saveAttachmentToStreamInternal(JavaStreamFile dest) {
    PDFLJNI.FileAttachment_saveAttachmentToStreamInternal(swigCPtr, this, JavaStreamFile.getCPtr(dest), dest);
  }

  private void DisposeChildren() {
    PDFLJNI.FileAttachment_DisposeChildren(swigCPtr, this);
  }

}
