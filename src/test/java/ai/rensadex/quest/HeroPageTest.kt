package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode

/**
 * A hero's card in the list opens the hero's page (CharacterScreens.showHeroes); the
 * page's threads section (ThreadBuilderContent) opens the builder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HeroPageTest {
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
    fun aHeroOpensItsPage() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "brin@example.org", AuthMode.REGISTER, ::until)
        val build = buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(1)) }
        runBlocking { vm.repository.createHero("Brin", null, build) }
        compose.runOnUiThread { vm.navigateTo("/heroes") }
        until { shows("Brin") }
        compose.onNodeWithText("Brin").performClick()
        // The page's own buttons (HeroButtons) show under the hero's name.
        until { shows("Play") && shows("Look") }
        // Its threads (ThreadBuilderContent): none yet, so the hint; Set opens the builder sheet.
        until { shows("Thread hint") }
        compose.onNodeWithText("Set").performScrollTo().performClick()
        until { shows("Server counts") }
    }
}
