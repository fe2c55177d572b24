/*
 * Maps inclusion options to the int codes exchanged with the native library, and back again; each
 * constant states its code explicitly, from 0 to 4.
 */
package com.peldevo.PDFL;

/** The inclusion options. */

public enum Inclusion {
  ONCE_PER_DOCUMENT(0),
  ON_EVERY_PAGE(1),
  NEVER(2),
  WHEN_NEEDED(3),
  BY_RANGE(4);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, which succeeds here because the codes equal
   * declaration order, then scans every constant. For example, 4 gives BY_RANGE at once, while 7
   * matches nothing and throws IllegalArgumentException.
   */
  static Inclusion swigToEnum(int swigValue) {
    Inclusion[] swigValues = Inclusion.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Inclusion swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Inclusion.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Inclusion() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Inclusion(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Inclusion(Inclusion swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
