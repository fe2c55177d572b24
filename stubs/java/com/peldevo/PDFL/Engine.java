package com.peldevo.PDFL;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the engine stand-in (see PDFLJNI): the handle table that stands in for native
 * pointers, the wrapping of engine objects in their most specific wrapper class, the Library
 * session and the engine's errors.
 */
final class Engine {
    /** An engine object that names the wrapper class it is seen through. */
    interface Kinded {
        String kind();
    }

    /** An engine object that is released when its last handle goes, such as an open PDF file. */
    interface Releasable {
        void lastHandleGone();
    }

    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final Map<Long, Long> PARENTS = new ConcurrentHashMap<>();
    private static final Map<Long, Object> DIRECTORS = new ConcurrentHashMap<>();
    private static final Map<Long, Boolean> JAVA_OWNED = new ConcurrentHashMap<>();
    private static final IdentityHashMap<Object, Integer> REFS = new IdentityHashMap<>();
    private static final Map<String, Constructor<?>> WRAPPERS = new ConcurrentHashMap<>();
    private static long next = 0x10000;

    /** Live Library sessions, in the order they started. */
    static final List<Rec> SESSIONS = new ArrayList<>();
    /** Licence key kept as given; no key unlocks anything in the stand-in. */
    static volatile String licenseKey = "";

    private Engine() {
    }

    /** A new handle for an engine object; 0 for null. */
    static synchronized long put(Object o) {
        if (o == null)
            return 0;
        long h = ++next;
        HANDLES.put(h, o);
        REFS.merge(o, 1, Integer::sum);
        return h;
    }

    /** A new handle for an engine object, released with the handle parent by disposeChildren. */
    static long child(long parent, Object o) {
        long h = put(o);
        if (h != 0)
            PARENTS.put(h, parent);
        return h;
    }

    /** The engine object behind a handle; null for 0. */
    @SuppressWarnings("unchecked")
    static <T> T get(long h) {
        if (h == 0)
            return null;
        Object o = HANDLES.get(h);
        if (o == null)
            throw fail("The object has been deleted", ErrorCode.DELETED, "Handle", Long.toHexString(h));
        return (T) o;
    }

    /** Releases a handle; the object is released when this was its last handle. */
    static void release(long h) {
        Object o;
        boolean last;
        synchronized (Engine.class) {
            o = HANDLES.remove(h);
            PARENTS.remove(h);
            DIRECTORS.remove(h);
            JAVA_OWNED.remove(h);
            if (o == null)
                return;
            last = REFS.merge(o, -1, Integer::sum) <= 0;
            if (last)
                REFS.remove(o);
        }
        if (last && o instanceof Releasable)
            ((Releasable) o).lastHandleGone();
    }

    /** Releases the handles that were given out by calls on the handle parent. */
    static void disposeChildren(long parent) {
        List<Long> kids = new ArrayList<>();
        PARENTS.forEach((h, p) -> {
            if (p == parent)
                kids.add(h);
        });
        for (long h : kids)
            release(h);
    }

    /** Records whether the Java side owns the handle (the wrappers' swigTake/ReleaseOwnership). */
    static void ownership(long h, boolean javaOwns) {
        get(h);
        JAVA_OWNED.put(h, javaOwns);
    }

    /** Connects the Java object whose methods the engine calls back for the handle. */
    static void connect(long h, Object javaObject) {
        get(h);
        DIRECTORS.put(h, javaObject);
    }

    /** The Java object connected to a handle, or null when the handle has none. */
    @SuppressWarnings("unchecked")
    static <T> T director(long h) {
        return h == 0 ? null : (T) DIRECTORS.get(h);
    }

    /** The wrapper class name for an engine object. */
    static String kindOf(Object o) {
        return o instanceof Kinded ? ((Kinded) o).kind() : o.getClass().getSimpleName();
    }

    /** Wraps an engine object in a new owning wrapper of its most specific class. */
    @SuppressWarnings("unchecked")
    static <T> T wrap(Object o) {
        if (o == null)
            return null;
        Constructor<?> c = WRAPPERS.computeIfAbsent(kindOf(o), k -> {
            try {
                Constructor<?> k2 = Class.forName("com.peldevo.PDFL." + k).getDeclaredConstructor(long.class,
                        boolean.class);
                k2.setAccessible(true);
                return k2;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No wrapper class for " + k, e);
            }
        });
        long h = put(o);
        try {
            return (T) c.newInstance(h, true);
        } catch (ReflectiveOperationException e) {
            release(h);
            throw new IllegalStateException(e);
        }
    }

    /** The description that the wrappers' toString gives. */
    static String describe(long h) {
        Object o = get(h);
        return o == null ? "null" : o.toString();
    }

    /** sameTypeEquals: the same object, or equal values for value records. */
    static boolean same(long a, long b) {
        Object x = get(a), y = get(b);
        if (x == y)
            return true;
        if (x instanceof Rec)
            return ((Rec) x).isValue() && x.equals(y);
        return x != null && x.equals(y);
    }

    /** Error codes that the stand-in gives, grouped as the engine's severity and system bits. */
    static final class ErrorCode {
        static final int GENERAL = 0x40000001;
        static final int DELETED = 0x40000002;
        static final int NO_LIBRARY = 0x40000003;
        static final int FILE_NOT_FOUND = 0x40010002;
        static final int NOT_PDF = 0x40020003;
        static final int BAD_PASSWORD = 0x40020010;
        static final int RANGE = 0x40000005;
        static final int IO = 0x40010001;
        static final int NOT_SUPPORTED = 0x40000007;

        private ErrorCode() {
        }
    }

    /** The engine's error, as the wrappers see it. */
    static LibraryException fail(String message, int code, String objectName, String info) {
        return new LibraryException(message, code, objectName, info);
    }

    /** An error from a served package, kept as the engine error's extra info. */
    static LibraryException fail(String message, String objectName, Throwable cause) {
        LibraryException e = new LibraryException(message, ErrorCode.IO, objectName, String.valueOf(cause));
        e.initCause(cause);
        return e;
    }

    /** Fails as the engine does when an operation comes before any Library exists. */
    static Rec session() {
        synchronized (SESSIONS) {
            if (SESSIONS.isEmpty())
                throw fail("The library is not initialized", ErrorCode.NO_LIBRARY, "Library",
                        "Create a Library before this call");
            return SESSIONS.get(SESSIONS.size() - 1);
        }
    }
}
