/*
 * Runs OcrData.main with no arguments while System.out is redirected into a UTF-8 buffer, then
 * checks that exactly the greeting line was printed.
 */
package com.peldevo.pdfl.ocrdata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** The OCR-data program prints its message. */
class OcrDataTest {
    @Test
    void mainPrintsTheMessage() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            OcrData.main(new String[0]);
        } finally {
            // Restoring the old stream in finally keeps later tests' output on the console even if
            // main throws.
            System.setOut(old);
        }
        assertEquals("Hello from OCR data" + System.lineSeparator(), out.toString(StandardCharsets.UTF_8));
    }
}
