package com.peldevo.PDFL;

/** 
 * <p>Provides conversion of color values.</p>
 * 
 */
public class ColorValueConverter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }
  
  protected ColorValueConverter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ColorValueConverter obj) {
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
   * Frees the native converter only when this wrapper owns it. The flag is cleared before the
   * native delete and the pointer is zeroed afterward, so repeated calls, or a call followed by
   * finalization, do nothing. Children are disposed only when delete() is called explicitly.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        
        swigCMemOwn = false;
        PDFLJNI.delete_ColorValueConverter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** 
   * <p>Convert the values from the source color profile creating values in the destination color profile.
   * In this case, both color profiles are given as ColorProfile values.</p>
   * @param sourceColorProfile color profile for the source
   * @param destinationColorProfile color profile for the destination
   * @param intent rendering intent
   * @param numberOfSets  number of color value sets to convert
   * @param inputValueSets the actual set of color values
   * @return  a byte array containing the values for the destination color profile
   */
  public byte[] convertValues(ColorProfile sourceColorProfile, ColorProfile destinationColorProfile, RenderIntent intent, long numberOfSets, byte[] inputValueSets) {
    // Both profiles and the intent are dereferenced for swigValue(), so a null among them throws
    // NullPointerException before any native call. Nothing here checks numberOfSets against
    // inputValueSets.length.
    return PDFLJNI.ColorValueConverter_convertValues__SWIG_0(swigCPtr, this, sourceColorProfile.swigValue(), destinationColorProfile.swigValue(), intent.swigValue(), numberOfSets, inputValueSets);
  }

  /** 
   * <p>Convert the values from the source color profile creating values in the destination color profile.
   * In this case, the source color profile is specified by path.</p>
   * @param sourceColorProfilePath path to profile file for the source color profile
   * @param destinationColorProfile color profile for the destination
   * @param intent rendering intent
   * @param numberOfSets  number of color value sets to convert
   * @param inputValueSets the actual set of color values
   * @return  a byte array containing the values for the destination color profile
   */
  public byte[] convertValues(String sourceColorProfilePath, ColorProfile destinationColorProfile, RenderIntent intent, long numberOfSets, byte[] inputValueSets) {
    // The source is given as a file path string and is passed straight through. The destination
    // profile and the intent must be non-null.
    return PDFLJNI.ColorValueConverter_convertValues__SWIG_1(swigCPtr, this, sourceColorProfilePath, destinationColorProfile.swigValue(), intent.swigValue(), numberOfSets, inputValueSets);
  }

  /** 
   * <p>Convert the values from the source color profile creating values in the destination color profile.
   * In this case, the destination color profile is specified by path.</p>
   * @param sourceColorProfile color profile for the source
   * @param destinationColorProfilePath path to profile file for the destination color profile
   * @param intent rendering intent
   * @param numberOfSets  number of color value sets to convert
   * @param inputValueSets the actual set of color values
   * @return  a byte array containing the values for the destination color profile
   */
  public byte[] convertValues(ColorProfile sourceColorProfile, String destinationColorProfilePath, RenderIntent intent, long numberOfSets, byte[] inputValueSets) {
    // The destination is given as a file path string. The source profile and the intent must be
    // non-null.
    return PDFLJNI.ColorValueConverter_convertValues__SWIG_2(swigCPtr, this, sourceColorProfile.swigValue(), destinationColorProfilePath, intent.swigValue(), numberOfSets, inputValueSets);
  }

  /** 
   * <p>Convert the values from the source color profile creating values in the destination color profile.
   * In this case, the source and target color profiles are specified by path.</p>
   * @param sourceColorProfilePath path to profile file for the source color profile
   * @param destinationColorProfilePath path to profile file for the destination color profile
   * @param intent rendering intent
   * @param numberOfSets  number of color value sets to convert
   * @param inputValueSets the actual set of color values
   * @return  a byte array containing the values for the destination color profile
   */
  public byte[] convertValues(String sourceColorProfilePath, String destinationColorProfilePath, RenderIntent intent, long numberOfSets, byte[] inputValueSets) {
    return PDFLJNI.ColorValueConverter_convertValues__SWIG_3(swigCPtr, this, sourceColorProfilePath, destinationColorProfilePath, intent.swigValue(), numberOfSets, inputValueSets);
  }

  private void DisposeChildren() {
    PDFLJNI.ColorValueConverter_DisposeChildren(swigCPtr, this);
  }

  /**
   * Creates a new native converter that this wrapper owns. It is released by delete() or by
   * finalization.
   */
  public ColorValueConverter() {
    this(PDFLJNI.new_ColorValueConverter(), true);
  }

}
