package unnamed;

/**
 * Watches one pointer from its down position. While armed, a move farther than the threshold from
 * the start reports true once and disarms, so a drag is reported a single time.
 */
public final class MoveDetector {

	public final float threshold;
	public boolean armed;
	public float startX;
	public float startY;

	public MoveDetector(float threshold) {
		this.threshold = threshold;
	}

	public final boolean onTouchMove(float x, float y) {
		if (!armed || (float) Math.hypot(x - startX, y - startY) <= threshold) {
			return false;
		}
		armed = false;
		return true;
	}
}
