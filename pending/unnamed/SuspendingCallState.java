package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for AuthRepository.call. r stores the result, sets the sign bit of labelBits, and
 * re-enters call with this state.
 */
public final class SuspendingCallState extends ContinuationImpl {
    public String key;
    public BoardSets cache;
    public Object result;
    public int labelBits;
    public final AuthRepository owner;

    public SuspendingCallState(AuthRepository authClient, Continuation continuation) {
        super(continuation);
        this.owner = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClientException {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
