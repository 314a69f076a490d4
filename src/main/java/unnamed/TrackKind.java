/*
 * Two data-free kinds of item: a thumbnail and a track.
 */
package unnamed;

public enum TrackKind {
    THUMB,
    TRACK
}
