/*
 * Tests that an account registered through standIn enters a partner code on the Profile page. An
 * unknown code shows its own message, and a known code, even with spaces around it, reports the
 * partner's name. Each step scrolls to its node and uses the semantics click, then waits with
 * until for the message.
 */
package ai.rensadex.quest

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode

/**
 * The partner code: a new account enters a partner code on the profile page; an unknown
 * code is refused with its own message, a partner's code links the account to that partner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class PartnerCodeTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Waits with no condition: 30 rounds of 200 ms on the compose clock and 50 ms of real sleep, 6
     * s of virtual time in all.
     */
    private fun settle() {
        repeat(30) {
            compose.mainClock.advanceTimeBy(200)
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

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
     * Substring matching lets a message count even when it is part of a longer text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aPartnersCodeLinksTheNewAccount() {
        settle()
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        compose.onNodeWithContentDescription("Profile").performClick()
        until { shown("Partner code intro") }
        // The semantics click works without a touch on screen, so the node need not sit fully in
        // view.
        compose.onNodeWithText("Partner code").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // Text replacement clears whatever the field held before.
        compose.onNode(hasSetTextAction()).performScrollTo().performTextReplacement("NOPE1")
        compose.onNodeWithText("Partner code apply").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { shown("Partner code unknown") }
        // The code is entered with spaces at both ends, and the test still expects it to be
        // accepted.
        compose.onNode(hasSetTextAction()).performScrollTo().performTextReplacement(" TAVERN7 ")
        compose.onNodeWithText("Partner code apply").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { shown("Partner code applied: Tavern Tales") }
    }
}
