/*
 * Gives each duplex mode a fixed integer code, 0 through 3 in declaration order, and converts
 * codes back to modes.
 */
package com.peldevo.PDFL;

public enum Duplex {
    OFF(0),
    TUMBLE_SHORT(1),
    TUMBLE_LONG(2),
    FORCE_SIMPLEX(3);

    final int swigValue() {
        return swigValue;
    }

    static Duplex swigToEnum(final int swigValue) {
        final Duplex[] swigValues = Duplex.class.getEnumConstants();
        // Each code here equals its position, so 2 indexes TUMBLE_LONG directly; a code with no
        // match, such as 4, falls through the scan and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final Duplex swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + Duplex.class + " with value " + swigValue);
    }

    private final int swigValue;

    private Duplex() {
        swigValue = SwigNext.next++;
    }

    private Duplex(final int swigValue) {
        this.swigValue = swigValue;
        // Makes any following constant built without a code take the next integer.
        SwigNext.next = swigValue + 1;
    }

    private Duplex(final Duplex swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue + 1;
    }

    private static class SwigNext {
        private static int next;
    }
}
