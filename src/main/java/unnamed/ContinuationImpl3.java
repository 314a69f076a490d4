/*
 * Continuation for PushManager.syncToken that stores the resumed result, sets the sign bit of
 * label, and calls syncToken again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends ContinuationImpl {
    public java.lang.String name;
    public java.lang.String title;
    public Object result;
    public int label;
    public final PushManager owner;

    public ContinuationImpl3(PushManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncToken(null, this);
    }
}
