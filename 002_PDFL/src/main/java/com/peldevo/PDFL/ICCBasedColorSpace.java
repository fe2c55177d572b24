package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * The class for the ICCBasedColorSpace object. In most cases you don't have to work with this
 * class directly but use ColorSpace and its associated classes instead. 
 * 
 *
 */
public class ICCBasedColorSpace extends ColorSpace {

  /** The pointer to the native object. */
  private transient long swigCPtr;

  static {
    // Loads the native library before any PDFLJNI call in this class can run.
    Library.loadJNI();
  }

/**
   * The constructor.
   * @param cPtr                   The pointer to the native object
   * @param cMemoryOwn             If true, release the native object when this instance is garbage collected.
   */
  protected ICCBasedColorSpace(final long cPtr, final boolean cMemoryOwn) {
    // The superclass is given the pointer converted to the base type. This class keeps the
    // original pointer for its own native calls.
    super(PDFLJNI.ICCBasedColorSpace_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gets the pointer to the native object.
   * @param obj                    The object from which to extract the pointer to the native object.
   * @return                       the long representing the pointer.
   */
  protected static long getCPtr(final ICCBasedColorSpace obj) {
    // A null object maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#finalize()
   */
  @Override
  protected void finalize() {
    // From the finalizer, disposing is false, so children are not disposed on that path.
    this.delete(false);
  }

  /* (non-Javadoc)
   * @see com.peldevo.PDFL.ColorSpace#delete()
   */
  @Override
  public synchronized void delete() {
    this.delete(true);
  }

  /* (non-Javadoc)
   * @see com.peldevo.PDFL.ColorSpace#delete()
   */
  @Override
  protected synchronized void delete(final Boolean disposing) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposing) {
          this.DisposeChildren();
      }
      
      // Ownership is cleared before the native delete, so a second call from delete() or the
      // finalizer frees nothing twice.
      swigCMemOwn = false;
      PDFLJNI.delete_ICCBasedColorSpace(swigCPtr);
    }
    // The pointer is zeroed even when this instance never owned it, so later native calls on this
    // instance pass 0.
    swigCPtr = 0;
    super.delete(disposing);
  }


  /**
   * Creates a new ICCBasedColorSpace with the number of
   * components specified by &lt;CODE&gt;nComps&lt;/CODE&gt;
   *  and 
   * the profile specified by the ICC profile stream
   * @param iccStream  The ICC profile stream
   * @param nComps  The number of components
   */
  public ICCBasedColorSpace(final PDFStream iccStream, final int nComps)
  {
    this(PDFLJNI.new_ICCBasedColorSpace__SWIG_0(PDFStream.getCPtr(iccStream), iccStream, nComps), true);
  }

  /**
   * Creates a new ICCBasedColorSpace with 
   * the profile specified by the ICC profile stream
   * @param iccStream  The ICC profile stream
   */
  public ICCBasedColorSpace(final PDFStream iccStream)
  {
    this(PDFLJNI.new_ICCBasedColorSpace__SWIG_1(PDFStream.getCPtr(iccStream), iccStream), true);
  }


  /**
   * The Alternate is used if the ICC profile
   * can not be read by the application. This will usually be
   * DeviceCMYK, DeviceRGB or DeviceGray although any
   * colour space is allowed.
   * @return the alternate &lt;CODE&gt;ColorSpace&lt;/CODE&gt; stored in the
   * &lt;CODE&gt;ICCBasedColorSpace&lt;/CODE&gt;
   */
  public ColorSpace getAlternate()
  {
    return ColorSpace.DLIntern(PDFLJNI.ICCBasedColorSpace_getAlternate(swigCPtr, this));
    
  }

  /**
* Set the alternate color
   * @param alternate  The alternate color space
   */
  public void setAlternate(final ColorSpace alternate)
  {
    PDFLJNI.ICCBasedColorSpace_setAlternate(swigCPtr, this, ColorSpace.getCPtr(alternate), alternate);
  }

  /**
   * @return the range of the &lt;CODE&gt;ICCBasedColorSpace&lt;/CODE&gt;
   */
  public List<Double> getRange()
  {
    // The native vector is owned here and freed in finally, even if copying throws. The returned
    // list holds plain Java values only.
    final DoubleVector v = new DoubleVector(PDFLJNI.ICCBasedColorSpace_getRange(swigCPtr, this), true);
    try {
      // The native size is a long and is cast to int for the initial capacity.
      final ArrayList<Double> arr = new ArrayList<Double>( (int) v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
    
  }

  /**
   * Sets the range of the &lt;CODE&gt;ICCBasedColorSpace&lt;/CODE&gt;.
   * @param range  The new range
   */
  public void setRange(final List<Double> range)
  {
    // The Java list is copied into a native vector for the call.
    final DoubleVector temprange = new DoubleVector(range);
    try {
      PDFLJNI.ICCBasedColorSpace_setRange(swigCPtr, this, DoubleVector.getCPtr(temprange), temprange);
    } finally {
      temprange.delete();
    }
  }

  /**
   * Gets the stream.
   * @return the stream in the &lt;CODE&gt;ICCBasedColorSpace&lt;/CODE&gt;
   */
  public PDFStream getStream()
  {
    return PDFLJNI.ICCBasedColorSpace_getStream(swigCPtr, this);
  }

  /**
   * Dispose children.
   */
    private void DisposeChildren() {PDFLJNI.ICCBasedColorSpace_DisposeChildren(swigCPtr, this);
}

}
