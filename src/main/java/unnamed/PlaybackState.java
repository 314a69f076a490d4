/*
 * Immutable snapshot of one media period's playback: current and requested positions, duration,
 * buffered duration, and four flags. The constructor checks the flag combinations with
 * Assertions.checkArgument, so an invalid mix throws IllegalArgumentException. withDuration and
 * withPositions return this when nothing changes and a new instance otherwise. equals and hashCode
 * both leave requestedPositionUs out, so two states that differ only there compare equal.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.util.Assertions;

public final class PlaybackState {
    public final MediaPeriodId period;
    public final long positionUs;
    public final long requestedPositionUs;
    public final long durationUs;
    public final long bufferedDurationUs;
    public final boolean isPlaceholder;
    public final boolean isLoaded;
    public final boolean isDynamic;
    public final boolean isLastInPeriod;

    public PlaybackState(MediaPeriodId period, long positionUs, long requestedPositionUs, long durationUs, long bufferedDurationUs, boolean isPlaceholder, boolean isLoaded, boolean isDynamic, boolean isLastInPeriod) {
        // A period marked last in period must also be loaded.
        Assertions.checkArgument(!isLastInPeriod || isLoaded);
        // A dynamic period must also be loaded.
        Assertions.checkArgument(!isDynamic || isLoaded);
        // A placeholder must have the other three flags false. For example, isPlaceholder true
        // with isLoaded true throws.
        Assertions.checkArgument(!isPlaceholder || !isLoaded && !isDynamic && !isLastInPeriod);
        this.period = period;
        this.positionUs = positionUs;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.bufferedDurationUs = bufferedDurationUs;
        this.isPlaceholder = isPlaceholder;
        this.isLoaded = isLoaded;
        this.isDynamic = isDynamic;
        this.isLastInPeriod = isLastInPeriod;
    }

    public final PlaybackState withDuration(long durationUs) {
        // Returning the same instance when the value is unchanged keeps identity, which saves an
        // allocation on repeated calls.
        if (durationUs == this.durationUs) {
            return this;
        }
        // The flags are copied from an instance that already passed the checks, so the new
        // constructor call passes them too.
        boolean placeholder = this.isPlaceholder;
        boolean loaded = this.isLoaded;
        boolean dynamic = this.isDynamic;
        boolean lastInPeriod = this.isLastInPeriod;
        return new PlaybackState(period, positionUs, requestedPositionUs, durationUs, bufferedDurationUs, placeholder, loaded, dynamic, lastInPeriod);
    }

    public final PlaybackState withPositions(long positionUs, long requestedPositionUs) {
        // Both positions must match to reuse this. A change to either one alone still yields a new
        // instance.
        if (positionUs == this.positionUs && requestedPositionUs == this.requestedPositionUs) {
            return this;
        }
        boolean placeholder = this.isPlaceholder;
        boolean loaded = this.isLoaded;
        boolean dynamic = this.isDynamic;
        boolean lastInPeriod = this.isLastInPeriod;
        return new PlaybackState(period, positionUs, requestedPositionUs, durationUs, bufferedDurationUs, placeholder, loaded, dynamic, lastInPeriod);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) o;
        // period is compared last with equals and must be non-null. requestedPositionUs takes no
        // part in the comparison.
        return this.positionUs == playbackState.positionUs && this.durationUs == playbackState.durationUs && this.bufferedDurationUs == playbackState.bufferedDurationUs && this.isPlaceholder == playbackState.isPlaceholder && this.isLoaded == playbackState.isLoaded && this.isDynamic == playbackState.isDynamic && this.isLastInPeriod == playbackState.isLastInPeriod && this.period.equals(playbackState.period);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 527, which is 17 × 31. Each long is cast to int, keeping only its low 32
        // bits before the next × 31 step.
        return (((((((this.period.hashCode() + 527) * 31 + (int) this.positionUs) * 31 + (int) this.durationUs) * 31 + (int) this.bufferedDurationUs) * 31 + (this.isPlaceholder ? 1 : 0)) * 31 + (this.isLoaded ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isLastInPeriod ? 1 : 0);
    }
}
