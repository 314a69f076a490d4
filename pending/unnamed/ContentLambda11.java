/*
 * Deferred call that replays TooltipComposables.TooltipPopup with the tooltip state, modifier,
 * offset, shape, colors and content captured at construction. h casts its first argument to e02
 * and only null-checks the second. It passes the stored flags with bit 0 forced on, run through
 * ColorUtils.O, and returns db6.a.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda11 implements SuspendFunction2 {
    public final c56 state;
    public final Modifier modifier;
    public final float offset;
    public final OutlineFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda content;
    public final int flags;

    public ContentLambda11(c56 tooltipState, Modifier modifier, float offset, OutlineFactory outlineFactory, long containerColor, long contentColor, ComposableLambda content, int flags) {
        this.state = tooltipState;
        this.modifier = modifier;
        this.offset = offset;
        this.shape = outlineFactory;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        ((Integer)changed).getClass();
        int updated = ColorUtils.O(this.flags | 1);
        TooltipComposables.TooltipPopup(this.state, this.modifier, this.offset, this.shape, this.containerColor, this.contentColor, this.content, composer, updated);
        return Unit.INSTANCE;
    }
}
