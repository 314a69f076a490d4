package ai.rensadex.quest

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AvailableVersion

/**
 * Play's in-app update reports its install states (Play's broadcast, sent here as the
 * Play Store would) to the app's listener, and the app's update check offers a downloaded update.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val standIn = StandIn()

    private fun playReports(activity: MainActivity, status: Int) {
        activity.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("package.name", activity.packageName).putExtra("install.status", status))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aDownloadedPlayUpdateIsOfferedUntilInstalled() {
        // Play's AppUpdateManagerFactory keeps one manager per process, bound to the first test's
        // application; this test's application starts with a new one, as a new process would.
        Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza")
            .apply { isAccessible = true }.set(null, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val checker = activity.viewModel.syncManager
        // Play reported nothing: no update.
        assertNull(checker.stateFlow.value)
        playReports(activity, 11)
        assertTrue(checker.dialogState!!.downloaded)
        assertTrue(checker.stateFlow.value is AvailableVersion)
        playReports(activity, 4)
        assertNull(checker.stateFlow.value)
    }
}
