/*
 * Wraps a native language setting that pairs a Language with a prohibit flag; each accessor reads
 * or writes the native fields directly, converting Language through its integer value. delete
 * frees the native object at most once and only when owned, and zeroes the pointer either way.
 */
package com.peldevo.PDFL;

public class LanguageSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected LanguageSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanguageSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (this.swigCPtr != 0 && this.swigCMemOwn) {
      // clean up its children first.
      if (disposing) {
        this.DisposeChildren();
      }
      this.swigCMemOwn = false;    

      // free the native object.
      PDFLJNI.delete_LanguageSetting(this.swigCPtr);
    }
    this.swigCPtr = 0;
  }

  public LanguageSetting(Language language, boolean prohibit) {
    // The new wrapper owns its native object, so delete or finalize frees it.
    this(PDFLJNI.new_LanguageSetting(language.swigValue(), prohibit), true);
  }

  public void setLanguage(Language value) {
    PDFLJNI.LanguageSetting_Language_set(swigCPtr, this, value.swigValue());
  }

  public Language getLanguage() {
    // Throws IllegalArgumentException if the native side holds an integer that no Language
    // constant has.
    return Language.swigToEnum(PDFLJNI.LanguageSetting_Language_get(swigCPtr, this));
  }

  public void setProhibit(boolean value) {
    PDFLJNI.LanguageSetting_Prohibit_set(swigCPtr, this, value);
  }

  public boolean getProhibit() {
    return PDFLJNI.LanguageSetting_Prohibit_get(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.LanguageSetting_DisposeChildren(swigCPtr, this);
  }

}
