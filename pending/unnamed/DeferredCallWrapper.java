/*
 * Holds the arguments of one TextCompose.render call so Compose can run it again as a Function2
 * that takes a Composer and a changed-flags value. The constructor copies sixteen values into
 * final fields, and invoke passes them back in the same order with the given Composer, so nothing
 * can change between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;

/**
 * Captures every argument so the render call can be repeated later with the same values.
 */
public final class DeferredCallWrapper implements Function2 {
    public final String name;
    public final ModifierChain format;
    public final long startPosition;
    public final CallKey key;
    public final long offset;
    public final long duration;
    public final TimeRange range;
    public final long timestamp;
    public final int count;
    public final boolean enabled;
    public final int priority;
    public final boolean repeat;
    public final BoardState listener;
    public final int width;
    public final int height;
    public final int depth;

    /**
     * Arguments are stored by position, not by name: cacheKey goes to startPosition, listener goes
     * to timestamp, range1 goes to listener, and the last three ints go to width, height and
     * depth.
     */
    public DeferredCallWrapper(String str, ModifierChain modifier, long cacheKey, CallKey request, long payloadSize, long loadSize, TimeRange range, long listener, int listener1, boolean clearFlag, int bounds, int flags, BoardState range1, int y, int arg, int repeat) {
        super();
        this.name = str;
        this.format = modifier;
        this.startPosition = cacheKey;
        this.key = request;
        this.offset = payloadSize;
        this.duration = loadSize;
        this.range = range;
        this.timestamp = listener;
        this.count = listener1;
        this.enabled = clearFlag;
        this.priority = bounds;
        // Stored as a boolean and passed back as 1 or 0, so any nonzero flags becomes 1.
        this.repeat = flags != 0;
        this.listener = range1;
        this.width = y;
        this.height = arg;
        this.depth = repeat;
    }

    /**
     * The cast fails if changed is null or not an Integer, and its value is never used; render
     * always gets the stored fields.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // width is ORed with 1 before updateChanged, height goes through unchanged, and depth
        // bypasses updateChanged.
        TextCompose.render(this.name, this.format, this.startPosition, this.key, this.offset, this.duration, this.range, this.timestamp, this.count, this.enabled, this.priority, this.repeat ? 1 : 0, this.listener, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), RecomposeScopeImplKt.updateChangedFlags(this.height), this.depth);
        // Returns Unit so Kotlin callers see the usual no-value result.
        return Unit.INSTANCE;
    }
}
