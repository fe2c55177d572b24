/*
 * Holds user print settings in a native object and exposes them as getters and setters, each of
 * which forwards to native code with swigCPtr; no setting is stored on the Java side. A caller
 * creates an instance and may fill it from a print dialog or the default printer for a Document.
 * It then adjusts fields such as page range, copies and paper, and reads back the result. delete
 * or finalize releases the native object when this wrapper owns it.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class PrintUserParams {
  /**
   * Native address of the settings object; delete sets it to 0.
   */
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }
  
  /**
   * Wraps an existing pointer; cMemoryOwn decides whether delete will free it.
   */
  protected PrintUserParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives native calls 0 for a null wrapper instead of throwing.
   */
  protected static long getCPtr(PrintUserParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes false, so a collected object frees its native memory without DisposeChildren.
   */
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * The swigCPtr check makes a second delete do nothing. Ownership is cleared before the native
   * delete, and the pointer is zeroed even when it was not owned.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
        DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_PrintUserParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected transient boolean swigCMemOwn;

  /**
   * Creates a new native settings object and owns it, so this wrapper must be deleted or collected
   * to free it.
   */
  public PrintUserParams() {
    this(PDFLJNI.new_PrintUserParams(), true);
  }

  /**
   * Passes the document's pointer alongside its Java reference; the boolean comes straight from
   * native code.
   */
  public boolean posePrintDialog(Document iDoc) {
    return PDFLJNI.PrintUserParams_posePrintDialog(swigCPtr, this, Document.getCPtr(iDoc), iDoc);
  }

  public void useDefaultPrinter(Document iDoc) {
    PDFLJNI.PrintUserParams_useDefaultPrinter(swigCPtr, this, Document.getCPtr(iDoc), iDoc);
  }

  public PrintParams getPrintParams() {
    return PDFLJNI.PrintUserParams_getPrintParams(swigCPtr, this);
  }

  /**
   * Takes width and height as doubles, while the paper width and height accessors below use ints.
   */
  public void choosePaperSourceBySize(double width, double height) {
    PDFLJNI.PrintUserParams_choosePaperSourceBySize(swigCPtr, this, width, height);
  }

  public String getInFileName() {
    return PDFLJNI.PrintUserParams_getInFileName(swigCPtr, this);
  }

  public void setInFileName(String inStr) {
    PDFLJNI.PrintUserParams_setInFileName(swigCPtr, this, inStr);
  }

  public String getOutFileName() {
    return PDFLJNI.PrintUserParams_getOutFileName(swigCPtr, this);
  }

  public void setOutFileName(String inStr) {
    PDFLJNI.PrintUserParams_setOutFileName(swigCPtr, this, inStr);
  }

  public String getDeviceName() {
    return PDFLJNI.PrintUserParams_getDeviceName(swigCPtr, this);
  }

  public void setDeviceName(String inStr) {
    PDFLJNI.PrintUserParams_setDeviceName(swigCPtr, this, inStr);
  }

  public String getDriverName() {
    return PDFLJNI.PrintUserParams_getDriverName(swigCPtr, this);
  }

  public void setDriverName(String inStr) {
    PDFLJNI.PrintUserParams_setDriverName(swigCPtr, this, inStr);
  }

  public String getPortName() {
    return PDFLJNI.PrintUserParams_getPortName(swigCPtr, this);
  }

  public void setPortName(String inStr) {
    PDFLJNI.PrintUserParams_setPortName(swigCPtr, this, inStr);
  }

  public boolean getEmitToFile() {
    return PDFLJNI.PrintUserParams_getEmitToFile(swigCPtr, this);
  }

  public void setEmitToFile(boolean emitFile) {
    PDFLJNI.PrintUserParams_setEmitToFile(swigCPtr, this, emitFile);
  }

  public boolean getEmitToPrinter() {
    return PDFLJNI.PrintUserParams_getEmitToPrinter(swigCPtr, this);
  }

  public void setEmitToPrinter(boolean emitPr) {
    PDFLJNI.PrintUserParams_setEmitToPrinter(swigCPtr, this, emitPr);
  }

  public int getPaperWidth() {
    return PDFLJNI.PrintUserParams_getPaperWidth(swigCPtr, this);
  }

  public void setPaperWidth(int width) {
    PDFLJNI.PrintUserParams_setPaperWidth(swigCPtr, this, width);
  }

  public int getPaperHeight() {
    return PDFLJNI.PrintUserParams_getPaperHeight(swigCPtr, this);
  }

  public void setPaperHeight(int height) {
    PDFLJNI.PrintUserParams_setPaperHeight(swigCPtr, this, height);
  }

  public String getCommand() {
    return PDFLJNI.PrintUserParams_getCommand(swigCPtr, this);
  }

  public void setCommand(String command) {
    PDFLJNI.PrintUserParams_setCommand(swigCPtr, this, command);
  }

  public int getStartResult() {
    return PDFLJNI.PrintUserParams_getStartResult(swigCPtr, this);
  }

  public void setStartResult(int result) {
    PDFLJNI.PrintUserParams_setStartResult(swigCPtr, this, result);
  }

  public int getNCopies() {
    return PDFLJNI.PrintUserParams_getNCopies(swigCPtr, this);
  }

  public void setNCopies(int copyNumber) {
    PDFLJNI.PrintUserParams_setNCopies(swigCPtr, this, copyNumber);
  }

  public int getStartPage() {
    return PDFLJNI.PrintUserParams_getStartPage(swigCPtr, this);
  }

  public void setStartPage(int firstPrint) {
    PDFLJNI.PrintUserParams_setStartPage(swigCPtr, this, firstPrint);
  }

  public int getEndPage() {
    return PDFLJNI.PrintUserParams_getEndPage(swigCPtr, this);
  }

  public void setEndPage(int endPage) {
    PDFLJNI.PrintUserParams_setEndPage(swigCPtr, this, endPage);
  }

  public boolean getShrinkToFit() {
    return PDFLJNI.PrintUserParams_getShrinkToFit(swigCPtr, this);
  }

  public void setShrinkToFit(boolean shrink) {
    PDFLJNI.PrintUserParams_setShrinkToFit(swigCPtr, this, shrink);
  }

  /**
   * The annotation, level, binary, halftone, reverse and OPP settings are plain ints here. Java
   * applies no range check, so any int reaches native code unchanged.
   */
  public int getPrintAnnots() {
    return PDFLJNI.PrintUserParams_getPrintAnnots(swigCPtr, this);
  }

  public void setPrintAnnots(int nType) {
    PDFLJNI.PrintUserParams_setPrintAnnots(swigCPtr, this, nType);
  }

  public int getPsLevel() {
    return PDFLJNI.PrintUserParams_getPsLevel(swigCPtr, this);
  }

  public void setPsLevel(int level) {
    PDFLJNI.PrintUserParams_setPsLevel(swigCPtr, this, level);
  }

  public int getBinaryOK() {
    return PDFLJNI.PrintUserParams_getBinaryOK(swigCPtr, this);
  }

  public void setBinaryOK(int binary) {
    PDFLJNI.PrintUserParams_setBinaryOK(swigCPtr, this, binary);
  }

  public int getEmitHalftones() {
    return PDFLJNI.PrintUserParams_getEmitHalftones(swigCPtr, this);
  }

  public void setEmitHalftones(int emit) {
    PDFLJNI.PrintUserParams_setEmitHalftones(swigCPtr, this, emit);
  }

  public int getReverse() {
    return PDFLJNI.PrintUserParams_getReverse(swigCPtr, this);
  }

  public void setReverse(int reverse) {
    PDFLJNI.PrintUserParams_setReverse(swigCPtr, this, reverse);
  }

  public int getDoOPP() {
    return PDFLJNI.PrintUserParams_getDoOPP(swigCPtr, this);
  }

  public void setDoOPP(int opp) {
    PDFLJNI.PrintUserParams_setDoOPP(swigCPtr, this, opp);
  }

  /**
   * Converts the native int with FarEastFont.swigToEnum. The setter sends farEastOpt.swigValue(),
   * so passing null throws NullPointerException before any native call.
   */
  public FarEastFont getFarEastFontOpt() {
    return FarEastFont.swigToEnum(PDFLJNI.PrintUserParams_getFarEastFontOpt(swigCPtr, this));
  }

  public void setFarEastFontOpt(FarEastFont farEastOpt) {
    PDFLJNI.PrintUserParams_setFarEastFontOpt(swigCPtr, this, farEastOpt.swigValue());
  }

  public int getTransQuality() {
    return PDFLJNI.PrintUserParams_getTransQuality(swigCPtr, this);
  }

  public void setTransQuality(int quality) {
    PDFLJNI.PrintUserParams_setTransQuality(swigCPtr, this, quality);
  }

  public void setCollate(boolean collate) {
    PDFLJNI.PrintUserParams_setCollate(swigCPtr, this, collate);
  }

  public boolean getCollate() {
    return PDFLJNI.PrintUserParams_getCollate(swigCPtr, this);
  }

  public void setPaperSource(int PaperSource) {
    PDFLJNI.PrintUserParams_setPaperSource(swigCPtr, this, PaperSource);
  }

  public int getPaperSource() {
    return PDFLJNI.PrintUserParams_getPaperSource(swigCPtr, this);
  }

  public void setUseCustomPaperSize(boolean useCustomPaperSize) {
    PDFLJNI.PrintUserParams_setUseCustomPaperSize(swigCPtr, this, useCustomPaperSize);
  }

  public boolean getUseCustomPaperSize() {
    return PDFLJNI.PrintUserParams_getUseCustomPaperSize(swigCPtr, this);
  }

  /**
   * Copies the native string vector into a Java list, so the result stays valid after the vector
   * is freed.
   */
  public List<String> enumeratePaperSources() {
      // true makes this StringVector own the native vector returned for this call.
      StringVector v = new StringVector( PDFLJNI.PrintUserParams_enumeratePaperSources(swigCPtr, this), true );
      try {
        // Presizes the list to the vector's size; the loop reads v.size() again on each pass.
        ArrayList<String> arr = new ArrayList<String>( (int) v.size() );
        for (int i = 0; i < v.size(); i++)
          arr.add( v.get(i) );
        return arr;
      }
      finally {
        // The finally block frees the native vector whether the copy finishes or throws.
        v.delete();
      }
  }

  /**
   * Looks up a tray id from its name in native code and returns the int as is.
   */
  public int paperSourceIdByName(String inputTrayIdentifier) {
    return PDFLJNI.PrintUserParams_paperSourceIdByName(swigCPtr, this, inputTrayIdentifier);
  }

  /**
   * Called only from delete(true), before the native object is freed.
   */
  private void DisposeChildren() {
    PDFLJNI.PrintUserParams_DisposeChildren(swigCPtr, this);
  }

  /**
   * Compile-time constants are inlined into calling code, so changing either value means
   * recompiling callers.
   */
  public final static int USE_MEDIA_BOX = 0xffff;
  public final static int USE_CROP_BOX = 0xfffe;

}
