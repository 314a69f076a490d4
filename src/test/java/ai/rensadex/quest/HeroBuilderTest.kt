package ai.rensadex.quest

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import unnamed.HeroQuestCoroutine
import unnamed.HeroResponse

/** The new-hero page builds a hero from the rules; saving makes it and opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HeroBuilderTest {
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
    fun aNewHeroIsBuiltAndSaved() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "tam@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo("/heroes/new") }
        // The builder opens on the shipped rules' starting build; the server's sheet shows.
        until { shows("Save new") && shows("Server counts") }
        compose.onNode(hasSetTextAction() and hasText("Name")).performScrollTo().performTextInput("Tam")
        // The chip and the button are clicked through their semantics: in a long run of tests their
        // bounds can read as empty, and a tap at an empty box reaches nothing.
        compose.onAllNodesWithText("Elf")[0].performSemanticsAction(SemanticsActions.OnClick)
        until { vm.builder.savedDraft?.hero?.species == "elf" }
        // The picked option's words, in the accent, read on its tint of the accent over the panel.
        assertTrue(compose.contrast("Elf", tint(ColorScheme.Light.accent, 0.14f, ColorScheme.Light.overlayColor)) >= 4.5f)
        compose.onNodeWithText("Save new").performSemanticsAction(SemanticsActions.OnClick)
        until { (vm.currentRoute.value as String).startsWith("/heroes/") && vm.currentRoute.value != "/heroes/new" }
        val id = (vm.currentRoute.value as String).removePrefix("/heroes/")
        // The new-hero page keeps its draft until the save went through; then it is forgotten.
        assertNull(vm.builder.savedDraft)
        val saved = runBlocking { HeroQuestCoroutine(vm, id, 4).invoke() } as HeroResponse
        assertEquals("Tam", saved.summary.name)
        assertEquals("fighter", saved.summary.build.heroClass)
        assertEquals("elf", saved.summary.build.species)
        // Its build leaves the default level out; the hero list reads it as level 1.
        compose.runOnUiThread { vm.navigateTo("/heroes") }
        until { compose.onAllNodesWithText("Level 1 \u00b7 active", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun pointBuyPlusRaisesAScore() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo("/heroes/new") }
        until { shows("Save new") && shows("Server counts") }
        compose.onNodeWithText("Point buy").performScrollTo().performClick()
        until { vm.builder.savedDraft?.hero?.method == "point_buy" }
        assertEquals(8, vm.builder.savedDraft!!.hero.base[0])
        compose.onAllNodesWithContentDescription("More")[0].performScrollTo().performClick()
        until { vm.builder.savedDraft?.hero?.base?.get(0) == 9 }
    }

    @Test
    fun aStandardArrayPickSwapsWithTheScoreThatHeldIt() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "sam@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo("/heroes/new") }
        until { shows("Save new") && shows("Server counts") }
        // Each score under its ability's short name, none under a name without its ability.
        assertFalse(shows("ability..short"))
        // The fighter's standard array: 15 13 14 12 10 8. Dex (13) takes 15; Str gets the 13.
        compose.onNode(hasText("13") and hasClickAction()).performScrollTo().performClick()
        compose.onNode(hasText("15") and hasAnyAncestor(isPopup())).performClick()
        until { vm.builder.savedDraft?.hero?.base == listOf(13, 15, 14, 12, 10, 8) }
    }

    @Test
    fun aRollInOrderLabelsEachTotalWithItsAbility() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "rae@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo("/heroes/new") }
        until { shows("Save new") && shows("Server counts") }
        compose.onNodeWithText("Roll").performScrollTo().performClick()
        until { shows("Reroll") }
        assertFalse(shows("\u2192 Str"))
        compose.onNodeWithText("Roll in order").performScrollTo().performClick()
        compose.onNodeWithText("Reroll").performScrollTo().performClick()
        until { shows("\u2192 Str") }
    }
}
