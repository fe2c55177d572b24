/*
 * Maps each constant to the fixed int used by the native layer, and swigToEnum turns such an int
 * back into a constant.
 */
package com.peldevo.PDFL;

public enum PageMode {
	NO_PREFERENCE(0), DOCUMENT_ONLY(1), BOOKMARKS(3), THUMBNAILS(2), FULLSCREEN(4), OPTIONAL_CONTENT(
			6), ATTACHMENTS(7);
	final int swigValue() {
		return this.swigValue;
	}

	/**
	 * Tries the ordinal equal to the value first and then scans. For example, 1 hits DOCUMENT_ONLY
	 * directly, while 2 lands on BOOKMARKS (value 3) and falls through to the scan, which finds
	 * THUMBNAILS. The value 5 matches nothing and throws IllegalArgumentException.
	 */
	static PageMode swigToEnum(final int swigValue) {
		final PageMode[] swigValues = PageMode.class.getEnumConstants();
		if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
			return swigValues[swigValue];
		}
		for (final PageMode swigEnum : swigValues) {
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		}
		throw new IllegalArgumentException("No enum " + PageMode.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private PageMode() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private PageMode(final int swigValue) {
		// Stores value plus one as the next implicit value, so a constant without an explicit
		// value would follow it; after ATTACHMENTS(7) it is 8.
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private PageMode(final PageMode swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
