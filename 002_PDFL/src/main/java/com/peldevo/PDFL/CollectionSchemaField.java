package com.peldevo.PDFL;

/**
 * Wraps a native schema field. Fields made with the public constructor are owned.
 */
public class CollectionSchemaField
{

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    static
    {
        Library.loadJNI();
    }

    protected CollectionSchemaField(final long cPtr, final boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final CollectionSchemaField obj)
    {
        // A null field becomes pointer 0 for native calls.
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
        // Ownership is dropped before the native delete, so a repeated call or finalization never
        // frees twice.
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                if (disposing)
                {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_CollectionSchemaField(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * This function creates a new collection schema field.
     *
     * @param fieldID the name of the field to create
     * @param fieldType the type of the field to create
     */
    public CollectionSchemaField(final String fieldID, final SchemaFieldSubtype fieldType)
    {
        // The subtype crosses as its integer value. A null fieldType throws NullPointerException
        // before any native object exists.
        this(PDFLJNI.new_CollectionSchemaField(fieldID, fieldType.swigValue()), true);
    }

    /**
     * This function retrieves the unique identifier of this field.
     *
     * @return field identifier
     */
    public String getID()
    {
        return PDFLJNI.CollectionSchemaField_getID(swigCPtr, this);
    }

    /**
     * This function returns the name of this field.
     *
     * @return the name
     */
    public String getName()
    {
        return PDFLJNI.CollectionSchemaField_getName(swigCPtr, this);
    }

    /**
     * This function sets the name of this field.
     *
     * @param name the name to set
     */
    public void setName(final String name)
    {
        PDFLJNI.CollectionSchemaField_setName(swigCPtr, this, name);
    }

    /**
     * This function returns the subtype of this field.
     *
     * @return the subtype
     */
    public SchemaFieldSubtype getSubtype()
    {
        // The native subtype integer is converted back to the enum constant.
        return SchemaFieldSubtype.swigToEnum(PDFLJNI.CollectionSchemaField_getSubtype(swigCPtr, this));
    }

    /**
     * This function sets the position order of this field.
     *
     * @param index the index to set
     */
    public void setIndex(final int index)
    {
        // Sets the position order. getIndex reads it back.
        PDFLJNI.CollectionSchemaField_setIndex(swigCPtr, this, index);
    }

    /**
     * This function returns the index of this field.
     *
     * @return the index
     */
    public int getIndex()
    {
        return PDFLJNI.CollectionSchemaField_getIndex(swigCPtr, this);
    }

    /**
     * This function sets the visibility of this field.
     *
     * @param visible the visibility to set
     */
    public void setVisible(final boolean visible)
    {
        // Visibility and editability are separate flags, each with its own getter.
        PDFLJNI.CollectionSchemaField_setVisible(swigCPtr, this, visible);
    }

    /**
     * This function returns the visibility of this field.
     *
     * @return the visibility
     */
    public boolean getVisible()
    {
        return PDFLJNI.CollectionSchemaField_getVisible(swigCPtr, this);
    }

    /**
     * This function sets the editability of this field.
     *
     * @param editable the editability to set
     */
    public void setEditable(final boolean editable)
    {
        PDFLJNI.CollectionSchemaField_setEditable(swigCPtr, this, editable);
    }

    /**
     * This function returns the editability of this field
     *
     * @return the editability
     */
    public boolean getEditable()
    {
        return PDFLJNI.CollectionSchemaField_getEditable(swigCPtr, this);
    }

    private void DisposeChildren()
    {
        // Called only on explicit delete, never from finalize.
        PDFLJNI.CollectionSchemaField_DisposeChildren(swigCPtr, this);
    }

}
