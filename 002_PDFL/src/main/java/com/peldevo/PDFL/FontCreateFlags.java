package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Flags describing properties of the font to create.
 */
public enum FontCreateFlags {
/** Embed the font into the PDF file */
    EMBEDDED(0x0001),
/** Embed a subset of the font, only the glyphs needed, into the PDF file */
    SUBSET(0x0002),
/** Font will not be embedded */
    DO_NOT_EMBED(0x0004),
/** Encode the text with the glyph ID (gid) */
    ENCODE_BY_GID(0x0008),
/** only to be used when font is a user font */
    DEFER_WIDTHS(0x0010),
    GIDOVERRIDE(0x0020),
    TO_UNICODE(0x0040),
    ALL_WIDTHS(0x0080),
    EMBED_OPEN_TYPE(0x0100);

    final int swigValue() {
        return swigValue;
    }

    /**
     * Values are bit flags, not positions: 0x0004 indexes DEFER_WIDTHS (0x0010), so it misses and
     * the scan finds DO_NOT_EMBED.
     */
    static FontCreateFlags swigToEnum(int swigValue) {
        FontCreateFlags[] swigValues = FontCreateFlags.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (FontCreateFlags swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + FontCreateFlags.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FontCreateFlags() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private FontCreateFlags(int swigValue) {
        this.swigValue = swigValue;
        // Every constant here has an explicit value, so this counter never supplies one.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FontCreateFlags(FontCreateFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }

    /**
     * Example: {EMBEDDED, SUBSET} gives 0x0001 | 0x0002 = 0x0003.
     */
    static int FlagsToInt(Iterable<FontCreateFlags> flags) {
        int val = 0;
        for (FontCreateFlags flag : flags) {
            // Bits are ORed, so duplicates are harmless and an empty set gives 0.
            val |= flag.swigValue;
        }
        return val;
    }

    /**
     * Bits belonging to no constant are dropped; 0x0003 gives {EMBEDDED, SUBSET}.
     */
    static EnumSet<FontCreateFlags> IntToFlags(int flags) {
        EnumSet<FontCreateFlags> result = EnumSet.noneOf(FontCreateFlags.class);
        for (FontCreateFlags v : FontCreateFlags.values()) {
            // A constant matches only if all its bits are set; a zero-valued constant would match
            // only flags 0, and flags 0 give an empty set here.
            if ((v.swigValue == 0) == (flags == 0) && (v.swigValue & flags) == v.swigValue) {
                result.add(v);
            }
        }
        return result;
    }

}
