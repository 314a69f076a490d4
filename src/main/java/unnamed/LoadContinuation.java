/*
 * Continuation frame for AuthViewModel.sendCode. Resuming it stores the incoming result and calls
 * sendCode again with this frame, passing null as the other argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation extends ContinuationImpl {
    public AuthViewModel loader;
    public String name;
    public final AuthViewModel owner;
    public Object result;
    public int labelBits;

    public LoadContinuation(AuthViewModel authViewModel, Continuation continuation) {
        super(continuation);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the frame as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendCode(null, this);
    }
}
