/*
 * Pairs a SharedPreferences instance with a set of keys, stored as given in final fields.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceStore2 {
    public final SharedPreferences preferences;
    public final Set keys;

    public PreferenceStore2(SharedPreferences sharedPreferences, Set set) {
        this.preferences = sharedPreferences;
        this.keys = set;
    }
}
