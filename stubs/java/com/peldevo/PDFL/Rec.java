package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Part of the engine stand-in (see PDFLJNI): an engine record. Parameter and settings classes,
 * geometry, colours, content elements and callbacks keep what is set in named fields (the name
 * of the wrapper member without get, set or is); vectors and maps keep their elements in items.
 */
final class Rec implements Engine.Kinded {
    final String kind;
    final Map<String, Object> f = new LinkedHashMap<>();
    final List<Object> items = new ArrayList<>();

    Rec(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }

    /** Geometry, colours, colour spaces, functions and states compare by value. */
    boolean isValue() {
        return kind.matches("Rect|Point|Matrix|Quad|Color|PageRange|PageLabel|TextState|GraphicState"
                + "|.*ColorSpace|.*Function|LanguageSetting|Style");
    }

    /** A record with fields given as name, value pairs; value records are copied in. */
    static Rec of(String kind, Object... namesAndValues) {
        Rec r = new Rec(kind);
        for (int i = 0; i + 1 < namesAndValues.length; i += 2)
            r.f.put((String) namesAndValues[i], copy(namesAndValues[i + 1]));
        return r;
    }

    /** A handle to a new record. */
    static long make(String kind, Object... namesAndValues) {
        return Engine.put(of(kind, namesAndValues));
    }

    /** A handle to a new vector of n default elements. */
    static long vector(String kind, long n, Object element) {
        Rec r = new Rec(kind);
        for (long i = 0; i < n; i++)
            r.items.add(copy(element));
        return Engine.put(r);
    }

    static Rec at(long h) {
        Object o = Engine.get(h);
        if (!(o instanceof Rec))
            throw Engine.fail("Not a record", Engine.ErrorCode.GENERAL, Engine.kindOf(o), "");
        return (Rec) o;
    }

    /** A deep copy of a value record; anything else is returned as it is. */
    static Object copy(Object v) {
        if (v instanceof Rec && ((Rec) v).isValue())
            return ((Rec) v).dup();
        return v;
    }

    Rec dup() {
        Rec r = new Rec(kind);
        f.forEach((k, v) -> r.f.put(k, copy(v)));
        items.forEach(v -> r.items.add(copy(v)));
        return r;
    }

    /** The engine object behind a handle argument, copied in when it is a value. */
    static Object in(long h) {
        return copy(Engine.get(h));
    }

    // Fields

    static void set(long h, String name, Object value) {
        at(h).f.put(name, value);
    }

    static Object raw(long h, String name) {
        return at(h).f.get(name);
    }

    double num(String name) {
        Object v = f.get(name);
        return v == null ? 0 : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).doubleValue();
    }

    static double d(long h, String name) {
        return at(h).num(name);
    }

    static float fl(long h, String name) {
        return (float) at(h).num(name);
    }

    static int i(long h, String name) {
        return (int) Math.round(at(h).num(name));
    }

    static short sh(long h, String name) {
        return (short) i(h, name);
    }

    static long l(long h, String name) {
        Object v = raw(h, name);
        return v instanceof Number ? ((Number) v).longValue() : 0;
    }

    static boolean z(long h, String name) {
        Object v = raw(h, name);
        return v instanceof Boolean ? (Boolean) v : v instanceof Number && ((Number) v).doubleValue() != 0;
    }

    static String s(long h, String name) {
        Object v = raw(h, name);
        return v == null ? "" : v.toString();
    }

    static byte[] b(long h, String name) {
        Object v = raw(h, name);
        return v == null ? new byte[0] : ((byte[]) v).clone();
    }

    /** A new handle to the object kept in a field, for a wrapper that refers to it. */
    static long ref(long h, String name) {
        return Engine.child(h, raw(h, name));
    }

    /** A wrapper for the object kept in a field; value records come back as copies. */
    static <T> T out(long h, String name) {
        return Engine.wrap(copy(raw(h, name)));
    }

    // Vectors and maps

    static List<Object> list(long h) {
        return at(h).items;
    }

    static Object item(long h, int i) {
        List<Object> l = list(h);
        if (i < 0 || i >= l.size())
            throw new IndexOutOfBoundsException("Index " + i + " out of range 0.." + (l.size() - 1));
        return l.get(i);
    }

    static void put(long h, int i, Object v) {
        item(h, i);
        list(h).set(i, copy(v));
    }

    static void add(long h, Object v) {
        list(h).add(copy(v));
    }

    /** The capacity a vector reports: at least its size and at least what was reserved. */
    static long capacity(long h) {
        return Math.max(list(h).size(), l(h, "capacity"));
    }

    static void reserve(long h, long n) {
        set(h, "capacity", Math.max(n, capacity(h)));
    }

    // Callbacks and streams: the base behaviour of the callback classes

    /** Records the arguments of a base callback under name and gives the base answer. */
    static boolean called(long h, String name, boolean answer, Object... args) {
        Rec r = at(h);
        r.f.put(name, new ArrayList<>(Arrays.asList(args)));
        r.f.put(name + "Count", (int) r.num(name + "Count") + 1);
        return answer;
    }

    /** Reads up to n bytes of the record's Data from its Position on; empty at the end. */
    static byte[] read(long h, long n) {
        Rec r = at(h);
        byte[] data = r.f.get("Data") == null ? new byte[0] : (byte[]) r.f.get("Data");
        int pos = (int) Math.min(data.length, (long) r.num("Position"));
        int len = (int) Math.max(0, Math.min(n, data.length - pos));
        r.f.put("Position", (long) pos + len);
        return Arrays.copyOfRange(data, pos, pos + len);
    }

    /** Writes bytes into the record's Data at its Position, growing it as needed. */
    static void write(long h, byte[] bytes) {
        Rec r = at(h);
        byte[] data = r.f.get("Data") == null ? new byte[0] : (byte[]) r.f.get("Data");
        int pos = (int) r.num("Position");
        if (pos + bytes.length > data.length)
            data = Arrays.copyOf(data, pos + bytes.length);
        System.arraycopy(bytes, 0, data, pos, bytes.length);
        r.f.put("Data", data);
        r.f.put("Position", (long) pos + bytes.length);
    }

    static String mapGet(long h, String key) {
        Object v = at(h).f.get(key);
        if (v == null)
            throw new IndexOutOfBoundsException("key not found: " + key);
        return (String) v;
    }

    static long keys(long h) {
        Rec v = new Rec("StringVector");
        v.items.addAll(at(h).f.keySet());
        return Engine.put(v);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Rec))
            return false;
        Rec r = (Rec) o;
        return kind.equals(r.kind) && same(f, r.f) && same(items, r.items);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof byte[] && b instanceof byte[])
            return Arrays.equals((byte[]) a, (byte[]) b);
        if (a instanceof Number && b instanceof Number)
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> x = (Map<?, ?>) a, y = (Map<?, ?>) b;
            for (Map<?, ?> m : List.of(x, y))
                for (Object k : m.keySet())
                    if (!same(unset(x.get(k)), unset(y.get(k))))
                        return false;
            return true;
        }
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a, y = (List<?>) b;
            if (x.size() != y.size())
                return false;
            for (int i = 0; i < x.size(); i++)
                if (!same(x.get(i), y.get(i)))
                    return false;
            return true;
        }
        return Objects.equals(a, b);
    }

    /** A field's value with the defaults of unset fields (0, false, "") seen as unset. */
    private static Object unset(Object v) {
        return v instanceof Number && ((Number) v).doubleValue() == 0 || Boolean.FALSE.equals(v) || "".equals(v)
                ? null : v;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind).append('[');
        String sep = "";
        for (Map.Entry<String, Object> e : f.entrySet()) {
            if (e.getKey().equals("capacity"))
                continue;
            sb.append(sep).append(e.getKey()).append('=').append(show(e.getValue()));
            sep = ", ";
        }
        if (!items.isEmpty())
            sb.append(sep).append(items);
        return sb.append(']').toString();
    }

    private static String show(Object v) {
        if (v instanceof byte[])
            return ((byte[]) v).length + " bytes";
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !Double.isInfinite((Double) v))
            return Long.toString(((Double) v).longValue());
        return String.valueOf(v);
    }
}
