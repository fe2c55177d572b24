/*
 * Maps the three TIFF byte-order choices to the integer codes exchanged with native code. No
 * constant gives an explicit value, so the no-argument constructor numbers them 0, 1 and 2 in
 * declaration order.
 */
package com.peldevo.PDFL;

/**
 * The TIFF Byte Order enumeration.
 */
public enum TIFFByteOrder {
    /** Stored most significant byte (MSB) first. */
    BIG_ENDIAN,
    /** Stored least significant byte (LSB) first. */
    LITTLE_ENDIAN,
    /** Store using the byte order of the host processor. */
    HOST;

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    /**
     * Tries the constant at index swigValue first, which succeeds here because the codes equal the
     * ordinals, and only then scans all constants. For example, 2 returns HOST directly, while 3
     * or -1 throws IllegalArgumentException.
     */
    static TIFFByteOrder swigToEnum(final int swigValue) {
        final TIFFByteOrder[] swigValues = TIFFByteOrder.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final TIFFByteOrder swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException(new StringBuilder().append("No enum ").append(TIFFByteOrder.class)
                .append(" with value ").append(swigValue).toString());
    }

    @SuppressWarnings("unused")
    private TIFFByteOrder() {
        swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private TIFFByteOrder(final int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private TIFFByteOrder(final TIFFByteOrder swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue + 1;
    }

    /**
     * The running counter lives outside the enum because enum constructors may not read the enum's
     * own non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
