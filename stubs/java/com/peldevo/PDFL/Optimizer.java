/*
 * Imitates a PDF optimizer with PDFBox, keeping each option as a numbered entry ("Option" plus the
 * option's value) in a settings record that create fills with defaults. optimize works on a copy
 * of the document. It first drops the parts the options name, then walks each page, checking for
 * cancellation and recording the finest resolution at which each image is shown. Next it collects
 * the resource names that content streams use, which drives image recompression, pruning, merging,
 * font work, content rewriting and stream compression, in that order. Finally it writes the copy,
 * with or without object streams, to a path or a caller's stream.
 */
package com.peldevo.PDFL;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.pdfbox.contentstream.PDContentStream;
import org.apache.pdfbox.contentstream.PDFGraphicsStreamEngine;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.filter.FilterFactory;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDTilingPattern;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceEntry;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.util.Matrix;

/**
 * Part of the engine stand-in (see PDFLJNI): the PDF optimizer. A copy of the document gets the
 * options applied (parts discarded, images downsampled and recompressed by the resolution at
 * which the pages show them, unused and duplicate resources dropped, streams compressed and
 * content streams rewritten compactly) and is written by PDFBox, which writes only the objects
 * still in use, with object streams (CompressParameters) as the object compression says.
 */
final class Optimizer {
    private static final Set<String> COMMENTS = Set.of("Text", "FreeText", "Line", "Square", "Circle", "Polygon",
            "PolyLine", "Highlight", "Underline", "Squiggly", "StrikeOut", "Stamp", "Caret", "Ink", "Popup",
            "FileAttachment", "Sound", "Redact");
    private static final Set<String> GENERIC = Set.of("ASCIIHexDecode", "AHx", "ASCII85Decode", "A85", "LZWDecode",
            "LZW", "FlateDecode", "Fl", "RunLengthDecode", "RL");

    private Optimizer() {
    }

    /** A new optimizer with the usual settings: images and streams made smaller, nothing the reader sees dropped. */
    static long create() {
        Rec r = Rec.of("PDFOptimizer", "ObjectCompression", ObjectCompressionType.ALL.swigValue());
        for (OptimizerOption o : new OptimizerOption[] { OptimizerOption.DOWNSAMPLE_COLOR,
                OptimizerOption.RECOMPRESS_COLOR, OptimizerOption.DOWNSAMPLE_GRAY, OptimizerOption.RECOMPRESS_GRAY,
                OptimizerOption.DOWNSAMPLE_BW, OptimizerOption.RECOMPRESS_BW,
                OptimizerOption.RECOMPRESS_ONLY_IF_SMALLER, OptimizerOption.DISCARD_ALTERNATE_IMAGES,
                OptimizerOption.MERGE_DUPLICATE_FONTS, OptimizerOption.DISCARD_THUMBNAILS,
                OptimizerOption.DISCARD_UNUSED_FORMS, OptimizerOption.COMPRESS_STREAMS, OptimizerOption.REPLACE_LZW,
                OptimizerOption.OPTIMIZE_CONTENT_STREAMS, OptimizerOption.COMPRESS_DOCUMENT_STRUCTURE,
                OptimizerOption.DISCARD_DUPLICATE_FORMS, OptimizerOption.DISCARD_ASCIIFILTERS,
                OptimizerOption.DISCARD_UNUSED_IMAGES, OptimizerOption.DISCARD_UNUSED_FONTS })
            r.f.put("Option" + o.swigValue(), true);
        for (CompressImageType t : CompressImageType.values()) {
            boolean bw = t == CompressImageType.BW;
            r.f.put("MaxResolution" + t.swigValue(), bw ? 450 : 225);
            r.f.put("ResampleToResolution" + t.swigValue(), bw ? 300 : 150);
            r.f.put("RecompressionType" + t.swigValue(),
                    (bw ? CompressionType.CCITTG_4COMPRESSION : CompressionType.JPEGCOMPRESSION).swigValue());
            r.f.put("CompressionQuality" + t.swigValue(), CompressQuality.MEDIUM.swigValue());
        }
        return Engine.put(r);
    }

    /** PDFOptimizer.optimize: to a path (out null) or to a user's stream. */
    static void optimize(long opt, long doc, String path, JavaStreamFile out, long monitor, long cancel) {
        Engine.session();
        Rec o = Rec.at(opt);
        Doc d = Doc.at(doc);
        ProgressMonitor pm = Engine.director(monitor);
        CancelProc cp = Engine.director(cancel);
        PDDocument pd = Conformance.copy(d);
        try {
            int n = pd.getNumberOfPages();
            if (pm != null) {
                pm.beginOperation();
                pm.setDuration(n + 2);
                pm.setText("Optimizing");
            }
            discard(pd, o);
            Map<COSStream, double[]> ppi = new IdentityHashMap<>();
            for (int i = 0; i < n; i++) {
                if (cp != null && cp.Call())
                    throw Engine.fail("The optimization was cancelled", Engine.ErrorCode.GENERAL, "PDFOptimizer", "");
                try {
                    new Placements(pd.getPage(i), ppi).processPage(pd.getPage(i));
                } catch (IOException e) {
                    // A page whose content cannot be read shows no image at a known resolution.
                }
                if (pm != null)
                    pm.setCurrentValue(i + 1);
            }
            if (on(o, OptimizerOption.FLATTEN_OPTIONAL_CONTENT))
                flattenOptionalContent(pd);
            Map<COSDictionary, Set<String>> used = new IdentityHashMap<>();
            Map<COSStream, PDImageXObject> images = new IdentityHashMap<>();
            List<COSStream> forms = new ArrayList<>();
            for (PDPage page : pd.getPages()) {
                visit(page, used, images, forms);
                for (PDAnnotation a : page.getAnnotations())
                    for (PDAppearanceStream s : appearances(a))
                        visit(s, used, images, forms);
            }
            images(pd, o, images, ppi);
            prune(o, used);
            merge(o, used.keySet());
            fonts(pd, o);
            if (on(o, OptimizerOption.OPTIMIZE_CONTENT_STREAMS))
                rewrite(pd, forms);
            streams(pd, o);
            short major = (short) o.num("MajorVersion"), minor = (short) o.num("MinorVersion");
            if (major > 0)
                Conformance.version(pd, major + minor / 10f);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            int oc = (int) o.num("ObjectCompression");
            boolean objStreams = on(o, OptimizerOption.COMPRESS_DOCUMENT_STRUCTURE)
                    && (oc == ObjectCompressionType.ALL.swigValue() || oc == ObjectCompressionType.STRUCTURE.swigValue()
                            || oc == ObjectCompressionType.LEAVE_UNCHANGED.swigValue() && d.pd.getDocument().isXRefStream());
            if (objStreams && pd.getVersion() < 1.5f)
                objStreams = major == 0;
            if (Security.encrypts(d))
                Security.protectCopy(d, pd);
            DocIO.write(pd, bo, objStreams ? CompressParameters.DEFAULT_COMPRESSION : CompressParameters.NO_COMPRESSION);
            if (out == null)
                Files.write(Paths.get(path), bo.toByteArray());
            else
                out.write(bo.toByteArray());
            if (pm != null) {
                pm.setCurrentValue(n + 2);
                pm.endOperation();
            }
        } catch (IOException e) {
            throw Engine.fail("The document could not be optimized", "PDFOptimizer", e);
        } finally {
            try {
                pd.close();
            } catch (IOException e) {
                // The copy is dropped.
            }
        }
    }

    /** Drops the optional content that the copy's default configuration hides, as Document does. */
    private static void flattenOptionalContent(PDDocument pd) {
        Doc copy = new Doc(pd);
        long h = Engine.put(copy);
        try {
            Ocg.flattenDocument(h, 0);
        } finally {
            // The copy is the optimizer's to close: releasing its handle must not close it.
            copy.closed = true;
            Engine.release(h);
        }
    }

    static boolean on(Rec o, OptimizerOption opt) {
        return o.num("Option" + opt.swigValue()) != 0;
    }

    /** The options that drop whole parts of the document. */
    private static void discard(PDDocument pd, Rec o) throws IOException {
        COSDictionary cat = pd.getDocumentCatalog().getCOSObject();
        COSDictionary names = cat.getCOSDictionary(COSName.NAMES);
        if (on(o, OptimizerOption.DISCARD_BOOKMARKS)) {
            cat.removeItem(COSName.OUTLINES);
            if (COSName.getPDFName("UseOutlines").equals(cat.getCOSName(COSName.PAGE_MODE)))
                cat.removeItem(COSName.PAGE_MODE);
        }
        if (on(o, OptimizerOption.DISCARD_ACROFORMS))
            cat.removeItem(COSName.ACRO_FORM);
        if (on(o, OptimizerOption.DISCARD_OUTPUT_INTENT))
            cat.removeItem(COSName.OUTPUT_INTENTS);
        if (on(o, OptimizerOption.DISCARD_PAGE_LABELS))
            cat.removeItem(COSName.PAGE_LABELS);
        if (on(o, OptimizerOption.DISCARD_NAME_TRESS) && names != null)
            for (String k : new String[] { "Dests", "AP", "Pages", "Templates", "IDS", "URLS", "AlternatePresentations",
                    "Renditions" })
                names.removeItem(COSName.getPDFName(k));
        if (on(o, OptimizerOption.DISCARD_STRUCTURE_TREES)) {
            cat.removeItem(COSName.STRUCT_TREE_ROOT);
            cat.removeItem(COSName.MARK_INFO);
        }
        if (on(o, OptimizerOption.DISCARD_FILE_ATTACHMENTS) && names != null)
            names.removeItem(COSName.EMBEDDED_FILES);
        if (on(o, OptimizerOption.DISCARD_PIECE_DATA))
            cat.removeItem(COSName.PIECE_INFO);
        if (on(o, OptimizerOption.DISCARD_METADATA))
            cat.removeItem(COSName.METADATA);
        if (on(o, OptimizerOption.DISCARD_DOCUMENT_INFO))
            pd.getDocument().getTrailer().removeItem(COSName.INFO);
        if (on(o, OptimizerOption.DISCARD_JAVA_SCRIPT_ACTIONS))
            Conformance.removeActions(pd, Set.of("JavaScript"));
        for (PDPage page : pd.getPages()) {
            COSDictionary p = page.getCOSObject();
            if (on(o, OptimizerOption.DISCARD_THUMBNAILS))
                p.removeItem(COSName.THUMB);
            if (on(o, OptimizerOption.DISCARD_PIECE_DATA))
                p.removeItem(COSName.PIECE_INFO);
            if (on(o, OptimizerOption.DISCARD_METADATA))
                p.removeItem(COSName.METADATA);
            if (on(o, OptimizerOption.DISCARD_STRUCTURE_TREES))
                p.removeItem(COSName.STRUCT_PARENTS);
            if (on(o, OptimizerOption.DISCARD_OUTPUT_INTENT))
                p.removeItem(COSName.OUTPUT_INTENTS);
            List<PDAnnotation> keep = new ArrayList<>();
            for (PDAnnotation a : page.getAnnotations()) {
                String s = String.valueOf(a.getSubtype());
                boolean widget = s.equals("Widget");
                if (widget ? on(o, OptimizerOption.DISCARD_ACROFORMS)
                        : on(o, OptimizerOption.DISCARD_ANNOTATIONS)
                                || on(o, OptimizerOption.DISCARD_COMMENTS) && COMMENTS.contains(s)
                                || on(o, OptimizerOption.DISCARD_FILE_ATTACHMENTS) && s.equals("FileAttachment"))
                    continue;
                if (on(o, OptimizerOption.DISCARD_STRUCTURE_TREES))
                    a.getCOSObject().removeItem(COSName.STRUCT_PARENT);
                keep.add(a);
            }
            page.setAnnotations(keep);
        }
    }

    private static List<PDAppearanceStream> appearances(PDAnnotation a) {
        List<PDAppearanceStream> l = new ArrayList<>();
        PDAppearanceDictionary ap = a.getAppearance();
        if (ap != null)
            for (PDAppearanceEntry e : new PDAppearanceEntry[] { ap.getNormalAppearance(), ap.getRolloverAppearance(),
                    ap.getDownAppearance() })
                if (e != null && e.isStream())
                    l.add(e.getAppearanceStream());
                else if (e != null)
                    l.addAll(e.getSubDictionary().values());
        return l;
    }

    /** The resource names a content stream and the forms it shows use, and the images and forms met. */
    private static void visit(PDContentStream cs, Map<COSDictionary, Set<String>> used,
            Map<COSStream, PDImageXObject> images, List<COSStream> forms) throws IOException {
        PDResources r = cs.getResources();
        if (r == null)
            return;
        boolean first = !used.containsKey(r.getCOSObject());
        Set<String> names = used.computeIfAbsent(r.getCOSObject(), k -> new HashSet<>());
        List<Object> operands = new ArrayList<>();
        PDFStreamParser parser = new PDFStreamParser(cs);
        for (Object t = parser.parseNextToken(); t != null; t = parser.parseNextToken()) {
            if (!(t instanceof Operator)) {
                operands.add(t);
                continue;
            }
            String op = ((Operator) t).getName();
            if ((op.equals("Do") || op.equals("Tf")) && !operands.isEmpty() && operands.get(0) instanceof COSName)
                names.add(op + ((COSName) operands.get(0)).getName());
            operands.clear();
        }
        if (!first)
            return;
        for (COSName n : r.getXObjectNames()) {
            PDXObject x = r.getXObject(n);
            if (x instanceof PDImageXObject)
                images.put(x.getCOSObject(), (PDImageXObject) x);
            else if (x instanceof PDFormXObject && !forms.contains(x.getCOSObject())) {
                forms.add(x.getCOSObject());
                visit((PDFormXObject) x, used, images, forms);
            }
        }
        for (COSName n : r.getPatternNames())
            if (r.getPattern(n) instanceof PDTilingPattern)
                visit((PDTilingPattern) r.getPattern(n), used, images, forms);
    }

    /** Drops XObjects and fonts that no content stream using the resources names. */
    private static void prune(Rec o, Map<COSDictionary, Set<String>> used) {
        boolean forms = on(o, OptimizerOption.DISCARD_UNUSED_FORMS), images = on(o, OptimizerOption.DISCARD_UNUSED_IMAGES);
        for (Map.Entry<COSDictionary, Set<String>> e : used.entrySet()) {
            COSDictionary x = e.getKey().getCOSDictionary(COSName.XOBJECT);
            if (x != null)
                for (COSName n : new ArrayList<>(x.keySet())) {
                    COSBase v = x.getDictionaryObject(n);
                    boolean image = v instanceof COSDictionary
                            && COSName.IMAGE.equals(((COSDictionary) v).getCOSName(COSName.SUBTYPE));
                    if ((image ? images : forms) && !e.getValue().contains("Do" + n.getName()))
                        x.removeItem(n);
                }
            COSDictionary f = e.getKey().getCOSDictionary(COSName.FONT);
            if (f != null && on(o, OptimizerOption.DISCARD_UNUSED_FONTS))
                for (COSName n : new ArrayList<>(f.keySet()))
                    if (!e.getValue().contains("Tf" + n.getName()))
                        f.removeItem(n);
        }
    }

    /** Points resource entries at one of each set of equal fonts or forms. */
    private static void merge(Rec o, Set<COSDictionary> resources) {
        Map<String, COSBase> first = new HashMap<>();
        for (COSDictionary r : resources)
            for (COSName kind : new COSName[] { COSName.FONT, COSName.XOBJECT }) {
                COSDictionary d = r.getCOSDictionary(kind);
                if (d == null || !on(o, kind == COSName.FONT ? OptimizerOption.MERGE_DUPLICATE_FONTS
                        : OptimizerOption.DISCARD_DUPLICATE_FORMS))
                    continue;
                for (COSName n : new ArrayList<>(d.keySet())) {
                    COSBase v = d.getDictionaryObject(n);
                    if (kind == COSName.XOBJECT && (!(v instanceof COSDictionary)
                            || !COSName.FORM.equals(((COSDictionary) v).getCOSName(COSName.SUBTYPE))))
                        continue;
                    COSBase had = first.putIfAbsent(kind.getName() + digest(v), d.getItem(n));
                    if (had != null)
                        d.setItem(n, had);
                }
            }
    }

    // Images

    /** Records the finest resolution at which each image is shown. */
    private static final class Placements extends PDFGraphicsStreamEngine {
        final Map<COSStream, double[]> ppi;

        Placements(PDPage page, Map<COSStream, double[]> ppi) {
            super(page);
            this.ppi = ppi;
        }

        @Override
        public void drawImage(PDImage img) {
            if (!(img instanceof PDImageXObject))
                return;
            Matrix m = getGraphicsState().getCurrentTransformationMatrix();
            double w = Math.hypot(m.getScaleX(), m.getShearY()) / 72, h = Math.hypot(m.getShearX(), m.getScaleY()) / 72;
            double[] r = ppi.computeIfAbsent(((PDImageXObject) img).getCOSObject(), k -> new double[1]);
            r[0] = Math.max(r[0], Math.max(img.getWidth() / Math.max(w, 1e-6), img.getHeight() / Math.max(h, 1e-6)));
        }

        @Override
        public void appendRectangle(Point2D a, Point2D b, Point2D c, Point2D d) {
        }

        @Override
        public void clip(int rule) {
        }

        @Override
        public void moveTo(float x, float y) {
        }

        @Override
        public void lineTo(float x, float y) {
        }

        @Override
        public void curveTo(float a, float b, float c, float d, float e, float f) {
        }

        @Override
        public Point2D getCurrentPoint() {
            return new Point2D.Float();
        }

        @Override
        public void closePath() {
        }

        @Override
        public void endPath() {
        }

        @Override
        public void strokePath() {
        }

        @Override
        public void fillPath(int rule) {
        }

        @Override
        public void fillAndStrokePath(int rule) {
        }

        @Override
        public void shadingFill(COSName name) {
        }
    }

    /** Downsamples and recompresses colour, grey and black-and-white images as the options say. */
    private static void images(PDDocument pd, Rec o, Map<COSStream, PDImageXObject> images,
            Map<COSStream, double[]> ppi) {
        for (Map.Entry<COSStream, PDImageXObject> e : images.entrySet()) {
            COSStream s = e.getKey();
            PDImageXObject img = e.getValue();
            if (on(o, OptimizerOption.DISCARD_ALTERNATE_IMAGES))
                s.removeItem(COSName.getPDFName("Alternates"));
            try {
                int comps = img.isStencil() ? 0 : img.getColorSpace().getNumberOfComponents();
                String space = img.isStencil() ? "" : img.getColorSpace().getName();
                int mode = img.isStencil() || s.getItem(COSName.MASK) instanceof COSArray || space.equals("Indexed")
                        ? 0 : img.getBitsPerComponent() == 1 && comps == 1 ? 3 : comps == 1 ? 2 : comps == 3
                                && !space.equals("Lab") ? 1 : 0;
                if (mode == 0 || img.getSuffix() != null && img.getSuffix().equals("jpx"))
                    continue;
                boolean down = o.num("Option" + (2 * mode - 1)) != 0 && ppi.containsKey(s)
                        && ppi.get(s)[0] > o.num("MaxResolution" + mode) && o.num("MaxResolution" + mode) > 0
                        && o.num("ResampleToResolution" + mode) > 0;
                boolean recompress = o.num("Option" + 2 * mode) != 0;
                boolean to8 = on(o, OptimizerOption.DOWN_CONVERT_16_TO_8BPC_IMAGES) && img.getBitsPerComponent() == 16;
                if (!down && !recompress && !to8)
                    continue;
                BufferedImage bi = img.getImage();
                if (down)
                    bi = scale(bi, o.num("ResampleToResolution" + mode) / ppi.get(s)[0], mode == 3);
                int type = recompress ? (int) o.num("RecompressionType" + mode) : CompressionType.SAME_COMPRESSION.swigValue();
                int q = (int) o.num("CompressionQuality" + mode);
                String how = how(type, s, q);
                PDImageXObject n = Flattener.encode(pd, bi, mode - 1, how,
                        new float[] { 0.75f, 0.1f, 0.3f, 0.5f, 0.75f, 0.9f, 1f }[Math.max(0, Math.min(6, q))]);
                if (how.equals("none"))
                    unfilter(n.getCOSObject());
                if (!down && !to8 && on(o, OptimizerOption.RECOMPRESS_ONLY_IF_SMALLER)
                        && n.getCOSObject().getLength() >= s.getLength())
                    continue;
                for (COSName k : new COSName[] { COSName.FILTER, COSName.DECODE_PARMS, COSName.WIDTH, COSName.HEIGHT,
                        COSName.BITS_PER_COMPONENT, COSName.COLORSPACE, COSName.DECODE, COSName.LENGTH })
                    s.removeItem(k);
                for (Map.Entry<COSName, COSBase> k : n.getCOSObject().entrySet())
                    if (!k.getKey().equals(COSName.LENGTH))
                        s.setItem(k.getKey(), k.getValue());
                try (InputStream in = n.getCOSObject().createRawInputStream(); OutputStream os = s.createRawOutputStream()) {
                    in.transferTo(os);
                }
            } catch (IOException | RuntimeException x) {
                // An image that cannot be decoded here is left as it is.
            }
        }
    }

    /** The encoding for a recompression type: SAME keeps the kind of the image's own filter. */
    private static String how(int type, COSStream s, int quality) {
        if (type == CompressionType.SAME_COMPRESSION.swigValue()) {
            String f = String.valueOf(s.getFilters());
            return f.contains("DCT") ? "jpeg" : f.contains("CCITT") || f.contains("JBIG2") ? "ccitt" : "flate";
        }
        if (type == CompressionType.NO_COMPRESSION.swigValue())
            return "none";
        if (type == CompressionType.FLATE_COMPRESSION.swigValue() || quality == CompressQuality.LOSSLESS.swigValue())
            return "flate";
        if (type >= CompressionType.JBIG_2COMPRESSION.swigValue() && type <= CompressionType.CCITTG_3COMPRESSION.swigValue())
            return "ccitt";
        return "jpeg";
    }

    static BufferedImage scale(BufferedImage src, double f, boolean bilevel) {
        int w = Math.max(1, (int) Math.round(src.getWidth() * f)), h = Math.max(1, (int) Math.round(src.getHeight() * f));
        BufferedImage dst = new BufferedImage(w, h, src.getColorModel().getNumComponents() == 1 ? BufferedImage.TYPE_BYTE_GRAY
                : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = dst.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                bilevel ? RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR : RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return dst;
    }

    /** Rewrites a stream's data without filters. */
    private static void unfilter(COSStream s) throws IOException {
        byte[] data;
        try (InputStream in = s.createInputStream()) {
            data = in.readAllBytes();
        }
        s.removeItem(COSName.DECODE_PARMS);
        try (OutputStream os = s.createOutputStream()) {
            os.write(data);
        }
        s.removeItem(COSName.FILTER);
    }

    // Fonts and streams

    private static void fonts(PDDocument pd, Rec o) {
        boolean all = on(o, OptimizerOption.REMOVE_ALL_EMBEDDED_FONTS), base = on(o, OptimizerOption.REMOVE_ALL_BASE_14_FONTS);
        boolean subset = on(o, OptimizerOption.SUBSET_ALL_EMBEDDED_FONTS);
        boolean again = on(o, OptimizerOption.RE_SUBSET_ALL_SUBSET_FONTS);
        if (!all && !base && !subset && !again)
            return;
        for (COSBase b : reachable(pd))
            if (b instanceof COSDictionary && COSName.FONT.equals(((COSDictionary) b).getCOSName(COSName.TYPE))) {
                COSDictionary f = (COSDictionary) b;
                String full = String.valueOf(f.getNameAsString(COSName.BASE_FONT));
                String name = full.replaceFirst("^[A-Z]{6}\\+", "");
                COSDictionary desc = f.getCOSDictionary(COSName.FONT_DESC);
                if (desc != null && (all || base && Standard14Fonts.containsName(name)))
                    for (COSName k : new COSName[] { COSName.FONT_FILE, COSName.FONT_FILE2, COSName.FONT_FILE3 })
                        desc.removeItem(k);
                else if (desc != null && desc.getCOSStream(COSName.FONT_FILE2) != null
                        && COSName.TRUE_TYPE.equals(f.getCOSName(COSName.SUBTYPE)) && (full.equals(name) ? subset : again))
                    Fonts.subset(pd, f, desc, name, Fonts.shown(pd, f));
            }
    }

    /** Every object the written file would hold, reached from the trailer. */
    static List<COSBase> reachable(PDDocument pd) {
        List<COSBase> all = new ArrayList<>();
        Set<COSBase> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        List<COSBase> todo = new ArrayList<>(List.of(pd.getDocument().getTrailer()));
        while (!todo.isEmpty()) {
            COSBase b = todo.remove(todo.size() - 1);
            if (b instanceof COSObject)
                b = ((COSObject) b).getObject();
            if (b == null || !seen.add(b))
                continue;
            all.add(b);
            if (b instanceof COSDictionary)
                todo.addAll(((COSDictionary) b).getValues());
            else if (b instanceof COSArray)
                ((COSArray) b).forEach(todo::add);
        }
        return all;
    }

    /** Page and form content written back compactly, each page as one stream, where smaller. */
    private static void rewrite(PDDocument pd, List<COSStream> forms) throws IOException {
        for (PDPage page : pd.getPages()) {
            ByteArrayOutputStream bo = tokens(new PDFStreamParser(page));
            long before = 0;
            for (java.util.Iterator<PDStream> it = page.getContentStreams(); it.hasNext();)
                before += it.next().getCOSObject().getLength();
            COSStream s = pd.getDocument().createCOSStream();
            try (OutputStream os = s.createOutputStream(COSName.FLATE_DECODE)) {
                os.write(bo.toByteArray());
            }
            if (s.getLength() < before)
                page.setContents(new PDStream(s));
        }
        for (COSStream f : forms) {
            ByteArrayOutputStream bo = tokens(new PDFStreamParser(new PDFormXObject(new PDStream(f))));
            COSStream s = pd.getDocument().createCOSStream();
            try (OutputStream os = s.createOutputStream(COSName.FLATE_DECODE)) {
                os.write(bo.toByteArray());
            }
            if (s.getLength() < f.getLength())
                copyData(s, f);
        }
    }

    private static ByteArrayOutputStream tokens(PDFStreamParser parser) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ContentStreamWriter w = new ContentStreamWriter(bo);
        w.writeTokens(parser.parse());
        return bo;
    }

    private static void copyData(COSStream from, COSStream to) throws IOException {
        to.setItem(COSName.FILTER, from.getItem(COSName.FILTER));
        to.removeItem(COSName.DECODE_PARMS);
        try (InputStream in = from.createRawInputStream(); OutputStream os = to.createRawOutputStream()) {
            in.transferTo(os);
        }
    }

    /** Streams compressed with Flate where that makes them smaller; LZW and ASCII filters taken off as asked. */
    private static void streams(PDDocument pd, Rec o) throws IOException {
        boolean compress = on(o, OptimizerOption.COMPRESS_STREAMS), lzw = on(o, OptimizerOption.REPLACE_LZW),
                ascii = on(o, OptimizerOption.DISCARD_ASCIIFILTERS), pad = on(o, OptimizerOption.DISCARD_XMPPADDING);
        for (COSBase b : reachable(pd)) {
            if (!(b instanceof COSStream))
                continue;
            COSStream s = (COSStream) b;
            if (COSName.METADATA.equals(s.getCOSName(COSName.TYPE))) {
                if (pad)
                    unpad(s);
                continue;
            }
            List<String> filters = new ArrayList<>();
            COSBase f = s.getFilters();
            if (f instanceof COSName)
                filters.add(((COSName) f).getName());
            else if (f instanceof COSArray)
                for (COSBase x : (COSArray) f)
                    filters.add(x instanceof COSName ? ((COSName) x).getName() : "");
            int lead = 0;
            while (lead < filters.size() && GENERIC.contains(filters.get(lead)))
                lead++;
            String fs = filters.toString();
            boolean peel = filters.isEmpty() ? compress
                    : lead > 0 && (ascii && fs.matches(".*(ASCII|A85|AHx).*") || lzw && fs.contains("LZW"));
            if (!peel)
                continue;
            byte[] data;
            try (InputStream in = s.createRawInputStream()) {
                data = in.readAllBytes();
            }
            for (int i = 0; i < lead; i++) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                FilterFactory.INSTANCE.getFilter(filters.get(i)).decode(new java.io.ByteArrayInputStream(data), bo, s, i);
                data = bo.toByteArray();
            }
            COSStream t = pd.getDocument().createCOSStream();
            List<COSBase> rest = new ArrayList<>();
            for (String x : filters.subList(lead, filters.size()))
                rest.add(COSName.getPDFName(x));
            COSBase parms = s.getDictionaryObject(COSName.DECODE_PARMS);
            COSBase restParms = parms instanceof COSArray && ((COSArray) parms).size() > lead
                    ? new COSArray(((COSArray) parms).toList().subList(lead, ((COSArray) parms).size())) : null;
            try (OutputStream os = t.createRawOutputStream()) {
                os.write(data);
            }
            if (compress || fs.matches(".*(Fl|LZW|RL|RunLength).*")) {
                COSStream z = pd.getDocument().createCOSStream();
                try (OutputStream os = z.createRawOutputStream()) {
                    FilterFactory.INSTANCE.getFilter(COSName.FLATE_DECODE).encode(new java.io.ByteArrayInputStream(data), os, z, 0);
                }
                if (z.getLength() < data.length) {
                    t = z;
                    rest.add(0, COSName.FLATE_DECODE);
                    if (restParms != null)
                        ((COSArray) restParms).add(0, COSNull.NULL);
                }
            }
            if (filters.isEmpty() && rest.isEmpty())
                continue;
            if (t.getLength() >= s.getLength() && !(ascii || lzw))
                continue;
            try (InputStream in = t.createRawInputStream(); OutputStream os = s.createRawOutputStream()) {
                in.transferTo(os);
            }
            s.setItem(COSName.FILTER, rest.isEmpty() ? null : rest.size() == 1 ? rest.get(0) : new COSArray(rest));
            s.setItem(COSName.DECODE_PARMS, rest.size() == 1 && restParms != null ? ((COSArray) restParms).get(0)
                    : rest.isEmpty() ? null : restParms);
        }
    }

    /** Takes the whitespace padding out of an XMP packet. */
    private static void unpad(COSStream s) throws IOException {
        String x;
        try (InputStream in = s.createInputStream()) {
            x = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String y = x.replaceAll("\\s{2,}(<\\?xpacket end)", "\n$1");
        if (!y.equals(x)) {
            s.removeItem(COSName.DECODE_PARMS);
            try (OutputStream os = s.createOutputStream()) {
                os.write(y.getBytes(StandardCharsets.UTF_8));
            }
            s.removeItem(COSName.FILTER);
        }
    }

    static String digest(COSBase b) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            feed(md, b, Collections.newSetFromMap(new IdentityHashMap<>()));
            StringBuilder sb = new StringBuilder();
            for (byte x : md.digest())
                sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            return String.valueOf(System.identityHashCode(b));
        }
    }

    private static void feed(MessageDigest md, COSBase b, Set<COSBase> path) throws IOException {
        if (b instanceof COSObject)
            b = ((COSObject) b).getObject();
        if (b instanceof COSDictionary) {
            if (!path.add(b)) {
                md.update((byte) '^');
                return;
            }
            md.update((byte) '<');
            Map<String, COSBase> sorted = new TreeMap<>();
            ((COSDictionary) b).entrySet().forEach(e -> sorted.put(e.getKey().getName(), e.getValue()));
            sorted.remove("Length");
            for (Map.Entry<String, COSBase> e : sorted.entrySet()) {
                md.update(e.getKey().getBytes(StandardCharsets.UTF_8));
                feed(md, e.getValue(), path);
            }
            if (b instanceof COSStream)
                try (InputStream in = ((COSStream) b).createRawInputStream()) {
                    md.update(in.readAllBytes());
                }
            path.remove(b);
            md.update((byte) '>');
        } else if (b instanceof COSArray) {
            md.update((byte) '[');
            for (COSBase e : (COSArray) b)
                feed(md, e, path);
            md.update((byte) ']');
        } else
            md.update(String.valueOf(b).getBytes(StandardCharsets.UTF_8));
    }
}
