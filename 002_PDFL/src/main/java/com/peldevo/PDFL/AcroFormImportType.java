/*
 * Gives import formats the same codes as export: XFDF 1, FDF 2, XML 3. swigToEnum tries the code
 * as an array index first, but index 3 is past the end and index 2 holds XML with code 3. Every
 * valid code is therefore found by the linear scan, and 0 or 4 throws.
 */
package com.peldevo.PDFL;

/**
 * Types of file (-like) formats for importing AcroForm data.
 */
public enum AcroFormImportType {
  /** XML Forms Data Format */
  XFDF(1),
  /** Forms Data Format */
  FDF(2),
  /** eXtensible Markup Language */
  XML(3);

  final int swigValue() {
    return swigValue;
  }

  static AcroFormImportType swigToEnum(int swigValue) {
    AcroFormImportType[] swigValues = AcroFormImportType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AcroFormImportType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AcroFormImportType.class + " with value " + swigValue);
  }

  private AcroFormImportType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Leaves the counter one past this code, so a later constant declared without a code would
   * continue from here.
   */
  private AcroFormImportType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private AcroFormImportType(AcroFormImportType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
