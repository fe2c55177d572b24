/*
 * Lists color object attributes as flags whose integers are exchanged with native code through
 * swigValue and swigToEnum. The constants before COLOR_CONV_ANY_OBJECT are distinct powers of two,
 * from 1 to 1024.
 */
package com.peldevo.PDFL;

/**
 * The attributes are defined for color objects, in the order from the most to the least fundamental characteristic.
 */
public enum ColorConvertObjAttrs {
    COLOR_CONV_IMAGE(1),
    COLOR_CONV_JPEG(2),
    COLOR_CONV_JPEG_2000(4),
    COLOR_CONV_LOSSY(8),
    COLOR_CONV_LOSSLESS(16),
    COLOR_CONV_TEXT(32),
    COLOR_CONV_LINE_ART(64),
    COLOR_CONV_SHADE(128),
    COLOR_CONV_TRANSPARENT(256),
    COLOR_CONV_OVERPRINTING(512),
    COLOR_CONV_OVERPRINT_MODE(1024),
    COLOR_CONV_ANY_OBJECT(225); // Select every object of the specified type.

    final int swigValue() {
        return swigValue;
    }

    /**
     * Maps a native integer back to a constant. The index shortcut rarely fits here: for 1, slot 1
     * holds COLOR_CONV_JPEG with value 2, so the loop is what finds COLOR_CONV_IMAGE. A value that
     * matches no constant throws IllegalArgumentException, such as 3 from ORing 1 and 2.
     */
    static ColorConvertObjAttrs swigToEnum(int swigValue) {
        ColorConvertObjAttrs[] swigValues = ColorConvertObjAttrs.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (ColorConvertObjAttrs swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + ColorConvertObjAttrs.class + " with value " + swigValue);
    }

    private ColorConvertObjAttrs() {
        this.swigValue = SwigNext.next++;
    }

    private ColorConvertObjAttrs(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private ColorConvertObjAttrs(ColorConvertObjAttrs swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * Keeps the counter in a nested class because an enum constructor cannot read the enum's own
     * static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
