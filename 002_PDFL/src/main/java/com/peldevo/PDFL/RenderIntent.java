/*
 * Enumerates rendering intents, each tied to the integer code exchanged with native code.
 * swigValue() reads that code, and swigToEnum maps a code back to its constant.
 */
package com.peldevo.PDFL;

/**
Rendering intents.
*/
public enum RenderIntent {
  /** Perceptual intent */
  PERCEPTUAL(0),
  /** Relative-colorimetric intent */
  REL_COLORIMETRIC(1),
  /** Saturation intent */
  SATURATION(2),
  /** Absolute-colorimetric intent */
  ABS_COLORIMETRIC(3),
  /** Use the value specified in the profile. */
  USE_PROFILE_INTENT(4),
  /** Use the value specified in the gstate. */
  USE_GSTATE_INTENT(5),
  ;
  
  final int swigValue() {
    return swigValue;
  }
  
  /**
   * Fast path when codes match positions, as here with 0 to 5: code 3 picks swigValues[3],
   * ABS_COLORIMETRIC. Otherwise it scans linearly, and an unknown code such as 9 throws
   * IllegalArgumentException.
   */
  static RenderIntent swigToEnum(int swigValue) {
    RenderIntent[] swigValues = RenderIntent.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (RenderIntent swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + RenderIntent.class + " with value " + swigValue);
  }
  
  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields; each explicit-value constructor resets it to value plus one.
   */
  private RenderIntent() {
    this.swigValue = SwigNext.next++;
  }
  
  private RenderIntent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  private RenderIntent(RenderIntent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
