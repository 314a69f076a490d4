/*
 * Four playback sync states, declared in order from IGNORED to IMMINENT.
 */
package unnamed;

public enum PlaybackSyncState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    PlaybackSyncState() {
    }
}
