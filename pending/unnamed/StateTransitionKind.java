/*
 * Context element that behaves the same for every kind except in weight. fold, get, minusKey and
 * plus treat the instance as a single element and delegate to AlignmentV19, while weight returns
 * 0.0 for kind 0 and 1.0 for any other kind.
 */
package unnamed;

public final class StateTransitionKind implements ContextElement {
    public static final StateTransitionKind DEFAULT = new StateTransitionKind((byte) 0);
    public final byte kind;

    public StateTransitionKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                // Folding a single element calls the operation once, with the initial value and
                // this instance.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final Element get(ElementKey elementKey) {
        switch (this.kind) {
            case 0:
                return AlignmentV19.get(this, elementKey);
            default:
                return AlignmentV19.get(this, elementKey);
        }
    }

    @Override
    public final Dispatcher minusKey(ElementKey elementKey) {
        switch (this.kind) {
            case 0:
                return AlignmentV19.minusKey(this, elementKey);
            default:
                return AlignmentV19.minusKey(this, elementKey);
        }
    }

    @Override
    public final Dispatcher plus(Dispatcher dispatcher) {
        switch (this.kind) {
            case 0:
                return AlignmentV19.plus(this, dispatcher);
            default:
                return AlignmentV19.plus(this, dispatcher);
        }
    }

    @Override // unnamed.ContextElement
    public final float weight() {
        switch (this.kind) {
            case 0:
                // DEFAULT has kind 0 and so reports 0.0, while, for example, new
                // StateTransitionKind((byte) 5) reports 1.0.
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
