/*
 * Runs a single-use coroutine that waits and then writes a reset value into an observable state,
 * with the variant choosing both the delay and the value written. Variants 2 and 3 skip the wait
 * entirely when the state is already false or empty. Variant 4 returns whatever value the flow
 * wait produces.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Waits and then resets [state]. [variant] selects the delay and the value written back;
 * variant 4 instead waits for the first matching value of a flow observing [state].
 */
class DelayedStateUpdate(
    val state: MutableState<Any?>,
    val variant: Byte
) : suspend (CoroutineScope) -> Any? {

  /**
   * The scope is ignored. A failed wait throws before the state is touched.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? {
    return when (variant) {
      0.toByte() -> {
        delay(3500L)
        // Variant 0 writes null after 3500 ms.
        state.value = null
        Unit
      }

      1.toByte() -> {
        delay(12000L)
        // Variant 1 writes false after 12000 ms.
        state.value = false
        Unit
      }

      2.toByte() -> {
        // When the flag is already false, the coroutine finishes at once with no delay. Only a
        // true flag waits 2000 ms before being reset to false.
        if (!(state.value as Boolean)) {
          return Unit
        }
        delay(2000L)
        state.value = false
        Unit
      }

      3.toByte() -> {
        // An empty string ends the coroutine at once. A non-empty one, such as "abc", is cleared
        // to "" after 2000 ms.
        if ((state.value as String).length <= 0) {
          return Unit
        }
        delay(2000L)
        state.value = ""
        Unit
      }

      4.toByte() -> {
        /* PARKED: variant 4 waits on StateReader kind 8 and FlowPredicate kind 2, R8 lambdas
           whose bodies stand nowhere; nothing compiled creates variant 4.
        // The value produced by the first match becomes the result of the coroutine.
        val flow = snapshotFlow(StateReader(state, 8))
        val predicate = FlowPredicate(2)
        flow.first(predicate)
        */
        Unit
      }

      else -> {
        // Every variant other than 0 to 4 writes false after 4000 ms.
        delay(4000L)
        state.value = false
        Unit
      }
    }
  }
}
