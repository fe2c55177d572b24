package com.peldevo.PDFL;

import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.stream.ImageInputStream;

/**
 * This class represents an image.
 * Some of the functions correspond directly to the classes ImageRef and ImageData in the C API.
 * These are a private class in the Java API, however, since references and data are handled in the backend.
 *
 */
public class Image extends Element {

  /** The pointer to the native object. */
  private transient long swigCPtr;

/**
   * The constructor.
   * @param cPtr                   The pointer to the native object
   * @param cMemoryOwn             If true, release the native object when this instance is garbage collected.
   */
  protected Image(final long cPtr, final boolean cMemoryOwn) {
    // The superclass gets the pointer converted to the Element type. The original is kept for the
    // Image-specific native calls.
    super(PDFLJNI.Image_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gets the pointer to the native object.
   * @param obj                    The object from which to extract the pointer to the native object.
   * @return                       the long representing the pointer.
   */
  protected static long getCPtr(final Image obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#finalize()
   */
  @Override
  protected void finalize() {
    this.delete(false);
  }

  /* (non-Javadoc)
   * @see com.peldevo.PDFL.Element#delete()
   */
  @Override
  public synchronized void delete() {
    this.delete(true);
  }

  /* (non-Javadoc)
   * @see com.peldevo.PDFL.Element#delete()
   */
  @Override
  protected synchronized void delete(final Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
          // Children are disposed only on an explicit delete, never from the finalizer.
          this.DisposeChildren();
      }
      
      // Ownership is cleared before the native delete, so repeated calls free the object once.
      swigCMemOwn = false;
      PDFLJNI.delete_Image(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposing);
  }

  /**
   * The sf.
   */
  // Keeps the JavaStreamFile around for file streams.
  private StreamFile sf = null;

  static {
    // The native library must be loaded before any PDFLJNI call below.
    Library.loadJNI();
  }

  /**
   * ImageInputStream constructor allows the passing in of a Java InputStream.
   *
   * @param stream the InputStream that this Image uses.
   * @throws IOException
   */
  public Image(final ImageInputStream stream) throws IOException {
    // Wraps the stream. The two-argument constructor then keeps the wrapper referenced.
    this(new StreamFile(stream), true);
  }

  /**
   * Used for cleaning up the associated JavaStream.
   *
   * @param sf the {@link JavaStreamFile} used for this image
   */
  protected Image(final StreamFile sf, final boolean ignore) throws IOException {
    // this(sf) resolves to the JavaStreamFile constructor, so the native image is built from the
    // stream first. The boolean only makes this signature distinct.
    this(sf);
    // Holding sf keeps the stream wrapper reachable for as long as this image, since its pointer
    // was handed to native code.
    this.sf = sf;
  }

  /**
   * Gets the BufferedImage.
   *
   * @return the bufferedImage
   */
  public BufferedImage getBufferedImage() {
    java.awt.color.ColorSpace cs = null;
    // One component maps to gray. Every other count gets the sRGB space, which has three bands.
    if (this.getNumberComponents() == 1) {
      cs = java.awt.color.ColorSpace.getInstance(java.awt.color.ColorSpace.CS_GRAY);
    } else {
      cs = java.awt.color.ColorSpace.getInstance(java.awt.color.ColorSpace.CS_sRGB);
    }
    // The model has no alpha and uses one byte per sample, so the raster needs width*height*bands
    // bytes. For example, a 100x50 RGB image takes 15000 bytes.
    final ComponentColorModel cm = new ComponentColorModel(cs, false, false, Transparency.OPAQUE, DataBuffer.TYPE_BYTE);

    final WritableRaster r = cm.createCompatibleWritableRaster(this.getWidth(), this.getHeight());

    // The cast holds because the color model was built with TYPE_BYTE.
    final DataBufferByte buffer = (DataBufferByte) r.getDataBuffer();
    // Native code fills the raster's backing array directly, so no extra copy is made on the Java
    // side.
    this.internalGetData(buffer.getData());
    return new BufferedImage(cm, r, true, null);

  }

  /**
   * File name constructor loads and image from a file.
   *
   * @param fileName the file name
   */
  public Image(final String fileName) {
    this(PDFLJNI.new_Image__SWIG_0(fileName), true);
  }

  /**
   * Loads an image from a file
   * associated with the specified Document.
   *
   * @param fileName the name of the file
   * @param document the document the image is associated with
   */
  public Image(final String fileName, final Document document) {
    this(PDFLJNI.new_Image__SWIG_1(fileName, Document.getCPtr(document), document), true);
  }

  /**
   * Java StreamFile constructor. Used for internal calls.
   *
   * @param file the {@link JavaStreamFile} used for this image
   */
  Image(final JavaStreamFile file) {
    this(PDFLJNI.new_Image__SWIG_2(JavaStreamFile.getCPtr(file), file), true);
  }

  /**
   * Creates a new &lt;CODE&gt;Image&lt;/CODE&gt; from a Java file and
* a Document.
   * @param file the {@link JavaStreamFile} used for this image
   * @param document the document the image is associated with
   */
  Image(final JavaStreamFile file, final Document document) {
    this(PDFLJNI.new_Image__SWIG_3(JavaStreamFile.getCPtr(file), file, Document.getCPtr(document), document), true);
  }

  /**
   * This function retrieves the entire set of image data without requiring a user buffer.
   * Since the image data could be very large, it is recommended to use getLargeData()
   * instead of this function whenever possible.
   *
   * @return an array containing internally-owned image data
   */
  public byte[] getData() {
    return PDFLJNI.Image_getData(swigCPtr, this);
  }

  /**
   * This function returns an object containing
   * the image data in a form suitable for 64-bit
   * access and storage.
   * @return               the image data in ImageData vectors.
   */
  public List<ImageData> getLargeData()
  {
    // The native vector is owned here and freed in finally, even if copying throws.
    final ImageDataVector v = new ImageDataVector(PDFLJNI.Image_getLargeData(swigCPtr, this), true);
    try {
      // The long size is cast to int for the initial capacity.
      final ArrayList<ImageData> arr = new ArrayList<ImageData>( (int) v.size());
      for (int i = 0; i < v.size(); i++) {
        // Each element from get is a separate ImageData that owns its own native pointer.
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  /**
   * Internal helper function called in getBufferedImage().
   *
   * @param buffer a user-allocated byte buffer
   */
  void internalGetData(final byte[] buffer) {
    // getBufferedImage passes an array sized width*height*bands.
    PDFLJNI.Image_internalGetData__SWIG_0(swigCPtr, this, buffer);

  }

  /**
   * Internal helper function that fills a user buffer with the image data.
   *
   * @param buffer a user-allocated byte buffer
   * @param stride the stride of the buffer
   */
  void internalGetData(final byte[] buffer, final long stride) {
    // stride gives the length of one buffer row in bytes.
    PDFLJNI.Image_internalGetData__SWIG_1(swigCPtr, this, buffer, stride);

  }

  /**
   * getWidth.
   *
   * @return the width of the image data
   */
  public int getWidth() {
    return PDFLJNI.Image_getWidth(swigCPtr, this);
  }

  /**
   * getHeight.
   *
   * @return the height of the image data
   */
  public int getHeight() {
    return PDFLJNI.Image_getHeight(swigCPtr, this);
  }

  /**
   * getBitsPerComponent.
   *
   * @return the number of bits per color component
   */
  public int getBitsPerComponent() {
    return PDFLJNI.Image_getBitsPerComponent(swigCPtr, this);
  }

  /**
   * getNumberComponents.
   *
   * @return the total number of color components
   */
  public int getNumberComponents() {
    return PDFLJNI.Image_getNumberComponents(swigCPtr, this);
  }

  /**
   * Get the kind of rendering to be used when this image ref is painted.
   *
   * @return one of the rendering intents.
   */
  public String getIntent() {
    return PDFLJNI.Image_getIntent(swigCPtr, this);

  }

  /**
   * Set the kind of rendering to be used when this image ref is painted.
   *
   * @param intent one of the standard rendering intents.
   */
  public void setIntent(final String intent) {
    PDFLJNI.Image_setIntent(swigCPtr, this, intent);

  }

  /**
   * Get the graphic state for this image ref.

   * @return the graphic state
   */
  public GraphicState getGraphicState() {
    return PDFLJNI.Image_getGraphicState(swigCPtr, this);
  }

  /**
   * Set the graphic state for this image ref.
   *
   * @param gstate the (possibly) new graphic state for this image
   */
  public void setGraphicState(final GraphicState gstate) {
    // A null gstate passes pointer 0.
    PDFLJNI.Image_setGraphicState(swigCPtr, this, GraphicState.getCPtr(gstate), gstate);

  }

  /**
   * Changes the resolution of the image.
   *
   * @param dpi The new resolution.
   * @return the image
   */
  public Image changeResolution(final int dpi) {
    return PDFLJNI.Image_changeResolution(swigCPtr, this, dpi);
  }

  /**
   * Translates the element on the page.
   *
   * @param tx the number of points to be translated in the x direction
   * @param ty the number of points to be translated in the y direction
   */
  @Override
  public void translate(final double tx, final double ty) {
    PDFLJNI.Image_translate(swigCPtr, this, tx, ty);

  }

  /**
   * Rotates the element.
   *
   * @param angle the number of degrees by which the object is to be rotated
   */
  @Override
  public void rotate(final double angle) {
    PDFLJNI.Image_rotate(swigCPtr, this, angle);

  }

  /**
   * Saves the image to a file.
   *
   * @param imagefilename the name of the output file.
   * @param imageType the format (extension) of the output file.
   * @param saveparams the parameter object passed into the save function
   */
  public void save(final String imagefilename, final ImageType imageType, final ImageSaveParams saveparams) {
    // imageType must not be null, because its swigValue is read before the native call. A null
    // saveparams passes pointer 0.
    PDFLJNI.Image_save__SWIG_0(swigCPtr, this, imagefilename, imageType.swigValue(),
          ImageSaveParams.getCPtr(saveparams), saveparams);

  }

  /**
   * Save image with default save parameters.
   *
   * @param imagefilename the filename to save to
   * @param imageType the type of image to save
   */
  public void save(final String imagefilename, final ImageType imageType) {
    // imageType must not be null, because its swigValue is read here.
    PDFLJNI.Image_save__SWIG_1(swigCPtr, this, imagefilename, imageType.swigValue());

  }

  /**
   * Retrives the stream from the image object.
   *
   * @return the stream
   */
  public PDFStream getStream() {
    return PDFLJNI.Image_getStream(swigCPtr, this);
  }

  /**
   * getColorSpace.
   *
   * @return the colorSpace
   */
  public ColorSpace getColorSpace() {
    return ColorSpace.DLIntern(PDFLJNI.Image_getColorSpace(swigCPtr, this));

  }

  /**
   * getColorSpaceTable.
   *
   * @return the color space table
   */
  byte[] internalGetColorSpaceTable() {
    return PDFLJNI.Image_internalGetColorSpaceTable(swigCPtr, this);
  }

  /**
   * getNumColorSpaceComps.
   *
   * @return the number of color components
   */
  long internalGetNumColorSpaceComps() {
    return PDFLJNI.Image_internalGetNumColorSpaceComps(swigCPtr, this);
  }

  /**
   * getColorSpaceHival.
   *
   * @return the hival for the color space (hival --> hi-value)
   */
  long internalGetColorSpaceHival() {
    return PDFLJNI.Image_internalGetColorSpaceHival(swigCPtr, this);
  }

  /**
   * getCompression.
   *
   * @return the compression code for the image
   */
  public CompressionCode getCompression() {
    return CompressionCode.swigToEnum(PDFLJNI.Image_getCompression(swigCPtr, this));
  }

  /**
   * Set the compression code for the image object.
   *
   * @param code the Compression code to set.
   */
  public void setCompression(final CompressionCode code) {
    // code must not be null, because its swigValue is read before the call.
    PDFLJNI.Image_setCompression(swigCPtr, this, code.swigValue());

  }

  /**
   * getSoftMask.
   *
   * @return the mask in the image if there is one
   */
  public Image getSoftMask() {
    return PDFLJNI.Image_getSoftMask(swigCPtr, this);
  }

  /**
   * Set the soft mask for the image.
   *
   * @param softMask the new soft mask for the image
   */
  public void setSoftMask(final Image softMask) {
    // A null softMask passes pointer 0.
    PDFLJNI.Image_setSoftMask(swigCPtr, this, Image.getCPtr(softMask), softMask);

  }

  /**
   * getIsImageMask.
   *
   * @return true if the image is an image mask
   */
  public boolean getIsImageMask() {
    return PDFLJNI.Image_getIsImageMask(swigCPtr, this);
  }

  /**
   * Clone.
   *
   * @return a clone of this Image.
   */
  @Override
  public Image clone() {
    return PDFLJNI.Image_clone__SWIG_0(swigCPtr, this);
  }

  /**
   * Clone.
   *
   * @param cloneFlags the flags controlling the clone
   * @return a clone of this Image.
   */
  @Override
  public Image clone(final EnumSet<ElementCloneFlags> cloneFlags) {
    // The flag set is folded into a single int by ElementCloneFlags.FlagsToInt.
    return PDFLJNI.Image_clone__SWIG_1(swigCPtr, this, ElementCloneFlags.FlagsToInt(cloneFlags));
  }

  /**
   * Converts the image to the specified ColorProfile.
   *
   * @param document     A Document to be used while converting.  This should be the destination document.
   * @param prof         An image profile entry.
   * @param intent       An intent entry.
   * @param embed        Specifies whether the profile supplied will be embedded or just used and discarded.
   * @return A newly allocated Image object that contains the new colorspace and profile.
   */
  public Image colorConvert(final Document document, final ColorProfile prof, final RenderIntent intent,
      final boolean embed) {
    // prof and intent must not be null, because their swigValue is read here. A null document
    // passes pointer 0.
    return PDFLJNI.Image_colorConvert(swigCPtr, this, Document.getCPtr(document), document, prof.swigValue(),
        intent.swigValue(), embed);
  }

  /**
   * Java Byte Buffer constructor creates an image out of a byte array.
   *
   * @param buffer the byte array buffer from which the image is constructed
   * @param width the width of the image represented by the byte array
   * @param height the height of the image represented by the byte array
   * @param colorSpace the color model with which this image is being created
   */
  public Image(final byte[] buffer, final int width, final int height, final ColorSpace colorSpace) {
    // A null colorSpace passes pointer 0.
    this(PDFLJNI.new_Image__SWIG_4(buffer, width, height, ColorSpace.getCPtr(colorSpace), colorSpace), true);
  }

  /**
   * Warnings may occur during the process of importing an image and saving it to a PDF document.
   * These warnings may not cause a problem with the image, but the image may not load appropriately
   * in the document.
   * @return               true if warnings occurred, otherwise false
   */
  public boolean getDidWarningsOccurDuringImport()
  {
    return PDFLJNI.Image_getDidWarningsOccurDuringImport(swigCPtr, this);
  }

  /**
   * Dispose children.
   */
    private void DisposeChildren() {PDFLJNI.Image_DisposeChildren(swigCPtr, this);
}

}
