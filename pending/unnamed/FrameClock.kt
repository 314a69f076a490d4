/*
 * Acts as a coroutine-context element, stored under frameClockKey, whose awaitFrame suspends
 * cancellably until its frame source delivers a frame. Each kind registers a callback in its own
 * way and installs a cancellation handler built from the same callback object. Kind 2 has no frame
 * source of its own: it first waits for its gate to open and then delegates to the FrameClock it
 * wraps.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine-context element that suspends until the next frame and then runs a callback.
 *
 * [kind] selects the frame source:
 * - 0: a [Choreographer] together with its [FrameDispatcher].
 * - 1: a [FlowStepHolder], with callbacks registered through a [Decoder2].
 * - 2: another [FrameClock], reached once a [SuspendingCollectorFn] gate is open.
 */
class FrameClock private constructor(
  val kind: Byte,

  val frameSource: Any?,
  val scheduler: Any?
) : CoroutineContext.Element {
  constructor(frameSource: FlowStepHolder) : this(
    kind = 1,
    frameSource = frameSource,
    scheduler = Decoder2(0)
  )

  constructor(frameSource: FrameClock) : this(
    kind = 2,
    frameSource = frameSource,
    scheduler = SuspendingCollectorFn()
  )

  constructor(frameSource: Choreographer, scheduler: FrameDispatcher) : this(
    kind = 0,
    frameSource = frameSource,
    scheduler = scheduler
  )

  override val key: CoroutineContext.Key<*>
    get() = Continuation2.frameClockKey

  /**
   * Folding applies the operation once, with this element alone.
   */
  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
    return operation(initial, this)
  }

  /** Suspends until the next frame and returns the result of [onFrame] for that frame. */
  suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = when (kind.toInt()) {
    0 -> {
      val dispatcher = scheduler as FrameDispatcher
      suspendCancellableCoroutine<Any?> { continuation ->
        val frame = Frame(
          continuation,
          this,
          onFrame
        )

        // on the dispatcher's own choreographer the frame joins its batched callbacks
        if (dispatcher.host.m == (frameSource as Choreographer)) {
          // The add and the t check share the host's o lock, so only the first waiter posts the
          // dispatcher itself while the flag is set. Later frames join the same pending list q.
          synchronized(dispatcher.host.o) {
            dispatcher.host.q.add(frame)

            if (!dispatcher.host.t) {
              dispatcher.host.t = true
              dispatcher.host.m.postFrameCallback(dispatcher)
            }
          }

          // Cancellation hands the dispatcher and this frame to ReleaseHandler1.
          continuation.invokeOnCancellation(
            ReleaseHandler1(dispatcher, frame, 1)
          )
        } else {
          // A different choreographer receives the frame directly as its own frame callback.
          frameSource.postFrameCallback(frame)

          continuation.invokeOnCancellation(
            ReleaseHandler1(this, frame, 2)
          )
        }
      }
    }

    1 -> suspendCancellableCoroutine<Any?> { continuation ->
      val registry = scheduler as Decoder2

      // The callback carries the continuation and onFrame, and the handle returned by register is
      // what Cleanup receives on cancellation.
      val callback = ChoreoCallback()
      callback.continuation = continuation
      callback.onFrame = onFrame

      val handle = registry.register(
        callback,
        frameSource as FlowStepHolder
      )

      continuation.invokeOnCancellation(Cleanup(handle, 1))
    }

    else -> {
      val gate = scheduler as SuspendingCollectorFn

      // The gate is read under its lock; when it is already open, the call goes straight to the
      // wrapped clock.
      val open = synchronized(gate.lock) { gate.isOpen }

      // waits until the gate is opened
      if (!open) {
        // The continuation is appended to gate.awaiters under the same lock, and ReleaseHandler1
        // is registered for cancellation.
        suspendCancellableCoroutine<Unit> { continuation ->
          synchronized(gate.lock) {
            (gate.awaiters as ArrayList<Any?>).add(continuation)
          }
          continuation.invokeOnCancellation(ReleaseHandler1(gate, continuation, 10))
        }
      }

      (frameSource as FrameClock).awaitFrame(onFrame)
    }
  }
}
