/*
 * Wraps a native OCR engine built from default or supplied OCRParams. It recognizes text in an
 * Image, returns it as a Form (optionally within a given Document), and reports which languages
 * are available. An explicit delete disposes children before freeing the engine; the finalizer
 * skips that step.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class OCREngine {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected OCREngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OCREngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * DisposeChildren runs only on an explicit delete and before the native free, while the pointer
   * is still valid. Clearing ownership first makes a repeated call do nothing.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_OCREngine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OCREngine() {
    this(PDFLJNI.new_OCREngine__SWIG_0(), true);
  }

  public OCREngine(OCRParams ocrParams) {
    this(PDFLJNI.new_OCREngine__SWIG_1(OCRParams.getCPtr(ocrParams), ocrParams), true);
  }

  public Form placeTextUnder(Image image) {
    return PDFLJNI.OCREngine_placeTextUnder__SWIG_0(swigCPtr, this, Image.getCPtr(image), image);
  }

  public Form placeTextUnder(Image image, Document inDocument) {
    return PDFLJNI.OCREngine_placeTextUnder__SWIG_1(swigCPtr, this, Image.getCPtr(image), image, Document.getCPtr(inDocument), inDocument);
  }

  /**
   * The language is passed as its integer code, so a null language throws NullPointerException
   * before any native call.
   */
  public boolean isLanguageAvailable(Language language) {
    return PDFLJNI.OCREngine_isLanguageAvailable(swigCPtr, this, language.swigValue());
  }

  /**
   * Returns null when the native side yields no vector. Otherwise it returns a copy, and the
   * temporary native vector is freed even if copying throws.
   */
  public List<Language> getAvailableLanguages() {
    long cPtr = PDFLJNI.OCREngine_getAvailableLanguages(swigCPtr, this);
    if (cPtr == 0) {
      return null;
    }
    LanguageVector v = new LanguageVector(cPtr, true);
    try {
      ArrayList<Language> arr = new ArrayList<Language>((int)v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  private void DisposeChildren() {
    PDFLJNI.OCREngine_DisposeChildren(swigCPtr, this);
  }

}
