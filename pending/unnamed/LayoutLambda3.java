/*
 * Captures every argument of a MiscUtils.renderSlider call and replays that call when invoked as a
 * two-argument composable function, so only the composer is supplied at call time.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LayoutLambda3 implements Function2 {
    public final Function0 owner;
    public final ComposableLambda density;
    public final Modifier fontFamilyResolver;
    public final Function2 start;
    public final Function2 center;
    public final Function2 end;
    public final OutlineFactory shape;
    public final long padding;
    public final long margin;
    public final long elevation;
    public final long radius;
    public final ConfigFlags color;
    public final int maxLines;
    public final short flags;

    public LayoutLambda3(Function0 owner, ComposableLambda density, Modifier fontFamilyResolver, Function2 start, Function2 center, Function2 end, OutlineFactory shape, long padding, long margin, long elevation, long radius, ConfigFlags color, int maxLines, int flags) {
        this.owner = owner;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.start = start;
        this.center = center;
        this.end = end;
        this.shape = shape;
        this.padding = padding;
        this.margin = margin;
        this.elevation = elevation;
        this.radius = radius;
        this.color = color;
        this.maxLines = maxLines;
        // Narrowed to short when stored, so only the low 16 bits of flags are kept for
        // renderSlider.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. The changed value passed on comes from maxLines with bit 1 forced
        // on, sent through updateChangedFlags, so it is the same on every invocation.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
        MiscUtils.renderSlider(this.owner, this.density, this.fontFamilyResolver, this.start, this.center, this.end, this.shape, this.padding, this.margin, this.elevation, this.radius, this.color, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
