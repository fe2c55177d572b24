/*
 * Describes one separation plate: a colorant with screen frequency, angle, density, ink type,
 * preview option and alias, all stored in a native object reached through PDFLJNI. The public
 * constructor creates the native plate from an Ink. It then routes the plate's EPS output into a
 * Java OutputStream by wrapping the stream in a JavaOutputNozzle and assigning that to the native
 * plate. Release follows the same delete and finalize rule as the other wrappers: owned native
 * memory is freed once, and the pointer then reads 0.
 */
package com.peldevo.PDFL;

import java.io.OutputStream;

public class SeparationPlate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }

  protected SeparationPlate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SeparationPlate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() { 
    delete(false);
  }

  public synchronized void delete() {
    delete (true);
  }

  /**
   * An explicit delete runs DisposeChildren before the native free; finalization skips it.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
    	  DisposeChildren(); 
      }
      swigCMemOwn = false;
      PDFLJNI.delete_SeparationPlate(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
   * Keeps the nozzle given to native code reachable as long as this plate is. It is null for
   * plates wrapped from an existing pointer, such as those from SeparationPlateVector.get.
   */
  private JavaOutputNozzle _nozzle;
  /**
   * Order matters: the native plate must exist before the nozzle can be assigned to it.
   */
  public SeparationPlate (Ink colorant, OutputStream epsOutput) {
    this(colorant);
    _nozzle = new JavaOutputNozzle(epsOutput);
    assignNozzleInternal(_nozzle);
  }
  /**
   * Reads through _nozzle, so on a plate not built by the stream constructor this throws
   * NullPointerException.
   */
  public OutputStream getEPSOutput() {
    return _nozzle.getOrigStream();
  }
  /**
   * Swaps the stream inside the existing nozzle; the native plate keeps the same nozzle object.
   */
  public void setEPSOutput (OutputStream s) {
    _nozzle.setOrigStream(s);
  } 

  /**
   * Protected, so public callers must supply an output stream; it creates an owned native plate
   * for the given ink.
   */
  protected SeparationPlate(Ink colorant) {
    this(PDFLJNI.new_SeparationPlate(Ink.getCPtr(colorant), colorant), true);
  }

  public String getColorantName() {
    return PDFLJNI.SeparationPlate_getColorantName(swigCPtr, this);
  }

  public void setColorantName(String theColorantName) {
    PDFLJNI.SeparationPlate_setColorantName(swigCPtr, this, theColorantName);
  }

  public double getFrequency() {
    return PDFLJNI.SeparationPlate_getFrequency(swigCPtr, this);
  }

  public void setFrequency(double theFrequency) {
    PDFLJNI.SeparationPlate_setFrequency(swigCPtr, this, theFrequency);
  }

  public double getAngle() {
    return PDFLJNI.SeparationPlate_getAngle(swigCPtr, this);
  }

  public void setAngle(double theAngle) {
    PDFLJNI.SeparationPlate_setAngle(swigCPtr, this, theAngle);
  }

  public double getDensity() {
    return PDFLJNI.SeparationPlate_getDensity(swigCPtr, this);
  }

  public void setDensity(double theDensity) {
    PDFLJNI.SeparationPlate_setDensity(swigCPtr, this, theDensity);
  }

  public InkTypes getInkType() {
    return InkTypes.swigToEnum(PDFLJNI.SeparationPlate_getInkType(swigCPtr, this));
  }

  public void setInkType(InkTypes theInkType) {
    PDFLJNI.SeparationPlate_setInkType(swigCPtr, this, theInkType.swigValue());
  }

  public SeparationPreviewOptions getPreviewOption() {
    return SeparationPreviewOptions.swigToEnum(PDFLJNI.SeparationPlate_getPreviewOption(swigCPtr, this));
  }

  public void setPreviewOption(SeparationPreviewOptions thePreviewOption) {
    PDFLJNI.SeparationPlate_setPreviewOption(swigCPtr, this, thePreviewOption.swigValue());
  }

  public String getAlias() {
    return PDFLJNI.SeparationPlate_getAlias(swigCPtr, this);
  }

  public void setAlias(String theAlias) {
    PDFLJNI.SeparationPlate_setAlias(swigCPtr, this, theAlias);
  }

  protected void assignNozzleInternal(BaseOutputNozzle n) {
    PDFLJNI.SeparationPlate_assignNozzleInternal(swigCPtr, this, BaseOutputNozzle.getCPtr(n), n);
  }

  private void DisposeChildren() {
    PDFLJNI.SeparationPlate_DisposeChildren(swigCPtr, this);
  }

}
