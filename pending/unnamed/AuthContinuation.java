/*
 * Saved state for a suspended call that resumes through mh2.x. The fields hold the locals kept
 * across suspension points, and invokeSuspend stores the resumed value before re-entering that
 * call with itself as the continuation.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthContinuation extends ContinuationImpl {
    public FlowStep flowStep;
    public SelectionState selectionState;
    public Branch branch;
    public float firstValue, secondValue, thirdValue;
    public int kind;
    public byte firstFlag;
    public byte secondFlag;
    public MutableState stateHolder;
    /**
     * Value delivered by the last resumption, read back when mh2.x is re-entered.
     */
    public Object result;
    public int label;

    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return mh2.x(null, 0, 0, null, this);
    }
}
