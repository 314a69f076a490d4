/*
 * Fixed list of four preset durations in milliseconds, one to fifteen seconds, built once when the
 * class loads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DurationPresets {
    public static final List durationsMillis;

    static {
        durationsMillis = CollectionsKt.listOf(new Long[]{1000L, 2000L, 5000L, 15000L});
    }
}
