package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one call so the same call can be replayed with a composer. The arity is
 * 2: a composer and an int.
 */
public final class ComposeLambda3 extends Code implements Function2 {
    public final Transition state;
    public final Function1 onChange;
    public final Modifier modifier;
    public final EnterTransition colors;
    public final ExitTransition typography;
    public final Function2 content;
    public final ComposableLambda shape;
    public final int flags;

    public ComposeLambda3(Transition state, Function1 onChange, Modifier modifier, EnterTransition colors, ExitTransition typography, Function2 content, ComposableLambda shape, int flags) {
        super(2);
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed on. The incoming int is ignored.
        // The library call takes an OnLookaheadMeasured before the content; null with default bit 64 keeps its default.
        AnimatedVisibilityKt.AnimatedEnterExitImpl(this.state, this.onChange, this.modifier, this.colors, this.typography, this.content, null, (Function3) this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 64);
        return Unit.INSTANCE;
    }
}
