/*
 * Sends one guest-side quest request as a resumable suspend lambda that takes one argument. The
 * first invokeSuspend call builds the path and query, sets started and sends the request, passing
 * itself as the continuation. If the client suspends, the resumed call takes the started branch
 * and only unwraps the result. Mode 0 returns the raw retell response, and any other mode returns
 * only the turns of the fetched list.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

// Mode 0 posts a retell request for the given turn; any other mode fetches the turns after it.
class QuestGuestContinuation(
    private val client: QuestApi,
    private val questId: String,
    private val guestId: String,
    private val bodyFactory: Account2,
    private val afterTurn: Int,
    completion: Continuation2?,
    private val mode: Byte) : SuspendLambda(1, completion) {
    /**
     * Set just before sending, so that the resumed call treats its argument as the response
     * instead of sending again.
     */
    private var started: Boolean = false

    override fun invoke(completion: Continuation2?): Any? {
        val continuation = completion
        return when (mode) {
            // A fresh instance starts with started false, and any nonzero mode becomes 1, which
            // takes the same fetch branch.
            0.toByte() -> QuestGuestContinuation(client, questId, guestId, bodyFactory, afterTurn, continuation, 0).invokeSuspend(Unit)
            else -> QuestGuestContinuation(client, questId, guestId, bodyFactory, afterTurn, continuation, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                var outcome = result
                val value: Any?
                if (started) {
                    // Rethrows a failed response; otherwise the response is returned unchanged.
                    ResultKt.throwOnFailure(outcome)
                    value = outcome
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val path = ResourceMapper.concat3("public/quest/guest/", QuestApi.publicCampaignTablePath(questId, guestId), "/retell")
                    val serializer = RetellResponse.serializer()
                    val query = bodyFactory.withQuery(EmptyAlignments.EMPTY)
                    val map = LinkedHashMap<String, JsonElement>()
                    // The body holds a single turn entry built from afterTurn.
                    map["turn"] = BoolBoxes.primitive(afterTurn)
                    val body = JsonObject(map)
                    started = true
                    // The client resumes this object, so invokeSuspend runs again with started
                    // true.
                    val response = client.sendRequestRaw("POST", path, serializer, query, body, this)
                    if (response == suspended) {
                        return suspended
                    }
                    value = response
                }
                return value
            }
            else -> {
                var outcome: Any? = result
                val value: Any?
                if (started) {
                    ResultKt.throwOnFailure(outcome)
                    value = (outcome as TurnsList).turns
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val path = ResourceMapper.concat3("public/quest/guest/", QuestApi.publicCampaignTablePath(questId, guestId), "/turns")
                    val serializer = TurnsList.serializer()
                    // after goes out as a decimal string, so afterTurn 12 becomes after=12.
                    val map = Collections.singletonMap("after", afterTurn.toString())
                    val query = bodyFactory.withQuery(map)
                    started = true
                    outcome = client.sendRequestRaw("GET", path, serializer, query, null, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                    value = (outcome as TurnsList).turns
                }
                return value
            }
        }
    }
}
