package com.peldevo.PDFL;

/**
 * Part of the engine stand-in (see PDFLJNI): colour records. A Color keeps its colour space in
 * Space and its component values in Value, a DoubleVector; a NamedColorSpace keeps its Name.
 */
final class Colors {
    private Colors() {
    }

    static int components(String name) {
        switch (name) {
        case "DeviceGray":
        case "CalGray":
        case "Separation":
        case "Indexed":
            return 1;
        case "DeviceCMYK":
        case "DeviceRGBA":
        case "LabA":
            return 4;
        default:
            return 3;
        }
    }

    static Rec named(String name) {
        return Rec.of("NamedColorSpace", "Name", name, "NumComponents", components(name));
    }

    static Rec doubles(double... values) {
        Rec v = new Rec("DoubleVector");
        for (double d : values)
            v.items.add(d);
        return v;
    }

    static long color(String space, double... values) {
        return Rec.make("Color", "Space", named(space), "Value", doubles(values));
    }

    static long colorOf(Object space, Object values) {
        return Rec.make("Color", "Space", space, "Value", values);
    }
}
