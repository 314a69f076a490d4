/*
 * Reports whether the prefsName SharedPreferences hold data for an input. The predicate must pass
 * first; then any one configured key being present is enough, and with the registry sentinel any
 * stored entry counts.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class AllKeysPresentChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val predicate: suspend (Any) -> Boolean,
    val keySource: PrefsSnapshot
) {

    val sharedPrefs = LazyIcon(
        StoreFactory(context, prefsName, 1)
    )

    // null means: any stored preference counts.
    val keys: Set<String>? = if (keys === SetRegistry.registry) {
        // This is an identity check: only the exact SetRegistry.registry instance selects the
        // any-entry mode.
        null
    } else {
        // Copied so that later changes to the caller's set do not alter the check.
        keys.toSet()
    }

    suspend fun hasAnyPreference(input: Any): Boolean {
        if (!predicate(input)) return false
        val accessor = keys
        val prefs = sharedPrefs.value as SharedPreferences
        return if (accessor == null) {
            prefs.all.isNotEmpty()
        } else {
            // An empty key set always gives false.
            accessor.any { key -> prefs.contains(key) }
        }
    }
}
