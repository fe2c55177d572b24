/*
 * Wraps a native function object with a domain, an optional range and input and output counts, and
 * evaluates it with apply. Lists cross the native boundary as temporary DoubleVector objects that
 * are deleted in finally blocks. Two shared constants, DEFAULT and IDENTITY, are built once the
 * native library is loaded, and DLIntern maps an equal function back to those constants.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class Function {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object on delete.
   */
  protected transient boolean swigCMemOwn;

  protected Function(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

protected static long getCPtr(Function obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  /**
   * Deletes this object, immediately releasing its native Acrobat resources.
   * Calling methods on this, or objects for which this is an ancestor, is illegal
   * and may result in an {@link java.lang.Error} being thrown. Use this method with caution.
   */
  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_Function(swigCPtr);
    }
    // Zeroed even when the memory was not owned, so later calls pass pointer 0.
    swigCPtr = 0;
  }

  // The native library must be loaded before the named functions below are created.
  static {
    Library.loadJNI();
  }

  /**
   * Static initializers run in textual order, so these are built after the library-loading block
   * above.
   */
  public static final Function DEFAULT = new NamedFunction("Default");
  public static final Function IDENTITY = new NamedFunction("Identity");

  /**
   * Returns the matching constant when cs equals one, so callers may compare by reference; null
   * and any other function come back unchanged.
   */
  static Function DLIntern(Function cs) {
    if (cs == null)
      return cs;
    // IDENTITY is tested first, so a function equal to both constants maps to IDENTITY.
    if (cs.equals(IDENTITY))
      return IDENTITY;
    else if (cs.equals(DEFAULT))
      return DEFAULT;
    else
      return cs;
  }


@Override
  public String toString() {
    return PDFLJNI.Function_toString(swigCPtr, this);
  }

  public List<Double> getDomain() {
    DoubleVector v = new DoubleVector(PDFLJNI.Function_getDomain(swigCPtr, this), true);
    try {
      ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); i++) arr.add(v.get(i));
      return arr;
    } finally {
      v.delete();
    }
  }

  public void setDomain(List<Double> domain) {
    DoubleVector tempdomain = new DoubleVector(domain);
    try {
      PDFLJNI.Function_setDomain(swigCPtr, this, DoubleVector.getCPtr(tempdomain), tempdomain);
    } finally {
      tempdomain.delete();
    }
  }

  public List<Double> getRange() {
    long cPtr = PDFLJNI.Function_getRange(swigCPtr, this);
    // A zero pointer means no range and is reported as null rather than an empty list.
    if (cPtr == 0)
      return null;
    DoubleVector v = new DoubleVector(cPtr, true);
    try {
      ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); i++) arr.add(v.get(i));
      return arr;
    } finally {
      v.delete();
    }
  }

  public void setRange(List<Double> range) {
    // A null range is passed as a null temporary, and only a vector that was actually built is
    // deleted.
    DoubleVector temprange = (range == null) ? null : new DoubleVector(range);
    try {
      PDFLJNI.Function_setRange(swigCPtr, this, DoubleVector.getCPtr(temprange), temprange);
    } finally {
      if (temprange != null)
        temprange.delete();
    }
  }

  public int getNInputs() {
    return PDFLJNI.Function_getNInputs(swigCPtr, this);
  }

  public int getNOutputs() {
    return PDFLJNI.Function_getNOutputs(swigCPtr, this);
  }

  public List<Double> apply(List<Double> args) {
    // Two temporary native vectors exist at once: the result is freed in the inner finally and
    // args in the outer one, so both are released even if copying throws.
    DoubleVector tempargs = new DoubleVector(args);
    try {
      DoubleVector v = new DoubleVector(PDFLJNI.Function_apply(swigCPtr, this, DoubleVector.getCPtr(tempargs), tempargs), true);
      try {
        ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
        for (int i = 0; i < v.size(); i++) arr.add(v.get(i));
        return arr;
      } finally {
        v.delete();
      }
    } finally {
      tempargs.delete();
    }
  }

  private void DisposeChildren() {
    PDFLJNI.Function_DisposeChildren(swigCPtr, this);
  }

}
