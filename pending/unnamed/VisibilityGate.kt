/*
 * Adapts one collector class to several roles, with the meaning of source, visible and enabled
 * depending on kind. Kind 0 launches a block per value and cancels the one before it, kind 1
 * writes a derived boolean into a state, kind 2 drops leading values, and kind 3 scrolls a paged
 * list. Any other kind hands the value to NoEffects.run with the three slots.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

// Collector whose behaviour on each value is selected by `kind`.
class VisibilityGate(
    val source: Any?,
    val visible: Any?,
    val enabled: Any?,
    val kind: Byte,
) : Collector {

    /**
     * Builds kind 4, in which source is the context, visible a snapshot of it, and enabled an emit
     * block wrapping the collector, matching the casts in the else branch.
     */
    constructor(collector: Collector, context: CoroutineContext) :
        this(context, ContextUtils.snapshot(context), EmitBlock(collector, null, 24), 4)

    @Suppress("UNCHECKED_CAST")
    suspend fun delayUntilVisible(delayMs: Int) {
        // Scrolls only while visible is true and enabled is false, by the argument minus the
        // current index: argument 7 at index 3 passes 4 to scrollBy.
        if ((visible as MutableState<Boolean>).getValue() && !(enabled as MutableState<Boolean>).getValue()) {
            val s = source as PagedListState
            ListScrolling.scrollBy(s, delayMs - s.position.currentIndex())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun handleStep(step: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancel and wait for the previous block before launching one for the new value.
                val holder = source as FlowStep
                val previous = holder.current as Job3?
                if (previous != null) {
                    previous.cancel(TimerStep())
                    // Joining before launching keeps blocks for consecutive values from
                    // overlapping, and holder.current always refers to the most recent job.
                    previous.join()
                }
                val scope = visible as CoroutineScopeProvider
                holder.current = ScopeLauncher.launch(
                    scope,
                    null,
                    TransformBlock(enabled as ((Any?, Any?) -> Any?), step, scope, null, 1),
                    1,
                )
            }
            1 -> {
                // A false value writes false without calling the function; a true value writes
                // whatever the function read from enabled returns for the args' current value and
                // state value.
                val booleanValue = step as Boolean
                val args = visible as FlowStepArgs
                (source as WritableState).setValue(
                    if (booleanValue) {
                        ((enabled as MutableState<*>).getValue() as ((Any?, Any?) -> Any?))(
                            args.current(),
                            args.state.getValue(),
                        ) as Boolean
                    } else {
                        false
                    }
                )
            }
            2 -> {
                // Skip values until the predicate first fails, then pass everything through.
                val downstream = visible as Collector
                val state = source as SelectionState
                // done never resets, so once set the predicate is no longer called for later
                // values.
                if (state.done) {
                    downstream.handleStep(step)
                    return
                }
                val predicate = enabled as (suspend (Any?) -> Any?)
                // Values the predicate accepts are dropped, and the first rejected one is emitted
                // too: with predicate x < 3, values 1, 2, 5, 1 emit 5 and 1.
                if (!(predicate(step) as Boolean)) {
                    state.done = true
                    downstream.handleStep(step)
                }
            }
            3 -> delayUntilVisible((step as Number).toInt())
            else -> {
                NoEffects.run(source as CoroutineContext, step, visible, enabled as EmitBlock)
            }
        }
    }
}
