package com.peldevo.PDFL;

/**
* ERASE_COMPONENT: If an input component had a previous overprint value of true, erase (set to 0) the corresponding output color component.
* LEAVE_UNCHANGED: Do not modify the output color component.
*/
public enum OverprintMode {
  ERASE_COMPONENT(0),
  /**
   * Declared without a value, so it takes SwigNext.next, which ERASE_COMPONENT(0) set to 1.
   */
  LEAVE_UNCHANGED;
 
  final int swigValue() {
    return swigValue;
  }
 
  /**
   * Value 1 maps to LEAVE_UNCHANGED. Any value other than 0 or 1 throws IllegalArgumentException.
   */
  static OverprintMode swigToEnum(int swigValue) {
    OverprintMode[] swigValues = OverprintMode.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (OverprintMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OverprintMode.class + " with value " + swigValue);
  }
 
  private OverprintMode() {
    this.swigValue = SwigNext.next++;
  }
  private OverprintMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  private OverprintMode(OverprintMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  private final int swigValue;
 
  private static class SwigNext {
    private static int next = 0;
  }
}
