/*
 * Relays frame-rendered events from a codec adapter to a MediaCodecVideoRenderer on the thread
 * that created this handler. The constructor registers this object and a current-looper handler
 * with the adapter through r. A message with what 0 carries a 64-bit render time split over arg1
 * and arg2, and handleMessage rejoins it for renderFrame. renderFrame updates renderer state only
 * while this instance is the renderer's F1 and V is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoFrameReleaseControl;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class FrameRenderHandler implements android.os.Handler.Callback {

	public final MediaCodecVideoRenderer owner;

	public final Handler handler;

	public FrameRenderHandler(MediaCodecVideoRenderer owner, MediaCodecAdapter host) {
		this.owner = owner;
		this.handler = Util.createHandlerForCurrentLooper(this);
		host.r(this, handler);
	}

	public final void renderFrame(long renderTimeNs) {
		MediaCodecVideoRenderer renderer = this.owner;
		ListenerNotifier notifier = renderer.R0;
		// A handler that is no longer F1, or a null V, drops the event.
		if (this == renderer.F1 && renderer.V != null) {
			// Long.MAX_VALUE only sets C0; no frame is processed.
			if (renderTimeNs == Long.MAX_VALUE) {
				renderer.C0 = true;
				return;
			}
			try {
				renderer.F0(renderTimeNs);
				VideoSize state = renderer.A1;
				if (!state.equals(VideoSize.d) && !state.equals(renderer.B1)) {
					renderer.B1 = state;
					notifier.dispatchState(state);
				}
				renderer.E0.e++;
				VideoFrameReleaseControl releaseControl = renderer.U0;
				// changed is 1 only on the move into state 3, so the first-frame notice is posted
				// once per such move.
				int changed = releaseControl.e != 3 ? 1 : 0;
				releaseControl.e = 3;
				releaseControl.k.getClass();
				releaseControl.g = Util.msToUs(SystemClock.elapsedRealtime());
				if (changed != 0) {
					Surface surface = renderer.k1;
					if (surface != null) {
						Handler handler = notifier.handler;
						if (handler != null) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							handler.post(new FirstFrameRunnable(notifier, surface, elapsedRealtime, (byte) 0));
						}
						renderer.n1 = true;
					}
				}
				renderer.k0(renderTimeNs);
				return;
			} catch (ExoPlaybackException exception) {
				// The failure is kept in D0 instead of leaving the message callback.
				renderer.D0 = exception;
				return;
			}
		}
	}

	@Override
	public final boolean handleMessage(Message message) {
		if (message.what != 0) {
			return false;
		}
		// arg2 is masked to stop sign extension: arg1 1 and arg2 -1 give 0x1FFFFFFFF.
		int arg1 = message.arg1;
		int arg2 = message.arg2;
		String str = Util.DEVICE_DEBUG_INFO;
		// The render time arrives split into the two message arguments
		renderFrame((arg1 & 0xffffffffL) << 32 | 0xffffffffL & arg2);
		return true;
	}
}
