/*
 * Maps export formats to integer codes that start at 1, and maps codes back to formats. Because
 * each code is one more than its position, swigToEnum(1) first checks index 1, finds FDF with code
 * 2, and then falls back to the scan, which returns XFDF. Codes outside 1 to 3, including 0, throw
 * IllegalArgumentException.
 */
package com.peldevo.PDFL;

/**
 * Types of file (-like) formats for exporting AcroForm data.
 */
public enum AcroFormExportType {
  /** XML Forms Data Format */
  XFDF(1),
  /** Forms Data Format */
  FDF(2),
  /** eXtensible Markup Language */
  XML(3);

  final int swigValue() {
    return swigValue;
  }

  static AcroFormExportType swigToEnum(int swigValue) {
    AcroFormExportType[] swigValues = AcroFormExportType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AcroFormExportType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AcroFormExportType.class + " with value " + swigValue);
  }

  private AcroFormExportType() {
    this.swigValue = SwigNext.next++;
  }

  private AcroFormExportType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private AcroFormExportType(AcroFormExportType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because enum constructors cannot reference the enum's own static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
