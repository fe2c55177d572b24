/*
 * Maps three drawing policies to the ints used by PDFLJNI and back; the no-argument constructor
 * numbers them 0, 1 and 2 in declaration order.
 */
package com.peldevo.PDFL;

public enum OptionalContentDrawingPolicy {
  VISIBLE_OPTIONAL_CONTENT,
  ALL_OPTIONAL_CONTENT,
  NO_OPTIONAL_CONTENT;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans every constant, then throws. For 1, the
   * index check finds ALL_OPTIONAL_CONTENT at once; for 7, the scan finds nothing.
   */
  static OptionalContentDrawingPolicy swigToEnum(int swigValue) {
    OptionalContentDrawingPolicy[] swigValues = OptionalContentDrawingPolicy.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OptionalContentDrawingPolicy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OptionalContentDrawingPolicy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OptionalContentDrawingPolicy() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private OptionalContentDrawingPolicy(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private OptionalContentDrawingPolicy(OptionalContentDrawingPolicy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter kept in a nested class because an enum constructor may not read its own enum's
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
