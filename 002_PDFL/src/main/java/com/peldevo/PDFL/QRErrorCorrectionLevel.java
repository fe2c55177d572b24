/*
 * Gives the four QR error correction levels the integer codes 0 to 3 used by the native layer.
 * QREncodeParams sends swigValue() down when setting a level and maps the returned code back with
 * swigToEnum.
 */
package com.peldevo.PDFL;

/**
 * Error correction level for QR code values for the encode parameters.
 */
public enum QRErrorCorrectionLevel {
  LOW(0),
  MEDIUM(1),
  QUARTILE(2),
  HIGH(3);

  final int swigValue() {
    return swigValue;
  }

  static QRErrorCorrectionLevel swigToEnum(int swigValue) {
    QRErrorCorrectionLevel[] swigValues = QRErrorCorrectionLevel.class.getEnumConstants();
    // Codes match positions, so valid codes return here by index: 2 gives QUARTILE, for example. A
    // code of 4 or -1 fails the bounds check, finds nothing in the scan, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QRErrorCorrectionLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QRErrorCorrectionLevel.class + " with value " + swigValue);
  }

  private QRErrorCorrectionLevel() {
    this.swigValue = SwigNext.next++;
  }

  private QRErrorCorrectionLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private QRErrorCorrectionLevel(QRErrorCorrectionLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
