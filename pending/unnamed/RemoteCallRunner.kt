/*
 * Packs nine suspend actions into one runner: the variant byte picks the action and how the three
 * untyped constructor values are cast, so a variant paired with the wrong argument types fails
 * with a ClassCastException on invoke. Most actions take the client from an ApiRepository and
 * forward ids, keys or a language to it; variant 0 instead updates an observable state and then
 * observes its changes, and variant 8 posts through a client directly. Fetches return the client's
 * result, while updates return nothing.
 */
package unnamed


import androidx.compose.runtime.MutableState
import android.content.Context
import java.util.Collections
import java.util.Objects

internal class RemoteCallRunner(
    private val api: Any?,
    private val arg: Any?,
    private val extra: Any?,
    private val variant: Byte,
) {

    suspend operator fun invoke(): Any? = when (variant.toInt()) {
        0 -> loadReplies(api as MutableState<Any?>, arg, extra as ChangeHandler)
        1 -> sendSubscription(api as ApiRepository, arg as Topic, extra as String)
        2 -> deletePlaceFor(api as ApiRepository, arg as String, extra as Place)
        3 -> setPublicFor(api as ApiRepository, arg as GameInfo, extra as GameSettings)
        4 -> setAmbassadorsFor(api as ApiRepository, arg as GameInfo, extra as ArrayList<Any?>)
        5 -> fetchCampaignFor(api as ApiRepository, arg as String, extra as Context)
        6 -> fetchPlayers(api as ApiRepository, arg as ListEntry, extra as String)
        7 -> fetchPlayerInfo(api as QuestSession, arg as ApiRepository, extra as String)
        else -> createGuestGame(api as ApiClient, arg as GameRequest, extra as JsonMap)
    }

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

    suspend fun deletePlaceFor(api: ApiRepository, key: String, place: Place) {
        val client = api.client
        client.deletePlace(key, place.id)
    }

    suspend fun setPublicFor(api: ApiRepository, game: GameInfo, settings: GameSettings) {
        val client = api.client
        // The body holds one entry, public, set to the inverse of isPrivate, so a private game
        // sends public=false.
        val body = JsonMap(Objects.requireNonNull(Collections.singletonMap("public", BoolBoxes.of(!settings.isPrivate))))
        client.updateSettings(game.id, body)
    }

    suspend fun setAmbassadorsFor(api: ApiRepository, game: GameInfo, list: ArrayList<Any?>) {
        val client = api.client
        client.setAmbassadors(game.id, game.key, list)
    }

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

    suspend fun fetchPlayerInfo(session: QuestSession, repository: ApiRepository, lang: String): PlayerInfo? {
        // Returns null without any request when the session has no player or the player has no id.
        val player = session.player as PlayerRef? ?: return null
        val id = player.id ?: return null
        val client = repository.client
        // The id is encoded as a single path segment before joining, and lang travels as a URL
        // parameter.
        val path = "public/quest/players/" + ApiClient.encodeSegment(id)
        val serializer = PlayerInfo.Companion.serializer()
        val urlParams = Collections.singletonMap("lang", lang)
        return client.request("GET", path, serializer, urlParams) as PlayerInfo?
    }

    suspend fun createGuestGame(client: ApiClient, request: GameRequest, body: JsonMap): Any? {
        val serializer = GuestGame.Companion.serializer()
        return client.request("POST", "public/quest/guest/games", serializer, request, body)
    }
}
