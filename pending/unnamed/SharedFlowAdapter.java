/*
 * Wraps an upstream ValueState and forwards both collection and current-value reads to it. When a
 * fuse is requested with a capacity and an overflow strategy, d decides whether this instance can
 * be reused as is or must be wrapped in a ChannelProducer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedFlowAdapter implements ValueState, ps1, Fusible {
    public final ValueState upstream;
    private final TimerScope job;

    public SharedFlowAdapter(ActionTarget upstream, df5 job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final Object b(Dispatcher3 collector, Continuation continuation) {
        return this.upstream.b(collector, continuation);
    }

    @Override
    public final ps1 d(fy0 fuseContext, int fuseCapacity, OverflowStrategy fuseOnBufferOverflow) {
        // This instance is kept when the capacity is 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with
        // SUSPEND. For example, capacity 1 with DROP_OLDEST returns this, while capacity 1 with
        // SUSPEND builds a ChannelProducer.
        if (((fuseCapacity < 0
                ? false
                : fuseCapacity < 2)
            || fuseCapacity == -2)
            && fuseOnBufferOverflow == OverflowStrategy.DROP_OLDEST || (fuseCapacity == 0 || fuseCapacity == -3) && fuseOnBufferOverflow == OverflowStrategy.SUSPEND) {
            return this;
        }
        return new ChannelProducer(this, fuseContext, fuseCapacity, fuseOnBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
