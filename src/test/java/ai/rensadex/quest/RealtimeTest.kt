package ai.rensadex.quest

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LoginStatus
import unnamed.Ok
import unnamed.SessionResult

/**
 * The chat job's realtime channel, from the program's start: while Bob has his chat with Ada open,
 * a message that Ada posts reaches Bob's ChatViewModel through the chat's WebSocket.
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    @get:Rule
    val standIn = StandIn()

    private fun until(done: () -> Boolean) = idleUntil(done)

    @Test
    fun messageReachesTheOpenChatThroughItsSocket() {
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        val store = vm.sessionStore
        val (chatId, ada, adaToken) = runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val ada = (auth.getSession() as SessionResult).session.identity.identityId
            val chatId = vm.chatClient.createDirectChat(bob)!!
            Triple(chatId, ada, store.read()!!)
        }
        runBlocking { auth.loginWithPassword("bob@example.org", "correct horse") }
        vm.checkAuthState()
        until { vm.getAuthState() == LoginStatus.SignedIn }

        val chat = vm.journal
        chat.openChat(chatId, ada)
        until { chat.live.value!!.socket.backoff.connected }
        assertTrue(chat.messages.value?.toString()?.contains("Hello, Bob") != true)

        // Ada posts from her own session; Bob's socket stays signed in as Bob.
        val bobToken = store.read()!!
        store.save(adaToken)
        runBlocking { assertTrue(vm.chatClient.sendMessage(chatId, "Hello, Bob", "m1") is Ok) }
        store.save(bobToken)
        until { chat.messages.value?.toString()?.contains("Hello, Bob") == true }
        chat.closeChat()
    }
}
