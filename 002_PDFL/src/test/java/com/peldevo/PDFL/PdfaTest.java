/*
 * Checks cloning a document as PDF/A or PDF/X: the clone's version, encryption, XMP and Info
 * metadata, output intent, embedded fonts, colour conversion and transparency, and the errors
 * raised when the source cannot conform. make() and makeWithXmp() build source files with PDFBox.
 * Each source is cloned through Document, saved mostly with the flags the clone reports, and
 * reopened with PDFBox by saved(). A class-wide Library uses the DejaVu folder as its font path,
 * and tests that need a CMYK output profile start a second Library from cmykLibrary() and
 * terminate it in a finally block. The temporary directory is static, so all tests share one
 * folder and the PDF names they use differ from one another.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;
import org.apache.pdfbox.pdmodel.graphics.color.PDOutputIntent;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.xmpbox.XMPMetadata;
import org.apache.xmpbox.xml.DomXmpParser;
import org.apache.xmpbox.xml.XmpSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** PDF/A and PDF/X clones. */
class PdfaTest {
    /**
     * Used both as the Library's font path and to load DejaVuSans.ttf, so the tests need these
     * fonts installed at this location.
     */
    static final String DEJAVU = "/usr/share/fonts/truetype/dejavu";
    static Library lib;
    /**
     * Static, so JUnit creates one directory for the whole class, which the static helpers can
     * reach.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() {
        // Only a font path is given here, with no colour-profile folder; cmykLibrary() passes one
        // separately.
        lib = new Library(List.of(DEJAVU));
    }

    @AfterAll
    static void stop() {
        lib.terminate();
    }

    /**
     * Page 1: text in DejaVu Sans (not embedded, its file on the font path) and, if asked, in
     * Helvetica (no file); page 2: a half-transparent RGB square. Encrypted with an owner password.
     */
    static String make(String name, boolean helvetica, boolean xfa) throws Exception {
        String path = dir.resolve(name).toString();
        try (PDDocument d = new PDDocument()) {
            // PDFBox embeds the TrueType font at load; its font file is stripped again below.
            PDTrueTypeFont tt = PDTrueTypeFont.load(d, new File(DEJAVU, "DejaVuSans.ttf"), WinAnsiEncoding.INSTANCE);
            for (int i = 0; i < 2; i++) {
                PDPage p = new PDPage(PDRectangle.A4);
                d.addPage(p);
                try (PDPageContentStream cs = new PDPageContentStream(d, p)) {
                    if (i == 0) {
                        // DejaVu is drawn at y 700 and Helvetica at y 650, which keeps the two
                        // lines apart on page 1.
                        text(cs, tt, 700);
                        if (helvetica)
                            text(cs, new PDType1Font(Standard14Fonts.FontName.HELVETICA), 650);
                    } else {
                        PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
                        // Alpha 0.5 on fills needs an ExtGState in page 2's resources. The
                        // PDF/A-1b test expects that ExtGState to be gone and the PDF/A-2a test
                        // expects it to stay.
                        gs.setNonStrokingAlphaConstant(0.5f);
                        cs.setGraphicsStateParameters(gs);
                        cs.setNonStrokingColor(1f, 0f, 0f);
                        cs.addRect(100, 100, 200, 200);
                        cs.fill();
                    }
                }
            }
            // Removing FontFile2 after the pages are written leaves the font unembedded in the
            // saved file, so the clone has to find DejaVu on the font path to embed it.
            tt.getFontDescriptor().getCOSObject().removeItem(COSName.FONT_FILE2);
            if (xfa) {
                PDAcroForm form = new PDAcroForm(d);
                // An empty XFA array is enough to give the AcroForm an XFA entry, which the
                // PDF/A-2a clone is expected to drop.
                form.getCOSObject().setItem(COSName.XFA, new COSArray());
                d.getDocumentCatalog().setAcroForm(form);
            }
            // Lets the PDF/A-1b test check that Info metadata is carried into the clone's XMP.
            d.getDocumentInformation().setTitle("Made for PDF/A");
            // Owner password "owner" with an empty user password, so the file opens with no
            // password, while the clone is expected to be unencrypted.
            d.protect(new StandardProtectionPolicy("owner", "", new AccessPermission()));
            d.save(path);
        }
        return path;
    }

    static void text(PDPageContentStream cs, PDFont f, float y) throws Exception {
        cs.beginText();
        cs.setFont(f, 12);
        cs.newLineAtOffset(72, y);
        cs.showText("Hello");
        cs.endText();
    }

    /**
     * Saves under the given flags and reopens the file with PDFBox; the caller closes the returned
     * document, in every test through try-with-resources.
     */
    static PDDocument saved(Document doc, EnumSet<SaveFlags> flags, String name) throws Exception {
        String out = dir.resolve(name).toString();
        doc.save(flags, out);
        return Loader.loadPDF(new File(out));
    }

    @Test
    void pdfa1bCloneHasWhatThePartAsksFor() throws Exception {
        Document doc = new Document(make("a.pdf", false, false));
        PDFAConvertResult r = doc.cloneAsPDFADocument(PDFAConvertType.RGB_1B, new PDFAConvertParams());
        // For PDF/A-1b only a full save is reported, with no compression flag, unlike the PDF/A-2a
        // case below.
        assertEquals(EnumSet.of(SaveFlags.FULL), r.getPDFASaveFlags());
        Document a = r.getPDFADocument();
        assertEquals(2, a.getNumPages());
        try (PDDocument pd = saved(a, r.getPDFASaveFlags(), "a1b.pdf")) {
            // PDF/A-1 is based on PDF 1.4.
            assertEquals(1.4f, pd.getVersion());
            assertFalse(pd.isEncrypted());
            String xmp = new String(pd.getDocumentCatalog().getMetadata().toByteArray(), StandardCharsets.UTF_8);
            // The part number may be serialized as an element or as an attribute, and either form
            // is accepted.
            assertTrue(xmp.contains("pdfaid:part>1<") || xmp.contains("pdfaid:part=\"1\""), xmp);
            assertTrue(xmp.contains("Made for PDF/A"));
            PDOutputIntent oi = pd.getDocumentCatalog().getOutputIntents().get(0);
            // N of 3 means a three-component ICC profile, the RGB output intent that RGB_1B asks
            // for.
            assertEquals(3, oi.getDestOutputIntent().getInt(COSName.N));
            // make() was called without Helvetica, so page 1 holds only the DejaVu font and the
            // first font name is that one.
            PDFont font = pd.getPage(0).getResources().getFont(pd.getPage(0).getResources().getFontNames().iterator().next());
            assertTrue(font.isEmbedded());
            // PDF/A-1 does not allow transparency, so the half-transparent square's ExtGState is
            // expected to be removed.
            assertFalse(pd.getPage(1).getResources().getExtGStateNames().iterator().hasNext());
        }
        a.close();
        doc.close();
    }

    /** A Library whose colour-profile folder holds a CMYK profile (the sRGB profile's data marked CMYK). */
    static Library cmykLibrary() throws Exception {
        Path profiles = Files.createDirectories(dir.resolve("profiles"));
        byte[] icc = ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData();
        // Offset 16 of an ICC header holds the data colour space signature; writing "CMYK" there
        // makes the sRGB data claim to be a CMYK profile.
        System.arraycopy("CMYK".getBytes(StandardCharsets.US_ASCII), 0, icc, 16, 4);
        Files.write(profiles.resolve("cmyk.icc"), icc);
        // A second running Library alongside lib; callers terminate it in a finally block.
        return new Library(List.of(DEJAVU), "", "", profiles.toString(), EnumSet.of(LibraryFlags.NO_FLAGS));
    }

    /** A page with a DeviceRGB fill (and a DeviceCMYK one if asked), and XMP metadata of its own with dc:rights. */
    static String makeWithXmp(String name, boolean cmykFill) throws Exception {
        String path = dir.resolve(name).toString();
        try (PDDocument d = new PDDocument()) {
            PDPage p = new PDPage(PDRectangle.A4);
            d.addPage(p);
            try (PDPageContentStream cs = new PDPageContentStream(d, p)) {
                if (cmykFill) {
                    // A DeviceCMYK fill of (0, 1, 0, 0) is drawn before the DeviceRGB red fill of
                    // (1, 0, 0), so each colour model appears in the stream.
                    cs.setNonStrokingColor(0f, 1f, 0f, 0f);
                    cs.addRect(10, 10, 100, 100);
                    cs.fill();
                }
                cs.setNonStrokingColor(1f, 0f, 0f);
                cs.addRect(200, 10, 100, 100);
                cs.fill();
            }
            XMPMetadata xmp = XMPMetadata.createXMPMetadata();
            // The source's own dc:rights entry, which every clone is expected to carry over.
            xmp.createAndAddDublinCoreSchema().addRights(null, "All rights kept");
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            new XmpSerializer().serialize(xmp, bo, true);
            PDMetadata md = new PDMetadata(d);
            md.importXMPMetadata(bo.toByteArray());
            d.getDocumentCatalog().setMetadata(md);
            d.save(path);
        }
        return path;
    }

    static XMPMetadata xmp(PDDocument pd) throws Exception {
        DomXmpParser parser = new DomXmpParser();
        // Non-strict parsing lets the saved metadata be read even where strict xmpbox checks would
        // reject it.
        parser.setStrictParsing(false);
        return parser.parse(pd.getDocumentCatalog().getMetadata().toByteArray());
    }

    static String content(PDDocument pd) throws Exception {
        // ISO-8859-1 maps each byte to one char, so any stream bytes decode and operator text can
        // be matched directly.
        return new String(pd.getPage(0).getContents().readAllBytes(), StandardCharsets.ISO_8859_1);
    }

    @Test
    void savedCloneKeepsInfoAndXmpInAgreement() throws Exception {
        Document doc = new Document(make("dates.pdf", false, false));
        PDFAConvertResult r = doc.cloneAsPDFADocument(PDFAConvertType.RGB_1B, new PDFAConvertParams());
        Document a = r.getPDFADocument();
        // Info and XMP dates carry whole seconds. Waiting over one second makes the save time
        // differ from the time of cloning, so a date left unchanged in only one of the two would
        // show up as a mismatch.
        Thread.sleep(1100);
        // The title is changed on the clone, so the saved Info title and dc:title must both
        // reflect a change made after cloning.
        a.setTitle("A new title");
        try (PDDocument pd = saved(a, r.getPDFASaveFlags(), "dates-a1b.pdf")) {
            XMPMetadata x = xmp(pd);
            assertEquals(pd.getDocumentInformation().getModificationDate().toInstant(),
                    x.getXMPBasicSchema().getModifyDate().toInstant());
            assertEquals(pd.getDocumentInformation().getCreationDate().toInstant(),
                    x.getXMPBasicSchema().getCreateDate().toInstant());
            assertEquals("A new title", pd.getDocumentInformation().getTitle());
            assertEquals("A new title", x.getDublinCoreSchema().getTitle());
        }
        a.close();
        doc.close();
    }

    @Test
    void cloneKeepsTheSourcesXmp() throws Exception {
        Library cmyk = cmykLibrary();
        try {
            Document doc = new Document(makeWithXmp("rights.pdf", false));
            // CMYK_2B can be included because the CMYK-profile Library is running; every clone
            // comes from the same unchanged source.
            for (PDFAConvertType t : List.of(PDFAConvertType.RGB_1B, PDFAConvertType.RGB_2B, PDFAConvertType.RGB_3U,
                    PDFAConvertType.CMYK_2B)) {
                PDFAConvertResult r = doc.cloneAsPDFADocument(t, new PDFAConvertParams());
                try (PDDocument pd = saved(r.getPDFADocument(), r.getPDFASaveFlags(), "rights-" + t + ".pdf")) {
                    XMPMetadata x = xmp(pd);
                    assertTrue(x.getDublinCoreSchema() != null
                            && "All rights kept".equals(x.getDublinCoreSchema().getRights()), t.toString());
                    // The expected part is 1 for RGB_1B, 3 for RGB_3U and 2 otherwise, so CMYK_2B,
                    // for example, gives 2.
                    assertEquals(t == PDFAConvertType.RGB_1B ? 1 : t == PDFAConvertType.RGB_3U ? 3 : 2,
                            x.getPDFAIdentificationSchema().getPart());
                }
                r.getPDFADocument().close();
            }
            doc.close();
        } finally {
            cmyk.terminate();
        }
    }

    @Test
    void deviceColourIsConvertedIntoTheOutputIntentsSpace() throws Exception {
        Library cmyk = cmykLibrary();
        try {
            Document doc = new Document(makeWithXmp("colours.pdf", true));
            // The RGB_2B clone keeps DeviceRGB: the CMYK magenta (0, 1, 0, 0) becomes "1.0 0.0 1.0
            // rg", the red fill stays "1 0 0 rg" as written, and no k operator is left.
            PDFAConvertResult a = doc.cloneAsPDFADocument(PDFAConvertType.RGB_2B, new PDFAConvertParams());
            try (PDDocument pd = saved(a.getPDFADocument(), a.getPDFASaveFlags(), "colours-a2b.pdf")) {
                String c = content(pd);
                assertFalse(c.contains(" k\n"), c);
                assertTrue(c.contains("1.0 0.0 1.0 rg") && c.contains("1 0 0 rg"), c);
            }
            a.getPDFADocument().close();
            // The PDF/X-1a clone works the other way: red (1, 0, 0) becomes "0.0 1.0 1.0 0.0 k",
            // the CMYK fill stays "0 1 0 0 k", and no rg operator is left.
            PDFXConvertResult x = doc.cloneAsPDFXDocument(PDFXConvertType.X1_A, new PDFXConvertParams());
            try (PDDocument pd = saved(x.getPDFXDocument(), x.getPDFXSaveFlags(), "colours-x1a.pdf")) {
                String c = content(pd);
                assertFalse(c.contains(" rg\n"), c);
                assertTrue(c.contains("0 1 0 0 k") && c.contains("0.0 1.0 1.0 0.0 k"), c);
            }
            x.getPDFXDocument().close();
            doc.close();
        } finally {
            cmyk.terminate();
        }
    }

    @Test
    void whatCannotConformIsNamed() throws Exception {
        // A source with unembedded Helvetica, which has no file on the font path, and with an XFA
        // form.
        Document doc = new Document(make("h.pdf", true, true));
        LibraryException e = assertThrows(LibraryException.class,
                () -> doc.cloneAsPDFADocument(PDFAConvertType.RGB_2B, new PDFAConvertParams()));
        // With default parameters the failure message names Helvetica, the font that cannot be
        // embedded.
        assertTrue(e.getMessage().contains("Helvetica"), e.getMessage());
        assertThrows(LibraryException.class, () -> doc.cloneAsPDFADocument(PDFAConvertType.RGB_2B,
                new PDFAConvertParams(false, true, true)));
        // The class Library was given no colour-profile folder, so a CMYK clone is expected to
        // fail with a message naming CMYK.
        assertTrue(assertThrows(LibraryException.class, () -> doc.cloneAsPDFADocument(PDFAConvertType.CMYK_2B,
                new PDFAConvertParams(false, true, false))).getMessage().contains("CMYK"));
        // The source was built without any structure tree, so the level A clone is refused with a
        // message mentioning tagging.
        assertTrue(assertThrows(LibraryException.class, () -> doc.cloneAsPDFADocument(PDFAConvertType.RGB_2A,
                new PDFAConvertParams(false, true, false))).getMessage().contains("tagged"));

        // The five-argument parameters make the same RGB_2A clone succeed despite the untagged
        // source, Helvetica and XFA.
        PDFAConvertResult r = doc.cloneAsPDFADocument(PDFAConvertType.RGB_2A,
                new PDFAConvertParams(true, true, false, true, 300));
        // PDF/A-2a reports compression as well as a full save, yet the clone is saved with FULL
        // only below.
        assertEquals(EnumSet.of(SaveFlags.FULL, SaveFlags.COMPRESSED), r.getPDFASaveFlags());
        try (PDDocument pd = saved(r.getPDFADocument(), EnumSet.of(SaveFlags.FULL), "a2a.pdf")) {
            // Reads the version from the parsed file's header; PDF/A-2 is based on PDF 1.7.
            assertEquals(1.7f, pd.getDocument().getVersion());
            // PDF/A-2 allows transparency, so page 2's ExtGState stays, unlike in the PDF/A-1b
            // clone.
            assertTrue(pd.getPage(1).getResources().getExtGStateNames().iterator().hasNext());
            // The AcroForm stays, but its XFA entry is removed.
            assertEquals(null, pd.getDocumentCatalog().getAcroForm().getCOSObject().getItem(COSName.XFA));
        }
        doc.close();
    }

    @Test
    void pdfxCloneNamesItsPrintingCondition() throws Exception {
        Document doc = new Document(make("x.pdf", false, false));
        ColorConvertActions cmyk = new ColorConvertActions();
        // Every colour is converted to the system CMYK profile before the PDF/X-1a clone is made.
        cmyk.setAction(ColorConvertActionType.CONVERT_COLOR);
        cmyk.setConvertProfile(ColorProfile.SYSTEM_CMYK);
        // A separate source, so the colour conversion leaves doc untouched for the X-4 and X-3
        // cases.
        Document converted = new Document(make("x1.pdf", false, false));
        converted.colorConvertPages(new ColorConvertParams(List.of(cmyk)));
        PDFXConvertResult x1 = converted.cloneAsPDFXDocument(PDFXConvertType.X1_A, new PDFXConvertParams());
        try (PDDocument pd = saved(x1.getPDFXDocument(), x1.getPDFXSaveFlags(), "x1a.pdf")) {
            PDResources res = pd.getPage(1).getResources();
            // Page 2's first XObject is expected to be an image in DeviceCMYK. PDF/X-1a allows no
            // transparency, and this image is where the half-transparent square is expected to end
            // up.
            PDImageXObject flat = (PDImageXObject) res.getXObject(res.getXObjectNames().iterator().next());
            assertEquals("DeviceCMYK", flat.getColorSpace().getName());
        }
        converted.close();
        // The unconverted source is refused for X-4 but accepted for X-3 below.
        assertThrows(LibraryException.class, () -> doc.cloneAsPDFXDocument(PDFXConvertType.X4, new PDFXConvertParams()));
        PDFXConvertResult r = doc.cloneAsPDFXDocument(PDFXConvertType.X3, new PDFXConvertParams());
        try (PDDocument pd = saved(r.getPDFXDocument(), r.getPDFXSaveFlags(), "x3.pdf")) {
            // The PDF/X version key and the Trapped value are expected in the Info dictionary.
            assertEquals("PDF/X-3:2003", pd.getDocumentInformation().getCustomMetadataValue("GTS_PDFXVersion"));
            assertEquals("False", pd.getDocumentInformation().getTrapped());
            PDOutputIntent oi = pd.getDocumentCatalog().getOutputIntents().get(0);
            // The output intent's subtype is GTS_PDFX, and the identifier names the printing
            // condition.
            assertEquals("GTS_PDFX", oi.getCOSObject().getNameAsString(COSName.S));
            assertEquals("CGATS TR 001", oi.getOutputConditionIdentifier());
            // A TrimBox is expected on the page even though the source set only the media box.
            assertNotNull(pd.getPage(0).getCOSObject().getItem(COSName.TRIM_BOX));
            COSDictionary cs = pd.getPage(1).getResources().getCOSObject().getCOSDictionary(COSName.COLORSPACE);
            // Page 2 gains a DefaultRGB entry, given as an array, in its colour-space resources.
            assertTrue(cs.getDictionaryObject(COSName.getPDFName("DefaultRGB")) instanceof COSArray);
        }
        doc.close();
    }
}
