/*
 * Re-invocable Compose callback that replays one AnimatedVisibilityImpl call with the captured
 * transition, visibility predicate, modifier, enter and exit transitions, and content. invoke
 * receives the composer and a changed value, then derives the flags it passes on from the captured
 * flags rather than from that value. Each restart of this scope therefore repeats the same call
 * with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppContentLambda extends Lambda implements Function2 {
    public final Transition transition;
    public final Function1 visible;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final ComposableLambda content;
    public final int flags;

    public AppContentLambda(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
    		ExitTransition exit, ComposableLambda content, int flags) {
    	super(2);
    	this.transition = transition;
    	this.visible = visible;
    	this.modifier = modifier;
    	this.enter = enter;
    	this.exit = exit;
    	this.content = content;
    	this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 sets the lowest bit of the captured flags, so for example 6 becomes 7, before
        // updateChangedFlags adjusts them for the restarted call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The content lambda is cast to Function3 because AnimatedVisibilityImpl takes it as a
        // three-argument composable.
        AnimatedVisibilityKt.AnimatedVisibilityImpl(this.transition, this.visible, this.modifier, this.enter, this.exit, (Function3) this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
