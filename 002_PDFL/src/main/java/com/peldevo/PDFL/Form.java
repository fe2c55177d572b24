/*
 * Wraps a native form, a kind of Element that carries its own Content, stream, graphic state and
 * optional-content membership. The constructor hands the base class an upcast address and keeps
 * the form's own address, so each level holds a pointer into the same native object. Calls forward
 * that address plus any argument addresses, with enums sent as their codes. delete releases the
 * form level and then always chains to the base delete.
 */
package com.peldevo.PDFL;

/**
 * A Form is a container element for content. Elements and content that show up on a page are drawn using a Content.
 * Unless you are specifically interested in that level of detail, most often the workflow is drawing a Form, and then
 * making the Form a content element with PDPageDrawable.
 */
public class Form extends Element {
    static {
        Library.loadJNI();
    }

    private transient long swigCPtr;

    /**
     * swigCMemOwn is inherited from Element and set by the super call, so both levels read one
     * ownership flag.
     */
    protected Form(long cPtr, boolean cMemoryOwn) {
        super(PDFLJNI.Form_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Form obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "squid:S1067"})
    @Override
    protected void finalize() {
        delete(false);
    }

    @Override
    public synchronized void delete() {
        delete(true);
    }

    /**
     * Clearing the shared flag before the native delete_Form means the base delete that follows
     * sees the object as no longer owned. The form address is zeroed whether or not it was owned,
     * and super.delete runs even when this address was already 0.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposing) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_Form(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete(disposing);
    }

    public Content getContent() {
        return PDFLJNI.Form_getContent(swigCPtr, this);
    }

    public void setContent(Content content) {
        PDFLJNI.Form_setContent(swigCPtr, this, Content.getCPtr(content), content);
    }

    public Form(Content content) {
        this(PDFLJNI.new_Form__SWIG_0(Content.getCPtr(content), content), true);
    }

    /**
     * As with the one-argument constructor, the new native form is marked as owned by this
     * wrapper.
     */
    public Form(Content content, Document document) {
        this(PDFLJNI.new_Form__SWIG_1(Content.getCPtr(content), content, Document.getCPtr(document), document), true);
    }

    public PDFStream getStream() {
        return PDFLJNI.Form_getStream(swigCPtr, this);
    }

    public GraphicState getGraphicState() {
        return PDFLJNI.Form_getGraphicState(swigCPtr, this);
    }

    public void setGraphicState(GraphicState gstate) {
        PDFLJNI.Form_setGraphicState(swigCPtr, this, GraphicState.getCPtr(gstate), gstate);
    }

    @Override
    public Form clone() {
        return PDFLJNI.Form_clone(swigCPtr, this);
    }

    public OptionalContentMembershipDict getOptionalContentMembershipDict() {
        return PDFLJNI.Form_getOptionalContentMembershipDict(swigCPtr, this);
    }

    public void setOptionalContentMembershipDict(OptionalContentMembershipDict ocmd) {
        PDFLJNI.Form_setOptionalContentMembershipDict(swigCPtr, this, OptionalContentMembershipDict.getCPtr(ocmd), ocmd);
    }

    public boolean isCurrentlyVisible(OptionalContentContext occ) {
        return PDFLJNI.Form_isCurrentlyVisible__SWIG_0(swigCPtr, this, OptionalContentContext.getCPtr(occ), occ);
    }

    /**
     * This overload also passes a Content, and a null content reaches native code as address 0.
     */
    public boolean isCurrentlyVisible(OptionalContentContext occ, Content content) {
        return PDFLJNI.Form_isCurrentlyVisible__SWIG_1(swigCPtr, this, OptionalContentContext.getCPtr(occ), occ, Content.getCPtr(content), content);
    }

    public boolean makeVisible(OptionalContentContext occ, Content content) {
        return PDFLJNI.Form_makeVisible(swigCPtr, this, OptionalContentContext.getCPtr(occ), occ, Content.getCPtr(content), content);
    }

    /**
     * Passes the profile and intent as their integer codes, so a null prof or intent throws
     * NullPointerException before any native call.
     */
    public Form colorConvert(Document document, ColorProfile prof, RenderIntent intent, boolean embed) {
        return PDFLJNI.Form_colorConvert(swigCPtr, this, Document.getCPtr(document), document, prof.swigValue(), intent.swigValue(), embed);
    }

    private void DisposeChildren() {
        PDFLJNI.Form_DisposeChildren(swigCPtr, this);
    }

}
