/*
 * Serves as the producer body of a sequence iterator: each step calls source, yields a non-null
 * value to the iterator and suspends, and a null return ends the sequence. drainChannel uses it to
 * empty a channel without waiting.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Yields the values of [source] to the iterator it runs in until [source] returns null. */
class PollingFlowProducer(
    val source: () -> Any?,
    completion: Continuation<Any?>?
) : RestrictedCoroutineLambda(2, completion), (Any?, Any?) -> Any? {

  /**
   * Holds the value most recently yielded; it is only ever set to a non-null value just before a
   * yield.
   */
  var pendingValue: Any? = null

  var resumed = false

  var collector: Any? = null

  /**
   * The iterator arrives as value and is stored as collector by create.
   */
  override operator fun invoke(value: Any?, completion: Any?): Any? =
      (create(completion as Continuation<Any?>?, value as YieldingIterator?) as PollingFlowProducer)
          .invokeSuspend(Unit)

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    val producer = PollingFlowProducer(source, completion)
    producer.collector = value

    return producer
  }

  override fun invokeSuspend(result: Any?): Any? {
    return if (resumed) {
      check(resumed) { "call to 'resume' before 'invoke' with coroutine" }

      val pending = pendingValue
      val iterator = collector as YieldingIterator?

      Checks.throwOnFailure(result)

      // A resume with no pending value ends the sequence; after a real yield it always continues
      // to the next source call.
      if (pending == null) {
        return kotlin.Unit
      }

      iterator
    } else {
      Checks.throwOnFailure(result)

      collector as YieldingIterator?
    }.let { iterator ->
      val next = source()

      // A null from source finishes the coroutine with Unit, so the iterator then reports no
      // further items.
      if (next != null) {
        collector = iterator
        pendingValue = next
        resumed = true
        // After yieldValue the producer returns COROUTINE_SUSPENDED, and the iterator resumes it
        // when another item is asked for.
        iterator!!.yieldValue(this, next)
        COROUTINE_SUSPENDED
      } else {
        kotlin.Unit
      }
    }
  }
}
