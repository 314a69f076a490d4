package ai.rensadex.quest

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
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

/**
 * A story's discussion through the comment section (DiscussionUi.CommentSection): a comment
 * posted on a story's page shows there; a reply posted to it is counted, and when the page opens
 * again the replies load on demand (DiscussionUi.loadReplies → LoadRepliesTask), and a reply on
 * the reply mentions its writer.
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

    /** Pia writes a story and signs out; its id. */
    private fun storyByPia(): String {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        val story = runBlocking { vm.repository.createStory(null, null, "The Lost Mine", 0, "story") }
        runBlocking { vm.signInTab.remote.logout() }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.Guest }
        return story.storyId
    }

    /** The composer's box for a comment, and for a reply (their labels). */
    private val commentBox = hasSetTextAction() and hasText("Placeholder")
    private val replyBox = hasSetTextAction() and hasText("Reply ph")

    /** A comment's text shown as such (not the text typed in a box); a reply starts with its mention. */
    private fun posted(text: String) = compose.onAllNodes(hasText(text, substring = true) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aPostedCommentShowsAndItsReplyLoads() {
        val vm = compose.activity.viewModel
        val page = "/stories/" + storyByPia()
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo(page) }
        until { shows("Discussion") && compose.onAllNodes(commentBox).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(commentBox).performScrollTo().performTextInput("Lovely cave")
        compose.onNodeWithText("Send").performScrollTo().performClick()
        until { posted("Lovely cave") }
        compose.onNodeWithText("Reply").performScrollTo().performClick()
        until { compose.onAllNodes(replyBox).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(replyBox).performScrollTo().performTextInput("Mind the bats")
        compose.onAllNodesWithText("Send")[1].performScrollTo().performClick()
        until { posted("Mind the bats") }

        // Opened again, the comment counts its reply; the reply loads when asked.
        compose.runOnUiThread { vm.navigateTo("/stories") }
        until { !posted("Lovely cave") }
        compose.runOnUiThread { vm.navigateTo(page) }
        until { shows("1 replies") }
        compose.onNodeWithText("Mind the bats", substring = true).assertDoesNotExist()
        compose.onNodeWithText("1 replies").performScrollTo().performClick()
        until { posted("Mind the bats") }
        // Reply on the reply (SaveTask): the draft mentions the reply's writer.
        compose.onAllNodesWithText("Reply").onLast().performScrollTo().performClick()
        until { compose.onAllNodes(hasSetTextAction() and hasText("@ada ")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The story's author, reading a comment that someone else wrote: likes it (the count shows),
     * reports it (the stand-in files it) and, as the story's author, deletes it (two taps).
     */
    @Test
    fun theAuthorLikesReportsAndDeletesAComment() {
        val vm = compose.activity.viewModel
        val storyId = storyByPia()
        val page = "/stories/$storyId"
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo(page) }
        until { shows("Discussion") && compose.onAllNodes(commentBox).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(commentBox).performScrollTo().performTextInput("Lovely cave")
        compose.onNodeWithText("Send").performScrollTo().performClick()
        until { posted("Lovely cave") }
        runBlocking { vm.signInTab.remote.logout() }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.Guest }
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.LOGIN, ::until)
        until { posted("Lovely cave") && shows("Report short") }

        compose.onNodeWithContentDescription("0 likes").performScrollTo().performClick()
        until { compose.onAllNodes(hasContentDescription("1 likes")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Report short").performScrollTo().performClick()
        until { shows("Spam") }
        compose.onNodeWithText("Spam").performClick()
        compose.onAllNodesWithText("Send").onLast().performClick()
        until { shows("Sent") }
        val request = Request.Builder().url(standIn.server.baseUrl() + "/stub/reports").build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val report = Json.parseToJsonElement(body).jsonArray.single().jsonObject
        assertEquals("comment", report["target_type"]!!.jsonPrimitive.content)
        assertEquals(storyId, report["context"]!!.jsonObject["story"]!!.jsonPrimitive.content)
        compose.onNodeWithText("Done").performClick()

        compose.onNodeWithText("Delete").performScrollTo().performClick()
        until { shows("Delete sure") }
        compose.onNodeWithText("Delete sure").performScrollTo().performClick()
        until { !posted("Lovely cave") }
    }

    /** Twenty-one comments: the first page shows twenty; "More" (SignInSuspendLambda 2) adds the last. */
    @Test
    fun moreLoadsTheNextPageOfComments() {
        val vm = compose.activity.viewModel
        val storyId = storyByPia()
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        runBlocking {
            for (i in 1..21) vm.repository.request<JsonElement>("POST", "api/quest/stories/$storyId/comments",
                JsonElement.serializer(), body = buildJsonObject { put("text", "Note $i") })
        }
        compose.runOnUiThread { vm.navigateTo("/stories/$storyId") }
        until { posted("Note 20") }
        compose.onNodeWithText("Note 21", substring = true).assertDoesNotExist()
        compose.onNodeWithText("More").performScrollTo().performClick()
        until { posted("Note 21") }
        assertEquals(true, posted("Note 20"))
    }
}
