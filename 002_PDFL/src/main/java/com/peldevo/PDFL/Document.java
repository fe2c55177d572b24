package com.peldevo.PDFL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

/**
 * Represents a PDF file and provides most of the methods that are used to act upon it.
 * 
 * For Document constructors that take an ImageInputStream as an argument, Document keeps a private member sf which is a StreamFile.
 * The reference is kept here in the calling layer so the StreamFile object isn't prematurely deleted via a finalize
 * after it leaves the immediate scope of the constructor.
 */

public class Document {
    /**
     * Address of the native document; 0 means there is no native object, either because none was
     * set or because delete already ran. Every instance method passes it to PDFLJNI unchanged.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper is responsible for freeing the native document. All public
     * constructors pass true. delete clears it before freeing.
     */
    protected transient boolean swigCMemOwn;
    
    /**
     * Wraps an existing native pointer without copying it. cMemoryOwn decides whether delete and
     * finalize will free that pointer.
     */
    protected Document(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
	}
    
    /**
     * A null Document maps to handle 0, so native calls that take another document, such as
     * insertPages and replacePages, receive a 0 handle instead of a NullPointerException here.
     */
    protected static long getCPtr(Document obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * The finalizer passes false, so a Document that is only garbage-collected frees its own
     * native object but never calls DisposeChildren. Only an explicit delete() disposes the
     * children.
     */
    @SuppressWarnings("deprecation")
    @Override
	protected void finalize() {
		delete(false);
	}
    
    /**
     * Explicit release. This is the only path that disposes child objects before the native
     * document is freed. Calling it again is a no-op.
     */
    public synchronized void delete() {
		delete(true);
	}
	
    /**
     * Releases the native document at most once: after the first call swigCPtr is 0 and every
     * later call, from either delete or finalize, returns at once. The method is synchronized so
     * an explicit delete and the finalizer cannot both pass the check and free the same pointer.
     */
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Children are disposed only on an explicit delete, and before delete_Document,
                // while swigCPtr still names a live native document. The finalizer path passes
                // false and skips this step.
                if(disposing)
                    DisposeChildren();
                // The ownership flag is cleared before the native delete, so nothing that runs
                // during or after that call on this object can free the pointer a second time.
                swigCMemOwn = false;
                PDFLJNI.delete_Document(swigCPtr);
            }
            // The pointer is zeroed whether or not this wrapper owned it. A non-owning wrapper
            // only forgets the address and leaves the native object to its owner. From here on
            // every method of this object passes 0 as the document handle.
            swigCPtr = 0;

        }
    }
    
	/**
	 * Keeps the StreamFile reachable for as long as this Document is, so its finalizer cannot run
	 * while the native document still reads from it. Only the ImageInputStream constructors set
	 * it; every other constructor leaves it null.
	 */
	private StreamFile sf = null;
	

	/**
	 * Negative sentinel for a page position before the first page. The three sentinels are all
	 * negative, so they cannot collide with a 0-based page number.
	 */
	public static final int BEFORE_FIRST_PAGE = -1;

	/**
	 * Used in place of a page number to represent the last page in a document.
	 */
	public static final int LAST_PAGE = -2;

	/**
	 * Used in place of a page number to represent all pages in a document.
	 */
	public static final int ALL_PAGES = -3;

	static {
		// Runs before any constructor or static method of this class, so the JNI library is loaded
		// before the first PDFLJNI call made through Document.
		Library.loadJNI();
	}
	
	
	/**
	 * Opens a PDF Document from an ImageInputStream.
	 * 
	 * @param stream The stream containing the PDF Document to be opened.
	 * @throws IOException if an I/O error occurs during the creation of the Document.
	 */
	public Document(ImageInputStream stream) throws IOException {
		// The stream is wrapped here so the same StreamFile instance can go both to the native
		// open and to the sf field through the private constructor.
		this(new StreamFile(stream), true);
	}
    
	/**
	 * A field cannot be assigned before this(...) returns, so this extra constructor opens the
	 * document first and only then stores sf. The boolean only tells the overloads apart and is
	 * never read. If the open throws, sf is not stored.
	 */
	protected Document(StreamFile sf, boolean ignore) throws IOException {
		this(sf);
		this.sf = sf;
	}
    
	/**
	 * Opens a PDF Document from an ImageInputStream using the specified settings.
	 * 
	 * @param stream The stream containing the PDF Document to be opened.
	 * @param password User password.
	 * @param perms Type of permission requested.
	 *            can be NO_PERMISSION_REQUESTED, OPEN_FOR_NO_READ or OPEN_FOR_READ.
	 * @param doRepair If true, the Document will be repaired after opening by whatever means possible.
	 * @throws IOException if an I/O error occurs during the creation of the Document.
	 */
	public Document(ImageInputStream stream, String password, PermissionRequestOperation perms, boolean doRepair) throws IOException {
		// Like the single-argument stream constructor, this wraps the stream once and lets the
		// private constructor keep it in sf after the open succeeds.
		this(new StreamFile(stream), password, perms, doRepair, true);
	}
    
	/**
	 * Same ordering as the two-argument variant: open through the StreamFile constructor, then pin
	 * sf. The trailing boolean only separates this signature from the public one.
	 */
	private Document(StreamFile sf, String password, PermissionRequestOperation perms, boolean doRepair, boolean ignore) throws IOException {
		this(sf, password, perms, doRepair);
		this.sf = sf;
	}
	
    /**
     * The StreamFile wrapper is local, so it stays referenced only until save returns. The output
     * stream must stay open for the whole call.
     */
    public void save(EnumSet<SaveFlags> saveFlags, ImageOutputStream stream) throws IOException {
        // Wrapping the stream can throw IOException before anything is written.
        StreamFile outsf = new StreamFile(stream);
        save(saveFlags, outsf);
    }

    /**
     * Same as the two-argument stream save, with the callbacks passed through unchanged.
     */
    public void save(EnumSet<SaveFlags> saveFlags, ImageOutputStream stream, ProgressMonitor progressMonitor, CancelProc cancelProc)
                      throws IOException {
        StreamFile outsf = new StreamFile(stream);
        save(saveFlags, outsf, progressMonitor, cancelProc);
    }

	
	
	/**
	 * The conversion runs in two native steps on the clone: first the cloned document is produced,
	 * then the clone is asked for the save flags that go with it. Both are returned together so
	 * the caller can save the clone with those flags.
	 */
	public  PDFAConvertResult cloneAsPDFADocument(PDFAConvertType type, PDFAConvertParams parms) {
	    Document pdfaDoc = cloneAsPDFADocumentInternal(type, parms);
	    return new PDFAConvertResult(pdfaDoc, pdfaDoc.retrieveCloneAsPDFADocumentSaveFlags());
	}
	
	/**
	 * Same two-step pattern as cloneAsPDFADocument: produce the PDF/X clone, then read its save
	 * flags from the clone itself, not from this document.
	 */
	public  PDFXConvertResult cloneAsPDFXDocument(PDFXConvertType type, PDFXConvertParams parms) {
		Document pdfxDoc = cloneAsPDFXDocumentInternal(type, parms);
		return new PDFXConvertResult(pdfxDoc, pdfxDoc.retrieveCloneAsPDFXDocumentSaveFlags());
	}
	
	/**
	 * Creates a new blank Document.
	 */
	public Document() {
		// The new native document is owned by this wrapper and freed by delete or finalize.
		this(PDFLJNI.new_Document__SWIG_0(), true);
	}

	/**
	 * Opens a PDF Document from the specified file.
	 * 
	 * @param fileName File path and name.
	 */
	public Document(String fileName) {
		this(PDFLJNI.new_Document__SWIG_1(fileName), true);
	}

	/**
	 * Opens a PDF Document from the specified file using the specified settings.
	 * 
	 * @param fileName File path and name.
	 * @param password User password.
	 * @param perms Type of permission requested. Following options are supported:
	 *            <ul>
	 *            <li>NO_PERMISSION_REQUESTED
	 *            <li>OPEN_FOR_NO_READ
	 *            <li>OPEN_FOR_READ</ul>
	 * @param doRepair If true, the Document will be repaired after opening by whatever means possible.
	 */
	public Document(String fileName, String password, PermissionRequestOperation perms, boolean doRepair) {
		// A null perms throws NullPointerException from swigValue() before the native open runs.
		this(PDFLJNI.new_Document__SWIG_2(fileName, password, perms.swigValue(), doRepair), true);
	}

	/**
	 * Constructs a PDF Document from an OXPS (Open XML Paper Specification) file using the specified
	 * settings. Example: my.oxps
	 * 
	 * @param XPSFilename Name of the OXPS (Open XML Paper Specification) file to be converted.
	 * @param ConversionParams XPSConvertParams object that specifies the specific conversion parameters
	 * to be used in converting the OXPS file to PDF.
	 */
	public Document(String XPSFilename, XPSConvertParams ConversionParams) {
		// Both the native pointer and the Java object are passed. The Java argument stays
		// reachable while the native call runs, so its own finalizer cannot free the parameters in
		// the middle of the conversion.
		this(PDFLJNI.new_Document__SWIG_3(XPSFilename, XPSConvertParams.getCPtr(ConversionParams), ConversionParams), true);
	}

	/**
	 * Opens a PDF Document using the specified JavaStreamFile.
	 * 
	 * @param file The PDF Document to be opened.
	 */
	public Document(JavaStreamFile file) {
		// The JavaStreamFile is not stored in a field, unlike sf for the ImageInputStream
		// constructors. The document reads through it only while the caller keeps it reachable.
		this(PDFLJNI.new_Document__SWIG_4(JavaStreamFile.getCPtr(file), file), true);
	}

	/**
	 * Opens a PDF Document using the specified JavaStreamFile and using the specified settings.
	 * 
	 * @param file The PDF Document to be opened.
	 * @param password The user password.
	 * @param perms Type of permission requested. Following options are supported:
	 *            <ul>
	 *            <li>NO_PERMISSION_REQUESTED
	 *            <li>OPEN_FOR_NO_READ
	 *            <li>OPEN_FOR_READ</ul>
	 * @param doRepair If true, the Document will be repaired after opening by whatever means possible.
	 */
	public Document(JavaStreamFile file, String password, PermissionRequestOperation perms, boolean doRepair) {
		// perms.swigValue() is evaluated first, so a null perms throws NullPointerException before
		// anything is opened.
		this(PDFLJNI.new_Document__SWIG_5(JavaStreamFile.getCPtr(file), file, password, perms.swigValue(), doRepair), true);
	}

	/**
	 * Get the file name of the document.
	 * 
	 * @return A String containing the file name.
	 */
	public String getFileName() {
		return PDFLJNI.Document_getFileName(swigCPtr, this);
	}

	/**
	 * Saves the Document to the given path.
	 * 
	 * @param saveFlags The save flags.
	 * @param newPath A file path to which the document will be saved.
	 */
	public void save(EnumSet<SaveFlags> saveFlags, String newPath) {
		// SaveFlags.FlagsToInt folds the EnumSet into the single int bit mask the native save
		// expects.
		PDFLJNI.Document_save__SWIG_0(swigCPtr, this, SaveFlags.FlagsToInt(saveFlags), newPath);
	}

	/**
	 * Saves the Document to the given path.
	 * 
	 * @param saveFlags The save flags.
	 * @param newPath A file path to which the document will be saved.
	 * @param progressMonitor A progress monitor.
	 * @param cancelProc A cancel procedure.
	 */
	public void save(EnumSet<SaveFlags> saveFlags, String newPath, ProgressMonitor progressMonitor, CancelProc cancelProc) {
		// Each callback is passed as a native pointer plus its Java object, which keeps the
		// callback reachable for the duration of the save.
		PDFLJNI.Document_save__SWIG_1(swigCPtr, this, SaveFlags.FlagsToInt(saveFlags), newPath,  ProgressMonitor.getCPtr(progressMonitor),  progressMonitor, CancelProc.getCPtr(cancelProc), cancelProc);
	}

	/**
	 * Saves changes to the previously saved Document.
	 * 
	 * @param saveFlags The save flags.
	 */
	public void save(EnumSet<SaveFlags> saveFlags) {
		PDFLJNI.Document_save__SWIG_2(swigCPtr, this, SaveFlags.FlagsToInt(saveFlags));
	}

	/**
	 * Saves changes to the previously saved Document.
	 * 
	 * @param saveFlags The save flags.
	 * @param progressMonitor A progress monitor.
	 * @param cancelProc A cancel procedure.
	 */
	public void save(EnumSet<SaveFlags> saveFlags, ProgressMonitor progressMonitor, CancelProc cancelProc) {
		PDFLJNI.Document_save__SWIG_3(swigCPtr, this, SaveFlags.FlagsToInt(saveFlags),  ProgressMonitor.getCPtr(progressMonitor),  progressMonitor, CancelProc.getCPtr(cancelProc), cancelProc);
	}

	/**
	 * Saves the Document to a destination stream.
	 * 
	 * @param saveFlags The save flags.
	 * @param dest A destination stream.
	 * @param progressMonitor A progress monitor.
	 * @param cancelProc A cancel procedure.
	 */
	public void save(EnumSet<SaveFlags> saveFlags, JavaStreamFile dest, ProgressMonitor progressMonitor, CancelProc cancelProc) {
		// dest is passed as pointer plus object, so the stream wrapper stays reachable until the
		// native save returns.
		PDFLJNI.Document_save__SWIG_4(swigCPtr, this, SaveFlags.FlagsToInt(saveFlags), JavaStreamFile.getCPtr(dest), dest,  ProgressMonitor.getCPtr(progressMonitor),  progressMonitor, CancelProc.getCPtr(cancelProc), cancelProc);
	}

	/**
	 * Saves the Document to a destination stream.
	 * 
	 * @param saveFlags The save flags.
	 * @param dest A destination stream.
	 */
	public void save(EnumSet<SaveFlags> saveFlags, JavaStreamFile dest) {
		PDFLJNI.Document_save__SWIG_5(swigCPtr, this, SaveFlags.FlagsToInt(saveFlags), JavaStreamFile.getCPtr(dest), dest);
	}

	/**
	 * Gets security permission flags for the Document.
	 * 
	 * @return EnumSet of PermissionFlags
	 */
	public EnumSet<PermissionFlags> getPermissionFlags() {
		// The native int mask is expanded back into an EnumSet by PermissionFlags.IntToFlags.
		return PermissionFlags.IntToFlags(PDFLJNI.Document_getPermissionFlags(swigCPtr, this));
	}

	/**
	 * Secures a PDF by encrypting its contents.
	 * 
	 * @param permissions Security settings.
	 * @param ownerPassword Owner password.
	 * @param userPassword User password.
	 */
	public void secure(EnumSet<PermissionFlags> permissions, String ownerPassword, String userPassword) {
		// The permissions set is folded into an int mask before the call.
		PDFLJNI.Document_secure__SWIG_0(swigCPtr, this, PermissionFlags.FlagsToInt(permissions), ownerPassword, userPassword);
	}

	/**
	 * Secures a PDF by encrypting its contents.
	 * 
	 * @param permissions Security settings.
	 * @param ownerPassword Owner password.
	 * @param userPassword User password.
	 * @param encryptionType The type of Encryption used.
	 */
	public void secure(EnumSet<PermissionFlags> permissions, String ownerPassword, String userPassword, EncryptionType encryptionType) {
		// encryptionType.swigValue() is read first, so a null encryptionType throws
		// NullPointerException before the native call.
		PDFLJNI.Document_secure__SWIG_1(swigCPtr, this, PermissionFlags.FlagsToInt(permissions), ownerPassword, userPassword, encryptionType.swigValue());
	}

	/**
	 * Secures a PDF by encrypting its contents.
	 * 
	 * @param permissions Security settings.
	 * @param ownerPassword Owner password.
	 * @param userPassword User password.
	 * @param encryptionType The type of encryption used.
	 * @param encryptMetadata Whether metadata should be encrypted in the resulting file.
	 */
	public void secure(EnumSet<PermissionFlags> permissions, String ownerPassword, String userPassword, EncryptionType encryptionType, boolean encryptMetadata) {
		PDFLJNI.Document_secure__SWIG_2(swigCPtr, this, PermissionFlags.FlagsToInt(permissions), ownerPassword, userPassword, encryptionType.swigValue(), encryptMetadata);
	}

	/**
	 * Remove security (encryption) from the PDF.
	 */
	public void unsecure() {
		PDFLJNI.Document_unsecure(swigCPtr, this);
	}

	/**
	 * Requests permission to open a PDF by supplying the password and requested permissions level.
	 * 
	 * @param password User password.
	 * @param perms The requested permissions level. Following options are supported:
	 *            <ul>
	 *            <li>NO_PERMISSION_REQUESTED
	 *            <li>OPEN_FOR_NO_READ
	 *            <li>OPEN_FOR_READ</ul>
	 * @return true if permission is granted, false otherwise.
	 */
	public boolean permRequest(String password, PermissionRequestOperation perms) {
		return PDFLJNI.Document_permRequest__SWIG_0(swigCPtr, this, password, perms.swigValue());
	}

	/**
	 * Requests permission to open a PDF using the security parameters already set in the Document.
	 * 
	 * @param requestedperm The requested permissions level. Following options are supported:
	 *            <ul>
	 *            <li>NO_PERMISSION_REQUESTED
	 *            <li>OPEN_FOR_NO_READ
	 *            <li>OPEN_FOR_READ</ul>
	 * @return true if permission is granted, false otherwise.
	 */
	public boolean permRequest(PermissionRequestOperation requestedperm) {
		return PDFLJNI.Document_permRequest__SWIG_1(swigCPtr, this, requestedperm.swigValue());
	}

	/**
	 * Close the Document.
	 */
	public void close() {
		PDFLJNI.Document_close(swigCPtr, this);
	}

	/**
	 * Embeds fonts into the Document with no flags, progressMonitor, cancelProc, or reportProc set.
	 */
	public void embedFonts() {
		PDFLJNI.Document_embedFonts__SWIG_0(swigCPtr, this);
	}

	/**
	 * Embeds fonts into the Document with the flags set and no progressMonitor, cancelProc, or reportProc set.
	 * 
	 * @param flags The embed flags to be set.
	 */
	public void embedFonts(EnumSet<EmbedFlags> flags) {
		PDFLJNI.Document_embedFonts__SWIG_1(swigCPtr, this, EmbedFlags.FlagsToInt(flags));
	}

	/**
	 * Embeds fonts into the Document with the flags set and uses the progressMonitor, cancelProc, and reportProc objects.
	 * 
	 * @param flags The embed flags to be set.
	 * @param progressMonitor The ProgressMonitor object to be set as the progressMonitor.
	 * @param cancelProc The CancelProc object to be set as the cancelProc.
	 * @param reportProc The ReportProc object to be set as the reportProc.
	 */
	public void embedFonts(EnumSet<EmbedFlags> flags, ProgressMonitor progressMonitor, CancelProc cancelProc, ReportProc reportProc) {
		PDFLJNI.Document_embedFonts__SWIG_2(swigCPtr, this, EmbedFlags.FlagsToInt(flags),  ProgressMonitor.getCPtr(progressMonitor),  progressMonitor, CancelProc.getCPtr(cancelProc), cancelProc, ReportProc.getCPtr(reportProc), reportProc);
	}

	/**
	 * Embeds the given fonts into the Document with no flags and no progressMonitor, cancelProc, or reportProc set.
	 * 
	 * @param fonts A list of the Document's fonts to embed.
	 */
	public void embedFonts(List<Font> fonts) {
		// The Java list is copied into a temporary native FontVector, and that temporary is what
		// the native call receives.
		FontVector tempfonts = new FontVector(fonts);
		try {
			PDFLJNI.Document_embedFonts__SWIG_3(swigCPtr, this, FontVector.getCPtr(tempfonts), tempfonts);
		} finally {
			tempfonts.delete();
		}
	}

	/**
	 * Embeds the given fonts into the Document with the flags set and with no progressMonitor, cancelProc, or reportProc set.
	 * 
	 * @param fonts A list of the Document's fonts to embed.
	 * @param flags The embed flags to be set.
	 */
	public void embedFonts(List<Font> fonts, EnumSet<EmbedFlags> flags) {
		// As in embedFonts(List), the fonts go through a temporary native vector, and the flags
		// are folded into an int mask.
		FontVector tempfonts = new FontVector(fonts);
		try {
			PDFLJNI.Document_embedFonts__SWIG_4(swigCPtr, this, FontVector.getCPtr(tempfonts), tempfonts, EmbedFlags.FlagsToInt(flags));
		} finally {
			tempfonts.delete();
		}
	}

	/**
	 * Embeds the given fonts into the Document with the flags set and uses the progressMonitor, cancelProc, and reportProc objects.
	 * 
	 * @param fonts A list of the Document's fonts to embed.
	 * @param flags The embed flags to be set.
	 * @param progressMonitor The ProgressMonitor object to be set as the progressMonitor.
	 * @param cancelProc The CancelProc object to be set as the cancelProc.
	 * @param reportProc The ReportProc object to be set as the reportProc.
	 */
	public void embedFonts(List<Font> fonts, EnumSet<EmbedFlags> flags, ProgressMonitor progressMonitor, CancelProc cancelProc, ReportProc reportProc) {
		// Combines the temporary font vector with the flag mask and the three callbacks, each
		// passed as pointer plus object.
		FontVector tempfonts = new FontVector(fonts);
		try {
			PDFLJNI.Document_embedFonts__SWIG_5(swigCPtr, this, FontVector.getCPtr(tempfonts), tempfonts, EmbedFlags.FlagsToInt(flags),  ProgressMonitor.getCPtr(progressMonitor),  progressMonitor, CancelProc.getCPtr(cancelProc), cancelProc, ReportProc.getCPtr(reportProc), reportProc);
		} finally {
			tempfonts.delete();
		}
	}

	/**
	 * Embeds the OCR fonts in the Document.
	 */
	public void embedOCRFonts() {
		PDFLJNI.Document_embedOCRFonts(swigCPtr, this);
	}

	/**
	 * Prints the Document with no callbacks.
	 * 
	 * @param userParams Print parameters.
	 */
	public void print(PrintUserParams userParams) {
		PDFLJNI.Document_print__SWIG_0(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams);
	}

	/**
	 * Prints the Document with a cancel proc callback.
	 * 
	 * @param userParams Print parameters.
	 * @param printCancelProc Print cancel callback object.
	 */
	public void print(PrintUserParams userParams, PrintCancelProc printCancelProc) {
		PDFLJNI.Document_print__SWIG_1(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(printCancelProc), printCancelProc);
	}

	/**
	 * Prints the Document with cancel and progress callbacks.
	 * 
	 * @param userParams Print parameters.
	 * @param printCancelProc Print cancel callback object.
	 * @param printProgressProc Print progress callback object.
	 */
	public void print(PrintUserParams userParams, PrintCancelProc printCancelProc, PrintProgressProc printProgressProc) {
		PDFLJNI.Document_print__SWIG_2(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(printCancelProc), printCancelProc,  PrintProgressProc.getCPtr(printProgressProc), printProgressProc);
	}

	/**
	 * Prints the Document to a file with no callbacks.
	 * 
	 * @param userParams Print parameters.
	 * @param fileName The file name to be exported to.
	 */
	public void printToFile(PrintUserParams userParams, String fileName) {
		PDFLJNI.Document_printToFile__SWIG_0(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, fileName);
	}

	/**
	 * Prints the Document to a file with cancel callback.
	 * 
	 * @param userParams Print parameters.
	 * @param printCancelProc Print cancel callback object.
	 * @param fileName The file name to be exported to.
	 */
	public void printToFile(PrintUserParams userParams, PrintCancelProc printCancelProc, String fileName) {
		PDFLJNI.Document_printToFile__SWIG_1(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(printCancelProc), printCancelProc, fileName);
	}

	/**
	 * Prints the Document to a file with cancel and progress callbacks.
	 * 
	 * @param userParams Print parameters.
	 * @param printCancelProc Print cancel callback object.
	 * @param printProgressProc Print progress callback object.
	 * @param fileName The file name to be exported to.
	 */
	public void printToFile(PrintUserParams userParams, PrintCancelProc printCancelProc, PrintProgressProc printProgressProc, String fileName) {
		PDFLJNI.Document_printToFile__SWIG_2(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(printCancelProc), printCancelProc,  PrintProgressProc.getCPtr(printProgressProc), printProgressProc, fileName);
	}

	/**
	 * Exports the Document as PostScript to a file with no callbacks.
	 * 
	 * @param userParams Print parameters to be used.
	 * @param psFileName The PostScript file to be written.
	 */
	public void exportAsPostScript(PrintUserParams userParams, String psFileName) {
		PDFLJNI.Document_exportAsPostScript__SWIG_0(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, psFileName);
	}

	/**
	 * Exports the Document as PostScript to a file with cancel callback.
	 * 
	 * @param userParams Print parameters to be used.
	 * @param printCancelProc Print cancel callback object.
	 * @param psFileName The PostScript file to be written.
	 */
	public void exportAsPostScript(PrintUserParams userParams, PrintCancelProc printCancelProc, String psFileName) {
		PDFLJNI.Document_exportAsPostScript__SWIG_1(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(printCancelProc), printCancelProc, psFileName);
	}

	/**
	 * Exports the Document as PostScript to a file with cancel and progress callbacks.
	 * 
	 * @param userParams Print parameters to be used.
	 * @param printCancelProc Print cancel callback object.
	 * @param printProgressProc Print progress callback object.
	 * @param psFileName The PostScript file to be written.
	 */
	public void exportAsPostScript(PrintUserParams userParams, PrintCancelProc printCancelProc, PrintProgressProc printProgressProc, String psFileName) {
		PDFLJNI.Document_exportAsPostScript__SWIG_2(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(printCancelProc), printCancelProc,  PrintProgressProc.getCPtr(printProgressProc), printProgressProc, psFileName);
	}

	/**
	 * Returns the number of pages in the Document.
	 * 
	 * @return The number of pages in the Document.
	 */
	public int getNumPages() {
		return PDFLJNI.Document_getNumPages(swigCPtr, this);
	}

	/**
	 * Returns the specified Page as a Page object.
	 * 
	 * @param pageNumber The page to be retrieved.
	 * @return The page being retrieved.
	 */
	public Page getPage(int pageNumber) {
		return PDFLJNI.Document_getPage(swigCPtr, this, pageNumber);
	}

	/**
	 * Creates a new Page in a Document after the specified page number with the specified media box.
	 * 
	 * @param afterPageNum The page number.
	 * @param mediaBox The page's media box.
	 * @return The page being created.
	 */
	public Page createPage(int afterPageNum, Rect mediaBox) {
		return PDFLJNI.Document_createPage(swigCPtr, this, afterPageNum, Rect.getCPtr(mediaBox), mediaBox);
	}

	/**
	 * Moves a PDF Page within the given PDF Document.
	 * 
	 * @param moveToAfterThisPage The Page will be moved to the location after this Page.
	 * @param pageToMove The page to move.
	 */
	public void movePage(int moveToAfterThisPage, int pageToMove) {
		PDFLJNI.Document_movePage(swigCPtr, this, moveToAfterThisPage, pageToMove);
	}

	/**
	 * Inserts pages of another Document after the specified page number with no callbacks.
	 * 
	 * @param mergeAfterThisPage Pages will be inserted after this number in the sequence.
	 * @param doc2 Document from which pages will be imported.
	 * @param startPage Starting page number.
	 * @param numPages The number of pages to be inserted.
	 * @param insertFlags The PageInsertFlags.
	 */
	public void insertPages(int mergeAfterThisPage, Document doc2, int startPage, int numPages, EnumSet<PageInsertFlags> insertFlags) {
		PDFLJNI.Document_insertPages__SWIG_0(swigCPtr, this, mergeAfterThisPage, Document.getCPtr(doc2), doc2, startPage, numPages, PageInsertFlags.FlagsToInt(insertFlags));
	}

	/**
	 * Inserts pages of another Document after the specified page number with callbacks.
	 * 
	 * @param mergeAfterThisPage Pages will be inserted after this number in the sequence.
	 * @param doc2 Document from which pages will be imported.
	 * @param startPage Starting page number.
	 * @param numPages The number of pages to be inserted.
	 * @param insertFlags The PageInsertFlags.
	 * @param progressMonitor A progress monitor callback object.
	 * @param cancelProc A cancel callback object.
	 */
	public void insertPages(int mergeAfterThisPage, Document doc2, int startPage, int numPages, EnumSet<PageInsertFlags> insertFlags, ProgressMonitor progressMonitor, CancelProc cancelProc) {
		PDFLJNI.Document_insertPages__SWIG_1(swigCPtr, this, mergeAfterThisPage, Document.getCPtr(doc2), doc2, startPage, numPages, PageInsertFlags.FlagsToInt(insertFlags),  ProgressMonitor.getCPtr(progressMonitor),  progressMonitor, CancelProc.getCPtr(cancelProc), cancelProc);
	}

	/**
	 * Replaces the specified pages with pages from the replacement Document.
	 * 
	 * @param startPage The page where the pages will be replaced.
	 * @param doc2 Document from which pages will be imported.
	 * @param startPageDoc2 The page in the second Document at which the manipulation should begin.
	 * @param numPages The number of pages to be replaced.
	 * @param mergeTextAnnots Whether text annotations are merged.
	 */
	public void replacePages(int startPage, Document doc2, int startPageDoc2, int numPages, boolean mergeTextAnnots) {
		PDFLJNI.Document_replacePages(swigCPtr, this, startPage, Document.getCPtr(doc2), doc2, startPageDoc2, numPages, mergeTextAnnots);
	}

	/**
	 * Deletes the specified pages from the Document with no flags.
	 * 
	 * @param firstPage The first page num to delete.
	 * @param lastPage The last page num to delete.
	 */
	public void deletePages(int firstPage, int lastPage) {
		PDFLJNI.Document_deletePages__SWIG_0(swigCPtr, this, firstPage, lastPage);
	}

	/**
	 * Deletes the specified pages from the Document with the flags set.
	 * 
	 * @param firstPage The first page num to delete.
	 * @param lastPage The last page num to delete.
	 * @param deleteFlags The flags for deletePages.
	 */
	public void deletePages(int firstPage, int lastPage, EnumSet<PageDeleteFlags> deleteFlags) {
		PDFLJNI.Document_deletePages__SWIG_1(swigCPtr, this, firstPage, lastPage, PageDeleteFlags.FlagsToInt(deleteFlags));
	}

	/**
	 * Remove duplicates of optional content groups.
	 */
	public void removeDuplicateOCG() {
		PDFLJNI.Document_removeDuplicateOCG(swigCPtr, this);
	}

	/**
	 * Remove an optional content group.
	 */
	public void removeOCG(OptionalContentGroup ocg) {
		PDFLJNI.Document_removeOCG(swigCPtr, this, OptionalContentGroup.getCPtr(ocg), ocg);
	}

	/**
	 * Returns a list of the fonts used in the specified Document in the given page range.
	 * 
	 * @param firstPage The page where the search starts.
	 * @param lastPage The last page where the search ends.
	 * @return a List of Fonts used in the Document.
	 */
	public List<Font> getFonts(int firstPage, int lastPage) {
		// The vector is created with ownership true and deleted in finally, so its native memory
		// is released even if copying throws. An empty native vector yields an empty ArrayList.
		// size() is narrowed to int only for the initial capacity.
		FontVector v = new FontVector(PDFLJNI.Document_getFonts(swigCPtr, this, firstPage, lastPage), true);
		try {
			ArrayList<Font> arr = new ArrayList<Font>((int)v.size());
			for(int i = 0; i < v.size(); i++) {
				arr.add(v.get(i));
			}
			return arr;
		} finally {
			v.delete();
		}
	}

	/**
	 * Returns a list of the fonts loaded in the Document.
	 * 
	 * @return a List of Fonts used in the Document.
	 */
	public List<Font> getLoadedFonts() {
		// Same copy-then-release pattern as getFonts: the elements are copied into a Java list,
		// and the owned native vector is always deleted in finally.
		FontVector v = new FontVector(PDFLJNI.Document_getLoadedFonts(swigCPtr, this), true);
		try {
			ArrayList<Font> arr = new ArrayList<Font>((int)v.size());
			for(int i = 0; i < v.size(); i++) {
				arr.add(v.get(i));
			}
			return arr;
		} finally {
			v.delete();
		}
	}

	/**
	 * Gets the page labels of the Document.
	 * @return the PageLabels of the Document.
	 */
	public List<PageLabel> getPageLabels() {
		// Copies the labels out of an owned native vector and frees that vector in finally,
		// whether or not the copy completes.
		PageLabelVector v = new PageLabelVector(PDFLJNI.Document_getPageLabels(swigCPtr, this), true);
		try {
			ArrayList<PageLabel> arr = new ArrayList<PageLabel>((int)v.size());
			for(int i = 0; i < v.size(); i++) {
				arr.add(v.get(i));
			}
			return arr;
		} finally {
			v.delete();
		}
	}

	/**
	 * Sets the page labels of the Document.
	 */
	public void setPageLabels(List<PageLabel> labels) {
		// The labels are copied into a temporary native vector before the native call.
		PageLabelVector templabels = new PageLabelVector(labels);
		try {
			PDFLJNI.Document_setPageLabels(swigCPtr, this, PageLabelVector.getCPtr(templabels), templabels);
		} finally {
			templabels.delete();
		}
	}

	/**
	 * Find the text label corresponding to the given page number (0 based).
	 * @param num a 0-based page number
	 * @return a text representation of the page label at the given page number
	 */  
	public String findLabelForPageNum(int num) {
		// num is 0-based, matching getPage and the rest of the page-number API.
		return PDFLJNI.Document_findLabelForPageNum(swigCPtr, this, num);
	}

	/**
	 * Find the 0 based page number corresponding to the given text label.
	 * @param label a text representation of a page label
	 * @return a 0-based page number
	 */ 
	public int findPageNumForLabel(String label) {
		// The returned page number is 0-based.
		return PDFLJNI.Document_findPageNumForLabel(swigCPtr, this, label);
	}

	public void watermark(Page page, WatermarkParams wmParams) {
		PDFLJNI.Document_watermark__SWIG_0(swigCPtr, this, Page.getCPtr(page), page, WatermarkParams.getCPtr(wmParams), wmParams);
	}

	public void watermark(WatermarkTextParams wmTextParams, WatermarkParams wmParams) {
		PDFLJNI.Document_watermark__SWIG_1(swigCPtr, this, WatermarkTextParams.getCPtr(wmTextParams), wmTextParams, WatermarkParams.getCPtr(wmParams), wmParams);
	}

	/**
	 * Gets the bookmark tree.
	 * @return a Bookmark.
	 */
	public Bookmark getBookmarkRoot() {
		return PDFLJNI.Document_getBookmarkRoot(swigCPtr, this);
	}

	/**
	 * Get the optional content groups from this document.
	 * Optional content groups are generally thought of as layers in a PDF document.
	 * @return a List of OptionalContentGroup objects.
	 */
	public List<OptionalContentGroup> getOptionalContentGroups() {
		// Copies the groups into a Java list and deletes the owned native vector in finally, so
		// the returned list does not depend on it.
		OptionalContentGroupVector v = new OptionalContentGroupVector(PDFLJNI.Document_getOptionalContentGroups(swigCPtr, this), true);
		try {
			ArrayList<OptionalContentGroup> arr = new ArrayList<OptionalContentGroup>((int)v.size());
			for(int i = 0; i < v.size(); i++) {
				arr.add(v.get(i));
			}
			return arr;
		} finally {
			v.delete();
		}
	}

	/**
	 * Get the context for optional content groups in this document.
	 * @return an OptionalContentContext object
	 */
	public OptionalContentContext getOptionalContentContext() {
		return PDFLJNI.Document_getOptionalContentContext(swigCPtr, this);
	}

	/**
	 * Gets the default optional content configuration for the document.
	 * @return an OptionalContentConfig object
	 */
	public OptionalContentConfig getDefaultOptionalContentConfig() {
		return PDFLJNI.Document_getDefaultOptionalContentConfig(swigCPtr, this);
	}

	/**
	 * Get the alternate configurations within this document.
	 * @return a list of OptionalContentConfig references.
	 */
	public List<OptionalContentConfig> getOptionalContentConfigs() {
		// Same pattern as getOptionalContentGroups, applied to the alternate configurations.
		OptionalContentConfigVector v = new OptionalContentConfigVector(PDFLJNI.Document_getOptionalContentConfigs(swigCPtr, this), true);
		try {
			ArrayList<OptionalContentConfig> arr = new ArrayList<OptionalContentConfig>((int)v.size());
			for(int i = 0; i < v.size(); i++) {
				arr.add(v.get(i));
			}
			return arr;
		} finally {
			v.delete();
		}
	}

	/**
	 * Sets the Document Info fields with the given key and value. 
	 *    
	 * @param key info key (Title, Subject, Author, Keywords, Creator, or Producer).
	 * @param value setting for the info key.
	 */
	public void setInfo(String key, String value) {
		PDFLJNI.Document_setInfo(swigCPtr, this, key, value);
	}

	/**
	 * Set the Document Title field.
	 * @param value string to set the Title field
	 */
	public void setTitle(String value) {
		PDFLJNI.Document_setTitle(swigCPtr, this, value);
	}

	/**
	 * Set the Document Subject field.
	 * @param value string to set the Subject field
	 */
	public void setSubject(String value) {
		PDFLJNI.Document_setSubject(swigCPtr, this, value);
	}

	/**
	 * Set the Document Author field.
	 * @param value string to set the Author field
	 */
	public void setAuthor(String value) {
		PDFLJNI.Document_setAuthor(swigCPtr, this, value);
	}

	/**
	 * Set the Document Keywords field.
	 * @param value string to set the Keywords field
	 */
	public void setKeywords(String value) {
		PDFLJNI.Document_setKeywords(swigCPtr, this, value);
	}

	/**
	 * Set the Document Creator field.
	 * @param value string to set the Creator field
	 */
	public void setCreator(String value) {
		PDFLJNI.Document_setCreator(swigCPtr, this, value);
	}

	/**
	 * Set the Document Producer field.
	 * @param value string to set the Producer field
	 */
	public void setProducer(String value) {
		PDFLJNI.Document_setProducer(swigCPtr, this, value);
	}

	/**
	 * Set the Document BaseURI field.
	 * @param value string to set the BaseURI field
	 */
	public void setBaseURI(String value) {
		PDFLJNI.Document_setBaseURI(swigCPtr, this, value);
	}

	/**
	 * Sets the page mode of the Document.
	 * @param mode {@link PageMode} to set for the Document
	 */
	public void setPageMode(PageMode mode) {
		// A null mode throws NullPointerException from swigValue() before the native call.
		PDFLJNI.Document_setPageMode(swigCPtr, this, mode.swigValue());
	}

	/**
	 * Gets the Document Info fields with the given key.
	 * @param key info key (Title, Subject, Author, Keywords, Creator, or Producer).
	 * @return the Document's setting for the key.
	 */
	public String getInfo(String key) {
		return PDFLJNI.Document_getInfo(swigCPtr, this, key);
	}

	/**
	 * Get the Document Title field.
	 * @return the Title field
	 */
	public String getTitle() {
		return PDFLJNI.Document_getTitle(swigCPtr, this);
	}

	/**
	 * Get the Document Subject field.
	 * @return the Subject field
	 */
	public String getSubject() {
		return PDFLJNI.Document_getSubject(swigCPtr, this);
	}

	/**
	 * Get the Document Author field.
	 * @return the Author field
	 */
	public String getAuthor() {
		return PDFLJNI.Document_getAuthor(swigCPtr, this);
	}

	/**
	 * Get the Document Keywords field.
	 * @return the Keywords field
	 */
	public String getKeywords() {
		return PDFLJNI.Document_getKeywords(swigCPtr, this);
	}

	/**
	 * Get the Document Creator field.
	 * @return the Creator field
	 */
	public String getCreator() {
		return PDFLJNI.Document_getCreator(swigCPtr, this);
	}

	/**
	 * Get the Document Producer field.
	 * @return the Producer field
	 */
	public String getProducer() {
		return PDFLJNI.Document_getProducer(swigCPtr, this);
	}

	/**
	 * Get the Document BaseURI field.
	 * @return the BaseURI field
	 */
	public String getBaseURI() {
		return PDFLJNI.Document_getBaseURI(swigCPtr, this);
	}

	/**
	 * Gets the page mode of the Document.
	 * @return {@link PageMode} of the document
	 */
	public PageMode getPageMode() {
		// The native int is mapped back to a PageMode constant through swigToEnum.
		return PageMode.swigToEnum(PDFLJNI.Document_getPageMode(swigCPtr, this));
	}

	/**
	 * Gets the document info dictionary.
	 * @return PDFDict object of the document
	 */
	public PDFDict getInfoDict() {
		return PDFLJNI.Document_getInfoDict(swigCPtr, this);
	}

	/**
	 * Gets the Root dictionary of the document.
	 * @return PDFDict object of the document's root dictionary
	 */
	public PDFDict getRoot() {
		return PDFLJNI.Document_getRoot(swigCPtr, this);
	}

	/**
	 * Gets the compression level for the Document.
	 * @return int compression level for the document
	 */
	public int getCompressionLevel() {
		return PDFLJNI.Document_getCompressionLevel(swigCPtr, this);
	}

	/**
	 * The ID bytes come straight from the native call as a byte array.
	 */
	public byte[] getPermanentID() {
		return PDFLJNI.Document_getPermanentID(swigCPtr, this);
	}

	/**
	 * The ID bytes come straight from the native call as a byte array.
	 */
	public byte[] getInstanceID() {
		return PDFLJNI.Document_getInstanceID(swigCPtr, this);
	}

	/**
	 * Looks for a PDF object with the given ID.
	 * @param ID The ID of the PDF object the method is searching for.
	 * @return The PDF object with the given ID.
	 */
	public PDFObject findPDFObjectByID(int ID) {
		return PDFLJNI.Document_findPDFObjectByID(swigCPtr, this, ID);
	}

	/**
	 * Find a bookmark with the given title.
	 * @param title search for Bookmark with given title
	 * @param maxDepth maximum depth to search
	 * @return the bookmark with the given title
	 */
	public Bookmark findBookmark(String title, int maxDepth) {
		return PDFLJNI.Document_findBookmark__SWIG_0(swigCPtr, this, title, maxDepth);
	}

	/**
	 * Find a bookmark with the given title.
	 * @param title search for Bookmark with the given title
	 * @return the Bookmark with the given title
	 */
	public Bookmark findBookmark(String title) {
		return PDFLJNI.Document_findBookmark__SWIG_1(swigCPtr, this, title);
	}

	/**
	 * Calls the callback in proc for every indirect PDF object in the Document.
	 * @param proc the enumeration callback
	 * @return the result of the enumeration
	 */
	public boolean enumIndirectPDFObjects(PDFObjectEnumProc proc) {
		// The callback is passed as pointer plus object, so it stays reachable while the native
		// enumeration calls it.
		return PDFLJNI.Document_enumIndirectPDFObjects(swigCPtr, this, PDFObjectEnumProc.getCPtr(proc), proc);
	}

	/**
	 * Creates a NameTree with the given name.
	 * @param name the name of the NameTree to be created
	 * @return the created NameTree
	 */
	public NameTree createNameTree(String name) {
		return PDFLJNI.Document_createNameTree(swigCPtr, this, name);
	}

	/**
	 * Get the NameTree with the given name.
	 * @param name the name of the NameTree to be retrieved
	 * @return the retrieved NameTree
	 */
	public NameTree getNameTree(String name) {
		return PDFLJNI.Document_getNameTree(swigCPtr, this, name);
	}

	/**
	 * Removes the NameTree with the given name.
	 * @param name the name of the NameTree to be removed.
	 */
	public void removeNameTree(String name) {
		PDFLJNI.Document_removeNameTree(swigCPtr, this, name);
	}

	/**
	 * @return A List of the file attachments in the Document.
	 */
	public List<FileAttachment> getAttachments() {
		// The attachment pointers are copied into an ArrayList before the owned native vector is
		// deleted in finally.
		FileAttachmentPtrVector v = new FileAttachmentPtrVector(PDFLJNI.Document_getAttachments(swigCPtr, this), true);
		try {
			ArrayList<FileAttachment> arr = new ArrayList<FileAttachment>((int)v.size());
			for(int i = 0; i < v.size(); i++) {
				arr.add(v.get(i));
			}
			return arr;
		} finally {
			v.delete();
		}

	}

	/**
	 * Returns the PortfolioPDF collection of the Document.
	 * @return a Collection describing the collection schema
	 */
	public Collection getCollection() {
		return PDFLJNI.Document_getCollection(swigCPtr, this);
	}

	/**
	 * Create a PortfolioPDF collection for the Document.
	 */
	public void createCollection() {
		PDFLJNI.Document_createCollection(swigCPtr, this);
	}

	/**
	 * Remove the PortfolioPDF collection in the Document.
	 */
	public void removeCollection() {
		PDFLJNI.Document_removeCollection(swigCPtr, this);
	}

	/**
	 * Gets the XMP metadata stream in the Document as a string.
	 * @return string XML metadata
	 */
	public String getXMPMetadata() {
		return PDFLJNI.Document_getXMPMetadata(swigCPtr, this);
	}

	/**
	 * Sets the XMP metadata stream for the Document.
	 * @param metadata the metadata, which must be in XML format
	 */
	public void setXMPMetadata(String metadata) {
		PDFLJNI.Document_setXMPMetadata(swigCPtr, this, metadata);
	}

	/**
	 * Returns the value of the string identified by the property path in the schema associated with the given namespace URI.
	 * 
	 * @param namespaceURI the namespace URI within the metadata
	 * @param propertyPath the path within the metadata
	 * @return String the metadata from the namespaceURI and propertyPath
	 */
	public String getXMPMetadataProperty(String namespaceURI, String propertyPath) {
		return PDFLJNI.Document_getXMPMetadataProperty(swigCPtr, this, namespaceURI, propertyPath);
	}

	/**
	 * Sets the value of the string identified by the property path in the schema associated with the given namespace URI.
	 * @param namespaceURI the namespace URI within the metadata
	 * @param namespacePrefix the namespace prefix
	 * @param propertyPath the path within the metadata
	 * @param newValue value to be set
	 */
	public void setXMPMetadataProperty(String namespaceURI, String namespacePrefix, String propertyPath, String newValue) {
		PDFLJNI.Document_setXMPMetadataProperty(swigCPtr, this, namespaceURI, namespacePrefix, propertyPath, newValue);
	}

	/**
	 * Returns the number of elements in the array identified by the property path in the schema associated with the given namespace URI.
	 * @param namespaceURI the namespace URI within the metadata
	 * @param propertyPath the path within the metadata
	 * @return the number of elements in the array identified by the property path and namespace URI
	 */
	public int countXMPMetadataArrayItems(String namespaceURI, String propertyPath) {
		return PDFLJNI.Document_countXMPMetadataArrayItems(swigCPtr, this, namespaceURI, propertyPath);
	}

	/**
	 * Returns the item indicated by the index.
	 * 
	 * @param namespaceURI the namespace URI within the metadata
	 * @param propertyPath the path within the metadata
	 * @param index the index of the item within the namespace URI/property path
	 * @return String the item within the namespace URI at index
	 */
	public String getXMPMetadataArrayItem(String namespaceURI, String propertyPath, int index) {
		return PDFLJNI.Document_getXMPMetadataArrayItem(swigCPtr, this, namespaceURI, propertyPath, index);
	}

	/**
	 * Sets the value of the item indicated by the index.
	 * 
	 * @param namespaceURI the namespace URI within the metadata
	 * @param namespacePrefix the namespace prefix
	 * @param propertyPath the path within the metadata
	 * @param index index within the list to modify
	 * @param newValue value to set
	 */
	public void setXMPMetadataArrayItem(String namespaceURI, String namespacePrefix, String propertyPath, int index, String newValue) {
		PDFLJNI.Document_setXMPMetadataArrayItem(swigCPtr, this, namespaceURI, namespacePrefix, propertyPath, index, newValue);
	}

	/**
	 * Returns the Keywords in the Info dict merged with the Keywords in the XMP stream.
	 * @return the merged XMP Keywords
	 */
	public String getMergedXMPKeywords() {
		return PDFLJNI.Document_getMergedXMPKeywords(swigCPtr, this);
	}

	/**
	 * Merges Keywords in the Info dict with Keywords in the XMP stream.
	 */
	public void mergeXMPKeywords() {
		PDFLJNI.Document_mergeXMPKeywords(swigCPtr, this);
	}

	/**
	 * Set the Document NeedsSave Boolean.
	 * @param bNeedsSave true/false NeedsSave value for the document
	 */
	public void setNeedsSave(boolean bNeedsSave) {
		PDFLJNI.Document_setNeedsSave(swigCPtr, this, bNeedsSave);
	}

	/**
	 * Get the Document NeedsSave Boolean.
	 * @return true/false NeedsSave value for the document
	 */
	public boolean getNeedsSave() {
		return PDFLJNI.Document_getNeedsSave(swigCPtr, this);
	}

	/**
	 * Set the Document RequiresFullSave Boolean.
	 * @param bRequiresFullSave RequiresFullSave value for the document
	 */
	public void setRequiresFullSave(boolean bRequiresFullSave) {
		PDFLJNI.Document_setRequiresFullSave(swigCPtr, this, bRequiresFullSave);
	}

	/**
	 * Get the Document RequiresFullSave Boolean.
	 * @return RequiresFullSave value for the document
	 */
	public boolean getRequiresFullSave() {
		return PDFLJNI.Document_getRequiresFullSave(swigCPtr, this);
	}

	/**
	 * Get the Document IsModified Boolean.
	 * @return IsModified value for the document
	 */
	public boolean getIsModified() {
		return PDFLJNI.Document_getIsModified(swigCPtr, this);
	}

	/**
	 * Set the Document DeleteOnClose Boolean.
	 * @param bDeleteOnClose DeleteOnClose value for the document
	 */
	public void setDeleteOnClose(boolean bDeleteOnClose) {
		PDFLJNI.Document_setDeleteOnClose(swigCPtr, this, bDeleteOnClose);
	}

	/**
	 * Get the Document DeleteOnClose Boolean.
	 * @return DeleteOnClose value for the document
	 */
	public boolean getDeleteOnClose() {
		return PDFLJNI.Document_getDeleteOnClose(swigCPtr, this);
	}

	/**
	 * Returns TRUE if the Document was repaired.
	 * @return TRUE if the Document was repaired after opening
	 */
	public boolean getWasRepaired() {
		return PDFLJNI.Document_getWasRepaired(swigCPtr, this);
	}

	/**
	 * Checks whether the Document's major version is newer than the current library.
	 * @return TRUE if the Document's major version is newer than that of the library.
	 */
	public boolean getMajorVersionIsNewerThanCurrentLibrary() {
		return PDFLJNI.Document_getMajorVersionIsNewerThanCurrentLibrary(swigCPtr, this);
	}

	/**
	 * Checks whether the Document's minor version is newer than the current library.
	 * @return TRUE if the Document's minor version is newer than that of the library
	 */
	public boolean getMinorVersionIsNewerThanCurrentLibrary() {
		return PDFLJNI.Document_getMinorVersionIsNewerThanCurrentLibrary(swigCPtr, this);
	}

	/**
	 * Checks whether the Document's version is older than the current library.
	 * @return TRUE if the Document is older than the current library.
	 */
	public boolean getVersionIsOlderThanCurrentLibrary() {
		return PDFLJNI.Document_getVersionIsOlderThanCurrentLibrary(swigCPtr, this);
	}

	/**
	 * Controls whether errors are suppressed.
	 * @param bSuppressErrors errors are suppressed when this is set to true
	 */
	public void setSuppressErrors(boolean bSuppressErrors) {
		PDFLJNI.Document_setSuppressErrors(swigCPtr, this, bSuppressErrors);
	}

	/**
	 * Returns whether errors are suppressed.
	 * @return errors are suppressed if the method returns true
	 */
	public boolean getSuppressErrors() {
		return PDFLJNI.Document_getSuppressErrors(swigCPtr, this);
	}

	/**
	 * Sets whether the Document is embedded.
	 * @param bIsEmbedded the IsEmbedded value for the document
	 */
	public void setIsEmbedded(boolean bIsEmbedded) {
		PDFLJNI.Document_setIsEmbedded(swigCPtr, this, bIsEmbedded);
	}

	/**
	 * Returns whether the Document is embedded.
	 * @return the IsEmbedded value for the document
	 */
	public boolean getIsEmbedded() {
		return PDFLJNI.Document_getIsEmbedded(swigCPtr, this);
	}

	/**
	 * Checks whether the Document is linearized.
	 * @return TRUE if the Document is linearized.
	 */
	public boolean getIsLinearized() {
		return PDFLJNI.Document_getIsLinearized(swigCPtr, this);
	}

	/**
	 * Sets whether the document is optimized.
	 * @param isOptimized set whether the document is optimized
	 */
	public void setIsOptimized(boolean isOptimized) {
		PDFLJNI.Document_setIsOptimized(swigCPtr, this, isOptimized);
	}

	/**
	 * Returns whether the document is marked as optimized.
	 */
	public boolean getIsOptimized() {
		return PDFLJNI.Document_getIsOptimized(swigCPtr, this);
	}

	/**
	 * Queries if the Document is a PxDF.
	 * @return TRUE if the document is a PxDF.
	 */
	public boolean getIsPxDF() {
		return PDFLJNI.Document_getIsPxDF(swigCPtr, this);
	}

	/**
	 * Gets the document Version from the PDF header.
	 * @return a String of the document version
	 */
	public String getVersionString() {
		return PDFLJNI.Document_getVersionString(swigCPtr, this);
	}

	/**
	 * Gets the PDF Major Version.
	 * @return short value of the PDF Major version
	 */
	public short getMajorVersion() {
		return PDFLJNI.Document_getMajorVersion(swigCPtr, this);
	}

	/**
	 * Gets the PDF Minor Version.
	 * @return short value of the PDF Minor version
	 */
	public short getMinorVersion() {
		return PDFLJNI.Document_getMinorVersion(swigCPtr, this);
	}

	/**
	 * Sets minor version of the PDF.
	 * @param minorVersion the new minorVersion
	 */
	public void setMinorVersion(short minorVersion) {
		PDFLJNI.Document_setMinorVersion(swigCPtr, this, minorVersion);
	}

	/**
	 * Sets major version of the PDF.
	 * @param majorVersion the new majorVersion
	 */
	public void setMajorVersion(short majorVersion) {
		PDFLJNI.Document_setMajorVersion(swigCPtr, this, majorVersion);
	}

	/**
	 * Applies the given redaction on the Document.
	 * 
	 * @param redact the Redaction to apply
	 * @return true on successful redaction
	 */
	public boolean applyRedactions(Redaction redact) {
		return PDFLJNI.Document_applyRedactions__SWIG_0(swigCPtr, this, Redaction.getCPtr(redact), redact);
	}

	/**
	 * Applies the redactions of the Document.
	 * 
	 * @return true on successful redaction
	 */
	public boolean applyRedactions() {
		return PDFLJNI.Document_applyRedactions__SWIG_1(swigCPtr, this);
	}

	/**
	 * Flatten transparency of all pages in the Document.
	 * @return the number of pages flattened
	 */
	public int flattenTransparency() {
		return PDFLJNI.Document_flattenTransparency__SWIG_0(swigCPtr, this);
	}

	/**
	 * Flatten transparency of all pages in the Document according to the given parameters.
	 * @return the number of pages flattened
	 */
	public int flattenTransparency(FlattenTransparencyParams flattenParms) {
		return PDFLJNI.Document_flattenTransparency__SWIG_1(swigCPtr, this, FlattenTransparencyParams.getCPtr(flattenParms), flattenParms);
	}

	/**
	 * Flatten transparency of the given page range according to the given parameters.
	 * @return the number of pages flattened
	 */
	public int flattenTransparency(FlattenTransparencyParams flattenParms, int firstPageNum, int lastPageNum) {
		// The page range is passed unchanged to the native call. The return value counts the pages
		// flattened.
		return PDFLJNI.Document_flattenTransparency__SWIG_2(swigCPtr, this, FlattenTransparencyParams.getCPtr(flattenParms), flattenParms, firstPageNum, lastPageNum);
	}

	/**
	 * Flattens the optional content of the Document.
	 */
	public boolean flattenOptionalContent() {
		return PDFLJNI.Document_flattenOptionalContent__SWIG_0(swigCPtr, this);
	}

	/**
	 * Flattens the optional content of the Document using the given context.
	 */
	public boolean flattenOptionalContent(OptionalContentContext context) {
		return PDFLJNI.Document_flattenOptionalContent__SWIG_1(swigCPtr, this, OptionalContentContext.getCPtr(context), context);
	}

	/**
	 * Package-private half of cloneAsPDFADocument. The native side returns the Document wrapper
	 * directly.
	 */
	Document cloneAsPDFADocumentInternal(PDFAConvertType type, PDFAConvertParams parms) {
		return PDFLJNI.Document_cloneAsPDFADocumentInternal(swigCPtr, this, type.swigValue(), PDFAConvertParams.getCPtr(parms), parms);
	}

	/**
	 * Must be called on the document returned by cloneAsPDFADocumentInternal. The native int is
	 * turned back into an EnumSet by SaveFlags.IntToFlags.
	 */
	EnumSet<SaveFlags> retrieveCloneAsPDFADocumentSaveFlags() {
		return SaveFlags.IntToFlags(PDFLJNI.Document_retrieveCloneAsPDFADocumentSaveFlags(swigCPtr, this));
	}

	/**
	 * Package-private half of cloneAsPDFXDocument. The flags are read afterwards from the returned
	 * clone.
	 */
	Document cloneAsPDFXDocumentInternal(PDFXConvertType type, PDFXConvertParams parms) {
		return PDFLJNI.Document_cloneAsPDFXDocumentInternal(swigCPtr, this, type.swigValue(), PDFXConvertParams.getCPtr(parms), parms);
	}

	/**
	 * Read from the PDF/X clone. The native int is converted back into an EnumSet.
	 */
	EnumSet<SaveFlags> retrieveCloneAsPDFXDocumentSaveFlags() {
		return SaveFlags.IntToFlags(PDFLJNI.Document_retrieveCloneAsPDFXDocumentSaveFlags(swigCPtr, this));
	}

	public boolean colorConvertPages(ColorConvertParams colorParms) {
		return PDFLJNI.Document_colorConvertPages(swigCPtr, this, ColorConvertParams.getCPtr(colorParms), colorParms);
	}

	/**
	 * Returns true if the Document has a signature.
	 * @return true if the document has signature
	 */
	public boolean getHasSignature() {
		return PDFLJNI.Document_getHasSignature(swigCPtr, this);
	}

	
	/* Collects the file attachments in the given names array. */
	public void collectNamesOfTree(PDFArray names, List<FileAttachment> attachments) {
		// The attachments list is copied into a temporary native vector, which the native call
		// fills; its contents are then copied back into the list.
		FileAttachmentPtrVector tempattachments = new FileAttachmentPtrVector(attachments);
		try {
			PDFLJNI.Document_collectNamesOfTree(swigCPtr, this, PDFArray.getCPtr(names), names, FileAttachmentPtrVector.getCPtr(tempattachments), tempattachments);
			attachments.clear();
			for (int i = 0; i < tempattachments.size(); i++) attachments.add(tempattachments.get(i));
		} finally {
			tempattachments.delete();
		}
	}

	/* Looks for "Kids" within the name tree. */
	public void lookForKidsInNameTree(PDFDict nameTree, List<FileAttachment> attachments) {
		// As with collectNamesOfTree, the list is copied into a temporary native vector before the
		// call and back into the list after it.
		FileAttachmentPtrVector tempattachments = new FileAttachmentPtrVector(attachments);
		try {
			PDFLJNI.Document_lookForKidsInNameTree(swigCPtr, this, PDFDict.getCPtr(nameTree), nameTree, FileAttachmentPtrVector.getCPtr(tempattachments), tempattachments);
			attachments.clear();
			for (int i = 0; i < tempattachments.size(); i++) attachments.add(tempattachments.get(i));
		} finally {
			tempattachments.delete();
		}
	}

	/**
	 * @return A List of the rolledBackDocuments in the Document.
	 */
	public List<RolledBackDocument> getRolledBackDocuments() {
		// Copies the rolled-back documents out of an owned native vector, which is always deleted
		// in finally.
		RolledBackDocumentVector v = new RolledBackDocumentVector(PDFLJNI.Document_getRolledBackDocuments(swigCPtr, this), true);
		try {
			ArrayList<RolledBackDocument> arr = new ArrayList<RolledBackDocument>((int)v.size());
			for(int i = 0; i < v.size(); i++) {
				arr.add(v.get(i));
			}
			return arr;
		} finally {
			v.delete();
		}
	}

	/*
	 * PDFL Provided Exporters.
	 */
	public static boolean convertToWord(String inputPDFFilePath, String outputPath) {
		// Static: it works from file paths alone and needs no open Document. The boolean result is
		// the native call's success flag.
		return PDFLJNI.Document_convertToWord(inputPDFFilePath, outputPath);
	}

	/**
	 * Static path-based conversion. No Document instance is created or touched.
	 */
	public static boolean convertToExcel(String inputPDFFilePath, String outputPath) {
		return PDFLJNI.Document_convertToExcel(inputPDFFilePath, outputPath);
	}

	/**
	 * Static path-based conversion, returning the native success flag.
	 */
	public static boolean convertToPowerPoint(String inputPDFFilePath, String outputPath) {
		return PDFLJNI.Document_convertToPowerPoint(inputPDFFilePath, outputPath);
	}

	/**
	 * Called only from delete(true), before delete_Document, while swigCPtr is still valid.
	 */
	private void DisposeChildren() {
		PDFLJNI.Document_DisposeChildren(swigCPtr, this);
	}

}
