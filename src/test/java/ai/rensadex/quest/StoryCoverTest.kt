package ai.rensadex.quest

import ai.rensadex.quest.core.QuestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import unnamed.QuestViewModel
import unnamed.StoreChannel

/**
 * The story page's cover section (ComposeHelpers2.coverSection/drawSection) asks the
 * server for a cover at the quoted price; once drawn, the cover is the story's, saved and shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StoryCoverTest {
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

    private fun server(vm: QuestViewModel, id: String): String? =
        runBlocking { vm.repository.sendRequest("GET", QuestApi.storyPath(id), null).view.skeleton.cover }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aDrawnCoverBecomesTheStorysCover() {
        // Only here: the billing stand-in takes receipts as paid (30 quanta; a cover costs 20).
        System.setProperty("stub.billing.paid", "true")
        try {
            val vm = compose.activity.viewModel
            standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
            runBlocking { vm.billing.redeemStoreReceipt(StoreChannel.GOOGLE, "receipt-30", "quanta_30") }
            val id = runBlocking { vm.repository.createStory(null, null, "The Lost Mine", 0, "story").storyId }
            compose.runOnUiThread { vm.navigateTo("/stories/$id") }
            until { shows("Go 20") }
            compose.onNodeWithText("Go 20").performScrollTo().performClick()
            until { shows("In story") }
            // The picked cover is saved with the draft (a debounced save).
            until { server(vm, id) != null }
            assertEquals(true, server(vm, id)!!.startsWith("quest/stories/$id/pictures/"))
        } finally {
            System.clearProperty("stub.billing.paid")
        }
    }
}
