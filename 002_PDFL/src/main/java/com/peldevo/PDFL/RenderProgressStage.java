package com.peldevo.PDFL;

/**
 * Values run from 0 for RENDER_PROG_UNKNOWN to 9 for RENDER_PROG_STAGE_9. They then jump to 100
 * for RENDER_FLAT_ENTER_IN_FLATTENER and continue from 101 to 107 for the flattener stages.
 * Inserting or reordering a constant shifts every implicit value after it.
 */
public enum RenderProgressStage {
  /** <PRE>unknown stage</PRE>*/
  RENDER_PROG_UNKNOWN(0),
  /** <PRE>rendering stage 1</PRE>*/
  RENDER_PROG_STAGE_1,
  /** <PRE>rendering stage 2</PRE>*/
  RENDER_PROG_STAGE_2,
  /** <PRE>rendering stage 3</PRE>*/
  RENDER_PROG_STAGE_3,
  /** <PRE>rendering stage 4</PRE>*/
  RENDER_PROG_STAGE_4,
  /** <PRE>rendering stage 5</PRE>*/
  RENDER_PROG_STAGE_5,
  /** <PRE>rendering stage 6</PRE>*/
  RENDER_PROG_STAGE_6,
  /** <PRE>rendering stage 7</PRE>*/
  RENDER_PROG_STAGE_7,
  /** <PRE>rendering stage 8</PRE>*/
  RENDER_PROG_STAGE_8,
  /** <PRE>rendering stage 9</PRE>*/
  RENDER_PROG_STAGE_9,
  /**
 * <PRE>\~English Render Progress stage, PDE implementation specific.
 *		This stage spans the time spent while in flattener.
 *		\~English
 *		This stage is high level stage and encompasses the time spent during flattening of areas that need to be flattened.
 *		\~
 * </PRE>
 */
  RENDER_FLAT_ENTER_IN_FLATTENER(RENDER_PROG_UNKNOWN.swigValue() + 100),
  /**
 * <PRE>\~English Render Progress stage, PDE implementation specific.
 *		This stage spans the iteration of all objects that are involved in transparency.
 *		\~English
 *		Once all objects involved in transparency are identified, another iteration finds the boundaries of overlapping objects. There
 *		is no need to ever iterate through all objects again for the same page after this stage. Also note that there can be
 *		several iterations of the following stages for the same page depending on how much memory is available and how much
 *		processing power is available. All of stages still belong to enclosing parent stage i.e. RENDER_FLAT_ENTER_IN_FLATTENER.
 *		\~
 * </PRE>
 */
  RENDER_FLAT_FIND_OBJECTS_INVOLVED_IN_TRANSPARENCY,
  /**
 * <PRE>\~English Render Progress stage, PDE implementation specific.
 *		This stage spans the time spent while applying heuristics for speedup.
 *		\~English
 *		Some of the objects involved in transparency that were identified in the previous stage can be flattened using 
 *		heuristics without need of flattening them in boundaries of overlapping regions.
 *		\~
 * </PRE>
 */
  RENDER_FLAT_TEXT_HEURISTICS,
  /**
 * <PRE>\~English Render Progress stage, PDE implementation specific.
 *		This stage spans the time spent while identifying a complexity region.
 *		\~English
 *		This stage spans the time spent while trying to find an overlapping region that contains at least several (usually tens) objects.
 *		Once such a region is found further stages belong to this stage for the found complexity region.
 *		\~
 * </PRE>
 */
  RENDER_FLAT_IDENTIFYING_COMPLEXITY_REGION,
  /**
 * <PRE>\~English Render Progress stage, PDE implementation specific.
 *		This stage spans the time spent while trying to determine accurate boundary of complexity region.
 *		\~English
 *		All overlapping objects connected to a complexity region determine its true shape. This true shape is computed in this stage.
 *		\~
 * </PRE>
 */
  RENDER_FLAT_COMPUTING_COMPLEXITY_REGION_CLIPPATH,
  /**
 * <PRE>\~English Render Progress stage, PDE implementation specific.
 *		This stage spans the time spent in planar map operations.
 *		\~English
 *		Planar map operations determine which objects really overlap, so that overlapping areas are not over-rasterized.
 *		\~
 * </PRE>
 */
  RENDER_FLAT_ENTER_IN_PLANAR_MAP,
  /**
 * <PRE>\~English Render Progress stage, PDE implementation specific.
 *		This stage spans the time to rasterize atomic regions.
 *		\~English
 *		In this stage areas from planar map are rasterized into podex. Some of the areas are independent and some overlap. 
 *		Areas that overlap are rasterized if they are part of same planar map. Areas that are part of disconnected planar map
 *		are saved in "one for one" texture queue.
 *		\~
 * </PRE>
 */
  RENDER_FLAT_FLATTEN_ATOMIC_REGIONS,
  /**
 * <PRE>\~English Render Progress stage, PDE implementation specific.
 *		This stage just spans the time spent while rasterizing complexity region.
 *		\~English
 *		This stage is slightly more advanced than rasterizing of atomic region. Here, during creation of complexity region face list 
 *		objects that do not actually overlap another object are discounted. This saves compute while rasterizing. But most
 *		of the work for rasterizing actually happens in atomic region stages.
 *		\~
 * </PRE>
 */
  RENDER_FLAT_RASTERIZING_COMPLEXITY_REGION;

  /**
   * This is the integer exchanged with native code. Past RENDER_PROG_STAGE_9 it no longer equals
   * the ordinal.
   */
  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  static RenderProgressStage swigToEnum(int swigValue) {
    RenderProgressStage[] swigValues = RenderProgressStage.class.getEnumConstants();
    // The index lookup only succeeds while ordinal and value agree, which holds for 0 to 9. Values
    // 100 to 107 are at least the array length, and 10 to 16 index a constant holding a different
    // value, so both fall to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RenderProgressStage swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any integer not declared above ends here, for example 10, 108 or a negative number.
    throw new IllegalArgumentException("No enum " + RenderProgressStage.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RenderProgressStage() {
    // Constants are built in declaration order, so an implicit value is one past the last
    // assigned. For example, RENDER_PROG_STAGE_1 gets 1 and RENDER_FLAT_TEXT_HEURISTICS gets 102.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RenderProgressStage(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so the following implicit constants count on from here. For example, 100
    // makes the next constant 101.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RenderProgressStage(RenderProgressStage swigEnum) {
    // Copies another constant's value, and numbering continues after it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * The counter lives in a nested class because an enum constructor may not refer to a
   * non-constant static field of its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
