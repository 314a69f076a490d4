/*
 * Immutable record pairing insets data with a duration and a timestamp, both longs.
 */
package unnamed;

public final class AnimationInfo {
    public final InsetsData insets;
    public final long duration;
    public final long timestamp;

    public AnimationInfo(InsetsData insets, long duration, long timestamp) {
        this.insets = insets;
        this.duration = duration;
        this.timestamp = timestamp;
    }
}
