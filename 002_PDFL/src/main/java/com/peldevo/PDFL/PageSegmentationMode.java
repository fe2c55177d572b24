package com.peldevo.PDFL;

/**
 *  This enum describes the various Page Segmentation models available for an Ocr document. 
 */
public enum PageSegmentationMode {
  /**
   *  Only do Orientation and Script Detection.
   */
  OSDONLY,
  /**
   *  Automatic Page Segmentation with Orientation and Script Detection. 
   */
  AUTOMATIC_OSD,
  /**
   *  Fully Automatic Page Segmentation, but no Orientation and Script Detection. 
   */
  AUTOMATIC,
  /**
   *  Assume a single column of text of variable sizes.
   */
  SINGLE_COLUMN,
  /**
   *  Assume a single uniform block of vertically aligned text.
   */
  SINGLE_BLOCK_VERTICAL,
  /**
   *  Assume a single uniform block of text.
   */
  SINGLE_BLOCK,
  /**
   *  Treat the image as single text line.
   */
  SINGLE_LINE,
  /**
   *  Treat the image as single word.
   */
  SINGLE_WORD,
  /**
   *  Treat the image as single word in a circle.
   */
  CIRCLE_WORD,
  /**
   *  Treat the image as a single character.
   */
  SINGLE_CHAR,
  /**
   *  Find as much text as possible in no particular order.
   */
  SPARSE_TEXT,
  /**
   *  Sparse Text with Orientation and Script Detection.
   */
  SPARSE_TEXT_OSD,
  /**
   *  Treat the image as a single text line, bypassing hacks that are Tesseract-specific.
   */
  RAW_LINE;

  /**
   * The values sent to native code come from declaration order, OSDONLY 0 through RAW_LINE 12.
   * Reordering or inserting constants changes what native code receives.
   */
  final int swigValue() {
    return swigValue;
  }

  static PageSegmentationMode swigToEnum(int swigValue) {
    PageSegmentationMode[] swigValues = PageSegmentationMode.class.getEnumConstants();
    // Every value equals its ordinal, so 0 to 12 are always found by index; the scan only runs for
    // values out of range, which then throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PageSegmentationMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PageSegmentationMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PageSegmentationMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PageSegmentationMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PageSegmentationMode(PageSegmentationMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
