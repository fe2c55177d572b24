/*
 * Names the two formats credential data can take and converts them to and from native integer
 * codes. NON_PFX is fixed at 0, which leaves the counter at 1, so PFX, declared without a code,
 * receives 1.
 */
package com.peldevo.PDFL;

public enum CredentialDataFmt {
  NON_PFX(0),
  PFX;

  final int swigValue() {
    return swigValue;
  }

  static CredentialDataFmt swigToEnum(int swigValue) {
    CredentialDataFmt[] swigValues = CredentialDataFmt.class.getEnumConstants();
    // Codes equal positions here, so 0 and 1 return by direct index, and anything else throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CredentialDataFmt swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CredentialDataFmt.class + " with value " + swigValue);
  }

  private CredentialDataFmt() {
    this.swigValue = SwigNext.next++;
  }

  private CredentialDataFmt(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CredentialDataFmt(CredentialDataFmt swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
