/*
 * Package-private list of plates held in native memory, used to carry plate lists across the JNI
 * boundary. Callers fill it, pass its pointer to a native call, then delete it.
 */
package com.peldevo.PDFL;

class SeparationPlateVector  {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SeparationPlateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SeparationPlateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() { 
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
    	  DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_SeparationPlateVector(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
   * Starts from an empty native vector and appends each plate in iteration order; a plate that
   * appears twice is added twice.
   */
  public SeparationPlateVector(Iterable<SeparationPlate> iter) {
    this();
    for (SeparationPlate i : iter) {
    	add(i);
    } 
  }
  /**
   * Empty, so an explicit delete and finalization free the vector the same way.
   */
  private void DisposeChildren() {
  }

  public SeparationPlateVector() {
    this(PDFLJNI.new_SeparationPlateVector(), true);
  }

  public long size() {
    return PDFLJNI.SeparationPlateVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.SeparationPlateVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.SeparationPlateVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.SeparationPlateVector_clear(swigCPtr, this);
  }

  public void add(SeparationPlate x) {
    PDFLJNI.SeparationPlateVector_add(swigCPtr, this, SeparationPlate.getCPtr(x), x);
  }

  /**
   * Each call returns a new wrapper that owns its native plate, so every result must be deleted or
   * left to finalization on its own. The index is an int, while size() returns a long.
   */
  public SeparationPlate get(int i) {
    return new SeparationPlate(PDFLJNI.SeparationPlateVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, SeparationPlate val) {
    PDFLJNI.SeparationPlateVector_set(swigCPtr, this, i, SeparationPlate.getCPtr(val), val);
  }

}
