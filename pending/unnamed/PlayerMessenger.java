/*
 * Sends itself once to a player's internal handler as message 14, or, when the player is released
 * or its playback thread is no longer alive, logs a warning and wakes waiting threads instead.
 * wakeUp calls notifyAll on this object's monitor.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Timeline;

public final class PlayerMessenger {
    public final Looper looper;
    public boolean handled;
    public byte pendingType;
    public Object pendingPayload;
    public final MessageTarget handler;
    public final PlayerInternal player;

    public PlayerMessenger(PlayerInternal exoPlayerImpl, MessageTarget target, Timeline timeline, int i, Looper looper) {
        player = exoPlayerImpl;
        handler = target;
        this.looper = looper;
    }

    public final void dispatchMessage() {
        // A second dispatchMessage call fails this check, because handled is set right after it.
        Assertions.checkState(!handled);
        handled = true;
        PlayerInternal exoPlayerImpl = player;
        if (!exoPlayerImpl.released && exoPlayerImpl.playbackLooper.getThread().isAlive()) {
            exoPlayerImpl.handler.obtainMessage(14, this).sendToTarget();
            return;
        }
        Logs.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
        wakeUp(false);
    }

    public final synchronized void wakeUp(boolean z) {
        notifyAll();
    }
}
