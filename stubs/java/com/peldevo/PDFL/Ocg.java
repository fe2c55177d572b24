package com.peldevo.PDFL;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.documentinterchange.markedcontent.PDPropertyList;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;

/**
 * Part of the engine stand-in (see PDFLJNI): optional content, handed on to the PDF objects of
 * the document's OCProperties. Groups, configurations, membership dictionaries and order arrays
 * are views of their PDF objects; a context keeps the on/off state of each group; flattening
 * rewrites content streams with PDFBox's content stream parser and writer.
 */
final class Ocg {
    private static final List<String> POLICIES = Arrays.asList("AllOn", "AnyOn", "AnyOff", "AllOff");
    private static final List<String> STATES = Arrays.asList("OFF", "ON", "Unchanged");
    private static final String OCMD = "OptionalContentMembershipDict", GROUP = "OptionalContentGroup";
    private static final Map<Doc, Ctx> CONTEXTS = Collections.synchronizedMap(new WeakHashMap<>());

    private Ocg() {
    }

    /** An optional content context: the state of each group and the drawing policy. */
    static final class Ctx implements Engine.Kinded {
        /** Held weakly, so that the document's own context does not keep a closed document. */
        private final WeakReference<Doc> doc;
        final Map<COSDictionary, Boolean> states = new IdentityHashMap<>();
        int policy;

        Ctx(Doc doc) {
            this.doc = new WeakReference<>(doc);
        }

        Doc doc() {
            Doc d = doc.get();
            if (d == null || d.closed)
                throw Engine.fail("The document is closed", Engine.ErrorCode.DELETED, "OptionalContentContext", "");
            return d;
        }

        @Override
        public String kind() {
            return "OptionalContentContext";
        }

        /** The group's state here; a group never set has the state of the default configuration. */
        boolean state(COSDictionary ocg) {
            Boolean s = states.get(ocg);
            return s != null ? s : initial(doc(), ocg);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("OptionalContentContext[");
            for (COSDictionary g : groups(doc()))
                sb.append(g.getString(COSName.NAME)).append(state(g) ? "=on " : "=off ");
            return sb.append("policy=").append(policy).append(']').toString();
        }
    }

    static Ctx ctx(long h) {
        Object o = Engine.get(h);
        if (!(o instanceof Ctx))
            throw Engine.fail("Not an optional content context", Engine.ErrorCode.GENERAL, Engine.kindOf(o), "");
        return (Ctx) o;
    }

    /** The document's own context. */
    static Ctx context(Doc d) {
        return CONTEXTS.computeIfAbsent(d, Ctx::new);
    }

    static <T> T context(long doc) {
        return Engine.wrap(context(Doc.at(doc)));
    }

    static long newContext(long doc) {
        return Engine.put(new Ctx(Doc.at(doc)));
    }

    static <T> T cloneContext(long h) {
        Ctx c = ctx(h), n = new Ctx(c.doc());
        n.states.putAll(c.states);
        n.policy = c.policy;
        return Engine.wrap(n);
    }

    static long states(long h, long ocgs) {
        Ctx c = ctx(h);
        List<Boolean> s = new ArrayList<>();
        for (Object o : Rec.list(ocgs))
            s.add(c.state(((CosView) o).dict()));
        return CosView.vector("BooleanVector", s);
    }

    static void setStates(long h, long ocgs, long states) {
        List<Object> g = Rec.list(ocgs), s = Rec.list(states);
        if (g.size() != s.size())
            throw Engine.fail("The lists of groups and states differ in length", Engine.ErrorCode.GENERAL,
                    "OptionalContentContext", g.size() + " groups, " + s.size() + " states");
        for (int i = 0; i < g.size(); i++)
            ctx(h).states.put(((CosView) g.get(i)).dict(), (Boolean) s.get(i));
    }

    // Visibility

    /** Whether content with the optional content entry oc (a group or membership dictionary) shows. */
    static boolean visible(Ctx c, COSBase oc) {
        oc = CosView.deref(oc);
        if (!(oc instanceof COSDictionary) || c.policy == 1)
            return true;
        if (c.policy == 2)
            return false;
        COSDictionary d = (COSDictionary) oc;
        if (!COSName.OCMD.equals(d.getCOSName(COSName.TYPE)))
            return c.state(d);
        COSBase ve = d.getDictionaryObject(COSName.VE);
        if (ve instanceof COSArray)
            return expression(c, ve);
        List<COSDictionary> g = members(d);
        long on = g.stream().filter(c::state).count();
        switch (POLICIES.indexOf(d.getNameAsString(COSName.P, "AnyOn"))) {
        case 0:
            return on == g.size();
        case 2:
            return on < g.size();
        case 3:
            return on == 0;
        default:
            return g.isEmpty() || on > 0;
        }
    }

    private static boolean expression(Ctx c, COSBase e) {
        e = CosView.deref(e);
        if (e instanceof COSDictionary)
            return c.state((COSDictionary) e);
        if (!(e instanceof COSArray) || ((COSArray) e).size() < 2)
            return true;
        COSArray a = (COSArray) e;
        String op = CosView.text(a.get(0));
        if ("Not".equals(op))
            return !expression(c, a.get(1));
        boolean and = "And".equals(op);
        for (int i = 1; i < a.size(); i++)
            if (expression(c, a.get(i)) != and)
                return !and;
        return and;
    }

    /** The groups of a membership dictionary (its OCGs, or those named in its expression), or of a group. */
    private static List<COSDictionary> members(COSDictionary d) {
        List<COSDictionary> g = new ArrayList<>();
        if (!COSName.OCMD.equals(d.getCOSName(COSName.TYPE)))
            g.add(d);
        else
            collect(d.getDictionaryObject(COSName.OCGS), g);
        if (g.isEmpty())
            collect(d.getDictionaryObject(COSName.VE), g);
        return g;
    }

    private static void collect(COSBase b, List<COSDictionary> out) {
        b = CosView.deref(b);
        if (b instanceof COSDictionary && !out.contains(b))
            out.add((COSDictionary) b);
        else if (b instanceof COSArray)
            for (COSBase x : (COSArray) b)
                collect(x, out);
    }

    // Groups and the document's optional content properties

    private static COSDictionary props(Doc d, boolean make) {
        COSDictionary cat = d.pd.getDocumentCatalog().getCOSObject();
        COSDictionary p = CosView.dictAt(cat, COSName.OCPROPERTIES);
        if (p == null && make)
            cat.setItem(COSName.OCPROPERTIES, p = new COSDictionary());
        if (make && CosView.dictAt(p, COSName.D) == null)
            p.setItem(COSName.D, new COSDictionary());
        return p;
    }

    private static List<COSDictionary> groups(Doc d) {
        List<COSDictionary> g = new ArrayList<>();
        COSDictionary p = props(d, false);
        if (p != null)
            collect(p.getDictionaryObject(COSName.OCGS), g);
        return g;
    }

    private static boolean contains(COSArray a, COSBase x) {
        if (a != null)
            for (COSBase b : a)
                if (CosView.deref(b) == x)
                    return true;
        return false;
    }

    private static boolean initial(Doc doc, COSDictionary ocg) {
        COSDictionary p = props(doc, false), d = p == null ? null : CosView.dictAt(p, COSName.D);
        if (d == null || contains(CosView.arrayAt(d, COSName.ON), ocg))
            return true;
        return !contains(CosView.arrayAt(d, COSName.OFF), ocg) && !"OFF".equals(d.getNameAsString(COSName.BASE_STATE));
    }

    private static List<CosView> views(Doc d, String kind, List<COSDictionary> l) {
        List<CosView> v = new ArrayList<>();
        for (COSDictionary x : l)
            v.add(new CosView(d, kind, x));
        return v;
    }

    static long groups(long doc) {
        Doc d = Doc.at(doc);
        return CosView.vector("OptionalContentGroupVector", views(d, GROUP, groups(d)));
    }

    static long newGroup(long doc, String name) {
        Doc d = Doc.at(doc);
        COSDictionary g = new COSDictionary(), p = props(d, true);
        g.setItem(COSName.TYPE, COSName.OCG);
        g.setString(COSName.NAME, name);
        CosView.arrayOf(p, COSName.OCGS).add(g);
        CosView.arrayOf(CosView.dictAt(p, COSName.D), COSName.ORDER).add(g);
        d.needsSave = true;
        return Engine.put(new CosView(d, GROUP, g));
    }

    static long intent(long h) {
        COSBase b = CosView.at(h).dict().getDictionaryObject(COSName.INTENT);
        List<String> l = new ArrayList<>();
        if (b instanceof COSArray)
            for (COSBase x : (COSArray) b)
                l.add(CosView.text(x));
        else
            l.add(b == null ? "View" : CosView.text(b));
        return CosView.vector("StringVector", l);
    }

    static void setIntent(long h, long intents) {
        COSArray a = new COSArray();
        for (Object s : Rec.list(intents))
            a.add(COSName.getPDFName((String) s));
        CosView v = CosView.at(h);
        v.dict().setItem(COSName.INTENT, a.size() == 1 ? a.get(0) : a);
        v.touch();
    }

    /** Runs over every dictionary and array reachable from the document catalog. */
    private static void walk(Doc d, Consumer<COSBase> visit) {
        Deque<COSBase> todo = new ArrayDeque<>();
        Set<COSBase> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        todo.push(d.pd.getDocumentCatalog().getCOSObject());
        while (!todo.isEmpty()) {
            COSBase b = todo.pop();
            if (!seen.add(b))
                continue;
            visit.accept(b);
            Iterable<COSBase> kids = b instanceof COSDictionary ? ((COSDictionary) b).getValues()
                    : b instanceof COSArray ? (COSArray) b : List.of();
            for (COSBase k : kids) {
                k = CosView.deref(k);
                if (k instanceof COSDictionary || k instanceof COSArray)
                    todo.push(k);
            }
        }
    }

    /** Replaces each object of the map by its value wherever it is referred to (null removes it). */
    private static void replace(Doc d, Map<COSBase, COSBase> repl) {
        walk(d, b -> {
            if (b instanceof COSArray) {
                COSArray a = (COSArray) b;
                for (int i = a.size() - 1; i >= 0; i--) {
                    COSBase x = CosView.deref(a.get(i));
                    if (repl.containsKey(x)) {
                        if (repl.get(x) == null || contains(a, repl.get(x)))
                            a.remove(i);
                        else
                            a.set(i, repl.get(x));
                    }
                }
            } else {
                COSDictionary x = (COSDictionary) b;
                for (COSName k : new ArrayList<>(x.keySet())) {
                    COSBase v = x.getDictionaryObject(k);
                    // a removed group leaves the properties that content refers to in place
                    if (repl.containsKey(v) && (repl.get(v) != null || k.equals(COSName.OC) || k.equals(COSName.OCGS)))
                        x.setItem(k, repl.get(v));
                }
            }
        });
        CONTEXTS.values().forEach(c -> c.states.keySet().removeAll(repl.keySet()));
        d.needsSave = true;
    }

    /** Removes a group from the document's lists and from what refers to it as its optional content. */
    static void remove(long doc, long ocg) {
        Doc d = Doc.at(doc);
        Map<COSBase, COSBase> m = new IdentityHashMap<>();
        m.put(CosView.at(ocg).dict(), null);
        replace(d, m);
    }

    /** Keeps the first of the groups with the same name and intent, and refers to it for the others. */
    static void removeDuplicates(long doc) {
        Doc d = Doc.at(doc);
        Map<String, COSDictionary> first = new LinkedHashMap<>();
        Map<COSBase, COSBase> m = new IdentityHashMap<>();
        for (COSDictionary g : groups(d)) {
            COSDictionary f = first.putIfAbsent(g.getString(COSName.NAME) + "\0" + g.getDictionaryObject(COSName.INTENT), g);
            if (f != null && f != g)
                m.put(g, f);
        }
        if (!m.isEmpty())
            replace(d, m);
    }

    // Configurations

    static <T> T defaultConfig(long doc) {
        Doc d = Doc.at(doc);
        return CosView.wrapView(d, "OptionalContentConfig", props(d, true).getDictionaryObject(COSName.D));
    }

    static long configs(long doc) {
        Doc d = Doc.at(doc);
        COSDictionary p = props(d, false);
        List<COSDictionary> l = new ArrayList<>();
        if (p != null)
            collect(p.getDictionaryObject(COSName.getPDFName("Configs")), l);
        return CosView.vector("OptionalContentConfigVector", views(d, "OptionalContentConfig", l));
    }

    static long newConfig(long doc) {
        Doc d = Doc.at(doc);
        COSDictionary c = new COSDictionary();
        CosView.arrayOf(props(d, true), COSName.getPDFName("Configs")).add(c);
        d.needsSave = true;
        return Engine.put(new CosView(d, "OptionalContentConfig", c));
    }

    static int baseState(long h) {
        int i = STATES.indexOf(CosView.at(h).dict().getNameAsString(COSName.BASE_STATE));
        return i < 0 ? 1 : i;
    }

    static void setBaseState(long h, int s) {
        CosView.setName(h, "BaseState", STATES.get(s));
    }

    static long groupArray(long h, String k) {
        CosView v = CosView.at(h);
        COSArray a = CosView.arrayAt(v.dict(), COSName.getPDFName(k));
        if (a == null)
            return 0;
        List<COSDictionary> l = new ArrayList<>();
        collect(a, l);
        return CosView.vector("OptionalContentGroupVector", views(v.doc, GROUP, l));
    }

    static void setGroupArray(long h, String k, long ocgs) {
        COSArray a = ocgs == 0 ? null : new COSArray();
        for (Object o : ocgs == 0 ? List.of() : Rec.list(ocgs))
            a.add(((CosView) o).base);
        CosView.set(h, k, a);
    }

    static <T> T order(long h) {
        CosView v = CosView.at(h);
        return CosView.wrapView(v.doc, "OptionalContentOrderArray", v.dict().getDictionaryObject(COSName.ORDER));
    }

    // Membership dictionaries

    static long newOcmd(long doc, long ocgs, int policy, long ve) {
        Doc d = Doc.at(doc);
        COSDictionary m = new COSDictionary();
        m.setItem(COSName.TYPE, COSName.OCMD);
        COSArray a = new COSArray();
        for (Object o : Rec.list(ocgs))
            a.add(((CosView) o).base);
        m.setItem(COSName.OCGS, a);
        m.setName(COSName.P, POLICIES.get(policy));
        if (ve != 0)
            m.setItem(COSName.VE, PdfObj.at(ve).base);
        return Engine.put(new CosView(d, OCMD, m));
    }

    static long ocmdGroups(long h) {
        CosView v = CosView.at(h);
        COSDictionary d = v.dict();
        List<COSDictionary> l = new ArrayList<>();
        collect(COSName.OCMD.equals(d.getCOSName(COSName.TYPE)) ? d.getDictionaryObject(COSName.OCGS) : d, l);
        return CosView.vector("OptionalContentGroupVector", views(v.doc, GROUP, l));
    }

    static int policy(long h) {
        int i = POLICIES.indexOf(CosView.at(h).dict().getNameAsString(COSName.P));
        return i < 0 ? 1 : i;
    }

    static <T> T expression(long h) {
        CosView v = CosView.at(h);
        COSBase ve = v.dict().getDictionaryObject(COSName.VE);
        return ve == null ? null : Engine.wrap(PdfObj.of(v.doc, ve));
    }

    // Order arrays

    static long newOrder(long doc, String title) {
        COSArray a = new COSArray();
        if (title != null)
            a.add(new COSString(title));
        return Engine.put(new CosView(Doc.at(doc), "OptionalContentOrderArray", a));
    }

    static long newLeaf(long ocg) {
        CosView g = CosView.at(ocg);
        return Engine.put(new CosView(g.doc, "OptionalContentOrderLeaf", g.base));
    }

    static <T> T leafGroup(long h) {
        CosView v = CosView.at(h);
        return Engine.wrap(new CosView(v.doc, GROUP, v.base));
    }

    private static int titled(COSArray a) {
        return a.size() > 0 && a.getObject(0) instanceof COSString ? 1 : 0;
    }

    static String title(long h) {
        COSArray a = CosView.at(h).array();
        return titled(a) == 1 ? ((COSString) a.getObject(0)).getString() : "";
    }

    static void setTitle(long h, String title) {
        COSArray a = CosView.at(h).array();
        if (titled(a) == 1)
            a.remove(0);
        if (title != null && !title.isEmpty())
            a.add(0, new COSString(title));
        CosView.at(h).touch();
    }

    static int length(long h) {
        COSArray a = CosView.at(h).array();
        return a.size() - titled(a);
    }

    private static int slot(long h, int i, boolean end) {
        if (i < 0 || i > length(h) || i == length(h) && !end)
            throw Engine.fail("The order index is out of range", Engine.ErrorCode.RANGE, "OptionalContentOrderArray",
                    i + " of " + length(h));
        return i + titled(CosView.at(h).array());
    }

    static <T> T node(long h, int i) {
        CosView v = CosView.at(h);
        COSBase b = v.array().getObject(slot(h, i, false));
        return CosView.wrapView(v.doc, b instanceof COSArray ? "OptionalContentOrderArray" : "OptionalContentOrderLeaf", b);
    }

    /** Puts a node at i: replacing (put), inserting (insert) or, with i = -1, at the end (add). */
    static void putNode(long h, int i, long node, boolean insert) {
        CosView v = CosView.at(h);
        COSBase n = CosView.at(node).base;
        if (i == -1)
            v.array().add(n);
        else if (insert)
            v.array().add(slot(h, i, true), n);
        else
            v.array().set(slot(h, i, false), n);
        v.touch();
    }

    static void removeNode(long h, int i) {
        CosView.at(h).array().remove(slot(h, i, false));
        CosView.at(h).touch();
    }

    // Flattening

    private static Ctx ctxOr(long occ, Doc d) {
        return occ != 0 ? ctx(occ) : context(d);
    }

    static boolean flattenDocument(long doc, long occ) {
        Doc d = Doc.at(doc);
        Ctx c = ctxOr(occ, d);
        for (PDPage p : d.pd.getPages())
            flatten(d, p, c);
        d.pd.getDocumentCatalog().getCOSObject().removeItem(COSName.OCPROPERTIES);
        return true;
    }

    static boolean flattenPage(long page, long occ) {
        Doc.DocPage p = Doc.DocPage.at(page);
        flatten(p.doc, p.page, ctxOr(occ, p.doc));
        return true;
    }

    /** Drops the page's content and annotations hidden in the context; what shows loses its optional content marks. */
    private static void flatten(Doc d, PDPage page, Ctx c) {
        try {
            List<Object> out = filter(new PDFStreamParser(page).parse(), page.getResources(), c,
                    Collections.newSetFromMap(new IdentityHashMap<>()));
            PDStream s = new PDStream(d.pd);
            try (OutputStream os = s.createOutputStream(COSName.FLATE_DECODE)) {
                new ContentStreamWriter(os).writeTokens(out);
            }
            page.setContents(s);
        } catch (IOException e) {
            throw Engine.fail("The page content could not be flattened", "Page", e);
        }
        COSArray annots = CosView.arrayAt(page.getCOSObject(), COSName.ANNOTS);
        for (int i = annots == null ? -1 : annots.size() - 1; i >= 0; i--) {
            COSBase a = annots.getObject(i);
            if (a instanceof COSDictionary && !visible(c, ((COSDictionary) a).getDictionaryObject(COSName.OC)))
                annots.remove(i);
            else if (a instanceof COSDictionary)
                ((COSDictionary) a).removeItem(COSName.OC);
        }
        d.needsSave = true;
    }

    /**
     * The content tokens without the marked content and XObjects that are hidden in the context;
     * the marks of optional content that shows are dropped too. Forms drawn are flattened once.
     */
    private static List<Object> filter(List<Object> tokens, PDResources res, Ctx c, Set<COSBase> forms)
            throws IOException {
        List<Object> out = new ArrayList<>(), ops = new ArrayList<>();
        Deque<Integer> marks = new ArrayDeque<>();
        int hidden = 0;
        for (Object t : tokens) {
            if (!(t instanceof Operator)) {
                ops.add(t);
                continue;
            }
            String op = ((Operator) t).getName();
            boolean emit = hidden == 0;
            if (op.equals("BMC") || op.equals("BDC")) {
                int m = 1;
                if (hidden == 0 && op.equals("BDC") && ops.size() == 2 && COSName.OC.equals(ops.get(0))) {
                    COSBase p = (COSBase) ops.get(1);
                    PDPropertyList l = p instanceof COSName && res != null ? res.getProperties((COSName) p) : null;
                    m = visible(c, l != null ? l.getCOSObject() : p) ? 0 : -1;
                }
                marks.push(m);
                emit = hidden == 0 && m == 1;
                if (m == -1)
                    hidden++;
            } else if (op.equals("EMC")) {
                int m = marks.isEmpty() ? 1 : marks.pop();
                if (m == -1)
                    hidden--;
                emit = hidden == 0 && m == 1;
            } else if (op.equals("Do") && emit && ops.size() == 1 && res != null) {
                COSDictionary xo = CosView.dictAt(res.getCOSObject(), COSName.XOBJECT);
                COSBase x = xo == null ? null : xo.getDictionaryObject((COSName) ops.get(0));
                if (x instanceof COSStream) {
                    COSStream xs = (COSStream) x;
                    emit = visible(c, xs.getDictionaryObject(COSName.OC));
                    xs.removeItem(COSName.OC);
                    if (emit && COSName.FORM.equals(xs.getCOSName(COSName.SUBTYPE)) && forms.add(xs)) {
                        PDFormXObject f = new PDFormXObject(xs);
                        List<Object> inner = filter(new PDFStreamParser(f).parse(),
                                f.getResources() != null ? f.getResources() : res, c, forms);
                        try (OutputStream os = xs.createOutputStream(COSName.FLATE_DECODE)) {
                            new ContentStreamWriter(os).writeTokens(inner);
                        }
                    }
                }
            }
            if (emit) {
                out.addAll(ops);
                out.add(t);
            }
            ops.clear();
        }
        return out;
    }

    /** Drops the elements hidden in the context from content records; those that show lose their membership. */
    static boolean flattenContent(long content, long occ) {
        flatten(Rec.at(content), ctx(occ));
        return true;
    }

    private static void flatten(Rec content, Ctx c) {
        for (Iterator<Object> it = content.items.iterator(); it.hasNext();) {
            Object e = it.next();
            if (!(e instanceof Rec))
                continue;
            Rec r = (Rec) e;
            if (!own(r, c)) {
                it.remove();
                continue;
            }
            r.f.remove(OCMD);
            if ("OC".equals(r.f.get("MarkedContentTag"))) {
                r.f.remove("Properties");
                r.f.put("MarkedContentTag", "");
            }
            if (r.f.get("Content") instanceof Rec)
                flatten((Rec) r.f.get("Content"), c);
        }
    }

    // Containers and forms

    /**
     * The membership of a container or form: the one set on it, or for content read from a page, the
     * properties of its OC marked content or the /OC entry of its form XObject; null when it has none.
     */
    static CosView membership(Rec r) {
        Object oc = r.f.get(OCMD);
        if (oc instanceof CosView)
            return (CosView) oc;
        if (!(oc instanceof PdfObj) && "OC".equals(r.f.get("MarkedContentTag")))
            oc = r.f.get("Properties");
        if (!(oc instanceof PdfObj) && r.kind.equals("Form") && r.f.get("XObject") instanceof PdfObj) {
            PdfObj x = (PdfObj) r.f.get("XObject");
            oc = PdfObj.of(x.doc, ((COSDictionary) x.base).getItem(COSName.OC));
        }
        return oc instanceof PdfObj ? new CosView(((PdfObj) oc).doc, OCMD, ((PdfObj) oc).base) : null;
    }

    private static boolean own(Rec r, Ctx c) {
        CosView oc = membership(r);
        return oc == null || visible(c != null ? c : context(oc.doc), oc.base);
    }

    /** Whether an element shows: its own membership, and for a container or form, any of its elements. */
    private static boolean shows(Object e, Ctx c) {
        if (!(e instanceof Rec))
            return true;
        Rec r = (Rec) e;
        Object sub = r.f.get("Content");
        if (!own(r, c))
            return false;
        if (!(r.kind.equals("Container") || r.kind.equals("Form")) || !(sub instanceof Rec)
                || ((Rec) sub).items.isEmpty())
            return true;
        return ((Rec) sub).items.stream().anyMatch(x -> shows(x, c));
    }

    /** Whether a container or form shows; puts it, or its elements that show, into content (when not 0). */
    static boolean isVisible(long h, long occ, long content) {
        Rec r = Rec.at(h);
        Ctx c = occ == 0 ? null : ctx(occ);
        boolean vis = shows(r, c);
        if (vis && content != 0) {
            Object sub = r.f.get("Content");
            List<Object> items = sub instanceof Rec ? ((Rec) sub).items : List.of();
            if (items.stream().allMatch(x -> shows(x, c)))
                Rec.at(content).items.add(r);
            else
                items.stream().filter(x -> shows(x, c)).forEach(Rec.at(content).items::add);
        }
        return vis;
    }

    /** Sets the states of the groups of a container's or form's membership so that it shows. */
    static boolean makeVisible(long h, long occ, long content) {
        CosView v = membership(Rec.at(h));
        if (v != null) {
            Ctx c = occ == 0 ? context(v.doc) : ctx(occ);
            List<COSDictionary> g = members(v.dict());
            for (boolean on : new boolean[] { true, false }) {
                g.forEach(x -> c.states.put(x, on));
                if (visible(c, v.base))
                    break;
            }
        }
        return isVisible(h, occ, content);
    }
}
