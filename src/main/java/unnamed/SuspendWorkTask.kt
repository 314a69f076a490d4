package unnamed

import ai.rensadex.quest.R
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Each kind reads only its own subset of the four arguments and casts them, so a constructor must
 * supply the types that its kind's branch expects.
 */
class SuspendWorkTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    /* PARKED: kind 6 waits on SerialLock, TaskInput.
    constructor(thirdArg: SerialLock, fourthArg: TaskInput) : this(null, null, thirdArg, fourthArg, 6)
    */

    constructor(fourthArg: Any?, kind: Byte) : this(null, null, null, fourthArg, kind)

    constructor(secondArg: Any?, fourthArg: Any?, kind: Byte) : this(null, secondArg, null, fourthArg, kind)

    constructor(
        firstArg: (CoroutineScope) -> Any?,
        secondArg: AtomicReference<*>,
        fourthArg: suspend (Any?) -> Any?
    ) : this(firstArg, secondArg, null, fourthArg, 7)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            /* PARKED: kinds 0-2 wait on EventProcessor/ProcessorEvent/StepBlock, FilteredFlow/CommandTransform/CommandFilter, FrameStep/FramePolicy/ScopeLambda; nothing compiled creates them yet.
            0 -> {
                val processor = fourthArg as EventProcessor
                while (scope.isActive) {
                    val event = Ref.ObjectRef<ProcessorEvent?>()
                    event.element = processor.events?.receive()
                    val current = event.element
                    if (current is StartEvent) {
                        processor.onStart(current)
                        try {
                            processor.runStep(StepBlock(event, processor, null, 5))
                            // The element is read again because the step block may have replaced
                            // it.
                            when (val outcome = event.element) {
                                is ResultEvent -> processor.onResult(outcome)
                                is ResetEvent -> processor.reset()
                                else -> {}
                            }
                        } catch (e: CancellationException) {
                            // After a cancellation the processor is reset, and the loop exits only
                            // once the scope is no longer active.
                            processor.reset()
                        }
                    }
                }
            }
            1 -> {
                val started = firstArg as SharingStarted
                val upstream = secondArg as Flow<Any?>
                val shared = thirdArg as MutableSharedFlow<Any?>
                // Eagerly collects at once and Lazily waits for the first subscriber. Neither ever
                // stops. Any other strategy follows commands derived from subscriptionCount, and
                // collectLatest cancels the handling of a command when a new one arrives.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    val commands = FilteredFlow(
                        shared.subscriptionCount.transformLatest(CommandTransform(started, null)),
                        CommandFilter(2, null, 2),
                        3
                    ).distinctUntilChanged().distinctUntilChanged()
                    commands.collectLatest(StepBlock(upstream, shared, fourthArg as Float?, null, 8))
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting
                shared.subscriptionCount.first(SubscriberCheck(2, null))
                upstream.collect(shared)
            }
            2 -> {
                val progress = Ref.FloatRef()
                progress.element = 1.0f
                while (true) {
                    val onFrame = FrameStep(secondArg as FrameTarget, fourthArg as FrameSettings, progress, scope)
                    // When a FramePolicy is in the context, this returns null before any frame is
                    // requested.
                    if (coroutineContext[FramePolicy.Key] != null) {
                        io.sentry.z1.m()
                        return null
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                    // A progress of zero pauses the frame loop until the snapshot check passes,
                    // instead of requesting frames that do nothing.
                    if (progress.element == 0.0f) {
                        snapshotFlow(ScopeLambda(scope, 22)).first(ResumeCheck(2, null))
                    }
                }
            }
*/
            3 -> {
                val viewModel = firstArg as QuestViewModel
                val request = thirdArg as SkuQuantaEntry
                val context = fourthArg as Context
                // The Play account of the purchase is the signed-in user's (obfuscated by the store).
                viewModel.store.errorMessage = viewModel.currentUserId().ifEmpty { null }
                val result = viewModel.store.purchase(secondArg as Activity, request)
                // This mapping relies on the declaration order of the status enum, so reordering
                // its constants changes which message is shown. Ordinal 3 shows nothing.
                when (result.status.ordinal) {
                    0, 1 -> {
                        viewModel.bonus.value = request.quanta.toInt()
                        viewModel.setError(context.getString(R.string.app_quanta_added))
                    }
                    2 -> viewModel.setError(context.getString(R.string.app_quanta_pending))
                    3 -> {}
                    8 -> viewModel.setError(context.getString(R.string.app_quanta_unavailable))
                    else -> viewModel.setError(context.getString(R.string.app_quanta_failed))
                }
                val status = result.status
                if (status == PurchaseStatus.GRANTED || status == PurchaseStatus.ALREADY_GRANTED) {
                    viewModel.refreshSubscription()
                }
            }
/* PARKED: kind 4 (below) waits on BatchTimer and ItemsViewModel's name-lookup members (pendingNames, pendingJob, cache).
            4 -> {
                val viewModel = fourthArg as ItemsViewModel
                BatchTimer.waitForBatch()
                // Names added after this copy stay in pendingNames for a later run.
                val names = viewModel.pendingNames.toList()
                viewModel.pendingNames.clear()
                viewModel.pendingJob = null
                // Lookups run in chunks of 100, so 250 names make three calls of 100, 100 and 50.
                // A failed chunk is skipped, so none of its names are cached.
                for (chunk in names.chunked(100)) {
                    runCatching { viewModel.repository.lookup(chunk) }.onSuccess { infos ->
                        val byName = infos.associateBy { it.name.lowercase(Locale.ROOT) }
                        for (name in chunk) {
                            viewModel.cache.put(name, byName[name])
                        }
                    }
                }
            }
            */
            5 -> {
                val id = fourthArg as String
                val viewModel = secondArg as QuestViewModel
                val repository = viewModel.repository
                try {
                    repository.delete(id)
                    val reloaded = runCatching { repository.loadAll() }.getOrNull()
                    // Without a fresh list, drop the deleted entry from the current one
                    viewModel.items.value = reloaded ?: viewModel.items.value?.filter { it.storyId != id }
                } catch (e: Exception) {
                    viewModel.setError(viewModel.getErrorMessage(DiscussionErrorMapper.toApiError(e)))
                }
            }
            /* PARKED: kinds 6-8 and else wait on SerialLock/TaskInput/ScopedTask, RunningTask, ReaderViewModel/StoryPage, CommandLoop; nothing compiled creates them yet.
            6 -> {
                val lock = thirdArg as SerialLock
                val input = fourthArg as TaskInput
                // Unlocking in finally releases the lock even when the task fails or is cancelled.
                lock.lock()
                try {
                    coroutineScope(ScopedTask(input, null, 4))
                } finally {
                    lock.unlock(null)
                }
            }
            7 -> {
                val running = secondArg as AtomicReference<RunningTask?>
                val current = RunningTask(scope.coroutineContext.job, (firstArg as (CoroutineScope) -> Any?)(scope))
                // The previous task is cancelled and joined before this block runs, so two blocks
                // never overlap, though the first-argument lambda has already run for the new
                // task.
                val previous = running.getAndSet(current)
                if (previous != null) {
                    val job = previous.job
                    job.cancel()
                    job.join()
                }
                try {
                    return (fourthArg as suspend (Any?) -> Any?)(current.value)
                } finally {
                    // Clear the slot only if no newer task has replaced this one
                    while (!running.compareAndSet(current, null) && running.get() === current) {
                    }
                }
            }
            8 -> {
                val listState = thirdArg as LazyListState
                val entries = secondArg as List<*>
                if (!(firstArg as ReaderViewModel).autoScrollEnabled.value || entries.isEmpty()) return Unit
                // An offset of Int.MAX_VALUE brings the end of the last item into view.
                listState.scrollToItem(entries.size - 1, Int.MAX_VALUE)
                val layoutInfo = listState.layoutInfo
                val lastItem = layoutInfo.visibleItemsInfo.lastOrNull { it.index == entries.size - 1 }
                val page = fourthArg as StoryPage?
                if (lastItem == null || lastItem.size <= layoutInfo.viewportSize.height || page == null) return Unit
                val segments = page.segments ?: return Unit
                // A last item taller than the viewport that holds narration is shown from its top
                if (segments.any { it.type == "narration" }) {
                    listState.scrollToItem(entries.size - 1, 0)
                }
            }
            else -> {
                val loop = fourthArg as CommandLoop
                try {
                    while (scope.coroutineContext.isActive) {
                        val target = loop.target
                        val command = loop.commands.receive()
                        loop.handle(target, command)
                    }
                } finally {
                    // The worker is cleared even when the loop ends by cancellation or by an
                    // error.
                    loop.worker = null
                }
            }
            */
        }
        return Unit
    }
}
