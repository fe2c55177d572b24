/*
 * Names the two signature formats with integer codes, CMS as 0 and RFC_3161 as 1, and converts
 * between codes and constants through swigValue and swigToEnum.
 */
package com.peldevo.PDFL;

public enum SignatureType {
    CMS(0),
    RFC_3161;

    final int swigValue() {
        return swigValue;
    }

    static SignatureType swigToEnum(int swigValue) {
        SignatureType[] swigValues = SignatureType.class.getEnumConstants();
        // Here codes equal positions, so every valid code returns from this index check. Any other
        // value falls through the loop and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (SignatureType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + SignatureType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SignatureType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SignatureType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private SignatureType(SignatureType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * A nested holder is needed because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
