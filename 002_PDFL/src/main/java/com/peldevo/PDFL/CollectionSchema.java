package com.peldevo.PDFL;

/**
 * Wraps the native schema. Ownership is decided by the constructor flag.
 */
public class CollectionSchema
{

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static
    {
        Library.loadJNI();
    }

    protected CollectionSchema(final long cPtr, final boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final CollectionSchema obj)
    {
        // A null schema becomes pointer 0.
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
        // Runs at most once. After it, swigCPtr is 0 and swigCMemOwn is false.
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                if (disposing)
                {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_CollectionSchema(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * This function appends a field to this collection schema.
     *
     * @param field a collection schema field object
     */
    public void addField(final CollectionSchemaField field)
    {
        // A null field is passed to native code as pointer 0.
        PDFLJNI.CollectionSchema_addField(swigCPtr, this, CollectionSchemaField.getCPtr(field), field);
    }

    /**
     * This function removes a field from a collection schema
     *
     * @param field a collection schema field object
     */
    public void removeField(final CollectionSchemaField field)
    {
        PDFLJNI.CollectionSchema_removeField(swigCPtr, this, CollectionSchemaField.getCPtr(field), field);
    }

    /**
     * This function gets the field using the field key.
     *
     * @param fieldID the name of the field to return
     * @return a collection schema field object
     */
    public CollectionSchemaField getField(final String fieldID)
    {
        // Lookup by field key. The int overload looks up by position instead.
        return PDFLJNI.CollectionSchema_getField__SWIG_0(swigCPtr, this, fieldID);
    }

    /**
     * This function gets the nth field in this collection schema.
     *
     * @param index The index of the field to find
     * @return a collection schema field object
     */
    public CollectionSchemaField getField(final int index)
    {
        // Position-based lookup. Compare getFieldsNumber for the count.
        return PDFLJNI.CollectionSchema_getField__SWIG_1(swigCPtr, this, index);
    }

    /**
     * This function returns the number of fields in the schema
     *
     * @return the fields number
     */
    public int getFieldsNumber()
    {
        return PDFLJNI.CollectionSchema_getFieldsNumber(swigCPtr, this);
    }

    private void DisposeChildren()
    {
        // Runs only from an explicit delete, before the native schema is freed.
        PDFLJNI.CollectionSchema_DisposeChildren(swigCPtr, this);
    }

}
