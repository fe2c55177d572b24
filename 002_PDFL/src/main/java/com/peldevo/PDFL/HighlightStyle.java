/*
 * Maps highlight styles to native int codes. NONE is fixed at 0 and each later constant takes the
 * previous value plus one, so INVERT through TOGGLE are 1 to 4. swigToEnum turns a code back into
 * its constant.
 */
package com.peldevo.PDFL;

public enum HighlightStyle {
  NONE(0),
  INVERT,
  OUTLINE,
  PUSH,
  TOGGLE;

  final int swigValue() {
    return swigValue;
  }

  static HighlightStyle swigToEnum(int swigValue) {
    HighlightStyle[] swigValues = HighlightStyle.class.getEnumConstants();
    // Fast path for when codes equal array positions, as here: value 3 gives swigValues[3], which
    // is PUSH.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to a linear scan, and a value with no match throws IllegalArgumentException.
    for (HighlightStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + HighlightStyle.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private HighlightStyle() {
    // The counter lives in SwigNext because enum constructors may not read the enum's own
    // non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private HighlightStyle(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so the constants that follow continue numbering from this value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private HighlightStyle(HighlightStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
