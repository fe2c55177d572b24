package com.peldevo.PDFL;

import java.util.EnumSet;

public enum PageMarkFlags {
	/**
	 * Each constant is one distinct nonzero bit, so a mask maps to exactly one set.
	 */
	COLOR_BARS(0x0001), REGISTRATION_MARKS(0x0002), CROP_MARKS(0x0004), BLEED_MARKS(0x0008), PAGE_INFO(
			0x0010), TRIM_MARKS(0x0020), SLUR_MARKS(0x0040);
	final int swigValue() {
		return this.swigValue;
	}

	static PageMarkFlags swigToEnum(final int swigValue) {
		final PageMarkFlags[] swigValues = PageMarkFlags.class.getEnumConstants();
		// No value equals its index (0x0001 sits at index 0), so this never hits and the scan
		// decides. A combined mask such as 0x0003 throws.
		if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
			return swigValues[swigValue];
		}
		for (final PageMarkFlags swigEnum : swigValues) {
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		}
		throw new IllegalArgumentException("No enum " + PageMarkFlags.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private PageMarkFlags() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private PageMarkFlags(final int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private PageMarkFlags(final PageMarkFlags swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}

	// Translate a collection of PageMarkFlags values to a single int
	// suitable for passing to the native layer
	@SuppressWarnings("unused")
	static int FlagsToInt(final Iterable<PageMarkFlags> flags) {
		int mask = 0;

		for (final PageMarkFlags flag : flags) {
			// {COLOR_BARS, CROP_MARKS} gives 0x0005, and an empty set gives 0.
			mask |= flag.swigValue;
		}

		return mask;
	}

	// Translate a numeric value to a set of Enums for PageMark flags
	static EnumSet<PageMarkFlags> IntToFlags(final int value) {
		final EnumSet<PageMarkFlags> flags = EnumSet.noneOf(PageMarkFlags.class);

		// With no zero-valued constant, 0 yields an empty set. 0x0005 yields {COLOR_BARS,
		// CROP_MARKS}, and bits above 0x0040 are dropped.
		for (final PageMarkFlags v : PageMarkFlags.values()) {
			if ((v.swigValue == 0) == (value == 0)) { // zero == zero needs special handling
				if ((v.swigValue & value) == v.swigValue) { // we have this ENUM within the flags
					flags.add(v);
				}
			}
		}

		return flags;
	}

}
