/*
 * Decides whether a pointer release counts as a tap, from its distance to the down position and
 * the elapsed time. cancelIfMoved clears active during movement, and isTap consumes it.
 */
package unnamed;

public final class TapDetector {

	public final float touchSlop;
	public final long tapTimeout;
	public boolean active;
	public float downX;
	public float downY;
	public long downTime;

	public TapDetector(float touchSlop, long tapTimeout) {
		this.touchSlop = touchSlop;
		this.tapTimeout = tapTimeout;
	}

	/** Stops tracking once the pointer has moved beyond the slop. */
	public final void cancelIfMoved(float x, float y) {
		if (active && (float) Math.hypot(x - downX, y - downY) > touchSlop) {
			active = false;
		}
	}

	public final boolean isTap(float x, float y, long time) {
		boolean wasActive = active;
		// Clearing active first means each release is judged once.
		active = false;
		if (!wasActive) {
			return false;
		}
		float dist = (float) Math.hypot(x - downX, y - downY);
		boolean withinSlop = dist <= touchSlop;
		// With slop 8, a timeout of 300 and a down at (0,0) at time 0, a release at (3,4) at time
		// 200 is 5 away and counts as a tap. At time 300 it does not, because the timeout is
		// exclusive.
		return withinSlop && (time - downTime) < tapTimeout;
	}
}
