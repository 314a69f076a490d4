package unnamed;

public final class ConfigHolder {
  /**
   * Single shared instance; defaults exposes ValueScope.DEFAULT as a static field.
   */
  public static final ConfigHolder INSTANCE = new ConfigHolder();
  public static final ValueScope defaults = ValueScope.DEFAULT;
}
