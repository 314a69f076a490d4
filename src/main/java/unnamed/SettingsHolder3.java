/*
 * Mutable holder for one Settings reference, which stays null until assigned.
 */
package unnamed;

import okhttp3.internal.http2.Settings;

public final class SettingsHolder3 {
    public Settings settings;
}
