/*
 * Per-frame callback receiving frame time, interval in nanoseconds and fps.
 */
package unnamed;

public interface FrameListener {
    void onFrame(long frameTimeNanos, long frameIntervalNanos, float fps);
}
