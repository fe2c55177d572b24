package com.peldevo.PDFL;

/**
 * The FlattenTransparencyParams class stores the parameters needed to perform transparency flattening.
 */
public class FlattenTransparencyParams {
  /**
   * Native address of the parameter block and whether this wrapper frees it. Both are transient
   * and not serialized.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    // Native library must be loaded before any constructor or accessor reaches PDFLJNI.
    Library.loadJNI();
  }

  protected FlattenTransparencyParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FlattenTransparencyParams obj) {
    // Null maps to address 0 so a missing parameter block is passed as a native null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization passes false, so DisposeChildren runs only on an explicit delete().
   */
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    // The handle is released only if it is nonzero and owned. Ownership is cleared before the
    // native delete, so calling delete() again, or finalizing afterwards, frees nothing twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_FlattenTransparencyParams(swigCPtr);
    }
    // Reset even when not owned, so this wrapper no longer refers to the native block after
    // delete.
    swigCPtr = 0;
  }

  /**
   * The default constructor for the FlattenTransparencyParams class.
   * Sets default parameters.
   */
  public FlattenTransparencyParams() {
    // Defaults are chosen by the native constructor, not in Java.
    this(PDFLJNI.new_FlattenTransparencyParams__SWIG_0(), true);
  }

  /**
   * A constructor that sets the parameters explicitly.
   * @param UseTextOutlines Use outlines for text.
   * @param ConvertStrokesToOutlines Use outlines for strokes.
   * @param ClipComplexRegions Clip complex regions.
   * @param InternalDPI Intermediate resolution. Set to the maximum 
   * expected external resolution, or to -1 for automatic derivation
   * from image and device resolutions.
   * @param ExternalDPI Device resolution. Set to the 
   * maximum expected resolution of external devices, or 
   * to -1 if the destination resolution is unknown.
   * @param PreserveOverprint Preserve default overprint settings.
   * @param Quality Flattening quality.
   */
  public FlattenTransparencyParams(boolean UseTextOutlines, boolean ConvertStrokesToOutlines, boolean ClipComplexRegions, int InternalDPI, int ExternalDPI, boolean PreserveOverprint, int Quality) {
    // Arguments go to the native constructor by position, so their order must stay as declared.
    // Passing -1 for both DPI values requests automatic internal resolution and marks the device
    // resolution as unknown.
    this(PDFLJNI.new_FlattenTransparencyParams__SWIG_1(UseTextOutlines, ConvertStrokesToOutlines, ClipComplexRegions, InternalDPI, ExternalDPI, PreserveOverprint, Quality), true);
  }

  /**
   * Indicates if transparent text should be outlined.
   * @return Returns true if text are to be outlined, false otherwise.
   */
  public boolean getUseTextOutlines() {
    return PDFLJNI.FlattenTransparencyParams_getUseTextOutlines(swigCPtr, this);
  }

  /**
   * Sets whether text with transparency should be outlined.
   * @param theSetting Set to true to indicate that text should be outlined, 
   * or to false otherwise.
   */
  public void setUseTextOutlines(boolean theSetting) {
    PDFLJNI.FlattenTransparencyParams_setUseTextOutlines(swigCPtr, this, theSetting);
  }

  /**
   * Queries for whether transparent line work should be outlined.
   * @return Returns true if line work will be outlined, false otherwise.
   */
  public boolean getConvertStrokesToOutlines() {
    return PDFLJNI.FlattenTransparencyParams_getConvertStrokesToOutlines(swigCPtr, this);
  }

  /**
   * Sets whether transparent line work should be outlined.
   * @param theSetting Set to true to outline transparent line work,
   *  otherwise set to false.
   */
  public void setConvertStrokesToOutlines(boolean theSetting) {
    PDFLJNI.FlattenTransparencyParams_setConvertStrokesToOutlines(swigCPtr, this, theSetting);
  }

  /**
   * Queries for whether complex regions should be clipped.
   * @return Returns true if complex regions are to be clipped, otherwise returns
   *  false.
   */
  public boolean getClipComplexRegions() {
    return PDFLJNI.FlattenTransparencyParams_getClipComplexRegions(swigCPtr, this);
  }

  /**
   * Specifies whether complex regions should be clipped.
   * @param theSetting Set to true to clip complex regions, 
   * otherwise set to false.
   */
  public void setClipComplexRegions(boolean theSetting) {
    PDFLJNI.FlattenTransparencyParams_setClipComplexRegions(swigCPtr, this, theSetting);
  }

  /**
   * Retrieves the intermediate flattening resolution to be used.
   * @return Returns the intermediate resolution that will be used
   *  for flattening.
   */
  public int getInternalDPI() {
    // Returns the stored value as set, which may be -1 when automatic derivation was requested.
    return PDFLJNI.FlattenTransparencyParams_getInternalDPI(swigCPtr, this);
  }

  /**
   * Sets the intermediate resolution to be used for flattening.
   * @param theInternalDPI The intermediate resolution, or -1 for automatic derivation
   * from image and device resolutions.
   */
  public void setInternalDPI(int theInternalDPI) {
    PDFLJNI.FlattenTransparencyParams_setInternalDPI(swigCPtr, this, theInternalDPI);
  }

  /**
   * Retrieves the flattening device resolution to be used.
   * @return Returns the device resolution used by the flattener.
   */
  public int getExternalDPI() {
    return PDFLJNI.FlattenTransparencyParams_getExternalDPI(swigCPtr, this);
  }

  /**
   * Sets the flattening device resolution to be used.
   * @param theExternalDPI New resolution into which the flattener
   * will rasterize flattened objects, or -1 if the destination
   * device resolution is unknown.
   */
  public void setExternalDPI(int theExternalDPI) {
    PDFLJNI.FlattenTransparencyParams_setExternalDPI(swigCPtr, this, theExternalDPI);
  }

  /**
   * Queries for whether default overprint settings should be preserved.
   * @return Returns true if default overprint should be preserved, otherwise
   * returns false.
   */
  public boolean getPreserveOverprint() {
    return PDFLJNI.FlattenTransparencyParams_getPreserveOverprint(swigCPtr, this);
  }

  /**
   * Sets whether default overprint settings should be preserved.
   * @param theSetting Set to true to preserve default overprint settings,
   * or to false to ignore default overprint settings.
   */
  public void setPreserveOverprint(boolean theSetting) {
    PDFLJNI.FlattenTransparencyParams_setPreserveOverprint(swigCPtr, this, theSetting);
  }

  /**
   * Retrieves the desired flattening quality.
   * @return Returns the desired flattening quality.
   */
  public int getQuality() {
    return PDFLJNI.FlattenTransparencyParams_getQuality(swigCPtr, this);
  }

  /**
   * Specifies the desired flattening quality.
   * @param theQuality A desired quality setting. 
   */
  public void setQuality(int theQuality) {
    PDFLJNI.FlattenTransparencyParams_setQuality(swigCPtr, this, theQuality);
  }

  /**
   * Queries for the current compression scheme used by the transparency
   * flattener, if color images are to be compressed.
   * @return Returns the compression scheme used by the transparency
   *  flattener, leave unchanged if no color compression.
   */
  public FlattenerColorCompression getColorCompressionScheme() {
    // swigToEnum throws IllegalArgumentException if the native side returns an int that matches no
    // constant.
    return FlattenerColorCompression.swigToEnum(PDFLJNI.FlattenTransparencyParams_getColorCompressionScheme(swigCPtr, this));
  }

  /**
   * Sets the compression scheme to be used by the transparency
   * flattener, if color images are to be compressed.
   * @param theScheme The kind of compression to be used for color images.
   */
  public void setColorCompressionScheme(FlattenerColorCompression theScheme) {
    // The enum crosses as its int value. A null scheme throws NullPointerException before the
    // native call.
    PDFLJNI.FlattenTransparencyParams_setColorCompressionScheme(swigCPtr, this, theScheme.swigValue());
  }

  /**
   * Queries for the current compression scheme used by the transparency
   * flattener, if gray images are to be compressed.
   * @return Returns the compression scheme used by the transparency
   *  flattener, leave unchanged if no gray compression.
   */
  public FlattenerGrayCompression getGrayCompressionScheme() {
    return FlattenerGrayCompression.swigToEnum(PDFLJNI.FlattenTransparencyParams_getGrayCompressionScheme(swigCPtr, this));
  }

  /**
   * Sets the compression scheme to be used by the transparency
   * flattener, if gray images are to be compressed.
   * @param theScheme The kind of compression to be used for gray images.
   */
  public void setGrayCompressionScheme(FlattenerGrayCompression theScheme) {
    // Same as the color scheme: sent as an int, and null throws NullPointerException.
    PDFLJNI.FlattenTransparencyParams_setGrayCompressionScheme(swigCPtr, this, theScheme.swigValue());
  }

  /**
   * Queries for the current compression scheme used by the transparency
   * flattener, if mono images are to be compressed.
   * @return Returns the compression scheme used by the transparency
   *  flattener, leave unchanged if no mono compression.
   */
  public FlattenerMonoCompression getMonoCompressionScheme() {
    return FlattenerMonoCompression.swigToEnum(PDFLJNI.FlattenTransparencyParams_getMonoCompressionScheme(swigCPtr, this));
  }

  /**
   * Sets the compression scheme to be used by the transparency
   * flattener, if mono images are to be compressed.
   * @param theScheme The kind of compression to be used for mono images.
   */
  public void setMonoCompressionScheme(FlattenerMonoCompression theScheme) {
    // Same as the color scheme: sent as an int, and null throws NullPointerException.
    PDFLJNI.FlattenTransparencyParams_setMonoCompressionScheme(swigCPtr, this, theScheme.swigValue());
  }

  /**
   * Sets the quality of JPEG and JPEG2000 images when using lossy compression. Applicable
   * only when lossy compression is used for color images.
   * @param theQuality The quality setting for JPEG and JPEG2000 images when
   * using lossy compression.
   */
  public void setColorImageQuality(FlattenerQualitySetting theQuality) {
    // Sent as an int. A null setting throws NullPointerException before the native call.
    PDFLJNI.FlattenTransparencyParams_setColorImageQuality(swigCPtr, this, theQuality.swigValue());
  }

  /**
   * Retrieves the quality setting for color images using lossy compression as the current quality setting,
   * and stores it in FlattenerQualitySetting.
   * @return The quality setting for color images using lossy compression as the kind of quality setting.

   */
  public FlattenerQualitySetting getColorImageQuality() {
    return FlattenerQualitySetting.swigToEnum(PDFLJNI.FlattenTransparencyParams_getColorImageQuality(swigCPtr, this));
  }

  /**
   * Sets the quality of JPEG and JPEG2000 images when using lossy compression. Applicable
   * only when lossy compression is used for gray images.
   * @param theQuality The quality setting for JPEG and JPEG2000 images when
   * using lossy compression.
   */
  public void setGrayImageQuality(FlattenerQualitySetting theQuality) {
    // Sent as an int. A null setting throws NullPointerException before the native call.
    PDFLJNI.FlattenTransparencyParams_setGrayImageQuality(swigCPtr, this, theQuality.swigValue());
  }

  /**
   * Retrieves the quality setting for gray images using lossy compression as the current quality setting,
   * and stores it in FlattenerQualitySetting.
   * @return The quality setting for gray images using lossy compression as the kind of quality setting.

   */
  public FlattenerQualitySetting getGrayImageQuality() {
    // Throws IllegalArgumentException if the native value matches no FlattenerQualitySetting
    // constant.
    return FlattenerQualitySetting.swigToEnum(PDFLJNI.FlattenTransparencyParams_getGrayImageQuality(swigCPtr, this));
  }

  /**
   * Queries for the description of the color profile used.
   * @return The description of the color profile.
   */
  public String getProfileDescription() {
    return PDFLJNI.FlattenTransparencyParams_getProfileDescription(swigCPtr, this);
  }

  /**
   * Specifies the description of the color profile to be used.
   * Must be called when the Flattener is in use, and this character string is
   * written to the PDF output.
   * @param descript The description of the color profile.
   */
  public void setProfileDescription(String descript) {
    // The string is passed through unchanged. Any validation happens on the native side.
    PDFLJNI.FlattenTransparencyParams_setProfileDescription(swigCPtr, this, descript);
  }

  /**
   * Queries for per-page flattening time limit.
   * @return Returns the maximum page flattening time in seconds, or -1 if no limit is set.
   */
  public int getMaxPageFlatteningTime() {
    return PDFLJNI.FlattenTransparencyParams_getMaxPageFlatteningTime(swigCPtr, this);
  }

  /**
   * Sets the per-page flattening time limit.
   * @param theTime The maximum amount of time the library can spend in
   * flattening any single page in seconds. Use 0 for an unlimited page time.
   */
  public void setMaxPageFlatteningTime(int theTime) {
    PDFLJNI.FlattenTransparencyParams_setMaxPageFlatteningTime(swigCPtr, this, theTime);
  }

  private void DisposeChildren() {
    // Runs only from delete(true), before the native block is freed, so dependents are disposed
    // while the parent is still valid.
    PDFLJNI.FlattenTransparencyParams_DisposeChildren(swigCPtr, this);
  }

}
