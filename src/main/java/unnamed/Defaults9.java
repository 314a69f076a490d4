/*
 * Holds the constant 0 as DEFAULT_VALUE and calls Constraints.b once on class load.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class Defaults9 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
