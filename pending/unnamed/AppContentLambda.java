package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppContentLambda extends Code implements Function2 {
    public final u66 node;
    public final Function1 scope;
    public final Modifier measurables;
    public final al1 layoutDirection;
    public final qm1 density;
    public final ds0 content;
    public final int flags;

    public AppContentLambda(u66 node, Function1 scope, Modifier measurables, al1 layoutDirection,
    		qm1 density, ds0 content, int flags) {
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
        mh2.appContent(this.node, this.scope, this.measurables, this.layoutDirection, this.density, this.content, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
