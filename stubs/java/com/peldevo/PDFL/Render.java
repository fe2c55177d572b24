package com.peldevo.PDFL;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDIndexed;
import org.apache.pdfbox.pdmodel.graphics.color.PDPattern;
import org.apache.pdfbox.pdmodel.graphics.image.PDImage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentGroup;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDAbstractPattern;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDShadingPattern;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationRubberStamp;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.PageDrawer;
import org.apache.pdfbox.rendering.PageDrawerParameters;
import org.apache.pdfbox.rendering.RenderDestination;
import org.apache.pdfbox.util.Matrix;

/**
 * Part of the engine stand-in (see PDFLJNI): drawing pages, handed on to PDFBox's PDFRenderer. A
 * matrix maps user space to device space, whose rows run from the top of the pixel buffer down;
 * smoothing and drawing flags, progress and cancel callbacks follow the engine's parameters, and
 * each page keeps the warnings of its last drawing.
 */
final class Render {
    private Render() {
    }

    // SmoothFlags, DrawFlags and PageRenderWarning bits
    private static final int TEXT = 1, LINE_ART = 2, IMAGE = 4, BICUBIC = 8 | 16, LINEAR = 32 | 64;
    private static final int ANNOT_FACES = 0x40, PRINTING = 0x80, TRAP_ANNOTS = 0x2000, MARK_ANNOTS = 0x20000,
            NO_ALPHA = 0x2000000, STAMPS_ONLY = 0x8000000;
    private static final int NEED_APPEARANCES = 1, RICH_TEXT = 2, NO_APPEARANCE = 4, SHORT_IMAGE = 8;
    private static final Map<COSDictionary, Integer> WARNINGS = new WeakHashMap<>();
    private static final boolean LITTLE = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    /**
     * Paints a colour for a plate instead of its own colour, as a gray whose level is the ink (so
     * that images and shadings read it too); null keeps the colour.
     */
    interface Inking {
        Paint paint(PDColor c) throws IOException;
    }

    /** How to draw: what the engine's drawing calls share. */
    static final class Opts {
        int smooth, flags;
        boolean thinLine;
        Color paper = Color.WHITE;
        RenderProgressProc progress;
        CancelProc cancel;
        Inking inking;
        /** The optional content context to draw by; null draws by the document's own. */
        Ocg.Ctx oc;
    }

    private static final class Cancelled extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    /** Draws the page's contents through m into an image of w x h pixels (a new ARGB one if null). */
    static BufferedImage draw(Doc.DocPage p, AffineTransform m, int w, int h, Rec update, Opts o, BufferedImage into) {
        int index = p.number();
        if (index < 0)
            throw Engine.fail("The page is no longer in its document", Engine.ErrorCode.RANGE, "Page", "");
        BufferedImage img = into != null ? into : new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        if (update != null) {
            // the page's own clipping replaces any clip of the graphics, so the update area is copied
            BufferedImage whole = draw(p, m, img.getWidth(), img.getHeight(), null, o, null);
            Graphics2D g = img.createGraphics();
            g.setClip(m.createTransformedShape(new Rectangle2D.Double(update.num("LLx"), update.num("LLy"),
                    Geo.width(update), Geo.height(update))));
            g.setComposite(AlphaComposite.Src);
            g.drawImage(whole, 0, 0, null);
            g.dispose();
            return img;
        }
        PDRectangle crop = p.page.getCropBox();
        Rectangle2D area = new Rectangle2D.Double(crop.getLowerLeftX(), crop.getLowerLeftY(), crop.getWidth(),
                crop.getHeight());
        int rot = ((p.page.getRotation() % 360) + 360) % 360;
        double cw = crop.getWidth(), ch = crop.getHeight();
        AffineTransform at = new AffineTransform();
        at.translate(rot == 90 || rot == 180 ? (rot == 90 ? ch : cw) : 0, rot == 270 ? cw : rot == 180 ? ch : 0);
        at.rotate(Math.toRadians(rot));
        at.translate(0, ch);
        at.scale(1, -1);
        at.translate(-crop.getLowerLeftX(), -crop.getLowerLeftY());
        Graphics2D g = img.createGraphics();
        try {
            AffineTransform g0 = new AffineTransform(m);
            g0.concatenate(at.createInverse());
            g.setClip(area.isEmpty() ? new Rectangle() : m.createTransformedShape(area));
            g.setBackground(o.paper);
            g.setTransform(g0);
            Renderer r = new Renderer(p.doc, o);
            RenderingHints hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING,
                    (o.smooth & LINE_ART) != 0 ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
            hints.put(RenderingHints.KEY_INTERPOLATION, (o.smooth & BICUBIC) != 0
                    ? RenderingHints.VALUE_INTERPOLATION_BICUBIC
                    : (o.smooth & (LINEAR | IMAGE)) != 0 ? RenderingHints.VALUE_INTERPOLATION_BILINEAR
                            : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
            hints.put(RenderingHints.KEY_RENDERING,
                    o.smooth != 0 ? RenderingHints.VALUE_RENDER_QUALITY : RenderingHints.VALUE_RENDER_SPEED);
            hints.put(RenderingHints.KEY_STROKE_CONTROL,
                    o.thinLine ? RenderingHints.VALUE_STROKE_NORMALIZE : RenderingHints.VALUE_STROKE_PURE);
            r.setRenderingHints(hints);
            r.setAnnotationsFilter(a -> (o.flags & ANNOT_FACES) != 0
                    && ((o.flags & STAMPS_ONLY) == 0 || a instanceof PDAnnotationRubberStamp)
                    && (!"TrapNet".equals(a.getSubtype()) || (o.flags & TRAP_ANNOTS) != 0)
                    && (!"PrinterMark".equals(a.getSubtype()) || (o.flags & MARK_ANNOTS) != 0));
            progress(o, 0, "Begin drawing page " + index);
            try {
                r.renderPageToGraphics(index, g, 1, 1,
                        (o.flags & PRINTING) != 0 ? RenderDestination.PRINT : RenderDestination.VIEW);
            } catch (Cancelled c) {
                // drawing stops where the user's cancel callback asked
            }
            synchronized (WARNINGS) {
                WARNINGS.put(p.page.getCOSObject(), r.warnings);
            }
            progress(o, 1, "End drawing page " + index);
        } catch (IOException | NoninvertibleTransformException e) {
            throw Engine.fail("The page could not be drawn", "Page", e);
        } finally {
            g.dispose();
        }
        return img;
    }

    private static void progress(Opts o, float f, String info) {
        if (o.progress != null)
            o.progress.Call(f, info, RenderProgressStage.RENDER_PROG_STAGE_1);
    }

    /** The renderer of one drawing, with its own page drawer. */
    private static final class Renderer extends PDFRenderer {
        final Opts o;
        final PDDocument pd;
        final Ocg.Ctx oc;
        int warnings;

        Renderer(Doc doc, Opts o) {
            super(doc.pd);
            this.pd = doc.pd;
            this.o = o;
            oc = o.oc != null ? o.oc : Ocg.context(doc);
        }

        /** A group shows by the state the context gives it, or by the context's drawing policy. */
        @Override
        public boolean isGroupEnabled(PDOptionalContentGroup group) {
            return oc.policy == 1 || oc.policy != 2 && oc.state(group.getCOSObject());
        }

        @Override
        protected PageDrawer createPageDrawer(PageDrawerParameters params) throws IOException {
            Drawer d = new Drawer(params, this);
            d.setAnnotationFilter(getAnnotationsFilter());
            return d;
        }
    }

    /** Draws a page with the options: smoothing of text, plates' inks, progress, cancel, warnings. */
    private static final class Drawer extends PageDrawer {
        final Renderer r;
        final int total;
        final boolean needAppearances;
        /** For each open marked content sequence, whether it hides its content (images and shadings on plates). */
        final Deque<Boolean> hiding = new ArrayDeque<>();
        int done, reported;

        Drawer(PageDrawerParameters params, Renderer r) throws IOException {
            super(params);
            this.r = r;
            int n = 0;
            PDFStreamParser parser = new PDFStreamParser(params.getPage());
            for (Object t = parser.parseNextToken(); t != null; t = parser.parseNextToken())
                n += t instanceof Operator ? 1 : 0;
            total = Math.max(1, n);
            COSDictionary form = r.pd.getDocumentCatalog().getCOSObject().getCOSDictionary(COSName.ACRO_FORM);
            needAppearances = form != null && form.getBoolean(COSName.NEED_APPEARANCES, false);
        }

        @Override
        protected void processOperator(Operator op, List<COSBase> operands) throws IOException {
            if (r.o.cancel != null && done % 16 == 0 && r.o.cancel.Call())
                throw new Cancelled();
            super.processOperator(op, operands);
            int tenth = Math.min(10, ++done * 10 / total);
            if (tenth > reported) {
                reported = tenth;
                progress(r.o, tenth / 10f, "Drawing page content");
            }
        }

        @Override
        protected void showText(byte[] string) throws IOException {
            Graphics2D g = getGraphics();
            Object aa = g.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    (r.o.smooth & TEXT) != 0 ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
            try {
                super.showText(string);
            } finally {
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, aa);
            }
        }

        @Override
        protected Paint getPaint(PDColor color) throws IOException {
            Paint p = r.o.inking == null ? null : r.o.inking.paint(color);
            PDAbstractPattern pt = p == null && r.o.inking != null && color.getColorSpace() instanceof PDPattern
                    ? ((PDPattern) color.getColorSpace()).getPattern(color) : null;
            if (pt instanceof PDShadingPattern && ((PDShadingPattern) pt).getShading() != null)
                return plate(((PDShadingPattern) pt).getShading())
                        .toPaint(Matrix.concatenate(getInitialMatrix(), pt.getMatrix()));
            return p != null ? p : super.getPaint(color);
        }

        /** The shading with its colours as this drawing's plate inks them. */
        private PDShading plate(PDShading s) throws IOException {
            PDColorSpace own = s.getColorSpace();
            PDShading plate = PDShading.create(s.getCOSObject());
            plate.setColorSpace(new PDColorSpace() {
                @Override
                public String getName() {
                    return own.getName();
                }

                @Override
                public int getNumberOfComponents() {
                    return own.getNumberOfComponents();
                }

                @Override
                public float[] getDefaultDecode(int bits) {
                    return own.getDefaultDecode(bits);
                }

                @Override
                public PDColor getInitialColor() {
                    return own.getInitialColor();
                }

                @Override
                public float[] toRGB(float[] v) throws IOException {
                    float t = ((Color) r.o.inking.paint(new PDColor(v, own))).getRed() / 255f;
                    return new float[] { t, t, t };
                }

                @Override
                public BufferedImage toRGBImage(WritableRaster raster) throws IOException {
                    return own.toRGBImage(raster);
                }

                @Override
                public BufferedImage toRawImage(WritableRaster raster) throws IOException {
                    return own.toRawImage(raster);
                }

                /** The shading's own entry, so that setting this space leaves the dictionary as it is. */
                @Override
                public COSBase getCOSObject() {
                    return s.getCOSObject().getItem(COSName.COLORSPACE);
                }
            });
            return plate;
        }

        /** Whether an optional content sequence that is open now hides what is drawn. */
        private boolean hidden() {
            return hiding.contains(true);
        }

        @Override
        public void beginMarkedContentSequence(COSName tag, COSDictionary properties) {
            hiding.push(COSName.OC.equals(tag) && !Ocg.visible(r.oc, properties));
            super.beginMarkedContentSequence(tag, properties);
        }

        @Override
        public void endMarkedContentSequence() {
            if (!hiding.isEmpty())
                hiding.pop();
            super.endMarkedContentSequence();
        }

        @Override
        public void drawImage(PDImage img) throws IOException {
            if (shortData(img))
                r.warnings |= SHORT_IMAGE;
            if (r.o.inking == null || img.isStencil()) {
                super.drawImage(img);
                return;
            }
            if (hidden() || img instanceof PDImageXObject
                    && !Ocg.visible(r.oc, ((PDImageXObject) img).getCOSObject().getDictionaryObject(COSName.OC)))
                return;
            // a plate sees each pixel of an image as its inking sees that pixel's colour
            BufferedImage rgb = img.getImage(), plate = new BufferedImage(rgb.getWidth(), rgb.getHeight(),
                    BufferedImage.TYPE_INT_ARGB);
            WritableRaster raw = img.getRawRaster();
            PDColorSpace cs = img.getColorSpace();
            float max = raw.getDataBuffer().getDataType() == DataBuffer.TYPE_USHORT ? 65535 : 255;
            int[] px = new int[raw.getNumBands()];
            for (int y = 0; y < plate.getHeight(); y++)
                for (int x = 0; x < plate.getWidth(); x++) {
                    raw.getPixel(x * raw.getWidth() / plate.getWidth(), y * raw.getHeight() / plate.getHeight(), px);
                    float[] v = new float[px.length];
                    for (int c = 0; c < v.length; c++)
                        v[c] = cs instanceof PDIndexed ? px[c] : px[c] / max;
                    int t = ((Color) r.o.inking.paint(new PDColor(v, cs))).getRed();
                    plate.setRGB(x, y, rgb.getRGB(x, y) & 0xFF000000 | t * 0x10101);
                }
            super.drawImage((PDImage) Proxy.newProxyInstance(PDImage.class.getClassLoader(),
                    new Class<?>[] { PDImage.class }, (o, m, a) -> m.getName().equals("getImage") ? plate : m.invoke(img, a)));
        }

        @Override
        public void shadingFill(COSName name) throws IOException {
            if (r.o.inking != null && hidden())
                return;
            PDShading s = r.o.inking == null ? null : getResources().getShading(name);
            if (s == null) {
                super.shadingFill(name);
                return;
            }
            // a plate sees a shading's colours as its inking sees them, within the clip and the shading's box
            Matrix ctm = getGraphicsState().getCurrentTransformationMatrix();
            setClip();
            Area area = new Area(getGraphics().getClip());
            if (s.getBBox() != null)
                area.intersect(new Area(s.getBBox().transform(ctm)));
            getGraphics().setComposite(getGraphicsState().getNonStrokingJavaComposite());
            getGraphics().setPaint(plate(s).toPaint(ctm));
            getGraphics().fill(area);
        }

        @Override
        public void showAnnotation(PDAnnotation a) throws IOException {
            r.warnings |= a.getNormalAppearanceStream() == null ? NO_APPEARANCE : 0;
            r.warnings |= a.getCOSObject().containsKey(COSName.RC) ? RICH_TEXT : 0;
            r.warnings |= needAppearances && "Widget".equals(a.getSubtype()) ? NEED_APPEARANCES : 0;
            super.showAnnotation(a);
        }
    }

    /** Whether an image stream holds fewer samples than its size asks for. */
    private static boolean shortData(PDImage img) throws IOException {
        if (!(img instanceof PDImageXObject))
            return false;
        PDImageXObject x = (PDImageXObject) img;
        for (COSName f : x.getStream().getFilters())
            if (f.equals(COSName.DCT_DECODE) || f.equals(COSName.JPX_DECODE) || f.equals(COSName.CCITTFAX_DECODE)
                    || f.equals(COSName.JBIG2_DECODE))
                return false;
        int comps = x.isStencil() ? 1 : x.getColorSpace().getNumberOfComponents();
        long need = ((long) x.getWidth() * comps * x.getBitsPerComponent() + 7) / 8 * x.getHeight();
        try (InputStream in = x.createInputStream()) {
            return in.readAllBytes().length < need;
        }
    }

    // Parameters

    static AffineTransform affine(Rec m) {
        return m == null ? new AffineTransform()
                : new AffineTransform(m.num("A"), m.num("B"), m.num("C"), m.num("D"), m.num("H"), m.num("V"));
    }

    /** Keeps a callback in a parameter record together with the user's object behind it. */
    static void keepProc(long params, String name, long proc) {
        Rec.set(params, name, Rec.in(proc));
        Rec.set(params, name + "Director", Engine.director(proc));
    }

    static Opts opts(Rec params) {
        Opts o = new Opts();
        if (params != null) {
            boolean draw = params.kind.equals("DrawParams");
            o.smooth = (int) params.num(draw ? "SmoothFlags" : "Smoothing");
            o.flags = (int) params.num(draw ? "Flags" : "PageDrawFlags");
            o.thinLine = params.num(draw ? "EnableThinLineHeuristics" : "ThinLineHeuristics") != 0;
            o.progress = (RenderProgressProc) params.f.get("ProgressProcDirector");
            o.cancel = (CancelProc) params.f.get("CancelProcDirector");
            Object oc = params.f.get(draw ? "OptionalContentContext" : "OCContext");
            o.oc = oc instanceof Ocg.Ctx ? (Ocg.Ctx) oc : null;
            o.flags |= params.num("EmitAnnotations") != 0 ? ANNOT_FACES : 0;
        }
        return o;
    }

    static String spaceName(Rec params, String field) {
        Object cs = params == null ? null : params.f.get(field);
        String name = cs instanceof Rec ? String.valueOf(((Rec) cs).f.get("Name")) : "DeviceRGB";
        if (!name.matches("DeviceRGB|DeviceGray|DeviceCMYK|DeviceRGBA"))
            throw Engine.fail("The colour space is not one that pages are drawn in", Engine.ErrorCode.GENERAL, "Page",
                    name);
        return name;
    }

    /** Where exportRect lands: pixel size and the matrix from user space to those pixels. */
    static final class Frame {
        int w, h;
        AffineTransform m;
        Rec rect;
    }

    static Frame frame(Doc.DocPage p, long rect, Rec pip, int w, int h) {
        Frame f = new Frame();
        f.rect = rect != 0 ? Rec.at(rect) : Doc.DocPage.rect(p.page.getCropBox());
        if (Geo.isEmpty(f.rect))
            throw Engine.fail("The export rectangle is empty", Engine.ErrorCode.RANGE, "Page", f.rect.toString());
        AffineTransform rot = AffineTransform.getRotateInstance(-Math.toRadians(p.page.getRotation()));
        Rectangle2D v = rot.createTransformedShape(new Rectangle2D.Double(f.rect.num("LLx"), f.rect.num("LLy"),
                Geo.width(f.rect), Geo.height(f.rect))).getBounds2D();
        if (w <= 0 || h <= 0) {
            double hres = pip == null || pip.num("HorizontalResolution") <= 0 ? 72 : pip.num("HorizontalResolution");
            double vres = pip == null || pip.num("VerticalResolution") <= 0 ? hres : pip.num("VerticalResolution");
            int pw = pip == null ? 0 : (int) pip.num("PixelWidth"), ph = pip == null ? 0 : (int) pip.num("PixelHeight");
            w = pw > 0 ? pw : ph > 0 ? (int) Math.round(v.getWidth() * ph / v.getHeight())
                    : (int) Math.round(v.getWidth() * hres / 72);
            h = ph > 0 ? ph : pw > 0 ? (int) Math.round(v.getHeight() * pw / v.getWidth())
                    : (int) Math.round(v.getHeight() * vres / 72);
        }
        f.w = Math.max(1, w);
        f.h = Math.max(1, h);
        f.m = AffineTransform.getScaleInstance(f.w / v.getWidth(), -f.h / v.getHeight());
        f.m.translate(-v.getMinX(), -v.getMaxY());
        f.m.concatenate(rot);
        return f;
    }

    // The engine's drawing calls

    /** calculateBufferDimension: the pixel size of exportRect under the image parameters. */
    static void dimension(long page, int[] size, long rect, long pip) {
        Frame f = frame(Doc.DocPage.at(page), rect, pip == 0 ? null : Rec.at(pip), 0, 0);
        size[0] = f.w;
        size[1] = f.h;
    }

    /** drawContents into the ARGB pixels of a user's image. */
    static void intoArgb(long page, int[] buf, long w, long h, long matrix, long update, int smooth, boolean thin) {
        Engine.session();
        if (w <= 0 || h <= 0 || buf.length < w * h)
            throw Engine.fail("The buffer is smaller than its size says", Engine.ErrorCode.RANGE, "Page", w + "x" + h);
        Opts o = new Opts();
        o.smooth = smooth;
        o.thinLine = thin;
        BufferedImage img = new BufferedImage(java.awt.image.ColorModel.getRGBdefault(),
                Raster.createPackedRaster(new DataBufferInt(buf, buf.length), (int) w, (int) h, (int) w,
                        new int[] { 0xFF0000, 0xFF00, 0xFF, 0xFF000000 }, null),
                false, null);
        draw(Doc.DocPage.at(page), affine(matrix == 0 ? null : Rec.at(matrix)), (int) w, (int) h,
                update == 0 ? null : Rec.at(update), o, img);
    }

    /** DrawContentsToJavaBitmapInternal: the layout that makeBufferedImage reads. */
    static void intoBitmap(long page, Object buf, int w, int h, int stride, long rect, long pipH, long proc) {
        Engine.session();
        Doc.DocPage p = Doc.DocPage.at(page);
        Rec pip = pipH == 0 ? null : Rec.at(pipH);
        Frame f = frame(p, rect, pip, w, h);
        String cs = spaceName(pip, "ImageColorSpace");
        Opts o = opts(pip);
        o.progress = proc == 0 ? null : Engine.director(proc);
        boolean alpha = cs.equals("DeviceRGBA") && (o.flags & NO_ALPHA) == 0;
        o.paper = alpha ? new Color(0, 0, 0, 0) : Color.WHITE;
        BufferedImage img = draw(p, f.m, w, h, null, o, null);
        int n = Colors.components(cs);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int c = img.getRGB(x, y), a = c >>> 24;
                int[] v = alpha ? premultiplied(c) : overWhite(c);
                if (buf instanceof int[]) {
                    ((int[]) buf)[y * (stride / 4) + x] = LITTLE ? a << 24 | v[2] << 16 | v[1] << 8 | v[0]
                            : v[0] << 24 | v[1] << 16 | v[2] << 8 | a;
                    continue;
                }
                byte[] b = (byte[]) buf;
                int at = y * stride + x * n;
                if (n == 1)
                    b[at] = (byte) gray(v);
                else if (n == 3)
                    for (int k = 0; k < 3; k++)
                        b[at + k] = (byte) v[LITTLE ? 2 - k : k];
                else
                    System.arraycopy(cmyk(v), 0, b, at, 4);
            }
    }

    private static int[] premultiplied(int c) {
        int a = c >>> 24;
        return new int[] { (c >> 16 & 255) * a / 255, (c >> 8 & 255) * a / 255, (c & 255) * a / 255 };
    }

    private static int[] overWhite(int c) {
        int a = c >>> 24;
        return new int[] { ((c >> 16 & 255) * a + 255 * (255 - a)) / 255, ((c >> 8 & 255) * a + 255 * (255 - a)) / 255,
                ((c & 255) * a + 255 * (255 - a)) / 255 };
    }

    static int gray(int[] rgb) {
        return (int) Math.round(0.3 * rgb[0] + 0.59 * rgb[1] + 0.11 * rgb[2]);
    }

    /** The naive conversion of RGB to CMYK, as bytes 0..255. */
    static byte[] cmyk(int[] rgb) {
        int max = Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
        byte[] out = { 0, 0, 0, (byte) (255 - max) };
        for (int k = 0; k < 3 && max > 0; k++)
            out[k] = (byte) Math.round(255.0 * (max - rgb[k]) / max);
        return out;
    }

    /** The pixels of a drawn page as bytes of a colour space: rows top to bottom, no padding. */
    static byte[] pack(BufferedImage img, String cs) {
        int w = img.getWidth(), h = img.getHeight(), n = Colors.components(cs);
        byte[] out = new byte[w * h * n];
        for (int y = 0, i = 0; y < h; y++)
            for (int x = 0; x < w; x++, i += n) {
                int c = img.getRGB(x, y);
                int[] v = n == 4 && cs.equals("DeviceRGBA") ? new int[] { c >> 16 & 255, c >> 8 & 255, c & 255 }
                        : overWhite(c);
                if (n == 1)
                    out[i] = (byte) gray(v);
                else if (cs.equals("DeviceCMYK"))
                    System.arraycopy(cmyk(v), 0, out, i, 4);
                else {
                    for (int k = 0; k < 3; k++)
                        out[i + k] = (byte) v[k];
                    if (n == 4)
                        out[i + 3] = (byte) (c >>> 24);
                }
            }
        return out;
    }

    /** drawContents(DrawParams): the device rectangle's pixels in the parameters' colour space. */
    static byte[] withParams(long page, long params) {
        Engine.session();
        Doc.DocPage p = Doc.DocPage.at(page);
        Rec d = Rec.at(params);
        Object[] dest = destination(p, d);
        String cs = spaceName(d, "ColorSpace");
        Opts o = opts(d);
        o.paper = cs.equals("DeviceRGBA") && (o.flags & NO_ALPHA) == 0 ? new Color(0, 0, 0, 0) : Color.WHITE;
        Rec r = (Rec) dest[1];
        BufferedImage img = draw(p, (AffineTransform) dest[0], (int) Math.round(Geo.width(r)),
                (int) Math.round(Geo.height(r)), (Rec) d.f.get("UpdateRect"), o, null);
        return pack(img, cs);
    }

    /** The matrix from user space to the destination rectangle's pixels, and that rectangle. */
    static Object[] destination(Doc.DocPage p, Rec d) {
        AffineTransform m = affine((Rec) d.f.get("Matrix"));
        Rec dest = (Rec) d.f.get("DestRect");
        if (dest == null || Geo.isEmpty(dest)) {
            PDRectangle c = p.page.getCropBox();
            Rectangle2D b = m.createTransformedShape(
                    new Rectangle2D.Double(c.getLowerLeftX(), c.getLowerLeftY(), c.getWidth(), c.getHeight())).getBounds2D();
            dest = Geo.rect(b.getMinX(), b.getMinY(), b.getMaxX(), b.getMaxY());
        }
        if (Math.round(Geo.width(dest)) <= 0 || Math.round(Geo.height(dest)) <= 0)
            throw Engine.fail("The destination rectangle is empty", Engine.ErrorCode.RANGE, "Page", dest.toString());
        AffineTransform t = AffineTransform.getTranslateInstance(-dest.num("LLx"), -dest.num("LLy"));
        t.concatenate(m);
        return new Object[] { t, dest };
    }

    /** getImage: the page drawn into an Image record in the parameters' colour space. */
    static Image image(long page, long rect, long pipH, long proc) {
        Engine.session();
        Doc.DocPage p = Doc.DocPage.at(page);
        Rec pip = pipH == 0 ? null : Rec.at(pipH);
        Frame f = frame(p, rect, pip, 0, 0);
        String cs = spaceName(pip, "ImageColorSpace");
        Opts o = opts(pip);
        o.progress = proc == 0 ? null : Engine.director(proc);
        o.paper = cs.equals("DeviceRGBA") && (o.flags & NO_ALPHA) == 0 ? new Color(0, 0, 0, 0) : Color.WHITE;
        BufferedImage img = draw(p, f.m, f.w, f.h, null, o, null);
        return Engine.wrap(imageRec(f, cs, pack(img, cs), img));
    }

    /** An Image record per the shared convention; bi is shown as it is unless the data is gray. */
    static Rec imageRec(Frame f, String cs, byte[] data, BufferedImage bi) {
        if (Colors.components(cs) == 1) {
            bi = new BufferedImage(f.w, f.h, BufferedImage.TYPE_BYTE_GRAY);
            bi.getRaster().setDataElements(0, 0, f.w, f.h, data);
        } else if (!cs.equals("DeviceRGBA")) {
            BufferedImage rgb = new BufferedImage(f.w, f.h, BufferedImage.TYPE_INT_RGB);
            rgb.createGraphics().drawImage(bi, 0, 0, Color.WHITE, null);
            bi = rgb;
        }
        Rec r = f.rect;
        return Rec.of("Image", "Matrix", Geo.matrix(Geo.width(r), 0, 0, Geo.height(r), r.num("LLx"), r.num("LLy")),
                "Width", f.w, "Height", f.h, "BitsPerComponent", 8, "ColorSpace", Colors.named(cs), "Data", data,
                "BufferedImage", bi);
    }

    static int warnings(long page) {
        synchronized (WARNINGS) {
            return WARNINGS.getOrDefault(Doc.DocPage.at(page).page.getCOSObject(), 0);
        }
    }

    // Transparency

    /** Whether the page (and its annotations' appearances, when asked) uses transparency. */
    static boolean hasTransparency(long page, boolean annots) {
        Doc.DocPage p = Doc.DocPage.at(page);
        Set<COSBase> seen = new HashSet<>();
        if (transparent(p.page.getCOSObject().getDictionaryObject(COSName.RESOURCES), seen))
            return true;
        if (annots)
            try {
                for (PDAnnotation a : p.page.getAnnotations()) {
                    COSBase ca = a.getCOSObject().getDictionaryObject(COSName.CA);
                    if (ca instanceof COSNumber && ((COSNumber) ca).floatValue() < 1
                            || transparent(a.getCOSObject().getDictionaryObject(COSName.AP), seen))
                        return true;
                }
            } catch (IOException e) {
                throw Engine.fail("The annotations could not be read", "Page", e);
            }
        return false;
    }

    /** Looks through resources, graphics states, XObjects, patterns and appearances for transparency. */
    private static boolean transparent(COSBase b, Set<COSBase> seen) {
        if (b instanceof COSObject)
            b = ((COSObject) b).getObject();
        if (b == null || !seen.add(b))
            return false;
        if (b instanceof COSArray) {
            for (COSBase e : (COSArray) b)
                if (transparent(e, seen))
                    return true;
            return false;
        }
        if (!(b instanceof COSDictionary))
            return false;
        COSDictionary d = (COSDictionary) b;
        COSBase sm = d.getDictionaryObject(COSName.SMASK), bm = d.getDictionaryObject(COSName.BM);
        if (sm instanceof COSDictionary || d.getInt(COSName.SMASK_IN_DATA, 0) > 0)
            return true;
        if (bm instanceof COSName && !bm.equals(COSName.NORMAL) && !bm.equals(COSName.COMPATIBLE)
                || bm instanceof COSArray && ((COSArray) bm).size() > 0 && !COSName.NORMAL.equals(((COSArray) bm).getObject(0)))
            return true;
        for (COSName k : new COSName[] { COSName.CA, COSName.CA_NS }) {
            COSBase v = d.getDictionaryObject(k);
            if (v instanceof COSNumber && ((COSNumber) v).floatValue() < 1 && !(d instanceof COSStream))
                return true;
        }
        COSDictionary group = d.getCOSDictionary(COSName.GROUP);
        if (d instanceof COSStream && group != null && COSName.TRANSPARENCY.equals(group.getCOSName(COSName.S)))
            return true;
        for (Map.Entry<COSName, COSBase> e : d.entrySet())
            if (!e.getKey().equals(COSName.PARENT) && !e.getKey().equals(COSName.P) && transparent(e.getValue(), seen))
                return true;
        return false;
    }
}
