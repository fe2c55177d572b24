package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Flags that represent the document permissions and/or operations that are granted to recipients.
 */
public enum PermissionFlags {
  /** Bit flag that represents no document permissions and/or operations */
  NONE(0x00000000),
  /** Bit flag that allows a user to open the document */
  OPEN(0x00000001),
  /** Bit flag that allows a user to change the document's security options */
  SECURE(0x00000002),
  /** Bit flag that allows a user to print the document */
  PRINT(0x00000004),
  /** Bit flag that allows a user to edit the contents of the document */
  EDIT(0x00000008),
  /** Bit flag that allows a user to use the copy operation to copy contents to a different document */
  COPY(0x00000010),
  /** Bit flag that allows a user to edit the annotations in the document */
  EDIT_NOTES(0x00000020),
  /** Bit flag that allows a user to use the Save As operation to save the file to a different file */
  SAVE_AS(0x00000040),
  /** Bit flag that allows a user to extract text, images and other data from the document */
  EXT(0x00000080),
  /** Bit flag that allows a user to fill in form fields and to sign the document */
  FILLAND_SIGN(0x00000100),
  /** Bit flag that allows text extraction for the purpose of accessibility */
  ACCESSIBLE(0x00000200),
  /** Bit flag that allows a user to assemble the document */
  DOC_ASSEMBLY(0x00000400),
  /** Bit flag that allows a user to print the document to a representation from which a faithful digital copy of the PDF content could be generated */
  HIGH_PRINT(0x00000800),
  /** Bit flag that confers the right to assign document permissions to other users */
  OWNER(0x00008000),
  /** Bit flag that allows a user to submit the form */
  FORM_SUBMIT(0x00010000),
  /** Bit flag that allows a user to instantiate page templates */
  FORM_SPAWN_TEMPL(0x00020000),
  /** Bit flag that represents all document permissions */
  ALL(0xffffffff),
  /** Bit flag that represents recommended settable permissions */
  SETTABLE(0x0000003c),
  /** Indicates the start of permissions that the user can define to apply to their products or services. */
  USER(0xfffffffc);

  /**
   * As a Java int, ALL (0xffffffff) is -1 and USER (0xfffffffc) is -4. SETTABLE (0x3c) is PRINT,
   * EDIT, COPY and EDIT_NOTES combined.
   */
  final int swigValue() {
    return swigValue;
  }

  static PermissionFlags swigToEnum(int swigValue) {
    PermissionFlags[] swigValues = PermissionFlags.class.getEnumConstants();
    // Only NONE, OPEN and SECURE sit at the index equal to their value, and the rest are found by
    // the scan. A combined mask with no constant of its own, such as 0x0c, throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PermissionFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PermissionFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PermissionFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PermissionFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PermissionFlags(PermissionFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }

  /**
   * ORing repeats bits harmlessly, so a combined constant listed with its parts changes nothing.
   * {ALL} gives -1.
   */
  static int FlagsToInt(Iterable<PermissionFlags> flags) {
    int mask = 0;
    for (PermissionFlags flag : flags)
      mask |= flag.swigValue;
    return mask;
  }
  static EnumSet<PermissionFlags> IntToFlags(int value) {
    EnumSet<PermissionFlags> flags = EnumSet.noneOf(PermissionFlags.class);
    // Combined constants are returned whenever all their bits are set. 0x3c yields PRINT, EDIT,
    // COPY, EDIT_NOTES and SETTABLE, and -1 yields every constant but NONE. NONE appears only for
    // 0.
    for (PermissionFlags v : PermissionFlags.values())
      if ((v.swigValue == 0) == (value == 0) && (v.swigValue & value) == v.swigValue)
        flags.add(v);
    return flags;
  }

}
