/*
 * Wraps a native map from string keys to string values held at the address in swigCPtr, and
 * forwards each query and update to PDFLJNI along with that address and this wrapper. The
 * package-private Map constructor fills a fresh native map through set, and keyList copies the
 * native key vector from keys into a Java list. delete frees the native map only while swigCMemOwn
 * is true, and swigCPtr is 0 afterwards in every case.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class StringStringMap {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected StringStringMap(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final StringStringMap obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Ownership is cleared before the native free and the pointer is zeroed after it, so a second
     * delete, including the one from finalize, finds swigCPtr at 0 and does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PDFLJNI.delete_StringStringMap(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Copies each key by index into an ArrayList that is presized from the long size cast to int.
     * An empty map gives an empty list.
     */
    List<String> keyList() {
        final StringVector theKeys = keys();
        final ArrayList<String> returnValue = new ArrayList<String>((int) theKeys.size());
        for (int i = 0; i < theKeys.size(); i++) {
            returnValue.add(theKeys.get(i));
        }
        return returnValue;
    }

    /**
     * Starts from an empty owned native map and stores each entry in the Java map's entrySet
     * iteration order.
     */
    StringStringMap(final Map<String, String> map) {
        this();

        for (final Map.Entry<String, String> entry : map.entrySet()) {
            set(entry.getKey(), entry.getValue());
        }
    }

    public StringStringMap() {
        this(PDFLJNI.new_StringStringMap(), true);
    }

    public long size() {
        return PDFLJNI.StringStringMap_size(swigCPtr, this);
    }

    public boolean empty() {
        return PDFLJNI.StringStringMap_empty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.StringStringMap_clear(swigCPtr, this);
    }

    public String get(final String key) {
        return PDFLJNI.StringStringMap_get(swigCPtr, this, key);
    }

    public void set(final String key, final String x) {
        PDFLJNI.StringStringMap_set(swigCPtr, this, key, x);
    }

    public void del(final String key) {
        PDFLJNI.StringStringMap_del(swigCPtr, this, key);
    }

    public boolean has_key(final String key) {
        return PDFLJNI.StringStringMap_has_key(swigCPtr, this, key);
    }

    public StringVector keys() {
        return new StringVector(PDFLJNI.StringStringMap_keys(swigCPtr, this), true);
    }

}
