package com.peldevo.PDFL;

/**
 * Defines horizontal alignment constants.
 *
 */
public enum HorizontalAlignment {
  /**
   * Left alignment.
   */
  LEFT(0),
  /**
   * Right alignment.
   */
  RIGHT(2),
  /**
   * Center alignment.
   */
  CENTER(1);

  /**
   * Returns the value of this enum property.
   * @return the value of this enum property
   */
  final int swigValue() {
    return swigValue;
  }

  /**
   * Converts a value into an object of this enum type.
   * @param swigValue The value of the enum
   * @return The object in this enum with the matching value.
   */
  final static HorizontalAlignment swigToEnum(final int swigValue) {
    final HorizontalAlignment[] swigValues = HorizontalAlignment.class.getEnumConstants();
    // Constants are declared LEFT, RIGHT, CENTER, so ordinal and value differ. For 2,
    // swigValues[2] is CENTER with value 1, so this check fails and the loop below finds RIGHT.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    } else {
      for (final HorizontalAlignment swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
    }
    // Reached only when no constant carries the value, for example -1 or 3.
    throw new IllegalArgumentException("No enum " + HorizontalAlignment.class + " with value " + swigValue);
  }

  /**
   * The constructor.
   */
  private HorizontalAlignment() {
    // The counter lives in a nested class because an enum constructor may not read the enum's own
    // non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  /**
   * The constructor.
   * @param swigValue The specific value to use for this enum
   */
  private HorizontalAlignment(final int swigValue) {
    this.swigValue = swigValue;
    // After CENTER(1) the counter is 2, the value a later no-argument constant would take.
    SwigNext.next = swigValue + 1;
  }

  /**
   * The constructor.
   * @param swigEnum The enum to use the value of in this one
   */
  private HorizontalAlignment(final HorizontalAlignment swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  /** The value. */
  private final int swigValue;

  /**
   * The Class SwigNext.
   */
  private static class SwigNext {
    /** The next value. */
    private static int next = 0;
  }
}
