package com.peldevo.PDFL;

/**
 * Page specifiers for use in page selection APIs. APIs which take a PageSpec but
 * refer to only one page accept any constant which maps to a single page. APIs
 * which support multiple pages will accept any of the constants
 */
public enum PageSpec {
  /** Specification of all pages */
  ALL_PAGES(-3),
  /** Specification of odd-numbered pages only */
  ODD_PAGES_ONLY(-4),
  /** Specification of even-numbered pages only */
  EVEN_PAGES_ONLY(-5);

  final int swigValue() {
    return swigValue;
  }

  /**
   * All values are negative, so the index test never passes and lookup is always the scan. -3
   * gives ALL_PAGES, while a page number such as 0 or 5 throws.
   */
  static PageSpec swigToEnum(int swigValue) {
    PageSpec[] swigValues = PageSpec.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PageSpec swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PageSpec.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PageSpec() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PageSpec(int swigValue) {
    this.swigValue = swigValue;
    // After EVEN_PAGES_ONLY the counter holds -4, which matters only if a constant without a value
    // is added.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PageSpec(PageSpec swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
