/*
 * Runs two flows end to end through the activity's view model. Accounts are made and switched
 * straight through the sign-in tab's remote repository inside runBlocking. checkAuthState then
 * makes the view model take up the current session. Polling waits until the chat list or the
 * friend request lists show the server's state.
 */
package ai.rensadex.quest

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LoginStatus
import unnamed.Person
import unnamed.Query
import unnamed.RequestPair
import unnamed.Ok
import unnamed.QuestViewModel
import unnamed.SessionResult
import unnamed.Talk

/**
 * The chat and friends jobs through QuestViewModel against the stand-in server: a message that a
 * friend sent shows in the signed-in user's chat list (ChatViewModel, loaded with the session) as
 * unread; a friend request sent and accepted makes the two friends.
 */
@RunWith(RobolectricTestRunner::class)
class QuestViewModelTest {
    @get:Rule
    val standIn = StandIn()

    private fun until(done: () -> Boolean) = idleUntil(done)

    @Test
    fun messageFromAFriendShowsUnreadInTheChatList() {
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // Waiting for Guest first lets the startup session check finish before accounts are made
        // behind it.
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            // Bob's id is taken while his session is current; Ada's account then becomes the one
            // that creates the chat and sends.
            auth.logout()
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val chatId = vm.chatClient.createDirectChat(bob)!!
            assertTrue(vm.chatClient.sendMessage(chatId, "Hello, Bob", "m1") is Ok)
            auth.logout()
            auth.loginWithPassword("bob@example.org", "correct horse")
        }
        // The view model only sees Bob's session after this check, since the sign-ins above went
        // around it.
        vm.checkAuthState()
        until { (vm.journal.chats.value as? List<*>)?.isNotEmpty() == true }
        // single() also asserts that exactly one chat is listed.
        val talk = (vm.journal.chats.value as List<*>).single() as Talk
        assertEquals("Hello, Bob", talk.lastMsgSnip)
        assertEquals(1, vm.unreadChats())
    }

    @Test
    fun friendRequestAcceptedMakesBothFriends() {
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        // Pairs Ada's id with Bob's so both are kept through the session switches below.
        val (ada, bob) = runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            auth.logout()
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            (auth.getSession() as SessionResult).session.identity.identityId to bob
        }
        vm.checkAuthState()
        until { vm.getAuthState() == LoginStatus.SignedIn }
        // Only the id of this Person is checked later; the request is sent as Ada.
        vm.journal.submitAction(Query.ADD_FRIEND, Person(bob, "", "Bob", null, true, false), "")
        until { (vm.journal.requests.value as? RequestPair)?.outgoing?.any { (it as Person).id == bob } == true }

        runBlocking {
            auth.logout()
            auth.loginWithPassword("bob@example.org", "correct horse")
        }
        // Reloads the lists as Bob, whose incoming requests must now hold Ada's.
        vm.checkAuthState()
        until { (vm.journal.requests.value as? RequestPair)?.incoming?.any { (it as Person).id == ada } == true }
        vm.journal.submitAction(Query.ACCEPT, Person(ada, "", "Ada", null, true, false), "")
        until { (vm.journal.friends.value as? List<*>)?.any { (it as Person).id == ada } == true }
    }
}
