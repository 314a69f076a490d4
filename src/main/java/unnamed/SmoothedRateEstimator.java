/*
 * Keeps an exponentially smoothed rate of position change per unit of time, held inside a Range
 * that starts as 0 to 1. Each update mixes the newest clamped sample, weighted 0.2, with the
 * previous smoothed value, weighted 0.8.
 */
package unnamed;

import android.util.Range;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.C;

public final class SmoothedRateEstimator {
    /**
     * Sentinel for "no previous sample". The checkArgument calls in update require that both
     * inputs differ from it.
     */
    private static final long TIME_UNSET = C.TIME_UNSET;
    private static final double EXPONENTIAL_SLIDER_TRANSFORMATION_MULTIPLIER = 0.8f;
    private static final double MAX_WEIGHTED_UNSMOOTHED_RATE = 0.2f;
    public long lastPosition;
    public long lastTimestamp;
    public double smoothedRate;
    public Range smoothedRateRange;

    public SmoothedRateEstimator() {
        Range range = new Range(Double.valueOf(0.0d), Double.valueOf(1.0d));
        this.smoothedRateRange = range;
        this.smoothedRate = ((Double) range.getUpper()).doubleValue();
        this.lastTimestamp = TIME_UNSET;
        this.lastPosition = TIME_UNSET;
    }

    public final void update(long timestamp, long position) {
        double rawRate;
        Assertions.checkArgument(timestamp != TIME_UNSET);
        Assertions.checkArgument(position != TIME_UNSET);
        // When there is no previous sample, or a repeated timestamp would divide by zero, the
        // range's upper bound stands in for the raw rate.
        if (this.lastTimestamp == TIME_UNSET || this.lastPosition == TIME_UNSET || timestamp == this.lastTimestamp) {
            rawRate = ((Double) this.smoothedRateRange.getUpper()).doubleValue();
        } else {
            rawRate = (double) (position - this.lastPosition) / (timestamp - this.lastTimestamp);
        }
        // Example in range 0 to 1 starting at 1.0: samples (1000, 0) then (2000, 500) give a raw
        // rate of 0.5, so the rate becomes about 0.5*0.2 + 1.0*0.8 = 0.9.
        this.smoothedRate = (((Double) this.smoothedRateRange.clamp(Double.valueOf(rawRate))).doubleValue() * MAX_WEIGHTED_UNSMOOTHED_RATE) + (this.smoothedRate * EXPONENTIAL_SLIDER_TRANSFORMATION_MULTIPLIER);
        this.lastTimestamp = timestamp;
        this.lastPosition = position;
    }

    public final void reset() {
        this.smoothedRate = ((Double) this.smoothedRateRange.getUpper()).doubleValue();
        this.lastTimestamp = TIME_UNSET;
        this.lastPosition = TIME_UNSET;
    }

    public final void setMaxRate(float maxRate) {
        Assertions.checkArgument(maxRate > 0.0f);
        // A maxRate of 2 gives the range 0 to 0.5, and reset then sets the rate to 0.5.
        this.smoothedRateRange = new Range(Double.valueOf(0.0d), Double.valueOf(1.0d / maxRate));
        reset();
    }
}
