/*
 * Lists blend modes that have no explicit values, so the no-argument constructor numbers them in
 * declaration order: COMPATIBLE is 0, NORMAL is 1, COLOR is 16 and UNKNOWN is 17. swigToEnum maps
 * native integers back to these constants.
 */
package com.peldevo.PDFL;

/** Blend mode used in transparency stack. */
public enum BlendMode {
  /** The compatible blend mode */
  COMPATIBLE,
  /** Standard blend modes. */
  NORMAL,
  MULTIPLY,
  SCREEN,
  DIFFERENCE,
  DARKEN,
  LIGHTEN,
  COLOR_DODGE,
  COLOR_BURN,
  EXCLUSION,
  HARD_LIGHT,
  OVERLAY,
  SOFT_LIGHT,
  LUMINOSITY,
  HUE,
  SATURATION,
  COLOR,
  /** Special enum value signalling we encountered an unrecognized BlendMode */
  UNKNOWN;
  
  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  @SuppressWarnings("unchecked")
  static BlendMode swigToEnum(final int swigValue) {
    BlendMode[] swigValues = BlendMode.class.getEnumConstants();
    // Because each value equals its ordinal, 0 to 17 resolve by direct index; any other value
    // finds nothing in the loop and throws rather than returning UNKNOWN.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (BlendMode swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + BlendMode.class + " with value "
            + swigValue);
  }

  @SuppressWarnings("unused")
  private BlendMode() {
    // Inserting or reordering constants shifts the numbers of every later constant and so changes
    // which native integer each mode maps to.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BlendMode(final int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BlendMode(final BlendMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private static class SwigNext {
    /**
     * The counter lives in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static int next = 0;
  }
}
