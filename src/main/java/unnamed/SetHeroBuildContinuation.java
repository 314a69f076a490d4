/*
 * Resumption state for QuestApi.setHeroBuild: it saves the resumed value, sets the sign bit of
 * label, and calls setHeroBuild again with three null arguments and itself.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SetHeroBuildContinuation extends ContinuationImpl {
    public int label;
    public final QuestApi owner;
    public Object result;

    public SetHeroBuildContinuation(QuestApi questApi, Continuation completion) {
        super(completion);
        this.owner = questApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setHeroBuild(null, null, null, this);
    }
}
