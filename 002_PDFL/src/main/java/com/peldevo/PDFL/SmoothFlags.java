/*
 * Bit flags for smoothing text, line art and images, with conversion between a set of flags and
 * the int mask used by native code.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public enum SmoothFlags {
  NONE(0),
  TEXT(1),
  LINE_ART(2),
  IMAGE(4),
  IMAGE_BICUBIC_RESAMPLE_AND_ANTI_ALIAS(8),
  IMAGE_BICUBIC_RESAMPLE(16),
  IMAGE_LINEAR_RESAMPLE(32),
  IMAGE_ANTI_ALIAS_ONLY(64),
  TEXT_ANTI_ALIAS_ENABLE_DDR(128),
  TEXT_ANTI_ALIAS_ENABLE_PREVIEW(256);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Decodes a single flag only. The value 4 misses the index path, since index 4 holds the flag
   * worth 8, and is then found by the scan. A combined mask such as 3 throws, so masks must go
   * through IntToFlags instead.
   */
  @SuppressWarnings("unchecked")
  static SmoothFlags swigToEnum(int swigValue) {
  	SmoothFlags[] swigValues = SmoothFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SmoothFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException(new StringBuilder().append("No enum ").append(SmoothFlags.class).append(" with value ").append(swigValue).toString());
  }

  private SmoothFlags() {
    this.swigValue = SwigNext.next++;
  }
  
  private SmoothFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private SmoothFlags(SmoothFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
  /**
   * ORs the values together: {TEXT, IMAGE} gives 5, and an empty set or {NONE} gives 0.
   */
  static int FlagsToInt(Iterable<SmoothFlags> flags) {
    int mask = 0;
    for (SmoothFlags flag : flags) {
      mask |= flag.swigValue;
    }
    return mask;
  }  
  /**
   * NONE is added only for 0; any other flag is added only when the mask is nonzero and holds all
   * of that flag's bits. So 5 gives {TEXT, IMAGE}, 0 gives {NONE}, and bits that match no flag,
   * such as 512, are dropped.
   */
  static EnumSet<SmoothFlags> IntToFlags(int value) {
    EnumSet<SmoothFlags> flags = EnumSet.noneOf(SmoothFlags.class);
    for (SmoothFlags v : SmoothFlags.values()) {
      if (((v.swigValue == 0) == (value == 0)) && ((v.swigValue & value) == v.swigValue)) {
        flags.add(v);
      }
    }
    return flags;
  } 
}
