/*
 * Names four visibility policies and maps each to the integer code exchanged with native code.
 * Constants declared without a value take consecutive codes from 0 through the shared SwigNext
 * counter, so ALL_ON through ALL_OFF are 0 to 3.
 */
package com.peldevo.PDFL;

public enum VisibilityPolicy {
  /**
   * All entries must be on.
   */
  ALL_ON,

  /**
   * At least one entry must be on.
   */
  ANY_ON,

  /**
   * At least one entry must be off.
   */
  ANY_OFF,

  /**
   * All entries must be off.
   */
  ALL_OFF;

  final int swigValue() {
    return swigValue;
  }

  static VisibilityPolicy swigToEnum(int swigValue) {
    VisibilityPolicy[] swigValues = VisibilityPolicy.class.getEnumConstants();
    // Fast path when the code equals the ordinal, for example 2 gives ANY_OFF. Otherwise it scans
    // every constant and throws if none matches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VisibilityPolicy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VisibilityPolicy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VisibilityPolicy() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VisibilityPolicy(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VisibilityPolicy(VisibilityPolicy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors cannot read the enum's own static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
