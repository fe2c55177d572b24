package com.peldevo.PDFL;

/**
 *  A set of opcode flags for path segments of geometric path elements
 */
public enum PathOperators {
  /**
   *  Path move operator
   */
  MOVE,
  /**
   *  Path line operator
   */
  LINE,
  /**
   *  Path curve operator
   */
  CURVE,
  /**
   *  Path rect operator
   */
  RECT_PATH,
  /**
   *  Path close path operator
   */
  CLOSE;

  /**
   * Native values follow declaration order, MOVE 0 through CLOSE 4. Reordering the constants
   * changes the opcodes exchanged with native code.
   */
  final int swigValue() {
    return swigValue;
  }

  static PathOperators swigToEnum(int swigValue) {
    PathOperators[] swigValues = PathOperators.class.getEnumConstants();
    // Values equal ordinals, so any valid opcode is found by index.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PathOperators swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PathOperators.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PathOperators() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PathOperators(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PathOperators(PathOperators swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
