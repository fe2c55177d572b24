/*
 * Lists encryption types with integer codes assigned by declaration order and converts codes back
 * to types.
 */
package com.peldevo.PDFL;

public enum EncryptionType {
    /**
     * No codes are given, so each constant takes SwigNext.next and increments it: STANDARD gets 0,
     * AES_256 1, up to RC_4_128 at 4; reordering the constants changes their codes.
     */
    STANDARD,
    AES_256,
    AES_256_ACRO_X,
    RC_4_40,
    RC_4_128;

    final int swigValue() {
        return swigValue;
    }

    static EncryptionType swigToEnum(final int swigValue) {
        final EncryptionType[] swigValues = EncryptionType.class.getEnumConstants();
        // Since codes match positions, any code 0 to 4 is found by index; others throw.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final EncryptionType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + EncryptionType.class + " with value " + swigValue);
    }

    private final int swigValue;

    private EncryptionType() {
        swigValue = SwigNext.next++;
    }

    private EncryptionType(final int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private EncryptionType(final EncryptionType swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue + 1;
    }

    private static class SwigNext {
        private static int next;
    }
}
