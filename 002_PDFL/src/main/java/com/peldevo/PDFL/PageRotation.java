package com.peldevo.PDFL;

/**
 * Specifies the relative rotation of a page
 */
public enum PageRotation {
  /** Rotate the page 0 degrees relative to its input orientation */
  ROTATE_0(0),
  /** Rotate the page 90 degrees relative to its input orientation */
  ROTATE_90(90),
  /** Rotate the page 180 degrees relative to its input orientation */
  ROTATE_180(180),
  /** Rotate the page 270 degrees relative to its input orientation */
  ROTATE_270(270);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Values here are degrees, so only ROTATE_0 sits at its own array index; 90, 180 and 270 are
   * found by the scan. Any other angle, such as 45, throws.
   */
  static PageRotation swigToEnum(int swigValue) {
    PageRotation[] swigValues = PageRotation.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PageRotation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PageRotation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PageRotation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PageRotation(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past this value, so a constant declared without a value would take the
    // next integer.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PageRotation(PageRotation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
