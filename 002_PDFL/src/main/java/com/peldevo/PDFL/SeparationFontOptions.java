package com.peldevo.PDFL;

/**
 * Values are explicit and equal the ordinals, 0 to 2, so swigToEnum resolves them by index.
 * Reordering the constants would push lookups onto the linear scan.
 */
public enum SeparationFontOptions {
  /**
 * <PRE>\~English Font Handling: don't embed fonts or glyphs.
 *			By default, templates forms refer a font by its name (and optionally BaseFont).
 *			\~
 * </PRE>
 */
  DONT_EMBED_FONTS(0),
  /**
 * <PRE>\~English Font Handling: embed only embedded fonts.
 *			This method won't work correctly if there are two fonts with identical names embedded
 *			in the source (non-template) document.
 *			\~
 * </PRE>
 */
  EMIT_ALL_EMBEDDED_FONTS(1),
  EMIT_ALL_FONTS(2);

  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  static SeparationFontOptions swigToEnum(int swigValue) {
    SeparationFontOptions[] swigValues = SeparationFontOptions.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SeparationFontOptions swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any other integer, such as 3 or -1, throws IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + SeparationFontOptions.class + " with value " + swigValue);
  }

   SeparationFontOptions() {
    this.swigValue = SwigNext.next++;
  }

   SeparationFontOptions(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

   SeparationFontOptions(SeparationFontOptions swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private static class SwigNext {
    private static int next = 0;
  }
}
