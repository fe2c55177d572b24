/*
 * Maps image color kinds to the integers exchanged with native code: each constant stores its
 * number, and swigToEnum turns a number back into a constant.
 */
package com.peldevo.PDFL;

/**
 * <p>Specify the color of the image to be compressed.</p>
 * 
 */
public enum CompressImageType {
  /**
   * <p>An RGB or other color image.</p>
   */
  COLOR(1),
  /**
   * <p>A gray-scale image.</p>
   */
  GRAY(2),
  /**
   * <p>A 1-bit black-and-white image.</p>
   */
  BW(3);

  final int swigValue() {
    return swigValue;
  }

  static CompressImageType swigToEnum(int swigValue) {
    CompressImageType[] swigValues = CompressImageType.class.getEnumConstants();
    // The fast path holds only when a value equals its index; here COLOR is 1 at index 0, so
    // swigToEnum(1) finds GRAY (2) at index 1, fails the check and falls to the scan, while 0 or 4
    // throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CompressImageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CompressImageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CompressImageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CompressImageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CompressImageType(CompressImageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
