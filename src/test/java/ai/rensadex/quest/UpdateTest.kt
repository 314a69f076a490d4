package ai.rensadex.quest

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AvailableVersion

/**
 * The app's update check runs at start; Play's in-app update reports its install states
 * (Play's broadcast, sent here as the Play Store would) to the app's listener, and the root screen
 * offers the update (the update card) until it is installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class UpdateTest {
    private val standIn = StandIn()

    /**
     * Before the activity starts: Play's AppUpdateManagerFactory keeps one manager per process,
     * bound to the first test's application, so this test's application starts with a new one, as
     * a new process would; and the user once turned the site APK's auto-download off.
     */
    private val newProcess = object : ExternalResource() {
        override fun before() {
            Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza")
                .apply { isAccessible = true }.set(null, null)
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("quest_update", Context.MODE_PRIVATE)
                .edit().putBoolean("auto_download", false).commit()
        }
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(newProcess).around(compose)

    private fun until(done: () -> Boolean) {
        repeat(300) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun playReports(status: Int) {
        compose.activity.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("package.name", compose.activity.packageName).putExtra("install.status", status))
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    @Test
    fun aPlayUpdateIsOfferedOnTheRootScreenUntilInstalled() {
        val checker = compose.activity.viewModel.syncManager
        // The check ran at start: it read the stored choice.
        until { !checker.autoDownload }
        // Play reported nothing: no update.
        until { shows("Sign in") }
        assertNull(checker.stateFlow.value)
        // Play downloads an update: the card offers it, and its close dismisses it.
        playReports(2)
        until { shows("Available") }
        compose.onNodeWithContentDescription("Close").performClick()
        until { !shows("Available") }
        playReports(2)
        assertFalse(shows("Available"))
        // Once downloaded it is offered again, to restart into it.
        playReports(11)
        assertTrue(checker.dialogState!!.downloaded)
        assertTrue(checker.stateFlow.value is AvailableVersion)
        until { shows("Downloaded") }
        playReports(4)
        assertNull(checker.stateFlow.value)
        until { !shows("Downloaded") }
    }
}
