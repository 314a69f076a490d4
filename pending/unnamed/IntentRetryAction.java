/*
 * Continuation that inspects a task's integer result. On 402 it builds a Listener from the stored
 * context, intent and retry flag and returns whatever handle gives back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentRetryAction implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean allowRetry;

    public IntentRetryAction(Context context, Intent intent, boolean allowRetry) {
        super();
        this.context = context;
        this.intent = intent;
        this.allowRetry = allowRetry;
    }

    // Results other than 402 are passed through unchanged.
    @Override
    public final Object invoke(TaskResult result) {
        // The cast assumes the result value is an Integer; any other type throws
        // ClassCastException.
        return ((Integer) result.getValue()).intValue() != 402
                ? result
                : Listener.create(context, intent, allowRetry).handle(
                        new TaskSuccessHandler((byte) 1), new MultiTaskAdapter((byte) 11)
                );
    }
}
