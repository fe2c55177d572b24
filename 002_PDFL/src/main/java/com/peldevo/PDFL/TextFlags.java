package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Text access flags.
 */
public enum TextFlags {
    /**
     * Get {@link Text} as {@link TextRun} objects.
     */
    TEXT_RUN(1),
    /**
     * Get {@link Text} as individual characters.
     */
    TEXT_CHAR(2),
    /**
     * Protect against extreme size and offset of the advance functions.
     */
    TEXT_PAGE_SPACE(4),
    /**
     * Use accurate bounding box calculation in the bounding box functions.
     */
    TEXT_GET_BOUNDS(8);

    /**
     * Gets the native value of this enum constant
     * @return int The native value of this enum constant
     */
    final int swigValue() {
        return swigValue;
    }

    /**
     * Converts from an int value to an enum
     * @param swigValue The int value
     * @return The corresponding enum
     * @throws IllegalArgumentException if the value is outside allowed range
     */
    static TextFlags swigToEnum(final int swigValue) {
        final TextFlags[] swigValues = TextFlags.class.getEnumConstants();
        // The value is tried as an array index and accepted only if that constant holds the same
        // value. Here 1 lands on TEXT_CHAR, whose value is 2, so it falls through to the scan.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final TextFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }

        // Only single flag values map. A combined mask such as 3 throws here.
        throw new IllegalArgumentException("No enum " + TextFlags.class + " with value " + swigValue);
    }

    /**
     * Constructs a new instance
     */
    private TextFlags() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Constructs a new instance
     */
    private TextFlags(final int swigValue) {
        this.swigValue = swigValue;
        // Keeps the counter one past the last explicit value, so a later constant without a value
        // would follow it.
        SwigNext.next = swigValue + 1;
    }

    /**
     * Constructs a new instance
     */
    private TextFlags(final TextFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not use the enum's own
     * static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }

    /**
     * Converts a set of flags into an integer bit pattern
     * @param flags an interable list of flags, typically an <code>EnumSet</code>
     * @return an integer bit pattern that matches the specified flags
     */
    static int FlagsToInt(final Iterable<TextFlags> flags) {
        int result = 0;
        for(final TextFlags flag : flags) {
            // The flags are distinct bits, so OR builds the mask: TEXT_RUN with TEXT_GET_BOUNDS
            // gives 1 | 8 = 9.
            result |= flag.swigValue;
        }
        return result;
    }

    /**
     * Converts an integer bit pattern into an <code>EnumSet</code> of flags
     * @param value an integer bit pattern that matches the specified flags
     * @return an <code>EnumSet</code> of flags that match the bit pattern
     */
    static EnumSet<TextFlags> IntToFlags(final int value) {
        EnumSet<TextFlags> result = EnumSet.noneOf(TextFlags.class);
        for(final TextFlags v : TextFlags.values()) {
            // A zero-valued flag matches only a zero mask. Bits with no flag are dropped, so 21
            // yields TEXT_RUN and TEXT_PAGE_SPACE.
            if( (v.swigValue == 0) == (value == 0) &&
                  (v.swigValue & value) == v.swigValue ) {
                result.add(v);
            }
        }
        return result;
    }
}
