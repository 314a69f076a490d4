/*
 * Mutable holder for one Settings reference, which stays null until assigned.
 */
package unnamed;

public final class SettingsHolder3 {
    public Settings settings;
}
