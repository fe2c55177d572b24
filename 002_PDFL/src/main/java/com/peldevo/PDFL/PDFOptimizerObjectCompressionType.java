/*
 * Maps the native codes for how document objects are compressed to Java constants and back. The
 * codes are ALL 0, NONE 1, STRUCTURE 2 and LEAVE_UNCHANGED 3. swigToEnum converts a native code to
 * a constant and throws on an unknown code.
 */
package com.peldevo.PDFL;

public enum PDFOptimizerObjectCompressionType {
  PDFOPTIMIZER_OBJECT_COMPRESSION_ALL(0),
  PDFOPTIMIZER_OBJECT_COMPRESSION_NONE,
  PDFOPTIMIZER_OBJECT_COMPRESSION_STRUCTURE,
  PDFOPTIMIZER_OBJECT_COMPRESSION_LEAVE_UNCHANGED;

  final int swigValue() {
    return swigValue;
  }

  /**
   * With codes equal to ordinals, any valid code returns at the index check. For example, 3
   * returns LEAVE_UNCHANGED, while -1 or 4 falls through the scan to the exception.
   */
  static PDFOptimizerObjectCompressionType swigToEnum(int swigValue) {
    PDFOptimizerObjectCompressionType[] swigValues = PDFOptimizerObjectCompressionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFOptimizerObjectCompressionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFOptimizerObjectCompressionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFOptimizerObjectCompressionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFOptimizerObjectCompressionType(int swigValue) {
    this.swigValue = swigValue;
    // Resets the shared counter so the next constant declared without a value continues one above
    // this one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFOptimizerObjectCompressionType(PDFOptimizerObjectCompressionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
