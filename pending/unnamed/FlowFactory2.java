/*
 * Keeps a store and a dispatcher, and each call to a builds a new g00 from the given yd5's a
 * field, the given in3 and those two values.
 */
package unnamed;

public final class FlowFactory2 implements f21 {
    public final v15 stateStore;
    public final om1 dispatcher;

    public FlowFactory2(v15 stateStore, om1 dispatcher) {
        this.stateStore = stateStore;
        this.dispatcher = dispatcher;
    }

    @Override
    public final g21 a(yd5 sharedState, in3 sharedTokenRegistry) {
        return new g00(sharedState.a, sharedTokenRegistry, this.stateStore, this.dispatcher);
    }
}
