/*
 * Lists the two text directions as integer codes 0 and 1 for the native layer, with swigToEnum
 * mapping a code back to its constant.
 */
package com.peldevo.PDFL;

/**
 * An enum to determine the WritingMode to apply to the WordFinder.
 * 
 */
public enum WritingMode {
    HORIZONTAL(0), VERTICAL(1);

    private static class SwigNext {
        private static int next = 0;
    }

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    /**
     * Because codes equal positions here, the index check returns at once for 0 or 1. Any other
     * code fails the scan and throws IllegalArgumentException.
     */
    static WritingMode swigToEnum(final int swigValue) {
        final WritingMode[] swigValues = WritingMode.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final WritingMode swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + WritingMode.class + " with value " + swigValue);
    }

    WritingMode() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Sets next to one past the given code, so a constant declared later without a code would get
     * the following number.
     */
    WritingMode(final int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    WritingMode(final WritingMode swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }
}
