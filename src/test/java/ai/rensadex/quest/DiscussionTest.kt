package ai.rensadex.quest

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode

/**
 * Job §31: a comment posted on a story's page shows there; a reply posted to it is counted, and
 * when the page opens again the replies load on demand (LoadRepliesTask).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class DiscussionTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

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

    /** A comment's text shown as such (not the text typed in a box). */
    private fun posted(text: String) = compose.onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aPostedCommentShowsAndItsReplyLoads() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val story = runBlocking { vm.repository.createStory(null, null, "The Lost Mine", 0, "story") }
        val page = "/stories/${story.storyId}"
        compose.runOnUiThread { vm.navigateTo(page) }
        until { shows("Discussion") && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // The discussion's boxes come last on the page.
        compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performScrollTo().performTextInput("Lovely cave")
        compose.onNodeWithText("Send").performScrollTo().performClick()
        until { posted("Lovely cave") }
        compose.onNodeWithText("Reply").performScrollTo().performClick()
        until { shows("Reply ph") || compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 2 }
        compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performScrollTo().performTextInput("Mind the bats")
        compose.onAllNodesWithText("Send")[1].performScrollTo().performClick()
        until { posted("Mind the bats") }

        // Opened again, the comment counts its reply; the reply loads when asked.
        compose.runOnUiThread { vm.navigateTo("/stories") }
        until { !posted("Lovely cave") }
        compose.runOnUiThread { vm.navigateTo(page) }
        until { shows("More (1)") }
        compose.onNodeWithText("Mind the bats").assertDoesNotExist()
        compose.onNodeWithText("More (1)").performScrollTo().performClick()
        until { posted("Mind the bats") }
    }
}
