package ai.rensadex.quest

import ai.rensadex.quest.core.QuestApi
import ai.rensadex.quest.stub.StandInServer
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.ChatApiClient
import unnamed.Ok
import unnamed.RegistrationComplete
import unnamed.SessionNone
import unnamed.SessionResult
import unnamed.SessionStore2

/**
 * The app's own clients, joined as QuestViewModel joins them, against the stand-in server:
 * sign-up, sign-in, a hero created and listed, a chat message sent and read back.
 */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    private lateinit var server: StandInServer
    private lateinit var auth: AuthRepository
    private lateinit var quest: QuestApi
    private lateinit var chat: ChatApiClient

    @Before
    fun start() {
        server = StandInServer().start()
        // AppConfig.load below reads this property, so it has to be set before the config is
        // loaded.
        System.setProperty(AppConfig.HOST_PROPERTY, server.baseUrl())
        val app = ApplicationProvider.getApplicationContext<QuestApplication>()
        val config = AppConfig.load()
        val store = SessionStore2(app)
        val http = ApiClient(config, store, "", "", app.cacheDir)
        auth = AuthRepository(http, store, config)
        quest = QuestApi(http, config)
        chat = ChatApiClient(http, config)
    }

    @After
    fun stop() {
        // The property is process-wide, so it is cleared here; left set, a later test in the same
        // JVM would load a config pointing at a closed server.
        System.clearProperty(AppConfig.HOST_PROPERTY)
        server.close()
    }

    /**
     * Registers with the fixed password that the sign-in steps reuse and returns the new user's
     * identity id; the cast fails the test if registration left no session behind.
     */
    private suspend fun signUp(email: String): String {
        assertSame(RegistrationComplete, auth.registerWithPassword(email, "correct horse", true))
        return ((auth.getSession() as SessionResult).session.identity.identityId)
    }

    @Test
    fun signUpSignOutAndSignIn() = runBlocking {
        signUp("ada@example.org")
        auth.logout()
        assertSame(SessionNone, auth.getSession())
        auth.loginWithPassword("ada@example.org", "correct horse")
        assertTrue(auth.getSession() is SessionResult)
    }

    @Test
    fun heroCreatedIsListed() = runBlocking {
        signUp("ada@example.org")
        quest.createHero("Brin", null, null)
        assertEquals(listOf("Brin"), quest.listHeroes().map { it.name })
    }

    @Test
    fun chatMessageSentIsReadBack() = runBlocking {
        val bob = signUp("bob@example.org")
        // Bob must exist before Ada opens a direct chat to his identity id, and the message is
        // then read back as Bob, the other side of that chat.
        auth.logout()
        signUp("ada@example.org")
        val chatId = chat.createDirectChat(bob)!!
        assertTrue(chat.sendMessage(chatId, "Hello, Bob", "m1") is Ok)
        auth.logout()
        auth.loginWithPassword("bob@example.org", "correct horse")
        val items = chat.fetchMessages(20, chatId, "")!!["items"] as JsonArray
        assertEquals("Hello, Bob", ((items[0] as JsonObject)["text"] as JsonPrimitive).content)
    }

    @Test
    fun newChatHasMessagesOnlyAfterOneIsSent() = runBlocking {
        val bob = signUp("bob@example.org")
        auth.logout()
        signUp("ada@example.org")
        val chatId = chat.createDirectChat(bob)!!
        assertFalse(chat.hasMessages(chatId))
        chat.sendMessage(chatId, "Hello, Bob", "m1")
        assertTrue(chat.hasMessages(chatId))
    }
}
