/*
 * Continuation state for RippleInteractionCollector.emit. invokeSuspend saves the incoming result
 * and sets the sign bit of label. It then calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends ContinuationImpl {
	public Object result;
	public int label;
	public final RippleInteractionCollector owner;
	public Object savedValue;

	public ContinuationWrapper5(RippleInteractionCollector interactionCollector, Continuation continuation) {
		super(continuation);
		this.owner = interactionCollector;
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
