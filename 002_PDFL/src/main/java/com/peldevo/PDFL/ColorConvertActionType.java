package com.peldevo.PDFL;

/**
 * An enumeration of rules for performing color conversion in a PDF.<p>
 * - PRESERVE_COLOR -- Do nothing<p>
 * - CONVERT_COLOR -- Convert objects containing values in the appropriate color profile to the specified color
 *                    profile<p>
 * - DECALIBRATE_COLOR -- Remove color calibration only to retain the device-dependent color<p>
 * - DOWN_COVERT_COLOR -- Changes all color values for objects in a specified color space to device-specific.<p>
 */
public enum ColorConvertActionType {
    PRESERVE_COLOR(0),
    CONVERT_COLOR(1),
    DECALIBRATE_COLOR(2),
    DOWN_COVERT_COLOR(3);

    /**
     * Integer passed to the native library for this action. It equals the ordinal here, 0 to 3.
     */
    final int swigValue() {
        return swigValue;
    }

    /**
     * Maps a native value back to a constant. Values match ordinals, so the indexed lookup
     * succeeds and the scan is only a fallback. Values such as 4 or -1 throw
     * IllegalArgumentException.
     */
    static ColorConvertActionType swigToEnum(int swigValue) {
        ColorConvertActionType[] swigValues = ColorConvertActionType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (ColorConvertActionType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + ColorConvertActionType.class + " with value " + swigValue);
    }

    private ColorConvertActionType() {
        this.swigValue = SwigNext.next++;
    }

    private ColorConvertActionType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private ColorConvertActionType(ColorConvertActionType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * Holder class, because an enum constructor may not read the enum's own non-constant static
     * fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
