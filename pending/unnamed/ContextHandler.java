/*
 * Holds an Android Context with a ContextHelper built from it at construction, plus public state,
 * retry, handler and listener fields that start at their defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ContextHandler {
    public final Context context;
    public boolean initialized;
    public StateListener listener;
    public Handler handler;
    public byte state;
    public ContextHelper helper;
    public short retryCount;
    public ContextHandler(Context context) {
        this.context = context;
        this.helper = new ContextHelper(context);
    }
}
