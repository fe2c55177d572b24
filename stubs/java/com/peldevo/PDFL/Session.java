package com.peldevo.PDFL;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the engine stand-in (see PDFLJNI): the Library session. A Library is a record with its
 * font, CMap, Unicode and colour-profile paths, flags and settings; operations on documents need
 * a live one. No licence key unlocks anything here.
 */
final class Session {
    static final String VERSION = "18.0.0";

    private Session() {
    }

    @SuppressWarnings("unchecked")
    static long start(long fontPaths, String cmapPath, String unicodePath, String colorProfilePath, int flags) {
        List<String> fonts = new ArrayList<>();
        if (fontPaths != 0)
            for (Object o : Rec.list(fontPaths))
                fonts.add((String) o);
        Rec r = Rec.of("Library", "FontPaths", fonts, "CMapPath", cmapPath, "UnicodePath", unicodePath,
                "ColorProfilePath", colorProfilePath, "Flags", flags, "DefaultTempPath",
                System.getProperty("java.io.tmpdir"), "DefaultTempStore", TempStoreType.DISK.swigValue(),
                "DefaultTempStoreMemLimit", 0, "LogParams", Rec.of("LogParams"), "WorkingSpaceRGB", "sRGB",
                "WorkingSpaceCMYK", "", "WorkingSpaceGray", "");
        synchronized (Engine.SESSIONS) {
            Engine.SESSIONS.add(r);
        }
        return Engine.put(r);
    }

    /** Ends the session of a Library handle; a second end does nothing. */
    static void end(long h) {
        Object r = Engine.get(h);
        synchronized (Engine.SESSIONS) {
            Engine.SESSIONS.removeIf(s -> s == r);
        }
    }

    static boolean initialized() {
        synchronized (Engine.SESSIONS) {
            return !Engine.SESSIONS.isEmpty();
        }
    }

    /** The folder the engine library was loaded from. */
    static String installLocation() {
        String p = System.getProperty("com.peldevo.PDFL.library.path");
        return p == null ? "" : new File(p).getAbsolutePath();
    }

    /** Licensed behaviour is never enabled by the stand-in, whatever the key. */
    static boolean enableLicensedBehavior(String key) {
        return false;
    }

    /** The system's font folders, searched unless IGNORE_DEFAULT_DIRECTORIES is set. */
    static final List<String> DEFAULT_FONT_DIRECTORIES = List.of("/usr/share/fonts", "/usr/local/share/fonts");

    /** The font folders of the newest live session: those it was given, then the default ones. */
    @SuppressWarnings("unchecked")
    static List<String> fontPaths() {
        Rec r = Engine.session();
        List<String> paths = new ArrayList<>((List<String>) r.f.get("FontPaths"));
        if (((int) r.num("Flags") & LibraryFlags.IGNORE_DEFAULT_DIRECTORIES.swigValue()) == 0)
            paths.addAll(DEFAULT_FONT_DIRECTORIES);
        return paths;
    }
}
