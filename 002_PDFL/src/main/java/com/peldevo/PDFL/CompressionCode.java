package com.peldevo.PDFL;

/** 
 * <p>Enumerates the code used for compressing an image that appears in a document.</p>
 * 
 */
public enum CompressionCode {
  /** 
   * <p>Use the default compression.</p>
   */
  DEFAULT,
  /** 
   * <p>No compression.</p>
   */
  NONE,
  /** 
   * <p>Flate compression.</p>
   */
  FLATE,
  /** 
   * <p>LZW compression.</p>
   */
  LZW,
  /** 
   * <p>Group 3 compression.</p>
   */
  G3,
  /** 
   * <p>Group 4 compression.</p>
   */
  G4,
  /** 
   * <p>DCT (JPEG) compression.</p>
   */
  DCT;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Values equal declaration order, from DEFAULT 0 to DCT 6, so the index lookup succeeds for
   * every valid value. Any other value throws IllegalArgumentException.
   */
  static CompressionCode swigToEnum(int swigValue) {
    CompressionCode[] swigValues = CompressionCode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CompressionCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CompressionCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CompressionCode() {
    // The running counter assigns the ordinal. Moving a constant changes the integer that native
    // code receives for it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CompressionCode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CompressionCode(CompressionCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
