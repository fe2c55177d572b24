/*
 * Holds the native integer for a single page-adding flag and converts between sets of flags and a
 * combined bitmask. Native values are turned back into constants by swigToEnum, and masks are
 * split into sets by IntToFlags.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public enum AddPageFlags {
    ALL_ANNOTATIONS(0x00000001);

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    @SuppressWarnings("unchecked")
    static AddPageFlags swigToEnum(final int swigValue) {
        AddPageFlags[] swigValues = AddPageFlags.class.getEnumConstants();
        // The fast path works only when a value equals its ordinal; ALL_ANNOTATIONS has ordinal 0
        // but value 1, so value 1 falls through to the loop, and value 0 matches nothing and
        // throws.
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
            return swigValues[swigValue];
        }
        for (AddPageFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException(
                "No enum " + AddPageFlags.class + " with value "
                + swigValue);
    }

    @SuppressWarnings("unused")
    private AddPageFlags() {
        // SwigNext.next records the last value plus one, so a constant declared without a value
        // would get the next integer.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private AddPageFlags(final int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private AddPageFlags(final AddPageFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;
    }

    /** Convert EnumSet of individual flags to combined flag value */
    static int FlagsToInt(final Iterable<AddPageFlags> flags) {
        int mask = 0;
        for (final AddPageFlags flag : flags) {
            mask |= flag.swigValue;
        }
        return mask;
    }

    /** Convert combined flag value to EnumSet of individual flags */
    static EnumSet<AddPageFlags> IntToFlags(final int value) {
        EnumSet<AddPageFlags> flags = EnumSet.noneOf(AddPageFlags.class);
        for (AddPageFlags v : AddPageFlags.values()) {
            // A flag is added only when all of its bits are present, and a zero-valued flag
            // matches only a zero mask. For example, 1 and 3 both give {ALL_ANNOTATIONS}, while 0
            // gives an empty set.
            if ((v.swigValue == 0) == (value == 0) && (v.swigValue & value) == v.swigValue) {
                flags.add(v);
            }
        }
        return flags;
    }
}
