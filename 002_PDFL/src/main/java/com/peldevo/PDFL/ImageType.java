/*
 * Maps image formats to the int codes exchanged with the native library, and back again. Each
 * constant here has no argument, so the no-argument constructor hands out codes in declaration
 * order, from 0 for INVALID to 5 for GIF.
 */
package com.peldevo.PDFL;

public enum ImageType {
  INVALID,
  TIFF,
  JPEG,
  BMP,
  PNG,
  GIF;

  final int swigValue() {
    return swigValue;
  }

  static ImageType swigToEnum(int swigValue) {
    ImageType[] swigValues = ImageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImageType(ImageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
