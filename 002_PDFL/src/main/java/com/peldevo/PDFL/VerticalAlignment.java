package com.peldevo.PDFL;

public enum VerticalAlignment {
  /**
   * Align the watermark along the top of the page
   */
  TOP,

  /**
   * Center the watermark along the middle of the page
   */
  CENTER,

  /**
   * Align the watermark along the bottom of the page
   */
  BOTTOM;

  final int swigValue() {
    return swigValue;
  }

  /**
   * The value is first tried as an array index, and then the constants are scanned. An unknown
   * value throws IllegalArgumentException.
   */
  static VerticalAlignment swigToEnum(int swigValue) {
    VerticalAlignment[] swigValues = VerticalAlignment.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VerticalAlignment swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VerticalAlignment.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VerticalAlignment() {
    // No constant gives an explicit value, so TOP=0, CENTER=1 and BOTTOM=2. Reordering the
    // constants changes the numbers sent to native code.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VerticalAlignment(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VerticalAlignment(VerticalAlignment swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * An enum constructor cannot read the enum's own non-constant static fields, so the counter
   * lives in a nested class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
