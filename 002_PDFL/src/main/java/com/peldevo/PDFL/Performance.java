package com.peldevo.PDFL;

/**
 * Text extraction performance settings.
*/
public enum Performance {
	/**
	 * Default text extraction.
	 */
	DEFAULT,
	/**
	 * Faster text extraction.
	 */
	FASTER,
	/**
	 * Text extracted with bounding boxes that bound text more accurately.
	 */
	MORE_ACCURACY,
	/**
	 * Text extracted with bounding boxes that bound text most accurately.
	 */
	BEST_ACCURACY;

	/**
	 * The native value is the declaration position, DEFAULT 0 through BEST_ACCURACY 3, so the
	 * constants must keep this order.
	 */
	final int swigValue() {
		return swigValue;
	}

	static Performance swigToEnum(int swigValue) {
		Performance[] swigValues = Performance.class.getEnumConstants();
		// Values equal ordinals, so valid input is found by index and anything else throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (Performance swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + Performance.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private Performance() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private Performance(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private Performance(Performance swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
