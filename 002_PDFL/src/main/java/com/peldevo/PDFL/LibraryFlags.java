/*
 * Bit flags for constructing a Library: NO_FLAGS is 0 and each other constant holds a single bit.
 * FlagsToInt ORs a set into the mask that the native constructors take, and IntToFlags splits a
 * mask back into a set.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public enum LibraryFlags {

	NO_FLAGS(0x00),
	IGNORE_DEFAULT_DIRECTORIES(0x01),
	CHECK_SUB_FONTS(0x04),
	INIT_PDFEDIT(0x20),
	IGNORE_CURRENT_DIRECTORY(0x100),
	DISABLE_MEMORY_SUBALLOCATOR(0x200),
	PREFER_LOCAL_FONTS(0x400);

	private final int swigValue;

	final int swigValue() {
		return swigValue;
	}

	static LibraryFlags swigToEnum(int swigValue) {
		LibraryFlags[] swigValues = LibraryFlags.class.getEnumConstants();
		// The fast path indexes by value, which only hits when the value equals the ordinal, as
		// for NO_FLAGS at 0; 0x400 falls through to the scan, and a combined mask such as 0x05
		// matches no constant and throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (LibraryFlags swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + LibraryFlags.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private LibraryFlags() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private LibraryFlags(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private LibraryFlags(LibraryFlags swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private static class SwigNext {
		private static int next = 0;
	}

	/**
	 * An empty set yields 0, the same as a set holding only NO_FLAGS.
	 */
	static int FlagsToInt(final Iterable<LibraryFlags> flags) {
		int i = 0;
		for (LibraryFlags flag : flags) {
			i |= flag.swigValue;
		}
		return i;
	}

	static EnumSet<LibraryFlags> IntToFlags(int i) {
		EnumSet<LibraryFlags> ret = EnumSet.noneOf(LibraryFlags.class);
		for (LibraryFlags v : LibraryFlags.values()) {
			// NO_FLAGS matches only a zero value; other flags only a non-zero one
			if ((v.swigValue == 0) == (i == 0)) {
				// For 0x05, NO_FLAGS is skipped because the mask is non-zero, and bits 0x01 and
				// 0x04 add IGNORE_DEFAULT_DIRECTORIES and CHECK_SUB_FONTS; bits with no constant,
				// such as 0x02, are dropped.
				if ((v.swigValue & i) == v.swigValue) {
					ret.add(v);
				}
			}
		}
		return ret;
	}
}
