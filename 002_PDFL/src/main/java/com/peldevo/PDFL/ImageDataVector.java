package com.peldevo.PDFL;

/**
 * The Class ImageDataVector.
 *
 */
class ImageDataVector {
  
  /** The pointer to the native object. */
  private transient long swigCPtr;
  
  /** Whether this instance owns the native object. */
  protected transient boolean swigCMemOwn;
  
  /**
   * Instantiates a new image data vector.
   *
   * @param cPtr the pointer to the native object
   * @param cMemoryOwn whether this instance owns the native object
   */
  protected ImageDataVector(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Gets the pointer to the native object.
   *
   * @param obj the obj
   * @return the pointer to the native object
   */
  protected static long getCPtr(final ImageDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#finalize()
   */
  @Override
  protected void finalize() {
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
          // DisposeChildren is empty here, so both delete paths only free the vector itself.
          this.DisposeChildren();
      }
      
      swigCMemOwn = false;
      PDFLJNI.delete_ImageDataVector(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
   * Instantiates a new image data vector.
   *
   * @param iter the elements to add
   */
  public ImageDataVector(final Iterable<ImageData> iter) {
    // this() first allocates an empty owned native vector. Each element is then appended in
    // iteration order, and a null iterable throws NullPointerException.
    this();
    for (final ImageData i : iter) {
      this.add(i);
    }
  }

    /**
     * Dispose children.
     */
    private void DisposeChildren() {}
  
  /**
   * Instantiates a new image data vector.
   */
  public ImageDataVector() {
    this(PDFLJNI.new_ImageDataVector(), true);
  }

  /**
   * Size.
   *
   * @return the number of elements
   */
  public long size() {
    // The size is a long, and callers cast it to int.
    return PDFLJNI.ImageDataVector_size(swigCPtr, this);
  }

  /**
   * Capacity.
   *
   * @return the capacity
   */
  public long capacity() {
    return PDFLJNI.ImageDataVector_capacity(swigCPtr, this);
  }

  /**
   * Checks if is empty.
   *
   * @return true, if is empty
   */
  public boolean isEmpty() {
    return PDFLJNI.ImageDataVector_isEmpty(swigCPtr, this);
  }

  /**
   * Clear.
   */
  public void clear() {
    PDFLJNI.ImageDataVector_clear(swigCPtr, this);
  }

  /**
   * Adds an element.
   *
   * @param x the element to add
   */
  public void add(final ImageData x) {
    // A null element passes pointer 0.
    PDFLJNI.ImageDataVector_add(swigCPtr, this, ImageData.getCPtr(x), x);
  }

  /**
   * Gets an element.
   *
   * @param i the index
   * @return the image data
   */
  public ImageData get(final int i) {
    // Every call wraps the result in a new owning ImageData, so two calls with the same index give
    // two Java objects.
    return new ImageData(PDFLJNI.ImageDataVector_get(swigCPtr, this, i), true);
  }

  /**
   * Sets an element.
   *
   * @param i the index
   * @param val the value
   */
  public void set(final int i, final ImageData val) {
    PDFLJNI.ImageDataVector_set(swigCPtr, this, i, ImageData.getCPtr(val), val);
  }

}
