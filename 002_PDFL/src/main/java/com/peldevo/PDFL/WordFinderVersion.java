/*
 * Maps each word-finder algorithm choice to the integer code passed to the native layer.
 * swigValue() gives the code, and swigToEnum turns a code back into a constant.
 */
package com.peldevo.PDFL;

/**
 * An enum Class to determine the version of the WordFinder.
 * <ul>
 * <li><code>LATEST</code></li>
 * <li><code>VERSION_2</code></li>
 * <li><code>VERSION_3</code></li>
 * <li><code>VERSION_4</code></li>
 * </ul>
 */
public enum WordFinderVersion {
    LATEST(0),
    VERSION_2(2),
    VERSION_3(3),
    VERSION_4(4);

    private static class SwigNext {
        private static int next = 0;
    }

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    /**
     * Tries the constant at index swigValue first, then falls back to a linear scan, because codes
     * here are not positions. For example, 0 hits LATEST directly, while 2 finds VERSION_3 (code
     * 3) at index 2 and so scans on to VERSION_2. A code of 1 matches nothing and throws.
     */
    static WordFinderVersion swigToEnum(final int swigValue) {
        final WordFinderVersion[] swigValues = WordFinderVersion.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0
                && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final WordFinderVersion swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + WordFinderVersion.class
                + " with value " + swigValue);
    }

    WordFinderVersion() {
        swigValue = SwigNext.next++;
    }

    WordFinderVersion(final int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    WordFinderVersion(final WordFinderVersion swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue + 1;
    }
}
