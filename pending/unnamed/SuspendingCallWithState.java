/*
 * Continuation frame for PathBuilder.process that keeps cursor, index and listener across
 * suspensions along with the resumed result. Resuming stores the result, sets the top bit of
 * stateFlags and re-enters process with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingCallWithState extends Continuation2 {
    public Dispatcher3 cursor;
    public int index;
    public ListenerHandle listener;
    public Object result;
    public int stateFlags;
    public final PathBuilder this$0;

    public SuspendingCallWithState(PathBuilder pathBuilder, Continuation continuation) {
        super(continuation);
        this.this$0 = pathBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
