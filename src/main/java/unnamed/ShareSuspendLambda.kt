package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.CancellationException

class ShareSuspendLambda(
    private val repository: QuestViewModel,
    val slotS: String,
    val slotT: String,
) {

    suspend fun shareEndingImage(
        journal: JournalState,
        context: Context,
        table: TableView,
        ending: String,
        strings: ResourceStrings,
        resultState: MutableState<Boolean>,
    ) {
        try {
            // The host name is empty when no journal entry matches the host.
            val hostName = (journal.names as Map<*, *>).entries
                .firstOrNull { it.key == table.hero }
                ?.value?.toString().orEmpty()
            val inviteUrl =
                "${repository.config.siteUrl.trimEnd('/')}${RoutePaths.tavernPath(slotT)}"
            val title = table.adventure.title
            val cover =
                table.adventure.cover?.let { repository.getMediaUrl(it) }
            val domain = inviteUrl.substringAfter("https://")
            val footer = "Rensadex Quest · $domain"
            val bitmap = ShareCardRenderer.loadSharedImage(
                context = context,
                coverUrl = cover,
                adventure = title,
                ending = ending,
                heroName = hostName,
                domainLabel = footer
            )
            val text = strings.getString(
                "table.end.share_text",
                Pair("title", title),
                Pair("ending", ending)
            )
            ShareCardRenderer.shareBitmap(context, bitmap, "$text $inviteUrl")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; the catch below would
            // otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Sharing is best-effort; failures are ignored.
        } finally {
            // Runs on success, failure and cancellation, so the busy flag is always cleared.
            resultState.value = false
        }
    }

    // The chat's send (ChatSendAction): userId is the chat, name the text and note the client's
    // message id; a refused message leaves the list, its text goes back into the field (error)
    // and the reason into caption.
    suspend fun addFriendAction(
        person: PersonItem,
        people: MutableState<List<PersonItem>>,
        error: MutableState<String>,
        caption: MutableState<String>,
        strings: ResourceStrings,
        name: String,
        userId: String,
        note: String,
    ) {
        when (val outcome = repository.chatClient.sendMessage(
            userId,
            name,
            note
        )) {
            is Ok -> {
                // The entry is re-added under the server's message id, or under its old id if that
                // is empty, with status 1.
                val friendName = outcome.serverMsgId.ifEmpty { person.id }
                people.value = ChatJson.mergeMessages(
                    people.value.filter { it.id != person.id },
                    listOf(person.copy(id = friendName, status = 1))
                )
            }

            else -> {
                people.value = people.value.filter { it.id != person.id }
                error.value = name
                caption.value = when {
                    // An "objectionable" code takes precedence over a 403 status.
                    outcome is ClientError && DiscussionErrorMapper.errorCode(outcome.body) == "objectionable" ->
                        strings.getString("people.objectionable")

                    outcome is ClientError && outcome.status == 403 ->
                        strings.getString("people.refused")

                    else -> strings.getString("people.not_sent")
                }
            }
        }
    }

    // The translation sheet's save (TranslationSection.TranslationStatusRow's focus handler): slotS is the
    // story's path; editingSlot is the row's draft, cleared once saved.
    suspend fun saveTranslation(
        callback: (Any?) -> Unit,
        state: MutableState<String?>,
        slot: TranslationSlot,
        text: String,
        extra: String,
        editingSlot: MutableState<String?>,
    ) {
        try {
            val result = repository.repository.putTranslation(
                characterId = slotS,
                path = slot.path,
                locale = text,
                text = extra
            )
            callback.invoke(result)
            // The editing slot is cleared only after a successful save and callback.
            editingSlot.value = null
            state.value = "saved"
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            state.value = "error"
        }
    }
}
