/*
 * Maps the native image recompression codes to Java constants and back. Codes run from 0 for NONE
 * up to 8 for FLATE_JPEG, and each constant after the first takes the counter value left by the
 * one before it. swigToEnum converts a native code to a constant and rejects unknown codes.
 */
package com.peldevo.PDFL;

public enum PDFOptimizerCompressionType {
  /**
   * Starting at 0 makes each code equal to its ordinal, so swigToEnum's index lookup succeeds
   * directly. For example, code 4 reads index 4, JP_2K, without scanning.
   */
  PDFOPTIMIZER_RECOMPRESS_NONE(0),
  PDFOPTIMIZER_RECOMPRESS_SAME,
  PDFOPTIMIZER_RECOMPRESS_FLATE,
  PDFOPTIMIZER_RECOMPRESS_JPEG,
  PDFOPTIMIZER_RECOMPRESS_JP_2K,
  PDFOPTIMIZER_RECOMPRESS_JBIG,
  PDFOPTIMIZER_RECOMPRESS_CCITTG_4,
  PDFOPTIMIZER_RECOMPRESS_CCITTG_3,
  PDFOPTIMIZER_RECOMPRESS_FLATE_JPEG;

  final int swigValue() {
    return swigValue;
  }

  static PDFOptimizerCompressionType swigToEnum(int swigValue) {
    PDFOptimizerCompressionType[] swigValues = PDFOptimizerCompressionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFOptimizerCompressionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code outside 0 to 8 fails both the lookup and the scan and throws
    // IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + PDFOptimizerCompressionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFOptimizerCompressionType() {
    // Takes the counter's current value and advances it; the explicit-value constructor sets it
    // before this runs.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFOptimizerCompressionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFOptimizerCompressionType(PDFOptimizerCompressionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
