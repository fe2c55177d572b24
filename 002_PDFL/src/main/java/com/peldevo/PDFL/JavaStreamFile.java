/*
 * Wraps a native stream-file object whose read, write, endOfFile, seek and position can be
 * overridden in Java. The public constructor creates the native object and then connects it to
 * this Java instance, so that native calls can reach the overrides. Ownership flags decide whether
 * delete frees the native object.
 */
package com.peldevo.PDFL;

class JavaStreamFile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected JavaStreamFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JavaStreamFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if(disposing)
        DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_JavaStreamFile(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Clears ownership before delete, so delete only zeroes the pointer and leaves the native object
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.JavaStreamFile_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.JavaStreamFile_change_ownership(this, swigCPtr, true);
  }

  public JavaStreamFile() {
    this(PDFLJNI.new_JavaStreamFile(), true);
    // Connecting must come after construction because it needs the pointer just stored in
    // swigCPtr.
    PDFLJNI.JavaStreamFile_director_connect(this, swigCPtr, true, true);
  }

  public byte[] read(long count) throws java.io.IOException {
    // An exact JavaStreamFile calls the normal native entry, while a subclass calls the explicit
    // variant, so a super call from an override runs the native base code instead of dispatching
    // back into the override.
    return (getClass() == JavaStreamFile.class) ? PDFLJNI.JavaStreamFile_read(swigCPtr, this, count) : PDFLJNI.JavaStreamFile_readSwigExplicitJavaStreamFile(swigCPtr, this, count);
  }

  public void write(byte[] arg0) throws java.io.IOException {
    if (getClass() == JavaStreamFile.class) PDFLJNI.JavaStreamFile_write(swigCPtr, this, arg0); else PDFLJNI.JavaStreamFile_writeSwigExplicitJavaStreamFile(swigCPtr, this, arg0);
  }

  public long endOfFile() throws java.io.IOException {
    return (getClass() == JavaStreamFile.class) ? PDFLJNI.JavaStreamFile_endOfFile(swigCPtr, this) : PDFLJNI.JavaStreamFile_endOfFileSwigExplicitJavaStreamFile(swigCPtr, this);
  }

  public void seek(long pos) throws java.io.IOException {
    if (getClass() == JavaStreamFile.class) PDFLJNI.JavaStreamFile_seek(swigCPtr, this, pos); else PDFLJNI.JavaStreamFile_seekSwigExplicitJavaStreamFile(swigCPtr, this, pos);
  }

  public long position() throws java.io.IOException {
    return (getClass() == JavaStreamFile.class) ? PDFLJNI.JavaStreamFile_position(swigCPtr, this) : PDFLJNI.JavaStreamFile_positionSwigExplicitJavaStreamFile(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.JavaStreamFile_DisposeChildren(swigCPtr, this);
  }

}
