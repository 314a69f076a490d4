package unnamed

import ai.rensadex.quest.QuestApplication
import android.app.Service
import kotlinx.coroutines.CoroutineScope

/** Hands a new push token from the messaging service to the app's PushManager. */
class SendTokenAction(private val service: Service, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (service.application as QuestApplication).pushManager.syncToken(token)
    }
}
