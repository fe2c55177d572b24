package com.peldevo.PDFL;

/**
*  Class to hold all parameters to a Watermark
*
*/
public class WatermarkParams {
  static { Library.loadJNI(); }

  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native parameters. The public constructor always
   * sets it.
   */
  protected transient boolean swigCMemOwn;

  protected WatermarkParams(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WatermarkParams obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Runs with disposing=false, so DisposeChildren is skipped when the collector finalizes the
   * object.
   */
  @Override
  protected void finalize()
  {
    delete(false);
  }

  public synchronized void delete()
  {
    delete(true);
  }
  
  protected synchronized void delete(Boolean disposing)
  {
    // Freed once only: ownership is cleared before the native delete. The pointer is zeroed in
    // every case, so later calls pass 0.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_WatermarkParams(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
    * Constructor
    * 
    */
  public WatermarkParams() {
    // Creates and owns fresh native parameters. Every default value comes from native code.
    this(PDFLJNI.new_WatermarkParams(), true);
  }
  
  /**
    * Get the array of page ranges to which the watermark is applied.
    * 
    *
    * @return The array of page ranges to which the watermark is applied.
    */
  public PageRange getTargetRange() {
    // Built with ownership false, so deleting or finalizing the returned PageRange never frees the
    // native range. Keep this WatermarkParams referenced while the range is in use.
    return new PageRange(PDFLJNI.WatermarkParams_getTargetRange(swigCPtr, this), false);
  }
  
  /**
    * Set the horizontal (left, center or right) alignment for the watermark
    * 
    *
    * @param h HorizontalAlignment enum
    */
  public void setHorizAlign(HorizontalAlignment h) { PDFLJNI.WatermarkParams_setHorizAlign(swigCPtr, this, h.swigValue()); }
  
  /**
    * Retreive the horizontal (left, center or right) alignment for the watermark
    * 
    *
    * @return HorizontalAlignment enum
    */
  public HorizontalAlignment getHorizAlign() { return HorizontalAlignment.swigToEnum(PDFLJNI.WatermarkParams_getHorizAlign(swigCPtr, this)); }
  
  /**
    * Set the vertical (top, center, or bottom) alignment for the watermark
    * 
    *
    * @param v VerticalAlignment enum
    */
  public void setVertAlign(VerticalAlignment v) { PDFLJNI.WatermarkParams_setVertAlign(swigCPtr, this, v.swigValue()); }
  
  /**
    * Retreive the vertical (top, center, or bottom) alignment for the watermark
    * 
    *
    * @return VerticalAlignment enum
    */
  public VerticalAlignment getVertAlign() { return VerticalAlignment.swigToEnum(PDFLJNI.WatermarkParams_getVertAlign(swigCPtr, this)); }
  
  /**
    * Set the drawing option that controls what style of watermark is drawn.
    * 
    *
    * @param drawoption WatermarkDrawOption Enum
    */
  public void setWatermarkDrawOption(WatermarkDrawOption drawoption) { PDFLJNI.WatermarkParams_setWatermarkDrawOption(swigCPtr, this, drawoption.swigValue()); }
  
  /**
    * Retrieve the WatermarkDrawOption option that controls what style of watermark is drawn.
    * 
    *
    * @return WatermarkDrawOption Enum
    */
  public WatermarkDrawOption getWatermarkDrawOption() { return WatermarkDrawOption.swigToEnum(PDFLJNI.WatermarkParams_getWatermarkDrawOption(swigCPtr, this)); }
  
  /**
   * Called only from delete(true), before the native parameters are freed.
   */
  private void DisposeChildren() {
    PDFLJNI.WatermarkParams_DisposeChildren(swigCPtr, this);
  }
  
  /**
    * An indicator whether the watermark behaves like a fixed printing object. A fixed printing object is drawn the same
    * size and at the same position on the eventual printed page.
    * 
    *
    * @param value true to print as a fixed printing object
    */
  public void setFixedPrint(boolean value) { PDFLJNI.WatermarkParams_FixedPrint_set(swigCPtr, this, value); }
  
  /**
    * Get the the indicator whether the watermark behaves like a fixed printing object. A fixed printing object is drawn the same
    * size and at the same position on the eventual printed page.
    * 
    *
    * @return the true to print as a fixed printing object
    */
  public boolean getFixedPrint() { return PDFLJNI.WatermarkParams_FixedPrint_get(swigCPtr, this); }
  
  
  /**
    * An indicator whether the watermark is placed at the top (end) of the page's content streams z-ordering. When
    * false, place the watermark at the bottom (beginning) of the page's content z-ordering.
    * 
    *
    * @param value true to place the watermark at the top of the page's z-ordering.
    */
  public void setZOrderTop(boolean value) { PDFLJNI.WatermarkParams_ZOrderTop_set(swigCPtr, this, value); }
  
  
  /**
    * Get the indicator whether the watermark is placed at the top (end) of the page's content streams z-ordering. When
    * false, place the watermark at the bottom (beginning) of the page's content z-ordering.
    * 
    *
    * @return true to place the watermark at the top of the page's z-ordering.
    */
  public boolean getZOrderTop() { return PDFLJNI.WatermarkParams_ZOrderTop_get(swigCPtr, this); }
  
  
  /**
    * An indicator whether the watermark will be visible on the screen.
    * 
    *
    * @param value true to show the watermark on the screen.
    */
  public void setShowOnScreen(boolean value) { PDFLJNI.WatermarkParams_ShowOnScreen_set(swigCPtr, this, value); }
  
  
  /**
    * Get the indicator whether the watermark will be visible on the screen.
    * 
    *
    * @return true to show the watermark when displayed on the screen.
    */
  public boolean getShowOnScreen() { return PDFLJNI.WatermarkParams_ShowOnScreen_get(swigCPtr, this); }
  
  
  /**
    * An indicator whether the watermark will be visible when the page is printed.
    * 
    *
    * @param value true to show the watermark when printed.
    */
  public void setShowOnPrint(boolean value) { PDFLJNI.WatermarkParams_ShowOnPrint_set(swigCPtr, this, value); }
  
  
  /**
    * Get the indicator whether the watermark will be visible when the page is printed.
    * 
    *
    * @return true to show the watermark when printed.
    */
  public boolean getShowOnPrint() { return PDFLJNI.WatermarkParams_ShowOnPrint_get(swigCPtr, this); }
  
  
  /**
    * Horizontal offset of the watermark from the left margin. Note: This value is ignored if the horizontal alignment
    * is WATERMARK_H_ALIGN_CENTER or one of its sub-options.
    * 
    *
    * @param value Horizontal offset value for entire path
    */
  public void setHorizValue(float value)
  {
    // The value is passed through unchanged, with no range check. It is ignored while the
    // horizontal alignment is centered.
    PDFLJNI.WatermarkParams_HorizValue_set(swigCPtr, this, value);
  }
  
  
  /**
    * Horizontal offset of the watermark from the left margin. Note: This value is ignored if the horizontal alignment
    * is WATERMARK_H_ALIGN_CENTER or one of its sub-options.
    * 
    *
    * @return Horizontal offset value for entire path
    */
  public float getHorizValue() { return PDFLJNI.WatermarkParams_HorizValue_get(swigCPtr, this); }
  
  /**
    * Vertical offset of the watermark from the top margin. Note: This value is ignored if the vertical alignment is
    * \p VERTICAL_ALIGN_CENTER.
    * 
    *
    * @param value Vertical offset value for entire path
    */
  public void setVertValue(float value) { PDFLJNI.WatermarkParams_VertValue_set(swigCPtr, this, value); }
  
  /**
    * Vertical offset of the watermark from the top margin. Note: This value is ignored if the vertical alignment is
    * \p VERTICAL_ALIGN_CENTER.
    * 
    *
    * @return Vertical offset value for entire path
    */
  public float getVertValue() { return PDFLJNI.WatermarkParams_VertValue_get(swigCPtr, this); }
  
  /**
    * Indicator whether the offsets are percentages of the page dimensions.
    * 
    *
    * @param value Indicator that offset is a percentage of the page dimension (true) or a specific distance in points (false).
    */
  public void setPercentageVals(boolean value)
  {
    // This single flag decides how both HorizValue and VertValue are read: as a percentage of the
    // page dimension when true, and as a distance in points when false.
    PDFLJNI.WatermarkParams_PercentageVals_set(swigCPtr, this, value);
  }
  
  /**
    * Indicator whether the offsets are percentages of the page dimensions.
    * 
    *
    * @return Indicator that offset is a percentage of the page dimension (true) or a specific distance in points (false).
    */
  public boolean getPercentageVals()
  {
    // Returns only the stored flag. The offsets themselves are not converted when it changes.
    return PDFLJNI.WatermarkParams_PercentageVals_get(swigCPtr, this);
  }
  
  /**
    * At the end, determines the scale and rotation transforms of the original graphics.
    * 
    *
    * @param value Scaling value for entire path.
    */
  public void setScale(float value) { PDFLJNI.WatermarkParams_Scale_set(swigCPtr, this, value); }
  
  /**
    * At the end, determines the scale and rotation transforms of the original graphics.
    * 
    *
    * @return Scaling value for entire path.
    */
  public float getScale() { return PDFLJNI.WatermarkParams_Scale_get(swigCPtr, this); }
  
  /**
    * At the end, determines the scale and rotation transforms of the original graphics.
    * 
    *
    * @param value Rotation for entire path (degrees).
    */
  public void setRotation(float value) { PDFLJNI.WatermarkParams_Rotation_set(swigCPtr, this, value); }
  
  /**
    * At the end, determines the scale and rotation transforms of the original graphics.
    * 
    *
    * @return Rotation for entire path (degrees).
    */
  public float getRotation() { return PDFLJNI.WatermarkParams_Rotation_get(swigCPtr, this); }
  
  /**
    * Value of opacity.  The range for this value is 0 to 1, inclusive.
    * 
    *
    * @param value Opacity value for entire path.
    */
  public void setOpacity(float value) { PDFLJNI.WatermarkParams_Opacity_set(swigCPtr, this, value); }
  
  /**
    * Value of opacity.  The range for this value is 0 to 1, inclusive.
    * 
    *
    * @return Opacity value for entire path.
    */
  public float getOpacity() { return PDFLJNI.WatermarkParams_Opacity_get(swigCPtr, this); }
}
