/*
 * Names where credentials are kept, on disk or in memory, with integer codes for the native layer.
 * ON_DISK is set to 0, and IN_MEMORY takes the next counter value, 1.
 */
package com.peldevo.PDFL;

public enum CredentialStorageFmt {
  ON_DISK(0),
  IN_MEMORY;

  final int swigValue() {
    return swigValue;
  }

  static CredentialStorageFmt swigToEnum(int swigValue) {
    CredentialStorageFmt[] swigValues = CredentialStorageFmt.class.getEnumConstants();
    // The bounds checks run before the array read, so a negative or too-large code skips the index
    // and reaches the scan and then the exception, not an array error.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CredentialStorageFmt swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CredentialStorageFmt.class + " with value " + swigValue);
  }

  private CredentialStorageFmt() {
    this.swigValue = SwigNext.next++;
  }

  private CredentialStorageFmt(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CredentialStorageFmt(CredentialStorageFmt swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
