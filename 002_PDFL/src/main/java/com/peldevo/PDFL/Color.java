package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * A Color object describes a color. Instances of this class are immutable.
 */
public class Color {

  private transient long swigCPtr;
  /**
   * True only for colors this wrapper created. Only those are freed natively.
   */
  protected transient boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected Color(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(final Boolean disposing) {
    // Frees at most once. Ownership is cleared before the native delete, and the pointer is zeroed
    // either way.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposing) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_Color(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Gets a {@code Color} from the equivalent {@code java.awt.Color}.
   *
   * @param c  The {@code java.awt.Color}
   * @return  The equivalent {@code Color}
   */
  public static Color colorFromAWTColor(final java.awt.Color c) {
    java.awt.color.ColorSpace csrgb;
    // Components come out of the sRGB space as floats, with alpha excluded. A null c throws
    // NullPointerException.
    csrgb = java.awt.color.ColorSpace.getInstance(java.awt.color.ColorSpace.CS_sRGB);
    float[] rgb = c.getComponents(csrgb, null);
    // The three components feed the DeviceRGB constructor.
    return new Color(rgb[0], rgb[1], rgb[2]);
  }

  @Override
  public boolean equals(final Object rhs) {
      // if the provided object is the same as this one:
      if (this == rhs)
          return true;

      // if the provided object is null:
      if (rhs == null)
          return false;

      // if this object and the provided object are of different classes:
      if (getClass() != rhs.getClass())
          return false;


      // The class check above guarantees the cast succeeds. A subclass instance never equals a
      // plain Color.
      return sameTypeEquals((Color) rhs);
  }

  @Override
  public int hashCode() {
    int hash = 1;
    // Adding 0.0 maps -0.0 to 0.0, which compare equal, so both hash alike.
    for (double value : getValue())
      hash = 31 * hash + Double.hashCode(value + 0.0);
    return hash;
  }

  /**
   * Constructs a new {@code Color} object from a DeviceGray value.
   *
   * @param grey   A double representing the gray component of this color.
   */
  public Color(final double grey) {
    this(PDFLJNI.new_Color__SWIG_0(grey), true);
  }

  /**
   * Constructs a new {@code Color} object from a DeviceRGB value.
   *
   * @param r   A double representing the red component of this RGB color.
   * @param g   A double representing the green component of this RGB
   *            color.
   * @param b   A double representing the blue component of this RGB
   *            color.
   */
  public Color(final double r, final double g, final double b) {
    this(PDFLJNI.new_Color__SWIG_1(r, g, b), true);
  }

  /**
   * Constructs a new Color object from a DeviceCMYK value.
   *
   * @param c   A double representing the cyan component of this CMYK color.
   * @param m   A double representing the magenta component of this CMYK color.
   * @param y   A double representing the yellow component of this CMYK color.
   * @param k   A double representing the black component of this CMYK color.
   */
  public Color(final double c, final double m, final double y, final double k) {
    this(PDFLJNI.new_Color__SWIG_2(c, m, y, k), true);
  }

  /**
   * A helper is needed because this(...) must come first. The list is converted to a native vector
   * inside the argument expression.
   */
  private static long SwigConstructColor(final ColorSpace colorSpace, final List<Double> values) {
    // A null list throws NullPointerException before the native call.
    DoubleVector tempvalues = new DoubleVector(values);
    try {
      return PDFLJNI.new_Color__SWIG_3(
          ColorSpace.getCPtr(colorSpace), colorSpace, DoubleVector.getCPtr(tempvalues), tempvalues);
    } finally {
      tempvalues.delete();
    }
  }

  /**
   * Constructs a new Color object from a list of color values.
   *
   * @param colorSpace  The color space.
   * @param values      The values in the color space.
   */
  public Color(final ColorSpace colorSpace, final List<Double> values) {
    this(SwigConstructColor(colorSpace, values), true);
  }

  /**
   * Constructs a new Color object from a Pattern object.
   *
   * @param pattern   the pattern object
   */
  public Color(final Pattern pattern) {
    this(PDFLJNI.new_Color__SWIG_4(Pattern.getCPtr(pattern), pattern), true);
  }

  /**
   * Gets a Color object's value as a list of component values.
   *
   * @return  The color value.
   */
  public List<Double> getValue() {
    // The vector is owned and deleted in finally. The returned list holds copies of the component
    // values.
    DoubleVector v = new DoubleVector(PDFLJNI.Color_getValue(swigCPtr, this), true);

    try {
      ArrayList<Double> arr = new ArrayList<Double>((int) v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }

  /**
   * Gets the color space describing this color.
   *
   * @return  The color space associated with this color.
   */
  public ColorSpace getSpace() {
    // The native result goes through DLIntern rather than straight to the caller.
    return ColorSpace.DLIntern(PDFLJNI.Color_getSpace(swigCPtr, this));
  }

  /**
   * Gets the String representation of this object.
   *
   * @return  The String representation of this object.
   * @see  java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return PDFLJNI.Color_toString(swigCPtr, this);
  }

  boolean sameTypeEquals(final Color other) {
    // Reached from equals only after the null and class checks, so other is non-null.
    return PDFLJNI.Color_sameTypeEquals(swigCPtr, this, getCPtr(other), other);
  }

  /**
   * Return the pattern object.
   *
   * @return  the pattern object
   */
  public Pattern getPattern() {
    return PDFLJNI.Color_getPattern(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.Color_DisposeChildren(swigCPtr, this);
  }
}
