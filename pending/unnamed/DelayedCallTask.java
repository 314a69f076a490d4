/*
 * Runnable that delivers a stored int to a stored target, with kind choosing the route. Kind 0
 * hands the value to an IntConsumer. Any other kind takes the player's StateController from a
 * ListenerNotifier's listener, raises its pending-operation count, posts a DeferredAction and then
 * sets the controller's value.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;
import androidx.media3.common.util.Assertions;

public final class DelayedCallTask implements Runnable {
    public final byte kind;
    public final int value;
    public final Object target;

    public DelayedCallTask(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        int v = this.value;
        Object t = this.target;
        switch (k) {
            case 0:
                ((IntConsumer) t).accept(v);
                return;
            // Every nonzero kind lands here, so t must then be a ListenerNotifier or the cast
            // throws ClassCastException.
            default:
                PlaybackListener listener = ((ListenerNotifier) t).listener;
                String tag = PlatformUtil.TAG;
                StateController controller = listener.player.stateController;
                IntAction action = new IntAction(v, (byte) 2);
                controller.getClass();
                // must be called on the controller's own looper
                Assertions.checkState(Looper.myLooper() == ((HandlerHolder) controller.handlerHolder).handler.getLooper());
                controller.pendingOperations++;
                controller.post(new DeferredAction(controller, action, (byte) 7));
                Integer current = (Integer) controller.currentValue;
                controller.setValue(v);
        }
    }
}
