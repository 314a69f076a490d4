package ai.rensadex.quest

import ai.rensadex.quest.core.QuestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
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
import unnamed.LobbyPlayer
import unnamed.QuestViewModel
import unnamed.TableView

/**
 * Jobs §10-12: a party formed for a tavern story starts a game, a seat taken at an open table
 * (/tavern/sit) is kept, and the table's lobby shows who sits there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class PartyTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /** Runs the screen's clock and the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        repeat(300) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** A published tavern story "The Old Well", and a game of it in a public campaign: (campaign, game). */
    private fun openTable(vm: QuestViewModel): Pair<String, String> = runBlocking {
        val api = vm.repository
        val story = api.createStory(null, null, "The Old Well", 0, "story").storyId
        api.publishStory(story, 0, "", {}, {})
        val campaign = api.createCampaign("Well Watch", null, "en", true, true, emptyList(), emptyList())
        val game = api.createCampaignGame(1, campaign.id, story, null)
        campaign.id to game.game.id
    }

    @Test
    fun aSeatTakenAtAnOpenTableIsKept() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaign, game) = openTable(vm)
        compose.runOnUiThread { vm.navigateTo("/tavern/sit?c=$campaign&g=$game") }
        // The seat's story shows with the hero picker: a ready fighter, named here.
        until { shown("The Old Well") && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        java.io.File("/tmp/party3/debug.txt").appendText("ROUTE1 " + vm.currentRoute.value + "\n")
        java.io.File("/tmp/party3/debug.txt").appendText(compose.onRoot(useUnmergedTree = true).printToString() + "\n")
        compose.onNode(hasSetTextAction()).performTextInput("Brin")
        java.io.File("/tmp/party3/debug.txt").appendText("ROUTE2 " + vm.currentRoute.value + " " + vm.getAuthState() + "\n")
        java.io.File("/tmp/party3/debug.txt").appendText(compose.onRoot(useUnmergedTree = true).printToString() + "\n")
        compose.onNodeWithText("Sit").performClick()
        // The seat is taken (the server keeps it under the user) and the table opens.
        until { vm.currentRoute.value == "/tavern/table?c=$campaign&g=$game" }
        val table = runBlocking { vm.repository.request<TableView>("GET", QuestApi.gamePath(campaign, game), TableView.Companion.serializer()) }
        val seated = table.lobby.players.filterIsInstance<LobbyPlayer>().single()
        assertEquals("Brin", seated.hero)
        assertEquals(true, seated.mine)
    }
}
