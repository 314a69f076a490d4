/*
 * Tracks push opt-in in shared preferences and registers the messaging token with the backend.
 * requestPermission and requestPostNotificationPermission store an opt-in, fetch a token and set
 * optInState. fetchFcmToken hands the token to syncToken, which registers it or keeps it in
 * cachedToken. updateOptIn and clearToken delete the stored token on the server. refreshOptInState
 * derives optInState from the system setting and the stored value.
 */
package unnamed

import ai.rensadex.quest.MainActivity
import ai.rensadex.quest.QuestApplication
import android.content.Context
import android.os.Build
import androidx.core.content.edit
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.TimeZone
import java.util.concurrent.CancellationException

/**
 * Push notification opt-in state and push token registration.
 *
 * `quest_push_optin`:
 *   null = untouched, "1" = opted in, "0" = opted out.
 */
class PushManager(
    private val application: QuestApplication,
    private val pushApi: PushTokenClient,
) {

    /**
     * This holds both quest_push_optin and quest_push_token, the last token the server accepted.
     */
    private val prefs = application.getSharedPreferences("quest_push", Context.MODE_PRIVATE)

    @Volatile
    var cachedToken: String? = null

    @Volatile
    var tokenFetchPending: Boolean = false

    val optInState = MutableStateFlow(PushOptInState.UNKNOWN)

    @Volatile
    var promptDismissed: Boolean = false

    /** Epoch millis when the POST_NOTIFICATIONS system dialog was launched, or 0. */
    @Volatile
    var lastPromptTime: Long = 0L

    /**
     * Returns immediately if an opt-in value is already stored or no push services are available.
     */
    suspend fun requestPermission(requester: PermissionRequester?) {
        if (getOptInValue() != null) return
        if (!hasPushServices()) return

        // If notifications are already allowed, the user is opted in without showing any dialog.
        if (isNotificationsEnabled()) {
            saveOptInValue("1")
            fetchFcmToken()
            optInState.value = PushOptInState.ON
            return
        }

        // Notifications not enabled; on Android 13+ request POST_NOTIFICATIONS.
        if (requester == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        requestPostNotificationPermission(requester)
    }

    fun isNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(application).areNotificationsEnabled()

    suspend fun syncToken(token: String) {
        // A stored opt-out ("0") keeps a new token off the server until the switch is turned on.
        if (getOptInValue() == "0") return
        // The token is held back in cachedToken and not sent to the server.
        if (!promptDismissed) {
            cachedToken = token
            return
        }
        val oldToken = prefs.getString("quest_push_token", null)
        // cachedToken is cleared and the new token saved only after registration succeeds, so a
        // failure leaves the old stored token in place.
        try {
            val locale = Languages.languageCode(application)
            val timezone = TimeZone.getDefault().id
            pushApi.registerPushToken(token, "", locale, timezone)
            cachedToken = null
            saveToken(token)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            // Registration failed; cache for retry.
            cachedToken = token
            return
        }
        // The old token is deleted only after the new one is registered and only if it differs.
        // Failures here are ignored.
        if (oldToken != null && oldToken != token) {
            try {
                pushApi.deletePushToken(oldToken)
            } catch (t: Throwable) {
                // Best-effort cleanup.
            }
        }
    }

    suspend fun updateOptIn(enabled: Boolean) {
        if (!enabled) {
            saveOptInValue("0")
        }

        // Always attempt the backend delete of the stored token.
        tokenFetchPending = false
        cachedToken = null
        // The stored token is kept if the delete fails, so a later updateOptIn or clearToken can
        // try again.
        val stored = prefs.getString("quest_push_token", null)
        if (stored != null) {
            // Best-effort. Token survives for retry.
            if (runCatching { pushApi.deletePushToken(stored) }.isSuccess) {
                saveToken(null)
            }
        }

        if (enabled) {
            promptDismissed = false
        }
        val currentState = optInState.value
        // A DENIED state is kept, because turning the switch off does not change the system
        // permission.
        if (!enabled && currentState != PushOptInState.DENIED) {
            optInState.value = PushOptInState.OFF
        }
    }

    suspend fun requestPostNotificationPermission(requester: PermissionRequester) {
        var granted = isNotificationsEnabled()
        if (!granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // requester.host must be a MainActivity. The deferred stays pending until the
            // activity's permission result completes it.
            lastPromptTime = System.currentTimeMillis()
            val scope = CompletableDeferred<Boolean>()
            val activity = requester.host as MainActivity
            activity.notificationPermissionResult = scope
            activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            granted = scope.await()
        }
        if (!granted) {
            optInState.value = PushOptInState.DENIED
            return
        }
        saveOptInValue("1")
        // The guard is reset so the fetch below is not skipped by an earlier fetch that left it
        // set.
        tokenFetchPending = false
        fetchFcmToken()
        optInState.value = PushOptInState.ON
    }

    fun hasPushServices(): Boolean = FirebaseApp.getApps(application).isNotEmpty()

    fun refreshOptInState() {
        val enabled = isNotificationsEnabled()
        val optIn = getOptInValue()
        // For example, notifications enabled with "0" stored gives OFF. Disabled on Android 13+
        // with nothing stored gives OFF. Disabled with "1" stored gives DENIED.
        optInState.value = if (enabled && optIn == "1") {
            PushOptInState.ON
        } else if (enabled || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && optIn == null)) {
            PushOptInState.OFF
        } else {
            PushOptInState.DENIED
        }
    }

    // ── FCM token ────────────────────────────────────────────────────────

    suspend fun fetchFcmToken() {
        if (tokenFetchPending) return
        if (!hasPushServices()) return
        // The flag is set before the await, so a second call made during the fetch returns early.
        tokenFetchPending = true
        val token = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            tokenFetchPending = false
            return
        }
        syncToken(token)
    }

    private fun getOptInValue(): String? = prefs.getString("quest_push_optin", null)

    private fun saveOptInValue(value: String) {
        prefs.edit {
            putString("quest_push_optin", value)
        }
    }

    private fun saveToken(token: String?) {
        prefs.edit {
            if (token == null) remove("quest_push_token") else putString("quest_push_token", token)
        }
    }

    suspend fun clearToken() {
        // Each branch ends in refreshOptInState. "0" deletes the stored token on the server and
        // removes it only on success. "1" fetches a token again if notifications are still
        // allowed.
        when (getOptInValue()) {
            "0" -> {
                val stored = prefs.getString("quest_push_token", null)
                if (stored == null) {
                    refreshOptInState()
                    return
                }
                // Best-effort. Token survives for retry.
                if (runCatching { pushApi.deletePushToken(stored) }.isSuccess) {
                    saveToken(null)
                }
                refreshOptInState()
            }
            "1" -> {
                if (!isNotificationsEnabled()) {
                    refreshOptInState()
                    return
                }
                fetchFcmToken()
                refreshOptInState()
            }
            else -> {
                refreshOptInState()
            }
        }
    }

    companion object
}
