package com.peldevo.PDFL;

/**
 * Part of the engine stand-in (see PDFLJNI): geometry on Rect, Point, Matrix and Quad records.
 * Matrices act on row vectors [x y 1] as in PDF: [a b 0; c d 0; h v 1].
 */
final class Geo {
    private Geo() {
    }

    static Rec rect(double llx, double lly, double urx, double ury) {
        return Rec.of("Rect", "LLx", llx, "LLy", lly, "URx", urx, "URy", ury);
    }

    static Rec point(double h, double v) {
        return Rec.of("Point", "H", h, "V", v);
    }

    static Rec matrix(double a, double b, double c, double d, double h, double v) {
        return Rec.of("Matrix", "A", a, "B", b, "C", c, "D", d, "H", h, "V", v);
    }

    static Rec identity() {
        return matrix(1, 0, 0, 1, 0, 0);
    }

    static Rec quad(Rec tl, Rec tr, Rec bl, Rec br) {
        return Rec.of("Quad", "TopLeft", tl, "TopRight", tr, "BottomLeft", bl, "BottomRight", br);
    }

    static double[] m(Rec m) {
        return new double[] { m.num("A"), m.num("B"), m.num("C"), m.num("D"), m.num("H"), m.num("V") };
    }

    /** The product p x q: apply p, then q. */
    static Rec multiply(Rec p, Rec q) {
        double[] a = m(p), b = m(q);
        return matrix(a[0] * b[0] + a[1] * b[2], a[0] * b[1] + a[1] * b[3], a[2] * b[0] + a[3] * b[2],
                a[2] * b[1] + a[3] * b[3], a[4] * b[0] + a[5] * b[2] + b[4], a[4] * b[1] + a[5] * b[3] + b[5]);
    }

    /** The matrix m with op applied first, as the PDF cm operator concatenates. */
    static Rec concat(Rec m, Rec op) {
        return multiply(op, m);
    }

    static Rec invert(Rec m) {
        double[] a = m(m);
        double det = a[0] * a[3] - a[1] * a[2];
        if (det == 0)
            throw Engine.fail("The matrix cannot be inverted", Engine.ErrorCode.RANGE, "Matrix", m.toString());
        return matrix(a[3] / det, -a[1] / det, -a[2] / det, a[0] / det, (a[2] * a[5] - a[3] * a[4]) / det,
                (a[1] * a[4] - a[0] * a[5]) / det);
    }

    static Rec rotate(Rec m, double degrees) {
        double r = Math.toRadians(degrees), c = Math.cos(r), s = Math.sin(r);
        return concat(m, matrix(c, s, -s, c, 0, 0));
    }

    static Rec transform(Rec point, Rec m, boolean withTranslation) {
        double[] a = m(m);
        double x = point.num("H"), y = point.num("V");
        return point(a[0] * x + a[2] * y + (withTranslation ? a[4] : 0),
                a[1] * x + a[3] * y + (withTranslation ? a[5] : 0));
    }

    static Rec transformQuad(Rec q, Rec m) {
        return quad(transform((Rec) q.f.get("TopLeft"), m, true), transform((Rec) q.f.get("TopRight"), m, true),
                transform((Rec) q.f.get("BottomLeft"), m, true), transform((Rec) q.f.get("BottomRight"), m, true));
    }

    /** The bounding box of a quad. */
    static Rec bounds(Rec q) {
        double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
        for (String k : new String[] { "TopLeft", "TopRight", "BottomLeft", "BottomRight" }) {
            Rec p = (Rec) q.f.get(k);
            x0 = Math.min(x0, p.num("H"));
            x1 = Math.max(x1, p.num("H"));
            y0 = Math.min(y0, p.num("V"));
            y1 = Math.max(y1, p.num("V"));
        }
        return rect(x0, y0, x1, y1);
    }

    static Rec quadOf(Rec r) {
        return quad(point(r.num("LLx"), r.num("URy")), point(r.num("URx"), r.num("URy")),
                point(r.num("LLx"), r.num("LLy")), point(r.num("URx"), r.num("LLy")));
    }

    static Rec transformRect(Rec r, Rec m) {
        return bounds(transformQuad(quadOf(r), m));
    }

    static double width(Rec r) {
        return r.num("URx") - r.num("LLx");
    }

    static double height(Rec r) {
        return r.num("URy") - r.num("LLy");
    }

    static boolean isEmpty(Rec r) {
        return width(r) <= 0 || height(r) <= 0;
    }

    static boolean overlaps(Rec a, Rec b) {
        return a.num("LLx") < b.num("URx") && b.num("LLx") < a.num("URx") && a.num("LLy") < b.num("URy")
                && b.num("LLy") < a.num("URy");
    }

    /** Whether a lies within the extents of b. */
    static boolean inRect(Rec a, Rec b) {
        return a.num("LLx") >= b.num("LLx") && a.num("URx") <= b.num("URx") && a.num("LLy") >= b.num("LLy")
                && a.num("URy") <= b.num("URy");
    }

    /** The common part of two rectangles; an all-zero rectangle when they do not meet. */
    static Rec intersect(Rec a, Rec b) {
        if (!overlaps(a, b))
            return rect(0, 0, 0, 0);
        return rect(Math.max(a.num("LLx"), b.num("LLx")), Math.max(a.num("LLy"), b.num("LLy")),
                Math.min(a.num("URx"), b.num("URx")), Math.min(a.num("URy"), b.num("URy")));
    }
}
