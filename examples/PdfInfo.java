import java.util.EnumSet;

import com.peldevo.PDFL.Document;
import com.peldevo.PDFL.Library;
import com.peldevo.PDFL.Rect;
import com.peldevo.PDFL.SaveFlags;

/**
 * Prints a PDF's page count and title, adds a page, sets the title and saves the result.
 * Usage: PdfInfo [in.pdf] out.pdf (with only out.pdf it starts from a new document).
 */
public class PdfInfo {
    public static void main(String[] args) {
        if (args.length < 1 || args.length > 2) {
            System.err.println("Usage: PdfInfo [in.pdf] out.pdf");
            System.exit(2);
        }
        Library lib = new Library();
        try {
            Document doc = args.length == 2 ? new Document(args[0]) : new Document();
            System.out.println("Pages: " + doc.getNumPages());
            System.out.println("Title: " + doc.getTitle());
            Rect size = doc.getNumPages() > 0 ? doc.getPage(0).getMediaBox() : new Rect(0, 0, 612, 792);
            doc.createPage(Document.LAST_PAGE, size);
            doc.setTitle("Edited by PdfInfo");
            String out = args[args.length - 1];
            doc.save(EnumSet.of(SaveFlags.FULL), out);
            System.out.println("Saved " + out + " with " + doc.getNumPages() + " pages");
            doc.close();
        } finally {
            lib.terminate();
        }
    }
}
