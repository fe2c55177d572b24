/*
 * Names the PDF/X standards a conversion can target and maps each to the integer passed to native
 * code, 0 to 3 in declaration order.
 */
package com.peldevo.PDFL;

/**
 * Enum type for PDFX standard conversions. Each value corresponds to a  PDFX standard.
 */
public enum PDFXConvertType {
  X1_A(0),
  X3(1),
  X4(2),
  X6(3);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Because each value equals its position, valid input passes the index check; for example, 1
   * returns X3 at once, while -1 fails the check, finds no match in the scan and throws.
   */
  static PDFXConvertType swigToEnum(int swigValue) {
    PDFXConvertType[] swigValues = PDFXConvertType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFXConvertType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFXConvertType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFXConvertType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFXConvertType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFXConvertType(PDFXConvertType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next value to assign; it sits in a nested class because enum constructors cannot use
   * the enum's own mutable static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
