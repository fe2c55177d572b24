/*
 * Lists document optimization steps, each with an explicit native integer code. The codes cover 1
 * to 40, each used once, and RE_SUBSET_ALL_SUBSET_FONTS sits out of numeric order with code 37.
 * The enum converts between constants and codes in both directions.
 */
package com.peldevo.PDFL;

public enum OptimizerOption {
  DOWNSAMPLE_COLOR(1),
  RECOMPRESS_COLOR(2),
  DOWNSAMPLE_GRAY(3),
  RECOMPRESS_GRAY(4),
  DOWNSAMPLE_BW(5),
  RECOMPRESS_BW(6),
  RECOMPRESS_ONLY_IF_SMALLER(7),
  DISCARD_ALTERNATE_IMAGES(8),
  SUBSET_ALL_EMBEDDED_FONTS(9),
  RE_SUBSET_ALL_SUBSET_FONTS(37),
  REMOVE_ALL_EMBEDDED_FONTS(10),
  REMOVE_ALL_BASE_14_FONTS(11),
  MERGE_DUPLICATE_FONTS(12),
  DISCARD_BOOKMARKS(13),
  DISCARD_ACROFORMS(14),
  DISCARD_OUTPUT_INTENT(15),
  DISCARD_THUMBNAILS(16),
  DISCARD_PAGE_LABELS(17),
  DISCARD_NAME_TRESS(18),
  DISCARD_STRUCTURE_TREES(19),
  DISCARD_FILE_ATTACHMENTS(20),
  DISCARD_XMPPADDING(21),
  DISCARD_UNUSED_FORMS(22),
  DISCARD_PIECE_DATA(23),
  COMPRESS_STREAMS(24),
  REPLACE_LZW(25),
  DISCARD_METADATA(26),
  DISCARD_DOCUMENT_INFO(27),
  OPTIMIZE_CONTENT_STREAMS(28),
  LINEARIZE(29),
  COMPRESS_DOCUMENT_STRUCTURE(30),
  DISCARD_DUPLICATE_FORMS(31),
  DISCARD_ASCIIFILTERS(32),
  DISCARD_COMMENTS(33),
  DISCARD_ANNOTATIONS(34),
  DISCARD_JAVA_SCRIPT_ACTIONS(35),
  FLATTEN_OPTIONAL_CONTENT(36),
  DOWN_CONVERT_16_TO_8BPC_IMAGES(38),
  DISCARD_UNUSED_IMAGES(39),
  DISCARD_UNUSED_FONTS(40);

  final int swigValue() {
    return swigValue;
  }

  /**
   * The index lookup hits only where a code equals its position, which holds for codes 10 to 36;
   * for example, 12 finds MERGE_DUPLICATE_FONTS at index 12. Code 37 reads index 37, which holds
   * DOWN_CONVERT_16_TO_8BPC_IMAGES with code 38, so the scan finds RE_SUBSET_ALL_SUBSET_FONTS
   * instead. Code 0 or 41 throws.
   */
  static OptimizerOption swigToEnum(int swigValue) {
    OptimizerOption[] swigValues = OptimizerOption.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OptimizerOption swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OptimizerOption.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OptimizerOption() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private OptimizerOption(int swigValue) {
    // Moving next one past this code lets a constant without an explicit code continue the
    // sequence.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private OptimizerOption(OptimizerOption swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
