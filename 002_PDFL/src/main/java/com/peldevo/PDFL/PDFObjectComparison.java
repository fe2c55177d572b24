/*
 * Maps native integer comparison results onto LESS, EQUAL and GREATER, which get the values 0, 1
 * and 2 from a counter as each constant is built. swigToEnum tries the value as an array index
 * first, falls back to a linear scan, and throws if no constant matches.
 */
package com.peldevo.PDFL;

/**
 * The results of comparing two PDFObjects.
 */
public enum PDFObjectComparison {
  LESS, EQUAL, GREATER;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Example: swigToEnum(1) hits the fast path with EQUAL; swigToEnum(5) fails the bounds check,
   * finds nothing in the scan, and throws.
   */
  static PDFObjectComparison swigToEnum(int swigValue) {
    PDFObjectComparison[] swigValues = PDFObjectComparison.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFObjectComparison swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFObjectComparison.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFObjectComparison() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFObjectComparison(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFObjectComparison(PDFObjectComparison swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because the enum's own static fields are initialised only
   * after its constants; the nested class initialises on first use, during construction of the
   * first constant.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
