/*
 * Holds a fixed set of arguments and, each time it is invoked with a Composer, calls
 * ComposeUtils.SectionWithLayout again with those same arguments, that composer and flags derived
 * from the stored changed value. Every field is final and set once in the constructor, so repeated
 * invocations always use the same inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Captures every argument of SectionWithLayout so the call can be rerun later with the same
 * inputs.
 */
public final class ComposableWrapper implements Function2 {
    public final z63 shape;
    public final ComposableLambda context;
    public final Function2 content;
    public final Function0 navigator;
    public final Modifier config;
    public final Function2 overlay;
    public final int changed;
    public final boolean enabled;
    public final vo3 modifier;

    /**
     * Parameter order here differs from the order the fields are passed to SectionWithLayout, so
     * callers must match this signature, not that one.
     */
    public ComposableWrapper(ComposableLambda context, Function0 navigator, Modifier config, Function2 content, Function2 overlay, boolean enabled, z63 shape, vo3 modifier, int changed) {
        this.context = context;
        this.navigator = navigator;
        this.config = config;
        this.content = content;
        this.overlay = overlay;
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        // The captured changed value is ORed with 1 and passed through c03.O. changedArg is
        // ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer and the derived flags go last, after the captured values.
        ComposeUtils.SectionWithLayout(this.context, this.navigator, this.config, this.content, this.overlay, this.enabled, this.shape, this.modifier, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
