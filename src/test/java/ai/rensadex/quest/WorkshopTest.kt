package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthMode
import unnamed.ColorScheme
import unnamed.MainTab

/** A story the user made is listed on the Workshop tab (/stories, "My stories"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class WorkshopTest {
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewStoryIsListedInTheWorkshop() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        runBlocking { vm.repository.createStory(null, null, "The Lost Mine", 0, "story") }
        until { compose.onAllNodesWithContentDescription("Workshop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Workshop").performClick()
        // The page loads the author's stories when it opens (QuestApi.loadAll → vm.items).
        until { compose.onAllNodesWithText("The Lost Mine").fetchSemanticsNodes().size == 1 }
        assertEquals(MainTab.Workshop, vm.currentTab.value)
        assertEquals(listOf("The Lost Mine"), vm.items.value!!.map { it.title })
        // The card's status chip (WorkshopChips): a new story is a draft.
        until { compose.onAllNodesWithText("Draft").fetchSemanticsNodes().size == 1 }
        // It reads on its tint over the card, by day and by night.
        for (night in listOf(false, true)) {
            vm.setNightTheme(night)
            assertTrue(compose.contrast("Draft", compose.backdrop("Draft", unmerged = true)) >= 4.5f)
        }
        // The tab row (WorkshopTabs): an unlisted draft is not under "listed", and is under "drafts".
        compose.onNodeWithText("Tab listed").performClick()
        until { compose.onAllNodesWithText("The Lost Mine").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Tab drafts").performClick()
        until { compose.onAllNodesWithText("The Lost Mine").fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun theWorkshopShowsWhatTheAuthorEarned() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        until { compose.onAllNodesWithContentDescription("Workshop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Workshop").performClick()
        // The page starts QuestWorkFetcher (api/quest/work/author); a new author's stories earned nothing.
        until { compose.onAllNodesWithText("Earned 0").fetchSemanticsNodes().size == 1 }
        // By night it reads on the dark page.
        vm.setNightTheme(true)
        assertTrue(compose.contrast("Earned 0", ColorScheme.Dark.background) >= 4.5f)
    }
}
