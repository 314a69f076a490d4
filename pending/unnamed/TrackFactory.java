/*
 * Creates TrackCandidates from an index, a TrackGroupInfo and a support array.
 */
package unnamed;

public interface TrackFactory {
    TrackCandidates create(int index, TrackGroupInfo group, int[] support);
}
