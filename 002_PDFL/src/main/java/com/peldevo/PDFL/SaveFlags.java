package com.peldevo.PDFL;

/**
 * Each constant is a bit mask for the native save. INCREMENTAL is 0, so it means no bits set
 * rather than a bit of its own. DO_NOT_CREATE_TO_UNICODE_WIDTHS and
 * SAVE_LINEARIZED_NO_OPTIMIZE_FONTS share 0x200, so once combined into a mask they cannot be told
 * apart.
 */
public enum SaveFlags {
  /**
 * <PRE>\~English Save the Document Incrementally (to the cost of file size).
 *		This parameter is incompatible with the FULL and COMPRESSED flags.
 *		\~
 * </PRE>
 */
  INCREMENTAL(0x00),
  /**
 * <PRE>\~English Save the Document in full.
 *		This parameter is incompatible with the INCREMENTAL and UNCOMPRESSED flags.
 *		\~
 * </PRE>
 */
  FULL(0x01),
  COPY(0x02),
  LINEARIZED(0x04),
  /**
 * <PRE>\~English Save the Document collecting unused PDDocID.
 *		Requires the FULL flag to be set.
 *		\~
 * </PRE>
 */
  COLLECT_GARBAGE(0x20),
  /** <PRE>Don't set the new modification date.</PRE>*/
  KEEP_MOD_DATE(0x80),
  /**
 * <PRE>\~English Close the Document after Save and therefore release all related DocLibMgr resources. This
 *		flag can be combined with any other flag.  In particular,
 *		closing a modified Document after a Save command without the 
 *		CLOSE_AFTER_SAVE flag set will lose the changes.
 *		\~
 * </PRE>
 */
  CLOSE_AFTER_SAVE(0x4000),
  /**
 * <PRE>\~English The XMP metadata stream is written uncompressed and without any padding.
 *		\~
 * </PRE>
 */
  XMPPACKET_READ_ONLY_NO_PADDING(0x8000),
  /**
 * <PRE>\~English Save the Document uncompressed (to the cost of file size).
 *		This parameter is incompatible with the FULL and COMPRESSED flags. 
 *		\~
 * </PRE>
 */
  UNCOMPRESSED(0x10000),
  /**
 * <PRE>\~English Save the Document compressed (to the cost of saving time).
 *		This parameter is incompatible with the INCREMENTAL and UNCOMPRESSED flags. 
 *		\~
 * </PRE>
 */
  COMPRESSED(0x20000),
  COMPRESS_STRUCTURE_ONLY(0x40000),
  /**
 * <PRE>\~English Removes the ASCII filters ASCIIHex and ASCII85 (which replace 8-bits binary
 *		buffers by 7-bits strings)
 *		The streams may use a LZW and/or Flate filter. These flags cannot be used
 *		if the Document is encrypted, or if the di~ctionary destination
 *		contains the key "Filter" with value "DocMDP"
 *		Default behaviour if no flag is provided will remove ASCII filters definitely
 *		this output cannot be used when a digital signature has been applied to the document.
 *		All other filters are untouched.
 *		\~
 * </PRE>
 */
  REMOVE_ASCIIFILTERS(0x80000),
  /**
 * <PRE>\~English All streams will end up with a Flate filter. This supersedes any other filter (including
 *		Flate).  These formats are incompatible with the Encryption (Encrypted and Metadata)
 *		flags.
 *		\~
 * </PRE>
 */
  ADD_FLATE(0x100000),
  /**
 * <PRE>\~English All LZW streams will be converted to Flate. This operation consumes significant memory
 *		and CPU.
 *		\~
 * </PRE>
 */
  REPLACE_LZW(0x200000),
  /**
 * <PRE>\~English All identical XObject will be replaced by one unique instance (to the cost of freemem
 *		and time)
 *		\~
 * </PRE>
 */
  OPTIMIZE_XOBJECTS(0x400000),
  /**
 * <PRE>\~English The contents streams will be parsed and written back. They may get compressed when they were
 *		not, or compressed when Flate and LZW. The resulting files should slightly be smaller
 *		depending on the previous efficiency of the Producer (to the cost of time).	
 *		\~
 * </PRE>
 */
  OPTIMIZE_CONTENT_STREAMS(0x800000),
  /**
 * <PRE>\~English All identical Fonts will be replaced by one unique instance (to the cost of freemem and time).
 *		This operation occurs on TrueType fonts as well, but truncates them only when 
 *		"USE_SUBFONT" has been enabled in the Plugin's di~ctionary.
 *		\~
 * </PRE>
 */
  OPTIMIZE_FONTS(0x1000000),
  /**
 * <PRE>\~English If possible, all marked JBIG2 dicts will be used for generic and symbol dicts.
 *	If specified, a minimum count of 3 is used by to include a symbol dict.
 *		\~
 * </PRE>
 */
  OPTIMIZE_MARKED_JBIG_2DICTIONARIES(0x2000000),
  /**
 * <PRE>\~English The stream &amp; strings which produces non ASCII character &amp; they will be encoded according to Filter(&amp;Hex) or 
 *		other compressed method
 *		Example: Instead of /Title (Some string) it will /Title (536f6d6520737472696e67)
 *		\~
 * </PRE>
 */
  ENSURE_7BIT_ASCII(0x4000000),
  /** <PRE>Automatically save to the existing path.</PRE>*/
  AUTO_SAVE(0x8000000),
  /**
 * <PRE>\~English removes predefined ToUnicode and ToWidths of fonts in di~ctionary
 *		\~
 * </PRE>
 */
  DO_NOT_CREATE_TO_UNICODE_WIDTHS(0x200),
  /**
 * <PRE>\~English Damage the Metadata by saving the Document without converting the XMP metadata stream.
 *		The meta data might be out of sync with the actual content of the document.
 *		This option should not be used!
 *		The result may be rejected by viewers (especially with encrypted metadata)!
 *		Output files may render differently due to changes in the body of the document that do
 *		not result in the metadata being updated!
 *		\~
 * </PRE>
 */
  SAVE_ORIGINAL_METADATA(0x40000000),
  /**
 * <PRE>\~English For PDF 1.2 docs, don't linearize and don't optimize fonts
 * 		\~
 * </PRE>
 */
  SAVE_LINEARIZED_NO_OPTIMIZE_FONTS(0x0200);

  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  static SaveFlags swigToEnum(int swigValue) {
    SaveFlags[] swigValues = SaveFlags.class.getEnumConstants();
    // The index lookup only hits for 0, 1 and 2; every other value is found by the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // For 0x200 the scan returns DO_NOT_CREATE_TO_UNICODE_WIDTHS, the first declared of the two
    // constants with that value.
    for (SaveFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SaveFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SaveFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SaveFlags(int swigValue) {
    // Every constant here gives an explicit value, so the counter never supplies one.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SaveFlags(SaveFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private static class SwigNext {
    private static int next = 0;
  }

  /**
   * ORs the values of the given flags. Duplicates and INCREMENTAL add nothing, and an empty set
   * gives 0. For example, FULL, LINEARIZED and COMPRESSED give 0x01 | 0x04 | 0x20000 = 0x20005.
   * Combinations that the constant docs call incompatible are not rejected here.
   */
  static int FlagsToInt(java.lang.Iterable<SaveFlags> flags) {
    int mask = 0;
    for (SaveFlags flag : flags) {
      mask |= flag.swigValue;
    }
    return mask;
  }
  
  /**
   * Converts back from a mask for known bits only. INCREMENTAL is returned only for 0 and never
   * alongside other flags; any other flag is returned when all its bits are present. Bits that no
   * constant covers are dropped, so 0x10 gives an empty set. For example, 0x4001 gives FULL and
   * CLOSE_AFTER_SAVE, and any value with 0x200 set yields both constants that share it.
   */
  static java.util.EnumSet<SaveFlags> IntToFlags(int value) {
    final java.util.EnumSet<SaveFlags> flags = java.util.EnumSet.noneOf(SaveFlags.class);
    for (SaveFlags v : java.util.EnumSet.allOf(SaveFlags.class)) {
      if (((v.swigValue == 0) == (value == 0)) && ((v.swigValue & value) == v.swigValue)) {
        flags.add(v);
      }
    }
    return flags;
  }
  
}
