package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Flags describing the general appearance of the font
 */
public enum FontFlags {
/** Glyph width is the same for all glyphs */
    FIXED_WIDTH(0x1),
/** Font's glyphs have serifs */
    SERIF(0x2),
/** Uses a character collection outside the standard latin character set */
    SYMBOLIC(0x4),
/** Serifs are different for lowercase letters */
    SCRIPT(0x8),
/** The font is nonsymbolic and uses Adobe Standard Roman Encoding for the high numeric part of the character table */
    STANDARD(0x20),
/** Font design is slanted to the right */
    ITALIC(0x40),
/** All glyphs are uppercase */
    ALL_CAP(0x10000),
/** Lowercase glyphs are similar to uppercase glyphs, but smaller */
    SMALL_CAP(0x20000),
/** Stems are bold */
    FORCE_BOLD(0x40000);

    /**
     * Values go up to 0x40000, so they fit in an int and can be ORed together.
     */
    final int swigValue() {
        return swigValue;
    }

    /**
     * Lookup is exact: 0x3 is not a constant and throws, though IntToFlags(0x3) gives
     * {FIXED_WIDTH, SERIF}.
     */
    static FontFlags swigToEnum(int swigValue) {
        FontFlags[] swigValues = FontFlags.class.getEnumConstants();
        // Only FIXED_WIDTH (0x1 at index 0? no, index 0 holds 0x1) misses; positions never equal
        // values here, so the scan always decides.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (FontFlags swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + FontFlags.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FontFlags() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private FontFlags(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FontFlags(FontFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }

    /**
     * ORs the bits; an empty set yields 0, which IntToFlags maps back to an empty set.
     */
    static int FlagsToInt(Iterable<FontFlags> flags) {
        int val = 0;
        for (FontFlags flag : flags) {
            val |= flag.swigValue;
        }
        return val;
    }

    /**
     * Example: 0x40022 gives {SERIF, STANDARD, FORCE_BOLD}; bit 0x10, which no constant uses, is
     * ignored.
     */
    static EnumSet<FontFlags> IntToFlags(int flags) {
        EnumSet<FontFlags> result = EnumSet.noneOf(FontFlags.class);
        for (FontFlags v : FontFlags.values()) {
            // Every bit of the constant must be present in flags; partial overlap does not count.
            if ((v.swigValue == 0) == (flags == 0) && (v.swigValue & flags) == v.swigValue) {
                result.add(v);
            }
        }
        return result;
    }
}
