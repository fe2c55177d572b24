/*
 * Holds native logging settings: which outputs are on, a log file name and a format string. Output
 * flags cross the native boundary as an int mask, converted by LogOutputFlags.FlagsToInt and
 * IntToFlags.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public class LogParams {
  /**
   * True when this wrapper must free the native object; the public constructor sets it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected LogParams(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final LogParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(final Boolean disposing) {
    // Only an owned, live pointer is freed, and ownership is cleared first so the native delete
    // runs at most once; DisposeChildren runs only on explicit delete, not from finalize.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_LogParams(swigCPtr);
    }
    swigCPtr = 0;
  }

  public LogParams() {
    this(PDFLJNI.new_LogParams(), true);
  }

  public EnumSet<LogOutputFlags> getLogOutputFlags() {
    // A mask of 0 comes back as a set holding only NONE, never as an empty set.
    return LogOutputFlags.IntToFlags(PDFLJNI.LogParams_getLogOutputFlags(swigCPtr, this));
  }

  public void setLogOutputFlags(final EnumSet<LogOutputFlags> logOutputFlags) {
    // An empty set and a set holding only NONE both send 0.
    PDFLJNI.LogParams_setLogOutputFlags(swigCPtr, this, LogOutputFlags.FlagsToInt(logOutputFlags));
  }

  public String getLogFileName() {
    return PDFLJNI.LogParams_getLogFileName(swigCPtr, this);
  }

  public void setLogFileName(final String logFileName) {
    PDFLJNI.LogParams_setLogFileName(swigCPtr, this, logFileName);
  }

  public String getLogFormat() {
    return PDFLJNI.LogParams_getLogFormat(swigCPtr, this);
  }

  public void setLogFormat(final String logFormat) {
    PDFLJNI.LogParams_setLogFormat(swigCPtr, this, logFormat);
  }

  private void DisposeChildren() {
    PDFLJNI.LogParams_DisposeChildren(swigCPtr, this);
  }

  static {
    Library.loadJNI();
  }
}
