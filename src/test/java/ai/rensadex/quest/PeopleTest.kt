package ai.rensadex.quest

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
import unnamed.LoginStatus
import unnamed.Person
import unnamed.RequestPair

/**
 * Job §33: the chat tab's people search finds a user by name; Add sends them a friend request,
 * and their page (/u/{handle}) shows it as requested.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class PeopleTest {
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

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aUserFoundBySearchGetsAFriendRequest() {
        settle()
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        runBlocking { vm.signInTab.remote.logout() }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.Guest }
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        compose.onNodeWithContentDescription("Chat").performClick()
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("pi")
        until { shows("@pia") }
        compose.onNodeWithText("Add").performClick()
        // The request is on the server: the chat tab's sent requests list it.
        until { (vm.journal.requests.value as? RequestPair)?.outgoing?.any { (it as Person).handle == "pia" } == true }
        compose.onNodeWithText("@pia").performClick()
        until { vm.currentRoute.value == "/u/pia" && shows("Requested") }
        assertEquals("/u/pia", vm.currentRoute.value)
    }
}
