package unnamed

import android.net.ConnectivityManager
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.SuccessResult
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block whose work is selected by [kind]; the captured values are
 * interpreted differently for each kind.
 */
class ResumableTask private constructor(
    val kind: Byte,
    val extra: Any?,
    val receiver: Any?,
    val target: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 5 keeps the density in extra, the requester in receiver and the size state in target.
     */
    constructor(density: Density, requester: BringIntoViewRequester, size: MutableState<IntSize>) :
        this(5, density, requester, size)

    /**
     * The context is kept in extra. Kind 6 reads it as a CoroutineContext and kind 7 as a Job.
     */
    constructor(context: CoroutineContext, target: Any?, kind: Byte) : this(kind, context, null, target)

    constructor(target: Any?, kind: Byte) : this(kind, null, null, target)

    constructor(receiver: Any?, target: Any?, kind: Byte) : this(kind, null, receiver, target)

    /** Kind 20 (the new-hero page's save) keeps the view model in receiver and the context in target. */
    constructor(receiver: Any?, target: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind, null, receiver, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        // Kinds 0 to 7 are matched explicitly. Any other kind runs a HookedOperation.
        when (kind.toInt()) {
            0 -> {
                val updater = target as AppUpdateChecker
                try {
                    val source = updater.releaseSource
                    val release = withContext(
                        Dispatchers.IO,
                        AppTaskContinuation(source, updater, null, 1) as suspend CoroutineScope.() -> ReleaseInfo?
                    )
                    if (release != null) {
                        updater.latestRelease = release
                        val installed = updater.installedVersion()
                        // Holds the release's version code only when the APK for that version is
                        // already downloaded.
                        val downloaded = if (updater.environment().getApkFile(release.versionCode) != null) {
                            release.versionCode
                        } else {
                            null
                        }
                        // The last flag is set only when the downloaded release is newer than the
                        // installed version.
                        updater.updateState = PlayUpdateState(
                            release.versionCode.toInt(),
                            4,
                            release.versionCode > installed,
                            downloaded != null && release.versionCode > installed
                        )
                        val environment = updater.environment()
                        // Only an active, unmetered connection allows downloading without asking.
                        val unmetered = runCatching {
                            val connectivity = environment.app.getSystemService(ConnectivityManager::class.java)
                                ?: return@runCatching false
                            connectivity.activeNetwork != null && !connectivity.isActiveNetworkMetered
                        }.getOrDefault(false)
                        var action = DownloadMode.NONE
                        // No action is taken when the release is not newer or is already
                        // downloaded. A metered or absent network downgrades DOWNLOAD to OFFER.
                        if (release.versionCode > installed && downloaded != release.versionCode) {
                            action = if (unmetered) DownloadMode.DOWNLOAD else DownloadMode.OFFER
                        }
                        if (action == DownloadMode.DOWNLOAD) {
                            updater.startDownload(release, source, false)
                        }
                    }
                    // The preference is loaded and the state published even when no release was
                    // found.
                    val preference = updater.loadPreference()
                    if (preference != null) {
                        updater.autoDownload = preference
                    }
                    updater.publishState()
                } finally {
                    // Cleared on success, failure or cancellation, so a later check is never
                    // blocked.
                    updater.isChecking = false
                }
                return Unit
            }
            /* PARKED: kinds 1 to 4 are library code (Coil AsyncImagePainter internals, a
               worker loop, a scroll lock, DataStore's data flow) whose helpers stand nowhere;
               nothing creates them.
            1 -> {
                val input = target as AsyncImagePainter.Input
                val painter = receiver as AsyncImagePainter
                val previewHandler = painter.previewHandler
                // With a preview handler, the request is updated with true and handled there
                // instead of being executed by the image loader.
                val state = if (previewHandler != null) {
                    val request = painter.updateRequest(input.request, true)
                    previewHandler.handle(input.imageLoader, request)
                } else {
                    val request = painter.updateRequest(input.request, false)
                    when (val result = input.imageLoader.execute(request)) {
                        is SuccessResult -> AsyncImagePainter.State.Success(
                            result.image.asPainter(result.request.context),
                            result
                        )
                        is ErrorResult -> AsyncImagePainter.State.Error(
                            result.image?.asPainter(result.request.context),
                            result
                        )
                    }
                }
                painter.updateState(state)
                return Unit
            }
            2 -> {
                val task = target as BackgroundTask
                val scope = param as CoroutineScope
                // The worker loop is launched before execute() so both run concurrently. The block
                // returns only after the loop's job completes.
                val job = scope.launch(block = WorkerLoopTask(task, null, 0) as suspend CoroutineScope.() -> Unit)
                task.execute()
                return job.join()
            }
            3 -> {
                val busy = receiver as MutableStateFlow<Boolean>
                val lock = target as ScrollLock
                try {
                    // busy is set before locking, so it is already true while waiting for the
                    // lock.
                    busy.value = true
                    lock.lock(MutatePriority.PreventUserInput)
                } finally {
                    // If the lock is still held when this block exits, normally or by exception,
                    // the settle task is handed to awaitState with busy.
                    if (lock.isLocked()) {
                        awaitState(busy, ScrollSettleTask(lock, null, 1))
                    }
                }
                return Unit
            }
            4 -> {
                val store = target as PreferenceStore
                val collector = param as FlowCollector<Any?>
                val startState = withContext(
                    store.scope.coroutineContext,
                    StoreReadTask(store, null, 1) as suspend CoroutineScope.() -> StoreState
                )
                // Only StoreData emits a value. A closed store ends without emitting, and a read
                // error is rethrown.
                when (startState) {
                    is StoreData -> collector.emit(startState.value)
                    is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is StoreReadError -> throw startState.error
                    is StoreClosed -> return Unit
                }
                val states = store.cache.state
                val started = ChainedFlow(StoreStartTask(store, null, 0), states, 2)
                val active = ChainedFlow(started, StoreFilterTask(2, null, 0), 4)
                // Cached states are filtered against startState, whose value has already been
                // emitted above.
                val newer = ChainedFlow(active, StartStateFilter(startState, null, 5), 3)
                val values = MappedFlow(newer, 11)
                val tracked = ChainedFlow(values, StoreCompletionTask(store, null), 1)
                collector.emitAll(tracked)
                return Unit
            }
            */
            5 -> {
                val size = target as MutableState<IntSize>
                // The size is read after this delay, so the rectangle uses its value at that time.
                delay(80L)
                // At density 2.0 this is 32 px, so a 100 px tall item gets a 132 px rectangle.
                val extraSpace = with(extra as Density) { 16.dp.toPx() }
                val requester = receiver as BringIntoViewRequester
                requester.bringIntoView(
                    Rect(0f, 0f, size.value.width.toFloat(), size.value.height + extraSpace)
                )
                return Unit
            }
            /* PARKED: kind 6 is library code (flowOn-style forwarding) whose helpers stand
               nowhere; nothing creates it.
            6 -> {
                val flow = target as Flow<Any?>
                val context = extra as CoroutineContext
                val producer = param as ProducerScope<Any?>
                // With an empty context the flow is collected directly, without a withContext
                // switch.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ForwardingCollector(producer, 0))
                } else {
                    withContext(
                        context,
                        ForwardingTask(flow, producer, null, 14) as suspend CoroutineScope.() -> Any?
                    )
                }
                return Unit
            }
            */
            7 -> {
                val scope = param as CoroutineScope
                (extra as Job).join()
                (target as suspend (CoroutineScope) -> Any?)(scope)
                return Unit
            }
            20 -> {
                // The character builder's draft of a new hero (SheetSaveSectionContent): the
                // server makes the hero of the build (createHero) and keeps its rolls
                // (setHeroBuild); the journal counts a new hero, the hero list reloads and its
                // page opens.
                val vm = receiver as QuestViewModel
                val draft = param as OptionSource
                val json = vm.http.json
                val build = draft.hero?.let { json.encodeToJsonElement(BuildSerializer.INSTANCE as kotlinx.serialization.KSerializer<Build>, it) }
                val made = vm.repository.createHero(draft.name, null, build)
                val id = made.hero.id
                draft.rolled?.let {
                    vm.repository.setHeroBuild(id, build, json.encodeToJsonElement(RolledSerializer.INSTANCE as kotlinx.serialization.KSerializer<Rolled>, it))
                }
                vm.consentManager.track(EventKind.HERO_NEW, emptyMap<String, Any>())
                vm.refreshCharacters()
                vm.navigateTo("/heroes/$id")
                return Unit
            }
            /* PARKED: the other kinds run a library HookedOperation that stands nowhere;
               nothing creates them.
            else -> {
                val operation = receiver as HookedOperation
                try {
                    // If beforeHook throws, the runner is skipped, but afterHook still runs.
                    operation.beforeHook?.run()
                    (target as OperationRunner).run(operation)
                } finally {
                    operation.afterHook?.run()
                }
                return Unit
            }
            */
        }
        // Reached only by the parked kinds.
        return Unit
    }
}
