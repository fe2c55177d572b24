/*
 * Maps line ending styles to native ints; no constant names a value, so each takes the next
 * SwigNext count in declaration order, SQUARE 0 through NONE 9, and swigToEnum reverses the
 * mapping.
 */
package com.peldevo.PDFL;

public enum LineEndingStyle {

	SQUARE,
	CIRCLE,
	DIAMOND,
	OPEN_ARROW,
	CLOSED_ARROW,
	BUTT,
	REVERSE_OPEN_ARROW,
	REVERSE_CLOSED_ARROW,
	SLASH,
	NONE;

	private final int swigValue;

	final int swigValue() {
		return swigValue;
	}

	static LineEndingStyle swigToEnum(int swigValue) {
		LineEndingStyle[] swigValues = LineEndingStyle.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (LineEndingStyle swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + LineEndingStyle.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private LineEndingStyle() {
		// Reads and advances the shared counter, so reordering the constants changes the ints sent
		// to the native side.
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private LineEndingStyle(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private LineEndingStyle(LineEndingStyle swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	/**
	 * The counter sits in a nested class because an enum constructor may not read the enum's own
	 * non-constant static fields.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
