/*
 * Pairs each kind of PDF resource with a fixed integer code. swigValue gives the code for a
 * constant, and swigToEnum turns a code back into a constant. It uses a direct index when the code
 * and the position agree, and a linear search otherwise.
 */
package com.peldevo.PDFL;

public enum ResourceType {
  EXT_GSTATE(0),
  COLOR_SPACE(1),
  PATTERN(2),
  SHADING(4),
  XOBJECT(5),
  FONT(6),
  PROC_SET(7),
  PROPERTIES(8);

  final int swigValue() {
    return swigValue;
  }

  static ResourceType swigToEnum(int swigValue) {
    ResourceType[] swigValues = ResourceType.class.getEnumConstants();
    // The codes skip 3, so from SHADING on, position and code differ. For 4, index 4 holds
    // XOBJECT(5), so this check fails and the loop finds SHADING. For 8, the index is out of range
    // and the loop finds PROPERTIES.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ResourceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ResourceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ResourceType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ResourceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ResourceType(ResourceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
