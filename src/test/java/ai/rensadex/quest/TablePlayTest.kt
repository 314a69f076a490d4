package ai.rensadex.quest

import ai.rensadex.quest.stub.StandInServer
import android.content.Intent
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiQuestSource
import unnamed.AuthMode
import unnamed.ColorScheme
import unnamed.SeatedGame
import unnamed.TableView

/** Play at a game master's table, through MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class TablePlayTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /** Runs the screen's clock and the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        repeat(400) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    private fun shown(text: String, substring: Boolean = false): Boolean =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Signs up, makes a campaign with one game (of [adventure], or of the story that [story] makes once
     * signed up), opens its table and starts it; gives (campaign, game).
     */
    private fun startedTable(adventure: String? = null, story: (() -> String)? = null): Pair<String, String> {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val played = story?.invoke() ?: adventure
        val game = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, played, null)
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/${game.campaign.id}/games/${game.game.id}/table") }
        until { shown("Start") }
        compose.onNodeWithText("Start").performClick()
        until { shown("Look") }
        return game.campaign.id to game.game.id
    }

    @Test
    fun aRollAtTheTableIsMadeByTheServerAndShown() {
        startedTable()
        compose.onNodeWithText("Perception").performClick()
        // The server's check plays as the roll banner, which gives the verdict, then gives way.
        until { shown(" \u00b7 Perception", substring = true) }
        until { shown("Ok") || shown("No") }
        // The verdict reads on the roll card.
        assertTrue(compose.contrast(if (shown("Ok")) "Ok" else "No", lightColorScheme().surfaceContainerHighest.value.toLong()) >= 4.5f)
        until { !shown(" \u00b7 Perception", substring = true) && shown("Look") }
    }

    @Test
    fun aTurnsTaskShowsInTheDiary() {
        startedTable()
        // The table panel's coach hints the first move ("Act"), then, a move further, the words.
        until { shown("Act") }
        compose.onNodeWithText("Look").performClick()
        until { shown("Look") && shown("Words") }
        // The stand-in's journal after the turn holds the task it set (the action's kind); the diary lists it.
        compose.onNodeWithText("Diary").performClick()
        until { shown("Tasks") && shown("look") }
    }

    @Test
    fun aPlayedTurnIsToldAgain() {
        val vm = compose.activity.viewModel
        val (campaign, game) = startedTable()
        compose.onNode(hasSetTextAction()).performTextInput("I open the door")
        compose.onNodeWithText("Say").performClick()
        until { shown("\u203a I open the door") && shown("Look") }
        // The table opened again reads its played turns from the server, each with its Retell.
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { !shown("Look") }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaign/games/$game/table") }
        val retell = compose.onAllNodes(hasText("Retell"))
        until { retell.fetchSemanticsNodes().size == 2 }
        // The server's retelling of the words' turn shows under it, beside its narration.
        val told = { compose.onAllNodes(hasText("I open the door")).fetchSemanticsNodes().size }
        val before = told()
        for (i in 0 until 2) retell[i].performClick()
        until { told() == before + 1 }
    }

    @Test
    fun eachPlayedTurnKeepsItsPlaceInTheLog() {
        startedTable()
        for (words in listOf("I open the door", "I light a torch")) {
            compose.onNode(hasSetTextAction()).performTextInput(words)
            compose.onNodeWithText("Say").performClick()
            until { shown("\u203a $words") && (shown("Look") || shown("END")) }
        }
        // The log's second entry, after the start, is still the turn of the first words.
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("\u203a I light a torch"))).performScrollToIndex(1)
        until { shown("\u203a I open the door") }
    }

    @Test
    fun aLateReadOfTheTableKeepsTheTurnsSentSince() {
        startedTable()
        // The events stream, ended by the start's turn, opens again; from then on each read of the table waits to be let go.
        compose.mainClock.advanceTimeBy(600)
        val letGo = Semaphore(0)
        (StandInServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(standIn.server) as MockWebServer).dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = standIn.server.dispatch(request).also {
                if (request.method == "GET" && request.path!!.matches(Regex(".*/games/[^/?]+"))) letGo.tryAcquire(3, TimeUnit.SECONDS)
            }
        }
        // The first words play long enough for the read of the table that their turn starts to set out meanwhile.
        compose.onNode(hasSetTextAction()).performTextInput("I open the door, step into the hall and listen for a while")
        compose.onNodeWithText("Say").performClick()
        until { shown("Look") }
        compose.onNode(hasSetTextAction()).performTextInput("I light a torch")
        compose.onNodeWithText("Say").performClick()
        // That read answers once the next words are sent: their turn keeps its place in the log as it plays.
        letGo.release()
        until { shown("END") }
        assertTrue(shown("\u203a I light a torch"))
    }

    @Test
    fun theHostTurnsTheTablesQuickRollsOff() {
        val vm = compose.activity.viewModel
        val (campaign, game) = startedTable()
        runBlocking { vm.repository.updateCampaign(campaign, JsonObject(mapOf("quick_rolls" to JsonPrimitive(true)))) }
        // The table is opened again, so that it reads the campaign's new setting.
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { !shown("Look") }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaign/games/$game/table") }
        until { shown("Look") }
        compose.onNode(isToggleable()).assertIsOn().performClick()
        until { runCatching { compose.onNode(isToggleable()).assertIsOff() }.isSuccess }
        val view = runBlocking { ApiQuestSource(vm.repository).fetchGames(campaign, game) } as TableView
        assertEquals(false, view.table.quickRolls)
    }

    @Test
    fun aQuickRollsChangeThatFailsShowsTheNetworkError() {
        val vm = compose.activity.viewModel
        val (campaign, game) = startedTable()
        runBlocking { vm.repository.updateCampaign(campaign, JsonObject(mapOf("quick_rolls" to JsonPrimitive(true)))) }
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { !shown("Look") }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaign/games/$game/table") }
        until { shown("Look") }
        // The server is gone: the change fails, the switch stays on and the network error shows.
        standIn.server.close()
        compose.onNode(isToggleable()).assertIsOn().performClick()
        until { shown("Network") }
        compose.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun anEndedGameShowsTheEndAndSendsTheRating() {
        val (campaign, game) = startedTable("lanterns")
        compose.onNodeWithText("Look").performClick()
        until { shown("Look") && !shown("END") }
        compose.onNodeWithText("Look").performClick()
        // The end screen (EndScreenUi.EndScreenContent): its title, the ending, its tags, the gains, the rating.
        until { shown("END") && shown("Ending won", substring = true) && shown("One of 1") && shown("Xp 300") && shown("Rate") }
        // By night the ending's line, in the accent, reads on the end screen's card.
        compose.activity.viewModel.setNightTheme(true)
        assertTrue(compose.contrast("Ending won \u2026", ColorScheme.Dark.cardSurface) >= 4.5f)
        // The ending's share card goes out through the share sheet, with the adventure's tavern link.
        // (FileProvider keeps, for the JVM, the share root of the first test that shared; each test's app has a new cacheDir.)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        compose.onNodeWithText("Share").performScrollTo().performClick()
        until { shadowOf(compose.activity).peekNextStartedActivity() != null }
        val shared = shadowOf(compose.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/tavern/"))
        val stars = compose.onAllNodes(hasContentDescription("4"))
        stars[0].performScrollTo().performClick()
        stars[1].performScrollTo().performClick()
        compose.onNodeWithText("Send").performScrollTo().performClick()
        until { shown("Thanks") }
        val view = runBlocking { ApiQuestSource(compose.activity.viewModel.repository).fetchGames(campaign, game) } as TableView
        assertNotNull(view.rating)
        assertEquals(4.0, view.rating!!.plot, 0.0)
        // Opened again, the ended table lists how the campaign's plays ended: this one, its own, at 100%.
        compose.runOnUiThread { compose.activity.viewModel.navigateTo("/tavern") }
        until { !shown("Thanks") }
        compose.runOnUiThread { compose.activity.viewModel.navigateTo("/campaigns/$campaign/games/$game/table") }
        until { shown("end \u00b7 Yours") && shown("100%") }
        // The ended session shows its seed, which checks against the commitment; the dice help opens on a tap.
        compose.onNodeWithText("Dice ok").performScrollTo().performClick()
        until { shown("Dice how", substring = true) }
    }

    @Test
    fun withQuickRollsTheEndShowsTheEndedTable() {
        startedTable()
        // The host turns the table's Quick switch on.
        compose.onNode(isToggleable()).performClick()
        until { runCatching { compose.onNode(isToggleable()).assertIsOn() }.isSuccess }
        compose.onNodeWithText("Look").performClick()
        until { shown("Look") && !shown("END") }
        compose.onNodeWithText("Look").performClick()
        // The ending plays at once; the end screen still reads the ended table: its seed, how the plays ended.
        until { shown("END") && shown("Dice ok") && shown("100%") }
    }

    @Test
    fun theEndOffersTheStorysSequelAndTheHostsGoPlaysItWithTheSameParty() {
        val vm = compose.activity.viewModel
        var sequel = ""
        val (campaign, _) = startedTable(story = {
            runBlocking {
                val first = vm.repository.createStory(null, null, "The Old Well", 0, "story").storyId
                vm.repository.publishStory(first, 0, "", {}, {})
                sequel = vm.repository.createStory(first, null, "The Deep Well", 0, "story").storyId
                vm.repository.publishStory(sequel, 0, "", {}, {})
                first
            }
        })
        compose.onNodeWithText("Look").performClick()
        until { shown("Look") && !shown("END") }
        compose.onNodeWithText("Look").performClick()
        // The end screen's loader (StoryLoader) reads the tavern: the story's sequel is up next, with the host's Go.
        until { shown("END") && shown("Up") && shown("The Deep Well") }
        compose.onNodeWithText("Go").performSemanticsAction(SemanticsActions.OnClick)
        // The campaign gets a game of the sequel, and its table opens.
        until { shown("Start") }
        val view = runBlocking { vm.repository.getCampaign(campaign) }
        assertTrue(view.games.filterIsInstance<SeatedGame>().any { it.game.adventure == sequel })
    }

    @Test
    fun anEndWithNothingToFollowWatchesTheStory() {
        val vm = compose.activity.viewModel
        startedTable(story = {
            runBlocking {
                val first = vm.repository.createStory(null, null, "The Old Well", 0, "story").storyId
                vm.repository.publishStory(first, 0, "", {}, {})
                first
            }
        })
        compose.onNodeWithText("Look").performClick()
        until { shown("Look") && !shown("END") }
        compose.onNodeWithText("Look").performClick()
        // Nothing follows the story in the tavern: the next games say so and offer to watch it.
        until { shown("END") && shown("None") && shown("Watch") }
        // On a phone's screen the end scrolls in its share beside the log: Watch is reached, the words box stays in view.
        compose.onNode(hasSetTextAction()).assertIsDisplayed()
        compose.onNodeWithText("Watch").performScrollTo().performClick()
        until { shown("Waiting") && !shown("Watch") }
    }

    @Test
    fun aReportMadeAtTheTableIsFiledAndTheXCardIsPlayed() {
        val (campaign, game) = startedTable()
        compose.onNodeWithText("Report").performClick()
        until { shown("Spam") }
        compose.onNodeWithText("Spam").performClick()
        compose.onNodeWithText("Send").performClick()
        until { shown("Sent") }
        val request = Request.Builder().url(standIn.server.baseUrl() + "/stub/reports").build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val report = Json.parseToJsonElement(body).jsonArray.single().jsonObject
        assertEquals("spam", report["reason"]!!.jsonPrimitive.content)
        assertEquals("table:$campaign:$game", report["context"]!!.jsonObject["room"]!!.jsonPrimitive.content)
        // The X-card on the safety panel is played as the table's "xcard" action.
        compose.onNodeWithText("Done").performClick()
        compose.onNodeWithText("Safety").performClick()
        compose.onNodeWithText("Xcard").performClick()
        until { shown("\u203a Xcard") && shown("Look") }
    }

    @Test
    fun wordsSentFromTheKeyboardArePlayed() {
        startedTable()
        // The words box's keyboard Send plays the words as a turn, as Say does.
        compose.onNode(hasSetTextAction()).performTextInput("I light a torch")
        compose.onNode(hasSetTextAction()).performImeAction()
        until { shown("\u203a I light a torch") && shown("Look") }
        // By night the table's title, switch, narration, buttons and words box read on the dark page.
        compose.activity.viewModel.setNightTheme(true)
        for (text in listOf("Lanterns", "Quick", "I light a torch", "Exit", "Diary", "Map", "Safety", "Report", "Chat", "Words ph")) {
            assertTrue(text, compose.contrast(text, ColorScheme.Dark.background) >= 4.5f)
        }
    }

    @Test
    fun wordsSentWhileChattingComeBackAsTheTablesChat() {
        val vm = compose.activity.viewModel
        val (campaign, game) = startedTable()
        // The words box's Chat switch: the words go to the table chat, read back as its line, and play no turn.
        compose.onNodeWithText("Chat").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Shall we rest?")
        compose.onNodeWithText("Say").performClick()
        until { shown(": Shall we rest?", substring = true) }
        assertTrue(!shown("\u203a Shall we rest?"))
        val turns = runBlocking { vm.repository.getTurns(0, campaign, game) }
        assertTrue(turns.none { it.input?.words == "Shall we rest?" })
    }
}
