package com.peldevo.PDFL;

/**
 * An RGB color used for drawing QR codes.
 */
public class QRColor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected QRColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null color becomes native pointer 0.
   */
  protected static long getCPtr(QRColor obj) {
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
   * Frees the native color only when owned; a color held without ownership just loses its pointer.
   * Either way the pointer becomes 0, so a repeat call does nothing.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Children are disposed only on an explicit delete(), since the finalizer passes false.
        if(disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_QRColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new color.
   */
  public QRColor() {
    // The wrapper owns the new native color.
    this(PDFLJNI.new_QRColor(), true);
  }

  /**
   * Get the Red value of the color.
   */
  public int getRed() {
    return PDFLJNI.QRColor_getRed(swigCPtr, this);
  }

  /**
   * Set the Red Value for the color.
   * 
   * @param red
   */
  public void setRed(int red) {
    PDFLJNI.QRColor_setRed(swigCPtr, this, red);
  }

  /**
   * Get the Green Value of the color.
   */
  public int getGreen() {
    return PDFLJNI.QRColor_getGreen(swigCPtr, this);
  }

  /**
   * Set the Green Value for the color.
   * 
   * @param red
   */
  public void setGreen(int red) {
    PDFLJNI.QRColor_setGreen(swigCPtr, this, red);
  }

  /**
   * Get the Blue Value of the color.
   */
  public int getBlue() {
    return PDFLJNI.QRColor_getBlue(swigCPtr, this);
  }

  /**
   * Set the Blue Value for the color.
   * 
   * @param red
   */
  public void setBlue(int red) {
    PDFLJNI.QRColor_setBlue(swigCPtr, this, red);
  }

  private void DisposeChildren() {
    PDFLJNI.QRColor_DisposeChildren(swigCPtr, this);
  }

}
