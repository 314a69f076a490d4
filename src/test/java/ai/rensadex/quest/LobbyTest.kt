package ai.rensadex.quest

import ai.rensadex.quest.core.QuestApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
import unnamed.LoginStatus
import unnamed.SessionResult
import unnamed.TableView

/**
 * A table waiting to start shows its lobby (TableLobbyUi.LobbyPanel): the seats with the
 * heroes seated there, the host's settings, where the table is made public, the tavern's call, the
 * call of a friend to a free seat, and a waiting guest's leave. The tavern's room, where
 * the tavern's call leads.
 */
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
            val c = api.createCampaign("Well Watch", null, "en", true, false, emptyList(), emptyList())
            api.updateCampaign(c.id, JsonObject(mapOf("public" to JsonPrimitive(true))))
            val g = api.createCampaignGame(1, c.id, null, null).game.id
            val hero = api.createHero("Brin", "rogue", null).hero.id
            api.setSeat(c.id, g, JsonObject(mapOf("hero_id" to JsonPrimitive(hero))))
            c.id to g
        }
        compose.runOnUiThread { vm.navigateTo("/tavern/table?c=$campaign&g=$game") }
        // The seats: the one taken shows its hero.
        until { shown("Lobby") && shown("Brin") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHostMakesTheWaitingTablePublic() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaign, game) = runBlocking {
            val c = vm.repository.createCampaign("Well Watch", null, "en", true, false, emptyList(), emptyList())
            vm.repository.updateCampaign(c.id, JsonObject(mapOf("seats" to JsonPrimitive(4))))
            c.id to vm.repository.createCampaignGame(1, c.id, null, null).game.id
        }
        compose.runOnUiThread { vm.navigateTo("/tavern/table?c=$campaign&g=$game") }
        until { shown("Lobby") && shown("Settings") }
        compose.onNodeWithText("Settings").performSemanticsAction(SemanticsActions.OnClick)
        until { shown("Public Public hint") }
        compose.onNodeWithText("Public Public hint").performSemanticsAction(SemanticsActions.OnClick)
        // The server keeps the table public, and the lobby read again says so in its settings line.
        until { shown("Classic tag \u00b7 Public") }
        // The panel's rows all show on a 400x800dp screen, its last one scrolled to.
        compose.onNodeWithText("Classic text").performScrollTo().assertIsDisplayed()
        // Checked, the box draws its check in the colour that reads on its accent fill (read inside the box).
        val row = compose.onNode(hasText("Public Public hint") and hasClickAction()).performScrollTo()
        val box = row.fetchSemanticsNode().boundsInWindow
        val screen = compose.activity.window.decorView.drawn()
        val side = (20 * compose.density.density).toInt()
        val inner = side / 5 until side * 4 / 5
        val pixels = inner.flatMap { x -> inner.map { y -> screen.getPixel(box.left.toInt() + x, box.top.toInt() + y) } }
        assertTrue(Color(ColorScheme.Light.onAccent.toULong()).toArgb() in pixels)
        // By night the settings' temper heading reads on their card, and the host's call for a companion,
        // in the accent, on the seats' card.
        vm.setNightTheme(true)
        assertTrue(compose.contrast("Classic", ColorScheme.Dark.surface) >= 4.5f)
        assertTrue(compose.contrast("Amb add", ColorScheme.Dark.cardSurface) >= 4.5f)
    }

    @Test
    fun theHostCallsTheTavernToAPrivateTable() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaign, game) = runBlocking {
            val c = vm.repository.createCampaign("Well Watch", null, "en", true, false, emptyList(), emptyList())
            vm.repository.updateCampaign(c.id, JsonObject(mapOf("seats" to JsonPrimitive(2))))
            c.id to vm.repository.createCampaignGame(1, c.id, null, null).game.id
        }
        compose.runOnUiThread { vm.navigateTo("/tavern/table?c=$campaign&g=$game") }
        // The invite row stands while a seat is free.
        until { shown("Invite tavern") }
        compose.onNodeWithText("Invite tavern").performClick()
        // The invite (SendSession, LobbyActionTask's send): the private table is made
        // public, the call goes to the tavern's room, and the button becomes the way to that room.
        until { shown("Tavern go") }
        val table = runBlocking { vm.repository.request<TableView>("GET", QuestApi.gamePath(campaign, game), TableView.Companion.serializer()) }
        assertTrue(table.lobby!!.publicLobby)
        // The room: the go button (GameAction 22) opens /chat?room=1, whose channel
        // (LiveChannel, SwitchTask2 kind 4) holds the call (ada's name over the table's card, titled
        // by her name) and shows a line posted there once the room sends it back.
        compose.onNodeWithText("Tavern go").performClick()
        until { vm.currentRoute.value == "/chat?room=1" && shown("About") && compose.onAllNodesWithText("ada").fetchSemanticsNodes().size == 2 }
        compose.onNode(hasSetTextAction()).performTextInput("Two seats free")
        compose.onNodeWithText("Send").performClick()
        until { shown("Two seats free") }
    }

    @Test
    fun aFriendIsCalledToAFreeSeat() {
        val vm = compose.activity.viewModel
        val auth = vm.signInTab.remote
        runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            auth.logout()
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val ada = (auth.getSession() as SessionResult).session.identity.identityId
            vm.chatClient.addFriend(bob)
            auth.logout()
            auth.loginWithPassword("bob@example.org", "correct horse")
            vm.chatClient.addFriend(ada)
            auth.logout()
            auth.loginWithPassword("ada@example.org", "correct horse")
        }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
        val (campaign, game) = runBlocking {
            val c = vm.repository.createCampaign("Well Watch", null, "en", true, false, emptyList(), emptyList())
            vm.repository.updateCampaign(c.id, JsonObject(mapOf("seats" to JsonPrimitive(2))))
            c.id to vm.repository.createCampaignGame(1, c.id, null, null).game.id
        }
        compose.runOnUiThread { vm.navigateTo("/tavern/table?c=$campaign&g=$game") }
        until { shown("Invite friends") }
        compose.onNodeWithText("Invite friends").performClick()
        until { shown("Call") }
        compose.onNodeWithText("Call").performClick()
        // The call went to the friend as a chat message; the lobby says so and links the chat.
        until { shown("Called") && shown("In chat") }
    }

    @Test
    fun aWaitingGuestLeavesTheTable() {
        val vm = compose.activity.viewModel
        val auth = vm.signInTab.remote
        val (campaign, game) = runBlocking {
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val c = vm.repository.createCampaign("Well Watch", null, "en", true, false, emptyList(), emptyList())
            vm.repository.updateCampaign(c.id, JsonObject(mapOf("public" to JsonPrimitive(true))))
            val g = vm.repository.createCampaignGame(1, c.id, null, null).game.id
            auth.logout()
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val hero = vm.repository.createHero("Brin", "rogue", null).hero.id
            vm.repository.setSeat(c.id, g, JsonObject(mapOf("hero_id" to JsonPrimitive(hero))))
            c.id to g
        }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
        compose.runOnUiThread { vm.navigateTo("/tavern/table?c=$campaign&g=$game") }
        until { shown("Waiting") && shown("Brin") }
        compose.onNodeWithText("Leave").performClick()
        // The seat is given up on the server, and the guest is back in the tavern.
        until { vm.currentRoute.value == "/tavern" }
        val table = runBlocking { vm.repository.request<TableView>("GET", QuestApi.gamePath(campaign, game), TableView.Companion.serializer()) }
        assertTrue(table.lobby!!.players.isEmpty())
    }

    @Test
    fun aSeatedPlayerChangesHero() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val (campaign, game) = runBlocking {
            val api = vm.repository
            val story = api.createStory(null, null, "The Old Well", 0, "story").storyId
            api.publishStory(story, 0, "", {}, {})
            val c = api.createCampaign("Well Watch", null, "en", true, false, emptyList(), emptyList())
            api.updateCampaign(c.id, JsonObject(mapOf("public" to JsonPrimitive(true))))
            val g = api.createCampaignGame(1, c.id, story, null).game.id
            val hero = api.createHero("Brin", "rogue", null).hero.id
            api.createHero("Cato", "rogue", null)
            api.setSeat(c.id, g, JsonObject(mapOf("hero_id" to JsonPrimitive(hero))))
            c.id to g
        }
        compose.runOnUiThread { vm.navigateTo("/tavern/table?c=$campaign&g=$game") }
        until { shown("Lobby") && shown("Change") }
        compose.onNodeWithText("Change").performClick()
        until { shown("Cato") && shown("Change go") }
        compose.onNodeWithText("Cato").performClick()
        compose.onNodeWithText("Change go").performClick()
        // The seat takes the other hero (AccountSyncCoroutine), the table is read again and the row closes.
        until { !shown("Change go") && shown("Cato") && !shown("Brin") }
    }
}
