package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a native collection. Whether it is freed here depends on swigCMemOwn.
 */
public class Collection
{

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static
    {
        Library.loadJNI();
    }

    protected Collection(final long cPtr, final boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final Collection obj)
    {
        // A null collection is passed to native code as 0.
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
        // Ownership is cleared before the native delete, so a later finalize cannot free it again.
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                if (disposing)
                {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_Collection(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * This function returns the collection schema object containing
     * all of the fields in this collection.
     *
     * @return the collection schema object
     */
    public CollectionSchema getSchema()
    {
        return PDFLJNI.Collection_getSchema(swigCPtr, this);
    }

    /**
     * This function changes the view mode.
     *
     * @param viewType  The new view mode.
     * @param splitMode The split mode.
     */
    public void changeCollectionViewMode(final CollectionViewType viewType, final CollectionSplitType splitMode)
    {
        // Enums cross as their integer values. A null viewType or splitMode throws
        // NullPointerException here.
        PDFLJNI.Collection_changeCollectionViewMode(swigCPtr, this, viewType.swigValue(), splitMode.swigValue());
    }

    /**
     * This function returns the sort field information for a collection.
     *
     * @return the list of sort items
     */
    public List<CollectionSortItem> getSort()
    {
        // The vector is owned and deleted in finally. The returned ArrayList is a separate Java
        // list.
        CollectionSortItemPtrVector v = new CollectionSortItemPtrVector(
                PDFLJNI.Collection_getSort(swigCPtr, this), true);

        try
        {
            ArrayList<CollectionSortItem> arr = new ArrayList<CollectionSortItem>((int) v.size());
            for (int i = 0; i < v.size(); i++)
            {
                arr.add(v.get(i));
            }
            return arr;
        } finally
        {
            v.delete();
        }
    }

    /**
     * This function specifies how documents in a collection are sorted.
     *
     * @param sortItem The sort items
     */
    public void setSort(final List<CollectionSortItem> sortItem)
    {
        // The list is copied into a native vector in iteration order. A null list throws
        // NullPointerException.
        CollectionSortItemPtrVector tempsortItem = new CollectionSortItemPtrVector(sortItem);
        try
        {
            PDFLJNI.Collection_setSort(swigCPtr, this, CollectionSortItemPtrVector.getCPtr(tempsortItem), tempsortItem);
        } finally
        {
            tempsortItem.delete();
        }
    }

    private void DisposeChildren()
    {
        PDFLJNI.Collection_DisposeChildren(swigCPtr, this);
    }

}
