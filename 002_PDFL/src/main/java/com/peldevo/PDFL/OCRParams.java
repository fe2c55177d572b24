/*
 * Holds OCR settings in a native object: resolution, page segmentation mode, performance, engine
 * name, language settings, candidate font names, image preprocessing and configuration parameters.
 * Enum settings cross the boundary as integer codes through swigValue and swigToEnum. List and map
 * settings are copied through temporary native vectors or maps. Getters return Java copies, so an
 * edit to a returned collection takes effect only when it is passed back to the matching setter.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OCRParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected OCRParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OCRParams obj) {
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
   * An explicit delete disposes children while the pointer is still live and then frees the native
   * object. The finalizer skips the disposal.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_OCRParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reads a constant engine-name string from the native library; no instance is needed.
   */
  public static String getTesseract4Engine() {
    return PDFLJNI.OCRParams_Tesseract4Engine_get();
  }

  public OCRParams() {
    this(PDFLJNI.new_OCRParams(), true);
  }

  public double getResolution() {
    return PDFLJNI.OCRParams_getResolution(swigCPtr, this);
  }

  public void setResolution(double resolution) {
    PDFLJNI.OCRParams_setResolution(swigCPtr, this, resolution);
  }

  /**
   * The native integer is converted with swigToEnum, which throws IllegalArgumentException for a
   * code that has no matching constant.
   */
  public PageSegmentationMode getPageSegmentationMode() {
    return PageSegmentationMode.swigToEnum(PDFLJNI.OCRParams_getPageSegmentationMode(swigCPtr, this));
  }

  /**
   * The mode is sent as its integer code, so a null mode throws NullPointerException before the
   * native call.
   */
  public void setPageSegmentationMode(PageSegmentationMode mode) {
    PDFLJNI.OCRParams_setPageSegmentationMode(swigCPtr, this, mode.swigValue());
  }

  public Performance getPerformance() {
    return Performance.swigToEnum(PDFLJNI.OCRParams_getPerformance(swigCPtr, this));
  }

  public void setPerformance(Performance performance) {
    PDFLJNI.OCRParams_setPerformance(swigCPtr, this, performance.swigValue());
  }

  public String getEngine() {
    return PDFLJNI.OCRParams_getEngine(swigCPtr, this);
  }

  public void setEngine(String engine) {
    PDFLJNI.OCRParams_setEngine(swigCPtr, this, engine);
  }

  /**
   * Each element is copied into a new list, and the temporary native vector is freed in finally
   * whatever happens.
   */
  public List<LanguageSetting> getLanguages() {
    LanguageSettingVector v = new LanguageSettingVector(PDFLJNI.OCRParams_getLanguages(swigCPtr, this), true);
    try {
      ArrayList<LanguageSetting> arr = new ArrayList<LanguageSetting>((int)v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  /**
   * The list is copied into a temporary native vector, which is freed once the native setter
   * returns or throws.
   */
  public void setLanguages(List<LanguageSetting> languages) {
    LanguageSettingVector templanguages = new LanguageSettingVector(languages);
    try {
      PDFLJNI.OCRParams_setLanguages(swigCPtr, this, LanguageSettingVector.getCPtr(templanguages), templanguages);
    } finally {
      templanguages.delete();
    }
  }

  /**
   * Returns a Java copy of the font names; the native vector it came from is freed before the
   * method returns.
   */
  public List<String> getCandidateFontNames() {
    StringVector v = new StringVector(PDFLJNI.OCRParams_getCandidateFontNames(swigCPtr, this), true);
    try {
      ArrayList<String> arr = new ArrayList<String>((int)v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  public void setCandidateFontNames(List<String> candidateFontNames) {
    StringVector tempcandidateFontNames = new StringVector(candidateFontNames);
    try {
      PDFLJNI.OCRParams_setCandidateFontNames(swigCPtr, this, StringVector.getCPtr(tempcandidateFontNames), tempcandidateFontNames);
    } finally {
      tempcandidateFontNames.delete();
    }
  }

  public void setEnableImagePreprocessing(boolean enable) {
    PDFLJNI.OCRParams_setEnableImagePreprocessing(swigCPtr, this, enable);
  }

  public boolean getEnableImagePreprocessing() {
    return PDFLJNI.OCRParams_getEnableImagePreprocessing(swigCPtr, this);
  }

  /**
   * Reads the key list from the native map first, then looks up each key's value and puts it into
   * a HashMap presized to the key count. The native map is freed in finally.
   */
  public Map<String, String> getConfigurationParameters() {
    StringStringMap v = new StringStringMap(PDFLJNI.OCRParams_getConfigurationParameters(swigCPtr, this), true);
    List<String> keys = v.keyList();
    try {
      HashMap<String, String> map = new HashMap<String, String>(keys.size());
      for (String key : keys) {
        map.put(key, v.get(key));
      }
      return map;
    } finally {
      v.delete();
    }
  }

  /**
   * The map is copied into a native StringStringMap, which is handed to the native setter.
   */
  public void setConfigurationParameters(Map<String, String> configurationParameters) {
    StringStringMap tempconfigurationParameters = new StringStringMap(configurationParameters);
    PDFLJNI.OCRParams_setConfigurationParameters(swigCPtr, this, StringStringMap.getCPtr(tempconfigurationParameters), tempconfigurationParameters);
  }

  private void DisposeChildren() {
    PDFLJNI.OCRParams_DisposeChildren(swigCPtr, this);
  }

}
