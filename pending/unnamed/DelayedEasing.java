/*
 * Eases a value from f to f2 over durationMillis after a delay, working in nanoseconds. Elapsed
 * time is clamped to the active window, so the curve is held at fraction 0 before the delay and at
 * 1 after it.
 */
package unnamed;

public final class DelayedEasing implements FloatAnimSpec {
    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNs;
    public final long delayNs;

    public DelayedEasing(int i, int i2, EasingCurve easingCurve) {
        this.durationMillis = i;
        this.easing = easingCurve;
        this.durationNs = i * 1000000L;
        this.delayNs = i2 * 1000000L;
    }

    @Override
    public final float velocityAt(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNs;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNs;
        long j4 = j2 <= j3 ? j2 : j3;
        // When no active time has elapsed, including every call with a zero duration, the initial
        // velocity f3 is returned.
        if (j4 == 0) {
            return f3;
        }
        // velocity per second from the value change over the last millisecond
        float previous = valueAt(this.delayNs + j4 - 1000000L, f, f2, f3);
        return (valueAt(this.delayNs + j4, f, f2, f3) - previous) * 1000.0f;
    }

    @Override
    public final long durationNanos(float f, float f2, float f3) {
        return this.delayNs + this.durationNs;
    }

    @Override
    public final float valueAt(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNs;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNs;
        if (j2 <= j3) {
            j3 = j2;
        }
        // A zero duration forces fraction 1 at every time. As an example, with duration 300 and
        // delay 100, time 250 ms gives 150 / 300 = 0.5.
        float f4 = this.durationMillis == 0 ? 1.0f : ((float) j3) / ((float) this.durationNs);
        float c = this.easing.transform(f4);
        return (f2 * c) + ((1.0f - c) * f);
    }
}
