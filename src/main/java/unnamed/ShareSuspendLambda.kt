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
        } catch (error: Exception) {
            state.value = "error"
        }
    }
}
