/*
 * Maps the preview choice for a plate to the int codes used by native calls, and back again.
 */
package com.peldevo.PDFL;

public enum SeparationPreviewOptions {
  EMIT_COLORANT,
  DONT_EMIT_COLORANT,
  CONVERT_TO_PROCESS;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans every constant, and throws
   * IllegalArgumentException if none matches. The constants take 0, 1 and 2 in declaration order,
   * so 1 hits the index path and gives DONT_EMIT_COLORANT, while 3 throws.
   */
  @SuppressWarnings("unchecked")
  static SeparationPreviewOptions swigToEnum(int swigValue) {
  	SeparationPreviewOptions[] swigValues = SeparationPreviewOptions.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SeparationPreviewOptions swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException(new StringBuilder().append("No enum ").append(SeparationPreviewOptions.class).append(" with value ").append(swigValue).toString());
  }

  /**
   * Each constant takes the counter's current value and then advances it.
   */
  private SeparationPreviewOptions() {
    this.swigValue = SwigNext.next++;
  }
  
  private SeparationPreviewOptions(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private SeparationPreviewOptions(SeparationPreviewOptions swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter outside the enum because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
