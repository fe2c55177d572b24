/*
 * Wraps a native DeviceN color space built from a list of colorant names, an alternate color space
 * and a tint transform function. Java lists are carried across the native boundary as temporary
 * StringVector objects, which are always deleted in finally blocks. Getters convert native results
 * back: names become a fresh ArrayList, while the alternate space and the function go through the
 * DLIntern helpers of their types.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class DeviceNColorSpace extends ColorSpace {
  private transient long swigCPtr;
  
  static {
	  Library.loadJNI();
  }

  protected DeviceNColorSpace(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.DeviceNColorSpace_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceNColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing){
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_DeviceNColorSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(disposing);
  }

/**
 * Java requires this(...) to be the first statement of a constructor, so the list conversion runs
 * in this static helper, whose return value is the new native pointer.
 */
private static long SwigConstructDeviceNColorSpace(List<String> names, ColorSpace alternate, Function tintTransform) {
    StringVector tempnames = new StringVector(names);
    try {
        return PDFLJNI.new_DeviceNColorSpace(StringVector.getCPtr(tempnames), tempnames, ColorSpace.getCPtr(alternate), alternate, Function.getCPtr(tintTransform), tintTransform);
    } finally {
        // Runs even if the native constructor throws, so the temporary copy of the names is freed
        // on both paths.
        tempnames.delete();
    }
}

public DeviceNColorSpace(List<String> names, ColorSpace alternate, Function tintTransform) {
    this(SwigConstructDeviceNColorSpace(names, alternate, tintTransform), true);
  }

  public List<String> getNames() {
    // The returned native vector is wrapped as owned (true), which makes this method responsible
    // for freeing it in the finally block below.
    StringVector v = new StringVector(PDFLJNI.DeviceNColorSpace_getNames(swigCPtr, this), true);
    try
      {
        // Size is cast to int for the initial capacity. For example, a native vector of four names
        // yields an ArrayList of four strings in the same order.
        ArrayList<String> arr = new ArrayList<String>((int)v.size());
        for (int i = 0; i < v.size(); i++)
            {
              arr.add(v.get(i));
            }
        return arr;
      }
    finally
      {
        v.delete();
      }
  }

  public ColorSpace getAlternate() {
    return ColorSpace.DLIntern(PDFLJNI.DeviceNColorSpace_getAlternate(swigCPtr, this));
  }

  public Function getFunction() {
    return Function.DLIntern(PDFLJNI.DeviceNColorSpace_getFunction(swigCPtr, this));
  }

  public PDFDict getAttributes() {
    return PDFLJNI.DeviceNColorSpace_getAttributes(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.DeviceNColorSpace_DisposeChildren(swigCPtr, this);
  }

}
