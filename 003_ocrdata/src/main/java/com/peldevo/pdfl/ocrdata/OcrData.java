package com.peldevo.pdfl.ocrdata;

/**
 * OCR data.
 */
public final class OcrData {
    
    // Not instantiable
    private OcrData() {
    }
    
    /**
     * Example of a method in the OcrData class.
     *
     * @return a hello message from OCR data
     */
    public static String hello() {
        return "Hello from OCR data";
    }
    
    /**
     * A 'main' method, run to print a hello message.
     *
     * @param args not used
     */
    public static void main(final String[] args) {
        // Arguments are ignored; the message goes to standard output followed by the platform line
        // separator.
        System.out.println(hello());
    }
}
