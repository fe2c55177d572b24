package com.peldevo.PDFL;

/**
 * Values of the text rendering mode.
 */
public enum TextRenderMode {
    /**
     * Fill text.
     */
    FILL,
    /**
     * Stroke text.
     */
    STROKE,
    /**
     * Fill, then stroke text.
     */
    FILL_THEN_STROKE,
    /**
     * Do not fill or stroke text.
     */
    INVISIBLE,
    /**
     * Fill text and add to path for clipping.
     */
    FILL_AND_ADD_TO_CLIP_PATH,
    /**
     * Stroke text and add to path for clipping.
     */
    STROKE_AND_ADD_TO_CLIP_PATH,
    /**
     * Fill, then stroke text and add to path for clipping.
     */
    FILL_THEN_STROKE_AND_ADD_TO_CLIP_PATH,
    /**
     * Add text to path for clipping.
     */
    INVISIBLE_ADD_TO_CLIP_PATH;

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
    static TextRenderMode swigToEnum(final int swigValue) {
        final TextRenderMode[] swigValues = TextRenderMode.class.getEnumConstants();
        // Values equal ordinals here, so this lookup finds every valid value from 0 to 7 without
        // scanning.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final TextRenderMode swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }

        // Reached for any value outside 0 to 7.
        throw new IllegalArgumentException("No enum " + TextRenderMode.class + " with value " + swigValue);
    }

    /**
     * Constructs a new instance
     */
    private TextRenderMode() {
        // No constant gives a value, so FILL is 0 and INVISIBLE_ADD_TO_CLIP_PATH is 7. Reordering
        // or inserting constants changes the values sent to the native side.
        this.swigValue = SwigNext.next++;
    }

    /**
     * Constructs a new instance
     */
    private TextRenderMode(final int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    /**
     * Constructs a new instance
     */
    private TextRenderMode(final TextRenderMode swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }

}
