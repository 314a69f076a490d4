/*
 * Packs nine suspend actions into one runner: the variant byte picks the action and how the three
 * untyped constructor values are cast, so a variant paired with the wrong argument types fails
 * with a ClassCastException on invoke. Most actions take the client from an ApiRepository and
 * forward ids, keys or a language to it; variant 0 instead updates an observable state and then
 * observes its changes, and variant 8 posts through a client directly. Fetches return the client's
 * result, while updates return nothing. Variant 3 is TableLobbyUi.LobbyPanel's "table.lobby.public"
 * switch (LobbyPublicToggle); variant 4 the lobby's ambassador pick and removal (CompanionPickAction,
 * CompanionRemoveAction: the table's ambassadors); variant 2 a campaign place's Remove
 * (PlaceRemoveAction); SwitchTask's kind 9 (pending, no creator) makes variant 1.
 */
package unnamed


import ai.rensadex.quest.core.QuestApi
import java.util.Collections
import java.util.Objects
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class RemoteCallRunner(
    private val api: Any?,
    private val arg: Any?,
    private val extra: Any?,
    private val variant: Byte,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = when (variant.toInt()) {
        /* PARKED: variants 0, 1, 5, 6 and 8 wait on types no file names (ChangeHandler,
           StateSnapshot, Topic, ListEntry, GameRequest…) and on their creators (variant 1 SwitchTask
           kind 9, pending, which no file creates; the rest none).
        0 -> loadReplies(api as MutableState<Any?>, arg, extra as ChangeHandler)
        1 -> sendSubscription(api as ApiRepository, arg as Topic, extra as String)
        */
        2 -> deletePlaceFor(api as QuestViewModel, arg as String, extra as Place)
        3 -> setPublicFor(api as QuestViewModel, arg as TableViewModel, extra as Lobby)
        4 -> setAmbassadorsFor(api as QuestViewModel, arg as TableViewModel, extra as ArrayList<Any?>)
        /* PARKED, as above.
        5 -> fetchCampaignFor(api as ApiRepository, arg as String, extra as Context)
        6 -> fetchPlayers(api as ApiRepository, arg as ListEntry, extra as String)
        */
        7 -> fetchPlayerInfo(api as AsyncState, arg as QuestViewModel, extra as String)
        /* PARKED, as above.
        else -> createGuestGame(api as ApiClient, arg as GameRequest, extra as JsonMap)
        */
        // Reached only by the parked variants.
        else -> null
    }

    /* PARKED: the members of the parked variants.
    suspend fun loadReplies(state: MutableState<Any?>, value: Any?, handler: ChangeHandler) {
        state.update(value)
        val snapshot = StateSnapshot(state, 3)
        val collector = ChangeCollector(handler, state, null, 4)
        StateObserver.observe(snapshot, collector)
    }

    suspend fun sendSubscription(api: ApiRepository, topic: Topic, value: String) {
        val client = api.client
        client.subscribe(topic.id, value)
    }

    */

    suspend fun deletePlaceFor(api: QuestViewModel, key: String, place: Place) {
        val client = api.repository
        client.deletePlace(key, place.id)
    }

    suspend fun setPublicFor(api: QuestViewModel, game: TableViewModel, settings: Lobby) {
        val client = api.repository
        // The body holds one entry, public, set to the inverse of publicLobby, so a public table
        // turns private again.
        val body = JsonObject(Objects.requireNonNull(Collections.singletonMap("public", JsonPrimitive(!settings.publicLobby))))
        client.updateCampaign(game.tableId, body)
    }

    suspend fun setAmbassadorsFor(api: QuestViewModel, game: TableViewModel, list: ArrayList<Any?>) {
        val client = api.repository
        client.setAmbassadors(game.tableId, game.userId, list.map { it.toString() })
    }

    /* PARKED, as above.

    suspend fun fetchCampaignFor(api: ApiRepository, key: String, context: Context): Any? {
        val client = api.client
        val language = ContextUtils.languageTag(context)
        return client.fetch(key, language)
    }

    suspend fun fetchPlayers(api: ApiRepository, entry: ListEntry, value: String): Any? {
        val client = api.client
        val id = entry.id
        // A null entry id falls back to an empty key instead of ending the call.
        val key = id ?: ""
        return client.fetch(key, value)
    }

    */

    suspend fun fetchPlayerInfo(session: AsyncState, repository: QuestViewModel, lang: String): Player? {
        // Returns null without any request when the session has no player or the player has no id.
        val player = session.value as PublicPerson? ?: return null
        val id = player.id ?: return null
        val client = repository.repository
        // The id is encoded as a single path segment before joining, and lang travels as a URL
        // parameter.
        val path = "public/quest/players/" + QuestApi.encodeSegment(id)
        val serializer = Player.Companion.serializer()
        val urlParams = Collections.singletonMap("lang", lang)
        return client.request<Player>("GET", path, serializer, urlParams) as Player?
    }

    /* PARKED, as above.

    suspend fun createGuestGame(client: ApiClient, request: GameRequest, body: JsonMap): Any? {
        val serializer = GuestGame.Companion.serializer()
        return client.request("POST", "public/quest/guest/games", serializer, request, body)
    }
    */
}
