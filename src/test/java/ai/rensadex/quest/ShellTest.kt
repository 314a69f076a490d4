package ai.rensadex.quest

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.EdgeEffectHolder
import unnamed.MainTab

/** The root screen that MainActivity shows, against the stand-in server, driven by taps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ShellTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The server rule wraps the compose rule, so it is running before MainActivity starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /** Lets the title banner and the first loads pass. */
    private fun settle() {
        // Always runs 30 rounds, 6 s on the compose clock (30 × 200 ms), with 50 ms of real sleep
        // in each to let background work land.
        repeat(30) {
            compose.mainClock.advanceTimeBy(200)
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    /** Runs the screen's clock and the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Runs at most 300 rounds of 50 ms, 15 s on the compose clock, before the test fails.
        repeat(300) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    @Test
    fun bannerGivesWayToTheTavernAndTabsSwitch() {
        settle()
        compose.onNodeWithText("Tavern").assertExists()
        // Tabs are found by content description; the Tavern tab is the one selected after the
        // banner.
        compose.onNodeWithContentDescription("Tavern").assertIsSelected()
        compose.onNodeWithContentDescription("My campaigns").performClick()
        settle()
        compose.onNodeWithContentDescription("My campaigns").assertIsSelected()
        // The My campaigns tab is MainTab.Games in the view model's state.
        assertEquals(MainTab.Games, compose.activity.viewModel.currentTab.value)
    }

    @Test
    fun chatTabOpensTheChatHomeOnceSignedIn() {
        settle()
        // ::until is handed over so the helper can wait on each step of the code sign-in.
        standIn.signInWithCode(compose.activity.viewModel, "ada@example.org", AuthMode.REGISTER, ::until)
        compose.onNodeWithContentDescription("Chat").performClick()
        settle()
        compose.onNodeWithText("Requests").assertExists()
    }

    @Test
    fun wordsSaidAtTheTableComeBackNarrated() {
        settle()
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val game = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            // The game route needs both ids, so the game is made inside the new campaign.
            vm.repository.createCampaignGame(1, campaign.id, null, null)
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/${game.campaign.id}/games/${game.game.id}/table") }
        settle()
        compose.onNodeWithText("Start").performClick()
        settle()
        compose.onNode(hasSetTextAction()).performTextInput("I open the door")
        compose.onNodeWithText("Say").performClick()
        settle()
        compose.onNodeWithText("I open the door").assertExists()
    }

    /** The bottom edge's glow is sized as the top edge's (the width across, the height deep). */
    @Test
    fun bottomEdgeIsSizedAsTheTop() {
        val edges = EdgeEffectHolder(compose.activity, 0)
        // Packs 100 into the upper 32 bits and 40 into the lower, so the two sizes differ and a
        // swapped width and height would show.
        edges.size = (100L shl 32) or 40L
        assertEquals(edges.getTopEdge().maxHeight, edges.getBottomEdge().maxHeight)
    }

    /** The left edge's glow is sized as the right edge's (the height across, the width deep). */
    @Test
    fun leftEdgeIsSizedAsTheRight() {
        val edges = EdgeEffectHolder(compose.activity, 0)
        edges.size = (100L shl 32) or 40L
        assertEquals(edges.getRightEdge().maxHeight, edges.getLeftEdge().maxHeight)
    }
}
