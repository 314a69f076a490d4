/*
 * Checks that a guest who opens a seat's link sees the sit page's sign-in prompt, and that its
 * call to action opens sign-in with the seat's full route kept as the return path.
 */
package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LoginStatus

/** A guest at a seat's link gets the sit page's sign-in prompt (SitSignInLambda), which comes back to the seat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class GuestSitTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * StandIn is the outer rule, so it is set up before the activity launches and torn down after
     * it closes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Polls up to 300 times, each step advancing the Compose clock by 50 ms, so a condition gets
     * about 15 s of screen time before failing.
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

    @Test
    fun aGuestSignsInAndComesBackToTheSeat() {
        val vm = compose.activity.viewModel
        // Waits until the auth check settles as a guest, so the sit page shows the sign-in prompt.
        until { vm.getAuthState() == LoginStatus.Guest }
        compose.runOnUiThread { vm.navigateTo("/tavern/sit?c=c1&g=g1") }
        until { compose.onAllNodesWithText("Sit signin").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Cta").performClick()
        until { vm.signInOpen.value == true }
        // The query is kept too, so signing in returns to the same campaign and game.
        assertEquals("/tavern/sit?c=c1&g=g1", vm.signInReturnPath)
    }
}
