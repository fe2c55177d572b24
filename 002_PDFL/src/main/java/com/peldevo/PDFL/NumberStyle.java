/*
 * Maps page-number styles to the native integer codes and back. DECIMAL is fixed at 0, and each
 * later constant takes the next code from SwigNext, so ROMAN_UPPERCASE gets 1 and NONE gets 5.
 */
package com.peldevo.PDFL;

public enum NumberStyle {
  DECIMAL(0),
  ROMAN_UPPERCASE,
  ROMAN_LOWERCASE,
  LETTER_UPPERCASE,
  LETTER_LOWERCASE,
  NONE;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Here each code equals its constant's ordinal, so the index lookup always finds the constant. A
   * code such as 6 or -1 falls through the scan and throws.
   */
  static NumberStyle swigToEnum(int swigValue) {
    NumberStyle[] swigValues = NumberStyle.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NumberStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NumberStyle.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NumberStyle() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NumberStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NumberStyle(NumberStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
