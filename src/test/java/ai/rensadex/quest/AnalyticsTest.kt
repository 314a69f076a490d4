package ai.rensadex.quest

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A guest who allowed analytics has the app's first visit sent to the server. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @get:Rule
    val standIn = StandIn()

    private fun received(): String {
        val request = Request.Builder().url(standIn.server.baseUrl() + "/stub/events").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun aGuestsFirstVisitIsSentOnceAnalyticsAreAllowed() {
        // The choice and its time are written with commit rather than apply, so they are stored
        // before the activity is built.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("quest_device", Context.MODE_PRIVATE)
            .edit().putString("quest_stats_choice", "granted").putLong("quest_stats_time", System.currentTimeMillis()).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Up to 150 rounds of 200 ms of main-looper time each, about 30 s of simulated time,
        // before the test fails.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            if (received().contains("guest.quest_first_open")) return
        }
        fail("no first visit event: " + received())
    }
}
