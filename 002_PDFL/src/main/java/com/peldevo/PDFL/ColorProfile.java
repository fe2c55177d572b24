/*
 * Lists color profile choices whose integers come from declaration order. The no-argument
 * constructor hands out SwigNext.next starting at 0, so NULL_COLOR_PROFILE is 0 and ACROBAT_9_CMYK
 * is 26. These integers are what swigValue passes to native code, so inserting or reordering
 * constants changes the values sent.
 */
package com.peldevo.PDFL;

/**
 * The descriptions for available color profiles.<p>
 * The first group is specific to this library implementaion. The second group are available on most systems.
 */
public enum ColorProfile {
    NULL_COLOR_PROFILE, // Invalid profile
    LAB_D_50,
    PCS_XYZ, // CIEXYZ values
    FLAT_XYZ, // RGB <== (X,X,X) CMY <== (L*,0,0)
    SRGB,
    APPLE_RGB,
    ADOBE_RGB_1998,
    COLOR_MATCH_RGB,
    GAMMA_18,
    GAMMA_22,
    DOT_GAIN_10,
    DOT_GAIN_15,
    DOT_GAIN_20,
    DOT_GAIN_25,
    DOT_GAIN_30,
    MONITOR_RGB,
    SYSTEM_RGB,
    SYSTEM_CMYK,
    SYSTEM_GRAY,
    SYSTEM_INPUT,
    SYSTEM_OUTPUT,
    SYSTEM_PROOFER,
    WORKING_RGB,
    WORKING_CMYK,
    WORKING_GRAY,
    ACROBAT_5_CMYK,
    ACROBAT_9_CMYK;

    final int swigValue() {
        return swigValue;
    }

    /**
     * Every value from 0 to 26 hits the index shortcut, so swigToEnum(4) returns SRGB at once.
     * Values outside that range, such as 27 or -1, fall through the scan and throw
     * IllegalArgumentException.
     */
    static ColorProfile swigToEnum(int swigValue) {
        ColorProfile[] swigValues = ColorProfile.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (ColorProfile swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + ColorProfile.class + " with value " + swigValue);
    }

    private ColorProfile() {
        this.swigValue = SwigNext.next++;
    }

    private ColorProfile(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private ColorProfile(ColorProfile swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
