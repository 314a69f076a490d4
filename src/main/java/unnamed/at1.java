package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class at1 {
    public static final int a;

    static {
        // Passes the property name, a default of 16 and the bounds 1 to 2147483647 to e33.g0.
        a = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
