/*
 * Wraps a native text element made of runs and characters, with Element as the Java base class.
 * Construction keeps two pointers: the base receives the pointer produced by
 * PDFLJNI.SWIGTextUpcast, while this class keeps the original pointer for its own PDFLJNI calls.
 * Glyph and text lists are packed into two-byte arrays before crossing to native code. Query and
 * edit methods take either a character index or a run index and forward it unchanged. Release goes
 * through delete(Boolean), which frees the Text object and then delegates to Element.
 */
package com.peldevo.PDFL;

import java.nio.ByteOrder;
import java.util.EnumSet;
import java.util.List;

public class Text extends Element {
  /**
   * Pointer used for every Text-specific PDFLJNI call here; Element is given the upcast form of it
   * instead.
   */
  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected Text(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to Element so base-class calls address that view of the same native
    // object, and cMemoryOwn is passed on to Element unchanged.
    super(PDFLJNI.SWIGTextUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Text obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // False skips DisposeChildren during garbage-collector cleanup.
    delete(Boolean.valueOf(false));
  }

  @Override
  public synchronized void delete() {
    delete(Boolean.valueOf(true));
  }

  /*
   * Frees the native object if this wrapper owns it, then lets the base class clean up. When disposeChildren is
   * set, the native children are disposed first.
   */
  @Override
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) {
          DisposeChildren();
        }
        // swigCMemOwn is the inherited field, so clearing it here also changes what Element's
        // delete sees when it is called below.
        swigCMemOwn = false;
        PDFLJNI.delete_Text(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached on every path, including when this pointer is already 0, so the base wrapper always
    // gets its own cleanup call.
    super.delete(disposeChildren);
  }

  public Text() {
    this(PDFLJNI.new_Text(), true);
  }

  public int getNumberOfRuns() {
    return PDFLJNI.Text_getNumberOfRuns(swigCPtr, this);
  }

  public TextRun getRun(int index) {
    return PDFLJNI.Text_getRun(swigCPtr, this, index);
  }

  public void addRun(TextRun run) {
    PDFLJNI.Text_addRun__SWIG_0(swigCPtr, this, TextRun.getCPtr(run), run);
  }

  public void addRun(TextRun run, int index) {
    PDFLJNI.Text_addRun__SWIG_1(swigCPtr, this, TextRun.getCPtr(run), run, index);
  }

  public void removeRuns(int index, int count) {
    PDFLJNI.Text_removeRuns(swigCPtr, this, index, count);
  }

  public void addGlyphs(List<Character> glyphs, List<Character> text, Font font, GraphicState gs, TextState ts,
      Matrix rotation, EnumSet<TextFlags> flags) {

    // Two bytes per Character; an empty list gives an empty array, and a null element throws when
    // charValue() is called on it.
    byte[] glyphsChars = new byte[glyphs.size() * 2];

    for (int idx = 0, byteIdx = 0; idx < glyphs.size(); idx++, byteIdx += 2) {
      // On a little-endian host the high byte is written first, otherwise the low byte first; for
      // example 'A' (0x0041) becomes 0x00, 0x41 on little-endian and 0x41, 0x00 on big-endian.
      if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
        glyphsChars[byteIdx] = (byte) (glyphs.get(idx).charValue() >> 8);
        glyphsChars[byteIdx + 1] = (byte) (glyphs.get(idx).charValue());
      } else {
        glyphsChars[byteIdx] = (byte) (glyphs.get(idx).charValue());
        glyphsChars[byteIdx + 1] = (byte) (glyphs.get(idx).charValue() >> 8);
      }
    }

    byte[] textChars = new byte[text.size() * 2];

    // The text list is packed the same way, independently of the glyph list, so the two arrays can
    // differ in length.
    for (int idx = 0, byteIdx = 0; idx < text.size(); idx++, byteIdx += 2) {
      if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
        textChars[byteIdx] = (byte) (text.get(idx).charValue() >> 8);
        textChars[byteIdx + 1] = (byte) (text.get(idx).charValue());
      } else {
        textChars[byteIdx] = (byte) (text.get(idx).charValue());
        textChars[byteIdx + 1] = (byte) (text.get(idx).charValue() >> 8);
      }
    }

    // Both packed arrays, each object with its raw pointer, and the flag set reduced to one int by
    // TextFlags.FlagsToInt go to native code in a single call.
    PDFLJNI.Text_addGlyphs__SWIG_0(swigCPtr, this, glyphsChars, textChars, Font.getCPtr(font), font,
        GraphicState.getCPtr(gs), gs, TextState.getCPtr(ts), ts, Matrix.getCPtr(rotation), rotation,
        TextFlags.FlagsToInt(flags));

  }

  /**
   * Same packing as the overload above, with index passed on as the last native argument.
   */
  public void addGlyphs(List<Character> glyphs, List<Character> text, Font font, GraphicState gs, TextState ts,
      Matrix rotation, EnumSet<TextFlags> flags, int index) {

    byte[] glyphsChars = new byte[glyphs.size() * 2];

    for (int idx = 0, byteIdx = 0; idx < glyphs.size(); idx++, byteIdx += 2) {
      if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
        glyphsChars[byteIdx] = (byte) (glyphs.get(idx).charValue() >> 8);
        glyphsChars[byteIdx + 1] = (byte) (glyphs.get(idx).charValue());
      } else {
        glyphsChars[byteIdx] = (byte) (glyphs.get(idx).charValue());
        glyphsChars[byteIdx + 1] = (byte) (glyphs.get(idx).charValue() >> 8);
      }
    }

    byte[] textChars = new byte[text.size() * 2];

    for (int idx = 0, byteIdx = 0; idx < text.size(); idx++, byteIdx += 2) {
      if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
        textChars[byteIdx] = (byte) (text.get(idx).charValue() >> 8);
        textChars[byteIdx + 1] = (byte) (text.get(idx).charValue());
      } else {
        textChars[byteIdx] = (byte) (text.get(idx).charValue());
        textChars[byteIdx + 1] = (byte) (text.get(idx).charValue() >> 8);
      }
    }


    PDFLJNI.Text_addGlyphs__SWIG_1(swigCPtr, this, glyphsChars, textChars, Font.getCPtr(font), font,
        GraphicState.getCPtr(gs), gs, TextState.getCPtr(ts), ts, Matrix.getCPtr(rotation), rotation,
        TextFlags.FlagsToInt(flags), index);
  }

  @Override
  public Text clone() {
    // The override narrows the return type to Text, so callers need no cast.
    return PDFLJNI.Text_clone__SWIG_0(swigCPtr, this);
  }

  @Override
  public Text clone(EnumSet<ElementCloneFlags> flags) {
    // The ElementCloneFlags set is reduced to one int by FlagsToInt before the native call.
    return PDFLJNI.Text_clone__SWIG_1(swigCPtr, this, ElementCloneFlags.FlagsToInt(flags));
  }

  public boolean pointIntersectsCharacter(Point point, int index) {
    return PDFLJNI.Text_pointIntersectsCharacter(swigCPtr, this, Point.getCPtr(point), point, index);
  }

  public boolean pointIntersectsTextRun(Point point, int index) {
    return PDFLJNI.Text_pointIntersectsTextRun(swigCPtr, this, Point.getCPtr(point), point, index);
  }

  public boolean rectIntersectsCharacter(Rect rect, int index) {
    return PDFLJNI.Text_rectIntersectsCharacter(swigCPtr, this, Rect.getCPtr(rect), rect, index);
  }

  public boolean rectIntersectsTextRun(Rect rect, int index) {
    return PDFLJNI.Text_rectIntersectsTextRun(swigCPtr, this, Rect.getCPtr(rect), rect, index);
  }

  public void splitTextRunAtCharacter(int index) {
    PDFLJNI.Text_splitTextRunAtCharacter(swigCPtr, this, index);
  }

  public int findTextRunIndexForCharacter(int index) {
    return PDFLJNI.Text_findTextRunIndexForCharacter(swigCPtr, this, index);
  }

  public Matrix getTextMatrixForCharacter(int index) {
    return PDFLJNI.Text_getTextMatrixForCharacter(swigCPtr, this, index);
  }

  public Matrix getTextMatrixForTextRun(int index) {
    return PDFLJNI.Text_getTextMatrixForTextRun(swigCPtr, this, index);
  }

  public void changeTextMatrixForTextRun(Matrix mtx, int index) {
    PDFLJNI.Text_changeTextMatrixForTextRun(swigCPtr, this, Matrix.getCPtr(mtx), mtx, index);
  }

  public void changeMatrixForTextRun(Matrix mtx, int index) {
    PDFLJNI.Text_changeMatrixForTextRun(swigCPtr, this, Matrix.getCPtr(mtx), mtx, index);
  }

  public Point getAdvanceForCharacter(int index) {
    return PDFLJNI.Text_getAdvanceForCharacter(swigCPtr, this, index);
  }

  public Point getAdvanceForTextRun(int index) {
    return PDFLJNI.Text_getAdvanceForTextRun(swigCPtr, this, index);
  }

  public int getNumberOfCharacters() {
    return PDFLJNI.Text_getNumberOfCharacters(swigCPtr, this);
  }

  public Rect getBoundingBoxForCharacter(int index) {
    return PDFLJNI.Text_getBoundingBoxForCharacter(swigCPtr, this, index);
  }

  /*
   * Releases the native children. Called from delete(Boolean) only.
   */
  private void DisposeChildren() {
    PDFLJNI.Text_DisposeChildren(swigCPtr, this);
  }

}
