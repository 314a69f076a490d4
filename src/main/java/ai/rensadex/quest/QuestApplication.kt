package ai.rensadex.quest

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.PushManager
import unnamed.PushTokenClient
import unnamed.SessionStore2

/**
 * The app's Application: creates the notification channel "quest" that QuestMessagingService
 * posts to, and holds the push manager that the messaging service and the view model share; the
 * manager starts from the stored opt-in, so that a user who opted in sees the switch on after a restart.
 */
class QuestApplication : Application() {
    val pushManager: PushManager by lazy {
        val config = AppConfig.load()
        PushManager(this, PushTokenClient(ApiClient(config, SessionStore2(this), "", "", cacheDir), config))
            .apply { refreshOptInState() }
    }

    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel("quest", getString(R.string.app_push_title), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
}
