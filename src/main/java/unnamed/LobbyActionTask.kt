/*
 * Runs one of two suspend jobs, chosen by kind. The first public constructor builds a send task
 * (kind 0): it may make the campaign public, then posts a card and writes the outcome into
 * sendState and resultState. The second builds a listing task (kind 1): it sets a shelf, refreshes
 * the games list, and then calls onDone or onCancel. Fields that a kind does not use stay null,
 * and each job quietly does nothing if a field it needs is null.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Only the two secondary constructors set kind, so every instance is 0 or 1 and has the matching
 * fields filled.
 */
class LobbyActionTask private constructor(
    val kind: Byte, // 0 => send, 1 => listing
    val isPublic: Boolean,
    val isRetryable: Boolean,
    val repository: QuestViewModel? = null,
    val strings: ResourceStrings? = null,
    val session: TableViewModel? = null,
    val context: Context? = null,
    val sendState: MutableState<String?>? = null,
    val resultState: MutableState<String?>? = null,
    val shelfId: String? = null,
    val shelfKey: String? = null,
    val onDone: Function0<Unit>? = null,
    val onCancel: Function0<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    constructor(
        isPublic: Boolean,
        isRetryable: Boolean,
        strings: ResourceStrings,
        session: TableViewModel,
        repository: QuestViewModel,
        context: Context,
        sendState: MutableState<String?>,
        resultState: MutableState<String?>
    ) : this(
        kind = 0,
        isPublic = isPublic,
        isRetryable = isRetryable,
        repository = repository,
        strings = strings,
        session = session,
        context = context,
        sendState = sendState,
        resultState = resultState
    )

    constructor(
        repository: QuestViewModel,
        shelfId: String,
        shelfKey: String,
        isPublic: Boolean,
        isRetryable: Boolean,
        onDone: Function0<Unit>,
        onCancel: Function0<Unit>
    ) : this(
        kind = 1,
        isPublic = isPublic,
        isRetryable = isRetryable,
        repository = repository,
        shelfId = shelfId,
        shelfKey = shelfKey,
        onDone = onDone,
        onCancel = onCancel
    )

    /**
     * Any kind other than 0 runs loadListing, and the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) sendRequest() else loadListing()
    }

    private suspend fun sendRequest() {
        // A null here ends the send with no state change, so the UI keeps its previous values.
        val userViewModel = repository ?: return
        val targetState = sendState ?: return
        val storyState = resultState ?: return
        val appStrings = strings ?: return
        val session = session ?: return
        val campaignId = session.tableId

        // A private, retryable table is made public before posting. If that fails, no card is
        // posted and a generic refusal is shown. If it succeeds, narration starts before the post.
        if (!isPublic && isRetryable) {
            val publication = runCatching {
                userViewModel.repository.updateCampaign(campaignId, JsonObject(mapOf("public" to JsonPrimitive(true))))
            }
            if (publication.isFailure) {
                targetState.value = "refused"
                storyState.value = appStrings.getString("people.not_sent")
                return
            }
            session.startNarration()
        }

        // A null context stops the send here, possibly after the campaign was already made public.
        val uiLanguage = Languages.languageCode(context ?: return)
        when (val send = userViewModel.chatClient.apiHelper.postCard(
            uiLanguage,
            mapOf(
                "campaign_id" to campaignId,
                "game_id" to session.userId
            )
        )) {
            is SendSuccess -> targetState.value = "sent"
            is SendRefused -> {
                targetState.value = "refused"
                // For "slow", n is retryAfter clamped to at least 1: null gives 1, 0 gives 1, and
                // 45 stays 45.
                storyState.value = when (send.reason) {
                    "objectionable" -> appStrings.getString("table.lobby.tavern_name")
                    "game_not_open" -> appStrings.getString("table.lobby.tavern_closed")
                    "slow" -> appStrings.getString("people.room.wait", "n" to (send.retryAfter ?: 1L).coerceAtLeast(1))
                    else -> appStrings.getString("people.not_sent")
                }
            }
            is SendFailure -> {
                // A transport failure shows the same refusal as an unknown refusal reason.
                targetState.value = "refused"
                storyState.value = appStrings.getString("people.not_sent")
            }
        }
    }

    private suspend fun loadListing() {
        val userViewModel = repository ?: return
        val done = onDone ?: return
        val fail = onCancel ?: return
        val id = shelfId ?: return
        val key = shelfKey ?: return
        // Errors from listGames are absorbed by runCatching and keep the old list, so only errors
        // from setShelf or later steps reach the catch blocks.
        try {
            val api = userViewModel.repository
            api.setShelf(id, key, isPublic, isRetryable)
            val listed = runCatching { api.listGames() }
            userViewModel.games.value = listed.getOrNull() ?: userViewModel.games.value
            done()
        } catch (caught: CancellationException) {
            throw caught
        } catch (caught: Exception) {
            // Maps the exception to an API error, shows its message through setError, and then
            // signals failure.
            userViewModel.setError(
                userViewModel.getErrorMessage(DiscussionErrorMapper.toApiError(caught)))
            fail()
        }
    }
}
