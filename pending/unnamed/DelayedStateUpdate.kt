/*
 * Runs a single-use coroutine that waits and then writes a reset value into an observable state,
 * with the variant choosing both the delay and the value written. A call to invoke builds a fresh
 * copy through create and starts it with Unit. On that first pass, started is set and the
 * coroutine suspends on a delay or on a flow wait. When it resumes, it takes the started branch,
 * checks the result and performs the write. Variants 2 and 3 skip the wait entirely when the state
 * is already false or empty. Variant 4 returns whatever value the flow wait produces.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Waits and then resets [state]. [variant] selects the delay and the value written back;
 * variant 4 instead waits for the first matching value of a flow observing [state].
 */
class DelayedStateUpdate(
    val state: ObservableValue<Any?>,
    completion: Continuation<Any?>?,
    val variant: Byte
) : CoroutineLambda(2, completion), (Any?, Any?) -> Any? {
  /**
   * Becomes true just before the only suspension point, so a resume goes to the write-back branch
   * and not back into the wait.
   */
  var started = false

  /**
   * Each call runs a new instance built by create, which carries over state and variant but
   * ignores the scope in p1.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as DelayedStateUpdate).invokeSuspend(Unit)

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
      DelayedStateUpdate(state, completion, variant)

  /**
   * On the first entry, result is Unit; on a resume, it is the value the coroutine resumed with.
   * In both cases throwOnFailure rethrows a failure before the state is touched.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val coroutine_suspended: Any = COROUTINE_SUSPENDED
    return when (variant) {
      0.toByte() -> {
        if (started) {
          check(started) { "call to 'resume' before 'invoke' with coroutine" }
          Checks.throwOnFailure(result)
        } else {
          Checks.throwOnFailure(result)
          started = true
          // If delay returns COROUTINE_SUSPENDED, control leaves here and the later resume writes
          // the value. If delay finishes at once, execution falls straight through to the write.
          if (ComposableLambdas.delay(3500L, this) === coroutine_suspended) {
            return coroutine_suspended
          }
        }
        // read only for its side effect of loading the holder class
        ResetDefaults.values
        // Variant 0 writes null after 3500 ms.
        state.setValue(null)
        Unit
      }

      1.toByte() -> {
        if (started) {
          check(started) { "call to 'resume' before 'invoke' with coroutine" }
          Checks.throwOnFailure(result)
        } else {
          Checks.throwOnFailure(result)
          started = true
          if (ComposableLambdas.delay(12000L, this) === coroutine_suspended) {
            return coroutine_suspended
          }
        }
        ResetDefaults.values
        // Variant 1 writes false after 12000 ms.
        state.setValue(false)
        Unit
      }

      2.toByte() -> {
        if (started) {
          check(started) { "call to 'resume' before 'invoke' with coroutine" }
          Checks.throwOnFailure(result)
        } else {
          Checks.throwOnFailure(result)
          FlagDefaults.values
          // When the flag is already false, the coroutine finishes at once with no delay and
          // started stays false. Only a true flag waits 2000 ms before being reset to false.
          if (!(state.getValue() as Boolean)) {
            return Unit
          }
          started = true
          if (ComposableLambdas.delay(2000L, this) === coroutine_suspended) {
            return coroutine_suspended
          }
        }
        FlagDefaults.values
        state.setValue(false)
        Unit
      }

      3.toByte() -> {
        if (started) {
          check(started) { "call to 'resume' before 'invoke' with coroutine" }
          Checks.throwOnFailure(result)
        } else {
          Checks.throwOnFailure(result)
          // An empty string ends the coroutine at once. A non-empty one, such as "abc", is cleared
          // to "" after 2000 ms.
          if ((state.getValue() as String).length <= 0) {
            return Unit
          }
          started = true
          if (ComposableLambdas.delay(2000L, this) === coroutine_suspended) {
            return coroutine_suspended
          }
        }
        state.setValue("")
        Unit
      }

      4.toByte() ->
          if (started) {
            check(started) { "call to 'resume' before 'invoke' with coroutine" }
            Checks.throwOnFailure(result)
            // The value produced by firstMatching becomes the result of the coroutine.
            result
          } else {
            Checks.throwOnFailure(result)
            // started is set before firstMatching runs, so the resume carrying the matched value
            // is not treated as a first entry. Whatever the call returns is passed straight up,
            // including the suspension marker.
            val flow = Sets.snapshotOf(StateReader(state, 8))
            val predicate = FlowPredicate(2, null)
            started = true
            FlowTerminals.firstMatching(
                flow,
                predicate,
                this,
            )
          }

      else -> {
        // Every variant other than 0 to 4 writes false after 4000 ms.
        if (started) {
          check(started) { "call to 'resume' before 'invoke' with coroutine" }
          Checks.throwOnFailure(result)
        } else {
          Checks.throwOnFailure(result)
          started = true
          if (ComposableLambdas.delay(4000L, this) === coroutine_suspended) {
            return coroutine_suspended
          }
        }
        TimeoutDefaults.values
        state.setValue(false)
        Unit
      }
    }
  }
}
