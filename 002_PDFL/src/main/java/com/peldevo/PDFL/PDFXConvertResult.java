/*
 * Carries the outcome of a PDF/X conversion: the resulting Document and the save flags to use with
 * it.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public class PDFXConvertResult {
    public PDFXConvertResult(Document doc, EnumSet<SaveFlags> flags) {
        pdfxDoc = doc;
        pdfxFlags = flags;
    }

    /**
     * Defaults to no document and incremental saving.
     */
    public PDFXConvertResult() {
        pdfxDoc = null;
        pdfxFlags = EnumSet.of(SaveFlags.INCREMENTAL);
    }

    private Document pdfxDoc;
    public Document getPDFXDocument() {
        return pdfxDoc;
    }
    public void setPDFXDocument(Document value) {
        pdfxDoc = value;
    }
    
    private EnumSet<SaveFlags> pdfxFlags;
    public EnumSet<SaveFlags> getPDFXSaveFlags() {
        return pdfxFlags;
    }
    /**
     * Stores the given set itself, so later changes to that set show through getPDFXSaveFlags.
     */
    public void setPDFXSaveFlags(EnumSet<SaveFlags> value) {
        pdfxFlags = value;
    }

}
