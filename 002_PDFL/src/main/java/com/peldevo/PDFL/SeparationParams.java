/*
 * Holds the settings for producing color separations in a native object that this class reaches
 * through a pointer and the PDFLJNI bridge. Each getter and setter passes that pointer and this
 * object to a matching native call. Enums and flag sets are turned into ints on the way in and
 * back on the way out. Plate lists cross the boundary in both directions through short-lived
 * SeparationPlateVector objects, each deleted in a finally block. The native object is freed at
 * most once, by delete() or by finalization, and the pointer reads 0 after that.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class SeparationParams {
  /**
   * Address of the native object, or 0 after delete; it is the first argument of every native
   * call.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; it is cleared just before the native
   * delete so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  
  static {
    // Loads the native library when the class is first initialized, before any native method can
    // run.
    Library.loadJNI();
  }

  protected SeparationParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to native calls; a null argument becomes pointer 0.
   */
  protected static long getCPtr(SeparationParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage-collection path: passing false skips DisposeChildren, so only the native object itself
   * is freed.
   */
  @Override
  protected void finalize() { 
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the native object only if the pointer is still set and owned; a wrapper that does not
   * own it just forgets the pointer. On the explicit path DisposeChildren runs first, while
   * swigCPtr still holds the address it passes to native code.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
    	  DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_SeparationParams(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
   * Builds the native object for the public constructor. The plate list is first copied into a
   * native vector, whose pointer and wrapper are both passed; the finally block deletes the vector
   * whether construction returns or throws.
   */
  private static long SwigConstructSeparationParams(List<SeparationPlate> plates) {
    SeparationPlateVector tempplates = new SeparationPlateVector(plates);
    try {
      return PDFLJNI.new_SeparationParams(SeparationPlateVector.getCPtr(tempplates), tempplates); 
    } finally {
      tempplates.delete();
    }
  }

  /**
   * The new native object is owned (true), so delete or finalization frees it. An empty list gives
   * an empty vector; a null list throws NullPointerException while the vector iterates it.
   */
  public SeparationParams(List<SeparationPlate> plates) {
    this(SwigConstructSeparationParams(plates), true);
  }

  public int getPostScriptLevel() {
    return PDFLJNI.SeparationParams_getPostScriptLevel(swigCPtr, this);
  }

  public void setPostScriptLevel(int theLevel) {
    PDFLJNI.SeparationParams_setPostScriptLevel(swigCPtr, this, theLevel);
  }

  public boolean getBinaryChannelAvailable() {
    return PDFLJNI.SeparationParams_getBinaryChannelAvailable(swigCPtr, this);
  }

  public void setBinaryChannelAvailable(boolean isAvailable) {
    PDFLJNI.SeparationParams_setBinaryChannelAvailable(swigCPtr, this, isAvailable);
  }

  public boolean getEmitAnnotations() {
    return PDFLJNI.SeparationParams_getEmitAnnotations(swigCPtr, this);
  }

  public void setEmitAnnotations(boolean theSetting) {
    PDFLJNI.SeparationParams_setEmitAnnotations(swigCPtr, this, theSetting);
  }

  public boolean getEmitHalftones() {
    return PDFLJNI.SeparationParams_getEmitHalftones(swigCPtr, this);
  }

  public void setEmitHalftones(boolean theSetting) {
    PDFLJNI.SeparationParams_setEmitHalftones(swigCPtr, this, theSetting);
  }

  public boolean getEmitTransferFunctions() {
    return PDFLJNI.SeparationParams_getEmitTransferFunctions(swigCPtr, this);
  }

  public void setEmitTransferFunctions(boolean theSetting) {
    PDFLJNI.SeparationParams_setEmitTransferFunctions(swigCPtr, this, theSetting);
  }

  public boolean getEmitSeparableImagesOnly() {
    return PDFLJNI.SeparationParams_getEmitSeparableImagesOnly(swigCPtr, this);
  }

  public void setEmitSeparableImagesOnly(boolean theSetting) {
    PDFLJNI.SeparationParams_setEmitSeparableImagesOnly(swigCPtr, this, theSetting);
  }

  public boolean getSuppressCJKSubstitution() {
    return PDFLJNI.SeparationParams_getSuppressCJKSubstitution(swigCPtr, this);
  }

  public void setSuppressCJKSubstitution(boolean theSetting) {
    PDFLJNI.SeparationParams_setSuppressCJKSubstitution(swigCPtr, this, theSetting);
  }

  public SeparationFontOptions getEmitFontOption() {
    // The native int is mapped back to a constant through SeparationFontOptions.swigToEnum.
    return SeparationFontOptions.swigToEnum(PDFLJNI.SeparationParams_getEmitFontOption(swigCPtr, this));
  }

  public void setEmitFontOption(SeparationFontOptions theOption) {
    // A null option throws NullPointerException before any native call, since swigValue() is
    // called on it.
    PDFLJNI.SeparationParams_setEmitFontOption(swigCPtr, this, theOption.swigValue());
  }

  public boolean getConvertTrueTypeToType42() {
    return PDFLJNI.SeparationParams_getConvertTrueTypeToType42(swigCPtr, this);
  }

  public void setConvertTrueTypeToType42(boolean theSetting) {
    PDFLJNI.SeparationParams_setConvertTrueTypeToType42(swigCPtr, this, theSetting);
  }

  public boolean getPrinterHasFarEastFonts() {
    return PDFLJNI.SeparationParams_getPrinterHasFarEastFonts(swigCPtr, this);
  }

  public void setPrinterHasFarEastFonts(boolean theSetting) {
    PDFLJNI.SeparationParams_setPrinterHasFarEastFonts(swigCPtr, this, theSetting);
  }

  public int getTransparencyLevel() {
    return PDFLJNI.SeparationParams_getTransparencyLevel(swigCPtr, this);
  }

  public void setTransparencyLevel(int theLevel) {
    PDFLJNI.SeparationParams_setTransparencyLevel(swigCPtr, this, theLevel);
  }

  public boolean getUseCMYKWorkingColorSpace() {
    return PDFLJNI.SeparationParams_getUseCMYKWorkingColorSpace(swigCPtr, this);
  }

  public void setUseCMYKWorkingColorSpace(boolean theSetting) {
    PDFLJNI.SeparationParams_setUseCMYKWorkingColorSpace(swigCPtr, this, theSetting);
  }

  public String getDestinationProfileString() {
    return PDFLJNI.SeparationParams_getDestinationProfileString(swigCPtr, this);
  }

  public void setDestinationProfileString(String theDestProfile) {
    PDFLJNI.SeparationParams_setDestinationProfileString(swigCPtr, this, theDestProfile);
  }

  public boolean getConvertToProcessUsingOPP() {
    return PDFLJNI.SeparationParams_getConvertToProcessUsingOPP(swigCPtr, this);
  }

  public void setConvertToProcessUsingOPP(boolean theSetting) {
    PDFLJNI.SeparationParams_setConvertToProcessUsingOPP(swigCPtr, this, theSetting);
  }

  /**
   * Returns a new Java list, not a live view: adding or removing items in it does not change the
   * native settings until setPlates is called.
   */
  public List<SeparationPlate> getPlates() {
    // The native result is wrapped with ownership true, so this method must free it, which the
    // finally block does.
    SeparationPlateVector v = new SeparationPlateVector(PDFLJNI.SeparationParams_getPlates(swigCPtr, this), true);
    try {
      // The vector's long size is cast to int for the list's initial capacity; size() is called
      // again on each loop test.
      ArrayList<SeparationPlate> arr = new ArrayList<SeparationPlate>((int)v.size());
      for (int i = 0; i < v.size(); i++) {
        // Each get creates a new SeparationPlate wrapper that owns its own native handle.
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  /**
   * Follows the same pattern as construction: copy the list into a temporary native vector, pass
   * its pointer and wrapper, and delete it in finally.
   */
  public void setPlates(List<SeparationPlate> thePlates) {
    SeparationPlateVector tempthePlates = new SeparationPlateVector(thePlates);
    try {
      PDFLJNI.SeparationParams_setPlates(swigCPtr, this, SeparationPlateVector.getCPtr(tempthePlates), tempthePlates);
    } finally {
      tempthePlates.delete();
    }
  }

  public OptionalContentContext getOCContext() {
    return PDFLJNI.SeparationParams_getOCContext(swigCPtr, this);
  }

  public void setOCContext(OptionalContentContext theContext) {
    // A null context is sent as pointer 0 together with the null object.
    PDFLJNI.SeparationParams_setOCContext(swigCPtr, this, OptionalContentContext.getCPtr(theContext), theContext);
  }

  public boolean getApplyOCGPrintOverrides() {
    return PDFLJNI.SeparationParams_getApplyOCGPrintOverrides(swigCPtr, this);
  }

  public void setApplyOCGPrintOverrides(boolean theSetting) {
    PDFLJNI.SeparationParams_setApplyOCGPrintOverrides(swigCPtr, this, theSetting);
  }

  public boolean getInvertPlates() {
    return PDFLJNI.SeparationParams_getInvertPlates(swigCPtr, this);
  }

  public void setInvertPlates(boolean theSetting) {
    PDFLJNI.SeparationParams_setInvertPlates(swigCPtr, this, theSetting);
  }

  public MirrorOptions getMirrorPrint() {
    return MirrorOptions.swigToEnum(PDFLJNI.SeparationParams_getMirrorPrint(swigCPtr, this));
  }

  public void setMirrorPrint(MirrorOptions theOption) {
    PDFLJNI.SeparationParams_setMirrorPrint(swigCPtr, this, theOption.swigValue());
  }

  public EnumSet<PageMarkFlags> getPageMarksToEmit() {
    // The native value is a bit mask that PageMarkFlags.IntToFlags decodes into a set; the setter
    // encodes it with FlagsToInt.
    return PageMarkFlags.IntToFlags(PDFLJNI.SeparationParams_getPageMarksToEmit(swigCPtr, this));
  }

  public void setPageMarksToEmit(EnumSet<PageMarkFlags> theMarks) {
    PDFLJNI.SeparationParams_setPageMarksToEmit(swigCPtr, this, PageMarkFlags.FlagsToInt(theMarks));
  }

  public boolean getUseWesternStylePageMarks() {
    return PDFLJNI.SeparationParams_getUseWesternStylePageMarks(swigCPtr, this);
  }

  public void setUseWesternStylePageMarks(boolean theSetting) {
    PDFLJNI.SeparationParams_setUseWesternStylePageMarks(swigCPtr, this, theSetting);
  }

  /**
   * Native cleanup that runs only from delete(true), before the object itself is freed.
   */
  private void DisposeChildren() {
    PDFLJNI.SeparationParams_DisposeChildren(swigCPtr, this);
  }

}
