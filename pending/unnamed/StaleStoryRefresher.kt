/*
 * Runs suspend routines for a quest screen against QuestViewModel and StoryDraftController. They
 * cover a server-time check, parallel data loads, submitting a story turn with error-to-status
 * mapping, a hero action, a sign-in link request, and a Flow that re-reads a value on change
 * signals. The only state the class holds is the callbacks and Compose states passed to its
 * constructor. The other routines take their view model or controller as parameters and write
 * results straight into those objects' states.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class StaleStoryRefresher(
    private val viewModel: QuestViewModel,
    private val onDone: () -> Unit,
    private val first: androidx.compose.runtime.MutableState<ServerTimeReceived?>,
    private val stateB: androidx.compose.runtime.MutableState<Boolean>,
    private val stateC: androidx.compose.runtime.MutableState<Boolean>,
) {
    /**
     * A received time is published to `first` before the 3-second wait. onDone runs before
     * startFeedback. A missing time only flips the two flags and calls neither.
     */
    suspend operator fun invoke() {
        when (val fi = viewModel.fetchServerTime()) {
            is ServerTimeReceived -> {
                first.value = fi
                delay(3_000)
                onDone()
                viewModel.startFeedback()
            }

            ServerTimeMissing -> {
                stateB.value = true
                stateC.value = false
            }
        }
    }

    // Formats the tavern only when the game list is empty; any failure yields null.
    suspend fun loadStories(viewModel: QuestViewModel, label: String) =
        runCatching {
            val list = viewModel.repository.listGames()
            val tavern = viewModel.repository.getTavernPrivate(label)
            if (list.isNotEmpty()) null else TavernFormatter.format(tavern, "", true)
        }.getOrNull()

    suspend fun CoroutineScope.loadSourceData(
        source: DataSource,
        label: String,
    ): Pair<Any?, SourceSnapshot> {
        // The fetch starts concurrently while load runs on the calling coroutine. A fetch failure
        // therefore surfaces at await, after load has finished.
        val pending = async { source.fetch(label) }
        val snapshot = source.load()
        return Pair(pending.await(), snapshot)
    }

    suspend fun runSignIn(
        storyDraft: StoryDraftController,
        action: String,
        note: String,
    ) {
        val price = storyDraft.price
        val session = storyDraft.session
        try {
            // The story is read before ensureReady and again after it. If the second read is null,
            // the first one is used.
            val pending = session.currentStory()
            if (session.ensureReady() && pending != null) {
                val turn = session.turn
                val story = session.currentStory() ?: pending
                // Busy is set only on this path, and the finally block clears it on every path.
                session.setBusy(true)
                val repository = storyDraft.repository
                // The three lambdas forward streamed text, hint and preview as they arrive. A null
                // price is sent as 0.
                val result = repository.submitTurn(
                    session.storyId,
                    turn,
                    action,
                    price.value ?: 0,
                    note,
                    { storyDraft.setStreamedText(it) },
                    { storyDraft.setHint(it) },
                    { storyDraft.setPreview(it) },
                )
                session.applyTurn(result)
                val state = result.state
                val options = state.options
                // A choice is kept only when the returned state has non-empty options. Otherwise
                // any earlier choice is cleared.
                storyDraft.pendingChoice.value =
                    if (!options.isNullOrEmpty()) Pair(story, state.index) else null
            } else {
                storyDraft.setStatus("stale")
                storyDraft.complete(action)
            }
        } catch (e: CancellationException) {
            storyDraft.complete(action)
            storyDraft.setStatus("stopped")
            session.reset()
            storyDraft.refresh()
        } catch (e: StreamBrokenException) {
            storyDraft.complete(action)
            storyDraft.setStatus("broken")
            session.reset()
            storyDraft.refresh()
        } catch (e: Exception) {
            storyDraft.complete(action)
            val error = DiscussionErrorMapper.toApiError(e)
            if (error.reason == "insufficient_funds") {
                val details = error.getPayload()
                // The payload is kept as the funds error only when it carries a balance.
                storyDraft.fundsError.value = if (details.balance != null) details else null
                storyDraft.setStatus("funds")
                storyDraft.refresh()
                val required = details.required
                val balance = details.balance
                // Missing amount, at least 1; falls back to the listed price.
                storyDraft.topUp.show(
                    if (required != null && balance != null) {
                        // For example, required 10.2 and balance 7 gives ceil(3.2) = 4. Required 5
                        // and balance 8 gives -3, which is raised to 1.
                        ceil(required - balance).toInt().coerceAtLeast(1)
                    } else {
                        details.price
                    }
                )
            } else if (error.reason == "price_changed" && error.getPayload().price != null) {
                // The new price is written to the shared price state, so the next submission sends
                // it.
                price.value = error.getPayload().price
                storyDraft.setStatus("price")
            } else {
                storyDraft.setStatus(
                    when (error.reason) {
                        "stopped" -> "stopped"
                        "timeout" -> "timeout"
                        "author_unavailable" -> "unavailable"
                        "stale_story" -> "stale"
                        else -> "model_failed"
                    }
                )
                // Of the mapped statuses, only "stopped" also resets the session.
                if (storyDraft.status.value == "stopped") {
                    session.reset()
                }
            }
        } finally {
            // This runs after success, after a stale check and after every caught error. It clears
            // request tracking and all streamed output.
            storyDraft.activeRequest = null
            storyDraft.requestRunning = false
            storyDraft.requestJob?.cancel(null)
            session.setBusy(false)
            storyDraft.setPreview(null)
            storyDraft.setHint(null)
            storyDraft.setStreamedText("")
        }
    }

    /**
     * Entries and tavern load in parallel. refreshTavern is launched in the receiver scope, and
     * runLoad does not wait for it.
     */
    suspend fun CoroutineScope.runLoad(viewModel: QuestViewModel, label: String) {
        val entriesJob = async { viewModel.loadEntries(label) }
        val tavernJob = async { viewModel.loadTavern(label) }
        launch { viewModel.refreshTavern(label) }
        val entries = entriesJob.await()
        val tavern = tavernJob.await()
        entries.onSuccess { viewModel.tables.value = it }
        tavern.onSuccess { viewModel.tavern.value = it }
        val ready = LoadState.Ready
        // The status becomes Failed only when a load failed and the status was not already Ready.
        // A failed reload after an earlier success therefore stays Ready, and whichever load
        // succeeded still updated its state above.
        viewModel.tavernStatus.value =
            if ((entries.isFailure || tavern.isFailure) && viewModel.currentLoadStatus() != ready) {
                LoadState.Failed
            } else {
                ready
            }
    }

    suspend fun runCampaign(
        viewModel: QuestViewModel,
        heroId: String,
        label: String,
    ) {
        val repository = viewModel.repository
        try {
            repository.playHeroAction(heroId, label)
            // If listing heroes fails, the current characters value is written back unchanged. A
            // failure in playHeroAction skips the refresh and goes to setError.
            val heroes = runCatching { repository.listHeroes() }.getOrNull()
                ?: viewModel.charactersState.value
            viewModel.charactersState.value = heroes
        } catch (e: Exception) {
            viewModel.setError(viewModel.getErrorMessage(e))
        }
    }

    suspend fun runCreate(
        viewModel: QuestViewModel,
        label: String,
        accounts: AccountStore,
        linkState: androidx.compose.runtime.MutableState<String?>,
        failedState: androidx.compose.runtime.MutableState<Boolean>,
    ) {
        // The sign-in state is set before any check, so it is updated even when the early return
        // below is taken.
        viewModel.setSignInState(label)
        if (!accounts.isLoaded.value) {
            accounts.load()
        }
        // An existing account matched to the label ends the routine without requesting a link.
        if (AccountMatcher.match(accounts.accounts(), label).accountId.isNotEmpty()) {
            return
        }
        // A null link sets the failure flag, and linkState is left as it was.
        val link = viewModel.signIn.requestLink(label)
        if (link != null) {
            linkState.value = link
        } else {
            failedState.value = true
        }
    }

    // Emits the block's value, then re-reads it on every change signal and emits it when it differs.
    fun <T> observe(block: () -> T): Flow<T> = flow {
        val tracker = ReadTracker()
        // The registration is created before the first read, so changes seen during that read can
        // signal the channel.
        tracker.registration = ChangeRegistration()
        // The channel buffers one change signal between reads.
        val changes = Channel<Any>(1)
        try {
            var last = tracker.read(changes, block)
            emit(last)
            // The loop has no exit of its own. It ends only through cancellation or an exception,
            // and either way the finally block runs.
            while (true) {
                changes.receive()
                val next = tracker.read(changes, block)
                // Values that are equal by == after a signal are skipped, so collectors only see
                // changes.
                if (next == last) {
                    continue
                }
                emit(next)
                last = next
            }
        } finally {
            (tracker.registration as ObserverHandle?)?.unsubscribe(changes)
            val handle = tracker.registration as ObserverHandle?
            if (handle == null) {
                Preconditions.fail("Called dispose on a manager that has been disposed of")
            }
            handle!!.dispose()
            tracker.registration = null
        }
    }
}
