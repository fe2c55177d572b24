package com.peldevo.PDFL;

/**
 * Stand-in for PDFLJNI, the JNI entry class of the native PDF engine, which cannot be had. It
 * holds every member that the wrappers call, with the types their call sites need. Engine
 * objects live behind handles (Engine); settings, geometry, colours, content elements, vectors
 * and callbacks are records (Rec); the PDF work is handed on to Apache PDFBox and the other
 * packages that the README names, in the helper classes beside this one. Parameters follow the
 * wrappers' order: a handle jargN is followed by its wrapper jargN_ where the wrapper passes one.
 */
public class PDFLJNI {
  public static void Action_DisposeChildren(long jarg1, Action jarg2_) { Engine.disposeChildren(jarg1); }
  public static PDFDict Action_getPDFDict(long jarg1, Action jarg2_) { return CosView.at(jarg1).pdf(); }
  public static String Action_getSubtype(long jarg1, Action jarg2_) { return CosView.str(jarg1, "S"); }
  public static boolean Action_sameTypeEquals(long jarg1, Action jarg2_, long jarg3, Action jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String Action_toString(long jarg1, Action jarg2_) { return Engine.describe(jarg1); }
  public static void Annotation_DisposeChildren(long jarg1, Annotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static Form Annotation_generateAppearance(long jarg1, Annotation jarg2_) { return Annots.generate(jarg1); }
  public static double Annotation_getAnnotationFeatureLevel(long jarg1, Annotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static Color Annotation_getColor(long jarg1, Annotation jarg2_) { return CosView.colorOf(jarg1, "C"); }
  public static String Annotation_getContents(long jarg1, Annotation jarg2_) { return CosView.str(jarg1, "Contents"); }
  public static int Annotation_getFlags(long jarg1, Annotation jarg2_) { return CosView.integer(jarg1, "F", 0); }
  public static Color Annotation_getInteriorColor(long jarg1, Annotation jarg2_) { return CosView.colorOf(jarg1, "IC"); }
  public static Form Annotation_getNormalAppearance(long jarg1, Annotation jarg2_) { return Annots.normalAppearance(jarg1); }
  public static double Annotation_getOpacity(long jarg1, Annotation jarg2_) { return CosView.number(jarg1, "CA", 1); }
  public static OptionalContentMembershipDict Annotation_getOptionalContentMembershipDict(long jarg1, Annotation jarg2_) { return Annots.ocmd(jarg1); }
  public static PDFDict Annotation_getPDFDict(long jarg1, Annotation jarg2_) { return CosView.at(jarg1).pdf(); }
  public static Rect Annotation_getRect(long jarg1, Annotation jarg2_) { return Annots.rect(jarg1); }
  public static String Annotation_getSubtype(long jarg1, Annotation jarg2_) { return CosView.str(jarg1, "Subtype"); }
  public static String Annotation_getTitle(long jarg1, Annotation jarg2_) { return CosView.str(jarg1, "T"); }
  public static boolean Annotation_hasRichTextData(long jarg1, Annotation jarg2_) { return CosView.at(jarg1).dict().containsKey("RC"); }
  public static boolean Annotation_isCurrentlyVisible(long jarg1, Annotation jarg2_, long jarg3, OptionalContentContext jarg4_) { return Annots.visible(jarg1, jarg3); }
  public static boolean Annotation_sameTypeEquals(long jarg1, Annotation jarg2_, long jarg3, Annotation jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void Annotation_setAnnotationFeatureLevel(long jarg1, Annotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void Annotation_setColor(long jarg1, Annotation jarg2_, long jarg3, Color jarg4_) { CosView.setColor(jarg1, "C", jarg3); }
  public static void Annotation_setContents(long jarg1, Annotation jarg2_, String jarg3) { CosView.set(jarg1, "Contents", jarg3); }
  public static void Annotation_setFlags(long jarg1, Annotation jarg2_, int jarg3) { CosView.set(jarg1, "F", jarg3); }
  public static void Annotation_setInteriorColor(long jarg1, Annotation jarg2_, long jarg3, Color jarg4_) { CosView.setColor(jarg1, "IC", jarg3); }
  public static void Annotation_setNormalAppearance(long jarg1, Annotation jarg2_, long jarg3, Form jarg4_) { Annots.setNormalAppearance(jarg1, jarg3); }
  public static void Annotation_setOpacity(long jarg1, Annotation jarg2_, double jarg3) { CosView.set(jarg1, "CA", jarg3); }
  public static void Annotation_setOptionalContentMembershipDict(long jarg1, Annotation jarg2_, long jarg3, OptionalContentMembershipDict jarg4_) { CosView.setRef(jarg1, "OC", jarg3); }
  public static void Annotation_setRect(long jarg1, Annotation jarg2_, long jarg3, Rect jarg4_) { Annots.setRect(jarg1, jarg3); }
  public static void Annotation_setTitle(long jarg1, Annotation jarg2_, String jarg3) { CosView.set(jarg1, "T", jarg3); }
  public static String Annotation_toString(long jarg1, Annotation jarg2_) { return Engine.describe(jarg1); }
  public static void AxialShadingPattern_DisposeChildren(long jarg1, AxialShadingPattern jarg2_) { Engine.disposeChildren(jarg1); }
  public static long AxialShadingPattern_SWIGUpcast(long jarg1) { return jarg1; }
  public static long AxialShadingPattern_getCoords(long jarg1, AxialShadingPattern jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Coords"))); }
  public static long AxialShadingPattern_getDomain(long jarg1, AxialShadingPattern jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Domain"))); }
  public static long AxialShadingPattern_getExtend(long jarg1, AxialShadingPattern jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Extend"))); }
  public static long AxialShadingPattern_getFunction(long jarg1, AxialShadingPattern jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Function"))); }
  public static void AxialShadingPattern_setCoords(long jarg1, AxialShadingPattern jarg2_, long jarg3, PointVector jarg4_) { Rec.set(jarg1, "Coords", Rec.in(jarg3)); }
  public static void AxialShadingPattern_setDomain(long jarg1, AxialShadingPattern jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Domain", Rec.in(jarg3)); }
  public static void AxialShadingPattern_setExtend(long jarg1, AxialShadingPattern jarg2_, long jarg3, BooleanVector jarg4_) { Rec.set(jarg1, "Extend", Rec.in(jarg3)); }
  public static void AxialShadingPattern_setFunction(long jarg1, AxialShadingPattern jarg2_, long jarg3, FunctionPtrVector jarg4_) { Rec.set(jarg1, "Function", Rec.in(jarg3)); }
  public static String AxialShadingPattern_toString(long jarg1, AxialShadingPattern jarg2_) { return Engine.describe(jarg1); }
  public static void BaseInputNozzle_DisposeChildren(long jarg1, BaseInputNozzle jarg2_) { Engine.disposeChildren(jarg1); }
  public static void BaseInputNozzle_change_ownership(BaseInputNozzle jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void BaseInputNozzle_close(long jarg1, BaseInputNozzle jarg2_) { Rec.set(jarg1, "Closed", true); }
  public static void BaseInputNozzle_closeSwigExplicitBaseInputNozzle(long jarg1, BaseInputNozzle jarg2_) { Rec.set(jarg1, "Closed", true); }
  public static void BaseInputNozzle_director_connect(BaseInputNozzle jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static byte[] BaseInputNozzle_read(long jarg1, BaseInputNozzle jarg2_, int jarg3) { return Rec.read(jarg1, jarg3); }
  public static byte[] BaseInputNozzle_readSwigExplicitBaseInputNozzle(long jarg1, BaseInputNozzle jarg2_, int jarg3) { return Rec.read(jarg1, jarg3); }
  public static void BaseOutputNozzle_DisposeChildren(long jarg1, BaseOutputNozzle jarg2_) { Engine.disposeChildren(jarg1); }
  public static void BaseOutputNozzle_change_ownership(BaseOutputNozzle jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void BaseOutputNozzle_close(long jarg1, BaseOutputNozzle jarg2_) { Rec.set(jarg1, "Closed", true); }
  public static void BaseOutputNozzle_closeSwigExplicitBaseOutputNozzle(long jarg1, BaseOutputNozzle jarg2_) { Rec.set(jarg1, "Closed", true); }
  public static void BaseOutputNozzle_director_connect(BaseOutputNozzle jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static void BaseOutputNozzle_write(long jarg1, BaseOutputNozzle jarg2_, byte[] jarg3) { Rec.write(jarg1, jarg3); }
  public static void BaseOutputNozzle_writeSwigExplicitBaseOutputNozzle(long jarg1, BaseOutputNozzle jarg2_, byte[] jarg3) { Rec.write(jarg1, jarg3); }
  public static void Bookmark_DisposeChildren(long jarg1, Bookmark jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Bookmark_addChild(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_) { Outline.add(jarg1, jarg3, 0); }
  public static void Bookmark_addNextSibling(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_) { Outline.add(jarg1, jarg3, 1); }
  public static void Bookmark_addPreviousSibling(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_) { Outline.add(jarg1, jarg3, -1); }
  public static void Bookmark_addSubtree(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_, String jarg5) { Outline.addSubtree(jarg1, jarg3, jarg5); }
  public static Bookmark Bookmark_createNewChild__SWIG_0(long jarg1, Bookmark jarg2_, long jarg3, Page jarg4_, String jarg5) { return Outline.newChild(jarg1, jarg5, jarg3); }
  public static Bookmark Bookmark_createNewChild__SWIG_1(long jarg1, Bookmark jarg2_, String jarg3) { return Outline.newChild(jarg1, jarg3, 0); }
  public static Bookmark Bookmark_createNewSibling(long jarg1, Bookmark jarg2_, String jarg3) { return Outline.newSibling(jarg1, jarg3); }
  public static void Bookmark_destroy(long jarg1, Bookmark jarg2_) { Outline.destroy(jarg1); }
  public static Bookmark Bookmark_findDescendentBookmark__SWIG_0(long jarg1, Bookmark jarg2_, String jarg3, int jarg4) { return Outline.find(jarg1, jarg3, jarg4); }
  public static Bookmark Bookmark_findDescendentBookmark__SWIG_1(long jarg1, Bookmark jarg2_, String jarg3) { return Outline.find(jarg1, jarg3, -1); }
  public static Action Bookmark_getAction(long jarg1, Bookmark jarg2_) { return Outline.action(jarg1); }
  public static Color Bookmark_getColor(long jarg1, Bookmark jarg2_) { return Outline.color(jarg1); }
  public static int Bookmark_getCount(long jarg1, Bookmark jarg2_) { return Outline.count(jarg1); }
  public static Bookmark Bookmark_getFirstChild(long jarg1, Bookmark jarg2_) { return Outline.link(jarg1, "First"); }
  public static int Bookmark_getFlags(long jarg1, Bookmark jarg2_) { return CosView.integer(jarg1, "F", 0); }
  public static int Bookmark_getIndent(long jarg1, Bookmark jarg2_) { return Outline.indent(jarg1); }
  public static Bookmark Bookmark_getLastChild(long jarg1, Bookmark jarg2_) { return Outline.link(jarg1, "Last"); }
  public static Bookmark Bookmark_getNext(long jarg1, Bookmark jarg2_) { return Outline.link(jarg1, "Next"); }
  public static boolean Bookmark_getOpen(long jarg1, Bookmark jarg2_) { return Outline.isOpen(jarg1); }
  public static PDFDict Bookmark_getPDFDict(long jarg1, Bookmark jarg2_) { return CosView.at(jarg1).pdf(); }
  public static Bookmark Bookmark_getParent(long jarg1, Bookmark jarg2_) { return Outline.link(jarg1, "Parent"); }
  public static Bookmark Bookmark_getPrevious(long jarg1, Bookmark jarg2_) { return Outline.link(jarg1, "Prev"); }
  public static String Bookmark_getTitle(long jarg1, Bookmark jarg2_) { return CosView.str(jarg1, "Title"); }
  public static ViewDestination Bookmark_getViewDestination(long jarg1, Bookmark jarg2_) { return Outline.destination(jarg1); }
  public static boolean Bookmark_hasChildren(long jarg1, Bookmark jarg2_) { return Outline.hasChildren(jarg1); }
  public static boolean Bookmark_isOpen(long jarg1, Bookmark jarg2_) { return Outline.isOpen(jarg1); }
  public static boolean Bookmark_sameTypeEquals(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void Bookmark_setAction(long jarg1, Bookmark jarg2_, long jarg3, Action jarg4_) { Outline.setAction(jarg1, jarg3); }
  public static void Bookmark_setColor(long jarg1, Bookmark jarg2_, long jarg3, Color jarg4_) { CosView.setColor(jarg1, "C", jarg3); }
  public static void Bookmark_setFlags(long jarg1, Bookmark jarg2_, int jarg3) { CosView.set(jarg1, "F", jarg3); }
  public static void Bookmark_setOpen(long jarg1, Bookmark jarg2_, boolean jarg3) { Outline.setOpen(jarg1, jarg3); }
  public static void Bookmark_setTitle(long jarg1, Bookmark jarg2_, String jarg3) { CosView.set(jarg1, "Title", jarg3); }
  public static String Bookmark_toString(long jarg1, Bookmark jarg2_) { return Engine.describe(jarg1); }
  public static void Bookmark_unlink(long jarg1, Bookmark jarg2_) { Outline.unlink(jarg1); }
  public static void BooleanVector_add(long jarg1, BooleanVector jarg2_, boolean jarg3) { Rec.add(jarg1, jarg3); }
  public static long BooleanVector_capacity(long jarg1, BooleanVector jarg2_) { return Rec.capacity(jarg1); }
  public static void BooleanVector_clear(long jarg1, BooleanVector jarg2_) { Rec.list(jarg1).clear(); }
  public static boolean BooleanVector_get(long jarg1, BooleanVector jarg2_, int jarg3) { return (boolean) Rec.item(jarg1, jarg3); }
  public static boolean BooleanVector_isEmpty(long jarg1, BooleanVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void BooleanVector_reserve(long jarg1, BooleanVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void BooleanVector_set(long jarg1, BooleanVector jarg2_, int jarg3, boolean jarg4) { Rec.put(jarg1, jarg3, jarg4); }
  public static long BooleanVector_size(long jarg1, BooleanVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void ByteVector_add(long jarg1, ByteVector jarg2_, short jarg3) { Rec.add(jarg1, jarg3); }
  public static long ByteVector_capacity(long jarg1, ByteVector jarg2_) { return Rec.capacity(jarg1); }
  public static void ByteVector_clear(long jarg1, ByteVector jarg2_) { Rec.list(jarg1).clear(); }
  public static short ByteVector_get(long jarg1, ByteVector jarg2_, int jarg3) { return (short) Rec.item(jarg1, jarg3); }
  public static boolean ByteVector_isEmpty(long jarg1, ByteVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void ByteVector_reserve(long jarg1, ByteVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void ByteVector_set(long jarg1, ByteVector jarg2_, int jarg3, short jarg4) { Rec.put(jarg1, jarg3, jarg4); }
  public static long ByteVector_size(long jarg1, ByteVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void CalGrayColorSpace_DisposeChildren(long jarg1, CalGrayColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long CalGrayColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static long CalGrayColorSpace_getBlackPoint(long jarg1, CalGrayColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "BlackPoint"))); }
  public static double CalGrayColorSpace_getGamma(long jarg1, CalGrayColorSpace jarg2_) { return Rec.d(jarg1, "Gamma"); }
  public static long CalGrayColorSpace_getWhitePoint(long jarg1, CalGrayColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "WhitePoint"))); }
  public static void CalRGBColorSpace_DisposeChildren(long jarg1, CalRGBColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long CalRGBColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static long CalRGBColorSpace_getBlackPoint(long jarg1, CalRGBColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "BlackPoint"))); }
  public static long CalRGBColorSpace_getGamma(long jarg1, CalRGBColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Gamma"))); }
  public static long CalRGBColorSpace_getMatrix(long jarg1, CalRGBColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Matrix"))); }
  public static long CalRGBColorSpace_getWhitePoint(long jarg1, CalRGBColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "WhitePoint"))); }
  public static boolean CancelProc_Call(long jarg1, CancelProc jarg2_) { return Rec.called(jarg1, "Call", false); }
  public static boolean CancelProc_CallSwigExplicitCancelProc(long jarg1, CancelProc jarg2_) { return Rec.called(jarg1, "Call", false); }
  public static void CancelProc_DisposeChildren(long jarg1, CancelProc jarg2_) { Engine.disposeChildren(jarg1); }
  public static void CancelProc_change_ownership(CancelProc jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void CancelProc_director_connect(CancelProc jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static void CircleAnnotation_DisposeChildren(long jarg1, CircleAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long CircleAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form CircleAnnotation_generateAppearance(long jarg1, CircleAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static double CircleAnnotation_getAnnotationFeatureLevel(long jarg1, CircleAnnotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static long CircleAnnotation_getDashPattern(long jarg1, CircleAnnotation jarg2_) { return Annots.dash(jarg1); }
  public static String CircleAnnotation_getStyle(long jarg1, CircleAnnotation jarg2_) { return Annots.style(jarg1); }
  public static double CircleAnnotation_getWidth(long jarg1, CircleAnnotation jarg2_) { return Annots.width(jarg1); }
  public static void CircleAnnotation_setAnnotationFeatureLevel(long jarg1, CircleAnnotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void CircleAnnotation_setDashPattern(long jarg1, CircleAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { Annots.setDash(jarg1, jarg3); }
  public static void CircleAnnotation_setStyle(long jarg1, CircleAnnotation jarg2_, String jarg3) { Annots.setStyle(jarg1, jarg3); }
  public static void CircleAnnotation_setWidth(long jarg1, CircleAnnotation jarg2_, double jarg3) { Annots.setWidth(jarg1, jarg3); }
  public static void Clip_DisposeChildren(long jarg1, Clip jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Clip_addElement__SWIG_0(long jarg1, Clip jarg2_, long jarg3, Element jarg4_, int jarg5) { Elements.add(Elements.content(Rec.at(jarg1)), Engine.get(jarg3), jarg5); }
  public static void Clip_addElement__SWIG_1(long jarg1, Clip jarg2_, long jarg3, Element jarg4_) { Elements.add(Elements.content(Rec.at(jarg1)), Engine.get(jarg3), Integer.MAX_VALUE); }
  public static Clip Clip_clone(long jarg1, Clip jarg2_) { return Engine.wrap(Elements.deep(Rec.at(jarg1))); }
  public static Element Clip_getElement(long jarg1, Clip jarg2_, int jarg3) { return Engine.wrap(Elements.get(Elements.content(Rec.at(jarg1)), jarg3)); }
  public static int Clip_numElements(long jarg1, Clip jarg2_) { return Elements.content(Rec.at(jarg1)).items.size(); }
  public static void Clip_removeElements__SWIG_0(long jarg1, Clip jarg2_, int jarg3) { Elements.remove(Elements.content(Rec.at(jarg1)), jarg3, Integer.MAX_VALUE); }
  public static void Clip_removeElements__SWIG_1(long jarg1, Clip jarg2_, int jarg3, int jarg4) { Elements.remove(Elements.content(Rec.at(jarg1)), jarg3, jarg4); }
  public static String Clip_toString(long jarg1, Clip jarg2_) { return Engine.describe(jarg1); }
  public static void ClosePath_DisposeChildren(long jarg1, ClosePath jarg2_) { Engine.disposeChildren(jarg1); }
  public static long ClosePath_SWIGUpcast(long jarg1) { return jarg1; }
  public static String ClosePath_toString(long jarg1, ClosePath jarg2_) { return Engine.describe(jarg1); }
  public static void CollectionSchemaField_DisposeChildren(long jarg1, CollectionSchemaField jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean CollectionSchemaField_getEditable(long jarg1, CollectionSchemaField jarg2_) { return CosView.bool(jarg1, "E", false); }
  public static String CollectionSchemaField_getID(long jarg1, CollectionSchemaField jarg2_) { return CosView.at(jarg1).key; }
  public static int CollectionSchemaField_getIndex(long jarg1, CollectionSchemaField jarg2_) { return CosView.integer(jarg1, "O", 0); }
  public static String CollectionSchemaField_getName(long jarg1, CollectionSchemaField jarg2_) { return Attachments.fieldName(jarg1); }
  public static int CollectionSchemaField_getSubtype(long jarg1, CollectionSchemaField jarg2_) { return Attachments.fieldSubtype(jarg1); }
  public static boolean CollectionSchemaField_getVisible(long jarg1, CollectionSchemaField jarg2_) { return CosView.bool(jarg1, "V", true); }
  public static void CollectionSchemaField_setEditable(long jarg1, CollectionSchemaField jarg2_, boolean jarg3) { CosView.set(jarg1, "E", jarg3); }
  public static void CollectionSchemaField_setIndex(long jarg1, CollectionSchemaField jarg2_, int jarg3) { CosView.set(jarg1, "O", jarg3); }
  public static void CollectionSchemaField_setName(long jarg1, CollectionSchemaField jarg2_, String jarg3) { CosView.set(jarg1, "N", jarg3); }
  public static void CollectionSchemaField_setVisible(long jarg1, CollectionSchemaField jarg2_, boolean jarg3) { CosView.set(jarg1, "V", jarg3); }
  public static void CollectionSchema_DisposeChildren(long jarg1, CollectionSchema jarg2_) { Engine.disposeChildren(jarg1); }
  public static void CollectionSchema_addField(long jarg1, CollectionSchema jarg2_, long jarg3, CollectionSchemaField jarg4_) { Attachments.addField(jarg1, jarg3); }
  public static CollectionSchemaField CollectionSchema_getField__SWIG_0(long jarg1, CollectionSchema jarg2_, String jarg3) { return Attachments.field(jarg1, jarg3); }
  public static CollectionSchemaField CollectionSchema_getField__SWIG_1(long jarg1, CollectionSchema jarg2_, int jarg3) { return Attachments.field(jarg1, jarg3); }
  public static int CollectionSchema_getFieldsNumber(long jarg1, CollectionSchema jarg2_) { return Attachments.fieldCount(jarg1); }
  public static void CollectionSchema_removeField(long jarg1, CollectionSchema jarg2_, long jarg3, CollectionSchemaField jarg4_) { Attachments.removeField(jarg1, jarg3); }
  public static void CollectionSortItemPtrVector_add(long jarg1, CollectionSortItemPtrVector jarg2_, long jarg3, CollectionSortItem jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long CollectionSortItemPtrVector_capacity(long jarg1, CollectionSortItemPtrVector jarg2_) { return Rec.capacity(jarg1); }
  public static void CollectionSortItemPtrVector_clear(long jarg1, CollectionSortItemPtrVector jarg2_) { Rec.list(jarg1).clear(); }
  public static CollectionSortItem CollectionSortItemPtrVector_get(long jarg1, CollectionSortItemPtrVector jarg2_, int jarg3) { return Engine.wrap(Rec.item(jarg1, jarg3)); }
  public static boolean CollectionSortItemPtrVector_isEmpty(long jarg1, CollectionSortItemPtrVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void CollectionSortItemPtrVector_reserve(long jarg1, CollectionSortItemPtrVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void CollectionSortItemPtrVector_set(long jarg1, CollectionSortItemPtrVector jarg2_, int jarg3, long jarg4, CollectionSortItem jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long CollectionSortItemPtrVector_size(long jarg1, CollectionSortItemPtrVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void CollectionSortItem_DisposeChildren(long jarg1, CollectionSortItem jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean CollectionSortItem_getAscending(long jarg1, CollectionSortItem jarg2_) { return Rec.z(jarg1, "Ascending"); }
  public static String CollectionSortItem_getName(long jarg1, CollectionSortItem jarg2_) { return Rec.s(jarg1, "Name"); }
  public static void Collection_DisposeChildren(long jarg1, Collection jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Collection_changeCollectionViewMode(long jarg1, Collection jarg2_, int jarg3, int jarg4) { Attachments.viewMode(jarg1, jarg3, jarg4); }
  public static CollectionSchema Collection_getSchema(long jarg1, Collection jarg2_) { return Attachments.schema(jarg1); }
  public static long Collection_getSort(long jarg1, Collection jarg2_) { return Attachments.sort(jarg1); }
  public static void Collection_setSort(long jarg1, Collection jarg2_, long jarg3, CollectionSortItemPtrVector jarg4_) { Attachments.setSort(jarg1, jarg3); }
  public static void ColorConvertActionsVector_add(long jarg1, ColorConvertActionsVector jarg2_, long jarg3, ColorConvertActions jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long ColorConvertActionsVector_capacity(long jarg1, ColorConvertActionsVector jarg2_) { return Rec.capacity(jarg1); }
  public static void ColorConvertActionsVector_clear(long jarg1, ColorConvertActionsVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long ColorConvertActionsVector_get(long jarg1, ColorConvertActionsVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean ColorConvertActionsVector_isEmpty(long jarg1, ColorConvertActionsVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void ColorConvertActionsVector_set(long jarg1, ColorConvertActionsVector jarg2_, int jarg3, long jarg4, ColorConvertActions jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long ColorConvertActionsVector_size(long jarg1, ColorConvertActionsVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void ColorConvertActions_DisposeChildren(long jarg1, ColorConvertActions jarg2_) { Engine.disposeChildren(jarg1); }
  public static int ColorConvertActions_getAction(long jarg1, ColorConvertActions jarg2_) { return Rec.i(jarg1, "Action"); }
  public static String ColorConvertActions_getColorantName(long jarg1, ColorConvertActions jarg2_) { return Rec.s(jarg1, "ColorantName"); }
  public static int ColorConvertActions_getConvertIntent(long jarg1, ColorConvertActions jarg2_) { return Rec.i(jarg1, "ConvertIntent"); }
  public static int ColorConvertActions_getConvertProfile(long jarg1, ColorConvertActions jarg2_) { return Rec.i(jarg1, "ConvertProfile"); }
  public static String ColorConvertActions_getConvertProfilePath(long jarg1, ColorConvertActions jarg2_) { return Rec.s(jarg1, "ConvertProfilePath"); }
  public static boolean ColorConvertActions_getEmbedColorProfile(long jarg1, ColorConvertActions jarg2_) { return Rec.z(jarg1, "EmbedColorProfile"); }
  public static String ColorConvertActions_getInkAlias(long jarg1, ColorConvertActions jarg2_) { return Rec.s(jarg1, "InkAlias"); }
  public static int ColorConvertActions_getIntentToMatch(long jarg1, ColorConvertActions jarg2_) { return Rec.i(jarg1, "IntentToMatch"); }
  public static boolean ColorConvertActions_getIsInkAction(long jarg1, ColorConvertActions jarg2_) { return Rec.z(jarg1, "IsInkAction"); }
  public static boolean ColorConvertActions_getIsProcessColor(long jarg1, ColorConvertActions jarg2_) { return Rec.z(jarg1, "IsProcessColor"); }
  public static double ColorConvertActions_getMaxFontSizeMatch(long jarg1, ColorConvertActions jarg2_) { return Rec.d(jarg1, "MaxFontSizeMatch"); }
  public static double ColorConvertActions_getMinFontSizeMatch(long jarg1, ColorConvertActions jarg2_) { return Rec.d(jarg1, "MinFontSizeMatch"); }
  public static int ColorConvertActions_getMustMatchAllAttrs(long jarg1, ColorConvertActions jarg2_) { return Rec.i(jarg1, "MustMatchAllAttrs"); }
  public static int ColorConvertActions_getMustMatchAllCSAttrs(long jarg1, ColorConvertActions jarg2_) { return Rec.i(jarg1, "MustMatchAllCSAttrs"); }
  public static int ColorConvertActions_getMustMatchAnyAttrs(long jarg1, ColorConvertActions jarg2_) { return Rec.i(jarg1, "MustMatchAnyAttrs"); }
  public static int ColorConvertActions_getMustMatchAnyCSAttrs(long jarg1, ColorConvertActions jarg2_) { return Rec.i(jarg1, "MustMatchAnyCSAttrs"); }
  public static boolean ColorConvertActions_getPreserveBlack(long jarg1, ColorConvertActions jarg2_) { return Rec.z(jarg1, "PreserveBlack"); }
  public static boolean ColorConvertActions_getPreserveCMYKPrimaries(long jarg1, ColorConvertActions jarg2_) { return Rec.z(jarg1, "PreserveCMYKPrimaries"); }
  public static boolean ColorConvertActions_getPromoteGrayToCMYK(long jarg1, ColorConvertActions jarg2_) { return Rec.z(jarg1, "PromoteGrayToCMYK"); }
  public static boolean ColorConvertActions_getUseBlackPointCompensation(long jarg1, ColorConvertActions jarg2_) { return Rec.z(jarg1, "UseBlackPointCompensation"); }
  public static void ColorConvertActions_setAction(long jarg1, ColorConvertActions jarg2_, int jarg3) { Rec.set(jarg1, "Action", jarg3); }
  public static void ColorConvertActions_setColorantName(long jarg1, ColorConvertActions jarg2_, String jarg3) { Rec.set(jarg1, "ColorantName", jarg3); }
  public static void ColorConvertActions_setConvertIntent(long jarg1, ColorConvertActions jarg2_, int jarg3) { Rec.set(jarg1, "ConvertIntent", jarg3); }
  public static void ColorConvertActions_setConvertProfile(long jarg1, ColorConvertActions jarg2_, int jarg3) { Rec.set(jarg1, "ConvertProfile", jarg3); }
  public static void ColorConvertActions_setConvertProfilePath(long jarg1, ColorConvertActions jarg2_, String jarg3) { Rec.set(jarg1, "ConvertProfilePath", jarg3); }
  public static void ColorConvertActions_setEmbedColorProfile(long jarg1, ColorConvertActions jarg2_, boolean jarg3) { Rec.set(jarg1, "EmbedColorProfile", jarg3); }
  public static void ColorConvertActions_setInkAlias(long jarg1, ColorConvertActions jarg2_, String jarg3) { Rec.set(jarg1, "InkAlias", jarg3); }
  public static void ColorConvertActions_setIntentToMatch(long jarg1, ColorConvertActions jarg2_, int jarg3) { Rec.set(jarg1, "IntentToMatch", jarg3); }
  public static void ColorConvertActions_setIsInkAction(long jarg1, ColorConvertActions jarg2_, boolean jarg3) { Rec.set(jarg1, "IsInkAction", jarg3); }
  public static void ColorConvertActions_setIsProcessColor(long jarg1, ColorConvertActions jarg2_, boolean jarg3) { Rec.set(jarg1, "IsProcessColor", jarg3); }
  public static void ColorConvertActions_setMaxFontSizeMatch(long jarg1, ColorConvertActions jarg2_, double jarg3) { Rec.set(jarg1, "MaxFontSizeMatch", jarg3); }
  public static void ColorConvertActions_setMinFontSizeMatch(long jarg1, ColorConvertActions jarg2_, double jarg3) { Rec.set(jarg1, "MinFontSizeMatch", jarg3); }
  public static void ColorConvertActions_setMustMatchAllAttrs(long jarg1, ColorConvertActions jarg2_, int jarg3) { Rec.set(jarg1, "MustMatchAllAttrs", jarg3); }
  public static void ColorConvertActions_setMustMatchAllCSAttrs(long jarg1, ColorConvertActions jarg2_, int jarg3) { Rec.set(jarg1, "MustMatchAllCSAttrs", jarg3); }
  public static void ColorConvertActions_setMustMatchAnyAttrs(long jarg1, ColorConvertActions jarg2_, int jarg3) { Rec.set(jarg1, "MustMatchAnyAttrs", jarg3); }
  public static void ColorConvertActions_setMustMatchAnyCSAttrs(long jarg1, ColorConvertActions jarg2_, int jarg3) { Rec.set(jarg1, "MustMatchAnyCSAttrs", jarg3); }
  public static void ColorConvertActions_setPreserveBlack(long jarg1, ColorConvertActions jarg2_, boolean jarg3) { Rec.set(jarg1, "PreserveBlack", jarg3); }
  public static void ColorConvertActions_setPreserveCMYKPrimaries(long jarg1, ColorConvertActions jarg2_, boolean jarg3) { Rec.set(jarg1, "PreserveCMYKPrimaries", jarg3); }
  public static void ColorConvertActions_setPromoteGrayToCMYK(long jarg1, ColorConvertActions jarg2_, boolean jarg3) { Rec.set(jarg1, "PromoteGrayToCMYK", jarg3); }
  public static void ColorConvertActions_setUseBlackPointCompensation(long jarg1, ColorConvertActions jarg2_, boolean jarg3) { Rec.set(jarg1, "UseBlackPointCompensation", jarg3); }
  public static void ColorConvertParams_DisposeChildren(long jarg1, ColorConvertParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean ColorConvertParams_getAllowLossyCompression(long jarg1, ColorConvertParams jarg2_) { return Rec.z(jarg1, "AllowLossyCompression"); }
  public static long ColorConvertParams_getColorConvActions(long jarg1, ColorConvertParams jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "ColorConvActions"))); }
  public static int ColorConvertParams_getDefaultCMYK(long jarg1, ColorConvertParams jarg2_) { return Rec.i(jarg1, "DefaultCMYK"); }
  public static int ColorConvertParams_getDefaultGray(long jarg1, ColorConvertParams jarg2_) { return Rec.i(jarg1, "DefaultGray"); }
  public static int ColorConvertParams_getDefaultRGB(long jarg1, ColorConvertParams jarg2_) { return Rec.i(jarg1, "DefaultRGB"); }
  public static int ColorConvertParams_getIntentCMYK(long jarg1, ColorConvertParams jarg2_) { return Rec.i(jarg1, "IntentCMYK"); }
  public static int ColorConvertParams_getIntentGray(long jarg1, ColorConvertParams jarg2_) { return Rec.i(jarg1, "IntentGray"); }
  public static int ColorConvertParams_getIntentRGB(long jarg1, ColorConvertParams jarg2_) { return Rec.i(jarg1, "IntentRGB"); }
  public static void ColorConvertParams_setAllowLossyCompression(long jarg1, ColorConvertParams jarg2_, boolean jarg3) { Rec.set(jarg1, "AllowLossyCompression", jarg3); }
  public static void ColorConvertParams_setColorConvActions(long jarg1, ColorConvertParams jarg2_, long jarg3, ColorConvertActionsVector jarg4_) { Rec.set(jarg1, "ColorConvActions", Rec.in(jarg3)); }
  public static void ColorConvertParams_setDefaultCMYK(long jarg1, ColorConvertParams jarg2_, int jarg3) { Rec.set(jarg1, "DefaultCMYK", jarg3); }
  public static void ColorConvertParams_setDefaultGray(long jarg1, ColorConvertParams jarg2_, int jarg3) { Rec.set(jarg1, "DefaultGray", jarg3); }
  public static void ColorConvertParams_setDefaultRGB(long jarg1, ColorConvertParams jarg2_, int jarg3) { Rec.set(jarg1, "DefaultRGB", jarg3); }
  public static void ColorConvertParams_setIntentCMYK(long jarg1, ColorConvertParams jarg2_, int jarg3) { Rec.set(jarg1, "IntentCMYK", jarg3); }
  public static void ColorConvertParams_setIntentGray(long jarg1, ColorConvertParams jarg2_, int jarg3) { Rec.set(jarg1, "IntentGray", jarg3); }
  public static void ColorConvertParams_setIntentRGB(long jarg1, ColorConvertParams jarg2_, int jarg3) { Rec.set(jarg1, "IntentRGB", jarg3); }
  public static void ColorSpace_DisposeChildren(long jarg1, ColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static String ColorSpace_getName(long jarg1, ColorSpace jarg2_) { return Rec.s(jarg1, "Name"); }
  public static int ColorSpace_getNumComponents(long jarg1, ColorSpace jarg2_) { return Rec.i(jarg1, "NumComponents"); }
  public static PDFObject ColorSpace_getPDFObject(long jarg1, ColorSpace jarg2_) { return Engine.wrap(Paints.pdfObject(Rec.at(jarg1))); }
  public static boolean ColorSpace_sameTypeEquals(long jarg1, ColorSpace jarg2_, long jarg3, ColorSpace jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String ColorSpace_toString(long jarg1, ColorSpace jarg2_) { return Engine.describe(jarg1); }
  public static void ColorValueConverter_DisposeChildren(long jarg1, ColorValueConverter jarg2_) { Engine.disposeChildren(jarg1); }
  public static byte[] ColorValueConverter_convertValues__SWIG_0(long jarg1, ColorValueConverter jarg2_, int jarg3, int jarg4, int jarg5, long jarg6, byte[] jarg7) { return ColorConversion.convertValues(ColorConversion.profile(jarg3), ColorConversion.profile(jarg4), jarg6, jarg7); }
  public static byte[] ColorValueConverter_convertValues__SWIG_1(long jarg1, ColorValueConverter jarg2_, String jarg3, int jarg4, int jarg5, long jarg6, byte[] jarg7) { return ColorConversion.convertValues(ColorConversion.profile(jarg3), ColorConversion.profile(jarg4), jarg6, jarg7); }
  public static byte[] ColorValueConverter_convertValues__SWIG_2(long jarg1, ColorValueConverter jarg2_, int jarg3, String jarg4, int jarg5, long jarg6, byte[] jarg7) { return ColorConversion.convertValues(ColorConversion.profile(jarg3), ColorConversion.profile(jarg4), jarg6, jarg7); }
  public static byte[] ColorValueConverter_convertValues__SWIG_3(long jarg1, ColorValueConverter jarg2_, String jarg3, String jarg4, int jarg5, long jarg6, byte[] jarg7) { return ColorConversion.convertValues(ColorConversion.profile(jarg3), ColorConversion.profile(jarg4), jarg6, jarg7); }
  public static void Color_DisposeChildren(long jarg1, Color jarg2_) { Engine.disposeChildren(jarg1); }
  public static Pattern Color_getPattern(long jarg1, Color jarg2_) { return Rec.out(jarg1, "Pattern"); }
  public static ColorSpace Color_getSpace(long jarg1, Color jarg2_) { return Rec.out(jarg1, "Space"); }
  public static long Color_getValue(long jarg1, Color jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Value"))); }
  public static boolean Color_sameTypeEquals(long jarg1, Color jarg2_, long jarg3, Color jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String Color_toString(long jarg1, Color jarg2_) { return Engine.describe(jarg1); }
  public static void Container_DisposeChildren(long jarg1, Container jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Container_SWIGUpcast(long jarg1) { return jarg1; }
  public static Container Container_clone__SWIG_0(long jarg1, Container jarg2_) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), 0, true)); }
  public static Container Container_clone__SWIG_1(long jarg1, Container jarg2_, int jarg3) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), jarg3, false)); }
  public static Container Container_colorConvert(long jarg1, Container jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { return ColorConversion.element(jarg1, jarg3, jarg5); }
  public static Content Container_getContent(long jarg1, Container jarg2_) { return Rec.out(jarg1, "Content"); }
  public static String Container_getMarkedContentTag(long jarg1, Container jarg2_) { return Rec.s(jarg1, "MarkedContentTag"); }
  public static OptionalContentMembershipDict Container_getOptionalContentMembershipDict(long jarg1, Container jarg2_) { return Engine.wrap(Ocg.membership(Rec.at(jarg1))); }
  public static PDFDict Container_getPDFDict(long jarg1, Container jarg2_) { return Rec.out(jarg1, "Properties"); }
  public static boolean Container_isCurrentlyVisible__SWIG_0(long jarg1, Container jarg2_, long jarg3, OptionalContentContext jarg4_) { return Ocg.isVisible(jarg1, jarg3, 0); }
  public static boolean Container_isCurrentlyVisible__SWIG_1(long jarg1, Container jarg2_, long jarg3, OptionalContentContext jarg4_, long jarg5, Content jarg6_) { return Ocg.isVisible(jarg1, jarg3, jarg5); }
  public static boolean Container_makeVisible(long jarg1, Container jarg2_, long jarg3, OptionalContentContext jarg4_, long jarg5, Content jarg6_) { return Ocg.makeVisible(jarg1, jarg3, jarg5); }
  public static void Container_setContent(long jarg1, Container jarg2_, long jarg3, Content jarg4_) { Rec.set(jarg1, "Content", Rec.in(jarg3)); }
  public static void Container_setMarkedContentTag(long jarg1, Container jarg2_, String jarg3) { Rec.set(jarg1, "MarkedContentTag", jarg3); }
  public static void Container_setOptionalContentMembershipDict(long jarg1, Container jarg2_, long jarg3, OptionalContentMembershipDict jarg4_) { Rec.set(jarg1, "OptionalContentMembershipDict", Rec.in(jarg3)); }
  public static void Content_DisposeChildren(long jarg1, Content jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Content_addElement__SWIG_0(long jarg1, Content jarg2_, long jarg3, Element jarg4_) { Elements.add(Rec.at(jarg1), Engine.get(jarg3), Integer.MAX_VALUE); }
  public static void Content_addElement__SWIG_1(long jarg1, Content jarg2_, long jarg3, Element jarg4_, int jarg5) { Elements.add(Rec.at(jarg1), Engine.get(jarg3), jarg5); }
  public static void Content_addPage(long jarg1, Content jarg2_, int jarg3, long jarg4, Document jarg5_, long jarg6, Page jarg7_, long jarg8, Matrix jarg9_, long jarg10, StringVector jarg11_, int jarg12, long jarg13, Rect jarg14_) { Contents.addPage(Rec.at(jarg1), jarg3, Doc.DocPage.at(jarg6), jarg8 == 0 ? null : Rec.at(jarg8), jarg10 == 0 ? null : Rec.list(jarg10), jarg12, jarg13 == 0 ? null : Rec.at(jarg13)); }
  public static boolean Content_flattenOptionalContent(long jarg1, Content jarg2_, long jarg3, OptionalContentContext jarg4_) { return Ocg.flattenContent(jarg1, jarg3); }
  public static Rect Content_getBoundingBox(long jarg1, Content jarg2_) { return Engine.wrap(Elements.orEmpty(Elements.contentBox(Rec.at(jarg1)))); }
  public static ColorSpace Content_getDefaultColorSpace(long jarg1, Content jarg2_, String jarg3) { return Engine.wrap(Elements.defaultSpace(Rec.at(jarg1), jarg3).dup()); }
  public static Element Content_getElement(long jarg1, Content jarg2_, int jarg3) { return Engine.wrap(Elements.get(Rec.at(jarg1), jarg3)); }
  public static int Content_getNumElements(long jarg1, Content jarg2_) { return Rec.list(jarg1).size(); }
  public static void Content_removeElement(long jarg1, Content jarg2_, int jarg3) { Elements.remove(Rec.at(jarg1), jarg3, 1); }
  public static void Content_setDefaultColorSpace(long jarg1, Content jarg2_, String jarg3, long jarg4, ColorSpace jarg5_) { Rec.set(jarg1, jarg3, Rec.in(jarg4)); }
  public static String Content_toString(long jarg1, Content jarg2_) { return Engine.describe(jarg1); }
  public static void CurveToV_DisposeChildren(long jarg1, CurveToV jarg2_) { Engine.disposeChildren(jarg1); }
  public static long CurveToV_Point2_get(long jarg1, CurveToV jarg2_) { return Rec.ref(jarg1, "Point2"); }
  public static void CurveToV_Point2_set(long jarg1, CurveToV jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point2", Rec.in(jarg3)); }
  public static long CurveToV_Point3_get(long jarg1, CurveToV jarg2_) { return Rec.ref(jarg1, "Point3"); }
  public static void CurveToV_Point3_set(long jarg1, CurveToV jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point3", Rec.in(jarg3)); }
  public static long CurveToV_SWIGUpcast(long jarg1) { return jarg1; }
  public static String CurveToV_toString(long jarg1, CurveToV jarg2_) { return Engine.describe(jarg1); }
  public static void CurveToY_DisposeChildren(long jarg1, CurveToY jarg2_) { Engine.disposeChildren(jarg1); }
  public static long CurveToY_Point1_get(long jarg1, CurveToY jarg2_) { return Rec.ref(jarg1, "Point1"); }
  public static void CurveToY_Point1_set(long jarg1, CurveToY jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point1", Rec.in(jarg3)); }
  public static long CurveToY_Point3_get(long jarg1, CurveToY jarg2_) { return Rec.ref(jarg1, "Point3"); }
  public static void CurveToY_Point3_set(long jarg1, CurveToY jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point3", Rec.in(jarg3)); }
  public static long CurveToY_SWIGUpcast(long jarg1) { return jarg1; }
  public static String CurveToY_toString(long jarg1, CurveToY jarg2_) { return Engine.describe(jarg1); }
  public static void CurveTo_DisposeChildren(long jarg1, CurveTo jarg2_) { Engine.disposeChildren(jarg1); }
  public static long CurveTo_Point1_get(long jarg1, CurveTo jarg2_) { return Rec.ref(jarg1, "Point1"); }
  public static void CurveTo_Point1_set(long jarg1, CurveTo jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point1", Rec.in(jarg3)); }
  public static long CurveTo_Point2_get(long jarg1, CurveTo jarg2_) { return Rec.ref(jarg1, "Point2"); }
  public static void CurveTo_Point2_set(long jarg1, CurveTo jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point2", Rec.in(jarg3)); }
  public static long CurveTo_Point3_get(long jarg1, CurveTo jarg2_) { return Rec.ref(jarg1, "Point3"); }
  public static void CurveTo_Point3_set(long jarg1, CurveTo jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point3", Rec.in(jarg3)); }
  public static long CurveTo_SWIGUpcast(long jarg1) { return jarg1; }
  public static String CurveTo_toString(long jarg1, CurveTo jarg2_) { return Engine.describe(jarg1); }
  public static void DeviceNColorSpace_DisposeChildren(long jarg1, DeviceNColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long DeviceNColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static ColorSpace DeviceNColorSpace_getAlternate(long jarg1, DeviceNColorSpace jarg2_) { return Rec.out(jarg1, "Alternate"); }
  public static PDFDict DeviceNColorSpace_getAttributes(long jarg1, DeviceNColorSpace jarg2_) { return Engine.wrap(Paints.attributes(Rec.at(jarg1))); }
  public static Function DeviceNColorSpace_getFunction(long jarg1, DeviceNColorSpace jarg2_) { return Rec.out(jarg1, "TintTransform"); }
  public static long DeviceNColorSpace_getNames(long jarg1, DeviceNColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Names"))); }
  public static void DocTextFinderConfig_DisposeChildren(long jarg1, DocTextFinderConfig jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean DocTextFinderConfig_PreserveLineBreaks_get(long jarg1, DocTextFinderConfig jarg2_) { return Rec.z(jarg1, "PreserveLineBreaks"); }
  public static void DocTextFinderConfig_PreserveLineBreaks_set(long jarg1, DocTextFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "PreserveLineBreaks", jarg3); }
  public static void DocTextFinderMatchVector_add(long jarg1, DocTextFinderMatchVector jarg2_, long jarg3, DocTextFinderMatch jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long DocTextFinderMatchVector_capacity(long jarg1, DocTextFinderMatchVector jarg2_) { return Rec.capacity(jarg1); }
  public static void DocTextFinderMatchVector_clear(long jarg1, DocTextFinderMatchVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long DocTextFinderMatchVector_get(long jarg1, DocTextFinderMatchVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean DocTextFinderMatchVector_isEmpty(long jarg1, DocTextFinderMatchVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void DocTextFinderMatchVector_set(long jarg1, DocTextFinderMatchVector jarg2_, int jarg3, long jarg4, DocTextFinderMatch jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long DocTextFinderMatchVector_size(long jarg1, DocTextFinderMatchVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void DocTextFinderMatch_DisposeChildren(long jarg1, DocTextFinderMatch jarg2_) { Engine.disposeChildren(jarg1); }
  public static String DocTextFinderMatch_getMatchString(long jarg1, DocTextFinderMatch jarg2_) { return Rec.s(jarg1, "MatchString"); }
  public static long DocTextFinderMatch_getQuadInfo(long jarg1, DocTextFinderMatch jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "QuadInfo"))); }
  public static void DocTextFinderQuadInfoVector_add(long jarg1, DocTextFinderQuadInfoVector jarg2_, long jarg3, DocTextFinderQuadInfo jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long DocTextFinderQuadInfoVector_capacity(long jarg1, DocTextFinderQuadInfoVector jarg2_) { return Rec.capacity(jarg1); }
  public static void DocTextFinderQuadInfoVector_clear(long jarg1, DocTextFinderQuadInfoVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long DocTextFinderQuadInfoVector_get(long jarg1, DocTextFinderQuadInfoVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean DocTextFinderQuadInfoVector_isEmpty(long jarg1, DocTextFinderQuadInfoVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void DocTextFinderQuadInfoVector_set(long jarg1, DocTextFinderQuadInfoVector jarg2_, int jarg3, long jarg4, DocTextFinderQuadInfo jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long DocTextFinderQuadInfoVector_size(long jarg1, DocTextFinderQuadInfoVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void DocTextFinderQuadInfo_DisposeChildren(long jarg1, DocTextFinderQuadInfo jarg2_) { Engine.disposeChildren(jarg1); }
  public static int DocTextFinderQuadInfo_getPageNum(long jarg1, DocTextFinderQuadInfo jarg2_) { return Rec.i(jarg1, "PageNum"); }
  public static long DocTextFinderQuadInfo_getQuads(long jarg1, DocTextFinderQuadInfo jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Quads"))); }
  public static void DocTextFinder_DisposeChildren(long jarg1, DocTextFinder jarg2_) { Engine.disposeChildren(jarg1); }
  public static long DocTextFinder_getMatchList(long jarg1, DocTextFinder jarg2_, int jarg3, int jarg4, String jarg5) { return Words.matches(jarg1, jarg3, jarg4, jarg5); }
  public static void Document_DisposeChildren(long jarg1, Document jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean Document_applyRedactions__SWIG_0(long jarg1, Document jarg2_, long jarg3, Redaction jarg4_) { return Redactions.apply(jarg1, jarg3); }
  public static boolean Document_applyRedactions__SWIG_1(long jarg1, Document jarg2_) { return Redactions.applyAll(jarg1); }
  public static Document Document_cloneAsPDFADocumentInternal(long jarg1, Document jarg2_, int jarg3, long jarg4, PDFAConvertParams jarg5_) { return Conformance.pdfa(jarg1, jarg3, jarg4); }
  public static Document Document_cloneAsPDFXDocumentInternal(long jarg1, Document jarg2_, int jarg3, long jarg4, PDFXConvertParams jarg5_) { return Conformance.pdfx(jarg1, jarg3, jarg4); }
  public static void Document_close(long jarg1, Document jarg2_) { Doc.close(jarg1); }
  public static void Document_collectNamesOfTree(long jarg1, Document jarg2_, long jarg3, PDFArray jarg4_, long jarg5, FileAttachmentPtrVector jarg6_) { Attachments.collectNames(jarg1, jarg3, jarg5); }
  public static boolean Document_colorConvertPages(long jarg1, Document jarg2_, long jarg3, ColorConvertParams jarg4_) { return ColorConversion.pages(jarg1, jarg3); }
  public static boolean Document_convertToExcel(String jarg1, String jarg2) { return OfficeExport.excel(jarg1, jarg2); }
  public static boolean Document_convertToPowerPoint(String jarg1, String jarg2) { return OfficeExport.powerPoint(jarg1, jarg2); }
  public static boolean Document_convertToWord(String jarg1, String jarg2) { return OfficeExport.word(jarg1, jarg2); }
  public static int Document_countXMPMetadataArrayItems(long jarg1, Document jarg2_, String jarg3, String jarg4) { return Meta.countItems(jarg1, jarg3, jarg4); }
  public static void Document_createCollection(long jarg1, Document jarg2_) { Attachments.createCollection(jarg1); }
  public static NameTree Document_createNameTree(long jarg1, Document jarg2_, String jarg3) { return Trees.createNamed(jarg1, jarg3); }
  public static Page Document_createPage(long jarg1, Document jarg2_, int jarg3, long jarg4, Rect jarg5_) { return Engine.wrap(Doc.at(jarg1).createPage(jarg3, Rec.at(jarg4))); }
  public static void Document_deletePages__SWIG_0(long jarg1, Document jarg2_, int jarg3, int jarg4) { Pages.delete(jarg1, jarg3, jarg4, 0); }
  public static void Document_deletePages__SWIG_1(long jarg1, Document jarg2_, int jarg3, int jarg4, int jarg5) { Pages.delete(jarg1, jarg3, jarg4, jarg5); }
  public static void Document_embedFonts__SWIG_0(long jarg1, Document jarg2_) { Fonts.embedAll(Doc.at(jarg1), null, 0, 0, 0, 0); }
  public static void Document_embedFonts__SWIG_1(long jarg1, Document jarg2_, int jarg3) { Fonts.embedAll(Doc.at(jarg1), null, jarg3, 0, 0, 0); }
  public static void Document_embedFonts__SWIG_2(long jarg1, Document jarg2_, int jarg3, long jarg4, ProgressMonitor jarg5_, long jarg6, CancelProc jarg7_, long jarg8, ReportProc jarg9_) { Fonts.embedAll(Doc.at(jarg1), null, jarg3, jarg4, jarg6, jarg8); }
  public static void Document_embedFonts__SWIG_3(long jarg1, Document jarg2_, long jarg3, FontVector jarg4_) { Fonts.embedAll(Doc.at(jarg1), Rec.list(jarg3), 0, 0, 0, 0); }
  public static void Document_embedFonts__SWIG_4(long jarg1, Document jarg2_, long jarg3, FontVector jarg4_, int jarg5) { Fonts.embedAll(Doc.at(jarg1), Rec.list(jarg3), jarg5, 0, 0, 0); }
  public static void Document_embedFonts__SWIG_5(long jarg1, Document jarg2_, long jarg3, FontVector jarg4_, int jarg5, long jarg6, ProgressMonitor jarg7_, long jarg8, CancelProc jarg9_, long jarg10, ReportProc jarg11_) { Fonts.embedAll(Doc.at(jarg1), Rec.list(jarg3), jarg5, jarg6, jarg8, jarg10); }
  public static void Document_embedOCRFonts(long jarg1, Document jarg2_) { Ocr.embedFonts(Doc.at(jarg1)); }
  public static boolean Document_enumIndirectPDFObjects(long jarg1, Document jarg2_, long jarg3, PDFObjectEnumProc jarg4_) { return PdfObj.enumIndirect(jarg1, jarg3); }
  public static void Document_exportAsPostScript__SWIG_0(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, String jarg5) { Printing.toFile(jarg1, jarg3, 0, 0, jarg5); }
  public static void Document_exportAsPostScript__SWIG_1(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, String jarg7) { Printing.toFile(jarg1, jarg3, jarg5, 0, jarg7); }
  public static void Document_exportAsPostScript__SWIG_2(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, long jarg7, PrintProgressProc jarg8_, String jarg9) { Printing.toFile(jarg1, jarg3, jarg5, jarg7, jarg9); }
  public static Bookmark Document_findBookmark__SWIG_0(long jarg1, Document jarg2_, String jarg3, int jarg4) { return Outline.findInDoc(jarg1, jarg3, jarg4); }
  public static Bookmark Document_findBookmark__SWIG_1(long jarg1, Document jarg2_, String jarg3) { return Outline.findInDoc(jarg1, jarg3, -1); }
  public static String Document_findLabelForPageNum(long jarg1, Document jarg2_, int jarg3) { return Meta.labelFor(jarg1, jarg3); }
  public static PDFObject Document_findPDFObjectByID(long jarg1, Document jarg2_, int jarg3) { return PdfObj.find(jarg1, jarg3); }
  public static int Document_findPageNumForLabel(long jarg1, Document jarg2_, String jarg3) { return Meta.pageFor(jarg1, jarg3); }
  public static boolean Document_flattenOptionalContent__SWIG_0(long jarg1, Document jarg2_) { return Ocg.flattenDocument(jarg1, 0); }
  public static boolean Document_flattenOptionalContent__SWIG_1(long jarg1, Document jarg2_, long jarg3, OptionalContentContext jarg4_) { return Ocg.flattenDocument(jarg1, jarg3); }
  public static int Document_flattenTransparency__SWIG_0(long jarg1, Document jarg2_) { return Flattener.flatten(jarg1, 0, 0, Document.LAST_PAGE); }
  public static int Document_flattenTransparency__SWIG_1(long jarg1, Document jarg2_, long jarg3, FlattenTransparencyParams jarg4_) { return Flattener.flatten(jarg1, jarg3, 0, Document.LAST_PAGE); }
  public static int Document_flattenTransparency__SWIG_2(long jarg1, Document jarg2_, long jarg3, FlattenTransparencyParams jarg4_, int jarg5, int jarg6) { return Flattener.flatten(jarg1, jarg3, jarg5, jarg6); }
  public static long Document_getAttachments(long jarg1, Document jarg2_) { return Attachments.list(jarg1); }
  public static String Document_getAuthor(long jarg1, Document jarg2_) { return Meta.info(jarg1, "Author"); }
  public static String Document_getBaseURI(long jarg1, Document jarg2_) { return Meta.baseURI(jarg1); }
  public static Bookmark Document_getBookmarkRoot(long jarg1, Document jarg2_) { return Outline.root(jarg1); }
  public static Collection Document_getCollection(long jarg1, Document jarg2_) { return Attachments.collection(jarg1); }
  public static int Document_getCompressionLevel(long jarg1, Document jarg2_) { Doc.at(jarg1); return org.apache.pdfbox.filter.Filter.getCompressionLevel(); }
  public static String Document_getCreator(long jarg1, Document jarg2_) { return Meta.info(jarg1, "Creator"); }
  public static OptionalContentConfig Document_getDefaultOptionalContentConfig(long jarg1, Document jarg2_) { return Ocg.defaultConfig(jarg1); }
  public static boolean Document_getDeleteOnClose(long jarg1, Document jarg2_) { return Doc.at(jarg1).deleteOnClose; }
  public static String Document_getFileName(long jarg1, Document jarg2_) { return Doc.at(jarg1).fileName; }
  public static long Document_getFonts(long jarg1, Document jarg2_, int jarg3, int jarg4) { return Fonts.vector(Fonts.ofPages(Doc.at(jarg1), jarg3, jarg4)); }
  public static boolean Document_getHasSignature(long jarg1, Document jarg2_) { return Signing.hasSignature(Doc.at(jarg1)); }
  public static String Document_getInfo(long jarg1, Document jarg2_, String jarg3) { return Meta.info(jarg1, jarg3); }
  public static PDFDict Document_getInfoDict(long jarg1, Document jarg2_) { return PdfObj.info(jarg1); }
  public static byte[] Document_getInstanceID(long jarg1, Document jarg2_) { return Meta.id(jarg1, 1); }
  public static boolean Document_getIsEmbedded(long jarg1, Document jarg2_) { return Doc.at(jarg1).embedded; }
  public static boolean Document_getIsLinearized(long jarg1, Document jarg2_) { return Doc.at(jarg1).pd.getDocument().getLinearizedDictionary() != null; }
  public static boolean Document_getIsModified(long jarg1, Document jarg2_) { Doc d = Doc.at(jarg1); return d.modified || d.needsSave; }
  public static boolean Document_getIsOptimized(long jarg1, Document jarg2_) { return Doc.at(jarg1).optimized; }
  public static boolean Document_getIsPxDF(long jarg1, Document jarg2_) { return Meta.isPxDF(jarg1); }
  public static String Document_getKeywords(long jarg1, Document jarg2_) { return Meta.info(jarg1, "Keywords"); }
  public static long Document_getLoadedFonts(long jarg1, Document jarg2_) { return Fonts.vector(Fonts.loaded(Doc.at(jarg1))); }
  public static short Document_getMajorVersion(long jarg1, Document jarg2_) { return Meta.major(Doc.at(jarg1).version()); }
  public static boolean Document_getMajorVersionIsNewerThanCurrentLibrary(long jarg1, Document jarg2_) { return Meta.major(Doc.at(jarg1).version()) > Meta.major(Doc.LIBRARY_VERSION); }
  public static String Document_getMergedXMPKeywords(long jarg1, Document jarg2_) { return Meta.mergedKeywords(jarg1); }
  public static short Document_getMinorVersion(long jarg1, Document jarg2_) { return Meta.minor(Doc.at(jarg1).version()); }
  public static boolean Document_getMinorVersionIsNewerThanCurrentLibrary(long jarg1, Document jarg2_) { float v = Doc.at(jarg1).version(); return Meta.major(v) == Meta.major(Doc.LIBRARY_VERSION) && Meta.minor(v) > Meta.minor(Doc.LIBRARY_VERSION); }
  public static NameTree Document_getNameTree(long jarg1, Document jarg2_, String jarg3) { return Trees.named(jarg1, jarg3); }
  public static boolean Document_getNeedsSave(long jarg1, Document jarg2_) { return Doc.at(jarg1).needsSave; }
  public static int Document_getNumPages(long jarg1, Document jarg2_) { return Doc.at(jarg1).numPages(); }
  public static long Document_getOptionalContentConfigs(long jarg1, Document jarg2_) { return Ocg.configs(jarg1); }
  public static OptionalContentContext Document_getOptionalContentContext(long jarg1, Document jarg2_) { return Ocg.context(jarg1); }
  public static long Document_getOptionalContentGroups(long jarg1, Document jarg2_) { return Ocg.groups(jarg1); }
  public static Page Document_getPage(long jarg1, Document jarg2_, int jarg3) { return Engine.wrap(Doc.at(jarg1).page(jarg3)); }
  public static long Document_getPageLabels(long jarg1, Document jarg2_) { return Meta.pageLabels(jarg1); }
  public static int Document_getPageMode(long jarg1, Document jarg2_) { return Meta.pageMode(jarg1); }
  public static byte[] Document_getPermanentID(long jarg1, Document jarg2_) { return Meta.id(jarg1, 0); }
  public static int Document_getPermissionFlags(long jarg1, Document jarg2_) { return Doc.at(jarg1).access; }
  public static String Document_getProducer(long jarg1, Document jarg2_) { return Meta.info(jarg1, "Producer"); }
  public static boolean Document_getRequiresFullSave(long jarg1, Document jarg2_) { Doc d = Doc.at(jarg1); return d.requiresFullSave || !DocIO.appendable(d); }
  public static long Document_getRolledBackDocuments(long jarg1, Document jarg2_) { return Signing.rolledBack(Doc.at(jarg1)); }
  public static PDFDict Document_getRoot(long jarg1, Document jarg2_) { return PdfObj.root(jarg1); }
  public static String Document_getSubject(long jarg1, Document jarg2_) { return Meta.info(jarg1, "Subject"); }
  public static boolean Document_getSuppressErrors(long jarg1, Document jarg2_) { return Doc.at(jarg1).suppressErrors; }
  public static String Document_getTitle(long jarg1, Document jarg2_) { return Meta.info(jarg1, "Title"); }
  public static boolean Document_getVersionIsOlderThanCurrentLibrary(long jarg1, Document jarg2_) { return Doc.at(jarg1).version() < Doc.LIBRARY_VERSION; }
  public static String Document_getVersionString(long jarg1, Document jarg2_) { return Meta.versionString(jarg1); }
  public static boolean Document_getWasRepaired(long jarg1, Document jarg2_) { return Doc.at(jarg1).wasRepaired; }
  public static String Document_getXMPMetadata(long jarg1, Document jarg2_) { return Meta.xmp(jarg1); }
  public static String Document_getXMPMetadataArrayItem(long jarg1, Document jarg2_, String jarg3, String jarg4, int jarg5) { return Meta.item(jarg1, jarg3, jarg4, jarg5); }
  public static String Document_getXMPMetadataProperty(long jarg1, Document jarg2_, String jarg3, String jarg4) { return Meta.property(jarg1, jarg3, jarg4); }
  public static void Document_insertPages__SWIG_0(long jarg1, Document jarg2_, int jarg3, long jarg4, Document jarg5_, int jarg6, int jarg7, int jarg8) { Pages.insert(jarg1, jarg3, jarg4, jarg6, jarg7, jarg8, 0, 0); }
  public static void Document_insertPages__SWIG_1(long jarg1, Document jarg2_, int jarg3, long jarg4, Document jarg5_, int jarg6, int jarg7, int jarg8, long jarg9, ProgressMonitor jarg10_, long jarg11, CancelProc jarg12_) { Pages.insert(jarg1, jarg3, jarg4, jarg6, jarg7, jarg8, jarg9, jarg11); }
  public static void Document_lookForKidsInNameTree(long jarg1, Document jarg2_, long jarg3, PDFDict jarg4_, long jarg5, FileAttachmentPtrVector jarg6_) { Attachments.lookForKids(jarg1, jarg3, jarg5); }
  public static void Document_mergeXMPKeywords(long jarg1, Document jarg2_) { Meta.mergeKeywords(jarg1); }
  public static void Document_movePage(long jarg1, Document jarg2_, int jarg3, int jarg4) { Pages.move(jarg1, jarg3, jarg4); }
  public static boolean Document_permRequest__SWIG_0(long jarg1, Document jarg2_, String jarg3, int jarg4) { return Security.request(jarg1, jarg3, jarg4); }
  public static boolean Document_permRequest__SWIG_1(long jarg1, Document jarg2_, int jarg3) { return Security.granted(Doc.at(jarg1), jarg3); }
  public static void Document_printToFile__SWIG_0(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, String jarg5) { Printing.toFile(jarg1, jarg3, 0, 0, jarg5); }
  public static void Document_printToFile__SWIG_1(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, String jarg7) { Printing.toFile(jarg1, jarg3, jarg5, 0, jarg7); }
  public static void Document_printToFile__SWIG_2(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, long jarg7, PrintProgressProc jarg8_, String jarg9) { Printing.toFile(jarg1, jarg3, jarg5, jarg7, jarg9); }
  public static void Document_print__SWIG_0(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_) { Printing.print(jarg1, jarg3, 0, 0); }
  public static void Document_print__SWIG_1(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_) { Printing.print(jarg1, jarg3, jarg5, 0); }
  public static void Document_print__SWIG_2(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, long jarg7, PrintProgressProc jarg8_) { Printing.print(jarg1, jarg3, jarg5, jarg7); }
  public static void Document_removeCollection(long jarg1, Document jarg2_) { Attachments.removeCollection(jarg1); }
  public static void Document_removeDuplicateOCG(long jarg1, Document jarg2_) { Ocg.removeDuplicates(jarg1); }
  public static void Document_removeNameTree(long jarg1, Document jarg2_, String jarg3) { Trees.removeNamed(jarg1, jarg3); }
  public static void Document_removeOCG(long jarg1, Document jarg2_, long jarg3, OptionalContentGroup jarg4_) { Ocg.remove(jarg1, jarg3); }
  public static void Document_replacePages(long jarg1, Document jarg2_, int jarg3, long jarg4, Document jarg5_, int jarg6, int jarg7, boolean jarg8) { Pages.replace(jarg1, jarg3, jarg4, jarg6, jarg7, jarg8); }
  public static int Document_retrieveCloneAsPDFADocumentSaveFlags(long jarg1, Document jarg2_) { return Conformance.saveFlags(jarg1); }
  public static int Document_retrieveCloneAsPDFXDocumentSaveFlags(long jarg1, Document jarg2_) { return Conformance.saveFlags(jarg1); }
  public static void Document_save__SWIG_0(long jarg1, Document jarg2_, int jarg3, String jarg4) { DocIO.save(Doc.at(jarg1), jarg3, jarg4, 0, 0); }
  public static void Document_save__SWIG_1(long jarg1, Document jarg2_, int jarg3, String jarg4, long jarg5, ProgressMonitor jarg6_, long jarg7, CancelProc jarg8_) { DocIO.save(Doc.at(jarg1), jarg3, jarg4, jarg5, jarg7); }
  public static void Document_save__SWIG_2(long jarg1, Document jarg2_, int jarg3) { DocIO.saveOwn(Doc.at(jarg1), jarg3, 0, 0); }
  public static void Document_save__SWIG_3(long jarg1, Document jarg2_, int jarg3, long jarg4, ProgressMonitor jarg5_, long jarg6, CancelProc jarg7_) { DocIO.saveOwn(Doc.at(jarg1), jarg3, jarg4, jarg6); }
  public static void Document_save__SWIG_4(long jarg1, Document jarg2_, int jarg3, long jarg4, JavaStreamFile jarg5_, long jarg6, ProgressMonitor jarg7_, long jarg8, CancelProc jarg9_) { DocIO.save(Doc.at(jarg1), jarg3, jarg4, jarg6, jarg8); }
  public static void Document_save__SWIG_5(long jarg1, Document jarg2_, int jarg3, long jarg4, JavaStreamFile jarg5_) { DocIO.save(Doc.at(jarg1), jarg3, jarg4, 0, 0); }
  public static void Document_secure__SWIG_0(long jarg1, Document jarg2_, int jarg3, String jarg4, String jarg5) { Security.secure(jarg1, jarg3, jarg4, jarg5, EncryptionType.STANDARD.swigValue(), true); }
  public static void Document_secure__SWIG_1(long jarg1, Document jarg2_, int jarg3, String jarg4, String jarg5, int jarg6) { Security.secure(jarg1, jarg3, jarg4, jarg5, jarg6, true); }
  public static void Document_secure__SWIG_2(long jarg1, Document jarg2_, int jarg3, String jarg4, String jarg5, int jarg6, boolean jarg7) { Security.secure(jarg1, jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static void Document_setAuthor(long jarg1, Document jarg2_, String jarg3) { Meta.setInfo(jarg1, "Author", jarg3); }
  public static void Document_setBaseURI(long jarg1, Document jarg2_, String jarg3) { Meta.setBaseURI(jarg1, jarg3); }
  public static void Document_setCreator(long jarg1, Document jarg2_, String jarg3) { Meta.setInfo(jarg1, "Creator", jarg3); }
  public static void Document_setDeleteOnClose(long jarg1, Document jarg2_, boolean jarg3) { Doc.at(jarg1).deleteOnClose = jarg3; }
  public static void Document_setInfo(long jarg1, Document jarg2_, String jarg3, String jarg4) { Meta.setInfo(jarg1, jarg3, jarg4); }
  public static void Document_setIsEmbedded(long jarg1, Document jarg2_, boolean jarg3) { Doc.at(jarg1).embedded = jarg3; }
  public static void Document_setIsOptimized(long jarg1, Document jarg2_, boolean jarg3) { Doc.at(jarg1).optimized = jarg3; }
  public static void Document_setKeywords(long jarg1, Document jarg2_, String jarg3) { Meta.setInfo(jarg1, "Keywords", jarg3); }
  public static void Document_setMajorVersion(long jarg1, Document jarg2_, short jarg3) { Doc d = Doc.at(jarg1); d.setVersion(jarg3, Meta.minor(d.version())); }
  public static void Document_setMinorVersion(long jarg1, Document jarg2_, short jarg3) { Doc d = Doc.at(jarg1); d.setVersion(Meta.major(d.version()), jarg3); }
  public static void Document_setNeedsSave(long jarg1, Document jarg2_, boolean jarg3) { Doc.at(jarg1).needsSave = jarg3; }
  public static void Document_setPageLabels(long jarg1, Document jarg2_, long jarg3, PageLabelVector jarg4_) { Meta.setPageLabels(jarg1, jarg3); }
  public static void Document_setPageMode(long jarg1, Document jarg2_, int jarg3) { Meta.setPageMode(jarg1, PageMode.swigToEnum(jarg3).swigValue()); }
  public static void Document_setProducer(long jarg1, Document jarg2_, String jarg3) { Meta.setInfo(jarg1, "Producer", jarg3); }
  public static void Document_setRequiresFullSave(long jarg1, Document jarg2_, boolean jarg3) { Doc.at(jarg1).requiresFullSave = jarg3; }
  public static void Document_setSubject(long jarg1, Document jarg2_, String jarg3) { Meta.setInfo(jarg1, "Subject", jarg3); }
  public static void Document_setSuppressErrors(long jarg1, Document jarg2_, boolean jarg3) { Doc.at(jarg1).suppressErrors = jarg3; }
  public static void Document_setTitle(long jarg1, Document jarg2_, String jarg3) { Meta.setInfo(jarg1, "Title", jarg3); }
  public static void Document_setXMPMetadata(long jarg1, Document jarg2_, String jarg3) { Meta.setXmp(jarg1, jarg3); }
  public static void Document_setXMPMetadataArrayItem(long jarg1, Document jarg2_, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7) { Meta.setItem(jarg1, jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static void Document_setXMPMetadataProperty(long jarg1, Document jarg2_, String jarg3, String jarg4, String jarg5, String jarg6) { Meta.setProperty(jarg1, jarg3, jarg4, jarg5, jarg6); }
  public static void Document_unsecure(long jarg1, Document jarg2_) { Security.unsecure(jarg1); }
  public static void Document_watermark__SWIG_0(long jarg1, Document jarg2_, long jarg3, Page jarg4_, long jarg5, WatermarkParams jarg6_) { Watermarks.page(jarg1, jarg3, jarg5); }
  public static void Document_watermark__SWIG_1(long jarg1, Document jarg2_, long jarg3, WatermarkTextParams jarg4_, long jarg5, WatermarkParams jarg6_) { Watermarks.text(jarg1, jarg3, jarg5); }
  public static void DoubleVector_add(long jarg1, DoubleVector jarg2_, double jarg3) { Rec.add(jarg1, jarg3); }
  public static long DoubleVector_capacity(long jarg1, DoubleVector jarg2_) { return Rec.capacity(jarg1); }
  public static void DoubleVector_clear(long jarg1, DoubleVector jarg2_) { Rec.list(jarg1).clear(); }
  public static double DoubleVector_get(long jarg1, DoubleVector jarg2_, int jarg3) { return (double) Rec.item(jarg1, jarg3); }
  public static boolean DoubleVector_isEmpty(long jarg1, DoubleVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void DoubleVector_reserve(long jarg1, DoubleVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void DoubleVector_set(long jarg1, DoubleVector jarg2_, int jarg3, double jarg4) { Rec.put(jarg1, jarg3, jarg4); }
  public static long DoubleVector_size(long jarg1, DoubleVector jarg2_) { return Rec.list(jarg1).size(); }
  public static boolean DrawParams_BypassCopyPerm_get(long jarg1, DrawParams jarg2_) { return Rec.z(jarg1, "BypassCopyPerm"); }
  public static void DrawParams_BypassCopyPerm_set(long jarg1, DrawParams jarg2_, boolean jarg3) { Rec.set(jarg1, "BypassCopyPerm", jarg3); }
  public static void DrawParams_DisposeChildren(long jarg1, DrawParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean DrawParams_EnableBlackPointCompensation_get(long jarg1, DrawParams jarg2_) { return Rec.z(jarg1, "EnableBlackPointCompensation"); }
  public static void DrawParams_EnableBlackPointCompensation_set(long jarg1, DrawParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EnableBlackPointCompensation", jarg3); }
  public static boolean DrawParams_EnableThinLineHeuristics_get(long jarg1, DrawParams jarg2_) { return Rec.z(jarg1, "EnableThinLineHeuristics"); }
  public static void DrawParams_EnableThinLineHeuristics_set(long jarg1, DrawParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EnableThinLineHeuristics", jarg3); }
  public static int DrawParams_Flags_get(long jarg1, DrawParams jarg2_) { return Rec.i(jarg1, "Flags"); }
  public static void DrawParams_Flags_set(long jarg1, DrawParams jarg2_, int jarg3) { Rec.set(jarg1, "Flags", jarg3); }
  public static int DrawParams_RenderIntent_get(long jarg1, DrawParams jarg2_) { return Rec.i(jarg1, "RenderIntent"); }
  public static void DrawParams_RenderIntent_set(long jarg1, DrawParams jarg2_, int jarg3) { Rec.set(jarg1, "RenderIntent", jarg3); }
  public static int DrawParams_SmoothFlags_get(long jarg1, DrawParams jarg2_) { return Rec.i(jarg1, "SmoothFlags"); }
  public static void DrawParams_SmoothFlags_set(long jarg1, DrawParams jarg2_, int jarg3) { Rec.set(jarg1, "SmoothFlags", jarg3); }
  public static CancelProc DrawParams_getCancelProc(long jarg1, DrawParams jarg2_) { return Rec.out(jarg1, "CancelProc"); }
  public static ColorSpace DrawParams_getColorSpace(long jarg1, DrawParams jarg2_) { return Rec.out(jarg1, "ColorSpace"); }
  public static Rect DrawParams_getDestRect(long jarg1, DrawParams jarg2_) { return Rec.out(jarg1, "DestRect"); }
  public static int DrawParams_getICCProfile(long jarg1, DrawParams jarg2_) { return Rec.i(jarg1, "ICCProfile"); }
  public static String DrawParams_getICCProfileCustomPath(long jarg1, DrawParams jarg2_) { return Rec.s(jarg1, "ICCProfileCustomPath"); }
  public static Matrix DrawParams_getMatrix(long jarg1, DrawParams jarg2_) { return Rec.out(jarg1, "Matrix"); }
  public static OptionalContentContext DrawParams_getOptionalContentContext(long jarg1, DrawParams jarg2_) { return Rec.out(jarg1, "OptionalContentContext"); }
  public static RenderProgressProc DrawParams_getProgressProc(long jarg1, DrawParams jarg2_) { return Rec.out(jarg1, "ProgressProc"); }
  public static Rect DrawParams_getUpdateRect(long jarg1, DrawParams jarg2_) { return Rec.out(jarg1, "UpdateRect"); }
  public static void DrawParams_setCancelProc(long jarg1, DrawParams jarg2_, long jarg3, CancelProc jarg4_) { Render.keepProc(jarg1, "CancelProc", jarg3); }
  public static void DrawParams_setColorSpace(long jarg1, DrawParams jarg2_, long jarg3, ColorSpace jarg4_) { Rec.set(jarg1, "ColorSpace", Rec.in(jarg3)); }
  public static void DrawParams_setDestRect(long jarg1, DrawParams jarg2_, long jarg3, Rect jarg4_) { Rec.set(jarg1, "DestRect", Rec.in(jarg3)); }
  public static void DrawParams_setICCProfile(long jarg1, DrawParams jarg2_, int jarg3) { Rec.set(jarg1, "ICCProfile", jarg3); }
  public static void DrawParams_setICCProfileCustomPath(long jarg1, DrawParams jarg2_, String jarg3) { Rec.set(jarg1, "ICCProfileCustomPath", jarg3); }
  public static void DrawParams_setMatrix(long jarg1, DrawParams jarg2_, long jarg3, Matrix jarg4_) { Rec.set(jarg1, "Matrix", Rec.in(jarg3)); }
  public static void DrawParams_setOptionalContentContext(long jarg1, DrawParams jarg2_, long jarg3, OptionalContentContext jarg4_) { Rec.set(jarg1, "OptionalContentContext", Rec.in(jarg3)); }
  public static void DrawParams_setProgressProc(long jarg1, DrawParams jarg2_, long jarg3, RenderProgressProc jarg4_) { Render.keepProc(jarg1, "ProgressProc", jarg3); }
  public static void DrawParams_setUpdateRect(long jarg1, DrawParams jarg2_, long jarg3, Rect jarg4_) { Rec.set(jarg1, "UpdateRect", Rec.in(jarg3)); }
  public static void Element_DisposeChildren(long jarg1, Element jarg2_) { Engine.disposeChildren(jarg1); }
  public static Element Element_clone__SWIG_0(long jarg1, Element jarg2_) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), 0, true)); }
  public static Element Element_clone__SWIG_1(long jarg1, Element jarg2_, int jarg3) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), jarg3, false)); }
  public static Rect Element_getBoundingBox(long jarg1, Element jarg2_) { return Engine.wrap(Elements.orEmpty(Elements.box(Rec.at(jarg1)))); }
  public static Clip Element_getClip(long jarg1, Element jarg2_) { return Engine.wrap(Rec.raw(jarg1, "Clip")); }
  public static Matrix Element_getMatrix(long jarg1, Element jarg2_) { return Engine.wrap(Elements.matrix(Rec.at(jarg1)).dup()); }
  public static void Element_rotate(long jarg1, Element jarg2_, double jarg3) { Elements.transform(Rec.at(jarg1), Geo.rotate(Geo.identity(), Math.toDegrees(jarg3))); }
  public static void Element_scale(long jarg1, Element jarg2_, double jarg3, double jarg4) { Elements.transform(Rec.at(jarg1), Geo.matrix(jarg3, 0, 0, jarg4, 0, 0)); }
  public static void Element_setClip(long jarg1, Element jarg2_, long jarg3, Clip jarg4_) { Rec.set(jarg1, "Clip", Engine.get(jarg3)); }
  public static void Element_setMatrix(long jarg1, Element jarg2_, long jarg3, Matrix jarg4_) { Elements.setMatrix(Rec.at(jarg1), Rec.at(jarg3)); }
  public static void Element_translate(long jarg1, Element jarg2_, double jarg3, double jarg4) { Elements.transform(Rec.at(jarg1), Geo.matrix(1, 0, 0, 1, jarg3, jarg4)); }
  public static long EncodingInfo_CharNames_get(long jarg1, EncodingInfo jarg2_) { return Rec.ref(jarg1, "CharNames"); }
  public static void EncodingInfo_DisposeChildren(long jarg1, EncodingInfo jarg2_) { Engine.disposeChildren(jarg1); }
  public static String EncodingInfo_EncodingName_get(long jarg1, EncodingInfo jarg2_) { return Rec.s(jarg1, "EncodingName"); }
  public static void ExponentialFunction_DisposeChildren(long jarg1, ExponentialFunction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long ExponentialFunction_SWIGUpcast(long jarg1) { return jarg1; }
  public static long ExponentialFunction_getC0(long jarg1, ExponentialFunction jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "C0"))); }
  public static long ExponentialFunction_getC1(long jarg1, ExponentialFunction jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "C1"))); }
  public static double ExponentialFunction_getN(long jarg1, ExponentialFunction jarg2_) { return Rec.d(jarg1, "N"); }
  public static void ExponentialFunction_setC0(long jarg1, ExponentialFunction jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "C0", Rec.in(jarg3)); }
  public static void ExponentialFunction_setC1(long jarg1, ExponentialFunction jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "C1", Rec.in(jarg3)); }
  public static void ExponentialFunction_setN(long jarg1, ExponentialFunction jarg2_, double jarg3) { Rec.set(jarg1, "N", jarg3); }
  public static String ExponentialFunction_toString(long jarg1, ExponentialFunction jarg2_) { return Engine.describe(jarg1); }
  public static void ExtendedGraphicState_DisposeChildren(long jarg1, ExtendedGraphicState jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean ExtendedGraphicState_getAlphaIsShape(long jarg1, ExtendedGraphicState jarg2_) { return Rec.z(jarg1, "AlphaIsShape"); }
  public static boolean ExtendedGraphicState_getApplyAutoStroke(long jarg1, ExtendedGraphicState jarg2_) { return Rec.z(jarg1, "ApplyAutoStroke"); }
  public static boolean ExtendedGraphicState_getApplyOverprintForOtherThanStroking(long jarg1, ExtendedGraphicState jarg2_) { return Rec.z(jarg1, "ApplyOverprintForOtherThanStroking"); }
  public static boolean ExtendedGraphicState_getApplyOverprintForStroking(long jarg1, ExtendedGraphicState jarg2_) { return Rec.z(jarg1, "ApplyOverprintForStroking"); }
  public static Function ExtendedGraphicState_getBlackGeneration(long jarg1, ExtendedGraphicState jarg2_) { return Rec.out(jarg1, "BlackGeneration"); }
  public static int ExtendedGraphicState_getBlendMode(long jarg1, ExtendedGraphicState jarg2_) { return Rec.i(jarg1, "BlendMode"); }
  public static double ExtendedGraphicState_getOpacityForOtherThanStroking(long jarg1, ExtendedGraphicState jarg2_) { return Rec.d(jarg1, "OpacityForOtherThanStroking"); }
  public static double ExtendedGraphicState_getOpacityForStroking(long jarg1, ExtendedGraphicState jarg2_) { return Rec.d(jarg1, "OpacityForStroking"); }
  public static int ExtendedGraphicState_getOverprintMode(long jarg1, ExtendedGraphicState jarg2_) { return Rec.i(jarg1, "OverprintMode"); }
  public static PDFDict ExtendedGraphicState_getPDFDict(long jarg1, ExtendedGraphicState jarg2_) { return Engine.wrap(Rec.raw(jarg1, "PDFDict") != null ? Rec.raw(jarg1, "PDFDict") : PdfObj.of(null, ContentWriter.egsDict(Rec.at(jarg1)))); }
  public static double ExtendedGraphicState_getSmoothnessTolerance(long jarg1, ExtendedGraphicState jarg2_) { return Rec.d(jarg1, "SmoothnessTolerance"); }
  public static boolean ExtendedGraphicState_getTextKnockout(long jarg1, ExtendedGraphicState jarg2_) { return Rec.z(jarg1, "TextKnockout"); }
  public static long ExtendedGraphicState_getTransferFunction(long jarg1, ExtendedGraphicState jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "TransferFunction"))); }
  public static Function ExtendedGraphicState_getUndercolorRemoval(long jarg1, ExtendedGraphicState jarg2_) { return Rec.out(jarg1, "UndercolorRemoval"); }
  public static void ExtendedGraphicState_setAlphaIsShape(long jarg1, ExtendedGraphicState jarg2_, boolean jarg3) { Rec.set(jarg1, "AlphaIsShape", jarg3); }
  public static void ExtendedGraphicState_setApplyAutoStroke(long jarg1, ExtendedGraphicState jarg2_, boolean jarg3) { Rec.set(jarg1, "ApplyAutoStroke", jarg3); }
  public static void ExtendedGraphicState_setApplyOverprintForOtherThanStroking(long jarg1, ExtendedGraphicState jarg2_, boolean jarg3) { Rec.set(jarg1, "ApplyOverprintForOtherThanStroking", jarg3); }
  public static void ExtendedGraphicState_setApplyOverprintForStroking(long jarg1, ExtendedGraphicState jarg2_, boolean jarg3) { Rec.set(jarg1, "ApplyOverprintForStroking", jarg3); }
  public static void ExtendedGraphicState_setBlackGeneration(long jarg1, ExtendedGraphicState jarg2_, long jarg3, Function jarg4_) { Rec.set(jarg1, "BlackGeneration", Rec.in(jarg3)); }
  public static void ExtendedGraphicState_setBlendMode(long jarg1, ExtendedGraphicState jarg2_, int jarg3) { Rec.set(jarg1, "BlendMode", jarg3); }
  public static void ExtendedGraphicState_setOpacityForOtherThanStroking(long jarg1, ExtendedGraphicState jarg2_, double jarg3) { Rec.set(jarg1, "OpacityForOtherThanStroking", jarg3); }
  public static void ExtendedGraphicState_setOpacityForStroking(long jarg1, ExtendedGraphicState jarg2_, double jarg3) { Rec.set(jarg1, "OpacityForStroking", jarg3); }
  public static void ExtendedGraphicState_setOverprintMode(long jarg1, ExtendedGraphicState jarg2_, int jarg3) { Rec.set(jarg1, "OverprintMode", jarg3); }
  public static void ExtendedGraphicState_setSmoothnessTolerance(long jarg1, ExtendedGraphicState jarg2_, double jarg3) { Rec.set(jarg1, "SmoothnessTolerance", jarg3); }
  public static void ExtendedGraphicState_setTextKnockout(long jarg1, ExtendedGraphicState jarg2_, boolean jarg3) { Rec.set(jarg1, "TextKnockout", jarg3); }
  public static void ExtendedGraphicState_setTransferFunction(long jarg1, ExtendedGraphicState jarg2_, long jarg3, FunctionPtrVector jarg4_) { Rec.set(jarg1, "TransferFunction", Rec.in(jarg3)); }
  public static void ExtendedGraphicState_setUndercolorRemoval(long jarg1, ExtendedGraphicState jarg2_, long jarg3, Function jarg4_) { Rec.set(jarg1, "UndercolorRemoval", Rec.in(jarg3)); }
  public static void FileAttachmentPtrVector_add(long jarg1, FileAttachmentPtrVector jarg2_, long jarg3, FileAttachment jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long FileAttachmentPtrVector_capacity(long jarg1, FileAttachmentPtrVector jarg2_) { return Rec.capacity(jarg1); }
  public static void FileAttachmentPtrVector_clear(long jarg1, FileAttachmentPtrVector jarg2_) { Rec.list(jarg1).clear(); }
  public static FileAttachment FileAttachmentPtrVector_get(long jarg1, FileAttachmentPtrVector jarg2_, int jarg3) { return Engine.wrap(Rec.item(jarg1, jarg3)); }
  public static boolean FileAttachmentPtrVector_isEmpty(long jarg1, FileAttachmentPtrVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void FileAttachmentPtrVector_reserve(long jarg1, FileAttachmentPtrVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void FileAttachmentPtrVector_set(long jarg1, FileAttachmentPtrVector jarg2_, int jarg3, long jarg4, FileAttachment jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long FileAttachmentPtrVector_size(long jarg1, FileAttachmentPtrVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void FileAttachment_DisposeChildren(long jarg1, FileAttachment jarg2_) { Engine.disposeChildren(jarg1); }
  public static float FileAttachment_getCollectionItemNumber(long jarg1, FileAttachment jarg2_, long jarg3, CollectionSchemaField jarg4_) { return Attachments.itemNumber(jarg1, jarg3); }
  public static String FileAttachment_getCollectionItemString(long jarg1, FileAttachment jarg2_, long jarg3, CollectionSchemaField jarg4_) { return Attachments.itemString(jarg1, jarg3); }
  public static String FileAttachment_getFileName(long jarg1, FileAttachment jarg2_) { return Attachments.fileName(jarg1); }
  public static long FileAttachment_getFileSize(long jarg1, FileAttachment jarg2_) { return Attachments.fileSize(jarg1); }
  public static void FileAttachment_saveAttachmentToStreamInternal(long jarg1, FileAttachment jarg2_, long jarg3, JavaStreamFile jarg4_) { Attachments.saveToStream(jarg1, jarg3, jarg4_); }
  public static void FileAttachment_saveToFile(long jarg1, FileAttachment jarg2_, String jarg3) { Attachments.saveToFile(jarg1, jarg3); }
  public static void FileAttachment_setCollectionItemNumber(long jarg1, FileAttachment jarg2_, long jarg3, CollectionSchemaField jarg4_, float jarg5) { Attachments.setItemNumber(jarg1, jarg3, jarg5); }
  public static void FileAttachment_setCollectionItemString(long jarg1, FileAttachment jarg2_, long jarg3, CollectionSchemaField jarg4_, String jarg5) { Attachments.setItemString(jarg1, jarg3, jarg5); }
  public static void FileAttachment_updateFromFile(long jarg1, FileAttachment jarg2_, String jarg3) { Attachments.updateFromFile(jarg1, jarg3); }
  public static void FileSpecification_DisposeChildren(long jarg1, FileSpecification jarg2_) { Engine.disposeChildren(jarg1); }
  public static PDFObject FileSpecification_getPDFObject(long jarg1, FileSpecification jarg2_) { return CosView.at(jarg1).pdf(); }
  public static String FileSpecification_getPath(long jarg1, FileSpecification jarg2_) { return Outline.path(jarg1); }
  public static String FileSpecification_toString(long jarg1, FileSpecification jarg2_) { return Outline.path(jarg1); }
  public static void FlattenTransparencyParams_DisposeChildren(long jarg1, FlattenTransparencyParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean FlattenTransparencyParams_getClipComplexRegions(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.z(jarg1, "ClipComplexRegions"); }
  public static int FlattenTransparencyParams_getColorCompressionScheme(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.i(jarg1, "ColorCompressionScheme"); }
  public static int FlattenTransparencyParams_getColorImageQuality(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.i(jarg1, "ColorImageQuality"); }
  public static boolean FlattenTransparencyParams_getConvertStrokesToOutlines(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.z(jarg1, "ConvertStrokesToOutlines"); }
  public static int FlattenTransparencyParams_getExternalDPI(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.i(jarg1, "ExternalDPI"); }
  public static int FlattenTransparencyParams_getGrayCompressionScheme(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.i(jarg1, "GrayCompressionScheme"); }
  public static int FlattenTransparencyParams_getGrayImageQuality(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.i(jarg1, "GrayImageQuality"); }
  public static int FlattenTransparencyParams_getInternalDPI(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.i(jarg1, "InternalDPI"); }
  public static int FlattenTransparencyParams_getMaxPageFlatteningTime(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.i(jarg1, "MaxPageFlatteningTime"); }
  public static int FlattenTransparencyParams_getMonoCompressionScheme(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.i(jarg1, "MonoCompressionScheme"); }
  public static boolean FlattenTransparencyParams_getPreserveOverprint(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.z(jarg1, "PreserveOverprint"); }
  public static String FlattenTransparencyParams_getProfileDescription(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.s(jarg1, "ProfileDescription"); }
  public static int FlattenTransparencyParams_getQuality(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.i(jarg1, "Quality"); }
  public static boolean FlattenTransparencyParams_getUseTextOutlines(long jarg1, FlattenTransparencyParams jarg2_) { return Rec.z(jarg1, "UseTextOutlines"); }
  public static void FlattenTransparencyParams_setClipComplexRegions(long jarg1, FlattenTransparencyParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ClipComplexRegions", jarg3); }
  public static void FlattenTransparencyParams_setColorCompressionScheme(long jarg1, FlattenTransparencyParams jarg2_, int jarg3) { Rec.set(jarg1, "ColorCompressionScheme", jarg3); }
  public static void FlattenTransparencyParams_setColorImageQuality(long jarg1, FlattenTransparencyParams jarg2_, int jarg3) { Rec.set(jarg1, "ColorImageQuality", jarg3); }
  public static void FlattenTransparencyParams_setConvertStrokesToOutlines(long jarg1, FlattenTransparencyParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ConvertStrokesToOutlines", jarg3); }
  public static void FlattenTransparencyParams_setExternalDPI(long jarg1, FlattenTransparencyParams jarg2_, int jarg3) { Rec.set(jarg1, "ExternalDPI", jarg3); }
  public static void FlattenTransparencyParams_setGrayCompressionScheme(long jarg1, FlattenTransparencyParams jarg2_, int jarg3) { Rec.set(jarg1, "GrayCompressionScheme", jarg3); }
  public static void FlattenTransparencyParams_setGrayImageQuality(long jarg1, FlattenTransparencyParams jarg2_, int jarg3) { Rec.set(jarg1, "GrayImageQuality", jarg3); }
  public static void FlattenTransparencyParams_setInternalDPI(long jarg1, FlattenTransparencyParams jarg2_, int jarg3) { Rec.set(jarg1, "InternalDPI", jarg3); }
  public static void FlattenTransparencyParams_setMaxPageFlatteningTime(long jarg1, FlattenTransparencyParams jarg2_, int jarg3) { Rec.set(jarg1, "MaxPageFlatteningTime", jarg3); }
  public static void FlattenTransparencyParams_setMonoCompressionScheme(long jarg1, FlattenTransparencyParams jarg2_, int jarg3) { Rec.set(jarg1, "MonoCompressionScheme", jarg3); }
  public static void FlattenTransparencyParams_setPreserveOverprint(long jarg1, FlattenTransparencyParams jarg2_, boolean jarg3) { Rec.set(jarg1, "PreserveOverprint", jarg3); }
  public static void FlattenTransparencyParams_setProfileDescription(long jarg1, FlattenTransparencyParams jarg2_, String jarg3) { Rec.set(jarg1, "ProfileDescription", jarg3); }
  public static void FlattenTransparencyParams_setQuality(long jarg1, FlattenTransparencyParams jarg2_, int jarg3) { Rec.set(jarg1, "Quality", jarg3); }
  public static void FlattenTransparencyParams_setUseTextOutlines(long jarg1, FlattenTransparencyParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseTextOutlines", jarg3); }
  public static void FontVector_add(long jarg1, FontVector jarg2_, long jarg3, Font jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long FontVector_capacity(long jarg1, FontVector jarg2_) { return Rec.capacity(jarg1); }
  public static void FontVector_clear(long jarg1, FontVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long FontVector_get(long jarg1, FontVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean FontVector_isEmpty(long jarg1, FontVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void FontVector_set(long jarg1, FontVector jarg2_, int jarg3, long jarg4, Font jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long FontVector_size(long jarg1, FontVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void Font_DisposeChildren(long jarg1, Font jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Font_embedNow(long jarg1, Font jarg2_, long jarg3, Document jarg4_) { Engine.<FontObj>get(jarg1).embedNow(Doc.at(jarg3)); }
  public static long Font_findIndexOfFirstUnrepresentableChar(long jarg1, Font jarg2_, String jarg3) { return Engine.<FontObj>get(jarg1).firstUnrepresentable(jarg3); }
  public static double Font_getAscent(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("Ascent"); }
  public static double Font_getAvgWidth(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("AvgWidth"); }
  public static double Font_getCapHeight(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("CapHeight"); }
  public static String Font_getCidFontType(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).cidFontType(); }
  public static double Font_getDescent(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("Descent"); }
  public static boolean Font_getEmbedded(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).embedded(); }
  public static String Font_getEncoding(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).encoding(); }
  public static EncodingInfo Font_getEncodingInfo(long jarg1, Font jarg2_) { return Engine.wrap(Engine.<FontObj>get(jarg1).encodingInfo()); }
  public static int Font_getFlags(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).fontFlags(); }
  public static long Font_getFontList() { return Fonts.vector(FontObj.fontList()); }
  public static String Font_getFullName(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).fullName(); }
  public static double Font_getItalicAngle(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("ItalicAngle"); }
  public static double Font_getLeading(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("Leading"); }
  public static double Font_getMaxWidth(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("MaxWidth"); }
  public static double Font_getMissingWidth(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("MissingWidth"); }
  public static String Font_getName(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).name(); }
  public static PDFDict Font_getPDFDict(long jarg1, Font jarg2_) { return Engine.wrap(PdfObj.of(Engine.<FontObj>get(jarg1).doc, Engine.<FontObj>get(jarg1).font().getCOSObject())); }
  public static double Font_getStemH(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("StemH"); }
  public static double Font_getStemV(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("StemV"); }
  public static String Font_getType(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).type(); }
  public static int Font_getWritingMode(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).wmode; }
  public static double Font_getXHeight(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).metric("XHeight"); }
  public static boolean Font_isFromDoc(long jarg1, Font jarg2_) { return Engine.<FontObj>get(jarg1).docFont != null; }
  public static boolean Font_isTextRepresentable(long jarg1, Font jarg2_, String jarg3) { return Engine.<FontObj>get(jarg1).firstUnrepresentable(jarg3) < 0; }
  public static double Font_measureTextWidth(long jarg1, Font jarg2_, String jarg3, double jarg4) { return Engine.<FontObj>get(jarg1).width(jarg3) / 1000 * jarg4; }
  public static void Form_DisposeChildren(long jarg1, Form jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Form_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form Form_clone(long jarg1, Form jarg2_) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), 0, true)); }
  public static Form Form_colorConvert(long jarg1, Form jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { return ColorConversion.element(jarg1, jarg3, jarg5); }
  public static Content Form_getContent(long jarg1, Form jarg2_) { return Rec.out(jarg1, "Content"); }
  public static GraphicState Form_getGraphicState(long jarg1, Form jarg2_) { return Rec.out(jarg1, "GraphicState"); }
  public static OptionalContentMembershipDict Form_getOptionalContentMembershipDict(long jarg1, Form jarg2_) { return Engine.wrap(Ocg.membership(Rec.at(jarg1))); }
  public static PDFStream Form_getStream(long jarg1, Form jarg2_) { return Engine.wrap(ContentWriter.streamOf(Rec.at(jarg1))); }
  public static boolean Form_isCurrentlyVisible__SWIG_0(long jarg1, Form jarg2_, long jarg3, OptionalContentContext jarg4_) { return Ocg.isVisible(jarg1, jarg3, 0); }
  public static boolean Form_isCurrentlyVisible__SWIG_1(long jarg1, Form jarg2_, long jarg3, OptionalContentContext jarg4_, long jarg5, Content jarg6_) { return Ocg.isVisible(jarg1, jarg3, jarg5); }
  public static boolean Form_makeVisible(long jarg1, Form jarg2_, long jarg3, OptionalContentContext jarg4_, long jarg5, Content jarg6_) { return Ocg.makeVisible(jarg1, jarg3, jarg5); }
  public static void Form_setContent(long jarg1, Form jarg2_, long jarg3, Content jarg4_) { Rec.set(jarg1, "Content", Rec.in(jarg3)); }
  public static void Form_setGraphicState(long jarg1, Form jarg2_, long jarg3, GraphicState jarg4_) { Rec.set(jarg1, "GraphicState", Rec.in(jarg3)); }
  public static void Form_setOptionalContentMembershipDict(long jarg1, Form jarg2_, long jarg3, OptionalContentMembershipDict jarg4_) { Rec.set(jarg1, "OptionalContentMembershipDict", Rec.in(jarg3)); }
  public static void FormsExtensionVersionRec_DisposeChildren(long jarg1, FormsExtensionVersionRec jarg2_) { Engine.disposeChildren(jarg1); }
  public static int FormsExtensionVersionRec_majorVersion_get(long jarg1, FormsExtensionVersionRec jarg2_) { return Rec.i(jarg1, "majorVersion"); }
  public static void FormsExtensionVersionRec_majorVersion_set(long jarg1, FormsExtensionVersionRec jarg2_, int jarg3) { Rec.set(jarg1, "majorVersion", jarg3); }
  public static int FormsExtensionVersionRec_minorVersion_get(long jarg1, FormsExtensionVersionRec jarg2_) { return Rec.i(jarg1, "minorVersion"); }
  public static void FormsExtensionVersionRec_minorVersion_set(long jarg1, FormsExtensionVersionRec jarg2_, int jarg3) { Rec.set(jarg1, "minorVersion", jarg3); }
  public static int FormsExtensionVersionRec_releaseVersion_get(long jarg1, FormsExtensionVersionRec jarg2_) { return Rec.i(jarg1, "releaseVersion"); }
  public static void FormsExtensionVersionRec_releaseVersion_set(long jarg1, FormsExtensionVersionRec jarg2_, int jarg3) { Rec.set(jarg1, "releaseVersion", jarg3); }
  public static int FormsExtensionVersionRec_subVersion_get(long jarg1, FormsExtensionVersionRec jarg2_) { return Rec.i(jarg1, "subVersion"); }
  public static void FormsExtensionVersionRec_subVersion_set(long jarg1, FormsExtensionVersionRec jarg2_, int jarg3) { Rec.set(jarg1, "subVersion", jarg3); }
  public static void FreeTextAnnotation_DisposeChildren(long jarg1, FreeTextAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long FreeTextAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form FreeTextAnnotation_generateAppearance(long jarg1, FreeTextAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static double FreeTextAnnotation_getAnnotationFeatureLevel(long jarg1, FreeTextAnnotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static Color FreeTextAnnotation_getColor(long jarg1, FreeTextAnnotation jarg2_) { return CosView.colorOf(jarg1, "C"); }
  public static long FreeTextAnnotation_getDashPattern(long jarg1, FreeTextAnnotation jarg2_) { return Annots.dash(jarg1); }
  public static String FreeTextAnnotation_getDefaultAppearance(long jarg1, FreeTextAnnotation jarg2_) { return CosView.str(jarg1, "DA"); }
  public static String FreeTextAnnotation_getFontFace(long jarg1, FreeTextAnnotation jarg2_) { return Annots.fontFace(jarg1); }
  public static double FreeTextAnnotation_getFontSize(long jarg1, FreeTextAnnotation jarg2_) { return Annots.fontSize(jarg1); }
  public static int FreeTextAnnotation_getQuadding(long jarg1, FreeTextAnnotation jarg2_) { return CosView.integer(jarg1, "Q", 0); }
  public static String FreeTextAnnotation_getStyle(long jarg1, FreeTextAnnotation jarg2_) { return Annots.style(jarg1); }
  public static Color FreeTextAnnotation_getTextColor(long jarg1, FreeTextAnnotation jarg2_) { return Annots.textColor(jarg1); }
  public static double FreeTextAnnotation_getWidth(long jarg1, FreeTextAnnotation jarg2_) { return Annots.width(jarg1); }
  public static void FreeTextAnnotation_setAnnotationFeatureLevel(long jarg1, FreeTextAnnotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void FreeTextAnnotation_setColor(long jarg1, FreeTextAnnotation jarg2_, long jarg3, Color jarg4_) { CosView.setColor(jarg1, "C", jarg3); }
  public static void FreeTextAnnotation_setDashPattern(long jarg1, FreeTextAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { Annots.setDash(jarg1, jarg3); }
  public static void FreeTextAnnotation_setDefaultAppearance(long jarg1, FreeTextAnnotation jarg2_, String jarg3) { CosView.set(jarg1, "DA", jarg3); }
  public static void FreeTextAnnotation_setFontFace(long jarg1, FreeTextAnnotation jarg2_, String jarg3) { Annots.setFontFace(jarg1, jarg3); }
  public static void FreeTextAnnotation_setFontSize(long jarg1, FreeTextAnnotation jarg2_, double jarg3) { Annots.setFontSize(jarg1, jarg3); }
  public static void FreeTextAnnotation_setQuadding(long jarg1, FreeTextAnnotation jarg2_, int jarg3) { CosView.set(jarg1, "Q", jarg3); }
  public static void FreeTextAnnotation_setStyle(long jarg1, FreeTextAnnotation jarg2_, String jarg3) { Annots.setStyle(jarg1, jarg3); }
  public static void FreeTextAnnotation_setTextColor(long jarg1, FreeTextAnnotation jarg2_, long jarg3, Color jarg4_) { Annots.setTextColor(jarg1, jarg3); }
  public static void FreeTextAnnotation_setWidth(long jarg1, FreeTextAnnotation jarg2_, double jarg3) { Annots.setWidth(jarg1, jarg3); }
  public static void FunctionPtrVector_add(long jarg1, FunctionPtrVector jarg2_, long jarg3, Function jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long FunctionPtrVector_capacity(long jarg1, FunctionPtrVector jarg2_) { return Rec.capacity(jarg1); }
  public static void FunctionPtrVector_clear(long jarg1, FunctionPtrVector jarg2_) { Rec.list(jarg1).clear(); }
  public static Function FunctionPtrVector_get(long jarg1, FunctionPtrVector jarg2_, int jarg3) { return Engine.wrap(Rec.item(jarg1, jarg3)); }
  public static boolean FunctionPtrVector_isEmpty(long jarg1, FunctionPtrVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void FunctionPtrVector_reserve(long jarg1, FunctionPtrVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void FunctionPtrVector_set(long jarg1, FunctionPtrVector jarg2_, int jarg3, long jarg4, Function jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long FunctionPtrVector_size(long jarg1, FunctionPtrVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void Function_DisposeChildren(long jarg1, Function jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Function_apply(long jarg1, Function jarg2_, long jarg3, DoubleVector jarg4_) { return Engine.put(Paints.apply(Rec.at(jarg1), Rec.at(jarg3))); }
  public static long Function_getDomain(long jarg1, Function jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Domain"))); }
  public static int Function_getNInputs(long jarg1, Function jarg2_) { return Paints.nInputs(Rec.at(jarg1)); }
  public static int Function_getNOutputs(long jarg1, Function jarg2_) { return Paints.nOutputs(Rec.at(jarg1)); }
  public static long Function_getRange(long jarg1, Function jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Range"))); }
  public static void Function_setDomain(long jarg1, Function jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Domain", Rec.in(jarg3)); }
  public static void Function_setRange(long jarg1, Function jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Range", Rec.in(jarg3)); }
  public static String Function_toString(long jarg1, Function jarg2_) { return Engine.describe(jarg1); }
  public static void GoToAction_DisposeChildren(long jarg1, GoToAction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long GoToAction_SWIGUpcast(long jarg1) { return jarg1; }
  public static ViewDestination GoToAction_getDestination(long jarg1, GoToAction jarg2_) { return Outline.actionDestination(jarg1); }
  public static void GoToAction_setDestination(long jarg1, GoToAction jarg2_, long jarg3, ViewDestination jarg4_) { CosView.setRef(jarg1, "D", jarg3); }
  public static void GraphicState_DisposeChildren(long jarg1, GraphicState jarg2_) { Engine.disposeChildren(jarg1); }
  public static long GraphicState_getDashPattern(long jarg1, GraphicState jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "DashPattern"))); }
  public static ExtendedGraphicState GraphicState_getExtendedGraphicState(long jarg1, GraphicState jarg2_) { return Rec.out(jarg1, "ExtendedGraphicState"); }
  public static Color GraphicState_getFillColor(long jarg1, GraphicState jarg2_) { return Rec.out(jarg1, "FillColor"); }
  public static int GraphicState_getLineCap(long jarg1, GraphicState jarg2_) { return Rec.i(jarg1, "LineCap"); }
  public static double GraphicState_getLineFlatness(long jarg1, GraphicState jarg2_) { return Rec.d(jarg1, "LineFlatness"); }
  public static int GraphicState_getLineJoin(long jarg1, GraphicState jarg2_) { return Rec.i(jarg1, "LineJoin"); }
  public static double GraphicState_getMiterLimit(long jarg1, GraphicState jarg2_) { return Rec.d(jarg1, "MiterLimit"); }
  public static int GraphicState_getRenderIntent(long jarg1, GraphicState jarg2_) { return Rec.i(jarg1, "RenderIntent"); }
  public static Color GraphicState_getStrokeColor(long jarg1, GraphicState jarg2_) { return Rec.out(jarg1, "StrokeColor"); }
  public static double GraphicState_getWidth(long jarg1, GraphicState jarg2_) { return Rec.d(jarg1, "Width"); }
  public static void GraphicState_setDashPattern(long jarg1, GraphicState jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "DashPattern", Rec.in(jarg3)); }
  public static void GraphicState_setExtendedGraphicState(long jarg1, GraphicState jarg2_, long jarg3, ExtendedGraphicState jarg4_) { Rec.set(jarg1, "ExtendedGraphicState", Rec.in(jarg3)); }
  public static void GraphicState_setFillColor(long jarg1, GraphicState jarg2_, long jarg3, Color jarg4_) { Rec.set(jarg1, "FillColor", Rec.in(jarg3)); }
  public static void GraphicState_setLineCap(long jarg1, GraphicState jarg2_, int jarg3) { Rec.set(jarg1, "LineCap", jarg3); }
  public static void GraphicState_setLineFlatness(long jarg1, GraphicState jarg2_, double jarg3) { Rec.set(jarg1, "LineFlatness", jarg3); }
  public static void GraphicState_setLineJoin(long jarg1, GraphicState jarg2_, int jarg3) { Rec.set(jarg1, "LineJoin", jarg3); }
  public static void GraphicState_setMiterLimit(long jarg1, GraphicState jarg2_, double jarg3) { Rec.set(jarg1, "MiterLimit", jarg3); }
  public static void GraphicState_setRenderIntent(long jarg1, GraphicState jarg2_, int jarg3) { Rec.set(jarg1, "RenderIntent", jarg3); }
  public static void GraphicState_setStrokeColor(long jarg1, GraphicState jarg2_, long jarg3, Color jarg4_) { Rec.set(jarg1, "StrokeColor", Rec.in(jarg3)); }
  public static void GraphicState_setWidth(long jarg1, GraphicState jarg2_, double jarg3) { Rec.set(jarg1, "Width", jarg3); }
  public static void Group_DisposeChildren(long jarg1, Group jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Group_SWIGUpcast(long jarg1) { return jarg1; }
  public static Group Group_clone__SWIG_0(long jarg1, Group jarg2_) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), 0, true)); }
  public static Group Group_clone__SWIG_1(long jarg1, Group jarg2_, int jarg3) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), jarg3, false)); }
  public static Group Group_colorConvert(long jarg1, Group jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { return ColorConversion.element(jarg1, jarg3, jarg5); }
  public static Content Group_getContent(long jarg1, Group jarg2_) { return Rec.out(jarg1, "Content"); }
  public static void Group_setContent(long jarg1, Group jarg2_, long jarg3, Content jarg4_) { Rec.set(jarg1, "Content", Rec.in(jarg3)); }
  public static void HighlightAnnotation_DisposeChildren(long jarg1, HighlightAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long HighlightAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form HighlightAnnotation_generateAppearance(long jarg1, HighlightAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static void ICCBasedColorSpace_DisposeChildren(long jarg1, ICCBasedColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long ICCBasedColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static ColorSpace ICCBasedColorSpace_getAlternate(long jarg1, ICCBasedColorSpace jarg2_) { return Rec.out(jarg1, "Alternate"); }
  public static long ICCBasedColorSpace_getRange(long jarg1, ICCBasedColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Range"))); }
  public static PDFStream ICCBasedColorSpace_getStream(long jarg1, ICCBasedColorSpace jarg2_) { return Rec.out(jarg1, "IccStream"); }
  public static void ICCBasedColorSpace_setAlternate(long jarg1, ICCBasedColorSpace jarg2_, long jarg3, ColorSpace jarg4_) { Rec.set(jarg1, "Alternate", Rec.in(jarg3)); }
  public static void ICCBasedColorSpace_setRange(long jarg1, ICCBasedColorSpace jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Range", Rec.in(jarg3)); }
  public static void ImageCollection_DisposeChildren(long jarg1, ImageCollection jarg2_) { Engine.disposeChildren(jarg1); }
  public static void ImageCollection_append(long jarg1, ImageCollection jarg2_, long jarg3, Image jarg4_) { Rec.list(jarg1).add(Rec.at(jarg3)); }
  public static int ImageCollection_getCount(long jarg1, ImageCollection jarg2_) { return Rec.list(jarg1).size(); }
  public static Image ImageCollection_getImage(long jarg1, ImageCollection jarg2_, int jarg3) { return Engine.wrap(Elements.get(Rec.at(jarg1), jarg3)); }
  public static void ImageCollection_save__SWIG_0(long jarg1, ImageCollection jarg2_, String jarg3, int jarg4) { Images.save(Rec.list(jarg1), jarg3, jarg4, null); }
  public static void ImageCollection_save__SWIG_1(long jarg1, ImageCollection jarg2_, String jarg3, int jarg4, long jarg5, ImageSaveParams jarg6_) { Images.save(Rec.list(jarg1), jarg3, jarg4, jarg5 == 0 ? null : Rec.at(jarg5)); }
  public static void ImageDataVector_add(long jarg1, ImageDataVector jarg2_, long jarg3, ImageData jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long ImageDataVector_capacity(long jarg1, ImageDataVector jarg2_) { return Rec.capacity(jarg1); }
  public static void ImageDataVector_clear(long jarg1, ImageDataVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long ImageDataVector_get(long jarg1, ImageDataVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean ImageDataVector_isEmpty(long jarg1, ImageDataVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void ImageDataVector_set(long jarg1, ImageDataVector jarg2_, int jarg3, long jarg4, ImageData jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long ImageDataVector_size(long jarg1, ImageDataVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void ImageData_DisposeChildren(long jarg1, ImageData jarg2_) { Engine.disposeChildren(jarg1); }
  public static byte[] ImageData_getRawData(long jarg1, ImageData jarg2_) { return Rec.b(jarg1, "RawData"); }
  public static void ImageSaveParams_DisposeChildren(long jarg1, ImageSaveParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static int ImageSaveParams_getCompression(long jarg1, ImageSaveParams jarg2_) { return Rec.i(jarg1, "Compression"); }
  public static boolean ImageSaveParams_getDisableAlphaChannelGeneration(long jarg1, ImageSaveParams jarg2_) { return Rec.z(jarg1, "DisableAlphaChannelGeneration"); }
  public static boolean ImageSaveParams_getHalftoneGrayImages(long jarg1, ImageSaveParams jarg2_) { return Rec.z(jarg1, "HalftoneGrayImages"); }
  public static int ImageSaveParams_getJPEGQuality(long jarg1, ImageSaveParams jarg2_) { return Rec.i(jarg1, "JPEGQuality"); }
  public static short ImageSaveParams_getMonochromeThreshold(long jarg1, ImageSaveParams jarg2_) { return Rec.sh(jarg1, "MonochromeThreshold"); }
  public static boolean ImageSaveParams_getRaiseExceptionIfNotUsableColor(long jarg1, ImageSaveParams jarg2_) { return Rec.z(jarg1, "RaiseExceptionIfNotUsableColor"); }
  public static boolean ImageSaveParams_getReverseGray(long jarg1, ImageSaveParams jarg2_) { return Rec.z(jarg1, "ReverseGray"); }
  public static boolean ImageSaveParams_getTIFFBlackIsOne(long jarg1, ImageSaveParams jarg2_) { return Rec.z(jarg1, "TIFFBlackIsOne"); }
  public static int ImageSaveParams_getTIFFByteOrder(long jarg1, ImageSaveParams jarg2_) { return Rec.i(jarg1, "TIFFByteOrder"); }
  public static boolean ImageSaveParams_getTIFFCMYKAlpha(long jarg1, ImageSaveParams jarg2_) { return Rec.z(jarg1, "TIFFCMYKAlpha"); }
  public static boolean ImageSaveParams_getWriteSeparationColorsToTIFF(long jarg1, ImageSaveParams jarg2_) { return Rec.z(jarg1, "WriteSeparationColorsToTIFF"); }
  public static void ImageSaveParams_setCompression(long jarg1, ImageSaveParams jarg2_, int jarg3) { Rec.set(jarg1, "Compression", jarg3); }
  public static void ImageSaveParams_setDisableAlphaChannelGeneration(long jarg1, ImageSaveParams jarg2_, boolean jarg3) { Rec.set(jarg1, "DisableAlphaChannelGeneration", jarg3); }
  public static void ImageSaveParams_setHalftoneGrayImages(long jarg1, ImageSaveParams jarg2_, boolean jarg3) { Rec.set(jarg1, "HalftoneGrayImages", jarg3); }
  public static void ImageSaveParams_setJPEGQuality(long jarg1, ImageSaveParams jarg2_, int jarg3) { Rec.set(jarg1, "JPEGQuality", jarg3); }
  public static void ImageSaveParams_setMonochromeThreshold(long jarg1, ImageSaveParams jarg2_, short jarg3) { Rec.set(jarg1, "MonochromeThreshold", jarg3); }
  public static void ImageSaveParams_setRaiseExceptionIfNotUsableColor(long jarg1, ImageSaveParams jarg2_, boolean jarg3) { Rec.set(jarg1, "RaiseExceptionIfNotUsableColor", jarg3); }
  public static void ImageSaveParams_setReverseGray(long jarg1, ImageSaveParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ReverseGray", jarg3); }
  public static void ImageSaveParams_setTIFFBlackIsOne(long jarg1, ImageSaveParams jarg2_, boolean jarg3) { Rec.set(jarg1, "TIFFBlackIsOne", jarg3); }
  public static void ImageSaveParams_setTIFFByteOrder(long jarg1, ImageSaveParams jarg2_, int jarg3) { Rec.set(jarg1, "TIFFByteOrder", jarg3); }
  public static void ImageSaveParams_setTIFFCMYKAlpha(long jarg1, ImageSaveParams jarg2_, boolean jarg3) { Rec.set(jarg1, "TIFFCMYKAlpha", jarg3); }
  public static void ImageSaveParams_setWriteSeparationColorsToTIFF(long jarg1, ImageSaveParams jarg2_, boolean jarg3) { Rec.set(jarg1, "WriteSeparationColorsToTIFF", jarg3); }
  public static void Image_DisposeChildren(long jarg1, Image jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Image_SWIGUpcast(long jarg1) { return jarg1; }
  public static Image Image_changeResolution(long jarg1, Image jarg2_, int jarg3) { return Engine.wrap(Images.changeResolution(Rec.at(jarg1), jarg3)); }
  public static Image Image_clone__SWIG_0(long jarg1, Image jarg2_) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), 0, true)); }
  public static Image Image_clone__SWIG_1(long jarg1, Image jarg2_, int jarg3) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), jarg3, false)); }
  public static Image Image_colorConvert(long jarg1, Image jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { return ColorConversion.element(jarg1, jarg3, jarg5); }
  public static int Image_getBitsPerComponent(long jarg1, Image jarg2_) { return Rec.i(jarg1, "BitsPerComponent"); }
  public static ColorSpace Image_getColorSpace(long jarg1, Image jarg2_) { return Rec.out(jarg1, "ColorSpace"); }
  public static int Image_getCompression(long jarg1, Image jarg2_) { return Rec.i(jarg1, "Compression"); }
  public static byte[] Image_getData(long jarg1, Image jarg2_) { return Rec.b(jarg1, "Data"); }
  public static boolean Image_getDidWarningsOccurDuringImport(long jarg1, Image jarg2_) { return Rec.z(jarg1, "DidWarningsOccurDuringImport"); }
  public static GraphicState Image_getGraphicState(long jarg1, Image jarg2_) { return Rec.out(jarg1, "GraphicState"); }
  public static int Image_getHeight(long jarg1, Image jarg2_) { return Rec.i(jarg1, "Height"); }
  public static String Image_getIntent(long jarg1, Image jarg2_) { return Rec.s(jarg1, "Intent"); }
  public static boolean Image_getIsImageMask(long jarg1, Image jarg2_) { return Rec.z(jarg1, "IsImageMask"); }
  public static long Image_getLargeData(long jarg1, Image jarg2_) { return Engine.put(Images.largeData(Rec.at(jarg1))); }
  public static int Image_getNumberComponents(long jarg1, Image jarg2_) { return Images.comps(Rec.at(jarg1)); }
  public static Image Image_getSoftMask(long jarg1, Image jarg2_) { return Engine.wrap(Rec.raw(jarg1, "SoftMask")); }
  public static PDFStream Image_getStream(long jarg1, Image jarg2_) { return Engine.wrap(Images.stream(Rec.at(jarg1))); }
  public static int Image_getWidth(long jarg1, Image jarg2_) { return Rec.i(jarg1, "Width"); }
  public static long Image_internalGetColorSpaceHival(long jarg1, Image jarg2_) { return (long) Elements.num(Images.indexed(Rec.at(jarg1)), "HiVal", 0); }
  public static byte[] Image_internalGetColorSpaceTable(long jarg1, Image jarg2_) { return Images.table(Rec.at(jarg1)); }
  public static void Image_internalGetData__SWIG_0(long jarg1, Image jarg2_, byte[] jarg3) { Images.fill(Rec.at(jarg1), jarg3, 0); }
  public static void Image_internalGetData__SWIG_1(long jarg1, Image jarg2_, byte[] jarg3, long jarg4) { Images.fill(Rec.at(jarg1), jarg3, jarg4); }
  public static long Image_internalGetNumColorSpaceComps(long jarg1, Image jarg2_) { return Images.csComps(Rec.at(jarg1)); }
  public static void Image_rotate(long jarg1, Image jarg2_, double jarg3) { Elements.rotateImage(Rec.at(jarg1), jarg3); }
  public static void Image_save__SWIG_0(long jarg1, Image jarg2_, String jarg3, int jarg4, long jarg5, ImageSaveParams jarg6_) { Images.save(java.util.List.of(Rec.at(jarg1)), jarg3, jarg4, jarg5 == 0 ? null : Rec.at(jarg5)); }
  public static void Image_save__SWIG_1(long jarg1, Image jarg2_, String jarg3, int jarg4) { Images.save(java.util.List.of(Rec.at(jarg1)), jarg3, jarg4, null); }
  public static void Image_setCompression(long jarg1, Image jarg2_, int jarg3) { Rec.set(jarg1, "Compression", jarg3); }
  public static void Image_setGraphicState(long jarg1, Image jarg2_, long jarg3, GraphicState jarg4_) { Rec.set(jarg1, "GraphicState", Rec.in(jarg3)); }
  public static void Image_setIntent(long jarg1, Image jarg2_, String jarg3) { Rec.set(jarg1, "Intent", jarg3); }
  public static void Image_setSoftMask(long jarg1, Image jarg2_, long jarg3, Image jarg4_) { Rec.set(jarg1, "SoftMask", Engine.get(jarg3)); }
  public static void Image_translate(long jarg1, Image jarg2_, double jarg3, double jarg4) { Elements.translateImage(Rec.at(jarg1), jarg3, jarg4); }
  public static void IndexedColorSpace_DisposeChildren(long jarg1, IndexedColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long IndexedColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static ColorSpace IndexedColorSpace_getBase(long jarg1, IndexedColorSpace jarg2_) { return Rec.out(jarg1, "Base"); }
  public static int IndexedColorSpace_getHiVal(long jarg1, IndexedColorSpace jarg2_) { return Rec.i(jarg1, "HiVal"); }
  public static long IndexedColorSpace_getLookup(long jarg1, IndexedColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Lookup"))); }
  public static void InkAnnotation_DisposeChildren(long jarg1, InkAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long InkAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static void InkAnnotation_addScribble(long jarg1, InkAnnotation jarg2_, long jarg3, PointVector jarg4_) { Annots.addScribble(jarg1, jarg3); }
  public static Form InkAnnotation_generateAppearance(long jarg1, InkAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static double InkAnnotation_getAnnotationFeatureLevel(long jarg1, InkAnnotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static long InkAnnotation_getDashPattern(long jarg1, InkAnnotation jarg2_) { return Annots.dash(jarg1); }
  public static int InkAnnotation_getNumScribbles(long jarg1, InkAnnotation jarg2_) { return Annots.numScribbles(jarg1); }
  public static long InkAnnotation_getScribble(long jarg1, InkAnnotation jarg2_, int jarg3) { return Annots.scribble(jarg1, jarg3); }
  public static String InkAnnotation_getStyle(long jarg1, InkAnnotation jarg2_) { return Annots.style(jarg1); }
  public static double InkAnnotation_getWidth(long jarg1, InkAnnotation jarg2_) { return Annots.width(jarg1); }
  public static void InkAnnotation_removeScribble(long jarg1, InkAnnotation jarg2_, int jarg3) { Annots.removeScribble(jarg1, jarg3); }
  public static void InkAnnotation_setAnnotationFeatureLevel(long jarg1, InkAnnotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void InkAnnotation_setDashPattern(long jarg1, InkAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { Annots.setDash(jarg1, jarg3); }
  public static void InkAnnotation_setStyle(long jarg1, InkAnnotation jarg2_, String jarg3) { Annots.setStyle(jarg1, jarg3); }
  public static void InkAnnotation_setWidth(long jarg1, InkAnnotation jarg2_, double jarg3) { Annots.setWidth(jarg1, jarg3); }
  public static void InkVector_add(long jarg1, InkVector jarg2_, long jarg3, Ink jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long InkVector_capacity(long jarg1, InkVector jarg2_) { return Rec.capacity(jarg1); }
  public static void InkVector_clear(long jarg1, InkVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long InkVector_get(long jarg1, InkVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean InkVector_isEmpty(long jarg1, InkVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void InkVector_set(long jarg1, InkVector jarg2_, int jarg3, long jarg4, Ink jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long InkVector_size(long jarg1, InkVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void Ink_DisposeChildren(long jarg1, Ink jarg2_) { Engine.disposeChildren(jarg1); }
  public static String Ink_getAlias(long jarg1, Ink jarg2_) { return Rec.s(jarg1, "Alias"); }
  public static double Ink_getAngle(long jarg1, Ink jarg2_) { return Rec.d(jarg1, "Angle"); }
  public static double Ink_getBlack(long jarg1, Ink jarg2_) { return Rec.d(jarg1, "Black"); }
  public static int Ink_getBlue(long jarg1, Ink jarg2_) { return Rec.i(jarg1, "Blue"); }
  public static String Ink_getColorantName(long jarg1, Ink jarg2_) { return Rec.s(jarg1, "ColorantName"); }
  public static byte[] Ink_getColorantNameArray(long jarg1, Ink jarg2_) { return Rec.b(jarg1, "ColorantNameArray"); }
  public static double Ink_getCyan(long jarg1, Ink jarg2_) { return Rec.d(jarg1, "Cyan"); }
  public static double Ink_getDensity(long jarg1, Ink jarg2_) { return Rec.d(jarg1, "Density"); }
  public static double Ink_getFrequency(long jarg1, Ink jarg2_) { return Rec.d(jarg1, "Frequency"); }
  public static int Ink_getGreen(long jarg1, Ink jarg2_) { return Rec.i(jarg1, "Green"); }
  public static int Ink_getInkType(long jarg1, Ink jarg2_) { return Rec.i(jarg1, "InkType"); }
  public static boolean Ink_getIsProcessColor(long jarg1, Ink jarg2_) { return Rec.z(jarg1, "IsProcessColor"); }
  public static double Ink_getMagenta(long jarg1, Ink jarg2_) { return Rec.d(jarg1, "Magenta"); }
  public static int Ink_getPreviewOption(long jarg1, Ink jarg2_) { return Rec.i(jarg1, "PreviewOption"); }
  public static int Ink_getRed(long jarg1, Ink jarg2_) { return Rec.i(jarg1, "Red"); }
  public static double Ink_getYellow(long jarg1, Ink jarg2_) { return Rec.d(jarg1, "Yellow"); }
  public static void Ink_setAlias(long jarg1, Ink jarg2_, String jarg3) { Rec.set(jarg1, "Alias", jarg3); }
  public static void Ink_setAngle(long jarg1, Ink jarg2_, double jarg3) { Rec.set(jarg1, "Angle", jarg3); }
  public static void Ink_setColorantName(long jarg1, Ink jarg2_, String jarg3) { Rec.set(jarg1, "ColorantName", jarg3); }
  public static void Ink_setDensity(long jarg1, Ink jarg2_, double jarg3) { Rec.set(jarg1, "Density", jarg3); }
  public static void Ink_setFrequency(long jarg1, Ink jarg2_, double jarg3) { Rec.set(jarg1, "Frequency", jarg3); }
  public static void Ink_setInkType(long jarg1, Ink jarg2_, int jarg3) { Rec.set(jarg1, "InkType", jarg3); }
  public static void Ink_setIsProcessColor(long jarg1, Ink jarg2_, boolean jarg3) { Rec.set(jarg1, "IsProcessColor", jarg3); }
  public static void Ink_setPreviewOption(long jarg1, Ink jarg2_, int jarg3) { Rec.set(jarg1, "PreviewOption", jarg3); }
  public static void IntegerVector_add(long jarg1, IntegerVector jarg2_, int jarg3) { Rec.add(jarg1, jarg3); }
  public static long IntegerVector_capacity(long jarg1, IntegerVector jarg2_) { return Rec.capacity(jarg1); }
  public static void IntegerVector_clear(long jarg1, IntegerVector jarg2_) { Rec.list(jarg1).clear(); }
  public static int IntegerVector_get(long jarg1, IntegerVector jarg2_, int jarg3) { return (int) Rec.item(jarg1, jarg3); }
  public static boolean IntegerVector_isEmpty(long jarg1, IntegerVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void IntegerVector_reserve(long jarg1, IntegerVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void IntegerVector_set(long jarg1, IntegerVector jarg2_, int jarg3, int jarg4) { Rec.put(jarg1, jarg3, jarg4); }
  public static long IntegerVector_size(long jarg1, IntegerVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void JavaStreamFile_DisposeChildren(long jarg1, JavaStreamFile jarg2_) { Engine.disposeChildren(jarg1); }
  public static void JavaStreamFile_change_ownership(JavaStreamFile jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void JavaStreamFile_director_connect(JavaStreamFile jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static long JavaStreamFile_endOfFile(long jarg1, JavaStreamFile jarg2_) { return Rec.b(jarg1, "Data").length; }
  public static long JavaStreamFile_endOfFileSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg2_) { return Rec.b(jarg1, "Data").length; }
  public static long JavaStreamFile_position(long jarg1, JavaStreamFile jarg2_) { return Rec.l(jarg1, "Position"); }
  public static long JavaStreamFile_positionSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg2_) { return Rec.l(jarg1, "Position"); }
  public static byte[] JavaStreamFile_read(long jarg1, JavaStreamFile jarg2_, long jarg3) { return Rec.read(jarg1, jarg3); }
  public static byte[] JavaStreamFile_readSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg2_, long jarg3) { return Rec.read(jarg1, jarg3); }
  public static void JavaStreamFile_seek(long jarg1, JavaStreamFile jarg2_, long jarg3) { Rec.set(jarg1, "Position", jarg3); }
  public static void JavaStreamFile_seekSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg2_, long jarg3) { Rec.set(jarg1, "Position", jarg3); }
  public static void JavaStreamFile_write(long jarg1, JavaStreamFile jarg2_, byte[] jarg3) { Rec.write(jarg1, jarg3); }
  public static void JavaStreamFile_writeSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg2_, byte[] jarg3) { Rec.write(jarg1, jarg3); }
  public static void LabColorSpace_DisposeChildren(long jarg1, LabColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long LabColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static long LabColorSpace_getBlackPoint(long jarg1, LabColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "BlackPoint"))); }
  public static long LabColorSpace_getRange(long jarg1, LabColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Range"))); }
  public static long LabColorSpace_getWhitePoint(long jarg1, LabColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "WhitePoint"))); }
  public static void LanguageSettingVector_add(long jarg1, LanguageSettingVector jarg2_, long jarg3, LanguageSetting jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long LanguageSettingVector_capacity(long jarg1, LanguageSettingVector jarg2_) { return Rec.capacity(jarg1); }
  public static void LanguageSettingVector_clear(long jarg1, LanguageSettingVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long LanguageSettingVector_get(long jarg1, LanguageSettingVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean LanguageSettingVector_isEmpty(long jarg1, LanguageSettingVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void LanguageSettingVector_set(long jarg1, LanguageSettingVector jarg2_, int jarg3, long jarg4, LanguageSetting jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long LanguageSettingVector_size(long jarg1, LanguageSettingVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void LanguageSetting_DisposeChildren(long jarg1, LanguageSetting jarg2_) { Engine.disposeChildren(jarg1); }
  public static int LanguageSetting_Language_get(long jarg1, LanguageSetting jarg2_) { return Rec.i(jarg1, "Language"); }
  public static void LanguageSetting_Language_set(long jarg1, LanguageSetting jarg2_, int jarg3) { Rec.set(jarg1, "Language", jarg3); }
  public static boolean LanguageSetting_Prohibit_get(long jarg1, LanguageSetting jarg2_) { return Rec.z(jarg1, "Prohibit"); }
  public static void LanguageSetting_Prohibit_set(long jarg1, LanguageSetting jarg2_, boolean jarg3) { Rec.set(jarg1, "Prohibit", jarg3); }
  public static void LanguageVector_add(long jarg1, LanguageVector jarg2_, int jarg3) { Rec.add(jarg1, jarg3); }
  public static long LanguageVector_capacity(long jarg1, LanguageVector jarg2_) { return Rec.capacity(jarg1); }
  public static void LanguageVector_clear(long jarg1, LanguageVector jarg2_) { Rec.list(jarg1).clear(); }
  public static int LanguageVector_get(long jarg1, LanguageVector jarg2_, int jarg3) { return (int) Rec.item(jarg1, jarg3); }
  public static boolean LanguageVector_isEmpty(long jarg1, LanguageVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void LanguageVector_reserve(long jarg1, LanguageVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void LanguageVector_set(long jarg1, LanguageVector jarg2_, int jarg3, int jarg4) { Rec.put(jarg1, jarg3, jarg4); }
  public static long LanguageVector_size(long jarg1, LanguageVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void LaunchAction_DisposeChildren(long jarg1, LaunchAction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long LaunchAction_SWIGUpcast(long jarg1) { return jarg1; }
  public static FileSpecification LaunchAction_getFileSpecification(long jarg1, LaunchAction jarg2_) { return Outline.fileSpec(jarg1); }
  public static boolean LaunchAction_getNewWindow(long jarg1, LaunchAction jarg2_) { return CosView.bool(jarg1, "NewWindow", false); }
  public static void LaunchAction_setFileSpecification(long jarg1, LaunchAction jarg2_, long jarg3, FileSpecification jarg4_) { CosView.setRef(jarg1, "F", jarg3); }
  public static void LaunchAction_setNewWindow(long jarg1, LaunchAction jarg2_, boolean jarg3) { CosView.set(jarg1, "NewWindow", jarg3); }
  public static void Library_DisposeChildren(long jarg1, Library jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Library_changeWorkingSpaceCMYK__SWIG_0(long jarg1, Library jarg2_, String jarg3) { Rec.set(jarg1, "WorkingSpaceCMYK", jarg3); }
  public static void Library_changeWorkingSpaceCMYK__SWIG_1(long jarg1, Library jarg2_, int jarg3) { Rec.set(jarg1, "WorkingSpaceCMYK", jarg3); }
  public static void Library_changeWorkingSpaceGray__SWIG_0(long jarg1, Library jarg2_, String jarg3) { Rec.set(jarg1, "WorkingSpaceGray", jarg3); }
  public static void Library_changeWorkingSpaceGray__SWIG_1(long jarg1, Library jarg2_, int jarg3) { Rec.set(jarg1, "WorkingSpaceGray", jarg3); }
  public static void Library_changeWorkingSpaceRGB__SWIG_0(long jarg1, Library jarg2_, String jarg3) { Rec.set(jarg1, "WorkingSpaceRGB", jarg3); }
  public static void Library_changeWorkingSpaceRGB__SWIG_1(long jarg1, Library jarg2_, int jarg3) { Rec.set(jarg1, "WorkingSpaceRGB", jarg3); }
  public static boolean Library_enableLicensedBehavior(String jarg1) { return Session.enableLicensedBehavior(jarg1); }
  public static String Library_getAPDFLVersion() { return Session.VERSION; }
  public static boolean Library_getAllowOpeningXFA(long jarg1, Library jarg2_) { return Rec.z(jarg1, "AllowOpeningXFA"); }
  public static boolean Library_getAllowRelaxedSyntax(long jarg1, Library jarg2_) { return Rec.z(jarg1, "AllowRelaxedSyntax"); }
  public static String Library_getDLEVersion() { return Session.VERSION; }
  public static String Library_getDefaultTempPath(long jarg1, Library jarg2_) { return Rec.s(jarg1, "DefaultTempPath"); }
  public static int Library_getDefaultTempStore(long jarg1, Library jarg2_) { return Rec.i(jarg1, "DefaultTempStore"); }
  public static int Library_getDefaultTempStoreMemLimit(long jarg1, Library jarg2_) { return Rec.i(jarg1, "DefaultTempStoreMemLimit"); }
  public static String Library_getInstallLocation() { return Session.installLocation(); }
  public static String Library_getLicenseKey() { return Engine.licenseKey; }
  public static LogParams Library_getLogParams(long jarg1, Library jarg2_) { return Rec.out(jarg1, "LogParams"); }
  public static String Library_getResourceDirectory() { return Session.installLocation(); }
  public static boolean Library_initialized() { return Session.initialized(); }
  public static void Library_setAllowOpeningXFA(long jarg1, Library jarg2_, boolean jarg3) { Rec.set(jarg1, "AllowOpeningXFA", jarg3); }
  public static void Library_setAllowRelaxedSyntax(long jarg1, Library jarg2_, boolean jarg3) { Rec.set(jarg1, "AllowRelaxedSyntax", jarg3); }
  public static void Library_setDefaultTempPath(long jarg1, Library jarg2_, String jarg3) { Rec.set(jarg1, "DefaultTempPath", jarg3); }
  public static void Library_setDefaultTempStore(long jarg1, Library jarg2_, int jarg3) { Rec.set(jarg1, "DefaultTempStore", jarg3); }
  public static void Library_setDefaultTempStoreMemLimit(long jarg1, Library jarg2_, int jarg3) { Rec.set(jarg1, "DefaultTempStoreMemLimit", jarg3); }
  public static void Library_setLicenseKey(String jarg1) { Engine.licenseKey = jarg1; }
  public static void Library_setLogParams(long jarg1, Library jarg2_, long jarg3, LogParams jarg4_) { Rec.set(jarg1, "LogParams", Rec.in(jarg3)); }
  public static void Library_terminate(long jarg1, Library jarg2_) { Session.end(jarg1); }
  public static void LineAnnotation_DisposeChildren(long jarg1, LineAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long LineAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form LineAnnotation_generateAppearance(long jarg1, LineAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static double LineAnnotation_getAnnotationFeatureLevel(long jarg1, LineAnnotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static long LineAnnotation_getDashPattern(long jarg1, LineAnnotation jarg2_) { return Annots.dash(jarg1); }
  public static Point LineAnnotation_getEndPoint(long jarg1, LineAnnotation jarg2_) { return Annots.point(jarg1, 1); }
  public static int LineAnnotation_getEndPointEndingStyle(long jarg1, LineAnnotation jarg2_) { return Annots.ending(jarg1, 1); }
  public static Point LineAnnotation_getStartPoint(long jarg1, LineAnnotation jarg2_) { return Annots.point(jarg1, 0); }
  public static int LineAnnotation_getStartPointEndingStyle(long jarg1, LineAnnotation jarg2_) { return Annots.ending(jarg1, 0); }
  public static String LineAnnotation_getStyle(long jarg1, LineAnnotation jarg2_) { return Annots.style(jarg1); }
  public static double LineAnnotation_getWidth(long jarg1, LineAnnotation jarg2_) { return Annots.width(jarg1); }
  public static void LineAnnotation_setAnnotationFeatureLevel(long jarg1, LineAnnotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void LineAnnotation_setDashPattern(long jarg1, LineAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { Annots.setDash(jarg1, jarg3); }
  public static void LineAnnotation_setEndPoint(long jarg1, LineAnnotation jarg2_, long jarg3, Point jarg4_) { Annots.setPoint(jarg1, 1, jarg3); }
  public static void LineAnnotation_setEndPointEndingStyle(long jarg1, LineAnnotation jarg2_, int jarg3) { Annots.setEnding(jarg1, 1, jarg3); }
  public static void LineAnnotation_setStartPoint(long jarg1, LineAnnotation jarg2_, long jarg3, Point jarg4_) { Annots.setPoint(jarg1, 0, jarg3); }
  public static void LineAnnotation_setStartPointEndingStyle(long jarg1, LineAnnotation jarg2_, int jarg3) { Annots.setEnding(jarg1, 0, jarg3); }
  public static void LineAnnotation_setStyle(long jarg1, LineAnnotation jarg2_, String jarg3) { Annots.setStyle(jarg1, jarg3); }
  public static void LineAnnotation_setWidth(long jarg1, LineAnnotation jarg2_, double jarg3) { Annots.setWidth(jarg1, jarg3); }
  public static void LineTo_DisposeChildren(long jarg1, LineTo jarg2_) { Engine.disposeChildren(jarg1); }
  public static long LineTo_Point_get(long jarg1, LineTo jarg2_) { return Rec.ref(jarg1, "Point"); }
  public static void LineTo_Point_set(long jarg1, LineTo jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point", Rec.in(jarg3)); }
  public static long LineTo_SWIGUpcast(long jarg1) { return jarg1; }
  public static String LineTo_toString(long jarg1, LineTo jarg2_) { return Engine.describe(jarg1); }
  public static void LinkAnnotation_DisposeChildren(long jarg1, LinkAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long LinkAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static LinkAnnotation LinkAnnotation_copyTo__SWIG_0(long jarg1, LinkAnnotation jarg2_, long jarg3, Page jarg4_) { return Annots.copyTo(jarg1, jarg3, 0); }
  public static LinkAnnotation LinkAnnotation_copyTo__SWIG_1(long jarg1, LinkAnnotation jarg2_, long jarg3, Page jarg4_, long jarg5, Point jarg6_) { return Annots.copyTo(jarg1, jarg3, jarg5); }
  public static Form LinkAnnotation_generateAppearance(long jarg1, LinkAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static Action LinkAnnotation_getAction(long jarg1, LinkAnnotation jarg2_) { return Outline.action(jarg1); }
  public static double LinkAnnotation_getAnnotationFeatureLevel(long jarg1, LinkAnnotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static long LinkAnnotation_getDashPattern(long jarg1, LinkAnnotation jarg2_) { return Annots.dash(jarg1); }
  public static ViewDestination LinkAnnotation_getDestination(long jarg1, LinkAnnotation jarg2_) { return Outline.destination(jarg1); }
  public static int LinkAnnotation_getHighlight(long jarg1, LinkAnnotation jarg2_) { return Annots.highlight(jarg1); }
  public static String LinkAnnotation_getStyle(long jarg1, LinkAnnotation jarg2_) { return Annots.style(jarg1); }
  public static double LinkAnnotation_getWidth(long jarg1, LinkAnnotation jarg2_) { return Annots.width(jarg1); }
  public static void LinkAnnotation_setAction(long jarg1, LinkAnnotation jarg2_, long jarg3, Action jarg4_) { Outline.setAction(jarg1, jarg3); }
  public static void LinkAnnotation_setAnnotationFeatureLevel(long jarg1, LinkAnnotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void LinkAnnotation_setDashPattern(long jarg1, LinkAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { Annots.setDash(jarg1, jarg3); }
  public static void LinkAnnotation_setDestination(long jarg1, LinkAnnotation jarg2_, long jarg3, ViewDestination jarg4_) { Annots.setDestination(jarg1, jarg3); }
  public static void LinkAnnotation_setHighlight(long jarg1, LinkAnnotation jarg2_, int jarg3) { Annots.setHighlight(jarg1, jarg3); }
  public static void LinkAnnotation_setStyle(long jarg1, LinkAnnotation jarg2_, String jarg3) { Annots.setStyle(jarg1, jarg3); }
  public static void LinkAnnotation_setWidth(long jarg1, LinkAnnotation jarg2_, double jarg3) { Annots.setWidth(jarg1, jarg3); }
  public static void LogParams_DisposeChildren(long jarg1, LogParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static String LogParams_getLogFileName(long jarg1, LogParams jarg2_) { return Rec.s(jarg1, "LogFileName"); }
  public static String LogParams_getLogFormat(long jarg1, LogParams jarg2_) { return Rec.s(jarg1, "LogFormat"); }
  public static int LogParams_getLogOutputFlags(long jarg1, LogParams jarg2_) { return Rec.i(jarg1, "LogOutputFlags"); }
  public static void LogParams_setLogFileName(long jarg1, LogParams jarg2_, String jarg3) { Rec.set(jarg1, "LogFileName", jarg3); }
  public static void LogParams_setLogFormat(long jarg1, LogParams jarg2_, String jarg3) { Rec.set(jarg1, "LogFormat", jarg3); }
  public static void LogParams_setLogOutputFlags(long jarg1, LogParams jarg2_, int jarg3) { Rec.set(jarg1, "LogOutputFlags", jarg3); }
  public static double Matrix_A_get(long jarg1, Matrix jarg2_) { return Rec.d(jarg1, "A"); }
  public static void Matrix_A_set(long jarg1, Matrix jarg2_, double jarg3) { Rec.set(jarg1, "A", jarg3); }
  public static double Matrix_B_get(long jarg1, Matrix jarg2_) { return Rec.d(jarg1, "B"); }
  public static void Matrix_B_set(long jarg1, Matrix jarg2_, double jarg3) { Rec.set(jarg1, "B", jarg3); }
  public static double Matrix_C_get(long jarg1, Matrix jarg2_) { return Rec.d(jarg1, "C"); }
  public static void Matrix_C_set(long jarg1, Matrix jarg2_, double jarg3) { Rec.set(jarg1, "C", jarg3); }
  public static double Matrix_D_get(long jarg1, Matrix jarg2_) { return Rec.d(jarg1, "D"); }
  public static void Matrix_D_set(long jarg1, Matrix jarg2_, double jarg3) { Rec.set(jarg1, "D", jarg3); }
  public static void Matrix_DisposeChildren(long jarg1, Matrix jarg2_) { Engine.disposeChildren(jarg1); }
  public static double Matrix_H_get(long jarg1, Matrix jarg2_) { return Rec.d(jarg1, "H"); }
  public static void Matrix_H_set(long jarg1, Matrix jarg2_, double jarg3) { Rec.set(jarg1, "H", jarg3); }
  public static double Matrix_V_get(long jarg1, Matrix jarg2_) { return Rec.d(jarg1, "V"); }
  public static void Matrix_V_set(long jarg1, Matrix jarg2_, double jarg3) { Rec.set(jarg1, "V", jarg3); }
  public static Matrix Matrix_concat(long jarg1, Matrix jarg2_, long jarg3, Matrix jarg4_) { return Engine.wrap(Geo.concat(Rec.at(jarg1), Rec.at(jarg3))); }
  public static Matrix Matrix_invert(long jarg1, Matrix jarg2_) { return Engine.wrap(Geo.invert(Rec.at(jarg1))); }
  public static Matrix Matrix_multiply(long jarg1, Matrix jarg2_, long jarg3, Matrix jarg4_) { return Engine.wrap(Geo.multiply(Rec.at(jarg1), Rec.at(jarg3))); }
  public static Matrix Matrix_rotate(long jarg1, Matrix jarg2_, double jarg3) { return Engine.wrap(Geo.rotate(Rec.at(jarg1), jarg3)); }
  public static boolean Matrix_sameTypeEquals(long jarg1, Matrix jarg2_, long jarg3, Matrix jarg4_) { return Engine.same(jarg1, jarg3); }
  public static Matrix Matrix_scale(long jarg1, Matrix jarg2_, double jarg3, double jarg4) { return Engine.wrap(Geo.concat(Rec.at(jarg1), Geo.matrix(jarg3, 0, 0, jarg4, 0, 0))); }
  public static String Matrix_toString(long jarg1, Matrix jarg2_) { return Engine.describe(jarg1); }
  public static Matrix Matrix_translate(long jarg1, Matrix jarg2_, double jarg3, double jarg4) { return Engine.wrap(Geo.concat(Rec.at(jarg1), Geo.matrix(1, 0, 0, 1, jarg3, jarg4))); }
  public static void MoveTo_DisposeChildren(long jarg1, MoveTo jarg2_) { Engine.disposeChildren(jarg1); }
  public static long MoveTo_Point_get(long jarg1, MoveTo jarg2_) { return Rec.ref(jarg1, "Point"); }
  public static void MoveTo_Point_set(long jarg1, MoveTo jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point", Rec.in(jarg3)); }
  public static long MoveTo_SWIGUpcast(long jarg1) { return jarg1; }
  public static String MoveTo_toString(long jarg1, MoveTo jarg2_) { return Engine.describe(jarg1); }
  public static void NameTree_DisposeChildren(long jarg1, NameTree jarg2_) { Engine.disposeChildren(jarg1); }
  public static void NameTree_enumEntries(long jarg1, NameTree jarg2_, long jarg3, PDFObjectEnumProc jarg4_) { Trees.at(jarg1).enumerate(jarg3); }
  public static PDFObject NameTree_get(long jarg1, NameTree jarg2_, long jarg3, PDFString jarg4_) { Trees t = Trees.at(jarg1); return Engine.wrap(t.get(t.key(jarg3))); }
  public static PDFDict NameTree_getPDFDict(long jarg1, NameTree jarg2_) { return Trees.at(jarg1).dict(); }
  public static void NameTree_put(long jarg1, NameTree jarg2_, long jarg3, PDFString jarg4_, long jarg5, PDFObject jarg6_) { Trees t = Trees.at(jarg1); t.put(t.key(jarg3), PdfObj.arg(jarg5, t.doc)); }
  public static void NameTree_remove(long jarg1, NameTree jarg2_, long jarg3, PDFString jarg4_) { Trees t = Trees.at(jarg1); t.remove(t.key(jarg3)); }
  public static boolean NameTree_sameTypeEquals(long jarg1, NameTree jarg2_, long jarg3, NameTree jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void NamedColorSpace_DisposeChildren(long jarg1, NamedColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long NamedColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static NamedColorSpace NamedColorSpace_makeDeviceCMYK() { return Engine.wrap(Colors.named("DeviceCMYK")); }
  public static NamedColorSpace NamedColorSpace_makeDeviceGray() { return Engine.wrap(Colors.named("DeviceGray")); }
  public static NamedColorSpace NamedColorSpace_makeDeviceRGB() { return Engine.wrap(Colors.named("DeviceRGB")); }
  public static NamedColorSpace NamedColorSpace_makeDeviceRGBA() { return Engine.wrap(Colors.named("DeviceRGBA")); }
  public static boolean NamedColorSpace_sameTypeEquals(long jarg1, NamedColorSpace jarg2_, long jarg3, NamedColorSpace jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void NamedFunction_DisposeChildren(long jarg1, NamedFunction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long NamedFunction_SWIGUpcast(long jarg1) { return jarg1; }
  public static long NamedFunction_apply(long jarg1, NamedFunction jarg2_, long jarg3, DoubleVector jarg4_) { return Engine.put(Paints.apply(Rec.at(jarg1), Rec.at(jarg3))); }
  public static long NamedFunction_getDomain(long jarg1, NamedFunction jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Domain"))); }
  public static int NamedFunction_getNInputs(long jarg1, NamedFunction jarg2_) { return Paints.nInputs(Rec.at(jarg1)); }
  public static int NamedFunction_getNOutputs(long jarg1, NamedFunction jarg2_) { return Paints.nOutputs(Rec.at(jarg1)); }
  public static String NamedFunction_getName(long jarg1, NamedFunction jarg2_) { return Rec.s(jarg1, "Name"); }
  public static long NamedFunction_getRange(long jarg1, NamedFunction jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Range"))); }
  public static NamedFunction NamedFunction_makeDefault() { return Engine.wrap(Rec.of("NamedFunction", "Name", "Default", "Domain", Paints.dv(0, 1))); }
  public static NamedFunction NamedFunction_makeIdentity() { return Engine.wrap(Rec.of("NamedFunction", "Name", "Identity", "Domain", Paints.dv(0, 1))); }
  public static boolean NamedFunction_sameTypeEquals(long jarg1, NamedFunction jarg2_, long jarg3, NamedFunction jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void NamedFunction_setDomain(long jarg1, NamedFunction jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Domain", Rec.in(jarg3)); }
  public static void NamedFunction_setRange(long jarg1, NamedFunction jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Range", Rec.in(jarg3)); }
  public static String NamedFunction_toString(long jarg1, NamedFunction jarg2_) { return Engine.describe(jarg1); }
  public static void NumberTree_DisposeChildren(long jarg1, NumberTree jarg2_) { Engine.disposeChildren(jarg1); }
  public static PDFObject NumberTree_get(long jarg1, NumberTree jarg2_, int jarg3) { Trees t = Trees.at(jarg1); return Engine.wrap(t.get(t.key(jarg3))); }
  public static PDFDict NumberTree_getPDFDict(long jarg1, NumberTree jarg2_) { return Trees.at(jarg1).dict(); }
  public static void NumberTree_put(long jarg1, NumberTree jarg2_, int jarg3, long jarg4, PDFObject jarg5_) { Trees t = Trees.at(jarg1); t.put(t.key(jarg3), PdfObj.arg(jarg4, t.doc)); }
  public static void NumberTree_remove(long jarg1, NumberTree jarg2_, int jarg3) { Trees t = Trees.at(jarg1); t.remove(t.key(jarg3)); }
  public static boolean NumberTree_sameTypeEquals(long jarg1, NumberTree jarg2_, long jarg3, NumberTree jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void OCREngine_DisposeChildren(long jarg1, OCREngine jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OCREngine_getAvailableLanguages(long jarg1, OCREngine jarg2_) { return Ocr.available(); }
  public static boolean OCREngine_isLanguageAvailable(long jarg1, OCREngine jarg2_, int jarg3) { return Ocr.isAvailable(jarg3); }
  public static Form OCREngine_placeTextUnder__SWIG_0(long jarg1, OCREngine jarg2_, long jarg3, Image jarg4_) { return Ocr.placeTextUnder(jarg1, jarg3, 0); }
  public static Form OCREngine_placeTextUnder__SWIG_1(long jarg1, OCREngine jarg2_, long jarg3, Image jarg4_, long jarg5, Document jarg6_) { return Ocr.placeTextUnder(jarg1, jarg3, jarg5); }
  public static void OCRParams_DisposeChildren(long jarg1, OCRParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static String OCRParams_Tesseract4Engine_get() { return Ocr.ENGINE; }
  public static long OCRParams_getCandidateFontNames(long jarg1, OCRParams jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "CandidateFontNames"))); }
  public static long OCRParams_getConfigurationParameters(long jarg1, OCRParams jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "ConfigurationParameters"))); }
  public static boolean OCRParams_getEnableImagePreprocessing(long jarg1, OCRParams jarg2_) { return Rec.z(jarg1, "EnableImagePreprocessing"); }
  public static String OCRParams_getEngine(long jarg1, OCRParams jarg2_) { return Rec.s(jarg1, "Engine"); }
  public static long OCRParams_getLanguages(long jarg1, OCRParams jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Languages"))); }
  public static int OCRParams_getPageSegmentationMode(long jarg1, OCRParams jarg2_) { return Rec.i(jarg1, "PageSegmentationMode"); }
  public static int OCRParams_getPerformance(long jarg1, OCRParams jarg2_) { return Rec.i(jarg1, "Performance"); }
  public static double OCRParams_getResolution(long jarg1, OCRParams jarg2_) { return Rec.d(jarg1, "Resolution"); }
  public static void OCRParams_setCandidateFontNames(long jarg1, OCRParams jarg2_, long jarg3, StringVector jarg4_) { Rec.set(jarg1, "CandidateFontNames", Rec.in(jarg3)); }
  public static void OCRParams_setConfigurationParameters(long jarg1, OCRParams jarg2_, long jarg3, StringStringMap jarg4_) { Rec.set(jarg1, "ConfigurationParameters", Rec.in(jarg3)); }
  public static void OCRParams_setEnableImagePreprocessing(long jarg1, OCRParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EnableImagePreprocessing", jarg3); }
  public static void OCRParams_setEngine(long jarg1, OCRParams jarg2_, String jarg3) { Rec.set(jarg1, "Engine", jarg3); }
  public static void OCRParams_setLanguages(long jarg1, OCRParams jarg2_, long jarg3, LanguageSettingVector jarg4_) { Rec.set(jarg1, "Languages", Rec.in(jarg3)); }
  public static void OCRParams_setPageSegmentationMode(long jarg1, OCRParams jarg2_, int jarg3) { Rec.set(jarg1, "PageSegmentationMode", jarg3); }
  public static void OCRParams_setPerformance(long jarg1, OCRParams jarg2_, int jarg3) { Rec.set(jarg1, "Performance", jarg3); }
  public static void OCRParams_setResolution(long jarg1, OCRParams jarg2_, double jarg3) { Rec.set(jarg1, "Resolution", jarg3); }
  public static void OptionalContentConfigVector_add(long jarg1, OptionalContentConfigVector jarg2_, long jarg3, OptionalContentConfig jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long OptionalContentConfigVector_capacity(long jarg1, OptionalContentConfigVector jarg2_) { return Rec.capacity(jarg1); }
  public static void OptionalContentConfigVector_clear(long jarg1, OptionalContentConfigVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long OptionalContentConfigVector_get(long jarg1, OptionalContentConfigVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean OptionalContentConfigVector_isEmpty(long jarg1, OptionalContentConfigVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void OptionalContentConfigVector_set(long jarg1, OptionalContentConfigVector jarg2_, int jarg3, long jarg4, OptionalContentConfig jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long OptionalContentConfigVector_size(long jarg1, OptionalContentConfigVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void OptionalContentConfig_DisposeChildren(long jarg1, OptionalContentConfig jarg2_) { Engine.disposeChildren(jarg1); }
  public static int OptionalContentConfig_getBaseState(long jarg1, OptionalContentConfig jarg2_) { return Ocg.baseState(jarg1); }
  public static long OptionalContentConfig_getIntent(long jarg1, OptionalContentConfig jarg2_) { return Ocg.intent(jarg1); }
  public static String OptionalContentConfig_getName(long jarg1, OptionalContentConfig jarg2_) { return CosView.str(jarg1, "Name"); }
  public static long OptionalContentConfig_getOffArray(long jarg1, OptionalContentConfig jarg2_) { return Ocg.groupArray(jarg1, "OFF"); }
  public static long OptionalContentConfig_getOnArray(long jarg1, OptionalContentConfig jarg2_) { return Ocg.groupArray(jarg1, "ON"); }
  public static OptionalContentOrderArray OptionalContentConfig_getOrder(long jarg1, OptionalContentConfig jarg2_) { return Ocg.order(jarg1); }
  public static PDFDict OptionalContentConfig_getPDFDict(long jarg1, OptionalContentConfig jarg2_) { return CosView.at(jarg1).pdf(); }
  public static void OptionalContentConfig_setBaseState(long jarg1, OptionalContentConfig jarg2_, int jarg3) { Ocg.setBaseState(jarg1, jarg3); }
  public static void OptionalContentConfig_setIntent(long jarg1, OptionalContentConfig jarg2_, long jarg3, StringVector jarg4_) { Ocg.setIntent(jarg1, jarg3); }
  public static void OptionalContentConfig_setName(long jarg1, OptionalContentConfig jarg2_, String jarg3) { CosView.set(jarg1, "Name", jarg3); }
  public static void OptionalContentConfig_setOffArray(long jarg1, OptionalContentConfig jarg2_, long jarg3, OptionalContentGroupVector jarg4_) { Ocg.setGroupArray(jarg1, "OFF", jarg3); }
  public static void OptionalContentConfig_setOnArray(long jarg1, OptionalContentConfig jarg2_, long jarg3, OptionalContentGroupVector jarg4_) { Ocg.setGroupArray(jarg1, "ON", jarg3); }
  public static void OptionalContentContext_DisposeChildren(long jarg1, OptionalContentContext jarg2_) { Engine.disposeChildren(jarg1); }
  public static OptionalContentContext OptionalContentContext_clone(long jarg1, OptionalContentContext jarg2_) { return Ocg.cloneContext(jarg1); }
  public static int OptionalContentContext_getDrawOptionalContent(long jarg1, OptionalContentContext jarg2_) { return Ocg.ctx(jarg1).policy; }
  public static long OptionalContentContext_getOCGStates(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentGroupVector jarg4_) { return Ocg.states(jarg1, jarg3); }
  public static boolean OptionalContentContext_getStateOfOCG(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentGroup jarg4_) { return Ocg.ctx(jarg1).state(CosView.at(jarg3).dict()); }
  public static boolean OptionalContentContext_sameTypeEquals(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentContext jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void OptionalContentContext_setDrawOptionalContent(long jarg1, OptionalContentContext jarg2_, int jarg3) { Ocg.ctx(jarg1).policy = jarg3; }
  public static void OptionalContentContext_setOCGStates(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentGroupVector jarg4_, long jarg5, BooleanVector jarg6_) { Ocg.setStates(jarg1, jarg3, jarg5); }
  public static void OptionalContentContext_setStateOfOCG(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentGroup jarg4_, boolean jarg5) { Ocg.ctx(jarg1).states.put(CosView.at(jarg3).dict(), jarg5); }
  public static String OptionalContentContext_toString(long jarg1, OptionalContentContext jarg2_) { return Engine.describe(jarg1); }
  public static void OptionalContentGroupVector_add(long jarg1, OptionalContentGroupVector jarg2_, long jarg3, OptionalContentGroup jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long OptionalContentGroupVector_capacity(long jarg1, OptionalContentGroupVector jarg2_) { return Rec.capacity(jarg1); }
  public static void OptionalContentGroupVector_clear(long jarg1, OptionalContentGroupVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long OptionalContentGroupVector_get(long jarg1, OptionalContentGroupVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean OptionalContentGroupVector_isEmpty(long jarg1, OptionalContentGroupVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void OptionalContentGroupVector_set(long jarg1, OptionalContentGroupVector jarg2_, int jarg3, long jarg4, OptionalContentGroup jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long OptionalContentGroupVector_size(long jarg1, OptionalContentGroupVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void OptionalContentGroup_DisposeChildren(long jarg1, OptionalContentGroup jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OptionalContentGroup_getIntent(long jarg1, OptionalContentGroup jarg2_) { return Ocg.intent(jarg1); }
  public static String OptionalContentGroup_getName(long jarg1, OptionalContentGroup jarg2_) { return CosView.str(jarg1, "Name"); }
  public static PDFDict OptionalContentGroup_getPDFDict(long jarg1, OptionalContentGroup jarg2_) { return CosView.at(jarg1).pdf(); }
  public static boolean OptionalContentGroup_sameTypeEquals(long jarg1, OptionalContentGroup jarg2_, long jarg3, OptionalContentGroup jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void OptionalContentGroup_setIntent(long jarg1, OptionalContentGroup jarg2_, long jarg3, StringVector jarg4_) { Ocg.setIntent(jarg1, jarg3); }
  public static void OptionalContentGroup_setName(long jarg1, OptionalContentGroup jarg2_, String jarg3) { CosView.set(jarg1, "Name", jarg3); }
  public static String OptionalContentGroup_toString(long jarg1, OptionalContentGroup jarg2_) { return Engine.describe(jarg1); }
  public static void OptionalContentMembershipDict_DisposeChildren(long jarg1, OptionalContentMembershipDict jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OptionalContentMembershipDict_getOptionalContentGroups(long jarg1, OptionalContentMembershipDict jarg2_) { return Ocg.ocmdGroups(jarg1); }
  public static PDFArray OptionalContentMembershipDict_getVisibilityExpression(long jarg1, OptionalContentMembershipDict jarg2_) { return Ocg.expression(jarg1); }
  public static int OptionalContentMembershipDict_getVisibilityPolicy(long jarg1, OptionalContentMembershipDict jarg2_) { return Ocg.policy(jarg1); }
  public static boolean OptionalContentMembershipDict_sameTypeEquals(long jarg1, OptionalContentMembershipDict jarg2_, long jarg3, OptionalContentMembershipDict jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String OptionalContentMembershipDict_toString(long jarg1, OptionalContentMembershipDict jarg2_) { return Engine.describe(jarg1); }
  public static void OptionalContentOrderArray_DisposeChildren(long jarg1, OptionalContentOrderArray jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OptionalContentOrderArray_SWIGUpcast(long jarg1) { return jarg1; }
  public static void OptionalContentOrderArray_add(long jarg1, OptionalContentOrderArray jarg2_, long jarg3, OptionalContentOrderNode jarg4_) { Ocg.putNode(jarg1, -1, jarg3, true); }
  public static OptionalContentOrderNode OptionalContentOrderArray_get(long jarg1, OptionalContentOrderArray jarg2_, int jarg3) { return Ocg.node(jarg1, jarg3); }
  public static int OptionalContentOrderArray_getLength(long jarg1, OptionalContentOrderArray jarg2_) { return Ocg.length(jarg1); }
  public static String OptionalContentOrderArray_getTitle(long jarg1, OptionalContentOrderArray jarg2_) { return Ocg.title(jarg1); }
  public static void OptionalContentOrderArray_insert(long jarg1, OptionalContentOrderArray jarg2_, int jarg3, long jarg4, OptionalContentOrderNode jarg5_) { Ocg.putNode(jarg1, jarg3, jarg4, true); }
  public static void OptionalContentOrderArray_put(long jarg1, OptionalContentOrderArray jarg2_, int jarg3, long jarg4, OptionalContentOrderNode jarg5_) { Ocg.putNode(jarg1, jarg3, jarg4, false); }
  public static void OptionalContentOrderArray_removeAt(long jarg1, OptionalContentOrderArray jarg2_, int jarg3) { Ocg.removeNode(jarg1, jarg3); }
  public static void OptionalContentOrderArray_setTitle(long jarg1, OptionalContentOrderArray jarg2_, String jarg3) { Ocg.setTitle(jarg1, jarg3); }
  public static void OptionalContentOrderLeaf_DisposeChildren(long jarg1, OptionalContentOrderLeaf jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OptionalContentOrderLeaf_SWIGUpcast(long jarg1) { return jarg1; }
  public static OptionalContentGroup OptionalContentOrderLeaf_getOptionalContentGroup(long jarg1, OptionalContentOrderLeaf jarg2_) { return Ocg.leafGroup(jarg1); }
  public static void OptionalContentOrderNode_DisposeChildren(long jarg1, OptionalContentOrderNode jarg2_) { Engine.disposeChildren(jarg1); }
  public static void OutputNozzle_DisposeChildren(long jarg1, OutputNozzle jarg2_) { Engine.disposeChildren(jarg1); }
  public static byte[] OutputNozzle_read(long jarg1, OutputNozzle jarg2_, int jarg3) { return Rec.read(jarg1, jarg3); }
  public static void PDFAConvertParams_DisposeChildren(long jarg1, PDFAConvertParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean PDFAConvertParams_getAbortIfXFAIsPresent(long jarg1, PDFAConvertParams jarg2_) { return Rec.z(jarg1, "AbortIfXFAIsPresent"); }
  public static boolean PDFAConvertParams_getIgnoreFontErrors(long jarg1, PDFAConvertParams jarg2_) { return Rec.z(jarg1, "IgnoreFontErrors"); }
  public static boolean PDFAConvertParams_getNoValidationErrors(long jarg1, PDFAConvertParams jarg2_) { return Rec.z(jarg1, "NoValidationErrors"); }
  public static String PDFAConvertParams_getProfileDesc(long jarg1, PDFAConvertParams jarg2_) { return Rec.s(jarg1, "ProfileDesc"); }
  public static int PDFAConvertParams_getRasterizationResolution(long jarg1, PDFAConvertParams jarg2_) { return Rec.i(jarg1, "RasterizationResolution"); }
  public static boolean PDFAConvertParams_getRemoveAllAnnotations(long jarg1, PDFAConvertParams jarg2_) { return Rec.z(jarg1, "RemoveAllAnnotations"); }
  public static boolean PDFAConvertParams_getValidateImplementationLimitsOfDocument(long jarg1, PDFAConvertParams jarg2_) { return Rec.z(jarg1, "ValidateImplementationLimitsOfDocument"); }
  public static void PDFAConvertParams_setAbortIfXFAIsPresent(long jarg1, PDFAConvertParams jarg2_, boolean jarg3) { Rec.set(jarg1, "AbortIfXFAIsPresent", jarg3); }
  public static void PDFAConvertParams_setIgnoreFontErrors(long jarg1, PDFAConvertParams jarg2_, boolean jarg3) { Rec.set(jarg1, "IgnoreFontErrors", jarg3); }
  public static void PDFAConvertParams_setNoValidationErrors(long jarg1, PDFAConvertParams jarg2_, boolean jarg3) { Rec.set(jarg1, "NoValidationErrors", jarg3); }
  public static void PDFAConvertParams_setProfileDesc(long jarg1, PDFAConvertParams jarg2_, String jarg3) { Rec.set(jarg1, "ProfileDesc", jarg3); }
  public static void PDFAConvertParams_setRasterizationResolution(long jarg1, PDFAConvertParams jarg2_, int jarg3) { Rec.set(jarg1, "RasterizationResolution", jarg3); }
  public static void PDFAConvertParams_setRemoveAllAnnotations(long jarg1, PDFAConvertParams jarg2_, boolean jarg3) { Rec.set(jarg1, "RemoveAllAnnotations", jarg3); }
  public static void PDFAConvertParams_setValidateImplementationLimitsOfDocument(long jarg1, PDFAConvertParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ValidateImplementationLimitsOfDocument", jarg3); }
  public static void PDFArray_DisposeChildren(long jarg1, PDFArray jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFArray_SWIGUpcast(long jarg1) { return jarg1; }
  public static void PDFArray_add(long jarg1, PDFArray jarg2_, long jarg3, PDFObject jarg4_) { PdfObj.arrayPut(jarg1, 0, jarg3, PdfObj.ADD); }
  public static PDFObject PDFArray_get(long jarg1, PDFArray jarg2_, int jarg3) { return PdfObj.arrayGet(jarg1, jarg3); }
  public static int PDFArray_getLength(long jarg1, PDFArray jarg2_) { return PdfObj.array(jarg1).size(); }
  public static void PDFArray_insert(long jarg1, PDFArray jarg2_, int jarg3, long jarg4, PDFObject jarg5_) { PdfObj.arrayPut(jarg1, jarg3, jarg4, PdfObj.INSERT); }
  public static void PDFArray_put(long jarg1, PDFArray jarg2_, int jarg3, long jarg4, PDFObject jarg5_) { PdfObj.arrayPut(jarg1, jarg3, jarg4, PdfObj.SET); }
  public static void PDFArray_remove(long jarg1, PDFArray jarg2_, long jarg3, PDFObject jarg4_) { PdfObj.arrayRemove(jarg1, jarg3); }
  public static void PDFArray_removeAt(long jarg1, PDFArray jarg2_, int jarg3) { PdfObj.arrayRemoveAt(jarg1, jarg3); }
  public static String PDFArray_toString(long jarg1, PDFArray jarg2_) { return Engine.describe(jarg1); }
  public static void PDFBoolean_DisposeChildren(long jarg1, PDFBoolean jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFBoolean_SWIGUpcast(long jarg1) { return jarg1; }
  public static boolean PDFBoolean_getValue(long jarg1, PDFBoolean jarg2_) { return PdfObj.bool(jarg1); }
  public static String PDFBoolean_toString(long jarg1, PDFBoolean jarg2_) { return Engine.describe(jarg1); }
  public static void PDFDict_DisposeChildren(long jarg1, PDFDict jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFDict_SWIGUpcast(long jarg1) { return jarg1; }
  public static boolean PDFDict_contains__SWIG_0(long jarg1, PDFDict jarg2_, long jarg3, PDFName jarg4_) { return PdfObj.dict(jarg1).containsKey(PdfObj.name(jarg3)); }
  public static boolean PDFDict_contains__SWIG_1(long jarg1, PDFDict jarg2_, String jarg3) { return PdfObj.dict(jarg1).containsKey(PdfObj.name(jarg3)); }
  public static long PDFDict_getKeys(long jarg1, PDFDict jarg2_) { return PdfObj.keys(jarg1); }
  public static String PDFDict_getXMPMetadata(long jarg1, PDFDict jarg2_) { return PdfObj.xmp(jarg1); }
  public static PDFObject PDFDict_get__SWIG_0(long jarg1, PDFDict jarg2_, long jarg3, PDFName jarg4_) { return PdfObj.get(jarg1, PdfObj.name(jarg3)); }
  public static PDFObject PDFDict_get__SWIG_1(long jarg1, PDFDict jarg2_, String jarg3) { return PdfObj.get(jarg1, PdfObj.name(jarg3)); }
  public static void PDFDict_put__SWIG_0(long jarg1, PDFDict jarg2_, long jarg3, PDFName jarg4_, long jarg5, PDFObject jarg6_) { PdfObj.put(jarg1, PdfObj.name(jarg3), jarg5); }
  public static void PDFDict_put__SWIG_1(long jarg1, PDFDict jarg2_, String jarg3, long jarg4, PDFObject jarg5_) { PdfObj.put(jarg1, PdfObj.name(jarg3), jarg4); }
  public static void PDFDict_remove__SWIG_0(long jarg1, PDFDict jarg2_, long jarg3, PDFName jarg4_) { PdfObj.remove(jarg1, PdfObj.name(jarg3)); }
  public static void PDFDict_remove__SWIG_1(long jarg1, PDFDict jarg2_, String jarg3) { PdfObj.remove(jarg1, PdfObj.name(jarg3)); }
  public static void PDFDict_setXMPMetadata(long jarg1, PDFDict jarg2_, String jarg3) { PdfObj.setXmp(jarg1, jarg3); }
  public static String PDFDict_toString(long jarg1, PDFDict jarg2_) { return Engine.describe(jarg1); }
  public static void PDFInteger_DisposeChildren(long jarg1, PDFInteger jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFInteger_SWIGUpcast(long jarg1) { return jarg1; }
  public static int PDFInteger_getValue(long jarg1, PDFInteger jarg2_) { return PdfObj.number(jarg1).intValue(); }
  public static String PDFInteger_toString(long jarg1, PDFInteger jarg2_) { return Engine.describe(jarg1); }
  public static void PDFName_DisposeChildren(long jarg1, PDFName jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFName_SWIGUpcast(long jarg1) { return jarg1; }
  public static String PDFName_getValue(long jarg1, PDFName jarg2_) { return PdfObj.name(jarg1).getName(); }
  public static String PDFName_toString(long jarg1, PDFName jarg2_) { return Engine.describe(jarg1); }
  public static boolean PDFObjectEnumProc_Call(long jarg1, PDFObjectEnumProc jarg2_, long jarg3, PDFObject jarg4_, long jarg5, PDFObject jarg6_) { return Rec.called(jarg1, "Call", true, Engine.get(jarg3), Engine.get(jarg5)); }
  public static boolean PDFObjectEnumProc_CallSwigExplicitPDFObjectEnumProc(long jarg1, PDFObjectEnumProc jarg2_, long jarg3, PDFObject jarg4_, long jarg5, PDFObject jarg6_) { return Rec.called(jarg1, "Call", true, Engine.get(jarg3), Engine.get(jarg5)); }
  public static void PDFObjectEnumProc_DisposeChildren(long jarg1, PDFObjectEnumProc jarg2_) { Engine.disposeChildren(jarg1); }
  public static void PDFObjectEnumProc_change_ownership(PDFObjectEnumProc jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void PDFObjectEnumProc_director_connect(PDFObjectEnumProc jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static void PDFObjectPtrVector_add(long jarg1, PDFObjectPtrVector jarg2_, long jarg3, PDFObject jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long PDFObjectPtrVector_capacity(long jarg1, PDFObjectPtrVector jarg2_) { return Rec.capacity(jarg1); }
  public static void PDFObjectPtrVector_clear(long jarg1, PDFObjectPtrVector jarg2_) { Rec.list(jarg1).clear(); }
  public static PDFObject PDFObjectPtrVector_get(long jarg1, PDFObjectPtrVector jarg2_, int jarg3) { return Engine.wrap(Rec.item(jarg1, jarg3)); }
  public static boolean PDFObjectPtrVector_isEmpty(long jarg1, PDFObjectPtrVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void PDFObjectPtrVector_reserve(long jarg1, PDFObjectPtrVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void PDFObjectPtrVector_set(long jarg1, PDFObjectPtrVector jarg2_, int jarg3, long jarg4, PDFObject jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long PDFObjectPtrVector_size(long jarg1, PDFObjectPtrVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void PDFObject_DisposeChildren(long jarg1, PDFObject jarg2_) { Engine.disposeChildren(jarg1); }
  public static PDFObject PDFObject_clone__SWIG_0(long jarg1, PDFObject jarg2_) { return Engine.wrap(PdfObj.at(jarg1).copy(PdfObj.at(jarg1).doc, false)); }
  public static PDFObject PDFObject_clone__SWIG_1(long jarg1, PDFObject jarg2_, long jarg3, Document jarg4_) { return Engine.wrap(PdfObj.at(jarg1).copy(Doc.at(jarg3), false)); }
  public static PDFObject PDFObject_clone__SWIG_2(long jarg1, PDFObject jarg2_, long jarg3, Document jarg4_, boolean jarg5) { return Engine.wrap(PdfObj.at(jarg1).copy(Doc.at(jarg3), jarg5)); }
  public static PDFObject PDFObject_clone__SWIG_3(long jarg1, PDFObject jarg2_, long jarg3, PDFObject jarg4_) { return Engine.wrap(PdfObj.at(jarg1).copy(PdfObj.at(jarg3).doc, false)); }
  public static PDFObject PDFObject_clone__SWIG_4(long jarg1, PDFObject jarg2_, long jarg3, PDFObject jarg4_, boolean jarg5) { return Engine.wrap(PdfObj.at(jarg1).copy(PdfObj.at(jarg3).doc, jarg5)); }
  public static int PDFObject_compareTo(long jarg1, PDFObject jarg2_, long jarg3, PDFObject jarg4_) { return Integer.signum(PdfObj.compare(PdfObj.at(jarg1).raw(), PdfObj.at(jarg3).raw(), 0)) + 1; }
  public static void PDFObject_destroy(long jarg1, PDFObject jarg2_) { PdfObj.at(jarg1).destroy(); }
  public static boolean PDFObject_enumPDFObjects(long jarg1, PDFObject jarg2_, long jarg3, PDFObjectEnumProc jarg4_) { return PdfObj.at(jarg1).enumerate(jarg3); }
  public static PDFObject PDFObject_fromCPtr(long jarg1) { return Engine.wrap(Engine.get(jarg1)); }
  public static Document PDFObject_getDocument(long jarg1, PDFObject jarg2_) { return Engine.wrap(PdfObj.at(jarg1).doc); }
  public static int PDFObject_getGeneration(long jarg1, PDFObject jarg2_) { return PdfObj.at(jarg1).generation(); }
  public static int PDFObject_getID(long jarg1, PDFObject jarg2_) { return PdfObj.at(jarg1).id(); }
  public static boolean PDFObject_getIndirect(long jarg1, PDFObject jarg2_) { return PdfObj.at(jarg1).indirect(); }
  public static int PDFObject_getPDFHashValue(long jarg1, PDFObject jarg2_) { return PdfObj.hash(PdfObj.at(jarg1).base, 0); }
  public static boolean PDFObject_sameTypeEquals(long jarg1, PDFObject jarg2_, long jarg3, PDFObject jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String PDFObject_toString(long jarg1, PDFObject jarg2_) { return Engine.describe(jarg1); }
  public static void PDFOptimizer_DisposeChildren(long jarg1, PDFOptimizer jarg2_) { Engine.disposeChildren(jarg1); }
  public static int PDFOptimizer_getCompressionQuality(long jarg1, PDFOptimizer jarg2_, int jarg3) { return Rec.i(jarg1, "CompressionQuality" + jarg3); }
  public static short PDFOptimizer_getMajorVersion(long jarg1, PDFOptimizer jarg2_) { return Rec.sh(jarg1, "MajorVersion"); }
  public static int PDFOptimizer_getMaxResolution(long jarg1, PDFOptimizer jarg2_, int jarg3) { return Rec.i(jarg1, "MaxResolution" + jarg3); }
  public static short PDFOptimizer_getMinorVersion(long jarg1, PDFOptimizer jarg2_) { return Rec.sh(jarg1, "MinorVersion"); }
  public static int PDFOptimizer_getObjectCompression(long jarg1, PDFOptimizer jarg2_) { return Rec.i(jarg1, "ObjectCompression"); }
  public static boolean PDFOptimizer_getOption(long jarg1, PDFOptimizer jarg2_, int jarg3) { return Rec.z(jarg1, "Option" + jarg3); }
  public static int PDFOptimizer_getRecompressionType(long jarg1, PDFOptimizer jarg2_, int jarg3) { return Rec.i(jarg1, "RecompressionType" + jarg3); }
  public static int PDFOptimizer_getResampleToResolution(long jarg1, PDFOptimizer jarg2_, int jarg3) { return Rec.i(jarg1, "ResampleToResolution" + jarg3); }
  public static void PDFOptimizer_optimize__SWIG_0(long jarg1, PDFOptimizer jarg2_, long jarg3, Document jarg4_, String jarg5, long jarg6, ProgressMonitor jarg7_, long jarg8, CancelProc jarg9_) { Optimizer.optimize(jarg1, jarg3, jarg5, null, jarg6, jarg8); }
  public static void PDFOptimizer_optimize__SWIG_1(long jarg1, PDFOptimizer jarg2_, long jarg3, Document jarg4_, String jarg5) { Optimizer.optimize(jarg1, jarg3, jarg5, null, 0, 0); }
  public static void PDFOptimizer_optimize__SWIG_2(long jarg1, PDFOptimizer jarg2_, long jarg3, Document jarg4_, long jarg5, JavaStreamFile jarg6_, long jarg7, ProgressMonitor jarg8_, long jarg9, CancelProc jarg10_) { Optimizer.optimize(jarg1, jarg3, null, jarg6_, jarg7, jarg9); }
  public static void PDFOptimizer_optimize__SWIG_3(long jarg1, PDFOptimizer jarg2_, long jarg3, Document jarg4_, long jarg5, JavaStreamFile jarg6_) { Optimizer.optimize(jarg1, jarg3, null, jarg6_, 0, 0); }
  public static void PDFOptimizer_setCompressionQuality(long jarg1, PDFOptimizer jarg2_, int jarg3, int jarg4) { Rec.set(jarg1, "CompressionQuality" + jarg3, jarg4); }
  public static void PDFOptimizer_setMajorVersion(long jarg1, PDFOptimizer jarg2_, short jarg3) { Rec.set(jarg1, "MajorVersion", jarg3); }
  public static void PDFOptimizer_setMaxResolution(long jarg1, PDFOptimizer jarg2_, int jarg3, int jarg4) { Rec.set(jarg1, "MaxResolution" + jarg3, jarg4); }
  public static void PDFOptimizer_setMinorVersion(long jarg1, PDFOptimizer jarg2_, short jarg3) { Rec.set(jarg1, "MinorVersion", jarg3); }
  public static void PDFOptimizer_setObjectCompression(long jarg1, PDFOptimizer jarg2_, int jarg3) { Rec.set(jarg1, "ObjectCompression", jarg3); }
  public static void PDFOptimizer_setOption(long jarg1, PDFOptimizer jarg2_, int jarg3, boolean jarg4) { Rec.set(jarg1, "Option" + jarg3, jarg4); }
  public static void PDFOptimizer_setRecompressionType(long jarg1, PDFOptimizer jarg2_, int jarg3, int jarg4) { Rec.set(jarg1, "RecompressionType" + jarg3, jarg4); }
  public static void PDFOptimizer_setResampleToResolution(long jarg1, PDFOptimizer jarg2_, int jarg3, int jarg4) { Rec.set(jarg1, "ResampleToResolution" + jarg3, jarg4); }
  public static void PDFReal_DisposeChildren(long jarg1, PDFReal jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFReal_SWIGUpcast(long jarg1) { return jarg1; }
  public static double PDFReal_getValue(long jarg1, PDFReal jarg2_) { return PdfObj.real(PdfObj.number(jarg1)); }
  public static String PDFReal_toString(long jarg1, PDFReal jarg2_) { return Engine.describe(jarg1); }
  public static void PDFStream_DisposeChildren(long jarg1, PDFStream jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFStream_SWIGUpcast(long jarg1) { return jarg1; }
  public static PDFDict PDFStream_getDict(long jarg1, PDFStream jarg2_) { return Engine.wrap(PdfObj.at(jarg1).asDict()); }
  public static int PDFStream_getLength(long jarg1, PDFStream jarg2_) { return (int) PdfObj.stream(jarg1).getLength(); }
  public static OutputNozzle PDFStream_getOutputNozzle(long jarg1, PDFStream jarg2_, int jarg3) { return PdfObj.nozzle(jarg1, jarg3); }
  public static int PDFStream_getStreamPos(long jarg1, PDFStream jarg2_) { return PdfObj.at(jarg1).streamPos(); }
  public static void PDFStream_setDataInternal(long jarg1, PDFStream jarg2_, long jarg3, BaseInputNozzle jarg4_, long jarg5, PDFDict jarg6_, long jarg7, PDFArray jarg8_) { PdfObj.setData(jarg1, jarg3, jarg5, jarg7); }
  public static String PDFStream_toString(long jarg1, PDFStream jarg2_) { return Engine.describe(jarg1); }
  public static void PDFString_DisposeChildren(long jarg1, PDFString jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFString_SWIGUpcast(long jarg1) { return jarg1; }
  public static byte[] PDFString_getBytes(long jarg1, PDFString jarg2_) { return PdfObj.str(jarg1).getBytes(); }
  public static boolean PDFString_getStoredAsHex(long jarg1, PDFString jarg2_) { return PdfObj.hex(jarg1); }
  public static String PDFString_getValue(long jarg1, PDFString jarg2_) { return PdfObj.str(jarg1).getString(); }
  public static String PDFString_toString(long jarg1, PDFString jarg2_) { return Engine.describe(jarg1); }
  public static void PDFXConvertParams_DisposeChildren(long jarg1, PDFXConvertParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean PDFXConvertParams_getAbortIfXFAIsPresent(long jarg1, PDFXConvertParams jarg2_) { return Rec.z(jarg1, "AbortIfXFAIsPresent"); }
  public static String PDFXConvertParams_getProfileDesc(long jarg1, PDFXConvertParams jarg2_) { return Rec.s(jarg1, "ProfileDesc"); }
  public static boolean PDFXConvertParams_getRemoveAllAnnotations(long jarg1, PDFXConvertParams jarg2_) { return Rec.z(jarg1, "RemoveAllAnnotations"); }
  public static void PDFXConvertParams_setAbortIfXFAIsPresent(long jarg1, PDFXConvertParams jarg2_, boolean jarg3) { Rec.set(jarg1, "AbortIfXFAIsPresent", jarg3); }
  public static void PDFXConvertParams_setProfileDesc(long jarg1, PDFXConvertParams jarg2_, String jarg3) { Rec.set(jarg1, "ProfileDesc", jarg3); }
  public static void PDFXConvertParams_setRemoveAllAnnotations(long jarg1, PDFXConvertParams jarg2_, boolean jarg3) { Rec.set(jarg1, "RemoveAllAnnotations", jarg3); }
  public static void PageImageParams_DisposeChildren(long jarg1, PageImageParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean PageImageParams_getBlackPointCompensation(long jarg1, PageImageParams jarg2_) { return Rec.z(jarg1, "BlackPointCompensation"); }
  public static boolean PageImageParams_getBypassCopyPerm(long jarg1, PageImageParams jarg2_) { return Rec.z(jarg1, "BypassCopyPerm"); }
  public static boolean PageImageParams_getCalibrateDeviceSpacesWhenPrinting(long jarg1, PageImageParams jarg2_) { return Rec.z(jarg1, "CalibrateDeviceSpacesWhenPrinting"); }
  public static double PageImageParams_getHorizontalResolution(long jarg1, PageImageParams jarg2_) { return Rec.d(jarg1, "HorizontalResolution"); }
  public static int PageImageParams_getICCProfile(long jarg1, PageImageParams jarg2_) { return Rec.i(jarg1, "ICCProfile"); }
  public static String PageImageParams_getICCProfileCustomPath(long jarg1, PageImageParams jarg2_) { return Rec.s(jarg1, "ICCProfileCustomPath"); }
  public static ColorSpace PageImageParams_getImageColorSpace(long jarg1, PageImageParams jarg2_) { return Rec.out(jarg1, "ImageColorSpace"); }
  public static int PageImageParams_getPageDrawFlags(long jarg1, PageImageParams jarg2_) { return Rec.i(jarg1, "PageDrawFlags"); }
  public static int PageImageParams_getPixelHeight(long jarg1, PageImageParams jarg2_) { return Rec.i(jarg1, "PixelHeight"); }
  public static int PageImageParams_getPixelWidth(long jarg1, PageImageParams jarg2_) { return Rec.i(jarg1, "PixelWidth"); }
  public static int PageImageParams_getRenderIntent(long jarg1, PageImageParams jarg2_) { return Rec.i(jarg1, "RenderIntent"); }
  public static int PageImageParams_getSmoothing(long jarg1, PageImageParams jarg2_) { return Rec.i(jarg1, "Smoothing"); }
  public static boolean PageImageParams_getThinLineHeuristics(long jarg1, PageImageParams jarg2_) { return Rec.z(jarg1, "ThinLineHeuristics"); }
  public static boolean PageImageParams_getUseDeviceNForImageSeparations(long jarg1, PageImageParams jarg2_) { return Rec.z(jarg1, "UseDeviceNForImageSeparations"); }
  public static double PageImageParams_getVerticalResolution(long jarg1, PageImageParams jarg2_) { return Rec.d(jarg1, "VerticalResolution"); }
  public static void PageImageParams_setBlackPointCompensation(long jarg1, PageImageParams jarg2_, boolean jarg3) { Rec.set(jarg1, "BlackPointCompensation", jarg3); }
  public static void PageImageParams_setBypassCopyPerm(long jarg1, PageImageParams jarg2_, boolean jarg3) { Rec.set(jarg1, "BypassCopyPerm", jarg3); }
  public static void PageImageParams_setCalibrateDeviceSpacesWhenPrinting(long jarg1, PageImageParams jarg2_, boolean jarg3) { Rec.set(jarg1, "CalibrateDeviceSpacesWhenPrinting", jarg3); }
  public static void PageImageParams_setHorizontalResolution(long jarg1, PageImageParams jarg2_, double jarg3) { Rec.set(jarg1, "HorizontalResolution", jarg3); }
  public static void PageImageParams_setICCProfile(long jarg1, PageImageParams jarg2_, int jarg3) { Rec.set(jarg1, "ICCProfile", jarg3); }
  public static void PageImageParams_setICCProfileCustomPath(long jarg1, PageImageParams jarg2_, String jarg3) { Rec.set(jarg1, "ICCProfileCustomPath", jarg3); }
  public static void PageImageParams_setImageColorSpace(long jarg1, PageImageParams jarg2_, long jarg3, ColorSpace jarg4_) { Rec.set(jarg1, "ImageColorSpace", Rec.in(jarg3)); }
  public static void PageImageParams_setPageDrawFlags(long jarg1, PageImageParams jarg2_, int jarg3) { Rec.set(jarg1, "PageDrawFlags", jarg3); }
  public static void PageImageParams_setPixelHeight(long jarg1, PageImageParams jarg2_, int jarg3) { Rec.set(jarg1, "PixelHeight", jarg3); }
  public static void PageImageParams_setPixelWidth(long jarg1, PageImageParams jarg2_, int jarg3) { Rec.set(jarg1, "PixelWidth", jarg3); }
  public static void PageImageParams_setRenderIntent(long jarg1, PageImageParams jarg2_, int jarg3) { Rec.set(jarg1, "RenderIntent", jarg3); }
  public static void PageImageParams_setSmoothing(long jarg1, PageImageParams jarg2_, int jarg3) { Rec.set(jarg1, "Smoothing", jarg3); }
  public static void PageImageParams_setThinLineHeuristics(long jarg1, PageImageParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ThinLineHeuristics", jarg3); }
  public static void PageImageParams_setUseDeviceNForImageSeparations(long jarg1, PageImageParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseDeviceNForImageSeparations", jarg3); }
  public static void PageImageParams_setVerticalResolution(long jarg1, PageImageParams jarg2_, double jarg3) { Rec.set(jarg1, "VerticalResolution", jarg3); }
  public static void PageLabelVector_add(long jarg1, PageLabelVector jarg2_, long jarg3, PageLabel jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long PageLabelVector_capacity(long jarg1, PageLabelVector jarg2_) { return Rec.capacity(jarg1); }
  public static void PageLabelVector_clear(long jarg1, PageLabelVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long PageLabelVector_get(long jarg1, PageLabelVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean PageLabelVector_isEmpty(long jarg1, PageLabelVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void PageLabelVector_set(long jarg1, PageLabelVector jarg2_, int jarg3, long jarg4, PageLabel jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long PageLabelVector_size(long jarg1, PageLabelVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void PageLabel_DisposeChildren(long jarg1, PageLabel jarg2_) { Engine.disposeChildren(jarg1); }
  public static int PageLabel_getEndPageIndex(long jarg1, PageLabel jarg2_) { return Rec.i(jarg1, "EndPageIndex"); }
  public static int PageLabel_getFirstNumberInRange(long jarg1, PageLabel jarg2_) { return Rec.i(jarg1, "FirstNumberInRange"); }
  public static int PageLabel_getNumberStyle(long jarg1, PageLabel jarg2_) { return Rec.i(jarg1, "NumberStyle"); }
  public static String PageLabel_getPrefix(long jarg1, PageLabel jarg2_) { return Rec.s(jarg1, "Prefix"); }
  public static int PageLabel_getStartPageIndex(long jarg1, PageLabel jarg2_) { return Rec.i(jarg1, "StartPageIndex"); }
  public static void PageLabel_setFirstNumberInRange(long jarg1, PageLabel jarg2_, int jarg3) { Rec.set(jarg1, "FirstNumberInRange", jarg3); }
  public static void PageLabel_setNumberStyle(long jarg1, PageLabel jarg2_, int jarg3) { Rec.set(jarg1, "NumberStyle", jarg3); }
  public static void PageLabel_setPrefix(long jarg1, PageLabel jarg2_, String jarg3) { Rec.set(jarg1, "Prefix", jarg3); }
  public static void PageLabel_setStartPageIndex(long jarg1, PageLabel jarg2_, int jarg3) { Rec.set(jarg1, "StartPageIndex", jarg3); }
  public static String PageLabel_toString(long jarg1, PageLabel jarg2_) { return Engine.describe(jarg1); }
  public static void PageRangeVector_add(long jarg1, PageRangeVector jarg2_, long jarg3, PageRange jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long PageRangeVector_capacity(long jarg1, PageRangeVector jarg2_) { return Rec.capacity(jarg1); }
  public static void PageRangeVector_clear(long jarg1, PageRangeVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long PageRangeVector_get(long jarg1, PageRangeVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean PageRangeVector_isEmpty(long jarg1, PageRangeVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void PageRangeVector_set(long jarg1, PageRangeVector jarg2_, int jarg3, long jarg4, PageRange jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long PageRangeVector_size(long jarg1, PageRangeVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void PageRange_DisposeChildren(long jarg1, PageRange jarg2_) { Engine.disposeChildren(jarg1); }
  public static int PageRange_EndPage_get(long jarg1, PageRange jarg2_) { return Rec.i(jarg1, "EndPage"); }
  public static void PageRange_EndPage_set(long jarg1, PageRange jarg2_, int jarg3) { Rec.set(jarg1, "EndPage", jarg3); }
  public static short PageRange_PagePaperSource_get(long jarg1, PageRange jarg2_) { return Rec.sh(jarg1, "PagePaperSource"); }
  public static void PageRange_PagePaperSource_set(long jarg1, PageRange jarg2_, short jarg3) { Rec.set(jarg1, "PagePaperSource", jarg3); }
  public static int PageRange_PageSpec_get(long jarg1, PageRange jarg2_) { return Rec.i(jarg1, "PageSpec"); }
  public static void PageRange_PageSpec_set(long jarg1, PageRange jarg2_, int jarg3) { Rec.set(jarg1, "PageSpec", jarg3); }
  public static int PageRange_StartPage_get(long jarg1, PageRange jarg2_) { return Rec.i(jarg1, "StartPage"); }
  public static void PageRange_StartPage_set(long jarg1, PageRange jarg2_, int jarg3) { Rec.set(jarg1, "StartPage", jarg3); }
  public static void Page_DisposeChildren(long jarg1, Page jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Page_DrawContentsRGBAInternal__SWIG_0(long jarg1, Page jarg2_, int[] jarg3, long jarg4, long jarg5, long jarg6, Matrix jarg7_, long jarg8, Rect jarg9_) { Render.intoArgb(jarg1, jarg3, jarg4, jarg5, jarg6, jarg8, 0, false); }
  public static void Page_DrawContentsRGBAInternal__SWIG_1(long jarg1, Page jarg2_, int[] jarg3, long jarg4, long jarg5, long jarg6, Matrix jarg7_, long jarg8, Rect jarg9_, long jarg10, boolean jarg11, boolean jarg12) { Render.intoArgb(jarg1, jarg3, jarg4, jarg5, jarg6, jarg8, (int) jarg10, jarg11); }
  public static void Page_DrawContentsSeparatedInternal(long jarg1, Page jarg2_, long jarg3, DrawParams jarg4_, long jarg5, SeparationColorSpacePtrVector jarg6_, boolean jarg7, byte[][] jarg8) { Separations.drawSeparated(jarg1, jarg3, jarg5, jarg7, jarg8); }
  public static void Page_DrawContentsToJavaBitmapInternal__SWIG_0(long jarg1, Page jarg2_, int[] jarg3, int jarg4, int jarg5, int jarg6, long jarg7, Rect jarg8_, long jarg9, PageImageParams jarg10_) { Render.intoBitmap(jarg1, jarg3, jarg4, jarg5, jarg6, jarg7, jarg9, 0); }
  public static void Page_DrawContentsToJavaBitmapInternal__SWIG_1(long jarg1, Page jarg2_, byte[] jarg3, int jarg4, int jarg5, int jarg6, long jarg7, Rect jarg8_, long jarg9, PageImageParams jarg10_) { Render.intoBitmap(jarg1, jarg3, jarg4, jarg5, jarg6, jarg7, jarg9, 0); }
  public static void Page_DrawContentsToJavaBitmapInternal__SWIG_2(long jarg1, Page jarg2_, byte[] jarg3, int jarg4, int jarg5, int jarg6, long jarg7, Rect jarg8_, long jarg9, PageImageParams jarg10_, long jarg11, RenderProgressProc jarg12_) { Render.intoBitmap(jarg1, jarg3, jarg4, jarg5, jarg6, jarg7, jarg9, jarg11); }
  public static void Page_addAnnotation(long jarg1, Page jarg2_, int jarg3, long jarg4, Annotation jarg5_) { Annots.add(jarg1, jarg3, jarg4); }
  public static Annotation Page_addNewAnnotation(long jarg1, Page jarg2_, int jarg3, String jarg4, long jarg5, Rect jarg6_) { return Engine.wrap(Annots.create(jarg1, jarg4, Rec.at(jarg5), jarg3)); }
  public static void Page_calculateBufferDimension__SWIG_0(long jarg1, Page jarg2_, int[] jarg3, long jarg4, Rect jarg5_, long jarg6, PageImageParams jarg7_, boolean jarg8) { Render.dimension(jarg1, jarg3, jarg4, jarg6); }
  public static void Page_calculateBufferDimension__SWIG_1(long jarg1, Page jarg2_, int[] jarg3, long jarg4, Rect jarg5_, long jarg6, PageImageParams jarg7_) { Render.dimension(jarg1, jarg3, jarg4, jarg6); }
  public static boolean Page_colorConvertContent(long jarg1, Page jarg2_, long jarg3, ColorConvertParams jarg4_) { return ColorConversion.page(jarg1, jarg3); }
  public static Annotation Page_createAnnotation(long jarg1, Page jarg2_, String jarg3, long jarg4, Rect jarg5_) { return Engine.wrap(Annots.create(jarg1, jarg3, Rec.at(jarg4), null)); }
  public static byte[] Page_drawContents(long jarg1, Page jarg2_, long jarg3, DrawParams jarg4_) { return Render.withParams(jarg1, jarg3); }
  public static boolean Page_flattenOptionalContent__SWIG_0(long jarg1, Page jarg2_) { return Ocg.flattenPage(jarg1, 0); }
  public static boolean Page_flattenOptionalContent__SWIG_1(long jarg1, Page jarg2_, long jarg3, OptionalContentContext jarg4_) { return Ocg.flattenPage(jarg1, jarg3); }
  public static Annotation Page_getAnnotation(long jarg1, Page jarg2_, int jarg3) { return Annots.get(jarg1, jarg3); }
  public static Rect Page_getArtBox(long jarg1, Page jarg2_) { return Engine.wrap(Pages.box(jarg1, "Art")); }
  public static Rect Page_getBBox(long jarg1, Page jarg2_) { return Engine.wrap(Elements.orEmpty(Elements.contentBox(Contents.ofPage(Doc.DocPage.at(jarg1))))); }
  public static Rect Page_getBleedBox(long jarg1, Page jarg2_) { return Engine.wrap(Pages.box(jarg1, "Bleed")); }
  public static Content Page_getContent(long jarg1, Page jarg2_) { return Engine.wrap(Contents.ofPage(Doc.DocPage.at(jarg1))); }
  public static Rect Page_getCropBox(long jarg1, Page jarg2_) { return Engine.wrap(Doc.DocPage.rect(Doc.DocPage.at(jarg1).page.getCropBox())); }
  public static ImageCollection Page_getImageSeparations__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_, long jarg7, SeparationColorSpacePtrVector jarg8_) { return Separations.imageSeparations(jarg1, jarg3, jarg5, jarg7, 0); }
  public static ImageCollection Page_getImageSeparations__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_, long jarg7, SeparationColorSpacePtrVector jarg8_, long jarg9, RenderProgressProc jarg10_) { return Separations.imageSeparations(jarg1, jarg3, jarg5, jarg7, jarg9); }
  public static Image Page_getImage__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_) { return Render.image(jarg1, jarg3, jarg5, 0); }
  public static Image Page_getImage__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { return Render.image(jarg1, jarg3, 0, 0); }
  public static Image Page_getImage__SWIG_2(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_, long jarg7, SeparationColorSpacePtrVector jarg8_) { return Separations.preview(jarg1, jarg3, jarg5, jarg7); }
  public static Rect Page_getMediaBox(long jarg1, Page jarg2_) { return Engine.wrap(Doc.DocPage.rect(Doc.DocPage.at(jarg1).page.getMediaBox())); }
  public static int Page_getNumAnnotations(long jarg1, Page jarg2_) { return Annots.count(jarg1); }
  public static Image Page_getOutputPreviewImage(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_, long jarg7, SeparationColorSpacePtrVector jarg8_) { return Separations.preview(jarg1, jarg3, jarg5, jarg7); }
  public static PDFDict Page_getPDFDict(long jarg1, Page jarg2_) { return Pages.dict(jarg1); }
  public static int Page_getPageNumber(long jarg1, Page jarg2_) { return Doc.DocPage.at(jarg1).number(); }
  public static int Page_getRenderWarnings(long jarg1, Page jarg2_) { return Render.warnings(jarg1); }
  public static int Page_getRotation(long jarg1, Page jarg2_) { return Doc.DocPage.at(jarg1).page.getRotation(); }
  public static Rect Page_getTrimBox(long jarg1, Page jarg2_) { return Engine.wrap(Pages.box(jarg1, "Trim")); }
  public static float Page_getUserUnit(long jarg1, Page jarg2_) { return Doc.DocPage.at(jarg1).page.getUserUnit(); }
  public static boolean Page_hasTransparency(long jarg1, Page jarg2_, boolean jarg3) { return Render.hasTransparency(jarg1, jarg3); }
  public static long Page_listInks__SWIG_0(long jarg1, Page jarg2_) { return Separations.listInks(jarg1, false); }
  public static long Page_listInks__SWIG_1(long jarg1, Page jarg2_, boolean jarg3) { return Separations.listInks(jarg1, jarg3); }
  public static void Page_makeSeparations(long jarg1, Page jarg2_, long jarg3, SeparationParams jarg4_) { Separations.make(jarg1, jarg3); }
  public static void Page_removeAnnotation(long jarg1, Page jarg2_, int jarg3) { Annots.remove(jarg1, jarg3); }
  public static void Page_setArtBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { Pages.setBox(jarg1, "Art", jarg3); }
  public static void Page_setBleedBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { Pages.setBox(jarg1, "Bleed", jarg3); }
  public static void Page_setCropBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { Pages.setBox(jarg1, "Crop", jarg3); }
  public static void Page_setMediaBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { Pages.setBox(jarg1, "Media", jarg3); }
  public static void Page_setRotation(long jarg1, Page jarg2_, int jarg3) { Pages.setRotation(jarg1, jarg3); }
  public static void Page_setTrimBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { Pages.setBox(jarg1, "Trim", jarg3); }
  public static void Page_setUserUnit(long jarg1, Page jarg2_, float jarg3) { Pages.setUserUnit(jarg1, jarg3); }
  public static void Page_updateContent(long jarg1, Page jarg2_) { ContentWriter.updatePage(Doc.DocPage.at(jarg1)); }
  public static void PaperSource_DisposeChildren(long jarg1, PaperSource jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Path_DisposeChildren(long jarg1, Path jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Path_SWIGUpcast(long jarg1) { return jarg1; }
  public static void Path_addCurve(long jarg1, Path jarg2_, long jarg3, Point jarg4_, long jarg5, Point jarg6_, long jarg7, Point jarg8_) { Elements.addSegment(Rec.at(jarg1), "CurveTo", "Point1", Engine.get(jarg3), "Point2", Engine.get(jarg5), "Point3", Engine.get(jarg7)); }
  public static void Path_addCurveV(long jarg1, Path jarg2_, long jarg3, Point jarg4_, long jarg5, Point jarg6_) { Elements.addSegment(Rec.at(jarg1), "CurveToV", "Point2", Engine.get(jarg3), "Point3", Engine.get(jarg5)); }
  public static void Path_addCurveY(long jarg1, Path jarg2_, long jarg3, Point jarg4_, long jarg5, Point jarg6_) { Elements.addSegment(Rec.at(jarg1), "CurveToY", "Point1", Engine.get(jarg3), "Point3", Engine.get(jarg5)); }
  public static void Path_addLine(long jarg1, Path jarg2_, long jarg3, Point jarg4_) { Elements.addSegment(Rec.at(jarg1), "LineTo", "Point", Engine.get(jarg3)); }
  public static void Path_addRect(long jarg1, Path jarg2_, long jarg3, Point jarg4_, double jarg5, double jarg6) { Elements.addSegment(Rec.at(jarg1), "RectSegment", "Point", Engine.get(jarg3), "Width", jarg5, "Height", jarg6); }
  public static Path Path_clone__SWIG_0(long jarg1, Path jarg2_) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), 0, true)); }
  public static Path Path_clone__SWIG_1(long jarg1, Path jarg2_, int jarg3) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), jarg3, false)); }
  public static void Path_closePath(long jarg1, Path jarg2_) { Elements.addSegment(Rec.at(jarg1), "ClosePath"); }
  public static Path Path_colorConvert(long jarg1, Path jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { return ColorConversion.element(jarg1, jarg3, jarg5); }
  public static GraphicState Path_getGraphicState(long jarg1, Path jarg2_) { return Rec.out(jarg1, "GraphicState"); }
  public static int Path_getPaintOp(long jarg1, Path jarg2_) { return Rec.i(jarg1, "PaintOp"); }
  public static long Path_getSegments(long jarg1, Path jarg2_) { return Engine.put(Elements.segmentVector(Rec.at(jarg1))); }
  public static void Path_moveTo(long jarg1, Path jarg2_, long jarg3, Point jarg4_) { Elements.addSegment(Rec.at(jarg1), "MoveTo", "Point", Engine.get(jarg3)); }
  public static void Path_setGraphicState(long jarg1, Path jarg2_, long jarg3, GraphicState jarg4_) { Rec.set(jarg1, "GraphicState", Rec.in(jarg3)); }
  public static void Path_setPaintOp(long jarg1, Path jarg2_, int jarg3) { Rec.set(jarg1, "PaintOp", jarg3); }
  public static void Path_setSegments(long jarg1, Path jarg2_, long jarg3, SegmentPtrVector jarg4_) { Rec.list(jarg1).clear(); Rec.list(jarg1).addAll(Rec.list(jarg3)); }
  public static void Pattern_DisposeChildren(long jarg1, Pattern jarg2_) { Engine.disposeChildren(jarg1); }
  public static PDFObject Pattern_getPDFObject(long jarg1, Pattern jarg2_) { return Engine.wrap(Paints.pdfObject(Rec.at(jarg1))); }
  public static String Pattern_toString(long jarg1, Pattern jarg2_) { return Engine.describe(jarg1); }
  public static void PointVector_add(long jarg1, PointVector jarg2_, long jarg3, Point jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long PointVector_capacity(long jarg1, PointVector jarg2_) { return Rec.capacity(jarg1); }
  public static void PointVector_clear(long jarg1, PointVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long PointVector_get(long jarg1, PointVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean PointVector_isEmpty(long jarg1, PointVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void PointVector_set(long jarg1, PointVector jarg2_, int jarg3, long jarg4, Point jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long PointVector_size(long jarg1, PointVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void Point_DisposeChildren(long jarg1, Point jarg2_) { Engine.disposeChildren(jarg1); }
  public static double Point_H_get(long jarg1, Point jarg2_) { return Rec.d(jarg1, "H"); }
  public static void Point_H_set(long jarg1, Point jarg2_, double jarg3) { Rec.set(jarg1, "H", jarg3); }
  public static double Point_V_get(long jarg1, Point jarg2_) { return Rec.d(jarg1, "V"); }
  public static void Point_V_set(long jarg1, Point jarg2_, double jarg3) { Rec.set(jarg1, "V", jarg3); }
  public static Point Point_distanceTransform(long jarg1, Point jarg2_, long jarg3, Matrix jarg4_) { return Engine.wrap(Geo.transform(Rec.at(jarg1), Rec.at(jarg3), false)); }
  public static boolean Point_sameTypeEquals(long jarg1, Point jarg2_, long jarg3, Point jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String Point_toString(long jarg1, Point jarg2_) { return Engine.describe(jarg1); }
  public static Point Point_transform(long jarg1, Point jarg2_, long jarg3, Matrix jarg4_) { return Engine.wrap(Geo.transform(Rec.at(jarg1), Rec.at(jarg3), true)); }
  public static void PolyLineAnnotation_DisposeChildren(long jarg1, PolyLineAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PolyLineAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form PolyLineAnnotation_generateAppearance(long jarg1, PolyLineAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static double PolyLineAnnotation_getAnnotationFeatureLevel(long jarg1, PolyLineAnnotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static long PolyLineAnnotation_getDashPattern(long jarg1, PolyLineAnnotation jarg2_) { return Annots.dash(jarg1); }
  public static int PolyLineAnnotation_getEndPointEndingStyle(long jarg1, PolyLineAnnotation jarg2_) { return Annots.ending(jarg1, 1); }
  public static int PolyLineAnnotation_getStartPointEndingStyle(long jarg1, PolyLineAnnotation jarg2_) { return Annots.ending(jarg1, 0); }
  public static String PolyLineAnnotation_getStyle(long jarg1, PolyLineAnnotation jarg2_) { return Annots.style(jarg1); }
  public static long PolyLineAnnotation_getVertices(long jarg1, PolyLineAnnotation jarg2_) { return Annots.vertices(jarg1); }
  public static double PolyLineAnnotation_getWidth(long jarg1, PolyLineAnnotation jarg2_) { return Annots.width(jarg1); }
  public static void PolyLineAnnotation_setAnnotationFeatureLevel(long jarg1, PolyLineAnnotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void PolyLineAnnotation_setDashPattern(long jarg1, PolyLineAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { Annots.setDash(jarg1, jarg3); }
  public static void PolyLineAnnotation_setEndPointEndingStyle(long jarg1, PolyLineAnnotation jarg2_, int jarg3) { Annots.setEnding(jarg1, 1, jarg3); }
  public static void PolyLineAnnotation_setStartPointEndingStyle(long jarg1, PolyLineAnnotation jarg2_, int jarg3) { Annots.setEnding(jarg1, 0, jarg3); }
  public static void PolyLineAnnotation_setStyle(long jarg1, PolyLineAnnotation jarg2_, String jarg3) { Annots.setStyle(jarg1, jarg3); }
  public static void PolyLineAnnotation_setVertices(long jarg1, PolyLineAnnotation jarg2_, long jarg3, PointVector jarg4_) { Annots.setVertices(jarg1, jarg3); }
  public static void PolyLineAnnotation_setWidth(long jarg1, PolyLineAnnotation jarg2_, double jarg3) { Annots.setWidth(jarg1, jarg3); }
  public static void PolygonAnnotation_DisposeChildren(long jarg1, PolygonAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PolygonAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form PolygonAnnotation_generateAppearance(long jarg1, PolygonAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static double PolygonAnnotation_getAnnotationFeatureLevel(long jarg1, PolygonAnnotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static long PolygonAnnotation_getDashPattern(long jarg1, PolygonAnnotation jarg2_) { return Annots.dash(jarg1); }
  public static String PolygonAnnotation_getStyle(long jarg1, PolygonAnnotation jarg2_) { return Annots.style(jarg1); }
  public static long PolygonAnnotation_getVertices(long jarg1, PolygonAnnotation jarg2_) { return Annots.vertices(jarg1); }
  public static double PolygonAnnotation_getWidth(long jarg1, PolygonAnnotation jarg2_) { return Annots.width(jarg1); }
  public static void PolygonAnnotation_setAnnotationFeatureLevel(long jarg1, PolygonAnnotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void PolygonAnnotation_setDashPattern(long jarg1, PolygonAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { Annots.setDash(jarg1, jarg3); }
  public static void PolygonAnnotation_setStyle(long jarg1, PolygonAnnotation jarg2_, String jarg3) { Annots.setStyle(jarg1, jarg3); }
  public static void PolygonAnnotation_setVertices(long jarg1, PolygonAnnotation jarg2_, long jarg3, PointVector jarg4_) { Annots.setVertices(jarg1, jarg3); }
  public static void PolygonAnnotation_setWidth(long jarg1, PolygonAnnotation jarg2_, double jarg3) { Annots.setWidth(jarg1, jarg3); }
  public static void PostScriptCalculatorFunction_DisposeChildren(long jarg1, PostScriptCalculatorFunction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PostScriptCalculatorFunction_SWIGUpcast(long jarg1) { return jarg1; }
  public static String PostScriptCalculatorFunction_getCode(long jarg1, PostScriptCalculatorFunction jarg2_) { return Rec.s(jarg1, "Code"); }
  public static PDFStream PostScriptCalculatorFunction_getStream(long jarg1, PostScriptCalculatorFunction jarg2_) { return Engine.wrap(Paints.psStream(Rec.at(jarg1))); }
  public static String PostScriptCalculatorFunction_toString(long jarg1, PostScriptCalculatorFunction jarg2_) { return Engine.describe(jarg1); }
  public static void PostScript_DisposeChildren(long jarg1, PostScript jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PostScript_SWIGUpcast(long jarg1) { return jarg1; }
  public static PDFStream PostScript_getStream(long jarg1, PostScript jarg2_) { return Engine.wrap(ContentWriter.streamOf(Rec.at(jarg1))); }
  public static boolean PrintCancelProc_Call(long jarg1, PrintCancelProc jarg2_) { return Rec.called(jarg1, "Call", false); }
  public static boolean PrintCancelProc_CallSwigExplicitPrintCancelProc(long jarg1, PrintCancelProc jarg2_) { return Rec.called(jarg1, "Call", false); }
  public static void PrintCancelProc_DisposeChildren(long jarg1, PrintCancelProc jarg2_) { Engine.disposeChildren(jarg1); }
  public static void PrintCancelProc_change_ownership(PrintCancelProc jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void PrintCancelProc_director_connect(PrintCancelProc jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static boolean PrintParams_ApplyOCGPrintOverrides_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "ApplyOCGPrintOverrides"); }
  public static void PrintParams_ApplyOCGPrintOverrides_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ApplyOCGPrintOverrides", jarg3); }
  public static boolean PrintParams_BinaryOK_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "BinaryOK"); }
  public static void PrintParams_BinaryOK_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "BinaryOK", jarg3); }
  public static long PrintParams_BitmapResolution_get(long jarg1, PrintParams jarg2_) { return Rec.l(jarg1, "BitmapResolution"); }
  public static void PrintParams_BitmapResolution_set(long jarg1, PrintParams jarg2_, long jarg3) { Rec.set(jarg1, "BitmapResolution", jarg3); }
  public static boolean PrintParams_BrokenCRDs_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "BrokenCRDs"); }
  public static void PrintParams_BrokenCRDs_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "BrokenCRDs", jarg3); }
  public static boolean PrintParams_CenterCropBox_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "CenterCropBox"); }
  public static void PrintParams_CenterCropBox_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "CenterCropBox", jarg3); }
  public static boolean PrintParams_DisableFlattening_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "DisableFlattening"); }
  public static void PrintParams_DisableFlattening_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "DisableFlattening", jarg3); }
  public static void PrintParams_DisposeChildren(long jarg1, PrintParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean PrintParams_DoOPP_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "DoOPP"); }
  public static void PrintParams_DoOPP_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "DoOPP", jarg3); }
  public static boolean PrintParams_DoProofing_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "DoProofing"); }
  public static void PrintParams_DoProofing_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "DoProofing", jarg3); }
  public static int PrintParams_DoTiling_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "DoTiling"); }
  public static void PrintParams_DoTiling_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "DoTiling", jarg3); }
  public static int PrintParams_Duplex_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "Duplex"); }
  public static void PrintParams_Duplex_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "Duplex", jarg3); }
  public static boolean PrintParams_EmitBG_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitBG"); }
  public static void PrintParams_EmitBG_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitBG", jarg3); }
  public static boolean PrintParams_EmitColorSeps_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitColorSeps"); }
  public static void PrintParams_EmitColorSeps_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitColorSeps", jarg3); }
  public static boolean PrintParams_EmitDeviceExtGState_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitDeviceExtGState"); }
  public static void PrintParams_EmitDeviceExtGState_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitDeviceExtGState", jarg3); }
  public static boolean PrintParams_EmitFlatness_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitFlatness"); }
  public static void PrintParams_EmitFlatness_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitFlatness", jarg3); }
  public static boolean PrintParams_EmitHalftones_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitHalftones"); }
  public static void PrintParams_EmitHalftones_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitHalftones", jarg3); }
  public static boolean PrintParams_EmitInRipSeps_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitInRipSeps"); }
  public static void PrintParams_EmitInRipSeps_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitInRipSeps", jarg3); }
  public static boolean PrintParams_EmitPS_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitPS"); }
  public static void PrintParams_EmitPS_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitPS", jarg3); }
  public static boolean PrintParams_EmitPageClip_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitPageClip"); }
  public static void PrintParams_EmitPageClip_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitPageClip", jarg3); }
  public static boolean PrintParams_EmitPageRotation_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitPageRotation"); }
  public static void PrintParams_EmitPageRotation_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitPageRotation", jarg3); }
  public static boolean PrintParams_EmitRawData_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitRawData"); }
  public static void PrintParams_EmitRawData_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitRawData", jarg3); }
  public static boolean PrintParams_EmitSeparableImagesOnly_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitSeparableImagesOnly"); }
  public static void PrintParams_EmitSeparableImagesOnly_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitSeparableImagesOnly", jarg3); }
  public static boolean PrintParams_EmitTTFontsFirst_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitTTFontsFirst"); }
  public static void PrintParams_EmitTTFontsFirst_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitTTFontsFirst", jarg3); }
  public static boolean PrintParams_EmitTransfer_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitTransfer"); }
  public static void PrintParams_EmitTransfer_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitTransfer", jarg3); }
  public static boolean PrintParams_EmitUCR_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "EmitUCR"); }
  public static void PrintParams_EmitUCR_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitUCR", jarg3); }
  public static boolean PrintParams_ExpandToFit_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "ExpandToFit"); }
  public static void PrintParams_ExpandToFit_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ExpandToFit", jarg3); }
  public static int PrintParams_FarEastFontOpt_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "FarEastFontOpt"); }
  public static void PrintParams_FarEastFontOpt_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "FarEastFontOpt", jarg3); }
  public static long PrintParams_GradientResolution_get(long jarg1, PrintParams jarg2_) { return Rec.l(jarg1, "GradientResolution"); }
  public static void PrintParams_GradientResolution_set(long jarg1, PrintParams jarg2_, long jarg3) { Rec.set(jarg1, "GradientResolution", jarg3); }
  public static boolean PrintParams_HostBasedCM_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "HostBasedCM"); }
  public static void PrintParams_HostBasedCM_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "HostBasedCM", jarg3); }
  public static int PrintParams_IncBaseFonts_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "IncBaseFonts"); }
  public static void PrintParams_IncBaseFonts_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "IncBaseFonts", jarg3); }
  public static int PrintParams_IncCIDFonts_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "IncCIDFonts"); }
  public static void PrintParams_IncCIDFonts_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "IncCIDFonts", jarg3); }
  public static int PrintParams_IncEmbeddedFonts_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "IncEmbeddedFonts"); }
  public static void PrintParams_IncEmbeddedFonts_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "IncEmbeddedFonts", jarg3); }
  public static int PrintParams_IncOtherResources_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "IncOtherResources"); }
  public static void PrintParams_IncOtherResources_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "IncOtherResources", jarg3); }
  public static int PrintParams_IncProcsets_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "IncProcsets"); }
  public static void PrintParams_IncProcsets_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "IncProcsets", jarg3); }
  public static int PrintParams_IncTrueTypeFonts_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "IncTrueTypeFonts"); }
  public static void PrintParams_IncTrueTypeFonts_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "IncTrueTypeFonts", jarg3); }
  public static int PrintParams_IncType1Fonts_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "IncType1Fonts"); }
  public static void PrintParams_IncType1Fonts_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "IncType1Fonts", jarg3); }
  public static boolean PrintParams_InkBlack_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "InkBlack"); }
  public static void PrintParams_InkBlack_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "InkBlack", jarg3); }
  public static int PrintParams_LastHeight_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "LastHeight"); }
  public static void PrintParams_LastHeight_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "LastHeight", jarg3); }
  public static int PrintParams_LastWidth_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "LastWidth"); }
  public static void PrintParams_LastWidth_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "LastWidth", jarg3); }
  public static float PrintParams_LineWidth_get(long jarg1, PrintParams jarg2_) { return Rec.fl(jarg1, "LineWidth"); }
  public static void PrintParams_LineWidth_set(long jarg1, PrintParams jarg2_, float jarg3) { Rec.set(jarg1, "LineWidth", jarg3); }
  public static boolean PrintParams_MacQDPrinter_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "MacQDPrinter"); }
  public static void PrintParams_MacQDPrinter_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "MacQDPrinter", jarg3); }
  public static int PrintParams_MarkStyle_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "MarkStyle"); }
  public static void PrintParams_MarkStyle_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "MarkStyle", jarg3); }
  public static int PrintParams_Mirrorprint_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "Mirrorprint"); }
  public static void PrintParams_Mirrorprint_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "Mirrorprint", jarg3); }
  public static boolean PrintParams_Negative_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "Negative"); }
  public static void PrintParams_Negative_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "Negative", jarg3); }
  public static long PrintParams_NumCollatedCopies_get(long jarg1, PrintParams jarg2_) { return Rec.l(jarg1, "NumCollatedCopies"); }
  public static void PrintParams_NumCollatedCopies_set(long jarg1, PrintParams jarg2_, long jarg3) { Rec.set(jarg1, "NumCollatedCopies", jarg3); }
  public static boolean PrintParams_OptimizeForSpeed_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "OptimizeForSpeed"); }
  public static void PrintParams_OptimizeForSpeed_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "OptimizeForSpeed", jarg3); }
  public static int PrintParams_OutputType_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "OutputType"); }
  public static void PrintParams_OutputType_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "OutputType", jarg3); }
  public static boolean PrintParams_PaperWhite_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "PaperWhite"); }
  public static void PrintParams_PaperWhite_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "PaperWhite", jarg3); }
  public static int PrintParams_PrintWhatAnnot_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "PrintWhatAnnot"); }
  public static void PrintParams_PrintWhatAnnot_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "PrintWhatAnnot", jarg3); }
  public static int PrintParams_PrintWhat_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "PrintWhat"); }
  public static void PrintParams_PrintWhat_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "PrintWhat", jarg3); }
  public static int PrintParams_PsLevel_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "PsLevel"); }
  public static void PrintParams_PsLevel_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "PsLevel", jarg3); }
  public static boolean PrintParams_Reverse_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "Reverse"); }
  public static void PrintParams_Reverse_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "Reverse", jarg3); }
  public static boolean PrintParams_RotateAndCenter_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "RotateAndCenter"); }
  public static void PrintParams_RotateAndCenter_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "RotateAndCenter", jarg3); }
  public static boolean PrintParams_Rotate_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "Rotate"); }
  public static void PrintParams_Rotate_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "Rotate", jarg3); }
  public static boolean PrintParams_SaveVM_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "SaveVM"); }
  public static void PrintParams_SaveVM_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "SaveVM", jarg3); }
  public static float PrintParams_Scale_get(long jarg1, PrintParams jarg2_) { return Rec.fl(jarg1, "Scale"); }
  public static void PrintParams_Scale_set(long jarg1, PrintParams jarg2_, float jarg3) { Rec.set(jarg1, "Scale", jarg3); }
  public static boolean PrintParams_SetPageSize_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "SetPageSize"); }
  public static void PrintParams_SetPageSize_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "SetPageSize", jarg3); }
  public static boolean PrintParams_ShrinkToFit_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "ShrinkToFit"); }
  public static void PrintParams_ShrinkToFit_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ShrinkToFit", jarg3); }
  public static boolean PrintParams_SuppressCJKSubstitution_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "SuppressCJKSubstitution"); }
  public static void PrintParams_SuppressCJKSubstitution_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "SuppressCJKSubstitution", jarg3); }
  public static boolean PrintParams_SuppressCSA_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "SuppressCSA"); }
  public static void PrintParams_SuppressCSA_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "SuppressCSA", jarg3); }
  public static int PrintParams_SuppressOPPWhenNoSpots_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "SuppressOPPWhenNoSpots"); }
  public static void PrintParams_SuppressOPPWhenNoSpots_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "SuppressOPPWhenNoSpots", jarg3); }
  public static boolean PrintParams_TTasCIDT2_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "TTasCIDT2"); }
  public static void PrintParams_TTasCIDT2_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "TTasCIDT2", jarg3); }
  public static boolean PrintParams_TTasT42_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "TTasT42"); }
  public static void PrintParams_TTasT42_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "TTasT42", jarg3); }
  public static long PrintParams_TransparencyQuality_get(long jarg1, PrintParams jarg2_) { return Rec.l(jarg1, "TransparencyQuality"); }
  public static void PrintParams_TransparencyQuality_set(long jarg1, PrintParams jarg2_, long jarg3) { Rec.set(jarg1, "TransparencyQuality", jarg3); }
  public static int PrintParams_TrapType_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "TrapType"); }
  public static void PrintParams_TrapType_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "TrapType", jarg3); }
  public static boolean PrintParams_UseExecForm_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "UseExecForm"); }
  public static void PrintParams_UseExecForm_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseExecForm", jarg3); }
  public static boolean PrintParams_UseFontAliasNames_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "UseFontAliasNames"); }
  public static void PrintParams_UseFontAliasNames_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseFontAliasNames", jarg3); }
  public static boolean PrintParams_UseFullResolutionJP2KData_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "UseFullResolutionJP2KData"); }
  public static void PrintParams_UseFullResolutionJP2KData_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseFullResolutionJP2KData", jarg3); }
  public static boolean PrintParams_UseMaxVM_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "UseMaxVM"); }
  public static void PrintParams_UseMaxVM_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseMaxVM", jarg3); }
  public static boolean PrintParams_UseSubFileDecode_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "UseSubFileDecode"); }
  public static void PrintParams_UseSubFileDecode_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseSubFileDecode", jarg3); }
  public static boolean PrintParams_WesternMarksStyle_get(long jarg1, PrintParams jarg2_) { return Rec.z(jarg1, "WesternMarksStyle"); }
  public static void PrintParams_WesternMarksStyle_set(long jarg1, PrintParams jarg2_, boolean jarg3) { Rec.set(jarg1, "WesternMarksStyle", jarg3); }
  public static int PrintParams_WhichMarks_get(long jarg1, PrintParams jarg2_) { return Rec.i(jarg1, "WhichMarks"); }
  public static void PrintParams_WhichMarks_set(long jarg1, PrintParams jarg2_, int jarg3) { Rec.set(jarg1, "WhichMarks", jarg3); }
  public static Rect PrintParams_getBoundingBox(long jarg1, PrintParams jarg2_) { return Rec.out(jarg1, "BoundingBox"); }
  public static float PrintParams_getFlattenInfoExternalDPI(long jarg1, PrintParams jarg2_) { return Rec.fl(jarg1, "FlattenInfoExternalDPI"); }
  public static OptionalContentContext PrintParams_getOptionalContentContext(long jarg1, PrintParams jarg2_) { return Rec.out(jarg1, "OptionalContentContext"); }
  public static long PrintParams_getPageRanges(long jarg1, PrintParams jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "PageRanges"))); }
  public static void PrintParams_setBoundingBox(long jarg1, PrintParams jarg2_, long jarg3, Rect jarg4_) { Rec.set(jarg1, "BoundingBox", Rec.in(jarg3)); }
  public static void PrintParams_setFlattenInfoExternalDPI(long jarg1, PrintParams jarg2_, float jarg3) { Rec.set(jarg1, "FlattenInfoExternalDPI", jarg3); }
  public static void PrintParams_setOptionalContentContext(long jarg1, PrintParams jarg2_, long jarg3, OptionalContentContext jarg4_) { Rec.set(jarg1, "OptionalContentContext", Rec.in(jarg3)); }
  public static void PrintParams_setPageRanges(long jarg1, PrintParams jarg2_, long jarg3, PageRangeVector jarg4_) { Rec.set(jarg1, "PageRanges", Rec.in(jarg3)); }
  public static void PrintProgressProc_Call(long jarg1, PrintProgressProc jarg2_, int jarg3, int jarg4, float jarg5, String jarg6, int jarg7) { Rec.called(jarg1, "Call", true, jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static void PrintProgressProc_CallSwigExplicitPrintProgressProc(long jarg1, PrintProgressProc jarg2_, int jarg3, int jarg4, float jarg5, String jarg6, int jarg7) { Rec.called(jarg1, "Call", true, jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static void PrintProgressProc_DisposeChildren(long jarg1, PrintProgressProc jarg2_) { Engine.disposeChildren(jarg1); }
  public static void PrintProgressProc_change_ownership(PrintProgressProc jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void PrintProgressProc_director_connect(PrintProgressProc jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static void PrintUserParams_DisposeChildren(long jarg1, PrintUserParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static void PrintUserParams_choosePaperSourceBySize(long jarg1, PrintUserParams jarg2_, double jarg3, double jarg4) { Printing.choosePaperSource(jarg1, jarg3, jarg4); }
  public static long PrintUserParams_enumeratePaperSources(long jarg1, PrintUserParams jarg2_) { return Printing.paperSources(); }
  public static int PrintUserParams_getBinaryOK(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "BinaryOK"); }
  public static boolean PrintUserParams_getCollate(long jarg1, PrintUserParams jarg2_) { return Rec.z(jarg1, "Collate"); }
  public static String PrintUserParams_getCommand(long jarg1, PrintUserParams jarg2_) { return Rec.s(jarg1, "Command"); }
  public static String PrintUserParams_getDeviceName(long jarg1, PrintUserParams jarg2_) { return Rec.s(jarg1, "DeviceName"); }
  public static int PrintUserParams_getDoOPP(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "DoOPP"); }
  public static String PrintUserParams_getDriverName(long jarg1, PrintUserParams jarg2_) { return Rec.s(jarg1, "DriverName"); }
  public static int PrintUserParams_getEmitHalftones(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "EmitHalftones"); }
  public static boolean PrintUserParams_getEmitToFile(long jarg1, PrintUserParams jarg2_) { return Rec.z(jarg1, "EmitToFile"); }
  public static boolean PrintUserParams_getEmitToPrinter(long jarg1, PrintUserParams jarg2_) { return Rec.z(jarg1, "EmitToPrinter"); }
  public static int PrintUserParams_getEndPage(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "EndPage"); }
  public static int PrintUserParams_getFarEastFontOpt(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "FarEastFontOpt"); }
  public static String PrintUserParams_getInFileName(long jarg1, PrintUserParams jarg2_) { return Rec.s(jarg1, "InFileName"); }
  public static int PrintUserParams_getNCopies(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "NCopies"); }
  public static String PrintUserParams_getOutFileName(long jarg1, PrintUserParams jarg2_) { return Rec.s(jarg1, "OutFileName"); }
  public static int PrintUserParams_getPaperHeight(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "PaperHeight"); }
  public static int PrintUserParams_getPaperSource(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "PaperSource"); }
  public static int PrintUserParams_getPaperWidth(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "PaperWidth"); }
  public static String PrintUserParams_getPortName(long jarg1, PrintUserParams jarg2_) { return Rec.s(jarg1, "PortName"); }
  public static int PrintUserParams_getPrintAnnots(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "PrintAnnots"); }
  public static PrintParams PrintUserParams_getPrintParams(long jarg1, PrintUserParams jarg2_) { return Rec.out(jarg1, "PrintParams"); }
  public static int PrintUserParams_getPsLevel(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "PsLevel"); }
  public static int PrintUserParams_getReverse(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "Reverse"); }
  public static boolean PrintUserParams_getShrinkToFit(long jarg1, PrintUserParams jarg2_) { return Rec.z(jarg1, "ShrinkToFit"); }
  public static int PrintUserParams_getStartPage(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "StartPage"); }
  public static int PrintUserParams_getStartResult(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "StartResult"); }
  public static int PrintUserParams_getTransQuality(long jarg1, PrintUserParams jarg2_) { return Rec.i(jarg1, "TransQuality"); }
  public static boolean PrintUserParams_getUseCustomPaperSize(long jarg1, PrintUserParams jarg2_) { return Rec.z(jarg1, "UseCustomPaperSize"); }
  public static int PrintUserParams_paperSourceIdByName(long jarg1, PrintUserParams jarg2_, String jarg3) { return Printing.paperSourceId(jarg3); }
  public static boolean PrintUserParams_posePrintDialog(long jarg1, PrintUserParams jarg2_, long jarg3, Document jarg4_) { return Printing.posePrintDialog(jarg1, jarg3 == 0 ? null : Doc.at(jarg3)); }
  public static void PrintUserParams_setBinaryOK(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "BinaryOK", jarg3); }
  public static void PrintUserParams_setCollate(long jarg1, PrintUserParams jarg2_, boolean jarg3) { Rec.set(jarg1, "Collate", jarg3); }
  public static void PrintUserParams_setCommand(long jarg1, PrintUserParams jarg2_, String jarg3) { Rec.set(jarg1, "Command", jarg3); }
  public static void PrintUserParams_setDeviceName(long jarg1, PrintUserParams jarg2_, String jarg3) { Rec.set(jarg1, "DeviceName", jarg3); }
  public static void PrintUserParams_setDoOPP(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "DoOPP", jarg3); }
  public static void PrintUserParams_setDriverName(long jarg1, PrintUserParams jarg2_, String jarg3) { Rec.set(jarg1, "DriverName", jarg3); }
  public static void PrintUserParams_setEmitHalftones(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "EmitHalftones", jarg3); }
  public static void PrintUserParams_setEmitToFile(long jarg1, PrintUserParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitToFile", jarg3); }
  public static void PrintUserParams_setEmitToPrinter(long jarg1, PrintUserParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitToPrinter", jarg3); }
  public static void PrintUserParams_setEndPage(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "EndPage", jarg3); }
  public static void PrintUserParams_setFarEastFontOpt(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "FarEastFontOpt", jarg3); }
  public static void PrintUserParams_setInFileName(long jarg1, PrintUserParams jarg2_, String jarg3) { Rec.set(jarg1, "InFileName", jarg3); }
  public static void PrintUserParams_setNCopies(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "NCopies", jarg3); }
  public static void PrintUserParams_setOutFileName(long jarg1, PrintUserParams jarg2_, String jarg3) { Rec.set(jarg1, "OutFileName", jarg3); }
  public static void PrintUserParams_setPaperHeight(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "PaperHeight", jarg3); }
  public static void PrintUserParams_setPaperSource(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "PaperSource", jarg3); }
  public static void PrintUserParams_setPaperWidth(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "PaperWidth", jarg3); }
  public static void PrintUserParams_setPortName(long jarg1, PrintUserParams jarg2_, String jarg3) { Rec.set(jarg1, "PortName", jarg3); }
  public static void PrintUserParams_setPrintAnnots(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "PrintAnnots", jarg3); }
  public static void PrintUserParams_setPsLevel(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "PsLevel", jarg3); }
  public static void PrintUserParams_setReverse(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "Reverse", jarg3); }
  public static void PrintUserParams_setShrinkToFit(long jarg1, PrintUserParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ShrinkToFit", jarg3); }
  public static void PrintUserParams_setStartPage(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "StartPage", jarg3); }
  public static void PrintUserParams_setStartResult(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "StartResult", jarg3); }
  public static void PrintUserParams_setTransQuality(long jarg1, PrintUserParams jarg2_, int jarg3) { Rec.set(jarg1, "TransQuality", jarg3); }
  public static void PrintUserParams_setUseCustomPaperSize(long jarg1, PrintUserParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseCustomPaperSize", jarg3); }
  public static void PrintUserParams_useDefaultPrinter(long jarg1, PrintUserParams jarg2_, long jarg3, Document jarg4_) { Printing.useDefaultPrinter(jarg1, jarg3 == 0 ? null : Doc.at(jarg3)); }
  public static void ProgressMonitor_DisposeChildren(long jarg1, ProgressMonitor jarg2_) { Engine.disposeChildren(jarg1); }
  public static void ProgressMonitor_beginOperation(long jarg1, ProgressMonitor jarg2_) { Rec.set(jarg1, "InOperation", true); }
  public static void ProgressMonitor_beginOperationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_) { Rec.set(jarg1, "InOperation", true); }
  public static void ProgressMonitor_change_ownership(ProgressMonitor jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void ProgressMonitor_director_connect(ProgressMonitor jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static void ProgressMonitor_endOperation(long jarg1, ProgressMonitor jarg2_) { Rec.set(jarg1, "InOperation", false); }
  public static void ProgressMonitor_endOperationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_) { Rec.set(jarg1, "InOperation", false); }
  public static int ProgressMonitor_getCurrentValue(long jarg1, ProgressMonitor jarg2_) { return Rec.i(jarg1, "CurrentValue"); }
  public static int ProgressMonitor_getCurrentValueSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_) { return Rec.i(jarg1, "CurrentValue"); }
  public static int ProgressMonitor_getDuration(long jarg1, ProgressMonitor jarg2_) { return Rec.i(jarg1, "Duration"); }
  public static int ProgressMonitor_getDurationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_) { return Rec.i(jarg1, "Duration"); }
  public static void ProgressMonitor_setCurrentValue(long jarg1, ProgressMonitor jarg2_, int jarg3) { Rec.set(jarg1, "CurrentValue", jarg3); }
  public static void ProgressMonitor_setCurrentValueSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_, int jarg3) { Rec.set(jarg1, "CurrentValue", jarg3); }
  public static void ProgressMonitor_setDuration(long jarg1, ProgressMonitor jarg2_, int jarg3) { Rec.set(jarg1, "Duration", jarg3); }
  public static void ProgressMonitor_setDurationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_, int jarg3) { Rec.set(jarg1, "Duration", jarg3); }
  public static void ProgressMonitor_setText(long jarg1, ProgressMonitor jarg2_, String jarg3) { Rec.set(jarg1, "Text", jarg3); }
  public static void ProgressMonitor_setTextSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_, String jarg3) { Rec.set(jarg1, "Text", jarg3); }
  public static void QRColor_DisposeChildren(long jarg1, QRColor jarg2_) { Engine.disposeChildren(jarg1); }
  public static int QRColor_getBlue(long jarg1, QRColor jarg2_) { return Rec.i(jarg1, "Blue"); }
  public static int QRColor_getGreen(long jarg1, QRColor jarg2_) { return Rec.i(jarg1, "Green"); }
  public static int QRColor_getRed(long jarg1, QRColor jarg2_) { return Rec.i(jarg1, "Red"); }
  public static void QRColor_setBlue(long jarg1, QRColor jarg2_, int jarg3) { Rec.set(jarg1, "Blue", jarg3); }
  public static void QRColor_setGreen(long jarg1, QRColor jarg2_, int jarg3) { Rec.set(jarg1, "Green", jarg3); }
  public static void QRColor_setRed(long jarg1, QRColor jarg2_, int jarg3) { Rec.set(jarg1, "Red", jarg3); }
  public static void QREncodeParams_DisposeChildren(long jarg1, QREncodeParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static QRColor QREncodeParams_getBackgroundColor(long jarg1, QREncodeParams jarg2_) { return Rec.out(jarg1, "BackgroundColor"); }
  public static QRColor QREncodeParams_getCodeColor(long jarg1, QREncodeParams jarg2_) { return Rec.out(jarg1, "CodeColor"); }
  public static int QREncodeParams_getErrorCorrectionLevel(long jarg1, QREncodeParams jarg2_) { return Rec.i(jarg1, "ErrorCorrectionLevel"); }
  public static double QREncodeParams_getHeight(long jarg1, QREncodeParams jarg2_) { return Rec.d(jarg1, "Height"); }
  public static long QREncodeParams_getQuietZoneSize(long jarg1, QREncodeParams jarg2_) { return Rec.l(jarg1, "QuietZoneSize"); }
  public static String QREncodeParams_getTextToEncode(long jarg1, QREncodeParams jarg2_) { return Rec.s(jarg1, "TextToEncode"); }
  public static double QREncodeParams_getWidth(long jarg1, QREncodeParams jarg2_) { return Rec.d(jarg1, "Width"); }
  public static double QREncodeParams_getX(long jarg1, QREncodeParams jarg2_) { return Rec.d(jarg1, "X"); }
  public static double QREncodeParams_getY(long jarg1, QREncodeParams jarg2_) { return Rec.d(jarg1, "Y"); }
  public static void QREncodeParams_setBackgroundColor(long jarg1, QREncodeParams jarg2_, long jarg3, QRColor jarg4_) { Rec.set(jarg1, "BackgroundColor", Rec.in(jarg3)); }
  public static void QREncodeParams_setCodeColor(long jarg1, QREncodeParams jarg2_, long jarg3, QRColor jarg4_) { Rec.set(jarg1, "CodeColor", Rec.in(jarg3)); }
  public static void QREncodeParams_setErrorCorrectionLevel(long jarg1, QREncodeParams jarg2_, int jarg3) { Rec.set(jarg1, "ErrorCorrectionLevel", jarg3); }
  public static void QREncodeParams_setHeight(long jarg1, QREncodeParams jarg2_, double jarg3) { Rec.set(jarg1, "Height", jarg3); }
  public static void QREncodeParams_setQuietZoneSize(long jarg1, QREncodeParams jarg2_, long jarg3) { Rec.set(jarg1, "QuietZoneSize", jarg3); }
  public static void QREncodeParams_setTextToEncode(long jarg1, QREncodeParams jarg2_, String jarg3) { Rec.set(jarg1, "TextToEncode", jarg3); }
  public static void QREncodeParams_setWidth(long jarg1, QREncodeParams jarg2_, double jarg3) { Rec.set(jarg1, "Width", jarg3); }
  public static void QREncodeParams_setX(long jarg1, QREncodeParams jarg2_, double jarg3) { Rec.set(jarg1, "X", jarg3); }
  public static void QREncodeParams_setY(long jarg1, QREncodeParams jarg2_, double jarg3) { Rec.set(jarg1, "Y", jarg3); }
  public static void QuadVector_add(long jarg1, QuadVector jarg2_, long jarg3, Quad jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long QuadVector_capacity(long jarg1, QuadVector jarg2_) { return Rec.capacity(jarg1); }
  public static void QuadVector_clear(long jarg1, QuadVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long QuadVector_get(long jarg1, QuadVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean QuadVector_isEmpty(long jarg1, QuadVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void QuadVector_set(long jarg1, QuadVector jarg2_, int jarg3, long jarg4, Quad jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long QuadVector_size(long jarg1, QuadVector jarg2_) { return Rec.list(jarg1).size(); }
  public static long Quad_BottomLeft_get(long jarg1, Quad jarg2_) { return Rec.ref(jarg1, "BottomLeft"); }
  public static long Quad_BottomRight_get(long jarg1, Quad jarg2_) { return Rec.ref(jarg1, "BottomRight"); }
  public static void Quad_DisposeChildren(long jarg1, Quad jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Quad_TopLeft_get(long jarg1, Quad jarg2_) { return Rec.ref(jarg1, "TopLeft"); }
  public static long Quad_TopRight_get(long jarg1, Quad jarg2_) { return Rec.ref(jarg1, "TopRight"); }
  public static boolean Quad_sameTypeEquals(long jarg1, Quad jarg2_, long jarg3, Quad jarg4_) { return Engine.same(jarg1, jarg3); }
  public static Rect Quad_toRect(long jarg1, Quad jarg2_) { return Engine.wrap(Geo.bounds(Rec.at(jarg1))); }
  public static String Quad_toString(long jarg1, Quad jarg2_) { return Engine.describe(jarg1); }
  public static Quad Quad_transform(long jarg1, Quad jarg2_, long jarg3, Matrix jarg4_) { return Engine.wrap(Geo.transformQuad(Rec.at(jarg1), Rec.at(jarg3))); }
  public static void RectSegment_DisposeChildren(long jarg1, RectSegment jarg2_) { Engine.disposeChildren(jarg1); }
  public static double RectSegment_Height_get(long jarg1, RectSegment jarg2_) { return Rec.d(jarg1, "Height"); }
  public static void RectSegment_Height_set(long jarg1, RectSegment jarg2_, double jarg3) { Rec.set(jarg1, "Height", jarg3); }
  public static long RectSegment_Point_get(long jarg1, RectSegment jarg2_) { return Rec.ref(jarg1, "Point"); }
  public static void RectSegment_Point_set(long jarg1, RectSegment jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point", Rec.in(jarg3)); }
  public static long RectSegment_SWIGUpcast(long jarg1) { return jarg1; }
  public static double RectSegment_Width_get(long jarg1, RectSegment jarg2_) { return Rec.d(jarg1, "Width"); }
  public static void RectSegment_Width_set(long jarg1, RectSegment jarg2_, double jarg3) { Rec.set(jarg1, "Width", jarg3); }
  public static String RectSegment_toString(long jarg1, RectSegment jarg2_) { return Engine.describe(jarg1); }
  public static void Rect_DisposeChildren(long jarg1, Rect jarg2_) { Engine.disposeChildren(jarg1); }
  public static double Rect_LLx_get(long jarg1, Rect jarg2_) { return Rec.d(jarg1, "LLx"); }
  public static void Rect_LLx_set(long jarg1, Rect jarg2_, double jarg3) { Rec.set(jarg1, "LLx", jarg3); }
  public static double Rect_LLy_get(long jarg1, Rect jarg2_) { return Rec.d(jarg1, "LLy"); }
  public static void Rect_LLy_set(long jarg1, Rect jarg2_, double jarg3) { Rec.set(jarg1, "LLy", jarg3); }
  public static double Rect_URx_get(long jarg1, Rect jarg2_) { return Rec.d(jarg1, "URx"); }
  public static void Rect_URx_set(long jarg1, Rect jarg2_, double jarg3) { Rec.set(jarg1, "URx", jarg3); }
  public static double Rect_URy_get(long jarg1, Rect jarg2_) { return Rec.d(jarg1, "URy"); }
  public static void Rect_URy_set(long jarg1, Rect jarg2_, double jarg3) { Rec.set(jarg1, "URy", jarg3); }
  public static double Rect_getBottom(long jarg1, Rect jarg2_) { return Rec.d(jarg1, "LLy"); }
  public static double Rect_getHeight(long jarg1, Rect jarg2_) { return Geo.height(Rec.at(jarg1)); }
  public static double Rect_getLeft(long jarg1, Rect jarg2_) { return Rec.d(jarg1, "LLx"); }
  public static double Rect_getRight(long jarg1, Rect jarg2_) { return Rec.d(jarg1, "URx"); }
  public static int Rect_getRoundedHeight(long jarg1, Rect jarg2_) { return (int) Math.round(Geo.height(Rec.at(jarg1))); }
  public static int Rect_getRoundedWidth(long jarg1, Rect jarg2_) { return (int) Math.round(Geo.width(Rec.at(jarg1))); }
  public static double Rect_getTop(long jarg1, Rect jarg2_) { return Rec.d(jarg1, "URy"); }
  public static double Rect_getWidth(long jarg1, Rect jarg2_) { return Geo.width(Rec.at(jarg1)); }
  public static boolean Rect_inRect(long jarg1, Rect jarg2_, long jarg3, Rect jarg4_) { return Geo.inRect(Rec.at(jarg1), Rec.at(jarg3)); }
  public static Rect Rect_intersect(long jarg1, Rect jarg2_, long jarg3, Rect jarg4_) { return Engine.wrap(Geo.intersect(Rec.at(jarg1), Rec.at(jarg3))); }
  public static boolean Rect_isEmpty(long jarg1, Rect jarg2_) { return Geo.isEmpty(Rec.at(jarg1)); }
  public static boolean Rect_overlaps(long jarg1, Rect jarg2_, long jarg3, Rect jarg4_) { return Geo.overlaps(Rec.at(jarg1), Rec.at(jarg3)); }
  public static boolean Rect_sameTypeEquals(long jarg1, Rect jarg2_, long jarg3, Rect jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void Rect_setBottom(long jarg1, Rect jarg2_, double jarg3) { Rec.set(jarg1, "LLy", jarg3); }
  public static void Rect_setLeft(long jarg1, Rect jarg2_, double jarg3) { Rec.set(jarg1, "LLx", jarg3); }
  public static void Rect_setRight(long jarg1, Rect jarg2_, double jarg3) { Rec.set(jarg1, "URx", jarg3); }
  public static void Rect_setTop(long jarg1, Rect jarg2_, double jarg3) { Rec.set(jarg1, "URy", jarg3); }
  public static String Rect_toString(long jarg1, Rect jarg2_) { return Engine.describe(jarg1); }
  public static Rect Rect_transform(long jarg1, Rect jarg2_, long jarg3, Matrix jarg4_) { return Engine.wrap(Geo.transformRect(Rec.at(jarg1), Rec.at(jarg3))); }
  public static void Redaction_DisposeChildren(long jarg1, Redaction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Redaction_SWIGUpcast(long jarg1) { return jarg1; }
  public static int Redaction_getAlign(long jarg1, Redaction jarg2_) { return Rec.i(jarg1, "Align"); }
  public static double Redaction_getAnnotationFeatureLevel(long jarg1, Redaction jarg2_) { return Rec.d(jarg1, "AnnotationFeatureLevel"); }
  public static Color Redaction_getBorderColor(long jarg1, Redaction jarg2_) { return Rec.out(jarg1, "BorderColor"); }
  public static boolean Redaction_getDrawBorder(long jarg1, Redaction jarg2_) { return Rec.z(jarg1, "DrawBorder"); }
  public static Color Redaction_getFillColor(long jarg1, Redaction jarg2_) { return Rec.out(jarg1, "FillColor"); }
  public static boolean Redaction_getFillNormal(long jarg1, Redaction jarg2_) { return Rec.z(jarg1, "FillNormal"); }
  public static double Redaction_getFillOpacity(long jarg1, Redaction jarg2_) { return Rec.d(jarg1, "FillOpacity"); }
  public static boolean Redaction_getFillRedacted(long jarg1, Redaction jarg2_) { return Rec.z(jarg1, "FillRedacted"); }
  public static String Redaction_getFontFace(long jarg1, Redaction jarg2_) { return Rec.s(jarg1, "FontFace"); }
  public static double Redaction_getFontSize(long jarg1, Redaction jarg2_) { return Rec.d(jarg1, "FontSize"); }
  public static Color Redaction_getInternalColor(long jarg1, Redaction jarg2_) { return Rec.out(jarg1, "InternalColor"); }
  public static String Redaction_getNote(long jarg1, Redaction jarg2_) { return Rec.s(jarg1, "Note"); }
  public static Font Redaction_getOverlayFont(long jarg1, Redaction jarg2_) { return Rec.out(jarg1, "OverlayFont"); }
  public static String Redaction_getOverlayText(long jarg1, Redaction jarg2_) { return Rec.s(jarg1, "OverlayText"); }
  public static int Redaction_getPageNo(long jarg1, Redaction jarg2_) { return Rec.i(jarg1, "PageNo"); }
  public static long Redaction_getQuads(long jarg1, Redaction jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Quads"))); }
  public static boolean Redaction_getRepeat(long jarg1, Redaction jarg2_) { return Rec.z(jarg1, "Repeat"); }
  public static boolean Redaction_getScaleToFit(long jarg1, Redaction jarg2_) { return Rec.z(jarg1, "ScaleToFit"); }
  public static Color Redaction_getTextColor(long jarg1, Redaction jarg2_) { return Rec.out(jarg1, "TextColor"); }
  public static void Redaction_setAlign(long jarg1, Redaction jarg2_, int jarg3) { Redactions.set(jarg1, "Align", jarg3); }
  public static void Redaction_setAnnotationFeatureLevel(long jarg1, Redaction jarg2_, double jarg3) { Rec.set(jarg1, "AnnotationFeatureLevel", jarg3); }
  public static void Redaction_setBorderColor(long jarg1, Redaction jarg2_, long jarg3, Color jarg4_) { Redactions.set(jarg1, "BorderColor", Rec.in(jarg3)); }
  public static void Redaction_setDrawBorder(long jarg1, Redaction jarg2_, boolean jarg3) { Redactions.set(jarg1, "DrawBorder", jarg3); }
  public static void Redaction_setFillColor(long jarg1, Redaction jarg2_, long jarg3, Color jarg4_, double jarg5) { Redactions.setFillColor(jarg1, jarg3, jarg5); }
  public static void Redaction_setFillNormal(long jarg1, Redaction jarg2_, boolean jarg3) { Redactions.set(jarg1, "FillNormal", jarg3); }
  public static void Redaction_setFillRedacted(long jarg1, Redaction jarg2_, boolean jarg3) { Redactions.set(jarg1, "FillRedacted", jarg3); }
  public static void Redaction_setFontFace(long jarg1, Redaction jarg2_, String jarg3) { Redactions.set(jarg1, "FontFace", jarg3); }
  public static void Redaction_setFontSize(long jarg1, Redaction jarg2_, double jarg3) { Redactions.set(jarg1, "FontSize", jarg3); }
  public static void Redaction_setInternalColor(long jarg1, Redaction jarg2_, long jarg3, Color jarg4_) { Redactions.set(jarg1, "InternalColor", Rec.in(jarg3)); }
  public static void Redaction_setNote(long jarg1, Redaction jarg2_, String jarg3) { Redactions.set(jarg1, "Note", jarg3); }
  public static void Redaction_setOverlayFont(long jarg1, Redaction jarg2_, long jarg3, Font jarg4_) { Redactions.set(jarg1, "OverlayFont", Rec.in(jarg3)); }
  public static void Redaction_setOverlayText(long jarg1, Redaction jarg2_, String jarg3) { Redactions.set(jarg1, "OverlayText", jarg3); }
  public static void Redaction_setPageNo(long jarg1, Redaction jarg2_, int jarg3) { Rec.set(jarg1, "PageNo", jarg3); }
  public static void Redaction_setQuads(long jarg1, Redaction jarg2_, long jarg3, QuadVector jarg4_) { Redactions.set(jarg1, "Quads", Rec.in(jarg3)); }
  public static void Redaction_setRepeat(long jarg1, Redaction jarg2_, boolean jarg3) { Redactions.set(jarg1, "Repeat", jarg3); }
  public static void Redaction_setScaleToFit(long jarg1, Redaction jarg2_, boolean jarg3) { Redactions.set(jarg1, "ScaleToFit", jarg3); }
  public static void Redaction_setTextColor(long jarg1, Redaction jarg2_, long jarg3, Color jarg4_) { Redactions.set(jarg1, "TextColor", Rec.in(jarg3)); }
  public static void RemoteDestination_DisposeChildren(long jarg1, RemoteDestination jarg2_) { Engine.disposeChildren(jarg1); }
  public static Rect RemoteDestination_getDestRect(long jarg1, RemoteDestination jarg2_) { return Engine.wrap(Outline.destRect(jarg1)); }
  public static String RemoteDestination_getFitType(long jarg1, RemoteDestination jarg2_) { return Outline.fit(jarg1); }
  public static PDFObject RemoteDestination_getPDFObject(long jarg1, RemoteDestination jarg2_) { return CosView.at(jarg1).pdf(); }
  public static int RemoteDestination_getPageNumber(long jarg1, RemoteDestination jarg2_) { return Outline.pageNumber(jarg1); }
  public static double RemoteDestination_getZoom(long jarg1, RemoteDestination jarg2_) { return Outline.zoom(jarg1); }
  public static boolean RemoteDestination_sameTypeEquals(long jarg1, RemoteDestination jarg2_, long jarg3, RemoteDestination jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void RemoteDestination_setDestRect(long jarg1, RemoteDestination jarg2_, long jarg3, Rect jarg4_) { Outline.change(jarg1, null, Rec.at(jarg3), null); }
  public static void RemoteDestination_setFitType(long jarg1, RemoteDestination jarg2_, String jarg3) { Outline.change(jarg1, jarg3, null, null); }
  public static void RemoteDestination_setPageNumber(long jarg1, RemoteDestination jarg2_, int jarg3) { Outline.setPageNumber(jarg1, jarg3); }
  public static void RemoteDestination_setZoom(long jarg1, RemoteDestination jarg2_, double jarg3) { Outline.change(jarg1, null, null, jarg3); }
  public static String RemoteDestination_toString(long jarg1, RemoteDestination jarg2_) { return Engine.describe(jarg1); }
  public static void RemoteGoToAction_DisposeChildren(long jarg1, RemoteGoToAction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long RemoteGoToAction_SWIGUpcast(long jarg1) { return jarg1; }
  public static FileSpecification RemoteGoToAction_getFileSpecification(long jarg1, RemoteGoToAction jarg2_) { return Outline.fileSpec(jarg1); }
  public static boolean RemoteGoToAction_getNewWindow(long jarg1, RemoteGoToAction jarg2_) { return CosView.bool(jarg1, "NewWindow", false); }
  public static RemoteDestination RemoteGoToAction_getRemoteDestination(long jarg1, RemoteGoToAction jarg2_) { return Outline.remoteDestination(jarg1); }
  public static void RemoteGoToAction_setFileSpecification(long jarg1, RemoteGoToAction jarg2_, long jarg3, FileSpecification jarg4_) { CosView.setRef(jarg1, "F", jarg3); }
  public static void RemoteGoToAction_setNewWindow(long jarg1, RemoteGoToAction jarg2_, boolean jarg3) { CosView.set(jarg1, "NewWindow", jarg3); }
  public static void RemoteGoToAction_setRemoteDestination(long jarg1, RemoteGoToAction jarg2_, long jarg3, RemoteDestination jarg4_) { CosView.setRef(jarg1, "D", jarg3); }
  public static void RenderProgressProc_Call(long jarg1, RenderProgressProc jarg2_, float jarg3, String jarg4, int jarg5) { Rec.called(jarg1, "Call", true, jarg3, jarg4, jarg5); }
  public static void RenderProgressProc_CallSwigExplicitRenderProgressProc(long jarg1, RenderProgressProc jarg2_, float jarg3, String jarg4, int jarg5) { Rec.called(jarg1, "Call", true, jarg3, jarg4, jarg5); }
  public static void RenderProgressProc_DisposeChildren(long jarg1, RenderProgressProc jarg2_) { Engine.disposeChildren(jarg1); }
  public static void RenderProgressProc_change_ownership(RenderProgressProc jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void RenderProgressProc_director_connect(RenderProgressProc jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static void ReportProc_Call(long jarg1, ReportProc jarg2_, int jarg3, String jarg4, String jarg5) { Rec.called(jarg1, "Call", true, jarg3, jarg4, jarg5); }
  public static void ReportProc_CallSwigExplicitReportProc(long jarg1, ReportProc jarg2_, int jarg3, String jarg4, String jarg5) { Rec.called(jarg1, "Call", true, jarg3, jarg4, jarg5); }
  public static void ReportProc_DisposeChildren(long jarg1, ReportProc jarg2_) { Engine.disposeChildren(jarg1); }
  public static void ReportProc_change_ownership(ReportProc jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void ReportProc_director_connect(ReportProc jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static void RolledBackDocumentVector_add(long jarg1, RolledBackDocumentVector jarg2_, long jarg3, RolledBackDocument jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long RolledBackDocumentVector_capacity(long jarg1, RolledBackDocumentVector jarg2_) { return Rec.capacity(jarg1); }
  public static void RolledBackDocumentVector_clear(long jarg1, RolledBackDocumentVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long RolledBackDocumentVector_get(long jarg1, RolledBackDocumentVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean RolledBackDocumentVector_isEmpty(long jarg1, RolledBackDocumentVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void RolledBackDocumentVector_set(long jarg1, RolledBackDocumentVector jarg2_, int jarg3, long jarg4, RolledBackDocument jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long RolledBackDocumentVector_size(long jarg1, RolledBackDocumentVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void RolledBackDocument_DisposeChildren(long jarg1, RolledBackDocument jarg2_) { Engine.disposeChildren(jarg1); }
  public static void RolledBackDocument_closeDocument(long jarg1, RolledBackDocument jarg2_) { Signing.closeRolledBack(jarg1); }
  public static void RolledBackDocument_save(long jarg1, RolledBackDocument jarg2_, String jarg3) { Signing.saveRolledBack(jarg1, jarg3); }
  public static void SegmentPtrVector_add(long jarg1, SegmentPtrVector jarg2_, long jarg3, Segment jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long SegmentPtrVector_capacity(long jarg1, SegmentPtrVector jarg2_) { return Rec.capacity(jarg1); }
  public static void SegmentPtrVector_clear(long jarg1, SegmentPtrVector jarg2_) { Rec.list(jarg1).clear(); }
  public static Segment SegmentPtrVector_get(long jarg1, SegmentPtrVector jarg2_, int jarg3) { return Engine.wrap(Rec.item(jarg1, jarg3)); }
  public static boolean SegmentPtrVector_isEmpty(long jarg1, SegmentPtrVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void SegmentPtrVector_reserve(long jarg1, SegmentPtrVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void SegmentPtrVector_set(long jarg1, SegmentPtrVector jarg2_, int jarg3, long jarg4, Segment jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long SegmentPtrVector_size(long jarg1, SegmentPtrVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void Segment_DisposeChildren(long jarg1, Segment jarg2_) { Engine.disposeChildren(jarg1); }
  public static String Segment_toString(long jarg1, Segment jarg2_) { return Engine.describe(jarg1); }
  public static void SeparationColorSpacePtrVector_add(long jarg1, SeparationColorSpacePtrVector jarg2_, long jarg3, SeparationColorSpace jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long SeparationColorSpacePtrVector_capacity(long jarg1, SeparationColorSpacePtrVector jarg2_) { return Rec.capacity(jarg1); }
  public static void SeparationColorSpacePtrVector_clear(long jarg1, SeparationColorSpacePtrVector jarg2_) { Rec.list(jarg1).clear(); }
  public static SeparationColorSpace SeparationColorSpacePtrVector_get(long jarg1, SeparationColorSpacePtrVector jarg2_, int jarg3) { return Engine.wrap(Rec.item(jarg1, jarg3)); }
  public static boolean SeparationColorSpacePtrVector_isEmpty(long jarg1, SeparationColorSpacePtrVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void SeparationColorSpacePtrVector_reserve(long jarg1, SeparationColorSpacePtrVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void SeparationColorSpacePtrVector_set(long jarg1, SeparationColorSpacePtrVector jarg2_, int jarg3, long jarg4, SeparationColorSpace jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long SeparationColorSpacePtrVector_size(long jarg1, SeparationColorSpacePtrVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void SeparationColorSpace_DisposeChildren(long jarg1, SeparationColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long SeparationColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static ColorSpace SeparationColorSpace_getAlternate(long jarg1, SeparationColorSpace jarg2_) { return Rec.out(jarg1, "Alternate"); }
  public static Function SeparationColorSpace_getFunction(long jarg1, SeparationColorSpace jarg2_) { return Rec.out(jarg1, "TintTransform"); }
  public static String SeparationColorSpace_getSeparationName(long jarg1, SeparationColorSpace jarg2_) { return Rec.s(jarg1, "SeparationName"); }
  public static void SeparationParams_DisposeChildren(long jarg1, SeparationParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean SeparationParams_getApplyOCGPrintOverrides(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "ApplyOCGPrintOverrides"); }
  public static boolean SeparationParams_getBinaryChannelAvailable(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "BinaryChannelAvailable"); }
  public static boolean SeparationParams_getConvertToProcessUsingOPP(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "ConvertToProcessUsingOPP"); }
  public static boolean SeparationParams_getConvertTrueTypeToType42(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "ConvertTrueTypeToType42"); }
  public static String SeparationParams_getDestinationProfileString(long jarg1, SeparationParams jarg2_) { return Rec.s(jarg1, "DestinationProfileString"); }
  public static boolean SeparationParams_getEmitAnnotations(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "EmitAnnotations"); }
  public static int SeparationParams_getEmitFontOption(long jarg1, SeparationParams jarg2_) { return Rec.i(jarg1, "EmitFontOption"); }
  public static boolean SeparationParams_getEmitHalftones(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "EmitHalftones"); }
  public static boolean SeparationParams_getEmitSeparableImagesOnly(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "EmitSeparableImagesOnly"); }
  public static boolean SeparationParams_getEmitTransferFunctions(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "EmitTransferFunctions"); }
  public static boolean SeparationParams_getInvertPlates(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "InvertPlates"); }
  public static int SeparationParams_getMirrorPrint(long jarg1, SeparationParams jarg2_) { return Rec.i(jarg1, "MirrorPrint"); }
  public static OptionalContentContext SeparationParams_getOCContext(long jarg1, SeparationParams jarg2_) { return Rec.out(jarg1, "OCContext"); }
  public static int SeparationParams_getPageMarksToEmit(long jarg1, SeparationParams jarg2_) { return Rec.i(jarg1, "PageMarksToEmit"); }
  public static long SeparationParams_getPlates(long jarg1, SeparationParams jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Plates"))); }
  public static int SeparationParams_getPostScriptLevel(long jarg1, SeparationParams jarg2_) { return Rec.i(jarg1, "PostScriptLevel"); }
  public static boolean SeparationParams_getPrinterHasFarEastFonts(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "PrinterHasFarEastFonts"); }
  public static boolean SeparationParams_getSuppressCJKSubstitution(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "SuppressCJKSubstitution"); }
  public static int SeparationParams_getTransparencyLevel(long jarg1, SeparationParams jarg2_) { return Rec.i(jarg1, "TransparencyLevel"); }
  public static boolean SeparationParams_getUseCMYKWorkingColorSpace(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "UseCMYKWorkingColorSpace"); }
  public static boolean SeparationParams_getUseWesternStylePageMarks(long jarg1, SeparationParams jarg2_) { return Rec.z(jarg1, "UseWesternStylePageMarks"); }
  public static void SeparationParams_setApplyOCGPrintOverrides(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ApplyOCGPrintOverrides", jarg3); }
  public static void SeparationParams_setBinaryChannelAvailable(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "BinaryChannelAvailable", jarg3); }
  public static void SeparationParams_setConvertToProcessUsingOPP(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ConvertToProcessUsingOPP", jarg3); }
  public static void SeparationParams_setConvertTrueTypeToType42(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ConvertTrueTypeToType42", jarg3); }
  public static void SeparationParams_setDestinationProfileString(long jarg1, SeparationParams jarg2_, String jarg3) { Rec.set(jarg1, "DestinationProfileString", jarg3); }
  public static void SeparationParams_setEmitAnnotations(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitAnnotations", jarg3); }
  public static void SeparationParams_setEmitFontOption(long jarg1, SeparationParams jarg2_, int jarg3) { Rec.set(jarg1, "EmitFontOption", jarg3); }
  public static void SeparationParams_setEmitHalftones(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitHalftones", jarg3); }
  public static void SeparationParams_setEmitSeparableImagesOnly(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitSeparableImagesOnly", jarg3); }
  public static void SeparationParams_setEmitTransferFunctions(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "EmitTransferFunctions", jarg3); }
  public static void SeparationParams_setInvertPlates(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "InvertPlates", jarg3); }
  public static void SeparationParams_setMirrorPrint(long jarg1, SeparationParams jarg2_, int jarg3) { Rec.set(jarg1, "MirrorPrint", jarg3); }
  public static void SeparationParams_setOCContext(long jarg1, SeparationParams jarg2_, long jarg3, OptionalContentContext jarg4_) { Rec.set(jarg1, "OCContext", Rec.in(jarg3)); }
  public static void SeparationParams_setPageMarksToEmit(long jarg1, SeparationParams jarg2_, int jarg3) { Rec.set(jarg1, "PageMarksToEmit", jarg3); }
  public static void SeparationParams_setPlates(long jarg1, SeparationParams jarg2_, long jarg3, SeparationPlateVector jarg4_) { Rec.set(jarg1, "Plates", Rec.in(jarg3)); }
  public static void SeparationParams_setPostScriptLevel(long jarg1, SeparationParams jarg2_, int jarg3) { Rec.set(jarg1, "PostScriptLevel", jarg3); }
  public static void SeparationParams_setPrinterHasFarEastFonts(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "PrinterHasFarEastFonts", jarg3); }
  public static void SeparationParams_setSuppressCJKSubstitution(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "SuppressCJKSubstitution", jarg3); }
  public static void SeparationParams_setTransparencyLevel(long jarg1, SeparationParams jarg2_, int jarg3) { Rec.set(jarg1, "TransparencyLevel", jarg3); }
  public static void SeparationParams_setUseCMYKWorkingColorSpace(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseCMYKWorkingColorSpace", jarg3); }
  public static void SeparationParams_setUseWesternStylePageMarks(long jarg1, SeparationParams jarg2_, boolean jarg3) { Rec.set(jarg1, "UseWesternStylePageMarks", jarg3); }
  public static void SeparationPlateVector_add(long jarg1, SeparationPlateVector jarg2_, long jarg3, SeparationPlate jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long SeparationPlateVector_capacity(long jarg1, SeparationPlateVector jarg2_) { return Rec.capacity(jarg1); }
  public static void SeparationPlateVector_clear(long jarg1, SeparationPlateVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long SeparationPlateVector_get(long jarg1, SeparationPlateVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean SeparationPlateVector_isEmpty(long jarg1, SeparationPlateVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void SeparationPlateVector_set(long jarg1, SeparationPlateVector jarg2_, int jarg3, long jarg4, SeparationPlate jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long SeparationPlateVector_size(long jarg1, SeparationPlateVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void SeparationPlate_DisposeChildren(long jarg1, SeparationPlate jarg2_) { Engine.disposeChildren(jarg1); }
  public static void SeparationPlate_assignNozzleInternal(long jarg1, SeparationPlate jarg2_, long jarg3, BaseOutputNozzle jarg4_) { Separations.assignNozzle(jarg1, jarg3); }
  public static String SeparationPlate_getAlias(long jarg1, SeparationPlate jarg2_) { return Rec.s(jarg1, "Alias"); }
  public static double SeparationPlate_getAngle(long jarg1, SeparationPlate jarg2_) { return Rec.d(jarg1, "Angle"); }
  public static String SeparationPlate_getColorantName(long jarg1, SeparationPlate jarg2_) { return Rec.s(jarg1, "ColorantName"); }
  public static double SeparationPlate_getDensity(long jarg1, SeparationPlate jarg2_) { return Rec.d(jarg1, "Density"); }
  public static double SeparationPlate_getFrequency(long jarg1, SeparationPlate jarg2_) { return Rec.d(jarg1, "Frequency"); }
  public static int SeparationPlate_getInkType(long jarg1, SeparationPlate jarg2_) { return Rec.i(jarg1, "InkType"); }
  public static int SeparationPlate_getPreviewOption(long jarg1, SeparationPlate jarg2_) { return Rec.i(jarg1, "PreviewOption"); }
  public static void SeparationPlate_setAlias(long jarg1, SeparationPlate jarg2_, String jarg3) { Rec.set(jarg1, "Alias", jarg3); }
  public static void SeparationPlate_setAngle(long jarg1, SeparationPlate jarg2_, double jarg3) { Rec.set(jarg1, "Angle", jarg3); }
  public static void SeparationPlate_setColorantName(long jarg1, SeparationPlate jarg2_, String jarg3) { Rec.set(jarg1, "ColorantName", jarg3); }
  public static void SeparationPlate_setDensity(long jarg1, SeparationPlate jarg2_, double jarg3) { Rec.set(jarg1, "Density", jarg3); }
  public static void SeparationPlate_setFrequency(long jarg1, SeparationPlate jarg2_, double jarg3) { Rec.set(jarg1, "Frequency", jarg3); }
  public static void SeparationPlate_setInkType(long jarg1, SeparationPlate jarg2_, int jarg3) { Rec.set(jarg1, "InkType", jarg3); }
  public static void SeparationPlate_setPreviewOption(long jarg1, SeparationPlate jarg2_, int jarg3) { Rec.set(jarg1, "PreviewOption", jarg3); }
  public static void ShadingPattern_DisposeChildren(long jarg1, ShadingPattern jarg2_) { Engine.disposeChildren(jarg1); }
  public static long ShadingPattern_SWIGUpcast(long jarg1) { return jarg1; }
  public static boolean ShadingPattern_getAntiAlias(long jarg1, ShadingPattern jarg2_) { return Rec.z(jarg1, "AntiAlias"); }
  public static Color ShadingPattern_getBackgroundColor(long jarg1, ShadingPattern jarg2_) { return Rec.out(jarg1, "BackgroundColor"); }
  public static Rect ShadingPattern_getBoundingBox(long jarg1, ShadingPattern jarg2_) { return Rec.out(jarg1, "BoundingBox"); }
  public static ColorSpace ShadingPattern_getColorSpace(long jarg1, ShadingPattern jarg2_) { return Rec.out(jarg1, "ColorSpace"); }
  public static void ShadingPattern_setAntiAlias(long jarg1, ShadingPattern jarg2_, boolean jarg3) { Rec.set(jarg1, "AntiAlias", jarg3); }
  public static void ShadingPattern_setBackgroundColor(long jarg1, ShadingPattern jarg2_, long jarg3, Color jarg4_) { Rec.set(jarg1, "BackgroundColor", Rec.in(jarg3)); }
  public static void ShadingPattern_setBoundingBox(long jarg1, ShadingPattern jarg2_, long jarg3, Rect jarg4_) { Rec.set(jarg1, "BoundingBox", Rec.in(jarg3)); }
  public static void ShadingPattern_setColorSpace(long jarg1, ShadingPattern jarg2_, long jarg3, ColorSpace jarg4_) { Rec.set(jarg1, "ColorSpace", Rec.in(jarg3)); }
  public static String ShadingPattern_toString(long jarg1, ShadingPattern jarg2_) { return Engine.describe(jarg1); }
  public static void Shading_DisposeChildren(long jarg1, Shading jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Shading_SWIGUpcast(long jarg1) { return jarg1; }
  public static ColorSpace Shading_getColorSpace(long jarg1, Shading jarg2_) { return Rec.out(jarg1, "ColorSpace"); }
  public static GraphicState Shading_getGraphicState(long jarg1, Shading jarg2_) { return Rec.out(jarg1, "GraphicState"); }
  public static void SignDoc_DisposeChildren(long jarg1, SignDoc jarg2_) { Engine.disposeChildren(jarg1); }
  public static void SignDoc_addDigitalSignature(long jarg1, SignDoc jarg2_, long jarg3, Document jarg4_) { Signing.sign(jarg1, jarg3); }
  public static void SignDoc_createCancelProc(long jarg1, SignDoc jarg2_, long jarg3, CancelProc jarg4_) { Rec.set(jarg1, "CancelProc", jarg4_); }
  public static void SignDoc_createProgressMonitor(long jarg1, SignDoc jarg2_, long jarg3, ProgressMonitor jarg4_) { Rec.set(jarg1, "ProgressMonitor", jarg4_); }
  public static int SignDoc_getCredentialDataFormat(long jarg1, SignDoc jarg2_) { return Rec.i(jarg1, "CredentialDataFormat"); }
  public static int SignDoc_getDigestCategory(long jarg1, SignDoc jarg2_) { return Rec.i(jarg1, "DigestCategory"); }
  public static int SignDoc_getDocSignType(long jarg1, SignDoc jarg2_) { return Rec.i(jarg1, "DocSignType"); }
  public static int SignDoc_getFieldID(long jarg1, SignDoc jarg2_) { return Rec.i(jarg1, "FieldID"); }
  public static String SignDoc_getFieldName(long jarg1, SignDoc jarg2_) { return Rec.s(jarg1, "FieldName"); }
  public static String SignDoc_getOutputPath(long jarg1, SignDoc jarg2_) { return Rec.s(jarg1, "OutputPath"); }
  public static long SignDoc_getSignatureBoxPageNumber(long jarg1, SignDoc jarg2_) { return Rec.l(jarg1, "SignatureBoxPageNumber"); }
  public static Rect SignDoc_getSignatureBoxRectangle(long jarg1, SignDoc jarg2_) { return Rec.out(jarg1, "SignatureBoxRectangle"); }
  public static void SignDoc_setCredentialDataFormat(long jarg1, SignDoc jarg2_, int jarg3) { Rec.set(jarg1, "CredentialDataFormat", jarg3); }
  public static void SignDoc_setDigestCategory(long jarg1, SignDoc jarg2_, int jarg3) { Rec.set(jarg1, "DigestCategory", jarg3); }
  public static void SignDoc_setDocSignType(long jarg1, SignDoc jarg2_, int jarg3) { Rec.set(jarg1, "DocSignType", jarg3); }
  public static void SignDoc_setFieldID(long jarg1, SignDoc jarg2_, int jarg3) { Rec.set(jarg1, "FieldID", jarg3); }
  public static void SignDoc_setFieldName(long jarg1, SignDoc jarg2_, String jarg3) { Rec.set(jarg1, "FieldName", jarg3); }
  public static void SignDoc_setFieldObject(long jarg1, SignDoc jarg2_, int jarg3, int jarg4) { Rec.set(jarg1, "FieldObjectNumber", jarg3); Rec.set(jarg1, "FieldObjectGeneration", jarg4); }
  public static void SignDoc_setNonPfxPassPhrase(long jarg1, SignDoc jarg2_, String jarg3, long jarg4, int jarg5) { Signing.credential(jarg1, "PassPhrase", jarg3, jarg4, jarg5); }
  public static void SignDoc_setNonPfxPrivateKey(long jarg1, SignDoc jarg2_, String jarg3, long jarg4, int jarg5) { Signing.credential(jarg1, "PrivateKey", jarg3, jarg4, jarg5); }
  public static void SignDoc_setNonPfxSignerCert(long jarg1, SignDoc jarg2_, String jarg3, long jarg4, int jarg5) { Signing.credential(jarg1, "SignerCert", jarg3, jarg4, jarg5); }
  public static void SignDoc_setOutputPath(long jarg1, SignDoc jarg2_, String jarg3) { Rec.set(jarg1, "OutputPath", jarg3); }
  public static void SignDoc_setPfxCredentials(long jarg1, SignDoc jarg2_, String jarg3, int jarg4) { Signing.credential(jarg1, "PfxCredentials", jarg3, 0, jarg4); }
  public static void SignDoc_setPfxPassPhrase(long jarg1, SignDoc jarg2_, String jarg3, long jarg4, int jarg5) { Signing.credential(jarg1, "PfxPassPhrase", jarg3, jarg4, jarg5); }
  public static void SignDoc_setSignatureBoxPageNumber(long jarg1, SignDoc jarg2_, long jarg3) { Rec.set(jarg1, "SignatureBoxPageNumber", jarg3); }
  public static void SignDoc_setSignatureBoxRectangle(long jarg1, SignDoc jarg2_, long jarg3, Rect jarg4_) { Rec.set(jarg1, "SignatureBoxRectangle", Rec.in(jarg3)); }
  public static void SignDoc_setSignerInfo(long jarg1, SignDoc jarg2_, String jarg3, float jarg4, String jarg5, String jarg6, String jarg7, String jarg8, int jarg9) { Signing.signerInfo(jarg1, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9); }
  public static void SquareAnnotation_DisposeChildren(long jarg1, SquareAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long SquareAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form SquareAnnotation_generateAppearance(long jarg1, SquareAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static double SquareAnnotation_getAnnotationFeatureLevel(long jarg1, SquareAnnotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static long SquareAnnotation_getDashPattern(long jarg1, SquareAnnotation jarg2_) { return Annots.dash(jarg1); }
  public static String SquareAnnotation_getStyle(long jarg1, SquareAnnotation jarg2_) { return Annots.style(jarg1); }
  public static double SquareAnnotation_getWidth(long jarg1, SquareAnnotation jarg2_) { return Annots.width(jarg1); }
  public static void SquareAnnotation_setAnnotationFeatureLevel(long jarg1, SquareAnnotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void SquareAnnotation_setDashPattern(long jarg1, SquareAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { Annots.setDash(jarg1, jarg3); }
  public static void SquareAnnotation_setStyle(long jarg1, SquareAnnotation jarg2_, String jarg3) { Annots.setStyle(jarg1, jarg3); }
  public static void SquareAnnotation_setWidth(long jarg1, SquareAnnotation jarg2_, double jarg3) { Annots.setWidth(jarg1, jarg3); }
  public static void StringStringMap_clear(long jarg1, StringStringMap jarg2_) { Rec.at(jarg1).f.clear(); }
  public static void StringStringMap_del(long jarg1, StringStringMap jarg2_, String jarg3) { Rec.mapGet(jarg1, jarg3); Rec.at(jarg1).f.remove(jarg3); }
  public static boolean StringStringMap_empty(long jarg1, StringStringMap jarg2_) { return Rec.at(jarg1).f.isEmpty(); }
  public static String StringStringMap_get(long jarg1, StringStringMap jarg2_, String jarg3) { return Rec.mapGet(jarg1, jarg3); }
  public static boolean StringStringMap_has_key(long jarg1, StringStringMap jarg2_, String jarg3) { return Rec.at(jarg1).f.containsKey(jarg3); }
  public static long StringStringMap_keys(long jarg1, StringStringMap jarg2_) { return Rec.keys(jarg1); }
  public static void StringStringMap_set(long jarg1, StringStringMap jarg2_, String jarg3, String jarg4) { Rec.at(jarg1).f.put(jarg3, jarg4); }
  public static long StringStringMap_size(long jarg1, StringStringMap jarg2_) { return Rec.at(jarg1).f.size(); }
  public static void StringVector_add(long jarg1, StringVector jarg2_, String jarg3) { Rec.add(jarg1, jarg3); }
  public static long StringVector_capacity(long jarg1, StringVector jarg2_) { return Rec.capacity(jarg1); }
  public static void StringVector_clear(long jarg1, StringVector jarg2_) { Rec.list(jarg1).clear(); }
  public static String StringVector_get(long jarg1, StringVector jarg2_, int jarg3) { return (String) Rec.item(jarg1, jarg3); }
  public static boolean StringVector_isEmpty(long jarg1, StringVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void StringVector_reserve(long jarg1, StringVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void StringVector_set(long jarg1, StringVector jarg2_, int jarg3, String jarg4) { Rec.put(jarg1, jarg3, jarg4); }
  public static long StringVector_size(long jarg1, StringVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void StyleTransitionVector_add(long jarg1, StyleTransitionVector jarg2_, long jarg3, StyleTransition jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long StyleTransitionVector_capacity(long jarg1, StyleTransitionVector jarg2_) { return Rec.capacity(jarg1); }
  public static void StyleTransitionVector_clear(long jarg1, StyleTransitionVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long StyleTransitionVector_get(long jarg1, StyleTransitionVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean StyleTransitionVector_isEmpty(long jarg1, StyleTransitionVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void StyleTransitionVector_set(long jarg1, StyleTransitionVector jarg2_, int jarg3, long jarg4, StyleTransition jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long StyleTransitionVector_size(long jarg1, StyleTransitionVector jarg2_) { return Rec.list(jarg1).size(); }
  public static int StyleTransition_CharIndex_get(long jarg1, StyleTransition jarg2_) { return Rec.i(jarg1, "CharIndex"); }
  public static void StyleTransition_DisposeChildren(long jarg1, StyleTransition jarg2_) { Engine.disposeChildren(jarg1); }
  public static long StyleTransition_Style_get(long jarg1, StyleTransition jarg2_) { return Rec.ref(jarg1, "Style"); }
  public static String StyleTransition_toString(long jarg1, StyleTransition jarg2_) { return Engine.describe(jarg1); }
  public static void Style_DisposeChildren(long jarg1, Style jarg2_) { Engine.disposeChildren(jarg1); }
  public static Color Style_getColor(long jarg1, Style jarg2_) { return Rec.out(jarg1, "Color"); }
  public static String Style_getFontName(long jarg1, Style jarg2_) { return Rec.s(jarg1, "FontName"); }
  public static double Style_getFontSize(long jarg1, Style jarg2_) { return Rec.d(jarg1, "FontSize"); }
  public static String Style_toString(long jarg1, Style jarg2_) { return Engine.describe(jarg1); }
  public static void TextMarkupAnnotation_DisposeChildren(long jarg1, TextMarkupAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long TextMarkupAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static String TextMarkupAnnotation_getAnnotatedText(long jarg1, TextMarkupAnnotation jarg2_, boolean jarg3) { return Annots.annotatedText(jarg1, jarg3); }
  public static double TextMarkupAnnotation_getAnnotationFeatureLevel(long jarg1, TextMarkupAnnotation jarg2_) { return CosView.number(jarg1, "FeatureLevel", 0); }
  public static long TextMarkupAnnotation_getQuads(long jarg1, TextMarkupAnnotation jarg2_) { return Annots.quads(jarg1); }
  public static void TextMarkupAnnotation_setAnnotationFeatureLevel(long jarg1, TextMarkupAnnotation jarg2_, double jarg3) { CosView.set(jarg1, "FeatureLevel", jarg3); }
  public static void TextMarkupAnnotation_setQuads(long jarg1, TextMarkupAnnotation jarg2_, long jarg3, QuadVector jarg4_) { Annots.setQuads(jarg1, jarg3); }
  public static void TextRun_DisposeChildren(long jarg1, TextRun jarg2_) { Engine.disposeChildren(jarg1); }
  public static long TextRun_SWIGUpcast(long jarg1) { return jarg1; }
  public static double TextRun_getAdvance(long jarg1, TextRun jarg2_) { return Elements.advance(Rec.at(jarg1), 0, Elements.text(Rec.at(jarg1)).length()); }
  public static Font TextRun_getFont(long jarg1, TextRun jarg2_) { return Rec.out(jarg1, "Font"); }
  public static GraphicState TextRun_getGraphicState(long jarg1, TextRun jarg2_) { return Rec.out(jarg1, "GraphicState"); }
  public static byte[] TextRun_getRawText(long jarg1, TextRun jarg2_) { return ContentWriter.codes(Rec.at(jarg1), Elements.font(Rec.at(jarg1)).font()); }
  public static String TextRun_getText(long jarg1, TextRun jarg2_) { return Rec.s(jarg1, "Text"); }
  public static TextState TextRun_getTextState(long jarg1, TextRun jarg2_) { return Rec.out(jarg1, "TextState"); }
  public static void TextRun_setFont(long jarg1, TextRun jarg2_, long jarg3, Font jarg4_) { Rec.set(jarg1, "Font", Rec.in(jarg3)); }
  public static void TextRun_setGraphicState(long jarg1, TextRun jarg2_, long jarg3, GraphicState jarg4_) { Rec.set(jarg1, "GraphicState", Rec.in(jarg3)); }
  public static void TextRun_setText(long jarg1, TextRun jarg2_, String jarg3) { Rec.set(jarg1, "Text", jarg3); }
  public static void TextState_DisposeChildren(long jarg1, TextState jarg2_) { Engine.disposeChildren(jarg1); }
  public static double TextState_getCharacterSpacing(long jarg1, TextState jarg2_) { return Rec.d(jarg1, "CharacterSpacing"); }
  public static double TextState_getFontSize(long jarg1, TextState jarg2_) { return Rec.d(jarg1, "FontSize"); }
  public static double TextState_getHScale(long jarg1, TextState jarg2_) { return Rec.d(jarg1, "HScale"); }
  public static int TextState_getRenderMode(long jarg1, TextState jarg2_) { return Rec.i(jarg1, "RenderMode"); }
  public static double TextState_getTextRise(long jarg1, TextState jarg2_) { return Rec.d(jarg1, "TextRise"); }
  public static double TextState_getWordSpacing(long jarg1, TextState jarg2_) { return Rec.d(jarg1, "WordSpacing"); }
  public static void TextState_setCharacterSpacing(long jarg1, TextState jarg2_, double jarg3) { Rec.set(jarg1, "CharacterSpacing", jarg3); }
  public static void TextState_setFontSize(long jarg1, TextState jarg2_, double jarg3) { Rec.set(jarg1, "FontSize", jarg3); }
  public static void TextState_setHScale(long jarg1, TextState jarg2_, double jarg3) { Rec.set(jarg1, "HScale", jarg3); }
  public static void TextState_setRenderMode(long jarg1, TextState jarg2_, int jarg3) { Rec.set(jarg1, "RenderMode", jarg3); }
  public static void TextState_setTextRise(long jarg1, TextState jarg2_, double jarg3) { Rec.set(jarg1, "TextRise", jarg3); }
  public static void TextState_setWordSpacing(long jarg1, TextState jarg2_, double jarg3) { Rec.set(jarg1, "WordSpacing", jarg3); }
  public static void Text_DisposeChildren(long jarg1, Text jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Text_SWIGUpcast(long jarg1) { return jarg1; }
  public static void Text_addGlyphs__SWIG_0(long jarg1, Text jarg2_, byte[] jarg3, byte[] jarg4, long jarg5, Font jarg6_, long jarg7, GraphicState jarg8_, long jarg9, TextState jarg10_, long jarg11, Matrix jarg12_, int jarg13) { Elements.addGlyphs(Rec.at(jarg1), jarg3, jarg4, Engine.get(jarg5), Rec.in(jarg7), Rec.in(jarg9), Rec.in(jarg11), -1); }
  public static void Text_addGlyphs__SWIG_1(long jarg1, Text jarg2_, byte[] jarg3, byte[] jarg4, long jarg5, Font jarg6_, long jarg7, GraphicState jarg8_, long jarg9, TextState jarg10_, long jarg11, Matrix jarg12_, int jarg13, int jarg14) { Elements.addGlyphs(Rec.at(jarg1), jarg3, jarg4, Engine.get(jarg5), Rec.in(jarg7), Rec.in(jarg9), Rec.in(jarg11), jarg14); }
  public static void Text_addRun__SWIG_0(long jarg1, Text jarg2_, long jarg3, TextRun jarg4_) { Elements.add(Rec.at(jarg1), Engine.get(jarg3), Integer.MAX_VALUE); }
  public static void Text_addRun__SWIG_1(long jarg1, Text jarg2_, long jarg3, TextRun jarg4_, int jarg5) { Elements.add(Rec.at(jarg1), Engine.get(jarg3), jarg5 - 1); }
  public static void Text_changeMatrixForTextRun(long jarg1, Text jarg2_, long jarg3, Matrix jarg4_, int jarg5) { Elements.changeRunCtm(Elements.run(Rec.at(jarg1), jarg5), Rec.at(jarg3)); }
  public static void Text_changeTextMatrixForTextRun(long jarg1, Text jarg2_, long jarg3, Matrix jarg4_, int jarg5) { Elements.run(Rec.at(jarg1), jarg5).f.put("Matrix", Rec.at(jarg3).dup()); }
  public static Text Text_clone__SWIG_0(long jarg1, Text jarg2_) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), 0, true)); }
  public static Text Text_clone__SWIG_1(long jarg1, Text jarg2_, int jarg3) { return Engine.wrap(Elements.cloneElement(Rec.at(jarg1), jarg3, false)); }
  public static Text Text_colorConvert(long jarg1, Text jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { return ColorConversion.element(jarg1, jarg3, jarg5); }
  public static int Text_findTextRunIndexForCharacter(long jarg1, Text jarg2_, int jarg3) { return Elements.locate(Rec.at(jarg1), jarg3)[0]; }
  public static Point Text_getAdvanceForCharacter(long jarg1, Text jarg2_, int jarg3) { return Engine.wrap(Elements.charAdvance(Rec.at(jarg1), jarg3)); }
  public static Point Text_getAdvanceForTextRun(long jarg1, Text jarg2_, int jarg3) { return Engine.wrap(Elements.runAdvance(Rec.at(jarg1), jarg3)); }
  public static Rect Text_getBoundingBoxForCharacter(long jarg1, Text jarg2_, int jarg3) { return Engine.wrap(Elements.charBox(Rec.at(jarg1), jarg3)); }
  public static int Text_getNumberOfCharacters(long jarg1, Text jarg2_) { return Elements.numChars(Rec.at(jarg1)); }
  public static int Text_getNumberOfRuns(long jarg1, Text jarg2_) { return Rec.list(jarg1).size(); }
  public static TextRun Text_getRun(long jarg1, Text jarg2_, int jarg3) { return Engine.wrap(Elements.run(Rec.at(jarg1), jarg3)); }
  public static Matrix Text_getTextMatrixForCharacter(long jarg1, Text jarg2_, int jarg3) { return Engine.wrap(Elements.charMatrixOf(Rec.at(jarg1), jarg3)); }
  public static Matrix Text_getTextMatrixForTextRun(long jarg1, Text jarg2_, int jarg3) { return Engine.wrap(Elements.matrix(Elements.run(Rec.at(jarg1), jarg3)).dup()); }
  public static boolean Text_pointIntersectsCharacter(long jarg1, Text jarg2_, long jarg3, Point jarg4_, int jarg5) { return Elements.contains(Elements.charBox(Rec.at(jarg1), jarg5), Rec.at(jarg3)); }
  public static boolean Text_pointIntersectsTextRun(long jarg1, Text jarg2_, long jarg3, Point jarg4_, int jarg5) { return Elements.contains(Elements.runBox(Rec.at(jarg1), jarg5), Rec.at(jarg3)); }
  public static boolean Text_rectIntersectsCharacter(long jarg1, Text jarg2_, long jarg3, Rect jarg4_, int jarg5) { return Geo.overlaps(Elements.charBox(Rec.at(jarg1), jarg5), Rec.at(jarg3)); }
  public static boolean Text_rectIntersectsTextRun(long jarg1, Text jarg2_, long jarg3, Rect jarg4_, int jarg5) { return Geo.overlaps(Elements.runBox(Rec.at(jarg1), jarg5), Rec.at(jarg3)); }
  public static void Text_removeRuns(long jarg1, Text jarg2_, int jarg3, int jarg4) { Elements.remove(Rec.at(jarg1), jarg3, jarg4); }
  public static void Text_splitTextRunAtCharacter(long jarg1, Text jarg2_, int jarg3) { Elements.split(Rec.at(jarg1), jarg3); }
  public static void URIAction_DisposeChildren(long jarg1, URIAction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long URIAction_SWIGUpcast(long jarg1) { return jarg1; }
  public static boolean URIAction_getIsMap(long jarg1, URIAction jarg2_) { return CosView.bool(jarg1, "IsMap", false); }
  public static String URIAction_getURI(long jarg1, URIAction jarg2_) { return CosView.str(jarg1, "URI"); }
  public static void URIAction_setIsMap(long jarg1, URIAction jarg2_, boolean jarg3) { CosView.set(jarg1, "IsMap", jarg3); }
  public static void URIAction_setURI(long jarg1, URIAction jarg2_, String jarg3) { CosView.set(jarg1, "URI", jarg3); }
  public static void UnderlineAnnotation_DisposeChildren(long jarg1, UnderlineAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long UnderlineAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form UnderlineAnnotation_generateAppearance(long jarg1, UnderlineAnnotation jarg2_) { return Annots.generate(jarg1); }
  public static void ViewDestination_DisposeChildren(long jarg1, ViewDestination jarg2_) { Engine.disposeChildren(jarg1); }
  public static Rect ViewDestination_getDestRect(long jarg1, ViewDestination jarg2_) { return Engine.wrap(Outline.destRect(jarg1)); }
  public static String ViewDestination_getFitType(long jarg1, ViewDestination jarg2_) { return Outline.fit(jarg1); }
  public static PDFArray ViewDestination_getPDFArray(long jarg1, ViewDestination jarg2_) { return CosView.at(jarg1).pdf(); }
  public static int ViewDestination_getPageNumber(long jarg1, ViewDestination jarg2_) { return Outline.pageNumber(jarg1); }
  public static double ViewDestination_getZoom(long jarg1, ViewDestination jarg2_) { return Outline.zoom(jarg1); }
  public static boolean ViewDestination_sameTypeEquals(long jarg1, ViewDestination jarg2_, long jarg3, ViewDestination jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void ViewDestination_setDestRect(long jarg1, ViewDestination jarg2_, long jarg3, Rect jarg4_) { Outline.change(jarg1, null, Rec.at(jarg3), null); }
  public static void ViewDestination_setFitType(long jarg1, ViewDestination jarg2_, String jarg3) { Outline.change(jarg1, jarg3, null, null); }
  public static void ViewDestination_setPageNumber(long jarg1, ViewDestination jarg2_, int jarg3) { Outline.setPageNumber(jarg1, jarg3); }
  public static void ViewDestination_setZoom(long jarg1, ViewDestination jarg2_, double jarg3) { Outline.change(jarg1, null, null, jarg3); }
  public static String ViewDestination_toString(long jarg1, ViewDestination jarg2_) { return Engine.describe(jarg1); }
  public static void WatermarkParams_DisposeChildren(long jarg1, WatermarkParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean WatermarkParams_FixedPrint_get(long jarg1, WatermarkParams jarg2_) { return Rec.z(jarg1, "FixedPrint"); }
  public static void WatermarkParams_FixedPrint_set(long jarg1, WatermarkParams jarg2_, boolean jarg3) { Rec.set(jarg1, "FixedPrint", jarg3); }
  public static float WatermarkParams_HorizValue_get(long jarg1, WatermarkParams jarg2_) { return Rec.fl(jarg1, "HorizValue"); }
  public static void WatermarkParams_HorizValue_set(long jarg1, WatermarkParams jarg2_, float jarg3) { Rec.set(jarg1, "HorizValue", jarg3); }
  public static float WatermarkParams_Opacity_get(long jarg1, WatermarkParams jarg2_) { return Rec.fl(jarg1, "Opacity"); }
  public static void WatermarkParams_Opacity_set(long jarg1, WatermarkParams jarg2_, float jarg3) { Rec.set(jarg1, "Opacity", jarg3); }
  public static boolean WatermarkParams_PercentageVals_get(long jarg1, WatermarkParams jarg2_) { return Rec.z(jarg1, "PercentageVals"); }
  public static void WatermarkParams_PercentageVals_set(long jarg1, WatermarkParams jarg2_, boolean jarg3) { Rec.set(jarg1, "PercentageVals", jarg3); }
  public static float WatermarkParams_Rotation_get(long jarg1, WatermarkParams jarg2_) { return Rec.fl(jarg1, "Rotation"); }
  public static void WatermarkParams_Rotation_set(long jarg1, WatermarkParams jarg2_, float jarg3) { Rec.set(jarg1, "Rotation", jarg3); }
  public static float WatermarkParams_Scale_get(long jarg1, WatermarkParams jarg2_) { return Rec.fl(jarg1, "Scale"); }
  public static void WatermarkParams_Scale_set(long jarg1, WatermarkParams jarg2_, float jarg3) { Rec.set(jarg1, "Scale", jarg3); }
  public static boolean WatermarkParams_ShowOnPrint_get(long jarg1, WatermarkParams jarg2_) { return Rec.z(jarg1, "ShowOnPrint"); }
  public static void WatermarkParams_ShowOnPrint_set(long jarg1, WatermarkParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ShowOnPrint", jarg3); }
  public static boolean WatermarkParams_ShowOnScreen_get(long jarg1, WatermarkParams jarg2_) { return Rec.z(jarg1, "ShowOnScreen"); }
  public static void WatermarkParams_ShowOnScreen_set(long jarg1, WatermarkParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ShowOnScreen", jarg3); }
  public static float WatermarkParams_VertValue_get(long jarg1, WatermarkParams jarg2_) { return Rec.fl(jarg1, "VertValue"); }
  public static void WatermarkParams_VertValue_set(long jarg1, WatermarkParams jarg2_, float jarg3) { Rec.set(jarg1, "VertValue", jarg3); }
  public static boolean WatermarkParams_ZOrderTop_get(long jarg1, WatermarkParams jarg2_) { return Rec.z(jarg1, "ZOrderTop"); }
  public static void WatermarkParams_ZOrderTop_set(long jarg1, WatermarkParams jarg2_, boolean jarg3) { Rec.set(jarg1, "ZOrderTop", jarg3); }
  public static int WatermarkParams_getHorizAlign(long jarg1, WatermarkParams jarg2_) { return Rec.i(jarg1, "HorizAlign"); }
  public static long WatermarkParams_getTargetRange(long jarg1, WatermarkParams jarg2_) { return Rec.ref(jarg1, "TargetRange"); }
  public static int WatermarkParams_getVertAlign(long jarg1, WatermarkParams jarg2_) { return Rec.i(jarg1, "VertAlign"); }
  public static int WatermarkParams_getWatermarkDrawOption(long jarg1, WatermarkParams jarg2_) { return Rec.i(jarg1, "WatermarkDrawOption"); }
  public static void WatermarkParams_setHorizAlign(long jarg1, WatermarkParams jarg2_, int jarg3) { Rec.set(jarg1, "HorizAlign", jarg3); }
  public static void WatermarkParams_setVertAlign(long jarg1, WatermarkParams jarg2_, int jarg3) { Rec.set(jarg1, "VertAlign", jarg3); }
  public static void WatermarkParams_setWatermarkDrawOption(long jarg1, WatermarkParams jarg2_, int jarg3) { Rec.set(jarg1, "WatermarkDrawOption", jarg3); }
  public static void WatermarkTextParams_DisposeChildren(long jarg1, WatermarkTextParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static float WatermarkTextParams_FontSize_get(long jarg1, WatermarkTextParams jarg2_) { return Rec.fl(jarg1, "FontSize"); }
  public static void WatermarkTextParams_FontSize_set(long jarg1, WatermarkTextParams jarg2_, float jarg3) { Rec.set(jarg1, "FontSize", jarg3); }
  public static Color WatermarkTextParams_getColor(long jarg1, WatermarkTextParams jarg2_) { return Rec.out(jarg1, "Color"); }
  public static Font WatermarkTextParams_getFont(long jarg1, WatermarkTextParams jarg2_) { return Rec.out(jarg1, "Font"); }
  public static String WatermarkTextParams_getText(long jarg1, WatermarkTextParams jarg2_) { return Rec.s(jarg1, "Text"); }
  public static int WatermarkTextParams_getTextAlign(long jarg1, WatermarkTextParams jarg2_) { return Rec.i(jarg1, "TextAlign"); }
  public static void WatermarkTextParams_setColor(long jarg1, WatermarkTextParams jarg2_, long jarg3, Color jarg4_) { Rec.set(jarg1, "Color", Rec.in(jarg3)); }
  public static void WatermarkTextParams_setFont(long jarg1, WatermarkTextParams jarg2_, long jarg3, Font jarg4_) { Rec.set(jarg1, "Font", Rec.in(jarg3)); }
  public static void WatermarkTextParams_setText(long jarg1, WatermarkTextParams jarg2_, String jarg3) { Rec.set(jarg1, "Text", jarg3); }
  public static void WatermarkTextParams_setTextAlign(long jarg1, WatermarkTextParams jarg2_, int jarg3) { Rec.set(jarg1, "TextAlign", jarg3); }
  public static boolean WordFinderConfig_DisableCharReordering_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "DisableCharReordering"); }
  public static void WordFinderConfig_DisableCharReordering_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "DisableCharReordering", jarg3); }
  public static boolean WordFinderConfig_DisableTaggedPDF_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "DisableTaggedPDF"); }
  public static void WordFinderConfig_DisableTaggedPDF_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "DisableTaggedPDF", jarg3); }
  public static void WordFinderConfig_DisposeChildren(long jarg1, WordFinderConfig jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean WordFinderConfig_IgnoreCharGaps_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "IgnoreCharGaps"); }
  public static void WordFinderConfig_IgnoreCharGaps_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "IgnoreCharGaps", jarg3); }
  public static boolean WordFinderConfig_IgnoreLineGaps_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "IgnoreLineGaps"); }
  public static void WordFinderConfig_IgnoreLineGaps_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "IgnoreLineGaps", jarg3); }
  public static boolean WordFinderConfig_NoAnnots_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "NoAnnots"); }
  public static void WordFinderConfig_NoAnnots_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "NoAnnots", jarg3); }
  public static boolean WordFinderConfig_NoEncodingGuess_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "NoEncodingGuess"); }
  public static void WordFinderConfig_NoEncodingGuess_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "NoEncodingGuess", jarg3); }
  public static boolean WordFinderConfig_NoExtCharOffset_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "NoExtCharOffset"); }
  public static void WordFinderConfig_NoExtCharOffset_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "NoExtCharOffset", jarg3); }
  public static boolean WordFinderConfig_NoHyphenDetection_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "NoHyphenDetection"); }
  public static void WordFinderConfig_NoHyphenDetection_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "NoHyphenDetection", jarg3); }
  public static boolean WordFinderConfig_NoLigatureExp_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "NoLigatureExp"); }
  public static void WordFinderConfig_NoLigatureExp_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "NoLigatureExp", jarg3); }
  public static boolean WordFinderConfig_NoSkewedQuads_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "NoSkewedQuads"); }
  public static void WordFinderConfig_NoSkewedQuads_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "NoSkewedQuads", jarg3); }
  public static boolean WordFinderConfig_NoStyleInfo_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "NoStyleInfo"); }
  public static void WordFinderConfig_NoStyleInfo_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "NoStyleInfo", jarg3); }
  public static boolean WordFinderConfig_NoTextRenderMode3_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "NoTextRenderMode3"); }
  public static void WordFinderConfig_NoTextRenderMode3_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "NoTextRenderMode3", jarg3); }
  public static boolean WordFinderConfig_NoXYSort_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "NoXYSort"); }
  public static void WordFinderConfig_NoXYSort_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "NoXYSort", jarg3); }
  public static boolean WordFinderConfig_PreciseQuad_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "PreciseQuad"); }
  public static void WordFinderConfig_PreciseQuad_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "PreciseQuad", jarg3); }
  public static boolean WordFinderConfig_PreserveRedundantChars_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "PreserveRedundantChars"); }
  public static void WordFinderConfig_PreserveRedundantChars_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "PreserveRedundantChars", jarg3); }
  public static boolean WordFinderConfig_PreserveSpaces_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "PreserveSpaces"); }
  public static void WordFinderConfig_PreserveSpaces_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "PreserveSpaces", jarg3); }
  public static boolean WordFinderConfig_TrustNBSpace_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "TrustNBSpace"); }
  public static void WordFinderConfig_TrustNBSpace_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "TrustNBSpace", jarg3); }
  public static boolean WordFinderConfig_UnknownToStdEnc_get(long jarg1, WordFinderConfig jarg2_) { return Rec.z(jarg1, "UnknownToStdEnc"); }
  public static void WordFinderConfig_UnknownToStdEnc_set(long jarg1, WordFinderConfig jarg2_, boolean jarg3) { Rec.set(jarg1, "UnknownToStdEnc", jarg3); }
  public static void WordFinder_DisposeChildren(long jarg1, WordFinder jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean WordFinder_enumWords(long jarg1, WordFinder jarg2_, int jarg3, long jarg4, WordProc jarg5_) { return Words.enumWords(jarg1, jarg2_, jarg3, jarg4); }
  public static long WordFinder_getWordList(long jarg1, WordFinder jarg2_, int jarg3) { return Words.wordList(jarg1, jarg3); }
  public static boolean WordProc_Call(long jarg1, WordProc jarg2_, long jarg3, WordFinder jarg4_, long jarg5, Word jarg6_, int jarg7) { return Rec.called(jarg1, "Call", true, Engine.get(jarg3), Engine.get(jarg5), jarg7); }
  public static boolean WordProc_CallSwigExplicitWordProc(long jarg1, WordProc jarg2_, long jarg3, WordFinder jarg4_, long jarg5, Word jarg6_, int jarg7) { return Rec.called(jarg1, "Call", true, Engine.get(jarg3), Engine.get(jarg5), jarg7); }
  public static void WordProc_DisposeChildren(long jarg1, WordProc jarg2_) { Engine.disposeChildren(jarg1); }
  public static void WordProc_change_ownership(WordProc jarg1_, long jarg2, boolean jarg3) { Engine.ownership(jarg2, jarg3); }
  public static void WordProc_director_connect(WordProc jarg1_, long jarg2, boolean jarg3, boolean jarg4) { Engine.connect(jarg2, jarg1_); }
  public static void WordVector_add(long jarg1, WordVector jarg2_, long jarg3, Word jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long WordVector_capacity(long jarg1, WordVector jarg2_) { return Rec.capacity(jarg1); }
  public static void WordVector_clear(long jarg1, WordVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long WordVector_get(long jarg1, WordVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean WordVector_isEmpty(long jarg1, WordVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void WordVector_set(long jarg1, WordVector jarg2_, int jarg3, long jarg4, Word jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long WordVector_size(long jarg1, WordVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void Word_DisposeChildren(long jarg1, Word jarg2_) { Engine.disposeChildren(jarg1); }
  public static int Word_getAttributes(long jarg1, Word jarg2_) { return Rec.i(jarg1, "Attributes"); }
  public static long Word_getCharQuads(long jarg1, Word jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "CharQuads"))); }
  public static boolean Word_getIsLastWordInRegion(long jarg1, Word jarg2_) { return Rec.z(jarg1, "IsLastWordInRegion"); }
  public static long Word_getQuads(long jarg1, Word jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Quads"))); }
  public static long Word_getStyleTransitions(long jarg1, Word jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "StyleTransitions"))); }
  public static String Word_getText(long jarg1, Word jarg2_) { return Rec.s(jarg1, "Text"); }
  public static void XPSConvertParams_DisposeChildren(long jarg1, XPSConvertParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static String XPSConvertParams_getPathToSettingsFile(long jarg1, XPSConvertParams jarg2_) { return Rec.s(jarg1, "PathToSettingsFile"); }
  public static void XPSConvertParams_setPathToSettingsFile(long jarg1, XPSConvertParams jarg2_, String jarg3) { Rec.set(jarg1, "PathToSettingsFile", jarg3); }
  public static void delete_Action(long jarg1) { Engine.release(jarg1); }
  public static void delete_Annotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_AxialShadingPattern(long jarg1) { Engine.release(jarg1); }
  public static void delete_BaseInputNozzle(long jarg1) { Engine.release(jarg1); }
  public static void delete_BaseOutputNozzle(long jarg1) { Engine.release(jarg1); }
  public static void delete_Bookmark(long jarg1) { Engine.release(jarg1); }
  public static void delete_BooleanVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_ByteVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_CalGrayColorSpace(long jarg1) { Engine.release(jarg1); }
  public static void delete_CalRGBColorSpace(long jarg1) { Engine.release(jarg1); }
  public static void delete_CancelProc(long jarg1) { Engine.release(jarg1); }
  public static void delete_CircleAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_Clip(long jarg1) { Engine.release(jarg1); }
  public static void delete_ClosePath(long jarg1) { Engine.release(jarg1); }
  public static void delete_Collection(long jarg1) { Engine.release(jarg1); }
  public static void delete_CollectionSchema(long jarg1) { Engine.release(jarg1); }
  public static void delete_CollectionSchemaField(long jarg1) { Engine.release(jarg1); }
  public static void delete_CollectionSortItem(long jarg1) { Engine.release(jarg1); }
  public static void delete_CollectionSortItemPtrVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_Color(long jarg1) { Engine.release(jarg1); }
  public static void delete_ColorConvertActions(long jarg1) { Engine.release(jarg1); }
  public static void delete_ColorConvertActionsVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_ColorConvertParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_ColorSpace(long jarg1) { Engine.release(jarg1); }
  public static void delete_ColorValueConverter(long jarg1) { Engine.release(jarg1); }
  public static void delete_Container(long jarg1) { Engine.release(jarg1); }
  public static void delete_Content(long jarg1) { Engine.release(jarg1); }
  public static void delete_CurveTo(long jarg1) { Engine.release(jarg1); }
  public static void delete_CurveToV(long jarg1) { Engine.release(jarg1); }
  public static void delete_CurveToY(long jarg1) { Engine.release(jarg1); }
  public static void delete_DeviceNColorSpace(long jarg1) { Engine.release(jarg1); }
  public static void delete_DocTextFinder(long jarg1) { Engine.release(jarg1); }
  public static void delete_DocTextFinderConfig(long jarg1) { Engine.release(jarg1); }
  public static void delete_DocTextFinderMatch(long jarg1) { Engine.release(jarg1); }
  public static void delete_DocTextFinderMatchVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_DocTextFinderQuadInfo(long jarg1) { Engine.release(jarg1); }
  public static void delete_DocTextFinderQuadInfoVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_Document(long jarg1) { Engine.release(jarg1); }
  public static void delete_DoubleVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_DrawParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_Element(long jarg1) { Engine.release(jarg1); }
  public static void delete_EncodingInfo(long jarg1) { Engine.release(jarg1); }
  public static void delete_ExponentialFunction(long jarg1) { Engine.release(jarg1); }
  public static void delete_ExtendedGraphicState(long jarg1) { Engine.release(jarg1); }
  public static void delete_FileAttachment(long jarg1) { Engine.release(jarg1); }
  public static void delete_FileAttachmentPtrVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_FileSpecification(long jarg1) { Engine.release(jarg1); }
  public static void delete_FlattenTransparencyParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_Font(long jarg1) { Engine.release(jarg1); }
  public static void delete_FontVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_Form(long jarg1) { Engine.release(jarg1); }
  public static void delete_FormsExtensionVersionRec(long jarg1) { Engine.release(jarg1); }
  public static void delete_FreeTextAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_Function(long jarg1) { Engine.release(jarg1); }
  public static void delete_FunctionPtrVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_GoToAction(long jarg1) { Engine.release(jarg1); }
  public static void delete_GraphicState(long jarg1) { Engine.release(jarg1); }
  public static void delete_Group(long jarg1) { Engine.release(jarg1); }
  public static void delete_HighlightAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_ICCBasedColorSpace(long jarg1) { Engine.release(jarg1); }
  public static void delete_Image(long jarg1) { Engine.release(jarg1); }
  public static void delete_ImageCollection(long jarg1) { Engine.release(jarg1); }
  public static void delete_ImageData(long jarg1) { Engine.release(jarg1); }
  public static void delete_ImageDataVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_ImageSaveParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_IndexedColorSpace(long jarg1) { Engine.release(jarg1); }
  public static void delete_Ink(long jarg1) { Engine.release(jarg1); }
  public static void delete_InkAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_InkVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_IntegerVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_JavaStreamFile(long jarg1) { Engine.release(jarg1); }
  public static void delete_LabColorSpace(long jarg1) { Engine.release(jarg1); }
  public static void delete_LanguageSetting(long jarg1) { Engine.release(jarg1); }
  public static void delete_LanguageSettingVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_LanguageVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_LaunchAction(long jarg1) { Engine.release(jarg1); }
  public static void delete_Library(long jarg1) { Session.end(jarg1); Engine.release(jarg1); }
  public static void delete_LineAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_LineTo(long jarg1) { Engine.release(jarg1); }
  public static void delete_LinkAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_LogParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_Matrix(long jarg1) { Engine.release(jarg1); }
  public static void delete_MoveTo(long jarg1) { Engine.release(jarg1); }
  public static void delete_NameTree(long jarg1) { Engine.release(jarg1); }
  public static void delete_NamedColorSpace(long jarg1) { Engine.release(jarg1); }
  public static void delete_NamedFunction(long jarg1) { Engine.release(jarg1); }
  public static void delete_NumberTree(long jarg1) { Engine.release(jarg1); }
  public static void delete_OCREngine(long jarg1) { Engine.release(jarg1); }
  public static void delete_OCRParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_OptionalContentConfig(long jarg1) { Engine.release(jarg1); }
  public static void delete_OptionalContentConfigVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_OptionalContentContext(long jarg1) { Engine.release(jarg1); }
  public static void delete_OptionalContentGroup(long jarg1) { Engine.release(jarg1); }
  public static void delete_OptionalContentGroupVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_OptionalContentMembershipDict(long jarg1) { Engine.release(jarg1); }
  public static void delete_OptionalContentOrderArray(long jarg1) { Engine.release(jarg1); }
  public static void delete_OptionalContentOrderLeaf(long jarg1) { Engine.release(jarg1); }
  public static void delete_OptionalContentOrderNode(long jarg1) { Engine.release(jarg1); }
  public static void delete_OutputNozzle(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFAConvertParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFArray(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFBoolean(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFDict(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFInteger(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFName(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFObject(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFObjectEnumProc(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFObjectPtrVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFOptimizer(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFReal(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFStream(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFString(long jarg1) { Engine.release(jarg1); }
  public static void delete_PDFXConvertParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_Page(long jarg1) { Engine.release(jarg1); }
  public static void delete_PageImageParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_PageLabel(long jarg1) { Engine.release(jarg1); }
  public static void delete_PageLabelVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_PageRange(long jarg1) { Engine.release(jarg1); }
  public static void delete_PageRangeVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_PaperSource(long jarg1) { Engine.release(jarg1); }
  public static void delete_Path(long jarg1) { Engine.release(jarg1); }
  public static void delete_Pattern(long jarg1) { Engine.release(jarg1); }
  public static void delete_Point(long jarg1) { Engine.release(jarg1); }
  public static void delete_PointVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_PolyLineAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_PolygonAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_PostScript(long jarg1) { Engine.release(jarg1); }
  public static void delete_PostScriptCalculatorFunction(long jarg1) { Engine.release(jarg1); }
  public static void delete_PrintCancelProc(long jarg1) { Engine.release(jarg1); }
  public static void delete_PrintParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_PrintProgressProc(long jarg1) { Engine.release(jarg1); }
  public static void delete_PrintUserParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_ProgressMonitor(long jarg1) { Engine.release(jarg1); }
  public static void delete_QRColor(long jarg1) { Engine.release(jarg1); }
  public static void delete_QREncodeParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_Quad(long jarg1) { Engine.release(jarg1); }
  public static void delete_QuadVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_Rect(long jarg1) { Engine.release(jarg1); }
  public static void delete_RectSegment(long jarg1) { Engine.release(jarg1); }
  public static void delete_Redaction(long jarg1) { Engine.release(jarg1); }
  public static void delete_RemoteDestination(long jarg1) { Engine.release(jarg1); }
  public static void delete_RemoteGoToAction(long jarg1) { Engine.release(jarg1); }
  public static void delete_RenderProgressProc(long jarg1) { Engine.release(jarg1); }
  public static void delete_ReportProc(long jarg1) { Engine.release(jarg1); }
  public static void delete_RolledBackDocument(long jarg1) { Engine.release(jarg1); }
  public static void delete_RolledBackDocumentVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_Segment(long jarg1) { Engine.release(jarg1); }
  public static void delete_SegmentPtrVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_SeparationColorSpace(long jarg1) { Engine.release(jarg1); }
  public static void delete_SeparationColorSpacePtrVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_SeparationParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_SeparationPlate(long jarg1) { Engine.release(jarg1); }
  public static void delete_SeparationPlateVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_Shading(long jarg1) { Engine.release(jarg1); }
  public static void delete_ShadingPattern(long jarg1) { Engine.release(jarg1); }
  public static void delete_SignDoc(long jarg1) { Engine.release(jarg1); }
  public static void delete_SquareAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_StringStringMap(long jarg1) { Engine.release(jarg1); }
  public static void delete_StringVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_Style(long jarg1) { Engine.release(jarg1); }
  public static void delete_StyleTransition(long jarg1) { Engine.release(jarg1); }
  public static void delete_StyleTransitionVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_Text(long jarg1) { Engine.release(jarg1); }
  public static void delete_TextMarkupAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_TextRun(long jarg1) { Engine.release(jarg1); }
  public static void delete_TextState(long jarg1) { Engine.release(jarg1); }
  public static void delete_URIAction(long jarg1) { Engine.release(jarg1); }
  public static void delete_UnderlineAnnotation(long jarg1) { Engine.release(jarg1); }
  public static void delete_ViewDestination(long jarg1) { Engine.release(jarg1); }
  public static void delete_WatermarkParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_WatermarkTextParams(long jarg1) { Engine.release(jarg1); }
  public static void delete_Word(long jarg1) { Engine.release(jarg1); }
  public static void delete_WordFinder(long jarg1) { Engine.release(jarg1); }
  public static void delete_WordFinderConfig(long jarg1) { Engine.release(jarg1); }
  public static void delete_WordProc(long jarg1) { Engine.release(jarg1); }
  public static void delete_WordVector(long jarg1) { Engine.release(jarg1); }
  public static void delete_XPSConvertParams(long jarg1) { Engine.release(jarg1); }
  public static long new_Action(long jarg1, Document jarg2_, String jarg3) { return Outline.newAction(jarg1, jarg3); }
  public static long new_Annotation__SWIG_0(long jarg1, Page jarg2_, String jarg3, long jarg4, Rect jarg5_) { return Annots.make(jarg1, jarg3, jarg4, -2); }
  public static long new_Annotation__SWIG_1(long jarg1, Page jarg2_, String jarg3, long jarg4, Rect jarg5_, int jarg6) { return Annots.make(jarg1, jarg3, jarg4, jarg6); }
  public static long new_AxialShadingPattern(long jarg1, ColorSpace jarg2_, long jarg3, PointVector jarg4_, long jarg5, FunctionPtrVector jarg6_) { return Rec.make("AxialShadingPattern", "ColorSpace", Engine.get(jarg1), "Coords", Engine.get(jarg3), "Function", Engine.get(jarg5)); }
  public static long new_BaseInputNozzle() { return Rec.make("BaseInputNozzle"); }
  public static long new_BaseOutputNozzle() { return Rec.make("BaseOutputNozzle"); }
  public static long new_BooleanVector__SWIG_0() { return Rec.make("BooleanVector"); }
  public static long new_BooleanVector__SWIG_1(long jarg1) { return Rec.vector("BooleanVector", jarg1, false); }
  public static long new_ByteVector__SWIG_0() { return Rec.make("ByteVector"); }
  public static long new_ByteVector__SWIG_1(long jarg1) { return Rec.vector("ByteVector", jarg1, (short) 0); }
  public static long new_CalGrayColorSpace__SWIG_0(long jarg1, DoubleVector jarg2_, long jarg3, DoubleVector jarg4_, double jarg5) { return Engine.put(Paints.space("CalGrayColorSpace", "CalGray", 1, "WhitePoint", Rec.in(jarg1), "BlackPoint", jarg3 == 0 ? Paints.dv(0, 0, 0) : Rec.in(jarg3), "Gamma", jarg5)); }
  public static long new_CalGrayColorSpace__SWIG_1(long jarg1, DoubleVector jarg2_) { return Engine.put(Paints.space("CalGrayColorSpace", "CalGray", 1, "WhitePoint", Rec.in(jarg1), "BlackPoint", Paints.dv(0, 0, 0), "Gamma", 1.0)); }
  public static long new_CalRGBColorSpace__SWIG_0(long jarg1, DoubleVector jarg2_, long jarg3, DoubleVector jarg4_, long jarg5, DoubleVector jarg6_, long jarg7, DoubleVector jarg8_) { return Engine.put(Paints.space("CalRGBColorSpace", "CalRGB", 3, "WhitePoint", Rec.in(jarg1), "BlackPoint", jarg3 == 0 ? Paints.dv(0, 0, 0) : Rec.in(jarg3), "Gamma", jarg5 == 0 ? Paints.dv(1, 1, 1) : Rec.in(jarg5), "Matrix", jarg7 == 0 ? Paints.dv(1, 0, 0, 0, 1, 0, 0, 0, 1) : Rec.in(jarg7))); }
  public static long new_CalRGBColorSpace__SWIG_1(long jarg1, DoubleVector jarg2_) { return Engine.put(Paints.space("CalRGBColorSpace", "CalRGB", 3, "WhitePoint", Rec.in(jarg1), "BlackPoint", Paints.dv(0, 0, 0), "Gamma", Paints.dv(1, 1, 1), "Matrix", Paints.dv(1, 0, 0, 0, 1, 0, 0, 0, 1))); }
  public static long new_CancelProc() { return Rec.make("CancelProc"); }
  public static long new_CircleAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { return Annots.make(jarg1, "Circle", jarg3, -2); }
  public static long new_CircleAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, int jarg5) { return Annots.make(jarg1, "Circle", jarg3, jarg5); }
  public static long new_Clip() { return Engine.put(Elements.newElement("Clip")); }
  public static long new_ClosePath() { return Rec.make("ClosePath"); }
  public static long new_CollectionSchemaField(String jarg1, int jarg2) { return Attachments.newField(jarg1, jarg2); }
  public static long new_CollectionSortItem(String jarg1, boolean jarg2) { return Rec.make("CollectionSortItem", "Name", jarg1, "Ascending", jarg2); }
  public static long new_CollectionSortItemPtrVector__SWIG_0() { return Rec.make("CollectionSortItemPtrVector"); }
  public static long new_CollectionSortItemPtrVector__SWIG_1(long jarg1) { return Rec.vector("CollectionSortItemPtrVector", jarg1, null); }
  public static long new_ColorConvertActions() { return Rec.make("ColorConvertActions", "MustMatchAllAttrs", ColorConvertObjAttrs.COLOR_CONV_ANY_OBJECT.swigValue(), "MustMatchAnyAttrs", ColorConvertObjAttrs.COLOR_CONV_ANY_OBJECT.swigValue(), "MustMatchAllCSAttrs", ColorConvertCSpaceType.COLOR_CONV_ANY_SPACE.swigValue(), "MustMatchAnyCSAttrs", ColorConvertCSpaceType.COLOR_CONV_ANY_SPACE.swigValue(), "IntentToMatch", RenderIntent.USE_PROFILE_INTENT.swigValue(), "MaxFontSizeMatch", (double) Integer.MAX_VALUE, "UseBlackPointCompensation", true); }
  public static long new_ColorConvertActionsVector() { return Rec.make("ColorConvertActionsVector"); }
  public static long new_ColorConvertParams(long jarg1, ColorConvertActionsVector jarg2_) { return Rec.make("ColorConvertParams", "ColorConvActions", Rec.in(jarg1) instanceof Rec ? ((Rec) Rec.in(jarg1)).dup() : null); }
  public static long new_ColorValueConverter() { Engine.session(); return Rec.make("ColorValueConverter"); }
  public static long new_Color__SWIG_0(double jarg1) { return Colors.color("DeviceGray", jarg1); }
  public static long new_Color__SWIG_1(double jarg1, double jarg2, double jarg3) { return Colors.color("DeviceRGB", jarg1, jarg2, jarg3); }
  public static long new_Color__SWIG_2(double jarg1, double jarg2, double jarg3, double jarg4) { return Colors.color("DeviceCMYK", jarg1, jarg2, jarg3, jarg4); }
  public static long new_Color__SWIG_3(long jarg1, ColorSpace jarg2_, long jarg3, DoubleVector jarg4_) { return Colors.colorOf(Rec.in(jarg1), Rec.in(jarg3)); }
  public static long new_Color__SWIG_4(long jarg1, Pattern jarg2_) { return Rec.make("Color", "Space", Colors.named("Pattern"), "Pattern", Engine.get(jarg1), "Value", Colors.doubles()); }
  public static long new_Container__SWIG_0() { return Engine.put(Elements.newElement("Container", "MarkedContentTag", "")); }
  public static long new_Container__SWIG_1(String jarg1) { return Engine.put(Elements.newElement("Container", "MarkedContentTag", jarg1)); }
  public static long new_Content__SWIG_0() { return Rec.make("Content"); }
  public static long new_Content__SWIG_1(long jarg1, Element jarg2_) { return Engine.put(Elements.newContent(Engine.get(jarg1))); }
  public static long new_CurveToV__SWIG_0(long jarg1, Point jarg2_, long jarg3, Point jarg4_) { return Rec.make("CurveToV", "Point2", Engine.get(jarg1), "Point3", Engine.get(jarg3)); }
  public static long new_CurveToV__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return Rec.make("CurveToV", "Point2", Geo.point(jarg1, jarg2), "Point3", Geo.point(jarg3, jarg4)); }
  public static long new_CurveToY__SWIG_0(long jarg1, Point jarg2_, long jarg3, Point jarg4_) { return Rec.make("CurveToY", "Point1", Engine.get(jarg1), "Point3", Engine.get(jarg3)); }
  public static long new_CurveToY__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return Rec.make("CurveToY", "Point1", Geo.point(jarg1, jarg2), "Point3", Geo.point(jarg3, jarg4)); }
  public static long new_CurveTo__SWIG_0(long jarg1, Point jarg2_, long jarg3, Point jarg4_, long jarg5, Point jarg6_) { return Rec.make("CurveTo", "Point1", Engine.get(jarg1), "Point2", Engine.get(jarg3), "Point3", Engine.get(jarg5)); }
  public static long new_CurveTo__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6) { return Rec.make("CurveTo", "Point1", Geo.point(jarg1, jarg2), "Point2", Geo.point(jarg3, jarg4), "Point3", Geo.point(jarg5, jarg6)); }
  public static long new_DeviceNColorSpace(long jarg1, StringVector jarg2_, long jarg3, ColorSpace jarg4_, long jarg5, Function jarg6_) { return Engine.put(Paints.space("DeviceNColorSpace", "DeviceN", Rec.list(jarg1).size(), "Names", Rec.in(jarg1), "Alternate", Rec.in(jarg3), "TintTransform", Rec.in(jarg5))); }
  public static long new_DocTextFinder(long jarg1, Document jarg2_, long jarg3, WordFinderConfig jarg4_) { return Words.newTextFinder(jarg1, jarg3); }
  public static long new_DocTextFinderConfig() { return Rec.make("DocTextFinderConfig"); }
  public static long new_DocTextFinderMatchVector() { return Rec.make("DocTextFinderMatchVector"); }
  public static long new_DocTextFinderQuadInfo() { return Rec.make("DocTextFinderQuadInfo", "Quads", new Rec("QuadVector")); }
  public static long new_DocTextFinderQuadInfoVector() { return Rec.make("DocTextFinderQuadInfoVector"); }
  public static long new_Document__SWIG_0() { return Engine.put(Doc.create()); }
  public static long new_Document__SWIG_1(String jarg1) { return Engine.put(Doc.open(jarg1, "")); }
  public static long new_Document__SWIG_2(String jarg1, String jarg2, int jarg3, boolean jarg4) { return DocIO.open(jarg1, jarg2, jarg3, jarg4); }
  public static long new_Document__SWIG_3(String jarg1, long jarg2, XPSConvertParams jarg3_) { return XpsImport.open(jarg1); }
  public static long new_Document__SWIG_4(long jarg1, JavaStreamFile jarg2_) { return DocIO.open(jarg1, "", 0, true); }
  public static long new_Document__SWIG_5(long jarg1, JavaStreamFile jarg2_, String jarg3, int jarg4, boolean jarg5) { return DocIO.open(jarg1, jarg3, jarg4, jarg5); }
  public static long new_DoubleVector__SWIG_0() { return Rec.make("DoubleVector"); }
  public static long new_DoubleVector__SWIG_1(long jarg1) { return Rec.vector("DoubleVector", jarg1, 0.0); }
  public static long new_DrawParams__SWIG_0() { return Rec.make("DrawParams", "Matrix", Geo.identity(), "ColorSpace", Colors.named("DeviceRGB")); }
  public static long new_DrawParams__SWIG_1(long jarg1, DrawParams jarg2_) { return Engine.put(Rec.at(jarg1).dup()); }
  public static long new_ExponentialFunction(long jarg1, DoubleVector jarg2_, int jarg3, long jarg4, DoubleVector jarg5_, long jarg6, DoubleVector jarg7_, double jarg8) { return Engine.put(Paints.exponential(Rec.in(jarg1), jarg3, Rec.in(jarg4), Rec.in(jarg6), jarg8)); }
  public static long new_ExtendedGraphicState() { return Engine.put(Elements.egs()); }
  public static long new_FileAttachment(long jarg1, Document jarg2_, String jarg3) { return Attachments.create(jarg1, jarg3); }
  public static long new_FileAttachmentPtrVector__SWIG_0() { return Rec.make("FileAttachmentPtrVector"); }
  public static long new_FileAttachmentPtrVector__SWIG_1(long jarg1) { return Rec.vector("FileAttachmentPtrVector", jarg1, null); }
  public static long new_FileSpecification(long jarg1, Document jarg2_, String jarg3) { return Outline.newFileSpec(jarg1, jarg3); }
  public static long new_FlattenTransparencyParams__SWIG_0() { return Flattener.params(); }
  public static long new_FlattenTransparencyParams__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3, int jarg4, int jarg5, boolean jarg6, int jarg7) { return Flattener.params("UseTextOutlines", jarg1, "ConvertStrokesToOutlines", jarg2, "ClipComplexRegions", jarg3, "InternalDPI", jarg4, "ExternalDPI", jarg5, "PreserveOverprint", jarg6, "Quality", jarg7); }
  public static long new_FontVector() { return Rec.make("FontVector"); }
  public static long new_Font__SWIG_0(String jarg1) { return Engine.put(FontObj.create(jarg1, 0, 0)); }
  public static long new_Font__SWIG_1(String jarg1, int jarg2) { return Engine.put(FontObj.create(jarg1, jarg2, 0)); }
  public static long new_Font__SWIG_2(String jarg1, int jarg2, int jarg3) { return Engine.put(FontObj.create(jarg1, jarg2, jarg3)); }
  public static long new_Form__SWIG_0(long jarg1, Content jarg2_) { return Engine.put(Elements.newForm(Engine.get(jarg1), null)); }
  public static long new_Form__SWIG_1(long jarg1, Content jarg2_, long jarg3, Document jarg4_) { return Engine.put(Elements.newForm(Engine.get(jarg1), Doc.at(jarg3))); }
  public static long new_FormsExtensionVersionRec() { return Rec.make("FormsExtensionVersionRec"); }
  public static long new_FreeTextAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, String jarg5) { return Annots.freeText(jarg1, jarg3, jarg5, -2); }
  public static long new_FreeTextAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, String jarg5, int jarg6) { return Annots.freeText(jarg1, jarg3, jarg5, jarg6); }
  public static long new_FunctionPtrVector__SWIG_0() { return Rec.make("FunctionPtrVector"); }
  public static long new_FunctionPtrVector__SWIG_1(long jarg1) { return Rec.vector("FunctionPtrVector", jarg1, new Rec("Function")); }
  public static long new_GoToAction(long jarg1, ViewDestination jarg2_) { return Outline.newGoTo(jarg1); }
  public static long new_GraphicState() { return Engine.put(Elements.gstate()); }
  public static long new_Group__SWIG_0() { return Engine.put(Elements.newElement("Group")); }
  public static long new_Group__SWIG_1(long jarg1, Content jarg2_) { return Engine.put(Elements.newElement("Group", "Content", jarg1 == 0 ? new Rec("Content") : Engine.get(jarg1))); }
  public static long new_HighlightAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_) { return Annots.markup(jarg1, "Highlight", jarg3, -2); }
  public static long new_HighlightAnnotation__SWIG_1(long jarg1, Page jarg2_, int jarg3, long jarg4, QuadVector jarg5_) { return Annots.markup(jarg1, "Highlight", jarg4, jarg3); }
  public static long new_ICCBasedColorSpace__SWIG_0(long jarg1, PDFStream jarg2_, int jarg3) { return Engine.put(Paints.icc(Engine.get(jarg1), jarg3)); }
  public static long new_ICCBasedColorSpace__SWIG_1(long jarg1, PDFStream jarg2_) { return Engine.put(Paints.icc(Engine.get(jarg1), 0)); }
  public static long new_ImageCollection__SWIG_0() { return Rec.make("ImageCollection"); }
  public static long new_ImageCollection__SWIG_1(String jarg1) { return Engine.put(Images.collection(Images.load(Images.file(jarg1), jarg1, null))); }
  public static long new_ImageCollection__SWIG_2(String jarg1, long jarg2, Document jarg3_) { return Engine.put(Images.collection(Images.load(Images.file(jarg1), jarg1, Doc.at(jarg2)))); }
  public static long new_ImageCollection__SWIG_3(long jarg1, JavaStreamFile jarg2_) { return Engine.put(Images.collection(Images.load(Images.read(jarg1), "stream", null))); }
  public static long new_ImageCollection__SWIG_4(long jarg1, JavaStreamFile jarg2_, long jarg3, Document jarg4_) { return Engine.put(Images.collection(Images.load(Images.read(jarg1), "stream", Doc.at(jarg3)))); }
  public static long new_ImageCollection__SWIG_5(long jarg1, Image jarg2_) { return Engine.put(Images.collection(jarg1 == 0 ? java.util.List.of() : java.util.List.of(Rec.at(jarg1)))); }
  public static long new_ImageDataVector() { return Rec.make("ImageDataVector"); }
  public static long new_ImageSaveParams() { return Rec.make("ImageSaveParams", "JPEGQuality", 75, "MonochromeThreshold", 128, "TIFFByteOrder", TIFFByteOrder.HOST.swigValue()); }
  public static long new_Image__SWIG_0(String jarg1) { return Engine.put(Images.load1(Images.file(jarg1), jarg1, null)); }
  public static long new_Image__SWIG_1(String jarg1, long jarg2, Document jarg3_) { return Engine.put(Images.load1(Images.file(jarg1), jarg1, Doc.at(jarg2))); }
  public static long new_Image__SWIG_2(long jarg1, JavaStreamFile jarg2_) { return Engine.put(Images.load1(Images.read(jarg1), "stream", null)); }
  public static long new_Image__SWIG_3(long jarg1, JavaStreamFile jarg2_, long jarg3, Document jarg4_) { return Engine.put(Images.load1(Images.read(jarg1), "stream", Doc.at(jarg3))); }
  public static long new_Image__SWIG_4(byte[] jarg1, int jarg2, int jarg3, long jarg4, ColorSpace jarg5_) { return Engine.put(Images.fromData(jarg1, jarg2, jarg3, jarg4 == 0 ? null : (Rec) Rec.in(jarg4))); }
  public static long new_IndexedColorSpace(long jarg1, ColorSpace jarg2_, int jarg3, long jarg4, IntegerVector jarg5_) { return Engine.put(Paints.space("IndexedColorSpace", "Indexed", 1, "Base", Rec.in(jarg1), "HiVal", jarg3, "Lookup", Rec.in(jarg4))); }
  public static long new_InkAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { return Annots.ink(jarg1, jarg3, -2); }
  public static long new_InkAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, int jarg5) { return Annots.ink(jarg1, jarg3, jarg5); }
  public static long new_InkVector() { return Rec.make("InkVector"); }
  public static long new_IntegerVector__SWIG_0() { return Rec.make("IntegerVector"); }
  public static long new_IntegerVector__SWIG_1(long jarg1) { return Rec.vector("IntegerVector", jarg1, 0); }
  public static long new_JavaStreamFile() { return Rec.make("JavaStreamFile"); }
  public static long new_LabColorSpace__SWIG_0(long jarg1, DoubleVector jarg2_, long jarg3, DoubleVector jarg4_, long jarg5, DoubleVector jarg6_) { return Engine.put(Paints.space("LabColorSpace", "Lab", 3, "WhitePoint", Rec.in(jarg1), "BlackPoint", jarg3 == 0 ? Paints.dv(0, 0, 0) : Rec.in(jarg3), "Range", jarg5 == 0 ? Paints.dv(-100, 100, -100, 100) : Rec.in(jarg5))); }
  public static long new_LabColorSpace__SWIG_1(long jarg1, DoubleVector jarg2_) { return Engine.put(Paints.space("LabColorSpace", "Lab", 3, "WhitePoint", Rec.in(jarg1), "BlackPoint", Paints.dv(0, 0, 0), "Range", Paints.dv(-100, 100, -100, 100))); }
  public static long new_LanguageSetting(int jarg1, boolean jarg2) { return Rec.make("LanguageSetting", "Language", jarg1, "Prohibit", jarg2); }
  public static long new_LanguageSettingVector() { return Rec.make("LanguageSettingVector"); }
  public static long new_LanguageVector__SWIG_0() { return Rec.make("LanguageVector"); }
  public static long new_LanguageVector__SWIG_1(long jarg1) { return Rec.vector("LanguageVector", jarg1, 0); }
  public static long new_LaunchAction(long jarg1, FileSpecification jarg2_) { return Outline.newLaunch(jarg1); }
  public static long new_Library__SWIG_0() { return Session.start(0, "", "", "", 0); }
  public static long new_Library__SWIG_1(int jarg1) { return Session.start(0, "", "", "", jarg1); }
  public static long new_Library__SWIG_2(long jarg1, StringVector jarg2_) { return Session.start(jarg1, "", "", "", 0); }
  public static long new_Library__SWIG_3(long jarg1, StringVector jarg2_, int jarg3) { return Session.start(jarg1, "", "", "", jarg3); }
  public static long new_Library__SWIG_4(long jarg1, StringVector jarg2_, String jarg3, String jarg4, int jarg5) { return Session.start(jarg1, jarg3, jarg4, "", jarg5); }
  public static long new_Library__SWIG_5(long jarg1, StringVector jarg2_, String jarg3, String jarg4, String jarg5, int jarg6) { return Session.start(jarg1, jarg3, jarg4, jarg5, jarg6); }
  public static long new_LineAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, Point jarg6_, long jarg7, Point jarg8_) { return Annots.line(jarg1, jarg3, jarg5, jarg7, -2); }
  public static long new_LineAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, Point jarg6_, long jarg7, Point jarg8_, int jarg9) { return Annots.line(jarg1, jarg3, jarg5, jarg7, jarg9); }
  public static long new_LineTo__SWIG_0(long jarg1, Point jarg2_) { return Rec.make("LineTo", "Point", Engine.get(jarg1)); }
  public static long new_LineTo__SWIG_1(double jarg1, double jarg2) { return Rec.make("LineTo", "Point", Geo.point(jarg1, jarg2)); }
  public static long new_LinkAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { return Annots.make(jarg1, "Link", jarg3, -2); }
  public static long new_LinkAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, int jarg5) { return Annots.make(jarg1, "Link", jarg3, jarg5); }
  public static long new_LogParams() { return Rec.make("LogParams"); }
  public static long new_Matrix__SWIG_0() { return Engine.put(Geo.identity()); }
  public static long new_Matrix__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6) { return Rec.make("Matrix", "A", jarg1, "B", jarg2, "C", jarg3, "D", jarg4, "H", jarg5, "V", jarg6); }
  public static long new_MoveTo__SWIG_0(long jarg1, Point jarg2_) { return Rec.make("MoveTo", "Point", Engine.get(jarg1)); }
  public static long new_MoveTo__SWIG_1(double jarg1, double jarg2) { return Rec.make("MoveTo", "Point", Geo.point(jarg1, jarg2)); }
  public static long new_NameTree(long jarg1, Document jarg2_) { return Trees.create(jarg1, false); }
  public static long new_NamedColorSpace__SWIG_0(String jarg1) { return Engine.put(Colors.named(jarg1)); }
  public static long new_NamedColorSpace__SWIG_1(String jarg1, boolean jarg2) { return Engine.put(Colors.named(jarg1)); }
  public static long new_NamedFunction(String jarg1) { return Rec.make("NamedFunction", "Name", jarg1, "Domain", Paints.dv(0, 1)); }
  public static long new_NumberTree(long jarg1, Document jarg2_) { return Trees.create(jarg1, true); }
  public static long new_OCREngine__SWIG_0() { return Ocr.newEngine(0); }
  public static long new_OCREngine__SWIG_1(long jarg1, OCRParams jarg2_) { return Ocr.newEngine(jarg1); }
  public static long new_OCRParams() { return Ocr.newParams(); }
  public static long new_OptionalContentConfig(long jarg1, Document jarg2_) { return Ocg.newConfig(jarg1); }
  public static long new_OptionalContentConfigVector() { return Rec.make("OptionalContentConfigVector"); }
  public static long new_OptionalContentContext(long jarg1, Document jarg2_) { return Ocg.newContext(jarg1); }
  public static long new_OptionalContentGroup(long jarg1, Document jarg2_, String jarg3) { return Ocg.newGroup(jarg1, jarg3); }
  public static long new_OptionalContentGroupVector() { return Rec.make("OptionalContentGroupVector"); }
  public static long new_OptionalContentMembershipDict__SWIG_0(long jarg1, Document jarg2_, long jarg3, OptionalContentGroupVector jarg4_, int jarg5) { return Ocg.newOcmd(jarg1, jarg3, jarg5, 0); }
  public static long new_OptionalContentMembershipDict__SWIG_1(long jarg1, Document jarg2_, long jarg3, OptionalContentGroupVector jarg4_, int jarg5, long jarg6, PDFArray jarg7_) { return Ocg.newOcmd(jarg1, jarg3, jarg5, jarg6); }
  public static long new_OptionalContentOrderArray__SWIG_0(long jarg1, Document jarg2_) { return Ocg.newOrder(jarg1, null); }
  public static long new_OptionalContentOrderArray__SWIG_1(long jarg1, Document jarg2_, String jarg3) { return Ocg.newOrder(jarg1, jarg3); }
  public static long new_OptionalContentOrderLeaf(long jarg1, OptionalContentGroup jarg2_) { return Ocg.newLeaf(jarg1); }
  public static long new_PDFAConvertParams__SWIG_0() { return Conformance.pdfaParams(); }
  public static long new_PDFAConvertParams__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3) { return Conformance.pdfaParams("RemoveAllAnnotations", jarg1, "IgnoreFontErrors", jarg2, "AbortIfXFAIsPresent", jarg3); }
  public static long new_PDFAConvertParams__SWIG_2(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, int jarg5) { return Conformance.pdfaParams("RemoveAllAnnotations", jarg1, "IgnoreFontErrors", jarg2, "AbortIfXFAIsPresent", jarg3, "NoValidationErrors", jarg4, "RasterizationResolution", jarg5); }
  public static long new_PDFAConvertParams__SWIG_3(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, int jarg5, boolean jarg6) { return Conformance.pdfaParams("RemoveAllAnnotations", jarg1, "IgnoreFontErrors", jarg2, "AbortIfXFAIsPresent", jarg3, "NoValidationErrors", jarg4, "RasterizationResolution", jarg5, "ValidateImplementationLimitsOfDocument", jarg6); }
  public static long new_PDFArray__SWIG_0(long jarg1, Document jarg2_, boolean jarg3) { return PdfObj.newArray(jarg1, jarg3); }
  public static long new_PDFArray__SWIG_1(long jarg1, PDFObject jarg2_, boolean jarg3) { return PdfObj.newArray(jarg1, jarg3); }
  public static long new_PDFBoolean__SWIG_0(boolean jarg1, long jarg2, Document jarg3_, boolean jarg4) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.value(jarg1), jarg4); }
  public static long new_PDFBoolean__SWIG_1(boolean jarg1, long jarg2, PDFObject jarg3_, boolean jarg4) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.value(jarg1), jarg4); }
  public static long new_PDFDict__SWIG_0(long jarg1, Document jarg2_, boolean jarg3) { return PdfObj.newDict(jarg1, jarg3); }
  public static long new_PDFDict__SWIG_1(long jarg1, PDFObject jarg2_, boolean jarg3) { return PdfObj.newDict(jarg1, jarg3); }
  public static long new_PDFInteger__SWIG_0(int jarg1, long jarg2, Document jarg3_, boolean jarg4) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.value(jarg1), jarg4); }
  public static long new_PDFInteger__SWIG_1(int jarg1, long jarg2, PDFObject jarg3_, boolean jarg4) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.value(jarg1), jarg4); }
  public static long new_PDFName__SWIG_0(String jarg1, long jarg2, Document jarg3_, boolean jarg4) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.name(jarg1), jarg4); }
  public static long new_PDFName__SWIG_1(String jarg1, long jarg2, PDFObject jarg3_, boolean jarg4) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.name(jarg1), jarg4); }
  public static long new_PDFObjectEnumProc() { return Rec.make("PDFObjectEnumProc"); }
  public static long new_PDFObjectPtrVector__SWIG_0() { return Rec.make("PDFObjectPtrVector"); }
  public static long new_PDFObjectPtrVector__SWIG_1(long jarg1) { return Rec.vector("PDFObjectPtrVector", jarg1, null); }
  public static long new_PDFOptimizer() { return Optimizer.create(); }
  public static long new_PDFReal__SWIG_0(double jarg1, long jarg2, Document jarg3_, boolean jarg4) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.value(jarg1), jarg4); }
  public static long new_PDFReal__SWIG_1(double jarg1, long jarg2, PDFObject jarg3_, boolean jarg4) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.value(jarg1), jarg4); }
  public static long new_PDFStream__SWIG_0(long jarg1, BaseInputNozzle jarg2_, long jarg3, Document jarg4_, long jarg5, PDFDict jarg6_, long jarg7, PDFArray jarg8_) { return PdfObj.newStream(PdfObj.docOf(jarg3), jarg1, jarg5, jarg7); }
  public static long new_PDFStream__SWIG_1(long jarg1, BaseInputNozzle jarg2_, long jarg3, PDFObject jarg4_, long jarg5, PDFDict jarg6_, long jarg7, PDFArray jarg8_) { return PdfObj.newStream(PdfObj.docOf(jarg3), jarg1, jarg5, jarg7); }
  public static long new_PDFString__SWIG_0(byte[] jarg1, long jarg2, Document jarg3_, boolean jarg4, boolean jarg5) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.string(jarg1, jarg5), jarg4); }
  public static long new_PDFString__SWIG_1(byte[] jarg1, long jarg2, PDFObject jarg3_, boolean jarg4, boolean jarg5) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.string(jarg1, jarg5), jarg4); }
  public static long new_PDFString__SWIG_2(String jarg1, long jarg2, Document jarg3_, boolean jarg4, boolean jarg5, boolean jarg6) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.string(jarg1, jarg5, jarg6), jarg4); }
  public static long new_PDFString__SWIG_3(String jarg1, long jarg2, PDFObject jarg3_, boolean jarg4, boolean jarg5, boolean jarg6) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.string(jarg1, jarg5, jarg6), jarg4); }
  public static long new_PDFString__SWIG_4(String jarg1, long jarg2, Document jarg3_, boolean jarg4, boolean jarg5) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.string(jarg1, jarg5, false), jarg4); }
  public static long new_PDFString__SWIG_5(String jarg1, long jarg2, PDFObject jarg3_, boolean jarg4, boolean jarg5) { return PdfObj.make(PdfObj.docOf(jarg2), PdfObj.string(jarg1, jarg5, false), jarg4); }
  public static long new_PDFXConvertParams__SWIG_0() { return Conformance.pdfxParams(); }
  public static long new_PDFXConvertParams__SWIG_1(boolean jarg1, boolean jarg2) { return Conformance.pdfxParams("RemoveAllAnnotations", jarg1, "AbortIfXFAIsPresent", jarg2); }
  public static long new_PageImageParams__SWIG_0() { return Rec.make("PageImageParams", "ImageColorSpace", Colors.named("DeviceRGB"), "HorizontalResolution", 72.0, "VerticalResolution", 72.0); }
  public static long new_PageImageParams__SWIG_1(long jarg1, ColorSpace jarg2_, int jarg3, int jarg4, int jarg5, double jarg6, double jarg7, int jarg8) { return Rec.make("PageImageParams", "ImageColorSpace", jarg1 == 0 ? Colors.named("DeviceRGB") : Engine.get(jarg1), "Smoothing", jarg3, "PixelWidth", jarg4, "PixelHeight", jarg5, "HorizontalResolution", jarg6, "VerticalResolution", jarg7, "PageDrawFlags", jarg8); }
  public static long new_PageLabelVector() { return Rec.make("PageLabelVector"); }
  public static long new_PageLabel__SWIG_0(int jarg1, int jarg2, String jarg3, int jarg4) { return Rec.make("PageLabel", "StartPageIndex", jarg1, "EndPageIndex", -1, "Prefix", jarg3 == null ? "" : jarg3, "FirstNumberInRange", jarg4, "NumberStyle", NumberStyle.swigToEnum(jarg2).swigValue()); }
  public static long new_PageLabel__SWIG_1(int jarg1, int jarg2) { return Rec.make("PageLabel", "StartPageIndex", jarg1, "EndPageIndex", -1, "Prefix", "", "FirstNumberInRange", 1, "NumberStyle", NumberStyle.swigToEnum(jarg2).swigValue()); }
  public static long new_PageRangeVector() { return Rec.make("PageRangeVector"); }
  public static long new_PageRange__SWIG_0() { return Rec.make("PageRange", "StartPage", 0, "EndPage", Document.LAST_PAGE, "PageSpec", PageSpec.ALL_PAGES.swigValue()); }
  public static long new_PageRange__SWIG_1(int jarg1, int jarg2, int jarg3) { return Rec.make("PageRange", "StartPage", jarg1, "EndPage", jarg2, "PageSpec", jarg3); }
  public static long new_PageRange__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4) { return Rec.make("PageRange", "StartPage", jarg1, "EndPage", jarg2, "PageSpec", jarg3, "PagePaperSource", jarg4); }
  public static long new_Page__SWIG_0(long jarg1, Document jarg2_, int jarg3) { return Engine.put(Doc.at(jarg1).page(jarg3)); }
  public static long new_Page__SWIG_1(long jarg1, Document jarg2_, int jarg3, long jarg4, Rect jarg5_) { return Engine.put(Doc.at(jarg1).createPage(jarg3, Rec.at(jarg4))); }
  public static long new_Path__SWIG_0() { return Engine.put(Elements.newElement("Path", "PaintOp", 0)); }
  public static long new_Path__SWIG_1(long jarg1, GraphicState jarg2_) { return Engine.put(Elements.newElement("Path", "PaintOp", 0, "GraphicState", jarg1 == 0 ? Elements.gstate() : Rec.in(jarg1))); }
  public static long new_PointVector() { return Rec.make("PointVector"); }
  public static long new_Point__SWIG_0() { return Engine.put(Geo.point(0, 0)); }
  public static long new_Point__SWIG_1(double jarg1, double jarg2) { return Rec.make("Point", "H", jarg1, "V", jarg2); }
  public static long new_PolyLineAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PointVector jarg6_) { return Annots.poly(jarg1, "PolyLine", jarg3, jarg5, -2); }
  public static long new_PolyLineAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PointVector jarg6_, int jarg7) { return Annots.poly(jarg1, "PolyLine", jarg3, jarg5, jarg7); }
  public static long new_PolygonAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PointVector jarg6_) { return Annots.poly(jarg1, "Polygon", jarg3, jarg5, -2); }
  public static long new_PolygonAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PointVector jarg6_, int jarg7) { return Annots.poly(jarg1, "Polygon", jarg3, jarg5, jarg7); }
  public static long new_PostScript(long jarg1, BaseInputNozzle jarg2_) { return Engine.put(Elements.newElement("PostScript", "Data", Images.nozzle(jarg1))); }
  public static long new_PostScriptCalculatorFunction(long jarg1, DoubleVector jarg2_, long jarg3, DoubleVector jarg4_, String jarg5) { return Rec.make("PostScriptCalculatorFunction", "Domain", Engine.get(jarg1), "Range", Engine.get(jarg3), "Code", jarg5); }
  public static long new_PrintCancelProc() { return Rec.make("PrintCancelProc"); }
  public static long new_PrintParams() { return Engine.put(Printing.params()); }
  public static long new_PrintProgressProc() { return Rec.make("PrintProgressProc"); }
  public static long new_PrintUserParams() { return Printing.userParams(); }
  public static long new_ProgressMonitor() { return Rec.make("ProgressMonitor"); }
  public static long new_QRColor() { return Rec.make("QRColor"); }
  public static long new_QREncodeParams(String jarg1, double jarg2, double jarg3, double jarg4, double jarg5, int jarg6, long jarg7, long jarg8, QRColor jarg9_, long jarg10, QRColor jarg11_) { return Rec.make("QREncodeParams", "Text", jarg1, "X", jarg2, "Y", jarg3, "Width", jarg4, "Height", jarg5, "ErrorLevel", jarg6, "QuietZoneSize", jarg7, "CodeColor", Engine.get(jarg8), "BackgroundColor", Engine.get(jarg10)); }
  public static long new_QuadVector() { return Rec.make("QuadVector"); }
  public static long new_Quad__SWIG_0() { return Engine.put(Geo.quadOf(Geo.rect(0, 0, 0, 0))); }
  public static long new_Quad__SWIG_1(long jarg1, Point jarg2_, long jarg3, Point jarg4_, long jarg5, Point jarg6_, long jarg7, Point jarg8_) { return Rec.make("Quad", "TopLeft", Engine.get(jarg1), "TopRight", Engine.get(jarg3), "BottomLeft", Engine.get(jarg5), "BottomRight", Engine.get(jarg7)); }
  public static long new_RectSegment__SWIG_0(long jarg1, Point jarg2_, double jarg3, double jarg4) { return Rec.make("RectSegment", "Point", Engine.get(jarg1), "Width", jarg3, "Height", jarg4); }
  public static long new_RectSegment__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return Rec.make("RectSegment", "Point", Geo.point(jarg1, jarg2), "Width", jarg3, "Height", jarg4); }
  public static long new_Rect__SWIG_0() { return Engine.put(Geo.rect(0, 0, 0, 0)); }
  public static long new_Rect__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return Rec.make("Rect", "LLx", jarg1, "LLy", jarg2, "URx", jarg3, "URy", jarg4); }
  public static long new_Redaction__SWIG_0(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_, String jarg18, double jarg19, boolean jarg20, boolean jarg21) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16), "FontName", jarg18, "TextSize", jarg19, "Repeat", jarg20, "ScaleToFit", jarg21)); }
  public static long new_Redaction__SWIG_1(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_, String jarg18, double jarg19, boolean jarg20) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16), "FontName", jarg18, "TextSize", jarg19, "Repeat", jarg20)); }
  public static long new_Redaction__SWIG_10(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8)); }
  public static long new_Redaction__SWIG_11(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7)); }
  public static long new_Redaction__SWIG_12(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5))); }
  public static long new_Redaction__SWIG_13(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3))); }
  public static long new_Redaction__SWIG_14(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17, long jarg18, Color jarg19_, double jarg20, boolean jarg21, boolean jarg22) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17, "TextColor", Engine.get(jarg18), "TextSize", jarg20, "Repeat", jarg21, "ScaleToFit", jarg22)); }
  public static long new_Redaction__SWIG_15(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17, long jarg18, Color jarg19_, double jarg20, boolean jarg21) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17, "TextColor", Engine.get(jarg18), "TextSize", jarg20, "Repeat", jarg21)); }
  public static long new_Redaction__SWIG_16(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17, long jarg18, Color jarg19_, double jarg20) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17, "TextColor", Engine.get(jarg18), "TextSize", jarg20)); }
  public static long new_Redaction__SWIG_17(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17, long jarg18, Color jarg19_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17, "TextColor", Engine.get(jarg18))); }
  public static long new_Redaction__SWIG_18(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17)); }
  public static long new_Redaction__SWIG_19(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16)); }
  public static long new_Redaction__SWIG_2(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_, String jarg18, double jarg19) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16), "FontName", jarg18, "TextSize", jarg19)); }
  public static long new_Redaction__SWIG_20(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14))); }
  public static long new_Redaction__SWIG_21(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13)); }
  public static long new_Redaction__SWIG_22(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11))); }
  public static long new_Redaction__SWIG_23(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10)); }
  public static long new_Redaction__SWIG_24(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9)); }
  public static long new_Redaction__SWIG_25(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7))); }
  public static long new_Redaction__SWIG_26(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5))); }
  public static long new_Redaction__SWIG_3(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_, String jarg18) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16), "FontName", jarg18)); }
  public static long new_Redaction__SWIG_4(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16))); }
  public static long new_Redaction__SWIG_5(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15)); }
  public static long new_Redaction__SWIG_6(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14)); }
  public static long new_Redaction__SWIG_7(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12))); }
  public static long new_Redaction__SWIG_8(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11)); }
  public static long new_Redaction__SWIG_9(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_) { return Redactions.make(Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9))); }
  public static long new_RemoteDestination(long jarg1, Document jarg2_, int jarg3, String jarg4, long jarg5, Rect jarg6_, double jarg7) { return Outline.newDestination(jarg1, jarg3, jarg4, jarg5, jarg7, true); }
  public static long new_RemoteGoToAction(long jarg1, FileSpecification jarg2_, long jarg3, RemoteDestination jarg4_) { return Outline.newRemoteGoTo(jarg1, jarg3); }
  public static long new_RenderProgressProc() { return Rec.make("RenderProgressProc"); }
  public static long new_ReportProc() { return Rec.make("ReportProc"); }
  public static long new_RolledBackDocumentVector() { return Rec.make("RolledBackDocumentVector"); }
  public static long new_SegmentPtrVector__SWIG_0() { return Rec.make("SegmentPtrVector"); }
  public static long new_SegmentPtrVector__SWIG_1(long jarg1) { return Rec.vector("SegmentPtrVector", jarg1, null); }
  public static long new_SeparationColorSpacePtrVector__SWIG_0() { return Rec.make("SeparationColorSpacePtrVector"); }
  public static long new_SeparationColorSpacePtrVector__SWIG_1(long jarg1) { return Rec.vector("SeparationColorSpacePtrVector", jarg1, new Rec("SeparationColorSpace")); }
  public static long new_SeparationColorSpace__SWIG_0(String jarg1, long jarg2, ColorSpace jarg3_, long jarg4, Function jarg5_) { return Engine.put(Paints.space("SeparationColorSpace", "Separation", 1, "SeparationName", jarg1, "Alternate", Rec.in(jarg2), "TintTransform", Rec.in(jarg4))); }
  public static long new_SeparationColorSpace__SWIG_1(long jarg1, Page jarg2_, long jarg3, Ink jarg4_) { return Engine.put(Paints.inkSpace(Rec.at(jarg3))); }
  public static long new_SeparationParams(long jarg1, SeparationPlateVector jarg2_) { return Rec.make("SeparationParams", "Plates", Engine.get(jarg1), "MirrorPrint", MirrorOptions.DONT_FLIP.swigValue(), "PostScriptLevel", 3, "TransparencyLevel", 75); }
  public static long new_SeparationPlate(long jarg1, Ink jarg2_) { return Separations.plate(jarg1); }
  public static long new_SeparationPlateVector() { return Rec.make("SeparationPlateVector"); }
  public static long new_SignDoc() { return Signing.newSignDoc(); }
  public static long new_SquareAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { return Annots.make(jarg1, "Square", jarg3, -2); }
  public static long new_SquareAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, int jarg5) { return Annots.make(jarg1, "Square", jarg3, jarg5); }
  public static long new_StringStringMap() { return Rec.make("StringStringMap"); }
  public static long new_StringVector__SWIG_0() { return Rec.make("StringVector"); }
  public static long new_StringVector__SWIG_1(long jarg1) { return Rec.vector("StringVector", jarg1, ""); }
  public static long new_StyleTransitionVector() { return Rec.make("StyleTransitionVector"); }
  public static long new_Text() { return Engine.put(Elements.newElement("Text")); }
  public static long new_TextRun(String jarg1, long jarg2, Font jarg3_, long jarg4, GraphicState jarg5_, long jarg6, TextState jarg7_, long jarg8, Matrix jarg9_) { return Engine.put(Elements.newElement("TextRun", "Text", jarg1, "Font", Engine.get(jarg2), "GraphicState", jarg4 == 0 ? Elements.gstate() : Rec.in(jarg4), "TextState", jarg6 == 0 ? Elements.tstate() : Rec.in(jarg6), "Matrix", jarg8 == 0 ? Geo.identity() : Rec.in(jarg8))); }
  public static long new_TextState() { return Engine.put(Elements.tstate()); }
  public static long new_URIAction(String jarg1, boolean jarg2) { return Outline.newUri(jarg1, jarg2); }
  public static long new_UnderlineAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_) { return Annots.markup(jarg1, "Underline", jarg3, -2); }
  public static long new_UnderlineAnnotation__SWIG_1(long jarg1, Page jarg2_, int jarg3, long jarg4, QuadVector jarg5_) { return Annots.markup(jarg1, "Underline", jarg4, jarg3); }
  public static long new_ViewDestination(long jarg1, Document jarg2_, int jarg3, String jarg4, long jarg5, Rect jarg6_, double jarg7) { return Outline.newDestination(jarg1, jarg3, jarg4, jarg5, jarg7, false); }
  public static long new_WatermarkParams() { return Watermarks.params(); }
  public static long new_WatermarkTextParams() { return Watermarks.textParams(); }
  public static long new_WordFinder(long jarg1, Document jarg2_, int jarg3, long jarg4, WordFinderConfig jarg5_) { return Words.newFinder(jarg1, jarg3, jarg4); }
  public static long new_WordFinderConfig() { return Rec.make("WordFinderConfig"); }
  public static long new_WordProc() { return Rec.make("WordProc"); }
  public static long new_WordVector() { return Rec.make("WordVector"); }
  public static long new_XPSConvertParams__SWIG_0() { return Rec.make("XPSConvertParams"); }
  public static long new_XPSConvertParams__SWIG_1(String jarg1) { return Rec.make("XPSConvertParams", "PathToSettingsFile", jarg1); }
}
