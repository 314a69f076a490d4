package ai.rensadex.quest

import ai.rensadex.quest.stub.StandInServer
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.LoginStatus
import unnamed.Ok
import unnamed.QuestViewModel
import unnamed.SessionResult
import unnamed.Talk

/**
 * The chat job through QuestViewModel against the stand-in server: a message that a friend sent
 * shows in the signed-in user's chat list (ChatViewModel, loaded with the session) as unread.
 */
@RunWith(RobolectricTestRunner::class)
class QuestViewModelTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
        System.setProperty(AppConfig.HOST_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(AppConfig.HOST_PROPERTY)
        server.close()
    }

    /** Runs the main looper (viewModelScope's dispatcher) until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    @Test
    fun messageFromAFriendShowsUnreadInTheChatList() {
        val vm = QuestViewModel(ApplicationProvider.getApplicationContext<QuestApplication>())
        until { vm.getAuthState() == LoginStatus.Guest }
        val auth = vm.signInTab.remote
        runBlocking {
            auth.registerWithPassword("bob@example.org", "correct horse", true)
            val bob = (auth.getSession() as SessionResult).session.identity.identityId
            auth.logout()
            auth.registerWithPassword("ada@example.org", "correct horse", true)
            val chatId = vm.chatClient.createDirectChat(bob)!!
            assertTrue(vm.chatClient.sendMessage(chatId, "Hello, Bob", "m1") is Ok)
            auth.logout()
            auth.loginWithPassword("bob@example.org", "correct horse")
        }
        vm.checkAuthState()
        until { (vm.journal.chats.value as? List<*>)?.isNotEmpty() == true }
        val talk = (vm.journal.chats.value as List<*>).single() as Talk
        assertEquals("Hello, Bob", talk.lastMsgSnip)
        assertEquals(1, vm.unreadChats())
    }
}
