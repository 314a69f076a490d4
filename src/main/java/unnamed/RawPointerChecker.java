/*
 * Stateless singleton with one check on the raw coordinates of a MotionEvent pointer.
 */
package unnamed;

import android.view.MotionEvent;

public final class RawPointerChecker {
    public static final RawPointerChecker INSTANCE = new RawPointerChecker();

    // True when both raw coordinates of the pointer are finite
    public final boolean isValidPointer(MotionEvent motionEvent, int pointerIndex) {
        // Integer.MAX_VALUE clears the sign bit, so negative and positive coordinates are compared
        // by the same magnitude bits against one threshold. Y is read only when X passes.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
