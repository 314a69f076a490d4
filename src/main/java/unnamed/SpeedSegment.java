/*
 * Immutable time range in milliseconds paired with a speed divisor. Equality and hashing cover all
 * three fields. The constructor requires the start to be before the end.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;

public final class SpeedSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    /**
     * The divisor comes first, then the start and the end. For example, (2, 0, 1000) builds a 0 to
     * 1000 ms segment with divisor 2, while (2, 1000, 1000) fails the require check because the
     * two times are equal.
     */
    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SpeedSegment speedSegment = (SpeedSegment) other;
        return this.startTimeMs == speedSegment.startTimeMs && this.endTimeMs == speedSegment.endTimeMs && this.speedDivisor == speedSegment.speedDivisor;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares.
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    @Override
    public final String toString() {
        String deviceInfo = Util.DEVICE_DEBUG_INFO;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
