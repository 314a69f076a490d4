/*
 * Holds two unrelated suspendable requests, chosen by stateIndex, with inputs kept as untyped
 * fields and cast inside r. Variant 0 treats owner as a QuestViewModel and submits the Item id,
 * two he3 string values and an lq3 count through its api, then returns db6.a. Any other variant
 * treats owner as a QuestApi and POSTs to a guest campaign-game continue path, with the payload
 * and a body holding the adventure id, then returns the response. a creates a fresh copy with the
 * given continuation and starts it, so each invocation has its own looped flag.
 */
package unnamed


import androidx.compose.runtime.MutableState
import java.util.LinkedHashMap

internal class ContinueCampaignGameLambda(
    private val owner: Any?,
    private val campaignId: Any?,
    private val gameId: Any?,
    private val requestBody: Any?,
    private val adventureId: Any?,
    completion: pw0?,
    private val stateIndex: Byte
) : gt5(1, completion), cy1 {
    private var looped = false

    override fun a(p1: Any?): Any? {
        return when (stateIndex) {
            // Only 0 selects the submit branch; any other stateIndex is rebuilt as 1.
            0.toByte() -> ContinueCampaignGameLambda(owner, campaignId, gameId, requestBody, adventureId, p1 as pw0?, 0).r(db6.a)
            else -> ContinueCampaignGameLambda(owner, campaignId, gameId, requestBody, adventureId, p1 as pw0?, 1).r(db6.a)
        }
    }

    override fun r(result: Any?): Any? {
        val coroutine_SUSPENDED = py0.COROUTINE_SUSPENDED

        when (stateIndex) {
            0.toByte() -> {
                if (looped) {
                    if (!looped) {
                        mn.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w33.Z(result)
                } else {
                    w33.Z(result)
                    // The casts fail if a variant-1 argument set reaches this branch, so each
                    // variant must be built with its own types.
                    val api = (owner as QuestViewModel).repository
                    val itemId = (campaignId as Item).id
                    val firstValue = (gameId as MutableState<Any?>).value as String
                    val secondValue = (requestBody as MutableState<Any?>).value as String
                    val count = (adventureId as lq3).h()
                    looped = true
                    // count is the first argument, ahead of the continuation and the three values.
                    if (api.submit(count, this, itemId, firstValue, secondValue) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return db6.a
            }
            else -> {
                var outcome: Any?
                if (looped) {
                    if (looped) {
                        w33.Z(result)
                        // On resume, the value delivered to r is the response and becomes the
                        // return value.
                        outcome = result
                    } else {
                        mn.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w33.Z(result)
                    val api = owner as QuestApi
                    // Each id passes through QuestApi.urlEncode before joining. For ids it leaves
                    // unchanged, campaign c1 and game g2 give
                    // public/quest/guest/campaigns/c1/games/g2/continue.
                    val path = "public/quest/guest/campaigns/" + QuestApi.urlEncode(campaignId as String) + "/games/" + QuestApi.urlEncode(gameId as String) + "/continue"
                    val serializer = ContinueGameResponse.serializer()
                    val payload = requestBody as RequestPayload
                    val adventure = adventureId as String
                    // A LinkedHashMap keeps insertion order; l60.d receives the adventure id, the
                    // map and the key "adventure", and pk2 wraps the map as the body.
                    val map = LinkedHashMap<String, zj2>()
                    l60.d(adventure, map, "adventure")
                    val body = pk2(map)
                    looped = true
                    // The response is read with ContinueGameResponse.serializer(), and whatever
                    // request returns, marker or value, is returned unchanged.
                    outcome = api.request("POST", path, serializer, payload, body, this)
                    if (outcome == coroutine_SUSPENDED) {
                        outcome = coroutine_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
