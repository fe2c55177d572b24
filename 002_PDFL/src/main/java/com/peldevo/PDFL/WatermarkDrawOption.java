package com.peldevo.PDFL;

/**
 * Constants are numbered by position, TRY_ANNOTATION=0 through FORM_XOBJECT=3.
 * setWatermarkDrawOption sends that number to native code, so the order must not change.
 */
public enum WatermarkDrawOption {
  /**
   * If the target page has a \p CropBox, draw the watermark as an annotation. If this fails, try drawing the watermark
   * as a form XObject.
   */
  TRY_ANNOTATION,

  /**
   * If the target page has a \p CropBox, draw the watermark as a form XObject. If that succeeds, but the watermark
   * takes two FXPage XObject calls, try drawing as an annotation.
   */
  TRY_FORM_XOBJECT,

  /**
   * Draw the watermark as an annotation.
   */
  ANNOTATION,

  /**
   * Draw the watermark as a form XObject.
   */
  FORM_XOBJECT;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Maps a native value back to a constant. A value that is not 0 to 3 throws
   * IllegalArgumentException, so getWatermarkDrawOption can throw.
   */
  static WatermarkDrawOption swigToEnum(int swigValue) {
    WatermarkDrawOption[] swigValues = WatermarkDrawOption.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WatermarkDrawOption swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WatermarkDrawOption.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WatermarkDrawOption() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WatermarkDrawOption(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WatermarkDrawOption(WatermarkDrawOption swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Nested holder for the counter, because enum constructors cannot touch the enum's own static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
