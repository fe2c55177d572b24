/*
 * Checks the library session and the value rules of the wrapper types. Each test opens and
 * terminates its own session. Before a session starts, making a Document fails; after terminate,
 * initialized reports false again. The other checks cover font folder search, licence keys,
 * conversion between flag sets and masks, value equality of Rect and Point, and enum lookup.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The Library session, and the rules of the wrappers' flags and enums. */
class LibraryTest {
    @Test
    void sessionStartsKeepsSettingsAndEnds() {
        // No session is open yet, so making a Document throws.
        assertFalse(Library.initialized());
        assertThrows(LibraryException.class, Document::new);
        // A session with an extra font folder and no flags.
        Library lib = new Library(List.of("/usr/share/fonts"), EnumSet.of(LibraryFlags.NO_FLAGS));
        try {
            assertTrue(Library.initialized());
            lib.setDefaultTempStore(TempStoreType.MEMORY);
            assertEquals(TempStoreType.MEMORY, lib.getDefaultTempStore());
            lib.setAllowRelaxedSyntax(true);
            assertTrue(lib.getAllowRelaxedSyntax());
            // Without a setting of its own, the temp path is the JVM's java.io.tmpdir.
            assertEquals(System.getProperty("java.io.tmpdir"), lib.getDefaultTempPath());
            assertFalse(Library.getAPDFLVersion().isEmpty());
            new Document().delete();
        } finally {
            lib.terminate();
        }
        assertFalse(Library.initialized());
    }

    @Test
    void systemFontFoldersAreSearchedUnlessIgnored() {
        Library lib = new Library();
        try {
            assertEquals("DejaVuSans", new Font("DejaVuSans").getName());
        } finally {
            lib.terminate();
        }
        // IGNORE_DEFAULT_DIRECTORIES skips the system folders, so DejaVuSans is not found.
        Library bare = new Library(EnumSet.of(LibraryFlags.IGNORE_DEFAULT_DIRECTORIES));
        try {
            assertThrows(LibraryException.class, () -> new Font("DejaVuSans"));
        } finally {
            bare.terminate();
        }
    }

    @Test
    void noLicenceKeyEnablesLicensedBehaviour() {
        Library.setLicenseKey("ANY-KEY-1234");
        assertEquals("ANY-KEY-1234", Library.getLicenseKey());
        // The stored key is returned, but no key tested, the empty one included, enables licensed
        // behaviour.
        assertFalse(Library.enableLicensedBehavior("ANY-KEY-1234"));
        assertFalse(Library.enableLicensedBehavior(""));
    }

    @Test
    void flagSetsRoundTripThroughMasks() {
        EnumSet<SaveFlags> flags = EnumSet.of(SaveFlags.FULL, SaveFlags.LINEARIZED, SaveFlags.COMPRESSED);
        // The mask is the bitwise OR of the three flags' values, and it converts back to a set
        // that contains all three.
        assertEquals(0x01 | 0x04 | 0x20000, SaveFlags.FlagsToInt(flags));
        assertTrue(SaveFlags.IntToFlags(0x01 | 0x04 | 0x20000).containsAll(flags));
        // Mask 0 maps to the NO_FLAGS value, not an empty set.
        assertEquals(EnumSet.of(LibraryFlags.NO_FLAGS), LibraryFlags.IntToFlags(0));
    }

    @Test
    void valueRecordsCompareByValue() {
        // The no-argument Rect and Point equal the all-zero ones, and a Point changed by setH
        // compares by its new value.
        assertEquals(new Rect(0, 0, 0, 0), new Rect());
        Point p = new Point(1, 0);
        p.setH(0);
        assertEquals(new Point(), p);
        assertFalse(new Point().equals(new Point(0, 1)));
    }

    @Test
    void unknownEnumValueIsRefused() {
        // Lookup by value succeeds only for a defined rotation; 45 has none and throws.
        assertEquals(PageRotation.ROTATE_90, PageRotation.swigToEnum(90));
        assertThrows(IllegalArgumentException.class, () -> PageRotation.swigToEnum(45));
    }
}
