/*
 * Maps its three constants to integer codes shared with native code: the default constructor
 * numbers them 0, 1 and 2 from a counter, and swigToEnum turns a code back into a constant.
 */
package com.peldevo.PDFL;

public enum FarEastFont {
  DOWNLOAD_ALL,
  DOWNLOAD_NONE,
  PRINT_AS_IMAGE;

  final int swigValue() {
    return swigValue;
  }

  static FarEastFont swigToEnum(int swigValue) {
    FarEastFont[] swigValues = FarEastFont.class.getEnumConstants();
    // Fast path when the code equals a constant's position, e.g. 2 returns PRINT_AS_IMAGE;
    // otherwise a linear scan, then an exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FarEastFont swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FarEastFont.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FarEastFont() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FarEastFont(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FarEastFont(FarEastFont swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Enum constructors cannot read the enum's own static fields, so the counter lives in this
     * nested class.
     */
    private static int next = 0;
  }
}
