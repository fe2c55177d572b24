/*
 * Maps the native image colour-mode codes to Java constants and back. Each constant's integer code
 * is either given explicitly or is one more than the previous constant's code. swigToEnum converts
 * a native code to a constant and throws on an unknown code.
 */
package com.peldevo.PDFL;

public enum PDFOptimizerCompressImageType {
  /**
   * The explicit 1 makes the codes 1, 2 and 3, so they are one above the ordinals.
   */
  PDFOPTIMIZER_COLOR(1),
  PDFOPTIMIZER_GRAY,
  PDFOPTIMIZER_MONOCHROME;

  final int swigValue() {
    return swigValue;
  }

  static PDFOptimizerCompressImageType swigToEnum(int swigValue) {
    PDFOptimizerCompressImageType[] swigValues = PDFOptimizerCompressImageType.class.getEnumConstants();
    // The fast path looks up the code as an array index, but here it never matches. For example,
    // swigToEnum(2) reads index 2, which is MONOCHROME with code 3, so the loop finds GRAY.
    // swigToEnum(0) matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFOptimizerCompressImageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFOptimizerCompressImageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFOptimizerCompressImageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFOptimizerCompressImageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFOptimizerCompressImageType(PDFOptimizerCompressImageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Java forbids enum constructors from reading the enum's own static fields, so the running
   * counter lives in this holder class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
