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
  public static PDFDict Action_getPDFDict(long jarg1, Action jarg2_) { throw Engine.todo("Action_getPDFDict"); }
  public static String Action_getSubtype(long jarg1, Action jarg2_) { throw Engine.todo("Action_getSubtype"); }
  public static boolean Action_sameTypeEquals(long jarg1, Action jarg2_, long jarg3, Action jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String Action_toString(long jarg1, Action jarg2_) { return Engine.describe(jarg1); }
  public static void Annotation_DisposeChildren(long jarg1, Annotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static Form Annotation_generateAppearance(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_generateAppearance"); }
  public static double Annotation_getAnnotationFeatureLevel(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getAnnotationFeatureLevel"); }
  public static Color Annotation_getColor(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getColor"); }
  public static String Annotation_getContents(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getContents"); }
  public static int Annotation_getFlags(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getFlags"); }
  public static Color Annotation_getInteriorColor(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getInteriorColor"); }
  public static Form Annotation_getNormalAppearance(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getNormalAppearance"); }
  public static double Annotation_getOpacity(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getOpacity"); }
  public static OptionalContentMembershipDict Annotation_getOptionalContentMembershipDict(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getOptionalContentMembershipDict"); }
  public static PDFDict Annotation_getPDFDict(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getPDFDict"); }
  public static Rect Annotation_getRect(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getRect"); }
  public static String Annotation_getSubtype(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getSubtype"); }
  public static String Annotation_getTitle(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_getTitle"); }
  public static boolean Annotation_hasRichTextData(long jarg1, Annotation jarg2_) { throw Engine.todo("Annotation_hasRichTextData"); }
  public static boolean Annotation_isCurrentlyVisible(long jarg1, Annotation jarg2_, long jarg3, OptionalContentContext jarg4_) { throw Engine.todo("Annotation_isCurrentlyVisible"); }
  public static boolean Annotation_sameTypeEquals(long jarg1, Annotation jarg2_, long jarg3, Annotation jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void Annotation_setAnnotationFeatureLevel(long jarg1, Annotation jarg2_, double jarg3) { throw Engine.todo("Annotation_setAnnotationFeatureLevel"); }
  public static void Annotation_setColor(long jarg1, Annotation jarg2_, long jarg3, Color jarg4_) { throw Engine.todo("Annotation_setColor"); }
  public static void Annotation_setContents(long jarg1, Annotation jarg2_, String jarg3) { throw Engine.todo("Annotation_setContents"); }
  public static void Annotation_setFlags(long jarg1, Annotation jarg2_, int jarg3) { throw Engine.todo("Annotation_setFlags"); }
  public static void Annotation_setInteriorColor(long jarg1, Annotation jarg2_, long jarg3, Color jarg4_) { throw Engine.todo("Annotation_setInteriorColor"); }
  public static void Annotation_setNormalAppearance(long jarg1, Annotation jarg2_, long jarg3, Form jarg4_) { throw Engine.todo("Annotation_setNormalAppearance"); }
  public static void Annotation_setOpacity(long jarg1, Annotation jarg2_, double jarg3) { throw Engine.todo("Annotation_setOpacity"); }
  public static void Annotation_setOptionalContentMembershipDict(long jarg1, Annotation jarg2_, long jarg3, OptionalContentMembershipDict jarg4_) { throw Engine.todo("Annotation_setOptionalContentMembershipDict"); }
  public static void Annotation_setRect(long jarg1, Annotation jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("Annotation_setRect"); }
  public static void Annotation_setTitle(long jarg1, Annotation jarg2_, String jarg3) { throw Engine.todo("Annotation_setTitle"); }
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
  public static void Bookmark_addChild(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_) { throw Engine.todo("Bookmark_addChild"); }
  public static void Bookmark_addNextSibling(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_) { throw Engine.todo("Bookmark_addNextSibling"); }
  public static void Bookmark_addPreviousSibling(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_) { throw Engine.todo("Bookmark_addPreviousSibling"); }
  public static void Bookmark_addSubtree(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_, String jarg5) { throw Engine.todo("Bookmark_addSubtree"); }
  public static Bookmark Bookmark_createNewChild__SWIG_0(long jarg1, Bookmark jarg2_, long jarg3, Page jarg4_, String jarg5) { throw Engine.todo("Bookmark_createNewChild__SWIG_0"); }
  public static Bookmark Bookmark_createNewChild__SWIG_1(long jarg1, Bookmark jarg2_, String jarg3) { throw Engine.todo("Bookmark_createNewChild__SWIG_1"); }
  public static Bookmark Bookmark_createNewSibling(long jarg1, Bookmark jarg2_, String jarg3) { throw Engine.todo("Bookmark_createNewSibling"); }
  public static void Bookmark_destroy(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_destroy"); }
  public static Bookmark Bookmark_findDescendentBookmark__SWIG_0(long jarg1, Bookmark jarg2_, String jarg3, int jarg4) { throw Engine.todo("Bookmark_findDescendentBookmark__SWIG_0"); }
  public static Bookmark Bookmark_findDescendentBookmark__SWIG_1(long jarg1, Bookmark jarg2_, String jarg3) { throw Engine.todo("Bookmark_findDescendentBookmark__SWIG_1"); }
  public static Action Bookmark_getAction(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getAction"); }
  public static Color Bookmark_getColor(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getColor"); }
  public static int Bookmark_getCount(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getCount"); }
  public static Bookmark Bookmark_getFirstChild(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getFirstChild"); }
  public static int Bookmark_getFlags(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getFlags"); }
  public static int Bookmark_getIndent(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getIndent"); }
  public static Bookmark Bookmark_getLastChild(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getLastChild"); }
  public static Bookmark Bookmark_getNext(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getNext"); }
  public static boolean Bookmark_getOpen(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getOpen"); }
  public static PDFDict Bookmark_getPDFDict(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getPDFDict"); }
  public static Bookmark Bookmark_getParent(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getParent"); }
  public static Bookmark Bookmark_getPrevious(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getPrevious"); }
  public static String Bookmark_getTitle(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getTitle"); }
  public static ViewDestination Bookmark_getViewDestination(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_getViewDestination"); }
  public static boolean Bookmark_hasChildren(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_hasChildren"); }
  public static boolean Bookmark_isOpen(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_isOpen"); }
  public static boolean Bookmark_sameTypeEquals(long jarg1, Bookmark jarg2_, long jarg3, Bookmark jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void Bookmark_setAction(long jarg1, Bookmark jarg2_, long jarg3, Action jarg4_) { throw Engine.todo("Bookmark_setAction"); }
  public static void Bookmark_setColor(long jarg1, Bookmark jarg2_, long jarg3, Color jarg4_) { throw Engine.todo("Bookmark_setColor"); }
  public static void Bookmark_setFlags(long jarg1, Bookmark jarg2_, int jarg3) { throw Engine.todo("Bookmark_setFlags"); }
  public static void Bookmark_setOpen(long jarg1, Bookmark jarg2_, boolean jarg3) { throw Engine.todo("Bookmark_setOpen"); }
  public static void Bookmark_setTitle(long jarg1, Bookmark jarg2_, String jarg3) { throw Engine.todo("Bookmark_setTitle"); }
  public static String Bookmark_toString(long jarg1, Bookmark jarg2_) { return Engine.describe(jarg1); }
  public static void Bookmark_unlink(long jarg1, Bookmark jarg2_) { throw Engine.todo("Bookmark_unlink"); }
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
  public static Form CircleAnnotation_generateAppearance(long jarg1, CircleAnnotation jarg2_) { throw Engine.todo("CircleAnnotation_generateAppearance"); }
  public static double CircleAnnotation_getAnnotationFeatureLevel(long jarg1, CircleAnnotation jarg2_) { throw Engine.todo("CircleAnnotation_getAnnotationFeatureLevel"); }
  public static long CircleAnnotation_getDashPattern(long jarg1, CircleAnnotation jarg2_) { throw Engine.todo("CircleAnnotation_getDashPattern"); }
  public static String CircleAnnotation_getStyle(long jarg1, CircleAnnotation jarg2_) { throw Engine.todo("CircleAnnotation_getStyle"); }
  public static double CircleAnnotation_getWidth(long jarg1, CircleAnnotation jarg2_) { throw Engine.todo("CircleAnnotation_getWidth"); }
  public static void CircleAnnotation_setAnnotationFeatureLevel(long jarg1, CircleAnnotation jarg2_, double jarg3) { throw Engine.todo("CircleAnnotation_setAnnotationFeatureLevel"); }
  public static void CircleAnnotation_setDashPattern(long jarg1, CircleAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("CircleAnnotation_setDashPattern"); }
  public static void CircleAnnotation_setStyle(long jarg1, CircleAnnotation jarg2_, String jarg3) { throw Engine.todo("CircleAnnotation_setStyle"); }
  public static void CircleAnnotation_setWidth(long jarg1, CircleAnnotation jarg2_, double jarg3) { throw Engine.todo("CircleAnnotation_setWidth"); }
  public static void Clip_DisposeChildren(long jarg1, Clip jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Clip_addElement__SWIG_0(long jarg1, Clip jarg2_, long jarg3, Element jarg4_, int jarg5) { throw Engine.todo("Clip_addElement__SWIG_0"); }
  public static void Clip_addElement__SWIG_1(long jarg1, Clip jarg2_, long jarg3, Element jarg4_) { throw Engine.todo("Clip_addElement__SWIG_1"); }
  public static Clip Clip_clone(long jarg1, Clip jarg2_) { throw Engine.todo("Clip_clone"); }
  public static Element Clip_getElement(long jarg1, Clip jarg2_, int jarg3) { throw Engine.todo("Clip_getElement"); }
  public static int Clip_numElements(long jarg1, Clip jarg2_) { throw Engine.todo("Clip_numElements"); }
  public static void Clip_removeElements__SWIG_0(long jarg1, Clip jarg2_, int jarg3) { throw Engine.todo("Clip_removeElements__SWIG_0"); }
  public static void Clip_removeElements__SWIG_1(long jarg1, Clip jarg2_, int jarg3, int jarg4) { throw Engine.todo("Clip_removeElements__SWIG_1"); }
  public static String Clip_toString(long jarg1, Clip jarg2_) { return Engine.describe(jarg1); }
  public static void ClosePath_DisposeChildren(long jarg1, ClosePath jarg2_) { Engine.disposeChildren(jarg1); }
  public static long ClosePath_SWIGUpcast(long jarg1) { return jarg1; }
  public static String ClosePath_toString(long jarg1, ClosePath jarg2_) { return Engine.describe(jarg1); }
  public static void CollectionSchemaField_DisposeChildren(long jarg1, CollectionSchemaField jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean CollectionSchemaField_getEditable(long jarg1, CollectionSchemaField jarg2_) { throw Engine.todo("CollectionSchemaField_getEditable"); }
  public static String CollectionSchemaField_getID(long jarg1, CollectionSchemaField jarg2_) { throw Engine.todo("CollectionSchemaField_getID"); }
  public static int CollectionSchemaField_getIndex(long jarg1, CollectionSchemaField jarg2_) { throw Engine.todo("CollectionSchemaField_getIndex"); }
  public static String CollectionSchemaField_getName(long jarg1, CollectionSchemaField jarg2_) { throw Engine.todo("CollectionSchemaField_getName"); }
  public static int CollectionSchemaField_getSubtype(long jarg1, CollectionSchemaField jarg2_) { throw Engine.todo("CollectionSchemaField_getSubtype"); }
  public static boolean CollectionSchemaField_getVisible(long jarg1, CollectionSchemaField jarg2_) { throw Engine.todo("CollectionSchemaField_getVisible"); }
  public static void CollectionSchemaField_setEditable(long jarg1, CollectionSchemaField jarg2_, boolean jarg3) { throw Engine.todo("CollectionSchemaField_setEditable"); }
  public static void CollectionSchemaField_setIndex(long jarg1, CollectionSchemaField jarg2_, int jarg3) { throw Engine.todo("CollectionSchemaField_setIndex"); }
  public static void CollectionSchemaField_setName(long jarg1, CollectionSchemaField jarg2_, String jarg3) { throw Engine.todo("CollectionSchemaField_setName"); }
  public static void CollectionSchemaField_setVisible(long jarg1, CollectionSchemaField jarg2_, boolean jarg3) { throw Engine.todo("CollectionSchemaField_setVisible"); }
  public static void CollectionSchema_DisposeChildren(long jarg1, CollectionSchema jarg2_) { Engine.disposeChildren(jarg1); }
  public static void CollectionSchema_addField(long jarg1, CollectionSchema jarg2_, long jarg3, CollectionSchemaField jarg4_) { throw Engine.todo("CollectionSchema_addField"); }
  public static CollectionSchemaField CollectionSchema_getField__SWIG_0(long jarg1, CollectionSchema jarg2_, String jarg3) { throw Engine.todo("CollectionSchema_getField__SWIG_0"); }
  public static CollectionSchemaField CollectionSchema_getField__SWIG_1(long jarg1, CollectionSchema jarg2_, int jarg3) { throw Engine.todo("CollectionSchema_getField__SWIG_1"); }
  public static int CollectionSchema_getFieldsNumber(long jarg1, CollectionSchema jarg2_) { throw Engine.todo("CollectionSchema_getFieldsNumber"); }
  public static void CollectionSchema_removeField(long jarg1, CollectionSchema jarg2_, long jarg3, CollectionSchemaField jarg4_) { throw Engine.todo("CollectionSchema_removeField"); }
  public static void CollectionSortItemPtrVector_add(long jarg1, CollectionSortItemPtrVector jarg2_, long jarg3, CollectionSortItem jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long CollectionSortItemPtrVector_capacity(long jarg1, CollectionSortItemPtrVector jarg2_) { return Rec.capacity(jarg1); }
  public static void CollectionSortItemPtrVector_clear(long jarg1, CollectionSortItemPtrVector jarg2_) { Rec.list(jarg1).clear(); }
  public static CollectionSortItem CollectionSortItemPtrVector_get(long jarg1, CollectionSortItemPtrVector jarg2_, int jarg3) { return Engine.wrap(Rec.item(jarg1, jarg3)); }
  public static boolean CollectionSortItemPtrVector_isEmpty(long jarg1, CollectionSortItemPtrVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void CollectionSortItemPtrVector_reserve(long jarg1, CollectionSortItemPtrVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void CollectionSortItemPtrVector_set(long jarg1, CollectionSortItemPtrVector jarg2_, int jarg3, long jarg4, CollectionSortItem jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long CollectionSortItemPtrVector_size(long jarg1, CollectionSortItemPtrVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void CollectionSortItem_DisposeChildren(long jarg1, CollectionSortItem jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean CollectionSortItem_getAscending(long jarg1, CollectionSortItem jarg2_) { throw Engine.todo("CollectionSortItem_getAscending"); }
  public static String CollectionSortItem_getName(long jarg1, CollectionSortItem jarg2_) { throw Engine.todo("CollectionSortItem_getName"); }
  public static void Collection_DisposeChildren(long jarg1, Collection jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Collection_changeCollectionViewMode(long jarg1, Collection jarg2_, int jarg3, int jarg4) { throw Engine.todo("Collection_changeCollectionViewMode"); }
  public static CollectionSchema Collection_getSchema(long jarg1, Collection jarg2_) { throw Engine.todo("Collection_getSchema"); }
  public static long Collection_getSort(long jarg1, Collection jarg2_) { throw Engine.todo("Collection_getSort"); }
  public static void Collection_setSort(long jarg1, Collection jarg2_, long jarg3, CollectionSortItemPtrVector jarg4_) { throw Engine.todo("Collection_setSort"); }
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
  public static PDFObject ColorSpace_getPDFObject(long jarg1, ColorSpace jarg2_) { return Rec.out(jarg1, "PDFObject"); }
  public static boolean ColorSpace_sameTypeEquals(long jarg1, ColorSpace jarg2_, long jarg3, ColorSpace jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String ColorSpace_toString(long jarg1, ColorSpace jarg2_) { return Engine.describe(jarg1); }
  public static void ColorValueConverter_DisposeChildren(long jarg1, ColorValueConverter jarg2_) { Engine.disposeChildren(jarg1); }
  public static byte[] ColorValueConverter_convertValues__SWIG_0(long jarg1, ColorValueConverter jarg2_, int jarg3, int jarg4, int jarg5, long jarg6, byte[] jarg7) { throw Engine.todo("ColorValueConverter_convertValues__SWIG_0"); }
  public static byte[] ColorValueConverter_convertValues__SWIG_1(long jarg1, ColorValueConverter jarg2_, String jarg3, int jarg4, int jarg5, long jarg6, byte[] jarg7) { throw Engine.todo("ColorValueConverter_convertValues__SWIG_1"); }
  public static byte[] ColorValueConverter_convertValues__SWIG_2(long jarg1, ColorValueConverter jarg2_, int jarg3, String jarg4, int jarg5, long jarg6, byte[] jarg7) { throw Engine.todo("ColorValueConverter_convertValues__SWIG_2"); }
  public static byte[] ColorValueConverter_convertValues__SWIG_3(long jarg1, ColorValueConverter jarg2_, String jarg3, String jarg4, int jarg5, long jarg6, byte[] jarg7) { throw Engine.todo("ColorValueConverter_convertValues__SWIG_3"); }
  public static void Color_DisposeChildren(long jarg1, Color jarg2_) { Engine.disposeChildren(jarg1); }
  public static Pattern Color_getPattern(long jarg1, Color jarg2_) { return Rec.out(jarg1, "Pattern"); }
  public static ColorSpace Color_getSpace(long jarg1, Color jarg2_) { return Rec.out(jarg1, "Space"); }
  public static long Color_getValue(long jarg1, Color jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Value"))); }
  public static boolean Color_sameTypeEquals(long jarg1, Color jarg2_, long jarg3, Color jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String Color_toString(long jarg1, Color jarg2_) { return Engine.describe(jarg1); }
  public static void Container_DisposeChildren(long jarg1, Container jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Container_SWIGUpcast(long jarg1) { return jarg1; }
  public static Container Container_clone__SWIG_0(long jarg1, Container jarg2_) { throw Engine.todo("Container_clone__SWIG_0"); }
  public static Container Container_clone__SWIG_1(long jarg1, Container jarg2_, int jarg3) { throw Engine.todo("Container_clone__SWIG_1"); }
  public static Container Container_colorConvert(long jarg1, Container jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { throw Engine.todo("Container_colorConvert"); }
  public static Content Container_getContent(long jarg1, Container jarg2_) { return Rec.out(jarg1, "Content"); }
  public static String Container_getMarkedContentTag(long jarg1, Container jarg2_) { return Rec.s(jarg1, "MarkedContentTag"); }
  public static OptionalContentMembershipDict Container_getOptionalContentMembershipDict(long jarg1, Container jarg2_) { return Rec.out(jarg1, "OptionalContentMembershipDict"); }
  public static PDFDict Container_getPDFDict(long jarg1, Container jarg2_) { throw Engine.todo("Container_getPDFDict"); }
  public static boolean Container_isCurrentlyVisible__SWIG_0(long jarg1, Container jarg2_, long jarg3, OptionalContentContext jarg4_) { throw Engine.todo("Container_isCurrentlyVisible__SWIG_0"); }
  public static boolean Container_isCurrentlyVisible__SWIG_1(long jarg1, Container jarg2_, long jarg3, OptionalContentContext jarg4_, long jarg5, Content jarg6_) { throw Engine.todo("Container_isCurrentlyVisible__SWIG_1"); }
  public static boolean Container_makeVisible(long jarg1, Container jarg2_, long jarg3, OptionalContentContext jarg4_, long jarg5, Content jarg6_) { throw Engine.todo("Container_makeVisible"); }
  public static void Container_setContent(long jarg1, Container jarg2_, long jarg3, Content jarg4_) { Rec.set(jarg1, "Content", Rec.in(jarg3)); }
  public static void Container_setMarkedContentTag(long jarg1, Container jarg2_, String jarg3) { Rec.set(jarg1, "MarkedContentTag", jarg3); }
  public static void Container_setOptionalContentMembershipDict(long jarg1, Container jarg2_, long jarg3, OptionalContentMembershipDict jarg4_) { Rec.set(jarg1, "OptionalContentMembershipDict", Rec.in(jarg3)); }
  public static void Content_DisposeChildren(long jarg1, Content jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Content_addElement__SWIG_0(long jarg1, Content jarg2_, long jarg3, Element jarg4_) { throw Engine.todo("Content_addElement__SWIG_0"); }
  public static void Content_addElement__SWIG_1(long jarg1, Content jarg2_, long jarg3, Element jarg4_, int jarg5) { throw Engine.todo("Content_addElement__SWIG_1"); }
  public static void Content_addPage(long jarg1, Content jarg2_, int jarg3, long jarg4, Document jarg5_, long jarg6, Page jarg7_, long jarg8, Matrix jarg9_, long jarg10, StringVector jarg11_, int jarg12, long jarg13, Rect jarg14_) { throw Engine.todo("Content_addPage"); }
  public static boolean Content_flattenOptionalContent(long jarg1, Content jarg2_, long jarg3, OptionalContentContext jarg4_) { throw Engine.todo("Content_flattenOptionalContent"); }
  public static Rect Content_getBoundingBox(long jarg1, Content jarg2_) { throw Engine.todo("Content_getBoundingBox"); }
  public static ColorSpace Content_getDefaultColorSpace(long jarg1, Content jarg2_, String jarg3) { throw Engine.todo("Content_getDefaultColorSpace"); }
  public static Element Content_getElement(long jarg1, Content jarg2_, int jarg3) { throw Engine.todo("Content_getElement"); }
  public static int Content_getNumElements(long jarg1, Content jarg2_) { throw Engine.todo("Content_getNumElements"); }
  public static void Content_removeElement(long jarg1, Content jarg2_, int jarg3) { throw Engine.todo("Content_removeElement"); }
  public static void Content_setDefaultColorSpace(long jarg1, Content jarg2_, String jarg3, long jarg4, ColorSpace jarg5_) { throw Engine.todo("Content_setDefaultColorSpace"); }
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
  public static PDFDict DeviceNColorSpace_getAttributes(long jarg1, DeviceNColorSpace jarg2_) { throw Engine.todo("DeviceNColorSpace_getAttributes"); }
  public static Function DeviceNColorSpace_getFunction(long jarg1, DeviceNColorSpace jarg2_) { throw Engine.todo("DeviceNColorSpace_getFunction"); }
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
  public static long DocTextFinder_getMatchList(long jarg1, DocTextFinder jarg2_, int jarg3, int jarg4, String jarg5) { throw Engine.todo("DocTextFinder_getMatchList"); }
  public static void Document_DisposeChildren(long jarg1, Document jarg2_) { Engine.disposeChildren(jarg1); }
  public static boolean Document_applyRedactions__SWIG_0(long jarg1, Document jarg2_, long jarg3, Redaction jarg4_) { throw Engine.todo("Document_applyRedactions__SWIG_0"); }
  public static boolean Document_applyRedactions__SWIG_1(long jarg1, Document jarg2_) { throw Engine.todo("Document_applyRedactions__SWIG_1"); }
  public static Document Document_cloneAsPDFADocumentInternal(long jarg1, Document jarg2_, int jarg3, long jarg4, PDFAConvertParams jarg5_) { return Conformance.pdfa(jarg1, jarg3, jarg4); }
  public static Document Document_cloneAsPDFXDocumentInternal(long jarg1, Document jarg2_, int jarg3, long jarg4, PDFXConvertParams jarg5_) { return Conformance.pdfx(jarg1, jarg3, jarg4); }
  public static void Document_close(long jarg1, Document jarg2_) { ((Doc) Engine.get(jarg1)).close(); }
  public static void Document_collectNamesOfTree(long jarg1, Document jarg2_, long jarg3, PDFArray jarg4_, long jarg5, FileAttachmentPtrVector jarg6_) { throw Engine.todo("Document_collectNamesOfTree"); }
  public static boolean Document_colorConvertPages(long jarg1, Document jarg2_, long jarg3, ColorConvertParams jarg4_) { throw Engine.todo("Document_colorConvertPages"); }
  public static boolean Document_convertToExcel(String jarg1, String jarg2) { throw Engine.todo("Document_convertToExcel"); }
  public static boolean Document_convertToPowerPoint(String jarg1, String jarg2) { throw Engine.todo("Document_convertToPowerPoint"); }
  public static boolean Document_convertToWord(String jarg1, String jarg2) { throw Engine.todo("Document_convertToWord"); }
  public static int Document_countXMPMetadataArrayItems(long jarg1, Document jarg2_, String jarg3, String jarg4) { throw Engine.todo("Document_countXMPMetadataArrayItems"); }
  public static void Document_createCollection(long jarg1, Document jarg2_) { throw Engine.todo("Document_createCollection"); }
  public static NameTree Document_createNameTree(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_createNameTree"); }
  public static Page Document_createPage(long jarg1, Document jarg2_, int jarg3, long jarg4, Rect jarg5_) { return Engine.wrap(Doc.at(jarg1).createPage(jarg3, Rec.at(jarg4))); }
  public static void Document_deletePages__SWIG_0(long jarg1, Document jarg2_, int jarg3, int jarg4) { throw Engine.todo("Document_deletePages__SWIG_0"); }
  public static void Document_deletePages__SWIG_1(long jarg1, Document jarg2_, int jarg3, int jarg4, int jarg5) { throw Engine.todo("Document_deletePages__SWIG_1"); }
  public static void Document_embedFonts__SWIG_0(long jarg1, Document jarg2_) { throw Engine.todo("Document_embedFonts__SWIG_0"); }
  public static void Document_embedFonts__SWIG_1(long jarg1, Document jarg2_, int jarg3) { throw Engine.todo("Document_embedFonts__SWIG_1"); }
  public static void Document_embedFonts__SWIG_2(long jarg1, Document jarg2_, int jarg3, long jarg4, ProgressMonitor jarg5_, long jarg6, CancelProc jarg7_, long jarg8, ReportProc jarg9_) { throw Engine.todo("Document_embedFonts__SWIG_2"); }
  public static void Document_embedFonts__SWIG_3(long jarg1, Document jarg2_, long jarg3, FontVector jarg4_) { throw Engine.todo("Document_embedFonts__SWIG_3"); }
  public static void Document_embedFonts__SWIG_4(long jarg1, Document jarg2_, long jarg3, FontVector jarg4_, int jarg5) { throw Engine.todo("Document_embedFonts__SWIG_4"); }
  public static void Document_embedFonts__SWIG_5(long jarg1, Document jarg2_, long jarg3, FontVector jarg4_, int jarg5, long jarg6, ProgressMonitor jarg7_, long jarg8, CancelProc jarg9_, long jarg10, ReportProc jarg11_) { throw Engine.todo("Document_embedFonts__SWIG_5"); }
  public static void Document_embedOCRFonts(long jarg1, Document jarg2_) { throw Engine.todo("Document_embedOCRFonts"); }
  public static boolean Document_enumIndirectPDFObjects(long jarg1, Document jarg2_, long jarg3, PDFObjectEnumProc jarg4_) { throw Engine.todo("Document_enumIndirectPDFObjects"); }
  public static void Document_exportAsPostScript__SWIG_0(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, String jarg5) { Printing.toFile(jarg1, jarg3, 0, 0, jarg5); }
  public static void Document_exportAsPostScript__SWIG_1(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, String jarg7) { Printing.toFile(jarg1, jarg3, jarg5, 0, jarg7); }
  public static void Document_exportAsPostScript__SWIG_2(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, long jarg7, PrintProgressProc jarg8_, String jarg9) { Printing.toFile(jarg1, jarg3, jarg5, jarg7, jarg9); }
  public static Bookmark Document_findBookmark__SWIG_0(long jarg1, Document jarg2_, String jarg3, int jarg4) { throw Engine.todo("Document_findBookmark__SWIG_0"); }
  public static Bookmark Document_findBookmark__SWIG_1(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_findBookmark__SWIG_1"); }
  public static String Document_findLabelForPageNum(long jarg1, Document jarg2_, int jarg3) { throw Engine.todo("Document_findLabelForPageNum"); }
  public static PDFObject Document_findPDFObjectByID(long jarg1, Document jarg2_, int jarg3) { throw Engine.todo("Document_findPDFObjectByID"); }
  public static int Document_findPageNumForLabel(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_findPageNumForLabel"); }
  public static boolean Document_flattenOptionalContent__SWIG_0(long jarg1, Document jarg2_) { throw Engine.todo("Document_flattenOptionalContent__SWIG_0"); }
  public static boolean Document_flattenOptionalContent__SWIG_1(long jarg1, Document jarg2_, long jarg3, OptionalContentContext jarg4_) { throw Engine.todo("Document_flattenOptionalContent__SWIG_1"); }
  public static int Document_flattenTransparency__SWIG_0(long jarg1, Document jarg2_) { return Flattener.flatten(jarg1, 0, 0, Document.LAST_PAGE); }
  public static int Document_flattenTransparency__SWIG_1(long jarg1, Document jarg2_, long jarg3, FlattenTransparencyParams jarg4_) { return Flattener.flatten(jarg1, jarg3, 0, Document.LAST_PAGE); }
  public static int Document_flattenTransparency__SWIG_2(long jarg1, Document jarg2_, long jarg3, FlattenTransparencyParams jarg4_, int jarg5, int jarg6) { return Flattener.flatten(jarg1, jarg3, jarg5, jarg6); }
  public static long Document_getAttachments(long jarg1, Document jarg2_) { throw Engine.todo("Document_getAttachments"); }
  public static String Document_getAuthor(long jarg1, Document jarg2_) { throw Engine.todo("Document_getAuthor"); }
  public static String Document_getBaseURI(long jarg1, Document jarg2_) { throw Engine.todo("Document_getBaseURI"); }
  public static Bookmark Document_getBookmarkRoot(long jarg1, Document jarg2_) { throw Engine.todo("Document_getBookmarkRoot"); }
  public static Collection Document_getCollection(long jarg1, Document jarg2_) { throw Engine.todo("Document_getCollection"); }
  public static int Document_getCompressionLevel(long jarg1, Document jarg2_) { throw Engine.todo("Document_getCompressionLevel"); }
  public static String Document_getCreator(long jarg1, Document jarg2_) { throw Engine.todo("Document_getCreator"); }
  public static OptionalContentConfig Document_getDefaultOptionalContentConfig(long jarg1, Document jarg2_) { throw Engine.todo("Document_getDefaultOptionalContentConfig"); }
  public static boolean Document_getDeleteOnClose(long jarg1, Document jarg2_) { throw Engine.todo("Document_getDeleteOnClose"); }
  public static String Document_getFileName(long jarg1, Document jarg2_) { return Doc.at(jarg1).fileName; }
  public static long Document_getFonts(long jarg1, Document jarg2_, int jarg3, int jarg4) { throw Engine.todo("Document_getFonts"); }
  public static boolean Document_getHasSignature(long jarg1, Document jarg2_) { throw Engine.todo("Document_getHasSignature"); }
  public static String Document_getInfo(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_getInfo"); }
  public static PDFDict Document_getInfoDict(long jarg1, Document jarg2_) { throw Engine.todo("Document_getInfoDict"); }
  public static byte[] Document_getInstanceID(long jarg1, Document jarg2_) { throw Engine.todo("Document_getInstanceID"); }
  public static boolean Document_getIsEmbedded(long jarg1, Document jarg2_) { throw Engine.todo("Document_getIsEmbedded"); }
  public static boolean Document_getIsLinearized(long jarg1, Document jarg2_) { throw Engine.todo("Document_getIsLinearized"); }
  public static boolean Document_getIsModified(long jarg1, Document jarg2_) { throw Engine.todo("Document_getIsModified"); }
  public static boolean Document_getIsOptimized(long jarg1, Document jarg2_) { throw Engine.todo("Document_getIsOptimized"); }
  public static boolean Document_getIsPxDF(long jarg1, Document jarg2_) { throw Engine.todo("Document_getIsPxDF"); }
  public static String Document_getKeywords(long jarg1, Document jarg2_) { throw Engine.todo("Document_getKeywords"); }
  public static long Document_getLoadedFonts(long jarg1, Document jarg2_) { throw Engine.todo("Document_getLoadedFonts"); }
  public static short Document_getMajorVersion(long jarg1, Document jarg2_) { throw Engine.todo("Document_getMajorVersion"); }
  public static boolean Document_getMajorVersionIsNewerThanCurrentLibrary(long jarg1, Document jarg2_) { throw Engine.todo("Document_getMajorVersionIsNewerThanCurrentLibrary"); }
  public static String Document_getMergedXMPKeywords(long jarg1, Document jarg2_) { throw Engine.todo("Document_getMergedXMPKeywords"); }
  public static short Document_getMinorVersion(long jarg1, Document jarg2_) { throw Engine.todo("Document_getMinorVersion"); }
  public static boolean Document_getMinorVersionIsNewerThanCurrentLibrary(long jarg1, Document jarg2_) { throw Engine.todo("Document_getMinorVersionIsNewerThanCurrentLibrary"); }
  public static NameTree Document_getNameTree(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_getNameTree"); }
  public static boolean Document_getNeedsSave(long jarg1, Document jarg2_) { throw Engine.todo("Document_getNeedsSave"); }
  public static int Document_getNumPages(long jarg1, Document jarg2_) { return Doc.at(jarg1).numPages(); }
  public static long Document_getOptionalContentConfigs(long jarg1, Document jarg2_) { throw Engine.todo("Document_getOptionalContentConfigs"); }
  public static OptionalContentContext Document_getOptionalContentContext(long jarg1, Document jarg2_) { throw Engine.todo("Document_getOptionalContentContext"); }
  public static long Document_getOptionalContentGroups(long jarg1, Document jarg2_) { throw Engine.todo("Document_getOptionalContentGroups"); }
  public static Page Document_getPage(long jarg1, Document jarg2_, int jarg3) { return Engine.wrap(Doc.at(jarg1).page(jarg3)); }
  public static long Document_getPageLabels(long jarg1, Document jarg2_) { throw Engine.todo("Document_getPageLabels"); }
  public static int Document_getPageMode(long jarg1, Document jarg2_) { throw Engine.todo("Document_getPageMode"); }
  public static byte[] Document_getPermanentID(long jarg1, Document jarg2_) { throw Engine.todo("Document_getPermanentID"); }
  public static int Document_getPermissionFlags(long jarg1, Document jarg2_) { throw Engine.todo("Document_getPermissionFlags"); }
  public static String Document_getProducer(long jarg1, Document jarg2_) { throw Engine.todo("Document_getProducer"); }
  public static boolean Document_getRequiresFullSave(long jarg1, Document jarg2_) { throw Engine.todo("Document_getRequiresFullSave"); }
  public static long Document_getRolledBackDocuments(long jarg1, Document jarg2_) { throw Engine.todo("Document_getRolledBackDocuments"); }
  public static PDFDict Document_getRoot(long jarg1, Document jarg2_) { throw Engine.todo("Document_getRoot"); }
  public static String Document_getSubject(long jarg1, Document jarg2_) { throw Engine.todo("Document_getSubject"); }
  public static boolean Document_getSuppressErrors(long jarg1, Document jarg2_) { throw Engine.todo("Document_getSuppressErrors"); }
  public static String Document_getTitle(long jarg1, Document jarg2_) { throw Engine.todo("Document_getTitle"); }
  public static boolean Document_getVersionIsOlderThanCurrentLibrary(long jarg1, Document jarg2_) { throw Engine.todo("Document_getVersionIsOlderThanCurrentLibrary"); }
  public static String Document_getVersionString(long jarg1, Document jarg2_) { throw Engine.todo("Document_getVersionString"); }
  public static boolean Document_getWasRepaired(long jarg1, Document jarg2_) { throw Engine.todo("Document_getWasRepaired"); }
  public static String Document_getXMPMetadata(long jarg1, Document jarg2_) { throw Engine.todo("Document_getXMPMetadata"); }
  public static String Document_getXMPMetadataArrayItem(long jarg1, Document jarg2_, String jarg3, String jarg4, int jarg5) { throw Engine.todo("Document_getXMPMetadataArrayItem"); }
  public static String Document_getXMPMetadataProperty(long jarg1, Document jarg2_, String jarg3, String jarg4) { throw Engine.todo("Document_getXMPMetadataProperty"); }
  public static void Document_insertPages__SWIG_0(long jarg1, Document jarg2_, int jarg3, long jarg4, Document jarg5_, int jarg6, int jarg7, int jarg8) { throw Engine.todo("Document_insertPages__SWIG_0"); }
  public static void Document_insertPages__SWIG_1(long jarg1, Document jarg2_, int jarg3, long jarg4, Document jarg5_, int jarg6, int jarg7, int jarg8, long jarg9, ProgressMonitor jarg10_, long jarg11, CancelProc jarg12_) { throw Engine.todo("Document_insertPages__SWIG_1"); }
  public static void Document_lookForKidsInNameTree(long jarg1, Document jarg2_, long jarg3, PDFDict jarg4_, long jarg5, FileAttachmentPtrVector jarg6_) { throw Engine.todo("Document_lookForKidsInNameTree"); }
  public static void Document_mergeXMPKeywords(long jarg1, Document jarg2_) { throw Engine.todo("Document_mergeXMPKeywords"); }
  public static void Document_movePage(long jarg1, Document jarg2_, int jarg3, int jarg4) { throw Engine.todo("Document_movePage"); }
  public static boolean Document_permRequest__SWIG_0(long jarg1, Document jarg2_, String jarg3, int jarg4) { throw Engine.todo("Document_permRequest__SWIG_0"); }
  public static boolean Document_permRequest__SWIG_1(long jarg1, Document jarg2_, int jarg3) { throw Engine.todo("Document_permRequest__SWIG_1"); }
  public static void Document_printToFile__SWIG_0(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, String jarg5) { Printing.toFile(jarg1, jarg3, 0, 0, jarg5); }
  public static void Document_printToFile__SWIG_1(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, String jarg7) { Printing.toFile(jarg1, jarg3, jarg5, 0, jarg7); }
  public static void Document_printToFile__SWIG_2(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, long jarg7, PrintProgressProc jarg8_, String jarg9) { Printing.toFile(jarg1, jarg3, jarg5, jarg7, jarg9); }
  public static void Document_print__SWIG_0(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_) { Printing.print(jarg1, jarg3, 0, 0); }
  public static void Document_print__SWIG_1(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_) { Printing.print(jarg1, jarg3, jarg5, 0); }
  public static void Document_print__SWIG_2(long jarg1, Document jarg2_, long jarg3, PrintUserParams jarg4_, long jarg5, PrintCancelProc jarg6_, long jarg7, PrintProgressProc jarg8_) { Printing.print(jarg1, jarg3, jarg5, jarg7); }
  public static void Document_removeCollection(long jarg1, Document jarg2_) { throw Engine.todo("Document_removeCollection"); }
  public static void Document_removeDuplicateOCG(long jarg1, Document jarg2_) { throw Engine.todo("Document_removeDuplicateOCG"); }
  public static void Document_removeNameTree(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_removeNameTree"); }
  public static void Document_removeOCG(long jarg1, Document jarg2_, long jarg3, OptionalContentGroup jarg4_) { throw Engine.todo("Document_removeOCG"); }
  public static void Document_replacePages(long jarg1, Document jarg2_, int jarg3, long jarg4, Document jarg5_, int jarg6, int jarg7, boolean jarg8) { throw Engine.todo("Document_replacePages"); }
  public static int Document_retrieveCloneAsPDFADocumentSaveFlags(long jarg1, Document jarg2_) { return Conformance.saveFlags(jarg1); }
  public static int Document_retrieveCloneAsPDFXDocumentSaveFlags(long jarg1, Document jarg2_) { return Conformance.saveFlags(jarg1); }
  public static void Document_save__SWIG_0(long jarg1, Document jarg2_, int jarg3, String jarg4) { Doc.at(jarg1).save(jarg4); }
  public static void Document_save__SWIG_1(long jarg1, Document jarg2_, int jarg3, String jarg4, long jarg5, ProgressMonitor jarg6_, long jarg7, CancelProc jarg8_) { throw Engine.todo("Document_save__SWIG_1"); }
  public static void Document_save__SWIG_2(long jarg1, Document jarg2_, int jarg3) { throw Engine.todo("Document_save__SWIG_2"); }
  public static void Document_save__SWIG_3(long jarg1, Document jarg2_, int jarg3, long jarg4, ProgressMonitor jarg5_, long jarg6, CancelProc jarg7_) { throw Engine.todo("Document_save__SWIG_3"); }
  public static void Document_save__SWIG_4(long jarg1, Document jarg2_, int jarg3, long jarg4, JavaStreamFile jarg5_, long jarg6, ProgressMonitor jarg7_, long jarg8, CancelProc jarg9_) { throw Engine.todo("Document_save__SWIG_4"); }
  public static void Document_save__SWIG_5(long jarg1, Document jarg2_, int jarg3, long jarg4, JavaStreamFile jarg5_) { throw Engine.todo("Document_save__SWIG_5"); }
  public static void Document_secure__SWIG_0(long jarg1, Document jarg2_, int jarg3, String jarg4, String jarg5) { throw Engine.todo("Document_secure__SWIG_0"); }
  public static void Document_secure__SWIG_1(long jarg1, Document jarg2_, int jarg3, String jarg4, String jarg5, int jarg6) { throw Engine.todo("Document_secure__SWIG_1"); }
  public static void Document_secure__SWIG_2(long jarg1, Document jarg2_, int jarg3, String jarg4, String jarg5, int jarg6, boolean jarg7) { throw Engine.todo("Document_secure__SWIG_2"); }
  public static void Document_setAuthor(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_setAuthor"); }
  public static void Document_setBaseURI(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_setBaseURI"); }
  public static void Document_setCreator(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_setCreator"); }
  public static void Document_setDeleteOnClose(long jarg1, Document jarg2_, boolean jarg3) { throw Engine.todo("Document_setDeleteOnClose"); }
  public static void Document_setInfo(long jarg1, Document jarg2_, String jarg3, String jarg4) { throw Engine.todo("Document_setInfo"); }
  public static void Document_setIsEmbedded(long jarg1, Document jarg2_, boolean jarg3) { throw Engine.todo("Document_setIsEmbedded"); }
  public static void Document_setIsOptimized(long jarg1, Document jarg2_, boolean jarg3) { throw Engine.todo("Document_setIsOptimized"); }
  public static void Document_setKeywords(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_setKeywords"); }
  public static void Document_setMajorVersion(long jarg1, Document jarg2_, short jarg3) { throw Engine.todo("Document_setMajorVersion"); }
  public static void Document_setMinorVersion(long jarg1, Document jarg2_, short jarg3) { throw Engine.todo("Document_setMinorVersion"); }
  public static void Document_setNeedsSave(long jarg1, Document jarg2_, boolean jarg3) { throw Engine.todo("Document_setNeedsSave"); }
  public static void Document_setPageLabels(long jarg1, Document jarg2_, long jarg3, PageLabelVector jarg4_) { throw Engine.todo("Document_setPageLabels"); }
  public static void Document_setPageMode(long jarg1, Document jarg2_, int jarg3) { throw Engine.todo("Document_setPageMode"); }
  public static void Document_setProducer(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_setProducer"); }
  public static void Document_setRequiresFullSave(long jarg1, Document jarg2_, boolean jarg3) { throw Engine.todo("Document_setRequiresFullSave"); }
  public static void Document_setSubject(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_setSubject"); }
  public static void Document_setSuppressErrors(long jarg1, Document jarg2_, boolean jarg3) { throw Engine.todo("Document_setSuppressErrors"); }
  public static void Document_setTitle(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_setTitle"); }
  public static void Document_setXMPMetadata(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("Document_setXMPMetadata"); }
  public static void Document_setXMPMetadataArrayItem(long jarg1, Document jarg2_, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7) { throw Engine.todo("Document_setXMPMetadataArrayItem"); }
  public static void Document_setXMPMetadataProperty(long jarg1, Document jarg2_, String jarg3, String jarg4, String jarg5, String jarg6) { throw Engine.todo("Document_setXMPMetadataProperty"); }
  public static void Document_unsecure(long jarg1, Document jarg2_) { throw Engine.todo("Document_unsecure"); }
  public static void Document_watermark__SWIG_0(long jarg1, Document jarg2_, long jarg3, Page jarg4_, long jarg5, WatermarkParams jarg6_) { throw Engine.todo("Document_watermark__SWIG_0"); }
  public static void Document_watermark__SWIG_1(long jarg1, Document jarg2_, long jarg3, WatermarkTextParams jarg4_, long jarg5, WatermarkParams jarg6_) { throw Engine.todo("Document_watermark__SWIG_1"); }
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
  public static void DrawParams_setCancelProc(long jarg1, DrawParams jarg2_, long jarg3, CancelProc jarg4_) { Rec.set(jarg1, "CancelProc", Rec.in(jarg3)); }
  public static void DrawParams_setColorSpace(long jarg1, DrawParams jarg2_, long jarg3, ColorSpace jarg4_) { Rec.set(jarg1, "ColorSpace", Rec.in(jarg3)); }
  public static void DrawParams_setDestRect(long jarg1, DrawParams jarg2_, long jarg3, Rect jarg4_) { Rec.set(jarg1, "DestRect", Rec.in(jarg3)); }
  public static void DrawParams_setICCProfile(long jarg1, DrawParams jarg2_, int jarg3) { Rec.set(jarg1, "ICCProfile", jarg3); }
  public static void DrawParams_setICCProfileCustomPath(long jarg1, DrawParams jarg2_, String jarg3) { Rec.set(jarg1, "ICCProfileCustomPath", jarg3); }
  public static void DrawParams_setMatrix(long jarg1, DrawParams jarg2_, long jarg3, Matrix jarg4_) { Rec.set(jarg1, "Matrix", Rec.in(jarg3)); }
  public static void DrawParams_setOptionalContentContext(long jarg1, DrawParams jarg2_, long jarg3, OptionalContentContext jarg4_) { Rec.set(jarg1, "OptionalContentContext", Rec.in(jarg3)); }
  public static void DrawParams_setProgressProc(long jarg1, DrawParams jarg2_, long jarg3, RenderProgressProc jarg4_) { Rec.set(jarg1, "ProgressProc", Rec.in(jarg3)); }
  public static void DrawParams_setUpdateRect(long jarg1, DrawParams jarg2_, long jarg3, Rect jarg4_) { Rec.set(jarg1, "UpdateRect", Rec.in(jarg3)); }
  public static void Element_DisposeChildren(long jarg1, Element jarg2_) { Engine.disposeChildren(jarg1); }
  public static Element Element_clone__SWIG_0(long jarg1, Element jarg2_) { throw Engine.todo("Element_clone__SWIG_0"); }
  public static Element Element_clone__SWIG_1(long jarg1, Element jarg2_, int jarg3) { throw Engine.todo("Element_clone__SWIG_1"); }
  public static Rect Element_getBoundingBox(long jarg1, Element jarg2_) { throw Engine.todo("Element_getBoundingBox"); }
  public static Clip Element_getClip(long jarg1, Element jarg2_) { throw Engine.todo("Element_getClip"); }
  public static Matrix Element_getMatrix(long jarg1, Element jarg2_) { throw Engine.todo("Element_getMatrix"); }
  public static void Element_rotate(long jarg1, Element jarg2_, double jarg3) { throw Engine.todo("Element_rotate"); }
  public static void Element_scale(long jarg1, Element jarg2_, double jarg3, double jarg4) { throw Engine.todo("Element_scale"); }
  public static void Element_setClip(long jarg1, Element jarg2_, long jarg3, Clip jarg4_) { throw Engine.todo("Element_setClip"); }
  public static void Element_setMatrix(long jarg1, Element jarg2_, long jarg3, Matrix jarg4_) { throw Engine.todo("Element_setMatrix"); }
  public static void Element_translate(long jarg1, Element jarg2_, double jarg3, double jarg4) { throw Engine.todo("Element_translate"); }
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
  public static PDFDict ExtendedGraphicState_getPDFDict(long jarg1, ExtendedGraphicState jarg2_) { throw Engine.todo("ExtendedGraphicState_getPDFDict"); }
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
  public static float FileAttachment_getCollectionItemNumber(long jarg1, FileAttachment jarg2_, long jarg3, CollectionSchemaField jarg4_) { throw Engine.todo("FileAttachment_getCollectionItemNumber"); }
  public static String FileAttachment_getCollectionItemString(long jarg1, FileAttachment jarg2_, long jarg3, CollectionSchemaField jarg4_) { throw Engine.todo("FileAttachment_getCollectionItemString"); }
  public static String FileAttachment_getFileName(long jarg1, FileAttachment jarg2_) { throw Engine.todo("FileAttachment_getFileName"); }
  public static long FileAttachment_getFileSize(long jarg1, FileAttachment jarg2_) { throw Engine.todo("FileAttachment_getFileSize"); }
  public static void FileAttachment_saveAttachmentToStreamInternal(long jarg1, FileAttachment jarg2_, long jarg3, JavaStreamFile jarg4_) { throw Engine.todo("FileAttachment_saveAttachmentToStreamInternal"); }
  public static void FileAttachment_saveToFile(long jarg1, FileAttachment jarg2_, String jarg3) { throw Engine.todo("FileAttachment_saveToFile"); }
  public static void FileAttachment_setCollectionItemNumber(long jarg1, FileAttachment jarg2_, long jarg3, CollectionSchemaField jarg4_, float jarg5) { throw Engine.todo("FileAttachment_setCollectionItemNumber"); }
  public static void FileAttachment_setCollectionItemString(long jarg1, FileAttachment jarg2_, long jarg3, CollectionSchemaField jarg4_, String jarg5) { throw Engine.todo("FileAttachment_setCollectionItemString"); }
  public static void FileAttachment_updateFromFile(long jarg1, FileAttachment jarg2_, String jarg3) { throw Engine.todo("FileAttachment_updateFromFile"); }
  public static void FileSpecification_DisposeChildren(long jarg1, FileSpecification jarg2_) { Engine.disposeChildren(jarg1); }
  public static PDFObject FileSpecification_getPDFObject(long jarg1, FileSpecification jarg2_) { throw Engine.todo("FileSpecification_getPDFObject"); }
  public static String FileSpecification_getPath(long jarg1, FileSpecification jarg2_) { throw Engine.todo("FileSpecification_getPath"); }
  public static String FileSpecification_toString(long jarg1, FileSpecification jarg2_) { return Engine.describe(jarg1); }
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
  public static void Font_embedNow(long jarg1, Font jarg2_, long jarg3, Document jarg4_) { throw Engine.todo("Font_embedNow"); }
  public static long Font_findIndexOfFirstUnrepresentableChar(long jarg1, Font jarg2_, String jarg3) { throw Engine.todo("Font_findIndexOfFirstUnrepresentableChar"); }
  public static double Font_getAscent(long jarg1, Font jarg2_) { throw Engine.todo("Font_getAscent"); }
  public static double Font_getAvgWidth(long jarg1, Font jarg2_) { throw Engine.todo("Font_getAvgWidth"); }
  public static double Font_getCapHeight(long jarg1, Font jarg2_) { throw Engine.todo("Font_getCapHeight"); }
  public static String Font_getCidFontType(long jarg1, Font jarg2_) { throw Engine.todo("Font_getCidFontType"); }
  public static double Font_getDescent(long jarg1, Font jarg2_) { throw Engine.todo("Font_getDescent"); }
  public static boolean Font_getEmbedded(long jarg1, Font jarg2_) { throw Engine.todo("Font_getEmbedded"); }
  public static String Font_getEncoding(long jarg1, Font jarg2_) { throw Engine.todo("Font_getEncoding"); }
  public static EncodingInfo Font_getEncodingInfo(long jarg1, Font jarg2_) { throw Engine.todo("Font_getEncodingInfo"); }
  public static int Font_getFlags(long jarg1, Font jarg2_) { throw Engine.todo("Font_getFlags"); }
  public static long Font_getFontList() { throw Engine.todo("Font_getFontList"); }
  public static String Font_getFullName(long jarg1, Font jarg2_) { throw Engine.todo("Font_getFullName"); }
  public static double Font_getItalicAngle(long jarg1, Font jarg2_) { throw Engine.todo("Font_getItalicAngle"); }
  public static double Font_getLeading(long jarg1, Font jarg2_) { throw Engine.todo("Font_getLeading"); }
  public static double Font_getMaxWidth(long jarg1, Font jarg2_) { throw Engine.todo("Font_getMaxWidth"); }
  public static double Font_getMissingWidth(long jarg1, Font jarg2_) { throw Engine.todo("Font_getMissingWidth"); }
  public static String Font_getName(long jarg1, Font jarg2_) { throw Engine.todo("Font_getName"); }
  public static PDFDict Font_getPDFDict(long jarg1, Font jarg2_) { throw Engine.todo("Font_getPDFDict"); }
  public static double Font_getStemH(long jarg1, Font jarg2_) { throw Engine.todo("Font_getStemH"); }
  public static double Font_getStemV(long jarg1, Font jarg2_) { throw Engine.todo("Font_getStemV"); }
  public static String Font_getType(long jarg1, Font jarg2_) { throw Engine.todo("Font_getType"); }
  public static int Font_getWritingMode(long jarg1, Font jarg2_) { throw Engine.todo("Font_getWritingMode"); }
  public static double Font_getXHeight(long jarg1, Font jarg2_) { throw Engine.todo("Font_getXHeight"); }
  public static boolean Font_isFromDoc(long jarg1, Font jarg2_) { throw Engine.todo("Font_isFromDoc"); }
  public static boolean Font_isTextRepresentable(long jarg1, Font jarg2_, String jarg3) { throw Engine.todo("Font_isTextRepresentable"); }
  public static double Font_measureTextWidth(long jarg1, Font jarg2_, String jarg3, double jarg4) { throw Engine.todo("Font_measureTextWidth"); }
  public static void Form_DisposeChildren(long jarg1, Form jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Form_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form Form_clone(long jarg1, Form jarg2_) { throw Engine.todo("Form_clone"); }
  public static Form Form_colorConvert(long jarg1, Form jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { throw Engine.todo("Form_colorConvert"); }
  public static Content Form_getContent(long jarg1, Form jarg2_) { return Rec.out(jarg1, "Content"); }
  public static GraphicState Form_getGraphicState(long jarg1, Form jarg2_) { return Rec.out(jarg1, "GraphicState"); }
  public static OptionalContentMembershipDict Form_getOptionalContentMembershipDict(long jarg1, Form jarg2_) { return Rec.out(jarg1, "OptionalContentMembershipDict"); }
  public static PDFStream Form_getStream(long jarg1, Form jarg2_) { throw Engine.todo("Form_getStream"); }
  public static boolean Form_isCurrentlyVisible__SWIG_0(long jarg1, Form jarg2_, long jarg3, OptionalContentContext jarg4_) { throw Engine.todo("Form_isCurrentlyVisible__SWIG_0"); }
  public static boolean Form_isCurrentlyVisible__SWIG_1(long jarg1, Form jarg2_, long jarg3, OptionalContentContext jarg4_, long jarg5, Content jarg6_) { throw Engine.todo("Form_isCurrentlyVisible__SWIG_1"); }
  public static boolean Form_makeVisible(long jarg1, Form jarg2_, long jarg3, OptionalContentContext jarg4_, long jarg5, Content jarg6_) { throw Engine.todo("Form_makeVisible"); }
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
  public static Form FreeTextAnnotation_generateAppearance(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_generateAppearance"); }
  public static double FreeTextAnnotation_getAnnotationFeatureLevel(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getAnnotationFeatureLevel"); }
  public static Color FreeTextAnnotation_getColor(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getColor"); }
  public static long FreeTextAnnotation_getDashPattern(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getDashPattern"); }
  public static String FreeTextAnnotation_getDefaultAppearance(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getDefaultAppearance"); }
  public static String FreeTextAnnotation_getFontFace(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getFontFace"); }
  public static double FreeTextAnnotation_getFontSize(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getFontSize"); }
  public static int FreeTextAnnotation_getQuadding(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getQuadding"); }
  public static String FreeTextAnnotation_getStyle(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getStyle"); }
  public static Color FreeTextAnnotation_getTextColor(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getTextColor"); }
  public static double FreeTextAnnotation_getWidth(long jarg1, FreeTextAnnotation jarg2_) { throw Engine.todo("FreeTextAnnotation_getWidth"); }
  public static void FreeTextAnnotation_setAnnotationFeatureLevel(long jarg1, FreeTextAnnotation jarg2_, double jarg3) { throw Engine.todo("FreeTextAnnotation_setAnnotationFeatureLevel"); }
  public static void FreeTextAnnotation_setColor(long jarg1, FreeTextAnnotation jarg2_, long jarg3, Color jarg4_) { throw Engine.todo("FreeTextAnnotation_setColor"); }
  public static void FreeTextAnnotation_setDashPattern(long jarg1, FreeTextAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("FreeTextAnnotation_setDashPattern"); }
  public static void FreeTextAnnotation_setDefaultAppearance(long jarg1, FreeTextAnnotation jarg2_, String jarg3) { throw Engine.todo("FreeTextAnnotation_setDefaultAppearance"); }
  public static void FreeTextAnnotation_setFontFace(long jarg1, FreeTextAnnotation jarg2_, String jarg3) { throw Engine.todo("FreeTextAnnotation_setFontFace"); }
  public static void FreeTextAnnotation_setFontSize(long jarg1, FreeTextAnnotation jarg2_, double jarg3) { throw Engine.todo("FreeTextAnnotation_setFontSize"); }
  public static void FreeTextAnnotation_setQuadding(long jarg1, FreeTextAnnotation jarg2_, int jarg3) { throw Engine.todo("FreeTextAnnotation_setQuadding"); }
  public static void FreeTextAnnotation_setStyle(long jarg1, FreeTextAnnotation jarg2_, String jarg3) { throw Engine.todo("FreeTextAnnotation_setStyle"); }
  public static void FreeTextAnnotation_setTextColor(long jarg1, FreeTextAnnotation jarg2_, long jarg3, Color jarg4_) { throw Engine.todo("FreeTextAnnotation_setTextColor"); }
  public static void FreeTextAnnotation_setWidth(long jarg1, FreeTextAnnotation jarg2_, double jarg3) { throw Engine.todo("FreeTextAnnotation_setWidth"); }
  public static void FunctionPtrVector_add(long jarg1, FunctionPtrVector jarg2_, long jarg3, Function jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long FunctionPtrVector_capacity(long jarg1, FunctionPtrVector jarg2_) { return Rec.capacity(jarg1); }
  public static void FunctionPtrVector_clear(long jarg1, FunctionPtrVector jarg2_) { Rec.list(jarg1).clear(); }
  public static Function FunctionPtrVector_get(long jarg1, FunctionPtrVector jarg2_, int jarg3) { return Engine.wrap(Rec.item(jarg1, jarg3)); }
  public static boolean FunctionPtrVector_isEmpty(long jarg1, FunctionPtrVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void FunctionPtrVector_reserve(long jarg1, FunctionPtrVector jarg2_, long jarg3) { Rec.reserve(jarg1, jarg3); }
  public static void FunctionPtrVector_set(long jarg1, FunctionPtrVector jarg2_, int jarg3, long jarg4, Function jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long FunctionPtrVector_size(long jarg1, FunctionPtrVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void Function_DisposeChildren(long jarg1, Function jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Function_apply(long jarg1, Function jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("Function_apply"); }
  public static long Function_getDomain(long jarg1, Function jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Domain"))); }
  public static int Function_getNInputs(long jarg1, Function jarg2_) { throw Engine.todo("Function_getNInputs"); }
  public static int Function_getNOutputs(long jarg1, Function jarg2_) { throw Engine.todo("Function_getNOutputs"); }
  public static long Function_getRange(long jarg1, Function jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Range"))); }
  public static void Function_setDomain(long jarg1, Function jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Domain", Rec.in(jarg3)); }
  public static void Function_setRange(long jarg1, Function jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Range", Rec.in(jarg3)); }
  public static String Function_toString(long jarg1, Function jarg2_) { return Engine.describe(jarg1); }
  public static void GoToAction_DisposeChildren(long jarg1, GoToAction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long GoToAction_SWIGUpcast(long jarg1) { return jarg1; }
  public static ViewDestination GoToAction_getDestination(long jarg1, GoToAction jarg2_) { throw Engine.todo("GoToAction_getDestination"); }
  public static void GoToAction_setDestination(long jarg1, GoToAction jarg2_, long jarg3, ViewDestination jarg4_) { throw Engine.todo("GoToAction_setDestination"); }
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
  public static Group Group_clone__SWIG_0(long jarg1, Group jarg2_) { throw Engine.todo("Group_clone__SWIG_0"); }
  public static Group Group_clone__SWIG_1(long jarg1, Group jarg2_, int jarg3) { throw Engine.todo("Group_clone__SWIG_1"); }
  public static Group Group_colorConvert(long jarg1, Group jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { throw Engine.todo("Group_colorConvert"); }
  public static Content Group_getContent(long jarg1, Group jarg2_) { return Rec.out(jarg1, "Content"); }
  public static void Group_setContent(long jarg1, Group jarg2_, long jarg3, Content jarg4_) { Rec.set(jarg1, "Content", Rec.in(jarg3)); }
  public static void HighlightAnnotation_DisposeChildren(long jarg1, HighlightAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long HighlightAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form HighlightAnnotation_generateAppearance(long jarg1, HighlightAnnotation jarg2_) { throw Engine.todo("HighlightAnnotation_generateAppearance"); }
  public static void ICCBasedColorSpace_DisposeChildren(long jarg1, ICCBasedColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long ICCBasedColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static ColorSpace ICCBasedColorSpace_getAlternate(long jarg1, ICCBasedColorSpace jarg2_) { return Rec.out(jarg1, "Alternate"); }
  public static long ICCBasedColorSpace_getRange(long jarg1, ICCBasedColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Range"))); }
  public static PDFStream ICCBasedColorSpace_getStream(long jarg1, ICCBasedColorSpace jarg2_) { throw Engine.todo("ICCBasedColorSpace_getStream"); }
  public static void ICCBasedColorSpace_setAlternate(long jarg1, ICCBasedColorSpace jarg2_, long jarg3, ColorSpace jarg4_) { Rec.set(jarg1, "Alternate", Rec.in(jarg3)); }
  public static void ICCBasedColorSpace_setRange(long jarg1, ICCBasedColorSpace jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Range", Rec.in(jarg3)); }
  public static void ImageCollection_DisposeChildren(long jarg1, ImageCollection jarg2_) { Engine.disposeChildren(jarg1); }
  public static void ImageCollection_append(long jarg1, ImageCollection jarg2_, long jarg3, Image jarg4_) { throw Engine.todo("ImageCollection_append"); }
  public static int ImageCollection_getCount(long jarg1, ImageCollection jarg2_) { throw Engine.todo("ImageCollection_getCount"); }
  public static Image ImageCollection_getImage(long jarg1, ImageCollection jarg2_, int jarg3) { throw Engine.todo("ImageCollection_getImage"); }
  public static void ImageCollection_save__SWIG_0(long jarg1, ImageCollection jarg2_, String jarg3, int jarg4) { throw Engine.todo("ImageCollection_save__SWIG_0"); }
  public static void ImageCollection_save__SWIG_1(long jarg1, ImageCollection jarg2_, String jarg3, int jarg4, long jarg5, ImageSaveParams jarg6_) { throw Engine.todo("ImageCollection_save__SWIG_1"); }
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
  public static Image Image_changeResolution(long jarg1, Image jarg2_, int jarg3) { throw Engine.todo("Image_changeResolution"); }
  public static Image Image_clone__SWIG_0(long jarg1, Image jarg2_) { throw Engine.todo("Image_clone__SWIG_0"); }
  public static Image Image_clone__SWIG_1(long jarg1, Image jarg2_, int jarg3) { throw Engine.todo("Image_clone__SWIG_1"); }
  public static Image Image_colorConvert(long jarg1, Image jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { throw Engine.todo("Image_colorConvert"); }
  public static int Image_getBitsPerComponent(long jarg1, Image jarg2_) { throw Engine.todo("Image_getBitsPerComponent"); }
  public static ColorSpace Image_getColorSpace(long jarg1, Image jarg2_) { throw Engine.todo("Image_getColorSpace"); }
  public static int Image_getCompression(long jarg1, Image jarg2_) { throw Engine.todo("Image_getCompression"); }
  public static byte[] Image_getData(long jarg1, Image jarg2_) { throw Engine.todo("Image_getData"); }
  public static boolean Image_getDidWarningsOccurDuringImport(long jarg1, Image jarg2_) { throw Engine.todo("Image_getDidWarningsOccurDuringImport"); }
  public static GraphicState Image_getGraphicState(long jarg1, Image jarg2_) { throw Engine.todo("Image_getGraphicState"); }
  public static int Image_getHeight(long jarg1, Image jarg2_) { throw Engine.todo("Image_getHeight"); }
  public static String Image_getIntent(long jarg1, Image jarg2_) { throw Engine.todo("Image_getIntent"); }
  public static boolean Image_getIsImageMask(long jarg1, Image jarg2_) { throw Engine.todo("Image_getIsImageMask"); }
  public static long Image_getLargeData(long jarg1, Image jarg2_) { throw Engine.todo("Image_getLargeData"); }
  public static int Image_getNumberComponents(long jarg1, Image jarg2_) { throw Engine.todo("Image_getNumberComponents"); }
  public static Image Image_getSoftMask(long jarg1, Image jarg2_) { throw Engine.todo("Image_getSoftMask"); }
  public static PDFStream Image_getStream(long jarg1, Image jarg2_) { throw Engine.todo("Image_getStream"); }
  public static int Image_getWidth(long jarg1, Image jarg2_) { throw Engine.todo("Image_getWidth"); }
  public static long Image_internalGetColorSpaceHival(long jarg1, Image jarg2_) { throw Engine.todo("Image_internalGetColorSpaceHival"); }
  public static byte[] Image_internalGetColorSpaceTable(long jarg1, Image jarg2_) { throw Engine.todo("Image_internalGetColorSpaceTable"); }
  public static void Image_internalGetData__SWIG_0(long jarg1, Image jarg2_, byte[] jarg3) { throw Engine.todo("Image_internalGetData__SWIG_0"); }
  public static void Image_internalGetData__SWIG_1(long jarg1, Image jarg2_, byte[] jarg3, long jarg4) { throw Engine.todo("Image_internalGetData__SWIG_1"); }
  public static long Image_internalGetNumColorSpaceComps(long jarg1, Image jarg2_) { throw Engine.todo("Image_internalGetNumColorSpaceComps"); }
  public static void Image_rotate(long jarg1, Image jarg2_, double jarg3) { throw Engine.todo("Image_rotate"); }
  public static void Image_save__SWIG_0(long jarg1, Image jarg2_, String jarg3, int jarg4, long jarg5, ImageSaveParams jarg6_) { throw Engine.todo("Image_save__SWIG_0"); }
  public static void Image_save__SWIG_1(long jarg1, Image jarg2_, String jarg3, int jarg4) { throw Engine.todo("Image_save__SWIG_1"); }
  public static void Image_setCompression(long jarg1, Image jarg2_, int jarg3) { throw Engine.todo("Image_setCompression"); }
  public static void Image_setGraphicState(long jarg1, Image jarg2_, long jarg3, GraphicState jarg4_) { throw Engine.todo("Image_setGraphicState"); }
  public static void Image_setIntent(long jarg1, Image jarg2_, String jarg3) { throw Engine.todo("Image_setIntent"); }
  public static void Image_setSoftMask(long jarg1, Image jarg2_, long jarg3, Image jarg4_) { throw Engine.todo("Image_setSoftMask"); }
  public static void Image_translate(long jarg1, Image jarg2_, double jarg3, double jarg4) { throw Engine.todo("Image_translate"); }
  public static void IndexedColorSpace_DisposeChildren(long jarg1, IndexedColorSpace jarg2_) { Engine.disposeChildren(jarg1); }
  public static long IndexedColorSpace_SWIGUpcast(long jarg1) { return jarg1; }
  public static ColorSpace IndexedColorSpace_getBase(long jarg1, IndexedColorSpace jarg2_) { return Rec.out(jarg1, "Base"); }
  public static int IndexedColorSpace_getHiVal(long jarg1, IndexedColorSpace jarg2_) { return Rec.i(jarg1, "HiVal"); }
  public static long IndexedColorSpace_getLookup(long jarg1, IndexedColorSpace jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Lookup"))); }
  public static void InkAnnotation_DisposeChildren(long jarg1, InkAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long InkAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static void InkAnnotation_addScribble(long jarg1, InkAnnotation jarg2_, long jarg3, PointVector jarg4_) { throw Engine.todo("InkAnnotation_addScribble"); }
  public static Form InkAnnotation_generateAppearance(long jarg1, InkAnnotation jarg2_) { throw Engine.todo("InkAnnotation_generateAppearance"); }
  public static double InkAnnotation_getAnnotationFeatureLevel(long jarg1, InkAnnotation jarg2_) { throw Engine.todo("InkAnnotation_getAnnotationFeatureLevel"); }
  public static long InkAnnotation_getDashPattern(long jarg1, InkAnnotation jarg2_) { throw Engine.todo("InkAnnotation_getDashPattern"); }
  public static int InkAnnotation_getNumScribbles(long jarg1, InkAnnotation jarg2_) { throw Engine.todo("InkAnnotation_getNumScribbles"); }
  public static long InkAnnotation_getScribble(long jarg1, InkAnnotation jarg2_, int jarg3) { throw Engine.todo("InkAnnotation_getScribble"); }
  public static String InkAnnotation_getStyle(long jarg1, InkAnnotation jarg2_) { throw Engine.todo("InkAnnotation_getStyle"); }
  public static double InkAnnotation_getWidth(long jarg1, InkAnnotation jarg2_) { throw Engine.todo("InkAnnotation_getWidth"); }
  public static void InkAnnotation_removeScribble(long jarg1, InkAnnotation jarg2_, int jarg3) { throw Engine.todo("InkAnnotation_removeScribble"); }
  public static void InkAnnotation_setAnnotationFeatureLevel(long jarg1, InkAnnotation jarg2_, double jarg3) { throw Engine.todo("InkAnnotation_setAnnotationFeatureLevel"); }
  public static void InkAnnotation_setDashPattern(long jarg1, InkAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("InkAnnotation_setDashPattern"); }
  public static void InkAnnotation_setStyle(long jarg1, InkAnnotation jarg2_, String jarg3) { throw Engine.todo("InkAnnotation_setStyle"); }
  public static void InkAnnotation_setWidth(long jarg1, InkAnnotation jarg2_, double jarg3) { throw Engine.todo("InkAnnotation_setWidth"); }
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
  public static Language LanguageSettingVector_get(long jarg1, LanguageSettingVector jarg2_, int jarg3) { return Engine.wrap(Rec.item(jarg1, jarg3)); }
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
  public static FileSpecification LaunchAction_getFileSpecification(long jarg1, LaunchAction jarg2_) { throw Engine.todo("LaunchAction_getFileSpecification"); }
  public static boolean LaunchAction_getNewWindow(long jarg1, LaunchAction jarg2_) { throw Engine.todo("LaunchAction_getNewWindow"); }
  public static void LaunchAction_setFileSpecification(long jarg1, LaunchAction jarg2_, long jarg3, FileSpecification jarg4_) { throw Engine.todo("LaunchAction_setFileSpecification"); }
  public static void LaunchAction_setNewWindow(long jarg1, LaunchAction jarg2_, boolean jarg3) { throw Engine.todo("LaunchAction_setNewWindow"); }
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
  public static Form LineAnnotation_generateAppearance(long jarg1, LineAnnotation jarg2_) { throw Engine.todo("LineAnnotation_generateAppearance"); }
  public static double LineAnnotation_getAnnotationFeatureLevel(long jarg1, LineAnnotation jarg2_) { throw Engine.todo("LineAnnotation_getAnnotationFeatureLevel"); }
  public static long LineAnnotation_getDashPattern(long jarg1, LineAnnotation jarg2_) { throw Engine.todo("LineAnnotation_getDashPattern"); }
  public static Point LineAnnotation_getEndPoint(long jarg1, LineAnnotation jarg2_) { throw Engine.todo("LineAnnotation_getEndPoint"); }
  public static int LineAnnotation_getEndPointEndingStyle(long jarg1, LineAnnotation jarg2_) { throw Engine.todo("LineAnnotation_getEndPointEndingStyle"); }
  public static Point LineAnnotation_getStartPoint(long jarg1, LineAnnotation jarg2_) { throw Engine.todo("LineAnnotation_getStartPoint"); }
  public static int LineAnnotation_getStartPointEndingStyle(long jarg1, LineAnnotation jarg2_) { throw Engine.todo("LineAnnotation_getStartPointEndingStyle"); }
  public static String LineAnnotation_getStyle(long jarg1, LineAnnotation jarg2_) { throw Engine.todo("LineAnnotation_getStyle"); }
  public static double LineAnnotation_getWidth(long jarg1, LineAnnotation jarg2_) { throw Engine.todo("LineAnnotation_getWidth"); }
  public static void LineAnnotation_setAnnotationFeatureLevel(long jarg1, LineAnnotation jarg2_, double jarg3) { throw Engine.todo("LineAnnotation_setAnnotationFeatureLevel"); }
  public static void LineAnnotation_setDashPattern(long jarg1, LineAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("LineAnnotation_setDashPattern"); }
  public static void LineAnnotation_setEndPoint(long jarg1, LineAnnotation jarg2_, long jarg3, Point jarg4_) { throw Engine.todo("LineAnnotation_setEndPoint"); }
  public static void LineAnnotation_setEndPointEndingStyle(long jarg1, LineAnnotation jarg2_, int jarg3) { throw Engine.todo("LineAnnotation_setEndPointEndingStyle"); }
  public static void LineAnnotation_setStartPoint(long jarg1, LineAnnotation jarg2_, long jarg3, Point jarg4_) { throw Engine.todo("LineAnnotation_setStartPoint"); }
  public static void LineAnnotation_setStartPointEndingStyle(long jarg1, LineAnnotation jarg2_, int jarg3) { throw Engine.todo("LineAnnotation_setStartPointEndingStyle"); }
  public static void LineAnnotation_setStyle(long jarg1, LineAnnotation jarg2_, String jarg3) { throw Engine.todo("LineAnnotation_setStyle"); }
  public static void LineAnnotation_setWidth(long jarg1, LineAnnotation jarg2_, double jarg3) { throw Engine.todo("LineAnnotation_setWidth"); }
  public static void LineTo_DisposeChildren(long jarg1, LineTo jarg2_) { Engine.disposeChildren(jarg1); }
  public static long LineTo_Point_get(long jarg1, LineTo jarg2_) { return Rec.ref(jarg1, "Point"); }
  public static void LineTo_Point_set(long jarg1, LineTo jarg2_, long jarg3, Point jarg4_) { Rec.set(jarg1, "Point", Rec.in(jarg3)); }
  public static long LineTo_SWIGUpcast(long jarg1) { return jarg1; }
  public static String LineTo_toString(long jarg1, LineTo jarg2_) { return Engine.describe(jarg1); }
  public static void LinkAnnotation_DisposeChildren(long jarg1, LinkAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long LinkAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static LinkAnnotation LinkAnnotation_copyTo__SWIG_0(long jarg1, LinkAnnotation jarg2_, long jarg3, Page jarg4_) { throw Engine.todo("LinkAnnotation_copyTo__SWIG_0"); }
  public static LinkAnnotation LinkAnnotation_copyTo__SWIG_1(long jarg1, LinkAnnotation jarg2_, long jarg3, Page jarg4_, long jarg5, Point jarg6_) { throw Engine.todo("LinkAnnotation_copyTo__SWIG_1"); }
  public static Form LinkAnnotation_generateAppearance(long jarg1, LinkAnnotation jarg2_) { throw Engine.todo("LinkAnnotation_generateAppearance"); }
  public static Action LinkAnnotation_getAction(long jarg1, LinkAnnotation jarg2_) { throw Engine.todo("LinkAnnotation_getAction"); }
  public static double LinkAnnotation_getAnnotationFeatureLevel(long jarg1, LinkAnnotation jarg2_) { throw Engine.todo("LinkAnnotation_getAnnotationFeatureLevel"); }
  public static long LinkAnnotation_getDashPattern(long jarg1, LinkAnnotation jarg2_) { throw Engine.todo("LinkAnnotation_getDashPattern"); }
  public static ViewDestination LinkAnnotation_getDestination(long jarg1, LinkAnnotation jarg2_) { throw Engine.todo("LinkAnnotation_getDestination"); }
  public static int LinkAnnotation_getHighlight(long jarg1, LinkAnnotation jarg2_) { throw Engine.todo("LinkAnnotation_getHighlight"); }
  public static String LinkAnnotation_getStyle(long jarg1, LinkAnnotation jarg2_) { throw Engine.todo("LinkAnnotation_getStyle"); }
  public static double LinkAnnotation_getWidth(long jarg1, LinkAnnotation jarg2_) { throw Engine.todo("LinkAnnotation_getWidth"); }
  public static void LinkAnnotation_setAction(long jarg1, LinkAnnotation jarg2_, long jarg3, Action jarg4_) { throw Engine.todo("LinkAnnotation_setAction"); }
  public static void LinkAnnotation_setAnnotationFeatureLevel(long jarg1, LinkAnnotation jarg2_, double jarg3) { throw Engine.todo("LinkAnnotation_setAnnotationFeatureLevel"); }
  public static void LinkAnnotation_setDashPattern(long jarg1, LinkAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("LinkAnnotation_setDashPattern"); }
  public static void LinkAnnotation_setDestination(long jarg1, LinkAnnotation jarg2_, long jarg3, ViewDestination jarg4_) { throw Engine.todo("LinkAnnotation_setDestination"); }
  public static void LinkAnnotation_setHighlight(long jarg1, LinkAnnotation jarg2_, int jarg3) { throw Engine.todo("LinkAnnotation_setHighlight"); }
  public static void LinkAnnotation_setStyle(long jarg1, LinkAnnotation jarg2_, String jarg3) { throw Engine.todo("LinkAnnotation_setStyle"); }
  public static void LinkAnnotation_setWidth(long jarg1, LinkAnnotation jarg2_, double jarg3) { throw Engine.todo("LinkAnnotation_setWidth"); }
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
  public static void NameTree_enumEntries(long jarg1, NameTree jarg2_, long jarg3, PDFObjectEnumProc jarg4_) { throw Engine.todo("NameTree_enumEntries"); }
  public static PDFObject NameTree_get(long jarg1, NameTree jarg2_, long jarg3, PDFString jarg4_) { throw Engine.todo("NameTree_get"); }
  public static PDFDict NameTree_getPDFDict(long jarg1, NameTree jarg2_) { throw Engine.todo("NameTree_getPDFDict"); }
  public static void NameTree_put(long jarg1, NameTree jarg2_, long jarg3, PDFString jarg4_, long jarg5, PDFObject jarg6_) { throw Engine.todo("NameTree_put"); }
  public static void NameTree_remove(long jarg1, NameTree jarg2_, long jarg3, PDFString jarg4_) { throw Engine.todo("NameTree_remove"); }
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
  public static long NamedFunction_apply(long jarg1, NamedFunction jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("NamedFunction_apply"); }
  public static long NamedFunction_getDomain(long jarg1, NamedFunction jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Domain"))); }
  public static int NamedFunction_getNInputs(long jarg1, NamedFunction jarg2_) { throw Engine.todo("NamedFunction_getNInputs"); }
  public static int NamedFunction_getNOutputs(long jarg1, NamedFunction jarg2_) { throw Engine.todo("NamedFunction_getNOutputs"); }
  public static String NamedFunction_getName(long jarg1, NamedFunction jarg2_) { return Rec.s(jarg1, "Name"); }
  public static long NamedFunction_getRange(long jarg1, NamedFunction jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Range"))); }
  public static NamedFunction NamedFunction_makeDefault() { throw Engine.todo("NamedFunction_makeDefault"); }
  public static NamedFunction NamedFunction_makeIdentity() { throw Engine.todo("NamedFunction_makeIdentity"); }
  public static boolean NamedFunction_sameTypeEquals(long jarg1, NamedFunction jarg2_, long jarg3, NamedFunction jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void NamedFunction_setDomain(long jarg1, NamedFunction jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Domain", Rec.in(jarg3)); }
  public static void NamedFunction_setRange(long jarg1, NamedFunction jarg2_, long jarg3, DoubleVector jarg4_) { Rec.set(jarg1, "Range", Rec.in(jarg3)); }
  public static String NamedFunction_toString(long jarg1, NamedFunction jarg2_) { return Engine.describe(jarg1); }
  public static void NumberTree_DisposeChildren(long jarg1, NumberTree jarg2_) { Engine.disposeChildren(jarg1); }
  public static PDFObject NumberTree_get(long jarg1, NumberTree jarg2_, int jarg3) { throw Engine.todo("NumberTree_get"); }
  public static PDFDict NumberTree_getPDFDict(long jarg1, NumberTree jarg2_) { throw Engine.todo("NumberTree_getPDFDict"); }
  public static void NumberTree_put(long jarg1, NumberTree jarg2_, int jarg3, long jarg4, PDFObject jarg5_) { throw Engine.todo("NumberTree_put"); }
  public static void NumberTree_remove(long jarg1, NumberTree jarg2_, int jarg3) { throw Engine.todo("NumberTree_remove"); }
  public static boolean NumberTree_sameTypeEquals(long jarg1, NumberTree jarg2_, long jarg3, NumberTree jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void OCREngine_DisposeChildren(long jarg1, OCREngine jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OCREngine_getAvailableLanguages(long jarg1, OCREngine jarg2_) { throw Engine.todo("OCREngine_getAvailableLanguages"); }
  public static boolean OCREngine_isLanguageAvailable(long jarg1, OCREngine jarg2_, int jarg3) { throw Engine.todo("OCREngine_isLanguageAvailable"); }
  public static Form OCREngine_placeTextUnder__SWIG_0(long jarg1, OCREngine jarg2_, long jarg3, Image jarg4_) { throw Engine.todo("OCREngine_placeTextUnder__SWIG_0"); }
  public static Form OCREngine_placeTextUnder__SWIG_1(long jarg1, OCREngine jarg2_, long jarg3, Image jarg4_, long jarg5, Document jarg6_) { throw Engine.todo("OCREngine_placeTextUnder__SWIG_1"); }
  public static void OCRParams_DisposeChildren(long jarg1, OCRParams jarg2_) { Engine.disposeChildren(jarg1); }
  public static String OCRParams_Tesseract4Engine_get() { throw Engine.todo("OCRParams_Tesseract4Engine_get"); }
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
  public static int OptionalContentConfig_getBaseState(long jarg1, OptionalContentConfig jarg2_) { throw Engine.todo("OptionalContentConfig_getBaseState"); }
  public static long OptionalContentConfig_getIntent(long jarg1, OptionalContentConfig jarg2_) { throw Engine.todo("OptionalContentConfig_getIntent"); }
  public static String OptionalContentConfig_getName(long jarg1, OptionalContentConfig jarg2_) { throw Engine.todo("OptionalContentConfig_getName"); }
  public static long OptionalContentConfig_getOffArray(long jarg1, OptionalContentConfig jarg2_) { throw Engine.todo("OptionalContentConfig_getOffArray"); }
  public static long OptionalContentConfig_getOnArray(long jarg1, OptionalContentConfig jarg2_) { throw Engine.todo("OptionalContentConfig_getOnArray"); }
  public static OptionalContentOrderArray OptionalContentConfig_getOrder(long jarg1, OptionalContentConfig jarg2_) { throw Engine.todo("OptionalContentConfig_getOrder"); }
  public static PDFDict OptionalContentConfig_getPDFDict(long jarg1, OptionalContentConfig jarg2_) { throw Engine.todo("OptionalContentConfig_getPDFDict"); }
  public static void OptionalContentConfig_setBaseState(long jarg1, OptionalContentConfig jarg2_, int jarg3) { throw Engine.todo("OptionalContentConfig_setBaseState"); }
  public static void OptionalContentConfig_setIntent(long jarg1, OptionalContentConfig jarg2_, long jarg3, StringVector jarg4_) { throw Engine.todo("OptionalContentConfig_setIntent"); }
  public static void OptionalContentConfig_setName(long jarg1, OptionalContentConfig jarg2_, String jarg3) { throw Engine.todo("OptionalContentConfig_setName"); }
  public static void OptionalContentConfig_setOffArray(long jarg1, OptionalContentConfig jarg2_, long jarg3, OptionalContentGroupVector jarg4_) { throw Engine.todo("OptionalContentConfig_setOffArray"); }
  public static void OptionalContentConfig_setOnArray(long jarg1, OptionalContentConfig jarg2_, long jarg3, OptionalContentGroupVector jarg4_) { throw Engine.todo("OptionalContentConfig_setOnArray"); }
  public static void OptionalContentContext_DisposeChildren(long jarg1, OptionalContentContext jarg2_) { Engine.disposeChildren(jarg1); }
  public static OptionalContentContext OptionalContentContext_clone(long jarg1, OptionalContentContext jarg2_) { throw Engine.todo("OptionalContentContext_clone"); }
  public static int OptionalContentContext_getDrawOptionalContent(long jarg1, OptionalContentContext jarg2_) { throw Engine.todo("OptionalContentContext_getDrawOptionalContent"); }
  public static long OptionalContentContext_getOCGStates(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentGroupVector jarg4_) { throw Engine.todo("OptionalContentContext_getOCGStates"); }
  public static boolean OptionalContentContext_getStateOfOCG(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentGroup jarg4_) { throw Engine.todo("OptionalContentContext_getStateOfOCG"); }
  public static boolean OptionalContentContext_sameTypeEquals(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentContext jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void OptionalContentContext_setDrawOptionalContent(long jarg1, OptionalContentContext jarg2_, int jarg3) { throw Engine.todo("OptionalContentContext_setDrawOptionalContent"); }
  public static void OptionalContentContext_setOCGStates(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentGroupVector jarg4_, long jarg5, BooleanVector jarg6_) { throw Engine.todo("OptionalContentContext_setOCGStates"); }
  public static void OptionalContentContext_setStateOfOCG(long jarg1, OptionalContentContext jarg2_, long jarg3, OptionalContentGroup jarg4_, boolean jarg5) { throw Engine.todo("OptionalContentContext_setStateOfOCG"); }
  public static String OptionalContentContext_toString(long jarg1, OptionalContentContext jarg2_) { return Engine.describe(jarg1); }
  public static void OptionalContentGroupVector_add(long jarg1, OptionalContentGroupVector jarg2_, long jarg3, OptionalContentGroup jarg4_) { Rec.add(jarg1, Engine.get(jarg3)); }
  public static long OptionalContentGroupVector_capacity(long jarg1, OptionalContentGroupVector jarg2_) { return Rec.capacity(jarg1); }
  public static void OptionalContentGroupVector_clear(long jarg1, OptionalContentGroupVector jarg2_) { Rec.list(jarg1).clear(); }
  public static long OptionalContentGroupVector_get(long jarg1, OptionalContentGroupVector jarg2_, int jarg3) { return Engine.put(Rec.copy(Rec.item(jarg1, jarg3))); }
  public static boolean OptionalContentGroupVector_isEmpty(long jarg1, OptionalContentGroupVector jarg2_) { return Rec.list(jarg1).isEmpty(); }
  public static void OptionalContentGroupVector_set(long jarg1, OptionalContentGroupVector jarg2_, int jarg3, long jarg4, OptionalContentGroup jarg5_) { Rec.put(jarg1, jarg3, Engine.get(jarg4)); }
  public static long OptionalContentGroupVector_size(long jarg1, OptionalContentGroupVector jarg2_) { return Rec.list(jarg1).size(); }
  public static void OptionalContentGroup_DisposeChildren(long jarg1, OptionalContentGroup jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OptionalContentGroup_getIntent(long jarg1, OptionalContentGroup jarg2_) { throw Engine.todo("OptionalContentGroup_getIntent"); }
  public static String OptionalContentGroup_getName(long jarg1, OptionalContentGroup jarg2_) { throw Engine.todo("OptionalContentGroup_getName"); }
  public static PDFDict OptionalContentGroup_getPDFDict(long jarg1, OptionalContentGroup jarg2_) { throw Engine.todo("OptionalContentGroup_getPDFDict"); }
  public static boolean OptionalContentGroup_sameTypeEquals(long jarg1, OptionalContentGroup jarg2_, long jarg3, OptionalContentGroup jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void OptionalContentGroup_setIntent(long jarg1, OptionalContentGroup jarg2_, long jarg3, StringVector jarg4_) { throw Engine.todo("OptionalContentGroup_setIntent"); }
  public static void OptionalContentGroup_setName(long jarg1, OptionalContentGroup jarg2_, String jarg3) { throw Engine.todo("OptionalContentGroup_setName"); }
  public static String OptionalContentGroup_toString(long jarg1, OptionalContentGroup jarg2_) { return Engine.describe(jarg1); }
  public static void OptionalContentMembershipDict_DisposeChildren(long jarg1, OptionalContentMembershipDict jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OptionalContentMembershipDict_getOptionalContentGroups(long jarg1, OptionalContentMembershipDict jarg2_) { throw Engine.todo("OptionalContentMembershipDict_getOptionalContentGroups"); }
  public static PDFArray OptionalContentMembershipDict_getVisibilityExpression(long jarg1, OptionalContentMembershipDict jarg2_) { throw Engine.todo("OptionalContentMembershipDict_getVisibilityExpression"); }
  public static int OptionalContentMembershipDict_getVisibilityPolicy(long jarg1, OptionalContentMembershipDict jarg2_) { throw Engine.todo("OptionalContentMembershipDict_getVisibilityPolicy"); }
  public static boolean OptionalContentMembershipDict_sameTypeEquals(long jarg1, OptionalContentMembershipDict jarg2_, long jarg3, OptionalContentMembershipDict jarg4_) { return Engine.same(jarg1, jarg3); }
  public static String OptionalContentMembershipDict_toString(long jarg1, OptionalContentMembershipDict jarg2_) { return Engine.describe(jarg1); }
  public static void OptionalContentOrderArray_DisposeChildren(long jarg1, OptionalContentOrderArray jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OptionalContentOrderArray_SWIGUpcast(long jarg1) { return jarg1; }
  public static void OptionalContentOrderArray_add(long jarg1, OptionalContentOrderArray jarg2_, long jarg3, OptionalContentOrderNode jarg4_) { throw Engine.todo("OptionalContentOrderArray_add"); }
  public static OptionalContentOrderNode OptionalContentOrderArray_get(long jarg1, OptionalContentOrderArray jarg2_, int jarg3) { throw Engine.todo("OptionalContentOrderArray_get"); }
  public static int OptionalContentOrderArray_getLength(long jarg1, OptionalContentOrderArray jarg2_) { throw Engine.todo("OptionalContentOrderArray_getLength"); }
  public static String OptionalContentOrderArray_getTitle(long jarg1, OptionalContentOrderArray jarg2_) { throw Engine.todo("OptionalContentOrderArray_getTitle"); }
  public static void OptionalContentOrderArray_insert(long jarg1, OptionalContentOrderArray jarg2_, int jarg3, long jarg4, OptionalContentOrderNode jarg5_) { throw Engine.todo("OptionalContentOrderArray_insert"); }
  public static void OptionalContentOrderArray_put(long jarg1, OptionalContentOrderArray jarg2_, int jarg3, long jarg4, OptionalContentOrderNode jarg5_) { throw Engine.todo("OptionalContentOrderArray_put"); }
  public static void OptionalContentOrderArray_removeAt(long jarg1, OptionalContentOrderArray jarg2_, int jarg3) { throw Engine.todo("OptionalContentOrderArray_removeAt"); }
  public static void OptionalContentOrderArray_setTitle(long jarg1, OptionalContentOrderArray jarg2_, String jarg3) { throw Engine.todo("OptionalContentOrderArray_setTitle"); }
  public static void OptionalContentOrderLeaf_DisposeChildren(long jarg1, OptionalContentOrderLeaf jarg2_) { Engine.disposeChildren(jarg1); }
  public static long OptionalContentOrderLeaf_SWIGUpcast(long jarg1) { return jarg1; }
  public static OptionalContentGroup OptionalContentOrderLeaf_getOptionalContentGroup(long jarg1, OptionalContentOrderLeaf jarg2_) { throw Engine.todo("OptionalContentOrderLeaf_getOptionalContentGroup"); }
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
  public static void PDFArray_add(long jarg1, PDFArray jarg2_, long jarg3, PDFObject jarg4_) { throw Engine.todo("PDFArray_add"); }
  public static PDFObject PDFArray_get(long jarg1, PDFArray jarg2_, int jarg3) { throw Engine.todo("PDFArray_get"); }
  public static int PDFArray_getLength(long jarg1, PDFArray jarg2_) { throw Engine.todo("PDFArray_getLength"); }
  public static void PDFArray_insert(long jarg1, PDFArray jarg2_, int jarg3, long jarg4, PDFObject jarg5_) { throw Engine.todo("PDFArray_insert"); }
  public static void PDFArray_put(long jarg1, PDFArray jarg2_, int jarg3, long jarg4, PDFObject jarg5_) { throw Engine.todo("PDFArray_put"); }
  public static void PDFArray_remove(long jarg1, PDFArray jarg2_, long jarg3, PDFObject jarg4_) { throw Engine.todo("PDFArray_remove"); }
  public static void PDFArray_removeAt(long jarg1, PDFArray jarg2_, int jarg3) { throw Engine.todo("PDFArray_removeAt"); }
  public static String PDFArray_toString(long jarg1, PDFArray jarg2_) { return Engine.describe(jarg1); }
  public static void PDFBoolean_DisposeChildren(long jarg1, PDFBoolean jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFBoolean_SWIGUpcast(long jarg1) { return jarg1; }
  public static boolean PDFBoolean_getValue(long jarg1, PDFBoolean jarg2_) { throw Engine.todo("PDFBoolean_getValue"); }
  public static String PDFBoolean_toString(long jarg1, PDFBoolean jarg2_) { return Engine.describe(jarg1); }
  public static void PDFDict_DisposeChildren(long jarg1, PDFDict jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFDict_SWIGUpcast(long jarg1) { return jarg1; }
  public static boolean PDFDict_contains__SWIG_0(long jarg1, PDFDict jarg2_, long jarg3, PDFName jarg4_) { throw Engine.todo("PDFDict_contains__SWIG_0"); }
  public static boolean PDFDict_contains__SWIG_1(long jarg1, PDFDict jarg2_, String jarg3) { throw Engine.todo("PDFDict_contains__SWIG_1"); }
  public static long PDFDict_getKeys(long jarg1, PDFDict jarg2_) { throw Engine.todo("PDFDict_getKeys"); }
  public static String PDFDict_getXMPMetadata(long jarg1, PDFDict jarg2_) { throw Engine.todo("PDFDict_getXMPMetadata"); }
  public static PDFObject PDFDict_get__SWIG_0(long jarg1, PDFDict jarg2_, long jarg3, PDFName jarg4_) { throw Engine.todo("PDFDict_get__SWIG_0"); }
  public static PDFObject PDFDict_get__SWIG_1(long jarg1, PDFDict jarg2_, String jarg3) { throw Engine.todo("PDFDict_get__SWIG_1"); }
  public static void PDFDict_put__SWIG_0(long jarg1, PDFDict jarg2_, long jarg3, PDFName jarg4_, long jarg5, PDFObject jarg6_) { throw Engine.todo("PDFDict_put__SWIG_0"); }
  public static void PDFDict_put__SWIG_1(long jarg1, PDFDict jarg2_, String jarg3, long jarg4, PDFObject jarg5_) { throw Engine.todo("PDFDict_put__SWIG_1"); }
  public static void PDFDict_remove__SWIG_0(long jarg1, PDFDict jarg2_, long jarg3, PDFName jarg4_) { throw Engine.todo("PDFDict_remove__SWIG_0"); }
  public static void PDFDict_remove__SWIG_1(long jarg1, PDFDict jarg2_, String jarg3) { throw Engine.todo("PDFDict_remove__SWIG_1"); }
  public static void PDFDict_setXMPMetadata(long jarg1, PDFDict jarg2_, String jarg3) { throw Engine.todo("PDFDict_setXMPMetadata"); }
  public static String PDFDict_toString(long jarg1, PDFDict jarg2_) { return Engine.describe(jarg1); }
  public static void PDFInteger_DisposeChildren(long jarg1, PDFInteger jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFInteger_SWIGUpcast(long jarg1) { return jarg1; }
  public static int PDFInteger_getValue(long jarg1, PDFInteger jarg2_) { throw Engine.todo("PDFInteger_getValue"); }
  public static String PDFInteger_toString(long jarg1, PDFInteger jarg2_) { return Engine.describe(jarg1); }
  public static void PDFName_DisposeChildren(long jarg1, PDFName jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFName_SWIGUpcast(long jarg1) { return jarg1; }
  public static String PDFName_getValue(long jarg1, PDFName jarg2_) { throw Engine.todo("PDFName_getValue"); }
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
  public static PDFObject PDFObject_clone__SWIG_0(long jarg1, PDFObject jarg2_) { throw Engine.todo("PDFObject_clone__SWIG_0"); }
  public static PDFObject PDFObject_clone__SWIG_1(long jarg1, PDFObject jarg2_, long jarg3, Document jarg4_) { throw Engine.todo("PDFObject_clone__SWIG_1"); }
  public static PDFObject PDFObject_clone__SWIG_2(long jarg1, PDFObject jarg2_, long jarg3, Document jarg4_, boolean jarg5) { throw Engine.todo("PDFObject_clone__SWIG_2"); }
  public static PDFObject PDFObject_clone__SWIG_3(long jarg1, PDFObject jarg2_, long jarg3, PDFObject jarg4_) { throw Engine.todo("PDFObject_clone__SWIG_3"); }
  public static PDFObject PDFObject_clone__SWIG_4(long jarg1, PDFObject jarg2_, long jarg3, PDFObject jarg4_, boolean jarg5) { throw Engine.todo("PDFObject_clone__SWIG_4"); }
  public static int PDFObject_compareTo(long jarg1, PDFObject jarg2_, long jarg3, PDFObject jarg4_) { throw Engine.todo("PDFObject_compareTo"); }
  public static void PDFObject_destroy(long jarg1, PDFObject jarg2_) { throw Engine.todo("PDFObject_destroy"); }
  public static boolean PDFObject_enumPDFObjects(long jarg1, PDFObject jarg2_, long jarg3, PDFObjectEnumProc jarg4_) { throw Engine.todo("PDFObject_enumPDFObjects"); }
  public static PDFObject PDFObject_fromCPtr(long jarg1) { throw Engine.todo("PDFObject_fromCPtr"); }
  public static Document PDFObject_getDocument(long jarg1, PDFObject jarg2_) { throw Engine.todo("PDFObject_getDocument"); }
  public static int PDFObject_getGeneration(long jarg1, PDFObject jarg2_) { throw Engine.todo("PDFObject_getGeneration"); }
  public static int PDFObject_getID(long jarg1, PDFObject jarg2_) { throw Engine.todo("PDFObject_getID"); }
  public static boolean PDFObject_getIndirect(long jarg1, PDFObject jarg2_) { throw Engine.todo("PDFObject_getIndirect"); }
  public static int PDFObject_getPDFHashValue(long jarg1, PDFObject jarg2_) { throw Engine.todo("PDFObject_getPDFHashValue"); }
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
  public static double PDFReal_getValue(long jarg1, PDFReal jarg2_) { throw Engine.todo("PDFReal_getValue"); }
  public static String PDFReal_toString(long jarg1, PDFReal jarg2_) { return Engine.describe(jarg1); }
  public static void PDFStream_DisposeChildren(long jarg1, PDFStream jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFStream_SWIGUpcast(long jarg1) { return jarg1; }
  public static PDFDict PDFStream_getDict(long jarg1, PDFStream jarg2_) { throw Engine.todo("PDFStream_getDict"); }
  public static int PDFStream_getLength(long jarg1, PDFStream jarg2_) { throw Engine.todo("PDFStream_getLength"); }
  public static OutputNozzle PDFStream_getOutputNozzle(long jarg1, PDFStream jarg2_, int jarg3) { throw Engine.todo("PDFStream_getOutputNozzle"); }
  public static int PDFStream_getStreamPos(long jarg1, PDFStream jarg2_) { throw Engine.todo("PDFStream_getStreamPos"); }
  public static void PDFStream_setDataInternal(long jarg1, PDFStream jarg2_, long jarg3, BaseInputNozzle jarg4_, long jarg5, PDFDict jarg6_, long jarg7, PDFArray jarg8_) { throw Engine.todo("PDFStream_setDataInternal"); }
  public static String PDFStream_toString(long jarg1, PDFStream jarg2_) { return Engine.describe(jarg1); }
  public static void PDFString_DisposeChildren(long jarg1, PDFString jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PDFString_SWIGUpcast(long jarg1) { return jarg1; }
  public static byte[] PDFString_getBytes(long jarg1, PDFString jarg2_) { throw Engine.todo("PDFString_getBytes"); }
  public static boolean PDFString_getStoredAsHex(long jarg1, PDFString jarg2_) { throw Engine.todo("PDFString_getStoredAsHex"); }
  public static String PDFString_getValue(long jarg1, PDFString jarg2_) { throw Engine.todo("PDFString_getValue"); }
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
  public static int PageLabel_getEndPageIndex(long jarg1, PageLabel jarg2_) { throw Engine.todo("PageLabel_getEndPageIndex"); }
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
  public static void Page_DrawContentsRGBAInternal__SWIG_0(long jarg1, Page jarg2_, int[] jarg3, long jarg4, long jarg5, long jarg6, Matrix jarg7_, long jarg8, Rect jarg9_) { throw Engine.todo("Page_DrawContentsRGBAInternal__SWIG_0"); }
  public static void Page_DrawContentsRGBAInternal__SWIG_1(long jarg1, Page jarg2_, int[] jarg3, long jarg4, long jarg5, long jarg6, Matrix jarg7_, long jarg8, Rect jarg9_, long jarg10, boolean jarg11, boolean jarg12) { throw Engine.todo("Page_DrawContentsRGBAInternal__SWIG_1"); }
  public static void Page_DrawContentsSeparatedInternal(long jarg1, Page jarg2_, long jarg3, DrawParams jarg4_, long jarg5, SeparationColorSpacePtrVector jarg6_, boolean jarg7, byte[][] jarg8) { throw Engine.todo("Page_DrawContentsSeparatedInternal"); }
  public static void Page_DrawContentsToJavaBitmapInternal__SWIG_0(long jarg1, Page jarg2_, int[] jarg3, int jarg4, int jarg5, int jarg6, long jarg7, Rect jarg8_, long jarg9, PageImageParams jarg10_) { throw Engine.todo("Page_DrawContentsToJavaBitmapInternal__SWIG_0"); }
  public static void Page_DrawContentsToJavaBitmapInternal__SWIG_1(long jarg1, Page jarg2_, byte[] jarg3, int jarg4, int jarg5, int jarg6, long jarg7, Rect jarg8_, long jarg9, PageImageParams jarg10_) { throw Engine.todo("Page_DrawContentsToJavaBitmapInternal__SWIG_1"); }
  public static void Page_DrawContentsToJavaBitmapInternal__SWIG_2(long jarg1, Page jarg2_, byte[] jarg3, int jarg4, int jarg5, int jarg6, long jarg7, Rect jarg8_, long jarg9, PageImageParams jarg10_, long jarg11, RenderProgressProc jarg12_) { throw Engine.todo("Page_DrawContentsToJavaBitmapInternal__SWIG_2"); }
  public static void Page_addAnnotation(long jarg1, Page jarg2_, int jarg3, long jarg4, Annotation jarg5_) { throw Engine.todo("Page_addAnnotation"); }
  public static Annotation Page_addNewAnnotation(long jarg1, Page jarg2_, int jarg3, String jarg4, long jarg5, Rect jarg6_) { throw Engine.todo("Page_addNewAnnotation"); }
  public static void Page_calculateBufferDimension__SWIG_0(long jarg1, Page jarg2_, int[] jarg3, long jarg4, Rect jarg5_, long jarg6, PageImageParams jarg7_, boolean jarg8) { throw Engine.todo("Page_calculateBufferDimension__SWIG_0"); }
  public static void Page_calculateBufferDimension__SWIG_1(long jarg1, Page jarg2_, int[] jarg3, long jarg4, Rect jarg5_, long jarg6, PageImageParams jarg7_) { throw Engine.todo("Page_calculateBufferDimension__SWIG_1"); }
  public static boolean Page_colorConvertContent(long jarg1, Page jarg2_, long jarg3, ColorConvertParams jarg4_) { throw Engine.todo("Page_colorConvertContent"); }
  public static Annotation Page_createAnnotation(long jarg1, Page jarg2_, String jarg3, long jarg4, Rect jarg5_) { throw Engine.todo("Page_createAnnotation"); }
  public static byte[] Page_drawContents(long jarg1, Page jarg2_, long jarg3, DrawParams jarg4_) { throw Engine.todo("Page_drawContents"); }
  public static boolean Page_flattenOptionalContent__SWIG_0(long jarg1, Page jarg2_) { throw Engine.todo("Page_flattenOptionalContent__SWIG_0"); }
  public static boolean Page_flattenOptionalContent__SWIG_1(long jarg1, Page jarg2_, long jarg3, OptionalContentContext jarg4_) { throw Engine.todo("Page_flattenOptionalContent__SWIG_1"); }
  public static Annotation Page_getAnnotation(long jarg1, Page jarg2_, int jarg3) { throw Engine.todo("Page_getAnnotation"); }
  public static Rect Page_getArtBox(long jarg1, Page jarg2_) { throw Engine.todo("Page_getArtBox"); }
  public static Rect Page_getBBox(long jarg1, Page jarg2_) { throw Engine.todo("Page_getBBox"); }
  public static Rect Page_getBleedBox(long jarg1, Page jarg2_) { throw Engine.todo("Page_getBleedBox"); }
  public static Content Page_getContent(long jarg1, Page jarg2_) { throw Engine.todo("Page_getContent"); }
  public static Rect Page_getCropBox(long jarg1, Page jarg2_) { return Engine.wrap(Doc.DocPage.rect(Doc.DocPage.at(jarg1).page.getCropBox())); }
  public static ImageCollection Page_getImageSeparations__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_, long jarg7, SeparationColorSpacePtrVector jarg8_) { throw Engine.todo("Page_getImageSeparations__SWIG_0"); }
  public static ImageCollection Page_getImageSeparations__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_, long jarg7, SeparationColorSpacePtrVector jarg8_, long jarg9, RenderProgressProc jarg10_) { throw Engine.todo("Page_getImageSeparations__SWIG_1"); }
  public static Image Page_getImage__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_) { throw Engine.todo("Page_getImage__SWIG_0"); }
  public static Image Page_getImage__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("Page_getImage__SWIG_1"); }
  public static Image Page_getImage__SWIG_2(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_, long jarg7, SeparationColorSpacePtrVector jarg8_) { throw Engine.todo("Page_getImage__SWIG_2"); }
  public static Rect Page_getMediaBox(long jarg1, Page jarg2_) { return Engine.wrap(Doc.DocPage.rect(Doc.DocPage.at(jarg1).page.getMediaBox())); }
  public static int Page_getNumAnnotations(long jarg1, Page jarg2_) { throw Engine.todo("Page_getNumAnnotations"); }
  public static Image Page_getOutputPreviewImage(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PageImageParams jarg6_, long jarg7, SeparationColorSpacePtrVector jarg8_) { throw Engine.todo("Page_getOutputPreviewImage"); }
  public static PDFDict Page_getPDFDict(long jarg1, Page jarg2_) { throw Engine.todo("Page_getPDFDict"); }
  public static int Page_getPageNumber(long jarg1, Page jarg2_) { return Doc.DocPage.at(jarg1).number(); }
  public static int Page_getRenderWarnings(long jarg1, Page jarg2_) { throw Engine.todo("Page_getRenderWarnings"); }
  public static int Page_getRotation(long jarg1, Page jarg2_) { return Doc.DocPage.at(jarg1).page.getRotation(); }
  public static Rect Page_getTrimBox(long jarg1, Page jarg2_) { throw Engine.todo("Page_getTrimBox"); }
  public static float Page_getUserUnit(long jarg1, Page jarg2_) { throw Engine.todo("Page_getUserUnit"); }
  public static boolean Page_hasTransparency(long jarg1, Page jarg2_, boolean jarg3) { throw Engine.todo("Page_hasTransparency"); }
  public static long Page_listInks__SWIG_0(long jarg1, Page jarg2_) { throw Engine.todo("Page_listInks__SWIG_0"); }
  public static long Page_listInks__SWIG_1(long jarg1, Page jarg2_, boolean jarg3) { throw Engine.todo("Page_listInks__SWIG_1"); }
  public static void Page_makeSeparations(long jarg1, Page jarg2_, long jarg3, SeparationParams jarg4_) { throw Engine.todo("Page_makeSeparations"); }
  public static void Page_removeAnnotation(long jarg1, Page jarg2_, int jarg3) { throw Engine.todo("Page_removeAnnotation"); }
  public static void Page_setArtBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("Page_setArtBox"); }
  public static void Page_setBleedBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("Page_setBleedBox"); }
  public static void Page_setCropBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("Page_setCropBox"); }
  public static void Page_setMediaBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("Page_setMediaBox"); }
  public static void Page_setRotation(long jarg1, Page jarg2_, int jarg3) { throw Engine.todo("Page_setRotation"); }
  public static void Page_setTrimBox(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("Page_setTrimBox"); }
  public static void Page_setUserUnit(long jarg1, Page jarg2_, float jarg3) { throw Engine.todo("Page_setUserUnit"); }
  public static void Page_updateContent(long jarg1, Page jarg2_) { throw Engine.todo("Page_updateContent"); }
  public static void PaperSource_DisposeChildren(long jarg1, PaperSource jarg2_) { Engine.disposeChildren(jarg1); }
  public static void Path_DisposeChildren(long jarg1, Path jarg2_) { Engine.disposeChildren(jarg1); }
  public static long Path_SWIGUpcast(long jarg1) { return jarg1; }
  public static void Path_addCurve(long jarg1, Path jarg2_, long jarg3, Point jarg4_, long jarg5, Point jarg6_, long jarg7, Point jarg8_) { throw Engine.todo("Path_addCurve"); }
  public static void Path_addCurveV(long jarg1, Path jarg2_, long jarg3, Point jarg4_, long jarg5, Point jarg6_) { throw Engine.todo("Path_addCurveV"); }
  public static void Path_addCurveY(long jarg1, Path jarg2_, long jarg3, Point jarg4_, long jarg5, Point jarg6_) { throw Engine.todo("Path_addCurveY"); }
  public static void Path_addLine(long jarg1, Path jarg2_, long jarg3, Point jarg4_) { throw Engine.todo("Path_addLine"); }
  public static void Path_addRect(long jarg1, Path jarg2_, long jarg3, Point jarg4_, double jarg5, double jarg6) { throw Engine.todo("Path_addRect"); }
  public static Path Path_clone__SWIG_0(long jarg1, Path jarg2_) { throw Engine.todo("Path_clone__SWIG_0"); }
  public static Path Path_clone__SWIG_1(long jarg1, Path jarg2_, int jarg3) { throw Engine.todo("Path_clone__SWIG_1"); }
  public static void Path_closePath(long jarg1, Path jarg2_) { throw Engine.todo("Path_closePath"); }
  public static Path Path_colorConvert(long jarg1, Path jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { throw Engine.todo("Path_colorConvert"); }
  public static GraphicState Path_getGraphicState(long jarg1, Path jarg2_) { return Rec.out(jarg1, "GraphicState"); }
  public static int Path_getPaintOp(long jarg1, Path jarg2_) { return Rec.i(jarg1, "PaintOp"); }
  public static long Path_getSegments(long jarg1, Path jarg2_) { return Engine.child(jarg1, Rec.copy(Rec.raw(jarg1, "Segments"))); }
  public static void Path_moveTo(long jarg1, Path jarg2_, long jarg3, Point jarg4_) { throw Engine.todo("Path_moveTo"); }
  public static void Path_setGraphicState(long jarg1, Path jarg2_, long jarg3, GraphicState jarg4_) { Rec.set(jarg1, "GraphicState", Rec.in(jarg3)); }
  public static void Path_setPaintOp(long jarg1, Path jarg2_, int jarg3) { Rec.set(jarg1, "PaintOp", jarg3); }
  public static void Path_setSegments(long jarg1, Path jarg2_, long jarg3, SegmentPtrVector jarg4_) { Rec.set(jarg1, "Segments", Rec.in(jarg3)); }
  public static void Pattern_DisposeChildren(long jarg1, Pattern jarg2_) { Engine.disposeChildren(jarg1); }
  public static PDFObject Pattern_getPDFObject(long jarg1, Pattern jarg2_) { throw Engine.todo("Pattern_getPDFObject"); }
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
  public static Form PolyLineAnnotation_generateAppearance(long jarg1, PolyLineAnnotation jarg2_) { throw Engine.todo("PolyLineAnnotation_generateAppearance"); }
  public static double PolyLineAnnotation_getAnnotationFeatureLevel(long jarg1, PolyLineAnnotation jarg2_) { throw Engine.todo("PolyLineAnnotation_getAnnotationFeatureLevel"); }
  public static long PolyLineAnnotation_getDashPattern(long jarg1, PolyLineAnnotation jarg2_) { throw Engine.todo("PolyLineAnnotation_getDashPattern"); }
  public static int PolyLineAnnotation_getEndPointEndingStyle(long jarg1, PolyLineAnnotation jarg2_) { throw Engine.todo("PolyLineAnnotation_getEndPointEndingStyle"); }
  public static int PolyLineAnnotation_getStartPointEndingStyle(long jarg1, PolyLineAnnotation jarg2_) { throw Engine.todo("PolyLineAnnotation_getStartPointEndingStyle"); }
  public static String PolyLineAnnotation_getStyle(long jarg1, PolyLineAnnotation jarg2_) { throw Engine.todo("PolyLineAnnotation_getStyle"); }
  public static long PolyLineAnnotation_getVertices(long jarg1, PolyLineAnnotation jarg2_) { throw Engine.todo("PolyLineAnnotation_getVertices"); }
  public static double PolyLineAnnotation_getWidth(long jarg1, PolyLineAnnotation jarg2_) { throw Engine.todo("PolyLineAnnotation_getWidth"); }
  public static void PolyLineAnnotation_setAnnotationFeatureLevel(long jarg1, PolyLineAnnotation jarg2_, double jarg3) { throw Engine.todo("PolyLineAnnotation_setAnnotationFeatureLevel"); }
  public static void PolyLineAnnotation_setDashPattern(long jarg1, PolyLineAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("PolyLineAnnotation_setDashPattern"); }
  public static void PolyLineAnnotation_setEndPointEndingStyle(long jarg1, PolyLineAnnotation jarg2_, int jarg3) { throw Engine.todo("PolyLineAnnotation_setEndPointEndingStyle"); }
  public static void PolyLineAnnotation_setStartPointEndingStyle(long jarg1, PolyLineAnnotation jarg2_, int jarg3) { throw Engine.todo("PolyLineAnnotation_setStartPointEndingStyle"); }
  public static void PolyLineAnnotation_setStyle(long jarg1, PolyLineAnnotation jarg2_, String jarg3) { throw Engine.todo("PolyLineAnnotation_setStyle"); }
  public static void PolyLineAnnotation_setVertices(long jarg1, PolyLineAnnotation jarg2_, long jarg3, PointVector jarg4_) { throw Engine.todo("PolyLineAnnotation_setVertices"); }
  public static void PolyLineAnnotation_setWidth(long jarg1, PolyLineAnnotation jarg2_, double jarg3) { throw Engine.todo("PolyLineAnnotation_setWidth"); }
  public static void PolygonAnnotation_DisposeChildren(long jarg1, PolygonAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PolygonAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form PolygonAnnotation_generateAppearance(long jarg1, PolygonAnnotation jarg2_) { throw Engine.todo("PolygonAnnotation_generateAppearance"); }
  public static double PolygonAnnotation_getAnnotationFeatureLevel(long jarg1, PolygonAnnotation jarg2_) { throw Engine.todo("PolygonAnnotation_getAnnotationFeatureLevel"); }
  public static long PolygonAnnotation_getDashPattern(long jarg1, PolygonAnnotation jarg2_) { throw Engine.todo("PolygonAnnotation_getDashPattern"); }
  public static String PolygonAnnotation_getStyle(long jarg1, PolygonAnnotation jarg2_) { throw Engine.todo("PolygonAnnotation_getStyle"); }
  public static long PolygonAnnotation_getVertices(long jarg1, PolygonAnnotation jarg2_) { throw Engine.todo("PolygonAnnotation_getVertices"); }
  public static double PolygonAnnotation_getWidth(long jarg1, PolygonAnnotation jarg2_) { throw Engine.todo("PolygonAnnotation_getWidth"); }
  public static void PolygonAnnotation_setAnnotationFeatureLevel(long jarg1, PolygonAnnotation jarg2_, double jarg3) { throw Engine.todo("PolygonAnnotation_setAnnotationFeatureLevel"); }
  public static void PolygonAnnotation_setDashPattern(long jarg1, PolygonAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("PolygonAnnotation_setDashPattern"); }
  public static void PolygonAnnotation_setStyle(long jarg1, PolygonAnnotation jarg2_, String jarg3) { throw Engine.todo("PolygonAnnotation_setStyle"); }
  public static void PolygonAnnotation_setVertices(long jarg1, PolygonAnnotation jarg2_, long jarg3, PointVector jarg4_) { throw Engine.todo("PolygonAnnotation_setVertices"); }
  public static void PolygonAnnotation_setWidth(long jarg1, PolygonAnnotation jarg2_, double jarg3) { throw Engine.todo("PolygonAnnotation_setWidth"); }
  public static void PostScriptCalculatorFunction_DisposeChildren(long jarg1, PostScriptCalculatorFunction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PostScriptCalculatorFunction_SWIGUpcast(long jarg1) { return jarg1; }
  public static String PostScriptCalculatorFunction_getCode(long jarg1, PostScriptCalculatorFunction jarg2_) { return Rec.s(jarg1, "Code"); }
  public static PDFStream PostScriptCalculatorFunction_getStream(long jarg1, PostScriptCalculatorFunction jarg2_) { throw Engine.todo("PostScriptCalculatorFunction_getStream"); }
  public static String PostScriptCalculatorFunction_toString(long jarg1, PostScriptCalculatorFunction jarg2_) { return Engine.describe(jarg1); }
  public static void PostScript_DisposeChildren(long jarg1, PostScript jarg2_) { Engine.disposeChildren(jarg1); }
  public static long PostScript_SWIGUpcast(long jarg1) { return jarg1; }
  public static PDFStream PostScript_getStream(long jarg1, PostScript jarg2_) { throw Engine.todo("PostScript_getStream"); }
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
  public static int ProgressMonitor_getCurrentValueSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_) { return Rec.i(jarg1, "CurrentValueSwigExplicitProgressMonitor"); }
  public static int ProgressMonitor_getDuration(long jarg1, ProgressMonitor jarg2_) { return Rec.i(jarg1, "Duration"); }
  public static int ProgressMonitor_getDurationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_) { return Rec.i(jarg1, "DurationSwigExplicitProgressMonitor"); }
  public static void ProgressMonitor_setCurrentValue(long jarg1, ProgressMonitor jarg2_, int jarg3) { Rec.set(jarg1, "CurrentValue", jarg3); }
  public static void ProgressMonitor_setCurrentValueSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_, int jarg3) { Rec.set(jarg1, "CurrentValueSwigExplicitProgressMonitor", jarg3); }
  public static void ProgressMonitor_setDuration(long jarg1, ProgressMonitor jarg2_, int jarg3) { Rec.set(jarg1, "Duration", jarg3); }
  public static void ProgressMonitor_setDurationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_, int jarg3) { Rec.set(jarg1, "DurationSwigExplicitProgressMonitor", jarg3); }
  public static void ProgressMonitor_setText(long jarg1, ProgressMonitor jarg2_, String jarg3) { Rec.set(jarg1, "Text", jarg3); }
  public static void ProgressMonitor_setTextSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg2_, String jarg3) { Rec.set(jarg1, "TextSwigExplicitProgressMonitor", jarg3); }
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
  public static void Redaction_setAlign(long jarg1, Redaction jarg2_, int jarg3) { Rec.set(jarg1, "Align", jarg3); }
  public static void Redaction_setAnnotationFeatureLevel(long jarg1, Redaction jarg2_, double jarg3) { Rec.set(jarg1, "AnnotationFeatureLevel", jarg3); }
  public static void Redaction_setBorderColor(long jarg1, Redaction jarg2_, long jarg3, Color jarg4_) { Rec.set(jarg1, "BorderColor", Rec.in(jarg3)); }
  public static void Redaction_setDrawBorder(long jarg1, Redaction jarg2_, boolean jarg3) { Rec.set(jarg1, "DrawBorder", jarg3); }
  public static void Redaction_setFillColor(long jarg1, Redaction jarg2_, long jarg3, Color jarg4_, double jarg5) { throw Engine.todo("Redaction_setFillColor"); }
  public static void Redaction_setFillNormal(long jarg1, Redaction jarg2_, boolean jarg3) { Rec.set(jarg1, "FillNormal", jarg3); }
  public static void Redaction_setFillRedacted(long jarg1, Redaction jarg2_, boolean jarg3) { Rec.set(jarg1, "FillRedacted", jarg3); }
  public static void Redaction_setFontFace(long jarg1, Redaction jarg2_, String jarg3) { Rec.set(jarg1, "FontFace", jarg3); }
  public static void Redaction_setFontSize(long jarg1, Redaction jarg2_, double jarg3) { Rec.set(jarg1, "FontSize", jarg3); }
  public static void Redaction_setInternalColor(long jarg1, Redaction jarg2_, long jarg3, Color jarg4_) { Rec.set(jarg1, "InternalColor", Rec.in(jarg3)); }
  public static void Redaction_setNote(long jarg1, Redaction jarg2_, String jarg3) { Rec.set(jarg1, "Note", jarg3); }
  public static void Redaction_setOverlayFont(long jarg1, Redaction jarg2_, long jarg3, Font jarg4_) { Rec.set(jarg1, "OverlayFont", Rec.in(jarg3)); }
  public static void Redaction_setOverlayText(long jarg1, Redaction jarg2_, String jarg3) { Rec.set(jarg1, "OverlayText", jarg3); }
  public static void Redaction_setPageNo(long jarg1, Redaction jarg2_, int jarg3) { Rec.set(jarg1, "PageNo", jarg3); }
  public static void Redaction_setQuads(long jarg1, Redaction jarg2_, long jarg3, QuadVector jarg4_) { Rec.set(jarg1, "Quads", Rec.in(jarg3)); }
  public static void Redaction_setRepeat(long jarg1, Redaction jarg2_, boolean jarg3) { Rec.set(jarg1, "Repeat", jarg3); }
  public static void Redaction_setScaleToFit(long jarg1, Redaction jarg2_, boolean jarg3) { Rec.set(jarg1, "ScaleToFit", jarg3); }
  public static void Redaction_setTextColor(long jarg1, Redaction jarg2_, long jarg3, Color jarg4_) { Rec.set(jarg1, "TextColor", Rec.in(jarg3)); }
  public static void RemoteDestination_DisposeChildren(long jarg1, RemoteDestination jarg2_) { Engine.disposeChildren(jarg1); }
  public static Rect RemoteDestination_getDestRect(long jarg1, RemoteDestination jarg2_) { throw Engine.todo("RemoteDestination_getDestRect"); }
  public static String RemoteDestination_getFitType(long jarg1, RemoteDestination jarg2_) { throw Engine.todo("RemoteDestination_getFitType"); }
  public static PDFObject RemoteDestination_getPDFObject(long jarg1, RemoteDestination jarg2_) { throw Engine.todo("RemoteDestination_getPDFObject"); }
  public static int RemoteDestination_getPageNumber(long jarg1, RemoteDestination jarg2_) { throw Engine.todo("RemoteDestination_getPageNumber"); }
  public static double RemoteDestination_getZoom(long jarg1, RemoteDestination jarg2_) { throw Engine.todo("RemoteDestination_getZoom"); }
  public static boolean RemoteDestination_sameTypeEquals(long jarg1, RemoteDestination jarg2_, long jarg3, RemoteDestination jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void RemoteDestination_setDestRect(long jarg1, RemoteDestination jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("RemoteDestination_setDestRect"); }
  public static void RemoteDestination_setFitType(long jarg1, RemoteDestination jarg2_, String jarg3) { throw Engine.todo("RemoteDestination_setFitType"); }
  public static void RemoteDestination_setPageNumber(long jarg1, RemoteDestination jarg2_, int jarg3) { throw Engine.todo("RemoteDestination_setPageNumber"); }
  public static void RemoteDestination_setZoom(long jarg1, RemoteDestination jarg2_, double jarg3) { throw Engine.todo("RemoteDestination_setZoom"); }
  public static String RemoteDestination_toString(long jarg1, RemoteDestination jarg2_) { return Engine.describe(jarg1); }
  public static void RemoteGoToAction_DisposeChildren(long jarg1, RemoteGoToAction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long RemoteGoToAction_SWIGUpcast(long jarg1) { return jarg1; }
  public static FileSpecification RemoteGoToAction_getFileSpecification(long jarg1, RemoteGoToAction jarg2_) { throw Engine.todo("RemoteGoToAction_getFileSpecification"); }
  public static boolean RemoteGoToAction_getNewWindow(long jarg1, RemoteGoToAction jarg2_) { throw Engine.todo("RemoteGoToAction_getNewWindow"); }
  public static RemoteDestination RemoteGoToAction_getRemoteDestination(long jarg1, RemoteGoToAction jarg2_) { throw Engine.todo("RemoteGoToAction_getRemoteDestination"); }
  public static void RemoteGoToAction_setFileSpecification(long jarg1, RemoteGoToAction jarg2_, long jarg3, FileSpecification jarg4_) { throw Engine.todo("RemoteGoToAction_setFileSpecification"); }
  public static void RemoteGoToAction_setNewWindow(long jarg1, RemoteGoToAction jarg2_, boolean jarg3) { throw Engine.todo("RemoteGoToAction_setNewWindow"); }
  public static void RemoteGoToAction_setRemoteDestination(long jarg1, RemoteGoToAction jarg2_, long jarg3, RemoteDestination jarg4_) { throw Engine.todo("RemoteGoToAction_setRemoteDestination"); }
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
  public static void RolledBackDocument_closeDocument(long jarg1, RolledBackDocument jarg2_) { throw Engine.todo("RolledBackDocument_closeDocument"); }
  public static void RolledBackDocument_save(long jarg1, RolledBackDocument jarg2_, String jarg3) { throw Engine.todo("RolledBackDocument_save"); }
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
  public static Function SeparationColorSpace_getFunction(long jarg1, SeparationColorSpace jarg2_) { throw Engine.todo("SeparationColorSpace_getFunction"); }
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
  public static void SeparationPlate_assignNozzleInternal(long jarg1, SeparationPlate jarg2_, long jarg3, BaseOutputNozzle jarg4_) { throw Engine.todo("SeparationPlate_assignNozzleInternal"); }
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
  public static ColorSpace Shading_getColorSpace(long jarg1, Shading jarg2_) { throw Engine.todo("Shading_getColorSpace"); }
  public static GraphicState Shading_getGraphicState(long jarg1, Shading jarg2_) { throw Engine.todo("Shading_getGraphicState"); }
  public static void SignDoc_DisposeChildren(long jarg1, SignDoc jarg2_) { Engine.disposeChildren(jarg1); }
  public static void SignDoc_addDigitalSignature(long jarg1, SignDoc jarg2_, long jarg3, Document jarg4_) { throw Engine.todo("SignDoc_addDigitalSignature"); }
  public static void SignDoc_createCancelProc(long jarg1, SignDoc jarg2_, long jarg3, CancelProc jarg4_) { throw Engine.todo("SignDoc_createCancelProc"); }
  public static void SignDoc_createProgressMonitor(long jarg1, SignDoc jarg2_, long jarg3, ProgressMonitor jarg4_) { throw Engine.todo("SignDoc_createProgressMonitor"); }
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
  public static void SignDoc_setFieldObject(long jarg1, SignDoc jarg2_, int jarg3, int jarg4) { throw Engine.todo("SignDoc_setFieldObject"); }
  public static void SignDoc_setNonPfxPassPhrase(long jarg1, SignDoc jarg2_, String jarg3, long jarg4, int jarg5) { throw Engine.todo("SignDoc_setNonPfxPassPhrase"); }
  public static void SignDoc_setNonPfxPrivateKey(long jarg1, SignDoc jarg2_, String jarg3, long jarg4, int jarg5) { throw Engine.todo("SignDoc_setNonPfxPrivateKey"); }
  public static void SignDoc_setNonPfxSignerCert(long jarg1, SignDoc jarg2_, String jarg3, long jarg4, int jarg5) { throw Engine.todo("SignDoc_setNonPfxSignerCert"); }
  public static void SignDoc_setOutputPath(long jarg1, SignDoc jarg2_, String jarg3) { Rec.set(jarg1, "OutputPath", jarg3); }
  public static void SignDoc_setPfxCredentials(long jarg1, SignDoc jarg2_, String jarg3, int jarg4) { throw Engine.todo("SignDoc_setPfxCredentials"); }
  public static void SignDoc_setPfxPassPhrase(long jarg1, SignDoc jarg2_, String jarg3, long jarg4, int jarg5) { throw Engine.todo("SignDoc_setPfxPassPhrase"); }
  public static void SignDoc_setSignatureBoxPageNumber(long jarg1, SignDoc jarg2_, long jarg3) { Rec.set(jarg1, "SignatureBoxPageNumber", jarg3); }
  public static void SignDoc_setSignatureBoxRectangle(long jarg1, SignDoc jarg2_, long jarg3, Rect jarg4_) { Rec.set(jarg1, "SignatureBoxRectangle", Rec.in(jarg3)); }
  public static void SignDoc_setSignerInfo(long jarg1, SignDoc jarg2_, String jarg3, float jarg4, String jarg5, String jarg6, String jarg7, String jarg8, int jarg9) { throw Engine.todo("SignDoc_setSignerInfo"); }
  public static void SquareAnnotation_DisposeChildren(long jarg1, SquareAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long SquareAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form SquareAnnotation_generateAppearance(long jarg1, SquareAnnotation jarg2_) { throw Engine.todo("SquareAnnotation_generateAppearance"); }
  public static double SquareAnnotation_getAnnotationFeatureLevel(long jarg1, SquareAnnotation jarg2_) { throw Engine.todo("SquareAnnotation_getAnnotationFeatureLevel"); }
  public static long SquareAnnotation_getDashPattern(long jarg1, SquareAnnotation jarg2_) { throw Engine.todo("SquareAnnotation_getDashPattern"); }
  public static String SquareAnnotation_getStyle(long jarg1, SquareAnnotation jarg2_) { throw Engine.todo("SquareAnnotation_getStyle"); }
  public static double SquareAnnotation_getWidth(long jarg1, SquareAnnotation jarg2_) { throw Engine.todo("SquareAnnotation_getWidth"); }
  public static void SquareAnnotation_setAnnotationFeatureLevel(long jarg1, SquareAnnotation jarg2_, double jarg3) { throw Engine.todo("SquareAnnotation_setAnnotationFeatureLevel"); }
  public static void SquareAnnotation_setDashPattern(long jarg1, SquareAnnotation jarg2_, long jarg3, DoubleVector jarg4_) { throw Engine.todo("SquareAnnotation_setDashPattern"); }
  public static void SquareAnnotation_setStyle(long jarg1, SquareAnnotation jarg2_, String jarg3) { throw Engine.todo("SquareAnnotation_setStyle"); }
  public static void SquareAnnotation_setWidth(long jarg1, SquareAnnotation jarg2_, double jarg3) { throw Engine.todo("SquareAnnotation_setWidth"); }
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
  public static String TextMarkupAnnotation_getAnnotatedText(long jarg1, TextMarkupAnnotation jarg2_, boolean jarg3) { throw Engine.todo("TextMarkupAnnotation_getAnnotatedText"); }
  public static double TextMarkupAnnotation_getAnnotationFeatureLevel(long jarg1, TextMarkupAnnotation jarg2_) { throw Engine.todo("TextMarkupAnnotation_getAnnotationFeatureLevel"); }
  public static long TextMarkupAnnotation_getQuads(long jarg1, TextMarkupAnnotation jarg2_) { throw Engine.todo("TextMarkupAnnotation_getQuads"); }
  public static void TextMarkupAnnotation_setAnnotationFeatureLevel(long jarg1, TextMarkupAnnotation jarg2_, double jarg3) { throw Engine.todo("TextMarkupAnnotation_setAnnotationFeatureLevel"); }
  public static void TextMarkupAnnotation_setQuads(long jarg1, TextMarkupAnnotation jarg2_, long jarg3, QuadVector jarg4_) { throw Engine.todo("TextMarkupAnnotation_setQuads"); }
  public static void TextRun_DisposeChildren(long jarg1, TextRun jarg2_) { Engine.disposeChildren(jarg1); }
  public static long TextRun_SWIGUpcast(long jarg1) { return jarg1; }
  public static double TextRun_getAdvance(long jarg1, TextRun jarg2_) { return Rec.d(jarg1, "Advance"); }
  public static Font TextRun_getFont(long jarg1, TextRun jarg2_) { return Rec.out(jarg1, "Font"); }
  public static GraphicState TextRun_getGraphicState(long jarg1, TextRun jarg2_) { return Rec.out(jarg1, "GraphicState"); }
  public static byte[] TextRun_getRawText(long jarg1, TextRun jarg2_) { return Rec.b(jarg1, "RawText"); }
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
  public static void Text_addGlyphs__SWIG_0(long jarg1, Text jarg2_, byte[] jarg3, byte[] jarg4, long jarg5, Font jarg6_, long jarg7, GraphicState jarg8_, long jarg9, TextState jarg10_, long jarg11, Matrix jarg12_, int jarg13) { throw Engine.todo("Text_addGlyphs__SWIG_0"); }
  public static void Text_addGlyphs__SWIG_1(long jarg1, Text jarg2_, byte[] jarg3, byte[] jarg4, long jarg5, Font jarg6_, long jarg7, GraphicState jarg8_, long jarg9, TextState jarg10_, long jarg11, Matrix jarg12_, int jarg13, int jarg14) { throw Engine.todo("Text_addGlyphs__SWIG_1"); }
  public static void Text_addRun__SWIG_0(long jarg1, Text jarg2_, long jarg3, TextRun jarg4_) { throw Engine.todo("Text_addRun__SWIG_0"); }
  public static void Text_addRun__SWIG_1(long jarg1, Text jarg2_, long jarg3, TextRun jarg4_, int jarg5) { throw Engine.todo("Text_addRun__SWIG_1"); }
  public static void Text_changeMatrixForTextRun(long jarg1, Text jarg2_, long jarg3, Matrix jarg4_, int jarg5) { throw Engine.todo("Text_changeMatrixForTextRun"); }
  public static void Text_changeTextMatrixForTextRun(long jarg1, Text jarg2_, long jarg3, Matrix jarg4_, int jarg5) { throw Engine.todo("Text_changeTextMatrixForTextRun"); }
  public static Text Text_clone__SWIG_0(long jarg1, Text jarg2_) { throw Engine.todo("Text_clone__SWIG_0"); }
  public static Text Text_clone__SWIG_1(long jarg1, Text jarg2_, int jarg3) { throw Engine.todo("Text_clone__SWIG_1"); }
  public static Text Text_colorConvert(long jarg1, Text jarg2_, long jarg3, Document jarg4_, int jarg5, int jarg6, boolean jarg7) { throw Engine.todo("Text_colorConvert"); }
  public static int Text_findTextRunIndexForCharacter(long jarg1, Text jarg2_, int jarg3) { throw Engine.todo("Text_findTextRunIndexForCharacter"); }
  public static Point Text_getAdvanceForCharacter(long jarg1, Text jarg2_, int jarg3) { throw Engine.todo("Text_getAdvanceForCharacter"); }
  public static Point Text_getAdvanceForTextRun(long jarg1, Text jarg2_, int jarg3) { throw Engine.todo("Text_getAdvanceForTextRun"); }
  public static Rect Text_getBoundingBoxForCharacter(long jarg1, Text jarg2_, int jarg3) { throw Engine.todo("Text_getBoundingBoxForCharacter"); }
  public static int Text_getNumberOfCharacters(long jarg1, Text jarg2_) { throw Engine.todo("Text_getNumberOfCharacters"); }
  public static int Text_getNumberOfRuns(long jarg1, Text jarg2_) { throw Engine.todo("Text_getNumberOfRuns"); }
  public static TextRun Text_getRun(long jarg1, Text jarg2_, int jarg3) { throw Engine.todo("Text_getRun"); }
  public static Matrix Text_getTextMatrixForCharacter(long jarg1, Text jarg2_, int jarg3) { throw Engine.todo("Text_getTextMatrixForCharacter"); }
  public static Matrix Text_getTextMatrixForTextRun(long jarg1, Text jarg2_, int jarg3) { throw Engine.todo("Text_getTextMatrixForTextRun"); }
  public static boolean Text_pointIntersectsCharacter(long jarg1, Text jarg2_, long jarg3, Point jarg4_, int jarg5) { throw Engine.todo("Text_pointIntersectsCharacter"); }
  public static boolean Text_pointIntersectsTextRun(long jarg1, Text jarg2_, long jarg3, Point jarg4_, int jarg5) { throw Engine.todo("Text_pointIntersectsTextRun"); }
  public static boolean Text_rectIntersectsCharacter(long jarg1, Text jarg2_, long jarg3, Rect jarg4_, int jarg5) { throw Engine.todo("Text_rectIntersectsCharacter"); }
  public static boolean Text_rectIntersectsTextRun(long jarg1, Text jarg2_, long jarg3, Rect jarg4_, int jarg5) { throw Engine.todo("Text_rectIntersectsTextRun"); }
  public static void Text_removeRuns(long jarg1, Text jarg2_, int jarg3, int jarg4) { throw Engine.todo("Text_removeRuns"); }
  public static void Text_splitTextRunAtCharacter(long jarg1, Text jarg2_, int jarg3) { throw Engine.todo("Text_splitTextRunAtCharacter"); }
  public static void URIAction_DisposeChildren(long jarg1, URIAction jarg2_) { Engine.disposeChildren(jarg1); }
  public static long URIAction_SWIGUpcast(long jarg1) { return jarg1; }
  public static boolean URIAction_getIsMap(long jarg1, URIAction jarg2_) { throw Engine.todo("URIAction_getIsMap"); }
  public static String URIAction_getURI(long jarg1, URIAction jarg2_) { throw Engine.todo("URIAction_getURI"); }
  public static void URIAction_setIsMap(long jarg1, URIAction jarg2_, boolean jarg3) { throw Engine.todo("URIAction_setIsMap"); }
  public static void URIAction_setURI(long jarg1, URIAction jarg2_, String jarg3) { throw Engine.todo("URIAction_setURI"); }
  public static void UnderlineAnnotation_DisposeChildren(long jarg1, UnderlineAnnotation jarg2_) { Engine.disposeChildren(jarg1); }
  public static long UnderlineAnnotation_SWIGUpcast(long jarg1) { return jarg1; }
  public static Form UnderlineAnnotation_generateAppearance(long jarg1, UnderlineAnnotation jarg2_) { throw Engine.todo("UnderlineAnnotation_generateAppearance"); }
  public static void ViewDestination_DisposeChildren(long jarg1, ViewDestination jarg2_) { Engine.disposeChildren(jarg1); }
  public static Rect ViewDestination_getDestRect(long jarg1, ViewDestination jarg2_) { throw Engine.todo("ViewDestination_getDestRect"); }
  public static String ViewDestination_getFitType(long jarg1, ViewDestination jarg2_) { throw Engine.todo("ViewDestination_getFitType"); }
  public static PDFArray ViewDestination_getPDFArray(long jarg1, ViewDestination jarg2_) { throw Engine.todo("ViewDestination_getPDFArray"); }
  public static int ViewDestination_getPageNumber(long jarg1, ViewDestination jarg2_) { throw Engine.todo("ViewDestination_getPageNumber"); }
  public static double ViewDestination_getZoom(long jarg1, ViewDestination jarg2_) { throw Engine.todo("ViewDestination_getZoom"); }
  public static boolean ViewDestination_sameTypeEquals(long jarg1, ViewDestination jarg2_, long jarg3, ViewDestination jarg4_) { return Engine.same(jarg1, jarg3); }
  public static void ViewDestination_setDestRect(long jarg1, ViewDestination jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("ViewDestination_setDestRect"); }
  public static void ViewDestination_setFitType(long jarg1, ViewDestination jarg2_, String jarg3) { throw Engine.todo("ViewDestination_setFitType"); }
  public static void ViewDestination_setPageNumber(long jarg1, ViewDestination jarg2_, int jarg3) { throw Engine.todo("ViewDestination_setPageNumber"); }
  public static void ViewDestination_setZoom(long jarg1, ViewDestination jarg2_, double jarg3) { throw Engine.todo("ViewDestination_setZoom"); }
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
  public static boolean WordFinder_enumWords(long jarg1, WordFinder jarg2_, int jarg3, long jarg4, WordProc jarg5_) { throw Engine.todo("WordFinder_enumWords"); }
  public static long WordFinder_getWordList(long jarg1, WordFinder jarg2_, int jarg3) { throw Engine.todo("WordFinder_getWordList"); }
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
  public static long new_Action(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("new_Action"); }
  public static long new_Annotation__SWIG_0(long jarg1, Page jarg2_, String jarg3, long jarg4, Rect jarg5_) { throw Engine.todo("new_Annotation__SWIG_0"); }
  public static long new_Annotation__SWIG_1(long jarg1, Page jarg2_, String jarg3, long jarg4, Rect jarg5_, int jarg6) { throw Engine.todo("new_Annotation__SWIG_1"); }
  public static long new_AxialShadingPattern(long jarg1, ColorSpace jarg2_, long jarg3, PointVector jarg4_, long jarg5, FunctionPtrVector jarg6_) { return Rec.make("AxialShadingPattern", "ColorSpace", Engine.get(jarg1), "Coords", Engine.get(jarg3), "Function", Engine.get(jarg5)); }
  public static long new_BaseInputNozzle() { return Rec.make("BaseInputNozzle"); }
  public static long new_BaseOutputNozzle() { return Rec.make("BaseOutputNozzle"); }
  public static long new_BooleanVector__SWIG_0() { return Rec.make("BooleanVector"); }
  public static long new_BooleanVector__SWIG_1(long jarg1) { return Rec.vector("BooleanVector", jarg1, false); }
  public static long new_ByteVector__SWIG_0() { return Rec.make("ByteVector"); }
  public static long new_ByteVector__SWIG_1(long jarg1) { return Rec.vector("ByteVector", jarg1, (short) 0); }
  public static long new_CalGrayColorSpace__SWIG_0(long jarg1, DoubleVector jarg2_, long jarg3, DoubleVector jarg4_, double jarg5) { return Rec.make("CalGrayColorSpace", "WhitePoint", Engine.get(jarg1), "BlackPoint", Engine.get(jarg3), "Gamma", jarg5); }
  public static long new_CalGrayColorSpace__SWIG_1(long jarg1, DoubleVector jarg2_) { return Rec.make("CalGrayColorSpace", "WhitePoint", Engine.get(jarg1)); }
  public static long new_CalRGBColorSpace__SWIG_0(long jarg1, DoubleVector jarg2_, long jarg3, DoubleVector jarg4_, long jarg5, DoubleVector jarg6_, long jarg7, DoubleVector jarg8_) { return Rec.make("CalRGBColorSpace", "WhitePoint", Engine.get(jarg1), "BlackPoint", Engine.get(jarg3), "Gamma", Engine.get(jarg5), "Matrix", Engine.get(jarg7)); }
  public static long new_CalRGBColorSpace__SWIG_1(long jarg1, DoubleVector jarg2_) { return Rec.make("CalRGBColorSpace", "WhitePoint", Engine.get(jarg1)); }
  public static long new_CancelProc() { return Rec.make("CancelProc"); }
  public static long new_CircleAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("new_CircleAnnotation__SWIG_0"); }
  public static long new_CircleAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, int jarg5) { throw Engine.todo("new_CircleAnnotation__SWIG_1"); }
  public static long new_Clip() { return Rec.make("Clip"); }
  public static long new_ClosePath() { return Rec.make("ClosePath"); }
  public static long new_CollectionSchemaField(String jarg1, int jarg2) { throw Engine.todo("new_CollectionSchemaField"); }
  public static long new_CollectionSortItem(String jarg1, boolean jarg2) { throw Engine.todo("new_CollectionSortItem"); }
  public static long new_CollectionSortItemPtrVector__SWIG_0() { return Rec.make("CollectionSortItemPtrVector"); }
  public static long new_CollectionSortItemPtrVector__SWIG_1(long jarg1) { return Rec.vector("CollectionSortItemPtrVector", jarg1, null); }
  public static long new_ColorConvertActions() { return Rec.make("ColorConvertActions"); }
  public static long new_ColorConvertActionsVector() { return Rec.make("ColorConvertActionsVector"); }
  public static long new_ColorConvertParams(long jarg1, ColorConvertActionsVector jarg2_) { return Rec.make("ColorConvertParams", "ConvActions", Engine.get(jarg1)); }
  public static long new_ColorValueConverter() { throw Engine.todo("new_ColorValueConverter"); }
  public static long new_Color__SWIG_0(double jarg1) { return Colors.color("DeviceGray", jarg1); }
  public static long new_Color__SWIG_1(double jarg1, double jarg2, double jarg3) { return Colors.color("DeviceRGB", jarg1, jarg2, jarg3); }
  public static long new_Color__SWIG_2(double jarg1, double jarg2, double jarg3, double jarg4) { return Colors.color("DeviceCMYK", jarg1, jarg2, jarg3, jarg4); }
  public static long new_Color__SWIG_3(long jarg1, ColorSpace jarg2_, long jarg3, DoubleVector jarg4_) { return Colors.color(Rec.in(jarg1), Rec.in(jarg3)); }
  public static long new_Color__SWIG_4(long jarg1, Pattern jarg2_) { return Rec.make("Color", "Space", Colors.named("Pattern"), "Pattern", Engine.get(jarg1), "Value", Colors.doubles()); }
  public static long new_Container__SWIG_0() { return Rec.make("Container"); }
  public static long new_Container__SWIG_1(String jarg1) { return Rec.make("Container", "McTag", jarg1); }
  public static long new_Content__SWIG_0() { throw Engine.todo("new_Content__SWIG_0"); }
  public static long new_Content__SWIG_1(long jarg1, Element jarg2_) { throw Engine.todo("new_Content__SWIG_1"); }
  public static long new_CurveToV__SWIG_0(long jarg1, Point jarg2_, long jarg3, Point jarg4_) { return Rec.make("CurveToV", "Point2", Engine.get(jarg1), "Point3", Engine.get(jarg3)); }
  public static long new_CurveToV__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return Rec.make("CurveToV", "X2", jarg1, "Y2", jarg2, "X3", jarg3, "Y3", jarg4); }
  public static long new_CurveToY__SWIG_0(long jarg1, Point jarg2_, long jarg3, Point jarg4_) { return Rec.make("CurveToY", "Point1", Engine.get(jarg1), "Point3", Engine.get(jarg3)); }
  public static long new_CurveToY__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return Rec.make("CurveToY", "X1", jarg1, "Y1", jarg2, "X3", jarg3, "Y3", jarg4); }
  public static long new_CurveTo__SWIG_0(long jarg1, Point jarg2_, long jarg3, Point jarg4_, long jarg5, Point jarg6_) { return Rec.make("CurveTo", "Point1", Engine.get(jarg1), "Point2", Engine.get(jarg3), "Point3", Engine.get(jarg5)); }
  public static long new_CurveTo__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6) { return Rec.make("CurveTo", "P1_x", jarg1, "P1_y", jarg2, "P2_x", jarg3, "P2_y", jarg4, "P3_x", jarg5, "P3_y", jarg6); }
  public static long new_DeviceNColorSpace(long jarg1, StringVector jarg2_, long jarg3, ColorSpace jarg4_, long jarg5, Function jarg6_) { return Rec.make("DeviceNColorSpace", "Names", Engine.get(jarg1), "Alternate", Engine.get(jarg3), "TintTransform", Engine.get(jarg5)); }
  public static long new_DocTextFinder(long jarg1, Document jarg2_, long jarg3, WordFinderConfig jarg4_) { throw Engine.todo("new_DocTextFinder"); }
  public static long new_DocTextFinderConfig() { return Rec.make("DocTextFinderConfig"); }
  public static long new_DocTextFinderMatchVector() { return Rec.make("DocTextFinderMatchVector"); }
  public static long new_DocTextFinderQuadInfo() { return Rec.make("DocTextFinderQuadInfo"); }
  public static long new_DocTextFinderQuadInfoVector() { return Rec.make("DocTextFinderQuadInfoVector"); }
  public static long new_Document__SWIG_0() { return Engine.put(Doc.create()); }
  public static long new_Document__SWIG_1(String jarg1) { return Engine.put(Doc.open(jarg1, "")); }
  public static long new_Document__SWIG_2(String jarg1, String jarg2, int jarg3, boolean jarg4) { throw Engine.todo("new_Document__SWIG_2"); }
  public static long new_Document__SWIG_3(String jarg1, long jarg2, XPSConvertParams jarg3_) { throw Engine.todo("new_Document__SWIG_3"); }
  public static long new_Document__SWIG_4(long jarg1, JavaStreamFile jarg2_) { throw Engine.todo("new_Document__SWIG_4"); }
  public static long new_Document__SWIG_5(long jarg1, JavaStreamFile jarg2_, String jarg3, int jarg4, boolean jarg5) { throw Engine.todo("new_Document__SWIG_5"); }
  public static long new_DoubleVector__SWIG_0() { return Rec.make("DoubleVector"); }
  public static long new_DoubleVector__SWIG_1(long jarg1) { return Rec.vector("DoubleVector", jarg1, 0.0); }
  public static long new_DrawParams__SWIG_0() { return Rec.make("DrawParams"); }
  public static long new_DrawParams__SWIG_1(long jarg1, DrawParams jarg2_) { return Rec.make("DrawParams", "Rhs", Engine.get(jarg1)); }
  public static long new_ExponentialFunction(long jarg1, DoubleVector jarg2_, int jarg3, long jarg4, DoubleVector jarg5_, long jarg6, DoubleVector jarg7_, double jarg8) { return Rec.make("ExponentialFunction", "Domain", Engine.get(jarg1), "NOutputs", jarg3, "C0", Engine.get(jarg4), "C1", Engine.get(jarg6), "N", jarg8); }
  public static long new_ExtendedGraphicState() { return Rec.make("ExtendedGraphicState"); }
  public static long new_FileAttachment(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("new_FileAttachment"); }
  public static long new_FileAttachmentPtrVector__SWIG_0() { return Rec.make("FileAttachmentPtrVector"); }
  public static long new_FileAttachmentPtrVector__SWIG_1(long jarg1) { return Rec.vector("FileAttachmentPtrVector", jarg1, null); }
  public static long new_FileSpecification(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("new_FileSpecification"); }
  public static long new_FlattenTransparencyParams__SWIG_0() { return Flattener.params(); }
  public static long new_FlattenTransparencyParams__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3, int jarg4, int jarg5, boolean jarg6, int jarg7) { return Flattener.params("UseTextOutlines", jarg1, "ConvertStrokesToOutlines", jarg2, "ClipComplexRegions", jarg3, "InternalDPI", jarg4, "ExternalDPI", jarg5, "PreserveOverprint", jarg6, "Quality", jarg7); }
  public static long new_FontVector() { return Rec.make("FontVector"); }
  public static long new_Font__SWIG_0(String jarg1) { throw Engine.todo("new_Font__SWIG_0"); }
  public static long new_Font__SWIG_1(String jarg1, int jarg2) { throw Engine.todo("new_Font__SWIG_1"); }
  public static long new_Font__SWIG_2(String jarg1, int jarg2, int jarg3) { throw Engine.todo("new_Font__SWIG_2"); }
  public static long new_Form__SWIG_0(long jarg1, Content jarg2_) { return Rec.make("Form", "Content", Engine.get(jarg1)); }
  public static long new_Form__SWIG_1(long jarg1, Content jarg2_, long jarg3, Document jarg4_) { return Rec.make("Form", "Content", Engine.get(jarg1), "Document", Engine.get(jarg3)); }
  public static long new_FormsExtensionVersionRec() { return Rec.make("FormsExtensionVersionRec"); }
  public static long new_FreeTextAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, String jarg5) { throw Engine.todo("new_FreeTextAnnotation__SWIG_0"); }
  public static long new_FreeTextAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, String jarg5, int jarg6) { throw Engine.todo("new_FreeTextAnnotation__SWIG_1"); }
  public static long new_FunctionPtrVector__SWIG_0() { return Rec.make("FunctionPtrVector"); }
  public static long new_FunctionPtrVector__SWIG_1(long jarg1) { return Rec.vector("FunctionPtrVector", jarg1, new Rec("Function")); }
  public static long new_GoToAction(long jarg1, ViewDestination jarg2_) { throw Engine.todo("new_GoToAction"); }
  public static long new_GraphicState() { return Rec.make("GraphicState"); }
  public static long new_Group__SWIG_0() { return Rec.make("Group"); }
  public static long new_Group__SWIG_1(long jarg1, Content jarg2_) { return Rec.make("Group", "Content", Engine.get(jarg1)); }
  public static long new_HighlightAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_) { throw Engine.todo("new_HighlightAnnotation__SWIG_0"); }
  public static long new_HighlightAnnotation__SWIG_1(long jarg1, Page jarg2_, int jarg3, long jarg4, QuadVector jarg5_) { throw Engine.todo("new_HighlightAnnotation__SWIG_1"); }
  public static long new_ICCBasedColorSpace__SWIG_0(long jarg1, PDFStream jarg2_, int jarg3) { return Rec.make("ICCBasedColorSpace", "IccStream", Engine.get(jarg1), "NComps", jarg3); }
  public static long new_ICCBasedColorSpace__SWIG_1(long jarg1, PDFStream jarg2_) { return Rec.make("ICCBasedColorSpace", "IccStream", Engine.get(jarg1)); }
  public static long new_ImageCollection__SWIG_0() { throw Engine.todo("new_ImageCollection__SWIG_0"); }
  public static long new_ImageCollection__SWIG_1(String jarg1) { throw Engine.todo("new_ImageCollection__SWIG_1"); }
  public static long new_ImageCollection__SWIG_2(String jarg1, long jarg2, Document jarg3_) { throw Engine.todo("new_ImageCollection__SWIG_2"); }
  public static long new_ImageCollection__SWIG_3(long jarg1, JavaStreamFile jarg2_) { throw Engine.todo("new_ImageCollection__SWIG_3"); }
  public static long new_ImageCollection__SWIG_4(long jarg1, JavaStreamFile jarg2_, long jarg3, Document jarg4_) { throw Engine.todo("new_ImageCollection__SWIG_4"); }
  public static long new_ImageCollection__SWIG_5(long jarg1, Image jarg2_) { throw Engine.todo("new_ImageCollection__SWIG_5"); }
  public static long new_ImageDataVector() { return Rec.make("ImageDataVector"); }
  public static long new_ImageSaveParams() { return Rec.make("ImageSaveParams"); }
  public static long new_Image__SWIG_0(String jarg1) { throw Engine.todo("new_Image__SWIG_0"); }
  public static long new_Image__SWIG_1(String jarg1, long jarg2, Document jarg3_) { throw Engine.todo("new_Image__SWIG_1"); }
  public static long new_Image__SWIG_2(long jarg1, JavaStreamFile jarg2_) { throw Engine.todo("new_Image__SWIG_2"); }
  public static long new_Image__SWIG_3(long jarg1, JavaStreamFile jarg2_, long jarg3, Document jarg4_) { throw Engine.todo("new_Image__SWIG_3"); }
  public static long new_Image__SWIG_4(byte[] jarg1, int jarg2, int jarg3, long jarg4, ColorSpace jarg5_) { throw Engine.todo("new_Image__SWIG_4"); }
  public static long new_IndexedColorSpace(long jarg1, ColorSpace jarg2_, int jarg3, long jarg4, IntegerVector jarg5_) { return Rec.make("IndexedColorSpace", "Base", Engine.get(jarg1), "HiVal", jarg3, "Lookup", Engine.get(jarg4)); }
  public static long new_InkAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("new_InkAnnotation__SWIG_0"); }
  public static long new_InkAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, int jarg5) { throw Engine.todo("new_InkAnnotation__SWIG_1"); }
  public static long new_InkVector() { return Rec.make("InkVector"); }
  public static long new_IntegerVector__SWIG_0() { return Rec.make("IntegerVector"); }
  public static long new_IntegerVector__SWIG_1(long jarg1) { return Rec.vector("IntegerVector", jarg1, 0); }
  public static long new_JavaStreamFile() { return Rec.make("JavaStreamFile"); }
  public static long new_LabColorSpace__SWIG_0(long jarg1, DoubleVector jarg2_, long jarg3, DoubleVector jarg4_, long jarg5, DoubleVector jarg6_) { return Rec.make("LabColorSpace", "WhitePoint", Engine.get(jarg1), "BlackPoint", Engine.get(jarg3), "Range", Engine.get(jarg5)); }
  public static long new_LabColorSpace__SWIG_1(long jarg1, DoubleVector jarg2_) { return Rec.make("LabColorSpace", "WhitePoint", Engine.get(jarg1)); }
  public static long new_LanguageSetting(int jarg1, boolean jarg2) { return Rec.make("LanguageSetting", "Language", jarg1, "Prohibit", jarg2); }
  public static long new_LanguageSettingVector() { return Rec.make("LanguageSettingVector"); }
  public static long new_LanguageVector__SWIG_0() { return Rec.make("LanguageVector"); }
  public static long new_LanguageVector__SWIG_1(long jarg1) { return Rec.vector("LanguageVector", jarg1, 0); }
  public static long new_LaunchAction(long jarg1, FileSpecification jarg2_) { throw Engine.todo("new_LaunchAction"); }
  public static long new_Library__SWIG_0() { return Session.start(0, "", "", "", 0); }
  public static long new_Library__SWIG_1(int jarg1) { return Session.start(0, "", "", "", jarg1); }
  public static long new_Library__SWIG_2(long jarg1, StringVector jarg2_) { return Session.start(jarg1, "", "", "", 0); }
  public static long new_Library__SWIG_3(long jarg1, StringVector jarg2_, int jarg3) { return Session.start(jarg1, "", "", "", jarg3); }
  public static long new_Library__SWIG_4(long jarg1, StringVector jarg2_, String jarg3, String jarg4, int jarg5) { return Session.start(jarg1, jarg3, jarg4, "", jarg5); }
  public static long new_Library__SWIG_5(long jarg1, StringVector jarg2_, String jarg3, String jarg4, String jarg5, int jarg6) { return Session.start(jarg1, jarg3, jarg4, jarg5, jarg6); }
  public static long new_LineAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, Point jarg6_, long jarg7, Point jarg8_) { throw Engine.todo("new_LineAnnotation__SWIG_0"); }
  public static long new_LineAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, Point jarg6_, long jarg7, Point jarg8_, int jarg9) { throw Engine.todo("new_LineAnnotation__SWIG_1"); }
  public static long new_LineTo__SWIG_0(long jarg1, Point jarg2_) { return Rec.make("LineTo", "LineToPoint", Engine.get(jarg1)); }
  public static long new_LineTo__SWIG_1(double jarg1, double jarg2) { return Rec.make("LineTo", "X", jarg1, "Y", jarg2); }
  public static long new_LinkAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("new_LinkAnnotation__SWIG_0"); }
  public static long new_LinkAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, int jarg5) { throw Engine.todo("new_LinkAnnotation__SWIG_1"); }
  public static long new_LogParams() { return Rec.make("LogParams"); }
  public static long new_Matrix__SWIG_0() { return Engine.put(Geo.identity()); }
  public static long new_Matrix__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6) { return Rec.make("Matrix", "A", jarg1, "B", jarg2, "C", jarg3, "D", jarg4, "H", jarg5, "V", jarg6); }
  public static long new_MoveTo__SWIG_0(long jarg1, Point jarg2_) { return Rec.make("MoveTo", "NewCurrentPoint", Engine.get(jarg1)); }
  public static long new_MoveTo__SWIG_1(double jarg1, double jarg2) { return Rec.make("MoveTo", "X", jarg1, "Y", jarg2); }
  public static long new_NameTree(long jarg1, Document jarg2_) { throw Engine.todo("new_NameTree"); }
  public static long new_NamedColorSpace__SWIG_0(String jarg1) { return Engine.put(Colors.named(jarg1)); }
  public static long new_NamedColorSpace__SWIG_1(String jarg1, boolean jarg2) { return Engine.put(Colors.named(jarg1)); }
  public static long new_NamedFunction(String jarg1) { return Rec.make("NamedFunction", "Name", jarg1); }
  public static long new_NumberTree(long jarg1, Document jarg2_) { throw Engine.todo("new_NumberTree"); }
  public static long new_OCREngine__SWIG_0() { throw Engine.todo("new_OCREngine__SWIG_0"); }
  public static long new_OCREngine__SWIG_1(long jarg1, OCRParams jarg2_) { throw Engine.todo("new_OCREngine__SWIG_1"); }
  public static long new_OCRParams() { return Rec.make("OCRParams"); }
  public static long new_OptionalContentConfig(long jarg1, Document jarg2_) { throw Engine.todo("new_OptionalContentConfig"); }
  public static long new_OptionalContentConfigVector() { return Rec.make("OptionalContentConfigVector"); }
  public static long new_OptionalContentContext(long jarg1, Document jarg2_) { throw Engine.todo("new_OptionalContentContext"); }
  public static long new_OptionalContentGroup(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("new_OptionalContentGroup"); }
  public static long new_OptionalContentGroupVector() { return Rec.make("OptionalContentGroupVector"); }
  public static long new_OptionalContentMembershipDict__SWIG_0(long jarg1, Document jarg2_, long jarg3, OptionalContentGroupVector jarg4_, int jarg5) { throw Engine.todo("new_OptionalContentMembershipDict__SWIG_0"); }
  public static long new_OptionalContentMembershipDict__SWIG_1(long jarg1, Document jarg2_, long jarg3, OptionalContentGroupVector jarg4_, int jarg5, long jarg6, PDFArray jarg7_) { throw Engine.todo("new_OptionalContentMembershipDict__SWIG_1"); }
  public static long new_OptionalContentOrderArray__SWIG_0(long jarg1, Document jarg2_) { throw Engine.todo("new_OptionalContentOrderArray__SWIG_0"); }
  public static long new_OptionalContentOrderArray__SWIG_1(long jarg1, Document jarg2_, String jarg3) { throw Engine.todo("new_OptionalContentOrderArray__SWIG_1"); }
  public static long new_OptionalContentOrderLeaf(long jarg1, OptionalContentGroup jarg2_) { throw Engine.todo("new_OptionalContentOrderLeaf"); }
  public static long new_PDFAConvertParams__SWIG_0() { return Conformance.pdfaParams(); }
  public static long new_PDFAConvertParams__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3) { return Conformance.pdfaParams("RemoveAllAnnotations", jarg1, "IgnoreFontErrors", jarg2, "AbortIfXFAIsPresent", jarg3); }
  public static long new_PDFAConvertParams__SWIG_2(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, int jarg5) { return Conformance.pdfaParams("RemoveAllAnnotations", jarg1, "IgnoreFontErrors", jarg2, "AbortIfXFAIsPresent", jarg3, "NoValidationErrors", jarg4, "RasterizationResolution", jarg5); }
  public static long new_PDFAConvertParams__SWIG_3(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, int jarg5, boolean jarg6) { return Conformance.pdfaParams("RemoveAllAnnotations", jarg1, "IgnoreFontErrors", jarg2, "AbortIfXFAIsPresent", jarg3, "NoValidationErrors", jarg4, "RasterizationResolution", jarg5, "ValidateImplementationLimitsOfDocument", jarg6); }
  public static long new_PDFArray__SWIG_0(long jarg1, Document jarg2_, boolean jarg3) { throw Engine.todo("new_PDFArray__SWIG_0"); }
  public static long new_PDFArray__SWIG_1(long jarg1, PDFObject jarg2_, boolean jarg3) { throw Engine.todo("new_PDFArray__SWIG_1"); }
  public static long new_PDFBoolean__SWIG_0(boolean jarg1, long jarg2, Document jarg3_, boolean jarg4) { throw Engine.todo("new_PDFBoolean__SWIG_0"); }
  public static long new_PDFBoolean__SWIG_1(boolean jarg1, long jarg2, PDFObject jarg3_, boolean jarg4) { throw Engine.todo("new_PDFBoolean__SWIG_1"); }
  public static long new_PDFDict__SWIG_0(long jarg1, Document jarg2_, boolean jarg3) { throw Engine.todo("new_PDFDict__SWIG_0"); }
  public static long new_PDFDict__SWIG_1(long jarg1, PDFObject jarg2_, boolean jarg3) { throw Engine.todo("new_PDFDict__SWIG_1"); }
  public static long new_PDFInteger__SWIG_0(int jarg1, long jarg2, Document jarg3_, boolean jarg4) { throw Engine.todo("new_PDFInteger__SWIG_0"); }
  public static long new_PDFInteger__SWIG_1(int jarg1, long jarg2, PDFObject jarg3_, boolean jarg4) { throw Engine.todo("new_PDFInteger__SWIG_1"); }
  public static long new_PDFName__SWIG_0(String jarg1, long jarg2, Document jarg3_, boolean jarg4) { throw Engine.todo("new_PDFName__SWIG_0"); }
  public static long new_PDFName__SWIG_1(String jarg1, long jarg2, PDFObject jarg3_, boolean jarg4) { throw Engine.todo("new_PDFName__SWIG_1"); }
  public static long new_PDFObjectEnumProc() { return Rec.make("PDFObjectEnumProc"); }
  public static long new_PDFObjectPtrVector__SWIG_0() { return Rec.make("PDFObjectPtrVector"); }
  public static long new_PDFObjectPtrVector__SWIG_1(long jarg1) { return Rec.vector("PDFObjectPtrVector", jarg1, null); }
  public static long new_PDFOptimizer() { return Optimizer.create(); }
  public static long new_PDFReal__SWIG_0(double jarg1, long jarg2, Document jarg3_, boolean jarg4) { throw Engine.todo("new_PDFReal__SWIG_0"); }
  public static long new_PDFReal__SWIG_1(double jarg1, long jarg2, PDFObject jarg3_, boolean jarg4) { throw Engine.todo("new_PDFReal__SWIG_1"); }
  public static long new_PDFStream__SWIG_0(long jarg1, BaseInputNozzle jarg2_, long jarg3, Document jarg4_, long jarg5, PDFDict jarg6_, long jarg7, PDFArray jarg8_) { throw Engine.todo("new_PDFStream__SWIG_0"); }
  public static long new_PDFStream__SWIG_1(long jarg1, BaseInputNozzle jarg2_, long jarg3, PDFObject jarg4_, long jarg5, PDFDict jarg6_, long jarg7, PDFArray jarg8_) { throw Engine.todo("new_PDFStream__SWIG_1"); }
  public static long new_PDFString__SWIG_0(byte[] jarg1, long jarg2, Document jarg3_, boolean jarg4, boolean jarg5) { throw Engine.todo("new_PDFString__SWIG_0"); }
  public static long new_PDFString__SWIG_1(byte[] jarg1, long jarg2, PDFObject jarg3_, boolean jarg4, boolean jarg5) { throw Engine.todo("new_PDFString__SWIG_1"); }
  public static long new_PDFString__SWIG_2(String jarg1, long jarg2, Document jarg3_, boolean jarg4, boolean jarg5, boolean jarg6) { throw Engine.todo("new_PDFString__SWIG_2"); }
  public static long new_PDFString__SWIG_3(String jarg1, long jarg2, PDFObject jarg3_, boolean jarg4, boolean jarg5, boolean jarg6) { throw Engine.todo("new_PDFString__SWIG_3"); }
  public static long new_PDFString__SWIG_4(String jarg1, long jarg2, Document jarg3_, boolean jarg4, boolean jarg5) { throw Engine.todo("new_PDFString__SWIG_4"); }
  public static long new_PDFString__SWIG_5(String jarg1, long jarg2, PDFObject jarg3_, boolean jarg4, boolean jarg5) { throw Engine.todo("new_PDFString__SWIG_5"); }
  public static long new_PDFXConvertParams__SWIG_0() { return Conformance.pdfxParams(); }
  public static long new_PDFXConvertParams__SWIG_1(boolean jarg1, boolean jarg2) { return Conformance.pdfxParams("RemoveAllAnnotations", jarg1, "AbortIfXFAIsPresent", jarg2); }
  public static long new_PageImageParams__SWIG_0() { return Rec.make("PageImageParams"); }
  public static long new_PageImageParams__SWIG_1(long jarg1, ColorSpace jarg2_, int jarg3, int jarg4, int jarg5, double jarg6, double jarg7, int jarg8) { return Rec.make("PageImageParams", "ColorSpace1", Engine.get(jarg1), "Smoothing", jarg3, "PixelWidth", jarg4, "PixelHeight", jarg5, "HorizontalResolution", jarg6, "VerticalResolution", jarg7, "PageDrawFlags", jarg8); }
  public static long new_PageLabelVector() { return Rec.make("PageLabelVector"); }
  public static long new_PageLabel__SWIG_0(int jarg1, int jarg2, String jarg3, int jarg4) { return Rec.make("PageLabel", "Start", jarg1, "Ns", jarg2, "P", jarg3, "First", jarg4); }
  public static long new_PageLabel__SWIG_1(int jarg1, int jarg2) { return Rec.make("PageLabel", "Start", jarg1, "Ns", jarg2); }
  public static long new_PageRangeVector() { return Rec.make("PageRangeVector"); }
  public static long new_PageRange__SWIG_0() { return Rec.make("PageRange"); }
  public static long new_PageRange__SWIG_1(int jarg1, int jarg2, int jarg3) { return Rec.make("PageRange", "StartPage", jarg1, "EndPage", jarg2, "PageSpec", jarg3); }
  public static long new_PageRange__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4) { return Rec.make("PageRange", "StartPage", jarg1, "EndPage", jarg2, "PageSpec", jarg3, "PagePaperSource", jarg4); }
  public static long new_Page__SWIG_0(long jarg1, Document jarg2_, int jarg3) { return Engine.put(Doc.at(jarg1).page(jarg3)); }
  public static long new_Page__SWIG_1(long jarg1, Document jarg2_, int jarg3, long jarg4, Rect jarg5_) { return Engine.put(Doc.at(jarg1).createPage(jarg3, Rec.at(jarg4))); }
  public static long new_Path__SWIG_0() { return Rec.make("Path"); }
  public static long new_Path__SWIG_1(long jarg1, GraphicState jarg2_) { return Rec.make("Path", "GraphicState", Engine.get(jarg1)); }
  public static long new_PointVector() { return Rec.make("PointVector"); }
  public static long new_Point__SWIG_0() { return Rec.make("Point"); }
  public static long new_Point__SWIG_1(double jarg1, double jarg2) { return Rec.make("Point", "H", jarg1, "V", jarg2); }
  public static long new_PolyLineAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PointVector jarg6_) { throw Engine.todo("new_PolyLineAnnotation__SWIG_0"); }
  public static long new_PolyLineAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PointVector jarg6_, int jarg7) { throw Engine.todo("new_PolyLineAnnotation__SWIG_1"); }
  public static long new_PolygonAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PointVector jarg6_) { throw Engine.todo("new_PolygonAnnotation__SWIG_0"); }
  public static long new_PolygonAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, long jarg5, PointVector jarg6_, int jarg7) { throw Engine.todo("new_PolygonAnnotation__SWIG_1"); }
  public static long new_PostScript(long jarg1, BaseInputNozzle jarg2_) { return Rec.make("PostScript", "Nozzle", Engine.get(jarg1)); }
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
  public static long new_RectSegment__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return Rec.make("RectSegment", "X", jarg1, "Y", jarg2, "Width", jarg3, "Height", jarg4); }
  public static long new_Rect__SWIG_0() { return Rec.make("Rect"); }
  public static long new_Rect__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return Rec.make("Rect", "LLx", jarg1, "LLy", jarg2, "URx", jarg3, "URy", jarg4); }
  public static long new_Redaction__SWIG_0(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_, String jarg18, double jarg19, boolean jarg20, boolean jarg21) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16), "FontName", jarg18, "TextSize", jarg19, "Repeat", jarg20, "ScaleToFit", jarg21); }
  public static long new_Redaction__SWIG_1(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_, String jarg18, double jarg19, boolean jarg20) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16), "FontName", jarg18, "TextSize", jarg19, "Repeat", jarg20); }
  public static long new_Redaction__SWIG_10(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8); }
  public static long new_Redaction__SWIG_11(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7); }
  public static long new_Redaction__SWIG_12(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5)); }
  public static long new_Redaction__SWIG_13(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3)); }
  public static long new_Redaction__SWIG_14(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17, long jarg18, Color jarg19_, double jarg20, boolean jarg21, boolean jarg22) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17, "TextColor", Engine.get(jarg18), "TextSize", jarg20, "Repeat", jarg21, "ScaleToFit", jarg22); }
  public static long new_Redaction__SWIG_15(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17, long jarg18, Color jarg19_, double jarg20, boolean jarg21) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17, "TextColor", Engine.get(jarg18), "TextSize", jarg20, "Repeat", jarg21); }
  public static long new_Redaction__SWIG_16(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17, long jarg18, Color jarg19_, double jarg20) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17, "TextColor", Engine.get(jarg18), "TextSize", jarg20); }
  public static long new_Redaction__SWIG_17(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17, long jarg18, Color jarg19_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17, "TextColor", Engine.get(jarg18)); }
  public static long new_Redaction__SWIG_18(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16, String jarg17) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16, "OverlayText", jarg17); }
  public static long new_Redaction__SWIG_19(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_, double jarg16) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14), "FillOpacity", jarg16); }
  public static long new_Redaction__SWIG_2(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_, String jarg18, double jarg19) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16), "FontName", jarg18, "TextSize", jarg19); }
  public static long new_Redaction__SWIG_20(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13, long jarg14, Color jarg15_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13, "FillColor", Engine.get(jarg14)); }
  public static long new_Redaction__SWIG_21(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_, boolean jarg13) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11), "FillNormal", jarg13); }
  public static long new_Redaction__SWIG_22(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10, long jarg11, Color jarg12_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10, "BorderColor", Engine.get(jarg11)); }
  public static long new_Redaction__SWIG_23(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9, boolean jarg10) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9, "DrawBorder", jarg10); }
  public static long new_Redaction__SWIG_24(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_, boolean jarg9) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7), "FillRedacted", jarg9); }
  public static long new_Redaction__SWIG_25(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_, long jarg7, Color jarg8_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5), "InternalColor", Engine.get(jarg7)); }
  public static long new_Redaction__SWIG_26(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Font jarg6_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "Font", Engine.get(jarg5)); }
  public static long new_Redaction__SWIG_3(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_, String jarg18) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16), "FontName", jarg18); }
  public static long new_Redaction__SWIG_4(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15, long jarg16, Color jarg17_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15, "TextColor", Engine.get(jarg16)); }
  public static long new_Redaction__SWIG_5(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14, String jarg15) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14, "OverlayText", jarg15); }
  public static long new_Redaction__SWIG_6(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_, double jarg14) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12), "FillOpacity", jarg14); }
  public static long new_Redaction__SWIG_7(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11, long jarg12, Color jarg13_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11, "FillColor", Engine.get(jarg12)); }
  public static long new_Redaction__SWIG_8(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_, boolean jarg11) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9), "FillNormal", jarg11); }
  public static long new_Redaction__SWIG_9(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_, long jarg5, Color jarg6_, boolean jarg7, boolean jarg8, long jarg9, Color jarg10_) { return Rec.make("Redaction", "Page", Engine.get(jarg1), "Regions", Engine.get(jarg3), "InternalColor", Engine.get(jarg5), "FillRedacted", jarg7, "DrawBorder", jarg8, "BorderColor", Engine.get(jarg9)); }
  public static long new_RemoteDestination(long jarg1, Document jarg2_, int jarg3, String jarg4, long jarg5, Rect jarg6_, double jarg7) { throw Engine.todo("new_RemoteDestination"); }
  public static long new_RemoteGoToAction(long jarg1, FileSpecification jarg2_, long jarg3, RemoteDestination jarg4_) { throw Engine.todo("new_RemoteGoToAction"); }
  public static long new_RenderProgressProc() { return Rec.make("RenderProgressProc"); }
  public static long new_ReportProc() { return Rec.make("ReportProc"); }
  public static long new_RolledBackDocumentVector() { return Rec.make("RolledBackDocumentVector"); }
  public static long new_SegmentPtrVector__SWIG_0() { return Rec.make("SegmentPtrVector"); }
  public static long new_SegmentPtrVector__SWIG_1(long jarg1) { return Rec.vector("SegmentPtrVector", jarg1, null); }
  public static long new_SeparationColorSpacePtrVector__SWIG_0() { return Rec.make("SeparationColorSpacePtrVector"); }
  public static long new_SeparationColorSpacePtrVector__SWIG_1(long jarg1) { return Rec.vector("SeparationColorSpacePtrVector", jarg1, new Rec("SeparationColorSpace")); }
  public static long new_SeparationColorSpace__SWIG_0(String jarg1, long jarg2, ColorSpace jarg3_, long jarg4, Function jarg5_) { return Rec.make("SeparationColorSpace", "SeparationName", jarg1, "Alternate", Engine.get(jarg2), "TintTransform", Engine.get(jarg4)); }
  public static long new_SeparationColorSpace__SWIG_1(long jarg1, Page jarg2_, long jarg3, Ink jarg4_) { return Rec.make("SeparationColorSpace", "Page", Engine.get(jarg1), "Ink", Engine.get(jarg3)); }
  public static long new_SeparationParams(long jarg1, SeparationPlateVector jarg2_) { return Rec.make("SeparationParams", "Plates", Engine.get(jarg1)); }
  public static long new_SeparationPlate(long jarg1, Ink jarg2_) { return Rec.make("SeparationPlate", "Colorant", Engine.get(jarg1)); }
  public static long new_SeparationPlateVector() { return Rec.make("SeparationPlateVector"); }
  public static long new_SignDoc() { return Rec.make("SignDoc"); }
  public static long new_SquareAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, Rect jarg4_) { throw Engine.todo("new_SquareAnnotation__SWIG_0"); }
  public static long new_SquareAnnotation__SWIG_1(long jarg1, Page jarg2_, long jarg3, Rect jarg4_, int jarg5) { throw Engine.todo("new_SquareAnnotation__SWIG_1"); }
  public static long new_StringStringMap() { return Rec.make("StringStringMap"); }
  public static long new_StringVector__SWIG_0() { return Rec.make("StringVector"); }
  public static long new_StringVector__SWIG_1(long jarg1) { return Rec.vector("StringVector", jarg1, ""); }
  public static long new_StyleTransitionVector() { return Rec.make("StyleTransitionVector"); }
  public static long new_Text() { return Rec.make("Text"); }
  public static long new_TextRun(String jarg1, long jarg2, Font jarg3_, long jarg4, GraphicState jarg5_, long jarg6, TextState jarg7_, long jarg8, Matrix jarg9_) { return Rec.make("TextRun", "Data", jarg1, "Font", Engine.get(jarg2), "Gs", Engine.get(jarg4), "Ts", Engine.get(jarg6), "Ctm", Engine.get(jarg8)); }
  public static long new_TextState() { return Rec.make("TextState"); }
  public static long new_URIAction(String jarg1, boolean jarg2) { throw Engine.todo("new_URIAction"); }
  public static long new_UnderlineAnnotation__SWIG_0(long jarg1, Page jarg2_, long jarg3, QuadVector jarg4_) { throw Engine.todo("new_UnderlineAnnotation__SWIG_0"); }
  public static long new_UnderlineAnnotation__SWIG_1(long jarg1, Page jarg2_, int jarg3, long jarg4, QuadVector jarg5_) { throw Engine.todo("new_UnderlineAnnotation__SWIG_1"); }
  public static long new_ViewDestination(long jarg1, Document jarg2_, int jarg3, String jarg4, long jarg5, Rect jarg6_, double jarg7) { throw Engine.todo("new_ViewDestination"); }
  public static long new_WatermarkParams() { return Rec.make("WatermarkParams", "TargetRange", Rec.of("PageRange")); }
  public static long new_WatermarkTextParams() { return Rec.make("WatermarkTextParams"); }
  public static long new_WordFinder(long jarg1, Document jarg2_, int jarg3, long jarg4, WordFinderConfig jarg5_) { throw Engine.todo("new_WordFinder"); }
  public static long new_WordFinderConfig() { return Rec.make("WordFinderConfig"); }
  public static long new_WordProc() { return Rec.make("WordProc"); }
  public static long new_WordVector() { return Rec.make("WordVector"); }
  public static long new_XPSConvertParams__SWIG_0() { return Rec.make("XPSConvertParams"); }
  public static long new_XPSConvertParams__SWIG_1(String jarg1) { return Rec.make("XPSConvertParams", "SettingsFile", jarg1); }
}
