/*
 * Converts an open document into a PDF/A or PDF/X clone with PDFBox and xmpbox. pdfa and pdfx
 * first take a decrypted copy through copy, then set the version and strip forbidden actions,
 * annotations and attachments in common. They flatten transparency where the part or type needs
 * it, install one output intent, deal with device colour, embed TrueType fonts found on the
 * session's font paths and write the XMP packet. Each step adds plain-language problems to a list;
 * a non-empty list (for PDF/A, subject to the NoValidationErrors and IgnoreFontErrors fields) ends
 * in a LibraryException from failed, after the copy is closed. A successful clone is marked as
 * needing a save, and its save flags are kept in FLAGS, a weak map, for saveFlags to return; other
 * documents get flags from their PDF version.
 */
package com.peldevo.PDFL;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.fontbox.ttf.TTFParser;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.PDContentStream;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.io.RandomAccessReadBufferedFile;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.color.PDOutputIntent;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.xmpbox.XMPMetadata;
import org.apache.xmpbox.schema.AdobePDFSchema;
import org.apache.xmpbox.schema.DublinCoreSchema;
import org.apache.xmpbox.schema.XMPBasicSchema;
import org.apache.xmpbox.xml.DomXmpParser;
import org.apache.xmpbox.xml.XmpParsingException;
import org.apache.xmpbox.xml.XmpSerializer;

/**
 * Part of the engine stand-in (see PDFLJNI): PDF/A and PDF/X conversion. The clone gets what its
 * conversion type asks for (PDF version, its XMP with the information entries and the
 * identification written with xmpbox, an output intent with the JDK's sRGB profile, a CMYK
 * profile found in the Library's colour-profile folder or a named printing condition, device
 * colour in the output intent's space, fonts embedded from the Library's font folders, no
 * encryption, no forbidden actions, transparency flattened where the type forbids it); what
 * cannot be made to conform is named in the engine error that the conversion fails with.
 */
final class Conformance {
    /** The save flags each clone is to be saved with. */
    private static final Map<Doc, Integer> FLAGS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Set<String> FORBIDDEN_ACTIONS = Set.of("Launch", "Sound", "Movie", "ResetForm", "ImportData",
            "JavaScript", "Hide", "SetOCGState", "Rendition", "Trans", "GoTo3DView");
    private static final Set<String> FORBIDDEN_ANNOTS = Set.of("Sound", "Movie", "Screen", "3D", "RichMedia");
    private static Map<String, File> fontFiles;
    private static List<String> fontFilesFrom;

    private Conformance() {
    }

    static long pdfaParams(Object... fields) {
        Rec r = Rec.of("PDFAConvertParams", "RasterizationResolution", 300);
        r.f.putAll(Rec.of("", fields).f);
        return Engine.put(r);
    }

    /** Document.cloneAsPDFADocumentInternal. */
    static Document pdfa(long doc, int type, long params) {
        Rec p = Rec.at(params == 0 ? pdfaParams() : params);
        int part = type < 4 ? 1 : type < 10 ? 2 : 3;
        String level = "ABU".substring((type - (part == 1 ? 0 : part == 2 ? 4 : 10)) / 2).substring(0, 1);
        boolean cmyk = type % 2 == 1;
        String name = "PDF/A-" + part + level.toLowerCase();
        Doc src = Doc.at(doc);
        Engine.session();
        if (p.num("AbortIfXFAIsPresent") != 0 && hasXfa(src.pd))
            throw failed(name, List.of("the document has an XFA form"));
        PDDocument pd = copy(src);
        List<String> problems = new ArrayList<>(), fontProblems = new ArrayList<>();
        try {
            version(pd, part == 1 ? 1.4f : 1.7f);
            common(pd, p.num("RemoveAllAnnotations") != 0, part < 3, part == 1);
            if (part == 1) {
                pd.getDocumentCatalog().getCOSObject().removeItem(COSName.OCPROPERTIES);
                float dpi = (float) (p.num("RasterizationResolution") > 0 ? p.num("RasterizationResolution") : 300);
                flattenAll(pd, dpi, false);
            }
            byte[] icc = cmyk ? cmykProfile(p.f.getOrDefault("ProfileDesc", "").toString()) : srgb();
            if (icc == null)
                throw failed(name, List.of("no CMYK output profile is at hand in the Library's colour-profile folder"));
            PDOutputIntent oi = new PDOutputIntent(pd, new ByteArrayInputStream(icc));
            String cond = cmyk ? description(icc) : "sRGB IEC61966-2.1";
            oi.setOutputConditionIdentifier(cond);
            oi.setInfo(cond);
            oi.setRegistryName("http://www.color.org");
            outputIntent(pd, oi);
            colours(pd, cmyk ? "DeviceRGB" : "DeviceCMYK", cmyk, problems, name);
            fonts(pd, fontProblems, !level.equals("B"));
            if (level.equals("A") && (pd.getDocumentCatalog().getStructureTreeRoot() == null))
                problems.add("the document is not tagged (level A needs a structure tree)");
            if (p.num("ValidateImplementationLimitsOfDocument") != 0)
                limits(pd, part, problems);
            metadata(pd, xmp -> {
                if (xmp.getPDFAIdentificationSchema() == null)
                    xmp.createAndAddPDFAIdentificationSchema();
                xmp.getPDFAIdentificationSchema().setPart(part);
                xmp.getPDFAIdentificationSchema().setConformance(level);
            });
            if (p.num("IgnoreFontErrors") == 0)
                problems.addAll(fontProblems);
            if (!problems.isEmpty() && (p.num("NoValidationErrors") == 0 || !fontProblems.isEmpty()
                    && p.num("IgnoreFontErrors") == 0))
                throw failed(name, problems);
        } catch (IOException | org.apache.xmpbox.type.BadFieldValueException e) {
            close(pd);
            throw Engine.fail("The document could not be converted to " + name, "Document", e);
        } catch (LibraryException e) {
            close(pd);
            throw e;
        }
        return clone(pd, part == 1);
    }

    static long pdfxParams(Object... fields) {
        Rec r = Rec.of("PDFXConvertParams");
        r.f.putAll(Rec.of("", fields).f);
        return Engine.put(r);
    }

    /** Document.cloneAsPDFXDocumentInternal: X-1a:2003, X-3:2003, X-4 or X-6. */
    static Document pdfx(long doc, int type, long params) {
        Rec p = Rec.at(params == 0 ? pdfxParams() : params);
        String name = new String[] { "PDF/X-1a:2003", "PDF/X-3:2003", "PDF/X-4", "PDF/X-6" }[type];
        Doc src = Doc.at(doc);
        Engine.session();
        if (p.num("AbortIfXFAIsPresent") != 0 && hasXfa(src.pd))
            throw failed(name, List.of("the document has an XFA form"));
        PDDocument pd = copy(src);
        List<String> problems = new ArrayList<>();
        try {
            version(pd, new float[] { 1.4f, 1.4f, 1.6f, 2.0f }[type]);
            common(pd, p.num("RemoveAllAnnotations") != 0, false, type < 2);
            if (type == 0)
                colours(pd, "DeviceRGB", false, problems, name);
            if (type < 2)
                flattenAll(pd, 300, type == 0);
            String cond = p.f.getOrDefault("ProfileDesc", "").toString();
            byte[] icc = cmykProfile(cond);
            if (icc == null && type >= 2)
                problems.add(name + " needs a CMYK output profile and none is at hand in the Library's colour-profile folder");
            if (cond.isEmpty())
                cond = icc != null ? description(icc) : "CGATS TR 001";
            PDOutputIntent oi = icc != null ? new PDOutputIntent(pd, new ByteArrayInputStream(icc))
                    : new PDOutputIntent(new COSDictionary());
            oi.getCOSObject().setItem(COSName.TYPE, COSName.getPDFName("OutputIntent"));
            oi.getCOSObject().setItem(COSName.S, COSName.getPDFName("GTS_PDFX"));
            oi.setOutputConditionIdentifier(cond);
            oi.setOutputCondition(cond);
            oi.setRegistryName("http://www.color.org");
            outputIntent(pd, oi);
            if (type > 0)
                colours(pd, "DeviceRGB", true, problems, name);
            fonts(pd, problems, false);
            PDDocumentInformation info = pd.getDocumentInformation();
            info.setCustomMetadataValue("GTS_PDFXVersion", name);
            info.setTrapped(info.getTrapped() == null || info.getTrapped().equals("Unknown") ? "False" : info.getTrapped());
            if (info.getTitle() == null || info.getTitle().isEmpty())
                info.setTitle(src.fileName.isEmpty() ? "Untitled" : new File(src.fileName).getName());
            for (PDPage page : pd.getPages())
                if (page.getCOSObject().getItem(COSName.TRIM_BOX) == null
                        && page.getCOSObject().getItem(COSName.ART_BOX) == null)
                    page.setTrimBox(page.getCropBox());
            metadata(pd, xmp -> {
                if (type >= 2)
                    xmp.createAndAddDefaultSchema("pdfxid", "http://www.npes.org/pdfx/ns/id/")
                            .setTextPropertyValue("GTS_PDFXVersion", name);
            });
            if (!problems.isEmpty())
                throw failed(name, problems);
        } catch (IOException | org.apache.xmpbox.type.BadFieldValueException e) {
            close(pd);
            throw Engine.fail("The document could not be converted to " + name, "Document", e);
        } catch (LibraryException e) {
            close(pd);
            throw e;
        }
        return clone(pd, type < 2);
    }

    /** Document.retrieveCloneAs…SaveFlags: a full save, with compressed structure from PDF 1.5 on. */
    static int saveFlags(long doc) {
        Doc d = Doc.at(doc);
        Integer f = FLAGS.get(d);
        if (f != null)
            return f;
        return d.pd.getVersion() < 1.5f ? SaveFlags.FULL.swigValue()
                : SaveFlags.FULL.swigValue() | SaveFlags.COMPRESSED.swigValue();
    }

    private static Document clone(PDDocument pd, boolean old) {
        Doc c = new Doc(pd);
        c.needsSave = true;
        FLAGS.put(c, SaveFlags.FULL.swigValue() | (old ? 0 : SaveFlags.COMPRESSED.swigValue()));
        return Engine.wrap(c);
    }

    private static LibraryException failed(String name, List<String> problems) {
        return Engine.fail("The document cannot be made " + name + ": " + String.join("; ", problems),
                Engine.ErrorCode.GENERAL, "Document", String.join("\n", problems));
    }

    private static void close(PDDocument pd) {
        try {
            pd.close();
        } catch (IOException e) {
            // The failed clone is dropped.
        }
    }

    /** A decrypted copy of an open document, leaving the document as it was. */
    static PDDocument copy(Doc d) {
        COSDictionary trailer = d.pd.getDocument().getTrailer();
        COSBase encrypt = trailer.getItem(COSName.ENCRYPT);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            d.pd.setAllSecurityToBeRemoved(true);
            DocIO.write(d.pd, bo, CompressParameters.NO_COMPRESSION);
            return Loader.loadPDF(bo.toByteArray());
        } catch (IOException e) {
            throw Engine.fail("The document could not be copied", "Document", e);
        } finally {
            d.pd.setAllSecurityToBeRemoved(false);
            if (encrypt != null)
                trailer.setItem(COSName.ENCRYPT, encrypt);
        }
    }

    static void version(PDDocument pd, float v) {
        pd.getDocument().setVersion(v);
        pd.getDocumentCatalog().getCOSObject().removeItem(COSName.VERSION);
    }

    private static boolean hasXfa(PDDocument pd) {
        COSDictionary form = pd.getDocumentCatalog().getCOSObject().getCOSDictionary(COSName.ACRO_FORM);
        return form != null && form.getItem(COSName.XFA) != null;
    }

    /** What every type asks for: no XFA, no forbidden actions, printable annotations with appearances. */
    private static void common(PDDocument pd, boolean noAnnots, boolean noAttachments, boolean opaqueAnnots)
            throws IOException {
        PDDocumentCatalog cat = pd.getDocumentCatalog();
        COSDictionary form = cat.getCOSObject().getCOSDictionary(COSName.ACRO_FORM);
        if (form != null) {
            form.removeItem(COSName.XFA);
            form.removeItem(COSName.NEED_APPEARANCES);
        }
        cat.getCOSObject().removeItem(COSName.getPDFName("NeedsRendering"));
        removeActions(pd, FORBIDDEN_ACTIONS);
        COSDictionary names = cat.getCOSObject().getCOSDictionary(COSName.NAMES);
        if (names != null && noAttachments)
            names.removeItem(COSName.EMBEDDED_FILES);
        for (PDPage page : pd.getPages()) {
            List<PDAnnotation> keep = new ArrayList<>();
            for (PDAnnotation a : page.getAnnotations()) {
                String s = String.valueOf(a.getSubtype());
                if (noAnnots || FORBIDDEN_ANNOTS.contains(s) || noAttachments && s.equals("FileAttachment"))
                    continue;
                a.setHidden(false);
                a.setInvisible(false);
                a.setNoView(false);
                a.setToggleNoView(false);
                a.setPrinted(true);
                if (opaqueAnnots)
                    a.getCOSObject().removeItem(COSName.CA);
                if (a.getAppearance() == null && !s.equals("Popup") && !s.equals("Link"))
                    a.constructAppearances(pd);
                keep.add(a);
            }
            page.setAnnotations(keep);
        }
    }

    /** Removes actions of the given kinds and every additional-actions entry. */
    static void removeActions(PDDocument pd, Set<String> kinds) throws IOException {
        COSDictionary cat = pd.getDocumentCatalog().getCOSObject();
        COSDictionary names = cat.getCOSDictionary(COSName.NAMES);
        if (names != null)
            names.removeItem(COSName.JAVA_SCRIPT);
        cat.removeItem(COSName.AA);
        if (cat.getDictionaryObject(COSName.OPEN_ACTION) instanceof COSDictionary
                && kinds.contains(cat.getCOSDictionary(COSName.OPEN_ACTION).getNameAsString(COSName.S)))
            cat.removeItem(COSName.OPEN_ACTION);
        for (PDPage page : pd.getPages()) {
            page.getCOSObject().removeItem(COSName.AA);
            for (PDAnnotation a : page.getAnnotations()) {
                a.getCOSObject().removeItem(COSName.AA);
                COSDictionary act = a.getCOSObject().getCOSDictionary(COSName.A);
                if (act != null && kinds.contains(act.getNameAsString(COSName.S)))
                    a.getCOSObject().removeItem(COSName.A);
            }
        }
        if (pd.getDocumentCatalog().getDocumentOutline() != null)
            for (PDOutlineItem item : pd.getDocumentCatalog().getDocumentOutline().children())
                removeActions(item, kinds);
    }

    private static void removeActions(PDOutlineItem item, Set<String> kinds) {
        COSDictionary act = item.getCOSObject().getCOSDictionary(COSName.A);
        if (act != null && kinds.contains(act.getNameAsString(COSName.S)))
            item.getCOSObject().removeItem(COSName.A);
        for (PDOutlineItem kid : item.children())
            removeActions(kid, kinds);
    }

    /** Flattens the pages with transparency; for CMYK-only output their pictures are made CMYK. */
    private static void flattenAll(PDDocument pd, float dpi, boolean cmyk) {
        for (int i = 0; i < pd.getNumberOfPages(); i++) {
            PDPage page = pd.getPage(i);
            if (Flattener.hasTransparency(page)) {
                Flattener.flattenPage(pd, i, dpi, FlattenerColorCompression.ZIPCOMPRESSION.swigValue(),
                        FlattenerGrayCompression.GRAY_ZIPCOMPRESSION.swigValue(),
                        FlattenerMonoCompression.MONO_CCITTGROUP_4COMPRESSION.swigValue(), 3, 3);
                if (cmyk)
                    ColorConversion.rgbToCmyk(pd, pd.getPage(i));
            }
            Flattener.dropGroup(page);
        }
    }

    private static void outputIntent(PDDocument pd, PDOutputIntent oi) {
        pd.getDocumentCatalog().getCOSObject().removeItem(COSName.OUTPUT_INTENTS);
        pd.getDocumentCatalog().addOutputIntent(oi);
    }

    // Colour

    static byte[] srgb() {
        return ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData();
    }

    /** A CMYK profile from the Library's colour-profile folder (or its CMYK working space), by description if given. */
    private static byte[] cmykProfile(String wanted) {
        Rec lib = Engine.session();
        List<File> files = new ArrayList<>();
        File ws = new File(String.valueOf(lib.f.getOrDefault("WorkingSpaceCMYK", "")));
        if (ws.isFile())
            files.add(ws);
        File[] in = new File(String.valueOf(lib.f.getOrDefault("ColorProfilePath", ""))).listFiles();
        if (in != null)
            files.addAll(List.of(in));
        for (File f : files)
            try {
                byte[] b = Files.readAllBytes(f.toPath());
                ICC_Profile icc = ICC_Profile.getInstance(b);
                if (icc.getColorSpaceType() == ColorSpace.TYPE_CMYK
                        && (wanted.isEmpty() || description(b).equalsIgnoreCase(wanted)))
                    return b;
            } catch (IOException | IllegalArgumentException e) {
                // Not a profile.
            }
        return null;
    }

    /** The text of a profile's description tag. */
    static String description(byte[] icc) {
        byte[] d = ICC_Profile.getInstance(icc).getData(ICC_Profile.icSigProfileDescriptionTag);
        if (d == null || d.length < 12)
            return "Custom";
        if (d[0] == 'd') {
            int n = (d[8] & 255) << 24 | (d[9] & 255) << 16 | (d[10] & 255) << 8 | d[11] & 255;
            return new String(d, 12, Math.max(0, Math.min(n, d.length - 12) - 1), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        int len = (d[20] & 255) << 24 | (d[21] & 255) << 16 | (d[22] & 255) << 8 | d[23] & 255;
        int off = (d[24] & 255) << 24 | (d[25] & 255) << 16 | (d[26] & 255) << 8 | d[27] & 255;
        return new String(d, off, Math.min(len, d.length - off), java.nio.charset.StandardCharsets.UTF_16BE);
    }

    /**
     * Device colour that the output intent does not cover: the other device space is made
     * device-independent with a Default colour space (sRGB) when allowed, else it is converted
     * into the output intent's space; what stays in it is a problem.
     */
    private static void colours(PDDocument pd, String other, boolean mayMapRgb, List<String> problems, String name)
            throws IOException {
        COSArray srgb = null;
        for (PDPage page : pd.getPages()) {
            Set<String> used = new HashSet<>();
            List<PDResources> res = new ArrayList<>();
            scan(page, used, res, new HashSet<>());
            if (!used.contains(other))
                continue;
            if (other.equals("DeviceRGB") && mayMapRgb) {
                if (srgb == null) {
                    COSStream s = pd.getDocument().createCOSStream();
                    s.setInt(COSName.N, 3);
                    s.setItem(COSName.ALTERNATE, COSName.DEVICERGB);
                    try (OutputStream os = s.createOutputStream(COSName.FLATE_DECODE)) {
                        os.write(srgb());
                    }
                    srgb = new COSArray(List.of(COSName.ICCBASED, s));
                }
                for (PDResources r : res) {
                    COSDictionary cs = r.getCOSObject().getCOSDictionary(COSName.COLORSPACE);
                    if (cs == null)
                        r.getCOSObject().setItem(COSName.COLORSPACE, cs = new COSDictionary());
                    cs.setItem(COSName.getPDFName("DefaultRGB"), srgb);
                }
            } else {
                if (other.equals("DeviceRGB"))
                    ColorConversion.rgbToCmyk(pd, page);
                else
                    ColorConversion.cmykToRgb(pd, page);
                used.clear();
                scan(page, used, new ArrayList<>(), new HashSet<>());
                if (used.contains(other))
                    problems.add("page " + (pd.getPages().indexOf(page) + 1) + " uses " + other + ", which " + name
                            + " with this output intent does not allow");
            }
        }
    }

    /** Collects the device colour spaces a content stream and its forms use, and their resources. */
    private static void scan(PDContentStream cs, Set<String> used, List<PDResources> res, Set<COSBase> seen)
            throws IOException {
        PDResources r = cs.getResources();
        if (r == null || !seen.add(r.getCOSObject()))
            return;
        res.add(r);
        PDFStreamParser parser = new PDFStreamParser(cs);
        for (Object t = parser.parseNextToken(); t != null; t = parser.parseNextToken())
            if (t instanceof Operator) {
                Operator op = (Operator) t;
                String o = op.getName();
                if (o.equals("rg") || o.equals("RG"))
                    used.add("DeviceRGB");
                else if (o.equals("k") || o.equals("K"))
                    used.add("DeviceCMYK");
                else if (o.equals("BI") && op.getImageParameters() != null)
                    names(op.getImageParameters().getDictionaryObject(COSName.CS), used, new HashSet<>());
            } else
                names((COSBase) t, used, new HashSet<>());
        COSDictionary d = r.getCOSObject();
        for (COSName k : new COSName[] { COSName.COLORSPACE, COSName.SHADING, COSName.PATTERN })
            names(d.getDictionaryObject(k), used, new HashSet<>());
        for (COSName n : r.getXObjectNames()) {
            PDXObject x = r.getXObject(n);
            if (x instanceof PDFormXObject)
                scan((PDFormXObject) x, used, res, seen);
            else if (x != null)
                names(x.getCOSObject().getDictionaryObject(COSName.COLORSPACE), used, new HashSet<>());
        }
    }

    private static void names(COSBase b, Set<String> used, Set<COSBase> seen) {
        if (b instanceof COSObject)
            b = ((COSObject) b).getObject();
        if (b == null || !seen.add(b))
            return;
        if (b instanceof COSName) {
            String n = ((COSName) b).getName();
            if (n.equals("DeviceRGB") || n.equals("RGB"))
                used.add("DeviceRGB");
            if (n.equals("DeviceCMYK") || n.equals("CMYK"))
                used.add("DeviceCMYK");
        } else if (b instanceof COSArray)
            for (COSBase e : (COSArray) b)
                names(e, used, seen);
        else if (b instanceof COSDictionary && !(b instanceof COSStream))
            for (Map.Entry<COSName, COSBase> e : ((COSDictionary) b).entrySet())
                if (!e.getKey().equals(COSName.ALTERNATE))
                    names(e.getValue(), used, seen);
    }

    // Fonts

    /** Embeds every font that is not embedded and whose file is at hand; names those that stay out. */
    private static void fonts(PDDocument pd, List<String> problems, boolean needUnicode) throws IOException {
        Set<COSBase> seen = new HashSet<>();
        for (PDPage page : pd.getPages()) {
            List<PDResources> res = new ArrayList<>();
            scan(page, new HashSet<>(), res, new HashSet<>());
            for (PDResources r : res)
                for (COSBase f : Flattener.values(r.getCOSObject().getCOSDictionary(COSName.FONT)))
                    if (f instanceof COSDictionary && seen.add(f))
                        font(pd, (COSDictionary) f, problems, needUnicode);
        }
    }

    private static void font(PDDocument pd, COSDictionary font, List<String> problems, boolean needUnicode)
            throws IOException {
        COSName type = font.getCOSName(COSName.SUBTYPE);
        if (COSName.TYPE3.equals(type))
            return;
        COSDictionary f = font;
        if (COSName.TYPE0.equals(type) && font.getDictionaryObject(COSName.DESCENDANT_FONTS) instanceof COSArray)
            f = (COSDictionary) ((COSArray) font.getDictionaryObject(COSName.DESCENDANT_FONTS)).getObject(0);
        String name = String.valueOf(font.getNameAsString(COSName.BASE_FONT)).replaceFirst("^[A-Z]{6}\\+", "");
        if (needUnicode && font.getItem(COSName.TO_UNICODE) == null
                && (COSName.TYPE0.equals(type) || font.getItem(COSName.ENCODING) == null))
            problems.add("font " + name + " has no Unicode mapping");
        COSDictionary desc = f.getCOSDictionary(COSName.FONT_DESC);
        if (desc != null && (desc.getItem(COSName.FONT_FILE) != null || desc.getItem(COSName.FONT_FILE2) != null
                || desc.getItem(COSName.FONT_FILE3) != null))
            return;
        File file = fontFile(name);
        boolean trueType = COSName.TRUE_TYPE.equals(type) || COSName.CID_FONT_TYPE2.equals(f.getCOSName(COSName.SUBTYPE));
        if (desc == null || file == null || !trueType) {
            problems.add("font " + name + " is not embedded and its font file is not at hand");
            return;
        }
        COSStream s = pd.getDocument().createCOSStream();
        byte[] data = Files.readAllBytes(file.toPath());
        s.setInt(COSName.LENGTH1, data.length);
        try (OutputStream os = s.createOutputStream(COSName.FLATE_DECODE)) {
            os.write(data);
        }
        desc.setItem(COSName.FONT_FILE2, s);
    }

    /** The TrueType file on the Library's font paths whose PostScript name is the font's. */
    private static synchronized File fontFile(String name) {
        List<String> paths = Session.fontPaths();
        if (fontFiles == null || !paths.equals(fontFilesFrom)) {
            fontFiles = new HashMap<>();
            fontFilesFrom = new ArrayList<>(paths);
            for (String p : paths)
                index(new File(p), 0);
        }
        File f = fontFiles.get(name);
        return f != null ? f : fontFiles.get(name.replace(',', '-'));
    }

    private static void index(File f, int depth) {
        File[] kids = f.listFiles();
        if (kids != null && depth < 4)
            for (File k : kids)
                index(k, depth + 1);
        else if (f.getName().toLowerCase().matches(".*\\.(ttf|otf)"))
            try (RandomAccessReadBufferedFile in = new RandomAccessReadBufferedFile(f)) {
                String n = new TTFParser().parseTableHeaders(in).getName();
                if (n != null)
                    fontFiles.putIfAbsent(n, f);
            } catch (IOException | RuntimeException e) {
                // Not a font file that can be read.
            }
    }

    // Limits and metadata

    /** The implementation limits of PDF/A: names, strings, numbers, arrays, dictionaries, object count. */
    private static void limits(PDDocument pd, int part, List<String> problems) {
        Set<String> found = new HashSet<>();
        if (pd.getDocument().getXrefTable().size() > 8388607)
            found.add("more than 8388607 indirect objects");
        Set<COSBase> seen = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        limits(pd.getDocument().getTrailer(), part, found, seen);
        problems.addAll(found);
    }

    private static void limits(COSBase b, int part, Set<String> found, Set<COSBase> seen) {
        if (b instanceof COSObject)
            b = ((COSObject) b).getObject();
        if (b == null || !seen.add(b))
            return;
        if (b instanceof COSName && ((COSName) b).getName().getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 127)
            found.add("a name longer than 127 bytes");
        else if (b instanceof COSString && ((COSString) b).getBytes().length > (part == 1 ? 65535 : 32767))
            found.add("a string longer than " + (part == 1 ? 65535 : 32767) + " bytes");
        else if (b instanceof COSInteger && Math.abs(((COSInteger) b).longValue()) > Integer.MAX_VALUE)
            found.add("an integer beyond 2^31");
        else if (b instanceof COSFloat && part == 1 && Math.abs(((COSFloat) b).floatValue()) > 32767)
            found.add("a real number beyond 32767");
        else if (b instanceof COSArray) {
            if (part == 1 && ((COSArray) b).size() > 8191)
                found.add("an array of more than 8191 elements");
            for (COSBase e : (COSArray) b)
                limits(e, part, found, seen);
        } else if (b instanceof COSDictionary) {
            if (part == 1 && ((COSDictionary) b).size() > 4095)
                found.add("a dictionary of more than 4095 entries");
            for (COSBase e : ((COSDictionary) b).getValues())
                limits(e, part, found, seen);
        }
    }

    interface Ident {
        void add(XMPMetadata xmp) throws org.apache.xmpbox.type.BadFieldValueException;
    }

    /** XMP metadata: the document's own packet with its information entries and the identification, uncompressed. */
    private static void metadata(PDDocument pd, Ident ident) throws IOException, org.apache.xmpbox.type.BadFieldValueException {
        PDDocumentInformation info = pd.getDocumentInformation();
        Calendar now = Calendar.getInstance();
        if (info.getCreationDate() == null)
            info.setCreationDate(now);
        info.setModificationDate(now);
        XMPMetadata xmp = xmp(pd);
        agree(info, xmp != null ? xmp : (xmp = XMPMetadata.createXMPMetadata()));
        ident.add(xmp);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            new XmpSerializer().serialize(xmp, bo, true);
        } catch (javax.xml.transform.TransformerException e) {
            throw new IOException(e);
        }
        PDMetadata md = new PDMetadata(pd);
        md.importXMPMetadata(bo.toByteArray());
        pd.getDocumentCatalog().setMetadata(md);
    }

    /** The document's XMP packet as xmpbox reads it; null when it has none or xmpbox cannot read it. */
    private static XMPMetadata xmp(PDDocument pd) {
        PDMetadata m = pd.getDocumentCatalog().getMetadata();
        try {
            DomXmpParser parser = new DomXmpParser();
            parser.setStrictParsing(false);
            return m == null ? null : parser.parse(m.toByteArray());
        } catch (IOException | XmpParsingException e) {
            return null;
        }
    }

    /** Writes the information entries into their XMP properties, as PDF/A needs them to agree. */
    private static void agree(PDDocumentInformation info, XMPMetadata xmp) {
        DublinCoreSchema dc = xmp.getDublinCoreSchema() != null ? xmp.getDublinCoreSchema()
                : xmp.createAndAddDublinCoreSchema();
        if (info.getTitle() != null)
            dc.setTitle(info.getTitle());
        if (info.getAuthor() != null) {
            if (dc.getCreators() != null)
                for (String c : new ArrayList<>(dc.getCreators()))
                    dc.removeCreator(c);
            dc.addCreator(info.getAuthor());
        }
        if (info.getSubject() != null)
            dc.setDescription(info.getSubject());
        XMPBasicSchema basic = xmp.getXMPBasicSchema() != null ? xmp.getXMPBasicSchema()
                : xmp.createAndAddXMPBasicSchema();
        if (info.getCreationDate() != null)
            basic.setCreateDate(info.getCreationDate());
        if (info.getModificationDate() != null)
            basic.setModifyDate(info.getModificationDate());
        if (info.getCreator() != null)
            basic.setCreatorTool(info.getCreator());
        if (info.getProducer() != null || info.getKeywords() != null || info.getTrapped() != null) {
            AdobePDFSchema a = xmp.getAdobePDFSchema() != null ? xmp.getAdobePDFSchema()
                    : xmp.createAndAddAdobePDFSchema();
            if (info.getProducer() != null)
                a.setProducer(info.getProducer());
            if (info.getKeywords() != null)
                a.setKeywords(info.getKeywords());
            if (info.getTrapped() != null)
                a.setTextPropertyValue("Trapped", info.getTrapped());
        }
    }

    /**
     * Before a save: the XMP packet of a document with PDF/A identification is made to agree with
     * its information entries (the modification date of the save, a title set since).
     */
    static void agree(Doc d) {
        PDMetadata m = d.pd.getDocumentCatalog().getMetadata();
        XMPMetadata xmp = m == null || !Meta.text(m).contains("http://www.aiim.org/pdfa/ns/id/") ? null : xmp(d.pd);
        if (xmp == null)
            return;
        agree(d.pd.getDocumentInformation(), xmp);
        try (OutputStream os = m.getCOSObject().createOutputStream()) {
            new XmpSerializer().serialize(xmp, os, true);
        } catch (IOException | javax.xml.transform.TransformerException e) {
            throw Engine.fail("The metadata could not be written", "Document", e);
        }
    }
}
