/*
 * Gives the XFA form export formats the integer codes 1 to 3 and converts between codes and
 * constants through swigValue and swigToEnum.
 */
package com.peldevo.PDFL;

public enum XFAFormExportType {
  XML(1),
  XFD(2),
  XDP(3);

  final int swigValue() {
    return swigValue;
  }

  static XFAFormExportType swigToEnum(int swigValue) {
    XFAFormExportType[] swigValues = XFAFormExportType.class.getEnumConstants();
    // Codes start at 1, so this index check never matches. For 1, index 1 holds XFD(2), and the
    // loop then finds XML. Codes 0 and 4 match nothing and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (XFAFormExportType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + XFAFormExportType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private XFAFormExportType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private XFAFormExportType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private XFAFormExportType(XFAFormExportType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
