package com.peldevo.PDFL;

import java.util.EnumSet;

public enum PageInsertFlags {
	/**
	 * ALL is declared out of bit order, so only NONE and BOOKMARKS sit at an index equal to their
	 * value.
	 */
	NONE(0x000), BOOKMARKS(0x001), ALL(0x1000), THREADS(0x002), DO_NOT_MERGE_FONTS(
			0x008), DO_NOT_RESOLVE_INVALID_STRUCTURE_PARENT_REFERENCES(
			0x010), DO_NOT_REMOVE_PAGE_INHERITANCE(0x020);
	final int swigValue() {
		return this.swigValue;
	}

	static PageInsertFlags swigToEnum(final int swigValue) {
		final PageInsertFlags[] swigValues = PageInsertFlags.class.getEnumConstants();
		// This shortcut only hits NONE and BOOKMARKS. Every other value falls through to the scan,
		// and unmatched values, including combined masks such as 0x003, throw.
		if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
			return swigValues[swigValue];
		}
		for (final PageInsertFlags swigEnum : swigValues) {
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		}
		throw new IllegalArgumentException("No enum " + PageInsertFlags.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private PageInsertFlags() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private PageInsertFlags(final int swigValue) {
		this.swigValue = swigValue;
		// Keeps SwigNext.next one past the last explicit value, for any constant declared without
		// one.
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private PageInsertFlags(final PageInsertFlags swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}

	// Translate a collection of PageInsertFlags values to a single int
	// suitable for passing to the native layer
	static int FlagsToInt(final Iterable<PageInsertFlags> flags) {
		int mask = 0;

		for (final PageInsertFlags flag : flags) {
			// NONE adds nothing. {BOOKMARKS, THREADS} gives 0x003, and an empty set gives 0.
			mask |= flag.swigValue;
		}

		return mask;
	}

	// Translate a numeric value to a set of Enums for PageInsertFlags
	static EnumSet<PageInsertFlags> IntToFlags(final int value) {
		final EnumSet<PageInsertFlags> flags = EnumSet.noneOf(PageInsertFlags.class);

		// A zero value yields only {NONE}, and a nonzero value never includes NONE. For example,
		// 0x00B gives {BOOKMARKS, THREADS, DO_NOT_MERGE_FONTS}, and bits with no constant are
		// dropped.
		for (final PageInsertFlags v : PageInsertFlags.values()) {
			if ((v.swigValue == 0) == (value == 0)) { // zero == zero needs special handling
				if ((v.swigValue & value) == v.swigValue) { // we have this ENUM within the flags
					flags.add(v);
				}
			}
		}

		return flags;
	}
}
