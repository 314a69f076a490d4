package ai.rensadex.quest

import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppConfig
import unnamed.QuestException
import unnamed.QuestViewModel
import unnamed.ResourceStrings
import unnamed.StoryDraftController
import unnamed.TableViewModel
import unnamed.TurnInput
import unnamed.TurnRecord

/**
 * The rules under a table's play in TableViewModel: how its event
 * stream outlasts refusals (retryLoop), how a turn's stream is read (questSource.postTurn) and
 * how fetched turns are merged (mergeEvents). The stand-in server never refuses the stream but
 * for a missing game, so the stream's answers are set here; it never limits a story job's stream
 * (QuestApi.streamStory, under StoryDraftController's publish), which is refused here for its rate.
 */
@RunWith(RobolectricTestRunner::class)
class TableStreamRulesTest {
    private val server = MockWebServer()
    private val streamAnswers = ConcurrentLinkedQueue<Int>()
    private val streamCalls = AtomicInteger()
    private var turnAnswer: MockResponse? = null
    private lateinit var table: TableViewModel

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.endsWith("/publish")) return MockResponse().setResponseCode(429).setBody("""{"error":"rate_limit_exceeded"}""").also { streamCalls.incrementAndGet() }
                if (request.path!!.substringBefore('?').endsWith("/turn")) return turnAnswer ?: MockResponse().setResponseCode(404)
                if (!request.path!!.substringBefore('?').endsWith("/events")) return MockResponse().setResponseCode(404)
                streamCalls.incrementAndGet()
                return MockResponse().setResponseCode(streamAnswers.poll() ?: 404)
            }
        }
        server.start()
        System.setProperty(AppConfig.HOST_PROPERTY, server.url("/").toString())
        val app = ApplicationProvider.getApplicationContext<QuestApplication>()
        table = TableViewModel(app, QuestViewModel(app), "c1", "g1", false, CoroutineScope(Dispatchers.Unconfined), ResourceStrings(app, 0))
    }

    @After
    fun stop() {
        System.clearProperty(AppConfig.HOST_PROPERTY)
        server.shutdown()
    }

    /** A 429 and a server error are waited out and the stream reconnects; a client refusal ends it for good. */
    @Test
    fun theEventStreamEndsOnlyOnAClientRefusal() {
        streamAnswers.addAll(listOf(429, 503, 403))
        runBlocking { withTimeout(20_000) { table.retryLoop() } }
        assertEquals(3, streamCalls.get())
    }

    /** A story job refused for its rate without a Retry-After ends with the refusal after one request. */
    @Test
    fun aRateLimitWithoutRetryAfterEndsTheStoryJobWithItsError() {
        val draft = StoryDraftController(table.gameRepository.repository, "s1", CoroutineScope(Dispatchers.Unconfined))
        val e = assertThrows(QuestException::class.java) { runBlocking { withTimeout(5_000) { draft.sendWithRecovery(10, "p", false, {}, {}) } } }
        assertEquals(429, e.code)
        assertEquals(1, streamCalls.get())
    }

    /** A narration's letter that a read of the turn stream splits comes out whole. */
    @Test
    fun aLetterSplitBetweenReadsOfTheTurnStreamComesOutWhole() {
        // The 31-byte first chunk ends inside the two bytes of "é".
        turnAnswer = MockResponse().setChunkedBody("data: {\"n\":1}\n\ndata: {\"text\":\"été\"}\n\n", 31)
        val data = ArrayList<String>()
        runBlocking { table.questSource.postTurn("c1", "g1", TurnInput(0, false, null, "hi", null)) { _, d -> data.add(d.toString()) } }
        assertEquals(listOf("""{"n":1}""", """{"text":"été"}"""), data)
    }

    /** Merged turns stay in turn order, and the turn that later fetches resume from never moves back. */
    @Test
    fun mergedTurnsStayInOrderAndTheResumeTurnNeverMovesBack() {
        fun turn(n: Int, by: String) = TurnRecord(n, "s", "turn", null, emptyList<Any>(), 0L, by, false, false)
        table.mergeEvents(listOf(turn(5, "ann")))
        table.mergeEvents(listOf(turn(2, "bob")))
        assertEquals(5, table.roundIndex)
        assertEquals(listOf(2, 5), table.events.value.map { it.turn })
    }

    /** A player's second turn joins the merged turns beside their first. */
    @Test
    fun aSecondTurnByTheSamePlayerIsMerged() {
        fun turn(n: Int) = TurnRecord(n, "s", "turn", null, emptyList<Any>(), 0L, "ann", false, false)
        table.mergeEvents(listOf(turn(1)))
        table.mergeEvents(listOf(turn(2)))
        assertEquals(listOf(1, 2), table.events.value.map { it.turn })
    }
}
