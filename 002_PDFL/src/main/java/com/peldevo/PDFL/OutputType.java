/*
 * Maps the two output-type choices to the integers exchanged with native code, and maps them back
 * through swigToEnum.
 */
package com.peldevo.PDFL;

public enum OutputType {
  POST_SCRIPT(0),
   /**
   * Use EPS No Preview as the
   * output type.
   */
  EPSNO_PREVIEW(1);
 
  final int swigValue() {
    return swigValue;
  }
 
  static OutputType swigToEnum(int swigValue) {
    OutputType[] swigValues = OutputType.class.getEnumConstants();
    // Values 0 and 1 match each constant's position, so they return at once: 1 gives
    // EPSNO_PREVIEW, while 2 or -1 fails the bounds test, finds nothing in the scan and throws.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (OutputType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OutputType.class + " with value " + swigValue);
  }
 
  private OutputType() {
    this.swigValue = SwigNext.next++;
  }
  private OutputType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  private OutputType(OutputType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  private final int swigValue;
 
  private static class SwigNext {
    private static int next = 0;
  }
}
