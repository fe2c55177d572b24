/*
 * Defines single-bit flags 1, 2 and 4 and converts between sets of them and an int bit mask.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public enum PrintWhatAnnotFlags {
  
  NO_EXTRAS(1),
  TRAP_ANNOTS(2),
  PRINTER_MARKS(4);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Only single values map here: 1 and 2 miss the index shortcut and are found by the scan. A
   * combined mask such as 3 throws, so masks go through IntToFlags.
   */
  static PrintWhatAnnotFlags swigToEnum(int swigValue) {
    PrintWhatAnnotFlags[] swigValues = PrintWhatAnnotFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PrintWhatAnnotFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PrintWhatAnnotFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PrintWhatAnnotFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PrintWhatAnnotFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PrintWhatAnnotFlags(PrintWhatAnnotFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }

/**
 * ORs the bits together: NO_EXTRAS with PRINTER_MARKS gives 1|4 = 5, an empty set gives 0, and
 * repeated flags change nothing.
 */
static int FlagsToInt(Iterable<PrintWhatAnnotFlags> flags) {
	int mask = 0;
	for (PrintWhatAnnotFlags flag : flags) {
		mask |= flag.swigValue;
	}
	
	return mask;
}

static EnumSet<PrintWhatAnnotFlags> IntToFlags(int value) {
	EnumSet<PrintWhatAnnotFlags> flags = EnumSet.noneOf(PrintWhatAnnotFlags.class);
	for (PrintWhatAnnotFlags v : PrintWhatAnnotFlags.values()) {
		// Reads as (v.swigValue == 0) == (value == 0), then checks that all of the flag's bits are
		// set. Since no flag is 0, value 0 yields an empty set, and 6 yields TRAP_ANNOTS and
		// PRINTER_MARKS.
		if (v.swigValue == 0 == (value == 0) 
		 && (v.swigValue & value) == v.swigValue) {
			flags.add(v);
		}
	}
	return flags;
}
}
