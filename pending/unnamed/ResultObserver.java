/*
 * Forwards an error to resultSink as ComposeHelpers2.failure(e). After clear both references are
 * null, and later errors are dropped.
 */
package unnamed;
import kotlin.ResultKt;

public final class ResultObserver extends ObserverBase {

    public ih0 resultSink;
    public Callback callback;

    @Override
    public final void clear() {
        this.callback = null;
        this.resultSink = null;
    }

    @Override
    public final void onError(Throwable e) {
        ih0 sink = this.resultSink;
        if (sink != null) {
            sink.i(ResultKt.createFailure(e));
        }
    }
}
