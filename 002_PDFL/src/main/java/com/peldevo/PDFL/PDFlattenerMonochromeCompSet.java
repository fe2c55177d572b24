/*
 * Lists compression formats for down-sampled monochrome images: CCITT Group 3, CCITT Group 4, ZIP
 * and run-length. With no explicit values, they are numbered 0 to 3 in declaration order by a
 * shared counter, and these numbers are what native code receives.
 */
package com.peldevo.PDFL;

/**
 * Monochrome image down-sample compression formats
 */
public enum PDFlattenerMonochromeCompSet {
  KPDFLATTENER_MONO_CCITTGROUP_3COMPRESSION,
  KPDFLATTENER_MONO_CCITTGROUP_4COMPRESSION,
  KPDFLATTENER_MONO_ZIP_COMPRESSION,
  KPDFLATTENER_MONO_RUN_LENGTH_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Maps a native value back to its constant; for example, 1 returns CCITT Group 4 by index, while
   * 4 is out of range, matches nothing in the scan and throws.
   */
  static PDFlattenerMonochromeCompSet swigToEnum(int swigValue) {
    PDFlattenerMonochromeCompSet[] swigValues = PDFlattenerMonochromeCompSet.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFlattenerMonochromeCompSet swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFlattenerMonochromeCompSet.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFlattenerMonochromeCompSet() {
    // Takes the current counter value and advances it, so the next constant gets one more.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFlattenerMonochromeCompSet(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFlattenerMonochromeCompSet(PDFlattenerMonochromeCompSet swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
