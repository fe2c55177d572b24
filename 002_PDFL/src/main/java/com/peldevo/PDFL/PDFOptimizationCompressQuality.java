/*
 * Maps native compression quality codes onto enum constants. UNSET is fixed at 0 and resets the
 * counter, so the remaining constants get 1 through 6 in declaration order: MINIMUM is 1 and
 * LOSSLESS is 6. swigToEnum looks a code up by array index and then by scan, and throws for a code
 * with no constant.
 */
package com.peldevo.PDFL;

public enum PDFOptimizationCompressQuality {
  PDFOPTIMIZER_COMPRESS_QUALITY_UNSET(0),
  PDFOPTIMIZER_COMPRESS_MINIMUM,
  PDFOPTIMIZER_COMPRESS_LOW_QUALITY,
  PDFOPTIMIZER_COMPRESS_MEDIUM_QUALITY,
  PDFOPTIMIZER_COMPRESS_HIGH_QUALITY,
  PDFOPTIMIZER_COMPRESS_MAXIMUM_QUALITY,
  PDFOPTIMIZER_COMPRESS_LOSSLESS;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Example: swigToEnum(3) finds index 3 holding value 3, MEDIUM_QUALITY; swigToEnum(7) is past
   * the seven constants, fails the scan and throws.
   */
  static PDFOptimizationCompressQuality swigToEnum(int swigValue) {
    PDFOptimizationCompressQuality[] swigValues = PDFOptimizationCompressQuality.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFOptimizationCompressQuality swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFOptimizationCompressQuality.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFOptimizationCompressQuality() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * After UNSET(0) runs, SwigNext.next is 1, so the next no-argument constant takes 1 and the
   * counter moves on.
   */
  @SuppressWarnings("unused")
  private PDFOptimizationCompressQuality(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFOptimizationCompressQuality(PDFOptimizationCompressQuality swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Initialised on first use inside the first constant's constructor, before the enum's own static
   * fields exist.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
