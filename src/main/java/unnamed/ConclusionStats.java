/*
 * A conclusion's clue counts (DispatchUtils.renderTruth → ConclusionSection's clue meter): every
 * clue, the distinct place|face paths to them, and those at the first place with no face. No file
 * holds it; written from those callers.
 */
package unnamed;

public final class ConclusionStats {
    public final int count;
    public final int paths;
    public final int starts;

    public ConclusionStats(int count, int paths, int starts) {
        this.count = count;
        this.paths = paths;
        this.starts = starts;
    }
}
