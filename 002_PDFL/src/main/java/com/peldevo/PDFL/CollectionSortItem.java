package com.peldevo.PDFL;

/**
 * Sort entry of a field name and a direction. No setters are shown, so both are fixed at
 * construction.
 */
public class CollectionSortItem
{

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static
    {
        Library.loadJNI();
    }

    protected CollectionSortItem(final long cPtr, final boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final CollectionSortItem obj)
    {
        // A null item becomes pointer 0.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize()
    {
        delete(false);
    }

    public synchronized void delete()
    {
        delete(true);
    }

    protected synchronized void delete(final Boolean disposing)
    {
        // Ownership is cleared before the native delete, so repeated deletion is harmless.
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                if (disposing)
                {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_CollectionSortItem(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * This function creates a new collection sort item.
     *
     * @param fieldName the field used for the sort
     * @param ascending the sort order
     */
    public CollectionSortItem(final String fieldName, final boolean ascending)
    {
        // The native item is owned by this wrapper and freed on delete.
        this(PDFLJNI.new_CollectionSortItem(fieldName, ascending), true);
    }

    /**
     * This function returns the name used as the sort field.
     *
     * @return the field name
     */
    public String getName()
    {
        return PDFLJNI.CollectionSortItem_getName(swigCPtr, this);
    }

    /**
     * This function returns the sort order of this item.
     *
     * @return the ascending boolean
     */
    public boolean getAscending()
    {
        // True means ascending order.
        return PDFLJNI.CollectionSortItem_getAscending(swigCPtr, this);
    }

    private void DisposeChildren()
    {
        PDFLJNI.CollectionSortItem_DisposeChildren(swigCPtr, this);
    }

}
