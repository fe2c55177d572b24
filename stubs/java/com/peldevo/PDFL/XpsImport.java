package com.peldevo.PDFL;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDFormContentStream;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPatternContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDPattern;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDShadingPattern;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDTilingPattern;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.util.Matrix;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Part of the engine stand-in (see PDFLJNI): XPS import, which no served package does. The XPS or
 * OpenXPS package (a zip: the fixed representation, its fixed documents and their fixed pages)
 * becomes a PDF built with Apache PDFBox: a page for each fixed page at its size (1/96 inch units
 * to points), its Glyphs' text in Helvetica at their origins and sizes, and the fills and strokes
 * of its Paths' geometry (abbreviated or as PathFigure elements, arcs as Bézier curves). Solid
 * colours (#, sc#) are the colours; image brushes are the image (or a tiling pattern of it) and
 * gradient brushes axial or radial shadings, clipped to the path or the glyphs (a shading pattern
 * for a stroke), the stops' alpha as a soft mask. All through the Canvas and RenderTransform
 * matrices, inside Clips, with Opacity as the alpha constants.
 */
final class XpsImport {
    private XpsImport() {
    }

    /** new_Document from an XPS file. */
    static long open(String path) {
        Engine.session();
        File f = new File(path);
        if (!f.isFile())
            throw Engine.fail("The file does not exist", Engine.ErrorCode.FILE_NOT_FOUND, "Document", path);
        Doc d = Doc.create();
        try (ZipFile zip = new ZipFile(f)) {
            List<String> pages = new ArrayList<>();
            for (String fdoc : refs(zip, root(zip), "DocumentReference"))
                pages.addAll(refs(zip, fdoc, "PageContent"));
            if (pages.isEmpty())
                throw new IOException("no fixed pages");
            for (String p : pages)
                page(d, zip, p);
        } catch (IOException | SAXException | ParserConfigurationException | RuntimeException e) {
            d.close();
            if (e instanceof LibraryException)
                throw (LibraryException) e;
            throw Engine.fail("The file is not an XPS document that can be read", Engine.ErrorCode.GENERAL, "Document",
                    path + ": " + e);
        }
        d.needsSave = true;
        return Engine.put(d);
    }

    /** The fixed document sequence: the target of the package's fixed-representation relationship. */
    private static String root(ZipFile zip) throws IOException, SAXException, ParserConfigurationException {
        for (Element r : all(xml(zip, "_rels/.rels"), "Relationship"))
            if (r.getAttribute("Type").endsWith("/fixedrepresentation"))
                return resolve("", r.getAttribute("Target"));
        throw new IOException("no fixed representation");
    }

    /** The parts that a part refers to through the Source of its elements of a name. */
    private static List<String> refs(ZipFile zip, String part, String tag)
            throws IOException, SAXException, ParserConfigurationException {
        List<String> l = new ArrayList<>();
        for (Element e : all(xml(zip, part), tag))
            l.add(resolve(part, e.getAttribute("Source")));
        return l;
    }

    /** A part name resolved against the part it is named in, without its leading slash. */
    private static String resolve(String base, String ref) {
        String p = ref.startsWith("/") ? ref.substring(1)
                : (base.contains("/") ? base.substring(0, base.lastIndexOf('/') + 1) : "") + ref;
        List<String> out = new ArrayList<>();
        for (String s : p.split("/"))
            if (s.equals(".."))
                out.remove(out.size() - 1);
            else if (!s.equals(".") && !s.isEmpty())
                out.add(s);
        return URLDecoder.decode(String.join("/", out), StandardCharsets.UTF_8);
    }

    /** A part of the package, its name matched regardless of case. */
    private static InputStream part(ZipFile zip, String part) throws IOException {
        ZipEntry e = zip.getEntry(part);
        for (var it = zip.entries(); e == null && it.hasMoreElements();) {
            ZipEntry x = it.nextElement();
            if (x.getName().equalsIgnoreCase(part))
                e = x;
        }
        if (e == null)
            throw new ZipException("missing part " + part);
        return zip.getInputStream(e);
    }

    private static Element xml(ZipFile zip, String part) throws IOException, SAXException, ParserConfigurationException {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        try (InputStream in = part(zip, part)) {
            return f.newDocumentBuilder().parse(in).getDocumentElement();
        }
    }

    private static String local(Node n) {
        String s = n.getNodeName();
        return s.substring(s.indexOf(':') + 1);
    }

    /** The elements of a name below an element, in document order. */
    private static List<Element> all(Element root, String tag) {
        List<Element> l = new ArrayList<>();
        if (local(root).equals(tag))
            l.add(root);
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                l.addAll(all((Element) n, tag));
        return l;
    }

    private static float num(Element e, String attr, float dflt) {
        String v = e.getAttribute(attr).trim();
        return v.isEmpty() ? dflt : Float.parseFloat(v);
    }

    /**
     * A fixed page being drawn: the document, the package, the page's part name, the PDF page and
     * its content stream, and the current transformation matrix (from 1/96 inch units to the page's).
     */
    private static final class Pg {
        final Doc d;
        final ZipFile zip;
        final String part;
        final PDPage page;
        final PDPageContentStream cs;
        Matrix ctm;

        Pg(Doc d, ZipFile zip, String part, PDPage page, PDPageContentStream cs, Matrix ctm) {
            this.d = d;
            this.zip = zip;
            this.part = part;
            this.page = page;
            this.cs = cs;
            this.ctm = ctm;
        }
    }

    /** A page for a fixed page: 1/96 inch units, y down from the top, drawn through a flipping matrix. */
    private static void page(Doc d, ZipFile zip, String part) throws IOException, SAXException, ParserConfigurationException {
        Element fp = xml(zip, part);
        float w = num(fp, "Width", 816) * 0.75f, h = num(fp, "Height", 1056) * 0.75f;
        PDPage page = new PDPage(new PDRectangle(w, h));
        d.pd.addPage(page);
        try (PDPageContentStream cs = new PDPageContentStream(d.pd, page)) {
            Matrix flip = new Matrix(0.75f, 0, 0, -0.75f, 0, h);
            cs.transform(flip);
            children(new Pg(d, zip, part, page, cs, flip), fp, 1);
        }
    }

    private static void children(Pg p, Element parent, float opacity) throws IOException {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                draw(p, (Element) n, opacity);
    }

    /**
     * Draws a Canvas, Glyphs or Path through its RenderTransform, inside its Clip, with its Opacity
     * times that of the Canvases it is in.
     */
    private static void draw(Pg p, Element e, float opacity) throws IOException {
        String tag = local(e);
        if (!tag.equals("Canvas") && !tag.equals("Glyphs") && !tag.equals("Path"))
            return;
        PDPageContentStream cs = p.cs;
        cs.saveGraphicsState();
        Matrix m = matrix(e, "RenderTransform"), outer = p.ctm;
        if (m != null) {
            cs.transform(m);
            p.ctm = m.multiply(outer);
        }
        String[] clip = geometry(e, "Clip");
        if (!clip[1].isBlank())
            if (outline(cs, clip[1]))
                cs.clipEvenOdd();
            else
                cs.clip();
        opacity *= num(e, "Opacity", 1);
        if (tag.equals("Canvas"))
            children(p, e, opacity);
        else if (tag.equals("Glyphs"))
            glyphs(p, e, opacity);
        else
            path(p, e, opacity);
        cs.restoreGraphicsState();
        p.ctm = outer;
    }

    /** The property element of a name of an element (such as Path.Fill for Fill), or null. */
    private static Element property(Element e, String name) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && local(n).equals(local(e) + "." + name))
                return (Element) n;
        return null;
    }

    /** A transform of an element (RenderTransform, a brush's Transform), as an attribute or as a MatrixTransform. */
    private static Matrix matrix(Element e, String name) {
        String v = e.getAttribute(name);
        Element pe = property(e, name);
        if (v.isEmpty() && pe != null)
            for (Element c : all(pe, "MatrixTransform"))
                v = c.getAttribute("Matrix");
        if (v.isEmpty())
            return null;
        String[] p = v.trim().split("[\\s,]+");
        float[] m = new float[6];
        for (int i = 0; i < 6; i++)
            m[i] = Float.parseFloat(p[i]);
        return new Matrix(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    /**
     * An sRGB colour with its alpha from #RRGGBB, #AARRGGBB or sc#R,G,B / sc#A,R,G,B (scRGB: linear,
     * made sRGB); null for none or another syntax.
     */
    private static float[] rgba(String v) {
        v = v.trim();
        if (v.startsWith("sc#")) {
            String[] p = v.substring(3).trim().split("\\s*,\\s*");
            if (p.length != 3 && p.length != 4)
                return null;
            float[] c = { 1, 1, 1, 1 };
            for (int i = 0; i < p.length; i++) {
                double x = Math.max(0, Math.min(1, Float.parseFloat(p[i])));
                int at = p.length == 4 ? (i + 3) % 4 : i;
                c[at] = (float) (at == 3 ? x : x <= 0.0031308 ? 12.92 * x : 1.055 * Math.pow(x, 1 / 2.4) - 0.055);
            }
            return c;
        }
        if (!v.matches("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})"))
            return null;
        long c = Long.parseLong(v.substring(1), 16);
        return new float[] { (c >> 16 & 255) / 255f, (c >> 8 & 255) / 255f, (c & 255) / 255f,
            v.length() == 9 ? (c >> 24 & 255) / 255f : 1 };
    }

    /** Sets the fill or stroke alpha constant where it is less than 1. */
    private static void alpha(PDPageContentStream cs, float a, boolean stroke) throws IOException {
        if (a >= 1)
            return;
        PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
        if (stroke)
            gs.setStrokingAlphaConstant(a);
        else
            gs.setNonStrokingAlphaConstant(a);
        cs.setGraphicsStateParameters(gs);
    }

    /**
     * Sets a fill or stroke colour from a colour or a SolidColorBrush, its alpha times the opacity;
     * false for none or another brush.
     */
    private static boolean color(PDPageContentStream cs, Object brush, boolean stroke, float opacity) throws IOException {
        if (brush instanceof Element && local((Element) brush).equals("SolidColorBrush")) {
            opacity *= num((Element) brush, "Opacity", 1);
            brush = ((Element) brush).getAttribute("Color");
        }
        float[] c = brush instanceof String ? rgba((String) brush) : null;
        if (c == null)
            return false;
        alpha(cs, c[3] * opacity, stroke);
        if (stroke)
            cs.setStrokingColor(c[0], c[1], c[2]);
        else
            cs.setNonStrokingColor(c[0], c[1], c[2]);
        return true;
    }

    private static void glyphs(Pg p, Element e, float opacity) throws IOException {
        PDPageContentStream cs = p.cs;
        String text = e.getAttribute("UnicodeString");
        if (text.startsWith("{}"))
            text = text.substring(2);
        float size = num(e, "FontRenderingEmSize", 0);
        if (text.isEmpty() || size <= 0)
            return;
        String style = e.getAttribute("StyleSimulations");
        PDFont font = new PDType1Font(style.contains("Bold") ? style.contains("Italic")
                ? Standard14Fonts.FontName.HELVETICA_BOLD_OBLIQUE : Standard14Fonts.FontName.HELVETICA_BOLD
                : style.contains("Italic") ? Standard14Fonts.FontName.HELVETICA_OBLIQUE : Standard14Fonts.FontName.HELVETICA);
        Object fb = brush(e, "Fill");
        // An image or gradient brush is painted inside the glyphs' outlines, which clip.
        boolean clip = fb instanceof Element && local((Element) fb).matches("ImageBrush|.*GradientBrush");
        if (!color(cs, fb, false, opacity) && !clip)
            cs.setNonStrokingColor(0f);
        cs.beginText();
        if (clip)
            cs.setRenderingMode(RenderingMode.NEITHER_CLIP);
        cs.setFont(font, size);
        cs.setTextMatrix(new Matrix(1, 0, 0, -1, num(e, "OriginX", 0), num(e, "OriginY", 0)));
        cs.showText(Watermarks.encodable(font, text));
        cs.endText();
        if (clip)
            paint(p, (Element) fb, opacity);
    }

    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    /**
     * Fills and strokes a Path's geometry with its brushes: solid colours as the fill and stroke
     * colour, image and gradient fill brushes painted inside the filled figures.
     */
    private static void path(Pg p, Element e, float opacity) throws IOException {
        PDPageContentStream cs = p.cs;
        String[] g = geometry(e, "Data");
        Object fb = brush(e, "Fill"), sb = brush(e, "Stroke");
        boolean fill = color(cs, fb, false, opacity), stroke = color(cs, sb, true, opacity);
        Element shaded = sb instanceof Element && local((Element) sb).endsWith("GradientBrush")
                && gradient((Element) sb, false) != null ? (Element) sb : null;
        if (!fill && fb instanceof Element && !g[1].isBlank()) {
            cs.saveGraphicsState();
            if (outline(cs, g[1]))
                cs.clipEvenOdd();
            else
                cs.clip();
            paint(p, (Element) fb, opacity);
            cs.restoreGraphicsState();
        }
        if (stroke || shaded != null)
            cs.setLineWidth(num(e, "StrokeThickness", 1));
        if (fill && stroke && g[0].equals(g[1]) && !g[0].isBlank()) {
            if (outline(cs, g[0]))
                cs.fillAndStrokeEvenOdd();
            else
                cs.fillAndStroke();
            return;
        }
        if (fill && !g[1].isBlank())
            if (outline(cs, g[1]))
                cs.fillEvenOdd();
            else
                cs.fill();
        if (shaded != null && !g[0].isBlank()) {
            // A gradient stroke: a shading pattern through the brush's transform in the page's space.
            Matrix m = matrix(shaded, "Transform");
            m = ellipse(shaded).multiply(m == null ? new Matrix() : m);
            PDShadingPattern sp = new PDShadingPattern();
            sp.setShading(gradient(shaded, false));
            sp.setMatrix(m.multiply(p.ctm).createAffineTransform());
            alpha(cs, opacity * num(shaded, "Opacity", 1), true);
            fade(p, shaded, m);
            cs.setStrokingColor(new PDColor(p.page.getResources().add(sp), new PDPattern(null)));
        }
        if ((stroke || shaded != null) && !g[0].isBlank()) {
            outline(cs, g[0]);
            cs.stroke();
        }
    }

    /**
     * A geometry in the abbreviated syntax, from the attribute of a name or from the PathGeometry
     * of its property element (its FillRule, Figures and PathFigures with their segments): all
     * figures, and the filled ones.
     */
    private static String[] geometry(Element e, String name) {
        String[] g = { e.getAttribute(name), e.getAttribute(name) };
        Element pe = property(e, name);
        for (Element pg : pe == null ? List.<Element>of() : all(pe, "PathGeometry")) {
            String rule = pg.getAttribute("FillRule").equals("NonZero") ? " F1 " : " F0 ";
            g[0] += rule + pg.getAttribute("Figures");
            g[1] += rule + pg.getAttribute("Figures");
            for (Element f : all(pg, "PathFigure")) {
                StringBuilder b = new StringBuilder(" M " + f.getAttribute("StartPoint"));
                for (Node n = f.getFirstChild(); n != null; n = n.getNextSibling())
                    if (n instanceof Element)
                        b.append(segment((Element) n));
                if (f.getAttribute("IsClosed").equals("true"))
                    b.append(" Z");
                g[0] += b;
                if (!f.getAttribute("IsFilled").equals("false"))
                    g[1] += b;
            }
        }
        return g;
    }

    /** A segment element of a PathFigure in the abbreviated syntax. */
    private static String segment(Element s) {
        String p = s.getAttribute("Points");
        switch (local(s)) {
        case "LineSegment":
            return " L " + s.getAttribute("Point");
        case "PolyLineSegment":
            return " L " + p;
        case "BezierSegment":
            return " C " + s.getAttribute("Point1") + " " + s.getAttribute("Point2") + " " + s.getAttribute("Point3");
        case "PolyBezierSegment":
            return " C " + p;
        case "QuadraticBezierSegment":
            return " Q " + s.getAttribute("Point1") + " " + s.getAttribute("Point2");
        case "PolyQuadraticBezierSegment":
            return " Q " + p;
        case "ArcSegment":
            return " A " + s.getAttribute("Size") + " " + num(s, "RotationAngle", 0) + " "
                    + (s.getAttribute("IsLargeArc").equals("true") ? 1 : 0) + " "
                    + (s.getAttribute("SweepDirection").equals("Clockwise") ? 1 : 0) + " " + s.getAttribute("Point");
        default:
            return "";
        }
    }

    /** Writes the path of a geometry in the abbreviated syntax; true where it fills by the even-odd rule. */
    private static boolean outline(PDPageContentStream cs, String data) throws IOException {
        List<String> t = new ArrayList<>();
        for (Matcher m = TOKEN.matcher(data); m.find();)
            t.add(m.group());
        boolean evenOdd = true;
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        String cmd = "M";
        for (int i = 0; i < t.size();) {
            if (Character.isLetter(t.get(i).charAt(0)))
                cmd = t.get(i++);
            boolean rel = Character.isLowerCase(cmd.charAt(0));
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (cmd.toUpperCase(Locale.ROOT)) {
            case "F":
                evenOdd = Float.parseFloat(t.get(i++)) == 0;
                break;
            case "M":
                cs.moveTo(sx = x = ox + f(t, i++), sy = y = oy + f(t, i++));
                cmd = rel ? "l" : "L";
                break;
            case "L":
                cs.lineTo(x = ox + f(t, i++), y = oy + f(t, i++));
                break;
            case "H":
                cs.lineTo(x = ox + f(t, i++), y);
                break;
            case "V":
                cs.lineTo(x, y = oy + f(t, i++));
                break;
            case "C":
                float x1 = ox + f(t, i), y1 = oy + f(t, i + 1);
                cx = ox + f(t, i + 2);
                cy = oy + f(t, i + 3);
                cs.curveTo(x1, y1, cx, cy, x = ox + f(t, i + 4), y = oy + f(t, i + 5));
                i += 6;
                break;
            case "S":
                float rx = 2 * x - cx, ry = 2 * y - cy;
                cx = ox + f(t, i);
                cy = oy + f(t, i + 1);
                cs.curveTo(rx, ry, cx, cy, x = ox + f(t, i + 2), y = oy + f(t, i + 3));
                i += 4;
                break;
            case "Q":
                float qx = ox + f(t, i), qy = oy + f(t, i + 1), ex = ox + f(t, i + 2), ey = oy + f(t, i + 3);
                cs.curveTo(x + 2 * (qx - x) / 3, y + 2 * (qy - y) / 3, ex + 2 * (qx - ex) / 3, ey + 2 * (qy - ey) / 3,
                        x = ex, y = ey);
                i += 4;
                break;
            case "A":
                arc(cs, x, y, f(t, i), f(t, i + 1), f(t, i + 2), f(t, i + 3) != 0, f(t, i + 4) != 0,
                        x = ox + f(t, i + 5), y = oy + f(t, i + 6));
                i += 7;
                break;
            case "Z":
                cs.closePath();
                x = sx;
                y = sy;
                break;
            default:
                i = t.size();
            }
        }
        return evenOdd;
    }

    /**
     * An elliptical arc from (x1, y1) to (x2, y2) as Bézier curves, by the endpoint-to-centre
     * conversion of the arc's radii, rotation (degrees), large-arc and clockwise flags.
     */
    private static void arc(PDPageContentStream cs, float x1, float y1, double rx, double ry, double deg,
            boolean large, boolean clockwise, float x2, float y2) throws IOException {
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0 || x1 == x2 && y1 == y2) {
            cs.lineTo(x2, y2);
            return;
        }
        double cos = Math.cos(Math.toRadians(deg)), sin = Math.sin(Math.toRadians(deg));
        double dx = (x1 - x2) / 2.0, dy = (y1 - y2) / 2.0, px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        double lambda = px * px / (rx * rx) + py * py / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double k = Math.sqrt(Math.max(0, num / (rx * rx * py * py + ry * ry * px * px))) * (large == clockwise ? -1 : 1);
        double cpx = k * rx * py / ry, cpy = -k * ry * px / rx;
        double cx = cos * cpx - sin * cpy + (x1 + x2) / 2.0, cy = sin * cpx + cos * cpy + (y1 + y2) / 2.0;
        double a = Math.atan2((py - cpy) / ry, (px - cpx) / rx);
        double sweep = Math.atan2((-py - cpy) / ry, (-px - cpx) / rx) - a;
        if (clockwise && sweep < 0)
            sweep += 2 * Math.PI;
        else if (!clockwise && sweep > 0)
            sweep -= 2 * Math.PI;
        int n = (int) Math.ceil(Math.abs(sweep) / (Math.PI / 2) - 1e-9);
        double step = sweep / n, tk = 4.0 / 3 * Math.tan(step / 4);
        for (int j = 0; j < n; j++, a += step) {
            double b = a + step;
            double[] p = { Math.cos(a) - tk * Math.sin(a), Math.sin(a) + tk * Math.cos(a),
                Math.cos(b) + tk * Math.sin(b), Math.sin(b) - tk * Math.cos(b), Math.cos(b), Math.sin(b) };
            float[] q = new float[6];
            for (int c = 0; c < 6; c += 2) {
                q[c] = (float) (cx + rx * cos * p[c] - ry * sin * p[c + 1]);
                q[c + 1] = (float) (cy + rx * sin * p[c] + ry * cos * p[c + 1]);
            }
            cs.curveTo(q[0], q[1], q[2], q[3], j == n - 1 ? x2 : q[4], j == n - 1 ? y2 : q[5]);
        }
    }

    /** A brush: the attribute's colour, else the brush element in the property element, else null. */
    private static Object brush(Element e, String name) {
        Element pe = property(e, name);
        for (Node n = pe == null ? null : pe.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                return n;
        return e.getAttribute(name).isEmpty() ? null : e.getAttribute(name);
    }

    /** Paints an image or gradient brush through its Transform, with its Opacity times the opacity. */
    private static void paint(Pg p, Element b, float opacity) throws IOException {
        String tag = local(b);
        if (!tag.equals("ImageBrush") && !tag.endsWith("GradientBrush"))
            return;
        alpha(p.cs, opacity * num(b, "Opacity", 1), false);
        Matrix m = matrix(b, "Transform");
        if (m != null)
            p.cs.transform(m);
        if (tag.equals("ImageBrush"))
            image(p, b, m);
        else {
            PDShading sh = gradient(b, false);
            if (sh == null)
                return;
            fade(p, b, ellipse(b));
            p.cs.transform(ellipse(b));
            p.cs.shadingFill(sh);
        }
    }

    /**
     * Where a gradient's stops are not all opaque, sets their alpha as a luminosity soft mask: the
     * gradient of their alphas in gray, through the matrix m from the current space.
     */
    private static void fade(Pg p, Element b, Matrix m) throws IOException {
        boolean opaque = true;
        for (Element s : all(b, "GradientStop"))
            opaque &= rgba(s.getAttribute("Color"))[3] >= 1;
        if (opaque)
            return;
        PDFormXObject f = new PDFormXObject(p.d.pd);
        f.setBBox(new PDRectangle(-1e5f, -1e5f, 2e5f, 2e5f));
        f.setResources(new PDResources());
        COSDictionary group = new COSDictionary();
        group.setItem(COSName.S, COSName.TRANSPARENCY);
        group.setItem(COSName.CS, COSName.DEVICEGRAY);
        f.getCOSObject().setItem(COSName.GROUP, group);
        try (PDFormContentStream fc = new PDFormContentStream(f)) {
            fc.transform(m);
            fc.shadingFill(gradient(b, true));
        }
        COSDictionary mask = new COSDictionary();
        mask.setItem(COSName.TYPE, COSName.MASK);
        mask.setItem(COSName.S, COSName.LUMINOSITY);
        mask.setItem(COSName.G, f);
        PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
        gs.getCOSObject().setItem(COSName.SMASK, mask);
        p.cs.setGraphicsStateParameters(gs);
    }

    private static float[] floats(Element e, String attr) {
        String[] p = e.getAttribute(attr).trim().split("[\\s,]+");
        float[] f = new float[p.length];
        for (int i = 0; i < f.length; i++)
            f[i] = p[i].isEmpty() ? 0 : Float.parseFloat(p[i]);
        return f;
    }

    /**
     * Draws an ImageBrush's image part: its Viewbox (1/96 inch units at the image's resolution)
     * onto its Viewport, clipped to the Viewport; by a TileMode other than None, as a tiling pattern
     * of the Viewport (and its mirror images across x, y or both) through the brush's transform m.
     */
    private static void image(Pg p, Element b, Matrix m) throws IOException {
        String part = resolve(p.part, b.getAttribute("ImageSource"));
        BufferedImage bi;
        float unit = 1;
        try (InputStream in = part(p.zip, part); ImageInputStream iis = ImageIO.createImageInputStream(in)) {
            var it = ImageIO.getImageReaders(iis);
            if (!it.hasNext())
                return;
            ImageReader r = it.next();
            r.setInput(iis);
            bi = r.read(0);
            IIOMetadata md = r.getImageMetadata(0);
            if (md != null && md.isStandardMetadataFormatSupported())
                for (Element s : all((Element) md.getAsTree("javax_imageio_1.0"), "HorizontalPixelSize"))
                    unit = num(s, "value", 25.4f / 96) * 96 / 25.4f;
        }
        PDImageXObject img = LosslessFactory.createFromImage(p.d.pd, bi);
        float[] vb = floats(b, "Viewbox"), vp = floats(b, "Viewport");
        float sx = vp[2] / vb[2], sy = vp[3] / vb[3], w = bi.getWidth() * unit * sx, h = bi.getHeight() * unit * sy;
        Matrix at = new Matrix(w, 0, 0, -h, vp[0] - vb[0] * sx, vp[1] - vb[1] * sy + h);
        String mode = b.getAttribute("TileMode");
        if (mode.isEmpty() || mode.equals("None")) {
            p.cs.addRect(vp[0], vp[1], vp[2], vp[3]);
            p.cs.clip();
            p.cs.drawImage(img, at);
            return;
        }
        int nx = mode.startsWith("FlipX") ? 2 : 1, ny = mode.endsWith("Y") ? 2 : 1;
        PDTilingPattern tp = new PDTilingPattern();
        tp.setPaintType(PDTilingPattern.PAINT_COLORED);
        tp.setTilingType(PDTilingPattern.TILING_CONSTANT_SPACING);
        tp.setBBox(new PDRectangle(vp[0], vp[1], vp[2] * nx, vp[3] * ny));
        tp.setXStep(vp[2] * nx);
        tp.setYStep(vp[3] * ny);
        tp.setMatrix((m == null ? new Matrix() : m).multiply(p.ctm).createAffineTransform());
        tp.setResources(new PDResources());
        try (PDPatternContentStream pcs = new PDPatternContentStream(tp)) {
            for (int i = 0; i < nx; i++)
                for (int j = 0; j < ny; j++) {
                    pcs.saveGraphicsState();
                    pcs.addRect(vp[0] + i * vp[2], vp[1] + j * vp[3], vp[2], vp[3]);
                    pcs.clip();
                    pcs.transform(new Matrix(1 - 2 * i, 0, 0, 1 - 2 * j, 2 * i * (vp[0] + vp[2]),
                            2 * j * (vp[1] + vp[3])));
                    pcs.drawImage(img, at);
                    pcs.restoreGraphicsState();
                }
        }
        p.cs.setNonStrokingColor(new PDColor(p.page.getResources().add(tp), new PDPattern(null)));
        p.cs.addRect(-1e6f, -1e6f, 2e6f, 2e6f);
        p.cs.fill();
    }

    /**
     * A LinearGradientBrush (StartPoint to EndPoint) or RadialGradientBrush (from its GradientOrigin
     * to the circle of Center and RadiusX, which {@link #ellipse} makes the ellipse) as an axial or
     * radial shading through its GradientStops' colours (or their alphas, in gray), padded beyond
     * them; null without stops.
     */
    private static PDShading gradient(Element b, boolean alpha) throws IOException {
        List<Element> stops = all(b, "GradientStop");
        stops.sort((x, y) -> Float.compare(num(x, "Offset", 0), num(y, "Offset", 0)));
        // The function's domain runs from the first stop to the last; the axis beyond them takes the ends' colours.
        if (stops.isEmpty())
            return null;
        COSArray fns = new COSArray(), bounds = new COSArray(), encode = new COSArray();
        for (int i = 0; i < Math.max(1, stops.size() - 1); i++) {
            float[] c0 = rgba(stops.get(i).getAttribute("Color")),
                    c1 = rgba(stops.get(Math.min(i + 1, stops.size() - 1)).getAttribute("Color"));
            COSDictionary f = new COSDictionary();
            f.setInt(COSName.FUNCTION_TYPE, 2);
            f.setItem(COSName.DOMAIN, array(0, 1));
            f.setItem(COSName.C0, alpha ? array(c0[3]) : array(c0[0], c0[1], c0[2]));
            f.setItem(COSName.C1, alpha ? array(c1[3]) : array(c1[0], c1[1], c1[2]));
            f.setInt(COSName.N, 1);
            fns.add(f);
            encode.addAll(array(0, 1));
            if (i > 0)
                bounds.add(new COSFloat(num(stops.get(i), "Offset", 0)));
        }
        COSDictionary fn = new COSDictionary();
        fn.setInt(COSName.FUNCTION_TYPE, 3);
        fn.setItem(COSName.DOMAIN, array(num(stops.get(0), "Offset", 0), Math.max(num(stops.get(stops.size() - 1),
                "Offset", 0), num(stops.get(0), "Offset", 0) + 1e-3f)));
        fn.setItem(COSName.FUNCTIONS, fns);
        fn.setItem(COSName.BOUNDS, bounds);
        fn.setItem(COSName.ENCODE, encode);
        COSDictionary sh = new COSDictionary();
        sh.setItem(COSName.COLORSPACE, alpha ? COSName.DEVICEGRAY : COSName.DEVICERGB);
        sh.setItem(COSName.FUNCTION, fn);
        COSArray extend = new COSArray();
        extend.add(COSBoolean.TRUE);
        extend.add(COSBoolean.TRUE);
        sh.setItem(COSName.EXTEND, extend);
        if (local(b).equals("LinearGradientBrush")) {
            float[] s = floats(b, "StartPoint"), e = floats(b, "EndPoint");
            sh.setInt(COSName.SHADING_TYPE, 2);
            sh.setItem(COSName.COORDS, array(s[0], s[1], e[0], e[1]));
        } else {
            float[] c = floats(b, "Center"), o = floats(b, "GradientOrigin");
            float rx = num(b, "RadiusX", 0), k = num(b, "RadiusY", 0) / rx;
            sh.setInt(COSName.SHADING_TYPE, 3);
            sh.setItem(COSName.COORDS, array(o[0], c[1] + (o[1] - c[1]) / k, 0, c[0], c[1], rx));
        }
        return PDShading.create(sh);
    }

    /** The matrix that makes a radial gradient's circle its ellipse (scaled in y about its Center); else none. */
    private static Matrix ellipse(Element b) {
        if (!local(b).equals("RadialGradientBrush"))
            return new Matrix();
        float k = num(b, "RadiusY", 0) / num(b, "RadiusX", 0), cy = floats(b, "Center")[1];
        return new Matrix(1, 0, 0, k, 0, cy * (1 - k));
    }

    private static COSArray array(float... v) {
        COSArray a = new COSArray();
        a.setFloatArray(v);
        return a;
    }

    private static float f(List<String> t, int i) {
        return Float.parseFloat(t.get(i));
    }
}
