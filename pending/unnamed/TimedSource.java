/*
 * Exposes a timeline and lookups keyed by position; by default a position at or past getDuration
 * counts as finished.
 */
package unnamed;

public interface TimedSource {
    Timeline getTimeline();

    boolean isEmpty();

    long getDuration();

    Segment getSegment(long position);

    Object getItem(long position);

    Object getCurrent();

    default boolean isFinished(long position) {
        return position >= getDuration();
    }
}
