/*
 * Tests file attachments and portfolio collections. Attachments are made from files written into
 * the temporary directory; a collection schema, item values and a sort order are set; and the
 * document is saved with FULL and reopened to read them back. Other tests walk the embedded-files
 * name tree through the document's two collecting methods. They also check updating, streaming
 * out, duplicate names and removing the collection. One Library spans all tests, created before
 * and terminated after them.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.stream.MemoryCacheImageOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** File attachments and portfolio collections. */
class AttachmentsTest {
    private static Library lib;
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

    /**
     * Writes the text to a file of that name in this test's directory and returns its path, which
     * FileAttachment then reads.
     */
    private String file(String name, String text) throws Exception {
        return Files.writeString(dir.resolve(name), text).toString();
    }

    @Test
    void attachmentsAndTheirCollectionAreSaved() throws Exception {
        Document doc = new Document();
        doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        FileAttachment notes = new FileAttachment(doc, file("notes.txt", "some notes"));
        new FileAttachment(doc, file("data.csv", "a,b\n1,2\n"));
        // getCollection returns null until createCollection has run, as the last test shows, so
        // these two calls must stay in this order.
        doc.createCollection();
        Collection c = doc.getCollection();
        CollectionSchema schema = c.getSchema();
        CollectionSchemaField author = new CollectionSchemaField("author", SchemaFieldSubtype.TEXT);
        author.setName("Author");
        author.setIndex(2);
        author.setEditable(true);
        CollectionSchemaField rank = new CollectionSchemaField("rank", SchemaFieldSubtype.NUMBER);
        CollectionSchemaField size = new CollectionSchemaField("size", SchemaFieldSubtype.FIELD_DATA_SIZE);
        size.setVisible(false);
        schema.addField(author);
        schema.addField(rank);
        schema.addField(size);
        // The desc field below is never added to the schema, yet its value is stored and read
        // back. Only the three added fields make up the count of 3.
        notes.setCollectionItemString(author, "Ann");
        CollectionSchemaField desc = new CollectionSchemaField("desc", SchemaFieldSubtype.DESCRIPTION);
        notes.setCollectionItemString(desc, "The alpha notes");
        notes.setCollectionItemNumber(rank, 3);
        // Rank descending first, then author ascending.
        c.setSort(List.of(new CollectionSortItem("rank", false), new CollectionSortItem("author", true)));
        c.changeCollectionViewMode(CollectionViewType.DETAIL, CollectionSplitType.SPLIT_VERTICAL);
        String path = dir.resolve("portfolio.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), path);
        doc.close();

        Document again = new Document(path);
        List<FileAttachment> files = again.getAttachments();
        // getAttachments lists the files by name, data.csv before notes.txt, not in the order they
        // were attached.
        assertEquals(List.of("data.csv", "notes.txt"), List.of(files.get(0).getFileName(), files.get(1).getFileName()));
        FileAttachment n = files.get(1);
        // 10 is the byte length of "some notes".
        assertEquals(10, n.getFileSize());
        String out = dir.resolve("out.txt").toString();
        n.saveToFile(out);
        assertEquals("some notes", Files.readString(Path.of(out)));
        CollectionSchema s = again.getCollection().getSchema();
        assertEquals(3, s.getFieldsNumber());
        // getField takes a key or an index. Index 1 is rank, the second field added.
        CollectionSchemaField au = s.getField("author");
        assertEquals("Author", au.getName());
        assertEquals(2, au.getIndex());
        // Visibility was never set for author and reads back as true.
        assertTrue(au.getEditable() && au.getVisible());
        assertEquals(SchemaFieldSubtype.NUMBER, s.getField(1).getSubtype());
        assertFalse(s.getField("size").getVisible());
        assertEquals("Ann", n.getCollectionItemString(au));
        // The description is found through a field with another key, "d", so it does not depend on
        // the key. Likewise, the FIELD_DATA_SIZE field yields the size 10 and the FIELD_DATA field
        // the file name, though neither was set by hand.
        assertEquals("The alpha notes",
                n.getCollectionItemString(new CollectionSchemaField("d", SchemaFieldSubtype.DESCRIPTION)));
        assertEquals(3, n.getCollectionItemNumber(s.getField("rank")), 1e-6);
        assertEquals(10, n.getCollectionItemNumber(s.getField("size")), 1e-6);
        assertEquals("notes.txt", n.getCollectionItemString(new CollectionSchemaField("x", SchemaFieldSubtype.FIELD_DATA)));
        List<CollectionSortItem> sort = again.getCollection().getSort();
        assertEquals("rank", sort.get(0).getName());
        assertFalse(sort.get(0).getAscending());
        assertTrue(sort.get(1).getAscending());
        again.close();
    }

    @Test
    void embeddedFilesTreeIsCollectedIntoTheCallersList() throws Exception {
        Document doc = new Document();
        for (String n : List.of("a.txt", "b.txt", "c.txt", "d.txt"))
            new FileAttachment(doc, file(n, n));
        // The embedded files sit in the EmbeddedFiles entry of the catalogue's Names dictionary.
        // Both methods below add to the list they are given instead of returning one.
        PDFDict tree = (PDFDict) ((PDFDict) doc.getRoot().get("Names")).get("EmbeddedFiles");
        List<FileAttachment> kids = new ArrayList<>(), names = new ArrayList<>();
        doc.lookForKidsInNameTree(tree, kids);
        doc.collectNamesOfTree((PDFArray) tree.get("Names"), names);
        assertEquals(4, kids.size());
        assertEquals(4, names.size());
        // Four leaves each way, the fourth being d.txt.
        assertEquals("d.txt", names.get(3).getFileName());
        doc.close();
    }

    @Test
    void attachmentsAreUpdatedStreamedAndCollectionsRemoved() throws Exception {
        Document doc = new Document();
        assertTrue(doc.getAttachments().isEmpty());
        // A path to a file that does not exist is refused with LibraryException.
        assertThrows(LibraryException.class, () -> new FileAttachment(doc, dir.resolve("missing").toString()));
        FileAttachment a = new FileAttachment(doc, file("a.txt", "first"));
        // Updating replaces the contents but keeps the name the attachment was made with.
        a.updateFromFile(file("b.txt", "second version"));
        assertEquals("a.txt", a.getFileName());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the image stream at the end of the try block flushes its cache into the byte
        // array. That is why the bytes are compared only after the block.
        try (MemoryCacheImageOutputStream os = new MemoryCacheImageOutputStream(bytes)) {
            a.saveToStream(os);
        }
        assertArrayEquals("second version".getBytes(), bytes.toByteArray());
        // A second file with the same name, a.txt, adds a second attachment instead of replacing
        // the first.
        new FileAttachment(doc, file("a.txt", "same name"));
        assertEquals(2, doc.getAttachments().size());

        assertNull(doc.getCollection());
        doc.createCollection();
        CollectionSchema s = doc.getCollection().getSchema();
        CollectionSchemaField f = new CollectionSchemaField("k", SchemaFieldSubtype.DATE);
        s.addField(f);
        // Removing the only field leaves none, so index 0 is then out of range.
        s.removeField(f);
        assertEquals(0, s.getFieldsNumber());
        assertThrows(LibraryException.class, () -> s.getField(0));
        doc.removeCollection();
        assertNull(doc.getCollection());
        doc.close();
    }
}
