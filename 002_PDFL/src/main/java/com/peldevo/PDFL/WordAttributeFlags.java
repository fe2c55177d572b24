package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Bit flags: each constant is a distinct power of two, from 1 (bit 0) to 1048576 (bit 20). Several
 * flags combine into one int.
 */
public enum WordAttributeFlags {
  /**
   * Word contains non-alphanumeric characters
   */
  HAS_NONALPHANUM(1),

  /**
   * Word contains at least one letter
   */
  HAS_LETTER(2),

  /**
   * Word contains at least one uppercase letter
   */
  HAS_UPPERCASE(4),

  /**
   * Word contains at least one digit
   */
  HAS_DIGIT(8),

  /**
   * Word contains one or more characters whose classification is similar to punctuation
   */
  HAS_PUNCTUATION(16),

  /**
   * Word contains a "real" hyphen. Word ends with hyphen; the characters in the stream continue on the next line with
   * the same font and size
   */
  HAS_HYPHEN(32),

  /**
   * Word contains a "soft" hyphen. Word ends with hyphen; the characters in the stream continue on the next line with a
   * different font or size
   */
  HAS_SOFT_HYPHEN(64),

  /**
   * Word contains a ligature character
   */
  HAS_LIGATURE(128),

  /**
   * Word begins with a punctuation character
   */
  HAS_LEADING_PUNCTUATION(256),

  /**
   * Word ends with a punctuation character
   */
  HAS_TRAILING_PUNCTUATION(512),

  /**
   * At least one unmapped character appears in the word
   */
  HAS_UNMAPPED_CHARACTERS(1024),

  /**
   * Word separated from other words horizontally by more than the typical inter-character horizontal distance for the
   * current font
   */
  ADJACENT_TO_SPACE(2048),

  /**
   * Word is oriented at an angle that is at least 30 degrees from the horizontal
   */
  ROTATED(4096),

  /**
   * Word is oriented vertically (a rotation of 270 degrees and inter-character vertical spacing of the current font)
   */
  VERTICAL_FLOW(8192),

  /**
   * Word represents an entire line of text
   */
  WORD_BREAK(16384),

  /**
   * Final word on a line (but not a word break)
   */
  LAST_WORD_ON_LINE(32768),

  /**
   * Word has preceding indentation within a paragraph
   */
  FRONT_TAB(65536),

  /**
   * Poor discrimination in mapping Unicode to character codes; word may have a mixture of characters from different
   * fonts and not all of the mappings from codes to Unicode values may be accurate
   */
  ENCODING_WARNING(131072),

  /**
   * \li Text runs from bottom right to top left.
   * <li>
   * If and only if paged text
   */
  REVERSE_DIRECTION(262144),

  /**
   * Word is a true unicode word.
   */
  WORD_IS_UNICODE(524288),

  /**
   * Whether extended character offsets are used for the word.
   */
  EXT_CHAR_OFFSETS(1048576);

  final int swigValue() {
    return swigValue;
  }

  static WordAttributeFlags swigToEnum(int swigValue) {
    WordAttributeFlags[] swigValues = WordAttributeFlags.class.getEnumConstants();
    // Because the values are powers of two, the index check never matches (index 1 holds 2), so
    // every lookup falls through to the scan. Only single flags are found; a combination such as 3
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WordAttributeFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WordAttributeFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WordAttributeFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WordAttributeFlags(int swigValue) {
    this.swigValue = swigValue;
    // Every constant passes an explicit value, so the counter is overwritten each time and never
    // used for numbering.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WordAttributeFlags(WordAttributeFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }

  /**
   * ORs the bits together: {HAS_LETTER, HAS_DIGIT} gives 2 | 8 = 10. An empty set gives 0, and
   * duplicates change nothing.
   */
  static int FlagsToInt(Iterable<WordAttributeFlags> flags) {
    int result = 0;
    for (WordAttributeFlags flag : flags) {
      result |= flag.swigValue();
    }
    return result;
  }

  /**
   * Inverse of FlagsToInt: 10 yields {HAS_LETTER, HAS_DIGIT}. Bits above 1048576 match no constant
   * and are dropped.
   */
  static EnumSet<WordAttributeFlags> IntToFlags(int input) {
    EnumSet<WordAttributeFlags> result = EnumSet.noneOf(WordAttributeFlags.class);
    for (WordAttributeFlags test : WordAttributeFlags.values()) {
      // A flag is added only when all of its bits are set in input. The zero test could only admit
      // a zero-valued flag for input 0; none exists, so 0 yields an empty set.
      if ((test.swigValue()==0) == (input==0) && (test.swigValue() & input)==test.swigValue()) {
        result.add(test);
      }
    }
    return result;
  }
}
