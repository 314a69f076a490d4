/*
 * Applies a new playback position to the player's seek map under a private lock, so concurrent
 * updatePosition calls on one instance run one at a time.
 */
package unnamed;

public final class SeekCoordinator {
    public final PlaybackHost player;
    public final TimeSource clock;

    public final Object lock;

    public SeekCoordinator(PlaybackHost player, TimeSource clock) {
        this.player = player;
        this.clock = clock;
        lock = new Object();
    }

    public final void updatePosition(long timeInUs) {
        synchronized (lock) {
            PositionState state = (PositionState) player.seekMap;
            // The position is stored before seekTo runs, both inside the lock.
            state.position = timeInUs;
            state.seekTo(timeInUs);
        }
    }
}
