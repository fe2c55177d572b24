/*
 * Both kinds of mark become a form XObject that place rotates, scales and aligns on the shown page
 * of each target page. Text marks are first laid out line by line in an appearance stream. Page
 * marks are imported through LayerUtility. Each placed form is either drawn into the page content
 * or added as a Watermark annotation. Drawn forms are wrapped in a Watermark artifact and, where
 * needed, an optional content group. place then sets the document's needsSave flag.
 */
package com.peldevo.PDFL;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.multipdf.LayerUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.documentinterchange.markedcontent.PDPropertyList;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentGroup;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentProperties;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.util.Matrix;

/**
 * Part of the engine stand-in (see PDFLJNI): text and page watermarks, drawn with Apache PDFBox
 * as a form XObject in the page content or as a Watermark annotation, on the pages of the
 * WatermarkParams' target range. Also the fonts and colours that the marks of this stand-in paint.
 */
final class Watermarks {
    private Watermarks() {
    }

    /** new_WatermarkTextParams: Helvetica 24 in black, left-aligned lines. */
    static long textParams() {
        return Rec.make("WatermarkTextParams", "Text", "", "Font", defaultFont(), "FontSize", 24f, "Color",
                Rec.of("Color", "Space", Colors.named("DeviceGray"), "Value", Colors.doubles(0)), "TextAlign",
                HorizontalAlignment.LEFT.swigValue());
    }

    /** The engine's Helvetica, where the font stand-in gives one. */
    private static Object defaultFont() {
        try {
            return Engine.get(PDFLJNI.new_Font__SWIG_0("Helvetica"));
        } catch (LibraryException e) {
            return null;
        }
    }

    /** new_WatermarkParams: every page, centred, full size and opacity, on screen and in print. */
    static long params() {
        return Rec.make("WatermarkParams", "TargetRange", Rec.of("PageRange", "StartPage", 0, "EndPage",
                Document.LAST_PAGE, "PageSpec", PageSpec.ALL_PAGES.swigValue()), "HorizAlign",
                HorizontalAlignment.CENTER.swigValue(), "VertAlign", VerticalAlignment.CENTER.swigValue(), "Opacity",
                1f, "Scale", 1f, "ShowOnScreen", true, "ShowOnPrint", true, "ZOrderTop", true, "WatermarkDrawOption",
                WatermarkDrawOption.TRY_ANNOTATION.swigValue());
    }

    /** Document.watermark(WatermarkTextParams, WatermarkParams). */
    static void text(long doc, long textParams, long params) {
        Doc d = Doc.at(doc);
        Rec t = Rec.at(textParams);
        String text = t.f.get("Text") == null ? "" : t.f.get("Text").toString();
        float size = (float) t.num("FontSize");
        if (text.isEmpty() || size <= 0)
            throw Engine.fail("The watermark needs a text and a positive font size", Engine.ErrorCode.GENERAL,
                    "WatermarkTextParams", "text \"" + text + "\", size " + size);
        try {
            PDFont font = font(d.pd, t.f.get("Font"));
            String[] lines = text.split("\r\n|\r|\n");
            float[] widths = new float[lines.length];
            float w = 0;
            for (int i = 0; i < lines.length; i++) {
                lines[i] = encodable(font, lines[i]);
                widths[i] = font.getStringWidth(lines[i]) / 1000 * size;
                w = Math.max(w, widths[i]);
            }
            float h = size * (1.2f * (lines.length - 1) + 1);
            PDAppearanceStream form = new PDAppearanceStream(d.pd);
            form.setBBox(new PDRectangle(Math.max(w, 1), h));
            form.setResources(new PDResources());
            int align = (int) t.num("TextAlign");
            try (PDPageContentStream cs = new PDPageContentStream(d.pd, form)) {
                color(cs, (Rec) t.f.get("Color"), false);
                cs.beginText();
                cs.setFont(font, size);
                for (int i = 0; i < lines.length; i++) {
                    float x = align == HorizontalAlignment.CENTER.swigValue() ? (w - widths[i]) / 2
                            : align == HorizontalAlignment.RIGHT.swigValue() ? w - widths[i] : 0;
                    cs.setTextMatrix(Matrix.getTranslateInstance(x, h - size * (0.8f + 1.2f * i)));
                    cs.showText(lines[i]);
                }
                cs.endText();
            }
            place(d, form, Rec.at(params));
        } catch (IOException e) {
            throw Engine.fail("The watermark could not be drawn", "Document", e);
        }
    }

    /** Document.watermark(Page, WatermarkParams): the page, as a form XObject, on the target pages. */
    static void page(long doc, long page, long params) {
        Doc d = Doc.at(doc);
        Doc.DocPage src = Doc.DocPage.at(page);
        try {
            place(d, new LayerUtility(d.pd).importPageAsForm(src.doc.pd, src.page), Rec.at(params));
        } catch (IOException e) {
            throw Engine.fail("The watermark page could not be imported", "Document", e);
        }
    }

    /** The 0-based page numbers of a PageRange record in a document of n pages. */
    static List<Integer> pages(Rec range, int n) {
        int start = (int) range.num("StartPage"), end = (int) range.num("EndPage");
        if (end == Document.LAST_PAGE || end >= n)
            end = n - 1;
        if (start < 0 || start > end)
            throw Engine.fail("The page range is out of range", Engine.ErrorCode.RANGE, "PageRange",
                    range.num("StartPage") + ".." + range.num("EndPage") + " of " + n);
        int spec = (int) range.num("PageSpec");
        List<Integer> l = new ArrayList<>();
        for (int i = start; i <= end; i++)
            if (spec == PageSpec.ODD_PAGES_ONLY.swigValue() ? i % 2 == 0
                    : spec != PageSpec.EVEN_PAGES_ONLY.swigValue() || i % 2 == 1)
                l.add(i);
        return l;
    }

    /** Scales, rotates and aligns the form on each target page. */
    private static void place(Doc d, PDFormXObject form, Rec p) throws IOException {
        float scale = (float) p.num("Scale"), opacity = (float) p.num("Opacity");
        if (scale <= 0 || opacity < 0 || opacity > 1)
            throw Engine.fail("The watermark scale must be positive and its opacity 0 to 1", Engine.ErrorCode.GENERAL,
                    "WatermarkParams", "scale " + scale + ", opacity " + opacity);
        Rectangle2D box = form.getMatrix().createAffineTransform()
                .createTransformedShape(form.getBBox().toGeneralPath()).getBounds2D();
        AffineTransform t0 = AffineTransform.getRotateInstance(Math.toRadians(p.num("Rotation")));
        t0.scale(scale, scale);
        t0.translate(-box.getCenterX(), -box.getCenterY());
        Rectangle2D tb = t0.createTransformedShape(box).getBounds2D();
        boolean screen = p.num("ShowOnScreen") != 0, print = p.num("ShowOnPrint") != 0;
        PDOptionalContentGroup ocg = null;
        int option = (int) p.num("WatermarkDrawOption");
        for (int n : pages((Rec) p.f.get("TargetRange"), d.numPages())) {
            PDPage page = d.pd.getPage(n);
            // Placed on the page as it is shown: view maps the shown page (origin at its lower left) onto the page.
            PDRectangle crop = page.getCropBox();
            float l = crop.getLowerLeftX(), b = crop.getLowerLeftY();
            float r = crop.getUpperRightX(), t = crop.getUpperRightY();
            int rot = (page.getRotation() % 360 + 360) % 360;
            AffineTransform at = rot == 90 ? new AffineTransform(0, 1, -1, 0, r, b)
                    : rot == 180 ? new AffineTransform(-1, 0, 0, -1, r, t)
                            : rot == 270 ? new AffineTransform(0, -1, 1, 0, l, t)
                                    : AffineTransform.getTranslateInstance(l, b);
            boolean upright = rot % 180 == 0;
            double w = upright ? crop.getWidth() : crop.getHeight(), h = upright ? crop.getHeight() : crop.getWidth();
            double dx = p.num("HorizValue") * (p.num("PercentageVals") != 0 ? w / 100 : 1);
            double dy = p.num("VertValue") * (p.num("PercentageVals") != 0 ? h / 100 : 1);
            int ha = (int) p.num("HorizAlign"), va = (int) p.num("VertAlign");
            double x = ha == HorizontalAlignment.LEFT.swigValue() ? dx
                    : ha == HorizontalAlignment.RIGHT.swigValue() ? w - tb.getWidth() - dx : (w - tb.getWidth()) / 2;
            double y = va == VerticalAlignment.TOP.swigValue() ? h - tb.getHeight() - dy
                    : va == VerticalAlignment.BOTTOM.swigValue() ? dy : (h - tb.getHeight()) / 2;
            at.translate(x - tb.getMinX(), y - tb.getMinY());
            at.concatenate(t0);
            boolean annot = option == WatermarkDrawOption.ANNOTATION.swigValue()
                    || option == WatermarkDrawOption.TRY_ANNOTATION.swigValue()
                            && page.getCOSObject().containsKey(COSName.CROP_BOX);
            if (annot)
                annotate(d.pd, page, form, at, opacity, screen, print, p.num("FixedPrint") != 0);
            else {
                if (ocg == null && !(screen && print))
                    ocg = group(d.pd, screen, print);
                draw(d.pd, page, form, at, opacity, ocg, p.num("ZOrderTop") != 0);
            }
        }
        d.needsSave = true;
    }

    /** Draws the form into the page content, as a watermark artifact, on top or beneath. */
    private static void draw(PDDocument pd, PDPage page, PDFormXObject form, AffineTransform at, float opacity,
            PDOptionalContentGroup ocg, boolean top) throws IOException {
        try (PDPageContentStream cs = new PDPageContentStream(pd, page,
                top ? PDPageContentStream.AppendMode.APPEND : PDPageContentStream.AppendMode.PREPEND, true, top)) {
            cs.saveGraphicsState();
            if (ocg != null)
                cs.beginMarkedContent(COSName.OC, ocg);
            COSDictionary props = new COSDictionary();
            props.setName(COSName.TYPE, "Pagination");
            props.setName(COSName.SUBTYPE, "Watermark");
            cs.beginMarkedContent(COSName.ARTIFACT, PDPropertyList.create(props));
            paint(cs, form, at, opacity);
            cs.endMarkedContent();
            if (ocg != null)
                cs.endMarkedContent();
            cs.restoreGraphicsState();
        }
    }

    private static void paint(PDPageContentStream cs, PDFormXObject form, AffineTransform at, float opacity)
            throws IOException {
        if (opacity < 1) {
            PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
            gs.setNonStrokingAlphaConstant(opacity);
            gs.setStrokingAlphaConstant(opacity);
            cs.setGraphicsStateParameters(gs);
        }
        cs.transform(new Matrix(at));
        cs.drawForm(form);
    }

    /** Adds a Watermark annotation whose appearance draws the form. */
    private static void annotate(PDDocument pd, PDPage page, PDFormXObject form, AffineTransform at, float opacity,
            boolean screen, boolean print, boolean fixedPrint) throws IOException {
        COSDictionary dict = new COSDictionary();
        dict.setName(COSName.TYPE, "Annot");
        dict.setName(COSName.SUBTYPE, "Watermark");
        if (fixedPrint) {
            COSDictionary fp = new COSDictionary();
            fp.setName(COSName.TYPE, "FixedPrint");
            dict.setItem("FixedPrint", fp);
        }
        PDAnnotation a = PDAnnotation.createAnnotation(dict);
        Rectangle2D r = at.createTransformedShape(form.getBBox().toGeneralPath()).getBounds2D();
        PDRectangle rect = new PDRectangle((float) r.getX(), (float) r.getY(), (float) r.getWidth(),
                (float) r.getHeight());
        a.setRectangle(rect);
        a.setPrinted(print);
        a.setNoView(!screen);
        PDAppearanceStream ap = new PDAppearanceStream(pd);
        ap.setBBox(rect);
        ap.setResources(new PDResources());
        try (PDPageContentStream cs = new PDPageContentStream(pd, ap)) {
            paint(cs, form, at, opacity);
        }
        PDAppearanceDictionary apd = new PDAppearanceDictionary();
        apd.setNormalAppearance(ap);
        a.setAppearance(apd);
        a.setPage(page);
        List<PDAnnotation> all = new ArrayList<>(page.getAnnotations());
        all.add(a);
        page.setAnnotations(all);
    }

    /** An optional content group shown on screen and in print as asked. */
    private static PDOptionalContentGroup group(PDDocument pd, boolean screen, boolean print) {
        PDOptionalContentProperties props = pd.getDocumentCatalog().getOCProperties();
        if (props == null) {
            props = new PDOptionalContentProperties();
            pd.getDocumentCatalog().setOCProperties(props);
        }
        PDOptionalContentGroup g = new PDOptionalContentGroup("Watermark");
        COSDictionary usage = new COSDictionary(), view = new COSDictionary(), prn = new COSDictionary();
        view.setName("ViewState", screen ? "ON" : "OFF");
        prn.setName("PrintState", print ? "ON" : "OFF");
        usage.setItem("View", view);
        usage.setItem("Print", prn);
        g.getCOSObject().setItem("Usage", usage);
        props.addGroup(g);
        props.setGroupEnabled(g, screen);
        COSDictionary dflt = props.getCOSObject().getCOSDictionary(COSName.D);
        COSArray as = dflt.getCOSArray(COSName.getPDFName("AS"));
        if (as == null) {
            as = new COSArray();
            dflt.setItem("AS", as);
        }
        for (String event : new String[] { "View", "Print" }) {
            COSDictionary e = new COSDictionary();
            e.setName("Event", event);
            COSArray ocgs = new COSArray(), cat = new COSArray();
            ocgs.add(g);
            cat.add(COSName.getPDFName(event));
            e.setItem("OCGs", ocgs);
            e.setItem("Category", cat);
            as.add(e);
        }
        return g;
    }

    // Fonts and colours of the marks

    /** The PDFBox font for an engine font or a font name: a standard font, else a font file on the font paths. */
    static PDFont font(PDDocument pd, Object font) throws IOException {
        String name = font instanceof String ? (String) font : "";
        if (font != null && !(font instanceof String))
            name = PDFLJNI.Font_getName(Engine.put(font), null);
        Standard14Fonts.FontName std = Standard14Fonts.getMappedFontName(name);
        if (std != null)
            return new PDType1Font(std);
        String key = name.replaceAll("[ ,_-]", "").toLowerCase(Locale.ROOT);
        for (String dir : Session.fontPaths()) {
            if (!new File(dir).isDirectory())
                continue;
            try (Stream<Path> s = Files.walk(Path.of(dir))) {
                Path f = s.filter(x -> x.getFileName().toString().toLowerCase(Locale.ROOT).replaceAll("[ ,_-]", "")
                        .matches(java.util.regex.Pattern.quote(key) + "\\.(ttf|otf)")).findFirst().orElse(null);
                if (f != null && !key.isEmpty())
                    return PDType0Font.load(pd, f.toFile());
            }
        }
        return new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    }

    /** The text with each character the font cannot show replaced by '?'. */
    static String encodable(PDFont font, String s) {
        StringBuilder b = new StringBuilder();
        s.codePoints().forEach(c -> {
            String ch = new String(Character.toChars(c));
            try {
                font.encode(ch);
                b.append(ch);
            } catch (IOException | IllegalArgumentException e) {
                b.append('?');
            }
        });
        return b.toString();
    }

    /** The component values of a Color record. */
    static float[] values(Rec color) {
        Object value = color == null ? null : color.f.get("Value");
        List<Object> l = value instanceof Rec ? ((Rec) value).items : value instanceof Number ? List.of(value) : List.of();
        float[] v = new float[l.size()];
        for (int i = 0; i < v.length; i++)
            v[i] = ((Number) l.get(i)).floatValue();
        return v;
    }

    /** Sets a device colour from a Color record: gray, RGB or CMYK by its number of values. */
    static void color(PDPageContentStream cs, Rec color, boolean stroke) throws IOException {
        float[] v = values(color);
        if (v.length == 1) {
            if (stroke)
                cs.setStrokingColor(v[0]);
            else
                cs.setNonStrokingColor(v[0]);
        } else if (v.length == 3) {
            if (stroke)
                cs.setStrokingColor(v[0], v[1], v[2]);
            else
                cs.setNonStrokingColor(v[0], v[1], v[2]);
        } else if (v.length == 4) {
            if (stroke)
                cs.setStrokingColor(v[0], v[1], v[2], v[3]);
            else
                cs.setNonStrokingColor(v[0], v[1], v[2], v[3]);
        }
    }
}
