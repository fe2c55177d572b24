/*
 * Maps bookmark style flags to native bit values and converts between a set of flags and the int
 * bitmask exchanged with native code. FlagsToInt ORs the members' values, IntToFlags keeps each
 * constant whose bits are all present, and swigToEnum resolves a single value.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public enum BookmarkFlags {
  BOLD(2),
  ITALIC(1);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, keeping it only if that constant carries the same
   * value; otherwise it scans. With the constants [BOLD(2), ITALIC(1)], 1 hits ITALIC by index,
   * while 2 fails the length check and is found by the scan; an unknown value throws.
   */
  static BookmarkFlags swigToEnum(int swigValue) {
    BookmarkFlags[] swigValues = BookmarkFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BookmarkFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BookmarkFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BookmarkFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BookmarkFlags(int swigValue) {
    this.swigValue = swigValue;
    // Records the next implicit value; here ITALIC(1) leaves it at 2.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BookmarkFlags(BookmarkFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }

static int FlagsToInt(Iterable<BookmarkFlags> flags) {
int mask = 0;
for (BookmarkFlags flag : flags) {
mask |= flag.swigValue;
}
return mask;
}

static EnumSet<BookmarkFlags> IntToFlags(int value) {
EnumSet<BookmarkFlags> flags = EnumSet.noneOf(BookmarkFlags.class);
for (BookmarkFlags v : BookmarkFlags.values()) {
// A zero-valued constant matches only input 0, and a nonzero one needs all its bits set: 3 yields
// BOLD and ITALIC, 2 yields BOLD only.
if ((v.swigValue == 0) == (value == 0) && (v.swigValue & value) == v.swigValue) {
flags.add(v);
}
}
return flags;
}
}
