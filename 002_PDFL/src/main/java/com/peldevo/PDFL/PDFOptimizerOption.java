/*
 * Maps the native codes for individual optimizer switches to Java constants and back. The 41
 * constants take consecutive codes starting at 1 for DOWNSAMPLE_COLOR and ending at 41 for
 * LAST_OPTION, each taking the counter value left by the previous constant. swigToEnum converts a
 * native code to a constant and throws when no constant carries that code.
 */
package com.peldevo.PDFL;

public enum PDFOptimizerOption {
  /**
   * Because numbering starts at 1, every code is one above its ordinal, and inserting a constant
   * shifts the codes of all later ones.
   */
  PDFOPTIMIZER_DOWNSAMPLE_COLOR(1),
  PDFOPTIMIZER_RECOMPRESS_COLOR,
  PDFOPTIMIZER_DOWNSAMPLE_GRAY,
  PDFOPTIMIZER_RECOMPRESS_GRAY,
  PDFOPTIMIZER_DOWNSAMPLE_BW,
  PDFOPTIMIZER_RECOMPRESS_BW,
  PDFOPTIMIZER_DOWNSAMPLE_RECOMPRESS_ONLY_IF_SMALLER,
  PDFOPTIMIZER_DISCARD_ALTERNATE_IMAGES,
  PDFOPTIMIZER_SUBSET_ALL_EMBEDDED_FONTS,
  PDFOPTIMIZER_REMOVE_ALL_EMBEDDED_FONTS,
  PDFOPTIMIZER_REMOVE_ALL_BASE_14_FONTS,
  PDFOPTIMIZER_MERGE_DUPLICATE_FONTS,
  PDFOPTIMIZER_DISCARD_BOOKMARKS,
  PDFOPTIMIZER_DISCARD_ACROFORMS,
  PDFOPTIMIZER_DISCARD_OUTPUT_INTENT,
  PDFOPTIMIZER_DISCARD_THUMBNAILS,
  PDFOPTIMIZER_DISCARD_PAGE_LABELS,
  PDFOPTIMIZER_DISCARD_NAME_TREES,
  PDFOPTIMIZER_DISCARD_STRUCTURE_TREES,
  PDFOPTIMIZER_DISCARD_FILE_ATTACHMENTS,
  PDFOPTIMIZER_DISCARD_XMPPADDING,
  PDFOPTIMIZER_DISCARD_UNUSED_FORMS,
  PDFOPTIMIZER_DISCARD_PIECE_DATA,
  PDFOPTIMIZER_COMPRESS_STREAMS,
  PDFOPTIMIZER_REPLACE_LZW,
  PDFOPTIMIZER_DISCARD_METADATA,
  PDFOPTIMIZER_DISCARD_DOCUMENT_INFO,
  PDFOPTIMIZER_OPTIMIZE_CONTENT_STREAMS,
  PDFOPTIMIZER_LINEARIZE,
  PDFOPTIMIZER_COMPRESS_DOCUMENT_STRUCTURE,
  PDFOPTIMIZER_DISCARD_DUPLICATE_FORMS,
  PDFOPTIMIZER_DISCARD_ASCIIFILTERS,
  PDFOPTIMIZER_DISCARD_COMMENTS,
  PDFOPTIMIZER_DISCARD_ANNOTATIONS,
  PDFOPTIMIZER_DISCARD_JAVA_SCRIPT_ACTIONS,
  PDFOPTIMIZER_FLATTEN_OPTIONAL_CONTENT,
  PDFOPTIMIZER_RESUBSET_SUBSET_FONTS,
  PDFOPTIMIZER_DOWN_CONVERT_16_TO_8BPC_IMAGES,
  PDFOPTIMIZER_DISCARD_UNUSED_IMAGES,
  PDFOPTIMIZER_DISCARD_UNUSED_FONTS,
  PDFOPTIMIZER_LAST_OPTION;

  final int swigValue() {
    return swigValue;
  }

  static PDFOptimizerOption swigToEnum(int swigValue) {
    PDFOptimizerOption[] swigValues = PDFOptimizerOption.class.getEnumConstants();
    // The index check never succeeds for this enum, so the scan always decides. For example,
    // swigToEnum(5) reads index 5, RECOMPRESS_BW with code 6, so the loop finds DOWNSAMPLE_BW at
    // index 4. Codes 0 and 42 throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFOptimizerOption swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFOptimizerOption.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFOptimizerOption() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFOptimizerOption(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PDFOptimizerOption(PDFOptimizerOption swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested holder is used because enum constructors may not read the enum's own static fields.
   * Its counter starts at 0 and is first raised to 2 by the constructor of the first constant.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
