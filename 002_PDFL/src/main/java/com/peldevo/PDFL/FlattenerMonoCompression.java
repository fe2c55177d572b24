/*
 * Maps monochrome-image compression choices to integer codes for the native side and back. The
 * four constants have no explicit values, so they get 0 to 3 from the shared counter, and
 * reordering them changes the codes sent.
 */
package com.peldevo.PDFL;

/**
 * Type of Mono compression
 */
public enum FlattenerMonoCompression {
/** CCITT Group3 compression */
    MONO_CCITTGROUP_3COMPRESSION,
/** CCITT Group4 compression */
    MONO_CCITTGROUP_4COMPRESSION,
/** ZIP compression */
    MONO_ZIPCOMPRESSION,
/** RUNLENGTH compression */
    MONO_RUN_LENGTH_COMPRESSION;

    final int swigValue() {
        return swigValue;
    }

    /**
     * The fast path works only while a constant's position equals its code. Any other code falls
     * to the linear scan, and an unmatched one such as -1 throws IllegalArgumentException.
     */
    static FlattenerMonoCompression swigToEnum(int swigValue) {
        FlattenerMonoCompression[] swigValues = FlattenerMonoCompression.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (FlattenerMonoCompression swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + FlattenerMonoCompression.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FlattenerMonoCompression() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private FlattenerMonoCompression(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FlattenerMonoCompression(FlattenerMonoCompression swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
