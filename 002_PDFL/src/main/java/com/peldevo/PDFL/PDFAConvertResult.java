package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Plain Java holder, not native-backed, so it has no delete and is reclaimed by the garbage
 * collector alone.
 */
public class PDFAConvertResult {
	
	private Document pdfaDoc;
	private EnumSet<SaveFlags> pdfaFlags;
	
	/**
	 * Constructor.
	 * @param doc is the PDFA document resulting from the PDFAConvertToPDFA function.
	 * @param flags is the SaveFlags used for the output document.
	 */
	public PDFAConvertResult(Document doc, EnumSet<SaveFlags> flags) {
		this.pdfaDoc=doc;
		// Keeps the caller's set itself, not a copy, so later changes to it show here.
		this.pdfaFlags=flags;
	}
	
	/**
	 * Default constructor. Initialize the save flags to INCREMENTAL.
	 */
	public PDFAConvertResult() {
		this.pdfaDoc=null;
		this.pdfaFlags=EnumSet.of(SaveFlags.INCREMENTAL);
	}
	
	/**
	 * Returns the PDFA document resulting from the PDFAConvertToPDFA function.
	 * @return PDFA document
	 */
	public Document getPDFADocument() {
		return this.pdfaDoc;
	}
	
	/**
	 * Setter for the PDFA document resulting from the PDFAConvertToPDFA function.
	 * @param doc is the PDFA document object.
	 */
	public void setPDFADocument(Document doc) {
		this.pdfaDoc=doc;
	}
	
	/**
	 * Getter for the save flags associated with the PDFA document.
	 * @return Save flags.
	 */
	public EnumSet<SaveFlags> getPDFASaveFlags() {
		// Returns the stored set, so callers can change it in place.
		return this.pdfaFlags;
	}
	
	/**
	 * Setter for the save flags associated with the PDFA document.
	 * @param flags is a specified set of save flags.
	 */
	public void setPDFASaveFlags(EnumSet<SaveFlags> flags) {
		this.pdfaFlags=flags;
	}

}
