/*
 * Lists schema field subtypes whose integer values, used at the native boundary, come from a
 * running counter; since no constant gives an explicit value, TEXT is 0 up through FIELD_DATA_SIZE
 * at 7.
 */
package com.peldevo.PDFL;

public enum SchemaFieldSubtype {
  /** <PRE>Text subtype</PRE>*/
  TEXT,
  /** <PRE>Date subtype</PRE>*/
  DATE,
  /** <PRE>Number subtype</PRE>*/
  NUMBER,
  /** <PRE>Text, filename or alternative text</PRE>*/
  FIELD_DATA,
  DESCRIPTION,
  /** <PRE>Modification date</PRE>*/
  MODIFICATION_DATE,
  /** <PRE>Creation date</PRE>*/
  CREATION_DATE,
  /** <PRE>Numeric value representing data size</PRE>*/
  FIELD_DATA_SIZE;

  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, so 2 gives NUMBER at once; otherwise it scans all
   * constants and throws IllegalArgumentException for values such as -1 or 8.
   */
  static SchemaFieldSubtype swigToEnum(int swigValue) {
    SchemaFieldSubtype[] swigValues = SchemaFieldSubtype.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SchemaFieldSubtype swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SchemaFieldSubtype.class + " with value " + swigValue);
  }

   SchemaFieldSubtype() {
    this.swigValue = SwigNext.next++;
  }

   SchemaFieldSubtype(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

   SchemaFieldSubtype(SchemaFieldSubtype swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * The counter sits in a nested class because an enum constructor cannot read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
