/*
 * Bit flags for log output, each constant carrying an int value; FlagsToInt ORs a set into a mask,
 * IntToFlags splits a mask back into an EnumSet, and swigToEnum maps a single value to its
 * constant.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public enum LogOutputFlags {
  NONE,
  CONSOLE(0x2),
  FILE(0x4),
  EVENT_LOG(0x8);

  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  static LogOutputFlags swigToEnum(final int swigValue) {
    final LogOutputFlags[] swigValues = LogOutputFlags.class.getEnumConstants();
    // The fast path needs a constant's index to equal its value, as NONE at index 0 does; CONSOLE
    // (2) finds FILE at index 2, fails the check and falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (final LogOutputFlags swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + LogOutputFlags.class + " with value " + swigValue);
  }

  private LogOutputFlags() {
    // NONE takes 0 from the counter; the counter sits in a nested class because an enum
    // constructor may not read the enum's own static fields.
    swigValue = SwigNext.next++;
  }

  private LogOutputFlags(final int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private LogOutputFlags(final LogOutputFlags swigEnum) {
    swigValue = swigEnum.swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private static class SwigNext {
    private static int next = 0;
  }

  static int FlagsToInt(final Iterable<LogOutputFlags> flags) {
    int mask = 0;
    for (final LogOutputFlags flag : flags) {
      mask |= flag.swigValue;
    }
    return mask;
  }

  static EnumSet<LogOutputFlags> IntToFlags(final int value) {
    final EnumSet<LogOutputFlags> flags = EnumSet.noneOf(LogOutputFlags.class);
    for (final LogOutputFlags v : LogOutputFlags.values()) {
      // NONE is added only for a mask of 0, and any other flag only when all its bits are set: 6
      // gives CONSOLE and FILE, while 0 gives just NONE.
      if ((v.swigValue == 0) == (value == 0) && (v.swigValue & value) == v.swigValue) {
        flags.add(v);
      }
    }
    return flags;
  }
}
