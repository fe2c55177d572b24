package com.peldevo.PDFL;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Calendar;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDocument;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.io.RandomAccessRead;
import org.apache.pdfbox.pdfwriter.COSWriter;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Part of the engine stand-in (see PDFLJNI): reading documents from files and from the user's
 * JavaStreamFile, and saving them with PDFBox as the SaveFlags ask: in full or incrementally
 * (appended to the bytes the document was read from), with or without object streams, encrypted
 * as the document's security says, to a path or through a JavaStreamFile, calling the progress
 * and cancel callbacks as each piece is written. LINEARIZED files are written in full, not
 * linearized.
 */
final class DocIO {
    static final int FULL = 0x1, COPY = 0x2, LINEARIZED = 0x4, COLLECT_GARBAGE = 0x20, KEEP_MOD_DATE = 0x80,
            CLOSE_AFTER_SAVE = 0x4000, UNCOMPRESSED = 0x10000, COMPRESSED = 0x20000;
    private static final int CHUNK = 65536;
    private static final Pattern SIZE = Pattern.compile("/Size\\s+(\\d+)");

    private DocIO() {
    }

    /** Opens a file with a password, a permission request and a repair choice. */
    static long open(String path, String password, int perm, boolean repair) {
        Doc d = Doc.open(Doc.read(path), path, password, perm, repair);
        d.fileName = new File(path).getPath();
        return Engine.put(d);
    }

    /** Opens what the user's JavaStreamFile holds, reading it through its own methods. */
    static long open(long file, String password, int perm, boolean repair) {
        byte[] data = read(file);
        return Engine.put(perm == 0 ? Doc.open(data, password, "stream")
                : Doc.open(data, "stream", password, perm, repair));
    }

    static byte[] read(long file) {
        Engine.session();
        JavaStreamFile f = Engine.director(file);
        try {
            long n = f.endOfFile();
            f.seek(0);
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.min(Math.max(n, 0), 1 << 24));
            for (long at = f.position(); at < n; at = f.position()) {
                byte[] b = f.read(Math.min(CHUNK, n - at));
                if (b == null || b.length == 0)
                    break;
                out.write(b, 0, b.length);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw Engine.fail("The stream could not be read", "JavaStreamFile", e);
        }
    }

    /** Where the bytes of a save go. */
    private interface Sink {
        void write(byte[] b, int off, int len) throws IOException;
    }

    /** Whether the document can be saved by appending to the bytes it was read from. */
    static boolean appendable(Doc d) {
        return d.source != null && !d.requiresFullSave && !d.wasRepaired && !d.rewritten && !Security.encrypts(d)
                && !d.pd.isAllSecurityToBeRemoved();
    }

    /** Saves to its own file: the one it was opened from or last saved to. */
    static void saveOwn(Doc d, int flags, long pm, long cancel) {
        if (d.fileName.isEmpty())
            throw Engine.fail("The document has no file yet: save it to a path first", Engine.ErrorCode.GENERAL,
                    "Document", "new document");
        save(d, flags, d.fileName, pm, cancel);
    }

    /** Saves to a path, through a temporary file beside it that replaces the file when complete. */
    static void save(Doc d, int flags, String path, long pm, long cancel) {
        File target = new File(path).getAbsoluteFile();
        boolean incremental = incremental(d, flags);
        byte[] data = render(d, flags, incremental);
        Path tmp = null;
        try {
            tmp = Files.createTempFile(target.getParentFile().toPath(), target.getName(), ".tmp");
            try (OutputStream out = Files.newOutputStream(tmp)) {
                deliver(data, out::write, pm, cancel);
            }
            Files.move(tmp, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            try {
                if (tmp != null)
                    Files.deleteIfExists(tmp);
            } catch (IOException ignored) {
                // the temporary file stays; the error below is what matters
            }
            throw e instanceof LibraryException ? (LibraryException) e
                    : Engine.fail("The document could not be saved to " + path, "Document", e);
        }
        saved(d, flags, incremental, new File(path).getPath());
    }

    /** Saves through the user's JavaStreamFile, from its start, with its write and seek. */
    static void save(Doc d, int flags, long dest, long pm, long cancel) {
        JavaStreamFile f = Engine.director(dest);
        boolean incremental = incremental(d, flags);
        byte[] data = render(d, flags, incremental);
        try {
            f.seek(0);
            deliver(data, (b, off, len) -> f.write(off == 0 && len == b.length ? b
                    : java.util.Arrays.copyOfRange(b, off, off + len)), pm, cancel);
        } catch (IOException e) {
            throw Engine.fail("The document could not be written to the stream", "Document", e);
        }
        saved(d, flags, incremental, null);
    }

    private static boolean incremental(Doc d, int flags) {
        return (flags & (FULL | LINEARIZED | COMPRESSED | COLLECT_GARBAGE)) == 0 && appendable(d);
    }

    /** The bytes of the saved document. */
    private static byte[] render(Doc d, int flags, boolean incremental) {
        if ((flags & KEEP_MOD_DATE) == 0)
            d.pd.getDocumentInformation().setModificationDate(Calendar.getInstance());
        Conformance.agree(d);
        boolean objectStreams = (flags & COMPRESSED) != 0
                || (flags & UNCOMPRESSED) == 0 && d.pd.getDocument().isXRefStream();
        CompressParameters cp = objectStreams ? CompressParameters.DEFAULT_COMPRESSION
                : CompressParameters.NO_COMPRESSION;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (incremental)
                write(d.pd, out, null, true);
            else {
                Meta.newInstance(d);
                if (Security.encrypts(d))
                    return numbered(d, Security.write(d, cp));
                write(d.pd, out, cp);
            }
        } catch (IOException | RuntimeException e) {
            throw Engine.fail("The document could not be written", "Document", e);
        }
        return numbered(d, out.toByteArray());
    }

    static void write(PDDocument pd, OutputStream out, CompressParameters cp) throws IOException {
        write(pd, out, cp, false);
    }

    /**
     * PDDocument.save, or saveIncremental, writing each indirect object as its own object. PDFBox's
     * writer keys objects by value, so two indirect objects holding 5 would become one: its maps are
     * made identity maps, and the indirect numbers and booleans that a parsed file shares get a copy
     * each.
     */
    static void write(PDDocument pd, OutputStream out, CompressParameters cp, boolean incremental)
            throws IOException {
        COSDocument cos = pd.getDocument();
        try {
            Method subset = PDDocument.class.getDeclaredMethod("subsetDesignatedFonts");
            subset.setAccessible(true);
            subset.invoke(pd);
            Field base = COSObject.class.getDeclaredField("baseObject");
            base.setAccessible(true);
            Set<COSBase> seen = Collections.newSetFromMap(new IdentityHashMap<>());
            for (COSObjectKey k : cos.getXrefTable().keySet()) {
                COSObject o = cos.getObjectFromPool(k);
                COSBase v = o.getObject();
                if (v instanceof COSInteger && !seen.add(v))
                    base.set(o, PdfObj.value(((COSInteger) v).longValue()));
                else if (v instanceof COSBoolean && !seen.add(v))
                    base.set(o, PdfObj.value(((COSBoolean) v).getValue()));
            }
            COSWriter w;
            if (incremental) {
                Field source = PDDocument.class.getDeclaredField("pdfSource");
                source.setAccessible(true);
                if (source.get(pd) == null)
                    throw new IllegalStateException("The document was not read from a file or a stream");
                w = new COSWriter(out, (RandomAccessRead) source.get(pd));
            } else {
                cos.setIsXRefStream(cp != CompressParameters.NO_COMPRESSION);
                w = new COSWriter(out, cp);
            }
            for (String name : new String[] { "objectKeys", "writtenObjects", "actualsAdded" }) {
                Field f = COSWriter.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(w, name.equals("objectKeys") ? new IdentityHashMap<>()
                        : Collections.newSetFromMap(new IdentityHashMap<>()));
            }
            w.write(pd);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps new object numbers above those the written file uses. */
    private static byte[] numbered(Doc d, byte[] data) {
        int tail = Math.max(0, data.length - 4096);
        Matcher m = SIZE.matcher(new String(data, tail, data.length - tail, StandardCharsets.ISO_8859_1));
        while (m.find())
            d.numbersUsed(Long.parseLong(m.group(1)) - 1);
        return data;
    }

    /** Writes in pieces, telling the progress monitor and asking the cancel procedure before each. */
    private static void deliver(byte[] data, Sink sink, long pm, long cancel) throws IOException {
        ProgressMonitor p = Engine.director(pm);
        CancelProc c = Engine.director(cancel);
        int n = Math.max(1, (data.length + CHUNK - 1) / CHUNK);
        if (p != null) {
            p.beginOperation();
            p.setDuration(n);
            p.setCurrentValue(0);
        }
        try {
            for (int i = 0; i < n; i++) {
                if (c != null && c.Call())
                    throw Engine.fail("The save was cancelled", Engine.ErrorCode.GENERAL, "Document",
                            i * CHUNK + " of " + data.length + " bytes written");
                int off = i * CHUNK;
                sink.write(data, off, Math.min(CHUNK, data.length - off));
                if (p != null)
                    p.setCurrentValue(i + 1);
            }
        } finally {
            if (p != null)
                p.endOperation();
        }
    }

    private static void saved(Doc d, int flags, boolean incremental, String path) {
        if ((flags & COPY) == 0) {
            if (path != null)
                d.fileName = path;
            d.needsSave = false;
            d.modified = false;
            d.requiresFullSave = false;
            d.rewritten |= !incremental;
        }
        if ((flags & CLOSE_AFTER_SAVE) != 0)
            d.close();
    }
}
