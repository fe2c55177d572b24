/*
 * Color space known by name, created natively from a string or through static factories for device
 * RGB, RGBA, CMYK and gray. Only makeDeviceRGBA is public; the constructors and the other
 * factories are package-private. Release goes through finalize, which calls private_delete, while
 * the public delete() override has an empty body.
 */
package com.peldevo.PDFL;

public class NamedColorSpace extends ColorSpace {
  private transient long swigCPtr;

  protected NamedColorSpace(final long cPtr, final boolean cMemoryOwn) {
    super(PDFLJNI.NamedColorSpace_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final NamedColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // This is the only caller of private_delete in this class.
    private_delete();
  }

  @Override
  public synchronized void delete() {
  }

  private synchronized void private_delete() {
    // Ownership is cleared before the native delete so a second pass skips it; the base class's
    // delete() is then called for the base view.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      PDFLJNI.delete_NamedColorSpace(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  @Override
  public boolean equals(final Object rhs) {
    if (this == rhs)
      return true;
    if (rhs == null)
      return false;
    if (getClass() != rhs.getClass())
      return false;
    // The exact class check comes first, so only two NamedColorSpace wrappers are ever compared
    // natively.
    return sameTypeEquals((NamedColorSpace)rhs);
  }

  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  NamedColorSpace(final String name) {
    this(PDFLJNI.new_NamedColorSpace__SWIG_0(name), true);
  }

  NamedColorSpace(final String name, final boolean flag) {
    this(PDFLJNI.new_NamedColorSpace__SWIG_1(name, flag), true);
  }

  boolean sameTypeEquals(final NamedColorSpace other) {
    return PDFLJNI.NamedColorSpace_sameTypeEquals(swigCPtr, this, NamedColorSpace.getCPtr(other), other);
  }

  static NamedColorSpace makeDeviceRGB() {
    return PDFLJNI.NamedColorSpace_makeDeviceRGB();
  }

  public static NamedColorSpace makeDeviceRGBA() {
    return PDFLJNI.NamedColorSpace_makeDeviceRGBA();
  }

  static NamedColorSpace makeDeviceCMYK() {
    return PDFLJNI.NamedColorSpace_makeDeviceCMYK();
  }

  static NamedColorSpace makeDeviceGray() {
    return PDFLJNI.NamedColorSpace_makeDeviceGray();
  }

  private void DisposeChildren() {
    PDFLJNI.NamedColorSpace_DisposeChildren(swigCPtr, this);
  }

  static {
    Library.loadJNI();
  }
}
