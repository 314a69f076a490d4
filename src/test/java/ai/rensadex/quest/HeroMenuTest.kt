package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthMode
import unnamed.ColorScheme

/** The hero page's menu (HeroMenu's items) archives the hero, and the page, loaded again, offers its Restore. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HeroMenuTest {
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMenuArchivesTheHero() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "brin@example.org", AuthMode.REGISTER, ::until)
        val build = buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(1)) }
        runBlocking { vm.repository.createHero("Brin", null, build) }
        vm.setNightTheme(true)
        compose.runOnUiThread { vm.navigateTo("/heroes") }
        until { shows("Brin") }
        compose.onNodeWithText("Brin").performClick()
        until { shows("More") }
        // By night the portrait's style chips read on the dark page, and the menu's items on the menu, which is dark.
        assertTrue(compose.contrast("Anime", ColorScheme.Dark.background) >= 4.5f)
        compose.onNodeWithText("More").performScrollTo().performClick()
        until { shows("Archive") && shows("Publish") }
        val menu = compose.backdrop("Archive")
        for (item in listOf("Archive", "Publish")) assertTrue(compose.contrast(item, menu) >= 4.5f)
        compose.onNodeWithText("Archive").performClick()
        until { runBlocking { vm.repository.listHeroes() }.single().status == "archived" }
        // The menu closed with the action.
        until { !shows("Archive") }
        // The page loads the hero again and shows it archived: its menu now offers Restore, which makes it active again.
        until { shows("More") }
        compose.onNodeWithText("More").performScrollTo().performClick()
        until { shows("Restore") }
        compose.onNodeWithText("Restore").performClick()
        until { runBlocking { vm.repository.listHeroes() }.single().status == "active" }
    }
}
