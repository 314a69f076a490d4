package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HeroBuildOptionsProbe {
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

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun optionsFeatSkillsPointBuy() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "op@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo("/heroes/new") }
        until { shows("Save new") && shows("Server counts") && shows("Versatile") }
        val arrows = compose.onAllNodesWithText("\u25be")
        arrows[arrows.fetchSemanticsNodes().size - 2].performScrollTo().performClick()
        until { shows("Skilled") }
        compose.onNodeWithText("Skilled").performClick()
        until { shows("Feat skills \u00b7 0/3") }
        compose.onNodeWithText("Arcana").performScrollTo().performClick()
        until { shows("Feat skills \u00b7 1/3") }
        compose.onNodeWithText("Point buy").performScrollTo().performClick()
        until { vm.builder.savedDraft?.hero?.method == "point_buy" }
        compose.onAllNodesWithContentDescription("More")[0].performScrollTo().performClick()
        until { (vm.builder.savedDraft?.hero?.base?.get(0) as Number?)?.toInt() == 9 }
        assertEquals(listOf("arcana"), vm.builder.savedDraft?.hero?.featSkills)
    }
}
