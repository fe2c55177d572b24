/*
 * Maps the optional-content base states off, on and unchanged to native codes 0, 1 and 2, and
 * converts in both directions.
 */
package com.peldevo.PDFL;

public enum OptionalContentBaseState {
  BASE_STATE_OFF(0),
  BASE_STATE_ON(1),
  BASE_STATE_UNCHANGED(2);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Codes equal ordinals here, so 0, 1 and 2 resolve by direct index. Any other code, such as 3,
   * fails the bounds check, misses the scan and throws IllegalArgumentException.
   */
  static OptionalContentBaseState swigToEnum(int swigValue) {
    OptionalContentBaseState[] swigValues = OptionalContentBaseState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OptionalContentBaseState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OptionalContentBaseState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OptionalContentBaseState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private OptionalContentBaseState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's code and moves next past it, just as the int constructor does.
   */
  @SuppressWarnings("unused")
  private OptionalContentBaseState(OptionalContentBaseState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
