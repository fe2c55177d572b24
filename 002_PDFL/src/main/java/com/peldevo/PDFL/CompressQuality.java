package com.peldevo.PDFL;

/**
 * <p>Specify the desired quality of the generated image.</p>
 * 
 */
public enum CompressQuality {
  /**
   * <p>Do not specify the compression quality.</p>
   */
  UNSET,
  /**
   * <p>Highest compression, lowest image quality.</p>
   */
  MINIMUM,
  /**
   * <p>Moderate compression, Medium-Low image quality.</p>
   */
  LOW,
  /**
   * <p>Moderate compression, Medium image quality.</p>
   */
  MEDIUM,
  /**
   * <p>Moderate compression, Medium-High image quality.</p>
   */
  HIGH,
  /**
   * <p>Modest compression, best image quality.</p>
   */
  MAXIMUM,
  /**
   * <p>Lossless compression.</p>
   */
  LOSSLESS;

  final int swigValue() {
    return swigValue;
  }

  /**
   * The constants take 0 to 6 in declaration order, so the direct index lookup always hits.
   * Reordering or inserting constants changes the integers that are passed to native code.
   */
  static CompressQuality swigToEnum(int swigValue) {
    CompressQuality[] swigValues = CompressQuality.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CompressQuality swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CompressQuality.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CompressQuality() {
    // Each implicit constant takes the running counter. UNSET gets 0, MINIMUM 1, and so on up to
    // LOSSLESS 6.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CompressQuality(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CompressQuality(CompressQuality swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
