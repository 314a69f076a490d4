/*
 * Suspension state for DelayKt.awaitCancellation: on resumption, invokeSuspend stores the
 * value, sets the sign bit of state, and re-enters that call with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
public final class ResumableContinuation5 extends ContinuationImpl {
	public Object result;
	public int state;

	public ResumableContinuation5(final Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this call as a resumption
		this.state |= Integer.MIN_VALUE;

		DelayKt.awaitCancellation(this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
