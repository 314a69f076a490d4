package ai.rensadex.quest

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.BillingApi
import unnamed.ChatApiClient
import unnamed.ClientError
import unnamed.Ok
import unnamed.PurchaseStatus
import unnamed.ServerError
import unnamed.SessionStore2
import unnamed.StoreChannel

/**
 * How the store and the chat read their server's answers (the quanta store and partner
 * codes, the chat and friends), through BillingApi and ChatApiClient and the app's ApiClient. The stand-in server never gives these answers, so each case sets the one
 * answer its call gets.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAndChatAnswerRulesTest {
    private val server = MockWebServer()
    private lateinit var billing: BillingApi
    private lateinit var chat: ChatApiClient

    @Before
    fun start() {
        (server.dispatcher as QueueDispatcher).setFailFast(true)
        server.start()
        val host = server.url("/").toString().trimEnd('/')
        val config = AppConfig(host, host, host, host, host, AppConfig.Flavor.LABS_ONE)
        val http = ApiClient(config, SessionStore2(ApplicationProvider.getApplicationContext<QuestApplication>()), "", "", null)
        billing = BillingApi(http, config)
        chat = ChatApiClient(http, config)
    }

    @After
    fun stop() = server.shutdown()

    private fun answer(status: Int, body: String) = server.enqueue(MockResponse().setResponseCode(status).setBody(body))

    private fun redeem() = runBlocking { billing.redeemReceiptResult(StoreChannel.GOOGLE, "receipt-1", "quanta_10") }.status

    /** A redeemed receipt's status is the server's when it names one the app knows, else a failure; the receipt names the build's package. */
    @Test
    fun aRedeemsStatusIsTheServersOrAFailure() {
        answer(200, """{"status":"already_granted","quanta":10}""")
        assertEquals(PurchaseStatus.ALREADY_GRANTED, redeem())
        val sent = Json.parseToJsonElement(server.takeRequest().body.readUtf8()).jsonObject
        assertEquals("example.labs.one", sent["package"]!!.jsonPrimitive.content)
        answer(200, """{"status":"refunded"}""")
        assertEquals(PurchaseStatus.FAILED, redeem())
    }

    /** A refused redeem is read by its status before its error code, by the code alone on another status, by the status alone without a readable body. */
    @Test
    fun aRefusedRedeemIsReadByItsStatusBeforeItsCode() {
        answer(400, """{"error":{"code":"not_owned"}}""")
        assertEquals(PurchaseStatus.INVALID_RECEIPT, redeem())
        answer(422, """{"error":{"code":"not_owned"}}""")
        assertEquals(PurchaseStatus.NOT_OWNED, redeem())
        answer(503, "<html>")
        assertEquals(PurchaseStatus.NOT_CONFIGURED, redeem())
        answer(500, """{"error":{"code":"teapot"}}""")
        assertEquals(PurchaseStatus.FAILED, redeem())
    }

    /** A partner code's entry deadline comes as a number or a text; a past or unreadable one is none. */
    @Test
    fun aPartnerCodesDeadlineIsANumberOrATextAndNeverNegative() {
        answer(200, """{"attributed":false,"can_enter":true,"enter_until_ms":"1700"}""")
        assertEquals(1700L, runBlocking { billing.fetchPartnerCode("quest & co") }.enterUntilMs)
        assertEquals("/api/referrals/partner-code?service=quest+%26+co", server.takeRequest().path)
        answer(200, """{"attributed":false,"can_enter":true,"enter_until_ms":-5}""")
        assertEquals(0L, runBlocking { billing.fetchPartnerCode("quest") }.enterUntilMs)
    }

    /** A message refused with a 4xx keeps its body and status, any other refusal is the server's; an unreadable answer was still sent. */
    @Test
    fun aMessagesRefusalIsTheClientsOnlyFor4xx() {
        fun send() = runBlocking { chat.sendMessage("c 1", "Hello", "m1") }
        answer(403, "blocked")
        assertEquals(ClientError("blocked", 403), send())
        assertEquals("/api/chats/c%201/messages", server.takeRequest().path)
        answer(502, "blocked")
        assertEquals(ServerError, send())
        answer(200, "sent")
        assertEquals(Ok(""), send())
    }

    /** A chat made without an id is none; friends' statuses are asked once per user by trimmed lower-case id, and not at all for no user. */
    @Test
    fun aChatWithoutAnIdIsNoneAndStatusesAreAskedOncePerUser() {
        answer(200, """{"id":""}""")
        assertNull(runBlocking { chat.createDirectChat("bob") })
        server.takeRequest()
        answer(200, """{"ada":"online"}""")
        assertEquals(mapOf("ada" to "online"), runBlocking { chat.fetchFriendStatuses(listOf(" Ada ", "ada", "", "B b")) })
        assertEquals("/api/friends/status?ids=ada,b%20b", server.takeRequest().path)
        assertEquals(emptyMap<String, String>(), runBlocking { chat.fetchFriendStatuses(listOf(" ")) })
        assertEquals(2, server.requestCount)
    }
}
