package com.peldevo.PDFL;

/**
 * Specifies which pages are to be tiled.
 */
public enum PageTilingMode {
  /** No pages are to be tiled. */
  NONE,
  /** All pages are to be tiled, irrespective of how large they are. */
  TILE_ALL_PAGES,
  /** Only pages that are larger than the output tile are to be tiled. */
  TILE_LARGE_PAGES;

  /**
   * The native value is the declaration position: NONE 0, TILE_ALL_PAGES 1, TILE_LARGE_PAGES 2.
   * Reordering the constants changes the values exchanged with native code.
   */
  final int swigValue() {
    return swigValue;
  }

  static PageTilingMode swigToEnum(int swigValue) {
    PageTilingMode[] swigValues = PageTilingMode.class.getEnumConstants();
    // Values equal ordinals, so valid input is found by index and anything else throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PageTilingMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PageTilingMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PageTilingMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PageTilingMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PageTilingMode(PageTilingMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
