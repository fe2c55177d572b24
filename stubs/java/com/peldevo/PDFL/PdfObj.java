/*
 * Maps engine object handles onto PDFBox COS objects of an open document: at() resolves a handle
 * through Engine and refuses a missing object or a closed document, and the static helpers cast
 * the object to a dictionary, array, stream, name, number or string to read or change it, calling
 * doc.mark() after their changes. An indirect object keeps both its COSObject reference and the
 * object it points to, and cos() hands containers the reference so that sharing survives writing;
 * objects of another document are refused there, except names, numbers and booleans. Copier copies
 * object graphs into a document, using identity maps so that shared objects stay shared and cycles
 * end. compare and hash work on object numbers for indirect objects, and otherwise on type rank
 * and then value, and they stop descending past depth 32.
 */
package com.peldevo.PDFL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;

/**
 * Part of the engine stand-in (see PDFLJNI): a PDF object of a document, handed on to the PDFBox
 * object layer. It is seen through the wrapper of its type (PDFDict, PDFArray, PDFStream,
 * PDFString, PDFName, PDFInteger, PDFReal, PDFBoolean). Indirect objects keep their reference;
 * objects made as direct stay direct when written.
 */
final class PdfObj implements Engine.Kinded {
    final Doc doc;
    /** The direct object; for an indirect one, the object it refers to. */
    final COSBase base;
    /** The indirect reference, or null for a direct object. */
    final COSObject ref;
    /** True when a stream is seen as its dictionary (PDFStream.getDict). */
    private final boolean asDict;

    private PdfObj(Doc doc, COSBase base, COSObject ref, boolean asDict) {
        this.doc = doc;
        this.base = base;
        this.ref = ref;
        this.asDict = asDict;
    }

    /** The engine object for a PDFBox object of a document; null for null. */
    static PdfObj of(Doc doc, COSBase b) {
        if (b == null)
            return null;
        if (b instanceof COSObject) {
            COSObject o = (COSObject) b;
            return o.getObject() == null || o.getObject() instanceof COSNull ? null
                    : new PdfObj(doc, o.getObject(), o, false);
        }
        return new PdfObj(doc, b, null, false);
    }

    static PdfObj at(long h) {
        PdfObj o = Engine.get(h);
        if (o == null)
            throw Engine.fail("No PDF object", Engine.ErrorCode.GENERAL, "PDFObject", "null");
        if (o.doc.closed)
            throw Engine.fail("The document is closed", Engine.ErrorCode.DELETED, "PDFObject", o.doc.fileName);
        return o;
    }

    /** A handle to a new object of the document: indirect under a new number, or direct. */
    static long make(Doc d, COSBase b, boolean indirect) {
        if (indirect)
            return Engine.put(of(d, d.makeIndirect(b)));
        b.setDirect(true);
        d.mark();
        return Engine.put(of(d, b));
    }

    /** The document of a Document handle or of the object behind a PDFObject handle. */
    static Doc docOf(long h) {
        Object o = Engine.get(h);
        return o instanceof PdfObj ? ((PdfObj) o).doc : Doc.at(h);
    }

    static COSDictionary dict(long h) {
        return (COSDictionary) at(h).base;
    }

    static COSArray array(long h) {
        return (COSArray) at(h).base;
    }

    static COSStream stream(long h) {
        return (COSStream) at(h).base;
    }

    /** What a container keeps for an object argument: the reference of an indirect object. */
    COSBase cos(Doc into) {
        if (into != doc && !(base instanceof COSName || base instanceof COSNumber || base instanceof COSBoolean))
            throw Engine.fail("The object belongs to another document", Engine.ErrorCode.GENERAL, kind(), toString());
        return ref != null ? ref : base;
    }

    static COSBase arg(long h, Doc into) {
        return h == 0 ? null : at(h).cos(into);
    }

    COSObjectKey key() {
        COSObjectKey k = base instanceof COSDictionary || base instanceof COSArray ? base.getKey() : null;
        return k != null ? k : ref != null ? ref.getKey() : null;
    }

    boolean indirect() {
        return key() != null;
    }

    int id() {
        COSObjectKey k = key();
        return k == null ? 0 : (int) k.getNumber();
    }

    int generation() {
        COSObjectKey k = key();
        return k == null ? 0 : k.getGeneration();
    }

    @Override
    public String kind() {
        if (base instanceof COSStream && !asDict)
            return "PDFStream";
        if (base instanceof COSDictionary)
            return "PDFDict";
        if (base instanceof COSArray)
            return "PDFArray";
        if (base instanceof COSString)
            return "PDFString";
        if (base instanceof COSName)
            return "PDFName";
        if (base instanceof COSInteger)
            return "PDFInteger";
        if (base instanceof COSFloat)
            return "PDFReal";
        if (base instanceof COSBoolean)
            return "PDFBoolean";
        return "PDFObject";
    }

    /** The stream seen as its dictionary. */
    PdfObj asDict() {
        return new PdfObj(doc, base, ref, true);
    }

    COSBase raw() {
        return ref != null ? ref : base;
    }

    static COSName name(long h) {
        return (COSName) at(h).base;
    }

    static COSName name(String s) {
        return COSName.getPDFName(s);
    }

    static COSNumber number(long h) {
        return (COSNumber) at(h).base;
    }

    /** A number's value as written in the file. */
    static double real(COSBase n) {
        if (n instanceof COSInteger)
            return ((COSInteger) n).longValue();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ((COSFloat) n).writePDF(out);
            return Double.parseDouble(out.toString(StandardCharsets.ISO_8859_1));
        } catch (IOException | NumberFormatException e) {
            return ((COSNumber) n).floatValue();
        }
    }

    static COSString str(long h) {
        return (COSString) at(h).base;
    }

    /** Whether the string is written in hex: when asked for, or as PDFBox writes binary strings. */
    static boolean hex(long h) {
        COSString s = str(h);
        boolean hex = s.getForceHexForm();
        for (byte b : s.getBytes())
            hex |= b < 0 || b == '\r' || b == '\n';
        return hex;
    }

    static boolean bool(long h) {
        return ((COSBoolean) at(h).base).getValue();
    }

    static COSBase value(boolean v) {
        return own(COSBoolean.class, new Class<?>[] { boolean.class }, v);
    }

    static COSBase value(long v) {
        return own(COSInteger.class, new Class<?>[] { long.class, boolean.class }, v, true);
    }

    /**
     * A new instance of a PDFBox class whose factory hands out shared ones (small integers,
     * booleans), so that each object made is its own object, with its own number when indirect.
     */
    private static COSBase own(Class<? extends COSBase> c, Class<?>[] types, Object... args) {
        try {
            Constructor<? extends COSBase> k = c.getDeclaredConstructor(types);
            k.setAccessible(true);
            return k.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static COSBase value(double v) {
        return new COSFloat((float) v);
    }

    static long newDict(long docOrObj, boolean indirect) {
        return make(docOf(docOrObj), new COSDictionary(), indirect);
    }

    static long newArray(long docOrObj, boolean indirect) {
        return make(docOf(docOrObj), new COSArray(), indirect);
    }

    // Dictionaries and arrays

    static PDFObject get(long dict, COSName key) {
        PdfObj d = at(dict);
        return Engine.wrap(of(d.doc, ((COSDictionary) d.base).getItem(key)));
    }

    /** Puts an entry; a null object removes it. */
    static void put(long dict, COSName key, long obj) {
        PdfObj d = at(dict);
        ((COSDictionary) d.base).setItem(key, arg(obj, d.doc));
        d.doc.mark();
    }

    static void remove(long dict, COSName key) {
        PdfObj d = at(dict);
        ((COSDictionary) d.base).removeItem(key);
        d.doc.mark();
    }

    static long keys(long dict) {
        PdfObj d = at(dict);
        Rec v = new Rec("PDFObjectPtrVector");
        for (COSName k : ((COSDictionary) d.base).keySet())
            v.items.add(of(d.doc, k));
        return Engine.put(v);
    }

    private static int index(COSArray a, int i, int max) {
        if (i < 0 || i > max)
            throw Engine.fail("The array index is out of range", Engine.ErrorCode.RANGE, "PDFArray",
                    i + " of " + a.size());
        return i;
    }

    static PDFObject arrayGet(long array, int i) {
        PdfObj a = at(array);
        COSArray c = (COSArray) a.base;
        return Engine.wrap(of(a.doc, c.get(index(c, i, c.size() - 1))));
    }

    static final int ADD = 0, INSERT = 1, SET = 2;

    /** Adds, inserts or sets an element. */
    static void arrayPut(long array, int i, long obj, int how) {
        PdfObj a = at(array);
        COSArray c = (COSArray) a.base;
        COSBase v = arg(obj, a.doc);
        v = v == null ? COSNull.NULL : v;
        if (how == ADD)
            c.add(v);
        else if (how == INSERT)
            c.add(index(c, i, c.size()), v);
        else
            c.set(index(c, i, c.size() - 1), v);
        a.doc.mark();
    }

    static void arrayRemoveAt(long array, int i) {
        PdfObj a = at(array);
        COSArray c = (COSArray) a.base;
        c.remove(index(c, i, c.size() - 1));
        a.doc.mark();
    }

    /** Removes the first element that is the object. */
    static void arrayRemove(long array, long obj) {
        PdfObj a = at(array), o = at(obj);
        COSArray c = (COSArray) a.base;
        for (int i = 0; i < c.size(); i++)
            if (c.get(i) == o.raw() || c.getObject(i) == o.base) {
                c.remove(i);
                a.doc.mark();
                return;
            }
    }

    /** The XMP packet of a dictionary's Metadata stream; "" when it has none. */
    static String xmp(long dict) {
        COSBase m = dict(dict).getDictionaryObject(COSName.METADATA);
        return m instanceof COSStream ? new String(bytes((COSStream) m, PDFStreamOpenMode.FILTERED, null),
                StandardCharsets.UTF_8) : "";
    }

    static void setXmp(long dict, String xmp) {
        PdfObj d = at(dict);
        ((COSDictionary) d.base).setItem(COSName.METADATA, Meta.metadata(d.doc, xmp));
        d.doc.mark();
    }

    // The document's objects

    static PDFDict root(long doc) {
        Doc d = Doc.at(doc);
        return Engine.wrap(of(d, d.pd.getDocument().getTrailer().getItem(COSName.ROOT)));
    }

    static PDFDict info(long doc) {
        Doc d = Doc.at(doc);
        d.pd.getDocumentInformation();
        return Engine.wrap(of(d, d.pd.getDocument().getTrailer().getItem(COSName.INFO)));
    }

    /** The indirect objects of the document: those read from its file and those made since. */
    static Map<Long, COSObject> indirect(Doc d) {
        Map<Long, COSObject> m = new java.util.TreeMap<>();
        for (COSObjectKey k : d.pd.getDocument().getXrefTable().keySet())
            m.put(k.getNumber(), d.pd.getDocument().getObjectFromPool(k));
        m.putAll(d.made);
        m.values().removeIf(o -> o.getObject() == null || o.getObject() instanceof COSNull);
        return m;
    }

    static PDFObject find(long doc, int id) {
        Doc d = Doc.at(doc);
        return Engine.wrap(of(d, indirect(d).get((long) id)));
    }

    /** Calls the user's procedure with each indirect object, in object number order. */
    static boolean enumIndirect(long doc, long proc) {
        Doc d = Doc.at(doc);
        PDFObjectEnumProc p = Engine.director(proc);
        for (COSObject o : indirect(d).values())
            if (!p.Call(Engine.wrap(of(d, o)), null))
                return false;
        return true;
    }

    // Strings

    static COSString string(byte[] bytes, boolean hex) {
        COSString s = new COSString(bytes);
        s.setForceHexForm(hex);
        return s;
    }

    static COSString string(String text, boolean hex, boolean utf16) {
        if (!utf16)
            return string(new COSString(text).getBytes(), hex);
        byte[] t = text.getBytes(StandardCharsets.UTF_16BE);
        byte[] b = new byte[t.length + 2];
        b[0] = (byte) 0xFE;
        b[1] = (byte) 0xFF;
        System.arraycopy(t, 0, b, 2, t.length);
        return string(b, hex);
    }

    // Copies

    /** A copy of this object in a document; deep copies the indirect objects it refers to too. */
    PdfObj copy(Doc to, boolean deep) {
        Copier c = new Copier(to, deep || to != doc);
        COSBase b = c.shell(base);
        c.done.put(base, b);
        COSObject r = null;
        if (indirect() && b != base) {
            r = to.makeIndirect(b);
            c.refs.put(base, r);
        }
        c.fill(base, b);
        to.mark();
        return of(to, r != null ? r : b);
    }

    /** Copies PDFBox objects into a document, keeping shared objects shared and cycles closed. */
    static final class Copier {
        final Doc to;
        final boolean deep;
        final Map<COSBase, COSBase> done = new IdentityHashMap<>();
        final Map<COSBase, COSObject> refs = new IdentityHashMap<>();
        /** Objects not copied: entries that refer to them are left out. */
        final Set<COSBase> skip = Collections.newSetFromMap(new IdentityHashMap<>());

        Copier(Doc to, boolean deep) {
            this.to = to;
            this.deep = deep;
        }

        COSBase value(COSBase b) {
            if (b instanceof COSObject) {
                COSBase t = ((COSObject) b).getObject();
                if (skip.contains(t))
                    return null;
                if (!deep)
                    return b;
                if (t == null)
                    return COSNull.NULL;
                COSObject r = refs.get(t);
                if (r == null) {
                    COSBase shell = shell(t);
                    r = to.makeIndirect(shell);
                    refs.put(t, r);
                    done.put(t, shell);
                    fill(t, shell);
                }
                return r;
            }
            if (skip.contains(b))
                return null;
            if (!deep && b.getKey() != null && (b instanceof COSDictionary || b instanceof COSArray))
                return b;
            COSBase r = done.get(b);
            if (r == null) {
                r = shell(b);
                done.put(b, r);
                fill(b, r);
            }
            return r;
        }

        COSBase shell(COSBase b) {
            if (b instanceof COSStream)
                return to.pd.getDocument().createCOSStream();
            if (b instanceof COSDictionary) {
                COSDictionary d = new COSDictionary();
                d.setDirect(b.isDirect());
                return d;
            }
            if (b instanceof COSArray)
                return new COSArray();
            if (b instanceof COSString)
                return string(((COSString) b).getBytes(), ((COSString) b).getForceHexForm());
            if (b instanceof COSBoolean)
                return PdfObj.value(((COSBoolean) b).getValue());
            if (b instanceof COSInteger)
                return PdfObj.value(((COSInteger) b).longValue());
            if (b instanceof COSFloat)
                return new COSFloat(((COSFloat) b).floatValue());
            return b;
        }

        void fill(COSBase from, COSBase into) {
            if (from instanceof COSDictionary)
                for (Map.Entry<COSName, COSBase> e : ((COSDictionary) from).entrySet())
                    ((COSDictionary) into).setItem(e.getKey(), value(e.getValue()));
            else if (from instanceof COSArray)
                for (COSBase e : (COSArray) from) {
                    COSBase v = value(e == null ? COSNull.NULL : e);
                    ((COSArray) into).add(v == null ? COSNull.NULL : v);
                }
            if (from instanceof COSStream && ((COSStream) from).hasData())
                try (InputStream in = ((COSStream) from).createRawInputStream();
                        OutputStream out = ((COSStream) into).createRawOutputStream()) {
                    in.transferTo(out);
                } catch (IOException e) {
                    throw Engine.fail("The stream could not be copied", "PDFStream", e);
                }
        }
    }

    // Comparison, hashing and enumeration

    private static int rank(COSBase b) {
        return b instanceof COSBoolean ? 1 : b instanceof COSNumber ? 2 : b instanceof COSName ? 3
                : b instanceof COSString ? 4 : b instanceof COSArray ? 5 : b instanceof COSStream ? 7
                : b instanceof COSDictionary ? 6 : 0;
    }

    /** Orders objects: indirect ones by number, others by type, then value, then contents. */
    static int compare(COSBase a, COSBase b, int depth) {
        COSObjectKey ka = a instanceof COSObject ? ((COSObject) a).getKey() : null;
        COSObjectKey kb = b instanceof COSObject ? ((COSObject) b).getKey() : null;
        if (ka != null && kb != null)
            return ka.compareTo(kb);
        a = a instanceof COSObject ? ((COSObject) a).getObject() : a;
        b = b instanceof COSObject ? ((COSObject) b).getObject() : b;
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0 || a == b || depth > 32)
            return c;
        if (a instanceof COSBoolean)
            return Boolean.compare(((COSBoolean) a).getValue(), ((COSBoolean) b).getValue());
        if (a instanceof COSNumber)
            return Double.compare(real(a), real(b));
        if (a instanceof COSName)
            return ((COSName) a).getName().compareTo(((COSName) b).getName());
        if (a instanceof COSString)
            return Arrays.compareUnsigned(((COSString) a).getBytes(), ((COSString) b).getBytes());
        if (a instanceof COSArray) {
            COSArray x = (COSArray) a, y = (COSArray) b;
            c = Integer.compare(x.size(), y.size());
            for (int i = 0; c == 0 && i < x.size(); i++)
                c = compare(x.get(i), y.get(i), depth + 1);
            return c;
        }
        if (a instanceof COSDictionary) {
            COSDictionary x = (COSDictionary) a, y = (COSDictionary) b;
            c = Integer.compare(x.size(), y.size());
            for (COSName k : x.keySet()) {
                if (c != 0)
                    break;
                c = y.containsKey(k) ? compare(x.getItem(k), y.getItem(k), depth + 1) : 1;
            }
            if (c == 0 && a instanceof COSStream)
                c = Arrays.compare(bytes((COSStream) a, PDFStreamOpenMode.UNFILTERED, null),
                        bytes((COSStream) b, PDFStreamOpenMode.UNFILTERED, null));
            return c;
        }
        return 0;
    }

    /** A hash that agrees with compare. */
    static int hash(COSBase b, int depth) {
        if (b instanceof COSObject && ((COSObject) b).getKey() != null)
            return ((COSObject) b).getKey().hashCode();
        b = b instanceof COSObject ? ((COSObject) b).getObject() : b;
        int h = rank(b);
        if (depth > 32 || b == null)
            return h;
        if (b instanceof COSBoolean)
            return 31 * h + Boolean.hashCode(((COSBoolean) b).getValue());
        if (b instanceof COSNumber)
            return 31 * h + Double.hashCode(real(b));
        if (b instanceof COSName)
            return 31 * h + ((COSName) b).getName().hashCode();
        if (b instanceof COSString)
            return 31 * h + Arrays.hashCode(((COSString) b).getBytes());
        if (b instanceof COSArray)
            for (COSBase e : (COSArray) b)
                h = 31 * h + hash(e, depth + 1);
        if (b instanceof COSDictionary)
            for (Map.Entry<COSName, COSBase> e : ((COSDictionary) b).entrySet())
                h += e.getKey().hashCode() ^ hash(e.getValue(), depth + 1);
        return h;
    }

    /** Calls the user's procedure for each entry of a dictionary or element of an array. */
    boolean enumerate(long proc) {
        PDFObjectEnumProc p = Engine.director(proc);
        if (base instanceof COSDictionary) {
            for (Map.Entry<COSName, COSBase> e : ((COSDictionary) base).entrySet())
                if (!p.Call(Engine.wrap(of(doc, e.getKey())), Engine.wrap(of(doc, e.getValue()))))
                    return false;
        } else if (base instanceof COSArray) {
            for (COSBase e : (COSArray) base)
                if (!p.Call(Engine.wrap(of(doc, e)), null))
                    return false;
        }
        return true;
    }

    // Streams

    /** Reads a nozzle to its end through the user's object. */
    static byte[] drain(long nozzle) {
        BaseInputNozzle n = Engine.director(nozzle);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] b = n.read(65536); b != null && b.length > 0; b = n.read(65536))
            out.write(b, 0, b.length);
        return out.toByteArray();
    }

    /** Sets a stream's data, encoded with the filters of the encoding dictionary, if any. */
    static void setData(COSStream s, byte[] data, COSDictionary encoding, COSBase params) {
        s.removeItem(COSName.FILTER);
        s.removeItem(COSName.DECODE_PARMS);
        if (encoding != null)
            for (Map.Entry<COSName, COSBase> e : encoding.entrySet())
                s.setItem(e.getKey(), e.getValue());
        COSBase filters = s.getItem(COSName.FILTER);
        if (params != null)
            s.setItem(COSName.DECODE_PARMS, params);
        try (OutputStream o = filters == null ? s.createOutputStream() : s.createOutputStream(filters)) {
            o.write(data);
        } catch (IOException | RuntimeException e) {
            throw Engine.fail("The stream data could not be encoded", "PDFStream", e);
        }
    }

    static void setData(long stream, long nozzle, long encoding, long params) {
        PdfObj o = at(stream);
        setData((COSStream) o.base, drain(nozzle), encoding == 0 ? null : dict(encoding), arg(params, o.doc));
        o.doc.mark();
    }

    /** An output nozzle that gives the stream's data in a mode. */
    static OutputNozzle nozzle(long stream, int mode) {
        PdfObj o = at(stream);
        return Engine.wrap(Rec.of("OutputNozzle", "Data", bytes((COSStream) o.base, PDFStreamOpenMode.swigToEnum(mode), o)));
    }

    /** A new stream with data from a nozzle. */
    static long newStream(Doc d, long nozzle, long encoding, long params) {
        COSStream s = d.pd.getDocument().createCOSStream();
        setData(s, drain(nozzle), encoding == 0 ? null : dict(encoding), arg(params, d));
        return Engine.put(of(d, d.makeIndirect(s)));
    }

    /** The stream's data: as in the file (RAW), decrypted only (UNFILTERED) or decoded (FILTERED). */
    static byte[] bytes(COSStream s, PDFStreamOpenMode mode, PdfObj o) {
        try {
            if (mode == PDFStreamOpenMode.RAW && o != null && o.doc.pd.isEncrypted() && o.doc.source != null) {
                int at = o.streamPos();
                if (at > 0)
                    return Arrays.copyOfRange(o.doc.source, at, (int) Math.min(o.doc.source.length, at + s.getLength()));
            }
            if (!s.hasData())
                return new byte[0];
            try (InputStream in = mode == PDFStreamOpenMode.FILTERED ? s.createInputStream() : s.createRawInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            throw Engine.fail("The stream could not be read", "PDFStream", e);
        }
    }

    private static final Pattern STREAM = Pattern.compile(">>\\s*stream(\r\n|\n|\r)");

    /** Where the stream's data starts in the file it was read from; 0 for a new stream. */
    int streamPos() {
        COSObjectKey k = key();
        Long at = k == null || doc.source == null ? null : doc.pd.getDocument().getXrefTable().get(k);
        if (at == null || at <= 0)
            return 0;
        String s = new String(doc.source, at.intValue(), (int) Math.min(doc.source.length - at, 1 << 20),
                StandardCharsets.ISO_8859_1);
        Matcher m = STREAM.matcher(s);
        return m.find() ? at.intValue() + m.end() : 0;
    }

    /** Destroys the object: an indirect one becomes null everywhere, a container is emptied. */
    void destroy() {
        if (ref != null)
            ref.setToNull();
        if (base instanceof COSDictionary)
            ((COSDictionary) base).clear();
        else if (base instanceof COSArray)
            ((COSArray) base).clear();
        doc.mark();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PdfObj && ((PdfObj) o).base == base
                && (ref == null || ((PdfObj) o).ref == null || ((PdfObj) o).ref == ref);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(base);
    }

    @Override
    public String toString() {
        return kind() + (indirect() ? "[" + id() + " " + generation() + " R] " : " ") + base;
    }
}
