/*
 * Reads a partner referrer at most once, keeps the newest recent copy in preferences, and sends it
 * to an API until the API answers with a clearing action. processReferrer holds a mutex while it
 * checks the read flag, reads the source, saves what parses and then calls restoreReferrer, which
 * revalidates the stored string before the API call.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class ReferrerTracker(
    private val store: ReferrerStore,
    private val api: ReferrerApi,
    private val referrerSource: ReferrerSource
) {
    companion object

    private val clock: () -> Long = WallClock
    private val mutex: Mutex = Mutex()

    suspend fun processReferrer() {
        val prefs = store.prefs
        mutex.withLock {
            if (!prefs.getBoolean("partner_referrer_read", false)) {
                val raw = referrerSource.readReferrer()
                if (raw != null) {
                    // The flag is set before parsing, so a referrer that fails to parse is never
                    // read again.
                    prefs.edit().putBoolean("partner_referrer_read", true).apply()
                    val parsed = PartnerReferrer.parseReferrer(raw)
                    if (parsed != null) {
                        saveReferrer(parsed)
                    }
                }
            }
            restoreReferrer()
        }
    }

    // Referrers stored more than a minute in the future or 30 days or longer ago are ignored.
    fun saveReferrer(partnerReferrer: PartnerReferrer) {
        val storedAt = partnerReferrer.storedAt
        val age = clock() - storedAt
        // 2592000000 ms is 30 days; a storedAt 5000 ms ahead of the clock gives age -5000 and is
        // kept.
        if (age < -60000L || age >= 2592000000L) {
            return
        }
        val cached = PartnerReferrer.deserialize(store.prefs.getString(store.key, null))
        // An equal storedAt still overwrites; only a strictly newer cached entry wins.
        if (cached != null && cached.storedAt > storedAt) {
            return
        }
        // Stored as pipe-separated partnerId, storedAt and referrerData.
        store.save("${partnerReferrer.partnerId}|$storedAt|${partnerReferrer.referrerData}")
    }

    suspend fun restoreReferrer() {
        val stored = store.prefs.getString(store.key, null) ?: return
        val partnerReferrer = PartnerReferrer.deserialize(stored)
        if (partnerReferrer == null) {
            store.save(null)
            return
        }
        val age = clock() - partnerReferrer.storedAt
        if (age < -60000L || age >= 2592000000L) {
            store.save(null)
            return
        }
        val response = try {
            api.fetchReferrer(partnerReferrer)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return
        }
        if (ReferrerResponse.clearingActions.contains(response.action)) {
            store.save(null)
        }
    }
}
