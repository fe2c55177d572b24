/*
 * Maps the two temporary-storage choices to the integer codes passed to native code. DISK is given
 * 1 explicitly, and MEMORY takes 2 from the counter that the DISK constructor left at 2.
 */
package com.peldevo.PDFL;

/**
 * An enum to specify what kind of storage to use when creating temporary files.
 */
public enum TempStoreType {
    /**
     * Used disk storage.
     */
    DISK(1),
    /**
     * Used memory storage.
     */
    MEMORY;

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    /**
     * Here the codes differ from the ordinals, so the index shortcut misses. A value of 1 finds
     * DISK and 2 finds MEMORY only through the scan, while 0 matches nothing and throws
     * IllegalArgumentException.
     */
    static TempStoreType swigToEnum(final int swigValue) {
        final TempStoreType[] swigValues = TempStoreType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final TempStoreType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException(new StringBuilder().append("No enum ").append(TempStoreType.class)
                .append(" with value ").append(swigValue).toString());
    }

    @SuppressWarnings("unused")
    private TempStoreType() {
        swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private TempStoreType(final int swigValue) {
        // Sets the counter one past the explicit value, so any following constant without a value
        // continues from there.
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private TempStoreType(final TempStoreType swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;
    }
}
