/*
 * Lists compression formats for down-sampled grayscale images. Each constant is numbered from a
 * shared counter in declaration order, so GRAY_JPEG is 0, GRAY_ZIP 1 and GRAY_JPEG_2000 2, and
 * these are the values sent to native code.
 */
package com.peldevo.PDFL;

/**
 * Grayscale image down-sample compression formats
 */
public enum PDFlattenerGrayscaleCompSet {
  KPDFLATTENER_GRAY_JPEG_COMPRESSION,
  KPDFLATTENER_GRAY_ZIP_COMPRESSION,
  KPDFLATTENER_GRAY_JPEG_2000_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Looks up by index first, since values equal positions here, and falls back to a full scan; for
   * example, 3 fails both and throws IllegalArgumentException.
   */
  static PDFlattenerGrayscaleCompSet swigToEnum(int swigValue) {
    PDFlattenerGrayscaleCompSet[] swigValues = PDFlattenerGrayscaleCompSet.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFlattenerGrayscaleCompSet swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFlattenerGrayscaleCompSet.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFlattenerGrayscaleCompSet() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFlattenerGrayscaleCompSet(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFlattenerGrayscaleCompSet(PDFlattenerGrayscaleCompSet swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter for implicit numbering, starting at 0; it is kept in a nested class because enum
   * constructors cannot read the enum's own non-constant statics.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
