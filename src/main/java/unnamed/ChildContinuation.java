/*
 * Resumption state for AuthRepository.checkIdentifier. It keeps the resumed value, sets the sign
 * bit of label, and calls checkIdentifier again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;

public final class ChildContinuation extends ContinuationImpl {
    public Object result;
    public final AuthRepository client;
    public int label;
    public Json boardSets;

    public ChildContinuation(AuthRepository client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.checkIdentifier(null, this);
    }
}
