package ai.rensadex.quest

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.LoginStatus

/**
 * Deleting the account from the profile page (typed DELETE, then the confirm button)
 * reaches the server, which tells when the account is erased and ends the session; the app shows
 * that date and is signed out; the next user to sign in gets a fresh Profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class AccountTest {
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
    fun deletingTheAccountReachesTheServerAndSignsOut() {
        settle()
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        compose.onNodeWithContentDescription("Profile").performClick()
        until { compose.onAllNodesWithText("Delete").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Delete").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Delete button").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performScrollTo().performTextInput("DELETE")
        compose.onNodeWithText("Delete button").performScrollTo().performClick()
        until { vm.getAuthState() == LoginStatus.Guest }
        // The form shows the server's erase date; the old session is gone there too.
        until { compose.onAllNodesWithText("Scheduled title").fetchSemanticsNodes().isNotEmpty() }
        val text = compose.onAllNodesWithText("Scheduled text", substring = true).fetchSemanticsNodes()
        assertTrue(text.isNotEmpty())
        assertEquals(null, runBlocking { vm.signInTab.remote.getSession() as? unnamed.SessionResult })
        // The next user to sign in gets a fresh Profile: no notice of the last account, Delete opens its form.
        standIn.signInWithCode(vm, "bea@example.org", AuthMode.REGISTER, ::until)
        settle()
        compose.onNodeWithText("Scheduled title").assertDoesNotExist()
        compose.onNodeWithText("Delete").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Delete button").fetchSemanticsNodes().isNotEmpty() }
    }

    /** The session check with a stored token that the server refuses (401): the token is cleared, the app is a guest. */
    @Test
    fun aRefusedStoredTokenIsClearedOnTheSessionCheck() {
        settle()
        val vm = compose.activity.viewModel
        until { vm.getAuthState() == LoginStatus.Guest }
        vm.sessionStore.save("refused-token")
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.sessionStore.read() == null }
        assertEquals(LoginStatus.Guest, vm.getAuthState())
    }
}
