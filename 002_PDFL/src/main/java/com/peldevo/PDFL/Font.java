/*
 * Wraps a native font object for Java callers. Each instance holds a native address and a flag
 * saying whether Java owns that object, and every getter forwards the address and itself to
 * PDFLJNI. Creation goes through the native side, with flag sets packed into an int and enums
 * passed as their codes, while results come back decoded into an EnumSet or enum constants. Native
 * memory is freed by delete(), or later by finalize, after which the address is zero.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Represents a font to be used for text in the PDF file.
 */
public class Font {
    static {
        // Runs Library.loadJNI once when the class is initialised, ahead of any PDFLJNI call made
        // by its members.
        Library.loadJNI();
    }

    private transient long swigCPtr;
    /**
     * True when this wrapper must free the native font. When it is false, delete only forgets the
     * address.
     */
    protected transient boolean swigCMemOwn;

    protected Font(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * A null font maps to address 0, so callers can pass null straight through to native calls.
     */
    protected static long getCPtr(Font obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "squid:S1067"})
    @Override
    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * Frees only once: ownership is cleared before the native delete and the address is zeroed
     * after, so a second call, or finalize after delete(), does nothing. Child objects are
     * disposed only on the explicit delete() path, not from finalize.
     */
    @SuppressWarnings("deprecation")
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_Font(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public Font(String fontName) {
        this(PDFLJNI.new_Font__SWIG_0(fontName), true);
    }

    /**
     * The flags are ORed into one int, so EMBEDDED together with SUBSET becomes 0x3.
     */
    public Font(String fontName, EnumSet<FontCreateFlags> createFlags) {
        this(PDFLJNI.new_Font__SWIG_1(fontName, FontCreateFlags.FlagsToInt(createFlags)), true);
    }

    public Font(String fontName, EnumSet<FontCreateFlags> createFlags, WritingMode wrMode) {
        this(PDFLJNI.new_Font__SWIG_2(fontName, FontCreateFlags.FlagsToInt(createFlags), wrMode.swigValue()), true);
    }

    /**
     * Copies the fonts out of a temporary native vector that this method owns. The finally block
     * frees the vector even if copying throws, while each Font taken from it is a new owning
     * wrapper.
     */
    public static List<Font> getFontList() {
        FontVector vec = new FontVector(PDFLJNI.Font_getFontList(), true);
        try {
            // size() returns a long, which is narrowed to int for the list's initial capacity.
            List<Font> arr = new ArrayList<Font>((int)vec.size());
            for (int i = 0; i < vec.size(); ++i)
                arr.add(vec.get(i));
            return arr;
        } finally {
            vec.delete();
        }
    }

    public double getAscent() {
        return PDFLJNI.Font_getAscent(swigCPtr, this);
    }

    public double getAvgWidth() {
        return PDFLJNI.Font_getAvgWidth(swigCPtr, this);
    }

    public double getCapHeight() {
        return PDFLJNI.Font_getCapHeight(swigCPtr, this);
    }

    public double getDescent() {
        return PDFLJNI.Font_getDescent(swigCPtr, this);
    }

    public String getEncoding() {
        return PDFLJNI.Font_getEncoding(swigCPtr, this);
    }

    public double getItalicAngle() {
        return PDFLJNI.Font_getItalicAngle(swigCPtr, this);
    }

    public double getLeading() {
        return PDFLJNI.Font_getLeading(swigCPtr, this);
    }

    public double getMaxWidth() {
        return PDFLJNI.Font_getMaxWidth(swigCPtr, this);
    }

    public double getMissingWidth() {
        return PDFLJNI.Font_getMissingWidth(swigCPtr, this);
    }

    public String getName() {
        return PDFLJNI.Font_getName(swigCPtr, this);
    }

    public String getFullName() {
        return PDFLJNI.Font_getFullName(swigCPtr, this);
    }

    public double getStemH() {
        return PDFLJNI.Font_getStemH(swigCPtr, this);
    }

    public double getStemV() {
        return PDFLJNI.Font_getStemV(swigCPtr, this);
    }

    public String getType() {
        return PDFLJNI.Font_getType(swigCPtr, this);
    }

    public String getCidFontType() {
        return PDFLJNI.Font_getCidFontType(swigCPtr, this);
    }

    public double getXHeight() {
        return PDFLJNI.Font_getXHeight(swigCPtr, this);
    }

    /**
     * Decodes the native bit mask into flags, so 0x41 gives FIXED_WIDTH and ITALIC.
     */
    public EnumSet<FontFlags> getFlags() {
        return FontFlags.IntToFlags(PDFLJNI.Font_getFlags(swigCPtr, this));
    }

    public EncodingInfo getEncodingInfo() {
        return PDFLJNI.Font_getEncodingInfo(swigCPtr, this);
    }

    public WritingMode getWritingMode() {
        return WritingMode.swigToEnum(PDFLJNI.Font_getWritingMode(swigCPtr, this));
    }

    public boolean isTextRepresentable(String text) {
        return PDFLJNI.Font_isTextRepresentable(swigCPtr, this, text);
    }

    public long findIndexOfFirstUnrepresentableChar(String text) {
        return PDFLJNI.Font_findIndexOfFirstUnrepresentableChar(swigCPtr, this, text);
    }

    public PDFDict getPDFDict() {
        return PDFLJNI.Font_getPDFDict(swigCPtr, this);
    }

    public boolean isFromDoc() {
        return PDFLJNI.Font_isFromDoc(swigCPtr, this);
    }

    public boolean getEmbedded() {
        return PDFLJNI.Font_getEmbedded(swigCPtr, this);
    }

    public void embedNow(Document doc) {
        PDFLJNI.Font_embedNow(swigCPtr, this, Document.getCPtr(doc), doc);
    }

    public double measureTextWidth(String text, double fontSize) {
        return PDFLJNI.Font_measureTextWidth(swigCPtr, this, text, fontSize);
    }

    private void DisposeChildren() {
        PDFLJNI.Font_DisposeChildren(swigCPtr, this);
    }

}
