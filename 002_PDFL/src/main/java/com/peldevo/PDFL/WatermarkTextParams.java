package com.peldevo.PDFL;

/**
*  Class to hold all parameters for watermarks which contain text
*
*/
public class WatermarkTextParams {
  static { Library.loadJNI(); }

  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native text parameters. The public constructor
   * always sets it.
   */
  protected transient boolean swigCMemOwn;

  protected WatermarkTextParams(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WatermarkTextParams obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize()
  {
    // Runs with disposing=false, so DisposeChildren is skipped during garbage collection.
    delete(false);
  }

  public synchronized void delete()
  {
    delete(true);
  }
  
  protected synchronized void delete(Boolean disposing)
  {
    // Ownership is cleared before the native delete so the object is never freed twice. The
    // pointer is zeroed in every case.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_WatermarkTextParams(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
    * Default constructor.
    * 
    */
  public WatermarkTextParams() {
    // Creates and owns fresh native text parameters. The default text, font, color and size come
    // from native code.
    this(PDFLJNI.new_WatermarkTextParams(), true);
  }
  
  /**
    * Get the text string for the watermark.
    * 
    *
    * @return The text string
    */
  public String getText() { return PDFLJNI.WatermarkTextParams_getText(swigCPtr, this); }
  
  /**
    * Set the text string for the watermark.
    * 
    *
    * @param text The text string
    */
  public void setText(String text) { PDFLJNI.WatermarkTextParams_setText(swigCPtr, this, text); }
  
  /**
    * Get the font to be used for the watermark.
    * 
    *
    * @return The font to be used for the watermark.
    */
  public Font getFont() { return PDFLJNI.WatermarkTextParams_getFont(swigCPtr, this); }
  
  /**
    * Set the font to be used for the watermark.
    * 
    *
    * @param font The font to be used for the watermark.
    */
  public void setFont(Font font) { PDFLJNI.WatermarkTextParams_setFont(swigCPtr, this, Font.getCPtr(font), font); }
  
  /**
    * Set horizontal representing left, center, or right alignment for the text
    * 
    *
    * @param h HorizontalAlignment enum
    */
  public void setTextAlign(HorizontalAlignment h) { PDFLJNI.WatermarkTextParams_setTextAlign(swigCPtr, this, h.swigValue()); }
  
  /**
    * Get the horizontal alignment for the text
    * 
    *
    * @return HorizontalAlignment enum
    */
  public HorizontalAlignment getTextAlign() { return HorizontalAlignment.swigToEnum(PDFLJNI.WatermarkTextParams_getTextAlign(swigCPtr, this)); }
  
  /**
    * Get the default text color for the watermark.
    * 
    *
    * @return The default color to be used for watermark text.
    */
  @Deprecated
  public Color getColor() { return PDFLJNI.WatermarkTextParams_getColor(swigCPtr, this); }
  
  /**
    * Set the default text color for the watermark.
    * 
    *
    * @param color The default color to be used for watermark text.
    */
  public void setColor(Color color) { PDFLJNI.WatermarkTextParams_setColor(swigCPtr, this, Color.getCPtr(color), color); }
  
  /**
   * Called only from delete(true), before the native object is freed.
   */
  private void DisposeChildren() {
    PDFLJNI.WatermarkTextParams_DisposeChildren(swigCPtr, this);
  }
  
  /**
    * The font size for the watermark.
    * 
    *
    * @param value size to be used for watermark text.
    */
  public void setFontSize(float value)
  {
    // No range check is done here. The size is handed straight to native code.
    PDFLJNI.WatermarkTextParams_FontSize_set(swigCPtr, this, value);
  }
  
  /**
    * The font size for the watermark.
    * 
    *
    * @return size used for watermark text.
    */
  public float getFontSize()
  {
    return PDFLJNI.WatermarkTextParams_FontSize_get(swigCPtr, this);
  }
}
