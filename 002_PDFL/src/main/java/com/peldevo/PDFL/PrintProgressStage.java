/*
 * Lists the print and flattening stages reported to a progress callback, each tied to the int
 * exchanged with native code. A constant with an argument fixes its int, and each one without
 * takes the previous value plus one, so the ints run 1–21, 100–107 and 200. swigValue and
 * swigToEnum convert in each direction.
 */
package com.peldevo.PDFL;

public enum PrintProgressStage {
  
  PRINT_PROG_COMPILING_DOCUMENT_RESOURCES(1),
  
  PRINT_PROG_COMPILING_PAGE_RESOURCES,
  
  PRINT_PROG_STREAMING_DOCUMENT_FONT,
  
  PRINT_PROG_STREAMING_DOCUMENT_RESOURCE,
  
  PRINT_PROG_STREAMING_PAGE_FONT,
  
  PRINT_PROG_STREAMING_PAGE_RESOURCE,
  
  PRINT_PROG_STREAMING_PAGE_CONTENT,
  
  PRINT_PROG_STREAMING_PAGE_EPILOGUE,
  
  PRINT_PROG_STREAMING_DOCUMENT_EPILOGUE,
  
  PRINT_PROG_STREAMING_DOCUMENT_PROCSET,

  PRINT_PROG_STREAMING_PAGE_SEPARATION,
  
  PRINT_PROG_STREAMING_PAGE_IMAGE,
  
  PRINT_PROG_STREAMING_PAGE_IMAGE_OPI,
  
  PRINT_PROG_STREAMING_PAGE_CSA,
  
  PRINT_PROG_STREAMING_PAGE_CRD,
  
  PRINT_PROG_STREAMING_PAGE_GRADIENT,
  
  PRINT_PROG_ON_HOST_TRAP_BEGIN_PAGE,
  
  PRINT_PROG_SET_ON_HOST_TRAP_PROGRESS_PERCENT,
  
  PRINT_PROG_STREAMING_PAGE_IMAGE_PROGRESS_PERCENT,
  
  PRINT_PROG_BEGIN_STREAMING_TRAPS,
  
  PRINT_PROG_SET_STREAMING_TRAP_PERCENT,
  
  PRINT_FLAT_ENTER_IN_FLATTENER(100),
  
  PRINT_FLAT_FIND_OBJECTS_INVOLVED_IN_TRANSPARENCY,
  
  PRINT_FLAT_TEXT_HEURISTICS,
  
  PRINT_FLAT_IDENTIFYING_COMPLEXITY_REGION,
  
  PRINT_FLAT_COMPUTING_COMPLEXITY_REGION_CLIPPATH,
  
  PRINT_FLAT_ENTER_IN_PLANAR_MAP,
  
  PRINT_FLAT_FLATTEN_ATOMIC_REGIONS,
  
  PRINT_FLAT_RASTERIZING_COMPLEXITY_REGION,
  
  PRINT_PAGE(200);

  final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the constant at index swigValue, which misses here because numbering starts at 1
   * (index 1 holds value 2), and then scans. For example, 100 is found by the scan, while 50
   * matches nothing and throws IllegalArgumentException.
   */
  static PrintProgressStage swigToEnum(int swigValue) {
    PrintProgressStage[] swigValues = PrintProgressStage.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PrintProgressStage swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PrintProgressStage.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PrintProgressStage() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PrintProgressStage(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PrintProgressStage(PrintProgressStage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields. It is written only while the constants are initialized.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
