/*
 * Checks how images are made from files, streams and raw samples, and what width, colour space,
 * matrix and data they report. Saved images are read back with ImageIO and checked pixel by pixel,
 * and one PDF is read back with PDFBox. The tests cover resampling, moving and cloning images,
 * keeping a stencil mask a mask, and thresholding grey images. They also cover multi-image files
 * and the save parameters for JPEG quality, G4 compression, TIFF byte order and grey reversal. The
 * helper png writes the test picture to the temporary folder and returns its path.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Images from files, streams and samples; their data; saving them alone and together. */
class ImagesTest {
    /**
     * One session serves every test in the class, with the default font folders.
     */
    static Library lib;
    @TempDir
    java.nio.file.Path dir;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    /** A 30 x 20 PNG at 144 dpi: red on the left, half-transparent green on the right. */
    String png() throws Exception {
        BufferedImage bi = new BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 20; y++)
            for (int x = 0; x < 30; x++)
                bi.setRGB(x, y, x < 15 ? 0xffff0000 : 0x8000ff00);
        ImageWriter w = ImageIO.getImageWritersByFormatName("png").next();
        IIOMetadata m = w.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(bi), null);
        IIOMetadataNode root = new IIOMetadataNode("javax_imageio_png_1.0"), phys = new IIOMetadataNode("pHYs");
        // 5669 pixels per metre × 0.0254 m per inch ≈ 144 dpi.
        phys.setAttribute("pixelsPerUnitXAxis", "5669");
        phys.setAttribute("pixelsPerUnitYAxis", "5669");
        phys.setAttribute("unitSpecifier", "meter");
        root.appendChild(phys);
        // The pHYs node is merged into the writer's default metadata, so the file records the
        // resolution.
        m.mergeTree("javax_imageio_png_1.0", root);
        File f = dir.resolve("in.png").toFile();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(f)) {
            w.setOutput(out);
            w.write(new IIOImage(bi, null, m));
        }
        return f.getPath();
    }

    @Test
    void imageFromFileSavesInEveryType() throws Exception {
        Image im = new Image(png());
        // The width and height are in pixels. The alpha channel comes out as a separate soft mask,
        // so the image has three RGB components.
        assertEquals(30, im.getWidth());
        assertEquals(20, im.getHeight());
        assertEquals(8, im.getBitsPerComponent());
        assertEquals(ColorSpace.DEVICE_RGB, im.getColorSpace());
        assertEquals(3, im.getNumberComponents());
        assertNotNull(im.getSoftMask());
        // The matrix scale is in points: 30 px at 144 dpi is 30 / 144 × 72 = 15.
        assertEquals(15, im.getMatrix().getA(), 1e-6);
        // The first three data bytes are the top-left pixel, which is pure red.
        assertArrayEquals(new byte[] { (byte) 255, 0, 0 }, java.util.Arrays.copyOf(im.getData(), 3));
        for (ImageType type : new ImageType[] { ImageType.TIFF, ImageType.JPEG, ImageType.BMP, ImageType.PNG,
                ImageType.GIF }) {
            File out = dir.resolve("out." + type).toFile();
            im.save(out.getPath(), type);
            BufferedImage back = ImageIO.read(out);
            assertEquals(30, back.getWidth(), type.toString());
            // The red test has margins so that lossy JPEG still passes: red above 240 and blue
            // below 15.
            assertTrue((back.getRGB(2, 2) >> 16 & 255) > 240 && (back.getRGB(2, 2) & 255) < 15, type.toString());
            // Only PNG and TIFF are expected to keep the half-transparent alpha of the right half.
            if (type == ImageType.PNG || type == ImageType.TIFF)
                assertEquals(0x80, back.getRGB(20, 2) >>> 24, type.toString());
        }
        // INVALID is not a format that can be written.
        assertThrows(LibraryException.class, () -> im.save(dir.resolve("x").toString(), ImageType.INVALID));
        // A missing file fails when the image is made.
        assertThrows(LibraryException.class, () -> new Image(dir.resolve("missing.png").toString()));
    }

    @Test
    void imageFromSamplesAndColourSpace() throws Exception {
        // The highest index is 1, so there are two palette entries of three RGB bytes each: red,
        // then blue.
        IndexedColorSpace palette = new IndexedColorSpace(ColorSpace.DEVICE_RGB, 1, List.of(255, 0, 0, 0, 0, 255));
        // The 2 × 2 image is one index per pixel: 0, 1 in the top row and 1, 0 below.
        Image indexed = new Image(new byte[] { 0, 1, 1, 0 }, 2, 2, palette);
        assertEquals(8, indexed.getBitsPerComponent());
        assertEquals(1, indexed.getNumberComponents());
        assertEquals(1, indexed.internalGetColorSpaceHival());
        assertEquals(3, indexed.internalGetNumColorSpaceComps());
        // The palette table comes back as the six bytes it was made from.
        assertArrayEquals(new byte[] { (byte) 255, 0, 0, 0, 0, (byte) 255 }, indexed.internalGetColorSpaceTable());
        File png = dir.resolve("indexed.png").toFile();
        indexed.save(png.getPath(), ImageType.PNG);
        BufferedImage back = ImageIO.read(png);
        // Index 0 at (0, 0) saves as red and index 1 at (1, 0) as blue.
        assertEquals(0xff0000, back.getRGB(0, 0) & 0xffffff);
        assertEquals(0x0000ff, back.getRGB(1, 0) & 0xffffff);

        // Two bytes for 3 × 2 grey pixels is one byte per row, so the depth is 1 bit; the top
        // row's bits 1, 0, 1 become 255, 0, 255.
        Image bits = new Image(new byte[] { (byte) 0b10100000, 0 }, 3, 2, ColorSpace.DEVICE_GRAY);
        assertEquals(1, bits.getBitsPerComponent());
        BufferedImage gray = bits.getBufferedImage();
        assertEquals(255, gray.getRaster().getSample(0, 0, 0));
        assertEquals(0, gray.getRaster().getSample(1, 0, 0));
        // Five bytes fit no depth for 2 × 2 RGB: 1, 2, 4, 8 and 16 bits need 2, 4, 6, 12 and 24
        // bytes.
        assertThrows(LibraryException.class, () -> new Image(new byte[5], 2, 2, ColorSpace.DEVICE_RGB));
    }

    @Test
    void imageFromStreamChangesResolutionMovesAndClones() throws Exception {
        // An image read from an ImageIO stream reports the same size as one read from the file.
        Image im = new Image(ImageIO.createImageInputStream(new File(png())));
        assertEquals(30, im.getWidth());
        // Going from 144 to 72 dpi halves the pixels to 15 × 10, but the matrix still draws 15
        // points wide.
        Image low = im.changeResolution(72);
        assertEquals(15, low.getWidth());
        assertEquals(10, low.getHeight());
        assertEquals(15, low.getMatrix().getA(), 1e-6);
        // The soft mask is resampled with the image.
        assertEquals(15, low.getSoftMask().getWidth());
        im.translate(10, 5);
        // The image is 15 × 10 points. A 90° turn moves the width into b and puts -10 in c, and
        // the earlier move of 10 stays in h.
        im.rotate(90);
        Matrix m = im.getMatrix();
        assertEquals(0, m.getA(), 1e-6);
        assertEquals(15, m.getB(), 1e-6);
        assertEquals(-10, m.getC(), 1e-6);
        assertEquals(10, m.getH(), 1e-6);
        // The clone has its own matrix; moving it leaves the original at h = 10.
        Image copy = im.clone();
        copy.translate(100, 0);
        assertEquals(10, im.getMatrix().getH(), 1e-6);
        // The raw data is 30 × 20 pixels × 3 one-byte components = 1800 bytes, counted without the
        // soft mask.
        assertEquals(30 * 20 * 3, im.getLargeData().stream().mapToInt(d -> d.getRawData().length).sum());
    }

    @Test
    void stencilMaskOfAPageStaysAMaskWhenResampled() throws Exception {
        File f = dir.resolve("mask.pdf").toFile();
        try (PDDocument pd = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(100, 100));
            pd.addPage(page);
            COSStream m = pd.getDocument().createCOSStream();
            try (OutputStream o = m.createOutputStream()) {
                // An 8 × 8 one-bit image is one byte per row: rows alternate between all ones and
                // all zeros.
                o.write(new byte[] { -1, 0, -1, 0, -1, 0, -1, 0 });
            }
            m.setItem(COSName.SUBTYPE, COSName.IMAGE);
            m.setInt(COSName.WIDTH, 8);
            m.setInt(COSName.HEIGHT, 8);
            // As an ImageMask with no colour space, the image is a stencil painted in the fill
            // colour.
            m.setBoolean(COSName.IMAGE_MASK, true);
            COSDictionary xo = new COSDictionary();
            xo.setItem("M", m);
            page.setResources(new PDResources());
            page.getResources().getCOSObject().setItem(COSName.XOBJECT, xo);
            PDStream c = new PDStream(pd);
            try (OutputStream o = c.createOutputStream()) {
                // The content sets a red fill, scales the unit square to 40 × 40 points at (10,
                // 10), and draws the mask.
                o.write("1 0 0 rg 40 0 0 40 10 10 cm /M Do".getBytes());
            }
            page.setContents(c);
            pd.save(f);
        }
        Document doc = new Document(f.getPath());
        // The page's first content element is read as an Image.
        Image mask = (Image) doc.getPage(0).getContent().getElement(0);
        assertTrue(mask.getIsImageMask());
        // 40 points at 144 dpi give 80 pixels, so each of the 8 source rows becomes 10 rows of 10
        // bytes.
        Image fine = mask.changeResolution(144);
        assertTrue(fine.getIsImageMask());
        assertEquals(80, fine.getWidth());
        // rows 0-9 come from the first row (bits 1: not painted), rows 10-19 from the painted second
        assertEquals((byte) 0xff, fine.getData()[5 * 10]);
        assertEquals(0, fine.getData()[15 * 10]);
        // saved, the unpainted first row is white and the painted second black
        String png = dir.resolve("mask.png").toString();
        mask.save(png, ImageType.PNG);
        BufferedImage saved = ImageIO.read(new File(png));
        assertEquals(0xffffff, saved.getRGB(3, 0) & 0xffffff);
        assertEquals(0, saved.getRGB(3, 1) & 0xffffff);
        doc.close();
    }

    /** The PhotometricInterpretation of a TIFF file. */
    static int photometric(File tif) throws Exception {
        javax.imageio.ImageReader r = ImageIO.getImageReadersByFormatName("tiff").next();
        try (javax.imageio.stream.ImageInputStream in = ImageIO.createImageInputStream(tif)) {
            r.setInput(in);
            // Tag 262 is PhotometricInterpretation; the first value of its field is returned.
            return javax.imageio.plugins.tiff.TIFFDirectory.createFromMetadata(r.getImageMetadata(0)).getTIFFField(262)
                    .getAsInt(0);
        }
    }

    @Test
    void greyPicturesTurnBlackAndWhiteAtTheirOwnLevels() throws Exception {
        BufferedImage g = new BufferedImage(3, 1, BufferedImage.TYPE_BYTE_GRAY);
        // Three grey levels, 33, 100 and 200, test where black turns to white.
        g.getRaster().setPixels(0, 0, 3, 1, new int[] { 33, 100, 200 });
        File gf = dir.resolve("levels.png").toFile();
        ImageIO.write(g, "png", gf);
        Image im = new Image(gf.getPath());
        ImageSaveParams half = new ImageSaveParams();
        half.setHalftoneGrayImages(true);
        // With a threshold of 100, level 33 becomes black while 100 and 200 become white.
        half.setMonochromeThreshold((short) 100);
        File png = dir.resolve("half.png").toFile();
        im.save(png.getPath(), ImageType.PNG, half);
        BufferedImage back = ImageIO.read(png);
        assertArrayEquals(new int[] { 0, 0xffffff, 0xffffff }, new int[] { back.getRGB(0, 0) & 0xffffff,
                back.getRGB(1, 0) & 0xffffff, back.getRGB(2, 0) & 0xffffff });

        ImageSaveParams g4 = new ImageSaveParams();
        g4.setCompression(CompressionCode.G4);
        File tif = dir.resolve("g4.tif").toFile();
        // G4 without a set threshold makes 33 and 100 black and only 200 white.
        im.save(tif.getPath(), ImageType.TIFF, g4);
        back = ImageIO.read(tif);
        assertArrayEquals(new int[] { 0, 0, 0xffffff }, new int[] { back.getRGB(0, 0) & 0xffffff,
                back.getRGB(1, 0) & 0xffffff, back.getRGB(2, 0) & 0xffffff });
        // By default the file is written with PhotometricInterpretation 1 (black is zero).
        assertEquals(1, photometric(tif));
        g4.setTIFFBlackIsOne(true);
        im.save(tif.getPath(), ImageType.TIFF, g4);
        // With black-is-one the field is 0, and the pixel at level 100 still reads back as black.
        assertEquals(0, photometric(tif));
        assertEquals(0, ImageIO.read(tif).getRGB(1, 0) & 0xffffff);

        // G4 set on the image itself applies when it is written into a PDF, with the same
        // black-and-white result.
        im.setCompression(CompressionCode.G4);
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 100));
        page.getContent().addElement(im);
        page.updateContent();
        String pdf = dir.resolve("g4.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), pdf);
        doc.close();
        try (PDDocument pd = org.apache.pdfbox.Loader.loadPDF(new File(pdf))) {
            PDResources r = pd.getPage(0).getResources();
            back = ((org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject) r.getXObject(r.getXObjectNames().iterator()
                    .next())).getImage();
            assertEquals(0, back.getRGB(1, 0) & 0xffffff);
            assertEquals(0xffffff, back.getRGB(2, 0) & 0xffffff);
        }
    }

    @Test
    void collectionSavesSeveralImagesInOneFile() throws Exception {
        Image im = new Image(png());
        // The collection starts with the full image, and the 72 dpi copy is appended.
        ImageCollection images = new ImageCollection(im);
        images.append(im.changeResolution(72));
        assertEquals(2, images.getCount());
        for (ImageType type : new ImageType[] { ImageType.TIFF, ImageType.GIF }) {
            String file = dir.resolve("all." + type).toString();
            // TIFF and GIF can hold several images in one file, so both images read back.
            images.save(file, type);
            ImageCollection back = new ImageCollection(file);
            assertEquals(2, back.getCount(), type.toString());
            // The second image is the resampled one, 15 pixels wide.
            assertEquals(15, back.getImage(1).getWidth());
        }
        // PNG holds one image, so saving a collection of two as PNG fails.
        assertThrows(LibraryException.class, () -> images.save(dir.resolve("all.png").toString(), ImageType.PNG));
    }

    @Test
    void saveParametersShapeTheFile() throws Exception {
        Image im = new Image(png());
        ImageSaveParams p = new ImageSaveParams();
        p.setJPEGQuality(5);
        im.save(dir.resolve("low.jpg").toString(), ImageType.JPEG, p);
        p.setJPEGQuality(100);
        im.save(dir.resolve("high.jpg").toString(), ImageType.JPEG, p);
        // Quality 5 gives a smaller file than quality 100.
        assertTrue(dir.resolve("low.jpg").toFile().length() < dir.resolve("high.jpg").toFile().length());

        p.setCompression(CompressionCode.G4);
        p.setTIFFByteOrder(TIFFByteOrder.LITTLE_ENDIAN);
        String tif = dir.resolve("g4.tif").toString();
        im.save(tif, ImageType.TIFF, p);
        // G4 makes the TIFF one bit per pixel.
        assertEquals(1, ImageIO.read(new File(tif)).getColorModel().getPixelSize());
        // A little-endian TIFF starts with "II" and a big-endian one with "MM".
        assertEquals('I', Files.readAllBytes(dir.resolve("g4.tif"))[0]);
        p.setTIFFByteOrder(TIFFByteOrder.BIG_ENDIAN);
        im.save(tif, ImageType.TIFF, p);
        assertEquals('M', Files.readAllBytes(dir.resolve("g4.tif"))[0]);

        Image gray = new Image(new byte[] { 0, 100 }, 2, 1, ColorSpace.DEVICE_GRAY);
        ImageSaveParams reverse = new ImageSaveParams();
        // Reversing grey turns level 0 into 255 in the saved file.
        reverse.setReverseGray(true);
        String png = dir.resolve("reversed.png").toString();
        gray.save(png, ImageType.PNG, reverse);
        assertEquals(255, ImageIO.read(new File(png)).getRaster().getSample(0, 0, 0));
        BufferedImage g = new BufferedImage(2, 1, BufferedImage.TYPE_BYTE_GRAY);
        g.getRaster().setSample(1, 0, 0, 100);
        File gf = dir.resolve("gray.png").toFile();
        ImageIO.write(g, "png", gf);
        // Read from a PNG and saved again, the grey value 100 at (1, 0) is kept.
        new Image(gf.getPath()).save(png, ImageType.PNG);
        // a gray file keeps its levels (Java's linear gray is not taken for sRGB)
        assertEquals(100, ImageIO.read(new File(png)).getRaster().getSample(1, 0, 0));
    }
}
