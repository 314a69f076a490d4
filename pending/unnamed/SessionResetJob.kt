/*
 * Runs one of several suspend routines selected by caseId, with receiver and argument cast to the
 * types each case expects. The routines collect a session flow into a text sink, run a blinking
 * alpha loop, run a scroll event loop, submit after a delay, reset and reload the signed-in state,
 * consume a counted channel, and restart a session. Most run until their work ends or the calling
 * coroutine is cancelled.
 */
package unnamed

import android.webkit.CookieManager
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class SessionResetJob(
    private var caseId: Byte,
    private var receiver: Any?,
    private val argument: Any,
) {
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        when (caseId.toInt()) {
            0 -> {
                val frameCallback = DispatchFunction3(9)
                StoryUtils.collectWithClock(frameCallback)
                val flow = (receiver as SessionProvider).currentFlow() ?: return Unit
                Flow2.collectInto(flow as Flow2, Sink(argument as TextMeasurer, 0))
            }
            1 -> {
                val loading = argument as LoadingState
                val job = receiver as Job?
                if (job != null) {
                    job.cancel(null)
                    job.join()
                }
                try {
                    loading.alpha.update(1.0f)
                    // Without blinking, alpha stays at 1 until cancellation.
                    if (!loading.blinkEnabled) {
                        awaitCancellation()
                    }
                    // Toggles between 1 and 0 every 500 ms
                    while (true) {
                        // At 0 ms alpha is 1, at 500 ms it is 0, at 1000 ms it is 1, and so on.
                        delay(500L)
                        loading.alpha.update(0.0f)
                        delay(500L)
                        loading.alpha.update(1.0f)
                    }
                } catch (e: Throwable) {
                    // On cancellation or any failure alpha ends at 0, and the exception is
                    // rethrown so cancellation still propagates.
                    loading.alpha.update(0.0f)
                    throw e
                }
            }
            2 -> {
                val handler = argument as ScrollFlingHandler
                try {
                    // Each received event is processed with 6 dp and 1 dp converted to pixels by
                    // the handler's density; receive suspends until an event arrives.
                    while (scope.coroutineContext.isActive) {
                        val event = handler.events.receive()
                        val largePx = handler.density.dpToPx(6f)
                        val smallPx = handler.density.dpToPx(1f)
                        handler.process(handler.scrollState, event, largePx, smallPx)
                    }
                } finally {
                    // activeJob is cleared however the loop ends, including cancellation while
                    // waiting in receive.
                    handler.activeJob = null
                }
            }
            3 -> {
                // Nothing is submitted for a null key; otherwise null is submitted after 150 ms.
                if (receiver as EntityKey? == null) return Unit
                delay(150L)
                (argument as SizeReceiver).submit(null)
            }
            4 -> {
                val repository = argument as Repository
                repository.sessionStore.save(true)
                repository.cache.clear()
                val value = repository.tokenResolver.value
                // With the key and cached token cleared, resolveToken returns null until a new key
                // is set, and the callback receives null.
                value.key = null
                value.resolvedToken = null
                value.callback.accept(null)
                repository.signInStatus.setValue(SignInStatus.Guest)
                repository.status.setValue(Status2)
                repository.displayName.setValue("")
                repository.profile.setValue(null)
                repository.selectedItem.setValue(null)
                repository.pendingAction.setValue(null)
                repository.lastError.setValue(null)
                repository.setSession(null)
                repository.loadState.setValue(LoadState.Idle)
                repository.history().clear()
                repository.setItems(EmptyLists.EMPTY)
                repository.setSelection(null)
                repository.location.setValue(Location.Tavern)
                try {
                    // Cookie errors are swallowed so the reload below still runs.
                    CookieManager.getInstance().removeAllCookies(null)
                } catch (e: Throwable) {
                    // Ignore cookie clearing errors
                }
                repository.loadSession()
                repository.loadContent()
            }
            5 -> {
                val config = argument as Config
                // The counter must be positive on entry, or check throws IllegalStateException.
                check(((config.counter as ValueHolder).value as AtomicInteger).get() > 0)
                // Each pass first checks that the config's scope is still active, throwing
                // CancellationException otherwise.
                while (true) {
                    (config.scope as CoroutineScope).coroutineContext.ensureActive()
                    val handler = config.handler as suspend (Any?) -> Unit
                    val channel = config.channel as ReceiveChannel<*>
                    val element = channel.receive()
                    handler(element)
                    // Returns once the shared counter reaches zero; starting at 2, two elements
                    // are received and handled, then the loop ends.
                    if (((config.counter as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            6 -> {
                val model = argument as TableViewModel
                try {
                    // Stop failures are ignored so startSession always runs.
                    model.stopSession()
                } catch (e: Throwable) {
                }
                val set = TableViewModel.RestrictedFlags
                model.startSession()
                return Unit
            }
            else -> {
                val job = receiver as Job
                // The job must finish before awaitCompletion is called on the delegate.
                job.join()
                val t = argument as DensityDelegate
                t.awaitCompletion()
            }
        }
        return Unit
    }
}
