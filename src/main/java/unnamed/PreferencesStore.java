package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences that AuthViewModel clears when a session ends.
 */
public final class PreferencesStore {
    public final SharedPreferences prefs;

    public PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
