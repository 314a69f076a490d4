/*
 * Keeps suspension state for SuspendingOwner.resume: a MutableState, a scope handle, the last
 * result and a label. invokeSuspend stores the result and calls resume with this object.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class SuspendingContinuation extends Continuation2 {
    public MutableState mutableState;
    public ScopeHandle scope;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation(SuspendingOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
