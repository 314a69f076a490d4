/*
 * Holds the arguments of an AnimatedEnterExitImpl call: transition, visibility predicate,
 * modifier, enter and exit transitions, dispose check, content and changed flags. Invoking it as a
 * two-argument function with a Composer replays that call, which lets the animated content be
 * composed again from the stored values alone.
 */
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

public final class ComposeLambda3 extends Code implements Function2 {
    public final Transition transition;
    public final Function1 visible;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Function2 shouldDisposeBlock;
    public final ComposableLambda content;
    /**
     * The changed bits of the original call; invoke reuses them instead of the int it receives.
     */
    public final int flags;

    public ComposeLambda3(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDisposeBlock, ComposableLambda content, int flags) {
        // The 2 given to Code matches the two arguments invoke accepts.
        super(2);
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before they are passed on. The incoming int is ignored.
        // The library call takes an OnLookaheadMeasured before the content; null with default bit 64 keeps its default.
        AnimatedVisibilityKt.AnimatedEnterExitImpl(this.transition, this.visible, this.modifier, this.enter, this.exit, this.shouldDisposeBlock, null, (Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 64);
        // Returns Unit.INSTANCE as a Kotlin Function2 body must.
        return Unit.INSTANCE;
    }
}
