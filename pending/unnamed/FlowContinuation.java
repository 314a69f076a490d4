/*
 * Keeps suspension state for SizeReceiver.collect between resumptions: the collector, a values
 * array, index, size, the last result and a label. invokeSuspend hands this object back to
 * collect.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Rect2 flowCollector;
    public Object[] values;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final SizeReceiver owner;

    public FlowContinuation(SizeReceiver sizeReceiver, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = sizeReceiver;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // collect gets null as its first argument here, and this object carries the saved state.
        return this.owner.collect(null, this);
    }
}
