/*
 * Holds one constant flag, which the static initializer sets to true.
 */
package unnamed;

import kotlin.collections.SetsKt;

public abstract class Flags {
    public static final boolean ENABLED;

    static {
        SetsKt.setOf(new Integer[]{7, 20});
        ENABLED = true;
    }
}
