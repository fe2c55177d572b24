/*
 * Lists the ways a signature field can be located or created, each tied to an integer code.
 * swigValue gives the code for a constant, and swigToEnum maps a code back to its constant.
 */
package com.peldevo.PDFL;

public enum SignatureFieldID {
  SEARCH_FOR_FIRST_UNSIGNED_FIELD(0),
  /**
   * Constants without an argument take SwigNext.next. The constructor for
   * SEARCH_FOR_FIRST_UNSIGNED_FIELD(0) set it to 1, so these three get 1, 2 and 3.
   */
  FIELD_COS_OBJECT,
  FULLY_QUALIFIED_FIELD_NAME,
  CREATE_FIELD_WITH_QUALIFIED_NAME;

  final int swigValue() {
    return swigValue;
  }

  static SignatureFieldID swigToEnum(int swigValue) {
    SignatureFieldID[] swigValues = SignatureFieldID.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SignatureFieldID swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SignatureFieldID.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SignatureFieldID() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SignatureFieldID(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SignatureFieldID(SignatureFieldID swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
