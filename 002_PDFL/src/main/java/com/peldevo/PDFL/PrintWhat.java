/*
 * Names what part of a document to print, using ints 0 to 3 in declaration order, since no
 * constant gives an explicit value.
 */
package com.peldevo.PDFL;

public enum PrintWhat {
  DOCUMENT,
  DOCUMENT_AND_COMMENTS,
  DOCUMENT_AND_STAMPS,
  FORM_FIELDS_ONLY;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Each value equals its index, so the direct lookup always hits for 0–3. Any other int falls
   * through the scan and throws IllegalArgumentException.
   */
  static PrintWhat swigToEnum(int swigValue) {
    PrintWhat[] swigValues = PrintWhat.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PrintWhat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PrintWhat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PrintWhat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PrintWhat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PrintWhat(PrintWhat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
