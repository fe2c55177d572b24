/*
 * Wraps a native named function, a Function subclass, whose pointer is kept in swigCPtr, and
 * forwards each query and update through PDFLJNI. List-valued members copy data between Java lists
 * and a temporary native DoubleVector, and that vector is freed in a finally block. The public
 * delete has an empty body, so the native object is released only when the finalizer runs
 * private_delete.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class NamedFunction extends Function {
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  /**
   * The pointer is upcast for the Function superclass, which also receives the ownership flag.
   * This class keeps the pointer as given and uses it for its own native calls.
   */
  protected NamedFunction(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.NamedFunction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NamedFunction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    private_delete();
  }

  @Override
  public synchronized void delete() {
  }

  /**
   * Frees the native object only when this wrapper owns it. Ownership is cleared first, so a
   * second call frees nothing. The pointer is zeroed in either case, and then the superclass
   * cleanup runs.
   */
  private synchronized void private_delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFLJNI.delete_NamedFunction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object rhs) {
    if (this == rhs)
      return true;
    if (rhs == null)
      return false;
    if (getClass() != rhs.getClass())
      return false;
    return sameTypeEquals((NamedFunction) rhs);
  }

  /**
   * Every instance of one class gets the same hash. This agrees with equals, because equals only
   * accepts objects of the same class.
   */
  public int hashCode() {
    return getClass().hashCode();
  }

  NamedFunction(String name) {
    // The wrapper built here owns the new native object.
    this(PDFLJNI.new_NamedFunction(name), true);
  }

  boolean sameTypeEquals(NamedFunction other) {
    return PDFLJNI.NamedFunction_sameTypeEquals(swigCPtr, this, NamedFunction.getCPtr(other), other);
  }

  public String toString() {
    return PDFLJNI.NamedFunction_toString(swigCPtr, this);
  }

  static NamedFunction makeDefault() {
    return PDFLJNI.NamedFunction_makeDefault();
  }

  static NamedFunction makeIdentity() {
    return PDFLJNI.NamedFunction_makeIdentity();
  }

  public String getName() {
    return PDFLJNI.NamedFunction_getName(swigCPtr, this);
  }

  /**
   * The returned list is a copy, so editing it does not change the function until the list is
   * passed to setDomain.
   */
  public List<Double> getDomain() {
    DoubleVector v = new DoubleVector(PDFLJNI.NamedFunction_getDomain(swigCPtr, this), true);
    try {
      ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  public void setDomain(List<Double> domain) {
    DoubleVector tempdomain = new DoubleVector(domain);
    try {
      PDFLJNI.NamedFunction_setDomain(swigCPtr, this, DoubleVector.getCPtr(tempdomain), tempdomain);
    } finally {
      tempdomain.delete();
    }
  }

  /**
   * A zero native pointer means no range is set, and it yields null rather than an empty list.
   */
  public List<Double> getRange() {
    long cPtr = PDFLJNI.NamedFunction_getRange(swigCPtr, this);
    if (cPtr == 0) {
      return null;
    }
    DoubleVector v = new DoubleVector(cPtr, true);
    try {
      ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  public void setRange(List<Double> range) {
    // A null range is passed on without building a vector, so only a vector that was built gets
    // freed.
    DoubleVector temprange = (range == null) ? null : new DoubleVector(range);
    try {
      PDFLJNI.NamedFunction_setRange(swigCPtr, this, DoubleVector.getCPtr(temprange), temprange);
    } finally {
      if (temprange != null)
        temprange.delete();
    }
  }

  public int getNInputs() {
    return PDFLJNI.NamedFunction_getNInputs(swigCPtr, this);
  }

  public int getNOutputs() {
    return PDFLJNI.NamedFunction_getNOutputs(swigCPtr, this);
  }

  /**
   * The outer finally frees the input vector and the inner one frees the result vector. Both are
   * released even when the native call or a copy step throws.
   */
  public List<Double> apply(List<Double> args) {
    DoubleVector tempargs = new DoubleVector(args);
    try {
      DoubleVector v = new DoubleVector(PDFLJNI.NamedFunction_apply(swigCPtr, this, DoubleVector.getCPtr(tempargs), tempargs), true);
      try {
        ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
        for (int i = 0; i < v.size(); i++) {
          arr.add(v.get(i));
        }
        return arr;
      } finally {
        v.delete();
      }
    } finally {
      tempargs.delete();
    }
  }

  private void DisposeChildren() {
    PDFLJNI.NamedFunction_DisposeChildren(swigCPtr, this);
  }

}
