package ai.rensadex.quest

import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.GameCard

/** Guest play: the age notice before a guest table; at its end the Save signs in, and /tavern/save makes that table the user's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class GuestSaveTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /** Runs the screen's clock and the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        repeat(300) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    private fun shown(text: String): Boolean = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aGuestTableStartedAfterTheAgeNoticeIsTheUsersOnceSaved() {
        val vm = compose.activity.viewModel
        until { shown("Start guest") }
        compose.onNodeWithText("Start guest").performClick()
        until { shown("Age title") }
        compose.onNodeWithText("Age confirm").assertIsNotEnabled()
        compose.onNodeWithText("Age label").performClick()
        compose.onNodeWithText("Age confirm").performClick()
        until { vm.currentRoute.value.startsWith("/tavern/table?") }
        assertTrue(vm.getAgeAck())
        val gameId = Uri.parse(vm.currentRoute.value).getQueryParameter("g")
        // Played to its end, the table's end screen (EndScreenUi.EndScreenContent) offers the guest its Save:
        // a sign-in that comes back to /tavern/save.
        until { shown("Start") }
        compose.onNodeWithText("Start").performClick()
        repeat(2) {
            until { shown("Look") }
            compose.onNodeWithText("Look").performClick()
        }
        until { shown("Save") }
        compose.onNodeWithText("Save").performClick()
        standIn.signInWithCode(vm, "guest.saver@example.org", AuthMode.REGISTER, ::until)
        until { shown("Done title") }
        val games = runBlocking { vm.repository.listGames() }.games.filterIsInstance<GameCard>()
        assertTrue(games.any { it.gameId == gameId })
    }
}
