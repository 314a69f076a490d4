/*
 * Holds the suspended state of owner.openSession, keeping result, label and callerState across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.interaction.PressInteraction;

public final class ContinuationState8 extends ContinuationImpl {
    public PressInteraction callerState;
    public Object result;
    public int label;
    public final ScopedSessionController owner;

    public ContinuationState8(ScopedSessionController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before openSession is entered again with this object and
        // its stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSession(this);
    }
}
