/*
 * Reads and edits a PDFBox document's file attachments and portfolio collection through long
 * handles, which Doc.at and CosView.at resolve to a document or to a view on one PDF dictionary.
 * Attachments are gathered by walking the EmbeddedFiles name tree from the catalog's Names
 * dictionary through its Names and Kids arrays, wrapping each file specification dictionary that
 * sits in a value slot. Adding a file embeds its bytes as a Flate-compressed stream, merges every
 * pair in the tree into a sorted map, adds " (2)", " (3)" and so on to the file name until the key
 * is unused, and rewrites the root as one flat Names array without Kids or Limits. Schema field
 * views carry their dictionary key in CosView.key, so newField's detached field, which has no
 * document, can later be stored in a schema under that key by addField. Edits mark the document
 * through needsSave or the view's touch.
 */
package com.peldevo.PDFL;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;

/**
 * Part of the engine stand-in (see PDFLJNI): file attachments (the document's EmbeddedFiles name
 * tree and the embedded file streams of its file specifications) and portfolio collections (the
 * catalog's Collection dictionary with its schema, sort and view), as views of their PDF objects.
 */
final class Attachments {
    private static final List<String> SUBTYPES = Arrays.asList("S", "D", "N", "F", "Desc", "ModDate",
            "CreationDate", "Size");
    private static final String FIELD = "CollectionSchemaField";

    private Attachments() {
    }

    // The attachments of a document

    static long list(long doc) {
        Doc d = Doc.at(doc);
        long v = Rec.make("FileAttachmentPtrVector");
        COSDictionary tree = tree(d, false);
        if (tree != null)
            kids(d, tree, Rec.list(v));
        return v;
    }

    private static COSDictionary tree(Doc d, boolean make) {
        COSDictionary cat = d.pd.getDocumentCatalog().getCOSObject(), names = CosView.dictAt(cat, COSName.NAMES);
        if (names == null && make)
            cat.setItem(COSName.NAMES, names = new COSDictionary());
        COSDictionary t = names == null ? null : CosView.dictAt(names, COSName.EMBEDDED_FILES);
        if (t == null && make)
            names.setItem(COSName.EMBEDDED_FILES, t = new COSDictionary());
        return t;
    }

    /** Adds the attachments of a name tree node and of its kids. */
    static void kids(Doc d, COSDictionary node, List<Object> out) {
        COSArray names = CosView.arrayAt(node, COSName.NAMES), kids = CosView.arrayAt(node, COSName.KIDS);
        if (names != null)
            names(d, names, out);
        for (int i = 0; kids != null && i < kids.size(); i++)
            if (kids.getObject(i) instanceof COSDictionary)
                kids(d, (COSDictionary) kids.getObject(i), out);
    }

    /** Adds the attachments of a name tree's key and value array. */
    static void names(Doc d, COSArray names, List<Object> out) {
        for (int i = 1; i < names.size(); i += 2)
            if (names.getObject(i) instanceof COSDictionary)
                out.add(new CosView(d, "FileAttachment", names.getObject(i)));
    }

    static void collectNames(long doc, long names, long out) {
        names(Doc.at(doc), (COSArray) PdfObj.at(names).base, Rec.list(out));
    }

    static void lookForKids(long doc, long node, long out) {
        kids(Doc.at(doc), (COSDictionary) PdfObj.at(node).base, Rec.list(out));
    }

    private static byte[] read(String fileName) {
        File f = new File(fileName);
        if (!f.isFile())
            throw Engine.fail("The file does not exist", Engine.ErrorCode.FILE_NOT_FOUND, "FileAttachment", fileName);
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            throw Engine.fail("The file could not be read", "FileAttachment", e);
        }
    }

    private static Calendar modified(String fileName) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(new File(fileName).lastModified());
        return c;
    }

    /** Embeds a file and adds it to the document's EmbeddedFiles, under its name (numbered when taken). */
    static long create(long doc, String fileName) {
        Doc d = Doc.at(doc);
        byte[] data = read(fileName);
        String name = new File(fileName).getName();
        try {
            PDEmbeddedFile ef = new PDEmbeddedFile(d.pd, new ByteArrayInputStream(data), COSName.FLATE_DECODE);
            ef.setSize(data.length);
            ef.setModDate(modified(fileName));
            ef.setCreationDate(Calendar.getInstance());
            COSDictionary fs = new COSDictionary(), efd = new COSDictionary();
            fs.setItem(COSName.TYPE, COSName.FILESPEC);
            fs.setString(COSName.F, name);
            fs.setString(COSName.UF, name);
            efd.setItem(COSName.F, ef.getCOSObject());
            efd.setItem(COSName.UF, ef.getCOSObject());
            fs.setItem(COSName.EF, efd);
            COSDictionary tree = tree(d, true);
            Map<String, COSBase> all = new TreeMap<>();
            pairs(tree, all);
            String key = name;
            for (int n = 2; all.containsKey(key); n++)
                key = name + " (" + n + ")";
            all.put(key, fs);
            COSArray a = new COSArray();
            all.forEach((k, v) -> {
                a.add(new COSString(k));
                a.add(v);
            });
            tree.removeItem(COSName.KIDS);
            tree.removeItem(COSName.LIMITS);
            tree.setItem(COSName.NAMES, a);
            d.needsSave = true;
            return Engine.put(new CosView(d, "FileAttachment", fs));
        } catch (IOException e) {
            throw Engine.fail("The file could not be embedded", "FileAttachment", e);
        }
    }

    private static void pairs(COSDictionary node, Map<String, COSBase> out) {
        COSArray names = CosView.arrayAt(node, COSName.NAMES), kids = CosView.arrayAt(node, COSName.KIDS);
        for (int i = 0; names != null && i + 1 < names.size(); i += 2)
            out.put(CosView.text(names.get(i)), names.get(i + 1));
        for (int i = 0; kids != null && i < kids.size(); i++)
            if (kids.getObject(i) instanceof COSDictionary)
                pairs((COSDictionary) kids.getObject(i), out);
    }

    // A file attachment

    private static COSStream stream(CosView v) {
        COSDictionary ef = CosView.dictAt(v.dict(), COSName.EF);
        COSBase s = ef == null ? null : ef.containsKey(COSName.UF) ? ef.getDictionaryObject(COSName.UF)
                : ef.getDictionaryObject(COSName.F);
        if (!(s instanceof COSStream))
            throw Engine.fail("The file is not embedded", Engine.ErrorCode.GENERAL, "FileAttachment", fileName(v));
        return (COSStream) s;
    }

    private static byte[] data(CosView v) {
        try (InputStream in = stream(v).createInputStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw Engine.fail("The attachment could not be read", "FileAttachment", e);
        }
    }

    private static String fileName(CosView v) {
        COSDictionary d = v.dict();
        String s = CosView.text(d.containsKey(COSName.UF) ? d.getDictionaryObject(COSName.UF)
                : d.getDictionaryObject(COSName.F));
        return s == null ? "" : s;
    }

    static String fileName(long h) {
        return fileName(CosView.at(h));
    }

    static long fileSize(long h) {
        return data(CosView.at(h)).length;
    }

    static void saveToFile(long h, String fileName) {
        try {
            Files.write(new File(fileName).toPath(), data(CosView.at(h)));
        } catch (IOException e) {
            throw Engine.fail("The attachment could not be saved", "FileAttachment", e);
        }
    }

    /** Writes the attachment through the user's stream object, whose write is called back. */
    static void saveToStream(long h, long stream, JavaStreamFile dest) {
        JavaStreamFile out = Engine.director(stream);
        try {
            (out != null ? out : dest).write(data(CosView.at(h)));
        } catch (IOException e) {
            throw Engine.fail("The attachment could not be written", "FileAttachment", e);
        }
    }

    static void updateFromFile(long h, String fileName) {
        CosView v = CosView.at(h);
        byte[] data = read(fileName);
        COSStream s = stream(v);
        try (OutputStream out = s.createOutputStream(COSName.FLATE_DECODE)) {
            out.write(data);
        } catch (IOException e) {
            throw Engine.fail("The attachment could not be updated", "FileAttachment", e);
        }
        PDEmbeddedFile ef = new PDEmbeddedFile(s);
        ef.setSize(data.length);
        ef.setModDate(modified(fileName));
        v.touch();
    }

    private static String subtype(CosView field) {
        String s = field.dict().getNameAsString(COSName.SUBTYPE);
        return s == null ? "S" : s;
    }

    private static COSBase item(CosView v, CosView field) {
        COSDictionary ci = CosView.dictAt(v.dict(), COSName.CI);
        COSBase b = ci == null ? null : ci.getDictionaryObject(COSName.getPDFName(field.key));
        return b instanceof COSDictionary ? ((COSDictionary) b).getDictionaryObject(COSName.D) : b;
    }

    static float itemNumber(long h, long field) {
        CosView v = CosView.at(h), f = CosView.at(field);
        return subtype(f).equals("Size") ? data(v).length : (float) CosView.num(item(v, f), 0);
    }

    /** The value of a schema field for the attachment; file name, description, dates and size come from the file. */
    static String itemString(long h, long field) {
        CosView v = CosView.at(h), f = CosView.at(field);
        COSDictionary params = CosView.dictAt(stream(v), COSName.PARAMS);
        COSBase b;
        switch (subtype(f)) {
        case "F":
            return fileName(v);
        case "Desc":
            b = v.dict().getDictionaryObject(COSName.DESC);
            break;
        case "ModDate":
        case "CreationDate":
            b = params == null ? null : params.getDictionaryObject(COSName.getPDFName(subtype(f)));
            break;
        case "Size":
            return Integer.toString(data(v).length);
        default:
            b = item(v, f);
        }
        String s = b instanceof COSNumber ? Float.toString(((COSNumber) b).floatValue()) : CosView.text(b);
        return s == null ? "" : s;
    }

    static void setItem(long h, long field, COSBase value) {
        CosView v = CosView.at(h);
        COSDictionary ci = CosView.dictAt(v.dict(), COSName.CI);
        if (ci == null) {
            v.dict().setItem(COSName.CI, ci = new COSDictionary());
            ci.setItem(COSName.TYPE, COSName.getPDFName("CollectionItem"));
        }
        ci.setItem(COSName.getPDFName(CosView.at(field).key), value);
        v.touch();
    }

    static void setItemNumber(long h, long field, float value) {
        setItem(h, field, new COSFloat(value));
    }

    /** Sets a field's string; a description field's is the file specification's description. */
    static void setItemString(long h, long field, String value) {
        if (subtype(CosView.at(field)).equals("Desc"))
            CosView.set(h, "Desc", value);
        else
            setItem(h, field, new COSString(value));
    }

    // Collections

    static <T> T collection(long doc) {
        Doc d = Doc.at(doc);
        return CosView.wrapView(d, "Collection", d.pd.getDocumentCatalog().getCOSObject()
                .getDictionaryObject(COSName.COLLECTION));
    }

    static void createCollection(long doc) {
        Doc d = Doc.at(doc);
        COSDictionary cat = d.pd.getDocumentCatalog().getCOSObject();
        if (CosView.dictAt(cat, COSName.COLLECTION) == null) {
            COSDictionary c = new COSDictionary();
            c.setItem(COSName.TYPE, COSName.COLLECTION);
            c.setName(COSName.VIEW, "D");
            cat.setItem(COSName.COLLECTION, c);
            d.needsSave = true;
        }
    }

    static void removeCollection(long doc) {
        Doc d = Doc.at(doc);
        d.pd.getDocumentCatalog().getCOSObject().removeItem(COSName.COLLECTION);
        d.needsSave = true;
    }

    static <T> T schema(long h) {
        CosView v = CosView.at(h);
        COSDictionary s = CosView.dictAt(v.dict(), COSName.SCHEMA);
        if (s == null) {
            v.dict().setItem(COSName.SCHEMA, s = new COSDictionary());
            s.setItem(COSName.TYPE, COSName.getPDFName("CollectionSchema"));
        }
        return Engine.wrap(new CosView(v.doc, "CollectionSchema", s));
    }

    static long sort(long h) {
        COSDictionary s = CosView.dictAt(CosView.at(h).dict(), COSName.SORT);
        List<Object> items = new ArrayList<>();
        if (s != null) {
            COSBase names = s.getDictionaryObject(COSName.S), asc = s.getDictionaryObject(COSName.A);
            List<COSBase> n = new ArrayList<>();
            if (names instanceof COSArray)
                ((COSArray) names).forEach(n::add);
            else
                n.add(names);
            for (int i = 0; i < n.size(); i++) {
                COSBase a = asc instanceof COSArray ? ((COSArray) asc).getObject(Math.min(i, ((COSArray) asc).size() - 1))
                        : asc;
                items.add(Rec.of("CollectionSortItem", "Name", CosView.text(n.get(i)), "Ascending",
                        !(a instanceof COSBoolean) || ((COSBoolean) a).getValue()));
            }
        }
        return CosView.vector("CollectionSortItemPtrVector", items);
    }

    static void setSort(long h, long items) {
        CosView v = CosView.at(h);
        COSArray names = new COSArray(), asc = new COSArray();
        for (Object o : Rec.list(items)) {
            names.add(COSName.getPDFName(((Rec) o).f.get("Name").toString()));
            asc.add(COSBoolean.getBoolean(Boolean.TRUE.equals(((Rec) o).f.get("Ascending"))));
        }
        COSDictionary s = new COSDictionary();
        s.setItem(COSName.TYPE, COSName.getPDFName("CollectionSort"));
        s.setItem(COSName.S, names);
        s.setItem(COSName.A, asc);
        v.dict().setItem(COSName.SORT, names.size() == 0 ? null : s);
        v.touch();
    }

    /** Sets the view (tile, details, custom) and the split (default, horizontal, vertical, none, preview). */
    static void viewMode(long h, int view, int split) {
        CosView v = CosView.at(h);
        COSDictionary c = v.dict();
        c.setName(COSName.VIEW, split == 8196 ? "H" : new String[] { "T", "D", "C" }[view - 4096]);
        if (split == 8192 || split == 8196)
            c.removeItem(COSName.getPDFName("Split"));
        else {
            COSDictionary s = new COSDictionary();
            s.setName(COSName.getPDFName("Direction"), new String[] { "H", "V", "N" }[split - 8193]);
            c.setItem(COSName.getPDFName("Split"), s);
        }
        v.touch();
    }

    // The schema and its fields

    private static List<COSName> keys(COSDictionary schema) {
        List<COSName> k = new ArrayList<>();
        for (Map.Entry<COSName, COSBase> e : schema.entrySet())
            if (CosView.deref(e.getValue()) instanceof COSDictionary)
                k.add(e.getKey());
        return k;
    }

    private static <T> T field(CosView schema, COSName key) {
        CosView f = new CosView(schema.doc, FIELD, schema.dict().getDictionaryObject(key));
        f.key = key.getName();
        return Engine.wrap(f);
    }

    static <T> T field(long h, String id) {
        CosView v = CosView.at(h);
        return CosView.dictAt(v.dict(), COSName.getPDFName(id)) == null ? null : field(v, COSName.getPDFName(id));
    }

    static <T> T field(long h, int i) {
        CosView v = CosView.at(h);
        List<COSName> k = keys(v.dict());
        if (i < 0 || i >= k.size())
            throw Engine.fail("The field index is out of range", Engine.ErrorCode.RANGE, "CollectionSchema",
                    i + " of " + k.size());
        return field(v, k.get(i));
    }

    static int fieldCount(long h) {
        return keys(CosView.at(h).dict()).size();
    }

    static void addField(long h, long field) {
        CosView v = CosView.at(h), f = CosView.at(field);
        v.dict().setItem(COSName.getPDFName(f.key), f.dict());
        v.touch();
    }

    static void removeField(long h, long field) {
        CosView v = CosView.at(h);
        v.dict().removeItem(COSName.getPDFName(CosView.at(field).key));
        v.touch();
    }

    static long newField(String id, int subtype) {
        Engine.session();
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.getPDFName("CollectionField"));
        d.setName(COSName.SUBTYPE, SUBTYPES.get(subtype));
        d.setString(COSName.N, id);
        CosView f = new CosView(null, FIELD, d);
        f.key = id;
        return Engine.put(f);
    }

    static int fieldSubtype(long h) {
        int i = SUBTYPES.indexOf(subtype(CosView.at(h)));
        return i < 0 ? 0 : i;
    }

    static String fieldName(long h) {
        CosView f = CosView.at(h);
        return f.dict().getString(COSName.N, f.key);
    }
}
