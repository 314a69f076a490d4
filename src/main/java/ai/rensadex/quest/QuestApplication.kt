package ai.rensadex.quest

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The app's Application: creates the notification channel "quest" that QuestMessagingService
 * posts to.
 */
class QuestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel("quest", getString(R.string.app_push_title), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
}
