package com.peldevo.PDFL;

/**
 * Parameters describing a QR code to be drawn.
 */
public class QREncodeParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected QREncodeParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null params object maps to native pointer 0.
   */
  protected static long getCPtr(QREncodeParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the native parameters only when owned; otherwise the pointer is just dropped. The
   * pointer is zeroed either way, so a repeated delete or a later finalize does nothing.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Children are disposed only on an explicit delete(), not from the finalizer.
        if(disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_QREncodeParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates the encode parameters.
   * 
   * @param text
   *          is text that should be encoded into the QR code.
   * @param x
   *          is the x position in the doc where to place the QR code
   * @param y
   *          is the y position in the doc where to place the QR code
   * @param width
   *          is the width of the QR code to draw
   * @param height
   *          is the height of the QR code to draw
   * @param errorLevel
   *          is the error correction level for the QR code
   * @param quietZoneSize
   *          is the white space around the QR code with the margin units
   * @param codeColor
   *          is the color used for the QR code.
   * @param backgroundColor
   *          is the color used for the QR code background.
   */
  public QREncodeParams(String text, double x, double y, double width, double height,
      QRErrorCorrectionLevel errorLevel, long quietZoneSize, QRColor codeColor, QRColor backgroundColor) {
    // errorLevel must not be null, since its swigValue() is read before the native call. Each
    // color is passed as its native pointer together with the wrapper, and a null color becomes
    // pointer 0. This wrapper owns the new native parameters.
    this(PDFLJNI.new_QREncodeParams(text, x, y, width, height, errorLevel.swigValue(), quietZoneSize,
        QRColor.getCPtr(codeColor), codeColor, QRColor.getCPtr(backgroundColor), backgroundColor), true);
  }

  /**
   * Get the QR code text values
   */
  public String getTextToEncode() {
    return PDFLJNI.QREncodeParams_getTextToEncode(swigCPtr, this);
  }

  /**
   * Set the text values that should be put into the QR code.
   * 
   * @param textToEncode
   */
  public void setTextToEncode(String textToEncode) {
    PDFLJNI.QREncodeParams_setTextToEncode(swigCPtr, this, textToEncode);
  }

  /**
   * Get the x location of the QR code in the doc.
   */
  public double getX() {
    return PDFLJNI.QREncodeParams_getX(swigCPtr, this);
  }

  /**
   * Set the x position for the QR code in the doc.
   * 
   * @param x
   */
  public void setX(double x) {
    PDFLJNI.QREncodeParams_setX(swigCPtr, this, x);
  }

  /**
   * Get the y location of the QR code in the doc.
   */
  public double getY() {
    return PDFLJNI.QREncodeParams_getY(swigCPtr, this);
  }

  /**
   * Set the y position for the QR code in the doc.
   * 
   * @param y
   *          is the y position to place the QR code in the doc.
   */
  public void setY(double y) {
    PDFLJNI.QREncodeParams_setY(swigCPtr, this, y);
  }

  /**
   * Get how wide the QR code should be drawn.
   */
  public double getWidth() {
    return PDFLJNI.QREncodeParams_getWidth(swigCPtr, this);
  }

  /**
   * Set the width for the QR code in the doc.
   * 
   * @param width
   */
  public void setWidth(double width) {
    PDFLJNI.QREncodeParams_setWidth(swigCPtr, this, width);
  }

  /**
   * Get how high the QR code should be drawn.
   */
  public double getHeight() {
    return PDFLJNI.QREncodeParams_getHeight(swigCPtr, this);
  }

  /**
   * Set the height for the QR code in the doc.
   * 
   * @param height
   */
  public void setHeight(double height) {
    PDFLJNI.QREncodeParams_setHeight(swigCPtr, this, height);
  }

  /**
   * Get the margin needed around the QR code with the margin units.
   */
  public long getQuietZoneSize() {
    return PDFLJNI.QREncodeParams_getQuietZoneSize(swigCPtr, this);
  }

  /**
   * Set the margin around the QR code that should be empty of any other
   * drawing operation.
   * 
   * @param quiteSize
   */
  public void setQuietZoneSize(long quiteSize) {
    // The size is passed to native code as given, with no range check here.
    PDFLJNI.QREncodeParams_setQuietZoneSize(swigCPtr, this, quiteSize);
  }

  /**
   * Get the error correction level used for this QR code.
   */
  public QRErrorCorrectionLevel getErrorCorrectionLevel() {
    // Throws IllegalArgumentException if the native level is anything but 0 to 3.
    return QRErrorCorrectionLevel.swigToEnum(PDFLJNI.QREncodeParams_getErrorCorrectionLevel(swigCPtr, this));
  }

  /**
   * Set the error correction level for this QR code.
   * <p>
   * 0= Low - recovery 7% of data 1= Med - recovery 15% of data 2= Quartile -
   * recovery 25% of data 3= High - recovery 30% of data
   * 
   * @param errorLevel
   *          is one of the 4 error correction options depending on how much
   *          error should be recovered in scanning.
   */
  public void setErrorCorrectionLevel(QRErrorCorrectionLevel errorLevel) {
    // A null level fails here with NullPointerException before reaching native code.
    PDFLJNI.QREncodeParams_setErrorCorrectionLevel(swigCPtr, this, errorLevel.swigValue());
  }

  /**
   * Get the Color used for the QR Code image inside of the quiet margin.
   */
  public QRColor getCodeColor() {
    return PDFLJNI.QREncodeParams_getCodeColor(swigCPtr, this);
  }

  /**
   * Set the color to use for the QR code itself.
   * 
   * @param codeColor
   */
  public void setCodeColor(QRColor codeColor) {
    // A null color is sent as pointer 0, and the wrapper goes along with its pointer.
    PDFLJNI.QREncodeParams_setCodeColor(swigCPtr, this, QRColor.getCPtr(codeColor), codeColor);
  }

  /**
   * Get the QR Code image background color inside the quiet margin.
   */
  public QRColor getBackgroundColor() {
    return PDFLJNI.QREncodeParams_getBackgroundColor(swigCPtr, this);
  }

  /**
   * Set the color to use for the QR code background.
   * 
   * @param backgroundColor
   */
  public void setBackgroundColor(QRColor backgroundColor) {
    // Passed as pointer plus wrapper, as in setCodeColor; a null color becomes 0.
    PDFLJNI.QREncodeParams_setBackgroundColor(swigCPtr, this, QRColor.getCPtr(backgroundColor), backgroundColor);
  }

  private void DisposeChildren() {
    PDFLJNI.QREncodeParams_DisposeChildren(swigCPtr, this);
  }

}
