package ai.rensadex.quest

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import unnamed.SeatedGame
import unnamed.ColorScheme
import unnamed.LoginStatus
import unnamed.MainTab

/**
 * A game the user runs is listed on the Games tab ("My campaigns", /campaigns) and its
 * card opens its board; a campaign made with the create form opens on its own page; its game master adds a game there and
 * renames the campaign in its settings; a player takes a seat from a game's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class GamesTest {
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
    fun aNewGameIsListedUnderMyCampaigns() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, null, null)
        }
        until { compose.onAllNodesWithContentDescription("My campaigns").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("My campaigns").performClick()
        // The page reloads the list when it opens: one live game, named after its campaign (the tab shows its count).
        until { compose.onAllNodes(hasText("Live") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        // The selected tab's label reads on its background (the accent's surface tint), by day and by night.
        assertTrue(compose.contrast("Live", ColorScheme.Light.accentSurface) >= 4.5f)
        vm.setNightTheme(true)
        assertTrue(compose.contrast("Live", ColorScheme.Dark.accentSurface) >= 4.5f)
        until { compose.onAllNodesWithText("Lanterns").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Lanterns").assertExists()
        // The card's note reads on the card, which is dark by night.
        assertTrue(compose.contrast("Role master · open", darkColorScheme().surfaceContainerHighest.value.toLong()) >= 4.5f)
        assertEquals(MainTab.Games, vm.currentTab.value)
        // The game plays no adventure: a game master's game, its card opens the board (as the campaign page's Open).
        compose.onNodeWithText("Lanterns").performClick()
        until { vm.currentRoute.value.endsWith("/board") }
        until { compose.onAllNodesWithText("No scene").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCampaignMadeWithTheFormOpensOnItsPage() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        until { compose.onAllNodesWithContentDescription("My campaigns").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("My campaigns").performClick()
        // No game yet: the live tab says so (StatusIndicator).
        until { compose.onAllNodesWithText("Empty live").fetchSemanticsNodes().isNotEmpty() }
        vm.setNightTheme(true)
        compose.onNodeWithText("New").performClick()
        // The play menu (GamesMenu): "Live master" opens the create form. By night its items read on the menu, which is dark.
        until { compose.onAllNodesWithText("Live master").fetchSemanticsNodes().isNotEmpty() }
        val menu = compose.backdrop("Live master")
        for (item in listOf("All games", "Live master")) assertTrue(compose.contrast(item, menu) >= 4.5f)
        compose.onNodeWithText("Live master").performClick()
        until { compose.onAllNodes(hasText("Campaign name") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Campaign name") and hasSetTextAction()).performTextInput("Ember Road")
        // The kind options (KindOptions) read their own texts.
        compose.onNodeWithText("Campaign").assertExists()
        compose.onNodeWithText("Game").assertExists()
        // Real risk sets real_risk alone (not recruiting).
        compose.onNodeWithText("Real risk hint").performScrollTo().performClick()
        // The form (CampaignCreateContent) is taller than the screen: its Create sits below.
        compose.onNodeWithText("Create").performScrollTo().performClick()
        // CampaignLoader posts it, then the page of the new campaign opens (/campaigns/{id}).
        until { vm.currentRoute.value.matches(Regex("/campaigns/[^/]+")) && vm.currentRoute.value != "/campaigns/new" }
        until { compose.onAllNodesWithText("Ember Road").fetchSemanticsNodes().isNotEmpty() }
        val made = runBlocking { vm.repository.getCampaign(vm.currentRoute.value.substringAfterLast('/')).campaign }
        assertEquals(true to false, made.realRisk to made.recruiting)
    }

    @Test
    fun theGameMasterAddsAGameOnTheCampaignPage() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val id = runBlocking { vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList()).id }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$id") }
        // The new-game section (CreateGameScreen): Create game waits for a name and an about.
        until { compose.onAllNodes(hasText("Game about") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // The page's chips (CampaignChips) name the user's role in the campaign.
        compose.onNodeWithText("Owner").assertExists()
        // The campaign's kind and the role chip, in the accent, and the form's labels, in the muted text, read by day.
        assertTrue(compose.contrast("CAMPAIGN", ColorScheme.Light.background) >= 4.5f)
        assertTrue(compose.contrast("Owner", ColorScheme.Light.accentSurface) >= 4.5f)
        assertTrue(compose.contrast("Game name", ColorScheme.Light.surfaceVariant) >= 4.5f)
        compose.onNode(hasText("Game name") and hasSetTextAction()).performTextInput("Night market")
        compose.onNode(hasText("Game about") and hasSetTextAction()).performTextInput("A heist under lanterns")
        compose.onNodeWithText("Create game").performClick()
        // The game is made on the server and the page, read again, lists it.
        until { compose.onAllNodesWithText("A heist under lanterns", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Its card's chips (GameChips): a new game is open.
        until { compose.onAllNodesWithText("Open").fetchSemanticsNodes().isNotEmpty() }
        // The card's Disband (a danger button) reads on the page's panel, by day and by night.
        assertTrue(compose.contrast("Disband", ColorScheme.Light.overlayColor) >= 4.5f)
        vm.setNightTheme(true)
        assertTrue(compose.contrast("Disband", ColorScheme.Dark.overlayColor) >= 4.5f)
        // The typed name is the game's name; the game plays no adventure (a game master's own game).
        val game = (runBlocking { vm.repository.getCampaign(id).games }.single() as SeatedGame).game
        assertEquals("Night market" to null, game.name to game.adventure)
    }

    @Test
    fun aPlayerTakesASeatFromAGameCard() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "gm@example.org", AuthMode.REGISTER, ::until)
        val (id, game) = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", true, false, emptyList(), emptyList())
            vm.repository.updateCampaign(campaign.id, JsonObject(mapOf("public" to JsonPrimitive(true))))
            campaign.id to vm.repository.createCampaignGame(1, campaign.id, null, "A heist under lanterns").game.id
        }
        runBlocking { vm.signInTab.remote.logout() }
        vm.checkAuthState()
        until { vm.getAuthState() == LoginStatus.Guest }
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        compose.runOnUiThread { vm.navigateTo("/campaigns/$id") }
        // Seated at none of its games, the player sees the campaign's join page (ScreenContent3 kind 4): the open
        // game's row (JoinGameRow, its pitch) and, the campaign being public, its Sit.
        until { compose.onAllNodesWithText("Sit").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("A heist under lanterns").assertExists()
        compose.onNodeWithText("Sit").performSemanticsAction(SemanticsActions.OnClick)
        until { vm.currentRoute.value == "/tavern/sit?c=$id&g=$game" }
    }

    @Test
    fun theGameMasterRenamesTheCampaignInItsSettings() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val id = runBlocking { vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList()).id }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$id") }
        // The settings section (CampaignSettingsContent) opens from its header.
        until { compose.onAllNodesWithText("Settings", ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Settings", ignoreCase = true).performScrollTo().performClick()
        until { compose.onAllNodes(hasText("Campaign name") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Its Close (a danger button) reads on the page's panel.
        assertTrue(compose.contrast("Close", ColorScheme.Light.overlayColor) >= 4.5f)
        compose.onNode(hasText("Campaign name") and hasSetTextAction()).performTextClearance()
        compose.onNode(hasText("Campaign name") and hasSetTextAction()).performTextInput("Ember Road")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // The settings reach the server and the page, read again, shows the new name.
        until { compose.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Ember Road", runBlocking { (vm.repository.getCampaign(id).campaign.value as JsonObject)["name"]?.jsonPrimitive?.content })
        until { compose.onAllNodesWithText("Ember Road").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aSeatedHerosNameOpensItsSheet() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "gm@example.org", AuthMode.REGISTER, ::until)
        val (id, game) = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", true, false, emptyList(), emptyList())
            vm.repository.updateCampaign(campaign.id, JsonObject(mapOf("public" to JsonPrimitive(true))))
            campaign.id to vm.repository.createCampaignGame(1, campaign.id, null, "A heist under lanterns").game.id
        }
        runBlocking { vm.signInTab.remote.logout() }
        vm.checkAuthState()
        until { vm.getAuthState() == LoginStatus.Guest }
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        val hero = runBlocking {
            val base = JsonArray(listOf(15, 14, 13, 12, 10, 8).map { JsonPrimitive(it) })
            val made = vm.repository.createHero("Brin", null, buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(1)); put("base", base) })
            vm.repository.setSeat(id, game, buildJsonObject { put("hero_id", JsonPrimitive(made.hero.id)) })
            made.hero.id
        }
        runBlocking { vm.signInTab.remote.logout() }
        vm.checkAuthState()
        until { vm.getAuthState() == LoginStatus.Guest }
        standIn.signInWithCode(vm, "gm@example.org", AuthMode.LOGIN, ::until)
        compose.runOnUiThread { vm.navigateTo("/campaigns/$id") }
        // The game's card lists the seated hero (and the roster under the games); its name (DispatchTask4 10)
        // opens the hero as the campaign shows it.
        until { compose.onAllNodesWithText("Brin").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText("Brin")[0].performScrollTo().performClick()
        until { vm.currentRoute.value == "/campaigns/$id/heroes/$hero" }
        until { compose.onAllNodesWithText("Hero sheet").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("15").assertExists()
    }

    @Test
    fun theGameMasterAddsAPlaceToTheCampaign() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val id = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.updateCampaign(campaign.id, JsonObject(mapOf("about" to JsonPrimitive("Streets of lanterns"))))
            campaign.id
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$id") }
        // The places list (SceneSettingsContent kind 1): none yet; its Add opens the place editor.
        until { compose.onAllNodesWithText("Add").fetchSemanticsNodes().isNotEmpty() }
        // By night the campaign's about reads on the night page, the invite's switch and the editor's buttons on their sections.
        vm.setNightTheme(true)
        assertTrue(compose.contrast("Streets of lanterns", ColorScheme.Dark.background) >= 4.5f)
        assertTrue(compose.contrast("Recruiting hint", ColorScheme.Dark.overlayColor) >= 4.5f)
        compose.onNodeWithText("Add").performScrollTo().performClick()
        until { compose.onAllNodes(hasText("Name") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Name") and hasSetTextAction()).performScrollTo().performTextInput("Crypt")
        for (text in listOf("Save", "Cancel")) assertTrue(text, compose.contrast(text, ColorScheme.Dark.overlayColor) >= 4.5f)
        compose.onNode(hasText("Description") and hasSetTextAction()).performScrollTo().performTextInput("Under the chapel")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // addPlace reaches the server (which makes the id) and the page, read again, lists the place with its kind.
        until { compose.onAllNodesWithText("Crypt \u00b7 Other").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Under the chapel").assertExists()
        val places = runBlocking { vm.repository.getCampaign(id).places }
        assertEquals(listOf("Crypt"), places.map { (it as unnamed.Place).name })
    }

    @Test
    fun theGameMasterRemovesAPlaceAfterConfirming() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val id = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.updatePlace(campaign.id, "crypt", "Crypt", "cave", "Under the chapel", null)
            campaign.id
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/$id") }
        until { compose.onAllNodesWithText("Crypt \u00b7 Cave").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Edit").performScrollTo().performClick()
        // The editor's Remove asks first (places.remove_confirm); its Remove then sends deletePlace (PlaceRemoveAction).
        compose.onNodeWithText("Remove").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Remove confirm").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, runBlocking { vm.repository.getCampaign(id).places.size })
        compose.onNodeWithText("Remove").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Crypt \u00b7 Cave").fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("Empty").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, runBlocking { vm.repository.getCampaign(id).places.size })
    }
}
