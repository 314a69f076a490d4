package ai.rensadex.quest

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.Person
import unnamed.QuestViewModel
import unnamed.RequestPair
import unnamed.SessionResult

/**
 * The chat tab's people search finds a user by name; Add sends them a friend request,
 * and their page (/u/{handle}) shows it as requested. A chat of the chat list opens its
 * thread, drawn by ChatListContent, whose older loader reads the earlier page;
 * its card (PeopleItemContent) marks the user's own last message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class PeopleTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun settle() {
        repeat(30) {
            compose.mainClock.advanceTimeBy(200)
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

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
    fun aUserFoundBySearchGetsAFriendRequest() {
        settle()
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        runBlocking { vm.signInTab.remote.logout() }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.Guest }
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        compose.onNodeWithContentDescription("Chat").performClick()
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("pi")
        until { shows("@pia") }
        compose.onNodeWithText("Add").performClick()
        // The request is on the server: the chat tab's sent requests list it.
        until { (vm.journal.requests.value as? RequestPair)?.outgoing?.any { (it as Person).handle == "pia" } == true }
        compose.onNodeWithText("@pia").performClick()
        until { vm.currentRoute.value == "/u/pia" && shows("Requested") }
        assertEquals("/u/pia", vm.currentRoute.value)
        // By night the person's name (below the page's title, which reads it too) and handle read on the dark page.
        vm.setNightTheme(true)
        assertTrue(compose.contrast("pia", ColorScheme.Dark.background, 1) >= 4.5f)
        assertTrue(compose.contrast("@pia", ColorScheme.Dark.background) >= 4.5f)
    }

    @Test
    fun aChatOpensFromTheListAndLoadsItsOlderMessages() {
        settle()
        val vm = compose.activity.viewModel
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        val store = vm.sessionStore
        runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            val bobToken = store.read()!!
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val ada = (auth.getSession() as SessionResult).session.identity.identityId
            vm.chatClient.addFriend(bob)
            val chatId = vm.chatClient.createDirectChat(bob)!!
            for (n in 1..52) vm.chatClient.sendMessage(chatId, "Note $n", "n$n")
            store.save(bobToken)
            vm.chatClient.addFriend(ada)
        }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
        compose.onNodeWithContentDescription("Chat").performClick()
        until { shows("Note 52") }
        compose.onNode(hasText("Note 52") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        until { vm.currentRoute.value == "/chat?with=ada" && shows("Note 52") }
        // The newest 50 came; the first two wait behind the older loader at the top.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        until { shows("Older") }
        assertFalse(shows("Note 1"))
        compose.onNodeWithText("Older").performSemanticsAction(SemanticsActions.OnClick)
        until { shows("Note 1") && !shows("Older") }
    }

    @Test
    fun aChatCardSaysWhenTheLastWordIsTheUsersOwn() {
        settle()
        val vm = compose.activity.viewModel
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            vm.chatClient.sendMessage(vm.chatClient.createDirectChat(bob)!!, "Hello", "m1")
        }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
        compose.onNodeWithContentDescription("Chat").performClick()
        // The card (PeopleItemContent) marks the user's own last message.
        until { shows("You said Hello") }
    }

    /** On the person page (UserPage): a guest's Add asks to sign in, and back on the page the request goes out. */
    @Test
    fun aGuestsAddOnAPersonPageSendsTheRequestAfterSigningIn() {
        settle()
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "pia@example.org", AuthMode.REGISTER, ::until)
        runBlocking { vm.signInTab.remote.logout() }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.Guest }
        compose.runOnUiThread { vm.navigateTo("/u/pia") }
        until { shows("@pia") && shows("Add") }
        compose.onNodeWithText("Add").performSemanticsAction(SemanticsActions.OnClick)
        until { vm.signInOpen.value == true }
        assertEquals("/u/pia?add=1", vm.signInReturnPath)
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        until { (vm.journal.requests.value as? RequestPair)?.outgoing?.any { (it as Person).handle == "pia" } == true }
        until { shows("Requested") }
    }

    /** The send (ChatSendAction): a message the server refuses leaves the thread, back into the field, and says why. */
    @Test
    fun aMessageTheServerRefusesGoesBackIntoTheField() {
        settle()
        val vm = compose.activity.viewModel
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        val store = vm.sessionStore
        val bob = runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            val bobToken = store.read()!!
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val ada = (auth.getSession() as SessionResult).session.identity.identityId
            val adaToken = store.read()!!
            vm.chatClient.addFriend(bob)
            vm.chatClient.sendMessage(vm.chatClient.createDirectChat(bob)!!, "Hello", "m1")
            store.save(bobToken)
            vm.chatClient.addFriend(ada)
            store.save(adaToken)
            bob
        }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
        compose.onNodeWithContentDescription("Chat").performClick()
        until { shows("You said Hello") }
        compose.onNode(hasText("You said Hello") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        until { vm.currentRoute.value == "/chat?with=bob" && shows("Hello") }
        // A block ends the chat: the stand-in refuses its messages with 403.
        runBlocking { vm.account.block(bob, true) }
        compose.onNode(hasSetTextAction()).performTextInput("Still there?")
        compose.onNodeWithText("Send").performClick()
        until { shows("Refused") }
        assertEquals(1, compose.onAllNodes(hasText("Still there?") and hasSetTextAction()).fetchSemanticsNodes().size)
        assertEquals(1, compose.onAllNodesWithText("Still there?").fetchSemanticsNodes().size)
    }

    /** Bob sends Ada a friend request; Ada is signed in and on the Chat tab. */
    private fun adaOnTheChatTabWithBobsRequest(): QuestViewModel {
        settle()
        val vm = compose.activity.viewModel
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        val store = vm.sessionStore
        runBlocking {
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val ada = (auth.getSession() as SessionResult).session.identity.identityId
            val adaToken = store.read()!!
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            vm.chatClient.addFriend(ada)
            store.save(adaToken)
        }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
        compose.onNodeWithContentDescription("Chat").performClick()
        return vm
    }

    /** The requests list (ScreenContent3 kind 8): a received request is accepted there. */
    @Test
    fun aReceivedFriendRequestIsAcceptedFromTheRequestsList() {
        val vm = adaOnTheChatTabWithBobsRequest()
        until { compose.onAllNodes(hasText("Requests") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Requests") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        vm.setNightTheme(true)
        until { shows("INCOMING") && shows("@bob") }
        // By night the list's heading, and its caption once it is empty, read on the dark page.
        assertTrue(compose.contrast("INCOMING", ColorScheme.Dark.background) >= 4.5f)
        compose.onNodeWithText("Accept").performSemanticsAction(SemanticsActions.OnClick)
        until { (vm.journal.friends.value as? List<*>)?.any { (it as Person).handle == "bob" } == true }
        until { !shows("INCOMING") }
        assertTrue(compose.contrast("Requests", ColorScheme.Dark.background) >= 4.5f)
    }

    /** The people search: a received request accepted on the found person's row leaves them a friend there, with Write. */
    @Test
    fun aRequestAcceptedFromTheSearchResultsShowsTheFriend() {
        val vm = adaOnTheChatTabWithBobsRequest()
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("bo")
        until { shows("@bob") && shows("Accept") }
        compose.onNodeWithText("Accept").performClick()
        until { (vm.journal.friends.value as? List<*>)?.any { (it as Person).handle == "bob" } == true && (shows("Write") || shows("Requested")) }
        assertFalse(shows("Requested"))
        assertTrue(shows("Write"))
    }

    /** The people menu (PeopleMenu.ProfileActionsList, on a friend's row): Block asks first, then blocks the friend, who leaves the list. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFriendIsBlockedFromTheirRowMenu() {
        settle()
        val vm = compose.activity.viewModel
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        val store = vm.sessionStore
        val bob = runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            val bobToken = store.read()!!
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val ada = (auth.getSession() as SessionResult).session.identity.identityId
            val adaToken = store.read()!!
            vm.chatClient.addFriend(bob)
            store.save(bobToken)
            vm.chatClient.addFriend(ada)
            store.save(adaToken)
            bob
        }
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
        vm.setNightTheme(true)
        compose.onNodeWithContentDescription("Chat").performClick()
        until { compose.onAllNodesWithContentDescription("Row menu bob").fetchSemanticsNodes().isNotEmpty() }
        // The row is drawn again when the friends list reloads (its menu state with it): the ⋮ is tapped until the menu shows.
        var tries = 0
        until {
            if (tries++ % 40 == 0 && !shows("Remove")) compose.onNodeWithContentDescription("Row menu bob").performSemanticsAction(SemanticsActions.OnClick)
            shows("Profile") && shows("Remove")
        }
        // By night the menu's items read on the menu, which is dark.
        val menu = compose.backdrop("Profile")
        for (item in listOf("Profile", "Remove", "Block")) assertTrue(compose.contrast(item, menu) >= 4.5f)
        compose.onNode(hasText("Block") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        until { shows("Block bob?") }
        compose.onNode(hasText("Block") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        until { (vm.journal.friends.value as? List<*>)?.none { (it as Person).handle == "bob" } == true && !shows("@bob") }
        assertEquals("none", runBlocking { vm.chatClient.fetchFriendStatuses(listOf(bob)) }?.get(bob.lowercase()))
    }

    /** The poll (TimedLoopSuspendLambda 1): while the open chat's channel is down, a new message shows at the next 20-s read. */
    @Test
    fun aChatWhoseChannelIsDownReadsItsMessagesEveryTwentySeconds() {
        settle()
        val vm = compose.activity.viewModel
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        val store = vm.sessionStore
        val (chatId, adaToken) = runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            val bobToken = store.read()!!
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val ada = (auth.getSession() as SessionResult).session.identity.identityId
            vm.chatClient.addFriend(bob)
            val chatId = vm.chatClient.createDirectChat(bob)!!
            vm.chatClient.sendMessage(chatId, "Hi Bob", "m1")
            val adaToken = store.read()!!
            store.save(bobToken)
            vm.chatClient.addFriend(ada)
            chatId to adaToken
        }
        val down = Request.Builder().url(standIn.server.baseUrl() + "/stub/realtime").post("{\"down\":true}".toRequestBody()).build()
        OkHttpClient().newCall(down).execute().close()
        compose.runOnUiThread { vm.checkAuthState() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
        compose.onNodeWithContentDescription("Chat").performClick()
        until { shows("Hi Bob") }
        compose.onNode(hasText("Hi Bob") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        until { vm.currentRoute.value == "/chat?with=ada" && vm.journal.offline.value && shows("Offline") }
        val bobToken = store.read()!!
        store.save(adaToken)
        runBlocking { vm.chatClient.sendMessage(chatId, "Are you there?", "m2") }
        store.save(bobToken)
        compose.waitForIdle()
        assertFalse(shows("Are you there?"))
        compose.mainClock.advanceTimeBy(20_000)
        until { shows("Are you there?") }
    }

    @Test
    fun aLineTheRoomRefusesGoesBackIntoTheField() {
        settle()
        val vm = compose.activity.viewModel
        // A guest reads the room (/chat?room=1), empty so far, but may not post there: the room's
        // refusal (SwitchTask2 kind 4) puts the line back into the field and says why.
        compose.runOnUiThread { vm.navigateTo("/chat?room=1") }
        until { shows("About") && shows("Empty") }
        compose.onNode(hasSetTextAction()).performTextInput("Anyone here?")
        compose.onNodeWithText("Send").performClick()
        until { shows("Not sent") && shows("Anyone here?") }
    }
}
