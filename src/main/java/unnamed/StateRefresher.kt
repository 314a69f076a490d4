/*
 * refresh returns early when the hero already matches currentFlow; otherwise it waits briefly and
 * runs the preview request. The request encodes the hero to JSON, and the rolled state too when
 * the method is roll, then calls previewBuild. The result is written into the current, error,
 * loading, items and selection states. Failures other than cancellation go to handleError, which
 * publishes any problem messages.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer

/**
 * The character builder's sheet preview (CharacterBuilderKt.builderScreen's effect, keyed by the
 * hero's build and rolls): the server reckons the sheet of the build (QuestApi.previewBuild) and
 * fits it to the rules. The continuation argument of the decompiled constructor is unused.
 */
class StateRefresher(
    private val uiState: OptionSource,
    private val repository: BuilderViewModel,
    private val currentFlow: MutableState<Build?>,
    private val errorFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    private val itemsFlow: MutableState<Any?>,
    private val selectionFlow: MutableState<OptionSource?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the object run as a suspend block taking a CoroutineScope; the scope itself is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        val hero: Build = uiState.hero

        // Nothing to do when this hero is already shown
        if (hero == this.currentFlow.value) {
            return
        }

        // If the coroutine is cancelled during this 250 ms wait, delay throws and no request is
        // sent, so rapid restarts by the caller send only the last one.
        delay(250L)

        runRequest(hero)
    }

    private suspend fun runRequest(hero: Build) {
        try {
            val repo = this.repository.repository
            // Rolled values are sent only for the roll method; any other method sends null in
            // their place.
            val rollState = if (hero.method == "roll") uiState.rolled else null
            val json = repo.http.json

            val result = repo.repository.previewBuild(json.encodeToJsonElement(BuildSerializer.INSTANCE as KSerializer<Build>, hero), rollState?.let { json.encodeToJsonElement(RolledSerializer.INSTANCE as KSerializer<Rolled>, it) })
            // When the server returns no build, the hero as sent is kept as the resolved hero.
            val resolvedHero = result.build ?: hero
            val entries = result.fitted

            // These three states are set on every success, so a later refresh with the same hero
            // stops at the equality check.
            this.currentFlow.value = resolvedHero
            this.errorFlow.value = result.sheet
            this.loadingFlow.value = emptyList<Any>()

            // With no fitted entries, itemsFlow and selectionFlow keep their earlier values.
            if (entries.isNotEmpty()) {
                this.itemsFlow.value = entries.toSet()
                // The selection is rewritten only while it still points at the hero this request
                // was made for, and the copy carries the resolved hero.
                if (this.selectionFlow.value?.hero == hero) {
                    val value = this.selectionFlow.value
                    this.selectionFlow.value = value?.let {
                        OptionSource.copy(it, null, null, null, resolvedHero, null, null, 111)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch, so cancelling the coroutine is
            // never treated as a request error.
            throw e
        } catch (e: Exception) {
            handleError(e)
        }
    }

    private fun handleError(e: Exception) {
        val messages = DiscussionErrorMapper.toApiError(e).getPayload()?.problems.orEmpty()

        // Only errors whose payload lists problems change any state; all others leave the states
        // untouched.
        if (messages.isNotEmpty()) {
            loadingFlow.value = messages
            errorFlow.value = null
        }
    }
}
