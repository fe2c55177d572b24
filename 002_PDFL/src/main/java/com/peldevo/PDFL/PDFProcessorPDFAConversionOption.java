/*
 * Maps the native codes for PDF/A conversion targets to Java constants and back. No constant gives
 * an explicit code, so all 16 constants are numbered by the shared counter from 0 to 15, in
 * declaration order. swigToEnum converts a native code to a constant and throws on an unknown
 * code.
 */
package com.peldevo.PDFL;

public enum PDFProcessorPDFAConversionOption {
  /**
   * With no explicit value, this first constant uses the no-argument constructor and takes code 0.
   */
  KPDFPROCESSOR_CONVERT_TO_PDFA_1A_RGB,
  KPDFPROCESSOR_CONVERT_TO_PDFA_1A_CMYK,
  KPDFPROCESSOR_CONVERT_TO_PDFA_1B_RGB,
  KPDFPROCESSOR_CONVERT_TO_PDFA_1B_CMYK,
  KPDFPROCESSOR_CONVERT_TO_PDFA_2A_RGB,
  KPDFPROCESSOR_CONVERT_TO_PDFA_2A_CMYK,
  KPDFPROCESSOR_CONVERT_TO_PDFA_2B_RGB,
  KPDFPROCESSOR_CONVERT_TO_PDFA_2B_CMYK,
  KPDFPROCESSOR_CONVERT_TO_PDFA_2U_RGB,
  KPDFPROCESSOR_CONVERT_TO_PDFA_2U_CMYK,
  KPDFPROCESSOR_CONVERT_TO_PDFA_3A_RGB,
  KPDFPROCESSOR_CONVERT_TO_PDFA_3A_CMYK,
  KPDFPROCESSOR_CONVERT_TO_PDFA_3B_RGB,
  KPDFPROCESSOR_CONVERT_TO_PDFA_3B_CMYK,
  KPDFPROCESSOR_CONVERT_TO_PDFA_3U_RGB,
  KPDFPROCESSOR_CONVERT_TO_PDFA_3U_CMYK;

  final int swigValue() {
    return swigValue;
  }

  static PDFProcessorPDFAConversionOption swigToEnum(int swigValue) {
    PDFProcessorPDFAConversionOption[] swigValues = PDFProcessorPDFAConversionOption.class.getEnumConstants();
    // Codes equal ordinals, so a valid code such as 9 returns the constant at index 9, 2U_CMYK,
    // straight away. Reordering the constants changes their codes.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFProcessorPDFAConversionOption swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code outside 0 to 15, for example 16, which fails the bounds check and
    // matches nothing in the scan.
    throw new IllegalArgumentException("No enum " + PDFProcessorPDFAConversionOption.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFProcessorPDFAConversionOption() {
    // Reads the counter and then advances it, so successive constants get 0, 1, 2 and so on.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFProcessorPDFAConversionOption(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFProcessorPDFAConversionOption(PDFProcessorPDFAConversionOption swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
