/*
 * Immutable holder of five values whose toString formats position and panOffset through
 * TickEvent.toString and leaves extra out. It keeps Object's identity equals and hashCode.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long extra;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long extra) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        String positionText = TickEvent.toString(this.position);
        String panOffsetText = TickEvent.toString(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}
