/*
 * Mirroring choices as distinct single-bit values from 0x01 to 0x08, with swigToEnum mapping a
 * native int back to its constant.
 */
package com.peldevo.PDFL;

public enum MirrorOptions {
  DONT_FLIP(0x01),
  FLIP_X(0x02),
  FLIP_Y(0x04),
  FLIP_XY(0x08);

  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  static MirrorOptions swigToEnum(final int swigValue) {
    final MirrorOptions[] swigValues = MirrorOptions.class.getEnumConstants();
    // The index lookup never matches here: value 1 finds FLIP_X (2) at index 1 and falls through
    // to the scan, while 3 finds FLIP_XY (8), matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (final MirrorOptions swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + MirrorOptions.class + " with value " + swigValue);
  }

  private MirrorOptions() {
    swigValue = SwigNext.next++;
  }

  private MirrorOptions(final int swigValue) {
    this.swigValue = swigValue;
    // Every constant passes an explicit value, so the counter is set but never read by these
    // constants.
    SwigNext.next = swigValue+1;
  }

  private MirrorOptions(final MirrorOptions swigEnum) {
    swigValue = swigEnum.swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private static class SwigNext {
    private static int next = 0;
  }
}
