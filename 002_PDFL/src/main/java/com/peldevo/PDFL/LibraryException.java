/*
 * Unchecked exception that carries a native error code, the name of the object involved and extra
 * detail alongside the message; all three are set once in the constructor and only read afterward.
 */
package com.peldevo.PDFL;

public class LibraryException extends RuntimeException {
	private int _errorCode;
	private String _objectName;
	private String _additionalInfo;

	public LibraryException(String message, int errorCode, String objectName, String additionalInfo) {
		super(message);
		_errorCode = errorCode;
		_objectName = objectName;
		_additionalInfo = additionalInfo;
	}

	public int getErrorCode() {
		return _errorCode;
	}

	public String getObjectName() {
		return _objectName;
	}

	public String getAdditionalInfo() {
		return _additionalInfo;
	}
}
