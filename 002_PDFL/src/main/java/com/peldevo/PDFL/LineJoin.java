/*
 * Maps line join styles to native ints: MITER_JOIN is set to 0, so ROUND_JOIN and BEVEL_JOIN take
 * 1 and 2 from the SwigNext counter; swigToEnum maps back and throws IllegalArgumentException for
 * any other int.
 */
package com.peldevo.PDFL;

public enum LineJoin {

	MITER_JOIN(0x0000),
	ROUND_JOIN,
	BEVEL_JOIN;

	private final int swigValue;

	final int swigValue() {
		return swigValue;
	}

	static LineJoin swigToEnum(int swigValue) {
		LineJoin[] swigValues = LineJoin.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (LineJoin swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + LineJoin.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private LineJoin() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private LineJoin(int swigValue) {
		this.swigValue = swigValue;
		// Sets the counter one past this value, so the next constant without a value continues
		// from it, here 1 for ROUND_JOIN.
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private LineJoin(LineJoin swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private static class SwigNext {
		private static int next = 0;
	}
}
