package com.peldevo.PDFL;

/**
 * Values are implicit: NOTE is 0, WARNING is 1 and ERROR is 2. They match the ordinals, so
 * swigToEnum always resolves them by index.
 */
public enum ReportType {
  /**
 * <PRE>\~English Just a note, application can continue
 *	\~
 * </PRE>
 */
  NOTE,
  /**
 * <PRE>\~English A recoverable problem occurred, application can continue
 *	\~
 * </PRE>
 */
  WARNING,
  /**
 * <PRE>\~English A critical problem occurred, application cannot continue
 *	\~
 * </PRE>
 */
  ERROR;

  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  static ReportType swigToEnum(int swigValue) {
    ReportType[] swigValues = ReportType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ReportType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any other integer, including a negative one, raises IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + ReportType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ReportType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ReportType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ReportType(ReportType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private static class SwigNext {
    private static int next = 0;
  }
}
