/*
 * Lifecycle observer whose kind picks one of three reactions to the target it holds. Kind 0
 * cancels pending input on an activity when it stops. Kind 1 tears down a host activity's state
 * when it is destroyed. Any other kind switches a flag on a registry as it starts and stops.
 * Events other than the ones each kind watches are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleAction implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                Activity stoppedActivity = (qq0) target;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = stoppedActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null, without creating a decor view, when none has
                        // been made yet, so a stop before any view exists does nothing.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                qq0 host = (qq0) target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    host.l.a = null;
                    // t().a() runs only on a real destroy, and a destroy caused by a configuration
                    // change skips it.
                    if (!host.isChangingConfigurations()) {
                        host.t().a();
                    }
                    DrawDeferredExecutor drawDeferredExecutor = host.p;
                    Activity activity = drawDeferredExecutor.activity;
                    // Both the posted callback and the draw listener are removed, so
                    // drawDeferredExecutor is no longer reached through either path after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(drawDeferredExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawDeferredExecutor);
                    return;
                }
                return;
            default:
                fw4 registry = (fw4) target;
                if (event == Lifecycle.Event.ON_START) {
                    registry.h = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.h = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
