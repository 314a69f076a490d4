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
    public final Transition node;
    public final Function1 scope;
    public final Modifier measurables;
    public final EnterTransition layoutDirection;
    public final ExitTransition density;
    public final ComposableLambda content;
    public final int flags;

    public AppContentLambda(Transition node, Function1 scope, Modifier measurables, EnterTransition layoutDirection,
    		ExitTransition density, ComposableLambda content, int flags) {
    	// Arity 2: composer and changed flags.
    	super(2);
    	this.node = node;
    	this.scope = scope;
    	this.measurables = measurables;
    	this.layoutDirection = layoutDirection;
    	this.density = density;
    	this.content = content;
    	this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AnimatedVisibilityKt.AnimatedVisibilityImpl(this.node, this.scope, this.measurables, this.layoutDirection, this.density, (Function3) this.content, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
