package com.peldevo.PDFL;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.multipdf.PDFCloneUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.graphics.image.CCITTFactory;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.w3c.dom.Node;

/**
 * Part of the engine stand-in (see PDFLJNI): images. An Image record (see {@link Elements}) is
 * read from a file or stream through ImageIO (placed at its size, at the file's resolution or 72
 * dpi), made from samples and a colour space, or read from a page through PDFBox; PDFBox turns its
 * samples into a BufferedImage, and ImageIO saves it in each ImageType. A page image keeps its
 * "XObject" and is written back unchanged while its "Data" and "BufferedImage" are the ones it was
 * read with. ImageCollection records keep their images in items.
 */
final class Images {
    static final String[] FORMATS = { null, "tiff", "jpeg", "bmp", "png", "gif" };
    static final int DEFAULT = 0, NONE = 1, FLATE = 2, LZW = 3, G3 = 4, G4 = 5, DCT = 6;

    /** A document for images and forms that are written outside any document. */
    static final Doc SCRATCH = new Doc(new PDDocument());

    private Images() {
    }

    static byte[] bytes(COSStream s) {
        try (InputStream in = s.createInputStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw Engine.fail("The stream could not be read", "PDFStream", e);
        }
    }

    /** The bytes of a user's JavaStreamFile. */
    static byte[] read(long streamHandle) {
        JavaStreamFile f = Engine.director(streamHandle);
        if (f == null)
            return Rec.b(streamHandle, "Data");
        try {
            f.seek(0);
            return f.read(f.endOfFile());
        } catch (IOException e) {
            throw Engine.fail("The stream could not be read", "JavaStreamFile", e);
        }
    }

    // Reading

    /** The images in a file's bytes (all frames of a multi-image file), read by ImageIO. */
    static List<Rec> load(byte[] data, String name, Doc doc) {
        Engine.session();
        List<Rec> l = new ArrayList<>();
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            Iterator<ImageReader> it = ImageIO.getImageReaders(in);
            if (!it.hasNext())
                throw Engine.fail("The file is not an image that can be read", Engine.ErrorCode.NOT_SUPPORTED, "Image",
                        name);
            ImageReader r = it.next();
            boolean[] warned = { false };
            r.addIIOReadWarningListener((src, w) -> warned[0] = true);
            r.setInput(in);
            boolean jpeg = r.getFormatName().toLowerCase().startsWith("jp");
            int n = r.getNumImages(true);
            for (int i = 0; i < n; i++) {
                BufferedImage bi = r.read(i);
                Rec img = fromBuffered(bi, dpi(r.getImageMetadata(i)));
                img.f.put("DidWarningsOccurDuringImport", warned[0]);
                if (jpeg && n == 1) {
                    img.f.put("Compression", DCT);
                    img.f.put("Jpeg", data);
                    img.f.put("JpegData", img.f.get("Data"));
                }
                if (doc != null)
                    img.f.put("Document", doc);
                l.add(img);
            }
            r.dispose();
        } catch (IOException e) {
            throw Engine.fail("The image could not be read", "Image", e);
        }
        return l;
    }

    static Rec load1(byte[] data, String name, Doc doc) {
        return load(data, name, doc).get(0);
    }

    static byte[] file(String path) {
        File f = new File(path);
        if (!f.isFile())
            throw Engine.fail("The file does not exist", Engine.ErrorCode.FILE_NOT_FOUND, "Image", path);
        try {
            return java.nio.file.Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            throw Engine.fail("The file could not be read", "Image", e);
        }
    }

    /** The resolution in the standard image metadata (pixel size in mm); 72 dpi when absent. */
    static double dpi(IIOMetadata m) {
        try {
            Node n = m.getAsTree("javax_imageio_1.0").getFirstChild();
            for (; n != null; n = n.getNextSibling())
                if (n.getNodeName().equals("Dimension"))
                    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
                        if (c.getNodeName().equals("HorizontalPixelSize")) {
                            double mm = Double.parseDouble(c.getAttributes().getNamedItem("value").getNodeValue());
                            if (mm > 0)
                                return Math.round(25.4 / mm * 10) / 10.0;
                        }
        } catch (RuntimeException e) {
            // no standard metadata: 72 dpi
        }
        return 72;
    }

    /** An image record of a BufferedImage: gray or RGB samples, alpha as a soft mask, placed at dpi. */
    static Rec fromBuffered(BufferedImage bi, double dpi) {
        int w = bi.getWidth(), h = bi.getHeight();
        boolean gray = bi.getColorModel().getColorSpace().getType() == ColorSpace.TYPE_GRAY
                && bi.getColorModel().getNumColorComponents() == 1;
        byte[] data = new byte[w * h * (gray ? 1 : 3)], alpha = new byte[w * h];
        int bits = bi.getColorModel().getComponentSize(0);
        boolean hasAlpha = false;
        for (int y = 0, i = 0; y < h; y++)
            for (int x = 0; x < w; x++, i++) {
                int p = bi.getRGB(x, y);
                alpha[i] = (byte) (p >>> 24);
                hasAlpha |= alpha[i] != (byte) 255;
                if (gray)
                    data[i] = (byte) (bi.getRaster().getSample(x, y, 0) >> Math.max(0, bits - 8));
                else {
                    data[3 * i] = (byte) (p >> 16);
                    data[3 * i + 1] = (byte) (p >> 8);
                    data[3 * i + 2] = (byte) p;
                }
            }
        Rec img = make(data, w, h, 8, Colors.named(gray ? "DeviceGray" : "DeviceRGB"), bi);
        img.f.put("Matrix", Geo.matrix(w * 72 / dpi, 0, 0, h * 72 / dpi, 0, 0));
        if (hasAlpha && bi.getColorModel().hasAlpha())
            img.f.put("SoftMask", make(alpha, w, h, 8, Colors.named("DeviceGray"), null));
        return img;
    }

    static Rec make(byte[] data, int w, int h, int bpc, Rec cs, BufferedImage bi) {
        Rec img = Elements.newElement("Image", "Width", w, "Height", h, "BitsPerComponent", bpc, "ColorSpace", cs,
                "Data", data, "Compression", DEFAULT, "Intent", "", "IsImageMask", false,
                "DidWarningsOccurDuringImport", false);
        img.f.put("Matrix", Geo.matrix(w, 0, 0, h, 0, 0));
        img.f.put("BufferedImage", bi != null ? bi : buffered(img));
        return img;
    }

    /** new Image(data, width, height, colorSpace): the bits per component follow from the data's size. */
    static Rec fromData(byte[] data, int w, int h, Rec cs) {
        Engine.session();
        if (w <= 0 || h <= 0 || data == null)
            throw Engine.fail("The image size is not valid", Engine.ErrorCode.RANGE, "Image", w + "x" + h);
        if (cs == null)
            cs = Colors.named("DeviceRGB");
        int n = Paints.comps(cs);
        int bpc = 0;
        for (int b : new int[] { 8, 16, 4, 2, 1 })
            if (data.length == (w * n * b + 7) / 8 * h)
                bpc = b;
        if (bpc == 0)
            throw Engine.fail("The data does not fit the image size and colour space", Engine.ErrorCode.RANGE, "Image",
                    data.length + " bytes for " + w + "x" + h + "x" + n);
        return make(data.clone(), w, h, bpc, cs, null);
    }

    /** The image record of a PDF image (an XObject, or inline when xobject is null). */
    static Rec fromPdf(Doc doc, PDImage im, PdfObj xobject) {
        try {
            boolean mask = im.isStencil();
            Rec cs = mask ? Colors.named("DeviceGray") : Paints.csRec(doc, im.getColorSpace().getCOSObject());
            byte[] data;
            try (InputStream in = im.createInputStream()) {
                data = in.readAllBytes();
            }
            int size = (im.getWidth() * Paints.comps(cs) * (mask ? 1 : im.getBitsPerComponent()) + 7) / 8 * im.getHeight();
            if (data.length > size && size > 0)
                data = Arrays.copyOf(data, size);
            BufferedImage bi;
            try {
                bi = mask ? im.getStencilImage(java.awt.Color.BLACK) : im.getImage();
            } catch (IOException | RuntimeException e) {
                bi = null;
            }
            Rec img = Elements.newElement("Image", "Width", im.getWidth(), "Height", im.getHeight(), "BitsPerComponent",
                    mask ? 1 : im.getBitsPerComponent(), "ColorSpace", cs, "Data", data, "BufferedImage", bi,
                    "IsImageMask", mask, "DidWarningsOccurDuringImport", bi == null, "Compression",
                    compression(im.getCOSObject()), "XObject", xobject, "StreamData", data, "StreamImage", bi);
            COSBase d = im.getCOSObject() instanceof COSDictionary ? im.getCOSObject() : null;
            img.f.put("Intent", d == null ? "" : ((COSDictionary) d).getNameAsString(COSName.INTENT, ""));
            img.f.put("Document", doc);
            if (im instanceof PDImageXObject && ((PDImageXObject) im).getSoftMask() != null) {
                PDImageXObject sm = ((PDImageXObject) im).getSoftMask();
                img.f.put("SoftMask", fromPdf(doc, sm, PdfObj.of(doc, sm.getCOSObject())));
            }
            return img;
        } catch (IOException e) {
            throw Engine.fail("The image could not be read", "Image", e);
        }
    }

    static int compression(COSBase dict) {
        if (!(dict instanceof COSDictionary))
            return DEFAULT;
        COSDictionary d = (COSDictionary) dict;
        COSBase f = d.getDictionaryObject(COSName.FILTER, COSName.F);
        if (f instanceof COSArray && ((COSArray) f).size() > 0)
            f = ((COSArray) f).getObject(((COSArray) f).size() - 1);
        String n = f instanceof COSName ? ((COSName) f).getName() : "";
        switch (n) {
        case "FlateDecode":
        case "Fl":
            return FLATE;
        case "LZWDecode":
        case "LZW":
            return LZW;
        case "DCTDecode":
        case "DCT":
            return DCT;
        case "CCITTFaxDecode":
        case "CCF":
            COSBase p = d.getDictionaryObject(COSName.DECODE_PARMS, COSName.DP);
            p = p instanceof COSArray ? ((COSArray) p).getObject(0) : p;
            return p instanceof COSDictionary && ((COSDictionary) p).getInt(COSName.K, 0) < 0 ? G4 : G3;
        default:
            return n.isEmpty() ? NONE : DEFAULT;
        }
    }

    /** The BufferedImage of an image record: its own, or the one PDFBox makes of its samples. */
    static BufferedImage buffered(Rec img) {
        Object b = img.f.get("BufferedImage");
        if (b instanceof BufferedImage)
            return (BufferedImage) b;
        try {
            COSStream s = new COSStream();
            try (OutputStream o = s.createOutputStream()) {
                o.write((byte[]) img.f.get("Data"));
            }
            dict(s, img);
            PDImageXObject x = new PDImageXObject(new PDStream(s), null);
            return x.isStencil() ? x.getStencilImage(java.awt.Color.BLACK) : x.getImage();
        } catch (IOException | RuntimeException e) {
            throw Engine.fail("The image samples could not be read", "Image", e);
        }
    }

    static void dict(COSStream s, Rec img) {
        s.setItem(COSName.TYPE, COSName.XOBJECT);
        s.setItem(COSName.SUBTYPE, COSName.IMAGE);
        s.setInt(COSName.WIDTH, (int) img.num("Width"));
        s.setInt(COSName.HEIGHT, (int) img.num("Height"));
        if (img.num("IsImageMask") != 0)
            s.setBoolean(COSName.IMAGE_MASK, true);
        else {
            s.setInt(COSName.BITS_PER_COMPONENT, (int) Elements.num(img, "BitsPerComponent", 8));
            s.setItem(COSName.COLORSPACE, Paints.cs((Rec) img.f.get("ColorSpace")));
        }
        String intent = String.valueOf(img.f.getOrDefault("Intent", ""));
        if (!intent.isEmpty() && !intent.equals("null"))
            s.setName(COSName.INTENT, intent);
    }

    // Writing into a document

    /**
     * The XObject that writes an image record into a document: its own while unchanged (copied into
     * the document when it is another document's), else a new one.
     */
    static COSStream xobject(Rec img, Doc doc) {
        Object x = img.f.get("XObject");
        boolean dataSame = img.f.get("Data") == img.f.get("StreamData");
        boolean imageSame = img.f.get("BufferedImage") == img.f.get("StreamImage");
        if (x instanceof PdfObj && dataSame && imageSame) {
            if (((PdfObj) x).doc == doc)
                return (COSStream) ((PdfObj) x).base;
            try {
                COSStream s = new PDFCloneUtility(doc.pd) {
                }.cloneForNewDocument((COSStream) ((PdfObj) x).base);
                img.f.put("XObject", PdfObj.of(doc, s));
                return s;
            } catch (IOException e) {
                throw Engine.fail("The image could not be copied", "Image", e);
            }
        }
        if (x instanceof PdfObj && dataSame || !(img.f.get("Data") instanceof byte[])) {
            Rec n = fromBuffered(buffered(img), 72);
            for (String k : new String[] { "Data", "Width", "Height", "BitsPerComponent", "ColorSpace" })
                img.f.put(k, n.f.get(k));
            img.f.remove("Jpeg");
        }
        PDDocument pd = doc.pd;
        try {
            int code = (int) img.num("Compression");
            COSStream s;
            if (code == DCT)
                s = (img.f.get("Jpeg") instanceof byte[] && img.f.get("JpegData") == img.f.get("Data") ? JPEGFactory.createFromByteArray(pd, (byte[]) img.f.get("Jpeg"))
                        : JPEGFactory.createFromImage(pd, buffered(img))).getCOSObject();
            else if (code == G3 || code == G4)
                s = CCITTFactory.createFromImage(pd, bilevel(buffered(img), 128)).getCOSObject();
            else {
                s = pd.getDocument().createCOSStream();
                COSName filter = code == NONE ? null : code == LZW ? COSName.LZW_DECODE : COSName.FLATE_DECODE;
                try (OutputStream o = filter == null ? s.createOutputStream() : s.createOutputStream(filter)) {
                    o.write((byte[]) img.f.get("Data"));
                }
                dict(s, img);
            }
            if (img.f.get("SoftMask") instanceof Rec)
                s.setItem(COSName.SMASK, xobject((Rec) img.f.get("SoftMask"), doc));
            img.f.put("XObject", PdfObj.of(doc, s));
            img.f.put("StreamData", img.f.get("Data"));
            img.f.put("StreamImage", img.f.get("BufferedImage"));
            return s;
        } catch (IOException e) {
            throw Engine.fail("The image could not be written", "Image", e);
        }
    }

    // Samples

    static int comps(Rec img) {
        return img.num("IsImageMask") != 0 ? 1 : Paints.comps((Rec) img.f.get("ColorSpace"));
    }

    /** Image.internalGetData: one byte a sample, one (gray, index) or three (RGB) samples a pixel. */
    static void fill(Rec img, byte[] buf, long stride) {
        int w = (int) img.num("Width"), h = (int) img.num("Height"), bands = comps(img) == 1 ? 1 : 3;
        byte[] px = new byte[w * h * bands];
        if (bands == 1 || comps(img) == 3 && img.num("BitsPerComponent") == 8) {
            int bpc = (int) Elements.num(img, "BitsPerComponent", 8);
            byte[] d = (byte[]) img.f.get("Data");
            boolean indexed = String.valueOf(img.f.get("ColorSpace")).startsWith("IndexedColorSpace");
            int rowBytes = (w * bands * bpc + 7) / 8, max = (1 << Math.min(bpc, 8)) - 1;
            for (int y = 0, i = 0; y < h; y++)
                for (int s = 0; s < w * bands; s++, i++) {
                    int bit = s * bpc, off = y * rowBytes + bit / 8;
                    int v = bpc >= 8 ? d[off] & 0xff : (d[off] >> (8 - bpc - bit % 8)) & max;
                    px[i] = (byte) (indexed || bpc >= 8 ? v : v * 255 / max);
                }
        } else {
            BufferedImage bi = buffered(img);
            for (int y = 0, i = 0; y < h; y++)
                for (int x = 0; x < w; x++, i += 3) {
                    int p = bi.getRGB(x, y);
                    px[i] = (byte) (p >> 16);
                    px[i + 1] = (byte) (p >> 8);
                    px[i + 2] = (byte) p;
                }
        }
        int row = w * bands, st = stride <= 0 ? row : (int) stride;
        for (int y = 0; y < h && y * st < buf.length; y++)
            System.arraycopy(px, y * row, buf, y * st, Math.min(row, buf.length - y * st));
    }

    /** Image.getLargeData: the samples in pieces of 64 KB. */
    static Rec largeData(Rec img) {
        Rec v = new Rec("ImageDataVector");
        byte[] d = (byte[]) img.f.get("Data");
        for (int i = 0; i < d.length; i += 65536)
            v.items.add(Rec.of("ImageData", "RawData", Arrays.copyOfRange(d, i, Math.min(d.length, i + 65536))));
        return v;
    }

    static Rec indexed(Rec img) {
        Rec cs = (Rec) img.f.get("ColorSpace");
        return cs != null && cs.kind.equals("IndexedColorSpace") ? cs : null;
    }

    static byte[] table(Rec img) {
        Rec cs = indexed(img);
        List<Object> l = cs == null ? List.of() : ((Rec) cs.f.get("Lookup")).items;
        byte[] b = new byte[l.size()];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte) ((Number) l.get(i)).intValue();
        return b;
    }

    /** Image.changeResolution: the image (and its soft mask) resampled to dpi at the size it is placed at. */
    static Rec changeResolution(Rec img, int dpi) {
        if (dpi <= 0)
            throw Engine.fail("The resolution must be positive", Engine.ErrorCode.RANGE, "Image", "" + dpi);
        double[] m = Geo.m(Elements.matrix(img));
        int w = Math.max(1, (int) Math.round(Math.hypot(m[0], m[1]) / 72 * dpi));
        int h = Math.max(1, (int) Math.round(Math.hypot(m[2], m[3]) / 72 * dpi));
        Rec r = resample(img, w, h);
        r.f.put("Matrix", Elements.matrix(img).dup());
        r.f.put("GraphicState", Elements.deep(img.f.get("GraphicState")));
        if (img.f.get("SoftMask") instanceof Rec)
            r.f.put("SoftMask", resample((Rec) img.f.get("SoftMask"), w, h));
        return r;
    }

    /** An image's picture drawn at a new size; a stencil mask stays a stencil mask (0 paints). */
    private static Rec resample(Rec img, int w, int h) {
        boolean mask = img.num("IsImageMask") != 0;
        BufferedImage dst = new BufferedImage(w, h, mask || comps(img) == 1 && indexed(img) == null
                ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = dst.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(buffered(img), 0, 0, w, h, null);
        g.dispose();
        Rec r = fromBuffered(dst, 72);
        if (!mask)
            return r;
        byte[] gray = (byte[]) r.f.get("Data"), bits = new byte[(w + 7) / 8 * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                if ((gray[y * w + x] & 255) >= 128)
                    bits[y * ((w + 7) / 8) + x / 8] |= (byte) (0x80 >> x % 8);
        r = make(bits, w, h, 1, Colors.named("DeviceGray"), null);
        r.f.put("IsImageMask", true);
        r.f.put("BufferedImage", null);
        r.f.put("BufferedImage", buffered(r));
        return r;
    }

    // Saving

    /** Black below the threshold, white from it: a gray picture's own levels (not Java's linear gray read as sRGB), else the luminance. */
    static BufferedImage bilevel(BufferedImage src, int threshold) {
        BufferedImage b = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        java.awt.image.ColorModel cm = src.getColorModel();
        boolean levels = cm instanceof java.awt.image.ComponentColorModel && cm.getNumColorComponents() == 1
                && cm.getColorSpace().getType() == ColorSpace.TYPE_GRAY;
        int max = (1 << cm.getComponentSize(0)) - 1;
        for (int y = 0; y < src.getHeight(); y++)
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y), l = levels ? src.getRaster().getSample(x, y, 0) * 255 / max
                        : ((p >> 16 & 255) * 30 + (p >> 8 & 255) * 59 + (p & 255) * 11) / 100;
                b.setRGB(x, y, l >= threshold ? 0xffffff : 0);
            }
        return b;
    }

    /** The picture ImageIO writes for an image in a format, following the save parameters. */
    static BufferedImage picture(Rec img, String fmt, Rec p) {
        BufferedImage bi = buffered(img);
        int w = bi.getWidth(), h = bi.getHeight();
        if (img.num("IsImageMask") != 0) { // a stencil paints black where it paints; the rest is white, not transparent
            BufferedImage m = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
            Graphics2D g = m.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, w, h);
            g.drawImage(bi, 0, 0, null);
            g.dispose();
            bi = m;
        }
        boolean gray = comps(img) == 1 && indexed(img) == null;
        boolean alpha = img.f.get("SoftMask") instanceof Rec && (fmt.equals("png") || fmt.equals("tiff"))
                && p.num("DisableAlphaChannelGeneration") == 0;
        int code = (int) p.num("Compression");
        if (fmt.equals("tiff") && (code == G3 || code == G4) || p.num("HalftoneGrayImages") != 0 && gray)
            return bilevel(bi, (int) Elements.num(p, "MonochromeThreshold", 128));
        BufferedImage out = new BufferedImage(w, h, alpha ? BufferedImage.TYPE_INT_ARGB
                : gray ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        Rec sm = alpha ? (Rec) img.f.get("SoftMask") : null;
        BufferedImage a = sm == null ? null : buffered(sm);
        boolean reverse = gray && p.num("ReverseGray") != 0;
        // a gray picture's samples are its gray levels (getRGB would turn Java's linear gray into sRGB)
        java.awt.image.ColorModel cm = bi.getColorModel();
        int bits = cm.getComponentSize(0), max = (1 << bits) - 1;
        boolean levels = cm instanceof java.awt.image.ComponentColorModel && cm.getNumColorComponents() == 1
                && cm.getColorSpace().getType() == ColorSpace.TYPE_GRAY;
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int c = gray && levels ? bi.getRaster().getSample(x, y, 0) * 255 / max * 0x010101 : bi.getRGB(x, y) & 0xffffff;
                if (reverse)
                    c ^= 0xffffff;
                if (a != null)
                    c |= (a.getRGB(x * a.getWidth() / w, y * a.getHeight() / h) & 255) << 24;
                if (gray && !alpha)
                    out.getRaster().setSample(x, y, 0, c & 255);
                else
                    out.setRGB(x, y, alpha ? c : c | 0xff000000);
            }
        return out;
    }

    /** Saves images in one file of an ImageType; several images need a format that holds a sequence. */
    static void save(List<?> imgs, String path, int type, Rec params) {
        if (type <= 0 || type >= FORMATS.length)
            throw Engine.fail("The image type is not valid", Engine.ErrorCode.RANGE, "Image", "" + type);
        if (imgs.isEmpty())
            throw Engine.fail("There is no image to save", Engine.ErrorCode.GENERAL, "ImageCollection", path);
        String fmt = FORMATS[type];
        Rec p = params == null ? Rec.of("ImageSaveParams") : params;
        ImageWriter w = ImageIO.getImageWritersByFormatName(fmt).next();
        ImageWriteParam wp = w.getDefaultWriteParam();
        int code = (int) p.num("Compression");
        if (fmt.equals("jpeg")) {
            wp.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            wp.setCompressionQuality((float) Math.max(1, Math.min(100, Elements.num(p, "JPEGQuality", 75))) / 100);
        } else if (fmt.equals("tiff") && code != DEFAULT) {
            String[] t = { null, null, "Deflate", "LZW", "CCITT T.4", "CCITT T.6", "JPEG" };
            wp.setCompressionMode(code == NONE ? ImageWriteParam.MODE_DISABLED : ImageWriteParam.MODE_EXPLICIT);
            if (code != NONE)
                wp.setCompressionType(t[code]);
        }
        if (imgs.size() > 1 && !w.canWriteSequence())
            throw Engine.fail("The image type holds one image only", Engine.ErrorCode.NOT_SUPPORTED, "ImageCollection",
                    fmt);
        File f = new File(path);
        f.delete();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(f)) {
            if (out == null)
                throw new IOException("cannot write " + path);
            IIOMetadata sm = null;
            if (fmt.equals("tiff")) {
                int order = (int) Elements.num(p, "TIFFByteOrder", 2);
                boolean little = order == 1 || order == 2 && ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
                sm = w.getDefaultStreamMetadata(wp);
                String tree = sm.getNativeMetadataFormatName();
                IIOMetadataNode root = new IIOMetadataNode(tree), bo = new IIOMetadataNode("ByteOrder");
                bo.setAttribute("value", little ? "LITTLE_ENDIAN" : "BIG_ENDIAN");
                root.appendChild(bo);
                sm.mergeTree(tree, root);
            }
            w.setOutput(out);
            if (imgs.size() == 1)
                w.write(sm, iio(w, wp, picture((Rec) imgs.get(0), fmt, p), fmt, p), wp);
            else {
                w.prepareWriteSequence(sm);
                for (Object img : imgs)
                    w.writeToSequence(iio(w, wp, picture((Rec) img, fmt, p), fmt, p), wp);
                w.endWriteSequence();
            }
        } catch (IOException e) {
            throw Engine.fail("The image could not be saved", "Image", e);
        } finally {
            w.dispose();
        }
    }

    /** A picture to write; a black-and-white TIFF's PhotometricInterpretation is WhiteIsZero when black is one, else BlackIsZero. */
    private static IIOImage iio(ImageWriter w, ImageWriteParam wp, BufferedImage pic, String fmt, Rec p) {
        if (!fmt.equals("tiff") || pic.getColorModel().getPixelSize() != 1)
            return new IIOImage(pic, null, null);
        IIOMetadata m = w.getDefaultImageMetadata(new javax.imageio.ImageTypeSpecifier(pic), wp);
        String tree = m.getNativeMetadataFormatName();
        IIOMetadataNode root = new IIOMetadataNode(tree), ifd = new IIOMetadataNode("TIFFIFD"),
                field = new IIOMetadataNode("TIFFField"), shorts = new IIOMetadataNode("TIFFShorts"),
                value = new IIOMetadataNode("TIFFShort");
        field.setAttribute("number", "262");
        value.setAttribute("value", p.num("TIFFBlackIsOne") != 0 ? "0" : "1");
        shorts.appendChild(value);
        field.appendChild(shorts);
        ifd.appendChild(field);
        root.appendChild(ifd);
        try {
            m.mergeTree(tree, root);
        } catch (javax.imageio.metadata.IIOInvalidTreeException e) {
            throw Engine.fail("The TIFF tags could not be set", "Image", e);
        }
        return new IIOImage(pic, null, m);
    }

    static Rec collection(List<Rec> images) {
        Rec c = new Rec("ImageCollection");
        c.items.addAll(images);
        return c;
    }

    static long csComps(Rec img) {
        Rec ix = indexed(img);
        return ix != null ? Paints.comps((Rec) ix.f.get("Base")) : comps(img);
    }

    /** Image.getStream: its XObject, made in its document (or one of the stand-in's own) when it has none. */
    static PdfObj stream(Rec img) {
        xobject(img, img.f.get("Document") instanceof Doc ? (Doc) img.f.get("Document") : SCRATCH);
        return (PdfObj) img.f.get("XObject");
    }

    /** All the bytes a user's input nozzle gives. */
    static byte[] nozzle(long h) {
        BaseInputNozzle n = Engine.director(h);
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        for (byte[] b; n != null && (b = n.read(8192)) != null && b.length > 0;)
            o.write(b, 0, b.length);
        return o.toByteArray();
    }
}
