package com.peldevo.PDFL;

/**
 * Enumeration of the operations known to PDFL which make up the PermissionFlags bitfield.
 *
 */
public enum PermissionRequestOperation {
    /** All operations */
    ALL_OPERATIONS(1),
    /** Operation that allows a user to add pages, layers, annotations, bookmarks, etc */
    CREATE,
    /** Operation that allows a user to delete pages, layers, annotations, bookmarks, etc */
    DELETE,
    /** Operation that allows a user to modify pages, layers, annotations, bookmarks, etc */
    MODIFY,
    /** Operation that allows a user to copy text data and graphics */
    COPY,
    /** Operation that allows a user to copy/extract pages, layers, annotations, bookmarks, etc for accessibility purposes */
    ACCESSIBLE,
    /** Operation that allows a user to select text data and graphics */
    SELECT,
    /** Operation that allows a user to open the document */
    OPEN,
    /** Operation that allows a user to apply a security handler and change permission settings */
    SECURE,
    /** Operation that allows a user to print the document to a representation from which a faithful digital copy of the PDF content could be generated */
    PRINT_HIGH,
    /** Operation that allows a user to print the document */
    PRINT_LOW,
    /** Operation that allows a user to fill in form fields */
    FILL_IN,
    /** Operation that allows a user to rotate pages */
    ROTATE,
    /** Operation that allows a user to crop pages */
    CROP,
    /** Operation that allows a user to generate a summary */
    SUMMARIZE,
    /** Operation that allows a user to add pages */
    INSERT,
    /** Operation that allows a user to replace pages */
    REPLACE,
    /** Operation that allows a user to assemble pages */
    REORDER,
    /** Operation that allows a user to perform a full save as operation */
    FULL_SAVE,
    /** Operation that allows a user to import elements */
    IMPORT,
    /** Operation that allows a user to export elements */
    EXPORT,
    /** Operation that allows a user to perform any action */
    ANY_OPERATION,
    /** Operation that is unknown to PDFL */
    UNKNOWN_OPERATION,
    /** Operation to submit to a URL from within Standalone viewer but not from within browser */
    SUBMIT_STANDALONE,
    /** Operation to spawn page template Standalone viewer but not from within browser */
    SPAWN_TEMPLATE,
    /** Operation that allows form submit when PDF is opened in browser */
    ONLINE,
    /** Operation that allows accessibility access on the stable strings when PDF is opened in browser */
    SUMMARY_VIEW,
    /** Operation for ASFileSys so higher levels know if they should get plain text from Barcode */
    BARCODE_PLAINTEXT;

  /**
   * ALL_OPERATIONS is set to 1 and each later constant takes the next integer, so CREATE is 2 and
   * BARCODE_PLAINTEXT is 28. Inserting or reordering constants shifts every later value sent to
   * native code.
   */
  final int swigValue() {
    return swigValue;
  }

  static PermissionRequestOperation swigToEnum(int swigValue) {
    PermissionRequestOperation[] swigValues = PermissionRequestOperation.class.getEnumConstants();
    // Every value is one above its ordinal, so the index test never passes and lookup always uses
    // the scan. 0 and anything above 28 throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PermissionRequestOperation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PermissionRequestOperation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PermissionRequestOperation() {
    // Reads the counter left by the previous constant, which is why ALL_OPERATIONS must stay first
    // with its explicit value.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PermissionRequestOperation(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to 2 for CREATE.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PermissionRequestOperation(PermissionRequestOperation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Kept in a nested class because enum constructors cannot read the enum's own non-constant
     * static fields. It starts at 0, a value no constant here uses.
     */
    private static int next = 0;
  }
}
