/*
 * Bit flags that control page drawing, each carrying an int mask used in native calls. FlagsToInt
 * ORs a collection of flags into a single mask, and IntToFlags turns a mask back into an EnumSet.
 * swigToEnum maps one exact value to a constant. Several pairs share a value:
 * DO_NOT_DOWNLOAD_FONTS and WRITING_TO_EMF share 0x400000, and FORCE_GDIPORT and
 * IS_PRINT_PREVIEWING share 0x10000000.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public enum DrawFlags {

  DO_LAZY_ERASE(0x1),
  USE_ANNOT_FACES(0x40),
  IS_PRINTING(0x80),
  DISPLAY_OVER_PRINT_PREVIEW(0x100),
  USE_TRAP_ANNOTS(0x2000),
  DIRECTLY_IMPOSED(0x4000),
  IS_PSPRINTING(0x8000),

  EMIT_PAGE_GROUP(0x10000),
  USE_PRINTER_MARK_ANNOTS(0x20000),
  PASS_OPITO_AGMPORT(0x40000),
  PASS_METADATATO_AGMPORT(0x80000),
  PASS_OCTO_AGMPORT(0x100000),
  DO_NOT_DOWNLOAD_FONTS(0x400000),
  WRITING_TO_EMF(0x400000),
  DO_NOT_SUBSTITUTE_WORKING_SPACES(0x800000),
  SWAP_COMPONENTS(0x1000000),
  SUPPRESS_RASTER_ALPHA(0x2000000),
  WORKING_SPACES_ONLY_FOR_CHANGE(0x4000000),
  USE_STAMP_ANNOTS_ONLY(0x8000000),
  FORCE_GDIPORT(0x10000000),
  IS_PRINT_PREVIEWING(0x10000000),
  OPTIMIZE_FOR_INTERACTIVE(0x20000000);


  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans. For example, 0x80 is past the array end,
   * so the scan returns IS_PRINTING. For a shared value, the scan returns whichever constant is
   * declared first.
   */
  static DrawFlags swigToEnum(int swigValue) {
    DrawFlags[] swigValues = DrawFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue){
      return swigValues[swigValue];
    }
    for (DrawFlags swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + DrawFlags.class + " with value " + swigValue);
  }

  private DrawFlags() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Records the value and moves SwigNext.next to value+1 for any later constant declared without
   * an explicit value.
   */
  private DrawFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private DrawFlags(DrawFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private static class SwigNext {
    private static int next = 0;
  }

  /**
   * Example: DO_LAZY_ERASE and IS_PRINTING give 0x1 | 0x80 = 0x81. An empty iterable gives 0.
   */
  static int FlagsToInt(Iterable<DrawFlags> flags){
    int mask = 0;
    for(DrawFlags flag : flags){
      mask |= flag.swigValue;
    }
    return mask;
  }

  /**
   * A constant is added when all of its bits are present in value. No constant is 0, so value 0
   * yields an empty set. Example: 0x81 yields DO_LAZY_ERASE and IS_PRINTING, and 0x400000 yields
   * both constants that share that bit.
   */
  static EnumSet<DrawFlags> IntToFlags(int value){
    EnumSet<DrawFlags> flags = EnumSet.noneOf(DrawFlags.class);
    for(DrawFlags v : DrawFlags.values())
      if (((v.swigValue == 0) == (value == 0)) && ((v.swigValue & value) == v.swigValue))
        flags.add(v);
    return flags;
  }
};
