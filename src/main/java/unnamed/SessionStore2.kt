package unnamed

import android.content.Context

/** Keeps the Kratos session token of the signed-in user in the app's private preferences. */
class SessionStore2(context: Context) {
    private val prefs = context.getSharedPreferences("quest_session", Context.MODE_PRIVATE)

    fun read(): String? = prefs.getString(KEY, null)

    fun currentToken(): String? = read()

    fun save(token: String) {
        prefs.edit().putString(KEY, token).apply()
    }

    fun clear() {
        prefs.edit().remove(KEY).apply()
    }

    private companion object {
        const val KEY = "session_token"
    }
}
