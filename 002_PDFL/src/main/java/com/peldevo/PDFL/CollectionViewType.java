/*
 * Maps collection view types to the native codes 4096–4098 that changeCollectionViewMode passes;
 * swigToEnum converts a code back.
 */
package com.peldevo.PDFL;

public enum CollectionViewType {
  TILE(4096), DETAIL(4097), CUSTOM(4098);

  final int swigValue() {
    return swigValue;
  }

  static CollectionViewType swigToEnum(final int swigValue) {
    CollectionViewType[] swigValues = CollectionViewType.class.getEnumConstants();
    // For 4097 the index check fails against length 3, so the scan returns DETAIL; a code matching
    // no constant throws IllegalArgumentException.
    if ((swigValue < swigValues.length) && (swigValue >= 0)
        && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (CollectionViewType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + CollectionViewType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CollectionViewType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CollectionViewType(final int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private CollectionViewType(final CollectionViewType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
