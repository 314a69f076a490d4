package unnamed

import ai.rensadex.quest.core.QuestApi

/*
 * QuestApi calls whose answer or body types are not in the build yet (the board's ActionRequest
 * and its Change variants, the turn records of TurnsList): extensions, so that QuestApi itself
 * compiles without them. Java callers: QuestApiBoardKt.sendActions(api, …) / getTurns(api, …).
 */

/** POST G/board/actions: one batch of board changes; the answer's event is applied to the board. */
suspend fun QuestApi.sendActions(campaignId: String, gameId: String, action: ActionRequest): BoardEvent =
    request<EventBox>("POST", buildUrl(campaignId, gameId, "/actions"), EventBoxSerializer.INSTANCE,
        body = http.json.encodeToJsonElement(ActionRequest.Companion.serializer(), action)).event

/** GET G/turns?after=: the turn records of a game after turn [after]. */
suspend fun QuestApi.getTurns(after: Int, campaignId: String, gameId: String): List<TurnRecord> =
    request<TurnsList>("GET", QuestApi.gamePath(campaignId, gameId) + "/turns", TurnsList.Companion.serializer(), mapOf("after" to after.toString())).turns as List<TurnRecord>
