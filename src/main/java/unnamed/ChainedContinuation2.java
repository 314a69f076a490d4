/*
 * Suspension state for TokenResolver.resolveToken: on resumption it stores the value, sets the
 * label's sign bit, and calls resolveToken again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation2 extends ContinuationImpl {
	public int label;
	public String name;
	public Object result;
	public final TokenResolver owner;

	public ChainedContinuation2(final TokenResolver resolver, final ContinuationImpl continuation) {
		super(continuation);
		this.owner = resolver;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resolveToken(this);
	}
}
