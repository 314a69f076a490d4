/*
 * Captures a full t03.b argument list in final fields and replays it when invoked as a
 * two-argument function with a Composer and an Integer. Each invoke adjusts and converts the two
 * stored flag ints with updateChangedFlags, passes the composer and the converted flags after the
 * stored arguments, and returns Unit. The fields never change after construction, so repeated
 * calls pass the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Holds every argument of a t03.b call so it can be run again later with a composer.
 */
public final class ComposableCall implements Function2 {
    public final Function2 content;
    public final Function3 state;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 body;
    public final Function2 trailer;
    public final Function2 overlay;
    public final boolean enabled;
    public final r06 shape;
    public final o06 colors;
    public final Function1 typography;
    public final ComposableLambda density;
    public final Function2 contentAlpha;
    public final vo3 interactionSource;
    /**
     * Bit 0 is set in invoke before conversion, so a stored 6 is converted as 7 and a stored 7
     * stays 7.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores each argument as given, with no null checks or copying.
     */
    public ComposableCall(
            Function2 content, Function3 state,
            Function2 header, Function2 footer,
            Function2 body, Function2 trailer,
            Function2 overlay, boolean enabled, r06 shape, o06 colors,
            Function1 typography, ComposableLambda density,
            Function2 contentAlpha, vo3 interactionSource,
            int changedFlags, int defaultFlags) {
        this.content = content;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.trailer = trailer;
        this.overlay = overlay;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.density = density;
        this.contentAlpha = contentAlpha;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Integer's value is unused; the cast and getClass call throw for a non-Integer or null
     * second argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changedFlags before conversion, while defaultFlags is converted as
        // given.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The argument order must match t03.b's parameters exactly.
        t03.b(this.content, this.state, this.header, this.footer, this.body, this.trailer, this.overlay, this.enabled, this.shape, this.colors, this.typography, this.density, this.contentAlpha, this.interactionSource, composer, changed, defaults);
        // Returning Unit matches the Function2 contract that Kotlin callers expect.
        return Unit.INSTANCE;
    }
}
