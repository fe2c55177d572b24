/*
 * Pairs each color compression choice with the integer that FlattenTransparencyParams sends to
 * native code; with no explicit values, the constructor numbers JPEGCOMPRESSION 0, ZIPCOMPRESSION
 * 1 and JPEG_2000_COMPRESSION 2.
 */
package com.peldevo.PDFL;

/**
 * A list of compression schemes supported by the transparency flattener.
 */
public enum FlattenerColorCompression {
  JPEGCOMPRESSION,
  ZIPCOMPRESSION,
  JPEG_2000_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  static FlattenerColorCompression swigToEnum(int swigValue) {
    FlattenerColorCompression[] swigValues = FlattenerColorCompression.class.getEnumConstants();
    // Direct index lookup succeeds when the code matches that constant's own value, e.g. 1 gives
    // ZIPCOMPRESSION; a code with no match, such as -1 or 7, falls through the scan and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FlattenerColorCompression swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FlattenerColorCompression.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FlattenerColorCompression() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FlattenerColorCompression(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter, so a following default constant continues at value+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FlattenerColorCompression(FlattenerColorCompression swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
