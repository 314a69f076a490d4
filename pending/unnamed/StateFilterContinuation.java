/*
 * Provides one coroutine block class for three state predicates, chosen by kind. invoke casts the
 * first argument to the type its kind expects, asks o for a fresh instance of the same kind
 * holding that argument in value, and runs r on it with Unit. r calls w33.Z with its argument and
 * then returns a Boolean: for kind 0, true when the value is not a tq1; for kind 1, true only for
 * rm4.ShutDown; for any other kind, true when the value is not t45.START.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateFilterContinuation extends gt5 implements Function2 {
    /**
     * Written only by o; r casts it to the type that matches the kind.
     */
    public Object value;
    public final byte kind;

    public StateFilterContinuation(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    pf5 state = (pf5) obj;
                    return ((StateFilterContinuation) o((Continuation) obj2, state)).r(unit);
                }
            case 1:
                {
                    rm4 state = (rm4) obj;
                    return ((StateFilterContinuation) o((Continuation) obj2, state)).r(unit);
                }
            default:
                {
                    t45 state = (t45) obj;
                    return ((StateFilterContinuation) o((Continuation) obj2, state)).r(unit);
                }
        }
    }

    /**
     * Each case builds a new instance with the same kind as this one, so the predicate r applies
     * never changes along the chain.
     */
    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    StateFilterContinuation stateFilterContinuation = new StateFilterContinuation(2, continuation, (byte) 0);
                    stateFilterContinuation.value = obj;
                    return stateFilterContinuation;
                }
            case 1:
                {
                    StateFilterContinuation stateFilterContinuation = new StateFilterContinuation(2, continuation, (byte) 1);
                    stateFilterContinuation.value = obj;
                    return stateFilterContinuation;
                }
            default:
                {
                    StateFilterContinuation stateFilterContinuation = new StateFilterContinuation(2, continuation, (byte) 2);
                    stateFilterContinuation.value = obj;
                    return stateFilterContinuation;
                }
        }
    }

    @Override
    public final Object r(Object obj) {
        byte b = this.kind;
        // z stays false, so case 1 and the default case return false when their test fails.
        boolean z = false;
        switch (b) {
            case 0:
                w33.Z(obj);
                return !((pf5) this.value instanceof tq1);
            case 1:
                w33.Z(obj);
                return (rm4) this.value == rm4.ShutDown ? true : z;
            default:
                {
                    // The default case reads value before calling w33.Z, while cases 0 and 1 call
                    // it first.
                    t45 state = (t45) this.value;
                    w33.Z(obj);
                    return state != t45.START ? true : z;
                }
        }
    }
}
