/*
 * Wraps a native library instance held as a raw pointer, and loads the native code that the
 * package's other classes depend on. The static initializer loads the shared library from the
 * directory named by the com.peldevo.PDFL.library.path property, and falls back to
 * java.library.path. Constructors build the native object through PDFLJNI, first copying any font
 * path list into a temporary StringVector that is freed once the call returns. Instance getters
 * and setters pass swigCPtr and this to PDFLJNI, while static methods work without an instance;
 * delete and finalize free the native object only when this wrapper owns it.
 */
package com.peldevo.PDFL;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

public class Library {
	/**
	 * Address of the native object; 0 means none is attached or it was already freed, and delete
	 * resets it to 0 in every case.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native object; delete clears it before the native free,
	 * so a repeated call cannot free the same object twice.
	 */
	protected transient boolean swigCMemOwn;

	protected Library(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps a null wrapper to address 0, so a native call receives a null pointer instead of this
	 * line throwing NullPointerException.
	 */
	protected static long getCPtr(Library obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// Passes false, so an object reclaimed by garbage collection skips DisposeChildren and
		// only the native delete runs.
		delete(false);
	}

	public synchronized void delete() {
		delete(true);
	}

	protected synchronized void delete(Boolean disposing) {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Children are disposed only on an explicit delete(), and before the native free
				// while swigCPtr is still valid.
				if (disposing)
					DisposeChildren();
				swigCMemOwn = false;
				PDFLJNI.delete_Library(swigCPtr);
			}
		}
		swigCPtr = 0;
	}

	/**
	 * The body is empty; calling it from another class's static block still triggers Library's
	 * class initialization, so the native library is loaded before that class reaches PDFLJNI.
	 */
	static void loadJNI() {
	}

	static {
		loadJNI();

		// Prefer the native library from the configured path; fall back to java.library.path.
		try {
			String pdfllibrarypath = System.getProperty("com.peldevo.PDFL.library.path");
			// A missing property is raised as UnsatisfiedLinkError, so it takes the same fallback
			// path as a failed load.
			if (pdfllibrarypath == null)
				throw new java.lang.UnsatisfiedLinkError("no com.peldevo.PDFL.library.path");

			// getCanonicalPath yields the absolute path that System.load requires; its IOException
			// also leads to the fallback.
			String pdfllibraryabspath = new File(pdfllibrarypath).getCanonicalPath();
			
			// mapLibraryName adds the platform prefix and suffix, e.g.
			// "libcom-peldevo-DL180PDFL.so" on Linux.
			System.load(pdfllibraryabspath + "/" + System.mapLibraryName("com-peldevo-DL180PDFL"));
		} catch (java.lang.UnsatisfiedLinkError | java.io.IOException e) {
			// If this lookup also fails, its UnsatisfiedLinkError escapes the static initializer
			// and Library cannot be initialized.
			System.loadLibrary("com-peldevo-DL180PDFL");
		}
	}

	public Library(String[] fontPaths) {
		// The array is copied into an ArrayList and converted like the List overload; a null array
		// throws NullPointerException from Arrays.asList.
		this(SwigConstructLibrary(new ArrayList<String>(Arrays.asList(fontPaths))), true);
	}

	public Library(final String[] fontPaths, final EnumSet<LibraryFlags> flags) {
		this(SwigConstructLibrary(new ArrayList<String>(Arrays.asList(fontPaths)), flags), true);
	}

	public Library() {
		this(PDFLJNI.new_Library__SWIG_0(), true);
	}

	public Library(EnumSet<LibraryFlags> flags) {
		// FlagsToInt ORs the set into one bit mask, e.g. IGNORE_DEFAULT_DIRECTORIES with
		// CHECK_SUB_FONTS gives 0x05.
		this(PDFLJNI.new_Library__SWIG_1(LibraryFlags.FlagsToInt(flags)), true);
	}

	/**
	 * Static so the conversion can run inside the this(...) argument, which must be the
	 * constructor's first statement; the temporary vector is freed in finally even when the native
	 * constructor throws, and only the new native pointer is returned.
	 */
	private static long SwigConstructLibrary(List<String> fontPaths) {
		StringVector tempfontPaths = new StringVector(fontPaths);
		try {
			return PDFLJNI.new_Library__SWIG_2(StringVector.getCPtr(tempfontPaths), tempfontPaths);
		} finally {
			tempfontPaths.delete();
		}
	}

	public Library(List<String> fontPaths) {
		this(SwigConstructLibrary(fontPaths), true);
	}

	private static long SwigConstructLibrary(List<String> fontPaths, EnumSet<LibraryFlags> flags) {
		StringVector tempfontPaths = new StringVector(fontPaths);
		try {
			return PDFLJNI.new_Library__SWIG_3(StringVector.getCPtr(tempfontPaths), tempfontPaths,
					LibraryFlags.FlagsToInt(flags));
		} finally {
			tempfontPaths.delete();
		}
	}

	public Library(List<String> fontPaths, EnumSet<LibraryFlags> flags) {
		this(SwigConstructLibrary(fontPaths, flags), true);
	}

	private static long SwigConstructLibrary(List<String> fontPaths, String CMapPath, String UnicodePath,
			EnumSet<LibraryFlags> flags) {
		StringVector tempfontPaths = new StringVector(fontPaths);
		try {
			return PDFLJNI.new_Library__SWIG_4(StringVector.getCPtr(tempfontPaths), tempfontPaths, CMapPath, UnicodePath,
					LibraryFlags.FlagsToInt(flags));
		} finally {
			tempfontPaths.delete();
		}
	}

	public Library(List<String> fontPaths, String CMapPath, String UnicodePath, EnumSet<LibraryFlags> flags) {
		this(SwigConstructLibrary(fontPaths, CMapPath, UnicodePath, flags), true);
	}

	private static long SwigConstructLibrary(List<String> fontPaths, String CMapPath, String UnicodePath,
			String ColorProfilePath, EnumSet<LibraryFlags> flags) {
		StringVector tempfontPaths = new StringVector(fontPaths);
		try {
			return PDFLJNI.new_Library__SWIG_5(StringVector.getCPtr(tempfontPaths), tempfontPaths, CMapPath, UnicodePath,
					ColorProfilePath, LibraryFlags.FlagsToInt(flags));
		} finally {
			tempfontPaths.delete();
		}
	}

	public Library(List<String> fontPaths, String CMapPath, String UnicodePath, String ColorProfilePath,
			EnumSet<LibraryFlags> flags) {
		this(SwigConstructLibrary(fontPaths, CMapPath, UnicodePath, ColorProfilePath, flags), true);
	}

	public void terminate() {
		// Uses whatever swigCPtr holds, so after delete() it passes 0.
		PDFLJNI.Library_terminate(swigCPtr, this);
	}

	public static boolean initialized() {
		return PDFLJNI.Library_initialized();
	}

	public static boolean enableLicensedBehavior(String licenseKey) {
		return PDFLJNI.Library_enableLicensedBehavior(licenseKey);
	}

	public static String getDLEVersion() {
		return PDFLJNI.Library_getDLEVersion();
	}

	public static String getAPDFLVersion() {
		return PDFLJNI.Library_getAPDFLVersion();
	}

	public static String getInstallLocation() {
		return PDFLJNI.Library_getInstallLocation();
	}

	public static String getResourceDirectory() {
		return PDFLJNI.Library_getResourceDirectory();
	}

	public static void setLicenseKey(String licenses) {
		PDFLJNI.Library_setLicenseKey(licenses);
	}

	public static String getLicenseKey() {
		return PDFLJNI.Library_getLicenseKey();
	}

	public boolean getAllowOpeningXFA() {
		return PDFLJNI.Library_getAllowOpeningXFA(swigCPtr, this);
	}

	public void setAllowOpeningXFA(boolean xfaSetting) {
		PDFLJNI.Library_setAllowOpeningXFA(swigCPtr, this, xfaSetting);
	}

	public String getDefaultTempPath() {
		return PDFLJNI.Library_getDefaultTempPath(swigCPtr, this);
	}

	public void setDefaultTempPath(String defTempPath) {
		PDFLJNI.Library_setDefaultTempPath(swigCPtr, this, defTempPath);
	}
 
	public TempStoreType getDefaultTempStore() {
		// The native int is mapped back through swigToEnum, which throws IllegalArgumentException
		// for a value that no TempStoreType constant holds.
		return TempStoreType.swigToEnum(PDFLJNI.Library_getDefaultTempStore(swigCPtr, this));
	}

	public void setDefaultTempStore(TempStoreType tempStore) {
		PDFLJNI.Library_setDefaultTempStore(swigCPtr, this, tempStore.swigValue());
	}

	public int getDefaultTempStoreMemLimit() {
		return PDFLJNI.Library_getDefaultTempStoreMemLimit(swigCPtr, this);
	}

	public void setDefaultTempStoreMemLimit(int memoryLimit) {
		PDFLJNI.Library_setDefaultTempStoreMemLimit(swigCPtr, this, memoryLimit);
	}

	public LogParams getLogParams() {
		return PDFLJNI.Library_getLogParams(swigCPtr, this);
	}

	public void setLogParams(LogParams logParams) {
		// The wrapper is passed along with its address, which is 0 when logParams is null.
		PDFLJNI.Library_setLogParams(swigCPtr, this, LogParams.getCPtr(logParams), logParams);
	}

	public boolean getAllowRelaxedSyntax() {
		return PDFLJNI.Library_getAllowRelaxedSyntax(swigCPtr, this);
	}

	public void setAllowRelaxedSyntax(boolean allowRelaxedSyntax) {
		PDFLJNI.Library_setAllowRelaxedSyntax(swigCPtr, this, allowRelaxedSyntax);
	}

	public void changeWorkingSpaceRGB(String profilePath) {
		PDFLJNI.Library_changeWorkingSpaceRGB__SWIG_0(swigCPtr, this, profilePath);
	}

	public void changeWorkingSpaceRGB(ColorProfile colorProfile) {
		// This overload sends the enum's integer value instead of a profile file path.
		PDFLJNI.Library_changeWorkingSpaceRGB__SWIG_1(swigCPtr, this, colorProfile.swigValue());
	}

	public void changeWorkingSpaceCMYK(String profilePath) {
		PDFLJNI.Library_changeWorkingSpaceCMYK__SWIG_0(swigCPtr, this, profilePath);
	}

	public void changeWorkingSpaceCMYK(ColorProfile colorProfile) {
		PDFLJNI.Library_changeWorkingSpaceCMYK__SWIG_1(swigCPtr, this, colorProfile.swigValue());
	}

	public void changeWorkingSpaceGray(String profilePath) {
		PDFLJNI.Library_changeWorkingSpaceGray__SWIG_0(swigCPtr, this, profilePath);
	}

	public void changeWorkingSpaceGray(ColorProfile colorProfile) {
		PDFLJNI.Library_changeWorkingSpaceGray__SWIG_1(swigCPtr, this, colorProfile.swigValue());
	}

	/**
	 * Called only from delete(true), before the native object is freed.
	 */
	private void DisposeChildren() {
		PDFLJNI.Library_DisposeChildren(swigCPtr, this);
	}

}
