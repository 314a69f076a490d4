/*
 * Holds two zero constants: an int and a Constraints value built by ConstraintsKt.Constraints with
 * all four bounds set to 0.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class Constants2 {
    public static final int ZERO;

    public static final long ZERO_PACKED;

    static {
        ZERO = 0;
        ZERO_PACKED = ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
