package com.peldevo.PDFL;

/**
 * Specifies image save parameters.
 *
 */
public class ImageSaveParams {
  
  /** The pointer to the native object. */
  private transient long swigCPtr;
  
  /** Whether this instance owns the native object. */
  protected transient boolean swigCMemOwn;

  static {
    // The native library must be loaded before any PDFLJNI call below.
    Library.loadJNI();
  }
  
  /**
   * Instantiates a new image save params.
   *
   * @param cPtr the pointer to the native object
   * @param cMemoryOwn whether this instance owns the native object
   */
  protected ImageSaveParams(final long cPtr, final boolean cMemoryOwn) {
    // When cMemoryOwn is true, delete or the finalizer frees the native object.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gets the pointer to the native object.
   *
   * @param obj the obj
   * @return the pointer to the native object
   */
  protected static long getCPtr(final ImageSaveParams obj) {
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
      PDFLJNI.delete_ImageSaveParams(swigCPtr);
    }
    // The pointer is zeroed even when not owned, so later calls on this instance pass 0.
    swigCPtr = 0;
  }

  /**
   * Instantiates a new image save params.
   */
  public ImageSaveParams() {
    // Creates a native parameter set owned by this instance. Settings never set keep whatever the
    // native side starts with.
    this(PDFLJNI.new_ImageSaveParams(), true);
  }

  /**
   * If set to true, the white and the black pixels will be inverted in saved image output.
   *
   * @return the reverseGray
   */
  public boolean getReverseGray() {
    return PDFLJNI.ImageSaveParams_getReverseGray(swigCPtr, this);
  }

  /**
   * Sets the reverseGray.
   *
   * @param reverseGray the reverseGray to set
   */
  public void setReverseGray(final boolean reverseGray) {
    PDFLJNI.ImageSaveParams_setReverseGray(swigCPtr, this, reverseGray);

  }

  /**
   * Returns the TIFF black-is-one setting.
   *
   * @return the tIFFBlackIsOne
   */
  public boolean getTIFFBlackIsOne() {
    return PDFLJNI.ImageSaveParams_getTIFFBlackIsOne(swigCPtr, this);
  }

  /**
   * Sets the tIFFBlackIsOne.
   *
   * @param tiffBlackIsOne the tIFFBlackIsOne to set
   */
  public void setTIFFBlackIsOne(final boolean tiffBlackIsOne) {
    PDFLJNI.ImageSaveParams_setTIFFBlackIsOne(swigCPtr, this, tiffBlackIsOne);

  }

  /**
   * Returns the compression flag that should be used for saved images.
   *
   * @return the compression
   */
  public CompressionCode getCompression() {
    // The native int is mapped back to a constant through CompressionCode.swigToEnum.
    return CompressionCode.swigToEnum(PDFLJNI.ImageSaveParams_getCompression(swigCPtr, this));
  }

  /**
   * Sets the compression flag that should be used for saved images.
   * @param compression the compression to set
   */
  public void setCompression(final CompressionCode compression) {
    // compression must not be null, because its swigValue is read before the call.
    PDFLJNI.ImageSaveParams_setCompression(swigCPtr, this, compression.swigValue());

  }

  /**
   * Returns an integer value specifying the setting for JPEG quality.
   *
   * @return the jPEGQuality
   */
  public int getJPEGQuality() {
    return PDFLJNI.ImageSaveParams_getJPEGQuality(swigCPtr, this);
  }

  /**
   * Sets an integer value specifying the setting for JPEG quality.
   *
   * @param jpegQuality the jPEGQuality to set
   */
  public void setJPEGQuality(final int jpegQuality) {
    // The value is passed through unchanged, with no range check on the Java side.
    PDFLJNI.ImageSaveParams_setJPEGQuality(swigCPtr, this, jpegQuality);

  }

  /**
   * Returns value based on monochrome settings.
   *
   * @return the halftoneGrayImages
   */
  public boolean getHalftoneGrayImages() {
    return PDFLJNI.ImageSaveParams_getHalftoneGrayImages(swigCPtr, this);
  }

  /**
   * Sets value for the monochrome settings.
   *
   * @param halftoneGrayImages the halftoneGrayImages to set
   */
  public void setHalftoneGrayImages(final boolean halftoneGrayImages) {
    PDFLJNI.ImageSaveParams_setHalftoneGrayImages(swigCPtr, this, halftoneGrayImages);

  }

  /**
   * Returns Threshold value for converting to monochrome.
   *
   * @return the monochromeThreshold
   */
  public short getMonochromeThreshold() {
    return PDFLJNI.ImageSaveParams_getMonochromeThreshold(swigCPtr, this);
  }

  /**
   * Sets Threshold value for converting to monochrome.
   *
   * @param monochromeThreshold the monochromeThreshold to set
   */
  public void setMonochromeThreshold(final short monochromeThreshold) {
    // The short is passed through unchanged, with no range check on the Java side.
    PDFLJNI.ImageSaveParams_setMonochromeThreshold(swigCPtr, this, monochromeThreshold);

  }

  /**
   * Returns a boolean value indicating whether or not the CMYK alpha is to be 
   * used in the Tiff output image information.
   *
   * @return the tIFFCMYKAlpha
   */
  public boolean getTIFFCMYKAlpha() {
    return PDFLJNI.ImageSaveParams_getTIFFCMYKAlpha(swigCPtr, this);
  }

  /**
   * Sets a boolean value indicating whether or not the CMYK alpha is to be 
   * used in the Tiff output image information.
   *
   * @param cmykAlpha the cmyk alpha to set
   */
  public void setTIFFCMYKAlpha(final boolean cmykAlpha) {
    PDFLJNI.ImageSaveParams_setTIFFCMYKAlpha(swigCPtr, this, cmykAlpha);

  }

  /**
   * raiseExceptionIfNotUsableColor.
   * Controls the handling of source images that cannot be easily converted to the chosen save format.
   *
   * @return the raiseExceptionIfNotUsableColor
   */
  public boolean getRaiseExceptionIfNotUsableColor() {
    return PDFLJNI.ImageSaveParams_getRaiseExceptionIfNotUsableColor(swigCPtr, this);
  }

  /**
   * Sets the raiseExceptionIfNotUsableColor.
   *
   * @param RaiseExceptionIfNotUsableColor the raiseExceptionIfNotUsableColor to set
   */
  public void setRaiseExceptionIfNotUsableColor(final boolean RaiseExceptionIfNotUsableColor) {
    PDFLJNI.ImageSaveParams_setRaiseExceptionIfNotUsableColor(swigCPtr, this, RaiseExceptionIfNotUsableColor);

  }

  /**
   * writeSeparationColorsToTIFF.
   * Controls how separation information is written when saving as a TIFF.
   *
   * @return the writeSeparationColorsToTIFF
   */
  public boolean getWriteSeparationColorsToTIFF() {
    return PDFLJNI.ImageSaveParams_getWriteSeparationColorsToTIFF(swigCPtr, this);
  }

  /**
   * Sets the writeSeparationColorsToTIFF.
   *
   * @param WriteSeparationColorsToTIFF the writeSeparationColorsToTIFF to set
   */
  public void setWriteSeparationColorsToTIFF(final boolean WriteSeparationColorsToTIFF) {
    PDFLJNI.ImageSaveParams_setWriteSeparationColorsToTIFF(swigCPtr, this, WriteSeparationColorsToTIFF);

  }

  /**
   * disableAlphaChannelGeneration.
   * if true, then even if the source image contains information that is interpreted as an alpha channel for
   * the final image, the image is saved as if no alpha channel was intended.
   * 
   * If false, and the image to save has an alpha channel, then the image will be saved with an alpha channel.
   *
   * @return the disableAlphaChannelGeneration
   */
  public boolean getDisableAlphaChannelGeneration() {
    return PDFLJNI.ImageSaveParams_getDisableAlphaChannelGeneration(swigCPtr, this);
  }

  /**
   * Sets the disableAlphaChannelGeneration.
   *
   * @param disableAlphaChannelGeneration the disableAlphaChannelGeneration to set
   */
  public void setDisableAlphaChannelGeneration(final boolean disableAlphaChannelGeneration) {
    PDFLJNI.ImageSaveParams_setDisableAlphaChannelGeneration(swigCPtr, this, disableAlphaChannelGeneration);

  }

  /**
   * tiffByteOrder.
   * The order in which the bytes are written to the tiff file or tiff stream.
   * @return the tiffByteOrder
   */
  public TIFFByteOrder getTIFFByteOrder() {
    // The native int is mapped back to a constant through TIFFByteOrder.swigToEnum.
    return TIFFByteOrder.swigToEnum(PDFLJNI.ImageSaveParams_getTIFFByteOrder(swigCPtr, this));
  }

  /**
   * Sets the tiffByteOrder.
   * @param tiffByteOrder the tiffByteOrder to set
   */ 
  public void setTIFFByteOrder(final TIFFByteOrder tiffByteOrder) {
    // tiffByteOrder must not be null, because its swigValue is read before the call.
    PDFLJNI.ImageSaveParams_setTIFFByteOrder(swigCPtr, this, tiffByteOrder.swigValue());

  }

    /**
     * Dispose children.
     */
    private void DisposeChildren() {PDFLJNI.ImageSaveParams_DisposeChildren(swigCPtr, this);
}

}
