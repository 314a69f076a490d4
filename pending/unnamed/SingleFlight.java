/*
 * Holds an atomic slot, initially null, and a ContinuationState4 gate. runFlow wraps the callback
 * and this instance in a mode-1 MultiStepSuspendLambda and runs it through
 * FlowFactory.runSuspending with the caller's continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlight {
    public final AtomicReference inFlight = new AtomicReference<>(null);
    public final ContinuationState4 gate = new ContinuationState4();

    public static Object runFlow(SingleFlight singleFlight, Callback callback, Continuation continuation) {
        MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(singleFlight, callback, null, (byte) 1);
        return FlowFactory.runSuspending(multiStepSuspendLambda, continuation);
    }
}
