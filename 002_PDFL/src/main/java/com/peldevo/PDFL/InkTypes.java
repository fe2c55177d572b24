/*
 * Maps ink types to the int codes that Ink's getInkType and setInkType exchange with the native
 * library; the codes run from 0 for NORMAL to 3 for OPAQUE_IGNORE.
 */
package com.peldevo.PDFL;

public enum InkTypes {
  NORMAL(0),
  TRANSPARENT(1),
  OPAQUE(2),
  OPAQUE_IGNORE(3);

  final int swigValue() {
    return swigValue;
  }

  static InkTypes swigToEnum(int swigValue) {
    InkTypes[] swigValues = InkTypes.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InkTypes swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InkTypes.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InkTypes() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InkTypes(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past the given code so a later constant declared without an argument
    // would take the next number; for example, 3 leaves it at 4.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InkTypes(InkTypes swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
