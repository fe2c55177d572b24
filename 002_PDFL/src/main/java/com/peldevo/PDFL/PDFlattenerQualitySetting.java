/*
 * Lists quality levels for flattening, from minimum to maximum plus JPEG 2000 lossless, each
 * mapped to an integer for native code.
 */
package com.peldevo.PDFL;

/** PDFlatten enums */
public enum PDFlattenerQualitySetting {
  /**
   * The explicit 0 sets the counter to 1, so the following constants number on from it: LOW 1,
   * MEDIUM 2, HIGH 3, MAXIMUM 4 and JPEG_2000_LOSSLESS 5.
   */
  KPDFLATTENER_MINIMUM(0),
  KPDFLATTENER_LOW,
  KPDFLATTENER_MEDIUM,
  KPDFLATTENER_HIGH,
  KPDFLATTENER_MAXIMUM,
  KPDFLATTENER_JPEG_2000_LOSSLESS;

  final int swigValue() {
    return swigValue;
  }

  static PDFlattenerQualitySetting swigToEnum(int swigValue) {
    PDFlattenerQualitySetting[] swigValues = PDFlattenerQualitySetting.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFlattenerQualitySetting swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFlattenerQualitySetting.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFlattenerQualitySetting() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFlattenerQualitySetting(int swigValue) {
    // Fixes this value and restarts counting after it, so a later constant without a value
    // continues from here.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFlattenerQualitySetting(PDFlattenerQualitySetting swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
