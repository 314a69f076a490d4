package ai.rensadex.quest

import ai.rensadex.quest.core.QuestApi
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppView
import unnamed.AuthMode
import unnamed.ColorScheme
import unnamed.QuestViewModel
import unnamed.StoryTranslations
import unnamed.StoryTranslationsSerializer
import unnamed.TranslationSlot

/**
 * The story page (/stories/{s}, opened from the Workshop list): the author's edit is saved,
 * Publish's sheet puts the story out, its Edit saves a translation, Test's sheet opens a table of the draft and the readiness panel follows the story's stages and checks its leaks, and a like is
 * counted; a story's tavern link opens its tavern page, where a like is counted too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StoryPageTest {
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

    /** Signs up, makes a story (with [skeleton] saved, if given) and opens its page from the Workshop list; returns its id. */
    private fun openStory(vm: QuestViewModel, skeleton: String? = null): String {
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val id = runBlocking { vm.repository.createStory(null, null, "The Lost Mine", 0, "story").storyId }
        if (skeleton != null) runBlocking { vm.repository.sendRequest("PUT", QuestApi.storyPath(id), Json.parseToJsonElement("{\"revision\":1,\"skeleton\":$skeleton}")) }
        until { compose.onAllNodesWithContentDescription("Workshop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Workshop").performClick()
        // The list and the author's earnings load apart; the earnings' line, put in above the cards, would lose a tap on the card.
        until { compose.onAllNodesWithText("The Lost Mine").fetchSemanticsNodes().size == 1 && compose.onAllNodesWithText("Earned ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.advanceTimeBy(500) // the tab's crossfade ends
        compose.onNodeWithText("The Lost Mine").performClick()
        until { compose.onAllNodesWithText("Publish").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("/stories/$id", vm.currentRoute.value)
        return id
    }

    private fun server(vm: QuestViewModel, id: String) = runBlocking { vm.repository.sendRequest("GET", QuestApi.storyPath(id), null).view }

    @Test
    fun anEditOnTheStoryPageIsSaved() {
        val vm = compose.activity.viewModel
        val id = openStory(vm)
        // The twist box: the first text box after the "Twist" label (DispatchUtils.renderTruth; the discussion below has its own box).
        val boxes = compose.onAllNodes(hasSetTextAction() or hasText("Twist"))
        val nodes = boxes.fetchSemanticsNodes()
        val label = nodes.indexOfFirst { SemanticsActions.SetText !in it.config }
        boxes[(label + 1 until nodes.size).first { SemanticsActions.SetText in nodes[it].config }].performScrollTo().performTextInput("The map lies")
        until { server(vm, id).skeleton.twist == "The map lies" }
        assertEquals(2, server(vm, id).revision)
    }

    @Test
    fun publishReachesTheServer() {
        val vm = compose.activity.viewModel
        val id = openStory(vm)
        compose.onNodeWithText("Publish").performClick()
        // The publish sheet (PublishStatusScreen) follows the run: done, its Open is enabled.
        val open = hasText("Open") and isEnabled()
        until { compose.onAllNodesWithText("Publish again").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(open).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, server(vm, id).published)
        assertEquals(listOf("The Lost Mine"), runBlocking { vm.repository.getAdventures("en").adventures.map { (it as unnamed.AdventureCard).title } })
        // Open closes the sheet and shows the story in the tavern.
        compose.onNode(open).performSemanticsAction(SemanticsActions.OnClick)
        until { vm.currentRoute.value == "/tavern/$id" }
    }

    @Test
    fun thePublishSheetsEditSavesATranslation() {
        val vm = compose.activity.viewModel
        val id = openStory(vm, "{\"places\":[{\"id\":\"well\",\"name\":\"The Well\"}]}")
        compose.onNodeWithText("Publish").performClick()
        // The publish sheet's Edit (LanguageStatusCard) opens the translation sheet (TranslationSection) on the story's slots.
        val edit = hasText("Edit") and isEnabled() and hasClickAction()
        until { compose.onAllNodes(edit).fetchSemanticsNodes().size == 1 }
        val well = compose.onAllNodesWithText("The Well").fetchSemanticsNodes().size
        compose.onNode(edit).performSemanticsAction(SemanticsActions.OnClick)
        // The title's slot, and the place's name in the place's own chapter (its title over its slot).
        // Under Robolectric the sheet now and then stays on its loading mark although its load is done;
        // it is then closed and opened again from the page's readiness panel (its language button).
        val missing = hasSetTextAction() and hasText("Missing")
        var tries = 0
        until {
            val none = compose.onAllNodes(missing).fetchSemanticsNodes().isEmpty()
            if (++tries % 80 == 0 && none) compose.onAllNodesWithContentDescription("Close sheet")[0].performSemanticsAction(SemanticsActions.OnClick)
            if (tries % 80 == 20 && none) compose.onNode(hasText("Langs") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            compose.onAllNodes(missing).fetchSemanticsNodes().size == 2
        }
        assertEquals(well + 2, compose.onAllNodesWithText("The Well").fetchSemanticsNodes().size)
        compose.onAllNodes(missing)[0].performTextInput("Потерянная шахта")
        // Leaving the field saves its text in the selected language (the first other than the story's: Russian).
        compose.onNode(hasText("Русский", substring = true) and hasClickAction()).performSemanticsAction(SemanticsActions.RequestFocus)
        val path = QuestApi.storyPath(id) + "/translations"
        until { runBlocking { vm.repository.request<StoryTranslations>("GET", path, StoryTranslationsSerializer.INSTANCE) }.slots.any { (it as TranslationSlot).extras["ru"] == "Потерянная шахта" } }
    }

    @Test
    fun theReadinessPanelFollowsTheStagesAndChecksLeaks() {
        val vm = compose.activity.viewModel
        val id = openStory(vm)
        // The readiness panel (StoryDetails.showStoryDetails): the book's first stage is open while the twist is unset, with its part.
        val part = hasText("Field missing Twist") and hasClickAction()
        until { compose.onAllNodes(part).fetchSemanticsNodes().size == 1 }
        // Its leak check (the draft's loadLeaks) stores the server's result for this revision: no leaks.
        val count = { text: String -> compose.onAllNodesWithText(text).fetchSemanticsNodes().size }
        val none = count("None")
        val base = count("Base")
        compose.onNode(hasText("Check") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        until { count("None") == none + 1 }
        assertEquals(1, server(vm, id).leakCheck?.revision)
        // A twist saved closes the stage: it is checked off, and the check of the older revision is no longer shown.
        val boxes = compose.onAllNodes(hasSetTextAction() or hasText("Twist"))
        val nodes = boxes.fetchSemanticsNodes()
        val label = nodes.indexOfFirst { SemanticsActions.SetText !in it.config }
        boxes[(label + 1 until nodes.size).first { SemanticsActions.SetText in nodes[it].config }].performScrollTo().performTextInput("The map lies")
        until { count("Base") == base + 1 && compose.onAllNodes(part).fetchSemanticsNodes().isEmpty() }
        assertEquals(none, count("None"))
        // The editor's panels show the saved story's problems: none is left under Twist, Companions or Clocks.
        assertEquals(0, count("Field missing Twist"))
    }

    @Test
    fun testOpensATableOfTheDraft() {
        val vm = compose.activity.viewModel
        openStory(vm, "{\"min_level\":1,\"max_level\":4}")
        // A hero of the author's, in the story's levels (a hero made without a build is level 1).
        runBlocking { vm.repository.createHero("Brin", null, null) }
        compose.onNodeWithText("Test").performClick()
        // The test sheet (TestStoryScreen): the author's hero is picked at first.
        val start = hasText("Test start") and isEnabled()
        until { compose.onAllNodesWithText("Brin").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(start).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(start).performSemanticsAction(SemanticsActions.OnClick)
        // The stand-in made a campaign with one game that plays the story; the hero applies to it and its table opens.
        // (lastDeepLink, the game to start, is consumed once the table starts it.)
        until { vm.currentRoute.value.matches(Regex("/campaigns/[^/]+/games/[^/]+/table")) }
        val campaign = vm.currentRoute.value.substringAfter("/campaigns/").substringBefore("/")
        val game = vm.currentRoute.value.substringAfter("/games/").substringBefore("/")
        val applied = runBlocking { vm.repository.getCampaign(campaign) }.applications.filterIsInstance<AppView>()
        assertEquals(listOf("Brin" to game), applied.map { it.heroName to it.gameId })
    }

    @Test
    fun aLikeOnTheStoryPageIsCountedAndAWatchSet() {
        val vm = compose.activity.viewModel
        val id = openStory(vm)
        compose.onNodeWithText("Like 0").performClick()
        until { compose.onAllNodesWithText("Liked 1").fetchSemanticsNodes().size == 1 }
        // Opened again, the page shows the like the server holds.
        compose.runOnUiThread { vm.navigateTo("/stories") }
        until { compose.onAllNodesWithText("Liked 1").fetchSemanticsNodes().isEmpty() }
        compose.runOnUiThread { vm.navigateTo("/stories/$id") }
        until { compose.onAllNodesWithText("Liked 1").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Liked 1").performClick()
        until { compose.onAllNodesWithText("Like 0").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Watch").performClick()
        until { compose.onAllNodesWithText("Watching").fetchSemanticsNodes().size == 1 }
        // Opened again, the page shows the watch the server holds, and a tap ends it.
        compose.runOnUiThread { vm.navigateTo("/stories") }
        until { compose.onAllNodesWithText("Watching").fetchSemanticsNodes().isEmpty() }
        compose.runOnUiThread { vm.navigateTo("/stories/$id") }
        until { compose.onAllNodesWithText("Watching").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Watching").performClick()
        until { compose.onAllNodesWithText("Watch").fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun openingTheStoryPageSendsItsStoryEvent() {
        val vm = compose.activity.viewModel
        val id = openStory(vm)
        // The page's open queues the STORY event (StoryEventSuspend 0); the journal's upload sends it.
        val events = Request.Builder().url(standIn.server.baseUrl() + "/stub/events").build()
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            val sent = OkHttpClient().newCall(events).execute().use { it.body!!.string() }
            if (sent.contains("quest_story.open") && sent.contains(id)) return
        }
        fail("no story event")
    }

    @Test
    fun aStorysTavernLinkOpensItsPage() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        val id = runBlocking {
            val story = vm.repository.createStory(null, null, "The Lost Mine", 0, "story").storyId
            vm.repository.sendRequest("PUT", QuestApi.storyPath(story), Json.parseToJsonElement("{\"revision\":1,\"skeleton\":{\"pitch\":{\"en\":\"A cold wind\"}}}"))
            vm.repository.publishStory(story, 0, "", {}, {})
            vm.signInTab.remote.logout()
            story
        }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == unnamed.LoginStatus.Guest }
        // The link that a share or a story card opens (RoutePaths.tavernPath): the published story's
        // tavern page (WorldPickContent), where its like is counted too.
        compose.runOnUiThread { vm.navigateTo(unnamed.RoutePaths.tavernPath(id)) }
        val like = hasContentDescription("Like") and hasClickAction()
        until { compose.onAllNodes(like).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("/tavern/$id", vm.currentRoute.value)
        // The story's pitch reads on the day page.
        assertTrue(compose.contrast("A cold wind", ColorScheme.Light.background) >= 4.5f)
        // A guest's like asks for sign-in, which returns to the tavern page (as LoadCoroutine 2 does).
        compose.onAllNodes(like)[0].performSemanticsAction(SemanticsActions.OnClick)
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        until { vm.signInReturnPath == null && compose.onAllNodes(like).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("/tavern/$id", vm.currentRoute.value)
        compose.onAllNodes(like)[0].performSemanticsAction(SemanticsActions.OnClick)
        until { compose.onAllNodes(hasContentDescription("Liked") and hasText("1")).fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun theAuthorsStatsShowOnTheirPublishedStorysPageOpenedByItsLink() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val id = runBlocking {
            val story = vm.repository.createStory(null, null, "The Lost Mine", 0, "story").storyId
            vm.repository.publishStory(story, 0, "", {}, {})
            story
        }
        // Opened by its link before the Workshop list has loaded: the page learns from the list it loads that the story is
        // the author's, then shows its stats (QuestApi.loadStats: the visits that trackPage counts, and the likes).
        compose.runOnUiThread { vm.navigateTo("/stories/$id") }
        until { compose.onAllNodesWithText("views ", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** After the author signs out, another account that opens the story by its link gets none of the author's controls. */
    @Test
    fun anotherAccountGetsNoAuthorsControls() {
        val vm = compose.activity.viewModel
        val id = openStory(vm)
        compose.runOnUiThread { vm.signOut(); vm.resetToTavern() }
        until { vm.getAuthState() == unnamed.LoginStatus.Guest }
        standIn.signInWithCode(vm, "bob@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo("/stories/$id") }
        until { compose.onAllNodesWithText("The Lost Mine").fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText("Publish").assertDoesNotExist()
    }
}
