package com.peldevo.PDFL;

/** A separation's ink attributes: frequency, angle and density. */
public class Ink {
  /**
   * Native pointer of this ink; delete sets it to 0, and every later call then passes 0.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper frees the native ink; false means something else owns it.
   */
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  /**
   * With cMemoryOwn false, neither delete() nor the finalizer ever frees the native ink.
   */
  protected Ink(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The finalizer passes false, so no child disposal runs during collection; only an owned native
   * ink is freed.
   */
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Repeat calls are harmless: once ownership is dropped or the pointer is 0, nothing more is
   * freed.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if(disposing)
        DisposeChildren();

      swigCMemOwn = false;
      PDFLJNI.delete_Ink(swigCPtr);
    }
    swigCPtr = 0;
  }

/** Gets the name of the ink as bytes */
  public byte [] getColorantNameArray() {
  return PDFLJNI.Ink_getColorantNameArray(swigCPtr, this);
  }

/** Gets the name of the ink 
 *
 */
public String getColorantName() {
    return PDFLJNI.Ink_getColorantName(swigCPtr, this);
  }

  /** Sets the colorant name of the ink 
 *
 */
public void setColorantName(String theColorantName) {
    PDFLJNI.Ink_setColorantName(swigCPtr, this, theColorantName);
  }

  /** Gets if this ink is a process color */
  public boolean getIsProcessColor() {
    return PDFLJNI.Ink_getIsProcessColor(swigCPtr, this);
  }

  /** Sets if this ink is a process color  */
  public void setIsProcessColor(boolean theSetting) {
    PDFLJNI.Ink_setIsProcessColor(swigCPtr, this, theSetting);
  }

  /** Gets freqency of the ink */
  public double getFrequency() {
    return PDFLJNI.Ink_getFrequency(swigCPtr, this);
  }

  /** Sets the frequency of the ink */
  public void setFrequency(double theFrequency) {
    PDFLJNI.Ink_setFrequency(swigCPtr, this, theFrequency);
  }

  /** Gets the angle value of the ink */
  public double getAngle() {
    return PDFLJNI.Ink_getAngle(swigCPtr, this);
  }

  /** Sets the angle value of the ink */
  public void setAngle(double theAngle) {
    PDFLJNI.Ink_setAngle(swigCPtr, this, theAngle);
  }

  /** Gets the density value of the ink */
  public double getDensity() {
    return PDFLJNI.Ink_getDensity(swigCPtr, this);
  }

  /** Sets the density value of the ink */
  public void setDensity(double theDensity) {
    PDFLJNI.Ink_setDensity(swigCPtr, this, theDensity);
  }

  /** Gets the type of the ink */
  public InkTypes getInkType() {
    // Throws IllegalArgumentException if the native side returns a value with no InkTypes
    // constant.
    return InkTypes.swigToEnum(PDFLJNI.Ink_getInkType(swigCPtr, this));
  }

  /** Sets the type of the ink */
  public void setInkType(InkTypes theInkType) {
    // Sends the enum's own number rather than its ordinal; a null type throws
    // NullPointerException.
    PDFLJNI.Ink_setInkType(swigCPtr, this, theInkType.swigValue());
  }

  /** Gets preview option of the ink */
  public SeparationPreviewOptions getPreviewOption() {
    // Throws IllegalArgumentException if the native value has no SeparationPreviewOptions
    // constant.
    return SeparationPreviewOptions.swigToEnum(PDFLJNI.Ink_getPreviewOption(swigCPtr, this));
  }

  /** Sets preview option of the ink */
  public void setPreviewOption(SeparationPreviewOptions thePreviewOption) {
    // A null option throws NullPointerException before any native call.
    PDFLJNI.Ink_setPreviewOption(swigCPtr, this, thePreviewOption.swigValue());
  }

  /** Gets the alias name of the ink */
  public String getAlias() {
    return PDFLJNI.Ink_getAlias(swigCPtr, this);
  }

  /** Sets a new alias name for the ink */
  public void setAlias(String theAlias) {
    PDFLJNI.Ink_setAlias(swigCPtr, this, theAlias);
  }

  /** The red component of the ink.
 *
 */
  public int getRed() {
    // Red, green and blue come back as ints, cyan, magenta, yellow and black as doubles; none of
    // the seven has a setter.
    return PDFLJNI.Ink_getRed(swigCPtr, this);
  }

  public int getGreen() {
  return PDFLJNI.Ink_getGreen(swigCPtr, this);
}

public int getBlue() {
  return PDFLJNI.Ink_getBlue(swigCPtr, this);
}

public double getCyan() {
  return PDFLJNI.Ink_getCyan(swigCPtr, this);
}

public double getMagenta() {
  return PDFLJNI.Ink_getMagenta(swigCPtr, this);
}

public double getYellow() {
  return PDFLJNI.Ink_getYellow(swigCPtr, this);
}

public double getBlack() {
  return PDFLJNI.Ink_getBlack(swigCPtr, this);
}

  private void DisposeChildren() {
    PDFLJNI.Ink_DisposeChildren(swigCPtr, this);
  }

}
