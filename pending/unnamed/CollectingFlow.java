/*
 * Flow that wraps another flow. Each collect builds a fresh FlowStep marked UNSET and a
 * RippleInteractionCollector over this flow, that step and the downstream collector, then collects
 * the delegate through it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CollectingFlow implements Flow {
    public final Flow delegate;

    public CollectingFlow(Flow flow) {
        this.delegate = flow;
    }

    @Override
    public final Object collect(Dispatcher3 collector, Continuation continuation) {
        FlowStep flowStep = new FlowStep();
        flowStep.kind = PaintFactory.UNSET;
        RippleInteractionCollector collector2 = new RippleInteractionCollector(this, flowStep, collector);
        Object collect = this.delegate.collect(collector2, continuation);
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A suspended delegate returns the COROUTINE_SUSPENDED marker, which must be passed
        // straight up; any other outcome becomes Unit.
        if (collect == coroutineState) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
