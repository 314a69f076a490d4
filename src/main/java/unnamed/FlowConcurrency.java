package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowConcurrency {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Passes the property name, a default of 16 and the bounds 1 to 2147483647 to systemProp.
        DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }
}
