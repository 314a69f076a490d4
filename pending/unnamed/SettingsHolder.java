/*
 * Holds a single q6 settings value fixed at construction.
 */
package unnamed;

public final class SettingsHolder {
    public final q6 settings;

    public SettingsHolder(q6 settings) {
        this.settings = settings;
    }
}
