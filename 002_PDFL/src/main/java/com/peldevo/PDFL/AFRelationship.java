/*
 * Maps each attachment relationship to a fixed integer code and back for calls into the native
 * layer. Each constant's code equals its position, so swigToEnum resolves 0 to 7 by direct
 * indexing, and any other code, such as 8, throws IllegalArgumentException.
 */
package com.peldevo.PDFL;

public enum AFRelationship {
  SOURCE(0),
  DATA(1),
  ALTERNATIVE(2),
  SUPPLEMENT(3),
  ENCRYPTED_PAYLOAD(4),
  FORM_DATA(5),
  SCHEMA(6),
  UNSPECIFIED(7);

  final int swigValue() {
    return swigValue;
  }

  static AFRelationship swigToEnum(int swigValue) {
    AFRelationship[] swigValues = AFRelationship.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AFRelationship swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AFRelationship.class + " with value " + swigValue);
  }

  private AFRelationship() {
    this.swigValue = SwigNext.next++;
  }

  private AFRelationship(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private AFRelationship(AFRelationship swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
