package ai.rensadex.quest

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
import unnamed.BoardScene
import unnamed.BoardView
import unnamed.BoardViewSerializer
import unnamed.ColorScheme
import unnamed.SeatedGame
import unnamed.QuestViewModel
import unnamed.RollRequest
import unnamed.SceneChange
import unnamed.SceneChangeSerializer

/**
 * The scene form: the game master opens a scene's settings from the board's scene bar,
 * renames it and gives it the square format, saves, and later removes it; each step reaches the
 * stand-in server, and the board shows it. The status panel: a session started, a die rolled
 * through it and the session ended. The shape editor (the "Workshop" sheet): a rectangle drawn,
 * Save asking for a name, Undo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class BoardSceneTest {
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

    /** The game's scenes as the server keeps them. */
    private fun serverScenes(vm: QuestViewModel, campaignId: String, gameId: String): List<BoardScene> = runBlocking {
        val view: BoardView = vm.repository.request("GET", vm.repository.buildUrl(campaignId, gameId, ""), BoardViewSerializer.INSTANCE)
        view.scenes.map { it as BoardScene }
    }

    /** Signs the game master in, opens a new game's board (after [prepare] on the new campaign) and adds a scene. */
    private fun openBoard(vm: QuestViewModel, prepare: suspend (String) -> Unit = {}): Pair<String, String> {
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaignId, gameId) = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            prepare(campaign.id)
            vm.repository.createCampaignGame(1, campaign.id, null, null)
            campaign.id to (vm.repository.getCampaign(campaign.id).games.first() as SeatedGame).game.id
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId/games/$gameId/board") }
        until { compose.onAllNodesWithText("Scene add").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Scene add").performClick()
        until { compose.onAllNodesWithText("Scene settings").fetchSemanticsNodes().isNotEmpty() }
        return campaignId to gameId
    }

    @Test
    fun theGameMasterRollsInASession() {
        openBoard(compose.activity.viewModel)
        until { compose.onAllNodesWithText("Session start").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Session start").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("d6").fetchSemanticsNodes().isNotEmpty() }
        // By night the modifier's label and the behind-screen switch's read on the night page.
        compose.activity.viewModel.setNightTheme(true)
        for (text in listOf("+0", "Behind screen hint")) assertTrue(text, compose.contrast(text, ColorScheme.Dark.background) >= 4.5f)
        compose.onNodeWithText("d6").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Roll 1d6").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Roll 1d6").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The server's roll comes back into the journal: one die, 1 to 6.
        until { compose.onAllNodesWithText("Roll 1d6 ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val line = compose.onNodeWithText("Roll 1d6 ", substring = true).fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        assertTrue(line, line.removePrefix("Roll 1d6 ").substringBefore(' ').toInt() in 1..6)
        // The event's actor is who rolled: the game master.
        assertTrue(line, line.endsWith(" Gm"))
        compose.onNodeWithText("Session end").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Session start").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theGameMasterEditsAndRemovesAScene() {
        val vm = compose.activity.viewModel
        val (campaignId, gameId) = openBoard(vm)
        // The scene form: a new name and the square format, saved as the scene again.
        compose.onNodeWithText("Scene settings").performClick()
        until { compose.onAllNodesWithText("Square").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("Crypt")
        compose.onNodeWithText("Square").performScrollTo().performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        until { serverScenes(vm, campaignId, gameId).single().name == "Crypt" }
        val saved = serverScenes(vm, campaignId, gameId).single()
        assertEquals(saved.width, saved.height, 0.0)
        until { compose.onAllNodesWithText("Crypt").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("Save").fetchSemanticsNodes().isEmpty() }
        // Removed after a yes: the server keeps no scene, and the board is empty again.
        compose.onNodeWithText("Scene settings").performClick()
        until { compose.onAllNodesWithText("Scene remove").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Scene remove").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Scene remove confirm").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Remove").performScrollTo().performClick()
        until { serverScenes(vm, campaignId, gameId).isEmpty() }
        until { compose.onAllNodesWithText("No scene").fetchSemanticsNodes().isNotEmpty() }
    }

    // Robolectric keeps a Dialog window holding a text field in a measure loop when the screen is
    // wider than its 320dp default window (robolectric/robolectric#8460): this sheet is a Dialog.
    @Test
    @Config(qualifiers = "w320dp-h800dp-xhdpi")
    fun theGameMasterDrawsAShapeInTheWorkshop() {
        openBoard(compose.activity.viewModel)
        compose.onNodeWithText("Workshop new").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Ws pick").fetchSemanticsNodes().isNotEmpty() }
        // The tools (WorkshopToolChips) read their texts; the rectangle tool, then a drag across the editor's board: a second rectangle, picked.
        compose.onNode(hasText("Text") and hasClickAction()).assertExists()
        compose.onNode(hasText("Rect") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithContentDescription("rect").performTouchInput { swipe(Offset(width * 0.1f, height * 0.1f), Offset(width * 0.3f, height * 0.3f)) }
        until { compose.onAllNodesWithContentDescription("rect, rect").fetchSemanticsNodes().isNotEmpty() }
        until { compose.onAllNodesWithText("Ws fill").fetchSemanticsNodes().isNotEmpty() }
        // Save asks for a name first; Undo takes the new rectangle back.
        compose.onNodeWithText("Ws save new").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Ws name need").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Undo").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithContentDescription("rect").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("Ws pick").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A session started from elsewhere (not through this board) reaches the open board through its event stream. */
    @Test
    fun aSessionStartedElsewhereReachesTheOpenBoard() {
        val vm = compose.activity.viewModel
        val (campaignId, gameId) = openBoard(vm)
        until { compose.onAllNodesWithText("Session start").fetchSemanticsNodes().isNotEmpty() }
        runBlocking { vm.repository.sendSession(campaignId, gameId, true) }
        until { compose.onAllNodesWithText("Session end").fetchSemanticsNodes().isNotEmpty() }
    }

    /** The journal shows the newest events; its "older" control pages back to the earlier ones, until a page brings none. */
    @Test
    fun theJournalPagesBackToOlderEvents() {
        val vm = compose.activity.viewModel
        val (campaignId, gameId) = openBoard(vm)
        runBlocking {
            vm.repository.sendRoll(campaignId, gameId, RollRequest(9, "1d12", null, null, null, false))
            repeat(5) { vm.repository.sendRoll(campaignId, gameId, RollRequest(9, "1d4", null, null, null, false)) }
        }
        until { compose.onAllNodesWithText("Roll 1d4 ", substring = true).fetchSemanticsNodes().size == 5 }
        assertTrue(compose.onAllNodesWithText("Roll 1d12 ", substring = true).fetchSemanticsNodes().isEmpty())
        compose.onNodeWithText("Journal older").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Roll 1d12 ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Journal older").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Journal older").fetchSemanticsNodes().isEmpty() }
        assertEquals(1, compose.onAllNodesWithText("Roll 1d12 ", substring = true).fetchSemanticsNodes().size)
    }

    /** A seated player's roll, in a session the game master started: the journal names the player by the hero seated (the event's actor). */
    @Test
    fun aPlayersRollNamesTheirHero() {
        val vm = compose.activity.viewModel
        val (campaignId, gameId) = openBoard(vm)
        runBlocking { vm.repository.sendSession(campaignId, gameId, true) }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId") }
        runBlocking { vm.signInTab.remote.logout() }
        vm.checkAuthState()
        until { vm.getAuthState() == LoginStatus.Guest }
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        runBlocking {
            val hero = vm.repository.createHero("Brin", "rogue", null).hero.id
            vm.repository.setSeat(campaignId, gameId, JsonObject(mapOf("hero_id" to JsonPrimitive(hero))))
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId/games/$gameId/board") }
        until { compose.onAllNodesWithText("Roll 1d20").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Roll 1d20").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Roll 1d20 ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val line = compose.onNodeWithText("Roll 1d20 ", substring = true).fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        assertTrue(line, line.endsWith(" Brin"))
    }

    /** The scene form offers the campaign's places (the game master's, from the campaign page's API); the one picked is saved with the scene. */
    @Test
    fun aScenesPlaceIsPickedFromTheCampaignsPlaces() {
        val vm = compose.activity.viewModel
        val (campaignId, gameId) = openBoard(vm) { vm.repository.updatePlace(it, "crypt", "Chapel crypt", "cave", "Under the chapel", null) }
        compose.onNodeWithText("Scene settings").performClick()
        until { compose.onAllNodesWithText("Scene no place").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Scene no place").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Chapel crypt").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Chapel crypt").performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        until { serverScenes(vm, campaignId, gameId).single().placeId == "crypt" }
    }

    /** A scene change reads its scene's id from "id". */
    @Test
    fun aSceneChangeReadsItsId() {
        val change = compose.activity.viewModel.http.json.decodeFromString(SceneChangeSerializer.INSTANCE, """{"id":"s1","name":"Hall"}""") as SceneChange
        assertEquals("s1", change.id)
    }
}
