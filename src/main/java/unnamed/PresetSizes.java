/*
 * Holds fixed inclusive Kotlin IntRange constants for shared use. The first two cover the same
 * bounds, 3 to 12.
 */
package unnamed;

import kotlin.ranges.IntRange;

public abstract class PresetSizes {

  public static final IntRange RATIO_3X12 = new IntRange(3, 12);
  public static final IntRange RATIO_3X12_ALT = new IntRange(3, 12);
  public static final IntRange RATIO_2X3 = new IntRange(2, 3);
  public static final IntRange RATIO_4X8 = new IntRange(4, 8);
  public static final IntRange RATIO_1X6 = new IntRange(1, 6);
  public static final IntRange RATIO_1X4 = new IntRange(1, 4);

  static {
    new IntRange(5, 25);
  }

}
