/*
 * Feeds frames and format changes into a FrameScheduler and a VideoRenderer and drives their
 * rendering. e records size, frame-rate and offset changes, n queues a frame and its timestamp, q
 * renders up to a position, and o flushes the queued state. i copies lastQueuedUs into endTimeUs,
 * and f reports whether lastOutputUs has reached it. These methods share the renderer, clock,
 * estimator and scheduler, so lastQueuedUs, lastOutputUs and endTimeUs are read and reset in
 * several places. They all compare against -9223372036854775807L (Long.MIN_VALUE + 1) as their
 * marker for "no value".
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;

public final class VideoFrameSink implements ig6 {
    public final VideoRenderer renderer;
    public final SmoothedRateEstimator clock;
    public final FrameRateEstimator frameRateEstimator;
    public final FrameScheduler frameScheduler;
    /**
     * Every frame passed to n is added here, and o clears it.
     */
    public final ArrayDeque pendingFrames;
    public Surface surface;
    public Format inputFormat;
    /**
     * The last offset that e saw, so e acts only when the offset changes; it starts at the marker
     * value.
     */
    public long lastTimestampUs;
    public FormatCallback listener;
    /**
     * m replaces this together with listenerExecutor.
     */
    public SinkStatus status;
    /**
     * Runs the task posted after each queued frame; it is a DirectExecutor until m switches it to
     * ImmediateExecutor.
     */
    public Executor listenerExecutor;

    public VideoFrameSink(VideoRenderer renderer, SmoothedRateEstimator clock, RenderCallback callback) {
        this.renderer = renderer;
        this.clock = clock;
        // The render callback is installed on the renderer rather than kept in this object.
        renderer.callback = callback;
        this.frameRateEstimator = new FrameRateEstimator(new ClockSource(renderer, (byte) 8));
        this.frameScheduler = new FrameScheduler(new Listener(this), renderer, clock, frameRateEstimator);
        this.pendingFrames = new ArrayDeque();
        FormatBuilder builder = new FormatBuilder();
        this.inputFormat = builder.build();
        this.lastTimestampUs = -9223372036854775807L;
        this.status = SinkStatus.DEFAULT;
        this.listenerExecutor = new DirectExecutor((byte) 0);
        this.listener = new NoOpRenderListener();
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final Surface c() {
        Surface surface = this.surface;
        // Throws NullPointerException when no surface is set, that is before w or after l.
        surface.getClass();
        return surface;
    }

    @Override
    public final void d() {
        // Resets the clock, marks the renderer as not started, disables frame-rate handling and
        // clears the surface frame rate. The release helper is reset only when one is attached.
        this.clock.reset();
        VideoRenderer renderer = this.renderer;
        renderer.started = false;
        renderer.lastReleaseTimeNs = -9223372036854775807L;
        VideoFrameRateSetter setter = renderer.frameRateSetter;
        setter.frameRateEnabled = false;
        FrameReleaseHelper helper = setter.frameRateListener;
        if (helper != null) {
            helper.reset();
        }
        setter.clearSurfaceFrameRate();
    }

    @Override
    public final void e(Format frame, long durationUs, int vsyncId, List tasks) {
        // tasks must be empty, or Assertions.checkState throws IllegalStateException.
        boolean empty = tasks.isEmpty();
        Assertions.checkState(empty);
        int width = frame.width;
        int height = frame.height;
        Format oldFormat = this.inputFormat;
        FrameScheduler scheduler = this.frameScheduler;
        // A size change is passed to the format queue keyed at lastQueuedUs + 1, or at 0 when
        // lastQueuedUs holds the marker, so its key lies after every timestamp already queued.
        if (width != oldFormat.width || height != oldFormat.height) {
            xq3 formatQueue = scheduler.formatQueue;
            long lastUs = scheduler.lastQueuedUs;
            if (lastUs == -9223372036854775807L) {
                lastUs = 0;
            } else {
                lastUs += 1;
            }
            formatQueue.a(lastUs, new FormatChange(width, height));
        }
        float ratio = frame.frameRate;
        float oldRatio = this.inputFormat.frameRate;
        // A new frame rate restarts estimation: both windows, the pending switch, the last
        // timestamp and the stale count are cleared before the new rate is reported.
        if (ratio != oldRatio) {
            FrameRateEstimator estimator = this.frameRateEstimator;
            estimator.estimatedRate = ratio;
            estimator.currentWindow.reset();
            estimator.nextWindow.reset();
            estimator.pendingSwitch = false;
            estimator.lastTimestamp = -9223372036854775807L;
            estimator.staleFrameCount = 0;
            estimator.reportRate();
        }
        // Stored only after both comparisons above, which need the previous format.
        this.inputFormat = frame;
        if (durationUs != this.lastTimestampUs) {
            // With no timestamps queued, the offset and vsyncId are applied at once. Otherwise the
            // offset is queued at lastQueuedUs + 1, or at -4611686018427387904L (Long.MIN_VALUE /
            // 2) when lastQueuedUs holds the marker.
            if (scheduler.timestamps.size == 0) {
                scheduler.releaseController.setIndex(vsyncId);
                scheduler.pendingOffset = durationUs;
            } else {
                xq3 offsetQueue = scheduler.offsetQueue;
                long lastUs = scheduler.lastQueuedUs;
                if (lastUs == -9223372036854775807L) {
                    lastUs = -4611686018427387904L;
                } else {
                    lastUs += 1;
                }
                offsetQueue.a(lastUs, durationUs);
            }
            this.lastTimestampUs = durationUs;
        }
    }

    @Override
    public final boolean f() {
        FrameScheduler scheduler = this.frameScheduler;
        long endTimeUs = scheduler.endTimeUs;
        // Returns false until i has set an end time. n resets endTimeUs to the marker, so a frame
        // queued after i makes this false again.
        if (endTimeUs == -9223372036854775807L) {
            return false;
        }
        return scheduler.lastOutputUs == endTimeUs;
    }

    @Override
    public final void g() {
        this.clock.reset();
        this.renderer.flush();
    }

    @Override
    public final void h(long offsetUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i() {
        FrameScheduler scheduler = this.frameScheduler;
        long lastUs = scheduler.lastQueuedUs;
        // With no frame queued, all three fields become Long.MIN_VALUE, so f returns true at once
        // because lastOutputUs equals endTimeUs.
        if (lastUs == -9223372036854775807L) {
            lastUs = 0x8000000000000000L;
            scheduler.lastQueuedUs = 0x8000000000000000L;
            scheduler.lastOutputUs = 0x8000000000000000L;
        }
        scheduler.endTimeUs = lastUs;
    }

    @Override
    public final void j(int scalingMode) {
        VideoFrameRateSetter setter = this.renderer.frameRateSetter;
        // An unchanged strategy returns early, so the surface frame rate is updated only on a real
        // change.
        if (setter.frameRateStrategy == scalingMode) {
            return;
        }
        setter.frameRateStrategy = scalingMode;
        setter.updateSurfaceFrameRate(true);
    }

    @Override
    public final void k(float speed) {
        this.renderer.setPlaybackRate(speed);
    }

    @Override
    public final void l() {
        this.surface = null;
        this.renderer.setSurface((Surface) null);
    }

    @Override
    public final void m(VideoSurfaceCallback listener) {
        // The callback is stored as status, and later tasks run through ImmediateExecutor.
        this.status = listener;
        this.listenerExecutor = ImmediateExecutor.INSTANCE;
    }

    @Override
    public final void a() {}

    @Override
    public final boolean n(long timeUs, SlotEntry frame) {
        this.pendingFrames.add(frame);
        FrameScheduler scheduler = this.frameScheduler;
        LongRingBuffer timestamps = scheduler.timestamps;
        int size = timestamps.size;
        long[] values = (long[]) timestamps.values;
        // Grow the ring buffer to twice its capacity when it is full.
        if (size == values.length) {
            // Capacity doubles. A negative result means the shift overflowed; then
            // io.sentry.z1.h() is called and false is returned without storing timeUs.
            int newCapacity = values.length << 1;
            if (newCapacity < 0) {
                io.sentry.z1.h();
                return false;
            }
            // The copy unrolls the ring so the oldest entry lands at index 0. With capacity 4 and
            // head 2, values[2..3] go to 0..1 and values[0..1] go to 2..3; head becomes 0, tail 3
            // and mask 7, and the new value goes to (3 + 1) & 7 = 4. Mask indexing needs a
            // power-of-two capacity, and doubling keeps it one.
            long[] grown = new long[newCapacity];
            int length = values.length;
            int head = timestamps.head;
            int tailCount = length - head;
            System.arraycopy(values, head, grown, 0, tailCount);
            System.arraycopy((long[]) timestamps.values, 0, grown, tailCount, head);
            timestamps.head = 0;
            size = timestamps.size;
            timestamps.tail = size - 1;
            timestamps.values = grown;
            timestamps.mask = newCapacity - 1;
            values = grown;
        }
        values[timestamps.tail = (timestamps.tail + 1) & timestamps.mask] = timeUs;
        timestamps.size = size + 1;
        // Recording the newest timestamp and clearing endTimeUs means a later call to i uses this
        // frame's time as the end.
        scheduler.lastQueuedUs = timeUs;
        scheduler.endTimeUs = -9223372036854775807L;
        // Each queued frame posts one SinkTask through the current executor.
        this.listenerExecutor.execute(new SinkTask(this, (byte) 13));
        return true;
    }

    @Override
    public final void o(boolean resetFutureTimestamps) {
        // Renderer state changes only when resetFutureTimestamps is true: its state is capped at
        // 1, and the pending start and release timing are cleared.
        if (resetFutureTimestamps) {
            VideoRenderer renderer = this.renderer;
            renderer.frameRateSetter.reset();
            renderer.lastFrameTimeNs = -9223372036854775807L;
            renderer.state = Math.min(renderer.state, 1);
            renderer.lastReleaseTimeNs = -9223372036854775807L;
            renderer.pendingStart = false;
        }
        this.clock.reset();
        FrameScheduler scheduler = this.frameScheduler;
        xq3 formats = scheduler.formatQueue;
        LongRingBuffer timestamps = scheduler.timestamps;
        // A tail of -1 makes the next append land at index (-1 + 1) & mask = 0.
        timestamps.head = 0;
        timestamps.tail = -1;
        timestamps.size = 0;
        scheduler.lastQueuedUs = -9223372036854775807L;
        scheduler.lastOutputUs = -9223372036854775807L;
        scheduler.endTimeUs = -9223372036854775807L;
        xq3 offsets = scheduler.offsetQueue;
        // Only the newest queued offset survives. The loop calls l() while q() reports more than
        // one entry, and the value returned by the final l() becomes pendingOffset.
        if (offsets.q() > 0) {
            Assertions.checkArgument(offsets.q() > 0);
            while (true) {
                if (offsets.q() <= 1) break;
                offsets.l();
            }
            Object value = offsets.l();
            value.getClass();
            scheduler.pendingOffset = (Long) value;
        }
        // The format queue is trimmed the same way, except that its newest entry is passed back in
        // with 0 as its key.
        if (formats.q() > 0) {
            Assertions.checkArgument(formats.q() > 0);
            while (true) {
                if (formats.q() <= 1) break;
                formats.l();
            }
            Object value = formats.l();
            value.getClass();
            formats.a(0L, (FormatChange) value);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final void p(List frames) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(long positionUs, long elapsedRealtimeUs) throws VideoRenderException {
        try {
            this.frameScheduler.render(positionUs, elapsedRealtimeUs);
        } catch (RenderError e) {
            // RenderError is rethrown as VideoRenderException, which carries the current
            // inputFormat.
            throw new VideoRenderException(e, this.inputFormat);
        }
    }

    @Override
    public final void r(boolean enabled) {
        this.renderer.setEnabled(enabled);
    }

    @Override
    public final boolean s(boolean arg) {
        return this.renderer.isReady(arg);
    }

    @Override
    public final void t(FormatCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void u() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean v(Format format) {
        return true;
    }

    @Override
    public final void w(Surface surface, x75 info) {
        this.surface = surface;
        this.renderer.setSurface(surface);
    }

    @Override
    public final void x() {
        VideoRenderer renderer = this.renderer;
        if (renderer.state == 0) {
            // Moves the renderer from state 0 to 1 and leaves any other state alone.
            renderer.state = 1;
        }
    }
}
