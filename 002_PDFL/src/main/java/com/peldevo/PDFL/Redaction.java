package com.peldevo.PDFL;

import java.util.List;

/**
 * Java handle for a native Redaction annotation. It holds its own pointer alongside the Annotation
 * pointer kept by the base class. Release is explicit through delete(), with finalize() as the
 * fallback when the wrapper is collected first.
 */
public class Redaction extends Annotation
{
    /**
     * Address of the native Redaction; 0 means there is none or it has been released. Every method
     * below passes it to native code, so a call made after delete() hands 0 to the native side.
     * Call those methods only before delete(). Marked transient so serialization never carries a
     * raw address.
     */
    private transient long swigCPtr;

    static {
        // The native library must be loaded before any PDFLJNI method runs. Class initialization
        // runs this block before the first constructor or static call.
        Library.loadJNI();
    }

    /**
     * cPtr is the Redaction address. The base class is given the upcast Annotation address, which
     * need not equal cPtr. The original is kept here for the Redaction-specific native calls
     * below. cMemoryOwn says whether this wrapper frees the native object on delete; every public
     * constructor passes true.
     */
    protected Redaction(long cPtr, boolean cMemoryOwn) {
        super(PDFLJNI.Redaction_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * A null Redaction maps to 0, so native code receives a null pointer rather than Java
     * throwing. Used when a Redaction is passed to native code from elsewhere in the package.
     */
    protected static long getCPtr(Redaction obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Runs on the finalizer thread when the wrapper is collected without delete(). Passing false
     * skips DisposeChildren.
     */
    @Override
    protected void finalize() {
        delete(false);
    }

    /**
     * Explicit release, including child disposal. It can be called more than once; later calls
     * find swigCPtr at 0. It shares the instance lock with delete(Boolean), so it cannot
     * interleave with a finalizer-driven delete on the same object.
     */
    public synchronized void delete() {
        delete(true);
    }

    /**
     * Releases the native Redaction first, then hands over to Annotation for its part. disposing
     * is true from delete() and false from finalize(). It is unboxed by the if below, so it must
     * not be null. A second call does nothing here because swigCPtr is already 0; only
     * super.delete runs again.
     */
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Children are disposed only on an explicit delete, never from finalize(). The
                // collector does not fix the order in which related wrappers are finalized, so
                // from the finalizer a child may already be gone. This step must also come before
                // delete_Redaction, because DisposeChildren passes swigCPtr to native code while
                // that object is still live.
                if(disposing)
                    DisposeChildren();

                // Ownership is cleared before the native free, so any later pass through this
                // method finds the flag false and cannot free the same pointer twice. swigCMemOwn
                // is inherited, so the base class also sees this object as no longer owned when
                // super.delete runs.
                swigCMemOwn = false;
                PDFLJNI.delete_Redaction(swigCPtr);
            }

            // The pointer is cleared even when this wrapper never owned the native object. Later
            // calls through this wrapper then pass 0 instead of an address whose lifetime belongs
            // to another owner.
            swigCPtr = 0;
        }
        // Always runs, even when swigCPtr was already 0, so the base class can release its upcast
        // pointer. The same disposing flag is passed down.
        super.delete(disposing);
    }

	/**
	 * The argument work lives in a static helper because this(...) must be the first statement of
	 * a constructor, which leaves no room to convert the list beforehand. regions is copied into a
	 * native QuadVector. Each wrapper is passed together with its pointer, so the Java object
	 * stays reachable until the native call returns. This is the fullest overlay form, naming the
	 * font by string, and it backs the constructor that takes scaleToFit. Each shorter overload
	 * below calls its own native entry point rather than forwarding to a longer Java overload. So
	 * any value for an omitted trailing argument is chosen on the native side, not here.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, String fontName, double textSize, boolean repeat, boolean scaleToFit) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_0(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText, Color.getCPtr(textColor), textColor, fontName, textSize, repeat, scaleToFit); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
        * This is constructor for overlay Redactions.
        * @param[in] 	 page	 The Page to which this Annotation is to be added.
        * @param[in] 	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
        * @param[in] 	 internalColor	 The color used to indicate regions to be redacted. 
        * @param[in] 	 fillRedacted	 If true, fill the redacted regions. 
        * @param[in] 	 drawBorder	 If true, draw a border around the redacted region.
        * @param[in] 	 borderColor	 The color of the border, if drawn.
        * @param[in] 	 fillNormal	  If true fill normal quadpoints. Overlay text is not affected.
        * @param[in] 	 fillColor	  If fill_normal, fill using this color
		* @param[in]	fillOpacity	  If fill_normal, the opacity to use when filling.
        * @param[in] overlayText  Displayed over region, e.g. "Redacted". Left alignment.
		* @param[in]	textColor	  Color for overlayText and for the note
        * @param[in] fontName	  Name of the font to be used for display (e.g. StandardFont(Courier))
		* @param[in] textSize	  size of the replacement text when in fit_to_width mode, or the override for a specific size.
                  *                          0 means no text, Negative means size to fit region horizontally, 
		*                          positive means use this size always for the overlay text.
		* @param[in]		repeat if true, repeat overlay text over the region.
		* @param[in]		scaleToFit if true, scale non-text annotations to fit page.
        */
		
		
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, String fontName, double textSize, boolean repeat, boolean scaleToFit) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText, textColor, fontName, textSize, repeat, scaleToFit), true); }

	/**
	 * Same as the form above without scaleToFit, on native entry point 1. The overlay text may
	 * still repeat.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, String fontName, double textSize, boolean repeat) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_1(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText, Color.getCPtr(textColor), textColor, fontName, textSize, repeat); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	* @param[in]	 textColor		 Color for overlayText and for the note.
	* @param[in]	 fontName	 Name of the font to be used for display (e.g. StandardFont( Courier ) ).
	* @param[in]	 textSize  size of the replacement text when in fit_to_width mode, or the override for a specific size.
	*                          0 means no text, Negative means size to fit region horizontally, 
	*                          positive means use this size always for the overlay text. 
	* @param[in]	 repeat if true, repeat overlay text over the region.
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, String fontName, double textSize, boolean repeat) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText, textColor, fontName, textSize, repeat), true); }

	/**
	 * Ends at textSize, on entry point 2. Neither repeat nor scaleToFit is passed from Java.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, String fontName, double textSize) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_2(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText, Color.getCPtr(textColor), textColor, fontName, textSize); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	* @param[in]	 textColor		 Color for overlayText and for the note.
	* @param[in]	 fontName	 Name of the font to be used for display (e.g. StandardFont( Courier ) ).
	* @param[in]	 textSize  size of the replacement text when in fit_to_width mode, or the override for a specific size.
	*                          0 means no text, Negative means size to fit region horizontally, 
	*                          positive means use this size always for the overlay text. 
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, String fontName, double textSize) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText, textColor, fontName, textSize), true); }

	/**
	 * Ends at fontName, on entry point 3. No text size is given here.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, String fontName) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_3(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText, Color.getCPtr(textColor), textColor, fontName); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	* @param[in]	 textColor		 Color for overlayText and for the note.
	* @param[in]	 fontName	 Name of the font to be used for display (e.g. StandardFont( Courier ) ).
	*   
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, String fontName) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText, textColor, fontName), true); }

	/**
	 * Ends at textColor, on entry point 4. No font is named.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_4(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText, Color.getCPtr(textColor), textColor); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	* @param[in]	 textColor		 Color for overlayText and for the note.
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText, textColor), true); }

	/**
	 * Ends at overlayText, on entry point 5. No text color is given.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_5(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText), true); }

	/**
	 * Ends at fillOpacity, on entry point 6. No overlay text is passed.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_6(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity), true); }

	/**
	 * Ends at fillColor, on entry point 7. No opacity is given.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_7(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor), true); }

	/**
	 * Ends at fillNormal, on entry point 8. No fill color is given.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_8(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal	  If true fill normal quadpoints. Overlay text is not affected.
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor, fillNormal), true); }

	/**
	 * Ends at borderColor, on entry point 9.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_9(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder, borderColor), true); }

	/**
	 * From here the documentation calls the form simple, with color areas or markers only. It ends
	 * at drawBorder, on entry point 10.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_10(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder); } finally { tempregions.delete(); } }
	/** Constructor.
	* This is the simple constructor, for areas of color or markers.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted, boolean drawBorder) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted, drawBorder), true); }

	/**
	 * Ends at fillRedacted, on entry point 11.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_11(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor, fillRedacted); } finally { tempregions.delete(); } }
	/** Constructor.
	* This is the simple constructor.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted		 If true, fill the redacted regions. 
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor, boolean fillRedacted) { this(SwigConstructRedaction(page, regions, internalColor, fillRedacted), true); }

	/**
	 * Passes only internalColor beyond the page and regions, on entry point 12.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Color internalColor) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_12(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Color.getCPtr(internalColor), internalColor); } finally { tempregions.delete(); } }
	/** Constructor.
	* This is the simple constructor.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	*/
	public Redaction(Page page, List<Quad> regions, Color internalColor) { this(SwigConstructRedaction(page, regions, internalColor), true); }

	/**
	 * Smallest form: page and regions only, on entry point 13. Every other setting comes from the
	 * native side.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_13(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions); } finally { tempregions.delete(); } }
	/** Constructor.
	* This is the simple constructor.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	*/
	public Redaction(Page page, List<Quad> regions) { this(SwigConstructRedaction(page, regions), true); }

	/**
	 * Font-object family. A Font is passed third, in place of the fontName string, and textSize
	 * follows textColor directly. The Font wrapper travels with its pointer like the colors do.
	 * This form backs the constructor with scaleToFit, on native entry point 14.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, double textSize, boolean repeat, boolean scaleToFit) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_14(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText, Color.getCPtr(textColor), textColor, textSize, repeat, scaleToFit); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	* @param[in]	 textColor		 Color for overlayText and for the note.
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	* @param[in]		textSize  size of the replacement text when in fit_to_width mode, or the override for a specific size.
	*                          0 means no text, Negative means size to fit region horizontally, 
	*                          positive means use this size always for the overlay text. 
	* @param[in]	 repeat If true, repeat overlay text over the region.
	* @param[in]	 scaleToFit If true, scale non-text annotation to fit page.
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, double textSize, boolean repeat, boolean scaleToFit) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText, textColor, textSize, repeat, scaleToFit), true); }

	/**
	 * Font-object form without scaleToFit, on entry point 15.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, double textSize, boolean repeat) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_15(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText, Color.getCPtr(textColor), textColor, textSize, repeat); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	* @param[in]	 textColor		 Color for overlayText and for the note.
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	* @param[in]		textSize  size of the replacement text when in fit_to_width mode, or the override for a specific size.
	*                          0 means no text, Negative means size to fit region horizontally, 
	*                          positive means use this size always for the overlay text. 
	* @param[in]	 repeat If true, repeat overlay text over the region.
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, double textSize, boolean repeat) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText, textColor, textSize, repeat), true); }

	/**
	 * Font-object form ending at textSize, on entry point 16.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, double textSize) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_16(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText, Color.getCPtr(textColor), textColor, textSize); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	* @param[in]	 textColor		 Color for overlayText and for the note.
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	* @param[in]		textSize  size of the replacement text when in fit_to_width mode, or the override for a specific size.
	*                          0 means no text, Negative means size to fit region horizontally, 
	*                          positive means use this size always for the overlay text. 
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor, double textSize) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText, textColor, textSize), true); }

	/**
	 * Font-object form ending at textColor, on entry point 17.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_17(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText, Color.getCPtr(textColor), textColor); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	* @param[in]	 textColor		 Color for overlayText and for the note.
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText, Color textColor) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText, textColor), true); }

	/**
	 * Font-object form ending at overlayText, on entry point 18.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_18(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity, overlayText); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 overlayText	 Displayed over region, e.g. "Redacted". Left alignment.
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity, String overlayText) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity, overlayText), true); }

	/**
	 * Font-object form ending at fillOpacity, on entry point 19.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_19(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor, fillOpacity); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 fillOpacity	 If fill_normal, the opacity to use when filling.
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor, double fillOpacity) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor, fillOpacity), true); }

	/**
	 * Font-object form ending at fillColor, on entry point 20.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_20(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal, Color.getCPtr(fillColor), fillColor); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	 An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	 The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	 If true, fill the redacted regions. 
	* @param[in]	 drawBorder		 If true, draw a border around the redacted region.
	* @param[in]	 borderColor	 The color of the border, if drawn.
	* @param[in]	 fillNormal		 If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 fillColor		 If fill_normal, fill using this color
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal, Color fillColor) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder, borderColor, fillNormal, fillColor), true); }

	/**
	 * Font-object form ending at fillNormal, on entry point 21.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_21(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor, fillNormal); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	If true, fill the redacted regions. 
	* @param[in]	 drawBorder		If true, draw a border around the redacted region.
	* @param[in]	 borderColor	The color of the border, if drawn.
	* @param[in]	 fillNormal		If true fill normal quadpoints. Overlay text is not affected.
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor, boolean fillNormal) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder, borderColor, fillNormal), true); }

	/**
	 * Font-object form ending at borderColor, on entry point 22.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_22(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder, Color.getCPtr(borderColor), borderColor); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	If true, fill the redacted regions. 
	* @param[in]	 drawBorder		If true, draw a border around the redacted region.
	* @param[in]	 borderColor	The color of the border, if drawn.
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder, Color borderColor) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder, borderColor), true); }

	/**
	 * Font-object form ending at drawBorder, on entry point 23.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_23(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted, drawBorder); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	If true, fill the redacted regions. 
	* @param[in]	 drawBorder		If true, draw a border around the redacted region.
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted, boolean drawBorder) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted, drawBorder), true); }

	/**
	 * Font-object form ending at fillRedacted, on entry point 24.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_24(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor, fillRedacted); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	The color used to indicate regions to be redacted. 
	* @param[in]	 fillRedacted	If true, fill the redacted regions. 
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor, boolean fillRedacted) { this(SwigConstructRedaction(page, regions, font, internalColor, fillRedacted), true); }

	/**
	 * Font-object form with internalColor only, on entry point 25.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font, Color internalColor) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_25(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font, Color.getCPtr(internalColor), internalColor); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in]	 page	 The Page to which this Annotation is to be added.
	* @param[in]	 regions	An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]	 internalColor	The color used to indicate regions to be redacted. 
	* @param[in]	 font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font, Color internalColor) { this(SwigConstructRedaction(page, regions, font, internalColor), true); }

	/**
	 * Smallest Font-object form: page, regions and font, on entry point 26.
	 */
	private static long SwigConstructRedaction(Page page, List<Quad> regions, Font font) { QuadVector tempregions = new QuadVector(regions); try { return PDFLJNI.new_Redaction__SWIG_26(Page.getCPtr(page), page, QuadVector.getCPtr(tempregions), tempregions, Font.getCPtr(font), font); } finally { tempregions.delete(); } }
	/** Constructor, allowing image on top of redacted region.
	* This is constructor for overlay Redactions.
	* @param[in] page	 The Page to which this Annotation is to be added.
	* @param[in]		 regions	An array of regions to be redacted. These are drawn from an Exemplar Redaction Annotation object.
	* @param[in]		font	Font to be used for display (e.g. StandardFont(Courier)).
	*/
	public Redaction(Page page, List<Quad> regions, Font font) { this(SwigConstructRedaction(page, regions, font), true); }

  public Color getInternalColor() { return PDFLJNI.Redaction_getInternalColor(swigCPtr, this); }
  /**
   * The wrapper is passed with its pointer so it stays reachable during the native call. The same
   * holds for the other color setters.
   */
  public void setInternalColor(Color col) { PDFLJNI.Redaction_setInternalColor(swigCPtr, this, Color.getCPtr(col), col); }
  public Color getBorderColor() { return PDFLJNI.Redaction_getBorderColor(swigCPtr, this); }
  public void setBorderColor(Color col) { PDFLJNI.Redaction_setBorderColor(swigCPtr, this, Color.getCPtr(col), col); }
  public Color getTextColor() { return PDFLJNI.Redaction_getTextColor(swigCPtr, this); }
  public void setTextColor(Color col) { PDFLJNI.Redaction_setTextColor(swigCPtr, this, Color.getCPtr(col), col); }
  /**
   * Color and opacity are set together. There is no separate opacity setter, so to change only the
   * opacity, pass the current value from getFillColor along with the new opacity.
   */
  public void setFillColor(Color col, double opacity) { PDFLJNI.Redaction_setFillColor(swigCPtr, this, Color.getCPtr(col), col, opacity); }
  public Color getFillColor() { return PDFLJNI.Redaction_getFillColor(swigCPtr, this); }
  public double getFillOpacity() { return PDFLJNI.Redaction_getFillOpacity(swigCPtr, this); }

  /**
   * The feature level is a double on both the get and set paths.
   */
  public double getAnnotationFeatureLevel() { return PDFLJNI.Redaction_getAnnotationFeatureLevel(swigCPtr, this); }

  public void setAnnotationFeatureLevel(double featureLevel) { PDFLJNI.Redaction_setAnnotationFeatureLevel(swigCPtr, this, featureLevel); }

  public int getPageNo() { return PDFLJNI.Redaction_getPageNo(swigCPtr, this); }
  /**
   * Page number is a plain int passed straight through, with no range check on the Java side.
   */
  public void setPageNo(int pgNo) { PDFLJNI.Redaction_setPageNo(swigCPtr, this, pgNo); }
  /**
   * The returned native vector is wrapped with ownership true, so this method is responsible for
   * freeing it. The copy goes into a new ArrayList. Adding or removing entries in that list does
   * not change the annotation unless the list is passed back to setQuads. When the method returns
   * normally the result is never null; an empty native vector gives an empty list.
   */
  public List<Quad> getQuads() { 
    QuadVector v = new QuadVector(PDFLJNI.Redaction_getQuads(swigCPtr, this), true);
    java.util.List<Quad> arr = null;
    try { 
      // The size is cast to int for the initial capacity. For example, 4 quads give capacity 4 and
      // the loop reads indexes 0 to 3.
      arr = new java.util.ArrayList<Quad>((int)v.size());
      for (int i = 0; i < v.size(); i++)
        arr.add(v.get(i));
    } finally { 
      // Runs even if copying throws, so the native vector is freed now rather than left for
      // finalization.
      v.delete();
    }
    return arr;
  }

  /**
   * The whole list is copied into a fresh native vector on every call. The caller's list is not
   * kept, so later edits to it have no effect without another call.
   */
  public void setQuads(List<Quad> theQuads) { 
    QuadVector temptheQuads = new QuadVector(theQuads); 
    try {
      PDFLJNI.Redaction_setQuads(swigCPtr, this, QuadVector.getCPtr(temptheQuads), temptheQuads);
    } finally {
      temptheQuads.delete();
    }
  }

  public String getOverlayText() { return PDFLJNI.Redaction_getOverlayText(swigCPtr, this); }

  public void setOverlayText(String otext) { PDFLJNI.Redaction_setOverlayText(swigCPtr, this, otext); }

  /**
   * The native side returns a plain integer, which is mapped back to the Java enum here.
   */
  public HorizontalAlignment getAlign() { return HorizontalAlignment.swigToEnum(PDFLJNI.Redaction_getAlign(swigCPtr, this)); }

  /**
   * halign must not be null, because swigValue is called on it before any native call.
   */
  public void setAlign(HorizontalAlignment halign) { PDFLJNI.Redaction_setAlign(swigCPtr, this, halign.swigValue()); }

  public void setFontSize(double fontsize) { PDFLJNI.Redaction_setFontSize(swigCPtr, this, fontsize); }
  public double getFontSize() { return PDFLJNI.Redaction_getFontSize(swigCPtr, this); }
  /**
   * Sets the font by name, matching the string-named constructors. setOverlayFont takes a Font
   * object, matching the other family.
   */
  public void setFontFace(String fontName) { PDFLJNI.Redaction_setFontFace(swigCPtr, this, fontName); }
  public String getFontFace() { return PDFLJNI.Redaction_getFontFace(swigCPtr, this); }

  public void setNote(String notetext) { PDFLJNI.Redaction_setNote(swigCPtr, this, notetext); }
  public String getNote() { return PDFLJNI.Redaction_getNote(swigCPtr, this); }

  /**
   * Matches the repeat constructor argument: when true, the overlay text is repeated over the
   * region.
   */
  public void setRepeat(boolean Value) { PDFLJNI.Redaction_setRepeat(swigCPtr, this, Value); }
  public boolean getRepeat() { return PDFLJNI.Redaction_getRepeat(swigCPtr, this); }

  /**
   * Matches the scaleToFit constructor argument, which applies to non-text annotations.
   */
  public void setScaleToFit(boolean Value) { PDFLJNI.Redaction_setScaleToFit(swigCPtr, this, Value); }
  public boolean getScaleToFit() { return PDFLJNI.Redaction_getScaleToFit(swigCPtr, this); }

  public boolean getDrawBorder() { return PDFLJNI.Redaction_getDrawBorder(swigCPtr, this); }
  public void setDrawBorder(boolean Option) { PDFLJNI.Redaction_setDrawBorder(swigCPtr, this, Option); }

  public boolean getFillNormal() { return PDFLJNI.Redaction_getFillNormal(swigCPtr, this); }
  public void setFillNormal(boolean Option) { PDFLJNI.Redaction_setFillNormal(swigCPtr, this, Option); }

  public boolean getFillRedacted() { return PDFLJNI.Redaction_getFillRedacted(swigCPtr, this); }
  public void setFillRedacted(boolean Option) { PDFLJNI.Redaction_setFillRedacted(swigCPtr, this, Option); }

  public Font getOverlayFont() { return PDFLJNI.Redaction_getOverlayFont(swigCPtr, this); }
  /**
   * Takes a Font object. The wrapper is passed with its pointer so it stays reachable for the
   * call.
   */
  public void setOverlayFont(Font font) { PDFLJNI.Redaction_setOverlayFont(swigCPtr, this, Font.getCPtr(font), font); }

  /**
   * Only called from delete when disposing is true, while swigCPtr is still nonzero.
   */
  private void DisposeChildren() { PDFLJNI.Redaction_DisposeChildren(swigCPtr, this); }

}
