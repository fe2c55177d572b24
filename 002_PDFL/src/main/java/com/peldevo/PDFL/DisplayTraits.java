package com.peldevo.PDFL;

/**
 * Describes the digital signature traits to be used in displaying the
 * signature.
 */
public enum DisplayTraits {
  /**
   * Use this signature for nothing but signing.
   */
  KDISPLAY_NONE(0),
  /**
   * Use the default signature appearance.
   */
  KDISPLAY_ALL(1),
  /**
   * Display the signer's name in the signature.
   */
  KDISPLAY_NAME(2),
  /**
   * Display the reason for the signature.
   */
  KDISPLAY_REASON(4),
  /**
   * Display the location at the time the signature was created.
   */
  KDISPLAY_LOCATION(8),
  /**
   * Display the date the signature was created.
   */
  KDISPLAY_DATE(16),
  /**
   * Display the contact info for the signature.
   */
  KDISPLAY_CONTACT_INFO(32),
  /**
   * Distinguished name associated with the certificate used for signing. If
   * the signature isn't certified (DocMDP), then this flag also controls
   * display of the signature status below the signature appearance.
   */
  KDISPLAY_DN(64),
  /**
   * Display the logo in the signature.
   */
  KDISPLAY_LOGO(128);

  /**
   * From KDISPLAY_NAME on, each value is a distinct power of two, 2 through 128.
   */
  final int swigValue() {
    return swigValue;
  }

  static DisplayTraits swigToEnum(int swigValue) {
    DisplayTraits[] swigValues = DisplayTraits.class.getEnumConstants();
    // Only 0, 1 and 2 sit at the index equal to their value, so 4 through 128 are found by the
    // loop. A combined value such as 6 (name plus reason) matches no constant and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DisplayTraits swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DisplayTraits.class + " with value " + swigValue);
  }

  private DisplayTraits() {
    this.swigValue = SwigNext.next++;
  }

  private DisplayTraits(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private DisplayTraits(DisplayTraits swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
