/*
 * Quality levels exchanged with native code as integers, numbered in declaration order from
 * MININUM as 0 up to JPEG_2000_LOSSLESS as 5.
 */
package com.peldevo.PDFL;

/**
 * Quality for compression
 */
public enum FlattenerQualitySetting {
/** Minimum quality */
    MININUM,
/** Low quality */
    LOW,
/** Medium quality */
    MEDIUM,
/** High quality */
    HIGH,
/** Maximum quality */
    MAXIMUM,
/** Lossless version */
    JPEG_2000_LOSSLESS;

    final int swigValue() {
        return swigValue;
    }

    /**
     * swigToEnum(3) returns HIGH by direct index. Values outside 0 to 5 fail the bounds test, find
     * no match in the scan and throw.
     */
    static FlattenerQualitySetting swigToEnum(int swigValue) {
        FlattenerQualitySetting[] swigValues = FlattenerQualitySetting.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (FlattenerQualitySetting swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + FlattenerQualitySetting.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FlattenerQualitySetting() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit value also resets the counter to value plus one, so any later constant without a
     * value continues from there. For example, 10 would make the next constant 11.
     */
    @SuppressWarnings("unused")
    private FlattenerQualitySetting(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FlattenerQualitySetting(FlattenerQualitySetting swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
