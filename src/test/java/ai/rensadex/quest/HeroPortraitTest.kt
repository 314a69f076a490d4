/*
 * Checks that ordering a portrait from the hero page is refused when the wallet holds no quanta. A
 * new account signs up, a level 1 rogue is created, and its page opens. Draw is tapped, and the
 * test polls until "No quanta" shows.
 */
package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode

/** The hero page orders a portrait; it costs quanta and the empty wallet is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HeroPortraitTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * StandIn is the outer rule, so the server runs before the activity starts and outlives it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Polls at most 300 times, advancing 50 ms of compose time per round, then fails.
     */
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

    @Test
    fun aPortraitNeedsQuanta() {
        val vm = compose.activity.viewModel
        // A newly registered account starts with an empty wallet, which is what makes the order
        // fail.
        standIn.signInWithCode(vm, "brin@example.org", AuthMode.REGISTER, ::until)
        val build = buildJsonObject { put("class", JsonPrimitive("rogue")); put("level", JsonPrimitive(1)) }
        val id = runBlocking { vm.repository.createHero("Brin", null, build).hero.id }
        compose.runOnUiThread { vm.navigateTo("/heroes/$id") }
        // Draw showing means the hero page has loaded.
        until { shows("Draw") }
        // The button is scrolled into view first, since it may lie below the 800dp screen.
        compose.onNodeWithText("Draw").performScrollTo().performClick()
        // The stand-in checks the price against the wallet, which holds no quanta.
        until { shows("No quanta") }
    }
}
