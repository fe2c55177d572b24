/*
 * Lists sixteen PDF/A conversion targets, each tied to an integer exchanged with native code.
 */
package com.peldevo.PDFL;

public enum PDFAConvertType {
  RGB_1A(0),
  CMYK_1A(1),
  RGB_1B(2),
  CMYK_1B(3),
  RGB_2A(4),
  CMYK_2A(5),
  RGB_2B(6),
  CMYK_2B(7),
  RGB_2U(8),
  CMYK_2U(9),
  RGB_3A(10),
  CMYK_3A(11),
  RGB_3B(12),
  CMYK_3B(13),
  RGB_3U(14),
  CMYK_3U(15);
  
  final int swigValue() {
    return swigValue;
  }

  static PDFAConvertType swigToEnum(int swigValue) {
    PDFAConvertType[] swigValues = PDFAConvertType.class.getEnumConstants();
    // Values run 0 to 15 in declaration order, so any value in that range is found by index: 11
    // returns CMYK_3A, while 16 falls through the scan and throws.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (PDFAConvertType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFAConvertType.class + " with value " + swigValue);
  }

  private PDFAConvertType() {
    this.swigValue = SwigNext.next++;
  }
  private PDFAConvertType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  private PDFAConvertType(PDFAConvertType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
