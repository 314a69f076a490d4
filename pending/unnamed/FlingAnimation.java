/*
 * Sampler that turns a time in nanoseconds into a point. It feeds the curve's value at that time,
 * together with the stored end, start, velocity and deceleration, into FlingMath.compute and pairs
 * the time with the result.
 */
package unnamed;

public final class FlingAnimation implements Scheduler2 {

    public final Curve curve;
    public final long duration;
    public final long endValue;
    public final long startValue;
    public final long startVelocity;
    public final long deceleration;

    public FlingAnimation(Curve curve, long duration, long endValue, long startValue,
                          long startVelocity, long deceleration) {
        this.curve = curve;
        this.duration = duration;
        this.endValue = endValue;
        this.startValue = startValue;
        this.startVelocity = startVelocity;
        this.deceleration = deceleration;
    }

    @Override
    public final boolean isInfinite() {
        // Reported as infinite whatever the stored duration, which getDuration still returns.
        return true;
    }

    @Override
    public final PointPair sampleAt(long timeNanos) {
        long v = this.curve.valueAt(timeNanos);
        long r = this.startVelocity;
        long s = this.deceleration;
        long result = FlingMath.compute(v, 0L, this.endValue, this.startValue, r, s);
        Point2 point = new Point2(timeNanos, result);
        // Both ends of the returned pair are the same sample point.
        return new PointPair(point, point);
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }
}
