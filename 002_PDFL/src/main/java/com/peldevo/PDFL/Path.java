package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * A vector path object. Paths describe straight and curved line segments both open and closed, and by connection any other shape
 */
public class Path extends Element {
  static protected long getCPtr(Path obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize()
  {
    delete(false);
  }

  @Override
  public synchronized void delete()
  {
    delete(true);
  }

  @Override
  protected synchronized void delete(Boolean disposing)
  {
    // The native Path is released first, and then the base class handles its own pointer with the
    // same disposing flag.
    if (swigCPtr != 0 && swigCMemOwn)
    {
      if (disposing)
      {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Path(swigCPtr);
    }
    swigCPtr = 0;

    super.delete(disposing);
  }

  static {
    Library.loadJNI();
  }


  protected Path(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer for the Element part, while this class keeps the
    // original Path pointer for its own calls.
    super(PDFLJNI.Path_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }


  private transient long swigCPtr;


  /**
   * Constructs a Path object.
   */
  public Path() {
    this(PDFLJNI.new_Path__SWIG_0(), true);
  }


  /**
   * Constructs a Path object with specific graphic state values
   */
  public Path(GraphicState graphicState) {
    this(PDFLJNI.new_Path__SWIG_1(GraphicState.getCPtr(graphicState), graphicState), true);
  }


  /**
   * Returns the graphic state values of this Path
   */
  public GraphicState getGraphicState()
  {
    // The wrapper is passed along with its pointer as a JNI argument, so it stays reachable while
    // native code uses it.
    return PDFLJNI.Path_getGraphicState(swigCPtr, this);
  }


  /**
   * Sets the graphic state values of this Path
   */
  public void setGraphicState(GraphicState gstate)
  {
    PDFLJNI.Path_setGraphicState(swigCPtr, this, GraphicState.getCPtr(gstate), gstate);
  }


  /**
   * Returns the paint operation flags
   */
  public EnumSet<PathPaintOpFlags> getPaintOp()
  {
    // The native mask is decoded into a set, and a mask of 0 comes back as {NEITHER}.
    return PathPaintOpFlags.IntToFlags(PDFLJNI.Path_getPaintOp(swigCPtr, this));
  }


  /**
   * Sets the paint operation flags
   */
  public void setPaintOp(EnumSet<PathPaintOpFlags> paintops)
  {
    // An empty set encodes to 0, the same as {NEITHER}.
    PDFLJNI.Path_setPaintOp(swigCPtr, this, PathPaintOpFlags.FlagsToInt(paintops));
  }


  /**
   * Adds a move operation to the path
   */
  public void moveTo(Point Point1)
  {
    PDFLJNI.Path_moveTo(swigCPtr, this, Point.getCPtr(Point1), Point1);
  }


  /**
   * Adds a line operation to the path
   */
  public void addLine(Point Point1)
  {
    PDFLJNI.Path_addLine(swigCPtr, this, Point.getCPtr(Point1), Point1);
  }


  /**
   * Adds a rectangular path to the path
   */
  public void addRect(Point Point1, double Width, double Height)
  {
    PDFLJNI.Path_addRect(swigCPtr, this, Point.getCPtr(Point1), Point1, Width, Height);
  }


  /**
   * Adds a single Bezier curve to the path
   */
  public void addCurve(Point Point1, Point Point2, Point Point3)
  {
    PDFLJNI.Path_addCurve(swigCPtr, this, Point.getCPtr(Point1), Point1, Point.getCPtr(Point2), Point2, Point.getCPtr(Point3), Point3);
  }


  /**
   * Adds a Bezier curve to the path controlled by two points. V curves use the first point on the path as the control point of the curve.
   */
  public void addCurveV(Point Point1, Point Point2)
  {
    PDFLJNI.Path_addCurveV(swigCPtr, this, Point.getCPtr(Point1), Point1, Point.getCPtr(Point2), Point2);
  }


  /**
   * Adds a Bezier curve to the path controlled by two points. Y curves use the second point on the path as the control point of the curve.
   */
  public void addCurveY(Point Point1, Point Point2)
  {
    PDFLJNI.Path_addCurveY(swigCPtr, this, Point.getCPtr(Point1), Point1, Point.getCPtr(Point2), Point2);
  }


  /**
   * Adds a closepath operation to the path, that will draw a line to the start of the path if there is not already a connection between the first and last points of the path
   */
  public void closePath()
  {
    PDFLJNI.Path_closePath(swigCPtr, this);
  }


  /**
   * Creates a deep copy of a Path object.
   */
  @Override
  public Path clone()
  {
    return PDFLJNI.Path_clone__SWIG_0(swigCPtr, this);
  }


  /**
   * Creates a copy of a Path object
   */
  @Override
  public Path clone(EnumSet<ElementCloneFlags> cloneFlags)
  {
    return PDFLJNI.Path_clone__SWIG_1(swigCPtr, this, ElementCloneFlags.FlagsToInt(cloneFlags));
  }


  /**
   * Retrieves the segments of the path
   */
  public List<Segment> getSegments()
  {
    // This vector is owned here. The finally block deletes it after its elements are copied, even
    // if a get throws. An empty path yields an empty list.
    SegmentPtrVector v = new SegmentPtrVector(PDFLJNI.Path_getSegments(swigCPtr, this), true);
    try {
      // The size is narrowed to int only for the initial capacity.
      ArrayList<Segment> arr = new ArrayList<Segment>((int)v.size());
      for (int i = 0; i < v.size(); i++) {
        arr.add(v.get(i));
      }
      return arr;
    } finally {
      v.delete();
    }
  }


  /**
   * Sets the segments of the path
   */
  public void setSegments(List<Segment> segments)
  {
    // The list is copied into a native vector for this call.
    SegmentPtrVector tempsegments = new SegmentPtrVector(segments);
    try {
      PDFLJNI.Path_setSegments(swigCPtr, this, SegmentPtrVector.getCPtr(tempsegments), tempsegments);
    } finally {
      tempsegments.delete();
    }
  }


  /**
   * Performs a color conversion on the Path graphics state values
   *
   * @param	destination	[in] Document context in which the replacement Path graphics state objects will be used
   * @param	prof	[in] Color profile to convert to
   * @param	renderIntent	[in] ColorRenderIntent to apply to the color values
   * @param	embedDest	 Boolean value that indicates whether to embed the destination ICC profile in the PDF file
   */
  public Path colorConvert(Document destination, ColorProfile prof, RenderIntent renderIntent, boolean embedDest)
  {
    // prof and renderIntent are dereferenced here, so null for either throws NullPointerException
    // before any native call.
    return PDFLJNI.Path_colorConvert(swigCPtr, this, Document.getCPtr(destination), destination, prof.swigValue(), renderIntent.swigValue(), embedDest);
  }

  
  private void DisposeChildren() {
    PDFLJNI.Path_DisposeChildren(swigCPtr, this);
  }

}
