package com.peldevo.PDFL;

/**
 * <p>Enumerates image compression types.</p>
 * 
 */
public enum CompressionType {
  /**
   * <p>Leave the image data uncompressed.</p>
   */
  NO_COMPRESSION,
  /**
   * <p>Use the original compression already in place.</p>
   */
  SAME_COMPRESSION,
  /**
   * <p>Compress the image using Flate compression.</p>
   */
  FLATE_COMPRESSION,
  /**
   * <p>Compress the image using JPEG compression.</p>
   */
  JPEGCOMPRESSION,
  /**
   * <p>Compress the image using JPEG 2000 compression.</p>
   */
  JPEG_2000_COMPRESSION,
  /**
   * <p>Compress the image using JBIG2 compression.</p>
   */
  JBIG_2COMPRESSION,
  /**
   * <p>Compress the image using CCITTG 4 compression.</p>
   */
  CCITTG_4COMPRESSION,
  /**
   * <p>Compress the image using CCITTG 3 compression.</p>
   */
  CCITTG_3COMPRESSION,
  /**
   * <p>Compress the image with a combination of Flate and JPEG compression.</p>
   */
  FLATE_JPEG_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Values equal declaration order, from NO_COMPRESSION 0 to FLATE_JPEG_COMPRESSION 8. Any valid
   * value is found directly by index, and anything outside 0 to 8 throws IllegalArgumentException.
   */
  static CompressionType swigToEnum(int swigValue) {
    CompressionType[] swigValues = CompressionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CompressionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CompressionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CompressionType() {
    // The running counter assigns the value. Inserting a constant anywhere except at the end
    // shifts every later value sent to native code.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CompressionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CompressionType(CompressionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
