package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
*  A single word of extracted text
*
*/
public class Word {
  static { Library.loadJNI(); }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Word(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Word obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize()
  {
    delete(false);
  }

  public synchronized void delete()
  {
    delete(true);
  }
  
  protected synchronized void delete(Boolean disposing)
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_Word(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
    * The text of the word.
    * 
    *
    * @return \li A UTF-8 text string of the word
    */
  public String getText() { return PDFLJNI.Word_getText(swigCPtr, this); }
  
  /**
    * Vector of the word's four-point quads in page space coordinates.
    * 
    *
    * @return \li A vector quads in page space user coordinates.
    */
  public List<Quad> getQuads() {
    // The native vector returned here is owned by this wrapper. The finally block frees it even if
    // reading an element throws.
    QuadVector v = new QuadVector(PDFLJNI.Word_getQuads(swigCPtr, this), true);
    try {
      // The cast to int only sizes the initial capacity. The loop still compares against the full
      // size.
      ArrayList<Quad> arr = new ArrayList<>((int) v.size());
      for (int i = 0; i < v.size(); i++) {
        // The returned ArrayList is separate from the native vector, so callers may change it
        // without affecting this Word.
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }
  
  /**
    * Vector of the word's four-point quads for each character in page space coordinates.
    * 
    *
    * @return \li A vector quads in page space user coordinates.
    */
  public List<Quad> getCharQuads() {
    // Same pattern as getQuads: the owned native vector is always freed before this method
    // returns.
    QuadVector v = new QuadVector(PDFLJNI.Word_getCharQuads(swigCPtr, this), true);
    try {
      ArrayList<Quad> arr = new ArrayList<>((int) v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }
  
  /**
    * A list of style transitions.
    * 
    *
    * @return The style transitions of the word
    */
  public List<StyleTransition> getStyleTransitions() {
    // The style transitions are read out of an owned native vector, which is freed in the finally
    // block.
    StyleTransitionVector v = new StyleTransitionVector(PDFLJNI.Word_getStyleTransitions(swigCPtr, this), true);
    try {
      ArrayList<StyleTransition> arr = new ArrayList<>((int) v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }
  
  /**
    * Attribute flags for the word.
    * 
    *
    * @return WordAttributeFlags
    */
   
  public EnumSet<WordAttributeFlags> getAttributes() { return WordAttributeFlags.IntToFlags(PDFLJNI.Word_getAttributes(swigCPtr, this)); }
  
  /**
    * Indicates whether this Word is the last word in a text region.
    * 
    *
    * @return true if this is the word is the last one in a text region.
    */
  public boolean getIsLastWordInRegion() { return PDFLJNI.Word_getIsLastWordInRegion(swigCPtr, this); }
  
  /**
   * Called only from delete(true), before the native word is freed.
   */
  private void DisposeChildren() {
    PDFLJNI.Word_DisposeChildren(swigCPtr, this);
  }
}
