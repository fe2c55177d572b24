package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Bit flags for saving, combined with bitwise OR. Each nonzero value is a single bit, and
 * INCREMENTAL is 0, meaning no bits set.
 */
public enum SaveFlags {
  /**
   * Saves document incrementally.
   */
  @ConstantName("Incremental")
  INCREMENTAL(0x0),
  /**
   * Saves document fully.
   */
  @ConstantName("Full")
  FULL(0x1),
  /**
   * Saves a copy of document.
   */
  @ConstantName("Copy")
  COPY(0x2),
  /**
   * Saves document as linearized.
   */
  @ConstantName("Linearized")
  LINEARIZED(0x4),
  /**
   * Garbage-collects the document before saving.
   */
  @ConstantName("CollectGarbage")
  COLLECT_GARBAGE(0x20),
  /**
   * Preserves the mod date.
   */
  @ConstantName("KeepModDate")
  KEEP_MOD_DATE(0x80),
  /**
   * Closes the document after saving.
   */
  @ConstantName("CloseAfterSave")
  CLOSE_AFTER_SAVE(0x4000),
  /**
   * Saves document uncompressed.
   */
  @ConstantName("Uncompressed")
  UNCOMPRESSED(0x10000),
  /**
   * Saves document compressed.
   */
  @ConstantName("Compressed")
  COMPRESSED(0x20000),
  /**
   * Compresses only the doc structure.
   */
  @ConstantName("CompressStructureOnly")
  COMPRESS_STRUCTURE_ONLY(0x40000),
  /**
   * Remove ASCII filters.
   */
  @ConstantName("RemoveASCIIFilters")
  REMOVE_ASCIIFILTERS(0x80000),
  /**
   * Adds flate compression.
   */
  @ConstantName("AddFlate")
  ADD_FLATE(0x100000),
  /**
   * Replaces LZW compression.
   */
  @ConstantName("ReplaceLZW")
  REPLACE_LZW(0x200000),
  /**
   * Optimizes XObjects.
   */
  @ConstantName("OptimizeXObjects")
  OPTIMIZE_XOBJECTS(0x400000),
  /**
   * Optimizes content streams.
   */
  @ConstantName("OptimizeContentStreams")
  OPTIMIZE_CONTENT_STREAMS(0x800000),
  /**
   * Optimizes fonts.
   */
  @ConstantName("OptimizeFonts")
  OPTIMIZE_FONTS(0x1000000),
  /**
   * Optimizes JBIG2 dictionaries marked for optimization.
   */
  @ConstantName("OptimizeMarkedJBIG2Dictionaries")
  OPTIMIZE_MARKED_JBIG_2DICTIONARIES(0x2000000),
  /**
   * Ensures 7-bit ASCII output.
   */
  @ConstantName("Ensure7bitASCII")
  ENSURE_7BIT_ASCII(0x4000000),
  /**
   * Auto save.
   */
  @ConstantName("AutoSave")
  AUTO_SAVE(0x8000000);

  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  static SaveFlags swigToEnum(int swigValue) {
    SaveFlags[] swigValues = SaveFlags.class.getEnumConstants();
    // The index shortcut hits only where the value equals the ordinal (0, 1, 2 here). For 4, slot
    // 4 holds 0x20, so the linear scan below finds LINEARIZED.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SaveFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A combined mask such as 0x5 matches no single constant and throws; IntToFlags decodes masks.
    throw new IllegalArgumentException("No enum " + SaveFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SaveFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SaveFlags(int swigValue) {
    this.swigValue = swigValue;
    // Holds the value after the last explicit one, for example 0x8000001 after AUTO_SAVE, for any
    // constant declared without a value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SaveFlags(SaveFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Kept in a nested class because an enum constructor may not read a non-constant static field of
   * the enum itself.
   */
  private static class SwigNext {
    private static int next = 0;
  }
  /**
   * An empty set gives 0, and duplicates change nothing; {FULL, LINEARIZED} gives 0x1 | 0x4 = 0x5.
   */
  static int FlagsToInt(Iterable<SaveFlags> swigFlags) {
    int swigFlagsValue = 0;
    for (SaveFlags swigFlag : swigFlags) {
      swigFlagsValue |= swigFlag.swigValue;
    }
    return swigFlagsValue;
  }
  static EnumSet<SaveFlags> IntToFlags(int swigFlags) {
    EnumSet<SaveFlags> result = EnumSet.noneOf(SaveFlags.class);
    for (SaveFlags swigFlag : values() ) {
      // A zero mask yields only INCREMENTAL, and INCREMENTAL is left out of every nonzero mask,
      // since x & 0 == 0 always holds. For example 0x21 gives {FULL, COLLECT_GARBAGE}. Bits with
      // no constant are dropped.
      if (((swigFlags==0) == (swigFlag.swigValue==0)) &&
          ((swigFlags & swigFlag.swigValue) == swigFlag.swigValue))
        result.add(swigFlag);
    }
    return result;
  }
}
