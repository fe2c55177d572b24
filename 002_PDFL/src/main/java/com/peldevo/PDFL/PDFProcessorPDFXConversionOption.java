/*
 * Maps the native codes for PDF/X conversion targets to Java constants and back. The four
 * constants take codes 0 to 3 from the shared counter in declaration order. swigToEnum converts a
 * native code to a constant and throws on an unknown code.
 */
package com.peldevo.PDFL;

public enum PDFProcessorPDFXConversionOption {
  KPDFPROCESSOR_CONVERT_TO_PDFX_1A_2001,
  KPDFPROCESSOR_CONVERT_TO_PDFX_32003,
  KPDFPROCESSOR_CONVERT_TO_PDFX_42008,
  KPDFPROCESSOR_CONVERT_TO_PDFX_62020;

  final int swigValue() {
    return swigValue;
  }

  static PDFProcessorPDFXConversionOption swigToEnum(int swigValue) {
    PDFProcessorPDFXConversionOption[] swigValues = PDFProcessorPDFXConversionOption.class.getEnumConstants();
    // Each code equals its ordinal, so code 2 returns 42008 from the index check. A negative code
    // or a code of 4 or more reaches the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFProcessorPDFXConversionOption swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFProcessorPDFXConversionOption.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFProcessorPDFXConversionOption() {
    // Used by every constant here; the counter starts at 0, so the first constant gets 0.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFProcessorPDFXConversionOption(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFProcessorPDFXConversionOption(PDFProcessorPDFXConversionOption swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running counter outside the enum itself, because enum constructors cannot touch the
   * enum's own statics.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
