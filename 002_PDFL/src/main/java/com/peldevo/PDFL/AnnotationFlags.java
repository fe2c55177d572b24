/*
 * Lists the ten annotation flags, each a single bit from 1<<0 to 1<<9. Annotation.getFlags and
 * setFlags use FlagsToInt and IntToFlags to turn these sets into the combined integer passed
 * across the native boundary and back.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public enum AnnotationFlags {
    INVISIBLE(1 << 0),
    HIDDEN(1 << 1),
    PRINT(1 << 2),
    NO_ZOOM(1 << 3),
    NO_ROTATE(1 << 4),
    NO_VIEW(1 << 5),
    READ_ONLY(1 << 6),
    LOCK(1 << 7),
    TOGGLE_NO_VIEW(1 << 8),
    LOCK_CONTENTS(1 << 9);

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    @SuppressWarnings("unchecked")
    static AnnotationFlags swigToEnum(final int swigValue) {
        AnnotationFlags[] swigValues = AnnotationFlags.class.getEnumConstants();
        // No constant's value equals its ordinal, so lookups always use the loop; value 1 finds
        // INVISIBLE, but a combined mask such as 3 matches no constant and throws, so masks must
        // go through IntToFlags.
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
            return swigValues[swigValue];
        }
        for (AnnotationFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException(
                "No enum " + AnnotationFlags.class + " with value "
                + swigValue);
    }

    @SuppressWarnings("unused")
    private AnnotationFlags() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private AnnotationFlags(final int swigValue) {
        this.swigValue = swigValue;
        // Keeps the counter one past the explicit value, the same as the other constructors.
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private AnnotationFlags(final AnnotationFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;
    }

    /** Convert EnumSet of individual flags to combined flag value */
    static int FlagsToInt(final Iterable<AnnotationFlags> flags) {
        // Bits are ORed together, so {PRINT, READ_ONLY} gives 4|64 = 68 and an empty set gives 0.
        int mask = 0;
        for (final AnnotationFlags flag : flags) {
            mask |= flag.swigValue;
        }
        return mask;
    }

    /** Convert combined flag value to EnumSet of individual flags */
    static EnumSet<AnnotationFlags> IntToFlags(final int value) {
        EnumSet<AnnotationFlags> flags = EnumSet.noneOf(AnnotationFlags.class);
        for (AnnotationFlags v : AnnotationFlags.values()) {
            // Splits the mask back apart, so 68 gives {PRINT, READ_ONLY}; bits that no constant
            // defines, such as 1<<10, are dropped without error.
            if ((v.swigValue == 0) == (value == 0) && (v.swigValue & value) == v.swigValue) {
                flags.add(v);
            }
        }
        return flags;
    }
}
