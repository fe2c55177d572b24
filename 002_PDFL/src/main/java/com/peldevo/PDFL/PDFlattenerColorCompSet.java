/*
 * Lists the compression formats for down-sampled color images and numbers them for native code.
 * With no explicit values, each constant takes the counter's next value, giving JPEG 0, ZIP 1 and
 * JPEG 2000 2.
 */
package com.peldevo.PDFL;

/**
 * Color image down-sample compression formats
 */
public enum PDFlattenerColorCompSet {
  KPDFLATTENER_JPEG_COMPRESSION,
  KPDFLATTENER_ZIP_COMPRESSION,
  KPDFLATTENER_JPEG_2000_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant with the given native value, by index when that matches and otherwise by
   * scanning; unknown values throw IllegalArgumentException.
   */
  static PDFlattenerColorCompSet swigToEnum(int swigValue) {
    PDFlattenerColorCompSet[] swigValues = PDFlattenerColorCompSet.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFlattenerColorCompSet swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFlattenerColorCompSet.class + " with value " + swigValue);
  }

  /**
   * Every constant here uses this constructor: its value comes from SwigNext.next, which starts at
   * 0 and increments after each use.
   */
  @SuppressWarnings("unused")
  private PDFlattenerColorCompSet() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFlattenerColorCompSet(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFlattenerColorCompSet(PDFlattenerColorCompSet swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
