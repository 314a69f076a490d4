package ai.rensadex.quest

import ai.rensadex.quest.core.QuestApi
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.GameCard
import unnamed.LobbyPlayer
import unnamed.LoginStatus
import unnamed.QuestViewModel
import unnamed.TableView

/**
 * A party formed for a tavern story starts a game, a seat taken at an open table
 * (/tavern/sit) is kept, and the table's lobby shows who sits there and its free seats, a
 * newcomer's seat page its language and level; a story's party page names its language and offers the heroes within its levels.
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

    private fun shownPart(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** A published tavern story "The Old Well": its id. */
    private fun publishedStory(vm: QuestViewModel): String = runBlocking {
        val api = vm.repository
        val story = api.createStory(null, null, "The Old Well", 0, "story").storyId
        api.publishStory(story, 0, "", {}, {})
        story
    }

    /** A game of [story] in a public campaign, open to sit at: (campaign, game). */
    private fun openTable(vm: QuestViewModel, story: String): Pair<String, String> = runBlocking {
        val api = vm.repository
        val campaign = api.createCampaign("Well Watch", null, "en", true, false, emptyList(), emptyList())
        api.updateCampaign(campaign.id, JsonObject(mapOf("public" to JsonPrimitive(true))))
        val game = api.createCampaignGame(1, campaign.id, story, null)
        campaign.id to game.game.id
    }

    @Test
    fun aPartyFormedForATavernStoryStartsItsTable() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val story = publishedStory(vm)
        // The tavern features it (the pager, StoryCardContent); its "About game" opens
        // the story's tavern page (WorldPickContent), whose "Pick hero" opens the party.
        runBlocking { vm.loadData() }
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { shown("About game") }
        compose.onNode(hasText("About game")).performSemanticsAction(SemanticsActions.OnClick)
        until { vm.currentRoute.value == "/tavern/$story" && shown("Pick hero") }
        compose.onNode(hasText("Pick hero")).performSemanticsAction(SemanticsActions.OnClick)
        until { vm.currentRoute.value == "/tavern/$story/party" }
        // The party page: the story, the seats, and the start once a hero (a ready fighter) is picked.
        val start = hasText("Start n", substring = true) and isEnabled()
        until { shown("The Old Well") && compose.onAllNodes(start).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(start).performClick()
        // The story's table is made with the hero at it, and it opens.
        until { vm.currentRoute.value.startsWith("/tavern/table?c=") }
        val games = runBlocking { vm.repository.listGames() }.games.filterIsInstance<GameCard>()
        assertEquals(listOf("The Old Well"), games.map { it.name })
        assertEquals(vm.currentRoute.value, "/tavern/table?c=${games[0].campaignId}&g=${games[0].gameId}")
        // The party's start starts its table too: the hand of the started game shows.
        until { shown("Look") }
    }

    @Test
    fun anOpenPartyWaitsInItsListedLobby() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val story = publishedStory(vm)
        compose.runOnUiThread { vm.navigateTo("/tavern/$story/party") }
        until { shown("Open hint") }
        compose.onNode(hasText("Open hint")).performSemanticsAction(SemanticsActions.OnClick)
        val start = hasText("Start lobby") and isEnabled()
        until { compose.onAllNodes(start).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(start).performClick()
        // The table opens as a lobby that waits, the party's ready fighter seated there and its other seats free, not started.
        until { vm.currentRoute.value.startsWith("/tavern/table?c=") && shown("Lobby") && shownPart("Fighter \u00b7 Level 1") && shown("Free seat") }
        val (campaign, game) = runBlocking { vm.repository.listGames() }.games.filterIsInstance<GameCard>().single().let { it.campaignId to it.gameId }
        val table = runBlocking { vm.repository.request<TableView>("GET", QuestApi.gamePath(campaign, game), TableView.Companion.serializer()) }
        assertEquals(false, table.started)
        // Open to all, the table is listed in the tavern with its story and its seats.
        runBlocking { vm.loadData() }
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { shown("Tavern") }
        compose.onNode(hasScrollToKeyAction() and hasAnyDescendant(hasText("Tavern"))).performScrollToKey("tables")
        until { compose.onAllNodes(hasText("The Old Well") and hasText("1/4")).fetchSemanticsNodes().isNotEmpty() }
        // Another user's seat page names the table's language and the level of the party's hero.
        runBlocking { vm.signInTab.remote.logout() }
        vm.checkAuthState()
        until { vm.getAuthState() == LoginStatus.Guest }
        standIn.signInWithCode(vm, "bo@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo("/tavern/sit?c=$campaign&g=$game") }
        until { shown("English \u00b7 Level 1") }
    }

    @Test
    fun aStorysLevelsAndLanguageReachItsParty() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val story = runBlocking {
            val api = vm.repository
            val id = api.sendRequest("POST", "api/quest/stories", JsonObject(mapOf("title" to JsonPrimitive("Der Brunnen"), "lang" to JsonPrimitive("de")))).view.storyId
            api.sendRequest("PUT", QuestApi.storyPath(id), JsonObject(mapOf("revision" to JsonPrimitive(1), "skeleton" to JsonObject(mapOf("max_level" to JsonPrimitive(4))))))
            api.publishStory(id, 0, "", {}, {})
            api.createHero("Brin", null, JsonObject(mapOf("class" to JsonPrimitive("rogue"), "level" to JsonPrimitive(3))))
            id
        }
        compose.runOnUiThread { vm.navigateTo("/tavern/$story/party") }
        // The header names the story's language (its code); the picker offers the level-3 hero, within the story's levels 1 to 4.
        until { shownPart("\u00b7 de") && shown("Brin") }
    }

    @Test
    fun aSeatTakenAtAnOpenTableIsKept() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaign, game) = openTable(vm, publishedStory(vm))
        compose.runOnUiThread { vm.navigateTo("/tavern/sit?c=$campaign&g=$game") }
        // The seat's story shows with the hero picker's tiles: a ready fighter at
        // first; the ready rogue's tile picks the rogue.
        val sit = hasText("Sit") and isEnabled()
        until { shown("The Old Well") && compose.onAllNodes(sit).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Rogue") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodes(hasText("Rogue") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(sit).performClick()
        // The seat is taken (the server keeps it under the user) and the table opens.
        until { vm.currentRoute.value == "/tavern/table?c=$campaign&g=$game" }
        val table = runBlocking { vm.repository.request<TableView>("GET", QuestApi.gamePath(campaign, game), TableView.Companion.serializer()) }
        val seated = table.lobby.players.filterIsInstance<LobbyPlayer>().single()
        assertEquals("Rogue", seated.hero)
        assertEquals(true, seated.mine)
    }

    @Test
    fun anAppLinkToAMissingStorysPartySaysItIsNotFound() {
        val launch = compose.activity.intent
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://lanterntales.example/tavern/no-such-tale/party"))
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, link) }
        // ActivityScenario knows its activity by the launch intent, which onNewIntent replaced.
        compose.activity.intent = launch
        // The page says the server's reason in words (error.not_found), not its code.
        until { compose.activity.viewModel.currentRoute.value == "/tavern/no-such-tale/party" && shown("Not found") }
        assertFalse(shown("not_found"))
    }
}
