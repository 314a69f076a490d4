/*
 * Opens /rules through the view model and polls until texts from its first section, its difficulty
 * table and its closing attribution all show.
 */
package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** /rules shows the rules page (CharacterScreens.showRules → RulesContent → RulesSection). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class RulesTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * standIn is the outer rule, so the server is up before the activity launches and is torn down
     * after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Runs up to 300 rounds of 50 ms on the test clock before failing.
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

    /**
     * Unmerged matching also finds texts inside nodes merged into a parent, such as the cells of a
     * table row.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theRulesPageShowsTheRulesAndTheDifficulties() {
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.navigateTo("/rules") }
        // The first section (turn), the check section with its difficulty table, the closing attribution.
        until { shows("Turn") && shows("Check") && shows("Very easy") && shows("30") && shows("Attribution") }
    }
}
