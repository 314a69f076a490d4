/*
 * Wraps five unrelated suspend routines behind one invoke operator: dispatchKind picks the
 * routine, and the stored slots and the single input are cast to the types it needs. The four
 * argument slots are positional, and each branch reads only its own slots, so a constructor must
 * fill those slots for the kind it passes or the cast fails. The routines fold data through
 * checkers, swap an active mutation under a mutex, turn a fetch response into a result through a
 * cache, await three parallel jobs, or load two state values.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class MultiStepSuspendLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val dispatchKind: Byte,
) {
    /**
     * Leaves the first two slots null, so only kinds 0 and 1, which read slots three and four, fit
     * this constructor.
     */
    constructor(thirdArg: Any?, fourthArg: Any?, dispatchKind: Byte) :
        this(null, null, thirdArg, fourthArg, dispatchKind)

    /**
     * Kind 3 reads only the fourth slot, where the view model is placed.
     */
    constructor(vm: ChatViewModel) : this(null, null, null, vm, 3)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? = when (dispatchKind.toInt()) {
        0 -> runChecks(
            data = input,
            checkers = thirdArg as List<AllKeysPresentChecker>,
            out = fourthArg as ArrayList<UserStat>,
        )
        1 -> runSwap(
            scope = input as CoroutineScope,
            state = thirdArg as SwitchState,
            action = fourthArg as suspend () -> Any?,
        )
        2 -> runFlow(
            response = input as FetchResponse,
            step = firstArg as FlowStep,
            owner = secondArg as ResponseFetcher,
            inner = thirdArg as FlowStep,
        )
        3 -> runTriple(
            scope = input as CoroutineScope,
            vm = fourthArg as ChatViewModel,
        )
        else -> runState(
            repo = firstArg as QuestViewModel,
            state = secondArg as MutableState<UserProfile?>,
            context = thirdArg as Context,
            flag = fourthArg as MutableState<LookupResult?>,
        )
    }

    // Folds the data through every checker that accepts it, recording a follow-up for each one applied.
    private suspend fun runChecks(
        data: Any?,
        checkers: List<AllKeysPresentChecker>,
        out: ArrayList<UserStat>,
    ): Any? {
        var current = data
        for (checker in checkers) {
            // Each checker sees the output of the one before, so order matters: with checker A
            // accepting and B rejecting, the result is A's migration of the input, and out gains
            // one UserStat for A.
            current = if (checker.shouldMigrate(current)) {
                out.add(UserStat(checker, null, 1))
                checker.migration(PreferencesView(checker.preferences.value, checker.keys), current)
            } else {
                current
            }
        }
        return current
    }

    private suspend fun runSwap(
        scope: CoroutineScope,
        state: SwitchState,
        action: suspend () -> Any?,
    ): Any? {
        // The !! throws if the scope's context holds no Job.
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        // Retries until the compare-and-set installs this mutation, so a swap by another caller
        // between get and set only costs another pass.
        while (true) {
            val previous = state.activeMutation.get()
            // Both mutations run at the default priority, so this never throws.
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (state.activeMutation.compareAndSet(previous, mutation)) {
                // The replaced mutation's job is cancelled only after this one is installed.
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        // The mutex serialises actions, so this action starts only after the interrupted one
        // releases the lock.
        return state.mutex.withLock {
            try {
                action()
            } finally {
                // Clears the slot only if it still holds this mutation, so a newer mutation that
                // replaced it stays active.
                state.activeMutation.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun runFlow(
        response: FetchResponse,
        step: FlowStep,
        owner: ResponseFetcher,
        inner: FlowStep,
    ): FetchResult? {
        // The snapshot stored in step is what both branches below read.
        step.value = owner.writeToCache(step.value as CacheSnapshot?, inner.value as FetchResponse?, response)
        ResponseFetcher.verifyResponse(response)
        val snapshot = step.value
        // With a snapshot, the result is served from the cache and uses the cached response's
        // content type; without one, the body is read into memory.
        if (snapshot != null) {
            inner.value = owner.readCachedResponse(snapshot as CacheSnapshot)
            val source = owner.toSource(step.value as CacheSnapshot)
            val contentType = (inner.value as FetchResponse?)?.headers?.contentType()
            return FetchResult(source, ResponseFetcher.mimeTypeOf(owner.url, contentType), DataSource.NETWORK)
        }
        // error throws IllegalStateException when the response has no body.
        val body = response.body ?: error("body == null")
        val buffer = readBuffer(body)
        // An empty body yields null instead of a result.
        if (buffer.size > 0L) {
            return FetchResult(
                BufferSource(buffer, owner.fileSystem(), null),
                ResponseFetcher.mimeTypeOf(owner.url, response.headers.contentType()),
                DataSource.NETWORK,
            )
        }
        return null
    }

    private suspend fun runTriple(
        scope: CoroutineScope,
        vm: ChatViewModel,
    ): Triple<Any?, Any?, Any?> {
        // All three jobs start before any await, so they run concurrently; the triple keeps their
        // order, and a failure in one surfaces at its await.
        val first = scope.async { vm.startFirstJob() }
        val second = scope.async { vm.startSecondJob() }
        val third = scope.async { vm.startThirdJob() }
        return Triple(first.await(), second.await(), third.await())
    }

    private suspend fun runState(
        repo: QuestViewModel,
        state: MutableState<UserProfile?>,
        context: Context,
        flag: MutableState<LookupResult?>,
    ) {
        // Each lookup is independent: a failure stores null in its state without skipping the
        // other lookup.
        state.value = runCatching {
            repo.loadGuestProfile()
        }.getOrNull()
        flag.value = runCatching {
            repo.repository.fetchByKey(contextId(context))
        }.getOrNull()
    }
}
