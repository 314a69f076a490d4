package unnamed;

import android.os.Handler;

/**
 * Forwards playback events to the listener through the handler's message queue.
 */
public final class ListenerNotifier {
    public final Handler handler;
    public final PlaybackListener listener;

    /**
     * Variant 1 drops the handler when there is no listener, so later dispatches do nothing. Any
     * other variant keeps both as given.
     */
    public ListenerNotifier(Handler handler, PlaybackListener listener, byte variant) {
        switch (variant) {
            case 1:
                // a handler is only kept when there is a listener to call
                if (listener != null) {
                    // Fails with NullPointerException when a listener is given without a handler.
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            default:
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }

    public void dispatchEvent(ListenerEvent listenerEvent) {
        // waits for any writer holding the event's lock so its state is up to date
        synchronized (listenerEvent) {}
        Handler handler = this.handler;
        // With no handler the event is dropped rather than delivered.
        if (handler != null) {
            handler.post(new EventDispatch(this, listenerEvent, (byte) 4));
        }
    }

    public void dispatchState(ListenerState listenerState) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new StateDispatch(this, listenerState, (byte) 2));
        }
    }
}
