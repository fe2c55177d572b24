/*
 * Maps line cap styles to the ints the native side uses: BUTT_CAP is set to 0, the next two
 * constants take 1 and 2 from the SwigNext counter, and swigToEnum maps an int back to its
 * constant.
 */
package com.peldevo.PDFL;

public enum LineCap {

	BUTT_CAP(0x0000),
	ROUND_CAP,
	SQUARE_CAP;

	private final int swigValue;

	final int swigValue() {
		return swigValue;
	}

	static LineCap swigToEnum(int swigValue) {
		LineCap[] swigValues = LineCap.class.getEnumConstants();
		// Because each value equals its ordinal, 0 to 2 hit the index fast path; any other int
		// ends in IllegalArgumentException.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (LineCap swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + LineCap.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private LineCap() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private LineCap(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private LineCap(LineCap swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private static class SwigNext {
		private static int next = 0;
	}
}
