package unnamed;

public abstract class PresetSizes {

  public static final StepRange RATIO_3X12 = new StepRange(3, 12, 1);
  public static final StepRange RATIO_3X12_ALT = new StepRange(3, 12, 1);
  public static final StepRange RATIO_2X3 = new StepRange(2, 3, 1);
  public static final StepRange RATIO_4X8 = new StepRange(4, 8, 1);
  public static final StepRange RATIO_1X6 = new StepRange(1, 6, 1);
  public static final StepRange RATIO_1X4 = new StepRange(1, 4, 1);

  static {
    new StepRange(5, 25, 1);
  }

}
