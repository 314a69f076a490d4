package ai.rensadex.quest

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ai.rensadex.quest.core.QuestApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiQuestSource
import unnamed.AuthMode
import unnamed.TableView

/**
 * The table's map: the journal's map shows at the table, and a spot's panel sends the table there;
 * the hand leaves a spot out, and the sheet of all actions sends the table there too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class TableMapTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun until(done: () -> Boolean) {
        repeat(400) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aSpotPickedOnTheMapSendsThePartyThere() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        // A story whose first place has a map: a hall, the gate the party stands at, an old well and a tower.
        val skeleton = Json.parseToJsonElement(
            """{"places":[{"id":"yard","name":"yard","map":{"image":"","spot":"gate",
            "rooms":[{"id":"hall","box":[50,10,40,40],"label":{"en":"Hall"}}],
            "spots":[{"id":"gate","kind":"exit","at":[20,80],"label":{"en":"Gate"}},
                     {"id":"well","kind":"clue","at":[60,30],"room":"hall","label":{"en":"Old well"}},
                     {"id":"tower","kind":"room","at":[80,20],"label":{"en":"Tower"}}]}}]}""",
        )
        val (campaign, game) = runBlocking {
            val story = vm.repository.createStory(null, null, "The Well", 0, "story").storyId
            runCatching {
                vm.repository.sendRequest("PUT", QuestApi.storyPath(story), JsonObject(mapOf("revision" to JsonPrimitive(1), "skeleton" to skeleton)))
            }
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            val joined = vm.repository.createCampaignGame(1, campaign.id, story, null)
            joined.campaign.id to joined.game.id
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaign/games/$game/table") }
        until { shown("Start") }
        compose.onNodeWithText("Start").performClick()
        until { shown("Look") }

        compose.onNodeWithText("Map").performClick()
        until { compose.onAllNodes(hasContentDescription("Map")).fetchSemanticsNodes().isNotEmpty() && shown("Old well") }
        compose.onNodeWithText("Old well").performClick()
        // The well's panel offers the journal's choice for it; it goes out as the table's command.
        val inPanel = hasAnyAncestor(hasAnyChild(hasContentDescription("Close")))
        until { compose.onAllNodes(hasText("Go", substring = true) and inPanel).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Go", substring = true) and inPanel).performClick()
        until {
            val view = runBlocking { ApiQuestSource(vm.repository).fetchGames(campaign, game) } as TableView
            view.state?.map?.spot == "well"
        }
        val view = runBlocking { ApiQuestSource(vm.repository).fetchGames(campaign, game) } as TableView
        assertEquals("well", view.state!!.place)
        // The log names the spot the move went to by its label (MapLabels' "spot:" text).
        until { shown("\u203a Move at Go Old well") }

        // At the well the hand (TableUiKt.HandActions) shows three of its four actions, one a group first;
        // the tower's is left out and is picked from the sheet of all of them (the last "go" there), which closes.
        compose.onNodeWithText("Map").performClick()
        until { shown("More acts 1") }
        compose.onNodeWithText("More acts 1").performClick()
        until { shown("Acts title") }
        compose.onAllNodes(hasText("Move at Go Tower")).onLast().performClick()
        until {
            val moved = runBlocking { ApiQuestSource(vm.repository).fetchGames(campaign, game) } as TableView
            moved.state?.map?.spot == "tower" && !shown("Acts title")
        }
    }

    @Test
    fun theDiaryListsTheAdventuresPlacesByTheirLabels() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        // A story of one place, labelled in two languages; the table's view sends it as the adventure's PlaceTag.
        val skeleton = Json.parseToJsonElement("""{"places":[{"id":"yard","name":"yard","label":{"de":"Laternenhof","en":"Lantern yard"}}]}""")
        val (campaign, game) = runBlocking {
            val story = vm.repository.createStory(null, null, "The Well", 0, "story").storyId
            runCatching {
                vm.repository.sendRequest("PUT", QuestApi.storyPath(story), JsonObject(mapOf("revision" to JsonPrimitive(1), "skeleton" to skeleton)))
            }
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            val joined = vm.repository.createCampaignGame(1, campaign.id, story, null)
            joined.campaign.id to joined.game.id
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaign/games/$game/table") }
        until { shown("Start") }
        compose.onNodeWithText("Start").performClick()
        until { shown("Look") }
        // The diary's world tab lists the places (JournalContent's default branch) by their label in the game's language.
        compose.onNodeWithText("Diary").performClick()
        until { shown("World") }
        compose.onNodeWithText("World").performClick()
        until { compose.onAllNodes(hasText("Lantern yard \u00b7 ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theEndNamesTheAdventuresEndingInTheGamesLanguage() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        // A story whose ending "end" (the one the stand-in's last turn reaches) is named in two languages; the table's
        // view sends it as the adventure's KeyValue {key, value}.
        val skeleton = Json.parseToJsonElement("""{"endings":[{"id":"end","choice":{"de":"Die Laternen brennen","en":"The lanterns burn again"}}]}""")
        val (campaign, game) = runBlocking {
            val story = vm.repository.createStory(null, null, "The Well", 0, "story").storyId
            runCatching {
                vm.repository.sendRequest("PUT", QuestApi.storyPath(story), JsonObject(mapOf("revision" to JsonPrimitive(1), "skeleton" to skeleton)))
            }
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            val joined = vm.repository.createCampaignGame(1, campaign.id, story, null)
            joined.campaign.id to joined.game.id
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaign/games/$game/table") }
        until { shown("Start") }
        compose.onNodeWithText("Start").performClick()
        repeat(2) {
            until { shown("Look") }
            compose.onNodeWithText("Look").performClick()
        }
        // The end screen's title names the ending through MapLabels.getEndName (the adventure's endings by key).
        until { compose.onAllNodes(hasText("Ending won The lanterns burn again", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
