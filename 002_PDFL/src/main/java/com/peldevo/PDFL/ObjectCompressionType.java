/*
 * Maps object compression choices to native integer codes and back. Each constant has an explicit
 * code, and ALL, listed last, has code 0.
 */
package com.peldevo.PDFL;

public enum ObjectCompressionType {
  NONE(1),
  STRUCTURE(2),
  LEAVE_UNCHANGED(3),
  ALL(0);

  final int swigValue() {
    return swigValue;
  }

  /**
   * No code here equals its constant's ordinal, so the index lookup misses for every constant. For
   * example, code 0 reads NONE at index 0, whose code is 1, so the scan goes on and finds ALL.
   */
  static ObjectCompressionType swigToEnum(int swigValue) {
    ObjectCompressionType[] swigValues = ObjectCompressionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ObjectCompressionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ObjectCompressionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ObjectCompressionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ObjectCompressionType(int swigValue) {
    this.swigValue = swigValue;
    // Setting next one past this code lets a later constant without an explicit code continue the
    // numbering.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ObjectCompressionType(ObjectCompressionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
