/*
 * Context element that behaves the same for every kind except in scale factor. fold, get, minusKey and
 * plus treat the instance as a single element and delegate to the defaults, while scaleFactor returns
 * 0.0 for kind 0 and 1.0 for any other kind.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class StateTransitionKind implements MotionDurationScale {
    public static final StateTransitionKind DEFAULT = new StateTransitionKind((byte) 0);
    public final byte kind;

    public StateTransitionKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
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
    public final CoroutineContext.Element get(CoroutineContext.Key elementKey) {
        switch (this.kind) {
            case 0:
                return MotionDurationScale.DefaultImpls.get(this, elementKey);
            default:
                return MotionDurationScale.DefaultImpls.get(this, elementKey);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key elementKey) {
        switch (this.kind) {
            case 0:
                return MotionDurationScale.DefaultImpls.minusKey(this, elementKey);
            default:
                return MotionDurationScale.DefaultImpls.minusKey(this, elementKey);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext dispatcher) {
        switch (this.kind) {
            case 0:
                return MotionDurationScale.DefaultImpls.plus(this, dispatcher);
            default:
                return MotionDurationScale.DefaultImpls.plus(this, dispatcher);
        }
    }

    @Override
    public final float getScaleFactor() {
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
