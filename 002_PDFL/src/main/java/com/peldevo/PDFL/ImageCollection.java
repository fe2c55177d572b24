package com.peldevo.PDFL;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;

/**
 * The Class ImageCollection.
 *
 */
public class ImageCollection {

  /** The pointer to the native object. */
  private transient long swigCPtr;

  /** Whether this instance owns the native object. */
  protected transient boolean swigCMemOwn;

  /**
   * Instantiates a new image collection.
   *
   * @param cPtr the pointer to the native object
   * @param cMemoryOwn whether this instance owns the native object
   */
  protected ImageCollection(final long cPtr, final boolean cMemoryOwn) {
    // This class has no wrapper superclass, so it records ownership itself.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gets the pointer to the native object.
   *
   * @param obj the obj
   * @return the pointer to the native object
   */
  protected static long getCPtr(final ImageCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#finalize()
   */
  @Override
  protected void finalize() {
    // From the finalizer, disposing is false, so children are not disposed on that path.
    this.delete(false);
  }

  /**
   * Delete.
   */
  public synchronized void delete() {
    this.delete(true);
  }

  /**
   * Delete.
   *
   * @param disposing the disposing
   */
  protected synchronized void delete(final Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
          this.DisposeChildren();
      }
      
      // Ownership is cleared before the native delete, so repeated calls free the object once.
      swigCMemOwn = false;
      PDFLJNI.delete_ImageCollection(swigCPtr);
    }
    // Unlike the Element-derived wrappers, no superclass release step follows.
    swigCPtr = 0;
  }

  /**
   * The sf.
   */
  // Keeps the ImageInputStream(JavaStreamFile) around for Streams.
  private StreamFile sf = null;

  static {
    // The native library must be loaded before any PDFLJNI call below.
    Library.loadJNI();
  }

  /**
   * Instantiates a new image collection.
   *
   * @param stream the stream
   * @throws IOException Signals that an I/O exception has occurred.
   */
  public ImageCollection(final ImageInputStream stream) throws IOException {
    // Wraps the stream. The two-argument constructor then keeps the wrapper referenced.
    this(new StreamFile(stream), true);
  }

  /**
   * Used for cleaning up the associated JavaStream.
   * @param sf the {@link JavaStreamFile} used for this ImageRef
   * @throws IOException Signals that an I/O exception has occurred.
   */
  protected ImageCollection(final StreamFile sf, final boolean ignore) throws IOException {
    // this(sf) resolves to the JavaStreamFile constructor. The boolean only makes this signature
    // distinct.
    this(sf);
    // Holding sf keeps the stream wrapper reachable while this collection lives.
    this.sf = sf;
  }

  /**
   * Instantiates a new image collection.
   */
  public ImageCollection() {
    // Starts with an empty native collection owned by this instance.
    this(PDFLJNI.new_ImageCollection__SWIG_0(), true);
  }

  /**
   * Instantiates a new image collection.
   *
   * @param fileName the file name
   */
  public ImageCollection(final String fileName) {
    this(PDFLJNI.new_ImageCollection__SWIG_1(fileName), true);
  }

  /**
   * Instantiates a new image collection.
   *
   * @param fileName the file name
   * @param document the document
   */
  public ImageCollection(final String fileName, final Document document) {
    this(PDFLJNI.new_ImageCollection__SWIG_2(fileName, Document.getCPtr(document), document), true);
  }

  /**
   * Instantiates a new image collection.
   *
   * @param file the file
   */
  ImageCollection(final JavaStreamFile file) {
    this(PDFLJNI.new_ImageCollection__SWIG_3(JavaStreamFile.getCPtr(file), file), true);
  }

  /**
   * Instantiates a new image collection.
   *
   * @param file the file
   * @param document the document
   */
  ImageCollection(final JavaStreamFile file, final Document document) {
    this(PDFLJNI.new_ImageCollection__SWIG_4(JavaStreamFile.getCPtr(file), file, Document.getCPtr(document), document), true);
  }

  /**
   * Instantiates a new image collection.
   *
   * @param image the image
   */
  public ImageCollection(final Image image) {
    // A null image passes pointer 0.
    this(PDFLJNI.new_ImageCollection__SWIG_5(Image.getCPtr(image), image), true);
  }

  /**
   * Gets the count.
   *
   * @return the count
   */
  public int getCount() {
    return PDFLJNI.ImageCollection_getCount(swigCPtr, this);
  }

  /**
   * Gets the image.
   *
   * @param index the index
   * @return the image
   */
  public Image getImage(final int index) {
    return PDFLJNI.ImageCollection_getImage(swigCPtr, this, index);
  }

  /**
   * Append.
   *
   * @param image the image
   */
  public void append(final Image image) {
    PDFLJNI.ImageCollection_append(swigCPtr, this, Image.getCPtr(image), image);
  }

  /**
   * Save.
   *
   * @param filename   the filename
   * @param type       the type
   */
  public void save(final String filename, final ImageType type) {
    // type must not be null, because its swigValue is read before the call.
    PDFLJNI.ImageCollection_save__SWIG_0(swigCPtr, this, filename, type.swigValue());
  }

  /**
   * Save.
   *
   * @param filename   the filename
   * @param type       the type
   * @param saveparams the saveparams
   */
  public void save(final String filename, final ImageType type, final ImageSaveParams saveparams) {
    PDFLJNI.ImageCollection_save__SWIG_1(swigCPtr, this, filename, type.swigValue(), ImageSaveParams.getCPtr(saveparams), saveparams);
  }

    /**
     * Dispose children.
     */
    private void DisposeChildren() {PDFLJNI.ImageCollection_DisposeChildren(swigCPtr, this);
}

}
