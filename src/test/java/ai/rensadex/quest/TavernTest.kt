package ai.rensadex.quest

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.SearchFilters

/**
 * Job §9: the tavern's list (the first commit's LobbyScreenBuilder): the find row's search narrows
 * the story grid under the "found" header; a search that finds nothing shows the empty note, whose
 * Reset brings every story back.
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

    @Test
    fun theSearchNarrowsTheTavernAndResetBringsAllBack() {
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.rulesLevel.value = SearchFilters.DEFAULT }
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        runBlocking {
            for (title in listOf("The Old Well", "Dragon Pass")) {
                val story = vm.repository.createStory(null, null, title, 0, "story").storyId
                vm.repository.publishStory(story, 0, "", {}, {})
            }
            vm.loadData()
        }
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        until { shown("The Old Well") && shown("Dragon Pass") }
        compose.onNode(hasSetTextAction()).performTextReplacement("well")
        until { shown("Found") && shown("The Old Well") && !shown("Dragon Pass") }
        compose.onNode(hasSetTextAction()).performTextReplacement("griffin")
        until { shown("Found none") && !shown("The Old Well") }
        compose.onNode(hasText("Reset")).performSemanticsAction(SemanticsActions.OnClick)
        until { shown("The Old Well") && shown("Dragon Pass") }
    }
}
