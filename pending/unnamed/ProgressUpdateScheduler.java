/*
 * Watches playback of the current period or ad through message 3 on the handler. While playing
 * before a known end, it schedules the next check for when the remaining time runs out. Once
 * playback is at or past the end, it starts a wait keyed by period uid and ad indices. If that
 * same item is still past its end after timeoutMs, it posts a PlaybackError wrapping
 * StuckPlayerError.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;
import androidx.media3.common.util.Util;
import androidx.media3.common.Timeline;

public final class ProgressUpdateScheduler {
    public final PlayerComponents components;
    public final int timeoutMs;
    public boolean waiting;
    public long waitingSince;
    public Object periodUid;
    public int adGroupIndex;
    public int adIndexInGroup;

    public ProgressUpdateScheduler(PlayerComponents playerComponents, int i) {
        this.components = playerComponents;
        this.timeoutMs = i;
    }

    public final void scheduleCheck() {
        long k;
        Object l;
        PlayerComponents playerComponents = this.components;
        PeriodInfo periodInfo = (PeriodInfo) playerComponents.period;
        MessagePool messagePool = (MessagePool) playerComponents.handler;
        PlayerImpl player = (PlayerImpl) playerComponents.player;
        Timeline timeline = player.currentTimeline();
        if (timeline.isEmpty()) {
            l = null;
        } else {
            l = timeline.uidOfPeriod(player.currentPeriodIndex());
        }
        int c = player.currentAdGroupIndex();
        int d = player.currentAdIndexInAdGroup();
        long g = player.currentPosition();
        // Outside ads, the position is made relative to the period by subtracting the period's
        // offset in the window, and the period duration is the end. During an ad, the player's
        // duration is used instead.
        if (l != null && c == -1) {
            timeline.periodByUid(l, periodInfo);
            g -= Util.usToMs(periodInfo.positionInWindowUs);
            k = Util.usToMs(periodInfo.durationUs);
        } else if (c != -1) {
            k = player.duration();
        } else {
            k = -9223372036854775807L;
        }
        boolean o = player.isPlaying();
        if (o && k != -9223372036854775807L && g >= k) {
            ((SystemTimeSource) playerComponents.clock).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean z = this.waiting;
            int i2 = this.timeoutMs;
            // Any change of period or ad restarts the wait and the timer, so only a single item
            // sitting past its end can time out.
            if (!z || !Objects.equals(l, this.periodUid) || c != this.adGroupIndex || d != this.adIndexInGroup) {
                this.waiting = true;
                this.waitingSince = elapsedRealtime;
                this.periodUid = l;
                this.adGroupIndex = c;
                this.adIndexInGroup = d;
                messagePool.removeMessages(3);
                messagePool.handler.sendEmptyMessageDelayed(3, i2);
                return;
            }
            // For the same item within the timeout, nothing is rescheduled here.
            if (elapsedRealtime - this.waitingSince >= i2) {
                EventBroadcaster broadcaster = (EventBroadcaster) playerComponents.listeners;
                StuckPlayerError stuckPlayerError = new StuckPlayerError(3, i2);
                broadcaster.dispatcher.post(new PlaybackError(2, stuckPlayerError, 1003));
                return;
            }
            return;
        }
        messagePool.removeMessages(3);
        if (o && k != -9223372036854775807L) {
            player.verifyThread();
            // The delay is the remaining media time divided by playback speed, rounded up, so 3000
            // ms left at speed 2.0 gives 1500 ms.
            messagePool.handler.sendEmptyMessageDelayed(3, (int) Math.ceil(((float) (k - g)) / player.playbackInfo.playbackParameters.speed));
        }
        // Reaching here means playback is not sitting at its end, so any wait in progress is
        // dropped.
        this.waiting = false;
    }
}
