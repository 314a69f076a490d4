package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The analytics consent banner on the root screen: shown to a guest when consent is required, the answer recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ConsentBannerTest {
    private val standIn = StandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun settle() {
        repeat(30) {
            compose.mainClock.advanceTimeBy(200)
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    @Test
    fun bannerShowsWhenRequiredAndRecordsTheChoice() {
        settle()
        val vm = compose.activity.viewModel
        compose.onNodeWithText("Allow").assertDoesNotExist()
        // Nothing in the program sets statsRequired yet (no response carries it): set here.
        compose.runOnUiThread { vm.statsRequired.value = true }
        settle()
        compose.onNodeWithText("Deny").assertExists()
        compose.onNodeWithText("More", substring = true).assertExists()
        compose.onNodeWithText("Allow").performClick()
        settle()
        assertEquals("granted", vm.statsChoice.value)
        compose.onNodeWithText("Allow").assertDoesNotExist()
    }
}
