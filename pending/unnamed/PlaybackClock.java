/*
 * Bundles fixed start, end and duration times with a mutable position, index, seeking flag and
 * last-update time, plus its own SequenceBuffer. DEFAULT fills every time with Long.MIN_VALUE + 1
 * and sets index 0.
 */
package unnamed;

public final class PlaybackClock {
    public static final PlaybackClock DEFAULT = new PlaybackClock(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
    public final SequenceBuffer buffer;
    public final long durationUs;
    public final long endUs;
    public boolean isSeeking;
    public long lastUpdateUs;
    public int index;
    public long positionUs;
    public final long startUs;

    public PlaybackClock(long startUs, long j, long durationUs, long positionUs, int i) {
        this.startUs = startUs;
        this.endUs = j;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.index = i;
        this.buffer = new SequenceBuffer((byte) 2);
        // lastUpdateUs always starts at the same sentinel, whatever the arguments.
        this.lastUpdateUs = -9223372036854775807L;
    }
}
