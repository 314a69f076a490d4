package ai.rensadex.quest

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.AuthException
import unnamed.AuthMode
import unnamed.AuthRepository
import unnamed.ErrorCode
import unnamed.KratosFlow
import unnamed.KratosFlowSerializer
import unnamed.SessionStore2

/**
 * How sign-in reads the answers of a code check, a resend, a recovery code and an address check
 * (sign-up and sign-in with a code, recovery), through AuthRepository and
 * the app's ApiClient. The stand-in server never gives these answers, so each
 * case sets the one answer its call gets.
 */
@RunWith(RobolectricTestRunner::class)
class SignInAnswerRulesTest {
    private val server = MockWebServer()
    private lateinit var store: SessionStore2
    private lateinit var auth: AuthRepository

    @Before
    fun start() {
        (server.dispatcher as QueueDispatcher).setFailFast(true)
        server.start()
        val host = server.url("/").toString().trimEnd('/')
        val config = AppConfig(host, host, host, host, host, AppConfig.Flavor.STUDIO_ONE)
        store = SessionStore2(ApplicationProvider.getApplicationContext<QuestApplication>())
        auth = AuthRepository(ApiClient(config, store, "", "", null), store, config)
    }

    @After
    fun stop() = server.shutdown()

    private fun answer(status: Int, body: String) = server.enqueue(MockResponse().setResponseCode(status).setBody(body))

    /** A Kratos flow in [state], with an error message of [id] when [error] is given. */
    private fun flowJson(state: String, error: String? = null, id: Int = 4000001) =
        """{"id":"f","state":"$state","ui":{"action":"${server.url("/self-service/x?flow=f")}",
            "messages":[${if (error == null) "" else """{"id":$id,"type":"error","text":"$error"}"""}],"nodes":[]}}"""

    @Suppress("UNCHECKED_CAST")
    private fun flow(): KratosFlow = Json { ignoreUnknownKeys = true }
        .decodeFromString(KratosFlowSerializer.INSTANCE as KSerializer<KratosFlow>, flowJson("sent_email"))

    private fun failure(call: suspend () -> Any?): AuthException {
        val thrown = runCatching { runBlocking { call() } }.exceptionOrNull()
        return thrown as? AuthException ?: throw AssertionError("no AuthException but $thrown")
    }

    /** A checked code's flow: an error naming the token or the flow asks for a new flow, any other error or state is a wrong code. */
    @Test
    fun aCodeCheckTellsAnExpiredFlowFromAWrongCode() {
        answer(200, flowJson("sent_email", "The CSRF token is invalid"))
        assertEquals(ErrorCode.FLOW_EXPIRED, failure { auth.checkCode(flow(), "123456") }.code)
        answer(200, flowJson("sent_email", "The code is wrong"))
        failure { auth.checkCode(flow(), "123456") }.let {
            assertEquals(ErrorCode.INVALID_CODE, it.code)
            assertEquals("The code is wrong", it.message)
        }
        answer(200, flowJson("sent_email"))
        assertEquals(ErrorCode.INVALID_CODE, failure { auth.checkCode(flow(), "123456") }.code)
        answer(200, flowJson("passed_challenge"))
        runBlocking { auth.checkCode(flow(), "123456") }
    }

    /** A resend asks for the code again; a 400 counts when its flow has sent the mail, another 400 keeps its own reason. */
    @Test
    fun aResendAnswered400CountsOnlyWhenTheMailWasSent() {
        answer(400, flowJson("sent_email"))
        assertEquals("sent_email", runBlocking { auth.resendCode(AuthMode.LOGIN, flow(), "ada@example.org", true) }.state)
        assertTrue(server.takeRequest().body.readUtf8().endsWith("&resend=code"))
        answer(400, flowJson("choose_method", "This account does not exist", 4000035))
        assertEquals(ErrorCode.NO_ACCOUNT, failure { auth.resendCode(AuthMode.LOGIN, flow(), "ada@example.org", false) }.code)
        // A flow that sent nothing and says nothing fails with the fixed text.
        answer(200, flowJson("choose_method"))
        assertEquals("the code was not sent", failure { auth.resendCode(AuthMode.LOGIN, flow(), "ada@example.org", false) }.message)
    }

    /** A recovery code answered 422 keeps the session it carries, and succeeds only when it names where to go next. */
    @Test
    fun aRecoveryCodeAnswered422SucceedsOnlyWithARedirect() {
        answer(422, """{"session_token":"t1","continue_with":[{"action":"show_settings_ui","redirect_browser_to":"https://app.example/settings"}]}""")
        assertEquals("https://app.example/settings", runBlocking { auth.verifyCode(flow(), "123456") })
        assertEquals("t1", store.read())
        answer(422, """{"session_token":"t2"}""")
        failure { auth.verifyCode(flow(), "123456") }
        assertEquals("t2", store.read())
        // Another refusal keeps no session.
        answer(400, """{"session_token":"t3"}""")
        failure { auth.verifyCode(flow(), "123456") }
        assertEquals("t2", store.read())
    }

    /** Only a 400 or 422 refuses an address: its reason picks the error, an unreadable one means invalid; other failures let it pass. */
    @Test
    fun onlyA400Or422RefusesAnAddress() {
        answer(422, """{"code":"disposable_email","message":"Throwaway address"}""")
        failure { auth.validateEmail("ada@example.org") }.let {
            assertEquals(ErrorCode.DISPOSABLE_EMAIL, it.code)
            assertEquals("Throwaway address", it.message)
            assertEquals(422, it.details!!.status)
        }
        answer(400, "<html>")
        failure { auth.validateEmail("ada@example.org") }.let {
            assertEquals(ErrorCode.EMAIL_INVALID, it.code)
            assertEquals("invalid_email", it.details!!.code)
            assertNull(it.message)
        }
        answer(500, """{"code":"disposable_email"}""")
        runBlocking { auth.validateEmail("ada@example.org") }
    }
}
