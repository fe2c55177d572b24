package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * An exponential function transforms inputs with an exponent and scale factor.
 * 
 */
public class ExponentialFunction extends Function {
    /**
     * A separate field from Function's pointer. It holds the derived-type address, while the
     * superclass receives the upcast address of the same object.
     */
    private transient long swigCPtr;

    protected ExponentialFunction(final long cPtr, final boolean cMemoryOwn) {
        // Both wrappers get the same ownership flag, and delete(Boolean) decides which one
        // actually frees.
        super(PDFLJNI.ExponentialFunction_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final ExponentialFunction obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /** Ensure that the GC doesn't collect any component that has not been released */
    @Override
    protected void finalize() {
        delete(false);
    }

    /** Explicitly release the native component */
    @Override
    public synchronized void delete() {
        delete(true);
    }

    /** The underlying delete */
    @Override
    protected synchronized void delete(final Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                // Ownership is cleared before super.delete runs, so the base-class pass cannot
                // free the shared native object again.
                swigCMemOwn = false;
                PDFLJNI.delete_ExponentialFunction(swigCPtr);
            }
            swigCPtr = 0;
        }
        // Runs last, with the same disposing flag, so the superclass also drops its address.
        super.delete(disposing);
    }

    /**
     * A static helper because the native object must be built inside the this(...) call, before
     * any instance statement may run.
     */
    private static long SwigConstructExponentialFunction(final List<Double> domain, final int nOutputs,
            final List<Double> C0, final List<Double> C1, final double N) {
        // Each list is copied into a new native vector. Later changes to the caller's lists do not
        // affect the function.
        final DoubleVector tempdomain = new DoubleVector(domain);
        final DoubleVector tempC0 = new DoubleVector(C0);
        final DoubleVector tempC1 = new DoubleVector(C1);
        try {
            return PDFLJNI.new_ExponentialFunction(DoubleVector.getCPtr(tempdomain), tempdomain, nOutputs,
                    DoubleVector.getCPtr(tempC0), tempC0, DoubleVector.getCPtr(tempC1), tempC1, N);
        } finally {
            tempdomain.delete();
            tempC0.delete();
            tempC1.delete();
        }
    }

    /**
     * The constructor to create an exponential function.
     * 
     * @param domain The bounds for each dimension of the function.
     * @param nOutputs The dimension of the function's range.
     * @param C0 The output with zero input. The components vector of C0 must be nOutputs elements long and the
     * coordinates must be expressed in the same color space as the function.
     * @param C1 The output with one input. The components vector of C1 must be nOutputs elements long and the
     * coordinates must be expressed in the same color space as the function.
     * @param N The function's exponent.
     */
    public ExponentialFunction(final List<Double> domain, final int nOutputs, final List<Double> C0,
            final List<Double> C1, final double N) {
        // Output runs from C0 at input 0 to C1 at input 1, shaped by N. For example, C0 = [0], C1
        // = [1] and N = 2 give 0.25 for input 0.5.
        this(SwigConstructExponentialFunction(domain, nOutputs, C0, C1, N), true);
    }

    @Override
    public String toString() {
        return PDFLJNI.ExponentialFunction_toString(swigCPtr, this);
    }

    public double getN() {
        return PDFLJNI.ExponentialFunction_getN(swigCPtr, this);
    }

    /**
     * Sets the exponent of the function.
     * 
     * @param arg0 The exponent to set.
     */
    public void setN(final double arg0) {
        PDFLJNI.ExponentialFunction_setN(swigCPtr, this, arg0);
    }

    public List<Double> getC0() {
        // The returned vector is owned and freed in finally. The caller gets a detached copy, so
        // changes must go through setC0.
        final DoubleVector v = new DoubleVector(PDFLJNI.ExponentialFunction_getC0(swigCPtr, this), true);
        try {
            final ArrayList<Double> arr = new ArrayList<Double>((int) v.size());
            for (int i = 0; i < v.size(); i++) {
                arr.add(v.get(i));
            }
            return arr;
        } finally {
            v.delete();
        }
    }

    /**
     * Sets the output for zero input for this function.
     * 
     * @param C0 A vector of double values.
     */
    public void setC0(final List<Double> C0) {
        // The list is copied into a native vector; a null list is not handled here.
        final DoubleVector tempC0 = new DoubleVector(C0);
        try {
            PDFLJNI.ExponentialFunction_setC0(swigCPtr, this, DoubleVector.getCPtr(tempC0), tempC0);
        } finally {
            tempC0.delete();
        }
    }

    public List<Double> getC1() {
        // Same as getC0: an owned temporary freed after copying, and the result is a detached
        // list.
        final DoubleVector v = new DoubleVector(PDFLJNI.ExponentialFunction_getC1(swigCPtr, this), true);
        try {
            final ArrayList<Double> arr = new ArrayList<Double>((int) v.size());
            for (int i = 0; i < v.size(); i++) {
                arr.add(v.get(i));
            }
            return arr;
        } finally {
            v.delete();
        }
    }

    /**
     * Sets the output for an input equal to 1 for this function.
     * 
     * @param C1 A vector of double values.
     */
    public void setC1(final List<Double> C1) {
        final DoubleVector tempC1 = new DoubleVector(C1);
        try {
            PDFLJNI.ExponentialFunction_setC1(swigCPtr, this, DoubleVector.getCPtr(tempC1), tempC1);
        } finally {
            tempC1.delete();
        }
    }

    private void DisposeChildren() {
        PDFLJNI.ExponentialFunction_DisposeChildren(swigCPtr, this);
    }

    static {
        Library.loadJNI();
    }

}
