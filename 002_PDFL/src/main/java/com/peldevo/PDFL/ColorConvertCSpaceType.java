package com.peldevo.PDFL;

/**
 * The attributes of color space values for color conversions or color validation.<p>
 * Color objects combine access to the parent space and values, though an object can only store a 1D or
 * 3D value. Separation colors can be logical combinations of ORs and NOTs of predefined ink names.
 */
public enum ColorConvertCSpaceType {
    COLOR_CONV_DEVICE_SPACE(1), // DeviceRGB, DeviceCMYK, DeviceGray
    COLOR_CONV_CALIBRATED_SPACE(2), // CalGray, CalRGB
    COLOR_CONV_ALTERNATE_SPACE(8), // From the AlternateSpace of a color
    COLOR_CONV_BASE_SPACE(16), // From the BaseSpace of an indexed space
    COLOR_CONV_INDEXED_SPACE(32), // From the ValueSpace of an indexed space
    COLOR_CONV_SEPARATION_SPACE(64), // A spot color
    COLOR_CONV_DEVICE_NSPACE(128), // A DeviceN space with no spot colors
    COLOR_CONV_NCHANNEL_SPACE(256), // Any combination of spot colors
    COLOR_CONV_RGBSPACE(512), // From any RGB space
    COLOR_CONV_CMYKSPACE(1024), // From any CMYK space
    COLOR_CONV_GRAY_SPACE(2048), // From any Gray space
    COLOR_CONV_LAB_SPACE(4096), // From a Lab space
    /**
     * 8191 is 2^13 - 1, with every bit from 1 through 4096 set, so it contains each flag above.
     */
    COLOR_CONV_ANY_SPACE(8191); // Select every object and ignore the object type

    final int swigValue() {
        return swigValue;
    }

    /**
     * Flag values seldom equal their ordinal; for example, index 8 holds COLOR_CONV_BASE_SPACE
     * (16), not 8. Most lookups therefore fall through to the scan. ORed combinations that equal
     * no constant throw IllegalArgumentException.
     */
    static ColorConvertCSpaceType swigToEnum(int swigValue) {
        ColorConvertCSpaceType[] swigValues = ColorConvertCSpaceType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (ColorConvertCSpaceType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + ColorConvertCSpaceType.class + " with value " + swigValue);
    }

    private ColorConvertCSpaceType() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Sets the holder to value + 1, so a constant declared without a value would follow on from
     * this one.
     */
    private ColorConvertCSpaceType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private ColorConvertCSpaceType(ColorConvertCSpaceType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
