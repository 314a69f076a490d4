package ai.rensadex.quest

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import unnamed.BoardElement
import unnamed.BoardShape
import unnamed.BoardTemplate
import unnamed.BoardView
import unnamed.BoardViewSerializer
import unnamed.ColorScheme
import unnamed.PingBody
import unnamed.PingBodySerializer
import unnamed.SeatedGame
import unnamed.QuestViewModel

/**
 * The game master opens a game's board from the campaign page, adds a scene, places an
 * element, drags it, hides it and shows it again from the element list, hands it to a seated
 * player, places a prop, adds a second scene and makes it live, then previews the board as the players see it;
 * each step reaches the stand-in server, and the board shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class BoardTest {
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

    /** The game's elements as the server keeps them. */
    private fun serverElements(vm: QuestViewModel, campaignId: String, gameId: String): List<BoardElement> = runBlocking {
        val view: BoardView = vm.repository.request("GET", vm.repository.buildUrl(campaignId, gameId, ""), BoardViewSerializer.INSTANCE)
        view.elements.map { it as BoardElement }
    }

    @Test
    fun theGameMasterPlacesAndMovesAnElement() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaignId, gameId) = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, null, null)
            val game = (vm.repository.getCampaign(campaign.id).games.first() as SeatedGame).game.id
            // The game master's own hero sits at the game: a person an element can be handed to.
            val hero = vm.repository.createHero("Brin", "rogue", null).hero.id
            vm.repository.setSeat(campaign.id, game, JsonObject(mapOf("hero_id" to JsonPrimitive(hero))))
            campaign.id to game
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId") }
        until { compose.onAllNodesWithText("Board").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Board").performSemanticsAction(SemanticsActions.OnClick)
        until { vm.currentRoute.value == "/campaigns/$campaignId/games/$gameId/board" }
        // An empty board: the game master adds its first scene.
        until { compose.onAllNodesWithText("No scene").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Scene add").performClick()
        until { compose.onAllNodesWithText("Scene new name 1").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Npc").performClick()
        until { compose.onAllNodesWithContentDescription("Npc").fetchSemanticsNodes().isNotEmpty() }
        // The board's journal tells the placing (BoardLog).
        until { compose.onAllNodesWithText("Journal").fetchSemanticsNodes().isNotEmpty() }
        val placed = serverElements(vm, campaignId, gameId).single()
        assertEquals("npc", placed.kind)
        val before = compose.onNodeWithContentDescription("Npc").fetchSemanticsNode().boundsInRoot.left
        // Dragged to the right: the move reaches the server and the element shows there.
        compose.onNodeWithContentDescription("Npc").performTouchInput { swipeRight(centerX, centerX + 200f) }
        until { serverElements(vm, campaignId, gameId).single().x > placed.x }
        until { compose.onNodeWithContentDescription("Npc").fetchSemanticsNode().boundsInRoot.left > before + 50f }
        assertTrue(serverElements(vm, campaignId, gameId).single().x > placed.x + 100.0)
        // Picked, the element is hidden from the players (visible "gm" on the server).
        compose.onNodeWithContentDescription("Npc").performClick()
        until { compose.onAllNodesWithText("Hide").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Hide").performClick()
        until { serverElements(vm, campaignId, gameId).single().visible == "gm" }
        until { compose.onAllNodesWithText("Show").fetchSemanticsNodes().isNotEmpty() }
        // The element list (BoardScreenContent, below the scene) shows the listed elements again.
        compose.onNodeWithText("Bulk show").performScrollTo().performClick()
        until { serverElements(vm, campaignId, gameId).single().visible == "all" }
        // Its controller picker (below the list's filter) hands it to the seated hero's player
        // (TextHandler: a "control" action).
        compose.onAllNodesWithText("Brin").onLast().performSemanticsAction(SemanticsActions.OnClick)
        until { serverElements(vm, campaignId, gameId).single().controller != "gm" }
        // The add strip (ScreenContent3 kind 0): More props shows the other props; a
        // chest is placed as a prop with that icon.
        compose.onNodeWithText("More props").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Chest").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Chest").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { serverElements(vm, campaignId, gameId).any { it.kind == "prop" && it.icon == "chest" } }
        // The element list's filter (BoardPanels.filterStrip) reads its own texts; its Prop tag keeps the chest alone.
        compose.onNodeWithText("Kinds people").assertExists()
        // By night the page's heading, Back and journal, the filter's chips and search and the controller picker read on the night page.
        vm.setNightTheme(true)
        for (text in listOf("Back", "Lanterns", "Journal", "Kinds people", "Search", "Controller")) assertTrue(text, compose.contrast(text, ColorScheme.Dark.background) >= 4.5f)
        compose.onNode(hasText("Prop") and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Npc \u00b7 ", substring = true).fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("Prop \u00b7 ", substring = true).fetchSemanticsNodes().size == 1 }
        compose.onAllNodesWithText("Kinds any").onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The scene bar (BoardContent): "+" adds a second scene, which is picked and
        // made live; previewed as the players see it, the board names the scene in play.
        compose.onNodeWithText("+").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Scene new name 2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Make live").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Scene new name 2 · In play").fetchSemanticsNodes().isNotEmpty() }
        // The journal names the scene made live (the event's live scene).
        until { compose.onAllNodesWithText("Live Scene new name 2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("View players").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Scene new name 2 · In play · Preview note").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The add strip's Picture opens the picture sheet (SheetContentLambda kind 0): a drawing of the
     * game's adventure is picked (its label fills the name) and put on the board as an image element.
     */
    @Test
    fun aPictureOfTheAdventureIsPutOnTheBoard() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaignId, gameId) = runBlocking {
            val story = vm.repository.createStory(null, null, "The Lost Mine", 0, "story").storyId
            val drawing = "{\"id\":\"p1\",\"kind\":\"place\",\"state\":\"ready\",\"image\":\"img1\",\"words\":\"Old map\"}"
            OkHttpClient().newCall(Request.Builder().url(standIn.server.baseUrl() + "/stub/pictures?story=" + story).post(drawing.toRequestBody()).build()).execute().close()
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, story, null)
            campaign.id to (vm.repository.getCampaign(campaign.id).games.first() as SeatedGame).game.id
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId/games/$gameId/board") }
        until { compose.onAllNodesWithText("Scene add").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Scene add").performClick()
        until { compose.onAllNodesWithText("Picture").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Picture").performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Old map").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Old map").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Put here").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { serverElements(vm, campaignId, gameId).any { it.kind == "image" && it.image == "img1" && it.imageRef == "p1" && it.name == "Old map" && it.visible == "all" } }
        until { compose.onAllNodesWithText("Put here").fetchSemanticsNodes().isEmpty() }
    }

    /**
     * An element held opens it; its hp row (HpAdjustAction): a step down and a step up
     * each reach the server as an "hp" patch, and the row shows the element's hp as it comes back;
     * the element list's remove takes it off the board.
     */
    @Test
    fun aHeldElementOpensAndItsHpIsSteppedDownAndUp() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaignId, gameId) = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, null, null)
            campaign.id to (vm.repository.getCampaign(campaign.id).games.first() as SeatedGame).game.id
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId/games/$gameId/board") }
        until { compose.onAllNodesWithText("Scene add").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Scene add").performClick()
        until { compose.onAllNodesWithText("Npc").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Npc").performClick()
        until { compose.onAllNodesWithContentDescription("Npc").fetchSemanticsNodes().isNotEmpty() }
        // Held on the element, the press opens it (the canvas's long-press job, SliderSettleJob), and
        // the gesture ends there: moved afterwards, the element stays where it was.
        val placed = serverElements(vm, campaignId, gameId).single()
        compose.onNodeWithContentDescription("Npc").performTouchInput {
            down(center)
            advanceEventTime(1000)
            repeat(10) { moveBy(Offset(20f, 0f)) }
            up()
        }
        until { compose.onAllNodesWithText("Hp 10/10").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("\u22121").performScrollTo().performClick()
        until { serverElements(vm, campaignId, gameId).single().hp?.current == 9 }
        assertEquals(placed.x, serverElements(vm, campaignId, gameId).single().x, 0.0)
        until { compose.onAllNodesWithText("Hp 9/10").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("+1").performScrollTo().performClick()
        until { serverElements(vm, campaignId, gameId).single().hp?.current == 10 }
        until { compose.onAllNodesWithText("Hp 10/10").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(10, serverElements(vm, campaignId, gameId).single().hp?.max)
        // The element list's cross (a danger button) reads on the page, by day and by night.
        assertTrue(compose.contrast("\u2715", ColorScheme.Light.background) >= 4.5f)
        vm.setNightTheme(true)
        assertTrue(compose.contrast("\u2715", ColorScheme.Dark.background) >= 4.5f)
        // The element list's cross (ActionInvoker3 → ActionDispatcher4 kind 0) takes it off the board.
        compose.onNodeWithText("\u2715").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { serverElements(vm, campaignId, gameId).isEmpty() }
    }

    /**
     * The shape editor's Save and Delete (SaveHandler → CreateStoryJob's template save, TemplateDeleteTask →
     * RemovalTask): a rectangle drawn and the template saved under a name is kept by the server with its
     * shapes and offered on the board; opened again it shows them, and its Delete, once confirmed, takes it away.
     */
    @Test
    @Config(qualifiers = "w320dp-h800dp-xhdpi") // the sheet is a Dialog with text fields (robolectric#8460, see BoardSceneTest)
    fun aShapeSavedAsATemplateIsOfferedAndDeleted() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaignId, gameId) = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, null, null)
            campaign.id to (vm.repository.getCampaign(campaign.id).games.first() as SeatedGame).game.id
        }
        val templates = { runBlocking { vm.repository.request<BoardView>("GET", vm.repository.buildUrl(campaignId, gameId, ""), BoardViewSerializer.INSTANCE).templates.map { it as BoardTemplate } } }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId/games/$gameId/board") }
        until { compose.onAllNodesWithText("Scene add").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Scene add").performClick()
        until { compose.onAllNodesWithText("Workshop new").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Workshop new").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Ws pick").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Rect") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithContentDescription("rect").performTouchInput { swipe(Offset(width * 0.1f, height * 0.1f), Offset(width * 0.3f, height * 0.3f)) }
        until { compose.onAllNodesWithContentDescription("rect, rect").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Crate")
        compose.onNodeWithText("Ws save new").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // Saved, the sheet closes and the board offers the template.
        until { compose.onAllNodesWithText("Ws save new").fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("Crate").fetchSemanticsNodes().isNotEmpty() }
        val saved = templates().single()
        assertEquals("Crate", saved.name)
        assertEquals(listOf("rect", "rect"), saved.shapes.map { (it as BoardShape).type })
        // Opened from the board, the editor shows the saved shapes; Delete, confirmed, removes it.
        compose.onNodeWithText("Crate").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Ws save all").fetchSemanticsNodes().isNotEmpty() }
        until { compose.onAllNodesWithContentDescription("rect, rect").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ws delete").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodesWithText("Ws delete confirm").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Ws delete").onLast().performSemanticsAction(SemanticsActions.OnClick)
        until { templates().isEmpty() }
        until { compose.onAllNodesWithText("Ws save all").fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("Crate").fetchSemanticsNodes().isEmpty() }
    }

    /** A board view names its viewer under "me", as the server sends it. */
    @Test
    fun theBoardViewReadsItsViewer() {
        val view = compose.activity.viewModel.http.json.decodeFromString(BoardViewSerializer.INSTANCE, """{"role":"gm","me":"u1"}""") as BoardView
        assertEquals("u1", view.me)
    }

    /** A board view's open session reads its id from "id". */
    @Test
    fun theBoardViewReadsItsSessionId() {
        val view = compose.activity.viewModel.http.json.decodeFromString(BoardViewSerializer.INSTANCE, """{"session":{"id":"s1","number":1}}""") as BoardView
        assertEquals("s1", view.session.id)
    }

    /** A ping reads its point from "x" and "y". */
    @Test
    fun aPingReadsItsPoint() {
        val ping = compose.activity.viewModel.http.json.decodeFromString(PingBodySerializer.INSTANCE, """{"scene":"s1","x":0.25,"y":0.75}""") as PingBody
        assertEquals(listOf(0.25, 0.75), listOf(ping.x, ping.y))
    }
}
