/*
 * Maps path painting flags to native integer bits and back. FlagsToInt ORs a set into one mask,
 * and IntToFlags decodes a mask into an EnumSet. swigToEnum resolves only a single value, so a
 * combined mask goes through IntToFlags instead.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 *  Path painting operation flags
 */
public enum PathPaintOpFlags {
  /**
   *  Neither stroke nor fill
   */
  NEITHER(0),
  /**
   *  Stroke the path
   */
  STROKE(1),
  /**
   *  Fill the path
   */
  FILL(2),
  /**
   *  Fill using the even-odd rule
   */
  EO_FILL(4);

  final int swigValue() {
    return swigValue;
  }

  static PathPaintOpFlags swigToEnum(int swigValue) {
    PathPaintOpFlags[] swigValues = PathPaintOpFlags.class.getEnumConstants();
    // Fast path when the value equals its array index, as for 0, 1 and 2; the value 4 exceeds the
    // array bounds and is found by the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PathPaintOpFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A combined value such as 3 matches no single constant and lands here.
    throw new IllegalArgumentException("No enum " + PathPaintOpFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PathPaintOpFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PathPaintOpFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PathPaintOpFlags(PathPaintOpFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }

  static int FlagsToInt(Iterable<PathPaintOpFlags> flags) {
    int mask = 0;
    // For example, {STROKE, FILL} gives 1|2 = 3, and an empty set gives 0.
    for (PathPaintOpFlags flag : flags)
      mask |= flag.swigValue;
    return mask;
  }
  static EnumSet<PathPaintOpFlags> IntToFlags(int value) {
    EnumSet<PathPaintOpFlags> flags = EnumSet.noneOf(PathPaintOpFlags.class);
    // The zero test keeps NEITHER, whose value 0 is a subset of every mask, out of nonzero masks.
    // A mask of 3 yields STROKE and FILL, and 0 yields only NEITHER.
    for (PathPaintOpFlags v : PathPaintOpFlags.values())
      if ((v.swigValue == 0) == (value == 0) && (v.swigValue & value) == v.swigValue)
        flags.add(v);
    return flags;
  }

}
