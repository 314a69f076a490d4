package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode

/** Job §12: a table waiting to start shows its lobby's seats, with the heroes seated there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class LobbyTest {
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
    fun theLobbyShowsWhoSitsAtTheTable() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaign, game) = runBlocking {
            val api = vm.repository
            val c = api.createCampaign("Well Watch", null, "en", true, true, emptyList(), emptyList())
            val g = api.createCampaignGame(1, c.id, null, null).game.id
            val hero = api.createHero("Brin", "rogue", null).hero.id
            api.setSeat(c.id, g, JsonObject(mapOf("hero_id" to JsonPrimitive(hero))))
            c.id to g
        }
        compose.runOnUiThread { vm.navigateTo("/tavern/table?c=$campaign&g=$game") }
        // The seats: the one taken shows its hero.
        until { shown("SEATS TITLE") && shown("Brin") }
    }
}
