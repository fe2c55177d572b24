/*
 * Selects which font sets to rescan, coded as bits shared with native code: 1 for the custom
 * location, 2 for the system one, and 3 for both.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Choices specifying what sets of fonts to rescan
 */
public enum FontRescanFlags {
/** Only from the custom font location */
    FONT_RESCAN_FILES(0x1),
/** Only from the system location */
    FONT_RESCAN_SYSTEM(0x2),
/** From the custom font location and system location */
    FONT_RESCAN_ALL(0x3);

    final int swigValue() {
        return swigValue;
    }

    /**
     * Because the codes start at 1, the index fast path misses. swigToEnum(1) checks index 1,
     * which holds code 2, and then the scan finds FONT_RESCAN_FILES. The code 3 is out of bounds
     * and is also found by the scan.
     */
    static FontRescanFlags swigToEnum(int swigValue) {
        FontRescanFlags[] swigValues = FontRescanFlags.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (FontRescanFlags swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + FontRescanFlags.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FontRescanFlags() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private FontRescanFlags(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FontRescanFlags(FontRescanFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }

    static int FlagsToInt(Iterable<FontRescanFlags> flags) {
        int val = 0;
        for (FontRescanFlags flag : flags) {
            val |= flag.swigValue;
        }
        return val;
    }

    /**
     * A constant is added when all its bits are set. So 3 yields all three constants, 1 yields
     * FONT_RESCAN_FILES alone, and 0 yields an empty set because no constant has code 0.
     */
    static EnumSet<FontRescanFlags> IntToFlags(int flags) {
        EnumSet<FontRescanFlags> result = EnumSet.noneOf(FontRescanFlags.class);
        for (FontRescanFlags v : FontRescanFlags.values()) {
            if ((v.swigValue == 0) == (flags == 0) && (v.swigValue & flags) == v.swigValue) {
                result.add(v);
            }
        }
        return result;
    }
}
