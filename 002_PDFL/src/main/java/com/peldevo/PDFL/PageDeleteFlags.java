package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Flags to be passed in for a page deletion.
 *
 */
public enum PageDeleteFlags {
	NORMAL(0x0001),
	/**
	 * Do not parse the structure tree when deleting the page.
	 */
	DO_NOT_PARSE_STRUCTURE_TREE(0x0002);

	/** Get the C++ integral value of this enum value. For internal use only. */
	final int swigValue() {
		return swigValue;
	}

	/** Get the enum value corresponding to a particular C++ integral value. For internal use only.
@param swigValue C++ enum integral value to map to a Java enum constant */
	static PageDeleteFlags swigToEnum(int swigValue) {
		// This is the fast path: the constant at index swigValue is used when its value matches.
		// Here values 1 and 2 sit at indexes 0 and 1, so lookup always falls through to the scan.
		PageDeleteFlags[] swigValues = PageDeleteFlags.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (PageDeleteFlags swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + PageDeleteFlags.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private PageDeleteFlags() {
		this.swigValue = SwigNext.next++;
	}
	@SuppressWarnings("unused")
	private PageDeleteFlags(int swigValue) {
		this.swigValue = swigValue;
		// An explicit value resets the counter, so a later constant without a value would take the
		// next integer.
		SwigNext.next = swigValue+1;
	}
	@SuppressWarnings("unused")
	private PageDeleteFlags(PageDeleteFlags swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}
	private static class SwigNext {
		private static int next = 0;
	}
	private final int swigValue;

        static int FlagsToInt(Iterable<PageDeleteFlags> flags) {
          // Empty input gives 0.
          int mask = 0;
          for(PageDeleteFlags flag : flags)
            mask |= flag.swigValue;
          return mask;
        }

        static EnumSet<PageDeleteFlags> IntToFlags(int value) {
          EnumSet<PageDeleteFlags> flags = EnumSet.<PageDeleteFlags>noneOf(PageDeleteFlags.class);
          for(PageDeleteFlags v : PageDeleteFlags.values()) {
            // A zero value selects only zero-valued constants, and none exists here, so zero
            // yields an empty set. Otherwise a flag is included when all its bits are set; 3 gives
            // both flags.
            if (((v.swigValue == 0) == (value == 0)) &&
                ((v.swigValue & value) == v.swigValue))
              flags.add(v);
          }
          return flags;
        }
}
