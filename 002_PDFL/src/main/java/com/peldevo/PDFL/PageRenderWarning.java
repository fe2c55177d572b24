/*
 * Constants carry single-bit values (1, 2, 4 and 8), and swigToEnum turns a native int back into
 * exactly one of them.
 */
package com.peldevo.PDFL;

public enum PageRenderWarning {
	NEED_APPEARANCES_FLAG_WARNING(0x0001), ANNOT_RTSWARNING(0x0002), ANNOT_MISSING_NORMAL_APPEARANCE_WARNING(
			0x0004), LESS_IMAGE_DATA_THAN_EXPECTED_WARNING(0x0008);
	final int swigValue() {
		return this.swigValue;
	}

	/**
	 * With these values the ordinal shortcut never matches (index 1 holds 2), so every lookup goes
	 * through the scan. The value 4 returns ANNOT_MISSING_NORMAL_APPEARANCE_WARNING, while 0 or a
	 * combined mask such as 3 throws IllegalArgumentException.
	 */
	static PageRenderWarning swigToEnum(final int swigValue) {
		final PageRenderWarning[] swigValues = PageRenderWarning.class.getEnumConstants();
		if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
			return swigValues[swigValue];
		}
		for (final PageRenderWarning swigEnum : swigValues) {
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		}
		throw new IllegalArgumentException("No enum " + PageRenderWarning.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private PageRenderWarning() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private PageRenderWarning(final int swigValue) {
		// Leaves the next implicit value at 9 after LESS_IMAGE_DATA_THAN_EXPECTED_WARNING; no
		// constant here relies on it.
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private PageRenderWarning(final PageRenderWarning swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
