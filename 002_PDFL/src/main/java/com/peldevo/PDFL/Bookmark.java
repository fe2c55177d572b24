/*
 * Wraps one native PDF bookmark behind the handle in swigCPtr, forwarding every accessor and
 * editing call to PDFLJNI together with that handle and the wrapper itself. Tree navigation
 * returns further Bookmark wrappers, so callers walk the outline through getFirstChild, getNext
 * and getParent. Flags cross the boundary as an int bitmask that BookmarkFlags converts to and
 * from an EnumSet. The lifetime of the native object is governed by swigCMemOwn and ends in
 * delete, after which swigCPtr is zero.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public class Bookmark {
  /**
   * Native address of the bookmark; set once by the constructor and reset to zero by delete.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native bookmark; delete clears it before the native
   * free, so a second delete skips the free.
   */
  protected transient boolean swigCMemOwn;

  static {
    // Loads the native library when the class initialises, before any PDFLJNI method on it can
    // run.
    Library.loadJNI();
  }

  protected Bookmark(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to pointer 0, so methods such as addChild(null) pass 0 across JNI instead
   * of failing in Java.
   */
  protected static long getCPtr(Bookmark obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes false so the garbage-collector path frees only this bookmark and skips DisposeChildren.
   */
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the native bookmark only when a pointer is held and owned, disposing children first on
   * an explicit delete; the pointer is zeroed even when not owned, which detaches a borrowed
   * wrapper without freeing it.
   */
  protected synchronized void delete(Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_Bookmark(swigCPtr);
    }
    swigCPtr = 0;
  }

/**
 * Identity, null and exact-class checks run in Java; only two wrappers of the same class reach the
 * native comparison.
 */
@Override public boolean equals(Object rhs) {
  if (this == rhs) return true;
  if (rhs == null) return false;
  if (getClass() != rhs.getClass()) return false;
  return sameTypeEquals((Bookmark)rhs);
}

// Equality is decided natively, so the hash depends only on the class to stay consistent with equals.
@Override public int hashCode() {
  return getClass().hashCode();
}

@Override public String toString() {
  return PDFLJNI.Bookmark_toString(swigCPtr, this);
}

  boolean sameTypeEquals(Bookmark arg0) {
    return PDFLJNI.Bookmark_sameTypeEquals(swigCPtr, this, Bookmark.getCPtr(arg0), arg0);
  }

  public Bookmark getFirstChild() {
    return PDFLJNI.Bookmark_getFirstChild(swigCPtr, this);
  }

  public Bookmark getLastChild() {
    return PDFLJNI.Bookmark_getLastChild(swigCPtr, this);
  }

  public Bookmark getParent() {
    return PDFLJNI.Bookmark_getParent(swigCPtr, this);
  }

  public Bookmark getNext() {
    return PDFLJNI.Bookmark_getNext(swigCPtr, this);
  }

  public Bookmark getPrevious() {
    return PDFLJNI.Bookmark_getPrevious(swigCPtr, this);
  }

  public String getTitle() {
    return PDFLJNI.Bookmark_getTitle(swigCPtr, this);
  }

  public void setTitle(String title) {
    PDFLJNI.Bookmark_setTitle(swigCPtr, this, title);
  }

  public ViewDestination getViewDestination() {
    return PDFLJNI.Bookmark_getViewDestination(swigCPtr, this);
  }

  public Color getColor() {
    return PDFLJNI.Bookmark_getColor(swigCPtr, this);
  }

  public void setColor(Color bookmarkcolor) {
    PDFLJNI.Bookmark_setColor(swigCPtr, this, Color.getCPtr(bookmarkcolor), bookmarkcolor);
  }

  /**
   * Converts the native bitmask into a set, e.g. 3 becomes {BOLD, ITALIC} and 2 becomes {BOLD}.
   */
  public EnumSet<BookmarkFlags> getFlags() {
    return BookmarkFlags.IntToFlags(PDFLJNI.Bookmark_getFlags(swigCPtr, this));
  }

  /**
   * Packs the set into one int by OR-ing bit values; an empty set sends 0.
   */
  public void setFlags(EnumSet<BookmarkFlags> arg0) {
    PDFLJNI.Bookmark_setFlags(swigCPtr, this, BookmarkFlags.FlagsToInt(arg0));
  }

  public int getCount() {
    return PDFLJNI.Bookmark_getCount(swigCPtr, this);
  }

  public int getIndent() {
    return PDFLJNI.Bookmark_getIndent(swigCPtr, this);
  }

  public boolean hasChildren() {
    return PDFLJNI.Bookmark_hasChildren(swigCPtr, this);
  }

  public boolean isOpen() {
    return PDFLJNI.Bookmark_isOpen(swigCPtr, this);
  }

  public boolean getOpen() {
    return PDFLJNI.Bookmark_getOpen(swigCPtr, this);
  }

  public void setOpen(boolean openvalue) {
    PDFLJNI.Bookmark_setOpen(swigCPtr, this, openvalue);
  }

  public void addChild(Bookmark child) {
    PDFLJNI.Bookmark_addChild(swigCPtr, this, Bookmark.getCPtr(child), child);
  }

  public void addNextSibling(Bookmark NewRightSibling) {
    PDFLJNI.Bookmark_addNextSibling(swigCPtr, this, Bookmark.getCPtr(NewRightSibling), NewRightSibling);
  }

  public void addPreviousSibling(Bookmark NewLeftSibling) {
    PDFLJNI.Bookmark_addPreviousSibling(swigCPtr, this, Bookmark.getCPtr(NewLeftSibling), NewLeftSibling);
  }

  public Bookmark createNewSibling(String title) {
    return PDFLJNI.Bookmark_createNewSibling(swigCPtr, this, title);
  }

  public void addSubtree(Bookmark subtree, String title) {
    PDFLJNI.Bookmark_addSubtree(swigCPtr, this, Bookmark.getCPtr(subtree), subtree, title);
  }

/**
 * Page.getCPtr turns a null page into pointer 0 before the native call.
 */
@Deprecated  public Bookmark createNewChild(Page page, String title) {
    return PDFLJNI.Bookmark_createNewChild__SWIG_0(swigCPtr, this, Page.getCPtr(page), page, title);
  }

  public Bookmark createNewChild(String title) {
    return PDFLJNI.Bookmark_createNewChild__SWIG_1(swigCPtr, this, title);
  }

  public Action getAction() {
    return PDFLJNI.Bookmark_getAction(swigCPtr, this);
  }

  public void setAction(Action action) {
    PDFLJNI.Bookmark_setAction(swigCPtr, this, Action.getCPtr(action), action);
  }

  /**
   * Only the native side changes here; swigCPtr and swigCMemOwn stay as they are.
   */
  public void unlink() {
    PDFLJNI.Bookmark_unlink(swigCPtr, this);
  }

  /**
   * Leaves swigCPtr and swigCMemOwn untouched, so the wrapper still holds its pointer after the
   * call.
   */
  public void destroy() {
    PDFLJNI.Bookmark_destroy(swigCPtr, this);
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.Bookmark_getPDFDict(swigCPtr, this);
  }

  /**
   * The overload below omits maxDepth and calls a separate native entry point.
   */
  public Bookmark findDescendentBookmark(String title, int maxDepth) {
    return PDFLJNI.Bookmark_findDescendentBookmark__SWIG_0(swigCPtr, this, title, maxDepth);
  }

  public Bookmark findDescendentBookmark(String title) {
    return PDFLJNI.Bookmark_findDescendentBookmark__SWIG_1(swigCPtr, this, title);
  }

  /**
   * Reached only from delete(true), that is from an explicit delete and never from finalize.
   */
  private void DisposeChildren() {
  PDFLJNI.Bookmark_DisposeChildren(swigCPtr, this);
}

}
