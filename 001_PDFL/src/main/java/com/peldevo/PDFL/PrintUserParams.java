/*
 * Wraps a native print-settings object behind a Java handle. The constructor asks PDFLJNI for a
 * new native instance and owns it, and each accessor forwards swigCPtr plus this wrapper to a
 * matching PDFLJNI call, so the settings live on the native side rather than in Java fields. The
 * native object is released at most once: an explicit delete() disposes native children first,
 * while finalize() skips child disposal. Document arguments are passed both as a raw pointer from
 * Document.getCPtr and as the Java object. Paper sources come back as a native string vector that
 * is copied into a Java list and then freed.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.ArrayList;
import java.util.List;

public class PrintUserParams {
  /**
   * Native address of the wrapped object; 0 means it has been released, and delete(Boolean) checks
   * this before freeing anything.
   */
  private long swigCPtr;
	/**
	 * True only while this wrapper must free the native object; the protected constructor lets
	 * callers build a non-owning wrapper by passing false.
	 */
	protected boolean swigCMemOwn;

  static {
    // Runs Library.loadJNI when the class is initialized, before any constructor or PDFLJNI call
    // in this class can run.
    Library.loadJNI();
  }

  protected PrintUserParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PrintUserParams obj) {
    // A null wrapper maps to pointer 0, so callers can hand a missing object to native code
    // without a separate null check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Passes false, so cleanup triggered by garbage collection frees only this object and never
    // calls DisposeChildren.
    delete(Boolean.valueOf(false));
  }

  public synchronized void delete() {
    delete(Boolean.valueOf(true));
  }

  /*
   * Frees the native object if this wrapper owns it. When disposeChildren is set, the native children are
   * disposed first.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) {
          DisposeChildren();
        }
        // Ownership is cleared before the native delete, so a repeated call cannot free the same
        // pointer twice.
        swigCMemOwn = false;
        PDFLJNI.delete_PrintUserParams(swigCPtr);
      }
      // Zeroed for non-owning wrappers too, so any later delete call does nothing.
      swigCPtr = 0;
    }
  }

  public PrintUserParams() {
    // The wrapper created here owns the new native object, so delete or finalize will free it.
    this(PDFLJNI.new_PrintUserParams(), true);
  }

  public boolean posePrintDialog(Document doc) {
    // Both the raw Document pointer and the Document object are forwarded; a null doc becomes
    // pointer 0 through Document.getCPtr.
    return PDFLJNI.PrintUserParams_posePrintDialog(swigCPtr, this, Document.getCPtr(doc), doc);
  }

  public void useDefaultPrinter(Document doc) {
    PDFLJNI.PrintUserParams_useDefaultPrinter(swigCPtr, this, Document.getCPtr(doc), doc);
  }

  public PrintParams getPrintParams() {
    return PDFLJNI.PrintUserParams_getPrintParams(swigCPtr, this);
  }

  public void choosePaperSourceBySize(double inWidth, double inHeight) {
    PDFLJNI.PrintUserParams_choosePaperSourceBySize(swigCPtr, this, inWidth, inHeight);
  }

  public void setCollate(boolean collate) {
    PDFLJNI.PrintUserParams_setCollate(swigCPtr, this, collate);
  }

  public boolean getCollate() {
    return PDFLJNI.PrintUserParams_getCollate(swigCPtr, this);
  }

  public void setPaperSource(int paperId) {
    PDFLJNI.PrintUserParams_setPaperSource(swigCPtr, this, paperId);
  }

  public int getPaperSource() {
    return PDFLJNI.PrintUserParams_getPaperSource(swigCPtr, this);
  }

  public List<String> enumeratePaperSources() {
    // The native vector is wrapped with ownership true, so the delete in the finally block frees
    // it after copying.
    StringVector paperSources = new StringVector(PDFLJNI.PrintUserParams_enumeratePaperSources(swigCPtr, this), true);
    try {
      // size() is narrowed to int only to size the new list; an empty vector yields an empty list.
      List<String> myList = new ArrayList<String>((int) paperSources.size());
      for (int i = 0; i < paperSources.size(); i++) {
        myList.add(paperSources.get(i));
      }
      return myList;
    } finally {
      // Runs even if a get call throws, so the native vector is freed on every path out of this
      // method.
      paperSources.delete();
    }
  }

  public int paperSourceIdByName(String name) {
    return PDFLJNI.PrintUserParams_paperSourceIdByName(swigCPtr, this, name);
  }

  public void setEmitToFile(boolean EmitToFile) {
    PDFLJNI.PrintUserParams_EmitToFile_set(swigCPtr, this, EmitToFile);
  }

  public boolean getEmitToFile() {
    return PDFLJNI.PrintUserParams_EmitToFile_get(swigCPtr, this);
  }

  public void setPaperWidth(int PaperWidth) {
    PDFLJNI.PrintUserParams_PaperWidth_set(swigCPtr, this, PaperWidth);
  }

  public int getPaperWidth() {
    return PDFLJNI.PrintUserParams_PaperWidth_get(swigCPtr, this);
  }

  public void setPaperHeight(int PaperHeight) {
    PDFLJNI.PrintUserParams_PaperHeight_set(swigCPtr, this, PaperHeight);
  }

  public int getPaperHeight() {
    return PDFLJNI.PrintUserParams_PaperHeight_get(swigCPtr, this);
  }

  public void setEmitToPrinter(boolean EmitToPrinter) {
    PDFLJNI.PrintUserParams_EmitToPrinter_set(swigCPtr, this, EmitToPrinter);
  }

  public boolean getEmitToPrinter() {
    return PDFLJNI.PrintUserParams_EmitToPrinter_get(swigCPtr, this);
  }

  public void setInFileName(String InFileName) {
    PDFLJNI.PrintUserParams_InFileName_set(swigCPtr, this, InFileName);
  }

  public String getInFileName() {
    return PDFLJNI.PrintUserParams_InFileName_get(swigCPtr, this);
  }

  public void setOutFileName(String OutFileName) {
    PDFLJNI.PrintUserParams_OutFileName_set(swigCPtr, this, OutFileName);
  }

  public String getOutFileName() {
    return PDFLJNI.PrintUserParams_OutFileName_get(swigCPtr, this);
  }

  public void setDeviceName(String DeviceName) {
    PDFLJNI.PrintUserParams_DeviceName_set(swigCPtr, this, DeviceName);
  }

  public String getDeviceName() {
    return PDFLJNI.PrintUserParams_DeviceName_get(swigCPtr, this);
  }

  public void setDriverName(String DriverName) {
    PDFLJNI.PrintUserParams_DriverName_set(swigCPtr, this, DriverName);
  }

  public String getDriverName() {
    return PDFLJNI.PrintUserParams_DriverName_get(swigCPtr, this);
  }

  public void setPortName(String PortName) {
    PDFLJNI.PrintUserParams_PortName_set(swigCPtr, this, PortName);
  }

  public String getPortName() {
    return PDFLJNI.PrintUserParams_PortName_get(swigCPtr, this);
  }

  public void setStartPage(int StartPage) {
    PDFLJNI.PrintUserParams_StartPage_set(swigCPtr, this, StartPage);
  }

  public int getStartPage() {
    return PDFLJNI.PrintUserParams_StartPage_get(swigCPtr, this);
  }

  public void setEndPage(int EndPage) {
    PDFLJNI.PrintUserParams_EndPage_set(swigCPtr, this, EndPage);
  }

  public int getEndPage() {
    return PDFLJNI.PrintUserParams_EndPage_get(swigCPtr, this);
  }

  public void setShrinkToFit(boolean ShrinkToFit) {
    PDFLJNI.PrintUserParams_ShrinkToFit_set(swigCPtr, this, ShrinkToFit);
  }

  public boolean getShrinkToFit() {
    return PDFLJNI.PrintUserParams_ShrinkToFit_get(swigCPtr, this);
  }

  public void setPrintAnnots(int PrintAnnots) {
    PDFLJNI.PrintUserParams_PrintAnnots_set(swigCPtr, this, PrintAnnots);
  }

  public int getPrintAnnots() {
    return PDFLJNI.PrintUserParams_PrintAnnots_get(swigCPtr, this);
  }

  public void setPsLevel(int PsLevel) {
    PDFLJNI.PrintUserParams_PsLevel_set(swigCPtr, this, PsLevel);
  }

  public int getPsLevel() {
    return PDFLJNI.PrintUserParams_PsLevel_get(swigCPtr, this);
  }

  public void setNCopies(int NCopies) {
    PDFLJNI.PrintUserParams_NCopies_set(swigCPtr, this, NCopies);
  }

  public int getNCopies() {
    return PDFLJNI.PrintUserParams_NCopies_get(swigCPtr, this);
  }

  public void setBinaryOK(int BinaryOK) {
    PDFLJNI.PrintUserParams_BinaryOK_set(swigCPtr, this, BinaryOK);
  }

  public int getBinaryOK() {
    return PDFLJNI.PrintUserParams_BinaryOK_get(swigCPtr, this);
  }

  public void setEmitHalftones(int EmitHalftones) {
    PDFLJNI.PrintUserParams_EmitHalftones_set(swigCPtr, this, EmitHalftones);
  }

  public int getEmitHalftones() {
    return PDFLJNI.PrintUserParams_EmitHalftones_get(swigCPtr, this);
  }

  public void setReverse(int Reverse) {
    PDFLJNI.PrintUserParams_Reverse_set(swigCPtr, this, Reverse);
  }

  public int getReverse() {
    return PDFLJNI.PrintUserParams_Reverse_get(swigCPtr, this);
  }

  public void setFarEastFontOpt(FarEastFont FarEastFontOpt) {
    // FarEastFontOpt must be non-null, because swigValue() is called on it before any native call
    // is made.
    PDFLJNI.PrintUserParams_FarEastFontOpt_set(swigCPtr, this, FarEastFontOpt.swigValue());
  }

  public FarEastFont getFarEastFontOpt() {
    // The raw int returned by native code is mapped back to a FarEastFont constant through
    // swigToEnum.
    return FarEastFont.swigToEnum(PDFLJNI.PrintUserParams_FarEastFontOpt_get(swigCPtr, this));
  }

  public void setTransQuality(int TransQuality) {
    PDFLJNI.PrintUserParams_TransQuality_set(swigCPtr, this, TransQuality);
  }

  public int getTransQuality() {
    return PDFLJNI.PrintUserParams_TransQuality_get(swigCPtr, this);
  }

  public void setDoOPP(int DoOPP) {
    PDFLJNI.PrintUserParams_DoOPP_set(swigCPtr, this, DoOPP);
  }

  public int getDoOPP() {
    return PDFLJNI.PrintUserParams_DoOPP_get(swigCPtr, this);
  }

  public void setStartResult(int StartResult) {
    PDFLJNI.PrintUserParams_StartResult_set(swigCPtr, this, StartResult);
  }

  public int getStartResult() {
    return PDFLJNI.PrintUserParams_StartResult_get(swigCPtr, this);
  }

  /*
   * Releases the native children. Called from delete(Boolean) only.
   */
  private void DisposeChildren() {
    PDFLJNI.PrintUserParams_DisposeChildren(swigCPtr, this);
  }

	@ConstantName("UseMediaBox")
	public static final int USE_MEDIA_BOX = 0xFFFF;

}
