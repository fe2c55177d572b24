package com.peldevo.PDFL;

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

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.util.Matrix;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Part of the engine stand-in (see PDFLJNI): XPS import, which no served package does. The XPS or
 * OpenXPS package (a zip: the fixed representation, its fixed documents and their fixed pages)
 * becomes a PDF built with Apache PDFBox: a page for each fixed page at its size (1/96 inch units
 * to points), its Glyphs' text in Helvetica at their origins and sizes, and the fills and strokes
 * (solid colour brushes) of its Paths' geometry, arcs as Bézier curves, through the Canvas and
 * RenderTransform matrices.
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
                page(d, xml(zip, p));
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

    private static Element xml(ZipFile zip, String part) throws IOException, SAXException, ParserConfigurationException {
        ZipEntry e = zip.getEntry(part);
        for (var it = zip.entries(); e == null && it.hasMoreElements();) {
            ZipEntry x = it.nextElement();
            if (x.getName().equalsIgnoreCase(part))
                e = x;
        }
        if (e == null)
            throw new ZipException("missing part " + part);
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        try (InputStream in = zip.getInputStream(e)) {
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

    /** A page for a fixed page: 1/96 inch units, y down from the top, drawn through a flipping matrix. */
    private static void page(Doc d, Element fp) throws IOException {
        float w = num(fp, "Width", 816) * 0.75f, h = num(fp, "Height", 1056) * 0.75f;
        PDPage page = new PDPage(new PDRectangle(w, h));
        d.pd.addPage(page);
        try (PDPageContentStream cs = new PDPageContentStream(d.pd, page)) {
            cs.transform(new Matrix(0.75f, 0, 0, -0.75f, 0, h));
            children(d, cs, fp);
        }
    }

    private static void children(Doc d, PDPageContentStream cs, Element parent) throws IOException {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                draw(d, cs, (Element) n);
    }

    private static void draw(Doc d, PDPageContentStream cs, Element e) throws IOException {
        String tag = local(e);
        if (!tag.equals("Canvas") && !tag.equals("Glyphs") && !tag.equals("Path"))
            return;
        cs.saveGraphicsState();
        float[] m = matrix(e);
        if (m != null)
            cs.transform(new Matrix(m[0], m[1], m[2], m[3], m[4], m[5]));
        if (tag.equals("Canvas"))
            children(d, cs, e);
        else if (tag.equals("Glyphs"))
            glyphs(d, cs, e);
        else
            path(cs, e);
        cs.restoreGraphicsState();
    }

    /** The element's RenderTransform, as an attribute or as a MatrixTransform child. */
    private static float[] matrix(Element e) {
        String v = e.getAttribute("RenderTransform");
        if (v.isEmpty())
            for (Element c : all(e, "MatrixTransform"))
                if (local(c.getParentNode()).endsWith(".RenderTransform") && c.getParentNode().getParentNode() == e)
                    v = c.getAttribute("Matrix");
        if (v.isEmpty())
            return null;
        String[] p = v.trim().split("[\\s,]+");
        float[] m = new float[6];
        for (int i = 0; i < 6; i++)
            m[i] = Float.parseFloat(p[i]);
        return m;
    }

    /** Sets a fill or stroke colour from #RRGGBB or #AARRGGBB; false for none or a brush it cannot show. */
    private static boolean color(PDPageContentStream cs, String v, boolean stroke) throws IOException {
        v = v.trim();
        if (!v.matches("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})"))
            return false;
        long c = Long.parseLong(v.substring(1), 16);
        int a = v.length() == 9 ? (int) (c >> 24 & 255) : 255;
        java.awt.Color col = new java.awt.Color((int) (c >> 16 & 255), (int) (c >> 8 & 255), (int) (c & 255));
        if (a < 255) {
            PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
            if (stroke)
                gs.setStrokingAlphaConstant(a / 255f);
            else
                gs.setNonStrokingAlphaConstant(a / 255f);
            cs.setGraphicsStateParameters(gs);
        }
        if (stroke)
            cs.setStrokingColor(col);
        else
            cs.setNonStrokingColor(col);
        return true;
    }

    private static void glyphs(Doc d, PDPageContentStream cs, Element e) throws IOException {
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
        if (!color(cs, brush(e, "Fill"), false))
            cs.setNonStrokingColor(0f);
        cs.beginText();
        cs.setFont(font, size);
        cs.setTextMatrix(new Matrix(1, 0, 0, -1, num(e, "OriginX", 0), num(e, "OriginY", 0)));
        cs.showText(Watermarks.encodable(font, text));
        cs.endText();
    }

    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    /** Fills and strokes a Path's geometry: its Data, or the Figures of its PathGeometry. */
    private static void path(PDPageContentStream cs, Element e) throws IOException {
        String data = e.getAttribute("Data");
        for (Element g : all(e, "PathGeometry"))
            data += " " + g.getAttribute("Figures");
        List<String> t = new ArrayList<>();
        for (Matcher m = TOKEN.matcher(data); m.find();)
            t.add(m.group());
        boolean fill = color(cs, brush(e, "Fill"), false);
        boolean stroke = color(cs, brush(e, "Stroke"), true);
        if (t.isEmpty() || !fill && !stroke)
            return;
        if (stroke)
            cs.setLineWidth(num(e, "StrokeThickness", 1));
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
        if (fill && stroke) {
            if (evenOdd)
                cs.fillAndStrokeEvenOdd();
            else
                cs.fillAndStroke();
        } else if (fill) {
            if (evenOdd)
                cs.fillEvenOdd();
            else
                cs.fill();
        } else
            cs.stroke();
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

    /** A brush's colour: the attribute, else the Color of a SolidColorBrush in the property element. */
    private static String brush(Element e, String name) {
        String v = e.getAttribute(name);
        for (Node n = e.getFirstChild(); v.isEmpty() && n != null; n = n.getNextSibling())
            if (n instanceof Element && local(n).equals(local(e) + "." + name))
                for (Element b : all((Element) n, "SolidColorBrush"))
                    return b.getAttribute("Color");
        return v;
    }

    private static float f(List<String> t, int i) {
        return Float.parseFloat(t.get(i));
    }
}
