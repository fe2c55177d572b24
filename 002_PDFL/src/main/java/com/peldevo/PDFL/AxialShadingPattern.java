package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * A <code>AxialShadingPattern</code> describes a shading along a line. Colors are mapped to coordinates along this
 * line.
 *
 * This should be used to make <code>Patterns</code> out of <code>ShadingObjects</code>. It can be used under most
 * places where a pattern or a color is expected. The exact behavior depends on the method the <code>AxialShadingObject
 * </code> is used with. Not all drawing modes support axial shadings.
 *
 * This object is not drawn directly.
 */
public class AxialShadingPattern extends ShadingPattern {
    /**
     * This class keeps its own native address, separate from the upcast one stored in the
     * superclass.
     */
    private transient long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected AxialShadingPattern(final long cPtr,
                                  final boolean cMemoryOwn) {
        // The superclass gets the upcast address and the same ownership flag. The native object is
        // freed only once, by whichever delete finds the flag still set.
        super(PDFLJNI.AxialShadingPattern_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final AxialShadingPattern obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(Boolean.valueOf(false));
    }

    @Override
    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    @Override
    protected synchronized void delete(final Boolean disposing) {
        // swigCMemOwn is cleared here before super.delete runs. The superclass then only zeroes
        // its address and does not free the object again.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing == true) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_AxialShadingPattern(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete(disposing);
    }

    /**
     * A this(...) call must come first in a constructor, so the lists are converted to native
     * vectors in this static helper before that call.
     */
    private static long SwigConstructAxialShadingPattern(final ColorSpace colorSpace, final List<Point> coords, final List<Function> function) {
        PointVector tempcoords = new PointVector(coords);
        FunctionPtrVector tempfunction = new FunctionPtrVector(function);
        try {
            return PDFLJNI.new_AxialShadingPattern(ColorSpace.getCPtr(colorSpace), colorSpace, PointVector.getCPtr(tempcoords), tempcoords, FunctionPtrVector.getCPtr(tempfunction), tempfunction);
        } finally {
            tempcoords.delete();
            tempfunction.delete();
        }
    }

    public AxialShadingPattern(final ColorSpace colorSpace, final List<Point> coords, final List<Function> function) {
        this(SwigConstructAxialShadingPattern(colorSpace, coords, function), true);
    }

    /** String representation */
    @Override
    public String toString() {
        return PDFLJNI.AxialShadingPattern_toString(swigCPtr, this);
    }

    /**
     * Accesses the coordinates for the axis.
     *
     * @return The coordinates for the Axis
     */
    public List<Point> getCoords() {
        // The returned vector is owned here and freed in finally once its elements are read, even
        // if reading throws.
        PointVector v = new PointVector(PDFLJNI.AxialShadingPattern_getCoords(swigCPtr, this) ,  true);
        try {
            // The native size is narrowed to int for the list capacity.
            ArrayList<Point> arr = new ArrayList<Point>((int)v.size());
            for (int i = 0; i < v.size(); i++) {
                arr.add(v.get(i));
            }
            return arr;
        }
        finally {
            v.delete();
        }
    }

    /**
     * Sets the coordinates for the axis.
     *
     * @param coords The new Coordinates for the Axis
     */
    public void setCoords(final List<Point> coords) {
        PointVector tempcoords =  new PointVector(coords);
        try {
            PDFLJNI.AxialShadingPattern_setCoords(swigCPtr, this, PointVector.getCPtr(tempcoords), tempcoords);
        } finally {
            tempcoords.delete();
        }
    }

    /**
     * Accesses the function that produces the colors along the axis.
     *
     * @return The function that produces the Colors along the Axis
     */
    public List<Function> getFunction() {
        FunctionPtrVector v = new FunctionPtrVector(PDFLJNI.AxialShadingPattern_getFunction(swigCPtr, this) ,  true);
        try {
            ArrayList<Function> arr = new ArrayList<Function>((int)v.size());
            for (int i = 0; i < v.size(); i++) {
                arr.add(v.get(i));
            }
            return arr;
        }
        finally {
            v.delete();
        }
    }

    /**
     * Sets the function that produces the colors along the axis.
     *
     * @param function The new Function
     */
    public void setFunction(final List<Function> function) {
        FunctionPtrVector tempfunction =  new FunctionPtrVector(function);
        try {
            PDFLJNI.AxialShadingPattern_setFunction(swigCPtr, this, FunctionPtrVector.getCPtr(tempfunction), tempfunction);
        } finally {
            tempfunction.delete();
        }
    }

    /**
     * Accesses the domain for the axis.
     *
     * @return The domain for the Axis
     */
    public List<Double> getDomain() {
        long cPtr = PDFLJNI.AxialShadingPattern_getDomain(swigCPtr, this);
        // A 0 address means no domain is set, and the caller gets null rather than an empty list.
        if (cPtr == 0) {
            return null;
        }
        else
        {
            DoubleVector v = new DoubleVector(cPtr ,  true);
            try {
                ArrayList<Double> arr = new ArrayList<Double>((int)v.size());
                for (int i = 0; i < v.size(); i++) {
                    arr.add(v.get(i));
                }
                return arr;
            }
            finally {
                v.delete();
            }
        }
    }

    /**
     * Sets the domain for the axis. If set to <code>null</code> this lets the domain use the default.
     *
     * @param domain The new Domain for the Axis
     */
    public void setDomain(final List<Double> domain) {
        // A null list is passed as address 0, which per the description selects the default
        // domain.
        DoubleVector tempdomain =  (domain == null) ? null : new DoubleVector(domain);
        try {
            PDFLJNI.AxialShadingPattern_setDomain(swigCPtr, this, DoubleVector.getCPtr(tempdomain), tempdomain);
        } finally {
            if (tempdomain != null)
                tempdomain.delete();
        }
    }

    /**
     * Accesses the described behavior of drawing outside of the endpoints of the axis.
     *
     * @return How drawing outside of the Axis end points is described
     */
    public List<Boolean> getExtend() {
        // As with getDomain, null means no extend entry, not an empty list.
        long cPtr = PDFLJNI.AxialShadingPattern_getExtend(swigCPtr, this);
        if (cPtr == 0) {
            return null;
        }
        else
        {
            BooleanVector v = new BooleanVector(cPtr ,  true);
            try {
                ArrayList<Boolean> arr = new ArrayList<Boolean>((int)v.size());
                for (int i = 0; i < v.size(); i++) {
                    arr.add(v.get(i));
                }
                return arr;
            }
            finally {
                v.delete();
            }
        }
    }

    /**
     * Sets the described behavior of drawing outside of the endpoints of the axis.
     *
     * @param extend The new value that describes drawing outside of the endpoints of the Axis
     */
    public void setExtend(final List<Boolean> extend) {
        // A null list is sent as address 0, the same as in setDomain.
        BooleanVector tempextend =  (extend == null) ? null : new BooleanVector(extend);
        try {
            PDFLJNI.AxialShadingPattern_setExtend(swigCPtr, this, BooleanVector.getCPtr(tempextend), tempextend);
        } finally {
            if (tempextend != null)
                tempextend.delete();
        }
    }

    private void DisposeChildren() {
        PDFLJNI.AxialShadingPattern_DisposeChildren(swigCPtr, this);
    }
}
