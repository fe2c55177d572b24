/*
 * Lists the ways a PDF stream's data can be opened and maps each mode to the integer passed to
 * native code. The values 0, 1 and 2 equal their declaration positions, so swigToEnum finds them
 * by index.
 */
package com.peldevo.PDFL;

/**
 * Modes for opening the data of a PDF Stream.
 */
public enum PDFStreamOpenMode {
  RAW(0),
  UNFILTERED(1),
  FILTERED(2);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array index first and falls back to a scan; for example, 2 returns FILTERED
   * directly, while 7 finds no match and throws IllegalArgumentException.
   */
  static PDFStreamOpenMode swigToEnum(int swigValue) {
    PDFStreamOpenMode[] swigValues = PDFStreamOpenMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFStreamOpenMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFStreamOpenMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFStreamOpenMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFStreamOpenMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFStreamOpenMode(PDFStreamOpenMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
