/*
 * Three no-argument hooks for start, pause and stop events.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onStart();

    void onPause();

    void onStop();
}
