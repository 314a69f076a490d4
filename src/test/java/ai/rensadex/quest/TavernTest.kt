package ai.rensadex.quest

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AdventureCard
import unnamed.AuthMode
import unnamed.ColorScheme
import unnamed.LoadState
import unnamed.QuestViewModel
import unnamed.SearchFilters

/**
 * The tavern's list (LobbyScreenBuilder): the find row's search narrows
 * the story grid under the "found" header; a search that finds nothing shows the empty note, whose
 * Reset brings every story back. Its top shows a newcomer's hello card and the featured pager, whose
 * page opens the story; the stories not featured make the quick shelf, and a sequel of a story played
 * the continued shelf. A game played at a table stands to resume back on the Tavern tab, the
 * hero card names the hero's class, and the open tables are read again as the tavern opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class TavernTest {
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

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun publish(vm: QuestViewModel, titles: List<String>) = runBlocking {
        for (title in titles) {
            val story = vm.repository.createStory(null, null, title, 0, "tale").storyId
            vm.repository.publishStory(story, 0, "", {}, {})
        }
        vm.loadData()
    }

    @Test
    fun theSearchNarrowsTheTavernAndResetBringsAllBack() {
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.rulesLevel.value = SearchFilters.DEFAULT }
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        publish(vm, listOf("The Old Well", "Dragon Pass"))
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { shown("The Old Well") && shown("Dragon Pass") }
        compose.onNode(hasSetTextAction()).performTextReplacement("well")
        until { shown("Found") && shown("The Old Well") && !shown("Dragon Pass") }
        // The found header's chips take a tap: long stories only (none of these), then not.
        compose.onNodeWithText("Len long").performClick()
        until { shown("Found none") && !shown("The Old Well") }
        compose.onNodeWithText("Len long").performClick()
        until { shown("The Old Well") }
        compose.onNode(hasSetTextAction()).performTextReplacement("griffin")
        until { shown("Found none") && !shown("The Old Well") }
        compose.onNode(hasText("Reset")).performSemanticsAction(SemanticsActions.OnClick)
        until { shown("The Old Well") && shown("Dragon Pass") }
    }

    @Test
    fun theTopFeaturesStoriesAndTheRestMakeTheQuickShelf() {
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.rulesLevel.value = SearchFilters.DEFAULT }
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        publish(vm, listOf("The Old Well", "Dragon Pass", "Salt Road", "Ember Keep", "Night Market"))
        val stories = runBlocking { vm.repository.getAdventures(vm.language()).adventures.filterIsInstance<AdventureCard>() }
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        // No hero yet: the hello card; the first three stories featured, a pager page each.
        until { shown("Hello title") && shown("Featured") && shown("About game") }
        // A card without a cover: its words read on the dark gradient drawn over it.
        val gradient = Color(0xFF080A0E).value.toLong()
        assertTrue(compose.contrast("0 minutes \u00b7 Medium \u00b7 Levels 1 1", gradient) >= 4.5f)
        assertTrue(compose.contrast("About game", gradient) >= 4.5f)
        val list = compose.onAllNodes(hasScrollToKeyAction())[0]
        list.performScrollToKey("quick")
        until { shown("Short evening") && shown(stories[3].title) && shown(stories[4].title) }
        list.performScrollToKey("top")
        until { shown("About game") }
        compose.onAllNodes(hasText("About game"))[0].performSemanticsAction(SemanticsActions.OnClick)
        // The page's style chip reads the story's style ("stories.style.tale").
        until { vm.currentRoute.value == "/tavern/" + stories[0].id && shown("Pick hero") && shown("Tale") }
        // A new story's "Fresh" line reads on the page, by day and by night.
        assertTrue(compose.contrast("Fresh", ColorScheme.Light.background) >= 4.5f)
        vm.setNightTheme(true)
        assertTrue(compose.contrast("Fresh", ColorScheme.Dark.background) >= 4.5f)
    }

    @Test
    fun aSequelOfAStoryPlayedIsOnTheContinuedShelf() {
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.rulesLevel.value = SearchFilters.DEFAULT }
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        runBlocking {
            val first = vm.repository.createStory(null, null, "The Old Well", 0, "tale").storyId
            vm.repository.publishStory(first, 0, "", {}, {})
            val sequel = vm.repository.createStory(first, null, "The Deep Well", 0, "tale").storyId
            vm.repository.publishStory(sequel, 0, "", {}, {})
            // The user's tables play the story and its sequel, so that neither is featured.
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            for (story in listOf(first, sequel)) vm.repository.createCampaignGame(1, campaign.id, story, null)
        }
        publish(vm, emptyList())
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { runCatching { compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("continued") }.isSuccess }
        // The sequel's card stands in the shelf's row.
        val inRow = hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        until { shown("Continued") && compose.onAllNodes(hasText("The Deep Well") and inRow).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The featured pager turns to its next page by itself after seven seconds (carouselAdvance). */
    @Test
    fun theFeaturedPagerTurnsByItself() {
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.rulesLevel.value = SearchFilters.DEFAULT }
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        // A public table, listed under the tavern's "Ready" heading.
        runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.updateCampaign(campaign.id, buildJsonObject { put("public", JsonPrimitive(true)) })
            vm.repository.createCampaignGame(1, campaign.id, null, null)
        }
        publish(vm, listOf("The Old Well", "Dragon Pass", "Salt Road"))
        vm.setNightTheme(true)
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { shown("Featured") && shown("About game") }
        // By night the page's headings read on the dark page.
        for (heading in listOf("Tavern", "Featured")) assertTrue(compose.contrast(heading, ColorScheme.Dark.background) >= 4.5f)
        val rows = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        fun offsets() = compose.onAllNodes(rows).fetchSemanticsNodes().map { it.config[SemanticsProperties.HorizontalScrollAxisRange].value() }
        if (offsets().any { it > 0f }) fail("turned at once")
        until { offsets().any { it > 0f } }
        // Further down, the open tables' heading reads on it too.
        compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("tables")
        until { shown("Ready") }
        assertTrue(compose.contrast("Ready", ColorScheme.Dark.background) >= 4.5f)
    }

    /** A story's page names no price: the card says none, so even a player with heroes picks one for free. */
    @Test
    fun aFreeStoryAsksNoPrice() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        publish(vm, listOf("The Old Well"))
        val story = runBlocking { vm.repository.getAdventures(vm.language()).adventures.filterIsInstance<AdventureCard>() }[0]
        runBlocking { vm.repository.createHero("Ada", null, null) }
        compose.runOnUiThread { vm.refreshCharacters() }
        until { vm.charactersState.value.isNotEmpty() && vm.questPassPrice.value != null }
        compose.runOnUiThread { vm.navigateTo("/tavern/" + story.id) }
        until { shown("Pick hero") && shown("Cta note") }
    }

    /** Back from a table to the Tavern tab, the game played there stands to resume. */
    @Test
    fun aGamePlayedAtATableIsThereToResume() {
        val vm = compose.activity.viewModel
        // The guest's load done first, the games listed once signed in are the last listing before the table.
        until { vm.tavernStatus.value == LoadState.Ready }
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        until { vm.games.value != null }
        val game = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, null, null)
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/${game.campaign.id}/games/${game.game.id}/table") }
        until { shown("Start") }
        compose.onNodeWithText("Start").performClick()
        until { shown("Look") }
        compose.onNodeWithContentDescription("Tavern").performClick()
        until { shown("Resume title") }
    }

    /** The hero card at the tavern's top names the hero's class as the other pages do. */
    @Test
    fun theHeroCardNamesTheClass() {
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.rulesLevel.value = SearchFilters.DEFAULT }
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        runBlocking { vm.repository.createHero("Ada", null, buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(1)) }) }
        publish(vm, listOf("The Old Well"))
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { shown("Hero sheet") && shown("Fighter \u00b7 Level 1") }
    }

    /** Another account's seat at a public table shows in the tavern's tables when the tavern opens again. */
    @Test
    fun aSeatTakenByAnotherShowsInTheTables() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaign, game) = runBlocking {
            val c = vm.repository.createCampaign("Well Watch", null, "en", true, false, emptyList(), emptyList())
            vm.repository.updateCampaign(c.id, buildJsonObject { put("public", JsonPrimitive(true)); put("seats", JsonPrimitive(4)) })
            val g = vm.repository.createCampaignGame(1, c.id, null, null).game.id
            vm.repository.setSeat(c.id, g, buildJsonObject {})
            vm.loadData()
            c.id to g
        }
        fun listed(seats: String) = runCatching { compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("tables") }.isSuccess &&
            compose.onAllNodes(hasText("Well Watch") and hasText(seats)).fetchSemanticsNodes().isNotEmpty()
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { listed("1/4") }
        // Bo sits at the table through the stand-in; the tavern opened again shows the seat taken.
        runBlocking {
            vm.signInTab.remote.logout()
            vm.signInTab.remote.registerWithPassword("bo@example.org", "correct horse", true)
            vm.repository.setSeat(campaign, game, buildJsonObject {})
        }
        compose.runOnUiThread { vm.navigateTo("/heroes") }
        until { shown("Heroes") }
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { listed("2/4") }
    }
}
