/*
 * Pairs an Android Handler with a HandlerListener and carries a mutable dirty flag that starts
 * false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder extends Object {
    public final Handler handler;
    public final HandlerListener listener;
    public boolean dirty;

    public HandlerHolder(Handler handler, HandlerListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
