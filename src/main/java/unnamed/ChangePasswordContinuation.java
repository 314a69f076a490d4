/*
 * Resumes the suspended changePassword call: invokeSuspend stores the delivered result and
 * re-enters changePassword with this object in place of its arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

/**
 * Continuation state for AuthRepository.changePassword. The fields hold values kept across suspension.
 */
public final class ChangePasswordContinuation extends ContinuationImpl {

    public Object result;

    public int flags;

    public Json key;

    public String tag;

    public KratosFlow payload;

    public ChangePasswordContinuation owner;

    public final AuthRepository client;

    public ChangePasswordContinuation(AuthRepository authClient, Continuation continuation) {
        super(continuation);
        this.client = authClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so changePassword continues from
        // the saved state rather than starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.client.changePassword(null, null, this);
    }
}
