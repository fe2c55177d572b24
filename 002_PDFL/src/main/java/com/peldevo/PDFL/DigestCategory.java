package com.peldevo.PDFL;

/**
 * The digest algorithms available for signing and certification.
 */
public enum DigestCategory {
  /**
   * SHA1 digest content.
   */
  SHA_1(0),
  /**
   * SHA224 digest content.
   */
  SHA_224,
  /**
   * SHA256 digest content.
   */
  SHA_256,
  /**
   * SHA384 digest content.
   */
  SHA_384,
  /**
   * SHA512 digest content.
   */
  SHA_512,
  /**
   * SHAKE128 digest content.
   */
  SHAKE_128,
  /**
   * SHAKE256 digest content.
   */
  SHAKE_256;

  final int swigValue() {
    return swigValue;
  }

  static DigestCategory swigToEnum(int swigValue) {
    DigestCategory[] swigValues = DigestCategory.class.getEnumConstants();
    // With values equal to ordinals, 0 to 6 return from this check and anything else throws after
    // the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DigestCategory swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DigestCategory.class + " with value " + swigValue);
  }

  private DigestCategory() {
    // Constants after SHA_1(0) are numbered here in declaration order, from SHA_224 as 1 through
    // SHAKE_256 as 6. Inserting or reordering constants renumbers them.
    this.swigValue = SwigNext.next++;
  }

  private DigestCategory(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private DigestCategory(DigestCategory swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
