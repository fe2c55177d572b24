/*
 * Checks the PDF object layer: direct and indirect objects are built, changed, enumerated, saved,
 * read back, cloned, compared, hashed and destroyed. A stream is stored compressed and read back
 * through its filtered and unfiltered views. Collect records what an enumeration passes to it and
 * can stop the enumeration. Other tests check that separately made objects stay separate objects
 * across save modes. The last test checks that name and number trees keep their entries sorted
 * after puts and removes, and after a save.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The object layer, name trees and number trees. */
class ObjectLayerTest {
    /**
     * One session serves every test in the class.
     */
    static Library lib;
    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    /** A user's enumeration procedure that keeps what it is given and stops after a number of calls. */
    static class Collect extends PDFObjectEnumProc {
        /**
         * One entry per call: the key's text, plus "=value" when the value is an integer.
         */
        final List<String> seen = new ArrayList<>();
        /**
         * Once this many entries are seen, Call returns false, which stops the enumeration.
         */
        final int stopAfter;

        Collect(int stopAfter) {
            this.stopAfter = stopAfter;
        }

        @Override
        public boolean Call(PDFObject obj, PDFObject value) {
            // Names and strings give their text and integers their number; any other object gives
            // its class name, which is how indirect dictionaries and streams show up.
            String k = obj instanceof PDFName ? ((PDFName) obj).getValue()
                    : obj instanceof PDFString ? ((PDFString) obj).getValue()
                    : obj instanceof PDFInteger ? String.valueOf(((PDFInteger) obj).getValue()) : obj.getClass().getSimpleName();
            seen.add(k + (value instanceof PDFInteger ? "=" + ((PDFInteger) value).getValue() : ""));
            // With stopAfter 2, the first call returns true (1 < 2) and the second false (2 < 2
            // fails).
            return seen.size() < stopAfter;
        }
    }

    /**
     * Reads everything and closes the stream; ISO-8859-1 maps each byte to one char, so binary
     * data survives for comparison.
     */
    static String read(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    void objectsAreBuiltReadEnumeratedAndSaved() throws IOException {
        Document d = new Document();
        d.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        PDFDict root = d.getRoot();
        // The catalog and its Pages dictionary are indirect objects.
        assertTrue(root.getIndirect() && ((PDFDict) root.get("Pages")).getIndirect());
        assertEquals(root, d.findPDFObjectByID(root.getID()));
        // The second argument makes the dictionary indirect, so it gets an ID above 0.
        PDFDict mine = new PDFDict(d, true);
        assertTrue(mine.getIndirect() && mine.getID() > 0);
        mine.put("Int", new PDFInteger(42, d, false));
        // A key may be given as a PDFName, and an object may be made from another object instead
        // of the document.
        mine.put(new PDFName("Real", d, false), new PDFReal(2.5, mine, false));
        mine.put("Name", new PDFName("Hello", d, false));
        mine.put("Bool", new PDFBoolean(true, d, false));
        // The last argument asks for the string to be stored as hex, which is checked after
        // reading back.
        mine.put("Hex", new PDFString(new byte[] { 1, 2, (byte) 0xFF }, d, false, true));
        mine.put("Wide", new PDFString("Grüße €", d, false, false, true));
        PDFArray arr = new PDFArray(d, false);
        arr.add(new PDFInteger(1, d, false));
        arr.add(new PDFInteger(3, d, false));
        // Trace: add 1 and 3 gives [1, 3]; insert at 1 gives [1, 2, 3]; put at 2 gives [1, 2, 4];
        // add then removeAt(3) leaves [1, 2, 4].
        arr.insert(1, new PDFInteger(2, d, false));
        arr.put(2, new PDFInteger(4, d, false));
        arr.add(new PDFName("Gone", d, false));
        arr.removeAt(3);
        mine.put("Arr", arr);
        mine.put("Temp", new PDFBoolean(false, d, false));
        mine.remove("Temp");
        assertFalse(mine.contains("Temp"));
        // With three items, index 3 is out of range for get, 9 for insert, and -1 for put.
        assertThrows(LibraryException.class, () -> arr.get(3));
        assertThrows(LibraryException.class, () -> arr.insert(9, new PDFInteger(0, d, false)));
        assertThrows(LibraryException.class, () -> arr.put(-1, new PDFInteger(0, d, false)));
        PDFDict page = d.getPage(0).getPDFDict();
        page.setXMPMetadata("<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><page-data/></x:xmpmeta>");
        assertTrue(page.getXMPMetadata().contains("page-data"));
        // XMP that is not well-formed XML is refused.
        assertThrows(LibraryException.class, () -> page.setXMPMetadata("<not xml"));

        PDFDict encoding = new PDFDict(d, false);
        encoding.put("Filter", new PDFName("FlateDecode", d, false));
        // Repeating the text 20 times gives FlateDecode enough repetition to shrink it.
        String data = "BT /F1 12 Tf (stream data) Tj ET ".repeat(20);
        PDFStream stream = new PDFStream(new ByteArrayInputStream(data.getBytes(StandardCharsets.ISO_8859_1)), d,
                encoding, null);
        // getFilteredStream gives back the original text, while getUnfilteredStream gives the
        // stored compressed bytes.
        assertEquals(data, read(stream.getFilteredStream()));
        assertTrue(stream.getLength() < data.length(), "stored compressed");
        assertNotEquals(data, read(stream.getUnfilteredStream()));
        assertEquals("FlateDecode", ((PDFName) stream.getDict().get("Filter")).getValue());
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read failed");
            }
        };
        // A read error surfaces as an UncheckedIOException instead of being taken as the end of
        // the data.
        assertThrows(UncheckedIOException.class, () -> new PDFStream(failing, d, null, null),
                "a failed read is no end of data");
        mine.put("Stm", stream);
        root.put("Mine", mine);

        Collect all = new Collect(99);
        // The array's items reach the procedure in order, and the full run returns true.
        assertTrue(arr.enumPDFObjects(all));
        assertEquals(List.of("1", "2", "4"), all.seen);
        Collect two = new Collect(2);
        // The dictionary enumeration stops after two entries and returns false.
        assertFalse(mine.enumPDFObjects(two), "the procedure stops the enumeration");
        assertEquals(List.of("Int=42", "Real"), two.seen);
        List<String> keys = new ArrayList<>();
        for (PDFObject k : mine.getKeys())
            keys.add(((PDFName) k).getValue());
        // Keys come back in insertion order, without the removed Temp.
        assertEquals(List.of("Int", "Real", "Name", "Bool", "Hex", "Wide", "Arr", "Stm"), keys);

        String out = dir.resolve("objects.pdf").toString();
        d.save(EnumSet.of(SaveFlags.FULL), out);
        // Reading the saved file back checks every kind of value put above.
        Document r = new Document(out);
        PDFDict back = (PDFDict) r.getRoot().get("Mine");
        assertTrue(back.getIndirect());
        assertEquals(42, ((PDFInteger) back.get("Int")).getValue());
        assertEquals(2.5, ((PDFReal) back.get("Real")).getValue());
        assertEquals("Hello", ((PDFName) back.get("Name")).getValue());
        assertTrue(((PDFBoolean) back.get("Bool")).getValue());
        PDFString hex = (PDFString) back.get("Hex");
        assertArrayEquals(new byte[] { 1, 2, (byte) 0xFF }, hex.getBytes());
        assertTrue(hex.getStoredAsHex());
        assertEquals("Grüße €", ((PDFString) back.get("Wide")).getValue());
        PDFArray a2 = (PDFArray) back.get("Arr");
        assertEquals(3, a2.getLength());
        assertEquals(4, ((PDFInteger) a2.get(2)).getValue());
        PDFStream s2 = (PDFStream) back.get("Stm");
        assertEquals(data, read(s2.getStream(PDFStreamOpenMode.FILTERED)));
        // A stream read from a file has a position in it.
        assertTrue(s2.getStreamPos() > 0);
        // Null encoding parameters store the data unfiltered, so the Filter key is dropped.
        s2.SetData(new ByteArrayInputStream("plain".getBytes(StandardCharsets.ISO_8859_1)), null, null);
        assertEquals("plain", read(s2.getStream(PDFStreamOpenMode.RAW)));
        assertFalse(s2.getDict().contains("Filter"));

        PDFObject found = r.findPDFObjectByID(back.getID());
        assertEquals(back, found);
        assertEquals(r.getRoot(), r.findPDFObjectByID(r.getRoot().getID()));
        // An ID that no object has gives null.
        assertNull(r.findPDFObjectByID(9999));
        Collect indirect = new Collect(999);
        assertTrue(r.enumIndirectPDFObjects(indirect));
        assertTrue(indirect.seen.contains("PDFDict") && indirect.seen.contains("PDFStream"));
        // A new document's info dictionary has no Producer; once one is put there, getProducer
        // reads it.
        assertNull(r.getInfoDict().get("Producer"));
        r.getInfoDict().put("Producer", new PDFString("Objects", r, false, false));
        assertEquals("Objects", r.getProducer());
        assertEquals(r.getPage(0).getPDFDict(), ((PDFArray) ((PDFDict) r.getRoot().get("Pages")).get("Kids")).get(0));
        // Objects read from a file report that file's name through their document.
        assertEquals(out, back.getDocument().getFileName());
    }

    @Test
    void madeAndInsertedPagesAreIndirectObjects() {
        Document d = new Document(), src = new Document();
        d.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 100));
        // A Page made with index 0 becomes a second page of d.
        new Page(d, 0, new Rect(0, 0, 200, 100));
        src.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 300, 100));
        d.insertPages(Document.LAST_PAGE, src, 0, 1, EnumSet.of(PageInsertFlags.NONE));
        // Page 1 is replaced by the source page, so d keeps three pages; all three checks below
        // see indirect, findable pages.
        d.replacePages(1, src, 0, 1, false);
        Collect all = new Collect(999);
        d.enumIndirectPDFObjects(all);
        assertEquals(6, all.seen.size(), "the catalog, the page tree and four pages made");
        for (int i = 0; i < 3; i++) {
            PDFDict page = d.getPage(i).getPDFDict();
            assertTrue(page.getIndirect() && page.getID() > 0);
            assertEquals(page, d.findPDFObjectByID(page.getID()));
        }
    }

    @Test
    void objectsAreClonedComparedHashedAndDestroyed() {
        Document d = new Document(), other = new Document();
        PDFDict inner = new PDFDict(d, true);
        inner.put("V", new PDFInteger(7, d, false));
        PDFDict outer = new PDFDict(d, true);
        outer.put("Inner", inner);
        outer.put("Arr", new PDFArray(d, false));

        // A plain clone is a new indirect object with its own ID.
        PDFDict shallow = (PDFDict) outer.clone();
        assertTrue(shallow.getIndirect());
        assertNotEquals(outer.getID(), shallow.getID());
        assertEquals(inner, shallow.get("Inner"), "a clone in the same document shares indirect objects");
        // Compared to the original, the clone shares the indirect Inner but holds its own copy of
        // the direct array.
        assertNotEquals(outer.get("Arr"), shallow.get("Arr"), "direct parts are copied");
        // With the second argument true, Inner is copied too, and the copy keeps its value 7.
        PDFDict deep = (PDFDict) outer.clone(d, true);
        assertNotEquals(inner, deep.get("Inner"));
        assertEquals(7, ((PDFInteger) ((PDFDict) deep.get("Inner")).get("V")).getValue());
        // Cloning into another document copies Inner along, so the clone holds no reference into
        // d.
        PDFDict moved = (PDFDict) outer.clone(other);
        assertEquals(other.getRoot(), moved.getDocument().getRoot());
        assertEquals(7, ((PDFInteger) ((PDFDict) moved.get("Inner")).get("V")).getValue());
        PDFObject viaObj = outer.clone(other.getRoot(), false);
        assertEquals(other.getRoot(), viaObj.getDocument().getRoot());
        // Putting an object of d into the other document's root is refused.
        assertThrows(LibraryException.class, () -> other.getRoot().put("Bad", inner),
                "an object of another document cannot be put");

        PDFInteger one = new PDFInteger(1, d, false), two = new PDFInteger(2, d, false);
        assertEquals(PDFObjectComparison.LESS, one.compareTo(two));
        // An integer and a real compare by number: 2 > 1.5.
        assertEquals(PDFObjectComparison.GREATER, two.compareTo(new PDFReal(1.5, d, false)));
        assertEquals(PDFObjectComparison.EQUAL, one.compareTo(new PDFInteger(1, d, false)));
        PDFArray x = new PDFArray(d, false), y = new PDFArray(d, false);
        x.add(new PDFName("A", d, false));
        y.add(new PDFName("A", d, false));
        assertEquals(PDFObjectComparison.EQUAL, x.compareTo(y));
        assertEquals(x.getPDFHashValue(), y.getPDFHashValue());
        y.add(one);
        // Arrays compare item by item, and an equal prefix makes the shorter one LESS.
        assertEquals(PDFObjectComparison.LESS, x.compareTo(y));
        // Indirect objects compare by object number; inner was made before outer.
        assertEquals(PDFObjectComparison.LESS, inner.compareTo(outer), "indirect objects by number");

        d.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 100));
        d.save(EnumSet.of(SaveFlags.FULL), dir.resolve("hashed.pdf").toString());
        Document r = new Document(dir.resolve("hashed.pdf").toString());
        PDFObject kid = ((PDFArray) ((PDFDict) r.getRoot().get("Pages")).get("Kids")).get(0);
        assertEquals(r.getPage(0).getPDFDict(), kid);
        // Six items make three: the page dictionary and the Kids entry are equal, the two points
        // are equal, and colours 0.0 and -0.0 count as equal.
        assertEquals(3, new HashSet<>(List.of(r.getPage(0).getPDFDict(), kid, new Point(1, 2), new Point(1, 2),
                new Color(0.0), new Color(-0.0))).size(), "equal wrappers hash alike");

        // Once destroyed, the object is gone from every dictionary that referred to it.
        inner.destroy();
        assertNull(outer.get("Inner"), "a destroyed object is null where it was referred to");
        // A wrapper rebuilt from the native pointer equals the original.
        assertEquals(outer, PDFObject.fromCPtr(PDFObject.getCPtr(outer)));
    }

    @Test
    void eachMadeObjectIsItsOwnObject() {
        Document d = new Document();
        // Two objects made with the same value stay two objects.
        assertNotEquals(new PDFInteger(5, d, false), new PDFInteger(5, d, false));
        assertNotEquals(new PDFBoolean(true, d, false), new PDFBoolean(true, d, false));
        PDFInteger x = new PDFInteger(5, d, true), y = new PDFInteger(5, d, true);
        assertNotEquals(x, y);
        assertNotEquals(x.getID(), y.getID());
        // A clone is never equal to its source.
        assertNotEquals(x, x.clone());
        PDFDict holder = new PDFDict(d, false);
        holder.put("X", x);
        holder.put("Y", y);
        assertEquals(x, holder.get("X"));
        assertNotEquals(x, holder.get("Y"));
        d.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 100));
        d.getPage(0).getPDFDict().put("Y", y);
        d.getRoot().put("X", x);
        d.getRoot().put("Y", y);
        PDFArray kept = new PDFArray(d, true);
        kept.add(x);
        kept.add(y);
        d.getRoot().put("Kept", kept);
        // Each round saves, reads the file back, and goes on with what was read. x and y must stay
        // separate objects, and the Kept array and the page's Y must keep pointing to them.
        for (SaveFlags mode : new SaveFlags[] { SaveFlags.UNCOMPRESSED, SaveFlags.COMPRESSED, SaveFlags.FULL }) {
            String out = dir.resolve("own-" + mode + ".pdf").toString();
            d.save(EnumSet.of(SaveFlags.FULL, mode), out);
            Document r = new Document(out);
            PDFArray back = (PDFArray) r.getRoot().get("Kept");
            PDFObject rx = r.getRoot().get("X"), ry = r.getRoot().get("Y");
            assertNotEquals(rx.getID(), ry.getID(), "saved " + mode + " as two objects");
            assertNotEquals(rx, ry, "read back as two objects");
            assertEquals(List.of(rx.getID(), ry.getID()), List.of(back.get(0).getID(), back.get(1).getID()));
            assertEquals(ry.getID(), r.getPage(0).getPDFDict().get("Y").getID());
            assertEquals(5, ((PDFInteger) ry).getValue());
            d = r;
        }
        d.getRoot().put("Z", new PDFInteger(7, d, true));
        d.getRoot().put("W", new PDFInteger(7, d, true));
        // The incremental save appends to the file last read; Z and W, both 7, must stay two
        // objects.
        d.save(EnumSet.of(SaveFlags.INCREMENTAL), dir.resolve("own-FULL.pdf").toString());
        Document r = new Document(dir.resolve("own-FULL.pdf").toString());
        assertNotEquals(r.getRoot().get("Z").getID(), r.getRoot().get("W").getID(), "appended as two objects");
    }

    @Test
    void nameAndNumberTreesKeepSortedEntriesAndAreSaved() {
        Document d = new Document();
        d.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        NameTree names = d.createNameTree("Dests");
        assertEquals(names, d.getNameTree("Dests"));
        // Entries are put out of order, each keyed by a word and valued by its length.
        for (String k : new String[] { "delta", "alpha", "charlie", "bravo" })
            names.put(new PDFString(k, d, false, false), new PDFInteger(k.length(), d, false));
        // Putting an existing key replaces its value.
        names.put(new PDFString("alpha", d, false, false), new PDFInteger(99, d, false));
        names.remove(new PDFString("charlie", d, false, false));
        assertEquals(99, ((PDFInteger) names.get(new PDFString("alpha", d, false, false))).getValue());
        assertNull(names.get(new PDFString("charlie", d, false, false)));
        Collect keys = new Collect(99);
        names.enumEntries(keys);
        // Entries come back sorted by key: alpha replaced by 99, charlie removed, bravo and delta
        // at 5.
        assertEquals(List.of("alpha=99", "bravo=5", "delta=5"), keys.seen);

        NumberTree nums = new NumberTree(d);
        nums.put(10, new PDFName("Ten", d, false));
        nums.put(2, new PDFName("Two", d, false));
        nums.put(5, new PDFName("Five", d, false));
        // Key 5 is removed, leaving 2 and 10.
        nums.remove(5);
        assertEquals("Two", ((PDFName) nums.get(2)).getValue());
        assertNull(nums.get(5));
        // A number tree not tied to the catalog is saved only when it is put somewhere, here under
        // the root.
        d.getRoot().put("Nums", nums.getPDFDict());
        NameTree loose = new NameTree(d);
        loose.put(new PDFString("k", d, false, false), new PDFInteger(1, d, false));
        // The Names array holds key-value pairs, so two items make one entry.
        assertEquals(1, ((PDFArray) loose.getPDFDict().get("Names")).getLength() / 2);
        d.createNameTree("JavaScript");
        // A removed name tree is no longer found.
        d.removeNameTree("JavaScript");
        assertNull(d.getNameTree("JavaScript"));

        String out = dir.resolve("trees.pdf").toString();
        d.save(EnumSet.of(SaveFlags.FULL), out);
        Document r = new Document(out);
        NameTree back = r.getNameTree("Dests");
        assertEquals(5, ((PDFInteger) back.get(new PDFString("bravo", r, false, false))).getValue());
        PDFArray pairs = (PDFArray) ((PDFDict) r.getRoot().get("Nums")).get("Nums");
        // The saved Nums array is [2 Two 10 Ten]: keys ascending, key 5 gone.
        assertEquals(4, pairs.getLength());
        assertEquals(2, ((PDFInteger) pairs.get(0)).getValue());
        assertEquals("Ten", ((PDFName) pairs.get(3)).getValue());
    }
}
