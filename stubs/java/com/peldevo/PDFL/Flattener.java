/*
 * Flattens transparency by scanning each page in the range for soft masks, constant alpha below 1,
 * blend modes other than Normal or Compatible, and image soft masks, descending into form and
 * pattern resources with a seen set so that shared or cyclic dictionaries are visited once. A page
 * found transparent is rendered to RGB with annotations filtered out and rotation set to 0 during
 * the render, then encoded as one image chosen by scanning its pixels for colour, grey or black
 * and white. That image, stretched over the crop box, replaces the page's content and resources.
 * Pages with no transparency only lose their Group entry, and the document is marked for saving
 * once any page has been flattened.
 */
package com.peldevo.PDFL;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.image.CCITTFactory;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Part of the engine stand-in (see PDFLJNI): transparency flattening. A page whose content uses
 * transparency (soft masks, blend modes other than Normal, constant alpha below 1) is drawn by
 * PDFBox's PDFRenderer at the params' resolution, and the picture replaces the page's content.
 * Also the image encoding that the optimizer shares.
 */
final class Flattener {
    private Flattener() {
    }

    /** FlattenTransparencyParams with their defaults, then the given fields. */
    static long params(Object... fields) {
        Rec r = Rec.of("FlattenTransparencyParams", "InternalDPI", 300, "ExternalDPI", 1200, "Quality", 100,
                "ColorCompressionScheme", FlattenerColorCompression.ZIPCOMPRESSION.swigValue(),
                "GrayCompressionScheme", FlattenerGrayCompression.GRAY_ZIPCOMPRESSION.swigValue(),
                "MonoCompressionScheme", FlattenerMonoCompression.MONO_CCITTGROUP_4COMPRESSION.swigValue(),
                "ColorImageQuality", FlattenerQualitySetting.HIGH.swigValue(), "GrayImageQuality",
                FlattenerQualitySetting.HIGH.swigValue(), "MaxPageFlatteningTime", 0);
        r.f.putAll(Rec.of("", fields).f);
        return Engine.put(r);
    }

    /** Document.flattenTransparency: the number of pages flattened from first to last. */
    static int flatten(long doc, long params, int first, int last) {
        Engine.session();
        Doc d = Doc.at(doc);
        Rec p = Rec.at(params == 0 ? params() : params);
        int n = d.numPages();
        if (n == 0 && first == 0 && last == Document.LAST_PAGE)
            return 0;
        if (last == Document.LAST_PAGE)
            last = n - 1;
        if (first < 0 || last >= n || first > last)
            throw Engine.fail("The page range is out of range", Engine.ErrorCode.RANGE, "Document",
                    first + ".." + last + " of " + n);
        float dpi = resolution(p.num("InternalDPI"), p.num("ExternalDPI"));
        int count = 0;
        for (int i = first; i <= last; i++) {
            PDPage page = d.pd.getPage(i);
            if (!hasTransparency(page)) {
                dropGroup(page);
                continue;
            }
            flattenPage(d.pd, i, dpi, (int) p.num("ColorCompressionScheme"), (int) p.num("GrayCompressionScheme"),
                    (int) p.num("MonoCompressionScheme"), (int) p.num("ColorImageQuality"),
                    (int) p.num("GrayImageQuality"));
            count++;
        }
        if (count > 0)
            d.needsSave = true;
        return count;
    }

    /** The raster resolution: the intermediate one, no finer than the device's; 300 when neither is set. */
    static float resolution(double internal, double external) {
        double dpi = internal > 0 ? internal : external > 0 ? external : 300;
        return (float) (external > 0 ? Math.min(dpi, external) : dpi);
    }

    /** A transparency group on a page without transparent content only asks for blending that never happens. */
    static void dropGroup(PDPage page) {
        page.getCOSObject().removeItem(COSName.GROUP);
    }

    /** Draws a page as one picture (its annotations stay as they are) and makes that its content. */
    static void flattenPage(PDDocument pd, int index, float dpi, int color, int gray, int mono, int colorQ,
            int grayQ) {
        PDPage page = pd.getPage(index);
        try {
            int rotation = page.getRotation();
            page.setRotation(0);
            PDFRenderer r = new PDFRenderer(pd);
            r.setAnnotationsFilter(a -> false);
            BufferedImage img = r.renderImageWithDPI(index, dpi, ImageType.RGB);
            page.setRotation(rotation);
            PDImageXObject x;
            int kind = kind(img);
            if (kind == 2)
                x = encode(pd, img, 2, mono <= FlattenerMonoCompression.MONO_CCITTGROUP_4COMPRESSION.swigValue()
                        ? "ccitt" : "flate", 1);
            else if (kind == 1)
                x = encode(pd, img, 1, gray == FlattenerGrayCompression.GRAY_ZIPCOMPRESSION.swigValue() ? "flate"
                        : lossy(grayQ), quality(grayQ));
            else
                x = encode(pd, img, 0, color == FlattenerColorCompression.ZIPCOMPRESSION.swigValue() ? "flate"
                        : lossy(colorQ), quality(colorQ));
            PDRectangle box = page.getCropBox();
            page.setResources(new PDResources());
            dropGroup(page);
            try (PDPageContentStream cs = new PDPageContentStream(pd, page, PDPageContentStream.AppendMode.OVERWRITE,
                    true)) {
                cs.drawImage(x, box.getLowerLeftX(), box.getLowerLeftY(), box.getWidth(), box.getHeight());
            }
        } catch (IOException e) {
            throw Engine.fail("The page could not be flattened", "Page", e);
        }
    }

    private static String lossy(int q) {
        return q == FlattenerQualitySetting.JPEG_2000_LOSSLESS.swigValue() ? "flate" : "jpeg";
    }

    private static float quality(int q) {
        return new float[] { 0.1f, 0.3f, 0.5f, 0.75f, 0.9f, 1f }[Math.max(0, Math.min(5, q))];
    }

    /** 0 for a colour picture, 1 for shades of grey, 2 for black and white only. */
    static int kind(BufferedImage img) {
        int kind = 2;
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) {
                int c = img.getRGB(x, y), r = c >> 16 & 255, g = c >> 8 & 255, b = c & 255;
                if (r != g || g != b)
                    return 0;
                if (r != 0 && r != 255)
                    kind = 1;
            }
        return kind;
    }

    /**
     * Encodes a picture as an image XObject: kind 0 colour, 1 grey, 2 black and white; how is
     * "jpeg" (at the quality), "flate" or "ccitt" (Group 4, black and white only).
     */
    static PDImageXObject encode(PDDocument pd, BufferedImage img, int kind, String how, float quality)
            throws IOException {
        if (kind > 0) {
            BufferedImage g = new BufferedImage(img.getWidth(), img.getHeight(),
                    kind == 2 ? BufferedImage.TYPE_BYTE_BINARY : BufferedImage.TYPE_BYTE_GRAY);
            g.createGraphics().drawImage(img, 0, 0, null);
            img = g;
        }
        if (how.equals("ccitt") && kind == 2)
            return CCITTFactory.createFromImage(pd, img);
        if (how.equals("jpeg") && kind < 2)
            return JPEGFactory.createFromImage(pd, img, quality);
        if (kind == 1) { // the grey samples as they are (LosslessFactory reads them through getRGB, lightening them)
            java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
            try (java.io.OutputStream o = new java.util.zip.DeflaterOutputStream(z)) {
                o.write(((java.awt.image.DataBufferByte) img.getRaster().getDataBuffer()).getData());
            }
            return new PDImageXObject(pd, new java.io.ByteArrayInputStream(z.toByteArray()), COSName.FLATE_DECODE,
                    img.getWidth(), img.getHeight(), 8, PDDeviceGray.INSTANCE);
        }
        return LosslessFactory.createFromImage(pd, img);
    }

    // Finding transparency

    static boolean hasTransparency(PDPage page) {
        PDResources r = page.getResources();
        return r != null && transparent(r.getCOSObject(), new HashSet<>());
    }

    /** Whether resources (with those of their forms and patterns) hold anything transparent. */
    static boolean transparent(COSDictionary res, Set<COSBase> seen) {
        if (res == null || !seen.add(res))
            return false;
        for (COSBase gs : values(res.getCOSDictionary(COSName.EXT_G_STATE)))
            if (gs instanceof COSDictionary && transparentState((COSDictionary) gs))
                return true;
        for (COSBase x : values(res.getCOSDictionary(COSName.XOBJECT)))
            if (x instanceof COSDictionary) {
                COSDictionary xd = (COSDictionary) x;
                if (COSName.IMAGE.equals(xd.getCOSName(COSName.SUBTYPE))) {
                    if (xd.getDictionaryObject(COSName.SMASK) instanceof COSDictionary || xd.getInt("SMaskInData", 0) > 0)
                        return true;
                } else if (transparent(xd.getCOSDictionary(COSName.RESOURCES), seen))
                    return true;
            }
        for (COSBase pt : values(res.getCOSDictionary(COSName.PATTERN)))
            if (pt instanceof COSDictionary && (transparent(((COSDictionary) pt).getCOSDictionary(COSName.RESOURCES), seen)
                    || ((COSDictionary) pt).getDictionaryObject(COSName.EXT_G_STATE) instanceof COSDictionary
                            && transparentState((COSDictionary) ((COSDictionary) pt).getDictionaryObject(COSName.EXT_G_STATE))))
                return true;
        return false;
    }

    static boolean transparentState(COSDictionary gs) {
        for (COSName k : new COSName[] { COSName.CA, COSName.CA_NS }) {
            COSBase v = gs.getDictionaryObject(k);
            if (v instanceof COSNumber && ((COSNumber) v).floatValue() < 1)
                return true;
        }
        COSBase sm = gs.getDictionaryObject(COSName.SMASK);
        if (sm != null && !COSName.NONE.equals(sm))
            return true;
        COSBase bm = gs.getDictionaryObject(COSName.BM);
        if (bm instanceof COSArray && ((COSArray) bm).size() > 0)
            bm = ((COSArray) bm).getObject(0);
        return bm instanceof COSName && !COSName.getPDFName("Normal").equals(bm)
                && !COSName.getPDFName("Compatible").equals(bm);
    }

    /** The direct values of a dictionary's entries (indirect ones resolved). */
    static Iterable<COSBase> values(COSDictionary d) {
        List<COSBase> l = new ArrayList<>();
        if (d != null)
            for (COSBase v : d.getValues())
                l.add(v instanceof COSObject ? ((COSObject) v).getObject() : v);
        return l;
    }
}
