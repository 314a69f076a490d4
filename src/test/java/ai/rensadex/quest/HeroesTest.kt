package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
import unnamed.AuthMode
import unnamed.ColorScheme
import unnamed.HeroSummary
import unnamed.HeroSummarySerializer

/** A hero made on the account shows in the hero list (/heroes) with its class, which the Profile opens and which opens the library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HeroesTest {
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
    fun aNewHeroIsListedOnTheHeroesPage() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "brin@example.org", AuthMode.REGISTER, ::until)
        runBlocking { vm.repository.createHero("Brin", "rogue", null) }
        // The Profile's Heroes opens the list; the page reloads the list when it opens.
        compose.runOnUiThread { vm.navigateTo("/me") }
        until { compose.onAllNodesWithText("Heroes").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Heroes").performClick()
        // Its card names its class as the hero's page does.
        until { listOf("Brin", "Rogue \u00b7 ").all { compose.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() } }
        // By night its title and buttons read on the dark page.
        vm.setNightTheme(true)
        for (text in listOf("Heroes", "New", "Library")) assertTrue(compose.contrast(text, ColorScheme.Dark.background) >= 4.5f)
        // Its Library button opens the hero library.
        compose.onNodeWithText("Library").performClick()
        until { vm.currentRoute.value == "/library" }
    }

    /** A hero summary reads its id from "id". */
    @Test
    fun aHeroSummaryReadsItsId() {
        val hero = compose.activity.viewModel.http.json.decodeFromString(HeroSummarySerializer.INSTANCE, """{"id":"h1","name":"Brin"}""") as HeroSummary
        assertEquals("h1", hero.id)
    }
}
