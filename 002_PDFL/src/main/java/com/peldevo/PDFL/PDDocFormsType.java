package com.peldevo.PDFL;

/**
 * NONE is 1, not 0, and no constant has value 0.
 */
public enum PDDocFormsType {
  /**
   * When the doc is neither acroform nor xfaform.
   */
  NONE(1),
  /**
   * When the doc contents is an xfa form and is intended to be displayed in
   * dynamic mode.
   */
  DYNAMIC_XFA(2),
  /**
   * When the doc contents is an xfa form but is intended to be displayed in
   * static mode.
   */
  STATIC_XFA(3),
  /**
   * When the doc contents is an acroform.
   */
  ACRO_FORMS(4);

  final int swigValue() {
    return swigValue;
  }

  static PDDocFormsType swigToEnum(int swigValue) {
    PDDocFormsType[] swigValues = PDDocFormsType.class.getEnumConstants();
    // Values run 1 to 4 while ordinals run 0 to 3, so this check never matches. Every lookup uses
    // the loop, and 0 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDDocFormsType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDDocFormsType.class + " with value " + swigValue);
  }

  private PDDocFormsType() {
    this.swigValue = SwigNext.next++;
  }

  private PDDocFormsType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private PDDocFormsType(PDDocFormsType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
