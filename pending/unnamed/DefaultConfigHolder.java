package unnamed;

/**
 * Shared LocalKey built from ConfigDefaults.DEFAULT, created once at class load.
 */
public abstract class DefaultConfigHolder {
    public static final LocalKey DEFAULT_CONFIG = new LocalKey(ConfigDefaults.DEFAULT, (byte) 0);
}
