/*
 * Continuation for QuestApi.createMap. When resumed, it stores the result, sets the sign bit of
 * label and calls createMap again with placeholder arguments and this object.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MultiArgContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final QuestApi this$0;

	public MultiArgContinuation(QuestApi questApi, Continuation continuation2) {
		super(continuation2);
		this.this$0 = questApi;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.createMap(null, null, null, null, 0, null, this);
	}
}
