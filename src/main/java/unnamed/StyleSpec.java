/*
 * Immutable value holding two groups of timeline, window index and period id, each with a
 * microsecond position, plus two further positions. It only stores what the constructor receives.
 * It defines value equality, with a matching hash, over all ten fields.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.Timeline;

public final class StyleSpec {

    public final long firstPositionUs;
    public final Timeline firstTimeline;
    public final int firstWindowIndex;
    public final MediaPeriodId firstPeriodId;
    public final long secondPositionUs;
    public final Timeline secondTimeline;
    public final int secondWindowIndex;
    public final MediaPeriodId secondPeriodId;
    public final long thirdPositionUs;
    public final long fourthPositionUs;

    public StyleSpec(long firstPositionUs, Timeline firstTimeline, int firstWindowIndex, MediaPeriodId firstPeriodId, long secondPositionUs, Timeline secondTimeline, int secondWindowIndex, MediaPeriodId secondPeriodId, long thirdPositionUs, long fourthPositionUs) {
        this.firstPositionUs = firstPositionUs;
        this.firstTimeline = firstTimeline;
        this.firstWindowIndex = firstWindowIndex;
        this.firstPeriodId = firstPeriodId;
        this.secondPositionUs = secondPositionUs;
        this.secondTimeline = secondTimeline;
        this.secondWindowIndex = secondWindowIndex;
        this.secondPeriodId = secondPeriodId;
        this.thirdPositionUs = thirdPositionUs;
        this.fourthPositionUs = fourthPositionUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            StyleSpec that = (StyleSpec)other;
            // Only an object of exactly this class can match, so a subclass instance never equals
            // a StyleSpec. The primitive fields are compared first, so a mismatch there ends the
            // check before any object equals call. firstTimeline is dereferenced directly and must
            // be non-null; the other three references may be null because they go through
            // Objects.equals.
            return this.firstPositionUs == that.firstPositionUs
                    && this.firstWindowIndex == that.firstWindowIndex
                    && this.secondPositionUs == that.secondPositionUs
                    && this.secondWindowIndex == that.secondWindowIndex
                    && this.thirdPositionUs == that.thirdPositionUs
                    && this.fourthPositionUs == that.fourthPositionUs
                    && this.firstTimeline.equals(that.firstTimeline)
                    && Objects.equals(this.firstPeriodId, that.firstPeriodId)
                    && Objects.equals(this.secondTimeline, that.secondTimeline)
                    && Objects.equals(this.secondPeriodId, that.secondPeriodId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the ten fields into an array and combines them in this order. It
        // covers the same fields as equals, so equal specs hash alike, and null references
        // contribute 0.
        return Objects.hash(
                this.firstPositionUs,
                this.firstTimeline,
                this.firstWindowIndex,
                this.firstPeriodId,
                this.secondPositionUs,
                this.secondTimeline,
                this.secondWindowIndex,
                this.secondPeriodId,
                this.thirdPositionUs,
                this.fourthPositionUs);
    }
}
