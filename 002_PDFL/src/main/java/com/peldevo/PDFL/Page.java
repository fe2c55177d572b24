/*
 * Wraps a native page object behind a long handle and forwards its operations to PDFLJNI, passing
 * the handle together with this Java object. Box accessors, annotations, rotation, content and ink
 * queries are each a single native call. The drawing methods also do Java-side work: they build
 * BufferedImage rasters whose backing arrays the native renderer fills in place. Native
 * temporaries made for separation lists and ink lists are freed in finally blocks. The handle is
 * released through delete, either explicitly or from finalize, and is zero afterwards.
 */
package com.peldevo.PDFL;

import java.awt.Dimension;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Represents a page in a <code>Document</code> object.<br/>
 * Various attributes of the Page can be modified.
 */
public class Page {
	/**
	 * Address of the native page; zero means no native object is attached, which is the state
	 * after any delete call.
	 */
	private transient long swigCPtr;
	/** For internal use only
	 * (indicates ownership of the native object)
	 */
	protected transient boolean swigCMemOwn;
	
	
	static {
		// Runs once at class initialisation, so the native library is loaded before any
		// constructor or PDFLJNI call on a Page.
		Library.loadJNI();
	}

	/** For internal use only */
	protected Page(long cPtr, boolean cMemoryOwn) {
		
		// cMemoryOwn decides whether delete frees the native page; both public constructors pass
		// true.
		swigCMemOwn = cMemoryOwn;
		
		swigCPtr = cPtr;
	}

	/** For internal use only */
	protected static long getCPtr(Page obj) {
		// A null page maps to a zero handle, so optional Page arguments can be handed to native
		// methods.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/** For internal use only (Java garbage collector notification) */
	@Override
	protected void finalize() {
		// The garbage-collector path passes false, so DisposeChildren is skipped and only the page
		// itself is released.
		delete(false);
	}

	/** For internal use only (explicit Java disposal, with or without garbage collector) */
	public synchronized void delete() {
		delete(true);
	}
	/** For internal use only
@param disposing Also dispose the child objects? */
	protected synchronized void delete(Boolean disposing) {
		// Only an owned, still attached page is freed; a borrowed handle is just dropped.
		if (swigCPtr != 0 && swigCMemOwn) {
			if(disposing)
				DisposeChildren();
			// Ownership is cleared before the native delete; with the handle zeroed below, a
			// second delete or a later finalize does nothing.
			swigCMemOwn = false;
			PDFLJNI.delete_Page(swigCPtr);
		}
		// Runs for non-owned pages too, so any later method call on this object passes a zero
		// handle to the native side.
		swigCPtr = 0;
	}
	
	private void DisposeChildren() {
		// Only reached from delete(true) while the handle is still nonzero and owned.
		PDFLJNI.Page_DisposeChildren(swigCPtr, this);
	}

	/**
	 * Renders in place into the int array behind ims, so ims must be backed by a DataBufferInt or
	 * the cast throws ClassCastException. Width and height come from the raster, not from
	 * updateRect.
	 */
	public void drawContents(BufferedImage ims, Matrix matrix, Rect updateRect) {
                // Unwind the DataBuffer back to the base type
                WritableRaster wr = ims.getRaster();
                DataBufferInt dbi = (DataBufferInt) wr.getDataBuffer();
		DrawContentsRGBAInternal(dbi.getData(), wr.getWidth(), wr.getHeight(), matrix, updateRect);
	}
	
	/**
	 * Same in-place rendering as the three-argument overload, with the smoothing flags packed into
	 * an int bit mask by SmoothFlags.FlagsToInt plus the thin-line and copy-permission switches.
	 */
	public void drawContents(BufferedImage ims, Matrix matrix, Rect updateRect, EnumSet<SmoothFlags> newAntiAlias, boolean doThinLine, boolean bypassCopyPerm) {
		WritableRaster wr = ims.getRaster();
                DataBufferInt dbi = (DataBufferInt) wr.getDataBuffer();

		DrawContentsRGBAInternal(dbi.getData(), wr.getWidth(), wr.getHeight(), matrix, updateRect, SmoothFlags.FlagsToInt(newAntiAlias), doThinLine, bypassCopyPerm);
	}

        // Render the page area into a new BufferedImage matching the color space of the image params
        public BufferedImage makeBufferedImage(Rect exportRect, PageImageParams pip){
	    // Starts at 0 x 0 and is filled in by the native side with the pixel width and height that
	    // exportRect takes under pip.
	    Dimension bufferSize = new Dimension();
	    calculateBufferDimension(bufferSize, exportRect, pip);
	
            int numComponents = 0, numBytes = 0;
            // One byte per colour component, so numBytes is also the pixel size in bytes, e.g. 3
            // for a three-component space.
            numComponents = pip.getImageColorSpace().getNumComponents();
            numBytes = numComponents;

            // Host byte order decides both the channel masks and the band offsets below.
            java.nio.ByteOrder temp = java.nio.ByteOrder.nativeOrder();
            boolean littleEndian = (temp == java.nio.ByteOrder.LITTLE_ENDIAN);

            int[] bOffs = new int[numBytes];
            for (int i = 0; i < numBytes; i++) {
                // On little-endian hosts the offsets are reversed: for numBytes 3, bOffs becomes
                // {2, 1, 0}, so band 0 is read from the last byte of each pixel; big-endian hosts
                // get {0, 1, 2}.
                bOffs[littleEndian ? (numBytes-1-i) : i] = i;
            }

	    // Rows are padded to a 4-byte boundary: with 3 bytes per pixel and width 5, (15 + 3) & ~3
	    // gives 16 bytes per row. The same stride is handed to the native renderer.
	    int rowStride = (numBytes * bufferSize.width + 3) & ~3; // Round up to next multiple of 4

            // Sized for padded rows; only the DeviceRGB/DeviceGray branch wraps this buffer in a
            // raster.
            DataBufferByte dataBuffer = new DataBufferByte(bufferSize.height * rowStride);

            WritableRaster rast = null;
           
            ColorModel colorModel = null;
            ColorSpace j2dcs = null;
            BufferedImage retBufferedImage = null;

          // Fast path for RGBA color space
          if(pip.getImageColorSpace().getName().equals ("DeviceRGBA"))
          {
            // The masks follow host byte order so that R, G, B, A bytes written into each int land
            // in the matching channels.
            if (littleEndian) { // RGBA bytes read as a little-endian int
                colorModel = new DirectColorModel(32,
                                                  0x000000FF, // Red
                                                  0x0000FF00, // Green
                                                  0x00FF0000, // Blue
                                                  0xFF000000  // Alpha
                                                  );
            }
            else { // RGBA
                colorModel = new DirectColorModel(32,
                                                  0xFF000000, // Red
                                                  0x00FF0000, // Green
                                                  0x0000FF00, // Blue
                                                  0x000000FF  // Alpha
                                                  );
            }

            // This raster allocates its own int buffer of width * height ints, and that array is
            // what the native renderer fills.
            rast = colorModel.createCompatibleWritableRaster(bufferSize.width, bufferSize.height);
            DrawContentsToJavaBitmapInternal(((DataBufferInt)rast.getDataBuffer()).getData(),   
                                              bufferSize.width, bufferSize.height, rowStride, exportRect, pip);
            
            // isRasterPremultiplied is true, so the colour channels are read as already multiplied
            // by alpha.
            retBufferedImage = new BufferedImage(colorModel, rast , true, null);
           }
         else
           {
            // Create a ColorModel and create Raster
            // Determine image type based on the color space name
		if(pip.getImageColorSpace().getName().equals ("DeviceRGB"))
          	{
                  // DeviceRGB is mapped to Java's built-in sRGB space.
                  j2dcs = ColorSpace.getInstance(ColorSpace.CS_sRGB); 
          	}
		else if(pip.getImageColorSpace().getName().equals ("DeviceGray"))
	 	{
       		  j2dcs = ColorSpace.getInstance(ColorSpace.CS_GRAY);
		}
		else
		{
                   // Reached for any other colour space name, after the buffer size was computed
                   // but before anything is drawn.
                   throw new IllegalArgumentException("Only DeviceRGBA, DeviceRGB and DeviceGray are supported values for PageImageParams ColorSpace");
		}

            // No alpha and opaque, with the component type taken from the byte buffer so it
            // matches the raster.
            colorModel = new ComponentColorModel(j2dcs, false, false, Transparency.OPAQUE, dataBuffer.getDataType());
            // Create a Raster Object to hold the data for image.
	    rast = Raster.createInterleavedRaster(dataBuffer, bufferSize.width, bufferSize.height, rowStride, numBytes, bOffs, null);
	    // The native side writes rows rowStride bytes apart into the byte array, which the raster
	    // then reads through bOffs.
	    DrawContentsToJavaBitmapInternal(((DataBufferByte)rast.getDataBuffer()).getData(),   
                                              bufferSize.width, bufferSize.height, rowStride, exportRect, pip);
            
            retBufferedImage = new BufferedImage(colorModel, rast, true, null);
           }

          return retBufferedImage;
        }
        
        /**
         * Returns one 8-bit grey image per colorant, in the order of colorants, each sized from
         * the rounded destination rectangle; an empty colorant list yields an empty result.
         */
        public List<BufferedImage> drawContents(DrawParams drawParams,
	        List<SeparationColorSpace> colorants) {
            int colorantsNum = colorants.size();
            int width = drawParams.getDestRect().getRoundedWidth();
            int height = drawParams.getDestRect().getRoundedHeight();
            List<BufferedImage> imagesList = new ArrayList<BufferedImage>(colorantsNum);
            // Zero-length placeholders; each slot is replaced below by the live backing array of
            // its image, so native writes show up directly in the returned images.
            byte[][] data = new byte[colorantsNum][0];
            for (int i = 0; i < colorantsNum; i++) {
                // Every image has the same size, since width and height are read once from the
                // destination rectangle.
                BufferedImage tmpImage = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
                imagesList.add(tmpImage);
                WritableRaster wr = tmpImage.getRaster();
                DataBufferByte dbb = (DataBufferByte)wr.getDataBuffer();
                data[i] = dbb.getData();
            }

            // Fills all per-colorant arrays in one native call; the images are returned only after
            // it completes.
            DrawContentsSeparatedInternal(drawParams,  colorants, false, data);
            return imagesList;
        }
	

  public Page(Document doc, int pageNum) {
    // Both the document handle and the Document object are passed; this Page owns the native
    // object it gets back.
    this(PDFLJNI.new_Page__SWIG_0(Document.getCPtr(doc), doc, pageNum), true);
  }

  public Page(Document doc, int afterPageNum, Rect mediaBox) {
    // mediaBox is passed as handle plus object; the new Page owns the returned native object.
    this(PDFLJNI.new_Page__SWIG_1(Document.getCPtr(doc), doc, afterPageNum, Rect.getCPtr(mediaBox), mediaBox), true);
  }

  public byte[] drawContents(DrawParams drawParams) {
    // Returns the rendered data as a byte array instead of filling a caller's image.
    return PDFLJNI.Page_drawContents(swigCPtr, this, DrawParams.getCPtr(drawParams), drawParams);
  }

  /**
   * Package-private bridge; width and height are widened to long for the native signature.
   */
  void DrawContentsRGBAInternal(int[] buffer, long width, long height, Matrix matrix, Rect updateRect) {
    PDFLJNI.Page_DrawContentsRGBAInternal__SWIG_0(swigCPtr, this, buffer, width, height, Matrix.getCPtr(matrix), matrix, Rect.getCPtr(updateRect), updateRect);
  }

  void DrawContentsRGBAInternal(int[] buffer, long width, long height, Matrix matrix, Rect updateRect, long newAA, boolean doThinLine, boolean bypassCopyPerm) {
    PDFLJNI.Page_DrawContentsRGBAInternal__SWIG_1(swigCPtr, this, buffer, width, height, Matrix.getCPtr(matrix), matrix, Rect.getCPtr(updateRect), updateRect, newAA, doThinLine, bypassCopyPerm);
  }

  /**
   * int[] variant used by makeBufferedImage for DeviceRGBA; stride is the byte stride computed
   * there.
   */
  void DrawContentsToJavaBitmapInternal(int[] buffer, int w, int h, int stride, Rect exportRect, PageImageParams ImageParams) {
    PDFLJNI.Page_DrawContentsToJavaBitmapInternal__SWIG_0(swigCPtr, this, buffer, w, h, stride, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams);
  }

  /**
   * byte[] variant used by makeBufferedImage for DeviceRGB and DeviceGray.
   */
  void DrawContentsToJavaBitmapInternal(byte[] buffer, int w, int h, int stride, Rect exportRect, PageImageParams ImageParams) {
    PDFLJNI.Page_DrawContentsToJavaBitmapInternal__SWIG_1(swigCPtr, this, buffer, w, h, stride, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams);
  }

  void DrawContentsToJavaBitmapInternal(byte[] buffer, int w, int h, int stride, Rect exportRect, PageImageParams ImageParams, RenderProgressProc progressProc) {
    PDFLJNI.Page_DrawContentsToJavaBitmapInternal__SWIG_2(swigCPtr, this, buffer, w, h, stride, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams, RenderProgressProc.getCPtr(progressProc), progressProc);
  }

  void calculateBufferDimension(java.awt.Dimension rowPixels, Rect exportRect, PageImageParams ImageParams, boolean isDrawSKBitmap) {
// The Dimension is passed as a two-int array so the native side can write width and height back
// through it.
int[] temprowPixels = {rowPixels.width, rowPixels.height};
    try {
    PDFLJNI.Page_calculateBufferDimension__SWIG_0(swigCPtr, this, temprowPixels, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams, isDrawSKBitmap);
    } finally {
// Copied back in finally, so the Dimension is updated even when the native call throws.
rowPixels.setSize(temprowPixels[0], temprowPixels[1]);
    }
  }

  void calculateBufferDimension(java.awt.Dimension rowPixels, Rect exportRect, PageImageParams ImageParams) {
int[] temprowPixels = {rowPixels.width, rowPixels.height};
    try {
    PDFLJNI.Page_calculateBufferDimension__SWIG_1(swigCPtr, this, temprowPixels, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams);
    } finally {
// Same write-back as the four-argument overload.
rowPixels.setSize(temprowPixels[0], temprowPixels[1]);
    }
  }

  void DrawContentsSeparatedInternal(DrawParams drawParams, List<SeparationColorSpace> separationColorants, boolean needStride, byte[][] bitmaps) {
// Converts the Java list into a native pointer vector that lives only for this call.
SeparationColorSpacePtrVector tempseparationColorants = new SeparationColorSpacePtrVector(separationColorants);
    try {
        PDFLJNI.Page_DrawContentsSeparatedInternal(swigCPtr, this, DrawParams.getCPtr(drawParams), drawParams, SeparationColorSpacePtrVector.getCPtr(tempseparationColorants), tempseparationColorants, needStride, bitmaps);
    } finally {
        // Freed whether or not rendering throws.
        tempseparationColorants.delete();
    }
  }

  public void setArtBox(Rect r) {
    // Each box setter passes the Rect as handle plus object; the matching getter returns a Rect
    // built by the native side.
    PDFLJNI.Page_setArtBox(swigCPtr, this, Rect.getCPtr(r), r);
  }

  public Rect getArtBox() {
    return PDFLJNI.Page_getArtBox(swigCPtr, this);
  }

  public void setBleedBox(Rect r) {
    PDFLJNI.Page_setBleedBox(swigCPtr, this, Rect.getCPtr(r), r);
  }

  public Rect getBleedBox() {
    return PDFLJNI.Page_getBleedBox(swigCPtr, this);
  }

  public void setCropBox(Rect r) {
    PDFLJNI.Page_setCropBox(swigCPtr, this, Rect.getCPtr(r), r);
  }

  public Rect getCropBox() {
    return PDFLJNI.Page_getCropBox(swigCPtr, this);
  }

  public void setMediaBox(Rect r) {
    PDFLJNI.Page_setMediaBox(swigCPtr, this, Rect.getCPtr(r), r);
  }

  public Rect getMediaBox() {
    return PDFLJNI.Page_getMediaBox(swigCPtr, this);
  }

  public void setTrimBox(Rect r) {
    PDFLJNI.Page_setTrimBox(swigCPtr, this, Rect.getCPtr(r), r);
  }

  public Rect getTrimBox() {
    return PDFLJNI.Page_getTrimBox(swigCPtr, this);
  }

  public Rect getBBox() {
    return PDFLJNI.Page_getBBox(swigCPtr, this);
  }

  public int getNumAnnotations() {
    return PDFLJNI.Page_getNumAnnotations(swigCPtr, this);
  }

  public Annotation getAnnotation(int annotIndex) {
    return PDFLJNI.Page_getAnnotation(swigCPtr, this, annotIndex);
  }

  @Deprecated 
  public void addAnnotation(int addAfter, Annotation annot) {
    PDFLJNI.Page_addAnnotation(swigCPtr, this, addAfter, Annotation.getCPtr(annot), annot);
  }

  @Deprecated 
  public Annotation addNewAnnotation(int addAfter, String subType, Rect initialRect) {
    return PDFLJNI.Page_addNewAnnotation(swigCPtr, this, addAfter, subType, Rect.getCPtr(initialRect), initialRect);
  }

  @Deprecated 
  public Annotation createAnnotation(String subType, Rect initialRect) {
    return PDFLJNI.Page_createAnnotation(swigCPtr, this, subType, Rect.getCPtr(initialRect), initialRect);
  }

  public void removeAnnotation(int annotIndex) {
    PDFLJNI.Page_removeAnnotation(swigCPtr, this, annotIndex);
  }

  public PageRotation getRotation() {
    // The native integer is mapped back to a PageRotation constant through swigToEnum.
    return PageRotation.swigToEnum(PDFLJNI.Page_getRotation(swigCPtr, this));
  }

  public void setRotation(PageRotation rotation) {
    // A null rotation throws NullPointerException here, before any native call.
    PDFLJNI.Page_setRotation(swigCPtr, this, rotation.swigValue());
  }

  public Content getContent() {
    return PDFLJNI.Page_getContent(swigCPtr, this);
  }

  public void updateContent() {
    PDFLJNI.Page_updateContent(swigCPtr, this);
  }

  public ImageCollection getImageSeparations(Rect exportRect, PageImageParams ImageParams, List<SeparationColorSpace> spacesCollection) {
// Temporary native copy of the list, deleted in finally once the result is returned or an
// exception propagates.
SeparationColorSpacePtrVector tempspacesCollection = new SeparationColorSpacePtrVector(spacesCollection);
    try {
        return PDFLJNI.Page_getImageSeparations__SWIG_0(swigCPtr, this, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams, SeparationColorSpacePtrVector.getCPtr(tempspacesCollection), tempspacesCollection);
    } finally {
        tempspacesCollection.delete();
    }
  }

  public ImageCollection getImageSeparations(Rect exportRect, PageImageParams ImageParams, List<SeparationColorSpace> spaces, RenderProgressProc progressProc) {
// Same temporary vector handling as the three-argument overload, with the progress callback
// forwarded.
SeparationColorSpacePtrVector tempspaces = new SeparationColorSpacePtrVector(spaces);
    try {
        return PDFLJNI.Page_getImageSeparations__SWIG_1(swigCPtr, this, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams, SeparationColorSpacePtrVector.getCPtr(tempspaces), tempspaces, RenderProgressProc.getCPtr(progressProc), progressProc);
    } finally {
        tempspaces.delete();
    }
  }

  public Image getOutputPreviewImage(Rect exportRect, PageImageParams ImageParams, List<SeparationColorSpace> spaces) {
// The colour space list is copied to a native vector for the call and then deleted.
SeparationColorSpacePtrVector tempspaces = new SeparationColorSpacePtrVector(spaces);
    try {
        return PDFLJNI.Page_getOutputPreviewImage(swigCPtr, this, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams, SeparationColorSpacePtrVector.getCPtr(tempspaces), tempspaces);
    } finally {
        tempspaces.delete();
    }
  }

  public Image getImage(Rect exportRect, PageImageParams ImageParams) {
    return PDFLJNI.Page_getImage__SWIG_0(swigCPtr, this, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams);
  }

  public Image getImage(Rect exportRect) {
    return PDFLJNI.Page_getImage__SWIG_1(swigCPtr, this, Rect.getCPtr(exportRect), exportRect);
  }

  public Image getImage(Rect exportRect, PageImageParams ImageParams, List<SeparationColorSpace> spaces) {
// Same temporary vector handling as getImageSeparations.
SeparationColorSpacePtrVector tempspaces = new SeparationColorSpacePtrVector(spaces);
    try {
        return PDFLJNI.Page_getImage__SWIG_2(swigCPtr, this, Rect.getCPtr(exportRect), exportRect, PageImageParams.getCPtr(ImageParams), ImageParams, SeparationColorSpacePtrVector.getCPtr(tempspaces), tempspaces);
    } finally {
        tempspaces.delete();
    }
  }

  public int getPageNumber() {
    return PDFLJNI.Page_getPageNumber(swigCPtr, this);
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.Page_getPDFDict(swigCPtr, this);
  }

  public boolean hasTransparency(boolean includeAnnotAppearances) {
    return PDFLJNI.Page_hasTransparency(swigCPtr, this, includeAnnotAppearances);
  }

  public List<Ink> listInks() {
// The vector is built as owner of the native result, so v.delete() in finally releases it.
InkVector v = new InkVector(PDFLJNI.Page_listInks__SWIG_0(swigCPtr, this), true);
try {
// size() is cast to int for the capacity; each element is moved into a plain Java list before the
// vector is deleted.
List<Ink> arr = new ArrayList<Ink>((int)v.size());
for(int i = 0; i < v.size(); i++) {
arr.add(v.get(i));
}
return arr;
} finally { v.delete(); }
  }

  public List<Ink> listInks(boolean includeOPI) {
// Same copy-and-release steps as listInks(), with includeOPI forwarded to the native query.
InkVector v = new InkVector(PDFLJNI.Page_listInks__SWIG_1(swigCPtr, this, includeOPI), true);
try {
List<Ink> arr = new ArrayList<Ink>((int)v.size());
for(int i = 0; i < v.size(); i++) {
arr.add(v.get(i));
}
return arr;
} finally { v.delete(); }
  }

  public void makeSeparations(SeparationParams params) {
    PDFLJNI.Page_makeSeparations(swigCPtr, this, SeparationParams.getCPtr(params), params);
  }

  public boolean flattenOptionalContent() {
    return PDFLJNI.Page_flattenOptionalContent__SWIG_0(swigCPtr, this);
  }

  public boolean flattenOptionalContent(OptionalContentContext occ) {
    return PDFLJNI.Page_flattenOptionalContent__SWIG_1(swigCPtr, this, OptionalContentContext.getCPtr(occ), occ);
  }

  public int getRenderWarnings() {
    return PDFLJNI.Page_getRenderWarnings(swigCPtr, this);
  }

  public boolean colorConvertContent(ColorConvertParams params) {
    return PDFLJNI.Page_colorConvertContent(swigCPtr, this, ColorConvertParams.getCPtr(params), params);
  }

  public float getUserUnit() {
    return PDFLJNI.Page_getUserUnit(swigCPtr, this);
  }

  public void setUserUnit(float userUnit) {
    PDFLJNI.Page_setUserUnit(swigCPtr, this, userUnit);
  }
}
