package ai.rensadex.quest

import ai.rensadex.quest.core.QuestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.json.Json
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
import unnamed.ColorScheme

/**
 * The story editor through its editor panel: on the story page the author's basics form
 * (DispatchUtils.renderBasicsForm) edits the draft, the companion minutes' add button
 * (DispatchUtils.renderCompanions) adds a minute, and the promises section
 * (DispatchUtils.renderPromises) adds a promise whose card edits it, and so does the events section
 * (DispatchUtils.renderEvents) for an event; the edits are saved to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StoryEditorPanelTest {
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
        fail("timed out at " + compose.activity.viewModel.currentRoute.value)
    }

    /**
     * Signs up, makes a story (with one place, "well", or the places given, and more skeleton fields, if asked) and opens its page
     * from the Workshop list, a place's card (its detail's Plot mode) shown; returns its id.
     */
    private fun openStory(place: Boolean = false, more: String = "", places: String = "{\"id\":\"well\",\"map\":{\"spots\":[{\"id\":\"gate\",\"kind\":\"exit\"}]}}", before: (String) -> Unit = {}): String {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val id = runBlocking { vm.repository.createStory(null, null, "The Lost Mine", 0, "story").storyId }
        if (place) runBlocking { vm.repository.sendRequest("PUT", QuestApi.storyPath(id), Json.parseToJsonElement("{\"revision\":1,\"skeleton\":{\"places\":[$places]$more}}")) }
        before(id)
        until { compose.onAllNodesWithContentDescription("Workshop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Workshop").performClick()
        // The earnings' line, put in above the cards when it loads, would lose a tap on the card.
        until { compose.onAllNodesWithText("The Lost Mine").fetchSemanticsNodes().size == 1 && compose.onAllNodesWithText("Earned ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.advanceTimeBy(500) // the tab's crossfade ends
        compose.onNodeWithText("The Lost Mine").performClick()
        until { compose.onAllNodesWithText("Hard").fetchSemanticsNodes().isNotEmpty() }
        if (place) compose.onNode(hasText("Plot", substring = true) and hasClickAction()).performScrollTo().performClick()
        return id
    }

    private fun server(id: String) = runBlocking { compose.activity.viewModel.repository.sendRequest("GET", QuestApi.storyPath(id), null).view }

    @Test
    fun theBasicsFormSavesTheDifficulty() {
        val id = openStory()
        compose.onNodeWithText("Hard").performScrollTo().performClick()
        until { server(id).skeleton?.difficulty == "hard" }
        assertEquals(2, server(id).revision)
    }

    @Test
    fun aCompanionMinuteIsAddedThroughItsCard() {
        val id = openStory()
        compose.onNodeWithText("+ Add minute").performScrollTo().performClick()
        until { server(id).skeleton?.companionMinutes?.size == 1 }
        // The first style no minute has yet (newMinute), shown on the minute's card.
        assertEquals("tactician", (server(id).skeleton!!.companionMinutes[0] as unnamed.Minute).manner)
    }

    @Test
    fun aPromiseIsAddedAndWrittenThroughItsCard() {
        val id = openStory()
        compose.onNodeWithText("+ Add promise").performScrollTo().performClick()
        until { server(id).skeleton?.promises?.size == 1 }
        // The promise card's master text is the page's last text box.
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("Keep the well safe")
        until { (server(id).skeleton!!.promises[0] as unnamed.SkVow).text == "Keep the well safe" }
    }

    @Test
    fun anItemIsAddedWrittenThroughItsCardAndRemoved() {
        val id = openStory()
        // The items section (DispatchUtils.renderItems, ItemSection): "+ Add item" (ResultMapper 0).
        compose.onNodeWithText("+ Add item").performScrollTo().performClick()
        until { server(id).skeleton?.items?.size == 1 }
        // The item card (ComposeLambda2 10) ends with its master text, the page's last text box.
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("A silver key")
        until { (server(id).skeleton!!.items[0] as unnamed.Item).text == "A silver key" }
        compose.onNodeWithContentDescription("Remove item").performScrollTo().performClick()
        compose.onNodeWithText("Remove").performScrollTo().performClick()
        until { server(id).skeleton?.items?.isEmpty() == true }
    }

    @Test
    fun aPromiseIsRemovedWithTheEffectsNamingIt() {
        val id = openStory(place = true, more = ",\"promises\":[{\"id\":\"p1\"}],\"events\":[{\"id\":\"e1\",\"effects\":[{\"kind\":\"promise\",\"detail\":\"p1\"},{\"kind\":\"xp\",\"amount\":5}]}]")
        compose.onNodeWithContentDescription("Remove promise").performScrollTo().performClick()
        compose.onNodeWithText("Remove").performScrollTo().performClick()
        until { server(id).skeleton?.promises?.isEmpty() == true }
        // ScenarioTemplates.filterRefs swept the event's effect that named it, and kept the other.
        assertEquals(listOf("xp"), (server(id).skeleton!!.events[0] as unnamed.SkEvent).effects.map { (it as unnamed.StoryEffect).kind })
    }

    @Test
    fun aPlaceCardSavesItsSummary() {
        val id = openStory(place = true)
        // The place card (StoryPanels.drawPlaceSummary) opens with the place's summary, the page's last text box here.
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("A dry well")
        until { (server(id).skeleton!!.places[0] as unnamed.SkPlace).summary == "A dry well" }
        // The place's problem line (StoryCardUi.LinkedEffectLines) reads on the page, by day and by night.
        assertTrue(compose.contrast("Label missing Name", ColorScheme.Light.background) >= 4.5f)
        compose.activity.viewModel.setNightTheme(true)
        assertTrue(compose.contrast("Label missing Name", ColorScheme.Dark.background) >= 4.5f)
    }

    @Test
    fun aRoomAndAPassageAreDrawnOnAPlacesMap() {
        val id = openStory(place = true)
        fun map() = (server(id).skeleton!!.places[0] as unnamed.SkPlace).map!!
        // The walk editor (StoryPanels.drawWalkMode → drawPlaceWalk, the place detail's Walk mode): the room tool, then two corners on the map.
        compose.onNodeWithText("Walk").performScrollTo().performClick()
        // The picked mode's chip, in the accent, reads on its tint of the accent over the page.
        assertTrue(compose.contrast("Walk", tint(ColorScheme.Light.accent, 0.16f, ColorScheme.Light.background)) >= 4.5f)
        compose.onNodeWithText("Room").performScrollTo().performClick()
        compose.onNodeWithTag("walk-map").performScrollTo().performTouchInput { click(percentOffset(0.2f, 0.2f)) }
        compose.onNodeWithTag("walk-map").performTouchInput { click(percentOffset(0.6f, 0.6f)) }
        until { map().rooms?.size == 1 }
        assertEquals(listOf(20.0, 20.0, 40.0, 40.0), (map().rooms!![0] as unnamed.SkRoom).box)
        // The room's card (RoomListContent) names it, the page's last text box here.
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("Cellar")
        until { (map().rooms!![0] as unnamed.SkRoom).label.values.contains("Cellar") }
        // The passage tool: a door into the room under the tap (AddPassageAction), the spots kept.
        compose.onNodeWithText("Passage").performScrollTo().performClick()
        compose.onNodeWithTag("walk-map").performScrollTo().performTouchInput { click(percentOffset(0.4f, 0.4f)) }
        until { map().passages?.size == 1 }
        assertEquals("room_1", (map().passages!![0] as unnamed.SkPassage).to)
        assertEquals(listOf("gate"), map().checks.map { (it as unnamed.SkSpot).id })
    }

    @Test
    fun aChestAndAnUnplacedFaceArePutOnAPlacesMap() {
        val id = openStory(place = true, places = "{\"id\":\"well\",\"map\":{\"spots\":[],\"rooms\":[{\"id\":\"r1\",\"box\":[0.0,0.0,50.0,100.0]}]}}",
            more = ",\"faces\":[{\"id\":\"f1\",\"name\":\"Mara\",\"at\":\"well\"}]")
        fun checks() = (server(id).skeleton!!.places[0] as unnamed.SkPlace).map!!.checks.map { it as unnamed.SkSpot }
        // The objects mode (StoryPanels.drawPlaceDetails): the Chest tool, then a tap in the room (PlaceToolState → QuestMapBuilder).
        compose.onNode(hasText("Objects", substring = true) and hasClickAction()).performScrollTo().performClick()
        compose.onNodeWithText("Chest").performScrollTo().performClick()
        compose.onNodeWithTag("objects-map").performScrollTo().performTouchInput { click(percentOffset(0.2f, 0.5f)) }
        until { checks().size == 1 }
        assertEquals(listOf("chest", "r1", 2), checks()[0].let { listOf(it.kind, it.room, (it.loot[0] as unnamed.StoryEffect).amount) })
        // The new chest is selected; a tap off it gives the palette back, where the face not yet on the map waits.
        compose.onNodeWithTag("objects-map").performTouchInput { click(percentOffset(0.8f, 0.8f)) }
        compose.onNodeWithText("Mara").performScrollTo().performClick()
        compose.onNodeWithTag("objects-map").performScrollTo().performTouchInput { click(percentOffset(0.8f, 0.5f)) }
        until { checks().size == 2 }
        assertEquals(listOf("face", "f1", null), checks()[1].let { listOf(it.kind, it.ref, it.room) })
    }

    @Test
    fun aChestJustPutOnAPlacesMapIsSelectedAgainByATap() {
        val id = openStory(place = true, places = "{\"id\":\"well\",\"map\":{\"spots\":[],\"rooms\":[{\"id\":\"r1\",\"box\":[0.0,0.0,50.0,100.0]}]}}")
        fun loot() = compose.onAllNodesWithText("Chest loot").fetchSemanticsNodes().isNotEmpty()
        compose.onNode(hasText("Objects", substring = true) and hasClickAction()).performScrollTo().performClick()
        compose.onNodeWithText("Chest").performScrollTo().performClick()
        compose.onNodeWithTag("objects-map").performScrollTo().performTouchInput { click(percentOffset(0.2f, 0.5f)) }
        until { (server(id).skeleton!!.places[0] as unnamed.SkPlace).map!!.checks.size == 1 && loot() }
        // A tap off the chest puts its editor away; a tap on it brings the editor back.
        compose.onNodeWithTag("objects-map").performTouchInput { click(percentOffset(0.8f, 0.8f)) }
        until { !loot() }
        compose.onNodeWithTag("objects-map").performScrollTo().performTouchInput { click(percentOffset(0.2f, 0.5f)) }
        until { loot() }
    }

    @Test
    fun aPlacedSpotIsEditedAndUnplaced() {
        val id = openStory(place = true, places = "{\"id\":\"well\",\"map\":{\"spots\":[{\"id\":\"s1\",\"kind\":\"feature\",\"at\":[20.0,50.0]}],\"rooms\":[{\"id\":\"r1\",\"box\":[0.0,0.0,50.0,100.0]}]}}")
        fun checks() = (server(id).skeleton!!.places[0] as unnamed.SkPlace).map!!.checks.map { it as unnamed.SkSpot }
        // A tap on the placed feature selects it: its editor (StoryPanels.drawPlaceKindEditor) in place of the palette.
        compose.onNode(hasText("Objects", substring = true) and hasClickAction()).performScrollTo().performClick()
        compose.onNodeWithTag("objects-map").performScrollTo().performTouchInput { click(percentOffset(0.2f, 0.5f)) }
        until { compose.onAllNodesWithText("Unplace").fetchSemanticsNodes().isNotEmpty() }
        // Its text field (CheckFieldUpdate 18) is saved on the spot.
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("A dusty altar")
        until { checks()[0].text == "A dusty altar" }
        // Unplace takes it off the map and gives the palette back.
        compose.onNodeWithText("Unplace").performScrollTo().performClick()
        until { checks().isEmpty() }
        until { compose.onAllNodesWithText("Chest").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPlacedChestGetsATrapChallengeThatItsToggleTakesAway() {
        val id = openStory(place = true, places = "{\"id\":\"well\",\"map\":{\"spots\":[{\"id\":\"s1\",\"kind\":\"chest\",\"at\":[20.0,50.0]}]}}")
        fun chest() = (server(id).skeleton!!.places[0] as unnamed.SkPlace).map!!.checks[0] as unnamed.SkSpot
        fun traps() = server(id).skeleton!!.challenges.orEmpty().map { it as unnamed.SkChallenge }.filter { it.kind == "trap" }
        compose.onNode(hasText("Objects", substring = true) and hasClickAction()).performScrollTo().performClick()
        compose.onNodeWithTag("objects-map").performScrollTo().performTouchInput { click(percentOffset(0.2f, 0.5f)) }
        until { compose.onAllNodesWithText("Chest loot").fetchSemanticsNodes().isNotEmpty() }
        // The chest's trap toggle (StoryPanels.drawPlaceKindEditor) makes a trap challenge at the place and links it.
        fun toggle() = compose.onAllNodes(isToggleable())[1] // locked, trap, hidden
        toggle().performScrollTo().performClick()
        until { chest().trap != null }
        assertEquals(listOf(chest().trap to "well"), traps().map { it.id to it.at })
        // Off drops the challenge and the link.
        toggle().performScrollTo().performClick()
        until { chest().trap == null && traps().isEmpty() }
    }

    @Test
    fun aPlacesDetailOpensInItsModeAndLeadsToTheNextPlace() {
        val id = openStory(place = true, places = "{\"id\":\"well\",\"name\":\"Old well\",\"map\":{}},{\"id\":\"mill\",\"name\":\"Mill\"}")
        // The first place's detail (StoryBookCard → StoryPanels.drawStoryDetail), in its Plot mode; Next leads to the second place.
        compose.onNodeWithText("Next Mill").performScrollTo().performClick()
        // A place without a map opens in its Walk mode (inferMode): the drawing panel.
        until { compose.onAllNodesWithText("No map t").fetchSemanticsNodes().isNotEmpty() }
        // Its Plot mode: the place's card, whose summary is the page's last text box, saved on the second place.
        compose.onNode(hasText("Plot", substring = true) and hasClickAction()).performScrollTo().performClick()
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("A creaking mill")
        until { (server(id).skeleton!!.places[1] as unnamed.SkPlace).summary == "A creaking mill" }
        assertEquals("", (server(id).skeleton!!.places[0] as unnamed.SkPlace).summary)
        // The last place's Back returns to the first.
        compose.onAllNodesWithText("Back").onLast().performScrollTo().performClick()
        until { compose.onAllNodesWithText("Next Mill").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aWayTheDrawingFoundBecomesAnExitAndAnotherIsSkipped() {
        // A drawing of the place's map (the stand-in draws nothing: the test gives it) that found two ways.
        val drawing = "{\"id\":\"p1\",\"kind\":\"place\",\"state\":\"ready\",\"image\":\"img1\",\"ways\":[{\"id\":\"w1\",\"at\":[50.0,50.0]},{\"id\":\"w2\",\"at\":[20.0,70.0]}]}"
        val id = openStory(place = true, places = "{\"id\":\"well\",\"map\":{\"image\":\"img1\",\"spots\":[]}},{\"id\":\"mill\",\"name\":\"Mill\"}") { id ->
            OkHttpClient().newCall(Request.Builder().url(standIn.server.baseUrl() + "/stub/pictures?story=" + id).post(drawing.toRequestBody()).build()).execute().close()
        }
        fun map() = (server(id).skeleton!!.places[0] as unnamed.SkPlace).map!!
        // The walk editor's ways section (WaysSection, a field a way with its WaysSectionContent cards) and the rooms' mark card (StoryRoomsLambda).
        compose.onNodeWithText("Walk").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Exit Mill").fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Rooms mark").performScrollTo()
        // The first way's exit card (WayExitAction): an exit to the mill where the way lies.
        compose.onAllNodesWithText("Exit Mill")[0].performScrollTo().performClick()
        until { map().checks.size == 1 }
        val exit = map().checks[0] as unnamed.SkSpot
        assertEquals(listOf("exit", "mill", listOf(50.0, 50.0)), listOf(exit.kind, exit.ref, exit.at))
        // That way is covered now, and the mill has its exit; the other way's Skip sets it aside on the server (QuestApi.skipWay).
        until { compose.onAllNodesWithText("On map", substring = true).fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Skip").performScrollTo().performClick()
        until { compose.onAllNodesWithText("On map", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aPassageIsMovedOnTheMapAndLockedWithALocksDefaults() {
        val id = openStory(place = true, places = "{\"id\":\"well\",\"map\":{\"spots\":[],\"rooms\":[{\"id\":\"r1\",\"box\":[0.0,0.0,50.0,100.0]}],\"passages\":[{\"id\":\"d1\",\"to\":\"r1\",\"kind\":\"door\",\"at\":[40.0,40.0]}]}}")
        fun passage() = (server(id).skeleton!!.places[0] as unnamed.SkPlace).map!!.passages[0] as unnamed.SkPassage
        // On the walk map a tap on the passage selects it and the next tap moves it there (MapTransform 0).
        compose.onNodeWithText("Walk").performScrollTo().performClick()
        compose.onNodeWithTag("walk-map").performScrollTo().performTouchInput { click(percentOffset(0.4f, 0.4f)) }
        compose.onNodeWithTag("walk-map").performTouchInput { click(percentOffset(0.7f, 0.3f)) }
        until { (passage().at[0] as Double) > 65.0 }
        // Its card's kind: a locked passage gets a lock's defaults (MapTransform 1).
        compose.onAllNodesWithText("Door")[0].performScrollTo().performClick()
        compose.onAllNodesWithText("Locked").onLast().performClick()
        until { passage().kind == "locked" }
        assertEquals(listOf("sleight_of_hand", 13), listOf(passage().skill, passage().dc))
    }

    @Test
    fun aFaceIsAddedAtAPlaceAndWrittenThroughItsCard() {
        val id = openStory(place = true)
        compose.onNodeWithText("+ Add face").performScrollTo().performClick()
        until { server(id).skeleton?.faces?.size == 1 }
        assertEquals("well", (server(id).skeleton!!.faces[0] as unnamed.Face).at)
        // The face card (ContentLambda3 23, FaceSection) ends with its secret, the page's last text box.
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("Owes the miller")
        until { (server(id).skeleton!!.faces[0] as unnamed.Face).secret == "Owes the miller" }
    }

    @Test
    fun aFaceIsRemovedWithTheEffectsAndItemsNamingIt() {
        val id = openStory(place = true, more = ",\"faces\":[{\"id\":\"f1\",\"at\":\"well\"}],\"items\":[{\"id\":\"i1\",\"faces\":[\"f1\"]}],\"events\":[{\"id\":\"e1\",\"effects\":[{\"kind\":\"attitude\",\"detail\":\"f1\"},{\"kind\":\"xp\",\"amount\":5}]}]")
        // The face card's Remove (TextContextMenuAction 11): the face goes, with the effects and item holders naming it.
        compose.onNodeWithContentDescription("Remove face").performScrollTo().performClick()
        compose.onNodeWithText("Remove").performScrollTo().performClick()
        until { server(id).skeleton?.faces?.isEmpty() == true }
        assertEquals(listOf("xp"), (server(id).skeleton!!.events[0] as unnamed.SkEvent).effects.map { (it as unnamed.StoryEffect).kind })
        assertEquals(emptyList<String>(), (server(id).skeleton!!.items[0] as unnamed.Item).faceIds)
    }

    @Test
    fun anEventIsAddedAndWrittenThroughItsCard() {
        val id = openStory()
        compose.onNodeWithText("+ Add event").performScrollTo().performClick()
        until { server(id).skeleton?.events?.size == 1 }
        // The event card's master text is the page's last text box.
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("A storm breaks")
        until { (server(id).skeleton!!.events[0] as unnamed.SkEvent).text == "A storm breaks" }
    }

    @Test
    fun aClockIsAddedAndItsTicksAndPortentsSetThroughItsCard() {
        val id = openStory()
        compose.onNodeWithText("+ Add clock").performScrollTo().performClick()
        until { server(id).skeleton?.clocks?.size == 1 }
        val clock = { server(id).skeleton!!.clocks[0] as unnamed.SkClock }
        compose.onNodeWithText("Noise").performScrollTo().performClick()
        until { clock().ticksOn == listOf("time", "noise") }
        // A new portent fires at the first segment no portent holds yet (ResultMapper 2).
        compose.onNodeWithText("+ Add portent").performScrollTo().performClick()
        until { clock().portents?.size == 1 }
        assertEquals(1, (clock().portents[0] as unnamed.ClockTick).time)
    }

    @Test
    fun aFoeIsAddedAtAPlaceAndWrittenThroughItsCard() {
        val id = openStory(place = true)
        compose.onNodeWithText("+ Add foe").performScrollTo().performClick()
        until { server(id).skeleton?.foes?.size == 1 }
        assertEquals("well", (server(id).skeleton!!.foes[0] as unnamed.Foe).at)
        // The new foe has no face, so its card offers a label: the page's first text box after the events.
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("Rats")
        until { (server(id).skeleton!!.foes[0] as unnamed.Foe).label.values.contains("Rats") }
        // The place's map (its spots) came back through the editor's saves.
        assertEquals("gate", ((server(id).skeleton!!.places[0] as unnamed.SkPlace).map!!.checks.single() as unnamed.SkSpot).id)
    }

    @Test
    fun aChallengeIsAddedAtAPlaceAndItsKindSetThroughItsCard() {
        val id = openStory(place = true)
        compose.onNodeWithText("+ Add challenge").performScrollTo().performClick()
        until { server(id).skeleton?.challenges?.size == 1 }
        assertEquals("well", (server(id).skeleton!!.challenges[0] as unnamed.SkChallenge).at)
        // The card's kind chips: a trap gets the trap's defaults (ScenarioTemplates.normalizeMechanic).
        compose.onNodeWithText("Trap").performScrollTo().performClick()
        until { (server(id).skeleton!!.challenges[0] as unnamed.SkChallenge).kind == "trap" }
        assertEquals(13, (server(id).skeleton!!.challenges[0] as unnamed.SkChallenge).detect)
        // Its hidden switch (StateSetter 0) sets that field alone: the trap's detect stays.
        compose.onNode(isToggleable() and androidx.compose.ui.test.hasAnySibling(hasText("Hidden challenge")), useUnmergedTree = true).performScrollTo().performClick()
        until { (server(id).skeleton!!.challenges[0] as unnamed.SkChallenge).hidden == true }
        assertEquals(13, (server(id).skeleton!!.challenges[0] as unnamed.SkChallenge).detect)
    }

    @Test
    fun aMinuteIsAddedAtAPlaceAndListedThere() {
        // The place card lists its minutes (DispatchUtils.renderSceneMinutes, with its add button) once it has one.
        val id = openStory(place = true, more = ",\"companion_minutes\":[{\"id\":\"m1\",\"manner\":\"tactician\",\"at\":\"well\"}]")
        // The companions' add button comes first, the place's last.
        compose.onAllNodesWithText("+ Add minute").onLast().performScrollTo().performClick()
        until { server(id).skeleton?.companionMinutes?.size == 2 }
        assertEquals("well", (server(id).skeleton!!.companionMinutes[1] as unnamed.Minute).at)
        // Its card stands in the companion minutes and again in the place's list.
        until { compose.onAllNodesWithText("Minute of Tactician").fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun aClueIsAddedAtAPlaceAndWrittenThroughItsCard() {
        // A clue needs a conclusion to be for (DispatchUtils.renderClues shows a notice without one).
        val id = openStory(place = true, more = ",\"conclusions\":[{\"id\":\"c1\",\"statement\":\"The miller lies\"}]")
        compose.onNodeWithText("+ Add clue").performScrollTo().performClick()
        until { ((server(id).skeleton?.conclusions?.get(0) as unnamed.LabelSource?)?.clues?.size ?: 0) == 1 }
        val clue = { (server(id).skeleton!!.conclusions[0] as unnamed.LabelSource).clues[0] as unnamed.Clue }
        assertEquals("well", clue().at)
        // The clue card's master text is the page's last text box.
        compose.onAllNodes(hasSetTextAction()).onLast().performScrollTo().performTextInput("A muddy boot print")
        until { clue().text == "A muddy boot print" }
        // Its Remove (ScenarioTemplates.removeClue) takes it out of its conclusion.
        compose.onNodeWithContentDescription("Remove clue").performScrollTo().performClick()
        compose.onNodeWithText("Remove").performScrollTo().performClick()
        until { (server(id).skeleton!!.conclusions[0] as unnamed.LabelSource).clues.isEmpty() }
    }

    @Test
    fun anEndingIsAddedAtAPlaceAndWrittenThroughItsCard() {
        val id = openStory(place = true)
        val boxes = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size
        compose.onNodeWithText("+ Add ending").performScrollTo().performClick()
        until { server(id).skeleton?.endings?.size == 1 }
        val ending = { server(id).skeleton!!.endings[0] as unnamed.ItemModel }
        assertEquals("well", ending().at)
        // The new card's first text box is the player's choice, kept per language (ItemModel.choice).
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > boxes }
        compose.onAllNodes(hasSetTextAction())[boxes].performScrollTo().performTextInput("Spare the thief")
        until { ending().choice.values.contains("Spare the thief") }
        // The talk approach uses a skill and a face but no place (ApproachSetter).
        compose.onAllNodesWithText("Talk").onLast().performScrollTo().performClick()
        until { ending().approach == "talk" }
        assertEquals("persuasion", ending().skill)
        // Its Remove (ItemFilter 0, after ScenarioTemplates.filterRefs) takes it out.
        compose.onNodeWithContentDescription("Remove ending").performScrollTo().performClick()
        compose.onNodeWithText("Remove").performScrollTo().performClick()
        until { server(id).skeleton!!.endings.isEmpty() }
    }

    @Test
    fun aConclusionIsAddedAndMadeOptionalThroughItsCard() {
        val id = openStory()
        compose.onNodeWithText("+ Add conclusion").performScrollTo().performClick()
        until { server(id).skeleton?.conclusions?.size == 1 }
        // A new conclusion is required; its card's switch (DispatchUtils.renderTruth → ConclusionSection) makes it optional.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        until { !(server(id).skeleton!!.conclusions[0] as unnamed.LabelSource).required }
        until { compose.onAllNodesWithText("Optional").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aConclusionIsRemovedWithTheRequirementsNamingIt() {
        val id = openStory(place = true, more = ",\"conclusions\":[{\"id\":\"c1\",\"statement\":\"The miller lies\"}],\"endings\":[{\"id\":\"e1\",\"at\":\"well\",\"requires\":[\"conclusion:c1\",\"done:t1\"]}]")
        // The conclusion card's Remove (ScheduledTask 7 → TextContextMenuAction 8): it goes, and its key leaves the ending's requirements.
        compose.onNodeWithContentDescription("Remove conclusion").performScrollTo().performClick()
        compose.onNodeWithText("Remove").performScrollTo().performClick()
        until { server(id).skeleton?.conclusions?.isEmpty() == true }
        assertEquals(listOf("done:t1"), (server(id).skeleton!!.endings[0] as unnamed.ItemModel).requires)
    }

    @Test
    fun aHiddenChallengeAndAKeptItemShowTheirTagsInTheirCardsHeaders() {
        openStory(place = true, more = ",\"challenges\":[{\"id\":\"t1\",\"at\":\"well\",\"hidden\":true}],\"items\":[{\"id\":\"i1\",\"keep\":true}]")
        // The challenge card's header (CaptureLambda 12) tags it hidden beside its switch's title and help; the item card's (EventHeader 22) kept.
        until { compose.onAllNodesWithText("Keep chip", useUnmergedTree = true).fetchSemanticsNodes().size == 1 }
        assertEquals(3, compose.onAllNodesWithText("Hidden challenge", useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test
    fun aVariantIsAddedAndItsSwapWrittenThroughItsCard() {
        val id = openStory()
        compose.onNodeWithText("+ Add variant").performScrollTo().performClick()
        until { server(id).skeleton?.variants?.size == 1 }
        val variant = { server(id).skeleton!!.variants[0] as unnamed.SkVariant }
        val boxes = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.id }.toSet()
        compose.onNodeWithText("+ Add swap").performScrollTo().performClick()
        until { variant().secrets?.size == 1 }
        // The new swap's secret is the one new text box (StoryFieldSetter 5).
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > boxes.size }
        val box = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().indexOfFirst { it.id !in boxes }
        compose.onAllNodes(hasSetTextAction())[box].performScrollTo().performTextInput("The miller is the thief")
        until { (variant().secrets[0] as unnamed.SkSecretSwap).secret == "The miller is the thief" }
    }

    @Test
    fun aPlacesMapIsDrawnAtTheQuotedPrice() {
        // Only here: the billing stand-in takes receipts as paid (30 quanta; a map costs 20).
        System.setProperty("stub.billing.paid", "true")
        try {
            val vm = compose.activity.viewModel
            val id = openStory(place = true, places = "{\"id\":\"mill\",\"name\":\"Mill\"}") {
                runBlocking { vm.billing.redeemStoreReceipt(unnamed.StoreChannel.GOOGLE, "receipt-30", "quanta_30") }
            }
            // A place without a map: its Walk mode's drawing panel (ComposeHelpers2.drawSection "place") asks at the map price
            // that the server quotes (QuestApi.getPrices), as the cover panel above it asks at the cover's.
            compose.onNodeWithText("Walk").performScrollTo().performClick()
            until { compose.onAllNodesWithText("Go 20").fetchSemanticsNodes().size == 2 }
            compose.onAllNodesWithText("Go 20").onLast().performScrollTo().performClick()
            until { runBlocking { vm.repository.getStoryPictures(id) }.any { it.kind == "place" && it.ref == "mill" } }
        } finally {
            System.clearProperty("stub.billing.paid")
        }
    }
}
