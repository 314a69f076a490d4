/*
 * Sends install attribution once. claimInstallSource gets the first install time and the raw
 * referrer and shows the raw value to listener. It then serialises filter's map with
 * buildReferrerQuery and posts it through claimAttribution. A preferences flag is set after
 * success or a 4xx rejection, so later calls return at once; other failures leave it unset for
 * another try. parseUtmParams turns a referrer query string into a length-capped UTM map or null.
 */
package unnamed

import ai.rensadex.quest.QuestApplication
import android.content.SharedPreferences
import java.net.URLDecoder
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ReferrerParser {

    @JvmField
    val CLICK_ID_KEYS: Set<String> = setOf("gclid", "gbraid")

    /**
     * Only these keys are kept, each value trimmed and cut to the given length, e.g. a
     * 300-character utm_campaign keeps its first 256 characters.
     */
    @JvmField
    val UTM_DEFAULTS: Map<String, Int> = mapOf(
        "utm_source" to 128,
        "utm_medium" to 128,
        "utm_campaign" to 256,
        "utm_content" to 256,
        "utm_term" to 256,
    )

    suspend fun claimInstallSource(
        application: QuestApplication,
        preferences: SharedPreferences,
        api: BillingApi,
        listener: (String?) -> Unit,
        filter: (String?) -> Map<*, *>?,
    ) {
        if (preferences.getBoolean("install_source_claimed", false)) return

        // 0 on failure, and buildReferrerQuery then omits first_seen_at_ms.
        val initTime = try {
            @Suppress("DEPRECATION")
            val pkg = application.packageManager.getPackageInfo(application.packageName, 0)
            pkg.firstInstallTime
        } catch (err: Throwable) {
            0L
        }

        // Null when the task takes over 4000 ms; listener and filter then see null.
        val raw = withTimeoutOrNull(4000L) { InstallReferrerTask(application)(this) }

        listener.invoke(raw)

        var claimed = false
        try {
            val referrerString = buildReferrerQuery(initTime, filter.invoke(raw))
            api.claimAttribution(referrerString)
            claimed = true
        } catch (err: CancellationException) {
            throw err
        } catch (err: ApiException) {
            val code = err.statusCode
            // client errors will not succeed on a retry
            if (400 <= code && code < 500) {
                claimed = true
            }
        } catch (err: Exception) {
            // left unclaimed so a later call tries again
        }

        if (claimed) {
            preferences.edit().putBoolean("install_source_claimed", true).apply()
        }
    }

    @JvmStatic
    fun parseUtmParams(rawReferrer: String?): LinkedHashMap<String, String>? {
        val referrer = rawReferrer?.trim().orEmpty()
        if (referrer.isEmpty()) return null

        val utm = LinkedHashMap<String, String>()
        var click = false

        for (pair in referrer.split('&')) {
            val eq = pair.indexOf('=')
            // Skips pairs with no '=' or an empty key, such as "=x".
            if (eq <= 0) continue

            val key = decodeSafely(pair.substring(0, eq)).trim()
            if (key in CLICK_ID_KEYS) {
                // Click id keys only set the click flag and never enter the map.
                if (!decodeSafely(pair.substring(eq + 1)).isBlank()) click = true
                continue
            }

            val cap = UTM_DEFAULTS[key] ?: continue
            val value = decodeSafely(pair.substring(eq + 1)).trim().take(cap)
            if (value.isNotEmpty()) utm[key] = value
        }

        val source = utm["utm_source"].orEmpty()
        val organic = source == "google-play" && utm["utm_medium"] == "organic"

        // Example: "gclid=abc" alone yields utm_source google_ads and utm_medium cpc;
        // "utm_source=google-play&utm_medium=organic" without a click id yields null;
        // "utm_campaign=x" with no source still returns the map.
        return when {
            click && (source.isEmpty() || organic) -> {
                utm["utm_source"] = "google_ads"
                utm["utm_medium"] = "cpc"
                utm
            }
            source.isEmpty() && utm["utm_campaign"].isNullOrEmpty() -> null
            organic -> null
            else -> utm
        }
    }

    @JvmStatic
    fun buildReferrerQuery(installBeginMs: Long, parsed: Map<*, *>?): String {
        val builder = buildJsonObject {
            // Keys and values are cast to String; a null or empty map falls back to the fixed app
            // source pair.
            if (parsed != null && !parsed.isEmpty()) {
                for ((key, value) in parsed) {
                    put(key as String, value as String?)
                }
                put("referrer", "https://play.google.com/store")
            } else {
                put("utm_source", "android_app")
                put("utm_medium", "app")
            }
            if (installBeginMs > 0L) {
                put("first_seen_at_ms", installBeginMs)
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun decodeSafely(raw: String): String =
        try {
            // A malformed escape such as "%zz" makes decode throw, so the raw text is returned
            // unchanged.
            URLDecoder.decode(raw, Charsets.UTF_8.name())
        } catch (e: Throwable) {
            raw
        }
}
