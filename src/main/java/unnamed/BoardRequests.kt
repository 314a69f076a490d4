package unnamed

import ai.rensadex.quest.core.QuestApi

/*
 * The board sync's single requests (ApiClient3.executeRequest runs them and applies the event the
 * server answers).
 */

/** A chat line on the board (ApiClient3.performOperation). */
internal fun RequestCallback(client: ApiClient3, request: ChatInput): suspend () -> BoardEvent = {
    client.api.sendBoardChat(client.host, client.path, request)
}

/**
 * Moves element [elementId] to ([x], [y]) on board [c]/[g]: a "move" action with only the position
 * set (CoordinatesLookup, ApiClient3.updatePosition's request, calls it).
 */
internal suspend fun QuestApi.moveElement(c: String, g: String, elementId: String, x: Double, y: Double): BoardEvent =
    sendActions(
        c,
        g,
        ActionRequest(
            name = "move",
            changes = listOf(ElementPatch(elementId, Patch(null, x, y, null, null, null, null, null, null, null, null, null, null, null, null, 65529))),
        ),
    )

/**
 * Sends the elements changed locally and not yet confirmed (the board's touched ids) as they
 * stand now, so that the server's copy catches up with them.
 */
internal fun FlushCallback(client: ApiClient3): suspend () -> BoardEvent = {
    val board = client.state.value
    val changes = board?.touched?.keys.orEmpty().map { id ->
        val element = board!!.elements[id]
        if (element != null) ElementUpsert(element, GameStateReducer.sourceRef(element)) else ElementRemove(id)
    }
    client.api.sendActions(client.host, client.path, ActionRequest(expectedSeq = board?.seq, name = "flush", changes = changes))
}
