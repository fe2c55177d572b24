package com.peldevo.PDFL;

import java.util.EnumSet;

/**
* KPDETEXT_RUN: Maps clusters of characters that are...
* KPDETEXT_CHAR: If KPDETEXT_RUN is set as well, ...If KPDETEXT_RUN is not set, then enable glyph indexing.
* KPDETEXT_PAGE_SPACE: Return offsets in points, not fractions of font size, and coordinates in...
* KPDETEXT_GET_BOUNDS: A flag to instruct pdfl to extract bounds and/or creates elements for the given text element.
*/
public enum PDETextFlags {
  /**
   * Values are single bits, not ordinals, so swigToEnum's index fast path always misses and it
   * falls back to the scan. A combined mask such as 3 throws there.
   */
  KPDETEXT_RUN(0x01),
  KPDETEXT_CHAR(0x02),
  KPDETEXT_PAGE_SPACE(0x04),
  KPDETEXT_GET_BOUNDS(0x08);
 
  final int swigValue() {
    return swigValue;
  }
 
  static PDETextFlags swigToEnum(int swigValue) {
    PDETextFlags[] swigValues = PDETextFlags.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (PDETextFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDETextFlags.class + " with value " + swigValue);
  }
 
  private PDETextFlags() {
    this.swigValue = SwigNext.next++;
  }
  private PDETextFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  private PDETextFlags(PDETextFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  private final int swigValue;
 
  private static class SwigNext {
    private static int next = 0;
  }

  /**
   * ORs the bits together. {KPDETEXT_RUN, KPDETEXT_PAGE_SPACE} gives 0x05, and an empty iterable
   * gives 0.
   */
  static int FlagsToInt(Iterable<PDETextFlags> flags) {
    int i = 0;
    for(PDETextFlags flag : flags) {
      i |= flag.swigValue();
    }
    return i;
  }
  static EnumSet<PDETextFlags> IntToFlags(int i) {
      EnumSet<PDETextFlags> flags = EnumSet.noneOf(PDETextFlags.class);
      for (PDETextFlags v : PDETextFlags.values()) {
        // A flag is included when all its bits are set in i. No constant here is zero, so 0 yields
        // an empty set, and bits without a constant, such as 0x10, are dropped.
        if (((v.swigValue() == 0) == (i == 0)) && ((v.swigValue() & i) == v.swigValue())) {
          flags.add(v);
        }
      }
      return flags;
  }
}
