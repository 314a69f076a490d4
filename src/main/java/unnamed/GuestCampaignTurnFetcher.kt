/*
 * Builds the guest turn URL from the URL-encoded campaign and game ids, taking the query from body
 * with no extra parameters. It then streams the turn through api, passing options and
 * DiscussionErrorMapper's mapError.
 */
package unnamed

import ai.rensadex.quest.core.QuestApi
import kotlinx.serialization.json.JsonElement

class GuestCampaignTurnFetcher(
    private val api: QuestApi,
    private val campaignId: String,
    private val gameId: String,
    private val body: GuestQuery,
    private val turn: TurnInput,
    private val options: suspend (String, JsonElement) -> Unit,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val encoded = api.urlEncode(campaignId)
        val enc = api.urlEncode(gameId)
        val url = api.buildUrl("public/quest/guest/play/campaigns/$encoded/games/$enc/turn", body.withQuery(emptyMap()))
        return api.streamTurn(url, turn, options, DiscussionErrorMapper.Companion::mapError)
    }
}
