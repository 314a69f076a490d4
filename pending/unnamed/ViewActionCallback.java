/*
 * Runs one of four actions against an ActionModeHost, chosen by the variant byte fixed at
 * construction. Variant 0 runs an ay1 passed as the argument on the thread of the host's view.
 * Variants 1 and 2 invalidate the host's ActionMode or its content rect when one exists. Any other
 * value starts the host's tracker and returns a new HostAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements Function1 {
    public final byte variant;
    public final ActionModeHost host;

    public ViewActionCallback(ActionModeHost host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionModeHost host = this.host;
        switch (variant) {
            case 0:
                Function0 action = (Function0) obj;
                View view = host.view;
                Handler handler = view.getHandler();
                // run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    // Also reached when the view has no handler and the calling thread has no
                    // Looper, since both sides of the check are then null.
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // When the view has no handler, the action is not posted and does not run from
                    // this call.
                    if (handler2 != null) {
                        handler2.post(new ViewActionRunnable(action, (byte) 2));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = host.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                EffectScope scope = (EffectScope) obj;
                host.tracker.begin();
                return new HostAction(host, (byte) 2);
        }
    }
}
