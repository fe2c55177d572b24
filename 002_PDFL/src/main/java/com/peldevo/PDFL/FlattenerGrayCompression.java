/*
 * Maps gray-image compression choices to the integer codes passed across JNI, and turns codes back
 * into constants. None of the constants give a value, so the no-argument constructor numbers them
 * 0, 1 and 2 in declaration order through the SwigNext counter.
 */
package com.peldevo.PDFL;

/**
 * Type of Gray compression
 */
public enum FlattenerGrayCompression {
/** JPEG compression */
    GRAY_JPEGCOMPRESSION,
/** ZIP compression */
    GRAY_ZIPCOMPRESSION,
/** JPEG_2000 compression */
    GRAY_JPEG_2000_COMPRESSION;

    final int swigValue() {
        return swigValue;
    }

    /**
     * Tries the code as an array index first, so 1 gives GRAY_ZIPCOMPRESSION directly. Otherwise
     * it scans every constant, and it throws for a code such as 5 that no constant holds.
     */
    static FlattenerGrayCompression swigToEnum(int swigValue) {
        FlattenerGrayCompression[] swigValues = FlattenerGrayCompression.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (FlattenerGrayCompression swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + FlattenerGrayCompression.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FlattenerGrayCompression() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private FlattenerGrayCompression(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FlattenerGrayCompression(FlattenerGrayCompression swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
