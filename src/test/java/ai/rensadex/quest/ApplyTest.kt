package ai.rensadex.quest

import androidx.compose.ui.test.assertIsNotEnabled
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
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthMode
import unnamed.ColorScheme
import unnamed.GameCard
import unnamed.LoginStatus
import unnamed.QuestViewModel

/**
 * A player opens a game's apply page from its campaign's join page and applies with a hero;
 * the game master accepts the application there, and the game is then among the player's games (and
 * the hero, now in a game, can't apply to another).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ApplyTest {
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

    private fun signOut(vm: QuestViewModel) {
        runBlocking { vm.signInTab.remote.logout() }
        vm.checkAuthState()
        until { vm.getAuthState() == LoginStatus.Guest }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMasterAcceptsAnApplicationAndThePlayerIsInTheGame() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "gm@example.org", AuthMode.REGISTER, ::until)
        val (campaignId, gameId) = runBlocking {
            // Not public: its games take applications (a public one's seat at once).
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", true, false, emptyList(), emptyList())
            campaign.id to vm.repository.createCampaignGame(1, campaign.id, null, null).game.id
        }
        signOut(vm)
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        runBlocking { vm.repository.createHero("Brin", null, null) }
        val apply = "/campaigns/$campaignId/games/$gameId/apply"
        // Not seated in the campaign, the player sees its join page (ScreenContent3 kind 4): the open game's Apply
        // (CampaignApplyAction) opens the game's apply page.
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId") }
        until { shows("Apply") }
        compose.onNodeWithText("Apply").performClick()
        // The hero list (StoryScreens2 kind 3): a row for the hero, with its "With hero".
        until { vm.currentRoute.value == apply && shows("With hero") }
        compose.onNodeWithText("Brin", substring = true).assertExists()
        compose.onNodeWithText("With hero").performClick()
        until { shows("Brin · pending") }
        // By night the page's title and line read on the night page.
        vm.setNightTheme(true)
        for (text in listOf("Apply", "Lanterns · Lanterns")) assertTrue(text, compose.contrast(text, ColorScheme.Dark.background) >= 4.5f)
        // The card's ghost Withdraw reads on the card, drawn behind its words.
        assertTrue(compose.contrast("Withdraw", compose.backdrop("Withdraw", true)) >= 4.5f)
        // Back on the join page, the application is among the player's own (JoinApplications), with its Withdraw.
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId") }
        until { shows("My applications") && shows("Brin · Lanterns · pending") && shows("Withdraw") }
        assertTrue(compose.contrast("Brin · Lanterns · pending", ColorScheme.Dark.overlayColor) >= 4.5f)

        signOut(vm)
        standIn.signInWithCode(vm, "gm@example.org", AuthMode.LOGIN, ::until)
        compose.runOnUiThread { vm.navigateTo(apply) }
        until { shows("Accept") }
        compose.onNodeWithText("Brin").assertExists()
        compose.onNodeWithText("Accept").performClick()
        until { !shows("Accept") }
        val other = runBlocking { vm.repository.createCampaignGame(1, campaignId, null, null).game.id }

        signOut(vm)
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.LOGIN, ::until)
        compose.runOnUiThread { vm.refreshGames() }
        // The list may still hold the master's games until the refresh for the player lands.
        until { (vm.games.value?.games?.singleOrNull() as? GameCard)?.role == "player" }
        val card = vm.games.value!!.games.single() as GameCard
        assertEquals(gameId, card.gameId)
        assertEquals("player", card.role)
        // Brin plays there now: on the campaign's other game its row says so, and its "With hero" is off.
        compose.runOnUiThread { vm.navigateTo("/campaigns/$campaignId/games/$other/apply") }
        until { compose.onAllNodesWithText("In game", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("With hero").assertIsNotEnabled()
    }
}
