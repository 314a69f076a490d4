/*
 * Passes start through the handler's before-hook, a pause and the after-hook. The returned value
 * is start plus the pause and after-hook results, and leaves out the before-hook amount.
 */
package unnamed

suspend fun timerSteps(owner: TimerOwner, start: Long): Velocity {
    val config = owner.handler
    val available = Velocity.add(start, config.consumeBefore(start).value)
    val remaining = owner.pause(available).value
    val consumed = Velocity.add(available, remaining)
    val result = owner.handler.consumeAfter(consumed, remaining).value
    return Velocity(Velocity.add(start, Velocity.add(remaining, result)))
}
