/*
 * Reads and writes a document's descriptive data on the PDFBox document that Doc.at finds for a
 * handle: its Info entries, base URI, page mode, file identifiers and version, its XMP packet, its
 * keywords and its page label ranges. The XMP packet is parsed into a namespace-aware DOM, edited
 * there, then serialized and stored back as a new metadata stream. Keywords are merged from Info,
 * pdf:Keywords and dc:subject, and page label ranges pass in and out as Rec vectors. Each setter
 * calls mark on the Doc after its change.
 */
package com.peldevo.PDFL;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.common.PDPageLabelRange;
import org.apache.pdfbox.pdmodel.common.PDPageLabels;
import org.apache.pdfbox.pdmodel.interactive.action.PDURIDictionary;
import org.apache.xmpbox.XMPMetadata;
import org.apache.xmpbox.xml.XmpSerializer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Part of the engine stand-in (see PDFLJNI): a document's descriptive data, handed on to PDFBox:
 * the Info dictionary, the XMP metadata stream (its properties and arrays read and written in
 * the packet's RDF, a new packet made by xmpbox), page labels, page mode, base URI, the file
 * identifiers and the version.
 */
final class Meta {
    private static final String RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
    private static final String PDF_NS = "http://ns.adobe.com/pdf/1.3/";
    private static final String DC_NS = "http://purl.org/dc/elements/1.1/";
    /** PDF page mode names by PageMode value. */
    private static final String[] MODES = { null, "UseNone", "UseThumbs", "UseOutlines", "FullScreen", null, "UseOC",
            "UseAttachments" };
    /** Page label styles by NumberStyle value. */
    private static final String[] STYLES = { PDPageLabelRange.STYLE_DECIMAL, PDPageLabelRange.STYLE_ROMAN_UPPER,
            PDPageLabelRange.STYLE_ROMAN_LOWER, PDPageLabelRange.STYLE_LETTERS_UPPER,
            PDPageLabelRange.STYLE_LETTERS_LOWER, null };

    private Meta() {
    }

    // Info dictionary

    static String info(long doc, String key) {
        String s = Doc.at(doc).pd.getDocumentInformation().getCOSObject().getString(key);
        return s == null ? "" : s;
    }

    static void setInfo(long doc, String key, String value) {
        Doc d = Doc.at(doc);
        d.pd.getDocumentInformation().getCOSObject().setString(key, value);
        d.mark();
    }

    static String baseURI(long doc) {
        PDURIDictionary u = Doc.at(doc).pd.getDocumentCatalog().getURI();
        return u == null || u.getBase() == null ? "" : u.getBase();
    }

    static void setBaseURI(long doc, String value) {
        Doc d = Doc.at(doc);
        PDDocumentCatalog cat = d.pd.getDocumentCatalog();
        PDURIDictionary u = cat.getURI();
        if (u == null)
            cat.setURI(u = new PDURIDictionary());
        u.setBase(value);
        d.mark();
    }

    static int pageMode(long doc) {
        String m = Doc.at(doc).pd.getDocumentCatalog().getCOSObject().getNameAsString(COSName.PAGE_MODE);
        for (int i = 1; i < MODES.length; i++)
            if (MODES[i] != null && MODES[i].equals(m))
                return i;
        return 0;
    }

    static void setPageMode(long doc, int mode) {
        Doc d = Doc.at(doc);
        COSDictionary cat = d.pd.getDocumentCatalog().getCOSObject();
        if (MODES[mode] == null)
            cat.removeItem(COSName.PAGE_MODE);
        else
            cat.setName(COSName.PAGE_MODE, MODES[mode]);
        d.mark();
    }

    // Identifiers and version

    /** The file identifiers [permanent, instance], made when the document has none. */
    static COSArray ids(Doc d) {
        COSArray id = d.pd.getDocument().getDocumentID();
        if (id == null || id.size() < 2) {
            byte[] b = newId(d);
            id = new COSArray();
            id.add(PdfObj.string(b, true));
            id.add(PdfObj.string(b, true));
            d.pd.getDocument().setDocumentID(id);
        }
        return id;
    }

    static byte[] newId(Doc d) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update((System.nanoTime() + d.fileName + d.numPages() + System.identityHashCode(d))
                    .getBytes(StandardCharsets.UTF_8));
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] id(long doc, int which) {
        return ((COSString) ids(Doc.at(doc)).getObject(which)).getBytes();
    }

    /** Gives the document a new instance identifier, as each save does. */
    static void newInstance(Doc d) {
        ids(d).set(1, PdfObj.string(newId(d), true));
    }

    static String versionString(long doc) {
        float v = Doc.at(doc).version();
        return String.format("%d.%d", major(v), minor(v));
    }

    /** Whether the file read is not a plain PDF file: its header names another format. */
    static boolean isPxDF(long doc) {
        byte[] s = Doc.at(doc).source;
        String head = s == null ? "%PDF-" : new String(s, 0, Math.min(1024, s.length), StandardCharsets.ISO_8859_1);
        return !head.contains("%PDF-");
    }

    static short major(float v) {
        return (short) Math.floor(v + 0.001);
    }

    static short minor(float v) {
        return (short) Math.round((v - major(v)) * 10);
    }

    // XMP metadata

    static String xmp(long doc) {
        PDMetadata m = Doc.at(doc).pd.getDocumentCatalog().getMetadata();
        return m == null ? "" : text(m);
    }

    static String text(PDMetadata m) {
        try {
            return new String(m.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw Engine.fail("The metadata could not be read", "Document", e);
        }
    }

    /** Sets the XMP packet; it must be well-formed XML. An empty one removes the metadata. */
    static void setXmp(long doc, String xmp) {
        Doc d = Doc.at(doc);
        if (xmp == null || xmp.isEmpty())
            d.pd.getDocumentCatalog().getCOSObject().removeItem(COSName.METADATA);
        else
            d.pd.getDocumentCatalog().setMetadata(metadata(d, xmp));
        d.mark();
    }

    /** A metadata stream holding a checked XMP packet. */
    static PDMetadata metadata(Doc d, String xmp) {
        parse(xmp);
        try {
            return new PDMetadata(d.pd, new ByteArrayInputStream(xmp.getBytes(StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw Engine.fail("The metadata could not be stored", "Document", e);
        }
    }

    static org.w3c.dom.Document parse(String xmp) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setExpandEntityReferences(false);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
            // Errors reach the caller only as the exception, never printed on standard error.
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            return b.parse(new ByteArrayInputStream(xmp.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            LibraryException x = Engine.fail("The XMP metadata is not well-formed", Engine.ErrorCode.GENERAL,
                    "Document", String.valueOf(e.getMessage()));
            x.initCause(e);
            throw x;
        }
    }

    /** The document's XMP packet, or a new empty one made by xmpbox. */
    static org.w3c.dom.Document packet(Doc d) {
        PDMetadata m = d.pd.getDocumentCatalog().getMetadata();
        if (m != null)
            return parse(text(m));
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            new XmpSerializer().serialize(XMPMetadata.createXMPMetadata(), out, true);
            return parse(out.toString(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw Engine.fail("The metadata could not be made", "Document", e);
        }
    }

    static void store(Doc d, org.w3c.dom.Document x) {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(x), new StreamResult(w));
            d.pd.getDocumentCatalog().setMetadata(metadata(d, w.toString()));
            d.mark();
        } catch (Exception e) {
            throw Engine.fail("The metadata could not be written", "Document", e);
        }
    }

    /** A path to an array item, as XMP writes it: name[index]. */
    private static final Pattern ITEM = Pattern.compile("(.+)\\[(\\d+)\\]");

    private static String local(String path) {
        return path.substring(path.indexOf(':') + 1);
    }

    private static List<Element> children(Node n) {
        List<Element> l = new ArrayList<>();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element)
                l.add((Element) c);
        return l;
    }

    private static List<Element> descriptions(org.w3c.dom.Document x) {
        List<Element> l = new ArrayList<>();
        for (int i = 0; i < x.getElementsByTagNameNS(RDF, "Description").getLength(); i++)
            l.add((Element) x.getElementsByTagNameNS(RDF, "Description").item(i));
        return l;
    }

    /** The property element of a schema; null when absent. */
    private static Element property(org.w3c.dom.Document x, String ns, String name) {
        for (Element d : descriptions(x))
            for (Element c : children(d))
                if (ns.equals(c.getNamespaceURI()) && name.equals(c.getLocalName()))
                    return c;
        return null;
    }

    /** The property element, made in an rdf:Description (with the namespace declared) when absent. */
    private static Element make(org.w3c.dom.Document x, String ns, String prefix, String name) {
        Element e = property(x, ns, name);
        if (e != null)
            return e;
        List<Element> ds = descriptions(x);
        Element d;
        if (ds.isEmpty()) {
            Node rdf = x.getElementsByTagNameNS(RDF, "RDF").item(0);
            if (rdf == null)
                throw Engine.fail("The XMP metadata has no rdf:RDF element", Engine.ErrorCode.GENERAL, "Document", ns);
            d = x.createElementNS(RDF, "rdf:Description");
            d.setAttributeNS(RDF, "rdf:about", "");
            rdf.appendChild(d);
        } else
            d = ds.get(0);
        String p = prefix == null || prefix.isEmpty() ? "ns" + Math.abs(ns.hashCode() % 1000) : prefix;
        d.setAttributeNS(XMLNS, "xmlns:" + p, ns);
        e = x.createElementNS(ns, p + ":" + name);
        d.appendChild(e);
        return e;
    }

    /** The rdf:Alt, rdf:Bag or rdf:Seq of an array property; null for a simple one. */
    private static Element container(Element e) {
        for (Element c : children(e))
            if (RDF.equals(c.getNamespaceURI()) && c.getLocalName().matches("Alt|Bag|Seq"))
                return c;
        return null;
    }

    private static List<Element> items(Element e) {
        Element c = e == null ? null : container(e);
        return c == null ? new ArrayList<>() : children(c);
    }

    static String property(long doc, String ns, String path) {
        Matcher at = ITEM.matcher(path);
        if (at.matches())
            return item(doc, ns, at.group(1), Integer.parseInt(at.group(2)));
        org.w3c.dom.Document x = packet(Doc.at(doc));
        String name = local(path);
        Element e = property(x, ns, name);
        if (e == null) {
            for (Element d : descriptions(x))
                if (d.hasAttributeNS(ns, name))
                    return d.getAttributeNS(ns, name);
            return "";
        }
        Element c = container(e);
        if (c == null)
            return e.hasAttributeNS(RDF, "resource") ? e.getAttributeNS(RDF, "resource") : e.getTextContent();
        List<String> l = new ArrayList<>();
        for (Element li : children(c)) {
            if ("Alt".equals(c.getLocalName()) && "x-default".equals(li.getAttribute("xml:lang")))
                return li.getTextContent();
            l.add(li.getTextContent());
        }
        return "Alt".equals(c.getLocalName()) && !l.isEmpty() ? l.get(0) : String.join(", ", l);
    }

    static void setProperty(long doc, String ns, String prefix, String path, String value) {
        Doc d = Doc.at(doc);
        org.w3c.dom.Document x = packet(d);
        String name = local(path);
        for (Element desc : descriptions(x))
            if (desc.hasAttributeNS(ns, name)) {
                desc.setAttributeNS(ns, desc.getAttributeNodeNS(ns, name).getName(), value);
                store(d, x);
                return;
            }
        Element e = make(x, ns, prefix, name);
        Element c = container(e);
        if (c != null && "Alt".equals(c.getLocalName())) {
            for (Element li : children(c))
                if ("x-default".equals(li.getAttribute("xml:lang")) || children(c).size() == 1) {
                    li.setTextContent(value);
                    store(d, x);
                    return;
                }
        }
        while (e.getFirstChild() != null)
            e.removeChild(e.getFirstChild());
        e.setTextContent(value);
        store(d, x);
    }

    static int countItems(long doc, String ns, String path) {
        return items(property(packet(Doc.at(doc)), ns, local(path))).size();
    }

    /** The item at a 1-based index, as XMP numbers array items. */
    static String item(long doc, String ns, String path, int index) {
        List<Element> l = items(property(packet(Doc.at(doc)), ns, local(path)));
        if (index < 1 || index > l.size())
            throw Engine.fail("The array index is out of range", Engine.ErrorCode.RANGE, "Document",
                    path + "[" + index + "] of " + l.size());
        return l.get(index - 1).getTextContent();
    }

    /** Sets the item at a 1-based index; one past the last appends, making a bag when needed. */
    static void setItem(long doc, String ns, String prefix, String path, int index, String value) {
        Doc d = Doc.at(doc);
        org.w3c.dom.Document x = packet(d);
        setItems(x, ns, prefix, local(path), index, List.of(value));
        store(d, x);
    }

    private static void setItems(org.w3c.dom.Document x, String ns, String prefix, String name, int index,
            List<String> values) {
        Element e = make(x, ns, prefix, name);
        Element c = container(e);
        if (c == null) {
            while (e.getFirstChild() != null)
                e.removeChild(e.getFirstChild());
            e.appendChild(c = x.createElementNS(RDF, "rdf:Bag"));
        }
        for (String v : values) {
            List<Element> l = children(c);
            if (index < 1 || index > l.size() + 1)
                throw Engine.fail("The array index is out of range", Engine.ErrorCode.RANGE, "Document",
                        name + "[" + index + "] of " + l.size());
            if (index == l.size() + 1)
                c.appendChild(x.createElementNS(RDF, "rdf:li"));
            children(c).get(index - 1).setTextContent(v);
            index++;
        }
    }

    private static void split(String s, Set<String> into) {
        for (String k : s.split("[,;]"))
            if (!k.isBlank())
                into.add(k.trim());
    }

    /** The keywords of the Info dictionary and of the XMP packet, each once. */
    static Set<String> keywords(Doc d) {
        Set<String> k = new LinkedHashSet<>();
        String info = d.pd.getDocumentInformation().getKeywords();
        if (info != null)
            split(info, k);
        org.w3c.dom.Document x = packet(d);
        Element p = property(x, PDF_NS, "Keywords");
        if (p != null)
            split(p.getTextContent(), k);
        for (Element li : items(property(x, DC_NS, "subject")))
            split(li.getTextContent(), k);
        return k;
    }

    static String mergedKeywords(long doc) {
        return String.join(", ", keywords(Doc.at(doc)));
    }

    /** Writes the merged keywords into the Info dictionary, pdf:Keywords and dc:subject. */
    static void mergeKeywords(long doc) {
        Doc d = Doc.at(doc);
        Set<String> k = keywords(d);
        String all = String.join(", ", k);
        d.pd.getDocumentInformation().setKeywords(all);
        org.w3c.dom.Document x = packet(d);
        Element p = make(x, PDF_NS, "pdf", "Keywords");
        p.setTextContent(all);
        Element s = property(x, DC_NS, "subject");
        if (s != null)
            s.getParentNode().removeChild(s);
        setItems(x, DC_NS, "dc", "subject", 1, new ArrayList<>(k));
        store(d, x);
    }

    // Page labels

    private static PDPageLabels labels(Doc d) {
        try {
            return d.pd.getDocumentCatalog().getPageLabels();
        } catch (IOException e) {
            throw Engine.fail("The page labels could not be read", "Document", e);
        }
    }

    static long pageLabels(long doc) {
        Doc d = Doc.at(doc);
        Rec v = new Rec("PageLabelVector");
        PDPageLabels pl = labels(d);
        if (pl != null) {
            NavigableSet<Integer> starts = pl.getPageIndices();
            for (int s : starts) {
                PDPageLabelRange r = pl.getPageLabelRange(s);
                Integer next = starts.higher(s);
                int style = 5;
                for (int i = 0; i < 5; i++)
                    if (STYLES[i].equals(r.getStyle()))
                        style = i;
                v.items.add(Rec.of("PageLabel", "StartPageIndex", s, "EndPageIndex",
                        next == null ? d.numPages() - 1 : next - 1, "Prefix", r.getPrefix() == null ? "" : r.getPrefix(),
                        "FirstNumberInRange", r.getStart(), "NumberStyle", style));
            }
        }
        return Engine.put(v);
    }

    static void setPageLabels(long doc, long vector) {
        Doc d = Doc.at(doc);
        List<Object> l = Rec.list(vector);
        if (l.isEmpty())
            d.pd.getDocumentCatalog().getCOSObject().removeItem(COSName.PAGE_LABELS);
        else {
            PDPageLabels pl = new PDPageLabels(d.pd);
            for (Object o : l) {
                Rec r = (Rec) o;
                PDPageLabelRange range = new PDPageLabelRange();
                range.setStyle(STYLES[(int) r.num("NumberStyle")]);
                range.setStart(Math.max(1, (int) r.num("FirstNumberInRange")));
                String prefix = (String) r.f.get("Prefix");
                if (prefix != null && !prefix.isEmpty())
                    range.setPrefix(prefix);
                pl.setLabelItem((int) r.num("StartPageIndex"), range);
            }
            d.pd.getDocumentCatalog().setPageLabels(pl);
        }
        d.mark();
    }

    static String labelFor(long doc, int page) {
        Doc d = Doc.at(doc);
        d.page(page);
        PDPageLabels pl = labels(d);
        return pl == null ? String.valueOf(page + 1) : pl.getLabelsByPageIndices()[page];
    }

    /** The 0-based number of the page with a label; -1 when no page has it. */
    static int pageFor(long doc, String label) {
        Doc d = Doc.at(doc);
        PDPageLabels pl = labels(d);
        if (pl == null) {
            for (int i = 0; i < d.numPages(); i++)
                if (String.valueOf(i + 1).equals(label))
                    return i;
            return -1;
        }
        return Arrays.asList(pl.getLabelsByPageIndices()).indexOf(label);
    }
}
