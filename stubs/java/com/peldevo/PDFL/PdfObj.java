package com.peldevo.PDFL;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;

/**
 * Part of the engine stand-in (see PDFLJNI): a PDF object of a document, handed on to the PDFBox
 * object layer. It is seen through the wrapper of its type (PDFDict, PDFArray, PDFStream,
 * PDFString, PDFName, PDFInteger, PDFReal, PDFBoolean).
 */
final class PdfObj implements Engine.Kinded {
    final Doc doc;
    /** The direct object; for an indirect one, the object it refers to. */
    final COSBase base;
    /** The indirect reference, or null for a direct object. */
    final COSObject ref;

    private PdfObj(Doc doc, COSBase base, COSObject ref) {
        this.doc = doc;
        this.base = base;
        this.ref = ref;
    }

    /** The engine object for a PDFBox object of a document; null for null. */
    static PdfObj of(Doc doc, COSBase b) {
        if (b == null)
            return null;
        if (b instanceof COSObject) {
            COSObject o = (COSObject) b;
            return o.getObject() == null ? null : new PdfObj(doc, o.getObject(), o);
        }
        return new PdfObj(doc, b, null);
    }

    static PdfObj at(long h) {
        return Engine.get(h);
    }

    @Override
    public String kind() {
        if (base instanceof COSStream)
            return "PDFStream";
        if (base instanceof COSDictionary)
            return "PDFDict";
        if (base instanceof COSArray)
            return "PDFArray";
        if (base instanceof COSString)
            return "PDFString";
        if (base instanceof COSName)
            return "PDFName";
        if (base instanceof COSInteger)
            return "PDFInteger";
        if (base instanceof COSFloat)
            return "PDFReal";
        if (base instanceof COSBoolean)
            return "PDFBoolean";
        return "PDFObject";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PdfObj && ((PdfObj) o).base == base;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(base);
    }

    @Override
    public String toString() {
        return kind() + (ref != null ? "[" + ref.getKey() + "] " : " ") + base;
    }
}
