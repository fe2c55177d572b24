/*
 * Package-private wrapper over a native byte vector whose elements cross JNI as short values. The
 * Iterable constructor builds an empty native vector and appends each Byte in order. delete frees
 * the native storage once and zeroes the pointer.
 */
package com.peldevo.PDFL;

class ByteVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ByteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls the same delete as callers do; this class has no disposing variant.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only a nonzero pointer is acted on; it is freed if owned and then zeroed, so repeated calls
    // do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFLJNI.delete_ByteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Each Byte is widened to short with its sign kept: byte -1 becomes short -1, not 255, and a null
 * element throws on byteValue.
 */
public ByteVector(Iterable<Byte> iter) {
this();
for (Byte i : iter)
add((short)i.byteValue());
}

  private void DisposeChildren() {
}

  public ByteVector() {
    // Passes true so this wrapper owns the new native vector.
    this(PDFLJNI.new_ByteVector__SWIG_0(), true);
  }

  public ByteVector(long n) {
    this(PDFLJNI.new_ByteVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.ByteVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.ByteVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.ByteVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.ByteVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.ByteVector_clear(swigCPtr, this);
  }

  /**
   * Values travel as short in both add and get, matching the widening done by the Iterable
   * constructor.
   */
  public void add(short x) {
    PDFLJNI.ByteVector_add(swigCPtr, this, x);
  }

  public short get(int i) {
    return PDFLJNI.ByteVector_get(swigCPtr, this, i);
  }

  public void set(int i, short val) {
    PDFLJNI.ByteVector_set(swigCPtr, this, i, val);
  }

}
