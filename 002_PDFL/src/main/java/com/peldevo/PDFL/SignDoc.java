/*
 * Wraps a native signing-settings object whose address is held in swigCPtr. Each getter and setter
 * forwards to a PDFLJNI call with that address and the wrapper itself. Enum values cross the
 * boundary as integer codes through swigValue and swigToEnum. addDigitalSignature passes a
 * Document's native address to the same object. The native object is freed at most once and only
 * when owned, either by delete(), which first releases its children, or by finalize, which does
 * not.
 */
package com.peldevo.PDFL;

public class SignDoc {
	/**
	 * Native address. It is 0 after delete, and getCPtr reports 0 for a null wrapper.
	 */
	private transient long swigCPtr;
	/**
	 * True only when this wrapper must free the native object; the public constructor sets it.
	 */
	protected transient boolean swigCMemOwn;
	static {
		Library.loadJNI();
	}

	protected SignDoc(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SignDoc obj) {
		// A null wrapper maps to address 0 instead of throwing.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Passes false so the garbage-collection path skips DisposeChildren and frees only the
		// object itself.
		delete(false);
	}

	public synchronized void delete() {
		delete(true);
	}

	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0 && swigCMemOwn) {
			if (disposing) {
				DisposeChildren();
			}

			// Ownership is cleared before the native free, so a second delete call, including a
			// later finalize, skips the free.
			swigCMemOwn = false;
			PDFLJNI.delete_SignDoc(swigCPtr);
		}
		// The address is zeroed even when not owned, so a borrowed pointer is dropped without
		// being freed.
		swigCPtr = 0;
	}

	public SignDoc() {
		this(PDFLJNI.new_SignDoc(), true);
	}

	public SignatureFieldID getFieldID() {
		// Passing this along with the address keeps the wrapper reachable during the native call.
		// The returned code is mapped back to a constant, and an unknown code throws
		// IllegalArgumentException.
		return SignatureFieldID.swigToEnum(PDFLJNI.SignDoc_getFieldID(swigCPtr,
				this));
	}

	public void setFieldID(SignatureFieldID value) {
		// A null value throws NullPointerException at swigValue before the native side is reached.
		PDFLJNI.SignDoc_setFieldID(swigCPtr, this, value.swigValue());
	}

	public String getFieldName() {
		return PDFLJNI.SignDoc_getFieldName(swigCPtr, this);
	}

	public void setFieldName(String name) {
		PDFLJNI.SignDoc_setFieldName(swigCPtr, this, name);
	}

	public void setFieldObject(int aValue, int bValue) {
		PDFLJNI.SignDoc_setFieldObject(swigCPtr, this, aValue, bValue);
	}

	public long getSignatureBoxPageNumber() {
		return PDFLJNI.SignDoc_getSignatureBoxPageNumber(swigCPtr, this);
	}

	public void setSignatureBoxPageNumber(long value) {
		PDFLJNI.SignDoc_setSignatureBoxPageNumber(swigCPtr, this, value);
	}

	public Rect getSignatureBoxRectangle() {
		return PDFLJNI.SignDoc_getSignatureBoxRectangle(swigCPtr, this);
	}

	public void setSignatureBoxRectangle(Rect rect) {
		// Sends both the Rect's native address and the Rect itself; a null rect yields address 0.
		PDFLJNI.SignDoc_setSignatureBoxRectangle(swigCPtr, this,
				Rect.getCPtr(rect), rect);
	}

	public DigestCategory getDigestCategory() {
		return DigestCategory.swigToEnum(PDFLJNI.SignDoc_getDigestCategory(
				swigCPtr, this));
	}

	public void setDigestCategory(DigestCategory value) {
		PDFLJNI.SignDoc_setDigestCategory(swigCPtr, this, value.swigValue());
	}

	public SignatureType getDocSignType() {
		return SignatureType.swigToEnum(PDFLJNI.SignDoc_getDocSignType(
				swigCPtr, this));
	}

	public void setDocSignType(SignatureType value) {
		PDFLJNI.SignDoc_setDocSignType(swigCPtr, this, value.swigValue());
	}

	public CredentialDataFmt getCredentialDataFormat() {
		return CredentialDataFmt.swigToEnum(PDFLJNI
				.SignDoc_getCredentialDataFormat(swigCPtr, this));
	}

	public void setCredentialDataFormat(CredentialDataFmt value) {
		PDFLJNI.SignDoc_setCredentialDataFormat(swigCPtr, this, value.swigValue());
	}

	public void setNonPfxSignerCert(String signerCert, long certSize,
			CredentialStorageFmt storageFmt) {
		PDFLJNI.SignDoc_setNonPfxSignerCert(swigCPtr, this, signerCert,
				certSize, storageFmt.swigValue());
	}

	public void setNonPfxPrivateKey(String privateKey, long keySize,
			CredentialStorageFmt storageFmt) {
		PDFLJNI.SignDoc_setNonPfxPrivateKey(swigCPtr, this, privateKey,
				keySize, storageFmt.swigValue());
	}

	public void setNonPfxPassPhrase(String passPhrase, long passphraseSize,
			CredentialStorageFmt storageFmt) {
		PDFLJNI.SignDoc_setNonPfxPassPhrase(swigCPtr, this, passPhrase,
				passphraseSize, storageFmt.swigValue());
	}

	public void setPfxCredentials(String credentials,
			CredentialStorageFmt storageFmt) {
		PDFLJNI.SignDoc_setPfxCredentials(swigCPtr, this, credentials,
				storageFmt.swigValue());
	}

	public void setPfxPassPhrase(String passphrase, long passphraseSize,
			CredentialStorageFmt storageFmt) {
		PDFLJNI.SignDoc_setPfxPassPhrase(swigCPtr, this, passphrase,
				passphraseSize, storageFmt.swigValue());
	}

	public void setSignerInfo(String logoFilePath, float logoOpacity,
			String name, String location, String reason, String contactInfo,
			DisplayTraits displayTraits) {
		PDFLJNI.SignDoc_setSignerInfo(swigCPtr, this, logoFilePath,
				logoOpacity, name, location, reason, contactInfo,
				displayTraits.swigValue());
	}

	public String getOutputPath() {
		return PDFLJNI.SignDoc_getOutputPath(swigCPtr, this);
	}

	public void setOutputPath(String newPath) {
		PDFLJNI.SignDoc_setOutputPath(swigCPtr, this, newPath);
	}

	public void createProgressMonitor(ProgressMonitor progMon) {
		PDFLJNI.SignDoc_createProgressMonitor(swigCPtr, this,
				ProgressMonitor.getCPtr(progMon), progMon);
	}

	public void createCancelProc(CancelProc cancelProc) {
		PDFLJNI.SignDoc_createCancelProc(swigCPtr, this,
				CancelProc.getCPtr(cancelProc), cancelProc);
	}

	public void addDigitalSignature(Document document) {
		PDFLJNI.SignDoc_addDigitalSignature(swigCPtr, this,
				Document.getCPtr(document), document);
	}

	private void DisposeChildren() {
		PDFLJNI.SignDoc_DisposeChildren(swigCPtr, this);
	}

}
