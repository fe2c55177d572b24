package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * When embedding fonts, you may specify these to control the font embedding.
 * 
 */
public enum EmbedFlags {
    NONE(0),
    /** Includes a font subset by default. */
    SUBSET(1 << 0),
    /** Subsets the same font if embedded more than once. The definition of identical is implementation-specific. */
    SUBSET_OF_EMBEDDED_FONT(1 << 1),
    /**
     * Do not scan the document for an embedded font and then merge the glyphs in. Instead, immediately replace the
     * encoding of the embedded font.
     */
    DONT_SCAN_DOCUMENT(1 << 16);

    final int swigValue() {
        return swigValue;
    }

    static EmbedFlags swigToEnum(final int swigValue) {
        final EmbedFlags[] swigValues = EmbedFlags.class.getEnumConstants();
        // DONT_SCAN_DOCUMENT (65536) sits at index 3, so it misses this fast path and is found by
        // the loop below.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final EmbedFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + EmbedFlags.class + " with value " + swigValue);
    }

    private final int swigValue;

    private EmbedFlags() {
        swigValue = SwigNext.next++;
    }

    private EmbedFlags(final int swigValue) {
        this.swigValue = swigValue;
        // After DONT_SCAN_DOCUMENT this leaves next at 65537, which no constant uses.
        SwigNext.next = swigValue + 1;
    }

    private EmbedFlags(final EmbedFlags swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue + 1;
    }

    private static class SwigNext {
        private static int next;
    }

    static int FlagsToInt(final Iterable<EmbedFlags> flags) {
        int mask = 0;
        for (final EmbedFlags flag : flags) {
            mask |= flag.swigValue;
        }
        return mask;
    }

    static EnumSet<EmbedFlags> IntToFlags(final int value) {
        final EnumSet<EmbedFlags> flags = EnumSet.noneOf(EmbedFlags.class);
        for (final EmbedFlags v : values()) {
            // Example: 65537 gives {SUBSET, DONT_SCAN_DOCUMENT}, 0 gives {NONE}, and bits without
            // a constant are ignored.
            if ((v.swigValue == 0) == (value == 0) && (v.swigValue & value) == v.swigValue) {
                flags.add(v);
            }
        }
        return flags;
    }
}
