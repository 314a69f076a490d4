package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * The draw section's follow-up of its own request (ComposeHelpers2.drawSection, keyed on the
 * section's drawings): once the drawing it asked for (pending: the id CoverUploadJob got back) is
 * ready, it is used at once (onUse: the section's pick, e.g. the story's cover); a failed one only
 * ends the wait.
 */
class PendingPictureEffect(
    private val matching: List<PayloadEvent>,
    private val onUse: (PayloadEvent) -> Unit,
    private val pending: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = pending.value ?: return
        val picture = matching.firstOrNull { it.id == id } ?: return
        when (picture.state) {
            "ready" -> {
                pending.value = null
                onUse(picture)
            }
            "failed" -> pending.value = null
        }
    }
}
