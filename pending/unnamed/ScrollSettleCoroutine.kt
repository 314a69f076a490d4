/*
 * Implements a pointer-input coroutine as a state machine driven by phase. It waits for a down on
 * the Initial pass, then for one Final-pass frame, and then sets the controller and the config
 * from the down position and from overscrollStartState. Each later frame looks up the sample with
 * the down pointer's id. While that pointer is pressed, the move goes to both trackers, and a
 * match from the controller disables the config and runs the callback in overscrollEndState. On
 * release, config.onRelease decides whether the release point, mapped through the attached
 * coordinates, is tested against the view's TouchTarget, which can run the callback again.
 * Tracking ends with Unit once the pointer is released or missing.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Follows one pointer from its first down. Moves are passed to [controller] and [scrollConfig];
 * when either of them reports a match, the callback held by [overscrollEndState] runs.
 */
class ScrollSettleCoroutine(
    val controller: ScrollController,
    val scrollConfig: TapConfig,
    val outputState: CoordinatesHolder,
    val view: View,
    val density: Float,
    val overscrollStartState: ObservableValue<Any?>,
    val overscrollEndState: ObservableValue<Any?>,
    completion: Continuation<Any?>?
) : RestrictedCoroutineLambda(2, completion), (Any?, Any?) -> Any? {
  /**
   * Keeps the down sample across suspensions so that later phases can match frames by its id.
   */
  var currentItem: PointerSample? = null

  // 0: not started, 1: waiting for the down, 2: waiting for the first frame, 3: waiting for later frames
  var phase: Byte = 0
  /**
   * Holds the ScopeHolder passed to create, and is restored from it before every suspension.
   */
  var scope: Any? = null

  override operator fun invoke(value: Any?, completion: Any?): Any? =
      (create(completion as Continuation<Any?>?, value as ScopeHolder?) as ScrollSettleCoroutine).invokeSuspend(Unit)

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    val startState = overscrollStartState
    val endState = overscrollEndState
    return ScrollSettleCoroutine(controller, scrollConfig, outputState, view, density, startState, endState, completion).also { coroutine ->
      coroutine.scope = value
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val scopeHolder = scope as ScopeHolder?
    val step = phase
    val finalPhase = Phase.Final
    val config = scrollConfig
    val control = controller

    val down: PointerSample
    var frame: Any?
    if (step.toInt() == 3) {
      // In phase 3 the resume value is the next frame event.
      down = currentItem!!
      Checks.throwOnFailure(result)
      frame = result
    } else {
      // Phase 2 resumes after the first frame; that frame is discarded, and only the tracker
      // set-up below runs.
      if (step.toInt() == 2) {
        down = currentItem!!
        Checks.throwOnFailure(result)
      } else {
        val downResult: Any?
        if (step.toInt() == 1) {
          Checks.throwOnFailure(result)
          downResult = result
        } else if (step.toInt() == 0) {
          Checks.throwOnFailure(result)
          scope = scopeHolder
          // phase is set to 1 before awaitDown, so a suspended down resumes in the step 1 branch.
          phase = 1
          downResult = CoroutineUtilsKt.awaitDown(
            scopeHolder,
            false,
            Phase.Initial,
            this
          )
          if (downResult === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        } else {
          // Any phase outside 0 to 3 fails and returns null.
          Logger2.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        down = downResult as PointerSample
        scope = scopeHolder
        currentItem = down
        phase = 2
        // The trackers are initialised only after this first Final-pass frame, not at the down
        // itself.
        if (scopeHolder!!.awaitFrame(finalPhase, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }

      // both trackers start at the down position
      val position = down.position
      // position packs x in the high 32 bits and y in the low 32 bits, the same split used for
      // every position below.
      val x = Float.fromBits((position shr 32).toInt())
      val yBits = (position and 0xffffffffL).toInt()
      val y = Float.fromBits(yBits)

      // Both trackers copy their enabled flag from overscrollStartState, which must hold a
      // Boolean.
      control.enabled = overscrollStartState.getValue() as Boolean
      control.startX = x
      control.startY = y

      val configX = Float.fromBits((position shr 32).toInt())
      val configY = Float.fromBits(yBits)
      val uptime = down.uptime

      config.enabled = overscrollStartState.getValue() as Boolean
      config.startX = configX
      config.startY = configY
      config.startTime = uptime

      scope = scopeHolder
      currentItem = down
      // phase 3 is set before every frame wait, so each resume lands directly in the frame loop.
      phase = 3
      frame = scopeHolder!!.awaitFrame(finalPhase, this)
      if (frame === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }

    while (true) {
      val event = frame as Stage

      // the sample of the pointer that went down
      val sample = event.samples.find {
        // If no sample carries the down pointer's id, the loop falls through to Unit and tracking
        // ends.
        it.id == down.id
      }
      if (sample != null) {
        var position = sample.position

        // Every pressed pointer in the event is counted, with a guard against Int overflow.
        var pressedCount = 0
        for (other in event.samples) {
          if (other.pressed) {
            pressedCount += 1
            if (pressedCount < 0) MiscUtils.throwCountOverflow()
          }
        }

        // a second pressed pointer disables both trackers
        if (pressedCount > 1) {
          // Once two pointers are pressed, both trackers are disabled until they are set up again.
          control.enabled = false
          config.enabled = false
        }

        val pressed = sample.pressed
        val endState = overscrollEndState
        if (pressed) {
          val xBits = (position shr 32).toInt()
          val x = Float.fromBits(xBits)
          val yBits = (position and 0xffffffffL).toInt()
          // The config sees each move before the controller does.
          config.onMove(x, Float.fromBits(yBits))

          // When the controller reports a match, the config is disabled before the end callback
          // runs.
          if (control.onMove(Float.fromBits(xBits), Float.fromBits(yBits))) {
            config.enabled = false
            (endState.getValue() as Function0<*>).invoke()
          }

          scope = scopeHolder
          currentItem = down
          phase = 3
          // A frame that arrives synchronously restarts the loop; a suspension breaks out and
          // returns COROUTINE_SUSPENDED.
          frame = scopeHolder!!.awaitFrame(finalPhase, this)
          if (frame === COROUTINE_SUSPENDED) {
            break
          }
          continue
        }

        // A released pointer is handled once here, and then the coroutine returns Unit.
        if (config.onRelease(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt()), sample.uptime)) {
          // maps the release position through the attached coordinates, if any
          val coordinates = outputState.coordinates?.takeIf { it.isAttached() }
          // The coordinates are used only while attached; otherwise the local position is kept.
          position = coordinates?.toRoot(position) ?: position

          val target = TouchTarget.Companion.from(view)
          // When TouchTarget.from returns null, or the point lies outside the target, the callback
          // does not run.
          if (target != null && target.contains(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt()), density)) {
            (endState.getValue() as Function0<*>).invoke()
          }
        }
      }
      return Unit
    }
    return COROUTINE_SUSPENDED
  }
}
