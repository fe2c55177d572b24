package com.peldevo.PDFL;

/**
 * What <code>PsToPdf</code> does when a font it needs is not available:
 * <ul>
 *   <li> Raise an exception
 *   <li> Do nothing
 *   <li> Use replacement text
 * </ul>
 */
public enum MissingFontStrategy {
  /**
   * A hint to <code>PsToPdf</code> to throw an exception when a missing font
   * is encountered.
   */
  RAISE_AN_EXCEPTION,
  /**
   * A hint to <code>PsToPdf</code> to do nothing besides ignore a missing
   * font.
   */
  IGNORE_MISSING_FONT,
  /**
   * A hint to <code>PsToPdf</code> to replace all the text for a font that
   * couldn't be found.
   */
  REPLACEMENT_TEXT;

  final int swigValue() {
    return swigValue;
  }

  static MissingFontStrategy swigToEnum(int swigValue) {
    MissingFontStrategy[] swigValues = MissingFontStrategy.class.getEnumConstants();
    // Values equal ordinals, so 0 to 2 return here; other values throw after the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MissingFontStrategy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MissingFontStrategy.class + " with value " + swigValue);
  }

  private MissingFontStrategy() {
    // No constant here has an explicit value, so this numbers them by declaration order:
    // RAISE_AN_EXCEPTION 0, IGNORE_MISSING_FONT 1, REPLACEMENT_TEXT 2. Reordering changes what
    // native code receives.
    this.swigValue = SwigNext.next++;
  }

  private MissingFontStrategy(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private MissingFontStrategy(MissingFontStrategy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
