/*
 * Maps collection split modes to the native integer codes 8192–8196;
 * Collection.changeCollectionViewMode sends them through swigValue(), and swigToEnum turns a code
 * back into a constant.
 */
package com.peldevo.PDFL;

/**
 * Enum defining the split type of a collection.
 */
public enum CollectionSplitType {
  SPLIT_DEFAULT(8192), SPLIT_HORIZONTAL(8193), SPLIT_VERTICAL(8194), SPLIT_NONE(8195), SPLIT_PREVIEW(8196);

  final int swigValue() {
    return swigValue;
  }

  static CollectionSplitType swigToEnum(final int swigValue) {
    CollectionSplitType[] swigValues = CollectionSplitType.class.getEnumConstants();
    // The fast path treats the code as an array index; real codes like 8193 exceed the length 5,
    // so the loop below finds SPLIT_HORIZONTAL, and unknown codes throw.
    if ((swigValue < swigValues.length) && (swigValue >= 0)
        && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (CollectionSplitType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + CollectionSplitType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CollectionSplitType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CollectionSplitType(final int swigValue) {
    this.swigValue = swigValue;
    // next becomes one past this code, so a constant declared without a value would take the
    // following number.
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private CollectionSplitType(final CollectionSplitType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
